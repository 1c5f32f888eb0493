/*
 * Draws a chord chart in a 480-unit-wide coordinate space and scales it to the view with
 * widthRatio, heightRatio and yShrinkFactor, which onMeasure and onSizeChanged compute. onDraw has
 * two paths. It lets SongView render the chart when saving a bitmap, rendering a PDF or when no
 * bitmap exists; otherwise it draws the stored bitmap and a count-in overlay. During playback or
 * loop selection it then walks the chord progression text one character at a time, finds the
 * measure marked with 'M' and highlights it. getMarkerRect repeats the same walk without drawing
 * and returns that measure in pixels. The player passes in its state through the setters, and
 * drawLoopMarker tells the listener when chord diagrams should move between top and bottom.
 */
package app.playback

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.icons.KeyUtils
import app.icons.NoopLogger
import com.valtero.irealb.ColorResources
import com.valtero.irealb.DimenRes
import com.valtero.irealb.SongView

/**
 * The listener may be null; diagram placement is then only recorded in drawChordDiagramAtBottom.
 */
class BridaBexView(context: Context, attributeSet: AttributeSet?, private val listener: OnDiagramsMovedListener?) : SongView(context, attributeSet) {
    /**
     * Horizontal pixel shift that centres the chart in the dual-pane tablet layout, and zero
     * otherwise. A positive value also makes onMeasure size the chart from the screen height
     * instead of the measured width.
     */
    var centeringAdjustment = 0.0f
    /**
     * Copied into globTransposedKey on each full render, before the global transposition from
     * preferences is added.
     */
    var transposedKey = 0
    /**
     * While true, the marked measure is scrolled into view, and it is highlighted only if
     * showPlaybackLocation is set.
     */
    private var playing = false
    /**
     * A nonzero value enables the loop marker, and it runs the position-marker walk in onDraw even
     * when not playing.
     */
    var startingMeasure = 0
    /**
     * Zero means only a loop start is chosen, drawn as a triangle; a nonzero value draws the loop
     * bar instead.
     */
    var loopEndingMeasure = 0
    /**
     * Must be set through setSongScrollView before onDraw scrolls during playback or draws the
     * count-in overlay; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var songScrollView: ScrollView
    /**
     * Total number of dots in the count-in display built by makeBeatDots.
     */
    private var countInLength = 0
    /**
     * An empty string hides the count-in overlay.
     */
    private var countInString = ""

    /**
     * Called only when the chord diagrams switch between top and bottom, not on every marker draw.
     */
    interface OnDiagramsMovedListener {
        fun onDiagramsMoved()
    }

    /**
     * Ratio read from the resources that sets the chart width in the dual-pane layout.
     */
    private val dualPaneRatio: Float
        private get() {
            val res = context.resources
            return ResourcesCompat.getFloat(res, DimenRes.dual_pane_ratio)
        }

    /**
     * Builds the count-in display from a beat string, either "beat" or "beatNumber-beatTotal".
     * A string containing an en dash is returned unchanged.
     *
     * The display has countInLength dots; as many as the beat reaches are filled in.
     * With the "beatNumber-beatTotal" form the dots are split over two lines.
     *
     * @param beatNumberAndBeatsTotal
     * @return String countInString with enough unicode dots to represent the beat subdivisions
     */
    private fun makeBeatDots(beatNumberAndBeatsTotal: String): String {
        var beatTotalString: String
        if (beatNumberAndBeatsTotal.contains("\u2013")) {
            return beatNumberAndBeatsTotal
        }
        // Two-number form: a newline is inserted at index countInLength / 2, so the dots are split
        // evenly over two lines.
        beatTotalString = if (beatNumberAndBeatsTotal.contains("-")) {
            val beatsTotalArray = beatNumberAndBeatsTotal.split("-").toTypedArray()
            val currentBeat = beatsTotalArray[0].toInt()
            val beatTotal = beatsTotalArray[1].toInt()
            val currentSubdiv = countInLength
            // Worked example: countInLength 8 and input "2-1" give 1 + (2 - 1) * 8 / 2 = 5 filled
            // dots. The first line is four filled dots, and the second line is one filled dot
            // followed by three hollow ones.
            val filledDots = beatTotal + (currentBeat - 1) * currentSubdiv / 2
            var beatString = ""
            for (i in 0 until currentSubdiv) {
                if (i == currentSubdiv / 2) {
                    beatString = beatString + "\n"
                }
                beatString += if (i < filledDots) "\u25CF" else "\u25CB"
            }
            beatString
        } else {
            // Single-number form: that many dots are filled. For example, "3" with countInLength 4
            // gives three filled dots and one hollow; a value above countInLength fills every dot.
            val currentSubdiv = beatNumberAndBeatsTotal.toInt()
            var beatString = ""
            for (i in 0 until countInLength) {
                beatString += if (i < currentSubdiv) "\u25CF" else "\u25CB"
            }
            beatString
        }
        return beatTotalString
    }

    /**
     * Draws the loop start marker, or the loop bar with its arrow, at the given position.
     */
    private fun drawLoopMarker(midMarkerX: Float, markerY: Float, width: Float, canvas: Canvas) {
        // Converts the canvas height from pixels back to chart units, so halving it gives the
        // vertical middle in the same units as markerY.
        val screenMidpoint = canvas.height / heightRatio.toFloat() / yShrinkFactor
        // A marker in the upper half puts the chord diagrams at the bottom, and a marker in the
        // lower half puts them at the top. This runs before the early return, so placement is
        // updated even when no loop is set.
        setDrawChordDiagramsAtBottom(markerY <= screenMidpoint / 2)
        if (startingMeasure == 0) {
            return
        }
        if (loopEndingMeasure == 0) {
            // Right-pointing triangle 30 units tall, centred 25 units below markerY, which is the
            // middle of the 50-unit measure highlight.
            path.reset()
            path.moveTo(midMarkerX - 10, markerY + 10)
            path.lineTo(midMarkerX - 10, markerY + 40)
            path.lineTo(midMarkerX + 20, markerY + 25)
            path.lineTo(midMarkerX - 10, markerY + 10)
            canvas.drawPath(path, bluePaint)
        } else {
            path.reset()
            // Thin bar 4 units tall across the full measure width, centred on the same middle
            // line.
            path.moveTo(midMarkerX - width / 2, markerY + 23)
            path.lineTo(midMarkerX - width / 2, markerY + 27)
            path.lineTo(midMarkerX + width / 2, markerY + 27)
            path.lineTo(midMarkerX + width / 2, markerY + 23)
            path.close()
            canvas.drawPath(path, bluePaint)
            // loopButtonCounter is reset to 0 before each full render. The first loop bar drawn
            // therefore gets its arrow above the bar, the second below, and so on alternately.
            if (loopButtonCounter % 2 == 0) {
                path.reset()
                path.moveTo(midMarkerX - 8, markerY + 12)
                path.lineTo(midMarkerX - 8, markerY + 25)
                path.lineTo(midMarkerX + 8, markerY + 25)
                path.close()
                canvas.drawPath(path, bluePaint)
            } else {
                path.reset()
                path.moveTo(midMarkerX + 8, markerY + 38)
                path.lineTo(midMarkerX + 8, markerY + 25)
                path.lineTo(midMarkerX - 8, markerY + 25)
                path.close()
                canvas.drawPath(path, bluePaint)
            }
            loopButtonCounter++
        }
    }

    /**
     * Highlights the measure that ends at this position, scrolls to it during playback
     * and draws the loop marker for it.
     *
     * @param beatCountX horizontal end of the measure
     * @param beatCountY vertical position of the line
     * @param anchorX horizontal start of the measure
     * @return always false, so the caller stops tracking the measure
     */
    private fun drawMeasureMarker(
            canvas: Canvas, beatCountX: Float, beatCountY: Float, anchorX: Float, pathIsOpen: Boolean): Boolean {
        var pathIsOpen = pathIsOpen
        if (pathIsOpen) {
            // While not playing (loop selection) the highlight is always shown; during playback it
            // is shown only when the PLAYBACK_LOCATION preference is on.
            if (showPlaybackLocation || !playing) {
                canvas.drawRect(anchorX, beatCountY, beatCountX, beatCountY + 50, posMarkerPaint)
            }
            pathIsOpen = false
            if (playing) {
                // beatCountY + 25 is the middle of the 50-unit band, scaled to pixels, and
                // subtracting half the scroll view height centres that line on screen. Example:
                // heightRatio 2, yShrinkFactor 1 and beatCountY 208 give 466 pixels; minus half of
                // an 800-pixel view, the scroll is 66.
                val scrollTarget = ((beatCountY + 25) * heightRatio * yShrinkFactor).toInt()
                songScrollView.smoothScrollTo(0, scrollTarget - songScrollView.height / 2)
            }
            // The midpoint and width come from the measure's start and end, so the loop marker
            // spans exactly the highlighted measure.
            drawLoopMarker((beatCountX + anchorX) / 2, beatCountY, beatCountX - anchorX, canvas)
        }
        return pathIsOpen
    }

    // characters after which a line is not broken
    private fun preventsLineBreak(c: Char): Boolean {
        return c == '|' || c == ']' || c == '}' || c == 'Z' || c == '(' || c == ',' || c == 'M'
    }

    // characters that end a chord symbol
    private fun isChordTerminator(c: Char): Boolean {
        return c == ' ' || c == '/' || c == ',' || c == '(' || c == ')' || c == '<' || c == '|' || c == '['
                || c == ']' || c == '{' || c == '}' || c == 'Y' || c == 'Z' || c == 'p'
    }

    /**
     * Stores the new placement and notifies the listener only on a change, so repeated redraws in
     * the same state do not call it again.
     */
    private fun setDrawChordDiagramsAtBottom(direction: Boolean) {
        if (direction != drawChordDiagramAtBottom) {
            drawChordDiagramAtBottom = direction
            listener?.onDiagramsMoved()
        }
    }

    /**
     * Renders the chart when saving a bitmap or rendering a PDF; otherwise draws the saved
     * bitmap and the count-in overlay. Position markers are drawn on top.
     */
    override fun onDraw(canvas: Canvas) {
        // nothing to draw without a chord progression
        if (song.extra.length == 0) {
            return
        }

        // save rendering use the local draw function.
        if (savingBitmap || bitmap == null || renderingPDF) {
            NoopLogger.logWarning("Draw for Saving Bitmap because isSavingBitmap:"
                    + savingBitmap + " or bitmap == null:" + (bitmap == null))
            globTransposedKey = transposedKey // set the global copy of transposedKey key
            // Settings are reread on every full render, so preference changes take effect on the
            // next redraw through this path.
            val sharedPreferences = context.getSharedPreferences("mySettings", Context.MODE_PRIVATE)
            globalTransposition = sharedPreferences.getInt("global_transposition", 0)
            if (globalTransposition == 123) {
                // 123 is treated as no transposition
                globalTransposition = 0
            }
            // The combined key is passed through KeyUtils.normalizeKey before SongView draws with
            // it.
            globTransposedKey = KeyUtils.normalizeKey(globTransposedKey + globalTransposition)
            showPlaybackLocation = sharedPreferences.getBoolean("PLAYBACK_LOCATION", true)
            // save and restore keep this scale and translation from carrying into the
            // position-marker drawing below, which applies its own.
            canvas.save()
            // PDF output is drawn in chart units, with no screen scaling or centering.
            if (renderingPDF == false) {
                canvas.scale(widthRatio, heightRatio * yShrinkFactor)
                NoopLogger.logDebug("Scale canvas: x=" + widthRatio + " y=" + heightRatio * yShrinkFactor)
                // The translate comes after the scale, so the offset is divided by widthRatio to
                // move the chart by exactly centeringAdjustment pixels.
                canvas.translate(centeringAdjustment / widthRatio, 0f)
            }
            // Restarts the alternation of loop arrows for this render.
            loopButtonCounter = 0
            posMarkerTailPaint.setColor(customBackgroundColor)
            bluePaint.setColor(ContextCompat.getColor(context, ColorResources.cDarkBlue)) //Set the loop colour to blue
            super.onDraw(canvas)
            canvas.restore()
        } else {                                        //from storage
            NoopLogger.logWarning("display saved pre-rendered bitmap")
            // Kotlin index syntax calls Rect.set(left, top, right, bottom), so rect covers the
            // whole bitmap and the bitmap is drawn at one-to-one size.
            rect[0, 0, bitmap!!.width] = bitmap!!.height
            canvas.drawBitmap(bitmap!!, rect, rect, null)
            if (countInString.isNotEmpty()) {
                countInPaint.setAntiAlias(true)
                countInPaint.setTextSize(100f)
                countInPaint.setTextAlign(Paint.Align.CENTER)
                countInPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL))
                countInPaint.setColor(ContextCompat.getColor(context, ColorResources.cTeal))
                val drawText = makeBeatDots(countInString)
                var boxWidth = 300f

                // provide a box that is at least 300 px
                for (line in drawText.split("\n").toTypedArray()) {
                    boxWidth = countInPaint.measureText(line)
                }
                boxWidth += countInPaint.getFontSpacing() // beauty margins
                if (boxWidth < 300) {
                    boxWidth = 300f
                }
                // Height is one font spacing per line plus one more spacing of padding; for
                // example, two lines at spacing s give 3s.
                var boxHeight = countInPaint.getFontSpacing() + countInPaint.getFontSpacing() * drawText.split("\n").toTypedArray().size
                posMarkerPaint.setColor(ContextCompat.getColor(context, ColorResources.cLightBlue))
                posMarkerPaint.setAlpha(240)
                // The centre is the middle of the view width and of the screen height. Adding
                // scrollY keeps the box in the middle of the visible part of the scrolled chart.
                val rectX = width / 2f
                val rectY = screenSize.height / 2f
                val scrollY = songScrollView.scrollY
                aRect[rectX - boxWidth / 2, rectY - boxHeight / 2 + scrollY, rectX + boxWidth / 2] = rectY + boxHeight / 2 + scrollY
                canvas.drawRoundRect(aRect, 20f, 20f, posMarkerPaint)

                // Different font sizes require drawText Y val update
                var drawY = rectY - (drawText.split("\n").toTypedArray().size * countInPaint.getFontSpacing() / 2 - countInPaint.getFontSpacing() * 0.8f)
                for (line in drawText.split("\n").toTypedArray()) {
                    canvas.drawText(line, rectX, drawY + scrollY, countInPaint)
                    drawY += countInPaint.getFontSpacing().toInt()
                }
            }
        }
        // Runs after both branches, so the marker is layered on top of either the fresh render or
        // the stored bitmap.
        if ((playing || startingMeasure > 0) && savingBitmap == false) {
            // draw position marker during playback or when tap and holding to select
            NoopLogger.logWarning("draw position marker during playback or when tap and holding to select")
            // beatCountX holds the current line's top: it starts at 60 and moves down 74 units per
            // line. beatCountY holds the horizontal slot position: it starts at 14 and moves 28.7
            // units per beat.
            var beatCountX = 60f//X is really height, except we don't do XY switch yet
            var beatCountY = 14f//Y is really width, except we don't do the XY switch yet
            // This scale is not wrapped in save and restore, so it applies to the rest of this
            // draw call.
            canvas.scale(widthRatio, heightRatio * yShrinkFactor)
            canvas.translate(centeringAdjustment / widthRatio, 0f)
            posMarkerPaint.setColor(textColor)
            // Text colour at low alpha, so the measure highlight tints the chart without hiding
            // it.
            posMarkerPaint.setAlpha(80)
            val readingViewText = song.extra
            // startingBeat becomes true at 'M' and false once the separator that closes that
            // measure draws its marker.
            var startingBeat = false
            var beatX = 0f // start of the marked measure
            val bridaBex = readingViewText.toCharArray()
            var i = 0
            while (i < bridaBex.size) {
                // A space takes one beat slot. The walk wraps to a new line when the position
                // passes 467: before the slot if it is already past, and after the slot unless the
                // next character must stay on the same line. Example: 14 plus 16 slots of 28.7 is
                // 473.2, so the sixteenth slot wraps.
                if (bridaBex[i] == ' ') {
                    if (beatCountY > 467) {
                        beatCountX += 74f
                        beatCountY = 14f
                    }
                    beatCountY += 28.7f
                    if (beatCountY > 467 && i < bridaBex.size - 1 && preventsLineBreak(bridaBex[i + 1]) == false) {
                        beatCountX += 74f
                        beatCountY = 14f
                    }
                } else if (bridaBex[i] == '*') {
                    // Together with the i += 1 at the loop end, this also skips the character
                    // after '*'.
                    i += 1
                } else if (bridaBex[i] == 'M') {
                    startingBeat = true
                    // beatX records where the marked measure begins horizontally.
                    beatX = beatCountY
                } else if (bridaBex[i] == '|') {
                    // beatCountY is passed as the horizontal end and beatCountX as the line
                    // position, matching the swapped naming.
                    startingBeat = drawMeasureMarker(canvas, beatCountY, beatCountX, beatX, startingBeat)
                    if (beatCountY > 467f) {
                        beatCountX += 74f
                        beatCountY = 14f
                        // Stepping i back makes the walk visit the same '|' again at the start of
                        // the new line. startingBeat is already false by then, so that visit draws
                        // nothing. A following 'Y' skips this repeat.
                        if (i < bridaBex.size - 1 && bridaBex[i + 1] != 'Y') {
                            i -= 1
                        }
                    }
                } else if (bridaBex[i] == '[') {
                    // Opening separators wrap before marking, so they belong to the new line. The
                    // closing ones ']', 'Z', '}' and '|' mark first and wrap after.
                    if (beatCountY > 467f) {
                        beatCountX += 74f
                        beatCountY = 14f
                    }
                    startingBeat = drawMeasureMarker(canvas, beatCountY, beatCountX, beatX, startingBeat)
                } else if (bridaBex[i] == ']') {
                    startingBeat = drawMeasureMarker(canvas, beatCountY, beatCountX, beatX, startingBeat)
                    if (beatCountY > 467f) {
                        beatCountX += 74f
                        beatCountY = 14f
                    }
                } else if (bridaBex[i] == 'Z') {
                    startingBeat = drawMeasureMarker(canvas, beatCountY, beatCountX, beatX, startingBeat)
                    if (beatCountY > 467f) {
                        beatCountX += 74f
                        beatCountY = 14f
                    }
                } else if (bridaBex[i] == '{') {
                    if (beatCountY > 467f) {
                        beatCountX += 74f
                        beatCountY = 14f
                    }
                    // start loop
                    startingBeat = drawMeasureMarker(canvas, beatCountY, beatCountX, beatX, startingBeat)
                } else if (bridaBex[i] == '}') {
                    startingBeat = drawMeasureMarker(canvas, beatCountY, beatCountX, beatX, startingBeat)
                    if (beatCountY > 467f) {
                        beatCountX += 74f
                        beatCountY = 14f
                    }
                } else if (bridaBex[i] == 'N') {
                    // 'N' drops the next character.
                    i += 1
                } else if (bridaBex[i] == 'T') {
                    // 'T' drops the next two characters.
                    i += 2
                } else if (bridaBex[i] == 'x' || bridaBex[i] == 'r' || bridaBex[i] == 'p' || bridaBex[i] == 'n') {
                    // These markers each take a beat slot, with the same wrap rules as a space.
                    if (beatCountY > 467f) {
                        beatCountX += 74f
                        beatCountY = 14f
                    }
                    beatCountY += 28.7f
                    if (beatCountY > 467 && i < bridaBex.size - 1 && preventsLineBreak(bridaBex[i + 1]) == false) {
                        beatCountX += 74f
                        beatCountY = 14f
                    }
                } else if (bridaBex[i] == '<') {
                    // Text between '<' and '>' takes no space; the scan stops at '>' or at the
                    // last character.
                    if (i < bridaBex.size - 1) {
                        do {
                            i += 1
                        } while (bridaBex[i] != '>' && i < bridaBex.size - 1)
                    } else {
                        continue
                    }
                } else if (bridaBex[i] == 'Y') {
                    // 'Y' adds 30 units of vertical space below the current line, without a line
                    // break.
                    beatCountX += 30f
                } else if (bridaBex[i] == '(') {
                    alternateChord = true
                    // Steps back one slot, and the chord that follows adds it again. A
                    // parenthesised alternate chord therefore sits over the previous slot instead
                    // of taking a new one.
                    beatCountY -= 28.7f
                } else if (bridaBex[i] == 'A' || bridaBex[i] == 'B' || bridaBex[i] == 'C' || bridaBex[i] == 'D' || bridaBex[i] == 'E' || bridaBex[i] == 'F' || bridaBex[i] == 'G' || bridaBex[i] == 'W') { // bounds checking
                    // A chord root (or 'W') consumes the root, an optional '#' or 'b', the chord
                    // quality up to a terminator and an optional slash bass, then advances one
                    // slot. A root letter as the last character ends the walk.
                    if (i < bridaBex.size - 1) {
                        if (bridaBex[i + 1] == '#' || bridaBex[i + 1] == 'b') {
                            i += 1
                        }
                        if (beatCountY > 467f) {
                            beatCountX += 74f
                            beatCountY = 14f
                        }
                        if (i < bridaBex.size - 1) {
                            i += 1
                            // A '*' right after the root starts a comment, which is skipped up to
                            // its closing '*'.
                            if (bridaBex[i] == '*') {
                                //Comments don't break
                                if (i < bridaBex.size - 1) {
                                    i += 1
                                    while (bridaBex[i] != '*' && i < bridaBex.size - 1) {
                                        i += 1
                                    }
                                    if (i < bridaBex.size - 1) {
                                        i += 1
                                    } else {
                                        continue
                                    }
                                } else {
                                    continue
                                }
                            } else {
                                //Locate next space or comment or slash chord which would start a new chord / or separator
                                while (bridaBex[i] != ' ' && bridaBex[i] != '/' && bridaBex[i] != ',' && bridaBex[i] != ')' && bridaBex[i] != '(' && bridaBex[i] != '<' && bridaBex[i] != '|' && bridaBex[i] != '[' && bridaBex[i] != ']' && bridaBex[i] != '{' && bridaBex[i] != '}' && bridaBex[i] != 'Z' && bridaBex[i] != 'p' && i < bridaBex.size - 1) {
                                    i += 1
                                }
                            }
                            // For a slash chord, i moves onto the bass note and over its
                            // accidental, so the increment at the loop end resumes after the bass.
                            if (bridaBex[i] == '/') {
                                if (i < bridaBex.size - 1) {
                                    i += 1
                                    if (i < bridaBex.size - 1) {
                                        if (bridaBex[i + 1] == '#' || bridaBex[i + 1] == 'b') {
                                            i += 1
                                        }
                                    } else {
                                        continue
                                    }
                                } else {
                                    continue
                                }
                            } else {
                                // Steps back so the terminator itself is handled on the next pass;
                                // for example, a '|' still closes the measure.
                                i -= 1
                            }
                            alternateChord = false
                            // Each chord takes exactly one slot, however many characters it
                            // spells.
                            beatCountY += 28.7f
                        } else {
                            continue
                        }
                    } else {
                        break
                    }
                }
                i += 1
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val chartWidth = Math.max(suggestedMinimumWidth, View.MeasureSpec.getSize(widthMeasureSpec))
        var chartHeight = screenSize.height
        // the chart is laid out 480 units wide
        widthRatio = chartWidth.toFloat() / 480
        // Example: songHeight 930 gives 620 / 930, about 0.667, so the whole song fits into 620
        // units of height.
        if (songHeight > 600) {
            // scale vertically to prevent cutting off the bottom of the drawing
            yShrinkFactor = 620f / songHeight
        } else {
            // no yShrinkFactor required if song is only one page
            yShrinkFactor = 1f
        }
        // Dual-pane layout: the width scale comes from the screen height and dualPaneRatio, as in
        // onSizeChanged, and the height scale from a 620-unit page.
        if (centeringAdjustment > 0) {
            widthRatio = screenSize.height * dualPaneRatio / 480
            heightRatio = chartHeight / 620f
        } else {
            if (screenSize.width > screenSize.height) { //wide screen so draw in landscape mode
                // The chart is made taller than the screen when the scaled song does not fit, so
                // the scroll view can scroll it. yShrinkFactor is reset because the height is not
                // squeezed in this mode.
                if (songHeight * widthRatio > screenSize.height) {
                    chartHeight = (songHeight * widthRatio).toInt()
                }
                // use the same scale vertically as horizontally
                heightRatio = widthRatio
                yShrinkFactor = 1f
            } else { // standard portrait mode
                // Example: a screen height of 1240 pixels gives heightRatio 2.
                heightRatio = chartHeight / 620f
            }
        }
        NoopLogger.logInfo(
            "Canvas Size: " + chartWidth + " x " + chartHeight + " shrink factor:" + yShrinkFactor
        )
        setMeasuredDimension(chartWidth, chartHeight)
    }

    override fun onSizeChanged(width: Int, height: Int, oldwidth: Int, oldheight: Int) {
        super.onSizeChanged(width, height, oldwidth, oldheight)
        NoopLogger.logInfo("New size = w:$width h:$height")
        // Reset first, so a non-tablet or too-narrow layout ends with no offset.
        centeringAdjustment = 0f
        if (tablet) {
            // Example: height 1600 and dualPaneRatio 0.9 give widthRatio 3, a chart 1440 pixels
            // wide. With width 2000, that leaves 1000 - 720 = 280 pixels of offset to centre it.
            widthRatio = height * dualPaneRatio / 480f
            centeringAdjustment = width / 2f - widthRatio * 240f
            // A chart wider than the view would need a negative offset, so it falls back to
            // filling the width.
            if (centeringAdjustment < 0) {
                centeringAdjustment = 0f
                widthRatio = width.toFloat() / 480f
            }
        }
        // Runs after the ratios and offset are set, so the redraw uses the new values.
        redrawToBitmap()
    }

    override fun performClick(): Boolean {
        // Lets the base class run its click handling, then reports the click as handled.
        super.performClick()
        return true
    }

    /**
     * Finds the on-screen rectangle of the measure marked with 'M'.
     * @param markedChordProgression chord progression containing the measure marker
     * @return Rect, or null if no marked measure is closed
     */
    fun getMarkerRect(markedChordProgression: String): Rect? {
        // Uses the same layout walk and chart units as onDraw, but scales the result to pixels
        // with the current ratios and draws nothing.
        var beatCountX = 60f //X is really height, except we don't do XY switch yet
        var beatCountY = 14f //Y is really width, except we don't do the XY switch yet
        var etchSketchOffset: Point
        var currentMeasureOffset: Point
        var startingBeat = false
        var i = 0
        val songString = markedChordProgression
        currentMeasureOffset = Point()
        while (i < songString.length) {
            // Spaces and the slot markers share one branch here, and they wrap only after the
            // slot.
            if (songString[i] == ' ' || songString[i] == 'r' || songString[i] == 'x' || songString[i] == 'p' || songString[i] == 'n') {
                beatCountY += 28.7f
                if (beatCountY > 467f && i < songString.length - 1 && preventsLineBreak(songString[i + 1]) == false) {
                    beatCountX += 74f
                    beatCountY = 14f
                }
            } else if (songString[i] == '*' || songString[i] == 'N') {
                // Both '*' and 'N' skip one following character.
                i += 1
            } else if (songString[i] == 'M') { //locate marker
                // the marked measure starts here
                etchSketchOffset = Point()
                // Index syntax calls Point.set(x, y): x is the horizontal slot position and y the
                // line position, both in pixels.
                etchSketchOffset[(widthRatio * beatCountY).toInt()] = (heightRatio * beatCountX * yShrinkFactor).toInt()
                currentMeasureOffset.set(etchSketchOffset.x, etchSketchOffset.y)
                startingBeat = true
            } else if (songString[i] == '|' || songString[i] == ']' || songString[i] == 'Z' || songString[i] == '}') {
                // The first closing separator after 'M' ends the marked measure. The rect runs
                // from the marker's start to the current slot, with 50 chart units of height
                // scaled to pixels. Example: with all ratios 1 and 'M' at 14 on the first line, a
                // '|' at 129 gives left 14, top 60, right 129 and bottom 110.
                if (startingBeat) {
                    val r = Rect()
                    r[currentMeasureOffset.x, (heightRatio * beatCountX * yShrinkFactor).toInt(), (beatCountY * widthRatio).toInt()] = (beatCountX * heightRatio * yShrinkFactor).toInt() + (50 * heightRatio * yShrinkFactor).toInt()
                    return r
                } else if (beatCountY > 467f) {
                    beatCountX += 74f
                    beatCountY = 14f
                }
            } else if (songString[i] == '[' || songString[i] == '{') {
                if (beatCountY > 467f) {
                    beatCountX += 74f
                    beatCountY = 14f
                }
                if (startingBeat) {
                    val r = Rect()
                    r[currentMeasureOffset.x, (heightRatio * beatCountX * yShrinkFactor).toInt(), (beatCountY * widthRatio).toInt()] = (beatCountX * heightRatio * yShrinkFactor).toInt() + (50 * heightRatio * yShrinkFactor).toInt()
                    return r
                }
            } else if (songString[i] == 'T') {
                i += 2
            } else if (songString[i] == '<') {
                if (i < songString.length - 1) {
                    do {
                        i += 1
                    } while (songString[i] != '>' && i < songString.length - 1)
                } else {
                    continue
                }
            } else if (songString[i] == 'Y') {
                beatCountX += 30f
            } else if (songString[i] == '(') {
                beatCountY -= 28.7f
            } else if (songString[i] == 'A' || songString[i] == 'B' || songString[i] == 'C' || songString[i] == 'D' || songString[i] == 'E' || songString[i] == 'F' || songString[i] == 'G' || songString[i] == 'W') { // bounds checking
                if (i < songString.length - 1) {
                    if (songString[i + 1] == '#' || songString[i + 1] == 'b') {
                        i += 1
                    }
                    if (i < songString.length - 1) {
                        i += 1
                        if (beatCountY > 467f) {
                            beatCountX += 74f
                            beatCountY = 14f
                        }
                        if (songString[i] == '*') {
                            //Comments don't break
                            if (i < songString.length - 1) {
                                i += 1
                                while (songString[i] != '*' && i < songString.length - 1) {
                                    i += 1
                                }
                                if (i < songString.length - 1) {
                                    i += 1
                                } else {
                                    continue
                                }
                            } else {
                                continue
                            }
                        } else {
                            //Locate next space or comment or slash chord which would start a new chord / or separator
                            while (isChordTerminator(songString[i]) == false && i < songString.length - 1) {
                                i += 1
                            }
                        }
                        if (songString[i] == '/') {
                            if (i < songString.length - 1) {
                                i += 1
                                if (i < songString.length - 1) {
                                    if (songString[i + 1] == 'b' || songString[i + 1] == '#') {
                                        i += 1
                                    }
                                } else {
                                    continue
                                }
                            } else {
                                continue
                            }
                        } else {
                            i -= 1
                        }
                        // Each chord advances one slot, as in onDraw.
                        beatCountY += 28.7f
                    } else {
                        continue
                    }
                } else {
                    break
                }
            }
            i += 1
        }
        return null
    }

    fun setCountInLength(countInLength: Int) {
        // makeBeatDots reads this on the next draw of the count-in overlay.
        this.countInLength = countInLength
    }

    fun setCountInString(countInString: String) {
        this.countInString = countInString
    }

    fun setPlaying(playing: Boolean) {
        // onDraw reads this to choose between playback highlighting with scrolling and the static
        // selection highlight.
        this.playing = playing
    }

    fun setSongScrollView(songScrollView: ScrollView) {
        this.songScrollView = songScrollView
    }
}

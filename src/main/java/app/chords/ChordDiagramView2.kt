/*
 * Draws one chord box for guitar or ukulele: a rounded background, the chord name, a fret grid
 * with muted, open and fretted marks, string names and an optional strum chevron. The diagram code
 * is a '='-separated string: base fret, one character per string, and an optional suffix shown
 * after the name. onDraw sizes the box from the view, then hands the split code to drawDiagram.
 * Both share one Paint, so each step resets the text size, stroke width or typeface it needs.
 */
package app.chords

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import app.chords2.Chord

class ChordDiagramView2(
    context: Context?,
    aChordDiagramCode: String,
    aChord: Chord,
) : View(context) {

    private val paint: Paint = Paint()
    /**
     * Reused on every draw to hold the background box, so no rectangle is allocated per frame.
     */
    val rect = RectF(0.0f, 0.0f, 0.0f, 0.0f)

    private val chordDiagramCode: String = aChordDiagramCode
    val chord: Chord = aChord
    /**
     * Picks four strings over six and changes the grid width, the string labels and the mirrored
     * offsets; the second constructor can also set it.
     */
    var ukulele = false
    private var strumming = false

    /**
     * Narrows the ukulele grid to six columns instead of seven and shifts the base fret number and
     * the X/O marks; it is read at draw time.
     */
    var chordFont = false

    constructor(
        context: Context?,
        aChordDiagramCode: String,
        aChord: Chord,
        ukulele: Boolean,
        strumming: Boolean,
    ) : this(context, aChordDiagramCode, aChord) {
        this.ukulele = ukulele
        this.strumming = strumming
    }

    fun drawDiagram(canvas: Canvas, paint: Paint, mirror: Boolean, circleSize: Float, cx: Float, cy: Float, parts: Array<String>) {
        // Stroke scales with the box so lines stay proportional at any view size.
        paint.strokeWidth = 0.01f * circleSize
        // Columns divide the box width: for a 900 px guitar box, s = 100, so the six strings sit
        // at cx+200 to cx+700; ukulele uses 7 or 6 so four strings spread wider.
        val numVertLines = if (ukulele && chordFont) 6.0f else if (ukulele) 7.0f else 9.0f
        val numHorLines = 8
        val ds = circleSize / numHorLines
        val s = circleSize / numVertLines          // horizontal spacing between strings
        for (x in 0..5) {
            // Six fret lines from 2·ds to 7·ds make five fret rows, running from the first to the
            // last string column.
            canvas.drawLine(cx + 2 * s, cy + 2 * ds + x * ds, cx + (if (ukulele) 5.0f else 7.0f) * s, cy + 2 * ds + x * ds, paint)
        }
        val sa = if (ukulele) 4 else 6
        for (x in 0 until sa) {
            canvas.drawLine(cx + 2 * s + x * s, cy + 2 * ds, cx + 2 * s + x * s, cy + 7 * ds, paint)
        }


        // Base fret "0" is drawn as a thicker top line, the nut, instead of a number.
        if (parts[0] == "0") {
            paint.strokeWidth = 0.03f * circleSize
            canvas.drawLine(cx + 2 * s, cy + 2 * ds, cx + (if (ukulele) 5.0f else 7.0f) * s, cy + 2 * ds, paint)
        }

        var xo = 0.0f
        var yo = 0.0f
        var base = 0.0f
        // Bold font plus the xo, yo and base offsets move the marks; without chordFont all offsets
        // stay 0.
        if (chordFont) {
            paint.textSize = 0.12f * circleSize
            paint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            xo = 2.0f
            yo = 1.0f
            base = 0.3f * s
        }

        if (!chordFont)
            paint.textSize = 0.11f * circleSize

        if (parts[0] != "0") {
            val x =  cx + 1 * s - (if (chordFont) base else 0.0f) + (if (ukulele) 0.4f * s else 0.0f)
            // Placed at 2.8·ds, level with the first fret row, one column left of the first
            // string.
            canvas.drawText(parts[0], x, cy + 3.6f * ds - 0.8f * ds, paint)      // base fret number
        }

        if (!chordFont)
            paint.textSize = 0.08f * circleSize
        // When mirrored, string 0 is placed at cx+7s and later strings step left, so the code
        // reads right to left; in a 900 px guitar box string 0 sits at cx+700.
        val hv = if (mirror) 7 * s else 0.0f
        val hvBase = if (mirror) cx + hv else 0.0f

        val stringCount = if (ukulele) 4 else 6
        for (x in 0 until stringCount) {
            // 'x' = muted string, '0' = open string, otherwise the fret digit
            var fretCode = parts[1][x].toInt()
            // 120 and 48 are the character codes of 'x' and '0'; these marks sit at 1.8·ds, just
            // above the top line at 2·ds.
            if (fretCode == 120) {
                if (!mirror) {
                    canvas.drawText("X", cx + 2 * s + x * s - xo, cy + 1.0f * ds - yo + 0.8f*ds, paint)
                } else {
                    // The ukulele shift of two columns puts mirrored string 0 at cx+5s, the right
                    // edge of the narrower grid.
                    val off = if (ukulele) 2 else 0
                    canvas.drawText("X", hvBase + 0 - (off + x) * s - xo, cy + 1.0f * ds - yo + 0.8f*ds, paint)
                }
            } else if (fretCode == 48) {
                // Open strings are marked only on guitar.
                if (!ukulele) {
                    if (!mirror) {
                        canvas.drawText("O", cx + 2 * s + x * s - xo, cy + 1.0f * ds - yo + 0.8f*ds, paint)
                    } else {
                        canvas.drawText("O", hvBase + 0 - x * s - xo, cy + 1.0f * ds - yo + 0.8f*ds, paint)
                    }
                }
            } else {
                if (!mirror) {
                    // Digit '1' (49) lands in row 0 at y = cy + 2.5·ds, midway between the first
                    // two fret lines; '3' lands two rows lower at 4.5·ds.
                    canvas.drawCircle(cx + 2 * s + x * s, cy + 1 * ds + 1.5f * ds + (fretCode - 49) * ds, 0.04f * circleSize, paint)
                } else {
                    val off = if (ukulele) 2 else 0
                    canvas.drawCircle(hvBase + 0 - (off + x) * s, cy + 1 * ds + 1.5f * ds + (fretCode - 49) * ds, 0.04f * circleSize, paint)
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Preferences are read on every draw, so a changed setting shows on the next redraw.
        val settings = context.getSharedPreferences("mySettings", Context.MODE_PRIVATE)
        val leftHanded = settings.getBoolean("GUITAR_LEFT_HANDED", false)
        paint.color = Color.parseColor("#004f80")

        val ds = height * 0.9f
        // The box side is 90 percent of the shorter side: both a 400×600 and a 600×400 view give
        // 360.
        val circleSize = if (width < height) width * 0.9f else ds
        // Centres the box horizontally and leaves a 5 percent top margin.
        val cx = (width / 2).toFloat() - circleSize / 2.0f
        val cy = height * 0.05f
        rect.set(cx, cy, cx + circleSize, cy + circleSize)
        val round = circleSize * 0.02f
        canvas.drawRoundRect(rect, round, round, paint)

        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        paint.color = Color.WHITE
        paint.textSize = 0.13f * circleSize
        paint.strokeCap = Paint.Cap.SQUARE

        val chordName = chord.getFullName(true)
        val minorSymbol = settings.getString("minor_symbol", "")
        var chordNameDisplay: String
        // Only the setting "m" swaps '-' for 'm'; any other value keeps the name as built.
        if (minorSymbol == "m")
            chordNameDisplay = chordName.replace("-", "m")
        else
            chordNameDisplay = chordName
        chordNameDisplay = chordNameDisplay.replace("69", "6/9")
        // A chord whose quality is "n" shows no name, only any suffix.
        val chordText = if (chord.quality == "n") "" else chordNameDisplay

        // Splitting gives [base fret, string codes], or a third part such as the "/bass" suffix
        // from ChordFingerings.getOptions, which is appended to the title.
        val data = chordDiagramCode.split("=".toRegex()).toTypedArray()
        if (data.size == 3) {
            canvas.drawText(chordText + data[2], cx + circleSize / 2, cy + circleSize * 0.15f, paint)
        } else {
            canvas.drawText(chordText, cx + circleSize / 2, cy + circleSize * 0.15f, paint)
        }

        // drawDiagram needs at least two parts and one character per string, and it changes the
        // Paint, hence the text size reset after it.
        drawDiagram(canvas, paint, leftHanded, circleSize, cx, cy, data)

        paint.textSize = 0.07f * circleSize
        // Names are reversed for left-handed players to match the mirrored columns.
        val strings = if (!leftHanded)
            if (ukulele) "GCEA" else "EADGBE"
        else
            if (ukulele) "AECG" else "EBGDAE"
        val ds1 = circleSize / 8
        // Repeats drawDiagram's column spacing so the labels fall under the strings, at 7.5·ds1,
        // just below the last fret line at 7·ds1.
        val ds2 = circleSize / (if (ukulele && chordFont) 6 else if (ukulele) 7 else 9)
        for (i in strings.indices) {
            canvas.drawText("" + strings[i], cx + 2 * ds2 + i * ds2, cy + 6 * ds1 + 1.5f * ds1, paint)
        }

        // Two grey lines meet at 94.5 percent across and 9 percent down the box, forming a
        // right-pointing chevron near the top-right corner.
        if (strumming) {
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeWidth = 8.0f
            paint.color = 0xFFCCCCCC.toInt()
            canvas.drawLine(cx + circleSize * 0.9f, cy + circleSize * 0.05f, cx + circleSize * 0.9f + circleSize * 0.045f, cy + circleSize * 0.05f + circleSize * 0.04f, paint)
            canvas.drawLine(cx + circleSize * 0.9f, cy + circleSize * 0.05f + circleSize * 0.08f, cx + circleSize * 0.9f + circleSize * 0.045f, cy + circleSize * 0.05f + circleSize * 0.04f, paint)
            paint.color = Color.WHITE
            paint.strokeCap = Paint.Cap.SQUARE
        }
    }
}

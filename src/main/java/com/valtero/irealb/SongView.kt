/*
 * Draws a song chart, encoded as a character string in song.extra, into a fixed layout 480 units
 * wide. onDraw first draws a header with the title, style and composer. It then walks the string
 * one character at a time and draws bar lines, section marks, time signatures, chord roots,
 * qualities and slash basses through ChordSymbols glyph routines; for songFont values at or above
 * 0x14d72 it also draws chord diagrams. calculateSongHeight walks the same string with the same
 * rules (a cell step of 28.7, a wrap threshold of 467 and a row height of 74) to size the chart
 * before drawing. Piano diagrams are queued per bar and drawn by flushPianoChords when a bar
 * delimiter is reached. Diagram codes are cached lazily and dropped by clearChordDiagramCodes,
 * which redrawToBitmap calls before it renders off screen.
 */
package com.valtero.irealb

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Size
import android.view.View
import app.chords.ChordListBuilder as ChordFontGenerator
import app.chords.ChordDiagramData as ChordPosition
import app.chords.ChordDiagramView2 as GuitarChordView
import app.chords.ChordDiagramView3 as PianoChordView
import app.icons.IconDrawer as ChordSymbols
import app.icons.NoopLogger as Logger
import app.icons.moveArticleToFront
import app.icons.drawMultilineText
import app.icons.measureMultilineText
import app.chords2.Chord
import com.valtero.irealb.ChordTransposer as ChordSpelling
import app.chords2.Song

/**
 * Abstract base view that holds the chart state, paints and layout logic. Subclasses reach the
 * protected paints, path, flags and bounds through the protected members.
 */
public abstract class SongView : View {

    /**
     * Delegates to the three-argument constructor with a default style of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    var renderingPDF = false
    /**
     * When true, onDraw fills the whole canvas with customBackgroundColor; otherwise it fills only
     * a rectangle from 0,0 to 480 by songHeight.
     */
    var fillCanvas = true
    /**
     * Read only by calculateSongHeight to test for portrait (width less than height). With the
     * default 0 by 0 that test is false, so only the tablet flag can enable shrinking.
     */
    var screenSize = Size(0, 0)
    /**
     * Set by calculateSongHeight to 620 / height when the chart is taller than 600, for example
     * 620 / 775 = 0.8, and to 1 otherwise. onDraw here does not read it.
     */
    protected var yShrinkFactor = 1f
    /**
     * When true, onDraw draws editing markers for 'U', 'l', 's' and 'Y', draws 'W' with the "Wred"
     * glyph, leaves roots untransposed, turns off rehearsal highlighting and draws starred quality
     * text with bluePaint.
     */
    protected var editor = false
    /**
     * Set by '(' and cleared after the next chord. It selects the raised, smaller boxes and keeps
     * that chord out of duplicate detection and diagram counting. calculateSongHeight also writes
     * it.
     */
    protected var alternateChord = false
    protected var loopButtonCounter = 0
    protected var showPlaybackLocation = false
    var tablet = false
    /**
     * The chart source: extra holds the encoded chart, and chordData is tested for '-' to choose
     * flat or sharp spellings.
     */
    var song = Song()
    /**
     * Set when a '|' wraps to a new row and is followed by 'Y' (directly or after 'M'). The next
     * 'Y' run then draws that bar line at the lowered y, after adding its spacing.
     */
    private var barLinePending = false
    /**
     * Created on first use by getChordFontGenerator and kept for the life of the view.
     */
    private var chordFontGenerator: ChordFontGenerator? = null
    /**
     * One instance serves both guitar and ukulele drawing; the ukulele flag is switched on each
     * get.
     */
    private var guitarChordView: GuitarChordView? = null
    private var pianoChordView: PianoChordView? = null

    /**
     * Number of chords counted in the current bar. At each flush it rotates into lastRepeatCount,
     * whose old value moves into prevRepeatCount. The 'x' and 'r' repeat markers use the last one
     * or two bars' counts to advance chordCount.
     */
    private var repeatCount = 0
    private var lastRepeatCount = 0
    private var prevRepeatCount = 0
    /**
     * Name of the last non-alternate chord drawn. A chord with the same name reuses the previous
     * diagram index. The value is reset at each bar delimiter and set to "n" by the 'n' marker.
     */
    private var lastChord = ""
    /**
     * x position of the previous bar delimiter. flushPianoChords uses the span from here to the
     * current delimiter and then moves it forward.
     */
    private var lastChordX = 0f
    /**
     * True after each bar delimiter; a 'p' seen while it is still true counts as one chord for
     * diagram indexing.
     */
    private var lineStart = false
    var widthRatio = 0f
    var heightRatio = 0f
    /**
     * Numeric layout selector. Values below 0x14d72 use text-only chord placement; values at or
     * above it use the diagram layouts. Specific values (0x14d70, 0x14d71 and 0x14d72 to 0x14d75)
     * switch individual branches in onDraw.
     */
    var songFont = 0x14d6f
    /**
     * Semitone that transposition is measured from: chord roots are converted as (rootSemitone -
     * defaultKey + 12) % 12 before lookup.
     */
    var defaultKey = 0
    /**
     * Subtracted from the diagram transposition offset, and mapped to a part label in the header
     * (2, 5, 7 or 9; other values add no label).
     */
    var globalTransposition = 0
    var songHeight = 0f
    /**
     * Target key semitone. When it equals defaultKey, roots are drawn as written; it also names
     * the key table used for spelling transposed roots.
     */
    var globTransposedKey = 0
    /**
     * Drawing color for text and staff text. Any value other than Color.BLACK makes glyph calls
     * receive customTextColor = true.
     */
    var textColor = 0
    var customBackgroundColor = 0
    /**
     * Chart-level small-chord flag, turned on by 's' and off by 'l', that selects narrower chord
     * boxes. onDraw resets it to false at the start of each pass.
     */
    var small = false
    /**
     * True only while redrawToBitmap is drawing into the offscreen bitmap.
     */
    var savingBitmap = false
    var drawChordDiagramAtBottom = false
    var bitmap: Bitmap? = null

    val rect: Rect = Rect()
    /**
     * Shared scratch rectangle reused by nearly every glyph call. Each branch sets it before
     * drawing, so its value after one glyph means nothing to the next. Writes such as bounds[a, b,
     * c] = d are Kotlin's indexed-set call to RectF.set(left, top, right, bottom).
     */
    private val bounds: RectF = RectF()
    /**
     * Main text paint. onDraw changes its size, alignment, typeface and letter spacing as it goes,
     * so each section sets what it needs before drawing.
     */
    protected val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    protected val posMarkerPaint: Paint = Paint()
    protected val bluePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    protected val posMarkerTailPaint: Paint = Paint()
    protected val countInPaint: Paint = Paint()
    protected val path: Path = Path()
    /**
     * Holds the quality text of the chord being drawn. drawChord reads its length (capped at 3) to
     * shift the bass glyph right, so the quality must be parsed before drawChord is called.
     */
    private val qualityBuilder = StringBuilder()
    /**
     * Reused buffer for the text between '<' and '>', cleared before each use.
     */
    private val staffTextBuilder = StringBuilder()
    /**
     * Paint for staff text. Its color is set each pass: a fixed highlight color when rehearsal
     * highlighting is on and not in editor mode, otherwise textColor.
     */
    private val staffPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    /**
     * Lazily filled cache of diagram codes, one entry per counted chord, indexed by chordCount in
     * onDraw.
     */
    private val chordDiagramCodes = ArrayList<String>()
    /**
     * Piano diagrams queued for the current bar. flushPianoChords draws them and empties the list
     * at each bar delimiter.
     */
    private val pianoChordDiagramCodes = ArrayList<ChordPosition>()

    /**
     * Returns the same RectF as bounds, not a copy, so callers see and change the shared scratch
     * rectangle.
     */
    protected val aRect: RectF
        get() = bounds

    /**
     * Draws a slash-bass note for the chord at x, y in three steps. It places a separator glyph
     * (drawPenGlyph) in a first box, draws the bass letter with drawSymbol in a second box, then
     * moves that box down 4 and overlays a sharp or flat glyph. In the diagram layouts both boxes
     * sit right of the root by 7 per quality character, capped at 3 characters.
     */
    private fun drawChord(canvas: Canvas, chordImage: String, x: Float, y: Float, customTextColor: Boolean, customMaxTextSize: Float) {
        // Text-only layouts use fixed offsets; alternate chords go above the row and normal chords
        // below it, with a narrower box when small.
        if (songFont < 0x14d72) {
            if (alternateChord) {
                bounds[x + 8, y - 2, x + 28] = y + 9
            } else {
                if (small) {
                    bounds[x + 0, y + 36, x + 22] = y + 56
                } else {
                    bounds[x + 6, y + 36, x + 31] = y + 56
                }
            }
        } else {
            if (alternateChord) {
                // An alternate chord in the diagram layouts gets an empty box, so the glyph
                // routine receives a zero-size area.
                bounds.setEmpty()
            } else {
                val offset: Int
                val offset2: Int
                val qLen = if (qualityBuilder.length > 3) 3 else qualityBuilder.length
                if (small) {
                    offset = 7
                    offset2 = 17
                } else {
                    offset = 10
                    offset2 = 20
                }
                // Example, not small with quality "7b9": left = x + 10 + 3 * 7 = x + 31, giving a
                // box from x + 31 to x + 51 and from y - 9 to y + 2. A longer quality such as
                // "7b9sus" gives the same box because of the cap.
                val left = x + offset + qLen * 7
                bounds[left, y - 9, left + offset2] = y + 2
            }
        }

        ChordSymbols.drawPenGlyph(canvas, bounds, customTextColor, customMaxTextSize)

        when {
            // The second box, for the bass letter, uses the same layout choice as the first,
            // offset further right.
            songFont < 0x14d72 -> if (alternateChord) {
                bounds[x + 20, y - 2, x + 35] = y + 14
            } else {
                if (small) {
                    bounds[x + 13, y + 38, x + 27] = y + 63
                } else {
                    bounds[x + 22, y + 38, x + 41] = y + 63
                }
            }
            alternateChord -> bounds.setEmpty()
            else -> {
                val offset: Int
                val offset2: Int
                val qLen = if (qualityBuilder.length > 3) 3 else qualityBuilder.length
                if (small) {
                    offset = 17
                    offset2 = 9
                } else {
                    offset = 22
                    offset2 = 11
                }
                // Example, not small with a two-character quality: left = x + 22 + 14 = x + 36, so
                // the letter box spans 11 units from x + 36.
                val left = x + offset + qLen * 7
                bounds[left, y - 6, left + offset2] = y + 5
            }
        }
        drawSymbol(canvas, chordImage, bounds, customTextColor, customMaxTextSize)

        // Moves the accidental overlay 4 units below the letter box.
        bounds.top += 4f
        bounds.bottom += 4f

        // Sharps arrive spelled with "x" (for example "Fx"), and flats end in lowercase "b". An
        // uppercase "B" alone does not match the flat test.
        if (chordImage.contains("x"))
            ChordSymbols.drawTwoStateIcon(canvas, bounds, customTextColor, customMaxTextSize)
        else if (chordImage.contains("b"))
            ChordSymbols.drawFlashIcon(canvas, bounds, customTextColor, customMaxTextSize)
    }

    /**
     * Maps a root or degree name to its glyph routine. Sharp and flat names reuse their letter's
     * glyph, since the caller overlays the accidental separately. "W" draws nothing, "Wred" draws
     * a cup glyph without color options, and any other unknown name goes to Logger.logDebug with
     * nothing drawn.
     */
    private fun drawSymbol(canvas: Canvas, symbolName: String, bounds: RectF, customTextColor: Boolean, customMaxTextSize: Float) {
        when (symbolName) {
            "A" -> ChordSymbols.drawLetterGlyph(canvas, bounds, customTextColor, customMaxTextSize)
            "B" -> ChordSymbols.drawTwoGlyphs(canvas, bounds, customTextColor, customMaxTextSize)
            "C" -> ChordSymbols.drawFirstGlyph(canvas, bounds, customTextColor, customMaxTextSize)
            "D" -> ChordSymbols.drawSilhouette(canvas, bounds, customTextColor, customMaxTextSize)
            "E" -> ChordSymbols.drawLetterE(canvas, bounds, customTextColor, customMaxTextSize)
            "F" -> ChordSymbols.drawLinearGlyph(canvas, bounds, customTextColor, customMaxTextSize)
            "G" -> ChordSymbols.drawTwoToneGlyph(canvas, bounds, customTextColor, customMaxTextSize)
            "Ax" -> ChordSymbols.drawLetterGlyph(canvas, bounds, customTextColor, customMaxTextSize)
            "Bx" -> ChordSymbols.drawTwoGlyphs(canvas, bounds, customTextColor, customMaxTextSize)
            "Cx" -> ChordSymbols.drawFirstGlyph(canvas, bounds, customTextColor, customMaxTextSize)
            "Dx" -> ChordSymbols.drawSilhouette(canvas, bounds, customTextColor, customMaxTextSize)
            "Ex" -> ChordSymbols.drawLetterE(canvas, bounds, customTextColor, customMaxTextSize)
            "Fx" -> ChordSymbols.drawLinearGlyph(canvas, bounds, customTextColor, customMaxTextSize)
            "Gx" -> ChordSymbols.drawTwoToneGlyph(canvas, bounds, customTextColor, customMaxTextSize)
            "Ab" -> ChordSymbols.drawLetterGlyph(canvas, bounds, customTextColor, customMaxTextSize)
            "Bb" -> ChordSymbols.drawTwoGlyphs(canvas, bounds, customTextColor, customMaxTextSize)
            "Cb" -> ChordSymbols.drawFirstGlyph(canvas, bounds, customTextColor, customMaxTextSize)
            "Db" -> ChordSymbols.drawSilhouette(canvas, bounds, customTextColor, customMaxTextSize)
            "Eb" -> ChordSymbols.drawLetterE(canvas, bounds, customTextColor, customMaxTextSize)
            "Fb" -> ChordSymbols.drawLinearGlyph(canvas, bounds, customTextColor, customMaxTextSize)
            "Gb" -> ChordSymbols.drawTwoToneGlyph(canvas, bounds, customTextColor, customMaxTextSize)
            "W" -> return
            "x4" -> ChordSymbols.drawCornerIcon2(canvas, bounds, customTextColor, customMaxTextSize)
            "Wred" -> ChordSymbols.drawCup(canvas, bounds)
            "b5" -> ChordSymbols.drawFlatFiveDegree(canvas, bounds, customTextColor, customMaxTextSize)
            "b6" -> ChordSymbols.drawFlatSixDegree(canvas, bounds, customTextColor, customMaxTextSize)
            "b7" -> ChordSymbols.drawCornerIcon(canvas, bounds, customTextColor, customMaxTextSize)
            "b3" -> ChordSymbols.drawCardIcon(canvas, bounds, customTextColor, customMaxTextSize)
            "b2" -> ChordSymbols.drawPanelIcon(canvas, bounds, customTextColor, customMaxTextSize)
            "1" -> ChordSymbols.drawSinglePanel(canvas, bounds, customTextColor, customMaxTextSize)
            "2" -> ChordSymbols.drawPinFrame(canvas, bounds, customTextColor, customMaxTextSize)
            "3" -> ChordSymbols.drawOffsetShape(canvas, bounds, customTextColor, customMaxTextSize)
            "4" -> ChordSymbols.drawSecondStyle(canvas, bounds, customTextColor, customMaxTextSize)
            "5" -> ChordSymbols.drawFourthStyle(canvas, bounds, customTextColor, customMaxTextSize)
            "6" -> ChordSymbols.drawOutlineIcon(canvas, bounds, customTextColor, customMaxTextSize)
            "7" -> ChordSymbols.drawFramedPart(canvas, bounds, customTextColor, customMaxTextSize)
            else -> Logger.logDebug(symbolName)
        }
    }

    /**
     * Builds the diagram code list once, using transposition offset globTransposedKey - defaultKey
     * - globalTransposition (for example 5 - 0 - 2 = 3), and returns the cached list afterwards.
     * If the builder returns an empty list, the build is repeated on every call.
     */
    private fun getChordDiagramCodes(): ArrayList<String> {
        if (chordDiagramCodes.size == 0)
            chordDiagramCodes.addAll(getChordFontGenerator()!!.buildChordList(song, songFont, globTransposedKey - defaultKey - globalTransposition))
        return chordDiagramCodes
    }

    /**
     * Creates the generator on first call; later calls return the same instance.
     */
    private fun getChordFontGenerator(): ChordFontGenerator? {
        if (chordFontGenerator == null)
            chordFontGenerator = ChordFontGenerator(context)
        return chordFontGenerator
    }

    /**
     * Creates the shared diagram view once with chordFont enabled, then forces ukulele mode off on
     * every call. getUkuleleChordView relies on this and turns it back on afterwards.
     */
    private fun getGuitarChordView(): GuitarChordView {
        if (guitarChordView == null) {
            guitarChordView = GuitarChordView(context, "", Chord())
            guitarChordView!!.chordFont = true
        }
        guitarChordView!!.ukulele = false
        return guitarChordView as GuitarChordView
    }

    /**
     * Creates the piano diagram view once with chordFont enabled and returns that same instance on
     * every call.
     */
    private fun getPianoChordView(): PianoChordView {
        if (pianoChordView == null) {
            pianoChordView = PianoChordView(context, "", Chord(), false)
            pianoChordView!!.chordFont = true
        }
        return pianoChordView!!
    }

    /**
     * Returns the shared guitar view after switching it to ukulele mode. The flag stays set until
     * the next getGuitarChordView call resets it.
     */
    private fun getUkuleleChordView(): GuitarChordView {
        val view = getGuitarChordView()
        view.ukulele = true
        return view
    }

    /**
     * Closes a bar at posX. It resets lastChord so that a chord repeated across the bar line is
     * counted again, rotates the repeat counts, marks the start of a new bar and draws any queued
     * piano diagrams in the span from lastChordX to posX.
     */
    private fun flushPianoChords(canvas: Canvas, posX: Float, posY: Float) {
        lastChord = ""
        // Counts rotate only when this bar counted a chord, so an empty bar or consecutive
        // delimiters do not wipe out the counts the 'x' and 'r' markers rely on.
        if (repeatCount > 0) {
            prevRepeatCount = lastRepeatCount
            lastRepeatCount = repeatCount
            repeatCount = 0
        }
        lineStart = true

        val size = pianoChordDiagramCodes.size
        if (size > 0) {
            // Stacks the bar's diagrams vertically in a 40-unit space: with 2 queued, each gets 40
            // / 2 = 20, at y = posY + 5 and posY + 25. The last argument is true only when
            // songFont is 0x14d74.
            for (i in 0 until size) {
                val item = pianoChordDiagramCodes[i]
                getPianoChordView().drawFrame(
                    canvas,
                    posX - lastChordX,
                    (MAX_PIANO_SHRINK_FACTOR / size),
                    lastChordX,
                    (5 + posY) + (i * (MAX_PIANO_SHRINK_FACTOR / size)),
                    item.chordDiagramCode.split("-").toTypedArray(),
                    songFont == 0x14d74
                )
            }
            pianoChordDiagramCodes.clear()
        }
        // Runs even when nothing was queued, so the next bar's span always starts at this
        // delimiter. lastChordX is 0 at the start of each pass, so the first span starts at x 0.
        lastChordX = posX
    }

    /**
     * Estimates the chart height by walking song.extra with the same step sizes onDraw uses. It
     * starts at 70 for the header, adds 74 for each row wrap and 30 for each 'Y', and counts a
     * final partial row. It then sets songHeight and yShrinkFactor. An empty string returns early
     * and leaves both unchanged.
     */
    fun calculateSongHeight() {
        var height = 70f
        val extraTextToCheck = song.extra
        if (extraTextToCheck.isEmpty()) {
            return
        }
        val extraText = extraTextToCheck.toCharArray()
        var maxHeight = 0f
        // Like posX in onDraw, the width counter starts at 14. After 16 cell steps it reaches 14 +
        // 16 * 28.7 = 473.2, which passes 467 and wraps; 15 steps give 444.5, which does not.
        var w = 14f
        var i = -1
        while (++i < extraText.size) {
            val theChar = extraText[i]
            if (theChar == ' ') {
                w += 28.7f
                // A space that passes the margin wraps only when the next character is not a
                // closing mark (|, ], }, Z, Q or an opening '('), so those stay at the end of the
                // row.
                if (w > 467 && i < extraText.size - 1) {
                    val next = extraText[i + 1]
                    if (next != '|' && next != ']' && next != '}' && next != 'Z' && next != 'Q' && next != '(') {
                        height += 74f
                        w = 14f
                    }
                }
            } else {
                when (theChar) {
                    '|' -> {
                        // A '|' at the margin is counted as the start of the next row, which
                        // matches onDraw drawing it again there; when a 'Y' follows, onDraw defers
                        // the line instead.
                        if (w > 467) {
                            height += 74f
                            w = 14f

                            // Step back so the barline is read again at the start of the new line
                            if (i < extraText.size - 1 && extraText[i + 1] != 'Y') {
                                i--
                            }
                        }
                    }
                    '[', ']', 'Z', '}' -> if (w > 467) {
                        height += 74f
                        w = 14f
                    }
                    '*', 'N' -> i++
                    'T' -> i += 2
                    'x', 'r', 'p', 'n' -> w += 28.7f
                    '<' -> {
                        if (i < extraText.size - 1) {
                            i++
                            val txt = StringBuilder()
                            while (i < extraText.size - 1) {
                                if (extraText[i] == '>')
                                    break
                                txt.append(extraText[i])
                                if (i < extraText.size - 1)
                                    i++
                                else
                                    break
                            }
                            // Staff text can extend below the current row: one row of 74 plus 21
                            // for each "//" in the text, for example "a//b" adds 74 + 21.
                            maxHeight = height + 74f + (txt.toString().split("//").toTypedArray().size - 1) * 21

                        } else
                            break

                    }
                    'Y' -> height += 30f
                    '(' -> {
                        // The width step is taken back so that the alternate chord's own +28.7
                        // cancels out and it adds no width. This is the same rule onDraw applies
                        // to posX.
                        alternateChord = true
                        w -= 28.7f
                    }
                    'A', 'B', 'C', 'D', 'E', 'F', 'G', 'W' -> {
                        // Skips past the whole chord token: an optional accidental, then either a
                        // quality between '*' marks or bare quality characters up to a terminator,
                        // then an optional slash bass. It stops the walk at the end of the string.
                        if (i >= extraText.size - 1)
                            break
                        if (extraText[i + 1] == '#' || extraText[i + 1] == 'b') {
                            i++
                        }
                        if (i >= extraText.size - 1)
                            break
                        if (extraText[i + 1] != '*') {
                            i++
                            while (!(extraText[i] == ' '
                                            || extraText[i] == '/'
                                            || extraText[i] == ','
                                            || extraText[i] == ')'
                                            || extraText[i] == '('
                                            || extraText[i] == '<'
                                            || extraText[i] == '|'
                                            || extraText[i] == '['
                                            || extraText[i] == ']'
                                            || extraText[i] == '{'
                                            || extraText[i] == '}'
                                            || extraText[i] == 'Z'
                                            || extraText[i] == 'p'
                                            || i >= extraText.size - 1)
                            ) {
                                i++
                            }
                        } else {
                            if (i + 1 >= extraText.size - 1)
                                break
                            i += 2
                            while (extraText[i] != '*' && i < extraText.size - 1) {
                                i++
                            }
                            if (i >= extraText.size - 1)
                                break
                            i++
                        }
                        // With i on '/', a plain bass letter leaves i on the letter and a bass
                        // with an accidental leaves i on the accidental, so the loop's ++i moves
                        // past the bass.
                        if (extraText[i] == '/') {
                            if (i >= extraText.size - 1 || i + 1 >= extraText.size - 1)
                                break
                            if (extraText[i + 2] != '#' && extraText[i + 2] != 'b') {
                                i++
                            } else {
                                i += 2
                            }
                        } else
                            i--

                        alternateChord = false
                        w += 28.7f
                    }
                }
            }
        }
        // The last row counts only if it holds at least two cells: one cell gives w = 42.7, which
        // is not above 50, while two give 71.4.
        if (w > 50)
            height += 74f

        // Staff text may reach below the last line
        if (maxHeight > height) {
            height = maxHeight
        }
        yShrinkFactor = 1f
        // Example: a height of 775 on a portrait screen or tablet gives 620 / 775 = 0.8. Landscape
        // phones keep a factor of 1 at any height.
        if (height > 600) {
            if (screenSize.width < screenSize.height || tablet) {
                yShrinkFactor = 620f / height
            }
        }
        songHeight = height
        Logger.logVerbose("Calculated song height:$height shrink factor:$yShrinkFactor")
    }

    /**
     * Characters that let a cell stay on a row that has just passed the margin. onDraw checks the
     * next character against this list before wrapping after a cell step.
     */
    protected fun isSeparator(theChar: Char): Boolean = (theChar == '|' || theChar == ']' || theChar == '}' || theChar == 'Z'
            || theChar == '(' || theChar == ',' || theChar == 'l' || theChar == 's' || theChar == 'M')

    /**
     * Drops the cached diagram codes, so the next getChordDiagramCodes call rebuilds them from the
     * current song and keys. It does nothing for values below 0x14d72, which never use diagrams.
     */
    fun clearChordDiagramCodes() {
        if (songFont >= 0x14d72)
            chordDiagramCodes.clear()
    }

    /**
     * Recycles the previous bitmap if there is one; the field still refers to it afterwards.
     */
    fun recycleBitmap() {
        if (bitmap != null) {
            bitmap!!.recycle()
        }
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap the size of the view. It skips the render when
     * the view has no width yet, rebuilds diagram codes first, sets savingBitmap for the duration
     * of draw, then invalidates so the on-screen copy redraws.
     */
    public fun redrawToBitmap() {
        recycleBitmap()

        if (width == 0) {
            Logger.logWarning("getWidth() is 0 so we don't draw")
            return
        }
        Logger.logWarning("width: " + width)
        bitmap = Bitmap.createBitmap(width, getHeight(), Bitmap.Config.ARGB_8888)
        if (bitmap == null) {
            return
        }
        requestLayout()
        clearChordDiagramCodes()
        savingBitmap = true
        val c = Canvas(bitmap!!)
        // View.draw calls onDraw on the bitmap canvas, so the bitmap receives exactly what the
        // screen would show.
        draw(c)
        savingBitmap = false
        invalidate()
    }

    /**
     * Lays out and draws the whole chart in a 480-wide coordinate space. The header sits at the
     * top; chart rows start at x 14 and y 60 and are 74 apart, and content wraps once x passes
     * 467. All walk state lives in fields and is reset before the walk, so each pass draws from a
     * clean start.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var maybeString: String
        var maybeSize: Float
        var posX = 14f
        var posY = 60f
        var y: Int
        var chordCount = 0
        Logger.clearLogs()
        // Settings are read on every pass, so changes to highlighting, minor symbol or left-handed
        // mode take effect on the next redraw.
        val settings = context.getSharedPreferences("mySettings", Context.MODE_PRIVATE)
        val highlightRehearsal: Boolean
        if (settings.getBoolean("HIGHLIGHT_REHEARSAL_SYMBOLS", false) && !editor) {
            staffPaint.color = Color.parseColor("#e52817")
            highlightRehearsal = true
        } else {
            staffPaint.color = textColor
            highlightRehearsal = false
        }
        // A text size cap of 6 is passed to glyph calls only for the Felt font; 0 is passed
        // otherwise.
        val customMaxTextSize = if (songFont == 0x14d70 /* Felt */) 6f else 0f
        val customTextColor = textColor != Color.BLACK
        val minorSymbol = settings.getString("minor_symbol", "")!!
        // True when a non-empty minor_symbol setting exists. It is passed only to the
        // minor-quality glyph routines.
        val customMinorSymbol = minorSymbol.isNotEmpty()

        // Left-handed mirroring is read only for the two guitar-style diagram values; all other
        // layouts get false.
        val swapBottomLeftRight = if (songFont == 0x14d72 || songFont == 0x14d75) settings.getBoolean("GUITAR_LEFT_HANDED", false) else false
        paint.style = Paint.Style.FILL
        paint.isFilterBitmap = true
        paint.color = customBackgroundColor
        paint.colorFilter = null
        if (fillCanvas) {
            canvas.drawPaint(paint)
        } else {
            // Fills only the chart area, 480 wide and songHeight tall, instead of the whole
            // canvas.
            canvas.drawRect(0f, 0f, 480f, songHeight, paint)
        }
        paint.isAntiAlias = true
        paint.color = textColor
        paint.textAlign = Paint.Align.CENTER
        if (songFont == 0x14d70 /* Felt*/) {
            paint.typeface = Typeface.createFromAsset(context.assets, "fonts/Felt-Regular.ttf")
            paint.letterSpacing = 0.07f
            paint.isFakeBoldText = true
        } else {
            paint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            paint.letterSpacing = 0.02f
        }
        paint.textSize = 18f
        // Shrinks the title one unit at a time from 18 until it fits in 480, then centers it at x
        // 240.
        val title = song.title.moveArticleToFront()
        maybeSize = 18f
        while (paint.measureText(title) > 480f) {
            maybeSize--
            paint.textSize = maybeSize
        }
        canvas.drawText(title, 240f, 22f, paint)

        // The composer line uses regular weight, except for Felt, which keeps its own face.
        if (songFont != 0x14d70) {
            paint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
            paint.letterSpacing = 0f
        }
        paint.textSize = 18f - 1
        paint.textAlign = Paint.Align.LEFT
        paint.isFakeBoldText = false
        val composer = ChordSpelling.trimComposer(song.composer)
        val composerDisplayText = if (composer.equals("unknown composer", true)) "" else composer
        // Example: style "Swing" with globalTransposition 2 gives "(Swing) Bb-part"; a value of 0
        // gives just "(Swing)".
        val combinedTitle = "(" + song.style + ")" + when (globalTransposition) {
            2 -> " Bb-part"
            5 -> " G-part"
            7 -> " F-part"
            9 -> " Eb-part"
            else -> ""
        }
        maybeSize = 18f - 2
        // Style and composer are measured together because they share the line at y 36: the style
        // is left-aligned at x 3 and the composer right-aligned at x 475.
        while (paint.measureText(combinedTitle + composerDisplayText) > 460f) {
            maybeSize--
            paint.textSize = maybeSize
        }

        canvas.drawText(combinedTitle, 3f, 36f, paint)
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText(composerDisplayText, 475f, 36f, paint)
        paint.textAlign = Paint.Align.LEFT
        // Staff text follows the header font and letter spacing, with its own size: 20 for Felt
        // and 19 otherwise.
        staffPaint.typeface = paint.typeface
        staffPaint.letterSpacing = paint.letterSpacing
        if (songFont == 0x14d70 /* felt */) {
            staffPaint.textSize = 20f
        } else {
            staffPaint.textSize = 19f
        }
        staffPaint.textAlign = Paint.Align.LEFT
        val extraText = song.extra.toCharArray()
        // The key name used to look up transposed spellings. The flag passed with it is whether
        // chordData contains '-'.
        val originalKeySignature = ChordSpelling.semitoneToKeyName(globTransposedKey, song.chordData.contains("-"))
        // These fields persist between draws. Without this reset, repeat counts, the small flag
        // and alternate mode from the previous pass would carry into this one.
        repeatCount = 0
        lastRepeatCount = 0
        prevRepeatCount = 0
        lastChord = ""
        pianoChordDiagramCodes.clear()
        lastChordX = 0f
        lineStart = true
        alternateChord = false
        small = false
        var i = -1
        // Pre-increment walk. Branches that consume extra characters move i themselves, and a
        // break ends the walk when a marker is cut off at the end of the string.
        while (++i < extraText.size) {
            val theChar = extraText[i]
            if (theChar == ' ') {
                // A space that finds the row already full wraps first, then takes its step. If
                // that step passes the margin, it wraps again unless the next character is a
                // separator.
                if (posX > 467) {
                    posY += 74f
                    posX = 14f
                }
                posX += 28.7f
                if (posX > 467) {
                    if (i < extraText.size - 1 && !isSeparator(extraText[i + 1])) {
                        posY += 74f
                        posX = 14f
                    }
                }
            } else {
                when (theChar) {
                    '*' -> {
                        // The character after '*' selects a section-mark glyph, drawn up and left
                        // of posX. Unrecognised letters draw nothing but are still consumed.
                        if (i < extraText.size - 1) {
                            i++
                        } else
                            break

                        if (songFont < 0x14d72) {
                            bounds[posX - 11, posY - 19, posX + 5] = posY - 1
                        } else {
                            bounds[posX - 11, posY - 19, posX + 2] = posY + -4
                        }

                        when (extraText[i]) {
                            'A' -> {
                                ChordSymbols.drawAlertGlyph(canvas, null, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                            }
                            'B' -> {
                                ChordSymbols.drawBadge2(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                            }
                            'C' -> {
                                ChordSymbols.drawBadgeLeft(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                            }
                            'D' -> {
                                ChordSymbols.drawBadgeRight(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                            }
                            'i' -> {
                                ChordSymbols.drawBadge3(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                            }
                            'v' -> {
                                ChordSymbols.drawMarkIcon(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                            }
                        }
                    }
                    '|' -> {
                        // Closing a bar draws its queued piano diagrams before the bar line, which
                        // is 1.5 wide and 50 tall.
                        flushPianoChords(canvas, posX, posY)
                        bounds.set(posX, posY, 1.5f + posX, 50 + posY)
                        ChordSymbols.drawSquare(canvas, bounds, customTextColor)
                        // At the margin the line has already been drawn at the old x; the row then
                        // moves down. Unless 'Y' (or 'M' then 'Y') follows, i steps back so the
                        // same '|' is read again at x 14 and draws the opening line of the new
                        // row. With 'Y', barLinePending defers that line.
                        if (posX > 467) {
                            posY += 74f
                            if (i < extraText.size - 1) {
                                if (extraText[i + 1] == 'Y') {
                                    barLinePending = true
                                } else if (extraText[i + 1] == 'M') {
                                    if (i < extraText.size - 2) {
                                        if (extraText[i + 2] == 'Y') {
                                            barLinePending = true
                                        } else {
                                            i--
                                        }
                                    } else
                                        break
                                } else {
                                    i--
                                }
                            } else
                                break

                            posX = 14f
                        }
                    }
                    '[' -> {
                        flushPianoChords(canvas, posX, posY)
                        if (posX > 467) {
                            posY += 74f
                            posX = 14f
                        }
                        bounds.set(posX - 1.5f, posY, posX + 0f, posY + 50)
                        ChordSymbols.drawSquare(canvas, bounds, customTextColor)
                        bounds.set(posX + 1.5f, posY, posX + 3f, posY + 50)
                        ChordSymbols.drawSquare(canvas, bounds, customTextColor)
                    }
                    ']' -> {
                        flushPianoChords(canvas, posX, posY)
                        // Closing marks draw at the current x and wrap afterwards, so they stay at
                        // the end of the full row.
                        bounds.set(posX - 0.5f, posY, posX + 1f, posY + 50)
                        ChordSymbols.drawSquare(canvas, bounds, customTextColor)
                        bounds.set(posX + 2.5f, posY, posX + 4f, posY + 50)
                        ChordSymbols.drawSquare(canvas, bounds, customTextColor)
                        if (posX > 467) {
                            posY += 74f
                            posX = 14f
                        }
                    }
                    'Z' -> {
                        flushPianoChords(canvas, posX, posY)
                        // Same order as ']', but the second line is 3 wide instead of 1.5.
                        bounds.set(posX - 1, posY, posX + 0.5f, posY + 50)
                        ChordSymbols.drawSquare(canvas, bounds, customTextColor)
                        bounds.set(posX + 2f, posY, posX + 5f, posY + 50)
                        ChordSymbols.drawSquare(canvas, bounds, customTextColor)
                        if (posX > 467) {
                            posY += 74f
                            posX = 14f
                        }
                    }
                    '{' -> {
                        flushPianoChords(canvas, posX, posY)
                        // Like '[', the opening brace wraps before it is drawn; the closing brace
                        // below draws first and then wraps.
                        if (posX > 467) {
                            posY += 74f
                            posX = 14f
                        }
                        bounds.set(posX - 2f, posY - 5, 8 + posX, 55 + posY)
                        ChordSymbols.drawSwitchIcon(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                    }
                    '}' -> {
                        flushPianoChords(canvas, posX, posY)
                        bounds.set(posX - 8, posY - 5, posX + 2f, 55 + posY)
                        ChordSymbols.drawIcon2(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                        if (posX > 467) {
                            posY += 74f
                            posX = 14f
                        }
                    }
                    'N' -> {
                        // The digit after 'N' ('0' to '3') selects an ending glyph above the bar.
                        // Other digits draw nothing but are still consumed.
                        if (i >= extraText.size - 1)
                            break
                        i++
                        if (songFont < 0x14d72) {
                            bounds.set(3 + posX, posY - 18, 78 + posX, posY - 3)
                        } else {
                            bounds.set(posX - 4, posY - 20, 52 + posX, posY - 10)
                        }
                        when (extraText[i]) {
                            '0' ->
                                ChordSymbols.drawSingleGlyphA(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                            '1' ->
                                ChordSymbols.drawSixPartGlyphB(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                            '2' ->
                                ChordSymbols.drawSixPartGlyphD(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                            '3' ->
                                ChordSymbols.drawEndingThree(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                        }
                    }
                    'Q' -> {
                        // 'Q', 'S' and 'f' each draw one glyph above the row; only the box differs
                        // between the two layout groups.
                        if (songFont < 0x14d72) {
                            bounds.set(5 + posX, posY - 22, 26 + posX, 5 + posY)
                        } else {
                            bounds.set(posX - 2, posY - 28, 14 + posX, posY - 10)
                        }
                        ChordSymbols.drawToggleIcon(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                    }
                    'S' -> {
                        if (songFont < 0x14d72) {
                            bounds.set(5 + posX, posY - 22, 26 + posX, 5 + posY)
                        } else {
                            bounds.set(posX - 2, posY - 28, 14 + posX, posY - 10)
                        }
                        ChordSymbols.drawSegno(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                    }
                    'f' -> {
                        if (songFont < 0x14d72) {
                            bounds.set(posX + 1, posY - 22, 31 + posX, 5 + posY)
                        } else {
                            bounds.set(14 + posX, posY - 28, 32 + posX, posY - 10)
                        }
                        ChordSymbols.drawFermata(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                    }
                    'T' -> {
                        // Needs two characters after 'T'. For example "T34" gives firstDigit '3'
                        // and group '4', and draws drawTimeSignature34. Pairs not listed draw
                        // nothing, but both digits are still skipped.
                        if (i >= extraText.size - 2)
                            break
                        if (songFont < 0x14d72) {
                            bounds.set(posX - 13, 3 + posY, posX - 2, 47 + posY)
                        } else {
                            bounds.set(posX - 11, 3 + posY, posX - 2, 47 + posY)
                        }
                        // Two digits follow the 'T'; the second one selects the group
                        val firstDigit = extraText[i + 1]
                        when (extraText[i + 2]) {
                            '2' -> when (firstDigit) {
                                '1' -> ChordSymbols.drawTimeSignature12(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                                '2' -> ChordSymbols.drawTimeSignature22(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                                '3' -> ChordSymbols.drawTimeSignature32(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                            }
                            '4' -> when (firstDigit) {
                                '2' -> ChordSymbols.drawTimeSignature24(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                                '3' -> ChordSymbols.drawTimeSignature34(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                                '4' -> ChordSymbols.drawTimeSignature44(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                                '5' -> ChordSymbols.drawTimeSignature54(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                                '6' -> ChordSymbols.drawTimeSignature64(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                                '7' -> ChordSymbols.drawTimeSignature74(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                            }
                            '8' -> when (firstDigit) {
                                '3' -> ChordSymbols.drawTimeSignature38(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                                '5' -> ChordSymbols.drawTimeSignature58(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                                '6' -> ChordSymbols.drawTimeSignature68(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                                '7' -> ChordSymbols.drawTimeSignature78(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                                '9' -> ChordSymbols.drawTimeSignature98(canvas, bounds, customTextColor, highlightRehearsal, customMaxTextSize)
                            }
                        }
                        i += 2
                    }
                    'x' -> {
                        if (posX > 467) {
                            posY += 74f
                            posX = 14f
                        }
                        lineStart = false
                        // For diagram indexing this marker stands in for the previous bar's
                        // chords: chordCount jumps by lastRepeatCount, for example by 2 after a
                        // two-chord bar. repeatCount takes the same value so the next flush
                        // carries it forward.
                        chordCount = lastRepeatCount + chordCount
                        repeatCount = lastRepeatCount
                        bounds[15 + posX, 14 + posY, 45 + posX] = 14 + 24 + posY
                        if (small) {
                            // The small layout replaces the box just set; the glyph then draws and
                            // the cell advances 28.7 like a chord.
                            bounds.set(5 + posX, 14 + posY, 26 + posX, 14 + 24 + posY)
                        }
                        ChordSymbols.drawSlashIcon(canvas, bounds, customTextColor, customMaxTextSize)
                        posX += 28.7f
                        if (posX > 467 && i < extraText.size - 1 && !isSeparator(extraText[i + 1])) {
                            posY += 74f
                            posX = 14f
                        }
                    }
                    'r' -> {
                        if (posX > 467) {
                            posY += 74f
                            posX = 14f
                        }
                        lineStart = false
                        // Skips the counts of the previous two bars, for example 2 + 1 = 3.
                        // repeatCount becomes the older bar's count, which the next flush moves
                        // into lastRepeatCount.
                        chordCount = lastRepeatCount + prevRepeatCount + chordCount
                        repeatCount = prevRepeatCount
                        bounds.set(15 + posX, 14 + posY, 45 + posX, 14 + 24 + posY)
                        ChordSymbols.drawSlashGlyph(canvas, bounds, customTextColor, customMaxTextSize)
                        posX += 28.7f
                        if (posX > 467 && i < extraText.size - 1 && !isSeparator(extraText[i + 1])) {
                            posY += 74f
                            posX = 14f
                        }
                    }
                    'p' -> {
                        // Only a 'p' at the start of a bar advances chordCount, by one; later ones
                        // in the same bar only draw and take a cell.
                        if (lineStart) {
                            chordCount += 1
                            lineStart = false
                        }
                        if (posX > 467) {
                            posY += 74f
                            posX = 14f
                        }
                        if (songFont < 0x14d72) {
                            bounds.set(4 + posX, posY + 2, 34 + posX, 41 + posY)
                        } else {
                            bounds[4 + posX, posY - 23, 28 + posX] = posY + 1
                        }
                        ChordSymbols.drawPenGlyph(canvas, bounds, customTextColor, customMaxTextSize)
                        posX += 28.7f
                        if (posX > 467 && i < extraText.size - 1 && !isSeparator(extraText[i + 1])) {
                            posY += 74f
                            posX = 14f
                        }
                    }
                    'n' -> {
                        if (posX > 467) {
                            posY += 74f
                            posX = 14f
                        }
                        lineStart = false
                        // Counts as a chord for indexing. lastChord becomes "n" so that the next
                        // real chord is not taken as a duplicate of the chord before it.
                        chordCount += 1
                        repeatCount += 1
                        lastChord = "n"
                        bounds.set(10 + posX, 12 + posY, 50 + posX, 42 + posY)
                        if (small) {
                            bounds.set(3 + posX, 12 + posY, 30 + posX, 42 + posY)
                        }
                        // For songFont 0x14d73 and 0x14d74 the glyph is raised 36 units.
                        if (songFont == 0x14d73 || songFont == 0x14d74) {
                            bounds.top -= 36f
                            bounds.bottom -= 36f
                        }
                        ChordSymbols.drawTextIcon(canvas, bounds, customTextColor, customMaxTextSize)
                        posX += 28.7f
                        if (posX > 467 && i < extraText.size - 1 && !isSeparator(extraText[i + 1])) {
                            posY += 74f
                            posX = 14f
                        }
                    }
                    '<' -> {
                        // Collects text up to '>'. A leading '*' and two characters give a
                        // vertical lift: for "*12Fine" the text "Fine" is drawn higher by the
                        // number ChordSpelling.extractDigits yields from "12", plus 5 more in the
                        // diagram layouts.
                        if (i < extraText.size - 1) {
                            i++
                            staffTextBuilder.setLength(0)
                            while (!(i >= extraText.size - 1 || extraText[i] == '>')) {
                                staffTextBuilder.append(extraText[i])
                                if (i < extraText.size - 1) i++ else break
                            }
                            val s =
                                if (staffTextBuilder.isNotEmpty() && staffTextBuilder.length > 2 && staffTextBuilder[0] == '*') {
                                    val value = staffTextBuilder.substring(1, 3)
                                    val parsed = ChordSpelling.extractDigits(value).toInt()
                                    staffTextBuilder.delete(0, 3)
                                    parsed
                                } else {
                                    0
                                }
                            val finalS = s + if (songFont >= 0x14d72) 5 else 0
                            val staffTextString = staffTextBuilder.toString()
                            val boundingTextRect = staffPaint.measureMultilineText(staffTextString)
                            val textX = posX + 2
                            // Shift left so the text ends before the right margin, but not past the left margin
                            val maybeValue = maxOf(14f, textX - maxOf(0f, boundingTextRect.width() + textX - 467f))
                            canvas.drawMultilineText(staffTextString, maybeValue, 67 + posY - finalS, staffPaint)
                        } else
                            break

                    }
                    'U' -> {
                        // Editor-only marker below the row; nothing is drawn outside the editor.
                        if (editor) {
                            bounds.set(4 + posX, 50 + posY, 38 + posX, 65 + posY)
                            ChordSymbols.drawLogoBadge(canvas, bounds)
                        }
                    }
                    'l' -> {
                        // Marks 'l' and 's' switch the small flag for the chords that follow, and
                        // show a marker only in the editor.
                        small = false
                        if (editor) {
                            bounds[posX + 3, posY - 8, 17 + posX] = posY + 8
                            ChordSymbols.drawBanner(canvas, null, bounds)
                        }
                    }
                    's' -> {
                        small = true
                        if (editor) {
                            bounds[posX + 3, posY - 8, 17 + posX] = posY + 8
                            ChordSymbols.drawBlobIcon(canvas, null, bounds)
                        }
                    }
                    'Y' -> {
                        y = 0
                        // Each consecutive 'Y' lowers the row by 30 and is counted in y. The loop
                        // leaves i on the first non-'Y' character, so the step back lets the main
                        // loop read it; when the run ends the string, i stays on the last 'Y'.
                        while (extraText[i] == 'Y') {
                            posY += 30f
                            y++
                            if (i < extraText.size - 1) {
                                i++
                            } else
                                break

                        }
                        if (extraText[i] != 'Y')
                            i--
                        if (barLinePending) {
                            flushPianoChords(canvas, posX, posY)
                            barLinePending = false
                            bounds.set(posX, posY, 1.5f + posX, 50 + posY)
                            ChordSymbols.drawSquare(canvas, bounds, customTextColor)
                        }
                        if (editor) {
                            // The editor marker is raised 5 units per 'Y'; runs of 1, 2 or 3 have
                            // glyphs, and longer runs draw none.
                            bounds[posX - 9, posY - 36 - 5 * y, 9 + posX] = 8 + posY - 5 * y
                            when (y) {
                                1 -> ChordSymbols.drawBadge(canvas, bounds)
                                2 -> ChordSymbols.drawShortShirt(canvas, bounds)
                                3 -> ChordSymbols.drawTallShirt(canvas, bounds)
                            }
                        }
                    }
                    '(' -> {
                        alternateChord = true
                        // Pulls posX back one cell so the next chord's +28.7 cancels it: the
                        // alternate chord is drawn above the previous cell and takes no width.
                        posX -= 28.7f
                    }
                    'A', 'B', 'C', 'D', 'E', 'F', 'G', 'W' -> {
                        lineStart = false
                        if (i >= extraText.size - 1)
                            break
                        // The root name is the letter plus "x" for '#' or "b" for 'b', matching
                        // the names drawSymbol handles. 'W' takes no accidental.
                        var symbol: String = theChar.toString()
                        if (theChar != 'W') {
                            if (extraText[i + 1] == '#') {
                                symbol += "x"
                                i++
                            } else if (extraText[i + 1] == 'b') {
                                symbol += "b"
                                i++
                            }
                            // Transposes unless in the editor, already in the target key or in
                            // degree mode. Example: root semitone 1 with defaultKey 5 gives (1 - 5
                            // + 12) % 12 = 8, which indexes the target key's note table; any '#'
                            // is respelled "x" for drawSymbol.
                            if (!(editor || defaultKey == globTransposedKey || songFont == 0x14d71)) {
                                val key = ChordSpelling.rootSemitone(symbol, song.chordData)
                                var symbolValue = key - defaultKey + 12
                                symbolValue %= 12
                                symbol = IrealData.keyNotes[originalKeySignature]!![symbolValue]
                                symbol = symbol.replace("#", "x")
                            }
                            // In degree mode the root is replaced by a degree label relative to
                            // defaultKey, from the flat or sharp list chosen by whether chordData
                            // contains '-'.
                            if (songFont == 0x14d71) {
                                val key = ChordSpelling.rootSemitone(symbol, song.chordData)
                                var symbolValue = key - defaultKey + 12
                                symbolValue %= 12
                                symbol = if (song.chordData.contains("-")) {
                                    IrealData.degreeLabelsFlat[symbolValue]
                                } else {
                                    IrealData.degreeLabelsSharp[symbolValue]
                                }
                            }
                        } else if (editor) {
                            symbol = "Wred"
                        } else {
                            symbol = "W"
                        }
                        if (posX > 467) {
                            posY += 74f
                            posX = 14f
                        }
                        // Default root box, 32 by 42. The layout branches below replace it for
                        // alternate, small and diagram placements.
                        val chordX = posX + 3
                        val chordBottom = 42 + posY
                        bounds.set(chordX, posY, 32 + chordX, chordBottom)

                        when {
                            songFont < 0x14d72 -> if (alternateChord) {
                                val symbolX = posX + 6
                                val symbolY = posY - 24
                                bounds.set(symbolX, symbolY, 19 + symbolX, 26 + symbolY)
                            } else {
                                if (small)
                                    bounds.set(chordX, posY, 22 + chordX, chordBottom)
                            }
                            alternateChord -> {
                                bounds.setEmpty()
                            }
                            small -> {
                                val symbolX = posX + 8
                                val symbolY = posY - 24
                                bounds.set(symbolX, symbolY, 14 + symbolX, 23 + symbolY)
                            }
                            else -> {
                                val symbolX = posX + 8
                                val symbolY = posY - 24
                                bounds.set(symbolX, symbolY, 18 + symbolX, 23 + symbolY)
                            }
                        }

                        drawSymbol(canvas, symbol, bounds, customTextColor, customMaxTextSize)

                        // The accidental overlay uses the root's box. Degree labels such as "b5"
                        // also contain 'b' and get the flat glyph.
                        if (symbol.contains("x"))
                            ChordSymbols.drawTwoStateIcon(canvas, bounds, customTextColor, customMaxTextSize)
                        else if (symbol.contains("b"))
                            ChordSymbols.drawFlashIcon(canvas, bounds, customTextColor, customMaxTextSize)
                        if (i >= extraText.size - 1)
                            break
                        // j looks one character past the root. A quality in '*' marks is drawn as
                        // plain text; bare quality characters are read up to a terminator and
                        // matched against the glyph table.
                        var j: Int = i
                        j++
                        qualityBuilder.setLength(0)
                        if (extraText[j] == '*') {
                            if (j >= extraText.size - 1)
                                break
                            // Moves i past the opening '*' and collects characters up to the
                            // closing one; i then moves past it. A quality cut off at the end of
                            // the string ends the walk.
                            i += 2
                            while (true) {
                                if (extraText[i] == '*')
                                    break
                                qualityBuilder.append(extraText[i])
                                if (i < extraText.size - 1)
                                    i++
                                else
                                    break
                            }
                            if (i >= extraText.size - 1)
                                break
                            i++

                            if (songFont < 0x14d72) {
                                if (alternateChord) {
                                    canvas.drawText(qualityBuilder.toString(), posX + 19, posY + 3, if (editor) bluePaint else paint)
                                } else {
                                    // Text-only layouts draw starred text beside the root, or
                                    // above it for alternate chords. The editor uses bluePaint.
                                    canvas.drawText(qualityBuilder.toString(), posX + 24 - (if (small) 6 else 0), chordBottom, if (editor) bluePaint else paint)
                                }
                            } else {
                                if (!alternateChord) {
                                    // In the diagram layouts starred text is drawn at size 13 and
                                    // is not drawn for alternate chords.
                                    paint.textSize = 13f
                                    canvas.drawText(qualityBuilder.toString(), posX + 22 - (if (small) 4 else 0), posY +
                                            1f, paint)
                                }
                            }
                            // Clearing here skips the glyph lookup below, leaves the quality out
                            // of chordName and gives drawChord a zero offset.
                            qualityBuilder.setLength(0)
                        } else {
                            while (true) {
                                if (extraText[j] != ' '
                                        && extraText[j] != '/'
                                        && extraText[j] != ','
                                        && extraText[j] != ')'
                                        && extraText[j] != '('
                                        && extraText[j] != '<'
                                        && extraText[j] != '|'
                                        && extraText[j] != '['
                                        && extraText[j] != ']'
                                        && extraText[j] != '{'
                                        && extraText[j] != '}'
                                        && extraText[j] != 'Z'
                                        && extraText[j] != 'p'
                                ) {
                                    // Collects until a terminator. At the end of the string the
                                    // last character is included and j stays on it.
                                    qualityBuilder.append(extraText[j])
                                    if (j < extraText.size - 1) {
                                        j++
                                        continue
                                    }
                                }
                                break
                            }
                            // i now points at the terminator, or at the bass '/', so the bass
                            // check below reads it.
                            i = j
                        }
                        if (qualityBuilder.length > 0) {
                            maybeString = qualityBuilder.toString()
                            val qualityX = posX + 24
                            val qualityTop = posY + 20
                            val qualityBottom = 34 + qualityTop
                            // Default quality box, right of the root and 20 below the row top. The
                            // layout branches below replace it for alternate, small and diagram
                            // placements.
                            bounds.set(qualityX, qualityTop, qualityX + 34, qualityBottom)
                            if (songFont < 0x14d72) {
                                if (alternateChord) {
                                    val altX = posX + 19
                                    val altY = posY - 14
                                    bounds.set(altX, altY, 24 + altX, 22 + altY)
                                } else if (small) {
                                    val smallX = posX + 18
                                    bounds.set(smallX, qualityTop, 22 + smallX, qualityBottom)
                                }
                            } else {
                                if (alternateChord) {
                                    bounds.setEmpty()
                                } else if (small) {
                                    val smallX = posX + 18
                                    val smallY = posY - 14
                                    bounds.set(smallX, smallY, 16 + smallX, 20 + smallY)
                                } else {
                                    val normalX = posX + 20
                                    val normalY = posY - 14
                                    bounds.set(normalX, normalY, 19 + normalX, 20 + normalY)
                                }
                            }
                            // Each known quality string has its own glyph routine; minor ones also
                            // receive customMinorSymbol. An unmatched quality is logged with its
                            // root and nothing is drawn.
                            when (maybeString) {
                                "7susadd3" -> ChordSymbols.drawSevenSusAddThree(canvas, bounds, customTextColor, customMaxTextSize)
                                "+" -> ChordSymbols.drawCross(canvas, bounds, customTextColor, customMaxTextSize)
                                "-" -> ChordSymbols.drawClippedIcon(canvas, bounds, customTextColor, customMaxTextSize, customMinorSymbol)
                                "2" -> ChordSymbols.drawSingleRegionIcon(canvas, bounds, customTextColor, customMaxTextSize)
                                "5" -> ChordSymbols.drawCompactGlyph(canvas, bounds, customTextColor, customMaxTextSize)
                                "6" -> ChordSymbols.drawHalfIcon(canvas, bounds, customTextColor, customMaxTextSize)
                                "7" -> ChordSymbols.drawFirstPanel(canvas, bounds, customTextColor, customMaxTextSize)
                                "9" -> ChordSymbols.drawBarIcon(canvas, bounds, customTextColor, customMaxTextSize)
                                "^" -> ChordSymbols.drawTwoPartGlyphB(canvas, bounds, customTextColor, customMaxTextSize)
                                "h" -> ChordSymbols.drawRoundGlyph(canvas, bounds, customTextColor, customMaxTextSize)
                                "o" -> ChordSymbols.drawInsetRing(canvas, bounds, customTextColor, customMaxTextSize)
                                "-6" -> ChordSymbols.drawPairTwoPanels(canvas, bounds, customTextColor, customMaxTextSize, customMinorSymbol)
                                "-7" -> ChordSymbols.drawPairIconsA(canvas, bounds, customTextColor, customMaxTextSize, customMinorSymbol)
                                "-9" -> ChordSymbols.drawDuoStretchIcon(canvas, bounds, customTextColor, customMaxTextSize, customMinorSymbol)
                                "11" -> ChordSymbols.drawStretchedSingle(canvas, bounds, customTextColor, customMaxTextSize)
                                "13" -> ChordSymbols.drawSingleIcon(canvas, bounds, customTextColor, customMaxTextSize)
                                "69" -> ChordSymbols.drawPreviewLeft(canvas, bounds, customTextColor, customMaxTextSize)
                                "^7" -> ChordSymbols.drawRightGlyph(canvas, bounds, customTextColor, customMaxTextSize)
                                "^9" -> ChordSymbols.drawTwoPanels(canvas, bounds, customTextColor, customMaxTextSize)
                                "h7" -> ChordSymbols.drawFourPartGlyphA(canvas, bounds, customTextColor, customMaxTextSize)
                                "h9" -> ChordSymbols.drawFourPartGlyphB(canvas, bounds, customTextColor, customMaxTextSize)
                                "o7" -> ChordSymbols.drawRingWithCrescent(canvas, bounds, customTextColor, customMaxTextSize)
                                "-#5" -> ChordSymbols.drawPreviewGroup(canvas, bounds, customTextColor, customMaxTextSize, customMinorSymbol)
                                "-11" -> ChordSymbols.drawSplitClipPair(canvas, bounds, customTextColor, customMaxTextSize, customMinorSymbol)
                                "-69" -> ChordSymbols.drawPairIconsB(canvas, bounds, customTextColor, customMaxTextSize, customMinorSymbol)
                                "-^7" -> ChordSymbols.drawSpreadGlyph(canvas, bounds, customTextColor, customMaxTextSize, customMinorSymbol)
                                "-^9" -> ChordSymbols.drawMinorMajorNine(canvas, bounds, customTextColor, customMaxTextSize, customMinorSymbol)
                                "-b6" -> ChordSymbols.drawMinorFlatSix(canvas, bounds, customTextColor, customMaxTextSize, customMinorSymbol)
                                "7#5" -> ChordSymbols.drawSevenSharpFive(canvas, bounds, customTextColor, customMaxTextSize)
                                "7#9" -> ChordSymbols.drawSevenSharpNine(canvas, bounds, customTextColor, customMaxTextSize)
                                "9#5" -> ChordSymbols.drawGridD(canvas, bounds, customTextColor, customMaxTextSize)
                                "7b5" -> ChordSymbols.drawSevenFlatFive(canvas, bounds, customTextColor, customMaxTextSize)
                                "7b9" -> ChordSymbols.drawSevenFlatNine(canvas, bounds, customTextColor, customMaxTextSize)
                                "9b5" -> ChordSymbols.drawFourPartGlyph(canvas, bounds, customTextColor, customMaxTextSize)
                                "^13" -> ChordSymbols.drawMajorThirteen(canvas, bounds, customTextColor, customMaxTextSize)
                                "o^7" -> ChordSymbols.drawCollage(canvas, bounds, customTextColor, customMaxTextSize)
                                "sus" -> ChordSymbols.drawSecondPanel(canvas, bounds, customTextColor, customMaxTextSize)
                                "-7b5" -> ChordSymbols.drawQuadIcon(canvas, bounds, customTextColor, customMaxTextSize, customMinorSymbol)
                                "13#9" -> ChordSymbols.drawTripleIcon(canvas, bounds, customTextColor, customMaxTextSize)
                                "13b9" -> ChordSymbols.drawRightPanels(canvas, bounds, customTextColor, customMaxTextSize)
                                "7#11" -> ChordSymbols.drawThreePanels(canvas, bounds, customTextColor, customMaxTextSize)
                                "9#11" -> ChordSymbols.drawGridB(canvas, bounds, customTextColor, customMaxTextSize)
                                "7b13" -> ChordSymbols.drawThreeSegments(canvas, bounds, customTextColor, customMaxTextSize)
                                "7alt" -> ChordSymbols.drawTwoSegments(canvas, bounds, customTextColor, customMaxTextSize)
                                "7sus" -> ChordSymbols.drawTwoPartIcon(canvas, bounds, customTextColor, customMaxTextSize)
                                "9sus" -> ChordSymbols.drawSplitIcon(canvas, bounds, customTextColor, customMaxTextSize)
                                "^7#5" -> ChordSymbols.drawMajorSevenSharpFive(canvas, bounds, customTextColor, customMaxTextSize)
                                "add9" -> ChordSymbols.drawSplitGlyph(canvas, bounds, customTextColor, customMaxTextSize)
                                "-add9" -> ChordSymbols.drawWideIcon(canvas, bounds, customTextColor, customMaxTextSize, customMinorSymbol)
                                "13#11" -> ChordSymbols.drawTripleIcons(canvas, bounds, customTextColor, customMaxTextSize)
                                "13sus" -> ChordSymbols.drawDuoIcon(canvas, bounds, customTextColor, customMaxTextSize)
                                "7#9#5" -> ChordSymbols.drawThirdStyle(canvas, bounds, customTextColor, customMaxTextSize)
                                "7#9b5" -> ChordSymbols.drawCompositeIcon(canvas, bounds, customTextColor, customMaxTextSize)
                                "7b9#5" -> ChordSymbols.drawAltSegments(canvas, bounds, customTextColor, customMaxTextSize)
                                "7b9#9" -> ChordSymbols.drawGridIcon(canvas, bounds, customTextColor, customMaxTextSize)
                                "7b9b5" -> ChordSymbols.drawSevenFlatNineFlatFive(canvas, bounds, customTextColor, customMaxTextSize)
                                "^7#11" -> ChordSymbols.drawIcon(canvas, bounds, customTextColor, customMaxTextSize)
                                "^9#11" -> ChordSymbols.drawComposite(canvas, bounds, customTextColor, customMaxTextSize)
                                "7b13sus" -> ChordSymbols.drawScaledPanels(canvas, bounds, customTextColor, customMaxTextSize)
                                "7#9#11" -> ChordSymbols.drawFirstStyle(canvas, bounds, customTextColor, customMaxTextSize)
                                "7b9#11" -> ChordSymbols.drawSevenFlatNineSharpEleven(canvas, bounds, customTextColor, customMaxTextSize)
                                "7b9b13" -> ChordSymbols.drawTileIcon(canvas, bounds, customTextColor, customMaxTextSize)
                                "7b9sus" -> ChordSymbols.drawSevenFlatNineSus(canvas, bounds, customTextColor, customMaxTextSize)
                                else -> Logger.logDebugTagged("problem quality: ", symbol + qualityBuilder)
                            }
                        }
                        // The full name (root, quality and bass) is used only to detect a repeated
                        // chord.
                        var chordName = symbol + qualityBuilder
                        val nextIndex: Int
                        // Reads a slash bass. With "C7/Eb ", i starts on '/': the 'b' at i + 2
                        // moves i to 'E', bass becomes "Eb", and nextIndex points at the 'b', so
                        // the loop continues at the space. Without an accidental, bassIndex is the
                        // letter itself. A character after '/' that is not a note letter gives an
                        // empty bass.
                        if (extraText[i] == '/') {
                            if (i >= extraText.size - 1 || i + 1 >= extraText.size - 1)
                                break
                            var bassIndex = i + 2
                            var bass: String
                            if (extraText[bassIndex] == '#') {
                                i++
                                bass = extraText[i].toString() + "x"
                            } else if (extraText[bassIndex] == 'b') {
                                i++
                                bass = extraText[i].toString() + "b"
                            } else {
                                bassIndex = i + 1
                                val bassChar = extraText[bassIndex]
                                bass = if (bassChar == 'A' || bassChar == 'B' || bassChar == 'C' || bassChar == 'D' || bassChar == 'E' || bassChar == 'F' || bassChar == 'G') {
                                    bassChar.toString()
                                } else
                                    ""
                            }
                            // Transposed like the root, but the note table is the one keyed by
                            // originalKeySignature followed by "i".
                            if (!(editor || defaultKey == globTransposedKey || bass.isEmpty() || songFont == 0x14d71)) {
                                val key = ChordSpelling.rootSemitone(bass, song.chordData)
                                var symbolValue = key - defaultKey + 12
                                symbolValue %= 12

                                bass = IrealData.keyNotes[originalKeySignature + "i"]!![symbolValue]
                                bass = bass.replace("#", "x")
                            }
                            if (songFont == 0x14d71) {
                                val key = ChordSpelling.rootSemitone(bass, song.chordData)
                                var symbolValue = key - defaultKey + 12
                                symbolValue %= 12

                                bass = if (song.chordData.contains("-")) {
                                    IrealData.degreeLabelsFlat[symbolValue]
                                } else {
                                    IrealData.degreeLabelsSharp[symbolValue]
                                }
                            }
                            chordName += bass
                            // Called after the quality parse so that drawChord can offset by the
                            // quality length in qualityBuilder.
                            drawChord(canvas, bass, posX, posY, customTextColor, customMaxTextSize)
                            nextIndex = bassIndex
                        } else {
                            // Without a bass, i steps back so the loop's ++i returns to the
                            // terminator and handles it as its own token.
                            i--
                            nextIndex = i
                        }

                        if (!alternateChord) {
                            // The same chord twice in a row in a bar steps chordCount back one, so
                            // the diagram block below draws the same entry again and restores the
                            // count.
                            if (lastChord == chordName)
                                chordCount--
                            lastChord = chordName
                        }
                        if (!alternateChord && songFont >= 0x14d72) {
                            // A diagram is drawn only when the cache has an entry for this index;
                            // otherwise nothing is drawn and neither count advances.
                            if (getChordDiagramCodes().size > chordCount && chordCount >= 0) {
                                // Guitar Layout
                                if (songFont == 0x14d72 || songFont == 0x14d75) {
                                    if (songFont == 0x14d72) {
                                        // Codes are split on '='. Small chords get size 34, drawn
                                        // 5 below the row top; others get size 54, drawn 3 above
                                        // it.
                                        getGuitarChordView().drawDiagram(
                                            canvas,
                                            paint,
                                            swapBottomLeftRight,
                                            if (small) 34f else 54f,
                                            posX,
                                            posY - (if (small) -5 else 3),
                                            getChordDiagramCodes()[chordCount].split("=").toTypedArray()
                                        )
                                    } else { // Ukulele Layout
                                        // Same call as the guitar case on the shared view in
                                        // ukulele mode, shifted 4 to the left.
                                        getUkuleleChordView().drawDiagram(
                                            canvas,
                                            paint,
                                            swapBottomLeftRight,
                                            if (small) 34f else 54f,
                                            posX - 4,
                                            posY - (if (small) -5 else 3),
                                            getChordDiagramCodes()[chordCount].split("=").toTypedArray()
                                        )
                                    }
                                } else {
                                    // Piano diagrams are not drawn here. They are queued with
                                    // their index and y and drawn across the bar's span at the
                                    // next bar delimiter.
                                    val extraDrawArgs: String = getChordDiagramCodes()[chordCount]
                                    pianoChordDiagramCodes.add(ChordPosition(extraDrawArgs, chordCount, posY))
                                }
                                // Both counts advance only after a diagram is drawn or queued,
                                // which keeps the next chord aligned with the next cached code.
                                chordCount++
                                repeatCount++
                            }
                        }
                        // Alternate mode lasts for one chord only. The cell then advances, and i
                        // moves to the last character of the chord token so that the loop's ++i
                        // continues after it.
                        alternateChord = false
                        posX += 28.7f
                        i = nextIndex
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Total vertical space shared by one bar's piano diagrams; flushPianoChords divides it by
         * the number queued.
         */
        private val MAX_PIANO_SHRINK_FACTOR = 40f
    }
}

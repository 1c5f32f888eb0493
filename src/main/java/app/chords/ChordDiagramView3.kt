/*
 * Draws a chord card: a colored band with the chord's name over a white panel with a keyboard,
 * where the chord's notes are dots. Note positions count two per white key, so even numbers fall
 * on the middle of a white key and odd numbers on the line where a black key sits. onDraw sizes
 * and centers the card and splits the code at "=" into positions and a label suffix. It then
 * passes the positions to drawDiagram. drawFrame is a separate entry point that draws a smaller
 * keyboard cropped to the chord's range.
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

class ChordDiagramView3(
    context: Context,
    private val chordDiagramCode: String,
    val chord: Chord,
    private val withTail: Boolean) : View(context) {

    private val paint = Paint()
    /**
     * When true, lines are thicker, the left edge line is drawn, black keys are narrower and dots
     * are larger, with no inner dot on black keys.
     */
    var chordFont: Boolean = false
    /**
     * Holds the card bounds; onDraw resets it on every draw.
     */
    val rect = RectF()

    /**
     * Draws column white keys, black keys over their top half, then one dot per position in
     * pivots1. offset is the position at the left edge and is halved into a white-key shift. Both
     * callers pass an even offset, so the black keys, shaded key and dots line up.
     */
    private fun drawDiagram(canvas: Canvas, width: Float, height: Float, x: Float, y: Float, column: Int, pivots1: Array<String>, offset: Int) {
        paint.strokeWidth = height * (if (chordFont) .04f else .01f)
        paint.color = Color.BLACK
        // dd is one two-hundredth of the width, the unit for insets, key gaps and dot radii.
        val dd = width / 200f
        // Separator lines between white keys; without chordFont the left edge is skipped, since
        // both callers draw a border there.
        for (j in (if (!chordFont) 1 else 0) until column) {
            canvas.drawLine(x + j * width / column, y, x + j * width / column, y + height, paint)
        }
        val keyShift = offset / 2

        // shade a single key, shifted along with the keyboard
        paint.style = Paint.Style.FILL
        paint.color = Color.LTGRAY
        // The shaded key is index 14 - keyShift, the key that position 28 maps to: key 14 with
        // offset 0, key 7 with drawFrame's default offset 14.
        canvas.drawRect(x + dd + (14 - keyShift) * (width - dd) / column, y, x + dd + (15 - keyShift) * (width - dd) / column - dd, y + height - dd / 2f, paint)
        paint.color = Color.BLACK
        for (i in 0 until column) {
            // Each black key is centered on the line left of white key i; none is drawn where (i +
            // keyShift) % 7 is 0 or 3, which gives the two-then-three grouping in every seven
            // white keys.
            if ((i + keyShift) % 7 == 0 || (i + keyShift) % 7 == 3) continue
            canvas.drawRect(x + (if (chordFont) 2 else 1) * dd + i * (width - dd) / column - (width - dd) / (2 * column), y - dd, x + dd + (i + 1) * (width - dd) / column - (width - dd) / (2f * column) - (if (chordFont) 2 else 1) * dd, y + .5f * height, paint)
        }
        // Fewer than two positions leaves a bare keyboard; this includes the single empty string
        // that an empty code splits into, which toInt would reject.
        if (pivots1.size < 2) return
        for (pivot in pivots1) {
            // Position i is drawn at (i / 2 + 0.5) columns: position 4 centers on white key 2,
            // position 5 on the line between keys 2 and 3.
            val i = pivot.toInt() - offset
            if (i % 2 == 0) {  //white notes
                paint.color = Color.BLACK
                canvas.drawCircle(x + dd / 2f + (i + 2) / 2f * (width - dd) / column - (width - dd) / (2 * column), y + .7f * height, (if (chordFont) 4f else 2.5f) * dd, paint)
            } else {  //black keys
                // The white dot shows on a black key; without chordFont a smaller black dot inside
                // turns it into a ring.
                paint.color = Color.WHITE
                canvas.drawCircle(x + dd / 2f + (i + 2) / 2f * (width - dd) / column - (width - dd) / (2 * column), y + .3f * height, (if (chordFont) 3.5f else 2.5f) * dd, paint)
                if (!chordFont) {
                    paint.color = Color.BLACK
                    canvas.drawCircle(x + dd / 2f + (i + 2) / 2f * (width - dd) / column - (width - dd) / (2 * column), y + .3f * height, 1.8f * dd, paint)
                }
            }
        }
    }

    /**
     * Draws a white bordered panel inset 10% on each side with a keyboard inside. With autoShift
     * and at least two positions the keyboard is cropped to the chord; otherwise it shows 14 white
     * keys starting at position 14.
     */
    fun drawFrame(canvas: Canvas, width: Float, height: Float, x: Float, y: Float, pivots: Array<String>, autoShift: Boolean) {
        var firstNote = 14
        var lastNote = 14
        var column = 14
        if (autoShift && pivots.size > 1) {
            val firstPivot = pivots[0].toInt()
            // Starts three positions below the lowest note, or two if three gives an odd number,
            // so the left edge is a white key. Example: pivots 14-18-22 give 11, which is odd, so
            // 12; column = (22 - 14 + 8) / 2 = 8, and position 14 lands on white key 1.
            firstNote = firstPivot - 3
            if (firstNote % 2 != 0) firstNote = firstPivot - 2
            lastNote = pivots[pivots.size-1].toInt()
            column = (lastNote - firstPivot + 8) / 2
        }

        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        canvas.drawRect(x + width * .1f, y + .09f * height, x + .9f * width, y + .94f * height, paint)
        paint.color = Color.BLACK
        paint.strokeWidth = .01f * height
        paint.style = Paint.Style.STROKE
        canvas.drawRect(x + width * .1f, y + .09f * height, x + .9f * width, y + .94f * height, paint)
        drawDiagram(canvas, width * .8f, height * .84f, x + width * .1f, y + .1f * height, column, pivots, firstNote)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.color = Color.parseColor("#004f80")
        // The card is three times as wide as it is tall. Example: a 300x80 view gives 288 wide and
        // 99 tall; 99 exceeds 80, so height becomes 76.8 and width 230.4.
        var width = .96f * width
        var height = 0.33f * this.width
        if (height > this.height) { // chord diagram is too tall for the parent, so let's base all measures off the height
            height = .96f * this.height
            width = 3 * height
        }
        val left = (this.width / 2 - width / 2)
        val top = (this.height / 2 - height / 2)
        val right = (left + width)
        val bottom = (top + height)
        rect.set(left, top, right, bottom)
        val r = width * .01f
        // The blue rounded rectangle covers the whole card; the lower two thirds are painted white
        // afterwards, so only the top band stays blue.
        canvas.drawRoundRect(rect, r, r, paint)

        // Text after "=" becomes barreNumber and is appended to the label; pianoChordCodes adds
        // "=/bass" this way.
        val barre = chordDiagramCode.split("=".toRegex()).toTypedArray()
        var chordCode = chordDiagramCode
        var barreNumber = ""
        if (barre.size > 1) {
            chordCode = barre[0]
            barreNumber = barre[1]
        }

        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        paint.color = Color.WHITE
        paint.textSize = height * .23f

        var text: String
        val prefs = context.getSharedPreferences("mySettings", Context.MODE_PRIVATE)
        text = chord.getFullName(true)
        // "-" is swapped for "m" only when the stored minor_symbol setting is "m"; quality "n"
        // then blanks the label entirely.
        if (prefs.getString("minor_symbol", "") == "m") text = text.replace("-", "m")
        text = text.replace("69", "6/9") + barreNumber
        if (chord.quality == "n") text = ""

        canvas.drawText(text, left + width / 2f, top + height * .25f, paint) //label

        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        canvas.drawRect(left, top + height / 3f, right, bottom, paint)
        paint.color = Color.BLACK
        paint.strokeWidth = .01f * height
        paint.style = Paint.Style.STROKE
        canvas.drawRect(left, top + height / 3f, right, bottom, paint) //border

        // The main keyboard has 28 white keys starting at position 0, so positions 0 to 54 fall
        // inside it.
        drawDiagram(canvas, width, height / 3f * 2f, left, top + height / 3f, 28, chordCode.split("-".toRegex()).toTypedArray(), 0)

        // The tail is a light gray chevron pointing right near the top-right corner. Its size
        // follows the card width, but its stroke is a fixed 8 pixels.
        if (withTail) {  // draw tail
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeWidth = 8f
            paint.color = Color.LTGRAY
            canvas.drawLine(left + .94f * width, top + .03f * width, left + .94f * width + .03f * width, top + .03f * width + .025f * width, paint)
            canvas.drawLine(left + .94f * width, top + .03f * width + .05f * width, left + .94f * width + .03f * width, top + .03f * width + .025f * width, paint)
        }
    }
}

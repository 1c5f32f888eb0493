/*
 * Draws a chord as music notation on a custom Android view: a framed staff centred in the view,
 * the chord name, a caption, a treble or bass clef, the chord's notes stacked in one column, a
 * second row of notes spread to the right, and an optional grey arpeggio mark. All the work
 * happens in onDraw, which reads the clef and minor-symbol settings on each pass and splits the
 * diagram code on "=" into a caption, a dash-separated row of degrees and a dash-separated chord
 * of degrees. Each degree string goes through parseAlteration and parseDegree. Its number picks an
 * entry of the root's degree table in IrealData, and that entry's own number and accidental give
 * the staff position and the key's alteration. Every size comes from the staff box height, and the
 * shared paint, rect and bitmapRect fields are set again and reused for each shape.
 */
package app.chords

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.Align
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import app.chords2.Chord
import com.valtero.irealb.IrealData

/**
 * chordDiagramCode must contain at least three "="-separated fields, or onDraw fails when it
 * indexes them. arpeggio only decides whether the grey chevron is drawn last.
 */
class ChordDiagramView(context: Context,
                       private val chordDiagramCode: String,
    val chord: Chord,
    private val arpeggio: Boolean
) : View(context) {

    /**
     * A single Paint is mutated through the whole of onDraw, so each section sets the colour, size
     * and alignment it needs before drawing.
     */
    private val paint: Paint = Paint()
    /**
     * Reused for the frame. The indexed assignment rect[a, b, c] = d is Kotlin's operator form of
     * RectF.set(left, top, right, bottom).
     */
    val rect = RectF()
    /**
     * Target box for every glyph, filled with the same operator form. drawBitmap with a null
     * source scales the whole bitmap into it.
     */
    private val bitmapRect = Rect()

    /**
     * Returns -2..2 from a leading or trailing "bb", "b", "##" or "#". The doubles are tested
     * first because "bb3" also starts with "b". Examples: "b7" gives -1, "#11" gives 1, "5" gives
     * 0, and a mixed "b5#" gives -1 because flats are tested before sharps.
     */
    private fun parseAlteration(s1: String): Int {
        var alteration = 0
        if (s1.startsWith("bb") || s1.endsWith("bb")) alteration = -2
        else if (s1.startsWith("b") || s1.endsWith("b")) alteration = -1
        else if (s1.startsWith("##") || s1.endsWith("##")) alteration = 2
        else if (s1.startsWith("#") || s1.endsWith("#")) alteration = 1
        return alteration
    }

    /**
     * Strips every "b" and "#" and parses what is left, so "b13" gives 13. Any other leftover
     * text, or an empty string, makes toInt throw NumberFormatException.
     */
    private fun parseDegree(s1: String): Int {
        var s1 = s1
        s1 = Regex("b").replace(s1, "")
        s1 = Regex("#").replace(s1, "")
        return s1.toInt()
    }

    /**
     * The drawing order matters: the frame is painted first and everything else is drawn on top of
     * it inside the frame.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The settings are read on every draw, so a changed preference only shows after the view
        // is redrawn.
        val mySharedPreferences = context.getSharedPreferences("mySettings", Context.MODE_PRIVATE)
        val bassClef = mySharedPreferences.getBoolean("CHORD_SCALES_BASS_CLEF", false)
        // Holds the view height only for the fit test below. It is then replaced by the staff box
        // height, which is the unit for all later sizes.
        var dRootHeight = 1.0f * height

        //
        // pentagram
        //
        paint.setColor(Color.BLACK)
        var dPentagramWidth = 0.96f * width
        var dPentagramHeight = 0.33f * width
        // If the box would be taller than the view, it is rebuilt from the height at a 3:1 ratio.
        // Example: a 600x100 view gives 0.33*600 = 198 > 100, so the height becomes 96 and the
        // width 288.
        if (dPentagramHeight > dRootHeight) {
            dPentagramHeight = 0.96f * dRootHeight
            dPentagramWidth = 3.0f * dPentagramHeight
        }
        dRootHeight = dPentagramHeight

        //  force centring of pentagram
        val dRootX = (width / 2).toFloat()
        val dRootY = height / 2

        //  border around pentagram
        val dX = dRootX - dPentagramWidth / 2
        val dY = dRootY - dRootHeight / 2 * 1.0f
        // The base unit for the layout. Staff lines are 6.5 units apart and one note step is 3.2
        // units, about half a line spacing. Example: a box height of 198 gives about 2.48 per
        // unit.
        val dBorderSize = dRootHeight / 80.0f
        // The bottom edge is raised by four units above the full box height.
        rect[dX, dY, dX + dPentagramWidth - 0] = dY + dRootHeight - 4 * dBorderSize
        val dRadius = dBorderSize * 1.0f
        canvas.drawRoundRect(rect, dRadius, dRadius, paint)
        paint.color = Color.WHITE
        rect.inset(dBorderSize, dBorderSize)
        // The black rectangle inset by one unit and refilled in white leaves a black frame one
        // unit wide.
        canvas.drawRoundRect(rect, dRadius, dRadius, paint)

        //
        // chord letter
        //
        paint.color = Color.BLACK
        paint.isAntiAlias = true
        paint.textAlign = Align.CENTER
        paint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        paint.textSize = dRootHeight * 0.20f
        paint.strokeWidth = 0.0f
        paint.isFilterBitmap = true
        val sChordDescription: String = chord.getFullName(true)
        // With the "m" minor symbol setting, every "-" in the chord name becomes "m".
        val sChord: String = if (mySharedPreferences.getString ("minor_symbol", "") == "m") sChordDescription.replace("-", "m") else sChordDescription
        canvas.drawText (sChord.replace("69", "6/9"), dX + dPentagramWidth / 2, dY + dRootHeight * 0.22f, paint)

        // Field 0 is a caption, field 1 the spaced-out note row and field 2 the stacked chord
        // column.
        val aStrings = Regex("=").split(chordDiagramCode, 0).toTypedArray()
        val sTitle1 = aStrings[0]
        val sTitle1Diagram = aStrings[1]
        val sTitle2 = aStrings[2]
        val sTitle2Diagram = sTitle2
        paint.textAlign = Align.RIGHT
        paint.textSize = dRootHeight * 0.12f
        // The caption uses dY rather than dStaffY, so the bass-clef shift does not move it.
        canvas.drawText (sTitle1, dX + dPentagramWidth * 0.97f, dY + dRootHeight * 0.90f, paint)
        var iYShift = 0.0f
        // With the bass clef, every staff-relative element (lines, bar line, clef and notes) moves
        // down by one line spacing.
        if (bassClef) iYShift = 6.5f * dBorderSize
        val dStaffY = dY + iYShift
        // Five lines start at 32% of the box height and are 6.5 units apart, so the staff spans 26
        // units.
        for (iCount in 0..4) {
            val viX1 = dX + dBorderSize * 4.0f
            val viY1 = dStaffY + 0.32f * dRootHeight + iCount * dBorderSize * 6.5f
            val viX2 = dX + dPentagramWidth - dBorderSize * 4.0f
            val viY2 = viY1
            canvas.drawLine(viX1, viY1, viX2, viY2, paint)
        }

        //
        //  vertical line
        //
        val dLineX = dX + 0.30f * dPentagramWidth
        val dLineY = dStaffY + 0.32f * dRootHeight
        canvas.drawLine(dLineX, dLineY, dLineX, dLineY + 4.0f * dBorderSize * 6.5f, paint)

        //
        //  G or F (bass) clef
        //
        val oScale = dRootHeight / 330.0f
        val dClefX = dBorderSize * 8.0f + dX
        var bitmap: Bitmap
        if (bassClef) {
            // The F clef sits 10 units lower than the G clef, on top of the staff shift.
            bitmap = BitmapCache.getInstance().getBitmap(context, "notation_bass_clef")
            bitmapRect[dClefX.toInt (), (dStaffY + 26.0f * dBorderSize).toInt (), (dClefX + bitmap.getWidth () * oScale).toInt ()] =
                (dStaffY + 27.0f * dBorderSize + bitmap.getHeight () * oScale).toInt ()
        } else {
            bitmap = BitmapCache.getInstance().getBitmap(context, "notation_g_clef")
            bitmapRect[dClefX.toInt (), (dStaffY + 16.0f * dBorderSize).toInt (), (dClefX + bitmap.getWidth () * oScale).toInt ()] =
                (dStaffY + 17.0f * dBorderSize + bitmap.getHeight () * oScale).toInt ()
        }
        canvas.drawBitmap(bitmap, null, bitmapRect, paint)

        //
        //  draw notes
        //
        val degrees = IrealData.chordDegrees[chord.root]!!.split ("=").toTypedArray()
        val aChord = sTitle2Diagram
        val aNotes = aChord.split ("-").toTypedArray()
        var bColision = false
        var uiPreviousNotePitch = -100
        var oPreviousAccidental = 0
        var oPreviousPreviousAccidental = 0
        // The leftward offset, in multiples of oAlteraX, that keeps stacked accidentals from
        // overlapping. It carries over from note to note.
        var dAltera = 0.0f
        for (
        loopCount in aNotes.indices
        ) {
            val Note = aNotes[loopCount]
            val oAccidental = parseAlteration(Note)
            val uiDegree = parseDegree(Note)
            // Compound degrees fold onto the table: 9 becomes index 1 and 13 becomes index 5.
            val degrees_index = (uiDegree - 1) % 7
            // The pitch counts staff steps. Odd values fall on lines, pitch 11 is about the top
            // line and pitch 3 about the bottom line.
            var uiPitch = parseDegree(degrees[degrees_index])
            if (bassClef) {
                uiPitch += 5
                // The bass clef raises the pitch by 5 steps, and for these roots it also lowers it
                // by an octave (7 steps).
                if (chord.root == "E" || chord.root == "F" || chord.root == "F#" || chord.root == "Gb" || chord.root == "G" || chord.root == "G#") uiPitch -= 7
            }
            // In the chord column only, degrees above 7 are drawn an octave (7 steps) higher.
            if (uiDegree > 7) uiPitch += 7

            //
            //  has chord a colision?
            //
            var dNoteShift = 0.0f
            // bColision is never reset, so only the first clash is shifted. A note one step above
            // the previous one moves 6 units right, and a unison moves 10 units right.
            if ((uiPitch - uiPreviousNotePitch) == 1 && (bColision == false)) {
                dNoteShift = 6.0f
                bColision = true
            }
            if ((uiPitch == uiPreviousNotePitch) && (bColision == false)) {
                dNoteShift = 10.0f
                bColision = true
            }
            val dStep = 3.2f * dBorderSize
            // Each pitch unit raises the note head by one dStep from the fixed baseline.
            val dGNY = dStaffY + 0.765f * dRootHeight - (uiPitch + 1) * dStep
            val dGNX = dX + 50.0f * dBorderSize
            bitmap = BitmapCache.getInstance().getBitmap(context, "notation_whole_note")
            val dNoteX = dGNX + dNoteShift * dBorderSize
            bitmapRect[dNoteX.toInt (), dGNY.toInt (), (bitmap.getWidth () * oScale + dNoteX).toInt ()] =
                (bitmap.getHeight ()
                    .toFloat () * oScale + dGNY).toInt ()
            canvas.drawBitmap(bitmap, null, bitmapRect, paint)
            var dLNX1: Float
            var dLNX2: Float
            var dLNY: Float

            //
            // horizontal bars on the note, if necessary
            //
            if (uiPitch > 12) {
                // Ledger lines are drawn at the odd pitches from 13 up to uiPitch, so pitch 16
                // gets lines at 13 and 15.
                for (uiLoopCount1 in 13..uiPitch step 2) {
                    dLNY = dStaffY + dRootHeight * 0.76f - uiLoopCount1 * dStep
                    dLNX1 = dNoteX - dBorderSize * 2.0f
                    dLNX2 = dNoteX + 12 * dBorderSize
                    canvas.drawLine(dLNX1, dLNY, dLNX2, dLNY, paint)
                }
            }
            // Below pitch 2, a ledger line is drawn at pitch 1. Below 0, a second one is drawn at
            // pitch -1.
            if (uiPitch < 2) {
                dLNY = dStaffY + dRootHeight * 0.76f - dStep
                dLNX1 = dNoteX - dBorderSize * 2.0f
                dLNX2 = dNoteX + 12 * dBorderSize
                canvas.drawLine(dLNX1, dLNY, dLNX2, dLNY, paint)
            }
            if (uiPitch < 0) {
                dLNY = dStaffY + 0.76f * dRootHeight + dStep
                dLNX1 = dNoteX - dBorderSize * 2.0f
                dLNX2 = dNoteX + 12 * dBorderSize
                canvas.drawLine(dLNX1, dLNY, dLNX2, dLNY, paint)
            }

            //
            // revert alteration (from the chord --> from the original C major)
            //
            val oParentAccidental = parseAlteration(degrees[degrees_index])

            //
            // accidental (from the original C major AND from the chord --> from the C chord notes)
            //
            val oFinalAccidental = oAccidental + oParentAccidental

            //
            // has accidental (sharp, flat, double sharp, natural) a colision with previous accidental on previous note?
            //
            if ((oFinalAccidental != 0) && ((oPreviousAccidental != 0) || (oPreviousPreviousAccidental != 0))) {
                dAltera += oAlteraX.toFloat ()
                if (dAltera >= (3 * oAlteraX).toFloat ()) dAltera = 0.0f
            } else if ((oFinalAccidental != 0) && (oPreviousAccidental == 0) && (oPreviousPreviousAccidental == 0)) dAltera =
                0.0f

            //
            // draw accidentals
            //
            var dAccidentalX: Float
            var dAccidentalY: Float
            when (oFinalAccidental) {
                -2 -> {
                    bitmap = BitmapCache.getInstance().getBitmap(context, "notation_double_flat")
                    dAccidentalX = dGNX - 8.0f * dBorderSize - dAltera * oScale * 1.5f
                    dAccidentalY = dGNY - 2.0f * dStep - 1.5f * dBorderSize
                    bitmapRect[dAccidentalX.toInt (), dAccidentalY.toInt (), (dAccidentalX + bitmap.getWidth () * oScale).toInt ()] =
                        (dAccidentalY + bitmap.getHeight ()
                            .toFloat () * oScale).toInt ()
                    canvas.drawBitmap(bitmap, null, bitmapRect, paint)
                }
                -1 -> {
                    bitmap = BitmapCache.getInstance().getBitmap(context, "notation_flat")
                    // Unlike the other glyphs, the single flat's offset is not multiplied by 1.5.
                    dAccidentalX = dGNX - 8.0f * dBorderSize - dAltera * oScale
                    dAccidentalY = dGNY - 2.0f * dStep - 1.5f * dBorderSize
                    bitmapRect[dAccidentalX.toInt (), dAccidentalY.toInt (), (dAccidentalX + bitmap.getWidth () * oScale).toInt ()] =
                        (dAccidentalY + bitmap.getHeight ()
                            .toFloat () * oScale).toInt ()
                    canvas.drawBitmap(bitmap, null, bitmapRect, paint)
                }
                // A natural is drawn only when the note repeats the previous pitch. The offset
                // advances, or wraps to 0, before the natural is placed.
                0 -> if (uiPitch == uiPreviousNotePitch) {
                    if (dAltera >= (3 * oAlteraX).toFloat ()) {
                        dAltera = 0.0f
                    } else {
                        dAltera += oAlteraX.toFloat ()
                    }
                    bitmap = BitmapCache.getInstance().getBitmap(context, "notation_natural")
                    dAccidentalX = dGNX - 8.0f * dBorderSize - dAltera * oScale * 1.5f
                    dAccidentalY = dGNY - 2.0f * dStep + 2.0f * dBorderSize
                    bitmapRect[dAccidentalX.toInt (), dAccidentalY.toInt (), (dAccidentalX + bitmap.getWidth () * oScale).toInt ()] =
                        (dAccidentalY + bitmap.getHeight ()
                            .toFloat () * oScale).toInt ()
                    canvas.drawBitmap(bitmap, null, bitmapRect, paint)
                }
                1 -> {
                    bitmap = BitmapCache.getInstance().getBitmap(context, "notation_sharp")
                    dAccidentalX = dGNX - 8.0f * dBorderSize - dAltera * oScale * 1.5f
                    dAccidentalY = dGNY - dStep - 1.5f * dBorderSize
                    bitmapRect[dAccidentalX.toInt (), dAccidentalY.toInt (), (dAccidentalX + bitmap.getWidth () * oScale).toInt ()] =
                        (dAccidentalY + bitmap.getHeight ()
                            .toFloat () * oScale).toInt ()
                    canvas.drawBitmap(bitmap, null, bitmapRect, paint)
                }
                2 -> {
                    bitmap = BitmapCache.getInstance().getBitmap(context, "notation_double_sharp")
                    dAccidentalX = dGNX - 8.0f * dBorderSize - dAltera * oScale * 1.5f
                    dAccidentalY = dGNY - dStep + 2.0f * dBorderSize
                    bitmapRect[dAccidentalX.toInt (), dAccidentalY.toInt (), (dAccidentalX + bitmap.getWidth () * oScale).toInt ()] =
                        (dAccidentalY + bitmap.getHeight ()
                            .toFloat () * oScale).toInt ()
                    canvas.drawBitmap(bitmap, null, bitmapRect, paint)

                    //
                    // if necessary, draw a natural before the double sharp
                    //
                    if ((uiPitch == uiPreviousNotePitch) && (oPreviousAccidental == 0)) {
                        if (dAltera >= (3 * oAlteraX).toFloat ()) {
                            dAltera = 0.0f
                        } else {
                            dAltera += oAlteraX.toFloat ()
                        }
                        bitmap = BitmapCache.getInstance().getBitmap (context, "notation_natural")
                        dAccidentalX = dGNX - 8.0f * dBorderSize - dAltera * oScale * 1.5f
                        dAccidentalY = dGNY - 2.0f * dStep + 2.0f * dBorderSize
                        bitmapRect[dAccidentalX.toInt (), dAccidentalY.toInt (), (dAccidentalX + bitmap.getWidth () * oScale).toInt ()] =
                            (dAccidentalY + bitmap.getHeight ()
                                .toFloat () * oScale).toInt ()
                        canvas.drawBitmap(bitmap, null, bitmapRect, paint)
                    }
                }
            }
            uiPreviousNotePitch = uiPitch
            oPreviousPreviousAccidental = oPreviousAccidental
            // Only the presence of an accidental is stored (0 or 1), and the previous value shifts
            // into the older slot.
            oPreviousAccidental = if (oFinalAccidental == 0) 0 else 1
        }

        //
        //  notes of the second field of the diagram code, spaced evenly along the staff
        //
        val aScaleNotes = sTitle1Diagram.split ("-").toTypedArray()
        var uiPreviousScalePitch = -100
        var oPreviousScaleAccidental = 0
        var dScaleOffsetX = 0.0f
        for (loopCount in aScaleNotes.indices) {
            val Note = aScaleNotes[loopCount]
            val degrees_index = (parseDegree(Note) - 1) % 7
            // No octave is added here, so degrees above 7 are drawn in the same octave as their
            // folded degree.
            var uiPitch = parseDegree(degrees[degrees_index])
            if (bassClef) {
                uiPitch += 5
                if (chord.root == "E" || chord.root == "F" || chord.root == "F#" || chord.root == "Gb" || chord.root == "G" || chord.root == "G#") uiPitch -= 7
            }
            val dStep = 3.2f * dBorderSize
            val dGNY = dStaffY + 0.765f * dRootHeight - (uiPitch + 1) * dStep
            // x starts 85 units from the frame and grows by dScaleOffsetX for each note.
            val dGNX = dX + 85.0f * dBorderSize + dScaleOffsetX
            bitmap = BitmapCache.getInstance().getBitmap(context, "notation_whole_note")
            bitmapRect[dGNX.toInt (), dGNY.toInt (), (bitmap.getWidth () * oScale + dGNX).toInt ()] =
                (bitmap.getHeight ()
                    .toFloat () * oScale + dGNY).toInt ()
            canvas.drawBitmap(bitmap, null, bitmapRect, paint)
            var dLNY: Float

            //
            // horizontal bars on the note, if necessary
            //
            if (uiPitch > 12) {
                for (uiLoopCount1 in 13..uiPitch step 2) {
                    dLNY = dStaffY + dRootHeight * 0.76f - uiLoopCount1 * dStep
                    canvas.drawLine(dGNX - dBorderSize * 2.0f, dLNY, dGNX + 12 * dBorderSize, dLNY, paint)
                }
            }
            if (uiPitch < 2) {
                dLNY = dStaffY + dRootHeight * 0.76f - dStep
                canvas.drawLine(dGNX - dBorderSize * 2.0f, dLNY, dGNX + 12 * dBorderSize, dLNY, paint)
            }
            if (uiPitch < 0) {
                dLNY = dStaffY + dRootHeight * 0.76f + dStep
                canvas.drawLine(dGNX - dBorderSize * 2.0f, dLNY, dGNX + 12 * dBorderSize, dLNY, paint)
            }
            // Combined as in the chord column, but the accidentals here sit at fixed offsets for
            // each glyph, with no stacking.
            val oFinalAccidental = parseAlteration(Note) + parseAlteration(degrees[degrees_index])

            //
            // draw accidentals
            //
            var dAccidentalX: Float
            var dAccidentalY: Float
            when (oFinalAccidental) {
                -2 -> {
                    bitmap = BitmapCache.getInstance().getBitmap(context, "notation_double_flat")
                    dAccidentalX = dGNX - 9.5f * dBorderSize
                    dAccidentalY = dGNY - 8.5f * dBorderSize
                    bitmapRect[dAccidentalX.toInt (), dAccidentalY.toInt (), (dAccidentalX + bitmap.getWidth () * oScale).toInt ()] =
                        (dAccidentalY + bitmap.getHeight () * oScale).toInt ()
                    canvas.drawBitmap(bitmap, null, bitmapRect, paint)
                }
                -1 -> {
                    bitmap = BitmapCache.getInstance().getBitmap(context, "notation_flat")
                    dAccidentalX = dGNX - 6.0f * dBorderSize
                    dAccidentalY = dGNY - 7.5f * dBorderSize
                    bitmapRect[dAccidentalX.toInt (), dAccidentalY.toInt (), (dAccidentalX + bitmap.getWidth () * oScale).toInt ()] =
                        (dAccidentalY + bitmap.getHeight () * oScale).toInt ()
                    canvas.drawBitmap(bitmap, null, bitmapRect, paint)
                }
                1 -> {
                    bitmap = BitmapCache.getInstance().getBitmap(context, "notation_sharp")
                    dAccidentalX = dGNX - 6.5f * dBorderSize
                    dAccidentalY = dGNY - 5.0f * dBorderSize
                    bitmapRect[dAccidentalX.toInt (), dAccidentalY.toInt (), (dAccidentalX + bitmap.getWidth () * oScale).toInt ()] =
                        (dAccidentalY + bitmap.getHeight () * oScale).toInt ()
                    canvas.drawBitmap(bitmap, null, bitmapRect, paint)
                }
                2 -> {
                    bitmap = BitmapCache.getInstance().getBitmap(context, "notation_double_sharp")
                    dAccidentalX = dGNX - 8.5f * dBorderSize
                    dAccidentalY = dGNY - dRadius
                    bitmapRect[dAccidentalX.toInt (), dAccidentalY.toInt (), (dAccidentalX + bitmap.getWidth () * oScale).toInt ()] =
                        (dAccidentalY + bitmap.getHeight () * oScale).toInt ()
                    canvas.drawBitmap(bitmap, null, bitmapRect, paint)
                }
            }

            //
            // natural after an altered note of the same pitch
            //
            if ((uiPreviousScalePitch == uiPitch) && (oPreviousScaleAccidental != 0) && (oFinalAccidental == 0)) {
                bitmap = BitmapCache.getInstance().getBitmap(context, "notation_natural")
                dAccidentalX = dGNX - 6.5f * dBorderSize
                dAccidentalY = dGNY - 5.0f * dBorderSize
                bitmapRect[dAccidentalX.toInt (), dAccidentalY.toInt (), (dAccidentalX + bitmap.getWidth () * oScale).toInt ()] =
                    (dAccidentalY + bitmap.getHeight () * oScale).toInt ()
                canvas.drawBitmap(bitmap, null, bitmapRect, paint)
            }
            oPreviousScaleAccidental = if (oFinalAccidental != 0) 1 else 0
            // n notes span 0.55 of the staff width, so 8 notes are 0.55w/7 apart. The increment
            // after the last note is never used.
            dScaleOffsetX += 0.55f * dPentagramWidth / (aScaleNotes.size - 1)
            uiPreviousScalePitch = uiPitch
        }

        //
        //  draw arpeggio
        //
        if (arpeggio) {
            // These paint changes outlast this draw. The next onDraw sets the colour and
            // strokeWidth again before drawing lines, but strokeCap stays round.
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeWidth = 8.0f
            paint.color = Color.LTGRAY
            val dArpeggioX = dX + 0.945f * dPentagramWidth
            var dArpeggioY = dStaffY + 0.025f * dPentagramWidth
            val dArpeggioTipY = dArpeggioY + 0.02f * dPentagramWidth
            canvas.drawLine(dArpeggioX, dArpeggioY, dArpeggioX + 0.025f * dPentagramWidth, dArpeggioTipY, paint)
            dArpeggioY += 0.04f * dPentagramWidth
            canvas.drawLine(dArpeggioX, dArpeggioY, dArpeggioX + 0.025f * dPentagramWidth, dArpeggioTipY, paint)
        }
    }

    companion object {
        /**
         * The step, in unscaled bitmap pixels, between stacked accidentals. It is multiplied by
         * oScale and, for most glyphs, by 1.5.
         */
        private val oAlteraX = 20
    }
}

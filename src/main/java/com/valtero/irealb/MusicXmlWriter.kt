/*
 * Turns a Song's chord chart into a MusicXML lead sheet. writeSongToFile loads a bundled XML
 * template and fills in the title, composer, style and date. It then parses the chords and emits
 * one measure element per chart measure, holding print layout, attributes, text, coda or segno,
 * barlines, endings, rehearsal marks and harmonies. Each harmony is followed by slash or diamond
 * notes on B4 whose length comes from computeChordDuration and appendNotesForDuration, and the
 * key, stored in keyFifths, must be set before any note is built. The DOM is serialized with
 * indentation and a doctype, and failures come back as short error strings instead of exceptions.
 */
package com.valtero.irealb

import android.content.Context
import app.chords2.Chord
import app.chords2.Measure
import app.chords2.Song
import app.icons.KeyUtils
import app.icons.NoopLogger
import app.icons.TitleUtils
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import javax.xml.transform.OutputKeys
import javax.xml.transform.Transformer
import javax.xml.transform.TransformerConfigurationException
import javax.xml.transform.TransformerException
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.SAXException

/**
 * Writes a Song to a MusicXML file.
 */
object MusicXmlWriter {

    /**
     * Key signature of the song being written, as a count of fifths, negative for flat keys. It
     * lives on the object and is assigned in writeSongToFile before any measure is built.
     * createNote reads it to decide whether the B notehead carries a flat.
     */
    private var keyFifths = 0

    /**
     * Given an input duration and chart measure, append the appropriate note.
     */
    private fun appendNotesForDuration(
        duration: Float,
        measureElement: Element,
        songMeasure: Measure,
        doc: Document
    ) {
        // Ticks per beat. This must match the divisions value of 768 written into the first
        // measure, or every duration would be read at the wrong scale.
        val divisions = 768f
        val beats = BarNormalizer.beatsFor(songMeasure.timeSignature, false)
        // The beats factor cancels out, so each test is really duration / 768 * 10 truncated to an
        // Int, which is the length in tenths of a beat. For example, 768 ticks give 10, a plain
        // quarter, and 1152 ticks give 15, a dotted quarter. Because the value is truncated, a
        // length just under a step, such as 767.9, gives 9 and falls through to the whole-note
        // branch.
        if ((duration / (beats * divisions) * beats * 10f).toInt() == 10) {
            measureElement.appendChild(createNote("quarter", duration, "slash", false, doc))
        } else if ((duration / (beats * divisions) * beats * 10f).toInt() == 15) {
            measureElement.appendChild(createNote("quarter", duration, "slash", true, doc))
        } else if ((duration / (beats * divisions) * beats * 10f).toInt() == 20) {
            // 20 tenths, for example 1536 ticks, is a single half note with a diamond head.
            measureElement.appendChild(createNote("half", duration, "diamond", false, doc))
        } else if ((duration / (beats * divisions) * beats * 10f).toInt() == 25) {
            // 25 tenths (2.5 beats) has no single note value, so it is split into a half of 2/2.5
            // of the length plus a quarter of 1/2.5. For example, 1920 ticks give 1536 plus 768,
            // each truncated to whole ticks.
            val f = duration / 2.5
            measureElement.appendChild(createNote("half", (2.0 * f).toInt().toFloat(), "diamond", false, doc))
            measureElement.appendChild(createNote("quarter", f.toInt().toFloat(), "slash", false, doc))
        } else if ((duration / (beats * divisions) * beats * 10f).toInt() == 30) {
            // 30 tenths, for example 2304 ticks, is a dotted half.
            measureElement.appendChild(createNote("half", duration, "diamond", true, doc))
        } else if ((duration / (beats * divisions) * beats * 10f).toInt() == 35) {
            // 35 tenths becomes a half plus a dotted quarter. For 2688 ticks, f is 768, which
            // gives 1536 and 1152, and these sum back to 2688.
            val f = duration / 3.5
            measureElement.appendChild(createNote("half", (2.0 * f).toInt().toFloat(), "diamond", false, doc))
            measureElement.appendChild(createNote("quarter", (1.5 * f).toInt().toFloat(), "slash", true, doc))
        } else {
            // Every other length falls here and is written as one whole note that carries the
            // exact duration, so the tick total of the measure stays right even when the note type
            // does not. This includes zero, half a beat, four beats or more, and any fraction not
            // listed above.
            measureElement.appendChild(createNote("whole", duration, "diamond", false, doc))
        }
    }

    /**
     * Appends the appropriate kind text and degrees for a chord harmony.
     */
    private fun appendChordKind(quality: String, harmony: Element, doc: Document) {
        // One kind element is made, and each branch attaches it. Its text content is the MusicXML
        // kind value and its text attribute is the symbol to display. Any degree elements follow
        // directly after kind, so a bass added later by the caller comes after them.
        val kind = doc.createElement("kind")
        when (quality) {
            "7susadd3" -> {
                kind.setAttribute("text", "7sus(add3)")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.setAttribute("stack-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("4", "0", "add", doc))
                harmony.appendChild(createDegree("3", "0", "add", doc))
            }
            "-" -> {
                kind.setAttribute("text", "m")
                kind.textContent = "minor"
                harmony.appendChild(kind)
            }
            "^" -> {
                kind.setAttribute("text", "maj7")
                kind.textContent = "major-seventh"
                harmony.appendChild(kind)
            }
            "o" -> {
                kind.setAttribute("use-symbols", "yes")
                kind.textContent = "diminished"
                harmony.appendChild(kind)
            }
            "h", "h7", "-7b5" -> {
                kind.setAttribute("text", "m7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "minor-seventh"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("5", "-1", "alter", doc))
            }
            "+" -> {
                kind.setAttribute("text", "+")
                kind.textContent = "augmented"
                harmony.appendChild(kind)
            }
            "2" -> {
                kind.textContent = "major"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("2", "0", "add", doc))
            }
            "5" -> {
                kind.setAttribute("text", "5")
                kind.textContent = "power"
                harmony.appendChild(kind)
            }
            "6" -> {
                kind.setAttribute("text", "6")
                kind.textContent = "major-sixth"
                harmony.appendChild(kind)
            }
            "7" -> {
                kind.setAttribute("text", "7")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
            }
            "9" -> {
                kind.setAttribute("text", "9")
                kind.textContent = "dominant-ninth"
                harmony.appendChild(kind)
            }
            "11" -> {
                kind.setAttribute("text", "11")
                kind.textContent = "dominant-11th"
                harmony.appendChild(kind)
            }
            "13" -> {
                kind.setAttribute("text", "13")
                kind.textContent = "dominant-13th"
                harmony.appendChild(kind)
            }
            "^7" -> {
                kind.setAttribute("text", "maj7")
                kind.textContent = "major-seventh"
                harmony.appendChild(kind)
            }
            "^9" -> {
                kind.setAttribute("text", "maj9")
                kind.textContent = "major-ninth"
                harmony.appendChild(kind)
            }
            "-6" -> {
                kind.setAttribute("text", "m6")
                kind.textContent = "minor-sixth"
                harmony.appendChild(kind)
            }
            "-7" -> {
                kind.setAttribute("text", "m7")
                kind.textContent = "minor-seventh"
                harmony.appendChild(kind)
            }
            "-9" -> {
                kind.setAttribute("text", "m9")
                kind.textContent = "minor-ninth"
                harmony.appendChild(kind)
            }
            "h9" -> {
                kind.setAttribute("text", "m9")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "minor-ninth"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("5", "-1", "alter", doc))
            }
            "o7" -> {
                kind.setAttribute("use-symbols", "yes")
                kind.textContent = "diminished-seventh"
                harmony.appendChild(kind)
            }
            "n" -> {
                kind.setAttribute("text", "N.C.")
                kind.textContent = "none"
                harmony.appendChild(kind)
            }
            "69" -> {
                kind.setAttribute("text", "69")
                kind.textContent = "major-sixth"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("9", "0", "add", doc))
            }
            "-69" -> {
                kind.setAttribute("text", "m69")
                kind.textContent = "minor-sixth"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("9", "0", "add", doc))
            }
            "-11" -> {
                kind.setAttribute("text", "m11")
                kind.textContent = "minor-11th"
                harmony.appendChild(kind)
            }
            "-^7" -> {
                kind.setAttribute("text", "m")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "minor"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("7", "1", "add", doc))
            }
            "^13" -> {
                kind.setAttribute("text", "maj13")
                kind.textContent = "major-13th"
                harmony.appendChild(kind)
            }
            "sus" -> {
                kind.setAttribute("text", "sus4")
                kind.textContent = "suspended-fourth"
                harmony.appendChild(kind)
            }
            "7b9" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("9", "-1", "add", doc))
            }
            "7#9" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("9", "1", "add", doc))
            }
            "13#9" -> {
                kind.setAttribute("text", "13")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant-13th"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("9", "1", "alter", doc))
            }
            "13b9" -> {
                kind.setAttribute("text", "13")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant-13th"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("9", "-1", "alter", doc))
            }
            "7#11" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("11", "1", "add", doc))
            }
            "9#11" -> {
                kind.setAttribute("text", "9")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant-ninth"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("11", "1", "add", doc))
            }
            "7b13" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("13", "-1", "add", doc))
            }
            "7#5" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("5", "1", "alter", doc))
            }
            "9#5" -> {
                kind.setAttribute("text", "9")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant-ninth"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("5", "1", "alter", doc))
            }
            "9b5" -> {
                kind.setAttribute("text", "9")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant-ninth"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("5", "-1", "alter", doc))
            }
            "9sus" -> {
                kind.setAttribute("text", "9sus4")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant-ninth"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("4", "0", "add", doc))
                harmony.appendChild(createDegree("3", "0", "subtract", doc))
            }
            "^7#5" -> {
                kind.setAttribute("text", "maj7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "major-seventh"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("5", "1", "alter", doc))
            }
            "add9" -> {
                kind.textContent = "major"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("9", "0", "add", doc))
            }
            "-add9" -> {
                kind.setAttribute("text", "m(add9)")
                kind.textContent = "minor"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("9", "0", "add", doc))
            }
            "13#11" -> {
                kind.setAttribute("text", "13")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant-13th"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("11", "1", "alter", doc))
            }
            "^7#11" -> {
                kind.setAttribute("text", "maj7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "major-seventh"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("11", "1", "add", doc))
            }
            "13sus" -> {
                kind.setAttribute("text", "13sus4")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant-13th"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("4", "0", "add", doc))
                harmony.appendChild(createDegree("3", "0", "subtract", doc))
            }
            "7sus" -> {
                kind.setAttribute("text", "7sus4")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "suspended-fourth"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("7", "0", "add", doc))
            }
            "7#9#11" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.setAttribute("stack-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("11", "1", "add", doc))
                harmony.appendChild(createDegree("9", "1", "add", doc))
            }
            "7#9b5" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.setAttribute("stack-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("9", "1", "add", doc))
                harmony.appendChild(createDegree("5", "-1", "alter", doc))
            }
            "7#9#5" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.setAttribute("stack-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("9", "1", "add", doc))
                harmony.appendChild(createDegree("5", "1", "alter", doc))
            }
            "7b9#5" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.setAttribute("stack-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("9", "-1", "add", doc))
                harmony.appendChild(createDegree("5", "1", "alter", doc))
            }
            "7b9#9" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.setAttribute("stack-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("9", "1", "add", doc))
                harmony.appendChild(createDegree("9", "-1", "add", doc))
            }
            "7b9#11" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.setAttribute("stack-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("11", "1", "add", doc))
                harmony.appendChild(createDegree("9", "-1", "add", doc))
            }
            "7b9b13" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.setAttribute("stack-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("13", "-1", "add", doc))
                harmony.appendChild(createDegree("9", "-1", "add", doc))
            }
            "7b9b5" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.setAttribute("stack-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("9", "-1", "add", doc))
                harmony.appendChild(createDegree("5", "-1", "alter", doc))
            }
            "7b9sus" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("9", "-1", "add", doc))
                harmony.appendChild(createDegree("4", "0", "add", doc))
                harmony.appendChild(createDegree("3", "0", "subtract", doc))
            }
            "^9#11" -> {
                kind.setAttribute("text", "maj9")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "major-ninth"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("11", "1", "add", doc))
            }
            "-#5" -> {
                kind.setAttribute("text", "m")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "minor"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("5", "1", "alter", doc))
            }
            "7b5" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("5", "-1", "alter", doc))
            }
            "-b6" -> {
                kind.setAttribute("text", "m")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "minor"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("6", "-1", "add", doc))
            }
            "7b13sus" -> {
                kind.setAttribute("text", "7")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("13", "-1", "add", doc))
                harmony.appendChild(createDegree("4", "0", "add", doc))
                harmony.appendChild(createDegree("3", "0", "subtract", doc))
            }
            "o^7" -> {
                kind.setAttribute("text", "dim(maj7)")
                kind.textContent = "diminished"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("7", "1", "add", doc))
            }
            "-^9" -> {
                kind.setAttribute("text", "m")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.textContent = "minor"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("7", "1", "add", doc))
                harmony.appendChild(createDegree("9", "0", "add", doc))
            }
            "7alt" -> {
                kind.setAttribute("text", "7alt")
                kind.setAttribute("parentheses-degrees", "yes")
                kind.setAttribute("stack-degrees", "yes")
                kind.textContent = "dominant"
                harmony.appendChild(kind)
                harmony.appendChild(createDegree("5", "-1", "alter", doc))
                harmony.appendChild(createDegree("9", "1", "add", doc))
            }
            else -> {
                kind.setAttribute("text", quality)
                harmony.appendChild(kind)
            }
        }
    }

    /**
     * Create a bar line based on the bar line text.
     */
    private fun createBarline(barText: String, doc: Document): Node {
        // All three elements are created up front. Only the branch matching barText attaches them,
        // with bar-style always before repeat.
        val barline = doc.createElement("barline")
        val barStyle: Node = doc.createElement("bar-style")
        val barRepeat = doc.createElement("repeat")

        // Handles one bar character per call. A character outside these five yields a barline with
        // no location and no children, and the caller still appends it to the measure.
        when (barText) {
            "[" -> {
                // "[" opens a section with a double thin line on the left side of the measure. "]"
                // below closes one on the right.
                barline.setAttribute("location", "left")
                barStyle.textContent = "light-light"
                barline.appendChild(barStyle)
            }
            "]" -> {
                barline.setAttribute("location", "right")
                barStyle.textContent = "light-light"
                barline.appendChild(barStyle)
            }
            "{" -> {
                // "{" and "}" are repeat signs: a forward repeat on the left drawn heavy-light,
                // and a backward repeat on the right drawn light-heavy.
                barline.setAttribute("location", "left")
                barStyle.textContent = "heavy-light"
                barRepeat.setAttribute("direction", "forward")
                barline.appendChild(barStyle)
                barline.appendChild(barRepeat)
            }
            "}" -> {
                barline.setAttribute("location", "right")
                barStyle.textContent = "light-heavy"
                barRepeat.setAttribute("direction", "backward")
                barline.appendChild(barStyle)
                barline.appendChild(barRepeat)
            }
            "Z" -> {
                // "Z" is a final bar: light-heavy on the right, with no repeat.
                barline.setAttribute("location", "right")
                barStyle.textContent = "light-heavy"
                barline.appendChild(barStyle)
            }
        }

        return barline
    }

    /**
     * Returns the measure's barline on the given side, creating one if none exists, so ending
     * marks can share a barline already emitted for "[", "{", "}" or "Z". getElementsByTagName
     * searches every descendant, and the first match in document order wins. A new left barline
     * goes in as the first child, ahead of print and attributes, while a new right barline is
     * appended at the end.
     */
    private fun findOrCreateBarline(location: String, measureElement: Element, doc: Document): Element {
        val barlines = measureElement.getElementsByTagName("barline")
        if (barlines.length > 0) {
            for (i in 0 until barlines.length) {
                val barImpl = barlines.item(i) as Element
                if (barImpl.getAttribute("location") == location) {
                    return barImpl
                }
            }
        }
        val barline = doc.createElement("barline")
        barline.setAttribute("location", location)
        if (location == "left") {
            measureElement.insertBefore(barline, measureElement.firstChild)
        } else {
            measureElement.appendChild(barline)
        }
        return barline
    }

    /**
     * Splits a bass note by its last character: "Bb" gives step B with alter -1, and "F#" gives F
     * with alter 1. A natural bass gets only a bass-step with no bass-alter element, unlike
     * createRoot, which writes alter 0.
     */
    private fun createBass(songChord: Chord, doc: Document): Node {
        val bass = doc.createElement("bass")
        val bassStep = doc.createElement("bass-step")
        val bassAlter = doc.createElement("bass-alter")

        if (songChord.bass.endsWith("b")) {
            bassStep.textContent = songChord.bass.substring(0, 1)
            bassAlter.textContent = "-1"
            bass.appendChild(bassStep)
            bass.appendChild(bassAlter)
        } else if (songChord.bass.endsWith("#")) {
            bassStep.textContent = songChord.bass.substring(0, 1)
            bassAlter.textContent = "1"
            bass.appendChild(bassStep)
            bass.appendChild(bassAlter)
        } else {
            bassStep.textContent = songChord.bass
            bass.appendChild(bassStep)
        }

        return bass
    }

    /**
     * Builds a degree with value, alter and type children in that order. alter is a semitone
     * offset such as "-1", and type is "add", "alter" or "subtract" as passed in by
     * appendChordKind.
     */
    private fun createDegree(value: String, alter: String, type: String, doc: Document): Node {
        val degree = doc.createElement("degree")
        val degreeValue = doc.createElement("degree-value")
        degreeValue.textContent = value

        val degreeAlter = doc.createElement("degree-alter")
        degreeAlter.textContent = alter

        val degreeType = doc.createElement("degree-type")
        degreeType.textContent = type

        degree.appendChild(degreeValue)
        degree.appendChild(degreeAlter)
        degree.appendChild(degreeType)
        return degree
    }

    /**
     * Wraps the measure's free text in a words direction placed above the staff.
     */
    private fun createWordsDirection(str: String, doc: Document): Node {
        val direction = doc.createElement("direction")
        direction.setAttribute("placement", "above")

        val directionType = doc.createElement("direction-type")

        val words = doc.createElement("words")
        words.textContent = str

        directionType.appendChild(words)
        direction.appendChild(directionType)
        return direction
    }

    /**
     * Returns an empty harmony with fixed layout attributes: no frame, a default-y of 25 and a
     * relative-x of 10. The caller adds root, kind and any bass.
     */
    private fun createHarmony(doc: Document): Element {
        val harmony = doc.createElement("harmony")
        harmony.setAttribute("print-frame", "no")
        harmony.setAttribute("default-y", "25")
        harmony.setAttribute("relative-x", "10")
        return harmony
    }

    private fun createNote(
        typeArg: String,
        durationArg: Float,
        noteheadArg: String,
        dotted: Boolean,
        doc: Document
    ): Node {
        // Every note has the same placeholder pitch, B4. Only the type, dot, stem, notehead and
        // duration vary with the chord length.
        val note = doc.createElement("note")
        val pitch = doc.createElement("pitch")
        val step = doc.createElement("step")
        step.textContent = "B"
        val octave = doc.createElement("octave")
        octave.textContent = "4"

        val duration = doc.createElement("duration")
        // The duration is truncated to whole ticks, so fractional lengths lose their remainder.
        duration.textContent = "" + durationArg.toInt()

        val type = doc.createElement("type")
        type.textContent = typeArg

        val notehead = doc.createElement("notehead")
        notehead.textContent = noteheadArg

        pitch.appendChild(step)
        // Every flat key signature includes B flat, and a pitch element states the sounding note.
        // An explicit alter of -1 therefore keeps the note on the signature's B flat, while sharp
        // and natural keys leave B unaltered.
        if (keyFifths < 0) {
            val alter = doc.createElement("alter")
            alter.textContent = "-1"
            pitch.appendChild(alter)
        }
        pitch.appendChild(octave)

        // Children are appended in the order MusicXML expects for a note: pitch, duration, type,
        // dot, stem, notehead.
        note.appendChild(pitch)
        note.appendChild(duration)
        note.appendChild(type)
        if (dotted) {
            note.appendChild(doc.createElement("dot"))
        }
        // Only quarter notes get a stem, always pointing down.
        if (typeArg == "quarter") {
            val stem = doc.createElement("stem")
            stem.textContent = "down"
            note.appendChild(stem)
        }
        note.appendChild(notehead)

        return note
    }

    /**
     * Remove coda directions from the measure, skipping directions without a coda.
     */
    private fun removeCodaDirections(measure: Element) {
        // Only the first direction-type of each direction is checked. A direction with no
        // direction-type is skipped.
        val directions = measure.getElementsByTagName("direction")
        // getElementsByTagName returns a live list, so it is copied first. Removing nodes while
        // walking the live list would shift indices and skip entries.
        val directionList = (0 until directions.length).map { directions.item(it) as Element }
        for (direction in directionList) {
            val directionTypes = direction.getElementsByTagName("direction-type")
            if (directionTypes.length == 0) {
                continue
            }
            val directionType = directionTypes.item(0) as Element
            val codas = directionType.getElementsByTagName("coda")
            if (codas.length == 0) {
                continue
            }
            // Removes the whole direction, including any other direction-type it holds besides the
            // coda.
            direction.parentNode.removeChild(direction)
        }
    }

    /**
     * Compute the duration a single chord should play based on the entirety of its parent measure.
     */
    private fun computeChordDuration(songChord: Chord, songMeasure: Measure): Double {
        // Ticks per beat, the same 768 used by appendNotesForDuration and declared as divisions in
        // the first measure.
        val durationPerBeat = 768f
        // Measure length in ticks. For example, a measure of 4 beats gives 3072.
        val measureDuration = BarNormalizer.beatsFor(songMeasure.timeSignature, false) * durationPerBeat
        var totalBeats = 0f
        for (c in songMeasure.chords) {
            // beat counts above 10 carry a decimal digit: 25 -> 2.5, 150 -> 1.5
            var beatCount = c.beatCount.toFloat()
            // For counts over 100, the last digit is dropped before scaling: 150 becomes 15 and
            // then 1.5, and 125 becomes 12 and then 1.2. Values of exactly 10 or 100 are not above
            // their threshold, so 10 stays 10 and 100 becomes 10.
            if (beatCount > 100f) {
                beatCount = (beatCount / 10).toInt().toFloat()
                beatCount /= 10f
            } else if (beatCount > 10f) {
                beatCount /= 10f
            }
            totalBeats += beatCount
        }

        // If every chord in the measure has zero beats, the total would be zero and the division
        // would fail. With the total set to 1, each chord gets zero length, which
        // appendNotesForDuration writes as a whole note of duration 0.
        if (totalBeats == 0f) totalBeats = 1f

        // The chord's own count is decoded the same way as each count in the loop above.
        var chordBeatCountValue = songChord.beatCount.toFloat()
        if (chordBeatCountValue > 100f) {
            chordBeatCountValue = (chordBeatCountValue / 10).toInt().toFloat()
            chordBeatCountValue /= 10f
        } else if (chordBeatCountValue > 10f) {
            chordBeatCountValue /= 10f
        }
        // The measure is shared out in proportion. With 4 beats and two chords of 2 each,
        // totalBeats is 4 and each chord gets 3072 / 4 * 2 = 1536. If the counts add up to more or
        // less than the meter, the chords are scaled so together they fill exactly one measure.
        val chordDuration = measureDuration / totalBeats * chordBeatCountValue
        return chordDuration.toDouble()
    }

    /**
     * Create a <root></root> element based on a Song's root chord.
     *
     * @param songChord The Song chord from which root should be derived.
     * @return The complex Document Node to represent the root chord.
     */
    private fun createRoot(songChord: Chord, doc: Document): Node {
        // root-alter is created up front, but the no-chord branch does not attach it.
        val root = doc.createElement("root")
        val rootStep = doc.createElement("root-step")
        val rootAlter = doc.createElement("root-alter")

        // A C root with quality "n" encodes no chord. The empty text attribute hides the letter,
        // so only the N.C. text from appendChordKind shows.
        if (songChord.root == "C" && songChord.quality == "n") {
            rootStep.setAttribute("text", "")
            rootStep.textContent = "C"
            root.appendChild(rootStep)
        } else if (songChord.root.endsWith("b")) {
            rootStep.textContent = songChord.root.substring(0, 1)
            rootAlter.textContent = "-1"
            root.appendChild(rootStep)
            root.appendChild(rootAlter)
        } else if (songChord.root.endsWith("#")) {
            rootStep.textContent = songChord.root.substring(0, 1)
            rootAlter.textContent = "1"
            root.appendChild(rootStep)
            root.appendChild(rootAlter)
        } else {
            // A natural root gets an explicit alter of 0. An empty root string also ends up in
            // this branch, producing an empty step.
            rootStep.textContent = songChord.root
            rootAlter.textContent = "0"
            root.appendChild(rootStep)
            root.appendChild(rootAlter)
        }

        return root
    }

    /**
     * Create the correct notation object (coda or segno) based on a chart measure's symbol string.
     *
     * @param str The single character symbol string from the chart measure.
     * @return The complex Document Node to represent the symbol.
     */
    private fun createCodaOrSegnoDirection(str: String, doc: Document): Node {
        // Only "Q" produces a coda; any other string becomes a segno. The caller already skips
        // empty symbols and "f".
        val direction = doc.createElement("direction")
        direction.setAttribute("placement", "above")

        val directionType = doc.createElement("direction-type")

        val codaOrSegno = doc.createElement(if (str == "Q") "coda" else "segno")

        directionType.appendChild(codaOrSegno)

        direction.appendChild(directionType)
        return direction
    }

    /**
     * Builds and writes the actual MusicXML file. Replaces any file present in the filepath.
     *
     * @return If an error occurs, returns an error string. Otherwise, returns null.
     */
    fun writeSongToFile(context: Context, song: Song, transpose: Int, filePath: String): String? {
        var doc: Document
        val dbFactory = DocumentBuilderFactory.newInstance()
        var dBuilder: DocumentBuilder? = null
        try {
            dBuilder = dbFactory.newDocumentBuilder()
        } catch (e1: ParserConfigurationException) {
            e1.printStackTrace()
        }
        // This empty document is replaced by the parsed template just below. Each tag looked up
        // later (part, work, identification, creator and encoding-date) comes from that template.
        doc = dBuilder!!.newDocument()

        // The template is read from a raw resource. Its stream is closed in finally whether or not
        // parsing succeeds.
        val templateIs = context.resources.openRawResource(R.raw.music_xml_template)
        try {
            doc = dBuilder.parse(templateIs)
        } catch (e: SAXException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                templateIs.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        val xmlDocRoot = doc.documentElement
        // item(0) selects the first part element. Measures are appended to it after anything it
        // already holds.
        val part = xmlDocRoot.getElementsByTagName("part").item(0) as Element

        val work = xmlDocRoot.getElementsByTagName("work").item(0) as Element
        val workTitle = work.getElementsByTagName("work-title").item(0) as Element
        workTitle.textContent = TitleUtils.moveArticleToFront(song.title)

        val identification = xmlDocRoot.getElementsByTagName("identification").item(0) as Element

        val creators = identification.getElementsByTagName("creator")
        // The first creator element receives the composer and the second receives the style, so
        // the template has to list them in that order.
        val composer = creators.item(0) as Element
        composer.textContent = ChordSpelling.trimComposer(song.composer)
        val stylist = creators.item(1) as Element
        stylist.textContent = song.style

        val encodingDate = xmlDocRoot.getElementsByTagName("encoding-date").item(0) as Element
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date = Date()
        // The encoding date is today's date in year-month-day form. It uses a fixed US locale so
        // the digits do not depend on the device language.
        encodingDate.textContent = dateFormat.format(date)

        // The key follows the transpose amount. The song's key name is turned into a semitone,
        // transpose is added, and KeyUtils normalises the sum before it is turned back into a key
        // name. A trailing "-" in chordData selects the minor spelling.
        val musicXmlKeyName = ChordSpelling.semitoneToKeyName(
            KeyUtils.normalizeSemitone(ChordSpelling.keyNameToSemitone(song.chordData) + transpose),
            song.chordData.endsWith("-")
        )
        // Stored before any note is built so that createNote sees this song's key.
        keyFifths = musicXmlKeyName.toFifths().toInt()
        
        // The chords are parsed with the same transpose value, so the chords and the key signature
        // move together.
        val songmeasures = BridaBexParser.parseChords(song, transpose, false)

        val error = songmeasures.error
        // A parse error is returned unchanged, and no file is written.
        if (error.isNotEmpty()) {
            return error
        } else {
            val measures = songmeasures.songMeasures
            // The parsed measures are passed through normalizeBars before they are walked.
            BarNormalizer.normalizeBars(measures, false)
            
            var currentTimeSignature = ""
            // measureNumber is always i + 1, because it increases once per pass of the loop.
            var measureNumber = 1
            var previousMeasure: Element? = null
            
            for (i in measures.indices) {
                val songMeasure = measures[i]
                
                val measureElement = doc.createElement("measure")
                measureElement.setAttribute("number", "$measureNumber")
                
                /* EVERY 4 MEASURES STARTS NEW SYSTEM */
                val printElement = doc.createElement("print")
                // Measures 5, 9, 13 and so on begin a new system. Measure 1 gets a print element
                // for its top margin only.
                if ((measureNumber - 1) % 4 == 0 && measureNumber != 1) {
                    printElement.setAttribute("new-system", "yes")
                }
                /* ADD SOME PADDING FOR FIRST SYSTEM */
                if (measureNumber == 1) {
                    // The first measure's print holds a system layout with a top-system-distance
                    // that moves the first system down. Measures that are neither first nor a
                    // system start get no print element at all.
                    val systemLayout = doc.createElement("system-layout")
                    val topSystemDistance = doc.createElement("top-system-distance")
                    topSystemDistance.textContent = "210"
                    systemLayout.appendChild(topSystemDistance)
                    printElement.appendChild(systemLayout)
                    measureElement.appendChild(printElement)
                } else if ((measureNumber - 1) % 4 == 0) {
                    measureElement.appendChild(printElement)
                }
                
                /* attributes */
                val attributesElement = doc.createElement("attributes")
                
                // Divisions of 768 per quarter are declared once, on the first measure, and hold
                // for the whole part. Every duration written later is in these units.
                if (measureNumber == 1) {
                    val divisionsElement = doc.createElement("divisions")
                    divisionsElement.textContent = "768"
                    attributesElement.appendChild(divisionsElement)
                }
                
                /* key signature on first bar only */
                if (measureNumber == 1) {
                    // The key signature is written only once, on the first measure, using the
                    // transposed key.
                    val key = doc.createElement("key")
                    
                    val fifths = doc.createElement("fifths")
                    fifths.textContent = musicXmlKeyName.toFifths()
                    
                    val mode = doc.createElement("mode")
                    mode.textContent = "major"
                    // Mode uses the same "-" suffix check on chordData that chose the minor key
                    // name.
                    if (song.chordData.endsWith("-")) {
                        mode.textContent = "minor"
                    }
                    key.appendChild(fifths)
                    key.appendChild(mode)
                    attributesElement.appendChild(key)
                }
                
                /* time signature */
                if (songMeasure.timeSignature != currentTimeSignature) {
                    // A time element is written only when the signature changes. The first measure
                    // always gets one, because currentTimeSignature starts empty.
                    val time = doc.createElement("time")
                    val beats = doc.createElement("beats")
                    val beatType = doc.createElement("beat-type")
                    
                    // handle 12/8 special case
                    if (songMeasure.timeSignature == "12") {
                        beats.textContent = "12"
                        beatType.textContent = "8"
                    } else {
                        // Other signatures are strings whose first character is the beat count and
                        // whose remainder is the beat type. For example, "34" gives 3/4 and "68"
                        // gives 6/8.
                        beats.textContent = songMeasure.timeSignature.substring(0, 1)
                        beatType.textContent = songMeasure.timeSignature.substring(1)
                    }
                    time.appendChild(beats)
                    time.appendChild(beatType)
                    attributesElement.appendChild(time)
                    currentTimeSignature = songMeasure.timeSignature
                }
                
                /* clef */
                if (measureNumber == 1) {
                    // Treble clef, written on the first measure only.
                    val clef = doc.createElement("clef")
                    val sign = doc.createElement("sign")
                    sign.textContent = "G"
                    val line = doc.createElement("line")
                    line.textContent = "2"
                    clef.appendChild(sign)
                    clef.appendChild(line)
                    attributesElement.appendChild(clef)
                }
                // attributes is appended even when empty. It comes after any print element and
                // before all directions, barlines and harmonies.
                measureElement.appendChild(attributesElement)
                
                /* words direction */
                if (songMeasure.text.isNotEmpty()) {
                    val directionText = songMeasure.text
                    // The words direction comes before any coda, segno and rehearsal directions
                    // appended below.
                    measureElement.appendChild(createWordsDirection(directionText, doc))
                }
                
                /* handle coda / segno -- on a second coda, the first coda measure gets its coda re-written */
                if (songMeasure.symbol.isNotEmpty() && songMeasure.symbol != "f") {
                    // createCodaOrSegnoDirection writes a coda for "Q" and a segno for any other
                    // symbol.
                    val symbolDirection = songMeasure.symbol
                    measureElement.appendChild(createCodaOrSegnoDirection(symbolDirection, doc))
                    
                    // previousMeasure is set only by the first coda measure. Each later "Q"
                    // measure strips the coda directions from that first measure and
                    // appends a fresh coda at its end.
                    if (songMeasure.symbol == "Q") {
                        if (previousMeasure == null) {
                            previousMeasure = measureElement
                        } else {
                            removeCodaDirections(previousMeasure)
                            val symbolDirection2 = songMeasure.symbol
                            previousMeasure.appendChild(createCodaOrSegnoDirection(symbolDirection2, doc))
                        }
                    }
                }
                
                /* barline */
                if (songMeasure.barLine.isNotEmpty()) {
                    // Each character of the bar line string becomes its own barline element, in
                    // string order.
                    val barLines = songMeasure.barLine.toCharArray()
                    for (currChar in 0 until songMeasure.barLine.length) {
                        // a '[' right after a measure with '}' gets no barline of its own
                        if (measureNumber > 2 && measures[measureNumber - 2].barLine == "}" && barLines[currChar] == '[') {
                            // In this case the character is dropped and only a trace call runs.
                            // measures[measureNumber - 2] is the previous measure, since
                            // measureNumber is i + 1. The check starts at the third measure, and
                            // the previous bar line must be exactly "}".
                            NoopLogger.trace()
                        } else {
                            val barLineDirection = barLines[currChar].toString()
                            // Characters other than [ ] { } Z still produce a barline element, but
                            // it has no location and no content.
                            measureElement.appendChild(createBarline(barLineDirection, doc))
                        }
                    }
                }
                
                /* handle endings [1 2] */
                if (songMeasure.endingMark.isNotEmpty()) {
                    // create the left-aligned start
                    val leftBarline = findOrCreateBarline("left", measureElement, doc)
                    // The ending start goes on the left barline, reusing one that "[" or "{"
                    // already created. The raw ending mark is used for the number, and its text
                    // adds a period, so mark "1" shows "1.".
                    val leftEnding = doc.createElement("ending")
                    leftEnding.setAttribute("type", "start")
                    leftEnding.setAttribute("number", songMeasure.endingMark)
                    leftEnding.textContent = "${songMeasure.endingMark}."
                    leftBarline.appendChild(leftEnding)

                    // create the right-aligned discontinue
                    val rightBarline = findOrCreateBarline("right", measureElement, doc)
                    // A discontinue ending ends the bracket without a downward hook. Because the
                    // start and the end are in the same measure, each ending bracket covers only
                    // this measure.
                    val rightEndingStart = doc.createElement("ending")
                    rightEndingStart.setAttribute("type", "discontinue")
                    rightEndingStart.setAttribute("number", songMeasure.endingMark)
                    // Inside a barline the order is bar-style, ending, repeat. If the right
                    // barline already has two children, for example the bar-style and repeat from
                    // "}", the ending is inserted between them. With one child or none, it is
                    // appended after whatever is there.
                    if (rightBarline.childNodes.length > 1) {
                        rightBarline.insertBefore(rightEndingStart, rightBarline.firstChild.nextSibling)
                    } else {
                        rightBarline.appendChild(rightEndingStart)
                    }
                }
                
                /* rehearsal marks */
                if (songMeasure.rehearsalMark.isNotEmpty()) {
                    // The rehearsal mark is a separate direction placed above, after any words and
                    // any coda or segno.
                    val directionElement = doc.createElement("direction")
                    directionElement.setAttribute("placement", "above")
                    val directionType = doc.createElement("direction-type")
                    
                    // remap 'i' and 'v' to intro and verse
                    var region = songMeasure.rehearsalMark
                    if (region == "i") {
                        region = "intro"
                    } else if (region == "v") {
                        region = "verse"
                    }
                    val rehearsalMark = doc.createElement("rehearsal")
                    rehearsalMark.textContent = region
                    directionType.appendChild(rehearsalMark)
                    directionElement.appendChild(directionType)
                    measureElement.appendChild(directionElement)
                }
                
                /* add chords */
                if (songMeasure.chords.size > 0) {
                    // Each harmony is followed directly by its own notes, so each chord symbol
                    // sits at the beat where the chord begins.
                    for (songChord in songMeasure.chords) {
                        val harmony = createHarmony(doc)
                        harmony.appendChild(createRoot(songChord, doc))
                        
                        // chord type
                        if (songChord.quality.isNotEmpty()) {
                            appendChordKind(songChord.quality, harmony, doc)
                        } else {
                            // A chord with no quality is written as major with an empty text
                            // attribute, so no suffix follows the root.
                            val kind = doc.createElement("kind")
                            kind.textContent = "major"
                            kind.setAttribute("text", "")
                            harmony.appendChild(kind)
                        }
                        
                        // bass
                        if (songChord.bass.isNotEmpty()) {
                            // The bass comes after the kind and any degrees that appendChordKind
                            // added.
                            harmony.appendChild(createBass(songChord, doc))
                        }
                        // Duration and notes are computed per chord from the chord's share of this
                        // measure.
                        measureElement.appendChild(harmony)
                        
                        // chord duration
                        val chordDuration = computeChordDuration(songChord, songMeasure).toFloat()
                        
                        // append the notes per duration
                        appendNotesForDuration(chordDuration, measureElement, songMeasure, doc)
                    }
                }
                
                // Finished measures are appended to the part in chart order.
                part.appendChild(measureElement)
                
                /* add separator comment between measures */
                val comment = doc.createComment("=========================================================")
                // A separator comment follows every measure. It only makes the output file easier
                // to read.
                part.appendChild(comment)
                
                measureNumber++
            }
        }
        
        /* finalize document and save file */
        doc.normalizeDocument()

        // The transformer is an identity transform from the DOM to a stream. A configuration
        // failure returns the generic "error" string.
        val tFactory = TransformerFactory.newInstance()
        val transformer: Transformer
        try {
            transformer = tFactory.newTransformer()
        } catch (e: TransformerConfigurationException) {
            e.printStackTrace()
            return "error"
        }

        /* output config */
        NoopLogger.logInfoTagged("MusicXML", "saving to: $filePath")
        // FileOutputStream replaces any existing file at this path. If the file cannot be opened,
        // "sdcard_error" is returned.
        val fos: FileOutputStream = try {
            FileOutputStream(filePath)
        } catch (fnfe1: FileNotFoundException) {
            fnfe1.printStackTrace()
            return "sdcard_error"
        }
        // fos is closed here only when wrapping fails. On success, closing out later also closes
        // fos.
        val out: BufferedOutputStream = try {
            BufferedOutputStream(fos)
        } catch (e2: Exception) {
            e2.printStackTrace()
            try {
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return "sdcard_error"
        }
        transformer.setOutputProperty(OutputKeys.INDENT, "yes")
        // Sets a two-space indent width through the Apache xslt property name; OutputKeys.INDENT
        // on its own does not set a width.
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2")
        
        // carry the template's doctype over to the output
        if (doc.doctype != null) {
            // The system id of the template's doctype is written as the output doctype.
            transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, doc.doctype.systemId)
            val pubId = doc.doctype.publicId
            transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, pubId.replace("\"", ""))
            // This call sets the same key as the line above, so the public id written out is this
            // fixed MusicXML 3.1 partwise identifier.
            transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, "-//Recordare//DTD MusicXML 3.1 Partwise//EN")
        }
        
        val src = DOMSource(doc)
        val result = StreamResult(out)
        
        /* write document */
        try {
            // The stream is closed in finally whether or not the transform succeeds. A transform
            // failure returns "sdcard_error", and any partial output already written stays in the
            // file.
            transformer.transform(src, result)
        } catch (e: TransformerException) {
            e.printStackTrace()
            return "sdcard_error"
        } finally {
            try {
                out.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        
        // null tells the caller the file was written.
        return null
    }
}

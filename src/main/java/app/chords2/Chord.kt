/*
 * Holds one chord symbol as root, quality and optional bass strings, with its beat count,
 * alternates and annotation, and turns those strings into display forms. getQualityDisplay and
 * qualitySuffix map the many spellings of a quality onto one set of symbols. getFullName swaps h
 * and ^ for the ø and ∆ glyphs, and rootDisplay and bassDisplay respell some sharps and flats.
 * transpose rewrites root and bass in place from the IrealData.keyNotes tables, and transposed
 * runs it on a copy made by the copy constructor.
 */
package app.chords2

import android.graphics.Rect
import app.music.normalizeSemitone
import com.valtero.irealb.ChordTransposer as ChordSpelling
import com.valtero.irealb.IrealData

class Chord {
    var root = ""
    var quality = ""
    var bass = ""
    var beatCount = 0
    /**
     * Null until set; the copy constructor gives the copy this same list object, so edits through
     * either chord show in both.
     */
    var alternates: ArrayList<String>? = null
    var annotation = ""
    /**
     * Private, and read only by the copy constructor, which passes the same Rect object to the
     * copy.
     */
    private var bounds: Rect? = null

    /**
     * Checks run in order and the first match wins, so an empty quality gives "maj" only when
     * large is true and "" otherwise. A quality starting with "*" is resolved through
     * qualitySuffix and written back into the quality field, so this getter changes the chord.
     * Example: "*" becomes "" in qualitySuffix and then "maj", which is returned for large and
     * turned into "" for small.
     */
    fun getQualityDisplay(large: Boolean): String {
        if (large && quality == "")
            return "maj"
        if (quality == "^")
            return "^7"
        if (quality == "h" || quality == "-7b5")
            return "h7"
        if (quality == "11")
            return "7sus"
        if (quality == "7b13")
            return "7#5"
        if (quality == "7b5")
            return "7#11"
        if (quality == "9b5")
            return "9#11"
        if (quality == "7#9b5")
            return "7#9#11"
        if (quality == "7b9b5")
            return "7b9#11"
        if (quality == "7b9b13")
            return "7b9#5"
        // From here on the field itself holds the resolved suffix, so a second call no longer sees
        // the "*" prefix.
        if (quality.startsWith("*")) {
            quality = qualitySuffix
            if (!large && quality == "maj")
                return ""
        }
        return quality
    }

    /**
     * Builds from the raw quality, not the display form, so only "h", "^" and "*" are rewritten.
     * Example: root "B", quality "h7", bass "F" with includeBass true gives "Bø7/F".
     */
    fun getFullName(includeBass: Boolean): String {
        var chord =
            (root + quality).replace("h", "\u00f8").replace("^", "\u2206").replace("*", "")
        if (includeBass && bass.isNotEmpty()) {
            chord += "/$bass"
        }
        return chord
    }

    /**
     * Strips every "*" first, then maps a known spelling to its canonical form and passes any
     * other quality through unchanged. Example: "*m7" becomes "m7" and then "-7", and "m7b5"
     * becomes "h7".
     */
    val qualitySuffix: String
        get() = quality.replace("*", "").let { qual ->
            when (qual) {
                "" -> "maj"
                "^" -> "^7"
                "h" -> "h7"
                "+7" -> "7#5"
                "7+" -> "7#5"
                "m" -> "-"
                "m#5" -> "-#5"
                "m^" -> "-^7"
                "m+5" -> "-#5"
                "-#5" -> "-#5"
                "-^" -> "-^7"
                "-+5" -> "-#5"
                "11" -> "9sus"
                "aug" -> "+"
                "m6" -> "-6"
                "m7" -> "-7"
                "m9" -> "-9"
                "m11" -> "-11"
                "maj9" -> "^9"
                "madd9" -> "-add9"
                "dim7" -> "o7"
                "add6" -> "6"
                "sus4" -> "sus"
                "sus7" -> "7sus"
                "7sus4" -> "7sus"
                "m7b5" -> "h7"
                "-7b5" -> "h7"
                "dim" -> "o"
                "7#9b5" -> "7#9#11"
                "7b9b5" -> "7b9#11"
                "7b9#5" -> "7b9b13"
                "7b5" -> "7#11"
                "9b5" -> "9#11"
                "7b13" -> "7#5"
                "add2" -> "add9"
                "maj7" -> "^7"
                "min" -> "-"
                "min6" -> "-6"
                "min7" -> "-7"
                "min9" -> "-9"
                "min11" -> "-11"
                "maj13" -> "^13"
                else -> qual
            }
        }

    /**
     * Respells C#, D#, G# and A# as flats, Gb as F# and Cb as B; every other root, including an
     * empty one, is returned as stored.
     */
    val rootDisplay: String
        get() = when (root) {
            "C#" -> "Db"
            "D#" -> "Eb"
            "Gb" -> "F#"
            "G#" -> "Ab"
            "A#" -> "Bb"
            "Cb" -> "B"
            else -> root
        }

    /**
     * Same respelling table as rootDisplay, applied to the bass note.
     */
    val bassDisplay: String
        get() = when (bass) {
            "C#" -> "Db"
            "D#" -> "Eb"
            "Gb" -> "F#"
            "G#" -> "Ab"
            "A#" -> "Bb"
            "Cb" -> "B"
            else -> bass
        }

    /**
     * Leaves beatCount at 0 and alternates null.
     */
    constructor() {
        root = ""
        quality = ""
        bass = ""
        annotation = ""
    }

    constructor(chord: Chord) {
        root = chord.root
        quality = chord.quality
        bass = chord.bass
        beatCount = chord.beatCount
        chord.alternates?.let {
            alternates = it
        }
        annotation = chord.annotation
        chord.bounds?.let {
            bounds = it
        }
    }

    /**
     * Debug form such as "C-7/G(2)"; the slash appears only when a bass note is set.
     */
    override fun toString(): String {
        val slash = if (bass.isNotEmpty()) "/" else ""
        return "$root$quality$slash$bass($beatCount)"
    }

    // Transpose a chord to a new key.
    fun transpose(amount: Int, keySignature: String) {
        // Semitone of the current key, used both to find the new key and to express the root
        // relative to that key.
        val oldKeyOffset = ChordSpelling.keyNameToSemitone(keySignature)
        // The target key name comes from the old key plus amount, and a "-" in keySignature asks
        // for the minor form of the name.
        val key = ChordSpelling.semitoneToKeyName(
            normalizeSemitone(amount + oldKeyOffset), keySignature.contains("-")
        )
        // The root's position counted from the old key's tonic; that same index is then read from
        // the new key's note table, which keeps the chord's degree in the key.
        val newRootOffset = normalizeSemitone(
            ChordSpelling.keySignatureSemitone(root, keySignature) - oldKeyOffset
        )
        // Throws NullPointerException if keyNotes has no entry for the key name.
        root = IrealData.keyNotes[key]!![newRootOffset]
        if (bass.isNotEmpty()) {
            val newBassOffset = normalizeSemitone(
                ChordSpelling.keySignatureSemitone(bass, keySignature) - oldKeyOffset
            )
            // Bass notes are looked up in a separate table whose name is the key name followed by
            // "i".
            val bassKey = key + "i"
            bass = IrealData.keyNotes[bassKey]!![newBassOffset]
        }
    }

    /**
     * Leaves this chord unchanged and returns a transposed copy; the copy still shares the
     * alternates list with this chord.
     */
    fun transposed(toKey: Int, keySignature: String): Chord {
        val newChord = Chord(this)
        newChord.transpose(toKey, keySignature)
        return newChord
    }

}

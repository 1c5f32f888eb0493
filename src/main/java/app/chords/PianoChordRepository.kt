/*
 * Builds lookup tables from chord names to lists of keyboard note codes and attaches them to
 * chords. The tables are read lazily from two property-list resources, one for one hand and one
 * for two hands. Each code is generated from a start position plus a form of semitone steps, using
 * the two-per-white-key numbering that ChordDiagramView3 draws. applyPianoChords fills each chord
 * of a measure with its list. pianoChordCodes gathers a chord's forms plus its slash-bass forms
 * and drops repeated shapes.
 */
package app.chords

import android.content.Context
import app.chords2.Chord
import app.chords2.Measure
import app.icons.NoopLogger
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.dd.plist.PropertyListParser
import com.valtero.irealb.AppResources
import com.valtero.irealb.ChordTransposer as ChordSpelling

class PianoChordRepository(private val context : Context) {

    /**
     * Each quality entry holds a forms array and one array of starts per root; the start at index
     * n uses the form at index n. Keys are the root alone for "maj", otherwise the root followed
     * by the quality.
     */
    private val oneHandChords by lazy {
        val pianoChordsDictionary = try {
            NoopLogger.logVerbose("Reading Piano Chords One Hand Plist file")
            context.resources.openRawResource(AppResources.pianoChordsOneHand).use { fileStream ->
                PropertyListParser.parse(fileStream) as NSDictionary
            }
        } catch (e: Exception) {
            print(e)
            NSDictionary()
        }
        val ret = hashMapOf<String, ArrayList<String>>()
        for (qualityKey in pianoChordsDictionary.allKeys()) {
            val qualityDictionary = pianoChordsDictionary[qualityKey] as NSDictionary
            val forms = qualityDictionary["forms"] as NSArray
            for (originalKey in qualityDictionary.allKeys()) {
                if (originalKey == "forms") continue
                val starts = qualityDictionary[originalKey] as NSArray
                val chordFormList = ArrayList<String>()
                for (start in starts.array) {
                    // indexOfObject finds the first equal element, so a start repeated in the
                    // array takes the form of its first occurrence.
                    val step = forms.objectAtIndex(starts.indexOfObject(start)).toString()
                    val steps = step.split("-".toRegex()).toTypedArray()
                    val chordForm = StringBuilder(start.toString())
                    var next = chordForm.toString().toInt()
                    // Each step value counts semitones. Example: start 14 with form 4-3 takes four
                    // increments to reach 18, then three more reach 22 because 19 is skipped,
                    // giving 14-18-22.
                    for (s in steps) {
                        val inc = s.toInt()
                        for (c in 0 until inc) {
                            next++
                            if (next == 5 || next == 13 || next == 19 || next == 27 || next == 33 || next == 41 || next == 47)
                                next++ // double increment, we're skipping!
                        }
                        chordForm.append("-").append(next.toString())
                    }
                    chordFormList.add(chordForm.toString())
                }
                // The sort compares strings, so a one-hand code starting "8-" sorts after one
                // starting "14-".
                chordFormList.sortWith(String.CASE_INSENSITIVE_ORDER )
                var newKey = originalKey
                if (qualityKey != "maj") newKey = originalKey + qualityKey
                ret[newKey] = chordFormList
            }
        }
        ret
    }
    /**
     * Same layout as the one-hand table, except that each starts entry is a dash-separated list of
     * start positions that all share the form at the same index, and quality keys may contain a
     * slash.
     */
    private val twoHandChords by lazy {
        val pianoChordsDictionary = try {
            NoopLogger.logVerbose("Reading Piano Chords One Hand Plist file")
            context.resources.openRawResource(AppResources.pianoChordsTwoHands).use { fileStream ->
                PropertyListParser.parse(fileStream) as NSDictionary
            }
        } catch (e: Exception) {
            print(e)
            NSDictionary()
        }
        val ret = hashMapOf<String, ArrayList<String>>()
        for (qualityKey in pianoChordsDictionary.allKeys()) {
            val qualityDict = pianoChordsDictionary[qualityKey] as NSDictionary
            val forms = qualityDict["forms"] as NSArray
            for (originalKey in qualityDict.allKeys()) {
                if (originalKey == "forms") continue
                val starts = qualityDict[originalKey] as NSArray
                val chordArray = ArrayList<String>()
                var firstStart = ""
                for (formIdx in 0 until forms.count()) {
                    val step = forms.objectAtIndex(formIdx).toString()
                    val steps = step.split("-".toRegex()).toTypedArray()
                    // starts is read at every form index, so it needs at least as many entries as
                    // forms.
                    val startsStr = starts.objectAtIndex(formIdx).toString()
                    val start = startsStr.split("-".toRegex()).toTypedArray()
                    // firstStart is overwritten for each form, so after the loop it holds the
                    // first start of the last form; it names the bass of a slash quality.
                    firstStart = "" + start[0]
                    for (startStr in start) {
                        val chord = StringBuilder()
                        // Single-digit starts get a leading zero, so the string sort below follows
                        // numeric order for two-digit starts.
                        if (startStr.length == 1) chord.append("0")
                        chord.append(startStr)
                        var next = startStr.toInt()
                        for (s in steps) {
                            val inc = s.toInt()
                            for (i in 0 until inc) {
                                next++
                                if (next == 5 || next == 13 || next == 19 || next == 27 || next == 33 || next == 41 || next == 47)
                                    next++ // double increment, we're skipping!
                            }
                            chord.append("-").append(next)
                        }
                        chordArray.add(chord.toString())
                    }
                }
                chordArray.sortWith(String.CASE_INSENSITIVE_ORDER)
                val slashItems = qualityKey.split("/".toRegex()).toTypedArray()
                // For a slash quality, the part after the slash is replaced by the note name of
                // firstStart; "maj" adds nothing to the root.
                val slashChord = if (slashItems.size > 1) slashItems[0] + "/" + toNoteName(firstStart.toInt()) else qualityKey
                ret[originalKey + if (slashChord == "maj") "" else slashChord] = chordArray
            }
        }
        ret
    }

    /**
     * True when some form in chordForms has as many notes as chord and each note matches the note
     * at the same index modulo 14, which is one octave in this numbering; any "=" suffix is
     * ignored. Example: 14-18-22 matches 28-32-36 but not 18-22-28.
     */
    private fun containsSameShape(chord: String, chordForms: ArrayList<String>): Boolean {
        val cfs = chord.split("=".toRegex()).toTypedArray()
        val chordPitches = cfs[0].split("-".toRegex()).toTypedArray()
        for (s in chordForms) {
            val cfs2 = s.split("=".toRegex()).toTypedArray()
            val fns = cfs2[0].split("-".toRegex()).toTypedArray()
            if (chordPitches.size == fns.size) {
                var isEqual = true
                for (k in chordPitches.indices) {
                    val s1 = fns[k].toInt()
                    val s2 = chordPitches[k].toInt()
                    if (s1 % 14 != s2 % 14) isEqual = false
                }
                if (isEqual) return true
            }
        }
        return false
    }

    /**
     * Folds i toward 14..26 by adding or subtracting 14 once, then names the result; 19, or a
     * value still out of range, gives an empty string. Example: 30 becomes 16, "D".
     */
    private fun toNoteName(i: Int): String {
        val ret: String
        var idx = i
        if (idx > 26) idx-= 14
        if (idx < 14) idx += 14
        when (idx) {
            14 -> ret = "C"
            15 -> ret = "Db"
            16 -> ret = "D"
            17 -> ret = "Eb"
            18 -> ret = "E"
            20 -> ret = "F"
            21 -> ret = "F#"
            22 -> ret = "G"
            23 -> ret = "Ab"
            24 -> ret = "A"
            25 -> ret = "Bb"
            26 -> ret = "B"
            else -> ret = ""
        }
        return ret
    }

    /**
     * Sets alternates for every chord in the measure, and sets annotation when a list is found.
     * The lookup uses the root plus displayed quality; for two hands a slash-bass entry replaces
     * it when one exists.
     */
    fun applyPianoChords(measure : Measure, twoHand: Boolean) {
        var previousChordName = Chord()
        for (c in measure.chords) {
            var chordName = c.rootDisplay
            if (c.quality.length > 0) chordName += c.getQualityDisplay(false)
            var chordFormsList: ArrayList<String>?
            if (twoHand) {
                chordFormsList = twoHandChords[chordName]
            } else {
                chordFormsList = oneHandChords[chordName]
            }
            // With one hand the list is never replaced, but the name still gains the bass, so the
            // annotation shows it.
            if (c.bass.length > 0) {
                chordName += "/" + c.bassDisplay
                if (twoHand && twoHandChords.containsKey(chordName))
                    chordFormsList = twoHandChords[chordName]
            }
            if (chordFormsList != null) {
                c.annotation = chordName
            } else {
                // A chord with no entry gets a single empty code, which ChordDiagramView3 draws as
                // a keyboard with no dots; its annotation is left unchanged.
                chordFormsList = java.util.ArrayList()
                chordFormsList.add("")
            }
            // A chord whose full name repeats the previous chord gets null alternates. The first
            // chord is compared with a new Chord().
            if (c.getFullName(true) == previousChordName.getFullName(true)) chordFormsList = null
            c.alternates = chordFormsList
            previousChordName = c
        }

    }

    /**
     * Returns the forms for the chord's root and quality, followed by the forms of every slash
     * variant tagged "=/bass", with repeated shapes removed. It throws NullPointerException when
     * the plain name has no entry in the chosen table.
     */
    fun pianoChordCodes(chord: Chord, twoHand: Boolean): ArrayList<String>
    {
        val keys: MutableSet<String> = if (twoHand) twoHandChords.keys else oneHandChords.keys
        var chordName = chord.rootDisplay
        if (chord.quality.length > 0) chordName += chord.getQualityDisplay(false)
        val allChordFormsList = ArrayList<String>()
        if (twoHand) {
            allChordFormsList.addAll(twoHandChords[chordName]!!)
        } else {
            allChordFormsList.addAll(oneHandChords[chordName]!!)
        }
        val closeChordList = ArrayList<String>()
        // Slash variants are the keys that begin with the plain name followed by a slash.
        val slashChord = "$chordName/"
        for (key in keys) {
            if (key.startsWith(slashChord)) {
                closeChordList.add(key)
                NoopLogger.logWarning(key)
            }
        }
        for (chordKey in closeChordList) {
            val chordBassList = twoHandChords[chordKey]!!
            for (s in chordBassList) {
                val chordBass = chordKey.split("/".toRegex()).toTypedArray()
                // The bass is respelled against the chord root; ChordDiagramView3 later splits at
                // "=" and appends "/bass" to the label.
                val bass = ChordSpelling.respellForBass(chord.root, chordBass[1])
                allChordFormsList.add(s + "=/" + bass)
            }
        }
        var chordFormsList = ArrayList<String>()
        // Forms are kept in order and the first of each shape wins, so a slash form with the same
        // notes as a plain form is dropped.
        for (chordForm in allChordFormsList) {
            val isIncluded = containsSameShape(chordForm, chordFormsList)
            if (!isIncluded) chordFormsList.add(chordForm)
        }
        return chordFormsList
    }

}

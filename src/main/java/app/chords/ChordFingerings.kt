/*
 * Looks up chord fingerings in a property list bundled as a raw resource and attaches them to
 * chords. The dictionary has two levels, quality group and then chord name, each leading to an
 * array of diagram codes in the form ChordDiagramView2 draws. assignFingerings gives every chord
 * in a measure its codes, while getOptions gathers all plain and slash-chord fingerings for one
 * chord. The dictionary loads on first use, so ukulele must be set before either method runs.
 */
package app.chords

import android.content.Context
import app.chords2.Chord
import app.chords2.Measure
import app.icons.NoopLogger
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.dd.plist.PropertyListParser
import com.valtero.irealb.ChordTransposer as ChordSpelling
import com.valtero.irealb.R

class ChordFingerings(private val context: Context) {

    /**
     * Read only once, by the lazy load; changing it later keeps the first instrument's table.
     */
    var ukulele = false

    private val chordDictionary: NSDictionary by lazy {
        try {
            if (ukulele) {
                NoopLogger.logVerbose("Reading Guitar Chords Plist file")
                context.resources.openRawResource(R.raw.ukulele_chords).use { input ->
                    PropertyListParser.parse(input) as NSDictionary
                }
            } else {
                NoopLogger.logVerbose("Reading Guitar Chords Plist file")
                context.resources.openRawResource(R.raw.guitar_chords).use { input ->
                    PropertyListParser.parse(input) as NSDictionary
                }
            }
        } catch (e: Exception) {
            print(e)
            NSDictionary()
        }
    }


    fun assignFingerings(measure: Measure) {
        var last = Chord()
        for (chord in measure.chords) {
            var chordName = chord.rootDisplay
            if (chord.quality.isNotEmpty())
                chordName += chord.getQualityDisplay(false)

            // The group is keyed by the quality display with true, the entry by a name built with
            // false.
            val chordDict = chordDictionary[chord.getQualityDisplay(true)] as NSDictionary?
            var arr: NSArray? = null
            if (chordDict != null) arr = chordDict[chordName] as NSArray?
            if (chord.bass.isNotEmpty()) {
                chordName += "/" + chord.bassDisplay
                if (chordDict != null && chordDict.containsKey(chordName))
                    arr = chordDict[chordName] as NSArray?
            }

            val fingerings = ArrayList<String>()
            if (arr != null) {
                chord.annotation = chordName
                for (elem in arr.array) {
                    fingerings.add(elem.toString())
                }
            }
            // Placeholder: nut shown and every string muted.
            if (fingerings.size == 0) {
                if (ukulele)
                    fingerings.add("0=xxxx")
                else
                    fingerings.add("0=xxxxxx")
            }

            // A chord with the same full name as the one before it gets null alternates; the first
            // chord is compared with a blank Chord.
            if (chord.getFullName(true) == last.getFullName(true)) {
                chord.alternates = null
            } else {
                chord.alternates = fingerings
            }
            last = chord
        }
    }

    fun getOptions(chord: Chord): ArrayList<String> {
        // The quality group must exist, or this non-null cast fails.
        val chordDict = chordDictionary[chord.getQualityDisplay(true)] as NSDictionary
        val arr = ArrayList<String>()

        var chordName = chord.rootDisplay
        if (chord.quality.isNotEmpty())
            chordName += chord.getQualityDisplay(false)

        val chordMatch = "$chordName/"
        // Exact matches add plain codes; keys starting with "name/" add codes with "=/bass"
        // appended, the bass respelled against the root, which ChordDiagramView2 shows after the
        // chord name. Results follow allKeys() order.
        for (key in chordDict.allKeys()) {
            if (key == chordName) {
                val inner = chordDict[key] as NSArray
                for (elem in inner.array) {
                    arr.add(elem.toString())
                }
            } else if (key.startsWith(chordMatch)) {
                val inner = chordDict[key] as NSArray
                for (elem in inner.array) {
                    val splitted = key.split("/".toRegex()).toTypedArray()
                    val bass = ChordSpelling.respellForBass(
                        chord.root,
                        splitted[1],
                    )
                    arr.add("$elem=/$bass")
                }
            }
        }
        return arr
    }

}

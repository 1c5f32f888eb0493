/*
 * Builds scale suggestions for chords from three property lists in raw resources: chord structures
 * by quality, scale structures by scale name, and the scales listed for each quality. Each list
 * loads lazily into a HashMap on first use and becomes empty if reading or parsing fails.
 * assignOptions and getChordOptions turn a chord's quality into a key, list its scales and store
 * one "scale=scaleStructure=chordStructure" string per scale. They also set the chord's annotation
 * to its root, quality and bass.
 */
package app.chords

import android.content.Context
import app.chords2.Chord
import app.chords2.Measure
import app.icons.NoopLogger
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.dd.plist.PropertyListParser
import com.valtero.irealb.R

class ChordTheory(private val context: Context) {

    private val chordStructures: HashMap<String, String> by lazy {
        val dict: NSDictionary = try {
            NoopLogger.logVerbose("Reading Chord Structures Plist file")
            context.resources.openRawResource(R.raw.chord_structures).use { input ->
                PropertyListParser.parse(input) as NSDictionary
            }
        } catch (e: Exception) {
            print(e)
            NSDictionary()
        }
        val hash = HashMap<String, String>()
        // Values are flattened with toString so lookups return plain strings.
        for (key in dict.allKeys()) {
            hash[key] = dict[key].toString()
        }
        hash
    }

    private val scaleStructures: HashMap<String, String> by lazy {
        val dict: NSDictionary = try {
            NoopLogger.logVerbose("Reading Scale Structures Plist file")
            context.resources.openRawResource(R.raw.scale_structures).use { input ->
                PropertyListParser.parse(input) as NSDictionary
            }
        } catch (e: Exception) {
            print(e)
            NSDictionary()
        }
        val hash = HashMap<String, String>()
        for (key in dict.allKeys()) {
            hash[key] = dict[key].toString()
        }
        hash
    }

    private val scalesForChord: HashMap<String, ArrayList<String>> by lazy {
        val dict: NSDictionary = try {
            NoopLogger.logVerbose("Reading Scale for Chords Plist file")
            context.resources.openRawResource(R.raw.scales_for_chord).use { input ->
                PropertyListParser.parse(input) as NSDictionary
            }
        } catch (e: Exception) {
            print(e)
            NSDictionary()
        }
        val hash = HashMap<String, ArrayList<String>>()
        for (key in dict.allKeys()) {
            // Every value must be an array; this cast sits outside the try, so a failure here is
            // not caught.
            val arr = dict[key] as NSArray
            val scaleArr = ArrayList<String>()
            for (elem in arr.array) {
                scaleArr.add(elem.toString())
            }
            hash[key] = scaleArr
        }
        hash
    }

    fun assignOptions(measure: Measure) {
        var lastAnnotation: String? = null
        for (chord in measure.chords) {
            var key: String
            // A chord with no quality counts as major and is looked up as "maj", unless its root
            // is "n", which gives the empty key.
            if (chord.quality.isNotEmpty()) {
                key = chord.getQualityDisplay(false)
            } else if (chord.root != "n") {
                key = "maj"
            } else {
                key = ""
            }

            var annotation = chord.rootDisplay
            if (chord.quality.isNotEmpty())
                annotation += chord.getQualityDisplay(false)

            if (chord.bass.isNotEmpty())
                // Uses the raw bass, not bassDisplay as ChordFingerings does.
                annotation += "/" + chord.bass

            val sfc = scalesForChord[key]
            var options: ArrayList<String>? = ArrayList()
            if (sfc != null) {
                chord.annotation = annotation
                for (e in sfc) {
                    val str = scaleStructures[e]
                    val chordStr = chordStructures[key]

                    // A scale or quality missing from its map appears as the text "null" in that
                    // slot; a key with two listed scales yields two strings, both carrying the
                    // same chord structure.
                    options!!.add("$e=$str=$chordStr")
                }
            } else {
                NoopLogger.logWarning(chord.toString())
                options = null
            }

            // A chord repeating the previous annotation gets null, so only the first of a run
            // carries options.
            if (annotation == lastAnnotation) {
                options = null
            }

            chord.alternates = options
            lastAnnotation = annotation
        }
    }



    fun getChordOptions(chord: Chord): ArrayList<String> {
        val key: String
        // No "n" check here: any chord without a quality uses "maj".
        key = if (chord.quality.isNotEmpty()) {
            chord.getQualityDisplay(false)
        } else {
            "maj"
        }
        var annotation = chord.rootDisplay
        if (chord.quality.isNotEmpty())
            annotation += chord.getQualityDisplay(false)

        if (chord.bass.isNotEmpty())
            annotation += "/" + chord.bass

        // The key must be in scalesForChord; the !! throws otherwise, including when the map is
        // empty after a failed load.
        val sfc = scalesForChord[key]!!
        val options = ArrayList<String>()
        // Set unconditionally, unlike assignOptions, which sets it only when scales are found.
        chord.annotation = annotation

        for (e in sfc) {
            val str = scaleStructures[e]
            val chordStr = chordStructures[key]

            options.add("$e=$str=$chordStr")
        }
        return options
    }

}

package app.chords

import android.content.Context
import app.chords2.Song
import app.icons.KeyUtils
import com.valtero.irealb.BridaBexParser

class ChordListBuilder(private val context: Context) {
    /**
     * Created on first use, so only the instruments actually requested are built.
     */
    private val guitarView by lazy { ChordFingerings(context) }
    private val pianoView by lazy { PianoChordRepository(context) }
    private val ukuleleView by lazy { ChordFingerings(context).apply { ukulele = true } }

    /**
     * Gets the stored score type that corresponds to the requested chart type.
     *
     * @param choreType the chart type to find the corresponding score type.
     * @return the score type, or 0 for an unknown chart type.
     */
    private fun toChordType(choreType: Int): Int {
        // Maps a chart type to the score type ChordStore expects. For example, 85364 (piano two)
        // gives DIAGRAM_PIANO_TWO_HANDS. Unknown chart types give 0.
        return when (choreType) {
            85362 -> ChordDiagramPicker.DIAGRAM_GUITAR // guitar
            85363 -> ChordDiagramPicker.DIAGRAM_PIANO // piano one
            85364 -> ChordDiagramPicker.DIAGRAM_PIANO_TWO_HANDS // piano two
            85365 -> ChordDiagramPicker.DIAGRAM_UKULELE // ukulele
            else -> 0
        }
    }

    /**
     * Gets the empty chart entry for the requested chart type.
     *
     * @param scoreType the chart type requested.
     * @return the proper empty entry.
     */
    private fun getEmptyMessage(scoreType: Int): String {
        // Only guitar and ukulele have a non-empty placeholder; every other chart type gets an
        // empty string.
        return when (scoreType) {
            85362 -> "0=xxxxxx" // guitar
            85365 -> "0=xxxx" // ukulele
            else -> ""
        }
    }

    /**
     * Builds the list of the selected voicings of every chord in the song.
     *
     * @param scoreType the chart type, which selects the instrument.
     * @param tone the value the chords are transposed by.
     * @return the selected voicing of each chord.
     */
    fun buildChordList(song: Song, scoreType: Int, tone: Int): ArrayList<String> {
        // Holds one entry per chord that has alternates. Chords without alternates add nothing, so
        // this is not one entry per chord or per measure.
        val chordValues = arrayListOf<String>()
        val measureCollection = BridaBexParser.parseChords(song, 0, false)
        if (measureCollection.error.isNotEmpty()) {
            // The song could not be parsed: return only the empty entry.
            chordValues.add(getEmptyMessage(scoreType))
            return chordValues
        }

        val numMeasures = measureCollection.songMeasures.size
        // A chart with no measures or more than 500 is treated like an unparsable one and yields a
        // single empty entry.
        if (numMeasures == 0 || numMeasures > 500) {
            chordValues.add(getEmptyMessage(scoreType))
            return chordValues
        }

        for (i in 0 until numMeasures) {
            val measure = measureCollection.songMeasures[i]
            // Transposition runs before voicings are assigned, so the voicings are built for the
            // transposed chords.
            measure.transposeChords(KeyUtils.transposeKey(tone), song.chordData)

            when (scoreType) {
                85362 -> guitarView.assignFingerings(measure)
                85363 -> pianoView.applyPianoChords(measure, false)
                85364 -> pianoView.applyPianoChords(measure, true)
                85365 -> ukuleleView.assignFingerings(measure)
            }

            measure.chords.forEach { chord ->
                val alternates = chord.alternates
                if (alternates != null && alternates.isNotEmpty()) {
                    // ChordStore is keyed by score type, so the chart type is converted first.
                    var value = ChordStore.getInstance()
                        .lookupChordValue(chord, toChordType(scoreType), song)

                    // A stored index past the end falls back to the first voicing. For example, a
                    // stored 6 with 4 alternates gives 0.
                    if (value >= alternates.size) {
                        value = 0
                    } else if (value < 0) {
                        // Default to a middle portion of the chord set.
                        value = alternates.size / 2

                        // With no usable stored choice, 5 alternates gives index 2. Guitar
                        // overrides this: index 1 when there are more than 3 alternates, else 0.
                        if (scoreType == 85362) {
                            value = if (alternates.size > 3) {
                                // Choose the second element in the list.
                                1
                            } else {
                                // Choose the first element in the list.
                                0
                            }
                        }
                    }

                    // value is always within the bounds of alternates here.
                    chordValues.add(alternates[value])
                }
            }
        }

        return chordValues
    }
}

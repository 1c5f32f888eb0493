/*
 * Builds a MIDI file from a chart stored in shared preferences under the song title, writes it to
 * app storage as song.mid, and keeps the data the song screen needs during playback.
 * generateSongMidi reads the chart and the mixer and player settings, and passes them to one
 * shared MidiSongBuilder. It then parses the chords, asks the builder for a hex string, decodes it
 * with hexToBytes and writes the bytes. It returns null on success or a localized message on
 * failure, and only a successful write refreshes measures, tracks and the playback counters.
 * rebuildTracks reuses that same builder, so it reflects whatever the last generation configured.
 */
package app.core

import android.content.Context
import android.util.Log
import app.chords2.Song
import app.icons.NoopLogger
import com.valtero.irealb.BridaBexParser
import com.valtero.irealb.MidiSongBuilder
import com.valtero.irealb.StringResources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class SongMidiGenerator(private val context: Context) : KoinComponent {

    /**
     * A single builder lives as long as this object, and each generation assigns its settings
     * again instead of creating a new builder.
     */
    private val midiGenerator = MidiSongBuilder()

    // Playback and tempo array details
    var startingMeasure = 0
        private set
    var endingMeasure = 0
        private set
    var repeatCount = 0
        private set
    var midiEvents = ArrayList<Int>()
        private set
    var tracks = ArrayList<ArrayList<Any>>()
        private set
    var playbackOrder: java.util.ArrayList<Int>? = null
        private set
    var practiceTempo = 0
        private set
    var practiceTransposition = 0
        private set
    var looping = false
        private set
    /**
     * Koin resolves this lazily on first use, and it supplies style libraries and mixer instrument
     * patches.
     */
    private val synthesizer: SongLibrary by inject()

    var playbackMeasure: Int = 0
    var measureSpan: Int = 0
    var measureCount: Int = 0
    var beatOffset: Int = 0
    var tickOffset: Int = 0
    var loopMeasure: Int = 0
    var isGenerating = false
        private set

    // Playback state read and advanced by the song screen while the file plays
    var measures: ArrayList<app.chords2.Measure>? = null
        private set
    var countInMarkers: List<String> = ArrayList()
        private set
    var countInCounter = 0
    var chorusCount = 0
        private set
    var currentChorus = 0
    var tempo = 0
    var tempoIncrement = 0
        private set
    var transposeIncrement = 0
        private set
    var firstBarTime = 0
    var firstBarBeats = 0

    /**
     * Turns a hex string into bytes, two characters per byte, after removing spaces; for example
     * "0A FF" becomes "0AFF" and then the bytes 10 and -1. Null input returns null, an odd length
     * fails the require with IllegalArgumentException, and a non-hex character throws
     * NumberFormatException from toInt.
     */
    private fun hexToBytes(hexString: String?): ByteArray? {
        if (hexString == null) {
            return null
        }
        val cleaned = hexString.replace(" ", "")
        require(cleaned.length % 2 == 0) { "Input string must contain an even number of characters" }

        val result = ByteArray(cleaned.length / 2)
        val enc = cleaned.toCharArray()
        for (i in enc.indices step 2) {
            // toInt(16) yields 0 to 255, and toByte keeps the low eight bits, so "FF" (255) is
            // stored as -1.
            val one = ("" + enc[i] + enc[i + 1]).toInt(16).toByte()
            result[i / 2] = one

        }
        return result
    }

    /**
     * Returns null when song.mid was written, otherwise a message to show. The endingMeasure
     * parameter decides looping and goes, with the startingMeasure parameter, to buildMidi. The
     * properties with those names are instead set from firstMeasureToPlay and lastMeasureToPlay.
     */
    fun generateSongMidi(
        title: String,
        style: String,
        firstMeasureToPlay: Int,
        lastMeasureToPlay: Int,
        repeatMeasureAddition: Int,
        startingMeasure: Int,
        endingMeasure: Int,
        backingTrack: Boolean,
        bassTrack: Boolean,
        toast: ((String) -> Unit)?
    ): String? {
        NoopLogger.logWarning(title)
        // A positive loop end turns on looping and the builder's anacrusis flag, and zero or a
        // negative value clears both.
        if (endingMeasure > 0) {
            looping = true
            midiGenerator.hasAnacrusis = true
        } else {
            looping = false
            midiGenerator.hasAnacrusis = false
        }
        NoopLogger.logWarning("startingMeasure $startingMeasure loopEndingMeasure$endingMeasure")
        this.endingMeasure = lastMeasureToPlay
        repeatCount = repeatMeasureAddition
        this.startingMeasure = firstMeasureToPlay

        val libraryPrefs = context.getSharedPreferences("libraryPrefs", Context.MODE_PRIVATE)

        // getString throws ClassCastException if the key holds a non-string value; that is caught
        // here and treated the same as a missing song.
        val chartData: String? = try {
            libraryPrefs.getString(title, null)


        } catch (e: Exception) {
            e.printStackTrace()
            null

        }
        if(chartData == null){
            return context.resources.getString(StringResources.error_song_not_found)
        }
        val styleLibrary = synthesizer.loadStyleLibrary(style)
        midiGenerator.styleLibrary = styleLibrary

        val mixerPrefs =
            context.getSharedPreferences("MIXER_INSTRUMENT_SETTINGS", Context.MODE_PRIVATE)
        val widgetPrefs = context.getSharedPreferences("mySettings", Context.MODE_PRIVATE)
        // The count-in bar setting defaults to 3 when it was never saved.
        val drumStyleMinusBars: Int = widgetPrefs.getInt("count_in_bars", 3)
        midiGenerator.pickupMode = drumStyleMinusBars
        val click1Preference: String? =
            mixerPrefs.getString("MIXER_CLICK1", "CLICK_COWBELL")
        // The default value keeps the preference non-null when the key is absent, which the !!
        // relies on.
        val click1: String = synthesizer.parseMixerInstrument(click1Preference!!).patch

        midiGenerator.lowVelocityHex = click1
        val click2Preference: String? =
            mixerPrefs.getString("MIXER_CLICK2", "CLICK_RIM")
        val click2: String = synthesizer.parseMixerInstrument(click2Preference!!).patch

        midiGenerator.highVelocityHex = click2
        val embellishHarmonies = synthesizer.hasEmbellishHarmonies(style)

        midiGenerator.songObj = Song(chartData)
        // The repeat count handed to the parser is the repeatMeasureAddition value assigned a few
        // lines above.
        val songAnalysis = BridaBexParser.parseChords(midiGenerator.songObj, this.repeatCount, true)

        // A non-empty parser error is treated as the name of a string resource and looked up at
        // runtime. getIdentifier returns 0 for an unknown name, and getString(0) then throws
        // Resources.NotFoundException.
        if (songAnalysis.error.length > 0) {
            val resId = context.resources
                .getIdentifier(
                    context.packageName + ":string/" + songAnalysis.error,
                    null,
                    null
                )
            return context.resources.getString(resId)
        } else {
            val allMeasures = songAnalysis.songMeasures
            // Charts with more than 2000 measures are rejected before any MIDI is built.
            if (allMeasures.size > 2000) {
                return context.resources.getString(StringResources.midi_error_too_many_measures)
            }
            midiGenerator.repeatCount = lastMeasureToPlay
            midiGenerator.introEndBar = songAnalysis.firstLine
            midiGenerator.loopStartBar = songAnalysis.lastLine
            midiGenerator.loopEndBar = songAnalysis.startOffset
            midiGenerator.endSymbolBar = songAnalysis.endOffset

            midiGenerator.transposeSemitones = repeatMeasureAddition
            practiceTransposition = widgetPrefs.getInt("PREFS_PLAYER_PRACTICE_TRANSPOSITION", 0)
            midiGenerator.repeatShift = practiceTransposition
            practiceTempo = widgetPrefs.getInt("PREFS_PLAYER_PRACTICE_TEMPO", 0)
            val useRemote = widgetPrefs.getInt("SONG_FONT_PREFERENCE", 85359)

            // The font preference is compared with one fixed value, and only a match sets the flag
            // passed to buildMidi.
            val remoteFont = useRemote == 85361
            // The order is cleared first, so a failed build leaves no playback order from an
            // earlier song.
            playbackOrder = null
            val start = System.currentTimeMillis()
            // isGenerating brackets only the buildMidi call.
            isGenerating = true
            val midiFile: String? = midiGenerator.buildMidi(
                allMeasures, firstMeasureToPlay, endingMeasure,
                startingMeasure, remoteFont, embellishHarmonies, backingTrack, bassTrack
            )
            isGenerating = false
            val elapsedTime = System.currentTimeMillis() - start
            NoopLogger.logVerbose("MIDI Generation took: $elapsedTime ms")
            // problemDetail is a warning: it is shown through the optional toast, but generation
            // still goes on. A value containing "DRUMS" carries the measure number once that token
            // is removed. Any other value is split on "===" into three fields with the third
            // parsed as an Int, so "A===B===12" formats with "A", "B" and 12.
            if (midiGenerator.problemDetail.length > 0) {
                val problemDetailStr: String
                if (midiGenerator.problemDetail.contains("DRUMS")) {
                    problemDetailStr = """
     There was a problem generating the drum track for measure ${midiGenerator.problemDetail.replace("DRUMS", "")}.
     See if there is an issue with that measure otherwise please forward this song to the support team of iReal Pro.
     """.trimIndent()
                } else {
                    problemDetailStr = String.format(
                        context.resources.getString(StringResources.midi_error_unrecognized_quality),
                        midiGenerator.problemDetail.split("===").toTypedArray()[0],
                        midiGenerator.problemDetail.split("===")
                            .toTypedArray()[1], midiGenerator.problemDetail
                            .split("===")
                            .toTypedArray()[2].toInt()
                    )

                }
                if (toast != null) {
                    toast(problemDetailStr)
                }
            }
            // Errors are matched by substring, and the first matching key returns its formatted
            // message. For example, "midi_error_empty_chord===7" formats the empty-chord text with
            // 7. An error that matches no key falls through to the file write below.
            if (midiGenerator!!.errorMessage.length > 0) {
                NoopLogger.logDebug(midiGenerator!!.errorMessage)

                if (midiGenerator.errorMessage.contains("midi_error_cannot_play_x8")) {
                    return String.format(
                        context.resources.getString(StringResources.midi_error_cannot_play_x8),
                        style,
                        midiGenerator.errorMessage.split("===")
                            .toTypedArray()[1]
                    )
                }
                if (midiGenerator.errorMessage.contains("midi_error_empty_chord")) {
                    return String.format(
                        context.resources.getString(StringResources.midi_error_empty_chord),
                        midiGenerator.errorMessage
                            .split("===")
                            .toTypedArray()[1].toInt()
                    )
                }
                if (midiGenerator.errorMessage.contains("midi_error_too_many_chords_x8")) {
                    return String.format(
                        context.resources.getString(StringResources.midi_error_too_many_chords_x8),
                        midiGenerator.errorMessage
                            .split("===")
                            .toTypedArray()[1].toInt(),
                        midiGenerator.errorMessage
                            .split("===")
                            .toTypedArray()[2]
                    )
                }
                if (midiGenerator.errorMessage.contains("midi_error_incorrect_chord_spacing")) {
                    return String.format(
                        context.resources.getString(StringResources.midi_error_incorrect_chord_spacing),
                        midiGenerator.errorMessage
                            .split("===").toTypedArray()[1].toInt(),
                        midiGenerator.errorMessage.split("===")
                            .toTypedArray()[2]
                    )
                }
                if (midiGenerator.errorMessage.contains("midi_error_cannot_start_playback_from_this_measure")) {
                    return context.resources.getString(StringResources.midi_error_cannot_start_playback_from_this_measure)
                }
                if (midiGenerator.errorMessage.contains("midi_error_double_time")) {
                    return context.resources.getString(StringResources.midi_error_double_time)
                }
            }
            // A null or empty result from buildMidi reports a general generation failure.
            if (!midiFile.isNullOrEmpty()) {
                playbackOrder = midiGenerator.wholeTrackBars

                // Every successful generation overwrites the same song.mid in the app's files
                // directory.
                val stringBuilder =
                    context.filesDir.toString() + "/song.mid" // describe the file path
                val fileOutputStream: FileOutputStream?
                var bufferedOutputStream: BufferedOutputStream? = null
                var writeFailed = false
                try {
                    fileOutputStream = FileOutputStream(stringBuilder)
                    bufferedOutputStream = BufferedOutputStream(fileOutputStream)
                    // midiFile is non-null here, so hexToBytes returns bytes. Malformed hex throws
                    // NumberFormatException, which neither IOException handler catches.
                    bufferedOutputStream.write(hexToBytes(midiFile))
                } catch (e: FileNotFoundException) {
                    Log.e("MIDI", "FileNotFoundException : $e")
                    writeFailed = true
                } catch (e: IOException) {
                    Log.e("MIDI", "IOException : $e")
                    writeFailed = true
                } finally {
                    // Flushing happens before closing; an exception from either marks the write
                    // as failed.
                    try {
                        try {
                            bufferedOutputStream?.flush()
                        } finally {
                            bufferedOutputStream?.close()
                        }
                    } catch (e: java.lang.Exception) {
                        Log.e("MIDI", "Exception : $e")
                        writeFailed = true
                    }
                }
                // All playback state below is updated only after the bytes were written, flushed
                // and closed without an exception.
                if (writeFailed) {
                    return context.resources.getString(StringResources.midi_error_generation_failed)
                }
                midiEvents = midiGenerator.chordLabels
                tracks = midiGenerator.tempoEvents
                resolution = midiGenerator.introEndBar
                // The screen reads measures[bar played + start measure], so the bars before the
                // start stand in front of the played ones.
                measures = ArrayList(allMeasures.subList(0, startingMeasure.coerceIn(0, allMeasures.size)))
                measures!!.addAll(midiGenerator.playedMeasures)
                countInMarkers = midiGenerator.countInMarkers
                // The counters restart, so the screen begins at the first count-in marker and the
                // first chorus.
                countInCounter = 0
                chorusCount = lastMeasureToPlay
                currentChorus = 0
                tempo = firstMeasureToPlay
                tempoIncrement = practiceTempo
                transposeIncrement = practiceTransposition
                firstBarTime = 0
                firstBarBeats = 0

                return null

            } else {
                return context.resources.getString(StringResources.midi_error_generation_failed)
            }
        }
    }

    /**
     * Recomputes only the tempo event tracks for a new practice tempo, using the builder as the
     * last generateSongMidi left it; song.mid is not rewritten.
     */
    fun rebuildTracks(practiceTempo: Int) {
        tracks = midiGenerator.buildTempoEvents(practiceTempo)
    }


    /**
     * Set from the builder's introEndBar, and only when generation succeeds.
     */
    var resolution: Int = 0
        private set

}

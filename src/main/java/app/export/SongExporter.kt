package app.export

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import app.chords2.Song
import app.core.SongLibrary
import app.core.SongMidiGenerator
import app.icons.ExternalStorageHelper
import app.icons.KeyUtils
import app.icons.TitleUtils
import app.startup2.AppContextHolder
import audio.playback.AudioController
import com.valtero.irealb.ChordTransposer as ChordSpelling
import com.valtero.irealb.StringResources
import java.io.File
import java.util.Timer
import java.util.TimerTask
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SongExporter : KoinComponent {

    private val appContext: AppContextHolder by inject()
    private val songLibrary: SongMidiGenerator by inject()
    private val synthesizer: AudioController by inject()
    private val playlistStore: SongLibrary by inject()
    /**
     * This one status is shared by cancel() and by every polling timer of every export. Each timer
     * decides what to do from it alone, so two exports running at once would drive each other's
     * timers.
     */
    @Volatile
    private var exportStatus: ExportStatus = ExportStatus.START
    private var encoder: AacConverter? = null

    private val context: Context
        get() = appContext.appContext

    enum class ExportStatus() {
        START,
        EXPORTING_TO_WAV,
        EXPORTING_TO_WAV_DONE,
        START_ENCODING_TO_AAC,
        ENCODING_TO_AAC,
        ENCODING_TO_AAC_DONE,
        CANCELLED,
        ERROR
    }

    /**
     * This only sets the status. The timer of the running stage sees it on its next tick, within
     * 200 ms, then stops its work, deletes its output file and reports CANCELLED.
     */
    fun cancel() {
        synchronized(this) { exportStatus = ExportStatus.CANCELLED }
    }

    private fun advanceStatus(next: ExportStatus) {
        synchronized(this) {
            if (exportStatus != ExportStatus.CANCELLED) exportStatus = next
        }
    }

    fun copyPlaylistToClipboard(playlistName: String) {
        val songs = playlistStore.playlistsMap[playlistName] ?: return
        val orderList = StringBuilder()
        val urlString = java.lang.StringBuilder()
        // One link holds every encoded song, followed by the encoded playlist name.
        urlString!!.append("[url=irealb://")

        var i: Int

        i = 1
        for (songName in songs) {
            // Songs with no stored string are skipped. songs.size still counts them in the totals
            // below, while numbering counts only the songs included.
            val songString: String = playlistStore.songStrings[songName] ?: continue
            // Create a song object from the song string
            val song = Song(songString)
            // Encode the song for the playlist
            val encodedSongString: String =
                playlistStore.buildSongString(songName, playlistName, true)
            urlString.append(Uri.encode(encodedSongString))
            // Above 300 songs, entries carry no per-song link, only "n. name - composer".
            if (songs.size > 300) {
                // over 300 songs: a plain text list without links
                orderList.append(i++).append(". ").append(songName).append(" - ")
                    .append(ChordSpelling.trimComposer(song.composer)).append("\n")
            } else {
                orderList.append(i++).append(". [url=irealb://")
                    .append(Uri.encode(encodedSongString)).append("]")
                    .append(songName).append("[/url] - ").append(
                        ChordSpelling.trimComposer(song.composer)
                    ).append("\n")
            }
        }
        // Gives "...]Name[/url] (12)" for a 12-entry playlist.
        urlString.append(Uri.encode(playlistName)).append("]").append(playlistName)
            .append("[/url] (").append(songs.size).append(")\n\n")

        // The numbered list is appended only below 200 songs. With 250 songs the clipboard gets
        // only the single playlist link line.
        if (songs.size < 200) {
            urlString.append(orderList.toString()).append("\n")
        }

        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("simple text", urlString)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Encode the given WAV file to an AAC file
     * @param wavFilePath The path of the WAV file to encode
     * @param aacFilePath The path of the AAC file to create
     * @param progress A function to call to report the progress of the export
     * @return A File object of the AAC file being created
     */
    fun encodeToAac(
        wavFilePath: String,
        aacFilePath: String,
        progress: (ExportStatus, Float, String?) -> Unit
    ): File {
        exportStatus = ExportStatus.START
        progress(exportStatus, 0f, null)

        // Create a file for the output AAC file
        val streamFile = File(wavFilePath)
        val aacFile = File(aacFilePath)

        exportStatus = ExportStatus.START_ENCODING_TO_AAC
        progress(exportStatus, 0f, null)
        // Only 44100 and 32000 map directly. Any other synthesizer rate, such as 22050, is encoded
        // as 48000.
        val sampleRate = when {
            synthesizer.sampleRate == 44100 -> {
                AacConverter.SampleRate.RATE_44100
            }

            synthesizer.sampleRate == 32000 -> {
                AacConverter.SampleRate.RATE_32000
            }

            else -> {
                AacConverter.SampleRate.RATE_48000
            }
        }

        // Create an AAC converter
        encoder = AacConverter(streamFile, aacFile, sampleRate)
        encoder?.start()

        exportStatus = ExportStatus.ENCODING_TO_AAC
        progress(exportStatus, 0f, null)

        // A timer to keep track of the progress of the encoding
        val timer = Timer()
        // Polling starts at once, every 200 ms, and the file is returned while still being
        // encoded. Callbacks arrive on the Timer thread.
        timer.scheduleAtFixedRate(
            object : TimerTask() {
                // timer.cancel() ends the Timer and its thread. It leaves exportStatus unchanged.
                override fun run() {
                    // Report the progress of the encoding
                    when (exportStatus) {
                        ExportStatus.ENCODING_TO_AAC -> {
                            encoder?.let {
                                progress(exportStatus, it.progress, null)
                                if (!it.isRunning) {
                                    exportStatus = ExportStatus.ENCODING_TO_AAC_DONE
                                }
                            }

                        }

                        ExportStatus.ENCODING_TO_AAC_DONE -> {
                            progress(exportStatus, 1f, null)
                            timer.cancel()
                        }

                        ExportStatus.CANCELLED -> {
                            encoder?.stop()
                            aacFile.delete()
                            progress(ExportStatus.CANCELLED, 1f, null)
                            timer.cancel()
                        }

                        else -> {

                        }
                    }
                }
            },
            0,
            200 // Update the progress every 200 ms
        )
        return aacFile
    }

    /**
     * Returns "" for an unknown playlist. Otherwise the text is the name, a blank line, then "1 -
     * Title (Key)" per song.
     */
    fun buildSetlistText(playlistName: String): String {
        val songs = playlistStore.playlistsMap[playlistName] ?: return ""
        val retval = StringBuilder(playlistName)
        retval.append("\n\n")
        var i = 1
        for (logistSongName in songs) {
            val songString = playlistStore.songStrings[logistSongName] ?: continue
            val song = Song(songString)
            var key =
                ChordSpelling.keyNameToSemitone(song.chordData)
            val tx = playlistStore.getPlayerTransposition(
                logistSongName, playlistName
            )
            // A stored player transposition, even 0, replaces the key read from the chord data.
            if (tx != null) {
                key = tx
            }
            val keyString = ChordSpelling.semitoneToKeyName(
                key, song.chordData.endsWith("-")
            )
            retval.append(
                (i++).toString() + " - " + TitleUtils.moveArticleToFront(
                    logistSongName
                ) + " (" + keyString + ")" + "\n"
            )
        }
        return retval.toString()
    }

    fun exportSongToAac(
        filePath: String,
        song: Song,
        style: String,
        startingMeasure: Int,
        endingMeasure: Int,
        repeatCount: Int,
        exportProgress: (ExportStatus, Float, String?) -> Unit,
        warning: (String) -> Unit
    ): File? {
        // Returns null when a test write to external storage fails, before any file is created.
        val ext = ExternalStorageHelper()
        if (!ext.writeTestFile(context)) {
            return null
        }

        // Every export reuses temp.wav in the external cache dir, overwriting the previous one.
        val newStreamFilePath = "${context.externalCacheDir}/temp.wav"
        val aacFile = File(filePath)
        // Export the song to a WAV file first then convert it to AAC, using the exportSongToWav method

        // Export to WAV, update status as it happens, ultimately providing and AAC file
        var wavFile: File? = null
        wavFile = exportSongToWav(
            newStreamFilePath,
            song,
            style,
            startingMeasure,
            endingMeasure,
            repeatCount,
            progress = { status, progress1, error ->
                when (status) {
                    ExportStatus.EXPORTING_TO_WAV_DONE -> {
                        // The WAV file has been generated, report the progress as done
                        exportProgress(exportStatus, progress1, error)

                        // Start the encoding to AAC
                        advanceStatus(ExportStatus.START_ENCODING_TO_AAC)
                        exportProgress(exportStatus, 0f, null)
                        // Create an AAC converter, unless the export has been cancelled
                        synchronized(this) {
                            if (exportStatus != ExportStatus.CANCELLED) wavFile?.let {
                                // Always 44100 here, unlike encodeToAac, which follows the
                                // synthesizer's rate.
                                encoder = AacConverter(
                                    it, aacFile, AacConverter.SampleRate.RATE_44100
                                )
                                encoder?.start()
                            }
                        }
                        advanceStatus(ExportStatus.ENCODING_TO_AAC)
                    }

                    else -> {
                        exportProgress(status, progress1, error)
                    }
                }
            },
            warning,
        )

        // This timer starts right away. It waits in the else branch while the WAV stages run, and
        // acts only once the WAV callback sets ENCODING_TO_AAC. A cancel during the WAV stage is
        // also seen here, so the aacFile is deleted and CANCELLED is reported by both timers.
        val timer = Timer()
        timer.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    // Report the progress of the encoding
                    when (exportStatus) {
                        ExportStatus.ENCODING_TO_AAC -> {
                            encoder?.let {
                                exportProgress(exportStatus, it.progress, null)
                                if (!it.isRunning) {
                                    exportStatus = ExportStatus.ENCODING_TO_AAC_DONE
                                }
                            }

                        }

                        ExportStatus.ENCODING_TO_AAC_DONE -> {
                            exportProgress(exportStatus, 1f, null)
                            timer.cancel()
                        }

                        ExportStatus.CANCELLED -> {
                            encoder?.stop()
                            aacFile.delete()
                            exportProgress(ExportStatus.CANCELLED, 1f, null)
                            timer.cancel()
                        }

                        ExportStatus.ERROR -> {
                            timer.cancel()
                        }

                        else -> {

                        }
                    }
                }
            },
            0,
            200 // Update the progress every 200 ms
        )

        // Returned before the file is written. Non-null even if rendering or encoding later fails;
        // only the callbacks tell the outcome.
        return aacFile
    }

    /**
     * Export the given song to a WAV file
     * @param song The song to export
     * @param startingMeasure The starting measure of the song to export
     * @param endingMeasure The ending measure of the song to export
     * @param repeatCount The number of times to repeat the song
     * @param progress A function to call to report the progress of the export
     * @return A File object of the WAV file being generated or null if the external storage is not writable
     */
    fun exportSongToWav(
        filePath: String,
        song: Song,
        style: String,
        startingMeasure: Int,
        endingMeasure: Int,
        repeatCount: Int,
        progress: (ExportStatus, Float, String?) -> Unit,
        warning: (String) -> Unit
    ): File? {
        val ext = ExternalStorageHelper()
        if (!ext.writeTestFile(context)) {
            return null
        }

        // Create a new wav file for the generated song
        val newStreamFile = File(filePath)

        // Reset the generator's offsets
        songLibrary.beatOffset = 0
        songLibrary.tickOffset = 0

        exportStatus = ExportStatus.START
        // Report the progress of the export
        progress(exportStatus, 0f, null)

        val timer = Timer()
        timer.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    when (exportStatus) {
                        // The MIDI generation and the start of rendering run on the first timer
                        // tick, on the Timer thread. Every progress callback also comes from that
                        // thread.
                        ExportStatus.START -> {
                            val result = renderSong(
                                song,
                                style,
                                startingMeasure,
                                endingMeasure,
                                repeatCount,
                                newStreamFile.absolutePath,
                                warning
                            )
                            // A non-null result is an error message from MIDI generation. It is
                            // reported with progress 1 and the task stops.
                            if (result != null) {
                                exportStatus = ExportStatus.ERROR
                                progress(exportStatus, 1f, result)
                                timer.cancel()
                            }
                            // A cancel or an error during the generation stands.
                            if (exportStatus == ExportStatus.START) exportStatus = ExportStatus.EXPORTING_TO_WAV
                        }

                        ExportStatus.EXPORTING_TO_WAV -> {
                            // The export is still in progress, report the progress
                            progress(exportStatus, synthesizer.exportProgress, null)

                            // Progress is reported before this check, so the last fraction is sent
                            // once more before DONE.
                            if (!synthesizer.isExporting) {
                                // The export has finished
                                advanceStatus(ExportStatus.EXPORTING_TO_WAV_DONE)
                            }
                        }

                        ExportStatus.EXPORTING_TO_WAV_DONE -> {
                            progress(exportStatus, 1f, null)
                            timer.cancel()
                        }

                        ExportStatus.CANCELLED -> {
                            synthesizer.cancelExport()
                            newStreamFile.delete()
                            progress(exportStatus, 1f, null)
                            timer.cancel()
                        }

                        ExportStatus.ERROR -> {
                            // an error has occurred, stop the timer
                            timer.cancel()
                        }

                        else -> {
                            // Any other status, such as an encoding state, stops this task without
                            // reporting.
                            timer.cancel()
                            // not recognized, stop the timer
                        }
                    }
                }
            },
            0,
            200 // Update the progress every 200 ms
        )

        // Return the new stream file to be read
        return newStreamFile
    }

    /**
     * Export the given song to an HTML file
     * @param song The song to export
     * @param songString The string representation of the song
     * @return A File object of the generated HTML file
     */
    fun exportSongHtml(song: Song, songString: String): File? {
        val ext = ExternalStorageHelper()
        if (!ext.writeTestFile(context)) {
            return null
        }
        val builder = java.lang.StringBuilder()
        // The song string is URI-encoded into the href, and title and composer are HTML-escaped,
        // because writeHtmlFile inserts text unescaped.
        builder.append("<a href=\"irealb://").append(
            Uri.encode(songString)
        ).append("\">").append(TextUtils.htmlEncode(song.title)).append("</a>").append(" - ").append(
            TextUtils.htmlEncode(ChordSpelling.trimComposer(song.composer))
        ).append("<br/><br/>")
        return writeHtmlFile(
            TitleUtils.toFileName(
                TitleUtils.moveArticleToFront(song.title)
            ) + ".html",
            builder.toString(), ""
        )
    }

    /**
     * Export the given playlist to an HTML file
     * @param playlistName The name of the playlist to export
     * @return A File object of the generated HTML file
     */
    fun exportPlaylistHtml(playlistName: String): File? {
        val ext = ExternalStorageHelper()
        if (!ext.writeTestFile(context)) {
            return null
        }

        // Load the song list for the selected playlist
        val songs = playlistStore.playlistsMap[playlistName] ?: return null
        // Create a string builder to build the output string
        val listOfSongs = StringBuilder()

        val urlString = java.lang.StringBuilder()
        urlString.append("<a href=\"irealb://")

        var i = 1
        for (songName in songs) {
            val songString: String = playlistStore.songStrings[songName] ?: continue
            // Create a song object from the song string
            val song = Song(songString)
            // Encode the song for the playlist
            val encodedSongString: String =
                playlistStore.buildSongString(songName, playlistName, true)
            urlString.append(Uri.encode(encodedSongString))
            // Names are escaped here because the body goes into the page as is.
            listOfSongs.append(i++).append(". ").append(TextUtils.htmlEncode(songName)).append(" - ").append(
                TextUtils.htmlEncode(ChordSpelling.trimComposer(song.composer))
            ).append("<br>")
        }

        // Same link layout as the clipboard export: all encoded songs, then the encoded playlist
        // name. The count includes songs skipped for lacking a string.
        urlString.append(Uri.encode(playlistName)).append("\">").append(TextUtils.htmlEncode(playlistName))
            .append("</a>").append(" (").append(songs.size).append(" Songs)<br/>")


        return writeHtmlFile(
            TitleUtils.toFileName(playlistName) + ".html",
            urlString.toString(),
            listOfSongs.toString()
        )
    }

    /**
     * title and body are inserted into the page unescaped, so callers must escape them. The file
     * goes in the external cache dir, and an earlier file with the same name is replaced.
     */
    private fun writeHtmlFile(fileTitle: String, title: String, body: String): File {
        val html = (
            """
            <!DOCTYPE html PUBLIC "-//W3C//DTD XHTML 1.0 Transitional//EN" "http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd">
            <html xmlns="http://www.w3.org/1999/xhtml">
               <head>
                  <meta name="viewport" content="width=device-width, minimum-scale=1, maximum-scale=1" />
                  <meta http-equiv="Content-Type" content="text/html; charset=UTF-8" />
                  <title>Chart Studio</title>
                  <style type="text/css">
                     .help {
                     font-size: small;
                     color: #999999;
                     }
                  </style>
               </head>
               <body style="color: rgb(230, 227, 218); background-color: rgb(27, 39, 48); font-family: Helvetica,Arial,sans-serif;" alink="#b2e0ff" link="#94d5ff" vlink="#b2e0ff">
                  <br/><br/>
                  <h3>$title</h3><br/>
                  <p>$body</p><br/>
                  <br/>Made with Chart Studio 
                  <a href="https://www.chartstudio.example"><img src="https://forum.chartstudio.example/forums/images/images/misc/logo-50.png" width="25" height="25" hspace="10" alt=""/></a>
                  <br/><br/><span class="help">${context.resources.getString(StringResources.htmlExportHelp)}</span><br/>
               </body>
            </html>"""
        ).trimIndent()

        val filePath = context.externalCacheDir
        val newFile = File(filePath, fileTitle)
        newFile.writeText(html)

        return newFile
    }

    private fun renderSong(
        song: Song,
        style: String,
        startingMeasure: Int,
        endingMeasure: Int,
        repeatCount: Int,
        outputPath: String,
        warning: (String) -> Unit
    ): String? {

        // A non-null string from generateSongMidi is an error and is returned as is. Null means
        // success, and audio rendering then starts.
        return songLibrary.generateSongMidi(
            song.title,
            style,
            startingMeasure,
            endingMeasure,
            repeatCount,
            0,
            0,
            true,
            false,
            warning
        ) ?: run {
            // Reset playback position counters before rendering.
            songLibrary.playbackMeasure = 0
            songLibrary.measureCount = 0
            songLibrary.measureSpan = 0
            // render the generated MIDI file to audio
            val filesPath = context.filesDir.absolutePath
            val soundFontPath = filesPath + "/irealsounds.sf2"
            val settings = context.getSharedPreferences("mySettings", Context.MODE_PRIVATE)
            // Defaults apply when a setting is missing: reverb 100, each volume 1000, tuning 440.
            val reverb = settings.getInt("reverb", 100)
            val pianoVolume = settings.getInt("pianoVolume", 1000)
            val harmony2Volume = settings.getInt("PREFS_HARMONY_2_VOLUME", 1000)
            val bassVolume = settings.getInt("bassVolume", 1000)
            val drumsVolume = settings.getInt("drumsVolume", 1000)
            val countInVolume = settings.getInt("PREFS_COUNT_IN_VOLUME", 1000)
            val tuning = KeyUtils.tuningToHz(settings.getInt("TUNING_FREQUENCY", 440))
            // Reads the MIDI from song.mid in the app files dir and the sound font
            // irealsounds.sf2. Completion is later polled through isExporting and exportProgress.
            synthesizer.exportAudio(
                filesPath + "/song.mid",
                soundFontPath,
                outputPath,
                pianoVolume,
                harmony2Volume,
                bassVolume,
                drumsVolume,
                countInVolume,
                reverb,
                tuning,
                1.1f
            )
            // Null tells the caller rendering started without error.
            null
        }
    }

}

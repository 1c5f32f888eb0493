/*
 * Renders a list of songs into a PDF, one page per song, on a background thread, while a progress
 * dialog on the UI thread shows how many pages are done. It then writes the file to the external
 * cache and shares it. exportPdf checks storage, sets up the dialog and the cancelled flag, and
 * starts the thread. runExportInBackground draws each song with one reused chart view and posts
 * updateProgress after every page. progressDialog and cancelled are shared between the two
 * threads.
 */
package app.icons

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.chords2.Song
import app.core.SongLibrary
import app.export.ExportNotifier
import app.export.FileProviderShare
import app.playback.BridaBexView
import app.playback.ExportProgressDialog
import com.valtero.irealb.ChordTransposer as ChordSpelling
import com.valtero.irealb.StringResources
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PdfExporter : KoinComponent {
    private val songRepository: SongLibrary by inject()

    private var progressDialog: ExportProgressDialog? = null
    private var cancelled = false

    fun exportPdf(activity: AppCompatActivity, selectedSongs: ArrayList<Song>, playlistTitle: String?) {
        // Stops early when the probe write fails, because the helper has already shown the error.
        val writeSuccess = ExternalStorageHelper().writeTestFile(activity)
        if (!writeSuccess) {
            // sdcard error message is shown in writeTestFile routine
            return
        }

        val dialog = ExportProgressDialog(activity).apply {
            setTitle(activity.getString(StringResources.generating_pdf))
            setCancelable(false)
            setProgress(0)
            setPercentText("0%")
            setCountText("0/" + selectedSongs.size)
            setMax(selectedSongs.size)
            setOnCancelListener { cancelled = true }
        }

        progressDialog = dialog
        dialog.show()
        // cancelled is reset before the thread starts, so a cancel left over from an earlier
        // export does not end this one.
        cancelled = false
        ExportNotifier.start(activity)

        // The thread receives this exporter so that updateProgress reaches the same progressDialog
        // field.
        val t = Thread { runExportInBackground(this, activity, selectedSongs, playlistTitle) }
        t.start()
    }

    private fun runExportInBackground(
        exporter: PdfExporter,
        context: AppCompatActivity,
        songList: ArrayList<Song>,
        playlist: String?
    ) {
        val pdf = PdfDocument()
        var page = 1

        // One view is reused for every song, and its chord diagram codes are cleared after each page.
        val chordView = BridaBexView(context, null, null)
        chordView.textColor = Color.BLACK
        chordView.customBackgroundColor = Color.WHITE
        val prefs: SharedPreferences = context.getSharedPreferences("mySettings", Context.MODE_PRIVATE)
        chordView.songFont = prefs.getInt("SONG_FONT_PREFERENCE", 85359)
        chordView.renderingPDF = true

        val paint = Paint().apply {
            color = Color.LTGRAY
            textSize = 10.0f
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            typeface = (Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL))
        }

        for (song1 in songList) {
            chordView.song = song1
            chordView.defaultKey = ChordSpelling.keyNameToSemitone(chordView.song.chordData)
            // A stored transposition for this title in this playlist takes precedence; otherwise
            // the chart is drawn in the song's own key.
            val transposition = songRepository.getPlayerTransposition(song1.title, playlist)
            if (transposition != null) {
                chordView.transposedKey = transposition
            } else {
                chordView.transposedKey = chordView.defaultKey
            }

            chordView.calculateSongHeight()

            // Each page is 480 by 696 PDF units and takes its number from the running page
            // counter, which starts at 1.
            val pageInfo = PdfDocument.PageInfo.Builder(480, 696, page).create()
            val pdfPage = pdf.startPage(pageInfo)

            // compute scale
            val songHeight = chordView.songHeight

            val height = 680.0f
            var scale = 1.0f
            if (songHeight > height)
                // Only songs taller than 680 are shrunk. A songHeight of 1360 gives scale 0.5,
                // while a 600-unit song keeps scale 1.
                scale = height / chordView.songHeight

            // Only the vertical axis is scaled. Because the canvas stays scaled, the watermark y
            // is divided by scale: with scale 0.5 it is drawn at 1364, which lands at 682 on the
            // page.
            pdfPage.canvas.scale(1.0f, scale)

            // draw chord chart
            chordView.draw(pdfPage.canvas)

            // watermark message
            pdfPage.canvas.drawText("Made with iReal Pro", 240.0f, 682.0f / scale, paint)

            // finish the page
            pdf.finishPage(pdfPage)
            // Clears the diagram codes gathered for this song, so they do not carry over into the
            // next song drawn by the same view.
            chordView.clearChordDiagramCodes()

            NoopLogger.logVerbose("Generated PDF for page: $page")

            page = page + 1
            // Cancel is checked only after a page is finished, so the current song always
            // completes. The method then returns without writing or sharing any file.
            if (cancelled) {
                if (progressDialog != null) progressDialog!!.dismiss()
                ExportNotifier.finish(context)
                return
            }
            // page is a var, so its value is copied before posting. After the increment it equals
            // the number of songs finished plus one.
            val current = page
            context.runOnUiThread { updateProgress(current, songList, exporter) }
        } // songs loop

        progressDialog?.setCancelable(true)

        // A single song names the file after its title with moveArticleToFront applied. Otherwise
        // the playlist title is used, or an empty string when it is null.
        val newPlaylist = playlist ?: ""
        // derive file name from single song name
        val fname = if (songList.size == 1) TitleUtils.moveArticleToFront(
            songList[0].title
        ) else newPlaylist

        val file = File(context.externalCacheDir, TitleUtils.toFileName(fname) + ".pdf")

        // write the document content
        try {
            // writeTo runs inside use, so the stream is closed either way. The finally block
            // closes the document even when writing throws.
            FileOutputStream(file).use { out ->
                pdf.writeTo(out)
            }
        } catch (e: IOException) {
            throw RuntimeException("Error generating file", e)
        } finally {
            // close the document
            pdf.close()
        }

        // final screen tear down
        progressDialog?.dismiss()
        ExportNotifier.finish(context)

        // The file must sit under a path exposed by this provider authority, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(context, "com.example.songbook.provider", file)

        FileProviderShare.share(context, uri, "application/pdf", file.name)
    }

    /**
     * Runs on the UI thread with the posted page value, so page minus one is the number of songs
     * already drawn.
     */
    private fun updateProgress(page: Int, selectedSongs: ArrayList<Song>, exporter: PdfExporter) {
        // With page 3 and 4 songs this shows 50% and the count "2/4".
        val percent = ((page - 1).toDouble() / selectedSongs.size * 100.0).toInt()
        exporter.progressDialog?.setProgress(page - 1)
        exporter.progressDialog?.setPercentText("$percent%")
        exporter.progressDialog?.setCountText(((page - 1).toString() + "/" + selectedSongs.size.toString()))
    }
}

package app.export

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.chords2.Song
import app.icons.PdfExporter
import com.valtero.irealb.MusicXmlWriter
import com.valtero.irealb.R
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The export part: songs and playlists written out as files and shared. */
@RunWith(RobolectricTestRunner::class)
class ExportPartTest {
    private val song = "Test Song=Writer Jo=Medium Swing=n=C=[T44C^7 |A-7 |D-7 G7 |C6 Z"

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun startActivity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_iRealProTheme)
        return controller.setup().get()
    }

    /** Runs the main looper until the activity opens the share sheet; returns the shared uri. */
    private fun awaitShare(activity: AppCompatActivity): Uri {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val chooser = shadowOf(activity).nextStartedActivity
            if (chooser != null) {
                val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                return send.getParcelableExtra(Intent.EXTRA_STREAM)!!
            }
            Thread.sleep(50)
        }
        throw AssertionError("nothing shared")
    }

    @Test
    fun pdfHasOnePagePerChart() {
        val activity = startActivity()
        val songs = arrayListOf(Song(song), Song(song.replace("Test Song", "Second Song")))
        PdfExporter().exportPdf(activity, songs, "My List")

        val uri = awaitShare(activity)
        assertEquals("My List.pdf", uri.lastPathSegment)
        val pdf = File(activity.externalCacheDir, "My List.pdf").readText(Charsets.ISO_8859_1)
        assertEquals(2, Regex("/Type\\s*/Page\\b").findAll(pdf).count())
    }

    @Test
    fun musicXmlHoldsTheSongsMeasuresAndChords() {
        val context: Context = RuntimeEnvironment.getApplication()
        val file = File(context.externalCacheDir, "Test Song.musicxml")
        assertNull(MusicXmlWriter.writeSongToFile(context, Song(song), 0, file.absolutePath))

        val doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
        assertEquals("Test Song", doc.getElementsByTagName("work-title").item(0).textContent)
        assertEquals(4, doc.getElementsByTagName("measure").length)
        val steps = doc.getElementsByTagName("root-step")
        assertEquals(listOf("C", "A", "D", "G", "C"), (0 until steps.length).map { steps.item(it).textContent })
    }
}

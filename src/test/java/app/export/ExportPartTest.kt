/*
 * Tests the export paths from the song screen and the playlist list, running the real MainActivity
 * under Robolectric with the app's Koin context. Each export is started by clicking an item of a
 * popup menu found by its title or position. `awaitSend` then runs the main looper until the
 * activity starts a share chooser and returns the intent inside it. The written file is read back
 * from the external cache directory and checked. `tearDown` stops Koin and empties FileProvider's
 * root cache so the next test's new folders resolve.
 */
package app.export

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.TextView
import app.playlist2.SongListFragment
import app.ui.binding.ToolbarDragBinding
import com.valtero.irealb.main.MainActivity
import com.valtero.irealb.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.chords2.Song
import app.core.SongLibrary
import app.playback.ExportProgressDialog
import app.playback.SongSelection
import com.valtero.irealb.MusicXmlWriter
import com.valtero.irealb.R
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaCodec
import org.w3c.dom.Element

/** The export part: songs and playlists written out as files and shared. */
@RunWith(RobolectricTestRunner::class)
class ExportPartTest {
    private val song = "Test Song=Writer Jo=Pop-Rock=n=C=[T44C^7 |A-7 |D-7 G7 |C6 Z"

    @After
    fun tearDown() {
        // Stopping Koin leaves no context behind for the next test's application start.
        stopKoin()
        // Robolectric gives each test new folders; FileProvider keeps the roots it found first.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun startActivity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_iRealProTheme)
        return controller.setup().get()
    }

    /** Runs the main looper until the activity opens the share sheet; returns what it shares. */
    private fun awaitSend(activity: AppCompatActivity): Intent {
        // 300 rounds of 50 ms give the export about 15 seconds before the test fails with "nothing
        // shared".
        repeat(300) {
            // Background export work posts its result to the main looper, so the looper must be
            // run for the share to start at all.
            shadowOf(Looper.getMainLooper()).idle()
            // `nextStartedActivity` removes the intent it returns, so successive calls in one test
            // each see the next share, not an earlier one.
            val chooser = shadowOf(activity).nextStartedActivity
            // The started activity is the chooser; the intent it wraps under EXTRA_INTENT carries
            // the shared stream or text.
            if (chooser != null) return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
            Thread.sleep(50)
        }
        throw AssertionError("nothing shared")
    }

    /** The shared file's uri. */
    private fun awaitShare(activity: AppCompatActivity): Uri = awaitSend(activity).getParcelableExtra(Intent.EXTRA_STREAM)!!

    @Test
    fun musicXmlHoldsTheSongsMeasuresAndChords() {
        val context: Context = RuntimeEnvironment.getApplication()
        val file = File(context.externalCacheDir, "Test Song.musicxml")
        // A null return is what the test expects from a successful write; the file is parsed
        // below.
        assertNull(MusicXmlWriter.writeSongToFile(context, Song(song), 0, file.absolutePath))

        val doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
        assertEquals("Test Song", doc.getElementsByTagName("work-title").item(0).textContent)
        // The chart has four bars between its bar lines, so four measure elements are expected.
        assertEquals(4, doc.getElementsByTagName("measure").length)
        val steps = doc.getElementsByTagName("root-step")
        // The chords C^7, A-7, D-7 G7 and C6 give five harmonies, and the expected roots follow
        // them in order: C, A, D, G, C.
        assertEquals(listOf("C", "A", "D", "G", "C"), (0 until steps.length).map { steps.item(it).textContent })
    }

    @Test
    fun musicXmlWritesOneCodaWhereTheFirstCodaMeasureHasText() {
        val context: Context = RuntimeEnvironment.getApplication()
        val file = File(context.externalCacheDir, "Coda Song.musicxml")
        // The second bar gets a Q marker preceded by text in angle brackets, and the last bar gets
        // a bare Q marker.
        MusicXmlWriter.writeSongToFile(context, Song(song.replace("|A-7 |", "|<Hi>QA-7 |").replace("|C6 Z", "|QC6 Z")), 0, file.absolutePath)

        val measures = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("measure")
        // Coda elements are counted per measure: [0, 1, 0, 1] means exactly one in each marked bar
        // and none elsewhere.
        assertEquals(listOf(0, 1, 0, 1), (0 until measures.length).map { (measures.item(it) as Element).getElementsByTagName("coda").length })
    }

    /** The song screen: MainActivity with the song selected, as a tap on it in a list does. */
    private fun songScreen(): MainActivity {
        // The song must be in the Koin library before MainActivity starts so the selection below
        // finds it.
        GlobalContext.get().get<SongLibrary>().addSong("Test Song", song)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting through the view model stands in for a tap on a list row; the second argument
        // is left null.
        main.getViewModel<MainViewModel>().selectSong(SongSelection("Test Song"), null)
        // Runs the observers of the selection so the song screen and its menu button are in place.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The song screen's export button, then the item of its menu with that title. */
    private fun export(main: MainActivity, title: String) {
        main.findViewById<View>(R.id.menu_button2).performClick()
        // The export menu is a popup window whose content is a ListView; the latest popup is the
        // one just opened.
        val items = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        // `first` throws if no item has the title, so a renamed menu entry fails here rather than
        // later.
        items.performItemClick(null, (0 until items.count).first { (items.adapter.getItem(it) as MenuItem).title == title }, 0)
    }

    /** The device's AAC encoder: Robolectric has none; this one passes the samples through. */
    private fun addAacEncoder() {
        // The encoder copies each input buffer to its output, which lets the AAC stage finish
        // without real encoding.
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(16384, 16384) { input, output -> output.put(input) })
    }

    @Test
    fun songAudioExportsAsWavAndAacWithProgress() {
        addAacEncoder()
        val main = songScreen()
        export(main, "Export WAV")
        // The progress dialog is read right after the click, while the export is still running.
        val progress = ShadowDialog.getLatestDialog() as ExportProgressDialog
        assertEquals("Exporting audio", progress.findViewById<TextView>(R.id.exportProgressTitle).text.toString())
        assertEquals("Test Song.wav", awaitShare(main).lastPathSegment)
        // By the time the share starts, the progress dialog has been dismissed.
        assertFalse(progress.isShowing)
        val wav = File(main.externalCacheDir, "Test Song.wav").readBytes()
        assertEquals("RIFF", String(wav, 0, 4))
        // 44100 × 4 × 8 gives 1,411,200 bytes.
        assertTrue(wav.size > 44100 * 4 * 8)   // count-in and four bars: well over 8 seconds

        export(main, "Export audio")
        assertEquals("Test Song.mp4", awaitShare(main).lastPathSegment)
        assertTrue(File(main.externalCacheDir, "Test Song.mp4").length() > 0)
    }

    @Test
    fun audioExportEndsItsTimerThreads() {
        addAacEncoder()
        val main = songScreen()
        // `java.util.Timer` threads are named "Timer-" followed by a number, which is how the
        // export's timers are picked out.
        val timers = { Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") } }
        val before = timers()
        export(main, "Export audio")
        // The snapshot is taken before awaiting the share, while both stages' timers still exist.
        val exportTimers = timers() - before.toSet()   // the WAV and the AAC stage's
        awaitShare(main)
        // Gives the timer threads time to end after the share before they are checked.
        Thread.sleep(500)
        // Both stages must have created a timer, and none of them may still be alive.
        assertEquals(2, exportTimers.size)
        assertEquals(emptyList<Thread>(), exportTimers.filter { it.isAlive })
    }

    @Test
    fun pdfExportOfOneSongShowsAHundredPercent() {
        val main = songScreen()
        export(main, "Export PDF")
        val progress = ShadowDialog.getLatestDialog() as ExportProgressDialog
        awaitShare(main)
        // The percent text is read after the share, so it shows the final value the dialog was
        // given.
        assertEquals("100%", progress.findViewById<TextView>(R.id.exportPercentText).text.toString())
    }

    @Test
    fun audioExportCancelsAndLeavesNoFile() {
        val main = songScreen()
        export(main, "Export WAV")
        val progress = ShadowDialog.getLatestDialog() as ExportProgressDialog
        progress.findViewById<View>(R.id.cancelButton).performClick()
        assertFalse(progress.isShowing)
        // The export only notices the cancel at a later step, so the test waits before checking.
        Thread.sleep(2000)   // the export stops at its next step
        assertFalse(File(main.externalCacheDir, "Test Song.wav").exists())
        // A null result here means no share chooser was started after the cancel.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun songExportsAsMusicXmlMidiPdfImageHtmlLinkAndShare() {
        val main = songScreen()
        // Each menu item is paired with the file name its share must carry; each iteration reads
        // its own share, because `awaitSend` consumes it.
        for ((item, file) in listOf("Export MusicXML" to "Test Song.musicxml", "Export MIDI" to "Test Song.mid",
                "Export PDF" to "Test Song.pdf", "Export image" to "Test Song.jpg", "Export HTML" to "Test Song.html")) {
            export(main, item)
            assertEquals(file, awaitShare(main).lastPathSegment)
        }
        // The song link in the HTML is URL-encoded: spaces become %20 and '=' becomes %3D.
        assertTrue(File(main.externalCacheDir, "Test Song.html").readText().contains("<a href=\"irealb://Test%20Song%3DWriter%20Jo"))

        export(main, "Share song")
        // The shared text holds the same encoded link on a line of its own.
        assertTrue(awaitSend(main).getStringExtra(Intent.EXTRA_TEXT)!!.contains("\nirealb://Test%20Song%3DWriter%20Jo"))
        export(main, "Copy song link")
        val clipboard = main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        // The copied link is wrapped in a "[url=" tag rather than copied bare.
        assertTrue(clipboard.startsWith("[url=irealb://Test%20Song%3DWriter%20Jo"))
    }

    /** The song list's menu (filter button): clicks the item at [position] of its popup. */
    private fun clickListMenu(list: SongListFragment, position: Int) {
        // The menu button is reached through the data binding of the fragment's root view.
        DataBindingUtil.getBinding<ToolbarDragBinding>(list.requireView())!!.menuButton.performClick()
        val items = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        // Popup items are clicked by position: 0, 2 and 3 give the HTML, PDF and text exports
        // checked below.
        items.performItemClick(null, position, 0)
    }

    @Test
    fun playlistExportsAsHtmlPdfAndText() {
        val library = GlobalContext.get().get<SongLibrary>()
        library.addSong("Test Song", song)
        // The second song replaces the key field "=C=" with "=F-=", so the exports show two
        // different keys.
        library.addSong("Second Song", song.replace("Test Song", "Second Song").replace("=C=", "=F-="))
        library.addPlaylist("My List", arrayListOf("Test Song", "Second Song"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.getViewModel<MainViewModel>().openPlaylist("My List")
        shadowOf(Looper.getMainLooper()).idle()
        // The opened playlist shows as a SongListFragment in the main container.
        val list = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as SongListFragment

        clickListMenu(list, 0)
        val html = File(main.externalCacheDir, awaitShare(main).lastPathSegment!!)
        assertEquals("My List.html", html.name)
        // "%3DF-%3D" is the second song's encoded key field; the link text carries the playlist
        // name and its song count.
        assertTrue(html.readText().contains("%3DF-%3D") && html.readText().contains("My List</a> (2 Songs)"))
        clickListMenu(list, 2)
        assertEquals("My List.pdf", awaitShare(main).lastPathSegment)
        val pdf = File(main.externalCacheDir, "My List.pdf").readText(Charsets.ISO_8859_1)
        // The PDF is read as ISO-8859-1 so its bytes map one to one to characters before counting
        // page objects.
        assertEquals(2, Regex("/Type\\s*/Page\\b").findAll(pdf).count())   // a page per chart
        clickListMenu(list, 3)
        // The text share lists the name, a blank line, then "n - Title (key)" for each song in
        // playlist order.
        assertEquals("My List\n\n1 - Test Song (C)\n2 - Second Song (F-)\n", awaitSend(main).getStringExtra(Intent.EXTRA_TEXT))
    }
}

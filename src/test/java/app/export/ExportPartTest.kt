package app.export

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import android.widget.ListView
import app.playlist2.SongListFragment
import app.ui.binding.ToolbarDragBinding
import com.valtero.irealb.main.MainActivity
import com.valtero.irealb.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.chords2.Song
import app.core.SongLibrary
import app.playback.BridaBexView
import app.playback.SongPlayerViewModel
import app.playback.SongSelection
import com.valtero.irealb.MusicXmlWriter
import com.valtero.irealb.R
import java.io.File
import java.util.Collections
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
import org.robolectric.shadows.ShadowMediaCodec

/** The export part: songs and playlists written out as files and shared. */
@RunWith(RobolectricTestRunner::class)
class ExportPartTest {
    private val song = "Test Song=Writer Jo=Pop-Rock=n=C=[T44C^7 |A-7 |D-7 G7 |C6 Z"

    @After
    fun tearDown() {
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
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val chooser = shadowOf(activity).nextStartedActivity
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
        assertNull(MusicXmlWriter.writeSongToFile(context, Song(song), 0, file.absolutePath))

        val doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
        assertEquals("Test Song", doc.getElementsByTagName("work-title").item(0).textContent)
        assertEquals(4, doc.getElementsByTagName("measure").length)
        val steps = doc.getElementsByTagName("root-step")
        assertEquals(listOf("C", "A", "D", "G", "C"), (0 until steps.length).map { steps.item(it).textContent })
    }

    /** The song in the library, selected in the player as the song screen does. */
    private fun player(): SongPlayerViewModel {
        GlobalContext.get().get<SongLibrary>().addSong("Test Song", song)
        val player: SongPlayerViewModel = GlobalContext.get().get()
        player.setSongSelection(SongSelection("Test Song"))
        return player
    }

    /** The device's AAC encoder: Robolectric has none; this one passes the samples through. */
    private fun addAacEncoder() {
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(16384, 16384) { input, output -> output.put(input) })
    }

    @Test
    fun songAudioExportsAsWavAndAac() {
        addAacEncoder()
        val activity = startActivity()
        val player = player()
        val statuses = Collections.synchronizedList(ArrayList<SongExporter.ExportStatus>())
        player.exportWav(activity) { status, _, _ -> statuses.add(status) }
        assertEquals("Test Song.wav", awaitShare(activity).lastPathSegment)
        val wav = File(activity.externalCacheDir, "Test Song.wav").readBytes()
        assertEquals("RIFF", String(wav, 0, 4))
        assertTrue(wav.size > 44100 * 4 * 8)   // count-in and four bars: well over 8 seconds
        assertTrue(statuses.contains(SongExporter.ExportStatus.EXPORTING_TO_WAV))

        player.exportAac(activity) { status, _, _ -> statuses.add(status) }
        assertEquals("Test Song.mp4", awaitShare(activity).lastPathSegment)
        assertTrue(File(activity.externalCacheDir, "Test Song.mp4").length() > 0)
        assertTrue(statuses.contains(SongExporter.ExportStatus.ENCODING_TO_AAC_DONE))
    }

    @Test
    fun audioExportCancelsAndLeavesNoFile() {
        val activity = startActivity()
        val player = player()
        val statuses = Collections.synchronizedList(ArrayList<SongExporter.ExportStatus>())
        player.exportWav(activity) { status, _, _ -> statuses.add(status) }
        while (!statuses.contains(SongExporter.ExportStatus.EXPORTING_TO_WAV)) Thread.sleep(20)
        player.cancelAudioExport()
        while (!statuses.contains(SongExporter.ExportStatus.CANCELLED)) Thread.sleep(20)
        assertFalse(File(activity.externalCacheDir, "Test Song.wav").exists())
    }

    @Test
    fun songExportsAsMusicXmlMidiPdfImageHtmlLinkAndShare() {
        val activity = startActivity()
        val player = player()
        player.exportMusicXml(activity)
        assertEquals("Test Song.musicxml", awaitShare(activity).lastPathSegment)
        player.exportMidi(activity) { }
        assertEquals("Test Song.mid", awaitShare(activity).lastPathSegment)
        player.exportPdf(activity)
        assertEquals("Test Song.pdf", awaitShare(activity).lastPathSegment)
        player.exportJpeg(activity, BridaBexView(activity, null, null).apply { song = player.currentSelection; layout(0, 0, 480, 700) })
        assertEquals("Test Song.jpg", awaitShare(activity).lastPathSegment)
        player.exportHtml(activity)
        val html = File(activity.externalCacheDir, awaitShare(activity).lastPathSegment!!).readText()
        assertTrue(html.contains("<a href=\"irealb://Test%20Song%3DWriter%20Jo"))

        player.shareSong(activity)
        assertTrue(awaitSend(activity).getStringExtra(Intent.EXTRA_TEXT)!!.contains("\nirealb://Test%20Song%3DWriter%20Jo"))
        player.copySongLinkToClipboard(activity)
        val clipboard = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertTrue(clipboard.startsWith("[url=irealb://Test%20Song%3DWriter%20Jo"))
    }

    /** The song list's menu (filter button): clicks the item at [position] of its popup. */
    private fun clickListMenu(list: SongListFragment, position: Int) {
        DataBindingUtil.getBinding<ToolbarDragBinding>(list.requireView())!!.menuButton.performClick()
        val items = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        items.performItemClick(null, position, 0)
    }

    @Test
    fun playlistExportsAsHtmlPdfAndText() {
        val library = GlobalContext.get().get<SongLibrary>()
        library.addSong("Test Song", song)
        library.addSong("Second Song", song.replace("Test Song", "Second Song").replace("=C=", "=F-="))
        library.addPlaylist("My List", arrayListOf("Test Song", "Second Song"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.getViewModel<MainViewModel>().openPlaylist("My List")
        shadowOf(Looper.getMainLooper()).idle()
        val list = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as SongListFragment

        clickListMenu(list, 0)
        val html = File(main.externalCacheDir, awaitShare(main).lastPathSegment!!)
        assertEquals("My List.html", html.name)
        assertTrue(html.readText().contains("%3DF-%3D") && html.readText().contains("My List</a> (2 Songs)"))
        clickListMenu(list, 2)
        assertEquals("My List.pdf", awaitShare(main).lastPathSegment)
        val pdf = File(main.externalCacheDir, "My List.pdf").readText(Charsets.ISO_8859_1)
        assertEquals(2, Regex("/Type\\s*/Page\\b").findAll(pdf).count())   // a page per chart
        clickListMenu(list, 3)
        assertEquals("My List\n\n1 - Test Song (C)\n2 - Second Song (F-)\n", awaitSend(main).getStringExtra(Intent.EXTRA_TEXT))
    }
}

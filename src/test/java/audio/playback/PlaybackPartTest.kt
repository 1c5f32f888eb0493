package audio.playback

import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.chords2.Song
import com.valtero.irealb.audio.AudioPlaybackService
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The playback part: the engine, the playback service with its notification, the player's view model. */
@RunWith(RobolectricTestRunner::class)
class PlaybackPartTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var service: ServiceController<AudioPlaybackService>

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Android's part: the service that the app starts and binds runs, and gets the intents sent to it. */
    private fun hostService() {
        service = Robolectric.buildService(AudioPlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AudioPlaybackService::class.java), service.get().onBind(null))
    }

    private fun deliverIntents() {
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            service.withIntent(intent).startCommand(0, 1)
            if (shadowOf(service.get()).isStoppedBySelf) service.destroy()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A MIDI file of one track: tempo 120, one whole note (2 s). */
    private fun midiFile(): String {
        val track = byteArrayOf(0, 0xff.toByte(), 0x51, 3, 0x07, 0xa1.toByte(), 0x20, 0, 0x90.toByte(), 60, 100,
            0x8f.toByte(), 0x00, 0x80.toByte(), 60, 0, 0, 0xff.toByte(), 0x2f, 0)
        val header = byteArrayOf(0x4d, 0x54, 0x68, 0x64, 0, 0, 0, 6, 0, 0, 0, 1, 0x01, 0xe0.toByte(),
            0x4d, 0x54, 0x72, 0x6b, 0, 0, 0, track.size.toByte())
        val file = File(app.filesDir, "test.mid")
        file.writeBytes(header + track)
        return file.absolutePath
    }

    @Test
    fun engineTimesTheSongAndStops() {
        hostService()
        val audio: AudioController = GlobalContext.get().get()
        audio.play(midiFile(), "", 1000, 1000, 1000, 1000, 1000, 100, 0.0, 120, null, true)
        deliverIntents()
        assertTrue(audio.isPlaying)
        assertEquals(2000, audio.length)
        Thread.sleep(300)
        audio.isPaused = true
        val paused = audio.position
        assertTrue(paused in 250..1000)
        Thread.sleep(200)
        assertEquals(paused, audio.position)
        audio.isPaused = false
        audio.bpm = 1200
        Thread.sleep(300)
        assertFalse(audio.isPlaying)
        assertEquals(2000, audio.position)
        var stopped = false
        audio.stop({ stopped = true })
        deliverIntents()
        assertTrue(stopped)
    }

    @Test
    fun notificationActionsReachThePlayer() {
        hostService()
        val state: PlaybackViewModel = GlobalContext.get().get()
        val calls = mutableListOf<String>()
        state.setSong(Song("Blue Trane=Coltrane John=Medium Swing=NA=C=[T44C^7 |D-7 G7 Z"))
        state.setHasNextSong(true)
        state.nextCallback = { calls.add("next") }
        state.previousCallback = { calls.add("previous") }
        state.onPlayCallback = { calls.add("play") }
        service.withIntent(Intent("ACTION_START")).startCommand(0, 1)
        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals("Blue Trane", notification.extras.getString(Notification.EXTRA_TITLE))
        val actions = notification.actions.map { it.title.toString() }
        assertEquals(listOf("ACTION_PREVIOUS", "ACTION_PLAY_PAUSE", "ACTION_NEXT", "ACTION_CLOSE"), actions)
        for (i in 0..2) {
            service.withIntent(shadowOf(notification.actions[i].actionIntent).savedIntent).startCommand(0, 2)
        }
        assertEquals(listOf("previous", "next"), calls)
    }
}

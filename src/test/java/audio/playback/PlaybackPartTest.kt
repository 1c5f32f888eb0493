/*
 * Drives the app's playback end to end under Robolectric. Each test adds a song to the Koin-held
 * library, opens the main screen and plays the song through the player's view model. It then
 * checks what reached the engine (AudioController), the shared playback state (PlaybackViewModel)
 * and the notification of AudioPlaybackService. The generator runs on its own thread and the
 * service answers intents posted to the main looper, so the tests alternate between running the
 * looper and sleeping. awaitState must come before any assertion on the engine.
 */
package audio.playback

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.chords2.Song
import app.core.SongLibrary
import app.core.SongMidiGenerator
import app.playback.PlaybackState
import app.playback.SongPlayerViewModel
import app.playback.SongSelection
import com.valtero.irealb.main.MainActivity
import com.valtero.irealb.audio.AudioPlaybackService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The playback part: the engine, the playback service with its notification, the player's view model. */
@RunWith(RobolectricTestRunner::class)
class PlaybackPartTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Clears Koin's global container so that the next test's singletons, such as the engine
        // and the playback state, are not this test's.
        stopKoin()
    }

    /** Lets the main looper run what the app posted: the service's intents, its binding. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The song view's player, on the app's main screen, with the song selected; no count-in. */
    private fun player(progression: String): Pair<MainActivity, SongPlayerViewModel> {
        // commit() stores the value synchronously, before the activity is built two lines below.
        app.getSharedPreferences("mySettings", 0).edit().putInt("count_in_bars", 0).commit()
        // The song goes into the library before the activity starts, so the selection below finds
        // it by its title.
        GlobalContext.get().get<SongLibrary>().addSong("Test Song", "Test Song=Doe John=Pop-Rock=n=C=$progression")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val player = activity.getViewModel<SongPlayerViewModel>()
        player.setSongSelection(SongSelection("Test Song"))
        // One pass only; playbackEndsAtTheSongsEnd relies on the player stopping after the song
        // has played once.
        player.setRepeatCount(1)
        return Pair(activity, player)
    }

    /** Runs the main looper until the generator's thread has ended with the given state. */
    private fun awaitState(state: PlaybackState) {
        // The playback state comes from Koin, so this is the same object that the service and the
        // view model update.
        val holder: PlaybackViewModel = GlobalContext.get().get()
        // At most 200 rounds with a 25 ms sleep each, about five seconds of waiting, before
        // failing with the last state seen.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (holder.playbackState == state) return
            Thread.sleep(25)
        }
        throw AssertionError("state ${holder.playbackState}")
    }

    @Test
    fun playSendsTheSongsMidiToTheEngineThenPauseAndStop() {
        val (activity, player) = player("[T44C   |F   |G7  |C   Z")
        player.setTempo(240)
        val audio: AudioController = GlobalContext.get().get()
        var ticks = 0
        audio.setUpdateListener { ticks++ }
        player.playSong(activity)
        awaitState(PlaybackState.START_PLAYBACK)
        idle()
        assertTrue(player.isPlaying)
        // Four bars of 4/4 at 240 bpm, the last one starting at 3 s, and the ending after it.
        val bars = GlobalContext.get().get<SongMidiGenerator>().tracks
        // Each track's first value is its start in ms. 60000 / 240 gives 250 ms a beat, and four
        // beats give 1000 ms a bar, hence 0, 1000, 2000, 3000.
        assertEquals(listOf(0, 1000, 2000, 3000), bars.map { it[0] })
        // At least the four bars' 4000 ms; the ending can only add to it.
        assertTrue(audio.length >= 4000)
        assertEquals(240, audio.bpm)
        // Lets the engine advance so that both the progress and the listener's ticks have
        // something to show.
        Thread.sleep(200)
        player.updatePlaybackProgress()
        assertTrue(player.playbackProgress.value!! > 0)
        // The service calls the song view's listener while it plays (every 20 ms).
        assertTrue(ticks > 3)
        // A tempo change reaches the engine while it plays, with no new start.
        player.setTempo(120)
        assertEquals(120, audio.bpm)
        val state: PlaybackViewModel = GlobalContext.get().get()
        // Pauses through the shared state rather than the view model; the position read next must
        // then stay fixed across 100 ms.
        state.setPaused(true)
        assertEquals(PlaybackState.PAUSED, state.playbackState)
        val position = player.playbackPosition
        Thread.sleep(100)
        assertEquals(position, player.playbackPosition)
        player.stopPlayback(activity)
        idle()
        assertFalse(player.isPlaying)
        assertEquals(PlaybackState.STOPPED, state.playbackState)
    }

    @Test
    fun playbackEndsAtTheSongsEnd() {
        val (activity, player) = player("[T44C   |F   Z")
        player.setTempo(360)
        player.playSong(activity)
        awaitState(PlaybackState.START_PLAYBACK)
        idle()
        val start = System.currentTimeMillis()
        // Waits up to 8 s for the player to stop by itself. At 360 bpm two bars of four beats take
        // about 1333 ms (60000 / 360 × 8), plus the ending.
        while (player.isPlaying && System.currentTimeMillis() - start < 8000) Thread.sleep(50)
        val length = GlobalContext.get().get<AudioController>().length
        assertFalse(player.isPlaying)
        // The stop must not come early: the elapsed time is at least the engine's length, less 100
        // ms of slack.
        assertTrue(System.currentTimeMillis() - start >= length - 100)
        // Once playback has ended, the position sits at the full length.
        assertEquals(length, player.playbackPosition)
        player.stopPlayback(activity)
        idle()
    }

    @Test
    fun playAfterStopStartsTheServiceAgainWithItsNotification() {
        val (activity, player) = player("[T44C   |F   Z")
        val audio: AudioController = GlobalContext.get().get()
        GlobalContext.get().get<PlaybackViewModel>().isIdle = false
        // Two rounds, so that the second checks that play after a stop brings the service and its
        // notification back.
        for (round in 1..2) {
            // As the play button does: play, then refresh the service's session and notification.
            player.playSong(activity)
            audio.updatePlaybackState()
            awaitState(PlaybackState.START_PLAYBACK)
            audio.updatePlaybackState()
            idle()
            assertTrue(player.isPlaying)
            // 101 is the id the notification is read under; while playing it carries four actions.
            val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(101)
            assertEquals(4, notification.actions.size)
            player.stopPlayback(activity)
            idle()
            assertFalse(player.isPlaying)
        }
    }

    @Test
    fun generatorErrorsReachTheUserAsTheCodesMessages() {
        val (activity, player) = player("[T44C   |C D E F G |C   Z")
        player.playSong(activity)
        // The error ends the generator's thread in STOPPED instead of START_PLAYBACK.
        awaitState(PlaybackState.STOPPED)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog shows the generator's own text for the too-full second measure, unchanged.
        assertEquals("Measure 2 has too many chords for 4/4.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // After the error the play request is withdrawn as well.
        assertFalse(player.isPlayRequested)
    }

    @Test
    fun generatorWarningsShowAndPlaybackGoesOn() {
        val (activity, player) = player("[T44C   |Cxyz   Z")
        player.playSong(activity)
        // A warning does not stop the generator, which still reaches START_PLAYBACK.
        awaitState(PlaybackState.START_PLAYBACK)
        idle()
        // The warning appears in a Material snackbar on the activity, not in a dialog.
        val text = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("The chord Cxyz in measure 2 is not known to the player; a similar chord is played instead.", text.text.toString())
        assertTrue(player.isPlaying)
        player.stopPlayback(activity)
        idle()
    }

    @Test
    fun notificationActionsReachThePlayer() {
        val state: PlaybackViewModel = GlobalContext.get().get()
        val calls = mutableListOf<String>()
        // There is no activity here: the service is built alone and takes the song, the next-song
        // flag and the callbacks from the shared state.
        state.isIdle = false
        state.setSong(Song("Blue Trane=Coltrane John=Medium Swing=NA=C=[T44C^7 |D-7 G7 Z"))
        state.setHasNextSong(true)
        state.nextCallback = { calls.add("next") }
        state.previousCallback = { calls.add("previous") }
        state.onPlayCallback = { calls.add("play") }
        val service = Robolectric.buildService(AudioPlaybackService::class.java).create()
        // ACTION_START puts the service in the foreground with its notification, titled from the
        // song set above.
        service.withIntent(Intent("ACTION_START")).startCommand(0, 1)
        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals("Blue Trane", notification.extras.getString(Notification.EXTRA_TITLE))
        val actions = notification.actions.map { it.title.toString() }
        assertEquals(listOf("ACTION_PREVIOUS", "ACTION_PLAY_PAUSE", "ACTION_NEXT", "ACTION_CLOSE"), actions)
        // Sends the first three actions' pending intents back to the service, in order previous,
        // play/pause, next, each with a new start id.
        for (i in 0..2) {
            service.withIntent(shadowOf(notification.actions[i].actionIntent).savedIntent).startCommand(0, 2)
        }
        // Play/pause does not go through onPlayCallback here, so only the two other callbacks are
        // recorded.
        assertEquals(listOf("previous", "next"), calls)
        // Play/pause paused the engine; close stops the service.
        assertTrue(GlobalContext.get().get<AudioController>().isPaused)
        // Close is sent last, so that the earlier checks run on a live service.
        service.withIntent(shadowOf(notification.actions[3].actionIntent).savedIntent).startCommand(0, 3)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }
}

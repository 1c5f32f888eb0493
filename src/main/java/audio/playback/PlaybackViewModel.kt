/*
 * Holds the player's shared state for the song view and the notification. Pause and play status
 * are read from the injected AudioController. Playback and play-button states are mirrored into
 * LiveData for observers. It also keeps a copy of the current song, a notification-sized bitmap,
 * caller-set callback lambdas and skip flags. setPaused writes the controller flag and both
 * LiveData states together, and reset clears the song, bitmap and skip flags before setting the
 * idle flag.
 */
package audio.playback

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chords2.Song
import app.startup2.AppContextHolder
import app.player.PlayerState as PlayButtonState
import app.playback.PlaybackState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlaybackViewModel : KoinComponent {
    private val playerService: AudioController by inject()
    /**
     * Only appContext is used here, to read the notification large-icon dimensions.
     */
    private val chordLookup: AppContextHolder by inject()

    var onPlayCallback: (() -> Unit)? = null
    var onStopCallback: (() -> Unit)? = null
    var timerCallback: (() -> Unit)? = null
    var nextCallback: (() -> Unit)? = null
    var previousCallback: (() -> Unit)? = null

    var canSkipNext = false
    var canSkipPrevious = false
    /**
     * True until the song view's player is active (SongFragment sets it false when it shows a song);
     * the notification offers its actions only when not idle.
     */
    var isIdle = true

    val isPlayerPaused get() = playerService.isPaused
    val isPlayerPlaying get() = playerService.isPlaying

    /**
     * Stores the current song.
     */
    var currentSong: Song? = null
        private set

    /**
     * Exposed as LiveData but created as MutableLiveData, which the setter casts back to write
     * values; LiveData.setValue must run on the main thread.
     */
    val playbackStateLiveData: LiveData<PlaybackState> by lazy { MutableLiveData<PlaybackState>() }
    /**
     * Until a value is set, reads return NONE.
     */
    var playbackState: PlaybackState
        get() = playbackStateLiveData.value ?: PlaybackState.NONE
        set(value) {
            (playbackStateLiveData as MutableLiveData<PlaybackState>).value = value
        }

    val playButtonStateLiveData: LiveData<PlayButtonState> by lazy { MutableLiveData<PlayButtonState>() }
    /**
     * Until a value is set, reads return STOPPED.
     */
    var playButtonState: PlayButtonState
        get() = playButtonStateLiveData.value ?: PlayButtonState.STOPPED
        set(value) {
            (playButtonStateLiveData as MutableLiveData<PlayButtonState>).value = value
        }

    var notificationBitmap: Bitmap? = null
        private set

    fun updateBitmap(songBitmap: Bitmap) {
        val desiredWidth = chordLookup.appContext.resources.getDimensionPixelSize(
            android.R.dimen.notification_large_icon_width
        )
        val desiredHeight = chordLookup.appContext.resources.getDimensionPixelSize(
            android.R.dimen.notification_large_icon_height
        )
        // A zero-width or zero-height source is skipped, leaving the previous notificationBitmap
        // in place.
        if (songBitmap.width != 0 && songBitmap.height != 0) {
            notificationBitmap = Bitmap.createScaledBitmap(
                songBitmap,
                desiredWidth,
                desiredHeight,
                true
            )
        }
    }

    fun reset(idle: Boolean) {
        // Passing null clears currentSong.
        setSong(null)
        notificationBitmap = null
        canSkipNext = false
        canSkipPrevious = false
        isIdle = idle
    }

    fun setSong(song: Song?) {
        // Stores a new Song built from the given one rather than the caller's reference.
        currentSong = song?.let { Song(it) }
    }

    fun setHasNextSong(hasNext: Boolean) {
        canSkipNext = hasNext
    }

    fun setHasPreviousSong(hasPrevious: Boolean) {
        canSkipPrevious = hasPrevious
    }

    fun setPaused(paused: Boolean) {
        playerService.isPaused = paused
        // For example, paused = true gives PAUSED and a PAUSED button; false gives START_PLAYBACK
        // and PLAYING.
        playbackState = if (paused) PlaybackState.PAUSED else PlaybackState.START_PLAYBACK
        playButtonState = if (paused) PlayButtonState.PAUSED else PlayButtonState.PLAYING
    }
}

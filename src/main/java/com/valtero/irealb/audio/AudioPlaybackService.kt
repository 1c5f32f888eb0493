/*
 * Runs chart playback as a started and bound service. Intents sent to onStartCommand create the
 * media session and the foreground notification, start or stop the audio engine, and pass
 * play/pause and skip requests on to the shared PlaybackStateHolder. After each action that
 * changes state, the session metadata and the notification are refreshed from the holder and the
 * engine. Player states observed from the holder acquire a partial wake lock while playing and
 * release it on pause or stop. A Timer started with playback calls previousCallback every 20 ms
 * until stopPlayback clears it, and ACTION_START must arrive before any session update can take
 * effect.
 */
package com.valtero.irealb.audio

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Observer
import com.valtero.irealb.Drawables
import audio.playback.AudioController as AudioPlayer
import audio.playback.NotificationHelper
import audio.playback.PlaybackBinder
import audio.playback.PlaybackViewModel as PlaybackStateHolder
import logging.AppLogger
import org.koin.android.ext.android.getKoin
import app.player.PlayerState
import java.util.Timer
import java.util.TimerTask

/**
 * Foreground service managing chart playback, media sessions, and notification UX.
 *
 * Service overview:
 * - Receives start/stop/update intents and synchronizes playback state with the
 *   system media session and notification shade.
 * - Holds a partial wake lock while playing so playback continues with the screen off.
 * - Responds to media button callbacks to toggle playback and navigate playlists.
 *
 * The service delegates playback decisions to [PlaybackStateHolder] and uses
 * [NotificationHelper] to present up-to-date metadata.
 */
class AudioPlaybackService : Service() {
    /**
     * Every engine call in the service goes through this single instance, so stopPlayback stops
     * the same sound that startPlayback began.
     */
    private val audioEngine = AudioInterface()
    private var binder: PlaybackBinder = PlaybackBinder(this)
    private val notificationHelper = NotificationHelper(this)
    /**
     * At most one timer exists: startPlayback cancels any earlier one before creating its own, and
     * stopPlayback cancels it and clears the field.
     */
    private var timer: Timer? = null

    /** Callback invoked every 20 ms by the playback timer; cleared when playback stops. */
    var previousCallback: (() -> Unit)? = null
    private var stopCallback: (() -> Unit)? = null
    /**
     * Holds the current lock or null; acquireWakeLock releases any existing lock before replacing
     * it, so only one lock is kept here.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    var mediaSession: MediaSessionCompat? = null
        private set
    /**
     * Koin resolves the player and the state holder on first access rather than at construction;
     * onCreate is the first to touch stateHolder.
     */
    private val playerLazy = lazy { getKoin().get<AudioPlayer>() }
    private val stateLazy = lazy { getKoin().get<PlaybackStateHolder>() }
    private val player: AudioPlayer get() = playerLazy.value
    private val stateHolder: PlaybackStateHolder get() = stateLazy.value

    /**
     * Kept in a field so that onDestroy removes the same instance it registered with
     * observeForever; a new lambda would not match.
     */
    private val stateObserver = Observer<PlayerState> { state ->
        handleStateChange(state)
    }

    /** Acquires or releases the wake lock as the player state changes. */
    private fun handleStateChange(state: PlayerState) {
        // Any state other than these three leaves the wake lock as it is.
        when (state) {
            PlayerState.PLAYING -> acquireWakeLock()
            PlayerState.STOPPED,
            PlayerState.PAUSED -> releaseWakeLock()
            else -> Unit
        }
    }

    /** Returns the binder through which clients reach this service. */
    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /** Called when the service is first created; starts observing player state. */
    override fun onCreate() {
        super.onCreate()
        AppLogger.log("AudioPlaybackService created", "AudioPlaybackService")
        stateHolder.playButtonStateLiveData.observeForever(stateObserver)
    }

    /** Ensures playback and background resources are discarded when the service stops. */
    override fun onDestroy() {
        super.onDestroy()
        AppLogger.log("AudioPlaybackService destroyed.", "AudioPlaybackService")
        // observeForever is not bound to a lifecycle, so the observer has to be removed here, or
        // the holder keeps a reference to this destroyed service.
        stateHolder.playButtonStateLiveData.removeObserver(stateObserver)
        // Stops the engine and fires any pending stop callback before the session is released.
        stopPlayback()
        mediaSession?.release()
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    /** Handles intent actions sent to the service. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.log("$this onStartCommand with action: ${intent?.action}", "AudioPlaybackService")
        if (intent != null) {
            when (intent.action) {
                "ACTION_START" -> {
                    createMediaSession()
                    // Passes 101 as the notification id, so the service enters the foreground with
                    // the notification that the helper builds.
                    startForeground(101, notificationHelper.buildNotification())
                }
                "ACTION_PLAY" -> {
                    // Missing extras fall back to defaults: empty paths, five zero volumes, reverb
                    // 0, tuning 1.0, and tempo 0, which means no BPM override.
                    val songPath = intent.getStringExtra("SONG_PATH") ?: ""
                    val soundBankPath = intent.getStringExtra("SOUND_BANK_PATH") ?: ""
                    // startPlayback reads indices 0 through 4, so a supplied array needs at least
                    // five entries.
                    val volumes = intent.getIntArrayExtra("VOLUMES") ?: intArrayOf(0, 0, 0, 0, 0)
                    val reverbLevel = intent.getIntExtra("REVERB_LEVEL", 0)
                    val tuning = intent.getDoubleExtra("TUNING", 1.0)
                    val tempoOverride = intent.getIntExtra("TEMPO", 0)
                    val recordFilePath = intent.getStringExtra("RECORD_FILE_PATH")
                    startPlayback(songPath, soundBankPath, volumes, reverbLevel, tuning, tempoOverride, recordFilePath)
                    updateMediaSession()
                    notificationHelper.updateNotification()
                }
                "ACTION_PLAY_PAUSE" -> {
                    stateHolder.setPaused(!stateHolder.isPlayerPaused)
                    updateMediaSession()
                    notificationHelper.updateNotification()
                }
                "ACTION_PREVIOUS" -> {
                    // Skip and play-from-notification actions only forward to the holder's
                    // callbacks and do nothing if the holder has no callback set.
                    stateHolder.previousCallback?.invoke()
                }
                "ACTION_NEXT" -> {
                    stateHolder.nextCallback?.invoke()
                }
                "ACTION_PLAY_FROM_NOTIFICATION" -> {
                    stateHolder.onPlayCallback?.invoke()
                }
                "ACTION_STOP" -> stopPlayback()
                "ACTION_CLOSE" -> stopSelf()
                "ACTION_UPDATE_STATE" -> {
                    updateMediaSession()
                    notificationHelper.updateNotification()
                }
            }
        }
        // The system does not recreate this service after killing it, so playback resumes only
        // when a new intent arrives.
        return START_NOT_STICKY
    }

    /** Stores a callback invoked once when playback stops. */
    fun setStopCallback(stopCallback: (() -> Unit)?) {
        this.stopCallback = stopCallback
    }

    /** Creates and configures a new [MediaSessionCompat] instance. */
    private fun createMediaSession() {
        // Each ACTION_START builds a new session that uses the package name as its tag and routes
        // media button events to mediaCallback.
        mediaSession?.release()
        mediaSession = MediaSessionCompat(this, packageName).apply {
            isActive = true
            setCallback(mediaCallback)
        }
    }

    /** Launches playback with the provided configuration and starts a 20 ms timer invoking [previousCallback]. */
    private fun startPlayback(
        songPath: String,
        soundBankPath: String,
        volumes: IntArray,
        reverbLevel: Int,
        tuning: Double,
        tempoOverride: Int,
        recordFilePath: String?
    ) {
        audioEngine.cPlaySound(
            songPath,
            soundBankPath,
            volumes[0],
            volumes[1],
            volumes[2],
            volumes[3],
            volumes[4],
            1.1f,
            reverbLevel,
            tuning,
            recordFilePath
        )

        // Only a positive tempo reaches the engine; for example, TEMPO 120 calls cSetBPM(120),
        // while 0 or less skips the call.
        if (tempoOverride > 0) audioEngine.cSetBPM(tempoOverride)

        // Cancelling first means a second ACTION_PLAY does not leave an older timer still firing.
        timer?.cancel()
        timer = Timer().also {
            // java.util.Timer runs this task on its own background thread, starting at once and
            // repeating every 20 ms, so previousCallback is called off the main thread.
            it.schedule(object : TimerTask() {
                override fun run() {
                    previousCallback?.invoke()
                }
            }, 0, 20)
        }
    }

    /** Halts audio output and invokes any active stop callback. */
    private fun stopPlayback() {
        // The callback is cleared before the timer is cancelled, so a tick that overlaps the
        // cancel finds null and does nothing.
        previousCallback = null
        timer?.cancel()
        timer = null
        audioEngine.cStopSound()
        releaseWakeLock()
        // The stop callback runs at most once per registration because it is cleared after the
        // call, so a later stopPlayback from onDestroy does not repeat it.
        stopCallback?.invoke()
        stopCallback = null
    }

    /** Aligns the [MediaSessionCompat] metadata and playback state with current state. */
    private fun updateMediaSession() {
        // Until ACTION_START creates the session, this block and the playback state update below
        // are skipped. Duration and position come from the engine only while cGetPlaying is true
        // and are 0 otherwise.
        mediaSession?.let { session ->
            val metadata = MediaMetadataCompat.Builder()
                .putBitmap(
                    MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON,
                    AppCompatResources.getDrawable(this, Drawables.notificationIcon)?.toBitmap()
                )
                .putBitmap(MediaMetadataCompat.METADATA_KEY_ART, stateHolder.notificationBitmap)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, stateHolder.currentSong?.title)
                .putString(MediaMetadataCompat.METADATA_KEY_COMPOSER, stateHolder.currentSong?.composer)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, stateHolder.currentSong?.composer)
                .putLong(
                    MediaMetadataCompat.METADATA_KEY_DURATION,
                    if (audioEngine.cGetPlaying()) audioEngine.cGetLength().toLong() else 0
                )
                .build()
            session.setMetadata(metadata)
        }

        // Play, pause, stop and play/pause are always offered. Skip bits are added only when the
        // holder allows them; for example, canSkipNext alone adds SKIP_TO_NEXT but not
        // SKIP_TO_PREVIOUS.
        val actions = PlaybackStateCompat.ACTION_PLAY or
            PlaybackStateCompat.ACTION_PAUSE or
            PlaybackStateCompat.ACTION_STOP or
            PlaybackStateCompat.ACTION_PLAY_PAUSE or
            (if (stateHolder.canSkipPrevious) PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS else 0L) or
            (if (stateHolder.canSkipNext) PlaybackStateCompat.ACTION_SKIP_TO_NEXT else 0L)

        // isPlaying together with isPaused maps to PAUSED, isPlaying alone maps to PLAYING, and
        // anything else maps to STOPPED, with speed fixed at 1.0.
        mediaSession?.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(actions)
                .setState(
                    if (stateHolder.isPlayerPlaying) {
                        if (stateHolder.isPlayerPaused) PlaybackStateCompat.STATE_PAUSED
                        else PlaybackStateCompat.STATE_PLAYING
                    } else PlaybackStateCompat.STATE_STOPPED,
                    if (audioEngine.cGetPlaying()) audioEngine.cGetPosition().toLong() else 0,
                    1.0f
                )
                .build()
        )
    }

    /** Acquires a partial wake lock with a 30-minute timeout to keep playback alive. */
    private fun acquireWakeLock() {
        // Releasing any held lock first keeps repeated PLAYING states from piling up locks.
        wakeLock?.release()

        val powerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        val newWakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "EndlessService::lock"
        ).apply {
            // The timeout is 30 × 60 × 1000 = 1,800,000 ms, so the lock ends after 30 minutes even
            // if it is never released.
            acquire(30 * 60 * 1000L)
        }

        wakeLock = newWakeLock
        // With reference counting turned off, a single release call ends the lock no matter how
        // often it was acquired.
        newWakeLock.setReferenceCounted(false)
        AppLogger.log("WakeLock Aquired", "AudioPlaybackService")
    }

    /** Releases the wake lock if currently held. */
    private fun releaseWakeLock() {
        // Runs on every PAUSED or STOPPED state and in stopPlayback; when no lock is held, it only
        // clears the field and logs.
        wakeLock?.release()
        wakeLock = null
        AppLogger.log("WakeLock Released", "AudioPlaybackService")
    }

    /** Handles play/pause, previous/next and stop requests from the media session. */
    private val mediaCallback = object : MediaSessionCompat.Callback() {
        override fun onPause() {
            stateHolder.setPaused(true)
            updateMediaSession()
            notificationHelper.updateNotification()
        }

        override fun onSkipToPrevious() {
            stateHolder.previousCallback?.invoke()
        }

        override fun onPlay() {
            // Play while already playing goes to setPlaying(false); when nothing is playing, the
            // holder's play-from-notification callback is invoked instead.
            if (stateHolder.isPlayerPlaying) {
                stateHolder.setPaused(false)
                updateMediaSession()
                notificationHelper.updateNotification()
            } else {
                stateHolder.onPlayCallback?.invoke()
            }
        }

        override fun onSkipToNext() {
            stateHolder.nextCallback?.invoke()
        }

        override fun onStop() {
            // Stop is handed to the injected AudioPlayer rather than calling stopPlayback
            // directly.
            player.stop()
        }
    }
}

/*
 * Drives a native audio engine through AudioInterface and controls a separate playback service
 * through start intents and a binding. Construction loads the native library and starts the engine
 * with the device's output sample rate, frames per buffer and a cache directory. Playing, pausing
 * and stopping also request or abandon audio focus. Focus changes pause or resume the engine
 * unless the user paused, post the result to playbackState and ask the service to refresh its
 * state. The bound service gets previousCallback, which forwards to completionCallback.
 */
package audio.playback

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.export.SingleLiveEvent
import app.icons.NoopLogger
import com.getkeepsafe.relinker.ReLinker
import com.valtero.irealb.audio.AudioInterface
import com.valtero.irealb.audio.AudioPlaybackService
import org.koin.core.component.KoinComponent

class AudioController(private val context: Context) : KoinComponent {

    /**
     * Set only in onServiceConnected and cleared by onServiceDisconnected or a closing stop; while
     * null, stop and updatePlaybackState do nothing.
     */
    private var service: AudioPlaybackService? = null

    /**
     * True when the last write to isPaused was a pause; a focus gain resumes only when this is
     * false, and pauses caused by focus loss leave it unchanged.
     */
    private var userPaused = false
    /**
     * Set as soon as play binds, before the connection callback arrives; stop checks it so the
     * service is unbound at most once.
     */
    private var bound = false
    /**
     * The latest request built by requestAudioFocus; it is kept after abandoning, so
     * abandonAudioFocus always targets the most recent request.
     */
    private var focusRequest: AudioFocusRequest? = null
    private val audioInterface = AudioInterface()
    private val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()

    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    val sampleRate: Int
    /**
     * Only passed to cBegin during construction.
     */
    private val framesPerBurst: Int

    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, binder: IBinder) {
            // Clears the stop callback on any service still held before the reference is replaced.
            service?.setStopCallback(null)

            // getService reads a weak reference and can return null, which leaves service null.
            service = (binder as PlaybackBinder).getService()

            // The lambda reads completionCallback when it is invoked, so a listener set later
            // through setUpdateListener is still used.
            service?.let { it.previousCallback = { completionCallback?.invoke() } }
        }

        override fun onServiceDisconnected(className: ComponentName) {
            service = null
        }

    }

    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange -> onAudioFocusChanged(focusChange) }

    init {
        // ReLinker is tried first; an UnsatisfiedLinkError or any other Exception falls back to
        // System.loadLibrary for the same library, and a failure there propagates out of the
        // constructor.
        try {
            NoopLogger.logVerbose("Loading jni library with Relinker...")
            ReLinker.loadLibrary(context, "main")
        } catch (ule: UnsatisfiedLinkError) {
            NoopLogger.logVerbose("UnsatisfiedLinkError... Loading jni library with System loadLibrary...")
            System.loadLibrary("main")
        } catch (e: Exception) {
            NoopLogger.logVerbose("General Exception... Loading jni library with System loadLibrary...")
            System.loadLibrary("main")
        }

        var sampleRateStr = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)
        var sampleRate = 44100
        // A missing or empty property keeps 44100; for example, a property of "48000" gives a
        // sampleRate of 48000.
        if (sampleRateStr == null || sampleRateStr.isEmpty()) {
            NoopLogger.logError("Couldn't get native sample rate. Falling back to default $sampleRate")
        } else {
            sampleRate = sampleRateStr.toInt()
        }
        this.sampleRate = sampleRate

        var framesPerBurstStr = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER)
        var framesPerBurst = 256
        // Same fallback as the sample rate, with 256 frames as the default.
        if (framesPerBurstStr == null || framesPerBurstStr.isEmpty()) {
            NoopLogger.logError("Couldn't get native frames per burst. Falling back to default $framesPerBurst")
        } else {
            framesPerBurst = framesPerBurstStr.toInt()
        }
        this.framesPerBurst = framesPerBurst
        NoopLogger.logVerbose("nativeSampleRate: $sampleRate")
        NoopLogger.logVerbose("nativeFramesPerBurst: $framesPerBurst")

        // The external cache can be unavailable, for example when external storage is not mounted,
        // so the internal cache directory is used instead.
        val tmpPath = context.getExternalCacheDir() ?: run {
            NoopLogger.logError("External cache directory not available, using cache dir.")
            context.getCacheDir()
        }
        // Runs last in init, once the rate, burst size and directory are settled.
        this.audioInterface.cBegin(sampleRate, framesPerBurst, tmpPath.absolutePath)

    }

    fun exportAudio(songPath: String?, soundBankPath: String?, exportPath: String?, pianoVolume: Int, harmony2Volume: Int, bassVolume: Int, drumsVolume: Int, countInVolume: Int, reverbLevel: Int, tuning: Double, volume: Float) {
        // Hands every setting straight to the engine; progress is then read through exportProgress
        // and isExporting, and cancelExport ends it.
        audioInterface.cExport(songPath, soundBankPath, exportPath, pianoVolume, harmony2Volume, bassVolume, drumsVolume, countInVolume, reverbLevel, tuning, volume)
    }

    fun cancelExport() {
        audioInterface.cExportCancel()
    }

    var bpm: Int
        get() = audioInterface.cGetBPM()
        set(value) {
            audioInterface.cSetBPM(value)
        }

    val exportProgress: Float
        get() = audioInterface.cGetExportProgress()

    val isExporting: Boolean
        get() = audioInterface.cGetIsExporting()

    val length: Int
        get() = audioInterface.cGetLength()

    var isPaused: Boolean
        get() = audioInterface.cGetPaused()
        set(value) {
            // Recording the user's choice first lets onAudioFocusChanged tell a user pause from a
            // focus-loss pause. Pausing gives up focus before pausing the engine, and resuming
            // requests focus before unpausing.
            userPaused = value
            if (value) {
                abandonAudioFocus()
                audioInterface.cSetPaused(1)
            } else {
                requestAudioFocus()
                audioInterface.cSetPaused(0)
            }
        }

    /**
     * Created lazily as a SingleLiveEvent but exposed as LiveData; onAudioFocusChanged casts it
     * back to MutableLiveData to post true for paused and false for resumed.
     */
    val playbackState: LiveData<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    val isPlaying: Boolean
        get() = audioInterface.cGetPlaying()

    val position: Int
        get() = audioInterface.cGetPosition()

    /**
     * Invoked by the service through previousCallback; stop removes that link, and play restores
     * it when continuing an existing track.
     */
    var completionCallback: (() -> Unit)? = null

    /** The listener that the service calls every 20 ms while it plays (null: none). */
    fun setUpdateListener(listener: (() -> Unit)?) {
        completionCallback = listener
    }

    fun getPausedLiveData(): LiveData<Boolean> = playbackState

    /**
     * Synchronized on this controller. Without a connected service it returns at once, and focus
     * is not abandoned.
     */
    @Synchronized
    fun stop(callback: (() -> Unit)? = null, close: Boolean = true) {
        service ?: return
        // Unlinking previousCallback first keeps the completion listener from firing while
        // stopping.
        service?.previousCallback = null
        service?.setStopCallback(callback)
        // With close set the service gets ACTION_CLOSE and is unbound below; otherwise ACTION_STOP
        // keeps both the binding and the service reference.
        context.startService(Intent(context, AudioPlaybackService::class.java).apply { action = if (close) "ACTION_CLOSE" else "ACTION_STOP" })
        if (close && bound) {
            context.unbindService(serviceConnection)
            bound = false
            // An unbind calls no onServiceDisconnected, so the closed service is dropped here.
            service = null
        }
        abandonAudioFocus()
    }

    private fun abandonAudioFocus() {
        focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
    }

    private fun requestAudioFocus() {
        focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener(audioFocusChangeListener)
                .build()
        focusRequest?.let { audioManager.requestAudioFocus(it) }
    }

    /**
     * Example: during playback a call brings AUDIOFOCUS_LOSS_TRANSIENT, so the engine pauses and
     * true is posted. The later AUDIOFOCUS_GAIN finds userPaused false, so the engine resumes and
     * false is posted. If the user had paused through isPaused, the gain would leave playback
     * paused. The remaining cases only log, and every change ends with updatePlaybackState.
     */
    private fun onAudioFocusChanged(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                NoopLogger.logVerbose("AUDIOFOCUS_GAIN")
                if (!userPaused) {
                    audioInterface.cSetPaused(0)
                    (playbackState as MutableLiveData<Boolean>).postValue(false)
                }
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                NoopLogger.logVerbose("AUDIOFOCUS_LOSS")
                // The check keeps a repeated loss from posting a second true.
                if (audioInterface.cGetPaused().not()) {
                    audioInterface.cSetPaused(1)
                    (playbackState as MutableLiveData<Boolean>).postValue(true)
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                NoopLogger.logVerbose("AUDIOFOCUS_LOSS_TRANSIENT")
                if (audioInterface.cGetPaused().not()) {
                    audioInterface.cSetPaused(1)
                    (playbackState as MutableLiveData<Boolean>).postValue(true)
                }
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                NoopLogger.logVerbose("AUDIOFOCUS_GAIN_TRANSIENT")
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
                NoopLogger.logVerbose("AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK")
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE -> {
                NoopLogger.logVerbose("AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE")
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                NoopLogger.logVerbose("AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
            }
        }
        updatePlaybackState()
    }

    /**
     * Asks the service to refresh by sending ACTION_UPDATE_STATE; does nothing until a service is
     * connected.
     */
    fun updatePlaybackState() {
        service ?: return
        context.startService(Intent(context, AudioPlaybackService::class.java).apply { action = "ACTION_UPDATE_STATE" })
    }

    fun setRecordVolume(value: Float) {
        // The value is doubled before it is passed on, so 0.5 becomes 1.0.
        audioInterface.cSetRecordVolume(value * 2)
    }

    fun setReverb(value: Int) {
        audioInterface.cSetReverb(value)
    }

    fun setTuning(value: Double) {
        audioInterface.cSetTuning(value)
    }

    fun shutdownRecorder() {
        audioInterface.cShutdownAudioRecorder()
    }

    fun getRecordRms(): Float {
        return audioInterface.cGetRecordRMS()
    }

    fun initRecorder() {
        audioInterface.cInitAudioRecorder()
    }

    /**
     * Looks up a fresh AudioManager and returns true only for an A2DP output; other Bluetooth
     * types such as SCO count as not connected.
     */
    fun isBluetoothOutputConnected(): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val audioDevices: Array<AudioDeviceInfo> = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        for (device in audioDevices) {
            if (device.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                return true
            }
        }
        return false
    }

    fun setInstrumentPatch(path: String?, channelNum: Int) {
        audioInterface.cSetInstrumentPatch(path, channelNum)
    }

    fun setMusicVolume(channelIndex: Int, volume: Int) {
        audioInterface.cSetMusicVolume(channelIndex, volume)
    }

    fun play(songPath: String, soundBankPath: String, pianoVolume: Int, harmony2Volume: Int, bassVolume: Int, drumsVolume: Int, countInVolume: Int, reverbLevel: Int, tuning: Double, tempo: Int, recordFilePath: String?, newTrack: Boolean) {
        // A new track starts the service with ACTION_START and then binds to it;
        // BIND_WAIVE_PRIORITY keeps the binding from raising the service process's priority.
        if (newTrack) {
            context.startService(Intent(context, AudioPlaybackService::class.java).apply { action = "ACTION_START" })
            context.bindService(Intent(context, AudioPlaybackService::class.java), serviceConnection, Context.BIND_WAIVE_PRIORITY)
            bound = true
        } else {
            // When the current service is reused, the link is attached again, because stop clears
            // previousCallback.
            service?.let { it.previousCallback = { completionCallback?.invoke() } }
        }
        requestAudioFocus()
        // Sent after the start and bind requests. Volumes are packed in the fixed order piano,
        // harmony 2, bass, drums, count-in.
        context.startService(Intent(context, AudioPlaybackService::class.java).apply {
            action = "ACTION_PLAY"
            putExtra("SONG_PATH", songPath)
            putExtra("SOUND_BANK_PATH", soundBankPath)
            putExtra("VOLUMES", intArrayOf(pianoVolume, harmony2Volume, bassVolume, drumsVolume, countInVolume))
            putExtra("REVERB_LEVEL", reverbLevel)
            putExtra("TUNING", tuning)
            putExtra("TEMPO", tempo)
            putExtra("RECORD_FILE_PATH", recordFilePath)
        })
    }
}

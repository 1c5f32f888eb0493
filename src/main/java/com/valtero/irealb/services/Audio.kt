/*
 * Wraps a native audio engine for playing songs, exporting audio and recording, and ties it to
 * Android audio focus. The constructor loads the native library "main", reads the device's output
 * sample rate and buffer size, and passes them with a cache directory to cBegin, so that call runs
 * before any other native method can be used on the instance. playSound takes audio focus, starts
 * native playback and polls every 100 ms until the engine reports it has stopped, then calls
 * stopSound. The paused field holds the user's own pause choice. The focus listener reads it so
 * that regaining focus does not undo a user pause, and publishes its own pauses and resumes
 * through pausedLiveData.
 */
package com.valtero.irealb.services

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.r
import c.b.a.c_2
import com.valtero.irealb.helpers.Logger
import com.valtero.irealb.lifecycle.StateLiveData
import java.util.Timer
import java.util.TimerTask

/**
 * Every construction loads the library and calls cBegin again, so each instance starts the native
 * engine anew.
 */
class Audio(private val context: Context) : e.a.c.c.a {
    /**
     * Shared by every focus request built in requestAudioFocus: media usage with music content.
     */
    private val audioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_MEDIA)
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        .build()

    /**
     * At most one poller is live. playSound cancels any previous timer before making a new one,
     * and stopSound cancels it and clears the field.
     */
    private var pollTimer: Timer? = null
    /**
     * Set only by setPaused. The focus listener reads it on AUDIOFOCUS_GAIN.
     */
    private var paused: Boolean = false
    private var sampleRate: Int
    private var framesPerBurst: Int
    private val audioManager: AudioManager
    /**
     * Replaced on each requestAudioFocus call, so abandonAudioFocus releases only the most recent
     * request.
     */
    private var focusRequest: AudioFocusRequest? = null
    /**
     * Updated only from the focus listener. setPaused does not post to it.
     */
    private val pausedLiveData: LiveData<Boolean> by lazy { StateLiveData<Boolean>() }

    init {
        // If the first loader throws UnsatisfiedLinkError or any other Exception,
        // System.loadLibrary is tried. A failure there propagates out of the constructor.
        try {
            Logger.debug("Loading jni library with Relinker...")
            c_2.a(context, "main")
        } catch (e: UnsatisfiedLinkError) {
            Logger.debug("UnsatisfiedLinkError... Loading jni library with System loadLibrary...")
            System.loadLibrary("main")
        } catch (e: Exception) {
            Logger.debug("General Exception... Loading jni library with System loadLibrary...")
            System.loadLibrary("main")
        }

        val am = context.getSystemService(Context.AUDIO_SERVICE)
        audioManager = am as AudioManager

        // The property is a decimal string, for example "48000" gives 48000. A null or empty value
        // falls back to 44100.
        val sampleRateStr = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)
        if (sampleRateStr?.isNotEmpty() == true) {
            sampleRate = sampleRateStr.toInt()
        } else {
            sampleRate = 44100
            Logger.warn("Couldn't get native sample rate. Falling back to default $sampleRate")
        }

        // Same rule as the sample rate, for example "192" gives 192, with 256 used when the value
        // is missing or empty.
        val framesPerBurstStr = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER)
        if (framesPerBurstStr?.isNotEmpty() == true) {
            framesPerBurst = framesPerBurstStr.toInt()
        } else {
            framesPerBurst = 256
            Logger.warn("Couldn't get native frames per burst. Falling back to default $framesPerBurst")
        }

        Logger.debug("nativeSampleRate: $sampleRate")
        Logger.debug("nativeFramesPerBurst: $framesPerBurst")

        // externalCacheDir can be null, in which case the internal cache directory is used
        // instead.
        val cacheDir = context.externalCacheDir ?: run {
            Logger.warn("External cache directory not available, using cache dir.")
            context.cacheDir
        }
        cBegin(sampleRate, framesPerBurst, cacheDir!!.absolutePath)
    }

    private external fun cBegin(sampleRate: Int, framesPerBurst: Int, cacheDirPath: String)
    private external fun cPlaySound(songPath: String, soundBankPath: String, hashCode: Int, genrePatch: Int, countIntroBars: Int, countBars: Int, countEndingBars: Int, rate: Float, tempo: Int, swing: Double, chordsPath: String)
    external fun cExport(songPath: String, soundBankPath: String, exportPath: String, tempo: Int, countIntroBars: Int, countBars: Int, countEndingBars: Int, includeBarCount: Int, includeIntro: Int, swing: Double, gain: Float)
    external fun cExportCancel()
    external fun cGetExportProgress(): Float
    external fun cGetIsExporting(): Boolean
    external fun cGetPaused(): Boolean
    private external fun cSetPaused(value: Int)
    external fun cGetBPM(): Int
    external fun cGetLength(): Int
    external fun cGetPlaying(): Boolean
    external fun cGetPosition(): Int
    external fun cGetRecordRMS(): Float
    external fun cInitAudioRecorder()
    external fun cSetBPM(bpm: Int)
    private external fun cSetRecordVolume(value: Float)
    private external fun cStopSound()
    external fun cSetTuning(tuning: Double)
    external fun cSetMusicVolume(instrument: Int, volume: Int)
    external fun cSetInstrumentPatch(voiceData: String, instrument: Int)
    external fun cShutdownAudioRecorder()
    external fun cSetReverb(value: Int)

    fun getSampleRate(): Int = sampleRate

    fun getPausedLiveData(): LiveData<Boolean> = pausedLiveData

    /**
     * Scans the current output devices and returns true as soon as any one of them has the
     * Bluetooth A2DP type.
     */
    fun isBluetoothA2dpConnected(): Boolean {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val devices = am.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        for (device in devices) {
            if (device.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                return true
            }
        }
        return false
    }

    /**
     * The flag is stored before focus changes, so a listener callback sees the new choice. Pausing
     * releases focus and then pauses the engine; resuming takes focus and then unpauses it.
     */
    fun setPaused(p: Boolean) {
        paused = p
        if (p) {
            abandonAudioFocus()
            cSetPaused(1)
        } else {
            requestAudioFocus()
            cSetPaused(0)
        }
    }

    /**
     * The engine receives twice the given gain, for example 0.5 becomes 1.0.
     */
    fun setRecordGain(g: Float) {
        cSetRecordVolume(g * 2.0f)
    }

    fun playSound(
        songPath: String,
        soundBankPath: String,
        hashCode: Int,
        genrePatch: Int,
        countIntroBars: Int,
        countBars: Int,
        countEndingBars: Int,
        tempo: Int,
        swing: Double,
        chordsPath: String
    ) {
        // Focus is requested before native playback starts. The rate argument is fixed at 1.1f for
        // every call.
        requestAudioFocus()
        cPlaySound(songPath, soundBankPath, hashCode, genrePatch, countIntroBars, countBars, countEndingBars, 1.1f, tempo, swing, chordsPath)
        // Cancelling first keeps a previous song's poller from stopping the new one.
        pollTimer?.cancel()
        pollTimer = Timer()
        // Stop and release audio focus once native playback has ended
        pollTimer?.schedule(object : TimerTask() {
            // Runs on the timer's thread, first 100 ms after scheduling and then every 100 ms.
            // Calling stopSound from here cancels this same timer.
            override fun run() {
                if (!cGetPlaying()) stopSound()
            }
        }, 100, 100)
    }

    /**
     * Locked on the instance because both the poller thread and callers can reach this method,
     * which keeps cancel, focus release and native stop from interleaving.
     */
    @Synchronized
    fun stopSound() {
        pollTimer?.cancel()
        pollTimer = null
        abandonAudioFocus()
        cStopSound()
    }

    private val focusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                Logger.debug("AUDIOFOCUS_GAIN")
                // Resume only if the user has not paused playback
                if (!paused) {
                    cSetPaused(0)
                    (pausedLiveData as r<Boolean>).n(false)
                }
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                Logger.debug("AUDIOFOCUS_LOSS")
                // Checking the engine's own state keeps repeated loss callbacks from pausing and
                // posting true again.
                if (!cGetPaused()) {
                    cSetPaused(1)
                    (pausedLiveData as r<Boolean>).n(true)
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                Logger.debug("AUDIOFOCUS_LOSS_TRANSIENT")
                if (!cGetPaused()) {
                    cSetPaused(1)
                    (pausedLiveData as r<Boolean>).n(true)
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                Logger.debug("AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                Logger.debug("AUDIOFOCUS_GAIN_TRANSIENT")
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
                Logger.debug("AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK")
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE -> {
                Logger.debug("AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE")
            }
        }
    }

    /**
     * Builds a new request each time and overwrites the stored one before asking the system for
     * focus.
     */
    private fun requestAudioFocus() {
        focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(audioAttributes)
            .setOnAudioFocusChangeListener(focusListener)
            .build()
        focusRequest?.let { audioManager.requestAudioFocus(it) }
    }

    /**
     * Does nothing if focus was never requested.
     */
    private fun abandonAudioFocus() {
        focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
    }
}

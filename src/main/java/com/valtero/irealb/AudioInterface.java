/*
 * Wraps a native audio engine as one process-wide singleton. initAudio has to run before anything
 * else here: it loads the native "main" library, requests audio focus with a listener that pauses,
 * resumes or stops native playback, then starts the engine with a fixed buffer size and a latency
 * flag from preferences. The other methods mostly forward to native c* calls, sometimes rescaling
 * a value. pausedByApp is shared between setPaused and the focus listener, and currentSong can
 * only be replaced while the engine is neither playing nor paused.
 */
package com.valtero.irealb;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.getkeepsafe.relinker.ReLinker;
import com.valtero.irealb.helpers.DebugLog;

public class AudioInterface {

    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance, so every caller of getInstance shares the same native engine state.
     */
    private static final AudioInterface instance = new AudioInterface();
    public final AudioSettings settings = new AudioSettings();
    public int tempo = 0;
    public int volume = 0;
    public int transpose = 0;
    public int repeatCount = 0;
    public int loopStart = 0;
    public int loopEnd = 0;
    /**
     * Written only by setPaused. The focus listener reads it so that regaining focus does not
     * resume playback the app paused on purpose.
     */
    private boolean pausedByApp;
    /**
     * Starts as an empty string rather than null, and clearCurrentSong returns it to that value.
     */
    private String currentSong = "";

    // Private constructor prevents instantiation from other classes
    private AudioInterface() {
    }

    public static AudioInterface getInstance() {
        return instance;
    }

    @TargetApi(26)
    public void initAudio(Context context) {
        // Every native c* method needs the library loaded first, or it throws
        // UnsatisfiedLinkError. ReLinker is tried first; if it throws either a link error or any
        // other exception, System.loadLibrary is tried, and a failure there propagates out of
        // initAudio.
        try {
            DebugLog.log("Loading jni library with Relinker...");
            ReLinker.loadLibrary(context, "main");
        } catch (UnsatisfiedLinkError e) {
            DebugLog.log("UnsatisfiedLinkError... Loading jni library with System loadLibrary...");
            System.loadLibrary("main");
        } catch (Exception e) {
            DebugLog.log("General Exception... Loading jni library with System loadLibrary...");
            System.loadLibrary("main");
        }

        android.media.AudioManager audioManager = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A transient loss, such as an incoming call, pauses playback only if it is not already
        // paused. A later gain unpauses it unless pausedByApp is set. A permanent loss stops the
        // sound only when the engine already reports paused, and other focus codes are ignored.
        android.media.AudioManager.OnAudioFocusChangeListener afChangeListener = new android.media.AudioManager.OnAudioFocusChangeListener() {
            public void onAudioFocusChange(int focusChange) {
                if (focusChange == android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    DebugLog.log("AUDIOFOCUS_LOSS_TRANSIENT");
                    if (!cGetPaused()) {
                        cSetPaused(1);
                    }
                } else if (focusChange == android.media.AudioManager.AUDIOFOCUS_GAIN) {
                    DebugLog.log("AUDIOFOCUS_GAIN");
                    if (!pausedByApp) {
                        cSetPaused(0);
                    }
                } else if (focusChange == android.media.AudioManager.AUDIOFOCUS_LOSS) {
                    DebugLog.log("AUDIOFOCUS_LOSS");
                    if (cGetPaused()) {
                        cStopSound();
                    }
                }
            }
        };

        // From API 26 focus is requested with an AudioFocusRequest carrying media and music
        // attributes. Older versions use the stream-based call. The returned grant result is not
        // checked in either branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            android.media.AudioAttributes playbackAttributes = new android.media.AudioAttributes.Builder()
                    .setUsage(android.media.AudioAttributes.USAGE_MEDIA)
                    .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            android.media.AudioFocusRequest focusRequest =
                    new android.media.AudioFocusRequest.Builder(android.media.AudioManager.AUDIOFOCUS_GAIN)
                            .setAudioAttributes(playbackAttributes)
                            .setOnAudioFocusChangeListener(afChangeListener)
                            .build();
            audioManager.requestAudioFocus(focusRequest);
        } else {
            // Request audio focus for playback
            audioManager.requestAudioFocus(afChangeListener,
                    // Use the music stream.
                    android.media.AudioManager.STREAM_MUSIC,
                    // Request permanent focus.
                    android.media.AudioManager.AUDIOFOCUS_GAIN);
        }


        // Fixed buffer size, passed to cBegin as its bufferSamples argument; restartAudio repeats
        // the same value.
        int bufsize = 8192;


        DebugLog.log("Init OpenSL with buffer size: " + bufsize);
        SharedPreferences prefs = context.getSharedPreferences("mySettings", Context.MODE_PRIVATE);
        // Defaults to false when the key was never written. It is converted to 1 or 0 because
        // cBegin takes an int.
        Boolean useHighLatency = prefs.getBoolean("USE_OPENSL_ES_AUDIO", false);

        // initialize native audio system
        cBegin(bufsize, useHighLatency ? 1 : 0);
    }

    /**
     * Shuts the native engine down and starts it again with the current preference. It neither
     * reloads the library nor requests focus again, so initAudio must already have run in this
     * process.
     */
    public void restartAudio(Context context) {
        // shutdown native audio system
        cEnd();

        int bufsize = 8192;
        SharedPreferences prefs = context.getSharedPreferences("mySettings", Context.MODE_PRIVATE);
        Boolean useHighLatency = prefs.getBoolean("USE_OPENSL_ES_AUDIO", false);
        cBegin(bufsize, useHighLatency ? 1 : 0);
    }

    @TargetApi(23)
    boolean isBluetoothAudioConnected(Context context) {
        android.media.AudioManager audioManager = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            android.media.AudioDeviceInfo[] devices = audioManager.getDevices(android.media.AudioManager.GET_DEVICES_OUTPUTS);
            for (android.media.AudioDeviceInfo device : devices) {
                if (device.getType() == android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                    return true;
                }
            }
            return false;
        } else {
            return audioManager.isBluetoothA2dpOn();
        }
    }

    /**
     * Stores the app's own pause state before forwarding it, so the AUDIOFOCUS_GAIN branch of the
     * focus listener will not undo a pause the app asked for.
     */
    public void setPaused(boolean paused) {
        pausedByApp = paused;
        cSetPaused(paused ? 1 : 0);
    }

    /**
     * Forwards everything to cPlaySound with a fixed rate of 1.1, which the native signature takes
     * between loopStart and loopEnd. The recording latency is then set to 25000 after each start.
     */
    void playSound(String midiPath, String soundfontPath, int tempo, int volume, int transpose, int repeatCount, int loopStart, int loopEnd, double tuning, int reverb) {
        float HOST_PLAYBACK_RATE = 1.1f;

        cPlaySound(midiPath, soundfontPath, tempo, volume, transpose, repeatCount, loopStart, HOST_PLAYBACK_RATE, loopEnd, tuning, reverb);

        cUpdateRecordingLatency(25000);
    }

    void stopPlayback() {
        DebugLog.log("Stop playback");
        cStopSound();
    }

    /**
     * Values are doubled on the way to native code and halved on the way back, so
     * setRecordVolume(0.5f) stores 1.0 natively and getRecordVolume() returns 0.5 again.
     */
    public void setRecordVolume(float value) {
        cSetRecordVolume(value * 2.0f);
    }

    public float getRecordVolume() {
        return cGetRecordVolume() / 2.0f;
    }

    public String getCurrentSong() {
        return currentSong;
    }

    public void setCurrentSong(String currentSong) {
        // While the engine reports playing or paused, the new name is dropped without any signal
        // to the caller, so getCurrentSong still returns the old song.
        if (cGetPlaying() || cGetPaused()) {
            // cannot change song while playing
        } else {
            this.currentSong = currentSong;
        }
    }

    public void clearCurrentSong() {
        currentSong = "";
    }

    // initialize native audio system
    private native void cBegin(int bufferSamples, int useHighLatency);

    // shutdown native audio system
    private native void cEnd();

    // set audio recording latency
    public native void cUpdateRecordingLatency(int latency);

    public native void cSetTuning(double tuning);

    private native void cSetRecordVolume(float value);

    private native float cGetRecordVolume();

    public native float cGetRecordRMS();

    public native boolean cGetPlaying();

    public native boolean cGetPaused();

    private native void cSetPaused(int selected);

    public native void cSetMusicVolume(int track, int volume);

    public native void cStopRecording(int tag);

    public native void cInitAudioRecorder();

    public native void cStartRecording(String filepath);

    public native void cStopAudioRecorder();

    private native void cPlaySound(String midiPath, String soundfontPath, int tempo, int volume, int transpose, int repeatCount, int loopStart, float rate, int loopEnd, double tuning, int reverb);

    private native void cStopSound();

    public native void cSetReverb(int reverb);

    public native boolean cGetIsExporting();

    /**
     * Unlike cPlaySound, the rate comes last here and loopEnd comes before tuning, so arguments
     * must follow this exact order.
     */
    public native void cExport(String midiPath, String soundfontPath, String wavPath, int tempo, int volume, int transpose, int repeatCount, int loopStart, int loopEnd, double tuning, float rate);

    public native void cExportCancel();

    public native float cGetExportProgress();

    public native void cSetBPM(int tempo);

    public native int cGetBPM();

    public native int cGetLength();

    public native int cGetPosition();

    public native void cSetInstrumentPatch(String instrument, int patch);
}

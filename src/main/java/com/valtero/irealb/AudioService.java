package com.valtero.irealb;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import org.fmod.FMODAudioDevice;

/**
 * Both native libraries load in the static block, so the native c* methods are bound before any
 * instance exists.
 */
public class AudioService extends Service {

    // Load external library
    static {
        System.loadLibrary("fmodex");
        System.loadLibrary("main");
    }

    // Binder given to clients
    private final IBinder binder = new LocalBinder();

    // Audio handling object
    private final FMODAudioDevice audioDevice = new FMODAudioDevice();

    // Phone call listener
    private PhoneStateListener phoneListener;

    // Mixer variables
    public final MixerState mixerState = new MixerState();

    // Song name
    private String songName = "";

    // Play mode
    public int playMode = 0;

    // Loop count
    public int loopCount = 0;

    // Tempo offset
    public int tempoOffset = 0;

    // Music volume level
    public int volumeLevel = 0;

    // Reverb level
    public int reverbLevel = 0;

    // Get song name
    public String getSongName() {
        return songName;
    }

    // Set song name
    public void setSongName(String newName) {
        // Set the song name property only if we are not currently playing or paused
        if (!cGetPlaying() && !cGetPaused())
            songName = newName;
    }

    // Clear song name
    public void clearSongName() {
        // Unlike setSongName, this clears the name even while playing or paused.
        songName = "";
    }

    // Called when the service is started
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // Set-up phone call listener
        if (phoneListener == null) {
            phoneListener = new PhoneCallListener(this);
            TelephonyManager telephonyManager = ((TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE));
            // Only the first start command creates and registers a listener;
            // onDestroy unregisters the one held in the field.
            telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }

    // Start audio device
    public void startAudioDevice() {
        // The audio device is not started in onStartCommand; it runs only after a caller invokes
        // this.
        audioDevice.a();
    }

    // Called when a client is binding to this service
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    // Called when this service is about to be terminated
    @Override
    public void onDestroy () {
        super.onDestroy();

        // Stop playback if still playing
        if (cGetPlaying()) {
            // Playback is ended only while cGetPlaying reports true.
            cEnd();
        }

        // Free-up audio device
        audioDevice.b();

        // Stop phone call listener
        TelephonyManager telephonyManager = ((TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE));
        // LISTEN_NONE stops call-state callbacks to this listener.
        telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
        phoneListener = null;
    }

    // Local binder object definition
    public class LocalBinder extends Binder {
        AudioService getService() {
            // This hands clients the service object itself, so it works only for clients in the
            // same process.
            return AudioService.this;
        }
    }

    // Native playback related functions
    public native void cUpdate();
    public native int cGetPosition();
    public native int cGetLength();
    public native boolean cGetPlaying();
    public native boolean cGetPaused();
    public native void cEnd();
    public native void cStopSound();
    public native void cSetMusicVolume(int vol, int loopCount);
    public native void cSetPaused(int cPause);
    public native void cSetReverb(int revMix);
    public native void cPlaySound(int cMix, int vol, int ori,
                                  int att, int dec, int sus, int rel, String dts, String midPath, String listPath);

    // Native recording related functions
    public native void cInitAudioRecorder();
    public native void cStartRecording(String fullPath);
    public native void cStopRecording(int recTime);
    public native void cStopAudioRecorder();
    public native void cSetRecordMixDelay(int mixDelay);
    public native void cSetRecordVolume(float recVol);
    public native float cGetRecordVolume();
    public native float cGetRecordRMS();
}

/*
 * Declares the Java side of a native audio engine. Every method is native and the class has no
 * fields, so each call passes its arguments straight to native code. Getters such as cGetPlaying,
 * cGetBPM and cGetExportProgress read back state that lives only on the native side.
 */
package com.valtero.irealb.audio;

public final class AudioInterface {
   public final native void cBegin(int sampleRate, int framesPerBuffer, String resourcePath);

   public final native void cInitAudioRecorder();

   public final native void cShutdownAudioRecorder();

   /**
    * Several neighbouring parameters share a type, so swapping two int levels still compiles and
    * links but sends each value to the wrong part. Part levels are ints, the overall volume is a
    * float, and the record path comes last.
    */
   public final native void cPlaySound(String songPath, String soundBankPath, int pianoVolume, int harmony2Volume, int bassVolume, int drumsVolume, int countInVolume, float volume, int reverbLevel, double tuning, String recordFilePath);

   public final native void cStopSound();

   public final native boolean cGetIsExporting();

   /**
    * The argument order differs from cPlaySound: volume comes last here, after reverbLevel and
    * tuning. There is also no record path argument.
    */
   public final native void cExport(String songPath, String soundBankPath, String exportPath, int pianoVolume, int harmony2Volume, int bassVolume, int drumsVolume, int countInVolume, int reverbLevel, double tuning, float volume);

   public final native float cGetExportProgress();

   public final native void cExportCancel();

   public final native boolean cGetPlaying();

   public final native boolean cGetPaused();

   /**
    * Takes an int flag even though cGetPaused reports a boolean, so callers must convert before
    * calling.
    */
   public final native void cSetPaused(int paused);

   public final native void cSetMusicVolume(int channel, int volume);

   public final native void cSetRecordVolume(float volume);

   public final native int cGetBPM();

   public final native void cSetBPM(int bpm);

   public final native void cSetTuning(double tuning);

   public final native void cSetReverb(int reverb);

   public final native float cGetRecordRMS();

   public final native int cGetPosition();

   public final native int cGetLength();

   public final native void cSetInstrumentPatch(String instrument, int patch);

}

/*
 * Stand-in for the native audio engine (JNI library "main"): a renderer and audio device that is
 * not rebuilt here. It plays nothing aloud; it keeps the state the code reads back: the song's
 * length (from its MIDI file), a position that moves with time at the set tempo, pause, the end
 * of the song, tempo, volumes, instruments, reverb and tuning.
 */
#include <jni.h>
#include <string.h>
#include <time.h>

double midi_seconds(const char *path); /* export.c */

#define FN(name) Java_com_valtero_irealb_audio_AudioInterface_##name

static int playing = 0;
static int paused = 0;
static double length_ms = 0;
static double position_ms = 0;  /* song time, at the tempo the file was made for */
static double last_ms = 0;      /* wall clock of the last update */
static int bpm = 120;
static int base_bpm = 0;        /* the tempo the song was started with; 0 until set */
static int volumes[8];
static char patches[8][256];
static int reverb = 0;
static double tuning = 0;
static float record_volume = 1.0f;

static double now_ms(void) {
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    return t.tv_sec * 1000.0 + t.tv_nsec / 1e6;
}

/* Moves the position on by the time passed since the last update; at the end, playback stops. */
static void advance(void) {
    double now = now_ms();
    if (playing && !paused) {
        position_ms += (now - last_ms) * (base_bpm > 0 ? (double) bpm / base_bpm : 1.0);
        if (position_ms >= length_ms) {
            position_ms = length_ms;
            playing = 0;
        }
    }
    last_ms = now;
}

JNIEXPORT void JNICALL FN(cBegin)(JNIEnv *env, jobject self, jint rate, jint frames, jstring path) {
}

JNIEXPORT void JNICALL FN(cInitAudioRecorder)(JNIEnv *env, jobject self) {
}

JNIEXPORT void JNICALL FN(cShutdownAudioRecorder)(JNIEnv *env, jobject self) {
}

JNIEXPORT void JNICALL FN(cPlaySound)(JNIEnv *env, jobject self, jstring song, jstring soundBank,
        jint v0, jint v1, jint v2, jint v3, jint v4, jfloat gain, jint reverbLevel, jdouble tune,
        jstring recordPath) {
    const char *p = (*env)->GetStringUTFChars(env, song, NULL);
    length_ms = midi_seconds(p) * 1000.0;
    (*env)->ReleaseStringUTFChars(env, song, p);
    int v[5] = {v0, v1, v2, v3, v4};
    for (int i = 0; i < 5; i++) volumes[i] = v[i];
    reverb = reverbLevel;
    tuning = tune;
    position_ms = 0;
    base_bpm = 0;
    paused = 0;
    playing = length_ms > 0;
    last_ms = now_ms();
}

JNIEXPORT void JNICALL FN(cStopSound)(JNIEnv *env, jobject self) {
    advance();
    playing = 0;
    paused = 0;
}

JNIEXPORT jboolean JNICALL FN(cGetPlaying)(JNIEnv *env, jobject self) {
    advance();
    return playing ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL FN(cGetPaused)(JNIEnv *env, jobject self) {
    return paused ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL FN(cSetPaused)(JNIEnv *env, jobject self, jint value) {
    advance();
    paused = value != 0;
}

JNIEXPORT jint JNICALL FN(cGetPosition)(JNIEnv *env, jobject self) {
    advance();
    return (jint) position_ms;
}

JNIEXPORT jint JNICALL FN(cGetLength)(JNIEnv *env, jobject self) {
    return (jint) length_ms;
}

JNIEXPORT jint JNICALL FN(cGetBPM)(JNIEnv *env, jobject self) {
    return bpm;
}

/* The first tempo after a start is the song's own; later ones change the speed. */
JNIEXPORT void JNICALL FN(cSetBPM)(JNIEnv *env, jobject self, jint value) {
    advance();
    if (base_bpm == 0) base_bpm = value;
    bpm = value;
}

JNIEXPORT void JNICALL FN(cSetMusicVolume)(JNIEnv *env, jobject self, jint channel, jint volume) {
    if (channel >= 0 && channel < 8) volumes[channel] = volume;
}

JNIEXPORT void JNICALL FN(cSetInstrumentPatch)(JNIEnv *env, jobject self, jstring path, jint channel) {
    if (channel < 0 || channel >= 8 || path == NULL) return;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    strncpy(patches[channel], p, sizeof patches[channel] - 1);
    (*env)->ReleaseStringUTFChars(env, path, p);
}

JNIEXPORT void JNICALL FN(cSetRecordVolume)(JNIEnv *env, jobject self, jfloat value) {
    record_volume = value;
}

JNIEXPORT void JNICALL FN(cSetReverb)(JNIEnv *env, jobject self, jint value) {
    reverb = value;
}

JNIEXPORT void JNICALL FN(cSetTuning)(JNIEnv *env, jobject self, jdouble value) {
    tuning = value;
}

JNIEXPORT jfloat JNICALL FN(cGetRecordRMS)(JNIEnv *env, jobject self) {
    return 0.0f;
}

/*
 * Stand-in for the native audio engine's export (JNI library "main", with main.c): cExport renders
 * the song's MIDI file to a WAV file of the song's length (silence, 44100 Hz, 16-bit stereo) on a
 * worker thread, about 20 times faster than real time, with progress and cancel.
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define RATE 44100

static volatile int exporting = 0;
static volatile int cancelled = 0;
static volatile float progress = 0.0f;
static pthread_t worker;
static int started = 0;
static char wav_path[4096];
static double export_seconds = 0;

static unsigned long be(const unsigned char *p, int n) {
    unsigned long v = 0;
    for (int i = 0; i < n; i++) v = (v << 8) | p[i];
    return v;
}

/* Length in seconds of a standard MIDI file: the last event's tick, through its tempo changes. */
double midi_seconds(const char *path) {
    FILE *f = fopen(path, "rb");
    if (!f) return 0;
    fseek(f, 0, SEEK_END);
    long size = ftell(f);
    fseek(f, 0, SEEK_SET);
    unsigned char *d = malloc(size);
    if (!d || fread(d, 1, size, f) != (size_t) size || size < 14 || memcmp(d, "MThd", 4) != 0) {
        fclose(f);
        free(d);
        return 0;
    }
    fclose(f);
    int division = (int) be(d + 12, 2);
    long tempo_tick[256];
    long tempo_us[256];
    int tempos = 0;
    long end_tick = 0;
    long pos = 8 + be(d + 4, 4);
    while (pos + 8 <= size && division > 0) {
        long len = be(d + pos + 4, 4);
        long p = pos + 8, stop = pos + 8 + len;
        if (stop > size) stop = size;
        if (memcmp(d + pos, "MTrk", 4) == 0) {
            long tick = 0;
            int status = 0;
            while (p < stop) {
                long delta = 0;
                do { delta = (delta << 7) | (d[p] & 0x7f); } while (d[p++] & 0x80 && p < stop);
                tick += delta;
                if (p >= stop) break;
                if (d[p] & 0x80) status = d[p++];
                if (status == 0xff) {
                    int type = d[p++];
                    long l = 0;
                    do { l = (l << 7) | (d[p] & 0x7f); } while (d[p++] & 0x80 && p < stop);
                    if (type == 0x51 && l == 3 && tempos < 256) {
                        tempo_tick[tempos] = tick;
                        tempo_us[tempos++] = (long) be(d + p, 3);
                    }
                    p += l;
                } else if (status == 0xf0 || status == 0xf7) {
                    long l = 0;
                    do { l = (l << 7) | (d[p] & 0x7f); } while (d[p++] & 0x80 && p < stop);
                    p += l;
                } else {
                    int type = status & 0xf0;
                    p += (type == 0xc0 || type == 0xd0) ? 1 : 2;
                }
            }
            if (tick > end_tick) end_tick = tick;
        }
        pos += 8 + len;
    }
    free(d);
    if (division <= 0) return 0;
    /* sort tempo changes by tick, then sum the time of each stretch */
    for (int i = 1; i < tempos; i++)
        for (int j = i; j > 0 && tempo_tick[j] < tempo_tick[j - 1]; j--) {
            long t = tempo_tick[j]; tempo_tick[j] = tempo_tick[j - 1]; tempo_tick[j - 1] = t;
            t = tempo_us[j]; tempo_us[j] = tempo_us[j - 1]; tempo_us[j - 1] = t;
        }
    double seconds = 0;
    long last = 0, us = 500000;
    for (int i = 0; i < tempos && tempo_tick[i] < end_tick; i++) {
        seconds += (double) (tempo_tick[i] - last) * us / division / 1e6;
        last = tempo_tick[i];
        us = tempo_us[i];
    }
    return seconds + (double) (end_tick - last) * us / division / 1e6;
}

static void le(FILE *f, unsigned long v, int n) {
    for (int i = 0; i < n; i++) fputc((v >> (8 * i)) & 0xff, f);
}

static void *render(void *arg) {
    (void) arg;
    long frames = (long) (export_seconds * RATE);
    FILE *f = fopen(wav_path, "wb");
    if (f) {
        fwrite("RIFF", 1, 4, f); le(f, 36 + frames * 4, 4); fwrite("WAVEfmt ", 1, 8, f);
        le(f, 16, 4); le(f, 1, 2); le(f, 2, 2); le(f, RATE, 4); le(f, RATE * 4, 4); le(f, 4, 2); le(f, 16, 2);
        fwrite("data", 1, 4, f); le(f, frames * 4, 4);
        static char silence[RATE / 10 * 4];
        for (long done = 0; done < frames && !cancelled;) {
            long n = frames - done < RATE / 10 ? frames - done : RATE / 10;
            fwrite(silence, 4, n, f);
            done += n;
            progress = (float) done / frames;
            usleep(5000);
        }
        fclose(f);
    }
    progress = 1.0f;
    exporting = 0;
    return NULL;
}

JNIEXPORT void JNICALL Java_com_valtero_irealb_audio_AudioInterface_cExport(JNIEnv *env, jobject self,
        jstring midi, jstring soundfont, jstring wav, jint a, jint b, jint c, jint d, jint e, jint f,
        jdouble tuning, jfloat volume) {
    if (started) pthread_join(worker, NULL);
    const char *m = (*env)->GetStringUTFChars(env, midi, NULL);
    const char *w = (*env)->GetStringUTFChars(env, wav, NULL);
    export_seconds = midi_seconds(m);
    snprintf(wav_path, sizeof wav_path, "%s", w);
    (*env)->ReleaseStringUTFChars(env, midi, m);
    (*env)->ReleaseStringUTFChars(env, wav, w);
    cancelled = 0;
    progress = 0.0f;
    exporting = 1;
    started = 1;
    pthread_create(&worker, NULL, render, NULL);
}

JNIEXPORT void JNICALL Java_com_valtero_irealb_audio_AudioInterface_cExportCancel(JNIEnv *env, jobject self) {
    cancelled = 1;
    if (started) pthread_join(worker, NULL);
    started = 0;
}

JNIEXPORT jfloat JNICALL Java_com_valtero_irealb_audio_AudioInterface_cGetExportProgress(JNIEnv *env, jobject self) {
    return progress;
}

JNIEXPORT jboolean JNICALL Java_com_valtero_irealb_audio_AudioInterface_cGetIsExporting(JNIEnv *env, jobject self) {
    return exporting ? JNI_TRUE : JNI_FALSE;
}

/*
 * Stand-in for the native audio engine (JNI library "main"): a renderer and audio device that is
 * not rebuilt here. The functions that the Java/Kotlin code calls are added by the player part.
 */
#include <jni.h>

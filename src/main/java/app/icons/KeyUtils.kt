package app.icons

import kotlin.math.ln

/** Small key and tuning arithmetic shared by the chart, transposition and player code. */
object KeyUtils {

    /** Semitone offset brought into 0..11. */
    fun wrap(semitone: Int): Int = Math.floorMod(semitone, 12)

    /** A semitone count folded into 0..11: -1 gives 11, 14 gives 2. */
    fun normalize(semitone: Int): Int = Math.floorMod(semitone, 12)

    fun normalizeSemitone(semitone: Int): Int = app.music.normalizeSemitone(semitone)

    /** A transposition in semitones brought into 0..11. */
    fun normalizeKey(key: Int): Int = Math.floorMod(key, 12)

    fun transposeKey(key: Int): Int = Math.floorMod(key, 12)

    /** Offset in cents of the given A4 frequency from 440 Hz. */
    fun toTuning(frequency: Int): Double = 1200.0 * ln(frequency / 440.0) / ln(2.0)

    fun tuningToCents(frequency: Int): Double = toTuning(frequency)

    fun tuningToHz(frequency: Int): Double = frequency.toDouble()
}

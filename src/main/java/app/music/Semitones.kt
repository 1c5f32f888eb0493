package app.music

/** A semitone count folded into one octave, 0..11. */
fun normalizeSemitone(semitone: Int): Int = Math.floorMod(semitone, 12)

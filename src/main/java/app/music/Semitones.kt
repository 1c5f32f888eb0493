package app.music

import app.icons.Hasher

/** A semitone count folded into one octave, 0..11. */
fun normalizeSemitone(semitone: Int): Int = Hasher.normalize(semitone)

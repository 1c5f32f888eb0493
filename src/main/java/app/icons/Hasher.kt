package app.icons

/** Semitone arithmetic shared by the transposer and the player. */
object Hasher {
    /** A semitone count folded into 0..11: -1 gives 11, 14 gives 2. */
    fun normalize(semitone: Int): Int = Math.floorMod(semitone, 12)
}

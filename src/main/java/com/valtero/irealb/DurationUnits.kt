package com.valtero.irealb

/** Chord lengths in tenths of a beat: a beat count of 15 stands for one and a half beats. */
object DurationUnits {
    fun weight(beatCount: Int): Int = if (beatCount == 15) 15 else beatCount * 10

    /** The part of a weight that is not a whole beat. */
    fun remainderWeight(weight: Int): Int = weight % 10
}

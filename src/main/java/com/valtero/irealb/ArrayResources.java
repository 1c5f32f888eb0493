package com.valtero.irealb;

/**
 * Array resources read by the key selector: the key names in the order of the transposition
 * semitones (minor keys by their relative major, as ChordTransposer.semitoneToKeyName names them).
 */
public abstract class ArrayResources {
    public static int majorKeys = R.array.player_major_keys;
    public static int minorKeys = R.array.player_minor_keys;
}

/*
 * Supplies one table for a harmony part: a map from string keys to lists of space-separated token
 * strings, built fresh on every call to getRhythmsMap. Only that method is overridden, so
 * everything else, such as instrument choices, comes from InstrumentHarmony through plain
 * inheritance. The strings mix two-digit hexadecimal tokens with the named tokens m1 through m5.
 * Nothing in this class parses, checks or substitutes them, so a malformed token is not caught
 * here.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no fields, so every instance returns an equal map and no state carries over between calls.
 */
public final class BluesStaxHarmony extends InstrumentHarmony {

    /**
     * Each call builds a new HashMap and new one-element ArrayLists, so a caller that edits the
     * result changes only its own copy. Later calls still get the seven original entries, keyed
     * "0", "1", "151", "152", "2", "3" and "4".
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {

        // Every key but "0" shares one layout: a repeated run of tokens that contains "90"
        // followed by m1 to m5, then the closing tail "28 90 30 00 78 80 30 40". The number of
        // runs grows with the key: two for "1", three for "151" and "152", four for "2", six for
        // "3" and eight for "4". "151" and "152" hold identical text, so editing one without the
        // other makes them differ. Key "0" instead follows its opening m1 to m5 tokens with a long
        // series of B0 0B groups and has no closing tail.
        return MapsKt.<String, ArrayList<String>>hashMapOf(
                TuplesKt.to("0", CollectionsKt.<String>arrayListOf(
                        "00 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 8B 09 B0 0B 7C 0F B0 0B 78 08 B0 0B 7F 07 B0 0B 74 0F B0 0B 71 0F" +
                                " B0 0B 6D 0F B0 0B 69 0F B0 0B 66 0F B0 0B 62 0F B0 0B 5E 0F B0 0B 5B 0F B0 0B 57 0F B0 0B 53 0F B0 0B 50 0F B0 0B" +
                                " 4C 0F B0 0B 48 0F B0 0B 45 0F B0 0B 41 0F B0 0B 3D 0F B0 0B 3A 0F B0 0B 36 0F B0 0B 32 0F B0 0B 2F 0F B0 0B 2B 0F" +
                                " B0 0B 27 0F B0 0B 24 0F B0 0B 20 0F B0 0B 1C 0F B0 0B 18 0F B0 0B 15 0F B0 0B 11 0F B0 0B 0D 0F B0 0B 0A 0F B0 0B" +
                                " 06 0F B0 0B 02 08 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")
                ),
                TuplesKt.to("1", CollectionsKt.<String>arrayListOf(
                        "00 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 m1 31 00 m2 31" +
                                " 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 28 90 30 00 78 80 30 40")
                ),
                TuplesKt.to("151", CollectionsKt.<String>arrayListOf(
                        "00 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 m1 31 00 m2" +
                                " 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 20 90 m1 31 00 m2 31 00 m3 31" +
                                " 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 28 90 30 00 78 80 30 40")
                ),
                TuplesKt.to("152", CollectionsKt.<String>arrayListOf(
                        "00 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 m1 31 00 m2" +
                                " 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 20 90 m1 31 00 m2 31 00 m3 31" +
                                " 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 28 90 30 00 78 80 30 40")
                ),
                TuplesKt.to("2", CollectionsKt.<String>arrayListOf(
                        "00 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 m1 31 00 m2" +
                                " 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 20 90 m1 31 00 m2 31 00 m3 31" +
                                " 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 20 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00" +
                                " m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 28 90 30 00 78 80 30 40")
                ),
                TuplesKt.to("3", CollectionsKt.<String>arrayListOf(
                        "00 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00" +
                                " 81 20 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40" +
                                " 81 20 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40" +
                                " 81 20 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40" +
                                " 81 20 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40" +
                                " 81 20 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40" +
                                " 28 90 30 00 78 80 30 40")
                ),
                TuplesKt.to("4", CollectionsKt.<String>arrayListOf(
                        "00 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00" +
                                " 81 20 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40" +
                                " 81 20 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40" +
                                " 81 20 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40" +
                                " 81 20 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40" +
                                " 81 20 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40" +
                                " 81 20 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40" +
                                " 81 20 90 m1 31 00 m2 31 00 m3 31 00 m4 31 00 m5 31 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40" +
                                " 28 90 30 00 78 80 30 40")
                )
        );
    }
}

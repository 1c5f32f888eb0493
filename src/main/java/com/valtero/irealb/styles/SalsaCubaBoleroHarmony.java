/*
 * Supplies harmony-track settings for a two-bar groove. Both two-bar flags are fixed to true, and
 * getRhythmsMap returns a table from pattern keys to lists of hex event strings whose m and q
 * tokens are placeholders for chord voices. The keys are '0', '1', '151' and '152', then an A and
 * a B key for each of 2, 3 and 4, with one to five alternative strings per key. Each getRhythmsMap
 * call builds the whole table afresh, so no table is shared between calls or instances.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no mutable state. Every answer comes from a final constant or from a table rebuilt on each
 * call, so repeated calls on one instance always give equal results.
 */
public final class SalsaCubaBoleroHarmony extends InstrumentHarmony {
    /**
     * Fixed at true and only read by isTwoBarGroove(). Being final with a constant initializer,
     * every instance reports the same value.
     */
    private final boolean isTwoBarGroove = true;

    /**
     * Also fixed at true and returned by getKeepTwoBarPhraseTogether(). No constructor or setter
     * here can change it.
     */
    private final boolean keepTwoBarPhraseTogether = true;

    @Override
    public boolean getKeepTwoBarPhraseTogether() {
        return keepTwoBarPhraseTogether;
    }

    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }

    /**
     * Builds a Pair array and hands it to hashMapOf, which returns a new HashMap on each call. If
     * two pairs shared a key the later one would win, but every key here is distinct. By number of
     * alternatives: '0', '1', '151', '152', '3A' and '3B' hold one string, '2A' and '2B' hold two,
     * and '4A' and '4B' hold five. '151' and '152' hold the identical string, and '2A' and '2B'
     * share their first alternative. Three of the five '4A' strings reappear in '4B' in a
     * different order. Only '3A' and '3B' use the q1..q5 placeholders alongside m1..m5.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap () {
        // Each key maps to alternative hex event patterns; m1..m5 and q1..q5 stand for chord voices
        Pair[] result = new Pair[]{
                TuplesKt.to(
                        "0",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 8B 20 B0 0B 7F 0F B0 0B 7B 0F B0 0B 77 0F B0 0B 73 0F B0 0B 6F 0F B0 0B 6B 0F B0 0B 67 0F B0 0B " +
                         "63 0F B0 0B 5F 0F B0 0B 5B 0F B0 0B 57 0F B0 0B 53 0F B0 0B 4F 0F B0 0B 4B 0F B0 0B 47 0F B0 0B 43 0F B0 0B 3F 0F B0 0B 3B 0F B0 0B 36 0F B0 0B " +
                         "32 0F B0 0B 2E 0F B0 0B 2A 0F B0 0B 26 0F B0 0B 22 0F B0 0B 1E 0F B0 0B 1A 0F B0 0B 16 0F B0 0B 12 0F B0 0B 0E 0F B0 0B 0A 0F B0 0B 06 09 80 m5 " +
                         "00 06 80 m4 00 00 B0 0B 02 05 80 m3 00 06 80 m2 00 04 80 m1 00"})
                ),

                TuplesKt.to(
                        "1",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m4 6E 02 90 m2 6E 03 90 m5 6E 02 90 m3 6E 03 90 m1 6E 83 56 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})
                ),

                TuplesKt.to(
                        "151",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m4 6F 02 90 m2 6F 03 90 m5 6F 02 90 m3 6F 03 90 m1 6F 85 46 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})
                ),
                TuplesKt.to(
                        "152",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m4 6F 02 90 m2 6F 03 90 m5 6F 02 90 m3 6F 03 90 m1 6F 85 46 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})
                ),

                // P2
                TuplesKt.to(
                        "2A",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m4 6E 02 90 m2 6E 03 90 m5 6E 02 90 m3 6E 03 90 m1 6E 87 36 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m4 6E 02 90 m2 6E 05 90 m3 6E 03 90 m1 6E 85 0F 80 m1 00 00 m2 00 00 m3 00 00 m4 00 37 90 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 70 80 m2 00 00 m3 00 00 m4 00 00 m5 00"})
                ),

                TuplesKt.to(
                        "2B",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m4 6E 02 90 m2 6E 03 90 m5 6E 02 90 m3 6E 03 90 m1 6E 87 36 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m4 6E 02 90 m2 6E 03 90 m5 6E 02 90 m3 6E 83 1D 80 m2 00 00 m3 00 00 m4 00 00 m5 00 3C 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00"})
                ),

                // P3
                TuplesKt.to(
                        "3A",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 01 90 m4 6E 00 m5 6E 01 90 m3 6E 00 m3 6E 01 90 m2 6E 00 m2 6E 85 25 80 m1 40 00 m2 40 00 m3 40 03 80 m2 40 00 " +
                                "m3 40 00 m4 40 06 80 m5 40 1E 90 q5 6E 01 90 q1 6E 01 90 q4 6E 01 90 q3 6E 00 q3 6E 01 90 q2 6E 00 q2 6E 85 4D 80 q1 40 00 q2 40 00 q2 40 " +
                                "00 q3 40 00 q3 40 00 q4 40 00 q5 40"})
                ),

                TuplesKt.to(
                        "3B",
                        CollectionsKt.arrayListOf(new String[]{"00 90 q4 6E 02 90 q5 6E 02 90 q2 6E 01 90 q3 6E 02 90 q1 6E 83 3F 80 q4 00 02 80 q5 00 02 80 q1 00 00 q2 00 00 q3 00 0D 90 m2 6E 00 m5 6E" +
                                " 02 90 m1 6E 05 90 m3 6E 02 90 m4 6E 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})
                ),

                // P4A
                TuplesKt.to(
                        "4A",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 02 90 m3 6E 01 90 m2 6E 85 25 80 m1 40 00 m2 40 00 m3 40 29 90 m4 6E 01 90 m3 6E 01 90 m2 6E " +
                                "85 28 80 m2 40 00 m3 40 00 m4 40 23 90 m5 6E 01 90 m4 6E 01 90 m3 6E 83 60 80 m3 40 00 m4 40 00 m5 40",

                                "00 90 m1 6E 81 70 90 m2 6E 81 70 90 m3 6E 81 70 90 m5 6E 06 90 m4 6E 89 2A 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",

                                "00 90 m1 6E 09 90 m2 6E 0A 90 m3 6E 0A 90 m4 6E 09 90 m5 6E 8E 5A 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",

                                "00 90 m3 6E 07 90 m5 6E 08 90 m4 6E 85 41 90 m2 6E 05 90 m1 6E 89 2B 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",

                                "00 90 m2 6E 0D 90 m1 6E 01 90 m3 6E 85 37 90 m4 6E 0B 90 m5 6E 89 30 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"})
                ),

                TuplesKt.to(
                        "4B",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m4 6E 02 90 m5 6E 03 90 m3 6E 87 13 80 m4 00 02 80 m5 00 03 80 m3 00 20 90 m2 6E 08 90 m4 6E 02 " +
                                "90 m3 6E 83 2E 80 m2 00 08 80 m4 00 02 80 m3 00 21 90 m2 6E 02 90 m1 6E 05 90 m3 6E 83 59 80 m1 00 00 m2 00 00 m3 00",

                                "00 90 m1 6E 00 m2 6E 00 m4 6E 00 m5 6E 0B 90 m3 6E 87 35 80 m3 40 6A 80 m4 40 5E " +
                                        "80 m5 40 22 90 m3 6E 81 76 90 m4 6E 81 70 90 m5 6E 81 70 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",

                                "00 90 m2 6E 0D 90 m1 6E 01 90 m3 6E 85 37 90 m4 6E 0B 90 m5 6E 89 30 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",

                                "00 90 m1 6E 09 90 m2 6E 0A 90 m3 6E 0A 90 m4 6E 09 90 m5 6E 8E 5A 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",

                                "00 90 m3 6E 07 90 m5 6E 08 90 m4 6E 85 41 90 m2 6E 05 90 m1 6E 89 2B 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"})
                ),
        };

        // The returned map and its lists are newly built each time, so a caller that edits or
        // reorders them does not change what the next call returns.
        return MapsKt.hashMapOf(result);
    }
}

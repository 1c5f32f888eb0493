/*
 * Supplies constant pattern data through the InstrumentHarmony overrides: a pickup string, a flag
 * saying the groove spans two bars, and a map from pattern keys to lists of pattern strings. No
 * member reads or changes state after construction, so the three getters can be called in any
 * order and any number of times with the same results. The map is rebuilt on each call rather than
 * cached.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class SalsaCubaMamboHarmony extends InstrumentHarmony {
    /**
     * Final and always true, so isTwoBarGroove gives the same answer for every instance.
     */
    private final boolean isTwoBarGroove = true;
    /**
     * Space-separated two-digit hex tokens, returned unchanged by getPickupBeat; unlike the rhythm
     * strings it holds no m-prefixed tokens.
     */
    private final String pickupBeat = "00 90 3C 00 81 70 80 3C 00";

    @Override
    public String getPickupBeat() {
        return pickupBeat;
    }

    /**
     * Builds a fresh HashMap and fresh ArrayLists on each call, so a caller that edits the result
     * does not alter what the next call returns. Keys "0", "1", "151" and "152" map to one string
     * each, while every key ending in A or B maps to two.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // The pattern strings mix hex tokens with the non-hex tokens m1 through m5. Under "3A",
        // "3B" and "4A" the two strings are identical, while under "2A", "2B" and "4B" they
        // differ, so only for those three keys is the second entry distinct from the first.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf("81 5B 90 m1 6E 05 90 m2 6E 05 90 m3 6E 06 90 m4 6E 05 90 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 64 90 m1 6E 04 90 m2 6E 00 m5 6E 03 90 m4 6E 00 m3 6E 7D 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 72 90 m4 6E 01 90 m1 6E 00 m3 6E 03 90 m2 6E 02 90 m5 6E 84 44 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 34 90 m5 6E 01 90 m1 6E 00 m3 6E 03 90 m2 6E 00 m4 6E 81 44 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 64 90 m1 64 04 90 m2 64 00 m5 64 03 90 m4 64 00 m3 64 7D 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 6C 90 m1 74 04 90 m2 74 00 m5 74 03 90 m4 74 00 m3 74 81 75 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 87 40 90 30 00 81 70 80 30 40")),
                TuplesKt.to("1", CollectionsKt.arrayListOf("00 90 30 00 81 70 90 m1 6E 00 m5 6E 03 90 m2 6E 02 90 m3 6E 06 90 m4 6E 81 65 80 30 40 00 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40")),
                TuplesKt.to("151", CollectionsKt.arrayListOf("00 90 m2 60 81 20 80 m2 00 50 90 m3 6E 03 90 m1 6E 82 79 80 m1 00 00 m3 00 64 90 30 00 00 m2 6E 00 m4 6E 81 34 80 m2 00 00 m4 00 3C 80 30 00")),
                TuplesKt.to("152", CollectionsKt.arrayListOf("00 90 30 00 00 m1 6E 00 m5 6E 03 90 m2 6E 02 90 m3 6E 06 90 m4 6E 82 58 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 7D 80 30 40")),
                TuplesKt.to("2A", CollectionsKt.arrayListOf("00 90 m2 60 81 20 80 m2 00 50 90 m3 6E 03 90 m1 6E 82 79 80 m1 00 00 m3 00 64 90 30 00 00 m2 6E 00 m4 6E 81 34 80 m2 00 00 m4 00 3C 80 30 00",
            "00 90 m1 6E 00 m3 6E 82 54 80 m1 40 00 m3 40 81 0C 90 30 00 00 m2 6E 00 m4 6E 82 40 80 m2 40 00 m4 40 81 20 80 30 40")),
                TuplesKt.to("2B", CollectionsKt.arrayListOf("00 90 m3 6E 03 90 m1 6E 82 79 80 m1 00 00 m3 00 64 90 m2 6E 00 m5 6E 81 70 80 m2 00 00 m5 00 00 90 30 00 81 70 80 30 00",
            "00 90 m3 6E 03 90 m1 6E 82 79 80 m1 40 00 m3 40 64 90 m2 6E 00 m5 6E 81 70 80 m2 40 00 m5 40 00 90 30 00 81 70 80 30 40")),
                TuplesKt.to("3A", CollectionsKt.arrayListOf("00 90 m2 60 81 20 80 m2 00 50 90 m3 6E 03 90 m1 6E 82 79 80 m1 00 00 m3 00 64 90 m2 6E 00 m4 6E 81 34 80 m2 00 00 m4 00 3C 90 m3 6E 03 90 m1 6E 81 6D 90 30 00 81 0C 80 m1 00 00 m3 00 64 80 30 00",
            "00 90 m2 60 81 20 80 m2 00 50 90 m3 6E 03 90 m1 6E 82 79 80 m1 00 00 m3 00 64 90 m2 6E 00 m4 6E 81 34 80 m2 00 00 m4 00 3C 90 m3 6E 03 90 m1 6E 81 6D 90 30 00 81 0C 80 m1 00 00 m3 00 64 80 30 00")),
                TuplesKt.to("3B", CollectionsKt.arrayListOf("00 90 m1 6E 00 m3 6E 82 54 80 m1 40 00 m3 40 81 0C 90 m2 6E 00 m4 6E 82 40 80 m2 40 00 m4 40 81 20 90 m3 6E 03 90 m1 6E 81 6D 90 30 00 81 0C 80 m1 40 00 m3 40 64 80 30 40",
            "00 90 m1 6E 00 m3 6E 82 54 80 m1 40 00 m3 40 81 0C 90 m2 6E 00 m4 6E 82 40 80 m2 40 00 m4 40 81 20 90 m3 6E 03 90 m1 6E 81 6D 90 30 00 81 0C 80 m1 40 00 m3 40 64 80 30 40")),
                TuplesKt.to("4A", CollectionsKt.arrayListOf("00 90 m2 60 81 20 80 m2 00 50 90 m3 6E 03 90 m1 6E 82 79 80 m1 00 00 m3 00 64 90 m2 6E 00 m4 6E 81 34 80 m2 00 00 m4 00 3C 90 m3 6E 03 90 m1 6E 82 79 80 m1 00 00 m3 00 64 90 m2 6E 00 m5 6E 81 70 80 m2 00 00 m5 00 00 90 30 00 81 70 80 30 00",
            "00 90 m2 60 81 20 80 m2 00 50 90 m3 6E 03 90 m1 6E 82 79 80 m1 00 00 m3 00 64 90 m2 6E 00 m4 6E 81 34 80 m2 00 00 m4 00 3C 90 m3 6E 03 90 m1 6E 82 79 80 m1 00 00 m3 00 64 90 m2 6E 00 m5 6E 81 70 80 m2 00 00 m5 00 00 90 30 00 81 70 80 30 00")),
                TuplesKt.to("4B", CollectionsKt.arrayListOf("00 90 m1 6E 00 m3 6E 82 54 80 m1 40 00 m3 40 81 0C 90 m2 6E 00 m4 6E 82 40 80 m2 40 00 m4 40 81 20 90 m3 6E 03 90 m1 6E 82 79 80 m1 40 00 m3 40 64 90 m2 6E 00 m5 6E 81 70 80 m2 40 00 m5 40 00 90 30 00 81 70 80 30 40",
            "00 90 m1 6E 00 m3 6E 82 54 80 m1 40 00 m3 40 81 0C 90 m2 6E 00 m4 6E 82 40 80 m2 40 00 m4 40 81 20 90 m3 6E 03 90 m1 6E 82 79 80 m1 40 00 m3 40 64 90 m5 6E 81 70 80 m5 40 00 90 30 00 00 m4 6E 81 70 80 30 40 00 m4 40"))
        );
    }

    /**
     * Returns the final field, which is true for every instance.
     */
    @Override
    public boolean isTwoBarGroove() {
        return this.isTwoBarGroove;
    }
}

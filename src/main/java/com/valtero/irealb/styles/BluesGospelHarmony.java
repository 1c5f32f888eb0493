/*
 * Supplies chord rhythm patterns to the InstrumentHarmony base type as a table of strings that mix
 * hex pairs with the non-hex tokens m1 to m5. It overrides only isTwoBarGroove, fixed to true, and
 * getRhythmsMap, which rebuilds the table on every call; anything else comes from the base type.
 * The class holds no fields, so instances share no state and calls may come in any order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class BluesGospelHarmony extends InstrumentHarmony {

    /**
     * A constant answer that does not depend on which rhythm is later looked up.
     */
    @Override
    public boolean isTwoBarGroove() {
        return true;
    }

    /**
     * Builds a new HashMap with ten keys: "0", "1", "151", "152", and the A/B pairs for 2, 3 and
     * 4. Each key maps to a one-element ArrayList, and a key outside this set returns null.
     */
    @Override
    public HashMap<String,ArrayList<String>> getRhythmsMap() {

        // Because m1 to m5 are not hex pairs, none of these strings can be read as plain hex until
        // those tokens are replaced. Key "0" uses only m1 to m4, and every other key uses all
        // five. In 3A and 4A, the literal pair 30 follows 90 and 80 where the other events carry a
        // placeholder. Keys "1", "151" and "152" differ only in the pair after the opening events:
        // 83 60, 86 20 and 85 00.
        HashMap<String,ArrayList<String>> rhythms = MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 8F 00 B0 0B 7F 1E B0 0B 7E 1E B0 0B 7C 1E B0 0B 7A 1E B0 0B 78 1E B0 0B 76 1E B0 0B 74 1E B0 0B 72 1E B0 0B 70 1E B0 0B 6E 1E B0 0B 6C 1E B0 0B 6A 1E B0 0B 68 1E B0 0B 66 1E B0 0B 64 1E B0 0B 62 1E B0 0B 60 1E B0 0B 5E 1E B0 0B 5C 1E B0 0B 5A 1E B0 0B 58 1E B0 0B 56 1E B0 0B 54 1E B0 0B 52 1E B0 0B 50 1E B0 0B 4E 1E B0 0B 4C 1E B0 0B 4A 1E B0 0B 48 1E B0 0B 46 1E B0 0B 44 1E B0 0B 42 1E B0 0B 40 1E B0 0B 3E 1E B0 0B 3C 1E B0 0B 3A 1E B0 0B 38 1E B0 0B 36 1E B0 0B 34 1E B0 0B 32 1E B0 0B 30 1E B0 0B 2E 1E B0 0B 2C 1E B0 0B 2A 1E B0 0B 28 1E B0 0B 26 1E B0 0B 24 1E B0 0B 22 1E B0 0B 20 1E B0 0B 1E 1E B0 0B 1C 1E B0 0B 1A 1E B0 0B 18 1E B0 0B 16 1E B0 0B 14 1E B0 0B 12 1E B0 0B 10 1E B0 0B 0E 1E B0 0B 0C 1E B0 0B 0A 1E B0 0B 08 1E B0 0B 06 1E B0 0B 04 1E B0 0B 02 1E B0 0B 00 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                })),
                TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("2A", CollectionsKt.arrayListOf(new String[]{
                        "83 5C 90 m1 64 01 90 m3 64 03 90 m5 64 04 90 m4 64 01 90 m2 64 83 5B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("2B", CollectionsKt.arrayListOf(new String[]{
                        "82 3C 90 m1 64 01 90 m3 64 03 90 m5 64 04 90 m4 64 01 90 m2 64 84 7B 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                })),
                TuplesKt.to("3A", CollectionsKt.arrayListOf(new String[]{
                        "83 5C 90 m1 64 01 90 m3 64 03 90 m5 64 04 90 m4 64 01 90 m2 64 83 5B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 30 00 81 20 80 30 40"
                })),
                TuplesKt.to("3B", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 64 00 m3 64 00 m5 64 06 90 m2 64 00 m4 64 81 1A 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 5A 07 90 m2 5A 82 32 90 m4 5A 07 90 m3 5A 00 m5 5A 85 00 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                })),
                TuplesKt.to("4A", CollectionsKt.arrayListOf(new String[]{
                        "83 5C 90 m1 64 01 90 m3 64 03 90 m5 64 04 90 m4 64 01 90 m2 64 83 5B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 3A 90 m4 5A 03 90 m2 5A 03 90 m5 5A 05 90 m1 5A 01 90 m3 5A 83 5A 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 00 90 30 00 81 20 80 30 40"
                })),
                TuplesKt.to("4B", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 64 00 m3 64 00 m5 64 06 90 m2 64 00 m4 64 81 1A 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 5A 07 90 m2 5A 82 32 90 m4 5A 07 90 m3 5A 00 m5 5A 83 60 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 15 90 m2 5F 04 90 m4 5F 07 90 m1 5F 00 m5 5F 09 90 m3 5F 83 57 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                }))
        );

        // The map is fresh per call, so changes a caller makes never carry into later calls.
        return rhythms;
    }
}

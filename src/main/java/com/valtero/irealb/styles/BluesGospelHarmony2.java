/*
 * Supplies a second chord rhythm table to the InstrumentHarmony base type, keyed by the same ten
 * names as BluesGospelHarmony, together with a fixed default instrument and a two-bar flag. The
 * pattern strings mix hex pairs with tokens m1 to m5, and two of them add a second set, q1 to q5.
 * getRhythmsMap rebuilds the table on each call, and the class holds no fields, so there is no
 * shared state and no call order to keep.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class BluesGospelHarmony2 extends InstrumentHarmony {

    /**
     * The same constant true as in BluesGospelHarmony.
     */
    @Override
    public boolean isTwoBarGroove() {
        return true;
    }

    /**
     * Replaces the base default with the JAZZ_ORGAN constant. BluesGospelHarmony has no such
     * override, so it keeps whatever InstrumentHarmony returns.
     */
    @Override
    public MixerInstrument getDefaultInstrument() {
        return MixerInstrument.JAZZ_ORGAN;
    }

    /**
     * Returns a new ten-entry HashMap with one single-string ArrayList per key, and a missing key
     * returns null. As in BluesGospelHarmony, keys "1", "151" and "152" differ only in the pair
     * after the opening events: 83 60, 86 20 and 85 00.
     */
    @Override
    public HashMap<String,ArrayList<String>> getRhythmsMap() {

        // Strings split across lines keep a trailing space on each piece, so the joined text stays
        // single-space separated. Every key uses m1 to m5, but only 3A and 4A also use q1 to q5.
        // Keys 2A, 2B and 4B carry the literal pair 30 after 92 and 82 where other events have a
        // placeholder. Across the whole table, the pairs 92, 82 and B2 sit where
        // BluesGospelHarmony has 90, 80 and B0.
        HashMap<String,ArrayList<String>> rhythms = MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                        "00 B2 0B 7F 00 92 m1 64 00 m2 64 00 m3 64 " +
                                "00 m4 64 00 m5 64 3C B2 0B 7E 3C B2 0B 7C " +
                                "3C B2 0B 7A 3C B2 0B 78 3C B2 0B 76 3C B2 " +
                                "0B 74 3C B2 0B 72 3C B2 0B 70 3C B2 0B 6E " +
                                "3C B2 0B 6C 3C B2 0B 6A 3C B2 0B 68 3C B2 " +
                                "0B 66 3C B2 0B 64 3C B2 0B 62 3C B2 0B 60 " +
                                "3C B2 0B 5E 3C B2 0B 5C 3C B2 0B 5A 3C B2 " +
                                "0B 58 3C B2 0B 56 3C B2 0B 54 3C B2 0B 52 " +
                                "3C B2 0B 50 3C B2 0B 4E 3C B2 0B 4C 3C B2 " +
                                "0B 4A 3C B2 0B 48 3C B2 0B 46 3C B2 0B 44 " +
                                "3C B2 0B 42 3C B2 0B 40 3C B2 0B 3E 3C B2 " +
                                "0B 3C 3C B2 0B 3A 3C B2 0B 38 3C B2 0B 36 " +
                                "3C B2 0B 34 3C B2 0B 32 3C B2 0B 30 3C B2 " +
                                "0B 2E 3C B2 0B 2C 3C B2 0B 2A 3C B2 0B 28 " +
                                "3C B2 0B 26 3C B2 0B 24 3C B2 0B 22 3C B2 " +
                                "0B 20 3C B2 0B 1E 3C B2 0B 1C 3C B2 0B 1A " +
                                "3C B2 0B 18 3C B2 0B 16 3C B2 0B 14 3C B2 " +
                                "0B 12 3C B2 0B 10 3C B2 0B 0E 3C B2 0B 0C " +
                                "3C B2 0B 0A 3C B2 0B 08 3C B2 0B 06 3C B2 " +
                                "0B 04 3C B2 0B 02 3C B2 0B 00 00 " +
                                "82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 67 00 m2 67 00 m3 67 00 m4 67 00 m5 67 83 60 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 67 00 m2 67 00 m3 67 00 m4 67 00 m5 67 86 20 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 67 00 m2 67 00 m3 67 00 m4 67 00 m5 67 85 00 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("2A", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 67 00 m2 67 00 m3 67 00 m4 67 00 m5 67 86 20 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 92 30 00 81 20 82 30 40"
                })),
                TuplesKt.to("2B", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 67 00 m2 67 00 m3 67 00 m4 67 00 m5 67 86 20 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 00 92 30 05 81 20 82 30 40"
                })),
                TuplesKt.to("3A", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 67 00 m2 67 00 m3 67 00 m4 67 00 m5 67 86 20 " +
                                "82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 92 q1 67 00 q2 67 00 q3 67 00 q4 67 00 q5 67 83 60 82 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"
                })),
                TuplesKt.to("3B", CollectionsKt.arrayListOf(new String[]{
                        "83 60 92 m1 67 00 m2 67 00 m3 67 00 m4 67 00 m5 67 87 40 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("4A", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 67 00 m2 67 00 m3 67 00 m4 67 00 m5 67 " +
                                "86 20 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 " +
                                "92 q1 67 00 q2 67 00 q3 67 00 q4 67 00 q5 67 85 00 82 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 " +
                                "81 20 92 m1 67 00 m2 67 00 m3 67 00 m4 67 00 m5 67 81 20 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("4B", CollectionsKt.arrayListOf(new String[]{
                        "83 60 92 m1 67 00 m2 67 00 m3 67 00 m4 67 00 m5 67 87 40 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "81 20 92 30 00 82 40 82 30 40"
                }))
        );
        // Built fresh on every call, as in the other style classes.
        return rhythms;
    }

}

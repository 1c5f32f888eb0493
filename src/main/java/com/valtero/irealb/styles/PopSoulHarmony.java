/*
 * Supplies fixed data for a harmony part: a default mixer instrument, a pickup-beat string and a
 * map from rhythm keys to lists of encoded strings. It overrides the InstrumentHarmony getters and
 * holds no mutable state, so they can be called in any order. getRhythmsMap builds a new HashMap
 * and new ArrayLists on each call, so edits to a returned map or list are not seen by later
 * callers. Its keys are bare prefixes such as 1 and 151, without the root suffix that the bass
 * lines map uses.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopSoulHarmony extends InstrumentHarmony {
    /**
     * Always RHODES; it is set by its initializer and returned unchanged by getDefaultInstrument.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.RHODES;
    /**
     * Assigned once in the constructor and returned as-is by getPickupBeat. Unlike the rhythm
     * strings, it contains only hex pairs and no m or q tokens.
     */
    private final String pickupBeat;

    public PopSoulHarmony() {
        pickupBeat = "00 90 3C 00 81 70 80 3C 00";
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    @Override
    public String getPickupBeat() {
        return pickupBeat;
    }

    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Keys 0, 1, 151 and 152 each map to one string, keys 2 and 3 map to three strings each,
        // and key 4 maps to eight. The strings mix hex pairs with the tokens m1 to m5, and some
        // also use q1 to q5. Within each string, every token that appears after a 90 pair appears
        // again after the next 80 pair, in the same order. Under key 2, the first and third
        // strings are identical. Because the result is a HashMap, iteration does not follow the
        // order in which keys are written here, but each list keeps its own order.
        return MapsKt.hashMapOf(TuplesKt.to("0",
                CollectionsKt.arrayListOf(new String[]{"81 70 90 m1 5E 00 m2 5E 00 m3 5E 00 m4 5E 00 m5 5E 8F 00 B0 0B 7F 1E B0 0B 7C 1E B0 0B 78 1E B0 0B 74 1E B0 0B 70 1E B0 0B 6C 1E B0 0B 68 1E B0 0B 64 1E B0 0B 60 1E B0 0B 5C 1E B0 0B 58 1E B0 0B 54 1E B0 0B 50 1E B0 0B 4C 1E B0 0B 48 1E B0 0B 44 1E B0 0B 40 1E B0 0B 3C 1E B0 0B 38 1E B0 0B 34 1E B0 0B 30 1E B0 0B 2C 1E B0 0B 28 1E B0 0B 24 1E B0 0B 20 1E B0 0B 1C 1E B0 0B 18 1E B0 0B 14 1E B0 0B 10 1E B0 0B 0C 1E B0 0B 08 1E B0 0B 04 1E 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("1",
                CollectionsKt.arrayListOf(new String[]{"81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("151",
                CollectionsKt.arrayListOf(new String[]{"81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("152",
                CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("2",
                CollectionsKt.arrayListOf(new String[]{"81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("3",
                CollectionsKt.arrayListOf(new String[]{"81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 89 30 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 83 60 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"})),
                TuplesKt.to("4",
                CollectionsKt.arrayListOf(new String[]{"81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8D 10 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 87 40 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 89 30 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 50 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 81 70 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 81 70 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 81 70 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 81 70 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 83 60 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"})));
    }
}

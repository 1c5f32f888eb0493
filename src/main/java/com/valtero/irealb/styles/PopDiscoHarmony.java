/*
 * Provides harmony data for one style through two overrides of InstrumentHarmony: a fixed default
 * mixer instrument and a table of rhythm strings keyed by short numeric labels. Callers reach both
 * through the parent type. The table is built again on every call, and no state is shared or
 * changed between calls.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopDiscoHarmony extends InstrumentHarmony {

    /**
     * Final and set at construction, so getDefaultInstrument returns the same value on every call
     * and for every instance.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.RHODES;

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Each call builds a new HashMap whose values are one-element lists, so a caller that
        // edits the result does not change what the next call returns. HashMap gives no iteration
        // order, so readers must look entries up by key. Keys "151" and "152" map to identical
        // strings.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 90 m5 66 02 90 m4 66 01 90 m3 66 02 90 m2 66 01 90 m1 66 8E 7A B0 0B 7F 1E B0 0B 7C 1E B0 0B 78 1E B0 0B 74 1E B0 0B 70 1E B0 0B 6C 1E B0 0B 68 1E B0 0B 64 1E B0 0B 60 1E B0 0B 5C 1E B0 0B 58 1E B0 0B 54 1E B0 0B 50 1E B0 0B 4C 1E B0 0B 48 1E B0 0B 44 1E B0 0B 40 1E B0 0B 3C 1E B0 0B 38 1E B0 0B 34 1E B0 0B 30 1E B0 0B 2C 1E B0 0B 28 1E B0 0B 24 1E B0 0B 20 1E B0 0B 1C 1E B0 0B 18 1E B0 0B 14 1E B0 0B 10 1E B0 0B 0C 1E B0 0B 08 1E B0 0B 04 1E 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"00 90 m5 66 02 90 m4 66 01 90 m3 66 02 90 m2 66 01 90 m1 66 83 5A 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"00 90 m5 66 02 90 m4 66 01 90 m3 66 02 90 m2 66 01 90 m1 66 85 4A 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 90 m5 66 02 90 m4 66 01 90 m3 66 02 90 m2 66 01 90 m1 66 85 4A 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{"00 90 m5 66 02 90 m4 66 01 90 m3 66 02 90 m2 66 01 90 m1 66 87 3A 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{"00 90 m5 66 02 90 m4 66 01 90 m3 66 02 90 m2 66 01 90 m1 66 8B 1A 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{"00 90 m5 66 02 90 m4 66 01 90 m3 66 02 90 m2 66 01 90 m1 66 8E 7A 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"}))
        );
    }
}

/*
 * Supplies a harmony style's default mixer instrument and its rhythm pattern table by overriding
 * two InstrumentHarmony hooks. Neither getter changes any field, so they can be called in any
 * order and any number of times.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class BluesTexasRockHarmony extends InstrumentHarmony {
    /**
     * Set once at construction and never reassigned, so getDefaultInstrument always reports
     * JAZZ_ORGAN.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.JAZZ_ORGAN;


    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Builds a new HashMap with fresh lists on every call, so a caller that edits the result
        // does not change what later calls get. Each key maps to a one-element list holding a
        // space-separated string of two-character tokens, with the tokens m1 through m5 mixed in.
        // Keys 151 and 152 hold identical strings. Keys 1, 151, 152, 2, 3 and 4 differ only in the
        // two tokens right after "m5 55", for example 83 60 for key 1 and 8F 00 for key 4. Key 0
        // follows a different, much longer layout.
        return MapsKt.hashMapOf(
            TuplesKt.to(
            "0",
            CollectionsKt.arrayListOf("00 B0 0B 7F 00 90 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 3C B0 0B 7D 3C B0 0B 7A 3C B0 0B 78 3C B0 0B 75 3C B0 0B 72 3C B0 0B 70 3C B0 0B 6D 3C B0 0B 6A 3C B0 0B 68 3C B0 0B 65 3C B0 0B 62 3C B0 0B 60 3C B0 0B 5D 3C B0 0B 5A 3C B0 0B 58 3C B0 0B 55 3C B0 0B 53 3C B0 0B 50 3C B0 0B 4D 3C B0 0B 4B 3C B0 0B 48 3C B0 0B 45 3C B0 0B 43 3C B0 0B 40 3C B0 0B 3D 3C B0 0B 3B 3C B0 0B 38 3C B0 0B 35 3C B0 0B 33 3C B0 0B 30 3C B0 0B 2D 3C B0 0B 2B 3C B0 0B 28 3C B0 0B 26 3C B0 0B 23 3C B0 0B 20 3C B0 0B 1E 3C B0 0B 1B 3C B0 0B 18 3C B0 0B 16 3C B0 0B 13 3C B0 0B 10 3C B0 0B 0E 3C B0 0B 0B 3C B0 0B 08 3C B0 0B 06 3C B0 0B 03 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
            TuplesKt.to(
            "1",
            CollectionsKt.arrayListOf("00 90 m1 55 00 m2 55 00 m3 55 00 m4 55 00 m5 55 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
            TuplesKt.to(
            "151",
            CollectionsKt.arrayListOf("00 90 m1 55 00 m2 55 00 m3 55 00 m4 55 00 m5 55 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
            TuplesKt.to(
            "152",
            CollectionsKt.arrayListOf("00 90 m1 55 00 m2 55 00 m3 55 00 m4 55 00 m5 55 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
            TuplesKt.to(
            "2",
            CollectionsKt.arrayListOf("00 90 m1 55 00 m2 55 00 m3 55 00 m4 55 00 m5 55 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
            TuplesKt.to(
            "3",
            CollectionsKt.arrayListOf("00 90 m1 55 00 m2 55 00 m3 55 00 m4 55 00 m5 55 8B 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
            TuplesKt.to(
            "4",
            CollectionsKt.arrayListOf("00 90 m1 55 00 m2 55 00 m3 55 00 m4 55 00 m5 55 8F 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))
        );
    }
}

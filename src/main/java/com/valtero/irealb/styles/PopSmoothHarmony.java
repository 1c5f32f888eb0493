/*
 * Supplies the harmony part of a style as data: a map from count keys to lists of alternative
 * pattern strings, plus a default mixer instrument. The map is rebuilt from literals on every
 * call, so callers never share it. Unlike the bass data, the keys are bare numbers with no group
 * ending and no p-prefixed entries. Every pattern string names all five tokens m1 to m5.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Overrides only the rhythm map and the default instrument; any other behaviour comes from
 * InstrumentHarmony.
 */
public final class PopSmoothHarmony extends InstrumentHarmony {

    /**
     * Fixed at construction and returned as is by getDefaultInstrument.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.PIANO_STRINGS;

    /**
     * Keys 0, 1, 151 and 152 hold one pattern each, 2 and 3 hold five, and 4 holds seven. Several
     * strings share a template and differ only in the two tokens before the first 80 m1. The one
     * in 1 and 151 and the first alternative of 2, 3 and 4 read 83 58, 85 48, 87 38, 8B 18 and 8E
     * 78 there. The one in 152 and the second alternative of 2, 3 and 4 follow an m1-first
     * template with 85 42, 87 32, 8B 12 and 8E 72. Keep each template in step when editing one of
     * its strings.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // The seven keys are distinct, so every pair survives hashMapOf. Key 0 holds the only
        // pattern that continues past its last m5 00 with a segment naming none of m1 to m5.
        return MapsKt.hashMapOf(

                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 60 0D 90 m2 60 0D 90 m3 60 0E 90 m4 60 0C 90 m5 60 8A 6C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 83 60 80 30 00"
                })),

                TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m5 66 04 90 m4 66 00 m3 66 02 90 m2 66 02 90 m1 66 83 58 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),

                TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m5 66 04 90 m4 66 00 m3 66 02 90 m2 66 02 90 m1 66 85 48 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),

                TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 66 04 90 m2 66 03 90 m3 66 04 90 m4 66 03 90 m5 66 85 42 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),

                TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m5 66 04 90 m4 66 00 m3 66 02 90 m2 66 02 90 m1 66 87 38 80 m1 00 00 m2 00 00 " +
                                "m3 00 00 m4 00 00 m5 00",

                        "00 90 m1 66 04 90 m2 66 03 90 m3 66 04 90 m4 66 03 90 m5 66 87 32 80 m1 00 00 m2 00 00 " +
                                "m3 00 00 m4 00 00 m5 00",

                        "00 90 m1 66 04 90 m2 66 03 90 m3 66 04 90 m4 66 07 90 m5 66 87 2E 80 m1 00 00 m2 00 00 " +
                                "m3 00 00 m4 00 00 m5 00",

                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 85 46 80 m4 00 06 90 m4 55 72 " +
                                "80 m5 00 06 90 m5 55 78 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",

                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 83 50 80 m1 00 00 m2 00 00 " +
                                "m3 00 00 m4 00 00 m5 00 0A 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 " +
                                "61 83 5E 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),

                TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m5 66 04 90 m4 66 00 m3 66 02 90 m2 66 02 90 m1 66 8B 18 80 m1 00 00 m2 00 00 " +
                                "m3 00 00 m4 00 00 m5 00",

                        "00 90 m1 66 04 90 m2 66 03 90 m3 66 04 90 m4 66 03 90 m5 66 8B 12 80 m1 00 00 m2 00 00 " +
                                "m3 00 00 m4 00 00 m5 00",

                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 89 26 80 m4 00 06 90 m4 55 72 " +
                                "80 m5 00 06 90 m5 55 78 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",

                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 87 36 80 m1 00 00 m2 00 00 " +
                                "m3 00 00 m4 00 00 m5 00 04 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 " +
                                "61 83 5E 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",

                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 85 46 80 m1 00 00 m2 00 " +
                                "00 m3 00 00 m4 00 00 m5 00 04 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 " +
                                "90 m1 61 85 4E 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),

                TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m5 66 04 90 m4 66 00 m3 66 02 90 m2 66 02 90 m1 66 8E 78 80 m1 00 00 m2 00 00 " +
                                "m3 00 00 m4 00 00 m5 00",

                        "00 90 m1 66 04 90 m2 66 03 90 m3 66 04 90 m4 66 03 90 m5 66 8E 72 80 m1 00 00 m2 00 00 " +
                                "m3 00 00 m4 00 00 m5 00",

                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8D 02 80 m1 00 00 m2 00 00 " +
                                "m3 00 00 m4 00 00 m5 00 0A 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 " +
                                "61 81 6C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",

                        "00 90 m5 60 01 90 m4 60 01 90 m3 60 01 90 m2 60 01 90 m1 60 85 49 80 m4 00 03 90 m4 60 " +
                                "74 80 m5 00 04 90 m5 60 67 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 0F 90 m5 " +
                                "66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 87 3E 80 m1 00 00 m2 00 00 " +
                                "m3 00 00 m4 00 00 m5 00",

                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 87 36 80 m1 00 00 m2 00 " +
                                "00 m3 00 00 m4 00 00 m5 00 04 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 " +
                                "90 m1 61 87 3E 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",

                        "00 90 m5 66 03 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 89 1E 80 m3 00 0C 90 m3 5E " +
                                "81 62 80 m4 00 0E 90 m4 5E 81 68 80 m5 00 08 90 m5 5E 81 70 80 m1 00 00 m2 00 00 " +
                                "m3 00 00 m4 00 00 m5 00",

                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8B 12 80 m1 00 00 m2 00 00 " +
                                "m3 00 00 m4 00 00 m5 00 08 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 " +
                                "61 83 5E 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                }))
        );
    }

    /**
     * Returns the constant set at construction, so every call gives PIANO_STRINGS.
     */
    @Override
    public MixerInstrument getDefaultInstrument() { return this.defaultInstrument; }
}

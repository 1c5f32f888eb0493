/*
 * Supplies the data for one harmony part: the instrument it uses by default and a table of rhythm
 * patterns. getRhythmsMap maps seven string keys to lists of one to six pattern strings. It builds
 * them from literals on every call, so calls share no state and need no order. The only field is a
 * final constant, so an object behaves the same for its whole life.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Overrides two getters of InstrumentHarmony and declares no constructor, so only the parent's
 * no-argument constructor runs. getAllInstruments, which BluesFlatTireHarmony2 overrides, is
 * inherited here exactly as the parent defines it.
 */
public final class BluesFlatTireHarmony extends InstrumentHarmony {

    /**
     * Set once at construction and never reassigned, so getDefaultInstrument returns the same
     * LESLIE_ORGAN constant on each call.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.LESLIE_ORGAN;

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    /**
     * Builds and returns a fresh HashMap on each call, so a caller that adds, removes or edits
     * entries changes only its own copy, and the next call yields the full table again. The map
     * and its seven lists are rebuilt each time, while the string literals inside them are
     * constants shared across calls. Keys are text: the key "151" finds an entry, but the number
     * 151 must first be turned into that exact text, and a missing key such as "5" gives null from
     * HashMap.get.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Each pattern is a string of space-separated two-character tokens, mostly hex digits,
        // with the tokens m1 to m5 and, in some patterns, q1 to q5 set among them. The "0" pattern
        // is joined from several literals with +, so every piece must end in a space, or its last
        // token would fuse with the next piece's first. Lists hold one pattern for "0", "1", "151"
        // and "152", and four, five and six for "2", "3" and "4". Duplicates are kept: in "2" and
        // in "3" the first and third patterns are identical, so those lists have one distinct
        // pattern fewer than their size.
        return MapsKt.hashMapOf(
                TuplesKt.to(
                        "0",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 B0 0B 7F 00 90 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 3C B0 0B 7D " +
                                        "3C B0 0B 7A 3C B0 0B 78 3C B0 0B 75 3C B0 0B 72 3C B0 0B " +
                                        "70 3C B0 0B 6D 3C B0 0B 6A 3C B0 0B 68 3C B0 0B 65 3C B0 0B 62 3C B0 0B " +
                                        "60 3C B0 0B 5D 3C B0 0B 5A 3C B0 0B 58 3C B0 0B 55 3C B0 0B 53 " +
                                        "3C B0 0B 50 3C B0 0B 4D 3C B0 0B 4B 3C B0 0B 48 3C B0 0B " +
                                        "45 3C B0 0B 43 3C B0 0B 40 3C B0 0B 3D 3C B0 0B 3B 3C B0 0B 38 " +
                                        "3C B0 0B 35 3C B0 0B 33 3C B0 0B 30 3C B0 0B " +
                                        "2D 3C B0 0B 2B 3C B0 0B 28 3C B0 0B 26 3C B0 0B " +
                                        "23 3C B0 0B 20 3C B0 0B 1E 3C B0 0B 1B 3C B0 0B 18 3C B0 0B 16 3C B0 0B " +
                                        "13 3C B0 0B 10 3C B0 0B 0E 3C B0 0B 0B 3C B0 0B 08 3C B0 0B 06 3C B0 0B " +
                                        "03 3C B0 0B 00 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        })),
                TuplesKt.to(
                        "1",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        })),
                TuplesKt.to(
                        "151",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 90 m1 45 00 m2 45 00 m3 45 00 m4 45 00 m5 45 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        })),
                TuplesKt.to(
                        "152",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 90 m1 45 00 m2 45 00 m3 45 00 m4 45 00 m5 45 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        })),
                TuplesKt.to(
                        "2",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 q1 4F 00 q2 4F 00 q3 4F 00 q4 4F 00 q5 4F 81 20 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        })),
                TuplesKt.to(
                        "3",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 30 00 82 40 80 30 40",
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 q1 4F 00 q2 4F 00 q3 4F 00 q4 4F 00 q5 4F 81 20 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 82 40 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 81 20 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 30 00 82 40 80 30 40",
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 88 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 82 40 80 30 40",
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 85 00 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                        })),
                TuplesKt.to(
                        "4",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 00 90 30 00 82 40 80 30 40",
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 q1 4F 00 q2 4F 00 q3 4F 00 q4 4F 00 q5 4F 81 20 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 82 40 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 81 20 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 20 90 30 00 82 40 80 30 40",
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 85 00 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 88 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 q1 4F 00 q2 4F 00 q3 4F 00 q4 4F 00 q5 4F 85 00 80 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40",
                                "00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 00 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 88 60 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",
                                "86 20 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 4F 00 m2 4F 00 m3 4F 00 m4 4F 00 m5 4F 85 00 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                        }))
        );
    }
}

/*
 * Supplies one harmony style to the InstrumentHarmony machinery through two overrides. One reports
 * that harmonies are embellished. The other returns a table of rhythm patterns keyed by short
 * numeric strings. Each pattern is a single string of space-separated tokens, mostly two-character
 * hex pairs mixed with the named tokens m1 to m5 and, in some patterns, q1 to q5. The class holds
 * no mutable state, and neither method depends on the other, so the order in which they are called
 * does not matter.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final subclass that overrides only the two getters below; everything else comes from
 * InstrumentHarmony unchanged. The rhythm keys "0", "1", "151", "152", "2", "3" and "4" are the
 * same numeric prefixes that start the line keys in JazzBalladEvenBass, where they are joined to
 * group names.
 */
public final class JazzAfro128Harmony extends InstrumentHarmony {

    /**
     * Declared final with a constant initializer, so the value is true for every instance and
     * cannot change after construction. No constructor or setter touches it, so editing this
     * initializer is the only way to change the answer.
     */
    private final boolean embellishHarmonies = true;

    /**
     * Overrides the superclass getter without calling super, so this style reports embellishment
     * on regardless of what InstrumentHarmony would return.
     */
    @Override
    public boolean getEmbellishHarmonies() {
        // Returns the field rather than a literal, so the initializer above stays the single place
        // that decides this value.
        return embellishHarmonies;
    }

    /**
     * The expression below runs on every call, so callers get whatever hashMapOf returns each
     * time rather than a stored field.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // hashMapOf copies each TuplesKt.to pair into a new HashMap, and each arrayListOf builds a
        // new ArrayList from its String array, so a caller that edits the returned map or a list
        // changes only its own copy. List sizes per key are: "0" and "1" hold one string each,
        // "151" and "152" hold two, "2" holds five, "3" holds nine and "4" holds ten. Only the "3"
        // and "4" lists contain strings that use q1 to q5 as well as m1 to m5; every other string
        // uses m1 to m5 alone. Iteration order does not follow the order written here, because
        // HashMap does not keep insertion order. Keys are strings, not numbers, so "01" or an
        // unlisted key such as "5" looks up as null.
        return MapsKt.hashMapOf(
                TuplesKt.to("0",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 92 60 B0 0B 7F 07 B0 0B 7C 0F B0 0B 78 0F B0 0B 74 0F B0 0B 70 0F B0 0B 6C 0F B0 0B 68 0F B0 0B 64 0F B0 0B 60 0F B0 0B 5C 0F B0 0B 58 0F B0 0B 54 0F B0 0B 51 0F B0 0B 4D 0F B0 0B 49 0F B0 0B 45 0F B0 0B 41 0F B0 0B 3D 0F B0 0B 39 0F B0 0B 35 0F B0 0B 31 0F B0 0B 2D 0F B0 0B 29 0F B0 0B 26 0F B0 0B 22 0F B0 0B 1E 0F B0 0B 1A 0F B0 0B 16 0F B0 0B 12 0F B0 0B 0E 0F B0 0B 0A 0F B0 0B 06 0F B0 0B 02 08 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"})),
                TuplesKt.to("1",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("151",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 83 60 90 30 00 81 20 80 30 00"})),
                TuplesKt.to("152",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 30 00 82 40 80 30 00"})),
                TuplesKt.to("2",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 81 20 80 30 00",
                                "83 60 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 81 20 80 30 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 00 90 30 00 81 20 80 30 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 82 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 30 00 82 40 80 30 00"})),
                TuplesKt.to("3",
                        CollectionsKt.arrayListOf(new String[]{"85 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 86 20 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 82 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 82 40 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 00 m5 6E 81 20 90 m2 6E 81 20 90 m3 6E 81 20 90 m4 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 86 20 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8B 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 30 00 82 40 80 30 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 82 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("4",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m5 6E 81 20 90 m2 6E 81 20 90 m3 6E 81 20 90 m4 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 86 20 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 81 20 80 30 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 85 00 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8A 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 8A 00 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8F 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 88 60 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 00 90 30 00 82 40 80 30 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 82 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 00 90 30 00 82 40 80 30 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 00 90 30 00 82 40 80 30 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8A 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 30 00 82 40 80 30 00"})));
    }
}

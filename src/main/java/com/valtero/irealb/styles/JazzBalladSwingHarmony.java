/*
 * Describes one harmony instrument's patterns as fixed data: a constant embellishment switch and a
 * table of pattern strings grouped under string keys. Callers reach both only through the
 * InstrumentHarmony overrides below, and no mutable state is kept between calls. The rhythm table
 * is rebuilt on each call, with the key set "0", "1", "151", "152", "2", "3" and "4". Each key
 * maps to a list of one or more strings made of space-separated tokens.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no mutable state, because the only field is a final constant and the table is built inside
 * its getter. Repeated calls on one instance therefore return equal data.
 */
public final class JazzBalladSwingHarmony extends InstrumentHarmony {
    /**
     * Fixed at true and private, so the getter below is its only reader.
     */
    private final boolean embellishHarmonies = true;

    /**
     * Takes no input and always returns true, since the field it reads is final and initialised to
     * true.
     */
    @Override
    public boolean getEmbellishHarmonies() {
        return embellishHarmonies;
    }

    /**
     * Builds the table anew on every call, because hashMapOf and arrayListOf allocate a fresh
     * HashMap and fresh ArrayLists. A caller that edits the result changes only its own copy, and
     * later calls still get the full table. Keys are strings, so a lookup must use the exact text:
     * "151" works, but neither the number 151 nor "15" does. An unlisted key such as "5" makes get
     * return null.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Each TuplesKt.to pair becomes one entry, and HashMap does not keep insertion order, so
        // iterating the result need not visit "0" first. The lists keep duplicate strings as
        // separate elements. "2" holds 14 strings whose first five are identical, "3" holds 7 with
        // the first three identical, and "4" holds 11 with the first three identical, while "0",
        // "1", "151" and "152" hold one string each. Every string is a run of two-character tokens
        // split by single spaces. These mix hex-style pairs with named tokens m1 to m5 and, in
        // some entries, q1 to q5.
        return MapsKt.hashMapOf(TuplesKt.to("0",
                        CollectionsKt.arrayListOf("00 90 m5 66 05 90 m4 66 06 90 m3 66 08 90 m2 66 05 90 m1 66 8B 08 B0 0B 7F 12 B0 0B 7C 0F B0 0B 78 0F B0 0B 74 0F B0 0B 70 0F B0 0B 6C 0F B0 0B 68 0F B0 0B 64 0F B0 0B 60 0F B0 0B 5C 0F B0 0B 58 0F B0 0B 54 0F B0 0B 50 0F B0 0B 4C 0F B0 0B 48 0F B0 0B 44 0F B0 0B 40 0F B0 0B 3C 0F B0 0B 38 0F B0 0B 34 0F B0 0B 30 0F B0 0B 2C 0F B0 0B 28 0F B0 0B 24 0F B0 0B 20 0F B0 0B 1C 0F B0 0B 18 0F B0 0B 14 0F B0 0B 10 0F B0 0B 0C 0F B0 0B 08 0F B0 0B 04 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
                TuplesKt.to("1",
                        CollectionsKt.arrayListOf("00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 83 5C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
                TuplesKt.to("151",
                        CollectionsKt.arrayListOf("00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 86 1C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
                TuplesKt.to("152",
                        CollectionsKt.arrayListOf("00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 84 7C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
                TuplesKt.to("2",
                        CollectionsKt.arrayListOf("00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 87 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 87 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 87 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 87 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 87 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 84 7C 80 m4 00 00 90 m4 55 81 20 80 m5 00 00 90 m5 55 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 84 7C 80 m4 00 00 90 m4 55 81 20 80 m5 00 00 90 m5 55 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 5E 01 90 m4 5E 01 90 m3 5E 01 90 m2 5E 01 90 m1 5E 83 5C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q5 66 01 90 q4 66 01 90 q3 66 01 90 q2 66 01 90 q1 66 83 5C 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m5 5E 01 90 m4 5E 01 90 m3 5E 01 90 m2 5E 01 90 m1 5E 82 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q5 66 01 90 q4 66 01 90 q3 66 01 90 q2 66 01 90 q1 66 84 7C 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m5 5E 01 90 m4 5E 01 90 m3 5E 01 90 m2 5E 01 90 m1 5E 81 1C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 m5 56 01 90 m4 56 01 90 m3 56 01 90 m2 56 01 90 m1 56 84 7C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "83 5E 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 83 5E 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "02 90 m3 55 01 90 m2 55 01 90 m1 55 82 3C 80 m1 00 00 m2 00 00 m3 00 01 90 m4 5A 01 90 m3 5A 01 90 m2 5A 01 90 m1 5A 82 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 82 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "82 42 90 m3 5A 01 90 m2 5A 01 90 m1 5A 82 3C 80 m1 00 00 m2 00 00 m3 00 00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 82 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "02 90 m3 5A 01 90 m2 5A 01 90 m1 5A 82 3C 80 m1 00 00 m2 00 00 m3 00 00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 84 7C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
                TuplesKt.to("3",
                        CollectionsKt.arrayListOf("00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8B 1C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8B 1C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8B 1C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 87 36 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 04 90 q5 61 01 90 q4 61 01 90 q3 61 01 90 q2 61 01 90 q1 61 83 5E 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 86 17 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 03 90 q5 61 01 90 q4 61 01 90 q3 61 01 90 q2 61 01 90 q1 61 84 7E 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 86 17 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 03 90 q5 61 01 90 q4 61 01 90 q3 61 01 90 q2 61 01 90 q1 61 84 7E 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 88 5C 80 m4 00 00 90 m4 55 81 20 80 m5 00 00 90 m5 55 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
                TuplesKt.to("4",
                        CollectionsKt.arrayListOf("00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8E 7C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8E 7C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8E 7C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "82 3E 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8C 3E 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 86 11 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 09 90 q5 61 01 90 q4 61 01 90 q3 61 01 90 q2 61 01 90 q1 61 88 5E 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 87 36 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 04 90 q5 61 01 90 q4 61 01 90 q3 61 01 90 q2 61 01 90 q1 61 87 3E 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 89 77 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 03 90 q5 61 01 90 q4 61 01 90 q3 61 01 90 q2 61 01 90 q1 61 84 7E 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8B 13 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 07 90 q5 61 01 90 q4 61 01 90 q3 61 01 90 q2 61 01 90 q1 61 83 5E 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m5 66 04 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 87 39 80 m3 00 00 90 m3 5E 82 40 80 m4 00 00 90 m4 5E 82 40 80 m5 00 00 90 m5 5E 82 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 60 01 90 m4 60 01 90 m3 60 01 90 m2 60 01 90 m1 60 84 7C 80 m4 00 00 90 m4 60 81 20 80 m5 00 00 90 m5 60 81 0F 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 0F 90 q5 66 01 90 q4 66 01 90 q3 66 01 90 q2 66 01 90 q1 66 87 3E 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 82 36 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 04 90 m5 52 01 90 m4 52 01 90 m3 52 01 90 m2 52 01 90 m1 52 87 3E 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 1E 90 q5 66 01 90 q4 66 01 90 q3 66 01 90 q2 66 01 90 q1 66 83 5E 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"))
        );
    }
}

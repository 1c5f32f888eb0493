/*
 * Holds the settings for a harmony part: a constant true embellishment flag and a table from
 * string keys to lists of encoded event strings. The keys are "0", "1", "151", "152", "2", "3" and
 * "4", and each key maps to one or more alternative strings. Every call to getRhythmsMap builds a
 * new HashMap with new lists, so a caller can change what it gets back without affecting later
 * calls.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Its only field is a final constant, so every instance gives the same results.
 */
public final class JazzBalladEvenHarmony extends InstrumentHarmony {

    /**
     * Final and set to true where it is declared, with no setter, so getEmbellishHarmonies returns
     * true for every instance.
     */
    private final boolean embellishHarmonies = true;

    @Override
    public boolean getEmbellishHarmonies() {
        return embellishHarmonies;
    }

    /**
     * Builds the whole table from scratch on each call, because hashMapOf allocates a new HashMap
     * and arrayListOf allocates new ArrayLists. The string literals are compile-time constants, so
     * their concatenation costs nothing at run time. A caller that queries this often pays for the
     * allocation each time and may want to keep the result.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Keys are strings, so a lookup needs the text form, such as "2", not an int. List sizes
        // are one string each for "0", "1", "151" and "152", nine for "2", four for "3" and six
        // for "4". Some strings repeat word for word: the first five of "2", its sixth and
        // seventh, the first two of "3", and the first two and the third and fourth of "4". "151"
        // and "152" hold the same string. If an entry is picked uniformly, the first string under
        // "2" comes up 5 times in 9. Longer entries add a block of q1–q5 tokens after the m1–m5
        // block.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf("00 90 m5 5C 05 90 m4 5C 06 90 m3 5C 08 90 m2 5C 05 90 m1 5C 8B 08 B0 0B 7F 0F B0 0B 7C 0F B0 0B 78 0F " +
                        "B0 0B 74 0F B0 0B 70 0F B0 0B 6C 0F B0 0B 68 0F B0 0B 64 0F B0 0B 60 0F B0 0B 5C 0F B0 0B 58 0F B0 0B 54 0F B0 0B 50 0F B0 0B 4C 0F " +
                        "B0 0B 48 0F B0 0B 44 0F B0 0B 40 0F B0 0B 3C 0F B0 0B 38 0F B0 0B 34 0F B0 0B 30 0F B0 0B 2C 0F B0 0B 28 0F B0 0B 24 0F B0 0B 20 0F " +
                        "B0 0B 1C 0F B0 0B 18 0F B0 0B 14 0F B0 0B 10 0F B0 0B 0C 0F B0 0B 08 0F B0 0B 04 0F 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
                TuplesKt.to("1", CollectionsKt.arrayListOf("00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 83 5C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
                TuplesKt.to("151", CollectionsKt.arrayListOf("00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 85 4C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
                TuplesKt.to("152", CollectionsKt.arrayListOf("00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 85 4C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
                TuplesKt.to("2", CollectionsKt.arrayListOf("00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 87 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 87 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 87 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 87 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 87 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 83 5C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "00 90 q5 5C 01 90 q4 5C 01 90 q3 5C 01 90 q2 5C 01 90 q1 5C 83 5C 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 83 5C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "00 90 q5 5C 01 90 q4 5C 01 90 q3 5C 01 90 q2 5C 01 90 q1 5C 83 5C 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 85 3F 80 m3 00 01 80 m4 00 01 80 m5 00 0B 90 q3 5C 00 q4 5C 00 q5 5C 81 70 " +
                                "80 m1 00 00 m2 00 00 q3 00 00 q4 00 00 q5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 83 58 80 m5 00 01 80 m3 00 01 80 m4 00 02 90 q3 5C 00 q4 5C 00 q5 5C 83 60 " +
                                "80 m1 00 00 m2 00 00 q3 00 00 q4 00 00 q5 00")),
                TuplesKt.to("3", CollectionsKt.arrayListOf("00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 8B 1C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 8B 1C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 87 36 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "04 90 q5 5C 01 90 q4 5C 01 90 q3 5C 01 90 q2 5C 01 90 q1 5C 83 5E 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 85 44 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "08 90 q5 5C 01 90 q4 5C 01 90 q3 5C 01 90 q2 5C 01 90 q1 5C 85 4C 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00")),
                TuplesKt.to("4", CollectionsKt.arrayListOf("00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 8E 7C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 8E 7C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 87 36 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "04 90 q5 5C 01 90 q4 5C 01 90 q3 5C 01 90 q2 5C 01 90 q1 5C 87 3E 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 87 36 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "04 90 q5 5C 01 90 q4 5C 01 90 q3 5C 01 90 q2 5C 01 90 q1 5C 87 3E 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 87 36 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "04 90 q5 5C 01 90 q4 5C 01 90 q3 5C 01 90 q2 5C 01 90 q1 5C 83 5A 80 q3 00 00 q4 00 00 q5 00 " +
                                "04 90 m3 5C 00 m4 5C 00 m5 5C 83 60 80 q1 00 00 q2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 8B 13 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "07 90 q5 5C 01 90 q4 5C 01 90 q3 5C 01 90 q2 5C 01 90 q1 5C 83 5E 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"))
        );
    }

}

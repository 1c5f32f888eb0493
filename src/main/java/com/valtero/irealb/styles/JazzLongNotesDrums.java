/*
 * Supplies the drum part for one style: a patch string, a stop string and a table of grooves keyed
 * by meter and bar position. Every value is a space-separated string of two-digit hex tokens, and
 * nothing in this class parses or checks them. getPatch and getStop return constant fields.
 * getGroovesMap builds its table again on every call, so the three getters share no mutable state
 * and can be called in any order.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final, so no subclass can replace the constant patch, stop or groove data.
 */
public final class JazzLongNotesDrums extends InstrumentDrums {

    /**
     * Kept as a String and returned by getPatch exactly as written, with no parsing here.
     */
    private final String patch = "01";
    /**
     * Returned unchanged by getStop. After its opening tokens it holds 32 four-token groups that
     * begin B9 0B. Their third token goes from 7F to 7C and then drops by four each step down to
     * 04. A short closing group follows. Adding or removing a group, or changing the step, changes
     * the whole run.
     */
    private final String stop = "00 99 23 46 00 31 32 81 70 89 23 00 89 30 B9 0B 7F 0F B9 0B 7C 0F B9 0B 78 0F B9 0B 74 0F B9 0B 70 0F B9 0B 6C 0F B9 0B 68 0F B9 0B 64 0F B9 0B 60 0F B9 0B 5C 0F B9 0B 58 0F B9 0B 54 0F B9 0B 50 0F B9 0B 4C 0F B9 0B 48 0F B9 0B 44 0F B9 0B 40 0F B9 0B 3C 0F B9 0B 38 0F B9 0B 34 0F B9 0B 30 0F B9 0B 2C 0F B9 0B 28 0F B9 0B 24 0F B9 0B 20 0F B9 0B 1C 0F B9 0B 18 0F B9 0B 14 0F B9 0B 10 0F B9 0B 0C 0F B9 0B 08 0F B9 0B 04 0F 89 31 00";

    // - InstrumentDrums

    @Override
    public String getPatch() {
        return patch;
    }

    @Override
    public String getStop() {
        return stop;
    }

    /**
     * Returns a map from groove key to a one-element list, built from an array that is created
     * anew each time the method runs.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroovesMap() {
        // Keys join a group name (24, 34, 38, 44, 58, 58alt, 78 or 78alt) with first, middle or
        // last, giving 24 distinct keys such as 44first. The number of groups opening with 00 99
        // 23 19 is 1 for 38, 2 for 24 and 58, 3 for 34, and 4 for 44 and 78. In every group, the
        // first string is the middle string with 00 31 28 inserted after its opening seven tokens
        // and 00 31 40 appended. The last string is identical to the middle one. 58alt swaps the
        // 83 60 and 85 50 pairs that 58 uses in its two groups. Any edit to a middle string needs
        // the same change in its first and last siblings.
        var grooves = new Pair[]{
                TuplesKt.to(
                        "24first",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 31 40"})),

                TuplesKt.to(
                        "24last",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00"})),

                TuplesKt.to(
                        "24middle",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00"})),

                // 34

                TuplesKt.to(
                        "34first",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 31 40"})),

                TuplesKt.to(
                        "34last",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00"})),

                TuplesKt.to(
                        "34middle",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00"})),

                // 38

                TuplesKt.to(
                        "38first",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 00 31 28 85 50 89 23 00 00 29 00 00 31 40"})),

                TuplesKt.to(
                        "38last",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 85 50 89 23 00 00 29 00"})),

                TuplesKt.to(
                        "38middle",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 85 50 89 23 00 00 29 00"})),

                // 44

                TuplesKt.to(
                        "44first",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 40 00 29 40 00 2C 40 00 31 40"})),

                TuplesKt.to(
                        "44last",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 40 00 29 40 00 2C 40"})),

                TuplesKt.to(
                        "44middle",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 40 00 29 40 00 2C 40"})),

                // 58 alt

                TuplesKt.to(
                        "58altfirst",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 85 50 89 23 00 00 29 00 00 2C 00 00 31 40"})),

                TuplesKt.to(
                        "58altlast",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 85 50 89 23 00 00 29 00 00 2C 00"})),

                TuplesKt.to(
                        "58altmiddle",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 85 50 89 23 00 00 29 00 00 2C 00"})),

                // 58

                TuplesKt.to(
                        "58first",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 00 31 28 85 50 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 31 40"})),

                TuplesKt.to(
                        "58last",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 85 50 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00"})),

                TuplesKt.to(
                        "58middle",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 85 50 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00"})),

                // 78 alt

                TuplesKt.to(
                        "78altfirst",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 81 70 89 23 40 00 29 40 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 31 40"})),

                TuplesKt.to(
                        "78altlast",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 81 70 89 23 40 00 29 40 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00"})),

                TuplesKt.to(
                        "78altmiddle",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 81 70 89 23 40 00 29 40 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00"})),

                // 78

                TuplesKt.to(
                        "78first",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 89 23 40 00 29 40 00 2C 40 00 31 40"})),

                TuplesKt.to(
                        "78last",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 89 23 40 00 29 40 00 2C 40"})),

                TuplesKt.to(
                        "78middle",
                        CollectionsKt.arrayListOf(new String[]{"00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 89 23 40 00 29 40 00 2C 40"}))
        };

        // The freshly built array goes straight to hashMapOf. Since the array is new on each call, no
        // caller ever holds the same groove array as another.
        return MapsKt.hashMapOf(grooves);
    }
}

/*
 * Supplies rhythm patterns for a harmony style and reports that the style has a pre-style. The map
 * is built fresh on every call, with short string keys that each hold one or more space-separated
 * pattern strings. The patterns mix two-digit hex tokens with the symbolic tokens m1 to m5, and
 * some entries also use q1 to q5. The plain keys are 0, 1, 151, 152, 2, 3 and 4, and a parallel
 * set prefixed with p covers every one of them except 0.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Inherits everything not overridden here from InstrumentHarmony. Its only state of its own is the
 * pre-style flag, and the rhythm data lives inside getRhythmsMap rather than in fields.
 */
public final class PopVirtualFunkHarmony extends InstrumentHarmony {

    /**
     * Set to a constant and never reassigned, so getHasPreStyle always answers true for this
     * style.
     */
    private final boolean hasPreStyle = true;

    public PopVirtualFunkHarmony() {}

    /**
     * Builds a new map with the Kotlin hashMapOf and arrayListOf helpers each time it is called. A
     * caller that adds to or removes from the result therefore changes only that copy, and every
     * call pays the cost of rebuilding all the strings.
     */
    @Override public HashMap<String,ArrayList<String>> getRhythmsMap() {
        // Keys 3 and 4 each hold four alternative strings, and every other key holds exactly one.
        // Keys 151 and 152 map to identical strings, as do p151 and p152, so either key of a pair
        // yields the same pattern. The q tokens appear only in some variants under 3 and 4, where
        // they sit between groups that use the m tokens. Key 0 holds the longest string.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8B 20 B0 0B 7F 0F B0 0B 7C 0F B0 0B 78 0F B0 0B 74 0F B0 0B 70 0F B0 0B 6C 0F B0 0B 68 0F B0 0B 64 0F B0 0B 60 0F B0 0B 5C 0F B0 0B 58 0F B0 0B 54 0F B0 0B 50 0F B0 0B 4C 0F B0 0B 48 0F B0 0B 44 0F B0 0B 40 0F B0 0B 3C 0F B0 0B 38 0F B0 0B 34 0F B0 0B 30 0F B0 0B 2C 0F B0 0B 28 0F B0 0B 24 0F B0 0B 20 0F B0 0B 1C 0F B0 0B 18 0F B0 0B 14 0F B0 0B 10 0F B0 0B 0C 0F B0 0B 08 0F B0 0B 04 0F 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 50 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 84 30 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",
                        "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 10 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 50 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 82 40 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 50 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 84 30 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",
                        "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8B 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8B 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 50 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 88 10 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",
                        "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 10 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 50 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 82 40 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 50 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 88 10 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",
                        "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8F 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 50 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 85 00 80 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40 50 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 82 40 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                })),
                TuplesKt.to("p1", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 81 20 90 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 50 90 m2 6E 50 80 m2 40"
                })),
                TuplesKt.to("p151", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 81 20 90 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 10 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 50 90 m2 6E 50 80 m2 40"
                })),
                TuplesKt.to("p152", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 81 20 90 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 10 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 50 90 m2 6E 50 80 m2 40"
                })),
                TuplesKt.to("p2", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 81 20 90 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 50 90 m2 6E 50 80 m2 40"
                })),
                TuplesKt.to("p3", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 81 20 90 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 88 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 50 90 m2 6E 50 80 m2 40"
                })),
                TuplesKt.to("p4", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 81 20 90 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8C 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 50 90 m2 6E 50 80 m2 40"
                }))
        );
    }

    /**
     * Overrides the base accessor with the constant field value, so the result is always true.
     */
    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

}

/*
 * Supplies fixed rhythm data for a harmony instrument by overriding three getters of
 * InstrumentHarmony: a pickup-beat string, an embellishment flag and a map from string keys to
 * lists of token strings. The two fields are final and set once in the constructor. The map, by
 * contrast, is rebuilt on every call to getRhythmsMap.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class JazzEven8thsHarmony extends InstrumentHarmony {

    /**
     * Uses the same space-separated two-character tokens as the rhythm strings, but has none of
     * the m or q placeholders.
     */
    private final String pickupBeat;
    /**
     * Final and set to true, so getEmbellishHarmonies always returns true for this class.
     */
    private final boolean embellishHarmonies;

    public JazzEven8thsHarmony() {
        this.pickupBeat = "00 90 3C 00 81 70 80 3C 00";
        this.embellishHarmonies = true;
    }

    @Override
    public boolean getEmbellishHarmonies() {
        return embellishHarmonies;
    }

    @Override
    public String getPickupBeat() {
        return pickupBeat;
    }

    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // The keys are "0", "1", "151", "152", "2", "3" and "4", whose lists hold one, one, one,
        // one, five, three and four strings. Every string uses the placeholders m1 to m5, and the
        // first entry of "3" and the second and third entries of "4" also use q1 to q5. The "0"
        // entry alone has a long run of repeated "B0 0B" tokens between its two placeholder
        // groups. Because hashMapOf and arrayListOf build a new HashMap and new lists on each
        // call, a caller that mutates the result does not change what later calls return.
        return MapsKt.hashMapOf(new Pair[]{TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 92 60 B0 0B 7F 1C B0 0B 7B 0F B0 0B 77 0F B0 0B 73 0F B0 0B 6F 0F B0 0B 6B 0F B0 0B 67 0F B0 0B 63 0F B0 0B 5F 0F B0 0B 5B 0F B0 0B 57 0F B0 0B 53 0F B0 0B 4F 0F B0 0B 4A 0F B0 0B 46 0F B0 0B 42 0F B0 0B 3E 0F B0 0B 3A 0F B0 0B 36 0F B0 0B 32 0F B0 0B 2E 0F B0 0B 2A 0F B0 0B 26 0F B0 0B 22 0F B0 0B 1E 0F B0 0B 19 0F B0 0B 15 0F B0 0B 11 0F B0 0B 0D 0F B0 0B 09 0F B0 0B 05 0F B0 0B 01 02 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})), TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})), TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})), TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})), TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{"81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00", "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00", "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00", "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00", "83 60 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})), TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{"81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 83 60 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00", "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 89 30 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00", "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})), TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{"81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8D 10 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00", "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 87 40 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00", "81 70 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 81 70 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 81 70 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 83 60 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00", "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8F 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"}))});
    }
}

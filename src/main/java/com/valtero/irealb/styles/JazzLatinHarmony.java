/*
 * Supplies the fixed data that an InstrumentHarmony subclass exposes through overrides: a
 * pickup-beat byte string, a flag that is always true, a volume string and a table of rhythm
 * patterns. Each getter returns either a constant or, for the rhythm table, a freshly built map.
 * So the class holds no state that changes and needs no order of calls. The rhythm table maps the
 * string keys "0", "1", "151", "152", "2", "3" and "4" to lists of space-separated strings. These
 * mix two-digit hex pairs with the tokens m1–m5 and, in some lists, q1–q5.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final, so the overrides below settle these values for this style. Its only fields are two final
 * constants, and none of its methods read state from the base class.
 */
public final class JazzLatinHarmony extends InstrumentHarmony {

    /**
     * Unlike every rhythm string in getRhythmsMap, this string holds only two-digit hex pairs and
     * none of the m1–m5 or q1–q5 tokens.
     */
    private final String pickupBeat = "00 90 3C 00 81 70 80 3C 00";
    /**
     * Set to true and never reassigned, so getEmbellishHarmonies reports true on every call for
     * this style.
     */
    private final boolean embellishHarmonies = true;

    /**
     * Returns the constant field as it is; nothing is computed, so the answer cannot differ
     * between calls or instances.
     */
    @Override
    public boolean getEmbellishHarmonies() {
        return embellishHarmonies;
    }

    @Override
    public String getPickupBeat() {
        return pickupBeat;
    }

    /**
     * Returned as a two-character hex string rather than a number, in the same hex-pair form as
     * the other strings in this class. It is a literal rather than a field, so changing it means
     * editing this line.
     */
    @Override
    public String volume() {
        return "7F";
    }

    /**
     * The declared types are HashMap and ArrayList rather than Map and List, so the builder below
     * must yield those concrete classes, which Kotlin's hashMapOf and arrayListOf do. Keys "0",
     * "1", "151" and "152" each offer one pattern, keys "2" and "4" offer twelve each and "3"
     * offers nine. The list order is the only ordering the map keeps; picking an entry is left to
     * the caller.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {

        // hashMapOf builds a new HashMap on each call, so a caller that edits the returned map or
        // its lists does not affect later calls, at the cost of rebuilding every list each time.
        // Keys are strings, so looking up "01" or an Integer will miss. In "3" and "4", every
        // string that uses q1–q5 places that group after an m1–m5 group. Several strings in "2",
        // "3" and "4" address smaller subsets, such as m1 with m5, instead of all five m tokens
        // together.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(
                        "81 70 90 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 92 60 B0 0B 7F 0F B0 0B 7C 0F B0 0B 78 0F B0 0B 74 0F B0 0B 70 0F B0 0B 6C 0F B0 0B 68 0F B0 0B 64 0F B0 0B 60 0F B0 0B 5C 0F B0 0B 58 0F B0 0B 54 0F B0 0B 50 0F B0 0B 4C 0F B0 0B 48 0F B0 0B 44 0F B0 0B 40 0F B0 0B 3C 0F B0 0B 38 0F B0 0B 34 0F B0 0B 30 0F B0 0B 2C 0F B0 0B 28 0F B0 0B 24 0F B0 0B 20 0F B0 0B 1C 0F B0 0B 18 0F B0 0B 14 0F B0 0B 10 0F B0 0B 0C 0F B0 0B 08 0F B0 0B 04 0F 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                )),

                TuplesKt.to("1", CollectionsKt.arrayListOf(
                        "81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                )),

                TuplesKt.to("151", CollectionsKt.arrayListOf(
                        "81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                )),

                TuplesKt.to("152", CollectionsKt.arrayListOf(
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                )),

                TuplesKt.to("2", CollectionsKt.arrayListOf(
                        "81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "83 60 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m2 50 00 m3 50 00 m4 50 83 60 80 m2 00 00 m3 00 00 m4 00 00 90 m1 50 00 m5 50 83 60 80 m1 00 00 m5 00",
                        "00 90 m1 50 00 m5 50 83 60 80 m1 00 00 m5 00 00 90 m2 50 00 m3 50 00 m4 50 83 60 80 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 50 00 m5 50 81 70 80 m1 00 00 m5 00 00 90 m1 50 00 m5 50 81 70 80 m1 00 00 m5 00 00 90 m2 50 81 70 80 m2 00 00 90 m3 50 00 m4 50 81 70 80 m3 00 00 m4 00"
                )),

                TuplesKt.to("3", CollectionsKt.arrayListOf(
                        "81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 82 68 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 78 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 84 58 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 78 90 q1 50 00 q2 50 00 q3 50 00 q4 50 00 q5 50 83 60 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 89 30 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 8B 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 86 48 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 78 90 q1 50 00 q2 50 00 q3 50 00 q4 50 00 q5 50 83 60 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 50 00 m5 50 81 70 80 m1 00 00 m5 00 00 90 m1 50 00 m5 50 83 60 80 m1 00 00 m5 00 00 90 m2 50 00 m3 50 00 m4 50 81 70 80 m2 00 00 m3 00 00 m4 00 00 90 m1 50 00 m5 50 83 60 80 m1 00 00 m5 00",
                        "00 90 m2 50 00 m3 50 00 m4 50 83 60 80 m2 00 00 m3 00 00 m4 00 00 90 m1 50 00 m5 50 83 60 80 m1 00 00 m5 00 00 90 m2 50 00 m3 50 00 m4 50 83 60 80 m2 40 00 m3 40 00 m4 40",
                        "00 90 m1 50 00 m5 50 81 70 80 m1 00 00 m5 00 00 90 m1 50 00 m5 50 81 70 80 m1 00 00 m5 00 00 90 m2 50 81 70 80 m2 00 00 90 m3 50 00 m4 50 81 70 80 m3 00 00 m4 00 00 90 m1 50 00 m5 50 83 60 80 m1 00 00 m5 00"
                )),

                TuplesKt.to("4", CollectionsKt.arrayListOf(
                        "81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 84 58 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 78 90 q1 50 00 q2 50 00 q3 50 00 q4 50 00 q5 50 87 40 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 88 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 78 90 q1 50 00 q2 50 00 q3 50 00 q4 50 00 q5 50 83 60 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 84 58 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 78 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 8F 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 86 48 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 78 90 q1 50 00 q2 50 00 q3 50 00 q4 50 00 q5 50 87 40 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 86 48 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 78 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 86 48 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 78 90 q1 50 00 q2 50 00 q3 50 00 q4 50 00 q5 50 87 40 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 86 48 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 78 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 84 58 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 78 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 86 48 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 78 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 50 00 m5 50 81 70 80 m1 00 00 m5 00 00 90 m1 50 00 m5 50 83 60 80 m1 00 00 m5 00 00 90 m2 50 00 m3 50 00 m4 50 81 70 80 m2 00 00 m3 00 00 m4 00 00 90 m1 50 00 m5 50 83 60 80 m1 00 00 m5 00 00 90 m2 50 00 m3 50 00 m4 50 83 60 80 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 50 00 m5 50 81 70 80 m1 00 00 m5 00 00 90 m1 50 00 m5 50 81 70 80 m1 00 00 m5 00 00 90 m2 50 81 70 80 m2 00 00 90 m3 50 00 m4 50 81 70 80 m3 00 00 m4 00 00 90 m1 50 00 m5 50 83 60 80 m1 00 00 m5 00 00 90 m2 50 00 m3 50 00 m4 50 83 60 80 m2 00 00 m3 00 00 m4 00"
                ))

        );

    }
}

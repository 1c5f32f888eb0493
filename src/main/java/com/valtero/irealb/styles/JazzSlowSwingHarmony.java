/*
 * Holds fixed accompaniment data for one InstrumentHarmony: a pickup string, an embellishment flag
 * that is always true, and a table from rhythm keys to lists of alternative pattern strings. The
 * constructor fills the two final fields once, and the two getters hand them back unchanged.
 * getRhythmsMap builds its table from literals on each call, so the class keeps no changing state
 * between calls. Every string uses one space-separated token format: two-digit hex values mixed
 * with the symbolic tokens m1 to m5 and, under key "4" only, q1 to q5. Nothing here resolves those
 * tokens or picks among a list's entries.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final, so no subclass can override these getters. Across the rhythm table, most entries open m1
 * to m5 together, each followed by 6E, and later close them each followed by 00; several add a
 * trailing pair of groups built on the fixed token 30. The last two entries under keys "3" and "4"
 * open the m tokens one by one with non-zero tokens between them, one in m5-to-m1 order and the
 * other in m1-to-m5 order. Key "0" also opens them m5-first, uses 66 in place of 6E, and inserts a
 * run of groups starting B0 0B whose third token steps down from 7F to 02.
 */
public final class JazzSlowSwingHarmony extends InstrumentHarmony {
    /**
     * Returned as-is by getPickupBeat. Unlike the rhythm strings, it holds only fixed hex tokens
     * and no m or q tokens, so the same literal serves every call with nothing to fill in.
     */
    private final String pickupBeat;
    /**
     * Final and assigned only in the constructor, so getEmbellishHarmonies returns true for every
     * instance.
     */
    private final boolean embellishHarmonies;

    /**
     * Takes no arguments, and the two assignments below are the only writes to the final fields,
     * so each instance carries identical values.
     */
    public JazzSlowSwingHarmony() {
        // One space-separated string of nine tokens, stored and returned exactly as written. Keep
        // single spaces between tokens when editing, because the string is never reformatted on
        // the way out.
        pickupBeat = "00 90 3C 00 82 40 80 3C 00";
        // Fixed at true. This is the value the getEmbellishHarmonies override exposes, so changing
        // it here changes what every instance reports.
        embellishHarmonies = true;
    }


    /**
     * Replaces the InstrumentHarmony version of this getter, so a caller holding the base type
     * gets this class's fixed true rather than the base class's result.
     */
    @Override
    public boolean getEmbellishHarmonies() {
        // Reads the final field, so the result is the same on every call and for every instance.
        return embellishHarmonies;
    }

    /**
     * Overrides the base getter with the nine-token string set in the constructor. Each call
     * returns the same String instance, since the field is never reassigned.
     */
    @Override
    public String getPickupBeat() {
        // No copy is made; the field reference itself is returned, which is harmless because Java
        // strings cannot be changed.
        return pickupBeat;
    }

    /**
     * Returns a HashMap keyed by strings, not integers, so a lookup must use "151" rather than
     * 151, and a key that is not present gives null from get. The keys are "0", "1", "151", "152",
     * "2", "3" and "4", and their lists hold 1, 1, 2, 2, 6, 10 and 19 variants. Valid indices
     * therefore run 0 to 18 for "4" and only 0 for "0" and "1". Each ArrayList keeps the order
     * written, but HashMap iteration order does not follow the order of the pairs below.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // hashMapOf builds a new map and arrayListOf a new list on every call, so a caller that
        // edits the result does not change what the next call returns; the cost is rebuilding
        // every string each time. Long literals are split with +, and each join must keep exactly
        // one space: dropping the space in "m4 00 00" + " m5 00" would fuse the tokens into
        // "00m5". Only the first eight entries under key "4" add a second open-and-close pair of
        // groups using q1 to q5 in place of m1 to m5.
        return MapsKt.hashMapOf(
                TuplesKt.to("0",
                        CollectionsKt.arrayListOf(new String[]{"81 08 90 m5 66 05 90 m4 66 06 90 m3 66 08 90 m2 66 05 90 m1 66 " +
                                "8B 20 B0 0B 7F 09 " +
                                "B0 0B 7C 0F " +
                                "B0 0B 78 0F " +
                                "B0 0B 74 0F " +
                                "B0 0B 70 0F " +
                                "B0 0B 6C 0F " +
                                "B0 0B 68 0F " +
                                "B0 0B 64 0F " +
                                "B0 0B 60 0F " +
                                "B0 0B 5C 0F " +
                                "B0 0B 58 0F " +
                                "B0 0B 54 0F " +
                                "B0 0B 50 0F " +
                                "B0 0B 4D 0F " +
                                "B0 0B 49 0F " +
                                "B0 0B 45 0F " +
                                "B0 0B 41 0F " +
                                "B0 0B 3D 0F " +
                                "B0 0B 39 0F " +
                                "B0 0B 35 0F " +
                                "B0 0B 31 0F " +
                                "B0 0B 2D 0F " +
                                "B0 0B 29 0F " +
                                "B0 0B 25 0F " +
                                "B0 0B 21 0F " +
                                "B0 0B 1D 0F " +
                                "B0 0B 1A 0F " +
                                "B0 0B 16 0F " +
                                "B0 0B 12 0F " +
                                "B0 0B 0E 0F " +
                                "B0 0B 0A 0F " +
                                "B0 0B 06 0F " +
                                "B0 0B 02 06 " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})
                ),
                TuplesKt.to("1",
                        CollectionsKt.arrayListOf(new String[]{"81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 82 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})
                ),
                TuplesKt.to("151",
                        CollectionsKt.arrayListOf(new String[]{"81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 " +
                                        "m5 00 00 90 30 00 85 00 80 30 00"})
                ),
                TuplesKt.to("152",
                        CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00" +
                                        " m5 00 00 90 30 00 82 40 80 30 00"})
                ),
                TuplesKt.to("2",
                        CollectionsKt.arrayListOf(new String[]{"81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 85 00 80 30 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00" +
                                        " m5 6E 81 20 80 m1 00 00 m2 00 00 m3" +
                                        " 00 00 m4 00 00 m5 00 00 90 30 00 86 20 80 30 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 82 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00" +
                                        " 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E" +
                                        " 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2" +
                                        " 00 00 m3 00 00 m4 00 00 m5 00 00 90 30" +
                                        " 00 82 40 80 30 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00" +
                                        " 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 " +
                                        "90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E" +
                                        " 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})
                ),
                TuplesKt.to("3",
                        CollectionsKt.arrayListOf(new String[]{"81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8A 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 " +
                                        "m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 " +
                                        "m3 00 00 m4 00 00 m5 00 85 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 " +
                                        "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 82 40 80 30 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 " +
                                        "00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 " +
                                        "90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 " +
                                        "20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 " +
                                        "30 00 82 40 80 30 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 " +
                                        "m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 00 90 m1 6E 00 " +
                                        "m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 " +
                                        "m3 00 00 m4 00 00 m5 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 " +
                                        "m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 6E " +
                                        "00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80 m1 00 00 m2 " +
                                        "00 00 m3 00 00 m4 00 00 m5 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 82 40 80 " +
                                        "m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 " +
                                        "m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 " +
                                        "00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 6E 00 m2 6E 00 m3 6E " +
                                        "00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 " +
                                        "00 m5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 " +
                                        "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 " +
                                        "90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 87 40 " +
                                        "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m5 6E 1A 90 m4 6E 2F 90 m3 6E 31 90 m2 6E 26 90 m1 6E" +
                                        " 8A 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 23 90 m2 6E 26 90 m3 6E 2F 90 m4" +
                                        " 6E 28 90 m5 6E 8A 00 80 m1 00 00 m2 00 00 " +
                                        "m3 00 00 m4 00 00 m5 00"
                        })
                ),
                TuplesKt.to("4",
                        CollectionsKt.arrayListOf(new String[]{"81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 " +
                                        "m5 6E 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 " +
                                        "m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 " +
                                        "q5 6E 86 20 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 87 40 " +
                                        "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 " +
                                        "6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 87 40 80 q1 00 00" +
                                        " q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8B 20 80" +
                                        " m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90" +
                                        " q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5 6E 83 60" +
                                        " 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 " +
                                        "6E 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 " +
                                        "m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 6E 00 q5" +
                                        " 6E 87 40 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5" +
                                        " 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 " +
                                        "6E 82 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 " +
                                        "m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 " +
                                        "m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00" +
                                        " m5 00 82 40 90 q1 6E 00 q2 6E 00 q3 6E 00 q4 " +
                                        "6E 00 q5 6E 87 40 80 q1 00 00 q2 00 00 q3 00 00 q4" +
                                        " 00 00 q5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00" +
                                        " 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 6E 00 " +
                                        "m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 87 40 80 m1 00 00 m2 00 "
                                        + "00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 " +
                                        "q4 6E 00 q5 6E 83 60 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00" +
                                        " q5 00",
                                "83 60 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 00 80 m1 00" +
                                        " 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 6E 00 q2 6E" +
                                        " 00 q3 6E 00 q4 6E 00 q5 6E 83 60 80 q1 00 00 q2 00 00 q3" +
                                        " 00 00 q4 00 00 q5 00 00 90 q1 6E 00 q2 6E 00 q3 6E 00 q4" +
                                        " 6E 00 q5 6E 82 40 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00" +
                                        " q5 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 82 40 80" +
                                        " m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E " +
                                        "00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 " +
                                        "m2 00 00 m3 00 00 m4 00 00 m5 00 86 20 90 q1 6E 00 q2 " +
                                        "6E 00 q3 6E 00 q4 6E 00 q5 6E 83 60 80 q1 00 00 q2 00 " +
                                        "00 q3 00 00 q4 00 00 q5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8F 00" +
                                        " 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81" +
                                        " 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5" +
                                        " 00 86 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00" +
                                        " m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00" +
                                        " 00 m5 00 00 90 30 00 86 20 80 30 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 " +
                                        "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 00 90 m1 6E" +
                                        " 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00" +
                                        " 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 86 20 80 30 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 82 40 80 m1 " +
                                        "00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 " +
                                        "6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 " +
                                        "m3 00 00 m4 00 00 m5 00 82 40 90 m1 6E 00 m2 6E 00 m3 6E 00 " +
                                        "m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 " +
                                        "m5 00 00 90 30 00 86 20 80 30 00",
                                "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 " +
                                        "m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 6E " +
                                        "00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 88 60 80 m1 00 00 m2 " +
                                        "00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 " +
                                        "6E 00 m4 6E 00 m5 6E 82 40 80 m1 00 00 m2 00 00 m3 00 00 " +
                                        "m4 00 00 m5 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 86 20 80" +
                                        " m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00" +
                                        " m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2 00" +
                                        " 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 86 20 80 30 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1" +
                                        " 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 00 90 m1 6E 00 m2 " +
                                        "6E 00 m3 6E 00 m4 6E 00 m5 6E 87 40 80 m1 00 00 m2 00 00 m3" +
                                        " 00 00 m4 00 00 m5 00",
                                "81 20 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8A" +
                                        " 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 " +
                                        "6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81 20 80 m1 00 00 m2" +
                                        " 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 82 40 80 30 00",
                                "83 60 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 00 80 m1" +
                                        " 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 m1 6E 00 m2 6E 00" +
                                        " m3 6E 00 m4 6E 00 m5 6E 82 40 80 m1 00 00 m2 00 00 m3 00 00 m4" +
                                        " 00 00 m5 00 00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 81" +
                                        " 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 82 " +
                                        "40 80 30 00",
                                "00 90 m5 6E 1D 90 m4 6E 25 90 m3 6E 2C 90 m2" +
                                        " 6E 32 90 m1 6E 8D 60 80 m1 00 00 m2 00 00 m3 " +
                                        "00 00 m4 00 00 m5 00",
                                "00 90 m1 6E 28 90 m2 6E 29 90 m3 6E 2A 90 m4 6E " +
                                        "25 90 m5 6E 8D 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        })
                )
        );
    }
}

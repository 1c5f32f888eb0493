/*
 * Supplies constant bass data through the InstrumentBass overrides: a map sorting chord suffixes
 * under four group names, a map of line strings, a pickup string and a two-bar flag. Most line
 * keys are built from a leading number, one of the group names and an optional A or B, for example
 * "4root5A" is "4" + "root5" + "A". The two maps must therefore be edited together. Nothing is
 * mutable, and each getter returns the same content on every call.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class SalsaCubaMozambiqueBass extends InstrumentBass {
    /**
     * Final and always true; isTwoBarGroove returns it unchanged.
     */
    private final boolean isTwoBarGroove = true;
    /**
     * Hex token string returned as-is by getPickupBeat; it differs from the harmony class's pickup
     * string, so each instrument class carries its own.
     */
    private final String pickupBeat = "00 91 3C 00 00 81 3C 00";

    /**
     * Builds a new map on each call. No suffix is listed under two groups, so a search for a
     * suffix finds at most one group; adding a suffix to a second group would make that search
     * ambiguous. Group names, not suffixes, are what appear inside getLinesMap keys.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf("7b9","7#9","7#9#11","7b9#11","7b9#9")),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf("+","^7#5","7#5","9#5","7#9#5","-#5")),
                TuplesKt.to("root5", CollectionsKt.arrayListOf("maj","5","2","add9","sus","-","^7","-7","7","7sus","^9","^13","6","69","^7#11","^9#11","-6","-69","-b6","-^7","-^9","-9","-add9","-11","9","7#11","9#11","13","13#11","13b9","13#9","7b9sus","7susadd3","9sus","13sus","7b13sus","7b9b13")),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf("o","o7","o^7","h7","h9","7alt"))
        );
    }

    /**
     * Builds a new map on each call. Line keys exist only for some number and group pairs: "1",
     * "151" and "152" pair only with "root", "2" and "3" with "root" and "root5", and "4" with all
     * four groups, while "0" carries no group. A lookup for any other pair, such as "2root#5A",
     * finds no entry.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Entries led by "2" or "3" hold two strings, those led by "4" hold three, and the rest
        // hold one. All eight "4" entries share one token layout at each list position and differ
        // only in their R-prefixed tokens, so a layout change must be repeated across them.
        // "2rootB" and "2root5B" are identical, and each of "3rootB" and "3root5B" repeats one
        // string twice.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf("83 60 91 R18 62 83 60 81 R18 40 81 62 91 R18 60 83 7E 81 R18 40 81 63 91 R24 6B 82 0A 81 R24 40 13 91 R24 6B 81 40 81 R24 40 83 60 91 R18 00 83 60 81 R18 00")),
                TuplesKt.to("151root", CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00")),
                TuplesKt.to("152root", CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00")),
                TuplesKt.to("1root", CollectionsKt.arrayListOf("81 70 91 R18 6E 81 70 81 R18 00")),
                TuplesKt.to("2root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00")),
                TuplesKt.to("2root5B", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00")),
                TuplesKt.to("2rootA", CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00")),
                TuplesKt.to("2rootB", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00")),
                TuplesKt.to("3root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 81 70 81 R2B 00",
                        "00 91 R2B 6E 83 60 81 R2B 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 81 70 81 R2B 00")),
                TuplesKt.to("3root5B", CollectionsKt.arrayListOf("00 91 R2B 6E 83 60 81 R2B 00 00 91 R30 6E 83 60 81 R30 00 81 70 91 R2B 6E 81 70 81 R2B 00",
                        "00 91 R2B 6E 83 60 81 R2B 00 00 91 R30 6E 83 60 81 R30 00 81 70 91 R2B 6E 81 70 81 R2B 00")),
                TuplesKt.to("3rootA", CollectionsKt.arrayListOf("00 91 R24 6E 83 60 81 R24 00 00 91 R30 6E 83 60 81 R30 00 81 70 91 R24 6E 81 70 81 R24 00",
                        "00 91 R30 6E 83 60 81 R30 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R30 6E 81 70 81 R30 00")),
                TuplesKt.to("3rootB", CollectionsKt.arrayListOf("00 91 R24 6E 83 60 81 R24 00 00 91 R30 6E 83 60 81 R30 00 81 70 91 R24 6E 81 70 81 R24 00",
                        "00 91 R24 6E 83 60 81 R24 00 00 91 R30 6E 83 60 81 R30 00 81 70 91 R24 6E 81 70 81 R24 00")),
                TuplesKt.to("4root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                        "00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00")),
                TuplesKt.to("4root#5B", CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00")),
                TuplesKt.to("4root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                        "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00")),
                TuplesKt.to("4root5B", CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00")),
                TuplesKt.to("4rootA", CollectionsKt.arrayListOf("00 91 R30 6E 83 60 81 R30 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00",
                        "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00")),
                TuplesKt.to("4rootB", CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00",
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00")),
                TuplesKt.to("4rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                        "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00")),
                TuplesKt.to("4rootb5B", CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00"))
        );
    }

    /**
     * Returns the final pickup string unchanged.
     */
    @Override
    public String getPickupBeat() {
        return pickupBeat;
    }

    /**
     * Returns the final field, which is true for every instance.
     */
    @Override
    public boolean isTwoBarGroove() {
        return this.isTwoBarGroove;
    }
}

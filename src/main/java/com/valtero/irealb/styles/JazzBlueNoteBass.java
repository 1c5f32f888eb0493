/*
 * Supplies a bass instrument's data as two string-keyed tables, each built fresh on every call.
 * getGroupsMap sorts chord-suffix strings into four named groups. getLinesMap holds one line
 * string per key, and each key other than "0" is a number followed by one of those four group
 * names. The number prefixes 0, 1, 151, 152, 2, 3 and 4 match the keys of the rhythm table in
 * JazzBalladSwingHarmony.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no fields, and both tables are created inside their getters, so nothing carries over
 * between calls.
 */
public final class JazzBlueNoteBass extends InstrumentBass {

    /**
     * Each suffix string appears in exactly one of the four lists, so a suffix maps to at most one
     * group. The lists hold 26 strings under "dominant", 5 under "halfdim", 11 under "major" and
     * 12 under "root". Membership goes by the listed text: for example, "-7" and "-9" sit under
     * "dominant", and "-^7" sits under "major".
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Entries are whole strings, so "7" and "7#11" are separate, and "add9" under "major" is
        // distinct from "-add9" under "dominant". A suffix absent from all four lists, such as
        // "m7", belongs to no group here.
        return MapsKt.hashMapOf(TuplesKt.to("dominant",
                        CollectionsKt.arrayListOf("7", "9", "13", "7#11", "9#11", "7b9", "7#9", "13#11", "13b9", "13#9",
                                "7b9b13", "sus", "7sus", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "-7",
                                "-", "-6", "-69", "-b6", "-9", "-add9", "-11")),
                TuplesKt.to("halfdim",
                        CollectionsKt.arrayListOf("o", "o7", "o^7", "h7", "h9")),
                TuplesKt.to("major",
                        CollectionsKt.arrayListOf("maj", "add9", "^7", "^9", "^13", "6", "69", "^7#11", "^9#11", "-^7", "-^9")),
                TuplesKt.to("root",
                        CollectionsKt.arrayListOf("7#9#11", "7b9#11", "7b9#9", "7alt", "7#5", "9#5", "7#9#5", "+", "^7#5",
                                "5", "2", "-#5")));
    }

    /**
     * Returns a new map per call, so callers may change it without affecting later calls; get on a
     * missing key returns null.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Only "0" lacks a group suffix, and the numbers 1, 151 and 152 appear only with "root".
        // For example, "1dominant" has no entry, while "2dominant", "3dominant" and "4dominant"
        // do. Every list holds a single string of space-separated tokens, mixing hex-style pairs
        // with named tokens such as R18, R1F and R24. Some entries repeat exactly: "151root"
        // equals "152root", and "2dominant" equals "2halfdim".
        return MapsKt.hashMapOf(TuplesKt.to("0",
                        CollectionsKt.arrayListOf("00 91 R18 64 92 60 B1 0B 7F 1B B1 0B 7B 0F B1 0B 77 0F B1 0B 73 0F B1 0B 6F 0F B1 0B 6B 0F B1 0B 67 0F B1 0B 63 0F B1 0B 5F 0F B1 0B 5B 0F B1 0B 57 0F B1 0B 53 0F B1 0B 4F 0F B1 0B 4B 0F B1 0B 46 0F B1 0B 42 0F B1 0B 3E 0F B1 0B 3A 0F B1 0B 36 0F B1 0B 32 0F B1 0B 2E 0F B1 0B 2A 0F B1 0B 26 0F B1 0B 22 0F B1 0B 1E 0F B1 0B 1A 0F B1 0B 16 0F B1 0B 12 0F B1 0B 0D 0F B1 0B 09 0F B1 0B 05 0F B1 0B 01 03 81 R18 00")),
                TuplesKt.to("151root",
                        CollectionsKt.arrayListOf("00 91 R18 64 85 50 81 R18 00")),
                TuplesKt.to("152root",
                        CollectionsKt.arrayListOf("00 91 R18 64 85 50 81 R18 00")),
                TuplesKt.to("1root",
                        CollectionsKt.arrayListOf("00 91 R18 64 83 60 81 R18 00")),
                TuplesKt.to("2dominant",
                        CollectionsKt.arrayListOf("00 91 R18 64 83 60 81 R18 00 00 91 R22 64 81 70 81 R22 40 00 91 R24 64 81 70 81 R24 00")),
                TuplesKt.to("2halfdim",
                        CollectionsKt.arrayListOf("00 91 R18 64 83 60 81 R18 00 00 91 R22 64 81 70 81 R22 40 00 91 R24 64 81 70 81 R24 00")),
                TuplesKt.to("2major",
                        CollectionsKt.arrayListOf("00 91 R18 64 83 60 81 R18 00 00 91 R23 64 81 70 81 R23 40 00 91 R24 64 81 70 81 R24 00")),
                TuplesKt.to("2root",
                        CollectionsKt.arrayListOf("00 91 R18 64 83 60 81 R18 00 00 91 R24 64 78 81 R24 40 78 91 R24 64 81 70 81 R24 00")),
                TuplesKt.to("3dominant",
                        CollectionsKt.arrayListOf("00 91 R18 64 85 50 81 R18 00 00 91 R1F 64 81 70 81 R1F 00 00 91 R22 64 81 70 81 R22 40 00 91 R24 64 81 70 81 R24 00")),
                TuplesKt.to("3halfdim",
                        CollectionsKt.arrayListOf("00 91 R18 64 85 50 81 R18 00 00 91 R1E 64 81 70 81 R1E 00 00 91 R22 64 81 70 81 R22 40 00 91 R24 64 81 70 81 R24 00")),
                TuplesKt.to("3major",
                        CollectionsKt.arrayListOf("00 91 R18 64 85 50 81 R18 00 00 91 R1F 64 81 70 81 R1F 00 00 91 R23 64 81 70 81 R23 40 00 91 R24 64 81 70 81 R24 00")),
                TuplesKt.to("3root",
                        CollectionsKt.arrayListOf("00 91 R18 64 84 58 81 R18 00 78 91 R18 64 81 70 81 R18 00 00 91 R24 64 78 81 R24 40 78 91 R24 64 81 70 81 R24 00")),
                TuplesKt.to("4dominant",
                        CollectionsKt.arrayListOf("00 91 R18 64 85 50 81 R18 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R22 64 81 70 81 R22 40 00 91 R24 64 81 70 81 R24 00")),
                TuplesKt.to("4halfdim",
                        CollectionsKt.arrayListOf("00 91 R18 64 85 50 81 R18 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R24 64 78 81 R24 40 78 91 R24 64 81 70 81 R24 00")),
                TuplesKt.to("4major",
                        CollectionsKt.arrayListOf("00 91 R18 64 85 50 81 R18 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R23 64 81 70 81 R23 40 00 91 R24 64 81 70 81 R24 00")),
                TuplesKt.to("4root",
                        CollectionsKt.arrayListOf("00 91 R18 64 84 58 81 R18 00 78 91 R18 64 85 50 81 R18 00 00 91 R24 64 78 81 R24 40 78 91 R24 64 81 70 81 R24 00"))
        );
    }
}

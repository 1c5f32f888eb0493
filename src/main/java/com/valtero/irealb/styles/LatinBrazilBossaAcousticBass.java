/*
 * Supplies two lookup tables for a bass part. The first sorts chord-quality suffixes into four
 * named groups. The second maps keys, each made of a numeric prefix followed by a group name, to
 * lists of hex-token strings. The group names reappear as the endings of the line keys: "2root#5"
 * pairs with the "root#5" group, and "3rootb5" pairs with "rootb5". The two tables are linked only
 * through these strings. Both maps are rebuilt on every call, so each caller receives a fresh
 * mutable map and nothing is cached between calls.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no fields or state. All of its data lives in the literals returned by the two overrides
 * below.
 */
final public class LatinBrazilBossaAcousticBass extends InstrumentBass {
    /**
     * Builds a map from group name to the suffixes in that group. Each of the 54 suffixes appears
     * in exactly one group, so a suffix never lands in two groups at once. "root5" holds most of
     * them (37), while "root", "root#5" and "rootb5" hold 5, 6 and 6.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Passing a String[] to arrayListOf fills the list with the array's elements in literal
        // order. The HashMap that holds these lists keeps no order among its keys.
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"})),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf(new String[]{"+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"})),
                TuplesKt.to("root5", CollectionsKt.arrayListOf(new String[]{"maj", "5", "2", "add9", "sus", "-",
                        "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11","^9#11", "-6",
                        "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9",
                        "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus",
                        "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13"})),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf(new String[]{"o", "o7", "o^7", "h7", "h9", "7alt"}))
        );
    }

    /**
     * Maps each line key to the variants stored for it. Keys with prefix 2, 3 and 4 exist for all
     * four groups. "1root", "151root" and "152root" exist only for plain "root", and "0" carries
     * no group suffix at all. Keys with prefix 2 hold three variants, keys with prefix 3 or 4 hold
     * four, and every other key holds one.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Every string except the one under "0" is a run of segments of one shape, "00 91 Rxx 64
        // .. .. 81 Rxx 00", with the same R token at both places in a segment. For prefixes 1 to 4
        // the segment count equals the prefix, so each "3root" variant has three segments. The
        // first segment of every variant uses R18 or R24. The only other R tokens are R20 in the
        // "#5" keys, R1F in the "5" keys and R1E in the "b5" keys. "151root" and "152root" hold
        // the same single segment. The first variant under every 2-prefixed key is the same string
        // for all four groups.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 8F 00 B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 48 1E B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E B1 0B 38 1E B1 0B 34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 1E B1 0B 24 1E B1 0B 20 1E B1 0B 1C 1E B1 0B 18 1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 1E B1 0B 04 1E 81 R18 00"})),
                TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00"})),
                TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00"})),
                TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00"})),
                TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R18 64 81 70 81 R18 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R24 64 81 70 81 R24 00"})),
                TuplesKt.to("2root#5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R20 64 81 70 81 R20 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R20 64 81 70 81 R20 00"})),
                TuplesKt.to("2root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R1F 64 81 70 81 R1F 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R1F 64 81 70 81 R1F 00"})),
                TuplesKt.to("2rootb5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R1E 64 81 70 81 R1E 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R1E 64 81 70 81 R1E 00"})),
                TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R24 64 83 60 81 R24 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R18 64 83 60 81 R18 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R18 64 81 70 81 R18 00 00 91 R18 64 83 60 81 R18 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R24 64 81 70 81 R24 00 00 91 R24 64 83 60 81 R24 00"})),
                TuplesKt.to("3root#5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R20 64 83 60 81 R20 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R20 64 83 60 81 R20 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R20 64 81 70 81 R20 00 00 91 R20 64 83 60 81 R20 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R20 64 81 70 81 R20 00 00 91 R20 64 83 60 81 R20 00"})),
                TuplesKt.to("3root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1F 64 83 60 81 R1F 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R1F 64 83 60 81 R1F 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R1F 64 81 70 81 R1F 00 00 91 R1F 64 83 60 81 R1F 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R1F 64 81 70 81 R1F 00 00 91 R1F 64 83 60 81 R1F 00"})),
                TuplesKt.to("3rootb5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1E 64 83 60 81 R1E 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R1E 64 83 60 81 R1E 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R1E 64 81 70 81 R1E 00 00 91 R1E 64 83 60 81 R1E 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R1E 64 81 70 81 R1E 00 00 91 R1E 64 83 60 81 R1E 00"})),
                TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R18 64 81 70 81 R18 00 00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R24 64 81 70 81 R24 00 00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00"})),
                TuplesKt.to("4root#5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R20 64 85 50 81 R20 00 00 91 R20 64 81 70 81 R20 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R20 64 85 50 81 R20 00 00 91 R20 64 81 70 81 R20 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R20 64 81 70 81 R20 00 00 91 R20 64 85 50 81 R20 00 00 91 R20 64 81 70 81 R20 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R20 64 81 70 81 R20 00 00 91 R20 64 85 50 81 R20 00 00 91 R20 64 81 70 81 R20 00"})),
                TuplesKt.to("4root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R1F 64 81 70 81 R1F 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R1F 64 81 70 81 R1F 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R1F 64 81 70 81 R1F 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R1F 64 81 70 81 R1F 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R1F 64 81 70 81 R1F 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R1F 64 81 70 81 R1F 00"})),
                TuplesKt.to("4rootb5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R1E 64 81 70 81 R1E 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R1E 64 81 70 81 R1E 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R1E 64 81 70 81 R1E 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R1E 64 81 70 81 R1E 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R1E 64 81 70 81 R1E 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R1E 64 81 70 81 R1E 00"}))
        );
    }
}

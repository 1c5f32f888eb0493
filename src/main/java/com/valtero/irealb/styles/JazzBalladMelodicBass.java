/*
 * Supplies bass-line data in two linked tables. getGroupsMap sorts chord-symbol suffixes into four
 * group names. getLinesMap keys its encoded line strings by a numeric prefix joined to one of
 * those group names, as in "3root5" or "4rootb5"; the file's own comments mark 1 to 4 as beat
 * counts. A suffix therefore selects a group, and the group plus a count selects a list of
 * alternative strings. Both methods build new maps and lists on every call, so a caller can change
 * the results without affecting later calls.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no fields, so each result depends only on the literals below.
 */
public final class JazzBalladMelodicBass extends InstrumentBass {

    /**
     * Each suffix appears in exactly one of the four groups, so mapping a suffix back to its group
     * is unambiguous. Matching in these ArrayLists is by exact string, so "^7" is found under
     * root5, while a spelling that is not listed, such as "maj7", belongs to no group here.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Group sizes are 5 for root, 6 for root#5, 37 for root5 and 6 for rootb5.
        return MapsKt.hashMapOf(
                //// Group0
                TuplesKt.to("root", CollectionsKt.arrayListOf("7b9", "7#9", "7#9#11", "7b9#11", "7b9#9")),

                //// Group1
                TuplesKt.to("root#5", CollectionsKt.arrayListOf("+", "^7#5", "7#5", "9#5", "7#9#5", "-#5")),

                //// Group2
                TuplesKt.to("root5", CollectionsKt.arrayListOf("maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11",
                        "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9",
                        "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13")),

                //// Group3
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf("o", "o7", "o^7", "h7", "h9", "7alt"))
        );
    }

    /**
     * Only some count-and-group pairs exist. 1, 151 and 152 pair with root alone, 2 pairs with
     * root and root5, and 3 and 4 pair with all four groups. Any other combination, such as
     * "2rootb5", gets null from HashMap.get.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Variant counts are one each for "0", "151root", "152root" and "1root", two for "2root",
        // three for "2root5" and for every 3-beat key, four for "4root", and five for the other
        // 4-beat keys. The three 3-beat lists for the non-root groups match the root list position
        // by position and differ only in one R-prefixed token: R24 for root, R20 for root#5, R1F
        // for root5 and R1E for rootb5. "151root" equals "152root", and the first two entries of
        // "2root5" are the same.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf("00 91 R18 64 8B 20 B1 0B 7F 0F B1 0B 7C 0F B1 0B 78 0F B1 0B 74 0F B1 0B 70 0F B1 0B 6C 0F B1 0B 68 0F " +
                        "B1 0B 64 0F B1 0B 60 0F B1 0B 5C 0F B1 0B 58 0F B1 0B 54 0F B1 0B 50 0F B1 0B 4C 0F B1 0B 48 0F B1 0B 44 0F " +
                        "B1 0B 40 0F B1 0B 3C 0F B1 0B 38 0F B1 0B 34 0F B1 0B 30 0F B1 0B 2C 0F B1 0B 28 0F B1 0B 24 0F B1 0B 20 0F " +
                        "B1 0B 1C 0F B1 0B 18 0F B1 0B 14 0F B1 0B 10 0F B1 0B 0C 0F B1 0B 08 0F B1 0B 04 0F 81 R18 00")),

                TuplesKt.to("151root", CollectionsKt.arrayListOf("00 91 R18 64 85 50 81 R18 00")),
                TuplesKt.to("152root", CollectionsKt.arrayListOf("00 91 R18 64 85 50 81 R18 00")),

                //// one beat
                TuplesKt.to("1root", CollectionsKt.arrayListOf("00 91 R18 64 83 60 81 R18 00")),

                //// two beats
                TuplesKt.to("2root", CollectionsKt.arrayListOf("00 91 R18 64 87 40 81 R18 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00")),
                TuplesKt.to("2root5", CollectionsKt.arrayListOf("00 91 R18 64 87 40 81 R18 00",
                        "00 91 R18 64 87 40 81 R18 00",
                        "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00")),

                //// three beats
                TuplesKt.to("3root", CollectionsKt.arrayListOf("00 91 R18 64 8B 20 81 R18 00",
                        "00 91 R18 64 87 40 81 R18 00 00 91 R24 65 83 60 81 R24 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R24 64 83 60 81 R24 00")),
                TuplesKt.to("3root#5", CollectionsKt.arrayListOf("00 91 R18 64 8B 20 81 R18 00",
                        "00 91 R18 64 87 40 81 R18 00 00 91 R20 65 83 60 81 R20 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R20 64 83 60 81 R20 00")),
                TuplesKt.to("3root5", CollectionsKt.arrayListOf("00 91 R18 64 8B 20 81 R18 00",
                        "00 91 R18 64 87 40 81 R18 00 00 91 R1F 65 83 60 81 R1F 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1F 64 83 60 81 R1F 00")),
                TuplesKt.to("3rootb5", CollectionsKt.arrayListOf("00 91 R18 64 8B 20 81 R18 00",
                        "00 91 R18 64 87 40 81 R18 00 00 91 R1E 65 83 60 81 R1E 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1E 64 83 60 81 R1E 00")),

                //// four beats
                TuplesKt.to("4root", CollectionsKt.arrayListOf("00 91 R18 64 87 40 81 R18 00 00 91 R24 64 87 40 81 R24 00",
                        "00 91 R24 64 87 40 81 R24 00 00 91 R18 64 87 40 81 R18 00",
                        "00 91 R18 64 87 40 81 R18 00 00 91 R24 64 83 60 81 R24 00 00 91 R18 64 83 60 81 R18 00",
                        "00 91 R18 64 87 40 81 R18 00 00 91 R24 64 85 50 81 R24 00 00 91 R18 64 81 70 81 R18 00")),
                TuplesKt.to("4root#5", CollectionsKt.arrayListOf("00 91 R18 64 87 40 81 R18 00 00 91 R20 64 87 40 81 R20 00",
                        "00 91 R24 64 87 40 81 R24 00 00 91 R18 64 87 40 81 R18 00",
                        "00 91 R18 64 87 40 81 R18 00 00 91 R18 64 87 40 81 R18 00",
                        "00 91 R18 64 87 40 81 R18 00 00 91 R20 64 83 60 81 R20 00 00 91 R24 64 83 60 81 R24 00",
                        "00 91 R24 64 87 40 81 R24 00 00 91 R20 64 85 50 81 R20 00 00 91 R24 64 81 70 81 R24 00")),
                TuplesKt.to("4root5", CollectionsKt.arrayListOf("00 91 R18 64 87 40 81 R18 00 00 91 R1F 64 87 40 81 R1F 00",
                        "00 91 R24 64 87 40 81 R24 00 00 91 R18 64 87 40 81 R18 00",
                        "00 91 R18 64 87 40 81 R18 00 00 91 R18 64 87 40 81 R18 00",
                        "00 91 R18 64 87 40 81 R18 00 00 91 R1F 64 83 60 81 R1F 00 00 91 R24 64 83 60 81 R24 00",
                        "00 91 R24 64 87 40 81 R24 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R24 64 81 70 81 R24 00")),
                TuplesKt.to("4rootb5", CollectionsKt.arrayListOf("00 91 R18 64 87 40 81 R18 00 00 91 R1E 64 87 40 81 R1E 00",
                        "00 91 R24 64 87 40 81 R24 00 00 91 R18 64 87 40 81 R18 00",
                        "00 91 R18 64 87 40 81 R18 00 00 91 R18 64 87 40 81 R18 00",
                        "00 91 R18 64 87 40 81 R18 00 00 91 R1E 64 83 60 81 R1E 00 00 91 R24 64 83 60 81 R24 00",
                        "00 91 R24 64 87 40 81 R24 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R24 64 81 70 81 R24 00"))
        );
    }
}

/*
 * Supplies bass data as two tables that are built from literals on every call, so each caller owns
 * its own HashMap and lists. getGroupsMap sorts chord suffix strings into four groups: root,
 * root#5, root5 and rootb5. getLinesMap keys mostly join a count prefix (1, 2, 3 or 4) to one of
 * those group names, so a group found in the first table can be combined with a prefix to look up
 * lines in the second. "0", "151root" and "152root" are the exceptions, and each has its own
 * single string. Each line key maps to one or more alternative strings.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declares no fields, so instances carry no state and both overrides depend only on their
 * literals.
 */
public final class PopRock128Bass extends InstrumentBass {

    /**
     * No suffix appears in more than one group, so a search from a suffix back to its group gives
     * at most one answer. A suffix missing from every list, such as one not written here, finds no
     * group at all.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {

        // Entries are whole strings and must match exactly. "7b9" sits under root, while "7b9sus"
        // and "7b9b13" sit under root5. A lookup by prefix would therefore put those two in the
        // wrong group. root5 is by far the largest group with 37 suffixes, against five or six in
        // each of the others.
        return MapsKt.hashMapOf(
                /* root */
                TuplesKt.to("root", CollectionsKt.arrayListOf(
                        "7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"
                )),
                /* root#5 */
                TuplesKt.to("root#5", CollectionsKt.arrayListOf(
                        "+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"
                )),
                /* root5 */
                TuplesKt.to("root5", CollectionsKt.arrayListOf(
                        "maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus",
                        "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6",
                        "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13",
                        "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus",
                        "7b13sus", "7b9b13"
                )),
                /* rootb5 */
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf(
                        "o", "o7", "o^7", "h7", "h9", "7alt"
                ))
        );
    }


    /**
     * Holds 16 keys. "0", "1root", "151root" and "152root" each list one string. Each "2…" and
     * "4…" key lists six alternatives, and each "3…" key lists three. The strings are made of
     * segments that each start with "00 91". Two-prefixed strings hold two segments,
     * three-prefixed hold three, and four-prefixed hold three to five.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {

        // Within one count prefix, the lists for the four groups line up variant by variant and
        // differ only in their R tokens. For example, the second variant of 2root ends with R24,
        // where 2root#5 has R20, 2root5 has R1F and 2rootb5 has R1E. Editing one group's variant
        // without its siblings breaks that alignment. Key "0" is the only entry with no group name
        // and the only one that is a single long string of repeated short steps.
        return MapsKt.hashMapOf(
                /* 0 */
                TuplesKt.to("0", CollectionsKt.arrayListOf(
                        "00 91 R18 64 8B 20 B1 0B 7F 0F B1 0B 7C " +
                                "0F B1 0B 78 0F B1 0B 74 0F B1 0B 70 0F B1 0B 6C 0F B1 0B 68 " +
                                "0F B1 0B 64 0F B1 0B 60 0F B1 0B 5C 0F B1 0B 58 0F B1 0B 54 " +
                                "0F B1 0B 50 0F B1 0B 4C 0F B1 0B 48 0F B1 0B 44 0F B1 0B 40 " +
                                "0F B1 0B 3C 0F B1 0B 38 0F B1 0B 34 0F B1 0B 30 0F B1 0B 2C " +
                                "0F B1 0B 28 0F B1 0B 24 0F B1 0B 20 0F B1 0B 1C 0F B1 0B 18 " +
                                "0F B1 0B 14 0F B1 0B 10 0F B1 0B 0C 0F B1 0B 08 0F B1 0B 04 0F " +
                                "81 R18 00"
                )),
                /* 151root */
                TuplesKt.to("151root", CollectionsKt.arrayListOf(
                        "00 91 R18 64 86 20 81 R18 40"
                )),
                /* 152root */
                TuplesKt.to("152root", CollectionsKt.arrayListOf(
                        "00 91 R18 64 85 00 81 R18 40"
                )),
                /* 1root */
                TuplesKt.to("1root", CollectionsKt.arrayListOf(
                        "00 91 R18 64 83 60 81 R18 40"
                )),
                /* 2root */
                TuplesKt.to("2root", CollectionsKt.arrayListOf(
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R24 64 81 20 81 R24 40",
                        "00 91 R18 64 83 60 81 R18 40 00 91 R24 64 83 60 81 R24 40",
                        "00 91 R18 64 83 60 81 R18 40 00 91 R18 64 83 60 81 R18 40",
                        "00 91 R24 64 86 20 81 R24 40 00 91 R18 64 81 20 81 R18 40",
                        "00 91 R24 64 83 60 81 R24 40 00 91 R18 64 83 60 81 R18 40"
                )),
                /* 2root#5 */
                TuplesKt.to("2root#5", CollectionsKt.arrayListOf(
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R20 64 81 20 81 R20 40",
                        "00 91 R18 64 83 60 81 R18 40 00 91 R20 64 83 60 81 R20 40",
                        "00 91 R18 64 83 60 81 R18 40 00 91 R18 64 83 60 81 R18 40",
                        "00 91 R24 64 86 20 81 R24 40 00 91 R20 64 81 20 81 R20 40",
                        "00 91 R24 64 83 60 81 R24 40 00 91 R20 64 83 60 81 R20 40"
                )),
                /* 2root5 */
                TuplesKt.to("2root5", CollectionsKt.arrayListOf(
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R1F 64 81 20 81 R1F 40",
                        "00 91 R18 64 83 60 81 R18 40 00 91 R1F 64 83 60 81 R1F 40",
                        "00 91 R18 64 83 60 81 R18 40 00 91 R18 64 83 60 81 R18 40",
                        "00 91 R24 64 86 20 81 R24 40 00 91 R1F 64 81 20 81 R1F 40",
                        "00 91 R24 64 83 60 81 R24 40 00 91 R1F 64 83 60 81 R1F 40"
                )),
                /* 2rootb5 */
                TuplesKt.to("2rootb5", CollectionsKt.arrayListOf(
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R1E 64 81 20 81 R1E 40",
                        "00 91 R18 64 83 60 81 R18 40 00 91 R1E 64 83 60 81 R1E 40",
                        "00 91 R18 64 83 60 81 R18 40 00 91 R18 64 83 60 81 R18 40",
                        "00 91 R24 64 86 20 81 R24 40 00 91 R1E 64 81 20 81 R1E 40",
                        "00 91 R24 64 83 60 81 R24 40 00 91 R1E 64 83 60 81 R1E 40"
                )),
                /* 3root */
                TuplesKt.to("3root", CollectionsKt.arrayListOf(
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R24 64 83 60 81 R24 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R24 64 81 20 81 R24 40 00 91 R24 64 83 60 81 R24 40",
                        "00 91 R24 64 86 20 81 R24 40 00 91 R24 64 81 20 81 R24 40 00 91 R18 64 83 60 81 R18 40"
                )),
                /* 3root#5 */
                TuplesKt.to("3root#5", CollectionsKt.arrayListOf(
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R20 64 83 60 81 R20 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R20 64 81 20 81 R20 40 00 91 R24 64 83 60 81 R24 40",
                        "00 91 R24 64 86 20 81 R24 40 00 91 R24 64 81 20 81 R24 40 00 91 R20 64 83 60 81 R20 40"
                )),
                /* 3root5 */
                TuplesKt.to("3root5", CollectionsKt.arrayListOf(
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R1F 64 83 60 81 R1F 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R1F 64 81 20 81 R1F 40 00 91 R24 64 83 60 81 R24 40",
                        "00 91 R24 64 86 20 81 R24 40 00 91 R24 64 81 20 81 R24 40 00 91 R1F 64 83 60 81 R1F 40"
                )),
                /* 3rootb5 */
                TuplesKt.to("3rootb5", CollectionsKt.arrayListOf(
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R1E 64 83 60 81 R1E 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R1E 64 81 20 81 R1E 40 00 91 R24 64 83 60 81 R24 40",
                        "00 91 R24 64 86 20 81 R24 40 00 91 R24 64 81 20 81 R24 40 00 91 R1E 64 83 60 81 R1E 40"
                )),
                /* 4root */
                TuplesKt.to("4root", CollectionsKt.arrayListOf(
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R24 64 83 60 81 R24 40 00 91 R24 64 82 40 81 R24 40 00 91 R18 64 81 20 81 R18 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R24 64 87 40 81 R24 40",
                        "00 91 R24 64 86 20 81 R24 40 00 91 R24 64 81 20 81 R24 40 00 91 R18 64 83 60 81 R18 40 00 91 R24 64 83 60 81 R24 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R24 64 87 40 81 R24 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R24 64 83 60 81 R24 40 00 91 R24 64 83 60 81 R24 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R24 64 83 60 81 R24 40 00 91 R18 64 83 60 81 R18 40"
                )),
                /* 4root#5 */
                TuplesKt.to("4root#5", CollectionsKt.arrayListOf(
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R20 64 83 60 81 R20 40 00 91 R24 64 82 40 81 R24 40 00 91 R20 64 81 20 81 R20 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R20 64 81 20 81 R20 40 00 91 R24 64 87 40 81 R24 40",
                        "00 91 R24 64 86 20 81 R24 40 00 91 R24 64 81 20 81 R24 40 00 91 R2C 64 83 60 81 R2C 40 00 91 R20 64 83 60 81 R20 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R20 64 87 40 81 R20 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R20 64 83 60 81 R20 40 00 91 R24 64 83 60 81 R24 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R20 64 81 20 81 R20 40 00 91 R24 64 83 60 81 R24 40 00 91 R20 64 83 60 81 R20 40"
                )),
                /* 4root5 */
                TuplesKt.to("4root5", CollectionsKt.arrayListOf(
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R1F 64 83 60 81 R1F 40 00 91 R24 64 82 40 81 R24 40 00 91 R1F 64 81 20 81 R1F 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R1F 64 81 20 81 R1F 40 00 91 R24 64 87 40 81 R24 40",
                        "00 91 R24 64 86 20 81 R24 40 00 91 R24 64 81 20 81 R24 40 00 91 R2B 64 83 60 81 R2B 40 00 91 R1F 64 83 60 81 R1F 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R1F 64 87 40 81 R1F 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R1F 64 83 60 81 R1F 40 00 91 R24 64 83 60 81 R24 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R1F 64 81 20 81 R1F 40 00 91 R24 64 83 60 81 R24 40 00 91 R1F 64 83 60 81 R1F 40"
                )),
                /* 4rootb5 */
                TuplesKt.to("4rootb5", CollectionsKt.arrayListOf(
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R1E 64 83 60 81 R1E 40 00 91 R24 64 82 40 81 R24 40 00 91 R1E 64 81 20 81 R1E 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R1E 64 81 20 81 R1E 40 00 91 R24 64 87 40 81 R24 40",
                        "00 91 R24 64 86 20 81 R24 40 00 91 R24 64 81 20 81 R24 40 00 91 R2A 64 83 60 81 R2A 40 00 91 R1E 64 83 60 81 R1E 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R1E 64 87 40 81 R1E 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R18 64 81 20 81 R18 40 00 91 R1E 64 83 60 81 R1E 40 00 91 R24 64 83 60 81 R24 40",
                        "00 91 R18 64 86 20 81 R18 40 00 91 R1E 64 81 20 81 R1E 40 00 91 R24 64 83 60 81 R24 40 00 91 R1E 64 83 60 81 R1E 40"
                ))
        );
    }
}

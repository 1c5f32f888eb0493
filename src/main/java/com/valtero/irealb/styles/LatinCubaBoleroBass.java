/*
 * Supplies the bolero bass data as two maps that are built fresh on every call. getGroupsMap sorts
 * chord-quality strings into four named groups. getLinesMap holds pattern strings under keys that
 * end in those same group names after a numeric prefix. Both methods override InstrumentBass and
 * keep no state, so the class only carries tables.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class LatinCubaBoleroBass extends InstrumentBass {
    /**
     * Each quality string sits in exactly one group, so every listed quality resolves to a single
     * group: root holds 5 entries, root#5 holds 6, root5 holds 37 and rootb5 holds 6. A quality
     * listed nowhere, such as 7b5, has no group here.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        return MapsKt.hashMapOf(TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"})), TuplesKt.to("root#5", CollectionsKt.arrayListOf(new String[]{"+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"})), TuplesKt.to("root5", CollectionsKt.arrayListOf(new String[]{"maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13"})), TuplesKt.to("rootb5", CollectionsKt.arrayListOf(new String[]{"o", "o7", "o^7", "h7", "h9", "7alt"})));
    }

    /**
     * Keys join a prefix to a group name from getGroupsMap; for example, 3rootb5 pairs prefix 3
     * with group rootb5. Prefixes 2, 3 and 4 appear for all four groups, while 1, 151 and 152
     * appear only with root, and key 0 has no group suffix.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Each key maps to a list of alternatives: the prefix-2 keys carry two strings and every
        // other key carries one. 151root and 152root hold identical strings. Within each prefix-2
        // alternative, the four groups differ only in the second R token, such as R1F for root5
        // against R1E for rootb5.
        return MapsKt.hashMapOf(TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 8B 20 B1 0B 7F 0F B1 0B 7B 0F B1 0B 77 0F B1 0B 73 0F B1 0B 6F 0F B1 0B 6B 0F B1 0B 67 0F B1 0B 63 0F B1 0B 5F 0F B1 0B 5B 0F B1 0B 56 0F B1 0B 52 0F B1 0B 4E 0F B1 0B 4A 0F B1 0B 46 0F B1 0B 42 0F B1 0B 3E 0F B1 0B 3A 0F B1 0B 36 0F B1 0B 31 0F B1 0B 2D 0F B1 0B 29 0F B1 0B 25 0F B1 0B 21 0F B1 0B 1D 0F B1 0B 19 0F B1 0B 15 0F B1 0B 11 0F B1 0B 0C 0F B1 0B 08 0F B1 0B 04 1E 81 R18 00"})), TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00"})), TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00"})), TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00"})), TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 81 70 91 R24 64 81 70 81 R24 00", "00 91 R24 64 83 60 81 R24 00 00 91 R18 64 83 60 81 R18 00"})), TuplesKt.to("2root#5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 81 70 91 R20 64 81 70 81 R20 00", "00 91 R24 64 83 60 81 R24 00 00 91 R20 64 83 60 81 R20 00"})), TuplesKt.to("2root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 81 70 91 R1F 64 81 70 81 R1F 00", "00 91 R24 64 83 60 81 R24 00 00 91 R1F 64 83 60 81 R1F 00"})), TuplesKt.to("2rootb5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 81 70 91 R1E 64 81 70 81 R1E 00", "00 91 R24 64 83 60 81 R24 00 00 91 R1E 64 83 60 81 R1E 00"})), TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 40 81 70 91 R18 64 81 70 81 R18 40 00 91 R24 64 83 60 81 R24 40"})), TuplesKt.to("3root#5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 40 81 70 91 R20 64 81 70 81 R20 40 00 91 R24 64 83 60 81 R24 40"})), TuplesKt.to("3root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 81 70 91 R1F 64 81 70 81 R1F 00 00 91 R24 64 83 60 81 R24 00"})), TuplesKt.to("3rootb5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 40 81 70 91 R1E 64 81 70 81 R1E 40 00 91 R24 64 83 60 81 R24 40"})), TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 40 81 70 91 R18 64 81 70 81 R18 40 00 91 R24 64 83 60 81 R24 40 00 91 R18 64 83 60 81 R18 40"})), TuplesKt.to("4root#5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 40 81 70 91 R20 64 81 70 81 R20 40 00 91 R24 64 83 60 81 R24 40 00 91 R20 64 83 60 81 R20 40"})), TuplesKt.to("4root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 81 70 91 R1F 64 81 70 81 R1F 00 00 91 R24 64 83 60 81 R24 00 00 91 R1F 64 83 60 81 R1F 00"})), TuplesKt.to("4rootb5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 40 81 70 91 R1E 64 81 70 81 R1E 40 00 91 R24 64 83 60 81 R24 40 00 91 R1E 64 83 60 81 R1E 40"})));
    }
}

/*
 * Supplies one bass style's data to InstrumentBass by overriding five getters, two that build
 * tables and three that return fixed settings. getGroupsMap sorts chord-quality suffixes into four
 * group names: root, root#5, root5 and rootb5. The keys of getLinesMap embed those same names, so
 * a suffix found in one group leads to the pattern entries whose keys carry that group. Every
 * getter reads only constants or builds a new map, so there is no shared mutable state and no
 * required call order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declared final, so no subclass can swap these tables or settings; each instance is identical
 * because every field is a constant set at declaration.
 */
public final class LatinCubaSonMontuno32Bass extends InstrumentBass {
    /**
     * Constant true; getHasPreStyle returns it unchanged, so every instance reports true.
     */
    private final boolean hasPreStyle = true;
    /**
     * Constant true, returned by isTwoBarGroove; a Java field and a method may share this name
     * because fields and methods live in separate namespaces.
     */
    private final boolean isTwoBarGroove = true;
    /**
     * Fixed space-separated hex tokens with no R-prefixed tokens, unlike the strings in
     * getLinesMap, so it reads the same whatever chord is in play and is returned as-is by
     * getPickupBeat.
     */
    private final String pickupBeat = "00 91 3C 00 00 81 3C 00";

    /**
     * Each suffix appears in exactly one of the four lists (5 in root, 6 in root#5, 37 in root5, 6
     * in rootb5), so a lookup never finds two groups. For example "7#5" is only in root#5, "h7"
     * only in rootb5 and "-" only in root5. A suffix absent from every list, including the empty
     * string, matches no group here.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // hashMapOf and arrayListOf build a new map and new lists on every call, so a caller that
        // edits the result does not change what the next call returns.
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf("7b9", "7#9", "7#9#11", "7b9#11", "7b9#9")),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf("+", "^7#5", "7#5", "9#5", "7#9#5", "-#5")),
                TuplesKt.to("root5", CollectionsKt.arrayListOf("maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13")),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf("o", "o7", "o^7", "h7", "h9", "7alt"))
        );
    }

    /**
     * Most keys follow the pattern of an optional "p" prefix, a number, a group name from
     * getGroupsMap, and an A or B suffix on the 2-, 3- and 4- entries. The 1-, 151- and 152- keys
     * exist only for the plain root group and have no suffix, and "0" stands alone with a much
     * longer string. The p-prefixed set does not cover every group: p2 has only root keys, while
     * p3 and p4 have all four groups. HashMap.get on a key that is not listed, such as "p2root5A",
     * returns null.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Each value is a list of one to four alternative strings. Within one number and suffix,
        // the group variants run in parallel: 2rootA, 2root5A, 2root#5A and 2rootb5A differ only
        // in their first R token (R18, R1F, R20, R1E) and share R24 after it, and the 2- and 3- B
        // strings are identical across all four groups. A change to one group's pattern therefore
        // usually needs the same change in its sibling keys to keep them aligned.
        return MapsKt.hashMapOf(
                        TuplesKt.to("0", CollectionsKt.arrayListOf("83 60 91 R18 64 96 40 B1 0B 7F 32 B1 0B 7B 1E B1 0B 77 1E B1 0B 73 1E B1 0B 6F 1E B1 0B 6A 1E B1 0B 66 1E B1 0B 62 1E B1 0B 5E 1E B1 0B 59 1E B1 0B 55 1E B1 0B 51 1E B1 0B 4D 1E B1 0B 49 1E B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E B1 0B 38 1E B1 0B 33 1E B1 0B 2F 1E B1 0B 2B 1E B1 0B 27 1E B1 0B 22 1E B1 0B 1E 1E B1 0B 1A 1E B1 0B 16 1E B1 0B 12 1E B1 0B 0D 1E B1 0B 09 1E B1 0B 05 1E B1 0B 01 28 81 R18 00")),
                        TuplesKt.to("151root", CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00")),
                        TuplesKt.to("152root", CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00")),
                        TuplesKt.to("1root", CollectionsKt.arrayListOf("81 70 91 R18 6E 81 70 81 R18 00")),
                        TuplesKt.to("2root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00")),
                        TuplesKt.to("2root#5B", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00")),
                        TuplesKt.to("2root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00")),
                        TuplesKt.to("2root5B", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00")),
                        TuplesKt.to("2rootA", CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00")),
                        TuplesKt.to("2rootB", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00")),
                        TuplesKt.to("2rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00")),
                        TuplesKt.to("2rootb5B", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00")),
                        TuplesKt.to("3root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00", "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00")),
                        TuplesKt.to("3root#5B", CollectionsKt.arrayListOf("83 60 91 R24 6E 87 40 81 R24 00")),
                        TuplesKt.to("3root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00", "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00")),
                        TuplesKt.to("3root5B", CollectionsKt.arrayListOf("83 60 91 R24 6E 87 40 81 R24 00")),
                        TuplesKt.to("3rootA", CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00", "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00")),
                        TuplesKt.to("3rootB", CollectionsKt.arrayListOf("83 60 91 R24 6E 87 40 81 R24 00")),
                        TuplesKt.to("3rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00", "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00")),
                        TuplesKt.to("3rootb5B", CollectionsKt.arrayListOf("83 60 91 R24 6E 87 40 81 R24 00")),
                        TuplesKt.to("4root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00", "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 85 50 81 R24 00")),
                        TuplesKt.to("4root#5B", CollectionsKt.arrayListOf("00 91 R24 6E 88 38 81 R24 00 78 91 R2C 78 81 34 81 R2C 40 3C 91 R2C 6E 83 60 81 R2C 00", "00 91 R18 6E 88 60 81 R18 00 50 91 R24 78 81 34 81 R24 40 3C 91 R20 6E 83 60 81 R20 00")),
                        TuplesKt.to("4root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00", "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 85 50 81 R24 00")),
                        TuplesKt.to("4root5B", CollectionsKt.arrayListOf("00 91 R24 6E 88 38 81 R24 00 78 91 R2B 78 81 34 81 R2B 40 3C 91 R2B 6E 83 60 81 R2B 00", "00 91 R18 6E 88 60 81 R18 00 50 91 R24 78 81 34 81 R24 40 3C 91 R1F 6E 83 60 81 R1F 00")),
                        TuplesKt.to("4rootA", CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00", "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 85 50 81 R24 00")),
                        TuplesKt.to("4rootB", CollectionsKt.arrayListOf("00 91 R24 6E 88 38 81 R24 00 78 91 R18 78 81 34 81 R18 40 3C 91 R18 6E 83 60 81 R18 00", "00 91 R18 6E 88 60 81 R18 00 50 91 R24 78 81 34 81 R24 40 3C 91 R18 6E 83 60 81 R18 00")),
                        TuplesKt.to("4rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00", "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 85 50 81 R24 00")),
                        TuplesKt.to("4rootb5B", CollectionsKt.arrayListOf("00 91 R24 6E 88 38 81 R24 00 78 91 R2A 78 81 34 81 R2A 40 3C 91 R2A 6E 83 60 81 R2A 00", "00 91 R18 6E 88 60 81 R18 00 50 91 R24 78 81 34 81 R24 40 3C 91 R1E 6E 83 60 81 R1E 00")),
                        TuplesKt.to("p151root", CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00")),
                        TuplesKt.to("p152root", CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00")),
                        TuplesKt.to("p1root", CollectionsKt.arrayListOf("81 70 91 R18 6E 81 70 81 R18 00")),
                        TuplesKt.to("p2rootA", CollectionsKt.arrayListOf("83 60 91 R24 6E 83 60 81 R24 00", "83 60 91 R24 6E 83 60 81 R24 00")),
                        TuplesKt.to("p2rootB", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00")),
                        TuplesKt.to("p3root#5A", CollectionsKt.arrayListOf("83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00", "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00")),
                        TuplesKt.to("p3root#5B", CollectionsKt.arrayListOf("83 60 91 R24 6E 87 40 81 R24 00")),
                        TuplesKt.to("p3root5A", CollectionsKt.arrayListOf("83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00", "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00")),
                        TuplesKt.to("p3root5B", CollectionsKt.arrayListOf("83 60 91 R24 6E 87 40 81 R24 00")),
                        TuplesKt.to("p3rootA", CollectionsKt.arrayListOf("83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00", "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00")),
                        TuplesKt.to("p3rootB", CollectionsKt.arrayListOf("83 60 91 R24 6E 87 40 81 R24 00")),
                        TuplesKt.to("p3rootb5A", CollectionsKt.arrayListOf("83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00", "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00")),
                        TuplesKt.to("p3rootb5B", CollectionsKt.arrayListOf("83 60 91 R24 6E 87 40 81 R24 00")),
                        TuplesKt.to("p4root#5A", CollectionsKt.arrayListOf("83 60 91 R18 6E 83 60 81 R18 00 81 70 91 R18 6E 85 50 81 R18 00", "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 85 50 81 R24 00", "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00", "83 60 91 R18 6E 83 60 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00")),
                        TuplesKt.to("p4root#5B", CollectionsKt.arrayListOf("00 91 R18 6E 8F 00 81 R18 00", "00 91 R24 6E 8F 00 81 R24 00", "00 91 R24 6E 8F 00 81 R24 00", "00 91 R24 6E 89 30 81 R24 00 00 91 R20 6E 81 70 81 R20 00 00 91 R24 6E 83 60 81 R24 00")),
                        TuplesKt.to("p4root5A", CollectionsKt.arrayListOf("83 60 91 R18 6E 83 60 81 R18 00 81 70 91 R18 6E 85 50 81 R18 00", "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 85 50 81 R24 00", "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00", "83 60 91 R18 6E 83 60 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00")),
                        TuplesKt.to("p4root5B", CollectionsKt.arrayListOf("00 91 R18 6E 8F 00 81 R18 00", "00 91 R24 6E 8F 00 81 R24 00", "00 91 R24 6E 8F 00 81 R24 00", "00 91 R24 6E 89 30 81 R24 00 00 91 R1F 6E 81 70 81 R1F 00 00 91 R24 6E 83 60 81 R24 00")),
                        TuplesKt.to("p4rootA", CollectionsKt.arrayListOf("83 60 91 R18 6E 83 60 81 R18 00 81 70 91 R18 6E 85 50 81 R18 00", "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 85 50 81 R24 00", "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00", "83 60 91 R18 6E 83 60 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00")),
                        TuplesKt.to("p4rootB", CollectionsKt.arrayListOf("00 91 R18 6E 8F 00 81 R18 00", "00 91 R24 6E 8F 00 81 R24 00", "00 91 R24 6E 8F 00 81 R24 00", "00 91 R24 6E 89 30 81 R24 00 00 91 R18 6E 81 70 81 R18 00 00 91 R24 6E 83 60 81 R24 00")),
                        TuplesKt.to("p4rootb5A", CollectionsKt.arrayListOf("83 60 91 R18 6E 83 60 81 R18 00 81 70 91 R18 6E 85 50 81 R18 00", "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 85 50 81 R24 00", "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00", "83 60 91 R18 6E 83 60 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00")),
                        TuplesKt.to("p4rootb5B", CollectionsKt.arrayListOf("00 91 R18 6E 8F 00 81 R18 00", "00 91 R24 6E 8F 00 81 R24 00", "00 91 R24 6E 8F 00 81 R24 00", "00 91 R24 6E 89 30 81 R24 00 00 91 R1E 6E 81 70 81 R1E 00 00 91 R24 6E 83 60 81 R24 00"))
                );
    }

    /**
     * Returns the hasPreStyle constant, so it always returns true; no argument or other state
     * affects the result.
     */
    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    /**
     * Returns the same string reference on every call, since the field is final and is never
     * reassigned.
     */
    @Override
    public String getPickupBeat() {
        return pickupBeat;
    }

    /**
     * Returns the constant field of the same name, so it always returns true for this style.
     */
    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }

}

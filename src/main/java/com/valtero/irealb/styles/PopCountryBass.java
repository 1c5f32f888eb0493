/*
 * Supplies one bass style as string tables by overriding InstrumentBass. getGroupsMap sorts chord
 * suffix strings into four named groups. Every key in getLinesMap except "0" ends in one of those
 * same group names, which ties the two tables together by name. Both tables are built from
 * literals on each call, and the class holds no changing state; its only field is a constant flag
 * returned by getHasPreStyle.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declared final, so no subclass can replace these tables or the flag.
 */
public final class PopCountryBass extends InstrumentBass {
    /**
     * Set to true at construction and never reassigned; no constructor argument or setter can
     * change it.
     */
    private final boolean hasPreStyle = true;

    /**
     * hashMapOf and arrayListOf allocate new containers on every call, so a caller that edits a
     * returned map or list never affects the next result.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Apart from "0", which holds one long string, each key is an optional "p", then one of
        // the prefixes 1, 2, 3, 4, 151 or 152, then a group name. Every unprefixed key has a "p"
        // twin. Each value is a list of alternative strings of space-separated tokens: 4root5 and
        // p4root5 have six, and the rest have one or two. The #5, 5 and b5 variants of one prefix
        // differ in a single R token. For example, the first strings of 3root#5, 3root5 and
        // 3rootb5 match except for R20, R1F and R1E. 151root equals 152root, and p151root equals
        // p152root.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 96 40 B1 0B 7F 0F B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 51 1E B1 0B 4D 1E B1 0B 49 1E B1 0B 45 1E B1 0B 41 1E B1 0B 3D 1E B1 0B 39 1E B1 0B 35 1E B1 0B 31 1E B1 0B 2D 1E B1 0B 29 1E B1 0B 26 1E B1 0B 22 1E B1 0B 1E 1E B1 0B 1A 1E B1 0B 16 1E B1 0B 12 1E B1 0B 0E 1E B1 0B 0A 1E B1 0B 06 1E B1 0B 02 0F 81 R18 00"})),
                TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00"})),
                TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00"})),
                TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00"})),
                TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00"})),
                TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R18 64 83 60 81 R18 00", "00 91 R18 64 87 40 81 R18 00 00 91 R24 64 83 60 81 R24 00"})),
                TuplesKt.to("3root#5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R20 64 83 60 81 R20 00", "00 91 R24 64 87 40 81 R24 00 00 91 R20 64 83 60 81 R20 00"})),
                TuplesKt.to("3root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R1F 64 83 60 81 R1F 00", "00 91 R24 64 87 40 81 R24 00 00 91 R1F 64 83 60 81 R1F 00"})),
                TuplesKt.to("3rootb5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R1E 64 83 60 81 R1E 00", "00 91 R24 64 87 40 81 R24 00 00 91 R1E 64 83 60 81 R1E 00"})),
                TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R18 64 87 40 81 R18 00", "00 91 R18 64 87 40 81 R18 00 00 91 R24 64 87 40 81 R24 00"})),
                TuplesKt.to("4root#5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R20 64 87 40 81 R20 00", "00 91 R24 64 87 40 81 R24 00 00 91 R20 64 87 40 81 R20 00"})),
                TuplesKt.to("4root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R1F 64 87 40 81 R1F 00", "00 91 R18 64 87 40 81 R18 00 00 91 R1F 64 87 40 81 R1F 00", "00 91 R24 64 87 40 81 R24 00 00 91 R1F 64 87 40 81 R1F 00", "00 91 R24 64 87 40 81 R24 00 00 91 R1F 64 87 40 81 R1F 00", "00 91 R18 64 87 40 81 R18 00 00 91 R1F 64 83 60 81 R1F 00 00 91 R18 64 83 60 81 R18 00", "00 91 R24 64 87 40 81 R24 00 00 91 R1F 64 83 60 81 R1F 00 00 91 R24 64 83 60 81 R24 00"})),
                TuplesKt.to("4rootb5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R1E 64 87 40 81 R1E 00", "00 91 R24 64 87 40 81 R24 00 00 91 R1E 64 87 40 81 R1E 00"})),
                TuplesKt.to("p151root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00"})),
                TuplesKt.to("p152root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00"})),
                TuplesKt.to("p1root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00"})),
                TuplesKt.to("p2root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 00 91 R18 00 83 60 81 R18 00"})),
                TuplesKt.to("p3root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 83 60 91 R18 64 83 60 81 R18 00", "00 91 R18 64 83 60 81 R18 00 83 60 91 R24 64 83 60 81 R24 00"})),
                TuplesKt.to("p3root#5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 83 60 91 R20 64 83 60 81 R20 00", "00 91 R24 64 83 60 81 R24 00 83 60 91 R20 64 83 60 81 R20 00"})),
                TuplesKt.to("p3root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 83 60 91 R1F 64 83 60 81 R1F 00", "00 91 R24 64 83 60 81 R24 00 83 60 91 R1F 64 83 60 81 R1F 00"})),
                TuplesKt.to("p3rootb5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 83 60 91 R1E 64 83 60 81 R1E 00", "00 91 R24 64 83 60 81 R24 00 83 60 91 R1E 64 83 60 81 R1E 00"})),
                TuplesKt.to("p4root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 83 60 91 R18 64 83 60 81 R18 00 00 91 R18 00 83 60 81 R18 00", "00 91 R18 64 83 60 81 R18 00 83 60 91 R24 64 83 60 81 R24 00 00 91 R18 00 83 60 81 R18 00"})),
                TuplesKt.to("p4root#5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 83 60 91 R20 64 83 60 81 R20 00 00 91 R18 00 83 60 81 R18 00", "00 91 R24 64 83 60 81 R24 00 83 60 91 R20 64 83 60 81 R20 00 00 91 R18 00 83 60 81 R18 00"})),
                TuplesKt.to("p4root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 83 60 91 R1F 64 83 60 81 R1F 00 00 91 R18 00 83 60 81 R18 00", "00 91 R18 64 83 60 81 R18 00 83 60 91 R1F 64 83 60 81 R1F 00 81 70 91 R18 00 81 70 81 R18 00", "00 91 R24 64 83 60 81 R24 00 83 60 91 R1F 64 83 60 81 R1F 00 00 91 R18 00 83 60 81 R18 00", "00 91 R24 64 83 60 81 R24 00 83 60 91 R1F 64 83 60 81 R1F 00 81 70 91 R18 00 81 70 81 R18 00", "00 91 R18 64 83 60 81 R18 00 83 60 91 R1F 64 83 60 81 R1F 00 00 91 R18 64 83 60 81 R18 00", "00 91 R24 64 83 60 81 R24 00 83 60 91 R1F 64 83 60 81 R1F 00 00 91 R24 64 83 60 81 R24 00"})),
                TuplesKt.to("p4rootb5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 83 60 91 R1E 64 83 60 81 R1E 00 00 91 R18 00 83 60 81 R18 00", "00 91 R24 64 83 60 81 R24 00 83 60 91 R1E 64 83 60 81 R1E 00 00 91 R18 00 83 60 81 R18 00"}))
        );
    }

    /**
     * Also rebuilt on each call, in the same way as getLinesMap.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // There are four groups: root has 5 suffixes, root#5 has 6, root5 has 37 and rootb5 has 6.
        // The group names equal the endings of the keys in getLinesMap, so renaming a group here
        // without renaming those keys breaks the match between the two tables.
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"})),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf(new String[]{"+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"})),
                TuplesKt.to("root5", CollectionsKt.arrayListOf(new String[]{"maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13"})),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf(new String[]{"o", "o7", "o^7", "h7", "h9", "7alt"}))
        );
    }

    /**
     * Always returns true for this style, because the field it reads is never changed.
     */
    @Override
    public boolean getHasPreStyle() {
        return this.hasPreStyle;
    }

    /**
     * Does nothing beyond the implicit super() call, because every table comes from a getter when
     * it is called and not from constructor state.
     */
    public PopCountryBass() {
    }

}

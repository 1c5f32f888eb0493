/*
 * Supplies one bass style as two lookup tables that the InstrumentBass parent can consult: a table
 * sorting chord-suffix strings into four groups, and a table of encoded pattern strings keyed by a
 * count prefix plus one of those group names. The group keys "root", "root#5", "root5" and
 * "rootb5" reappear as suffixes of the pattern keys, so the two tables must keep their spellings
 * in step. Both getters build fresh maps on every call and share no state.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Only the two overridden getters are defined here; everything else comes from InstrumentBass.
 */
public final class JazzBossaNovaBass extends InstrumentBass {
    /**
     * Maps each of four group names to the chord suffixes in that group. Checked by hand, no
     * suffix is listed under two groups, so each suffix belongs to at most one group.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // hashMapOf keeps the last value when a key repeats, so reusing a group name here would
        // silently drop the earlier list.
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf("7b9", "7#9", "7#9#11", "7b9#11", "7b9#9")),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf("+", "^7#5", "7#5", "9#5", "7#9#5", "-#5")),
                TuplesKt.to("root5", CollectionsKt.arrayListOf("maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13",
                        "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9",
                        "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus",
                        "7b13sus", "7b9b13")),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf("o", "o7", "o^7", "h7", "h9", "7alt"))
        );
    }

    /**
     * Builds 16 entries whose values are lists of alternative pattern strings for one key. Each
     * string is a run of space-separated tokens, and the parent or its callers interpret them.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // The variable names do not always match their keys: entry15root holds "151root",
        // entry2root5 holds "2root#5" and entry2roots5 holds "2root5", so go by the key strings
        // when editing.
        Pair entryIntro, entry15root, entry152root, entry1root, entry2root, entry2root5, entry2rootb5, entry2roots5, entry3root, entry3root5, entry3rootb5, entry3roots5, entry4root, entry4root5, entry4rootb5, entry4roots5;

        // Key "0" is the only key without a group suffix and holds a single long string, unlike
        // the short per-chord patterns below.
        entryIntro = TuplesKt.to("0", CollectionsKt.arrayListOf("00 91 R18 64 92 60 B1 0B 7F 0F B1 0B 7C 0F B1 0B 78 0F B1 0B 74 0F B1 0B 70 0F B1 0B 6C 0F B1 0B 68 0F B1 0B 64 0F B1 0B 60 0F B1 0B 5C 0F B1 0B 58 0F B1 0B 54 0F B1 0B 50 0F B1 0B 4C 0F B1 0B 48 0F B1 0B 44 0F B1 0B 40 0F B1 0B 3C 0F B1 0B 38 0F B1 0B 34 0F B1 0B 30 0F B1 0B 2C 0F B1 0B 28 0F B1 0B 24 0F B1 0B 20 0F B1 0B 1C 0F B1 0B 18 0F B1 0B 14 0F B1 0B 10 0F B1 0B 0C 0F B1 0B 08 0F B1 0B 04 0F 81 R18 00"));
        // The "151root" and "152root" lists contain identical strings; each list has one segment
        // of the "00 91 R.. ..." shape.
        entry15root = TuplesKt.to("151root", CollectionsKt.arrayListOf("00 91 R18 64 85 50 81 R18 00"));
        entry152root = TuplesKt.to("152root", CollectionsKt.arrayListOf("00 91 R18 64 85 50 81 R18 00"));
        entry1root = TuplesKt.to("1root", CollectionsKt.arrayListOf("00 91 R18 64 83 60 81 R18 00"));
        // The leading digit of each key equals the number of "00 91 R.." segments in each of its
        // strings: here every string has two, while the 3- and 4-prefixed keys below have three
        // and four.
        entry2root = TuplesKt.to("2root", CollectionsKt.arrayListOf(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R18 64 81 70 81 R18 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R24 64 81 70 81 R24 00"));
        // Each "#5", "5" and "b5" family copies the plain "root" strings but replaces some R24 or
        // R18 tokens with R20, R1F or R1E respectively; the first variant of every two-segment
        // family uses only R18.
        entry2root5 = TuplesKt.to("2root#5", CollectionsKt.arrayListOf(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R20 64 81 70 81 R20 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R20 64 81 70 81 R20 00"));
        entry2roots5 = TuplesKt.to("2root5", CollectionsKt.arrayListOf(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R1F 64 81 70 81 R1F 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R1F 64 81 70 81 R1F 00"));
        entry2rootb5 = TuplesKt.to("2rootb5", CollectionsKt.arrayListOf(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R1E 64 81 70 81 R1E 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R1E 64 81 70 81 R1E 00"));
        // Three-segment keys carry four variants each, compared with three for the two-segment
        // keys.
        entry3root = TuplesKt.to("3root", CollectionsKt.arrayListOf(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R24 64 83 60 81 R24 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R18 64 83 60 81 R18 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R18 64 81 70 81 R18 00 00 91 R18 64 83 60 81 R18 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R24 64 81 70 81 R24 00 00 91 R24 64 83 60 81 R24 00"));
        // The first token differs by variant (R18 or R24), while the later segments use R20
        // wherever the plain "3root" list has R24 or R18 there.
        entry3root5 = TuplesKt.to("3root#5", CollectionsKt.arrayListOf(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R20 64 83 60 81 R20 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R20 64 83 60 81 R20 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R20 64 81 70 81 R20 00 00 91 R20 64 83 60 81 R20 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R20 64 81 70 81 R20 00 00 91 R20 64 83 60 81 R20 00"));
        entry3roots5 = TuplesKt.to("3root5", CollectionsKt.arrayListOf(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1F 64 83 60 81 R1F 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R1F 64 83 60 81 R1F 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R1F 64 81 70 81 R1F 00 00 91 R1F 64 83 60 81 R1F 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R1F 64 81 70 81 R1F 00 00 91 R1F 64 83 60 81 R1F 00"));
        entry3rootb5 = TuplesKt.to("3rootb5", CollectionsKt.arrayListOf(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1E 64 83 60 81 R1E 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R1E 64 83 60 81 R1E 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R1E 64 81 70 81 R1E 00 00 91 R1E 64 83 60 81 R1E 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R1E 64 81 70 81 R1E 00 00 91 R1E 64 83 60 81 R1E 00"));
        // Four-segment strings repeat the two-segment timing pair twice, so each string here is
        // two of those pairs joined together.
        entry4root = TuplesKt.to("4root", CollectionsKt.arrayListOf(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R18 64 81 70 81 R18 00 00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R24 64 81 70 81 R24 00 00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00"));
        entry4root5 = TuplesKt.to("4root#5", CollectionsKt.arrayListOf(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R20 64 85 50 81 R20 00 00 91 R20 64 81 70 81 R20 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R20 64 85 50 81 R20 00 00 91 R20 64 81 70 81 R20 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R20 64 81 70 81 R20 00 00 91 R20 64 85 50 81 R20 00 00 91 R20 64 81 70 81 R20 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R20 64 81 70 81 R20 00 00 91 R20 64 85 50 81 R20 00 00 91 R20 64 81 70 81 R20 00"));
        entry4roots5 = TuplesKt.to("4root5", CollectionsKt.arrayListOf(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R1F 64 81 70 81 R1F 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R1F 64 81 70 81 R1F 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R1F 64 81 70 81 R1F 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R1F 64 81 70 81 R1F 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R1F 64 81 70 81 R1F 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R1F 64 81 70 81 R1F 00"));
        entry4rootb5 = TuplesKt.to("4rootb5", CollectionsKt.arrayListOf(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R1E 64 81 70 81 R1E 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R1E 64 81 70 81 R1E 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R1E 64 81 70 81 R1E 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R1E 64 81 70 81 R1E 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R1E 64 81 70 81 R1E 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R1E 64 81 70 81 R1E 00"));
        // The resulting map has 16 distinct keys, so none of the entries overwrites another;
        // adding a pair with an existing key would replace that entry.
        return MapsKt.hashMapOf(
                entryIntro,
                entry15root,
                entry152root,
                entry1root,
                entry2root,
                entry2root5,
                entry2roots5,
                entry2rootb5,
                entry3root,
                entry3root5,
                entry3roots5,
                entry3rootb5,
                entry4root,
                entry4root5,
                entry4roots5,
                entry4rootb5
        );
    }
}

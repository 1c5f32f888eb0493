/*
 * Supplies the fixed data for one bass style to the InstrumentBass class it extends: a table that
 * sorts chord-quality suffixes into four named groups, a table of pattern strings, a pickup-beat
 * string and two boolean flags. All of it is constant. The constructor sets the three fields once,
 * and each getter either returns a field or builds a new map from literals on every call. The
 * pattern tables are keyed by names that embed the same four group names used as keys in the
 * grouping table, which ties the two maps together. No method here calls another, so no call order
 * is needed. Pattern strings are space-separated two-character hex tokens, some written as R plus
 * two hex digits, and they are returned exactly as written.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class represents the "SalsaCubaSonMontuno32" Bass style.
 */
public final class SalsaCubaSonMontuno32Bass extends InstrumentBass {
    /**
     * Set to true by the constructor and returned unchanged by getHasPreStyle. It is final, so it
     * cannot change after construction.
     */
    private final boolean hasPreStyle;
    /**
     * Set to true at construction and returned by isTwoBarGroove. The field and its getter share a
     * name, which Java allows because one is a field and the other a method.
     */
    private final boolean isTwoBarGroove;
    /**
     * The string returned by getPickupBeat. It is assigned once and, being a final reference to an
     * immutable String, cannot change for the life of the instance.
     */
    private final String pickupBeat;

    /**
     * Takes no arguments, so every instance carries the same values. All three fields are final,
     * so each must be assigned exactly once in this constructor or the class will not compile.
     */
    public SalsaCubaSonMontuno32Bass() {
        // This explicit call is the one Java would insert anyway. InstrumentBass is fully
        // constructed before any of the three fields below are assigned.
        super();
        // The literal true here is the only source of the value that getHasPreStyle reports.
        hasPreStyle = true;
        // The literal true here is the only source of the value that isTwoBarGroove reports.
        isTwoBarGroove = true;
        // Eight tokens. Unlike every entry in getLinesMap, it holds only plain hex pairs and no
        // R-prefixed token.
        pickupBeat = "00 91 3C 00 00 81 3C 00";
    }
    /**
     * Builds the chord-suffix grouping. It has four keys (root, root#5, root5 and rootb5), which
     * map to lists of 5, 6, 37 and 6 suffix strings. The same four names reappear inside the keys
     * of getLinesMap, as in 2rootb5A or p3root#5B. A new HashMap and new ArrayLists are made on
     * every call, so a caller that edits the result does not change what the next call returns.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // No suffix appears in more than one of the four lists. Near-twins such as 7b9 (in root)
        // and 7b9sus or 7b9b13 (in root5) are distinct strings placed in different groups, so a
        // suffix added or moved should go into one list only to keep it tied to a single group.
        // hashMapOf returns a HashMap, so iteration order is not the order written here; each list
        // keeps its written order.
        return MapsKt.hashMapOf(TuplesKt.to("root", CollectionsKt.arrayListOf(
                        "7b9",
                        "7#9",
                        "7#9#11",
                        "7b9#11",
                        "7b9#9"
                )),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf(
                        "+",
                        "^7#5",
                        "7#5",
                        "9#5",
                        "7#9#5",
                        "-#5"
                )),
                TuplesKt.to("root5", CollectionsKt.arrayListOf(
                        "maj",
                        "5",
                        "2",
                        "add9",
                        "sus",
                        "-",
                        "^7",
                        "-7",
                        "7",
                        "7sus",
                        "^9",
                        "^13",
                        "6",
                        "69",
                        "^7#11",
                        "^9#11",
                        "-6",
                        "-69",
                        "-b6",
                        "-^7",
                        "-^9",
                        "-9",
                        "-add9",
                        "-11",
                        "9",
                        "7#11",
                        "9#11",
                        "13",
                        "13#11",
                        "13b9",
                        "13#9",
                        "7b9sus",
                        "7susadd3",
                        "9sus",
                        "13sus",
                        "7b13sus",
                        "7b9b13"
                )),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf(
                        "o",
                        "o7",
                        "o^7",
                        "h7",
                        "h9",
                        "7alt"
                )));
    }

    /**
     * Overrides the accessor declared higher up the InstrumentBass hierarchy. It reports the flag
     * fixed in the constructor, so for this style the result is always true.
     */
    @Override
    public boolean getHasPreStyle() {
        // This is a plain read of a final field, so repeated calls always agree.
        return hasPreStyle;
    }

    /**
     * Overrides the pickup accessor. Every call on an instance returns the same String object.
     */
    @Override
    public String getPickupBeat() {
        // No copy is needed, because a String cannot be modified through the returned reference.
        return pickupBeat;
    }

    /**
     * Builds the pattern table: 55 keys, each mapped to a list of one or more pattern strings. Key
     * 0 stands alone. The other keys join a numeric prefix (1, 151, 152, 2, 3 or 4) to one of the
     * four group names from getGroupsMap, and the 2, 3 and 4 keys end in A or B. Every non-0 key
     * has a twin with a leading p, giving 27 plain keys, 27 p keys and key 0. Like getGroupsMap,
     * it makes new collections on each call, so all 55 entries and their lists are rebuilt every
     * time.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // List lengths differ by key. Key 0, 1root, 151root, 152root and their p twins hold one
        // string each. The 2-prefixed A lists hold three and the B lists three or four (2root5B
        // has three). Every 3-prefixed list holds three and every 4-prefixed list five. The p2
        // lists hold two, except p2root5A and p2root5B with three; every p3 list holds three and
        // every p4 list four. Entries for different groups often differ only in R-prefixed tokens.
        // For example, the first entries of 2root#5A, 2root5A, 2rootA and 2rootb5A are identical
        // apart from R20, R1F, R18 and R1E at the same positions, and 4root#5B and 4root5B differ
        // in their second entry only by R2C versus R2B. The 151root and 152root lists hold the
        // same string, and their p twins repeat it. Within each list, ArrayList keeps the written
        // order, so an entry's index is stable across calls.
        return MapsKt.hashMapOf(TuplesKt.to("0", CollectionsKt.arrayListOf(
                        "83 60 91 R18 62 83 60 81 R18 40 81 62 91 R18 60 83 7E 81 R18 40 81 63 91 R24 6B 82 0A 81 R24 40 13 91 R24 6B 81 40 81 R24 40 83 60 91 R18 00 83 60 81 R18 00"
                )),
                TuplesKt.to("151root", CollectionsKt.arrayListOf(
                        "83 60 91 R18 6E 81 70 81 R18 00"
                )),
                TuplesKt.to("152root", CollectionsKt.arrayListOf(
                        "83 60 91 R18 6E 81 70 81 R18 00"
                )),
                TuplesKt.to("1root", CollectionsKt.arrayListOf(
                        "81 70 91 R18 6E 81 70 81 R18 00"
                )),
                TuplesKt.to("2root#5A", CollectionsKt.arrayListOf(
                        "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00",
                        "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00"
                )),
                TuplesKt.to("2root#5B", CollectionsKt.arrayListOf(
                        "81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00",
                        "81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00"
                )),
                TuplesKt.to("2root5A", CollectionsKt.arrayListOf(
                        "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00",
                        "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00"
                )),
                TuplesKt.to("2root5B", CollectionsKt.arrayListOf(
                        "81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00"
                )),
                TuplesKt.to("2rootA", CollectionsKt.arrayListOf(
                        "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00",
                        "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00"
                )),
                TuplesKt.to("2rootB", CollectionsKt.arrayListOf(
                        "81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00",
                        "81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00"
                )),
                TuplesKt.to("2rootb5A", CollectionsKt.arrayListOf(
                        "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00",
                        "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00"
                )),
                TuplesKt.to("2rootb5B", CollectionsKt.arrayListOf(
                        "81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00",
                        "81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00"
                )),
                TuplesKt.to("3root#5A", CollectionsKt.arrayListOf(
                        "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R20 78 81 70 81 R20 00",
                        "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00",
                        "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2C 78 81 70 81 R2C 00"
                )),
                TuplesKt.to("3root#5B", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2C 78 81 34 81 R2C 40 3C 91 R2C 6E 83 60 81 R2C 00",
                        "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 85 28 81 R24 00 28 91 R20 6E 81 70 81 R20 00",
                        "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R20 6E 81 70 81 R20 00"
                )),
                TuplesKt.to("3root5A", CollectionsKt.arrayListOf(
                        "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 78 81 70 81 R1F 00",
                        "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00",
                        "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2B 78 81 70 81 R2B 00"
                )),
                TuplesKt.to("3root5B", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2B 78 81 34 81 R2B 40 3C 91 R2B 6E 83 60 81 R2B 00",
                        "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 85 28 81 R24 00 28 91 R1F 6E 81 70 81 R1F 00",
                        "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R1F 6E 81 70 81 R1F 00"
                )),
                TuplesKt.to("3rootA", CollectionsKt.arrayListOf(
                        "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 78 81 70 81 R18 00",
                        "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00",
                        "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R18 78 81 70 81 R18 00"
                )),
                TuplesKt.to("3rootB", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R18 78 81 34 81 R18 40 3C 91 R18 6E 83 60 81 R18 00",
                        "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 85 28 81 R24 00 28 91 R18 6E 81 70 81 R18 00",
                        "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R18 6E 81 70 81 R18 00"
                )),
                TuplesKt.to("3rootb5A", CollectionsKt.arrayListOf(
                        "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 78 81 70 81 R1E 00",
                        "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00",
                        "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2A 78 81 70 81 R2A 00"
                )),
                TuplesKt.to("3rootb5B", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2A 78 81 34 81 R2A 40 3C 91 R2A 6E 83 60 81 R2A 00",
                        "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 85 28 81 R24 00 28 91 R1E 6E 81 70 81 R1E 00",
                        "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R1E 6E 81 70 81 R1E 00"
                )),
                TuplesKt.to("4root#5A", CollectionsKt.arrayListOf(
                        "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                        "00 91 R18 6E 84 58 81 R18 00 6A 91 R24 50 72 81 R24 40 7E 91 R24 50 72 81 R24 40 81 0C 91 R20 6E 85 50 81 R20 00",
                        "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R2C 6E 85 50 81 R2C 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00"
                )),
                TuplesKt.to("4root#5B", CollectionsKt.arrayListOf(
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                        "00 91 R30 6E 87 40 81 R30 00 81 5C 91 R2C 50 81 01 81 R2C 40 81 03 91 R2C 6E 83 60 81 R2C 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2C 50 81 01 81 R2C 00 81 03 91 R2C 6E 83 60 81 R2C 00",
                        "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00"
                )),
                TuplesKt.to("4root5A", CollectionsKt.arrayListOf(
                        "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                        "00 91 R18 6E 84 44 81 R18 00 7E 91 R24 50 72 81 R24 40 7E 91 R24 50 72 81 R24 40 81 0C 91 R1F 6E 85 50 81 R1F 00",
                        "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R2B 6E 85 50 81 R2B 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00"
                )),
                TuplesKt.to("4root5B", CollectionsKt.arrayListOf(
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                        "00 91 R30 6E 87 40 81 R30 00 81 5C 91 R2B 50 81 01 81 R2B 40 81 03 91 R2B 6E 83 60 81 R2B 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2B 50 81 01 81 R2B 00 81 03 91 R2B 6E 83 60 81 R2B 00",
                        "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00"
                )),
                TuplesKt.to("4rootA", CollectionsKt.arrayListOf(
                        "00 91 R30 6E 83 60 81 R30 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00",
                        "00 91 R24 6E 84 58 81 R24 00 6A 91 R30 50 72 81 R30 40 7E 91 R30 50 72 81 R30 40 81 0C 91 R24 6E 85 50 81 R24 00",
                        "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R24 6E 85 50 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00"
                )),
                TuplesKt.to("4rootB", CollectionsKt.arrayListOf(
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R24 50 81 01 81 R24 40 81 03 91 R18 6E 83 60 81 R18 00",
                        "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R30 50 81 01 81 R30 00 81 03 91 R30 6E 83 60 81 R30 00",
                        "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00"
                )),
                TuplesKt.to("4rootb5A", CollectionsKt.arrayListOf(
                        "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                        "00 91 R18 6E 84 58 81 R18 00 6A 91 R24 50 72 81 R24 40 7E 91 R24 50 72 81 R24 40 81 0C 91 R1E 6E 85 50 81 R1E 00",
                        "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R2A 6E 85 50 81 R2A 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00"
                )),
                TuplesKt.to("4rootb5B", CollectionsKt.arrayListOf(
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                        "00 91 R30 6E 87 40 81 R30 00 81 5C 91 R2A 50 81 01 81 R2A 40 81 03 91 R2A 6E 83 60 81 R2A 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2A 50 81 01 81 R2A 00 81 03 91 R2A 6E 83 60 81 R2A 00",
                        "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00"
                )),
                TuplesKt.to("p151root", CollectionsKt.arrayListOf(
                        "83 60 91 R18 6E 81 70 81 R18 00"
                )),
                TuplesKt.to("p152root", CollectionsKt.arrayListOf(
                        "83 60 91 R18 6E 81 70 81 R18 00"
                )),
                TuplesKt.to("p1root", CollectionsKt.arrayListOf(
                        "81 70 91 R18 6E 81 70 81 R18 00"
                )),
                TuplesKt.to("p2root#5A", CollectionsKt.arrayListOf(
                        "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00"
                )),
                TuplesKt.to("p2root#5B", CollectionsKt.arrayListOf(
                        "81 70 91 R24 6E 85 50 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00"
                )),
                TuplesKt.to("p2root5A", CollectionsKt.arrayListOf(
                        "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00"
                )),
                TuplesKt.to("p2root5B", CollectionsKt.arrayListOf(
                        "81 70 91 R24 6E 85 50 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00",
                        "00 91 R24 78 81 38 81 R24 00 38 91 R24 6E 85 50 81 R24 00"
                )),
                TuplesKt.to("p2rootA", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00",
                        "00 91 R24 6E 87 40 81 R24 00"
                )),
                TuplesKt.to("p2rootB", CollectionsKt.arrayListOf(
                        "81 70 91 R24 6E 85 50 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00"
                )),
                TuplesKt.to("p2rootb5A", CollectionsKt.arrayListOf(
                        "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00"
                )),
                TuplesKt.to("p2rootb5B", CollectionsKt.arrayListOf(
                        "81 70 91 R24 6E 85 50 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00"
                )),
                TuplesKt.to("p3root#5A", CollectionsKt.arrayListOf(
                        "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R20 6E 81 70 81 R20 00",
                        "00 91 R20 6E 83 60 81 R20 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R20 6E 81 70 81 R20 00",
                        "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00"
                )),
                TuplesKt.to("p3root#5B", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R20 5A 81 70 81 R20 00",
                        "00 91 R20 6E 83 60 81 R20 00 00 91 R18 6E 87 40 81 R18 00",
                        "00 91 R20 6E 81 70 81 R20 00 00 91 R24 6E 89 30 81 R24 00"
                )),
                TuplesKt.to("p3root5A", CollectionsKt.arrayListOf(
                        "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 6E 81 70 81 R1F 00",
                        "00 91 R1F 6E 83 60 81 R1F 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R1F 6E 81 70 81 R1F 00",
                        "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00"
                )),
                TuplesKt.to("p3root5B", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R1F 5A 81 70 81 R1F 00",
                        "00 91 R1F 6E 83 60 81 R1F 00 00 91 R18 6E 87 40 81 R18 00",
                        "00 91 R1F 6E 81 70 81 R1F 00 00 91 R24 6E 89 30 81 R24 00"
                )),
                TuplesKt.to("p3rootA", CollectionsKt.arrayListOf(
                        "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 81 70 81 R18 00",
                        "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R24 6E 81 70 81 R24 00",
                        "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00"
                )),
                TuplesKt.to("p3rootB", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R18 5A 81 70 81 R18 00",
                        "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 87 40 81 R18 00",
                        "00 91 R18 6E 81 70 81 R18 00 00 91 R24 6E 89 30 81 R24 00"
                )),
                TuplesKt.to("p3rootb5A", CollectionsKt.arrayListOf(
                        "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 6E 81 70 81 R1E 00",
                        "00 91 R1E 6E 83 60 81 R1E 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R1E 6E 81 70 81 R1E 00",
                        "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00"
                )),
                TuplesKt.to("p3rootb5B", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R1E 5A 81 70 81 R1E 00",
                        "00 91 R1E 6E 83 60 81 R1E 00 00 91 R18 6E 87 40 81 R18 00",
                        "00 91 R1E 6E 81 70 81 R1E 00 00 91 R24 6E 89 30 81 R24 00"
                )),
                TuplesKt.to("p4root#5A", CollectionsKt.arrayListOf(
                        "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                        "00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00",
                        "00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00"
                )),
                TuplesKt.to("p4root#5B", CollectionsKt.arrayListOf(
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00"
                )),
                TuplesKt.to("p4root5A", CollectionsKt.arrayListOf(
                        "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                        "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00",
                        "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00"
                )),
                TuplesKt.to("p4root5B", CollectionsKt.arrayListOf(
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00"
                )),
                TuplesKt.to("p4rootA", CollectionsKt.arrayListOf(
                        "00 91 R30 6E 83 60 81 R30 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00",
                        "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00",
                        "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00"
                )),
                TuplesKt.to("p4rootB", CollectionsKt.arrayListOf(
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00",
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00"
                )),
                TuplesKt.to("p4rootb5A", CollectionsKt.arrayListOf(
                        "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                        "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00",
                        "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00"
                )),
                TuplesKt.to("p4rootb5B", CollectionsKt.arrayListOf(
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00"
                )));
    }

    /**
     * Overrides the two-bar flag accessor. It returns the value set in the constructor, so for
     * this style the result is always true.
     */
    @Override
    public boolean isTwoBarGroove() {
        // A direct read of the final field, with nothing computed from the pattern tables.
        return isTwoBarGroove;
    }
}

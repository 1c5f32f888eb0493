/*
 * Supplies the bass part of a style as an InstrumentBass subclass, using two tables that are
 * rebuilt on every call. getGroupsMap places 54 suffix strings under the single group name "root".
 * getLinesMap maps keys to pattern strings. Every line key except "0" is one of the rhythm keys
 * used by the harmony classes ("1", "151", "152", "2", "3", "4") with that group name "root"
 * appended.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopDiscoBass extends InstrumentBass {
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // The array length must equal the number of pairs assigned below, because a slot left
        // unassigned stays null and is passed to hashMapOf as it is.
        Pair[] array = new Pair[1];
        // All 54 strings go into the one "root" group, so a string that is not in this list
        // belongs to no group of this class.
        array[0] = TuplesKt.to("root", CollectionsKt.arrayListOf(new String[] {
                            "7b9",
                            "7#9",
                            "7#9#11",
                            "7b9#11",
                            "7b9#9",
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
                            "-#5",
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
                            "7b9b13",
                            "o",
                            "o7",
                            "o^7",
                            "h7",
                            "h9",
                            "7alt",
                            "+",
                            "^7#5",
                            "7#5",
                            "9#5",
                            "7#9#5" }));
        // Each call returns a new HashMap holding exactly one key.
        return MapsKt.hashMapOf(array);
    }

    /**
     * Has no fields to initialise; all behaviour comes from the two map methods.
     */
    public PopDiscoBass() {
    }

    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Seven slots, filled by the seven assignments below.
        Pair[] array = new Pair[7];
        // The "0" key has no group suffix and is the only line here that uses R18 instead of R24
        // and R30.
        array[0] = TuplesKt.to("0", CollectionsKt.arrayListOf(new String[] { "00 91 R18 6E 8F 00 B1 0B 7F 1E B1 0B 7B 1E B1 0B 77 1E B1 0B 73 1E B1 0B 6F 1E B1 0B 6B 1E B1 0B 67 1E B1 0B 63 1E B1 0B 5F 1E B1 0B 5B 1E B1 0B 57 1E B1 0B 53 1E B1 0B 4F 1E B1 0B 4B 1E B1 0B 47 1E B1 0B 43 1E B1 0B 3F 1E B1 0B 3B 1E B1 0B 37 1E B1 0B 33 1E B1 0B 2F 1E B1 0B 2B 1E B1 0B 27 1E B1 0B 23 1E B1 0B 1F 1E B1 0B 1B 1E B1 0B 17 1E B1 0B 13 1E B1 0B 0F 1E B1 0B 0B 1E B1 0B 06 1E B1 0B 02 1E 81 R18 00" }));
        // "151root" and "152root" mirror each other: each has three alternating R24/R30 groups,
        // the first starting with R24 and the second with R30.
        array[1] = TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[] { "00 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00 00 91 R24 7F 81 70 81 R24 00" }));
        array[2] = TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[] { "00 91 R30 7F 81 70 81 R30 00 00 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00" }));
        // From "1root" to "4root", the same R24-then-R30 pair repeats 1, 2, 3 and 4 times, so
        // "4root" is the "1root" string written out four times in a row.
        array[3] = TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[] { "00 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00" }));
        array[4] = TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[] { "00 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00 00 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00" }));
        array[5] = TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[] { "00 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00 00 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00 00 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00" }));
        array[6] = TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[] { "00 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00 00 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00 00 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00 00 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00" }));
        // Returns a new map on each call; looking up a key not assigned above gives null, as with
        // any HashMap.
        return MapsKt.hashMapOf(array);
    }
}

/*
 * Supplies a slow-rock bass style as fixed data: one chord group named root holding chord-quality
 * suffixes, and a table of byte-string lines keyed by names such as 1root or p4root. Both map
 * getters build a new HashMap with new ArrayLists on every call, so a caller may change what it
 * receives without altering later results. The pre-style flag is fixed to true in the constructor
 * and read back through getHasPreStyle.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopSlowRockBass extends InstrumentBass {

    /**
     * Sets the final pre-style flag; this is its only assignment, so every instance reports true.
     */
    public PopSlowRockBass() {
        hasPreStyle = true;
    }

    /**
     * Declared after the constructor but still assigned by it; being final, it cannot change once
     * the object exists.
     */
    private final boolean hasPreStyle;

    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Returns a map with exactly one group, root, whose list holds 54 distinct suffix strings,
        // including the single characters -, o and +. A lookup for any other group name returns
        // null from HashMap.get.
        return MapsKt.hashMapOf(
            TuplesKt.to("root",
                CollectionsKt.arrayListOf(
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
                    "7#9#5"
                )
            )
        );
    }

    @Override
    public boolean getHasPreStyle() {
        return this.hasPreStyle;
    }

    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Every key except 0 ends in root, the only group name that getGroupsMap returns, and each
        // p-prefixed key has an unprefixed twin; every list here holds exactly one string, so
        // index 0 is its only valid position. Several values repeat: 151root, 152root, p151root
        // and p152root share one string, and p1root to p3root repeat 1root to 3root, while p4root
        // differs from 4root. The strings mix two-character hex pairs with the token R18. A key
        // not listed, such as p0root, yields null.
        return MapsKt.hashMapOf(
            TuplesKt.to("0",
                CollectionsKt.arrayListOf(
                    "00 91 R18 64 8B 20 B1 0B 7F 06 B1 0B 7C 0F B1 0B 78 0F B1 0B 74 0F B1 0B 70 0F B1 0B 6C 0F B1 0B 68 0F B1 0B 64 0F B1 0B 60 0F B1 0B 5C 0F B1 0B 58 0F B1 0B 55 0F B1 0B 51 0F B1 0B 4D 0F B1 0B 49 0F B1 0B 45 0F B1 0B 41 0F B1 0B 3D 0F B1 0B 39 0F B1 0B 35 0F B1 0B 31 0F B1 0B 2E 0F B1 0B 2A 0F B1 0B 26 0F B1 0B 22 0F B1 0B 1E 0F B1 0B 1A 0F B1 0B 16 0F B1 0B 12 0F B1 0B 0E 0F B1 0B 0A 0F B1 0B 06 0F B1 0B 03 09 81 R18 00"
                )
            ),
            TuplesKt.to("151root",
                CollectionsKt.arrayListOf(
                    "00 91 R18 7F 85 50 81 R18 00"
                )
            ),
            TuplesKt.to("152root",
                CollectionsKt.arrayListOf(
                    "00 91 R18 7F 85 50 81 R18 00"
                )
            ),
            TuplesKt.to("1root",
                CollectionsKt.arrayListOf(
                    "00 91 R18 7F 83 60 81 R18 00"
                )
            ),
            TuplesKt.to("2root",
                CollectionsKt.arrayListOf(
                    "00 91 R18 7F 87 40 81 R18 00"
                )
            ),
            TuplesKt.to("3root",
                CollectionsKt.arrayListOf(
                    "00 91 R18 7F 85 50 81 R18 00 00 91 R18 7F 85 50 81 R18 00"
                )
            ),
            TuplesKt.to("4root",
                CollectionsKt.arrayListOf(
                    "00 91 R18 7F 86 48 81 R18 00 00 91 R18 7F 78 81 R18 00 00 91 R18 7F 87 40 81 R18 00"
                )
            ),
            TuplesKt.to("p151root",
                CollectionsKt.arrayListOf(
                    "00 91 R18 7F 85 50 81 R18 00"
                )
            ),
            TuplesKt.to("p152root",
                CollectionsKt.arrayListOf(
                    "00 91 R18 7F 85 50 81 R18 00"
                )
            ),
            TuplesKt.to("p1root",
                CollectionsKt.arrayListOf(
                    "00 91 R18 7F 83 60 81 R18 00"
                )
            ),
            TuplesKt.to("p2root",
                CollectionsKt.arrayListOf(
                    "00 91 R18 7F 87 40 81 R18 00"
                )
            ),
            TuplesKt.to("p3root",
                CollectionsKt.arrayListOf(
                    "00 91 R18 7F 85 50 81 R18 00 00 91 R18 7F 85 50 81 R18 00"
                )
            ),
            TuplesKt.to("p4root",
                CollectionsKt.arrayListOf(
                    "00 91 R18 7F 87 40 81 R18 00 00 91 R18 7F 87 40 81 R18 00"
                )
            )
        );
    }
}

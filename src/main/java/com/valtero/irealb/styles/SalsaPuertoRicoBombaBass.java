/*
 * Supplies fixed lookup tables for a bass part. One map sorts chord-quality suffixes into four
 * named groups, a second maps pattern keys to lists of alternative pattern strings, and a third
 * getter returns a fixed pickup string. Most pattern keys embed a group name: "4root#5A" contains
 * "root#5", and "3root5B" contains "root5". The two maps are therefore linked only by these shared
 * names. Every getter rebuilds its result from literals on each call and the class holds no
 * fields, so the getters can be called in any order and as often as needed.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

final public class SalsaPuertoRicoBombaBass extends InstrumentBass {
    /**
     * Always true, which marks the patterns below as spanning two bars rather than one; the
     * numbered and A/B-lettered keys in the line map are written for that length.
     */
    @Override
    public boolean isTwoBarGroove() {
        return true;
    }

    /**
     * Returns a new HashMap on every call, so a caller that edits the result does not change what
     * the next call returns. Each key is a group name and each value lists the chord-quality
     * suffixes in that group. No suffix appears in more than one list, so looking up a quality
     * finds at most one group. For example, "7#9" is only under "root", "h7" only under "rootb5",
     * and "+" only under "root#5".
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // hashMapOf builds the map from the pairs in order, and a repeated key would keep only its
        // last pair. The four group names here are distinct, so all four survive.
        return MapsKt.hashMapOf(
                TuplesKt.to("root",
                        CollectionsKt.arrayListOf("7b9", "7#9", "7#9#11", "7b9#11", "7b9#9")),

                TuplesKt.to("root#5",
                        CollectionsKt.arrayListOf("+", "^7#5", "7#5", "9#5", "7#9#5", "-#5")),

                TuplesKt.to("root5",
                        CollectionsKt.arrayListOf("maj", "5", "2", "add9", "sus",
                                "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11",
                                "9", "7#11", "9#11", "13", "13#11",
                                "13b9", "13#9",
                                "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13")),

                TuplesKt.to("rootb5",
                        CollectionsKt.arrayListOf("o", "o7", "o^7", "h7", "h9", "7alt"))
        );
    }

    /**
     * Returns a new map from pattern key to a list of alternative pattern strings, each a run of
     * space-separated two-character tokens mixed with tokens prefixed by "R". Most keys follow the
     * form number, group name, then an optional A or B, such as "2rootA" or "4rootb5B". The
     * exceptions are "0", "1root", "151root" and "152root", which carry no letter, and "0", which
     * also has no group name.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Each A list has exactly as many entries as its B partner: three for the 2- and
        // 3-prefixed pairs and five for the 4-prefixed pairs. "151root" and "152root" hold
        // identical strings. Within a leading number, the "root", "root5", "root#5" and "rootb5"
        // variants share the same token layout and differ only in their R-prefixed tokens. For
        // example, the first entry of "4rootA" uses R18, R24, R18 where "4root5A" uses R1F, R24,
        // R2B.
        return MapsKt.hashMapOf(
                TuplesKt.to("0",
                        CollectionsKt.arrayListOf("B5 77 91 R24 6B 81 4F 81 R24 40 4E 91 R24 6B 83 6C 81 R24 40 00 91 R18 00 83 60 81 R18 00")
                ),
                TuplesKt.to("151root",
                        CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00")),

                TuplesKt.to("152root",
                        CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00")),

                TuplesKt.to("1root",
                        CollectionsKt.arrayListOf("81 70 91 R18 6E 81 70 81 R18 00")),

                TuplesKt.to("2rootA",
                        CollectionsKt.arrayListOf("00 91 R30 6E 83 60 81 R30 00 00 91 R24 6E 83 60 81 R24 00",
                                "00 91 R24 6E 87 40 81 R24 00",
                                "00 91 R24 6E 87 40 81 R24 00")
                ),
                TuplesKt.to("2rootB",
                        CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00",
                                "81 70 91 R24 6E 85 50 81 R24 00",
                                "81 70 91 R30 6E 85 50 81 R30 00")
                ),

                TuplesKt.to("3root5A",
                        CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 81 70 81 R2B 00",
                                "00 91 R2B 6E 83 60 81 R2B 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 81 70 81 R2B 00",
                                "00 91 R1F 6E 83 60 81 R1F 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R1F 6E 81 70 81 R1F 00"
                        )
                ),

                TuplesKt.to("3root5B",
                        CollectionsKt.arrayListOf("00 91 R2B 6E 83 60 81 R2B 00 00 91 R30 6E 83 60 81 R30 00 81 70 91 R2B 6E 81 70 81 R2B 00",
                                "00 91 R2B 6E 83 60 81 R2B 00 00 91 R30 6E 83 60 81 R30 00 81 70 91 R2B 6E 81 70 81 R2B 00",
                                "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 6E 81 70 81 R1F 00"
                        )
                ),

                TuplesKt.to("3rootA",
                        CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 81 70 81 R18 00",
                                "00 91 R30 6E 83 60 81 R30 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R30 6E 81 70 81 R30 00",
                                "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R24 6E 81 70 81 R24 00"
                        )
                ),

                TuplesKt.to("3rootB",
                        CollectionsKt.arrayListOf("00 91 R24 6E 83 60 81 R24 00 00 91 R30 6E 83 60 81 R30 00 81 70 91 R24 6E 81 70 81 R24 00",
                                "00 91 R24 6E 83 60 81 R24 00 00 91 R30 6E 83 60 81 R30 00 81 70 91 R24 6E 81 70 81 R24 00",
                                "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 81 70 81 R18 00"
                        )
                ),

                TuplesKt.to("4root#5A",
                        CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                                "00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2C 50 81 01 81 R2C 00 81 03 91 R2C 6E 83 60 81 R2C 00",
                                "00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00")
                ),

                TuplesKt.to("4root#5B",
                        CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                                "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00",
                                "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 62 91 R2C 50 72 81 R2C 00 81 0C 91 R2C 6E 83 60 81 R2C 00"
                        )
                ),

                TuplesKt.to("4root5A",
                        CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                                "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2B 50 81 01 81 R2B 00 81 03 91 R2B 6E 83 60 81 R2B 00",
                                "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00")
                ),

                TuplesKt.to("4root5B",
                        CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                                "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00",
                                "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 62 91 R2B 50 72 81 R2B 00 81 0C 91 R2B 6E 83 60 81 R2B 00"
                        )
                ),

                TuplesKt.to("4rootA",
                        CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00",
                                "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R30 50 81 01 81 R30 00 81 03 91 R30 6E 83 60 81 R30 00",
                                "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00")
                ),

                TuplesKt.to("4rootB",
                        CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00",
                                "00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00",
                                "00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 62 91 R30 50 72 81 R30 00 81 0C 91 R30 6E 83 60 81 R30 00")
                ),

                TuplesKt.to("4rootb5A",
                        CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                                "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2A 50 81 01 81 R2A 00 81 03 91 R2A 6E 83 60 81 R2A 00",
                                "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00")
                ),

                TuplesKt.to("4rootb5B",
                        CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                                "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00",
                                "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 62 91 R2A 50 72 81 R2A 00 81 0C 91 R2A 6E 83 60 81 R2A 00"
                        )
                )
        );
    }

    /**
     * Returns the same literal on every call, independent of chord or key.
     */
    @Override
    public String getPickupBeat() {
        // Same token layout as the pickup string in the harmony class, but every token that
        // differs is exactly one greater here: 91 against 90, and 81 against 80.
        return "00 91 3C 00 00 81 3C 00";
    }

}

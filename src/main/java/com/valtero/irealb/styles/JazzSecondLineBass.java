/*
 * Supplies the fixed data for one bass style on top of InstrumentBass. It provides a table that
 * sorts chord-quality suffixes into four named groups, and a table of line patterns whose keys
 * reuse those group names. Both getters build new maps from Kotlin collection helpers on every
 * call, so no map is shared between calls or between instances. The only state is a constant flag
 * marking the style as a two-bar groove. The class holds no logic to pick or play a line; it only
 * supplies these tables.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final, so no subclass can swap either table; changing the style means editing the literals
 * below.
 */
public final class JazzSecondLineBass extends InstrumentBass {

    /**
     * Constant true with no setter, so every instance reports a two-bar groove through the getter
     * below.
     */
    private final boolean isTwoBarGroove = true;

    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }

    /**
     * Maps four group names to the chord suffixes each covers and returns a fresh mutable HashMap
     * per call, so a caller that edits it does not affect later calls. Suffixes are plain strings
     * compared as written. The group names root, root#5, root5 and rootb5 also appear inside the
     * keys of getLinesMap, so keep both tables in step when renaming one.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // @formatter:off
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf("7b9", "7#9", "7#9#11", "7b9#11", "7b9#9")),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf("+", "^7#5", "7#5", "9#5", "7#9#5", "-#5")),
                TuplesKt.to("root5", CollectionsKt.arrayListOf("maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69",
                        "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13",
                        "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13")),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf("o", "o7", "o^7", "h7", "h9", "7alt"))
        );
        // @formatter:on
    }

    /**
     * Maps line keys to lists of variant strings. Each string is a space-separated run of
     * two-character tokens, with R-prefixed three-character tokens in between. Keys other than 0
     * start with digits, then a group name, and most end in A or B; for example, 3root#5B is
     * digits 3, group root#5 and suffix B. The pairs are declared raw, so the compiler does not
     * check their element types, and each must still hold a String key and an ArrayList<String> to
     * match the return type.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // @formatter:off
        Pair pattern0 = TuplesKt.to("0", CollectionsKt.arrayListOf("83 60 91 R18 64 83 60 81 R18 00 83 60 91 R18 00 83 60 81 R18 00"));
        Pair pattern1 = TuplesKt.to("151root", CollectionsKt.arrayListOf("00 91 R24 64 82 40 81 R24 00 82 40 91 R24 00 81 20 81 R24 40"));
        // Differs from 151root only in the pair after the second R24 group, where 81 20 replaces
        // 82 40.
        Pair pattern2 = TuplesKt.to("152root", CollectionsKt.arrayListOf("00 91 R24 64 82 40 81 R24 00 81 20 91 R24 00 81 20 81 R24 40"));
        // A single variant with no A or B suffix, using only the root group name.
        Pair pattern3 = TuplesKt.to("1root", CollectionsKt.arrayListOf("00 91 R24 64 82 40 81 R24 00 00 91 R24 64 81 20 81 R24 40"));
        // Two variants that share one token layout and differ only in the value after each R.
        Pair pattern4 = TuplesKt.to("2rootA", CollectionsKt.arrayListOf(
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00",
                "00 91 R18 64 83 60 81 R18 00 82 40 91 R18 64 81 20 81 R18 00")
        );
        Pair pattern5 = TuplesKt.to("2rootB", CollectionsKt.arrayListOf(
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00",
                "00 91 R18 64 83 60 81 R18 00 82 40 91 R18 64 81 20 81 R18 00")
        );
        // In every 3- and 4-prefixed root#5, root5 and rootb5 entry, the variants share one layout
        // and differ mainly in the R-prefixed tokens. An edit to the layout should therefore be
        // repeated in every string of the list.
        Pair pattern6 = TuplesKt.to("3root#5A", CollectionsKt.arrayListOf(
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00 00 91 R2C 64 83 60 81 R2C 40",
                "00 91 R18 64 83 60 81 R18 00 82 40 91 R18 64 81 20 81 R18 00 00 91 R20 64 83 60 81 R20 40",
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00 00 91 R20 64 83 60 81 R20 40")
        );
        // The B versions end each R group with 40, where the A versions end the first ones with
        // 00, and they repeat the second R value instead of returning to the first.
        Pair pattern7 = TuplesKt.to("3root#5B", CollectionsKt.arrayListOf(
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R2C 64 81 20 81 R2C 40 82 40 91 R2C 64 81 20 81 R2C 40",
                "00 91 R18 64 83 60 81 R18 40 82 40 91 R20 64 81 20 81 R20 40 82 40 91 R20 64 81 20 81 R20 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R20 64 81 20 81 R20 40 82 40 91 R20 64 81 20 81 R20 40")
        );
        Pair pattern8 = TuplesKt.to("3root5A", CollectionsKt.arrayListOf(
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00 00 91 R2B 64 83 60 81 R2B 40",
                "00 91 R18 64 83 60 81 R18 00 82 40 91 R18 64 81 20 81 R18 00 00 91 R1F 64 83 60 81 R1F 40",
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00 00 91 R1F 64 83 60 81 R1F 40")
        );
        Pair pattern9 = TuplesKt.to("3root5B", CollectionsKt.arrayListOf(
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R2B 64 81 20 81 R2B 40 82 40 91 R2B 64 81 20 81 R2B 40",
                "00 91 R18 64 83 60 81 R18 40 82 40 91 R1F 64 81 20 81 R1F 40 82 40 91 R1F 64 81 20 81 R1F 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R1F 64 81 20 81 R1F 40 82 40 91 R1F 64 81 20 81 R1F 40")
        );
        // Two variants whose R18 and R24 groups swap places, so the pair covers both orders.
        Pair pattern10 = TuplesKt.to("3rootA", CollectionsKt.arrayListOf(
                "00 91 R18 64 83 60 81 R18 00 82 40 91 R18 64 81 20 81 R18 00 00 91 R24 64 83 60 81 R24 40",
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00 00 91 R18 64 83 60 81 R18 40")
        );
        Pair pattern11 = TuplesKt.to("3rootB", CollectionsKt.arrayListOf(
                "00 91 R18 64 83 60 81 R18 40 82 40 91 R24 64 81 20 81 R24 40 82 40 91 R24 64 81 20 81 R24 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R18 64 81 20 81 R18 40 82 40 91 R18 64 81 20 81 R18 40")
        );
        Pair pattern12 = TuplesKt.to("3rootb5A", CollectionsKt.arrayListOf(
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00 00 91 R2A 64 83 60 81 R2A 40",
                "00 91 R18 64 83 60 81 R18 00 82 40 91 R18 64 81 20 81 R18 00 00 91 R1E 64 83 60 81 R1E 40",
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00 00 91 R1E 64 83 60 81 R1E 40")
        );
        Pair pattern13 = TuplesKt.to("3rootb5B", CollectionsKt.arrayListOf(
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R2A 64 81 20 81 R2A 40 82 40 91 R2A 64 81 20 81 R2A 40",
                "00 91 R18 64 83 60 81 R18 40 82 40 91 R1E 64 81 20 81 R1E 40 82 40 91 R1E 64 81 20 81 R1E 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R1E 64 81 20 81 R1E 40 82 40 91 R1E 64 81 20 81 R1E 40")
        );
        Pair pattern14 = TuplesKt.to("4root#5A", CollectionsKt.arrayListOf(
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00 00 91 R2C 64 83 60 81 R2C 40 82 40 91 R2C 64 81 20 81 R2C 00",
                "00 91 R18 64 83 60 81 R18 00 82 40 91 R18 64 81 20 81 R18 00 00 91 R20 64 83 60 81 R20 40 82 40 91 R20 64 81 20 81 R20 00",
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00 00 91 R20 64 83 60 81 R20 40 82 40 91 R20 64 81 20 81 R20 00")
        );
        // Four variants. The last two are shorter, using 85 00 and dropping one R group, so
        // variants in one list need not have equal token counts.
        Pair pattern15 = TuplesKt.to("4root#5B", CollectionsKt.arrayListOf(
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R2C 64 81 20 81 R2C 40 82 40 91 R2C 64 81 20 81 R2C 40 00 91 R20 64 83 60 81 R20 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R20 64 81 20 81 R20 40 82 40 91 R20 64 81 20 81 R20 40 00 91 R18 64 83 60 81 R18 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R2C 64 85 00 81 R2C 40 00 91 R20 64 83 60 81 R20 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R20 64 85 00 81 R20 40 00 91 R18 64 83 60 81 R18 40")
        );
        Pair pattern16 = TuplesKt.to("4root5A", CollectionsKt.arrayListOf(
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00 00 91 R2B 64 83 60 81 R2B 40 82 40 91 R2B 64 81 20 81 R2B 00",
                "00 91 R18 64 83 60 81 R18 00 82 40 91 R18 64 81 20 81 R18 00 00 91 R1F 64 83 60 81 R1F 40 82 40 91 R1F 64 81 20 81 R1F 00",
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00 00 91 R1F 64 83 60 81 R1F 40 82 40 91 R1F 64 81 20 81 R1F 00")
        );
        Pair pattern17 = TuplesKt.to("4root5B", CollectionsKt.arrayListOf(
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R2B 64 81 20 81 R2B 40 82 40 91 R2B 64 81 20 81 R2B 40 00 91 R1F 64 83 60 81 R1F 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R1F 64 81 20 81 R1F 40 82 40 91 R1F 64 81 20 81 R1F 40 00 91 R18 64 83 60 81 R18 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R2B 64 85 00 81 R2B 40 00 91 R1F 64 83 60 81 R1F 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R1F 64 85 00 81 R1F 40 00 91 R18 64 83 60 81 R18 40")
        );
        Pair pattern18 = TuplesKt.to("4rootA", CollectionsKt.arrayListOf(
                "00 91 R18 64 83 60 81 R18 00 82 40 91 R18 64 81 20 81 R18 00 00 91 R24 64 83 60 81 R24 40 82 40 91 R24 64 81 20 81 R24 00",
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00 00 91 R18 64 83 60 81 R18 40 82 40 91 R18 64 81 20 81 R18 00")
        );
        // The last two variants use 84 75 and a leading 0B instead of the 85 00 form used by the
        // other B families with four variants.
        Pair pattern19 = TuplesKt.to("4rootB", CollectionsKt.arrayListOf(
                "00 91 R18 64 83 60 81 R18 40 82 40 91 R24 64 81 20 81 R24 40 82 40 91 R24 64 81 20 81 R24 40 00 91 R18 64 83 60 81 R18 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R24 64 81 20 81 R24 40 82 40 91 R24 64 81 20 81 R24 40 00 91 R18 64 83 60 81 R18 40",
                "00 91 R18 64 83 60 81 R18 40 82 40 91 R24 64 84 75 81 R24 40 0B 91 R18 64 83 60 81 R18 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R24 64 84 75 81 R24 40 0B 91 R18 64 83 60 81 R18 40")
        );
        Pair pattern20 = TuplesKt.to("4rootb5A", CollectionsKt.arrayListOf(
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00 00 91 R2A 64 83 60 81 R2A 40 82 40 91 R2A 64 81 20 81 R2A 00",
                "00 91 R18 64 83 60 81 R18 00 82 40 91 R18 64 81 20 81 R18 00 00 91 R1E 64 83 60 81 R1E 40 82 40 91 R1E 64 81 20 81 R1E 00",
                "00 91 R24 64 83 60 81 R24 00 82 40 91 R24 64 81 20 81 R24 00 00 91 R1E 64 83 60 81 R1E 40 82 40 91 R1E 64 81 20 81 R1E 00")
        );
        Pair pattern21 = TuplesKt.to("4rootb5B", CollectionsKt.arrayListOf(
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R2A 64 81 20 81 R2A 40 82 40 91 R2A 64 81 20 81 R2A 40 00 91 R1E 64 83 60 81 R1E 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R1E 64 81 20 81 R1E 40 82 40 91 R1E 64 81 20 81 R1E 40 00 91 R18 64 83 60 81 R18 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R2A 64 85 00 81 R2A 40 00 91 R1E 64 83 60 81 R1E 40",
                "00 91 R24 64 83 60 81 R24 40 82 40 91 R1E 64 85 00 81 R1E 40 00 91 R18 64 83 60 81 R18 40")
        );

        // Twenty-two pairs are inserted in argument order. A new pattern must be both declared
        // above and listed here, and a repeated key would keep only its last pair.
        return MapsKt.hashMapOf(pattern0, pattern1, pattern2, pattern3, pattern4, pattern5, pattern6, pattern7, pattern8, pattern9, pattern10,
                pattern11, pattern12, pattern13, pattern14, pattern15, pattern16, pattern17, pattern18, pattern19, pattern20, pattern21);
        // @formatter:on
    }

}

/*
 * Supplies the fixed data for one bass style by overriding InstrumentBass: a constant true flag, a
 * pickup string, a map that sorts chord-quality symbols into four group keys, and a map from
 * pattern keys to lists of pattern strings. The class keeps no state. Each getter builds new
 * collections with Kotlin's hashMapOf and arrayListOf on every call, so a caller that edits a
 * returned map or list does not change what the next call returns. Every pattern is a run of
 * space-separated tokens, mostly two hex digits each. The lines map also mixes in tokens made of R
 * plus two hex digits.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declares no fields, so every instance returns identical data and all of its own behaviour lies
 * in the constants returned below.
 */
public final class SalsaCubaMamboBass extends InstrumentBass {

    /**
     * No parameter or field can change the answer; every instance of this style reports true.
     */
    @Override
    public boolean isTwoBarGroove() {
        return true;
    }

    @Override
    public String getPickupBeat() {
        // Returned verbatim on each call. Unlike every string in getLinesMap, it holds only plain
        // two-hex-digit tokens and no R-prefixed token.
        return "00 91 3C 00 00 81 3C 00";
    }

    /**
     * Sorts chord-quality suffixes into the groups "root", "root#5", "root5" and "rootb5", with
     * "root5" holding by far the longest list. Checked symbol by symbol, no suffix appears in two
     * lists, so a search from suffix to group finds at most one key. A suffix found in no list,
     * such as "7b5", yields no group here. Lookups must compare whole strings: "7b9" sits under
     * "root", while "7b9sus" and "7b9b13" sit under "root5", so a prefix test for "7b9" would also
     * match those two.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // The group names reappear inside several getLinesMap keys, for example "root#5" in
        // "4root#5A" and "rootb5" in "4rootb5B". Renaming a group here does not rename those keys,
        // so the two maps must be edited together.
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf(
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
                ))
        );
    }

    /**
     * Maps pattern keys to lists of pattern strings. The keys are "0"; "1root", "151root" and
     * "152root"; "2root" and "3root" with a trailing A or B; and "4root" followed by an optional
     * "#5", "5" or "b5" and then A or B. List sizes follow the leading digit. "0" and the three
     * keys starting with 1 hold one string each, the 2- and 3-keys hold two, and every 4-key holds
     * three. "151root" and "152root" map to the same string.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Within one 4-key family the variants differ only in some R tokens, and each R token
        // appears twice in a row pair. Traced on the first "A" entries: "4rootA" uses R18, R24,
        // R24, R18; "4root5A" uses R1F, R24, R2B, R18; "4root#5A" uses R20, R24, R2C, R18; and
        // "4rootb5A" uses R1E, R24, R2A, R18. All other tokens are equal. A change to the timing
        // tokens of one family therefore has to be repeated in its siblings to keep them aligned.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(
                        "83 60 91 R18 62 83 60 81 R18 40 81 62 91 R18 60 7C 81 R18 40 81 05 91 R18 6B 84 2D 81 R18 40 81 50 91 R18 6B 81 40 81 R18 40 81 62 91 R24 60 7C 81 R24 40 81 0A 91 R18 6B 81 68 81 R18 40 85 50 91 R18 00 83 60 81 R18 00"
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
                TuplesKt.to("2rootA", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00",
                        "00 91 R24 6E 87 40 81 R24 00"
                )),
                TuplesKt.to("2rootB", CollectionsKt.arrayListOf(
                        "83 60 91 R24 6E 82 68 81 R24 00 00 91 R18 00 78 81 R18 00",
                        "83 60 91 R18 6E 82 68 81 R18 00 00 91 R18 00 78 81 R18 40"
                )),
                TuplesKt.to("3rootA", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R18 00 81 70 81 R18 40"
                )),
                TuplesKt.to("3rootB", CollectionsKt.arrayListOf(
                        "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 00 81 70 81 R18 40",
                        "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 00 81 70 81 R18 40"
                )),
                TuplesKt.to("4root#5A", CollectionsKt.arrayListOf(
                        "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 83 60 91 R2C 6E 82 68 81 R2C 00 00 91 R18 00 78 81 R18 00",
                        "00 91 R18 6E 87 40 81 R18 00 83 60 91 R20 6E 82 68 81 R20 00 00 91 R18 00 78 81 R18 40",
                        "00 91 R18 6E 87 40 81 R18 00 83 60 91 R20 6E 82 68 81 R20 00 00 91 R18 00 78 81 R18 40"
                )),
                TuplesKt.to("4root#5B", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 87 40 81 R24 00 83 60 91 R20 6E 82 68 81 R20 00 00 91 R18 00 78 81 R18 40",
                        "00 91 R24 6E 87 40 81 R24 00 83 60 91 R20 6E 82 54 81 R20 00 14 91 R18 00 78 81 R18 40",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R24 5A 78 81 R24 00 78 91 R20 6E 82 54 81 R20 00 14 91 R18 00 78 81 R18 40"
                )),
                TuplesKt.to("4root5A", CollectionsKt.arrayListOf(
                        "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 83 60 91 R2B 6E 82 68 81 R2B 00 00 91 R18 00 78 81 R18 00",
                        "00 91 R18 6E 87 40 81 R18 00 83 60 91 R1F 6E 82 68 81 R1F 00 00 91 R18 00 78 81 R18 40",
                        "00 91 R18 6E 87 40 81 R18 00 83 60 91 R1F 6E 82 68 81 R1F 00 00 91 R18 00 78 81 R18 40"
                )),
                TuplesKt.to("4root5B", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 87 40 81 R24 00 83 60 91 R1F 6E 82 68 81 R1F 00 00 91 R18 00 78 81 R18 40",
                        "00 91 R24 6E 87 40 81 R24 00 83 60 91 R1F 6E 82 54 81 R1F 00 14 91 R18 00 78 81 R18 40",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R24 5A 78 81 R24 00 78 91 R1F 6E 82 54 81 R1F 00 14 91 R18 00 78 81 R18 40"
                )),
                TuplesKt.to("4rootA", CollectionsKt.arrayListOf(
                        "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 83 60 91 R24 6E 82 68 81 R24 00 00 91 R18 00 78 81 R18 00",
                        "00 91 R18 6E 87 40 81 R18 00 83 60 91 R24 6E 82 68 81 R24 00 00 91 R18 00 78 81 R18 40",
                        "00 91 R18 6E 87 40 81 R18 00 83 60 91 R24 6E 82 68 81 R24 00 00 91 R18 00 78 81 R18 40"
                )),
                TuplesKt.to("4rootB", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 87 40 81 R24 00 83 60 91 R18 6E 82 68 81 R18 00 00 91 R18 00 78 81 R18 40",
                        "00 91 R24 6E 87 40 81 R24 00 83 60 91 R18 6E 82 54 81 R18 00 14 91 R18 00 78 81 R18 40",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R24 5A 78 81 R24 00 78 91 R18 6E 82 54 81 R18 00 14 91 R18 00 78 81 R18 40"
                )),
                TuplesKt.to("4rootb5A", CollectionsKt.arrayListOf(
                        "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 83 60 91 R2A 6E 82 68 81 R2A 00 00 91 R18 00 78 81 R18 00",
                        "00 91 R18 6E 87 40 81 R18 00 83 60 91 R1E 6E 82 68 81 R1E 00 00 91 R18 00 78 81 R18 40",
                        "00 91 R18 6E 87 40 81 R18 00 83 60 91 R1E 6E 82 68 81 R1E 00 00 91 R18 00 78 81 R18 40"
                )),
                TuplesKt.to("4rootb5B", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 87 40 81 R24 00 83 60 91 R1E 6E 82 68 81 R1E 00 00 91 R18 00 78 81 R18 40",
                        "00 91 R24 6E 87 40 81 R24 00 83 60 91 R1E 6E 82 54 81 R1E 00 14 91 R18 00 78 81 R18 40",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R24 5A 78 81 R24 00 78 91 R1E 6E 82 54 81 R1E 00 14 91 R18 00 78 81 R18 40"
                ))
        );
    }

}

/*
 * Supplies constant bass data for a two-bar style: a default instrument, a pickup string, a map
 * that sorts chord-quality suffixes into four groups, and a map of line patterns. The groups are
 * named root, root#5, root5 and rootb5. Each line key ending in A or B embeds one of these names
 * after a digit prefix of 2, 3 or 4, as in 3root#5B; keys 1root, 151root and 152root use only
 * root, and key 0 uses none. Nothing is stored in fields, so each map call returns new collections
 * that a caller may alter freely.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class SalsaCubaGuajiraBass extends InstrumentBass {

    /**
     * Returns constant true on every call; no field or argument affects it.
     */
    @Override
    public boolean isTwoBarGroove() {
        return true;
    }

    /**
     * Returns the same enum constant, MixerInstrument.ACOUSTIC_BASS, on every call; this is the
     * only place the class names an instrument.
     */
    @Override
    public MixerInstrument getDefaultInstrument() {
        return MixerInstrument.ACOUSTIC_BASS;
    }

    /**
     * The pickup holds only hex tokens and no R names, so it does not vary with them. It differs
     * from the harmony pickup in its second and seventh tokens: 91 and 81 here where that one has
     * 90 and 80.
     */
    @Override
    public String getPickupBeat() {
        return "00 91 3C 00 81 70 81 3C 00";
    }

    /**
     * Places each chord-quality suffix in exactly one of four groups; checked across the lists, no
     * suffix appears twice, so a reverse lookup from suffix to group has one answer. Sizes are 5
     * for root, 6 for root#5, 37 for root5 and 6 for rootb5. Entries are whole strings, so 7#9
     * sits in root and 7#9#5 sits in root#5 as separate items. A suffix listed nowhere, such as
     * 7b5, has no group here.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Keys are the four group names, spelled exactly as they appear inside the line keys of
        // getLinesMap; renaming one here without the other breaks that correspondence.
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{
                        "7b9",
                        "7#9",
                        "7#9#11",
                        "7b9#11",
                        "7b9#9"
                })),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf(new String[]{
                        "+",
                        "^7#5",
                        "7#5",
                        "9#5",
                        "7#9#5",
                        "-#5"
                })),
                TuplesKt.to("root5", CollectionsKt.arrayListOf(new String[]{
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
                })),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf(new String[]{
                        "o",
                        "o7",
                        "o^7",
                        "h7",
                        "h9",
                        "7alt"
                }))
        );
    }

    /**
     * Holds 28 keys, each mapping to a single pattern string. Apart from 0, 1root, 151root and
     * 152root, keys follow the form prefix, group, letter: three prefixes times four groups times
     * A and B give the other 24. Pattern strings mix two-hex-digit tokens with the named tokens
     * R18, R1E, R1F, R20 and R24, which this class leaves unreplaced. A key not built this way,
     * such as 5rootA, returns null from HashMap.get.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // For the groups root#5, root5 and rootb5, entries that share a prefix and letter are the
        // same string except where R20, R1F or R1E appears, in that order; for example, 2root#5A
        // and 2root5A differ only by R20 versus R1F. The plain root entries follow that rule only
        // with prefix 2, using R24 for A and R18 for B. The 151root and 152root strings are
        // identical, while 1root differs from both.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                        "81 70 91 R18 62 83 60 81 R18 40 82 04 91 R18 60 83 5C 81 R18 40 81 74 91 R24 6B 81 44 81 R24 40 27 91 R24 6B 81 61 81 R24 40 83 60 91 R18 00 83 60 81 R18 00"
                })),
                TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{
                        "81 70 91 R18 6E 83 60 81 R18 00"
                })),
                TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{
                        "81 70 91 R18 6E 83 60 81 R18 00"
                })),
                TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{
                        "81 70 91 R18 6E 81 70 81 R18 00"
                })),
                TuplesKt.to("2root#5A", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R20 6E 81 48 81 R20 00 28 91 R18 6E 82 7C 81 R18 00 64 91 R20 6E 81 48 81 R20 00 00 91 R18 00 28 81 R18 00"
                })),
                TuplesKt.to("2root#5B", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R24 6E 83 10 81 R24 00 50 91 R20 6E 82 71 81 R20 00 15 91 R18 00 5A 81 R18 00"
                })),
                TuplesKt.to("2root5A", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R1F 6E 81 48 81 R1F 00 28 91 R18 6E 82 7C 81 R18 00 64 91 R1F 6E 81 48 81 R1F 00 00 91 R18 00 28 81 R18 00"
                })),
                TuplesKt.to("2root5B", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R24 6E 83 10 81 R24 00 50 91 R1F 6E 82 71 81 R1F 00 15 91 R18 00 5A 81 R18 00"
                })),
                TuplesKt.to("2rootA", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R24 6E 81 48 81 R24 00 28 91 R18 6E 82 7C 81 R18 00 64 91 R24 6E 81 48 81 R24 00 00 91 R18 00 28 81 R18 00"
                })),
                TuplesKt.to("2rootB", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R24 6E 83 10 81 R24 00 50 91 R18 6E 82 71 81 R18 00 15 91 R18 00 5A 81 R18 00"
                })),
                TuplesKt.to("2rootb5A", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R1E 6E 81 48 81 R1E 00 28 91 R18 6E 82 7C 81 R18 00 64 91 R1E 6E 81 48 81 R1E 00 00 91 R18 00 28 81 R18 00"
                })),
                TuplesKt.to("2rootb5B", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R24 6E 83 10 81 R24 00 50 91 R1E 6E 82 71 81 R1E 00 15 91 R18 00 5A 81 R18 00"
                })),
                TuplesKt.to("3root#5A", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R20 6E 81 48 81 R20 00 28 91 R18 6E 82 7C 81 R18 00 64 91 R20 6E 81 48 81 R20 00 28 91 R24 6E 81 70 91 R18 00 81 20 81 R24 00 50 81 R18 00"
                })),
                TuplesKt.to("3root#5B", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 6E 83 10 81 R18 00 50 91 R20 6E 83 10 81 R20 00 50 91 R24 6E 81 70 91 R18 00 81 20 81 R24 00 50 81 R18 40"
                })),
                TuplesKt.to("3root5A", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R1F 6E 81 48 81 R1F 00 28 91 R18 6E 82 7C 81 R18 00 64 91 R1F 6E 81 48 81 R1F 00 28 91 R24 6E 81 70 91 R18 00 81 20 81 R24 00 50 81 R18 00"
                })),
                TuplesKt.to("3root5B", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 6E 83 10 81 R18 00 50 91 R1F 6E 83 10 81 R1F 00 50 91 R24 6E 81 70 91 R18 00 81 20 81 R24 00 50 81 R18 40"
                })),
                TuplesKt.to("3rootA", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R24 6E 81 48 81 R24 00 28 91 R18 6E 82 7C 81 R18 00 64 91 R24 6E 81 48 81 R24 00 28 91 R18 6E 83 10 81 R18 00 0A 91 R18 00 46 81 R18 00"
                })),
                TuplesKt.to("3rootB", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 6E 83 10 81 R18 00 50 91 R24 6E 83 10 81 R24 00 50 91 R18 6E 83 10 81 R18 00 0A 91 R18 00 46 81 R18 40"
                })),
                TuplesKt.to("3rootb5A", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R1E 6E 81 48 81 R1E 00 28 91 R18 6E 82 7C 81 R18 00 64 91 R1E 6E 81 48 81 R1E 00 28 91 R24 6E 81 70 91 R18 00 81 20 81 R24 00 50 81 R18 00"
                })),
                TuplesKt.to("3rootb5B", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 6E 83 10 81 R18 00 50 91 R1E 6E 83 10 81 R1E 00 50 91 R24 6E 81 70 91 R18 00 81 20 81 R24 00 50 81 R18 40"
                })),
                TuplesKt.to("4root#5A", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R20 6E 81 48 81 R20 00 28 91 R18 6E 82 7C 81 R18 00 64 91 R20 6E 81 48 81 R20 00 28 91 R24 6E 83 10 81 R24 00 50 91 R20 6E 81 70 91 R18 00 81 01 81 R20 00 6F 81 R18 00"
                })),
                TuplesKt.to("4root#5B", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 6E 83 10 81 R18 00 50 91 R20 6E 83 10 81 R20 00 50 91 R24 6E 83 10 81 R24 00 50 91 R20 6E 81 70 81 R20 00 00 91 R18 6E 81 70 81 R18 40"
                })),
                TuplesKt.to("4root5A", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R1F 6E 81 48 81 R1F 00 28 91 R18 6E 82 7C 81 R18 00 64 91 R1F 6E 81 48 81 R1F 00 28 91 R24 6E 83 10 81 R24 00 50 91 R1F 6E 81 70 91 R18 00 81 01 81 R1F 00 6F 81 R18 00"
                })),
                TuplesKt.to("4root5B", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 6E 83 10 81 R18 00 50 91 R1F 6E 83 10 81 R1F 00 50 91 R24 6E 83 10 81 R24 00 50 91 R1F 6E 81 70 81 R1F 00 00 91 R18 6E 81 70 81 R18 40"
                })),
                TuplesKt.to("4rootA", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R24 6E 81 48 81 R24 00 28 91 R18 6E 82 7C 81 R18 00 64 91 R24 6E 81 48 81 R24 00 28 91 R18 6E 83 10 81 R18 00 50 91 R24 6E 81 70 91 R18 00 81 01 81 R24 00 6F 81 R18 00"
                })),
                TuplesKt.to("4rootB", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 6E 83 10 81 R18 00 50 91 R24 6E 83 10 81 R24 00 50 91 R18 6E 83 10 81 R18 00 50 91 R24 6E 81 70 81 R24 00 00 91 R18 6E 81 70 81 R18 40"
                })),
                TuplesKt.to("4rootb5A", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R1E 6E 81 48 81 R1E 00 28 91 R18 6E 82 7C 81 R18 00 64 91 R1E 6E 81 48 81 R1E 00 28 91 R24 6E 83 10 81 R24 00 50 91 R1E 6E 81 70 91 R18 00 81 01 81 R1E 00 6F 81 R18 00"
                })),
                TuplesKt.to("4rootb5B", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 6E 83 10 81 R18 00 50 91 R1E 6E 83 10 81 R1E 00 50 91 R24 6E 83 10 81 R24 00 50 91 R1E 6E 81 70 81 R1E 00 00 91 R18 6E 81 70 81 R18 40"
                }))
        );
    }
}

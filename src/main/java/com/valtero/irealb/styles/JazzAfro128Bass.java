/*
 * Supplies a fixed bass style as two lookup tables, by overriding two table getters from
 * InstrumentBass. getGroupsMap sorts chord-suffix strings under four group names. getLinesMap keys
 * lists of token strings by names that mostly join a number to one of those same group names, such
 * as "3root#5", so the two tables meet on the group name. Both methods build new HashMap and
 * ArrayList objects on every call and read no fields, so there is no shared state and no call
 * order to keep.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds only two overrides and no fields or constructors, so every instance returns equal tables.
 */
public final class JazzAfro128Bass extends InstrumentBass {
    /**
     * Maps each of the four group names "root", "root#5", "root5" and "rootb5" to the chord
     * suffixes it covers. Checked entry by entry, no suffix string appears in two groups, so a
     * search across the groups finds at most one group for a suffix; adding a suffix to a second
     * group would end that.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Kotlin's hashMapOf builds a new HashMap on each call and arrayListOf copies each String
        // array into a new ArrayList, so a caller that edits the result does not change what the
        // next call returns. Suffixes are plain exact strings, so "-" (in "root5") and "-#5" (in
        // "root#5") are unrelated entries. "root5" is the largest group, with 37 suffixes, against
        // 5, 6 and 6 in the others.
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"})),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf(new String[]{"+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"})),
                TuplesKt.to("root5", CollectionsKt.arrayListOf(new String[]{"maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11",
                        "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus",
                        "13sus", "7b13sus", "7b9b13"})),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf(new String[]{"o", "o7", "o^7", "h7", "h9", "7alt"}))
        );
    }

    /**
     * Keys other than "0", "151root" and "152root" join a decimal prefix to a group name from
     * getGroupsMap, such as "2root" or "4rootb5". Each value lists alternative strings of
     * space-separated tokens, where two-hex-digit tokens are mixed with R-prefixed ones such as
     * R18 and R24. Lists grow with the prefix: 3 strings under each "2" key, 6 under each "3" key,
     * 9 under "4root" and 10 under each other "4" key.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // The "0" key holds one string, far longer than any other. In it the token group "B1 0B"
        // repeats many times, and the token after each repeat falls step by step from 7F down to
        // 01.
        Pair root0 = TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 92 60 B1 0B 7F 1B B1 0B 7B 0F B1 0B 77 0F B1 0B 73 0F B1 0B 6F 0F B1 0B 6B " +
                "0F B1 0B 67 0F B1 0B 63 0F B1 0B 5F 0F B1 0B 5B 0F B1 0B 57 0F B1 0B 53 0F B1 0B 4F 0F B1 0B 4B 0F B1 0B 46 0F B1 0B 42 0F B1 0B 3E 0F B1 0B 3A 0F B1 0B 36 0F B1 0B 32 0F B1 0B 2E 0F B1 0B 2A 0F B1 0B 26 0F B1 0B 22 0F B1 0B 1E 0F B1 0B 1A 0F B1 0B 16 0F B1 0B 12 0F B1 0B 0D 0F B1 0B 09 0F B1 0B 05 0F B1 0B 01 03 81 R18 00"}));
        // "151root", "152root" and "1root" each hold one string, and the three strings match
        // except for the two tokens after 64: 86 20, 85 00 and 83 60 in that order.
        Pair root1 = TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 86 20 81 R24 00"}));
        Pair root2 = TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 85 00 81 R24 00"}));
        Pair root3 = TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 83 60 81 R24 00"}));
        // In the "2" keys, the first two strings are the same for all four group suffixes and only
        // the third string differs. For example, the third string of "2root" carries the R-tokens
        // R18, R24, R18, while "2root#5", "2root5" and "2rootb5" carry R18, then R20, R1F or R1E,
        // then R24.
        Pair root4 = TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00", "00 91 R18 64 83 60 81 R18 00 00 91 R24 64 83 60 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R24 64 82 40 81 R24 00 00 91 R18 64 82 40 81 R18 00"}));
        Pair root5 = TuplesKt.to("2root#5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00", "00 91 R18 64 83 60 81 R18 00 00 91 R24 64 83 60 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R20 64 82 40 81 R20 00 00 91 R24 64 82 40 81 R24 00"}));
        Pair root6 = TuplesKt.to("2root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00", "00 91 R18 64 83 60 81 R18 00 00 91 R24 64 83 60 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R1F 64 82 40 81 R1F 00 00 91 R24 64 82 40 81 R24 00"}));
        Pair root7 = TuplesKt.to("2rootb5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00", "00 91 R18 64 83 60 81 R18 00 00 91 R24 64 83 60 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R1E 64 82 40 81 R1E 00 00 91 R24 64 82 40 81 R24 00"}));
        // In the "3" and "4" keys the plain "root" lists use only R18 and R24. The "#5" lists add
        // R20, the "5" lists add R1F and the "b5" lists add R1E, so the extra R-token follows the
        // group name the key ends with.
        Pair root8 = TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R24 65 83 60 81 R24 00", "00 91 R18 64 87 40 81 R18 00 00 91 R24 65 83 60 81 R24 00", "00 91 R24 64 87 40 81 R24 00 00 91 R18 65 83 60 81 R18 00", "00 91 R18 64 83 60 81 R18 00 00 91 R24 64 83 60 81 R24 00 00 91 R18 64 83 60 81 R18 00", "00 91 R18 64 82 40 81 R18 00 00 91 R24 64 82 40 81 R24 00 00 91 R18 64 86 20 81 R18 00", "00 91 R18 64 82 40 81 R18 00 00 91 R24 64 82 40 81 R24 00 00 91 R18 64 81 20 81 R18 00 00 91 R18 64 85 00 81 R18 00"}));
        Pair root9 = TuplesKt.to("3root#5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R24 65 83 60 81 R24 00", "00 91 R18 64 87 40 81 R18 00 00 91 R20 65 83 60 81 R20 00", "00 91 R24 64 87 40 81 R24 00 00 91 R20 65 83 60 81 R20 00", "00 91 R18 64 83 60 81 R18 00 00 91 R20 64 83 60 81 R20 00 00 91 R24 64 83 60 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R20 64 82 40 81 R20 00 00 91 R24 64 86 20 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R20 64 82 40 81 R20 00 00 91 R18 64 81 20 81 R18 00 00 91 R18 64 85 00 81 R18 00"}));
        Pair root10 = TuplesKt.to("3root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R24 65 83 60 81 R24 00", "00 91 R18 64 87 40 81 R18 00 00 91 R1F 65 83 60 81 R1F 00", "00 91 R24 64 87 40 81 R24 00 00 91 R1F 65 83 60 81 R1F 00", "00 91 R18 64 83 60 81 R18 00 00 91 R1F 64 83 60 81 R1F 00 00 91 R24 64 83 60 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R1F 64 82 40 81 R1F 00 00 91 R24 64 86 20 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R1F 64 82 40 81 R1F 00 00 91 R18 64 81 20 81 R18 00 00 91 R18 64 85 00 81 R18 00"}));
        Pair root11 = TuplesKt.to("3rootb5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R24 65 83 60 81 R24 00", "00 91 R18 64 87 40 81 R18 00 00 91 R1E 65 83 60 81 R1E 00", "00 91 R24 64 87 40 81 R24 00 00 91 R1E 65 83 60 81 R1E 00", "00 91 R18 64 83 60 81 R18 00 00 91 R1E 64 83 60 81 R1E 00 00 91 R24 64 83 60 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R1E 64 82 40 81 R1E 00 00 91 R24 64 86 20 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R1E 64 82 40 81 R1E 00 00 91 R18 64 81 20 81 R18 00 00 91 R18 64 85 00 81 R18 00"}));
        // The first string, with R18 and then R24 each followed by 87 40, is shared by all four
        // "4" keys, and each of those keys has more alternatives than its "3" counterpart.
        Pair root12 = TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R24 64 87 40 81 R24 00", "00 91 R24 64 87 40 81 R24 00 00 91 R18 64 87 40 81 R18 00", "00 91 R18 64 83 60 81 R18 00 00 91 R18 64 83 60 81 R18 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 83 60 81 R24 00", "00 91 R18 64 83 60 81 R18 00 00 91 R24 64 83 60 81 R24 00 00 91 R18 64 83 60 81 R18 00 00 91 R24 64 83 60 81 R24 00", "00 91 R18 64 87 40 81 R18 00 00 91 R24 64 81 20 81 R24 00 00 91 R24 64 82 40 81 R24 00 00 91 R24 64 81 20 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 87 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R18 64 82 40 81 R18 00 00 91 R24 64 81 20 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R18 64 82 40 81 R18 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R18 64 82 40 81 R18 00 00 91 R24 64 83 60 81 R24 00 00 91 R18 64 83 60 81 R18 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R24 64 82 40 81 R24 00 00 91 R24 64 82 40 81 R24 00 00 91 R18 64 82 40 81 R18 00 00 91 R24 64 82 40 81 R24 00 00 91 R24 64 82 40 81 R24 00"}));
        Pair root13 = TuplesKt.to("4root#5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R24 64 87 40 81 R24 00", "00 91 R18 64 87 40 81 R18 00 00 91 R20 64 87 40 81 R20 00", "00 91 R24 64 87 40 81 R24 00 00 91 R20 64 87 40 81 R20 00", "00 91 R18 64 83 60 81 R18 00 00 91 R18 64 83 60 81 R18 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 83 60 81 R24 00", "00 91 R18 64 83 60 81 R18 00 00 91 R20 64 83 60 81 R20 00 00 91 R24 64 83 60 81 R24 00 00 91 R20 64 83 60 81 R20 00", "00 91 R18 64 87 40 81 R18 00 00 91 R24 64 81 20 81 R24 00 00 91 R24 64 82 40 81 R24 00 00 91 R24 64 81 20 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 87 40 81 R18 00 00 91 R20 64 81 20 81 R20 00 00 91 R20 64 82 40 81 R20 00 00 91 R24 64 81 20 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R20 64 82 40 81 R20 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R20 64 82 40 81 R20 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R20 64 82 40 81 R20 00 00 91 R24 64 82 40 81 R24 00 00 91 R18 64 82 40 81 R18 00 00 91 R20 64 82 40 81 R20 00 00 91 R24 64 82 40 81 R24 00"}));
        Pair root14 = TuplesKt.to("4root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R24 64 87 40 81 R24 00", "00 91 R18 64 87 40 81 R18 00 00 91 R1F 64 87 40 81 R1F 00", "00 91 R24 64 87 40 81 R24 00 00 91 R1F 64 87 40 81 R1F 00", "00 91 R18 64 83 60 81 R18 00 00 91 R18 64 83 60 81 R18 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 83 60 81 R24 00", "00 91 R18 64 83 60 81 R18 00 00 91 R1F 64 83 60 81 R1F 00 00 91 R24 64 83 60 81 R24 00 00 91 R1F 64 83 60 81 R1F 00", "00 91 R18 64 87 40 81 R18 00 00 91 R24 64 81 20 81 R24 00 00 91 R24 64 82 40 81 R24 00 00 91 R24 64 81 20 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 87 40 81 R18 00 00 91 R1F 64 81 20 81 R1F 00 00 91 R1F 64 82 40 81 R1F 00 00 91 R24 64 81 20 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R1F 64 82 40 81 R1F 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R1F 64 82 40 81 R1F 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R1F 64 82 40 81 R1F 00 00 91 R24 64 82 40 81 R24 00 00 91 R18 64 82 40 81 R18 00 00 91 R1F 64 82 40 81 R1F 00 00 91 R24 64 82 40 81 R24 00"}));
        Pair root15 = TuplesKt.to("4rootb5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00 00 91 R24 64 87 40 81 R24 00", "00 91 R18 64 87 40 81 R18 00 00 91 R1E 64 87 40 81 R1E 00", "00 91 R24 64 87 40 81 R24 00 00 91 R1E 64 87 40 81 R1E 00", "00 91 R18 64 83 60 81 R18 00 00 91 R18 64 83 60 81 R18 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 83 60 81 R24 00", "00 91 R18 64 83 60 81 R18 00 00 91 R1E 64 83 60 81 R1E 00 00 91 R24 64 83 60 81 R24 00 00 91 R1E 64 83 60 81 R1E 00", "00 91 R18 64 87 40 81 R18 00 00 91 R24 64 81 20 81 R24 00 00 91 R24 64 82 40 81 R24 00 00 91 R24 64 81 20 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 87 40 81 R18 00 00 91 R1E 64 81 20 81 R1E 00 00 91 R1E 64 82 40 81 R1E 00 00 91 R24 64 81 20 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R1E 64 82 40 81 R1E 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R1E 64 82 40 81 R1E 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 83 60 81 R24 00 00 91 R24 64 82 40 81 R24 00", "00 91 R18 64 82 40 81 R18 00 00 91 R1E 64 82 40 81 R1E 00 00 91 R24 64 82 40 81 R24 00 00 91 R18 64 82 40 81 R18 00 00 91 R1E 64 82 40 81 R1E 00 00 91 R24 64 82 40 81 R24 00"}));
        // hashMapOf receives the sixteen pairs as one vararg array. All sixteen keys differ, so
        // every pair is kept, but a repeated key would keep only the later pair's list, so new
        // keys must stay distinct. Because the Pair locals are raw types, the compiler does not
        // check key or value types here, and a wrongly typed pair would only fail when the map is
        // read.
        return MapsKt.hashMapOf(new Pair[]{
                root0,
                root1,
                root2,
                root3,
                root4,
                root5,
                root6,
                root7,
                root8,
                root9,
                root10,
                root11,
                root12,
                root13,
                root14,
                root15
        });
    }
}

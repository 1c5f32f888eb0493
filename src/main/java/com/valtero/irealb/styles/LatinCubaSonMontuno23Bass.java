/*
 * Supplies the bass data for one Latin style through getters that override InstrumentBass.
 * getGroupsMap sorts chord-type strings into four families: root, root#5, root5 and rootb5.
 * getLinesMap returns patterns whose keys embed those same family names, each key mapping to one
 * or more space-separated token strings. The remaining getters return three constant fields: two
 * true flags and a fixed pickup string. Both maps are built from literals inside their methods on
 * every call, so the getters share no mutable state and may be called in any order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/* =====================
       Latin
 ======================*/

public final class LatinCubaSonMontuno23Bass extends InstrumentBass {

    /**
     * The field is final and initialized from a constant, so it always holds true, and
     * getHasPreStyle hands that value back unchanged.
     */
    private final boolean hasPreStyle = true;
    /**
     * Constant true, read in this class only by isTwoBarGroove.
     */
    private final boolean isTwoBarGroove = true;
    /**
     * Eight space-separated two-digit hex tokens in the same notation as the line strings, but
     * with no R-prefixed token.
     */
    private final String pickupBeat = "00 91 3C 00 00 81 3C 00";

    /**
     * Builds a new HashMap from four pairs on each call, so a caller that changes the returned map
     * or its lists does not affect later calls. The keys are the family names that getLinesMap
     * embeds in its own keys. No chord string is listed under two keys, so a search by chord
     * string finds at most one family. A chord spelling absent from every list, such as 7b5,
     * matches no family here.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {

        // chord types grouped by the bass line family that plays over them
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf("7b9","7#9","7#9#11","7b9#11","7b9#9")),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf("+","^7#5","7#5","9#5","7#9#5","-#5")),
                TuplesKt.to("root5", CollectionsKt.arrayListOf("maj","5","2","add9","sus","-","^7","-7","7","7sus","^9","^13","6","69","^7#11","^9#11","-6","-69","-b6","-^7","-^9","-9","-add9","-11","9","7#11","9#11","13","13#11","13b9","13#9","7b9sus","7susadd3","9sus","13sus","7b13sus","7b9b13")),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf("o","o7","o^7","h7","h9","7alt"))
        );
    }

    /**
     * Returns the constant true held in hasPreStyle. getLinesMap builds its p-prefixed keys
     * regardless of this value, because that map is assembled unconditionally.
     */
    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    /**
     * Assembles 55 key/list pairs in a Pair array and spreads it as the varargs of hashMapOf,
     * producing a new map on every call. Keys follow one pattern: an optional p, then a number (0,
     * 1, 151, 152, 2, 3 or 4), then a family name from getGroupsMap, and for numbers 2 to 4 a
     * final A or B. Numbers 2, 3 and 4 each get eight keys, four families times A and B, in both
     * plain and p form. Every key is distinct, so hashMapOf keeps all 55. A repeated key would let
     * the later pair overwrite the earlier one.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // The array length must equal the number of entries assigned below: 55, filling indices 0
        // to 54 once each. Writing to index 55 without growing the array throws
        // ArrayIndexOutOfBoundsException. Growing it without filling the new slot leaves a null
        // element that is passed to hashMapOf.
        Pair[] entries = new Pair[55];

        // Key 0 carries no family name and holds a single string far longer than any other entry.
        entries[0] = TuplesKt.to("0", CollectionsKt.arrayListOf("83 60 91 R18 64 96 40 B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 48 1E B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E B1 0B 38 1E B1 0B 34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 1E B1 0B 24 1E B1 0B 20 1E B1 0B 1C 1E B1 0B 18 1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 1E B1 0B 04 1E 81 R18 00"));
        // Keys 151root and 152root hold the same single string, and 1root differs from it only in
        // its first two tokens. Only the root family has keys numbered 1, 151 or 152.
        entries[1] = TuplesKt.to("151root", CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00"));
        entries[2] = TuplesKt.to("152root", CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00"));
        entries[3] = TuplesKt.to("1root", CollectionsKt.arrayListOf("81 70 91 R18 6E 81 70 81 R18 00"));

        // Indices 4 to 27 run through numbers 2, 3 and 4 in turn, each with the families in the
        // order root#5, root5, root, rootb5 and A before B. List lengths vary: this list has three
        // strings while 2root#5B has four.
        entries[4] = TuplesKt.to("2root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00","00 91 R24 6E 87 40 81 R24 00","00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00"));
        // The second and third strings of this list are identical, as they are in 2root5B, 2rootB
        // and 2rootb5B.
        entries[5] = TuplesKt.to("2root#5B", CollectionsKt.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00","81 70 91 R24 6E 85 50 81 R24 00","81 70 91 R24 6E 85 50 81 R24 00","81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00"));
        // The four number-2 A lists differ only in the R token of the first string's opening group
        // (R20, R1F, R18, R1E). Their second and third strings are identical across all four
        // families.
        entries[6] = TuplesKt.to("2root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00","00 91 R24 6E 87 40 81 R24 00","00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00"));
        // This list stops at three strings. The fourth string shared by 2root#5B, 2rootB and
        // 2rootb5B is absent here.
        entries[7] = TuplesKt.to("2root5B", CollectionsKt.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00","81 70 91 R24 6E 85 50 81 R24 00","81 70 91 R24 6E 85 50 81 R24 00"));
        entries[8] = TuplesKt.to("2rootA", CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00","00 91 R24 6E 87 40 81 R24 00","00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00"));
        entries[9] = TuplesKt.to("2rootB", CollectionsKt.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00","81 70 91 R24 6E 85 50 81 R24 00","81 70 91 R24 6E 85 50 81 R24 00","81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00"));
        entries[10] = TuplesKt.to("2rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00","00 91 R24 6E 87 40 81 R24 00","00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00"));
        entries[11] = TuplesKt.to("2rootb5B", CollectionsKt.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00","81 70 91 R24 6E 85 50 81 R24 00","81 70 91 R24 6E 85 50 81 R24 00","81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00"));

        // Each number-3 list has three strings. Matching strings of the four families' A lists,
        // and likewise their B lists, agree token for token apart from their R tokens.
        entries[12] = TuplesKt.to("3root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R20 78 81 70 81 R20 00","00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00","00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2C 78 81 70 81 R2C 00"));
        entries[13] = TuplesKt.to("3root#5B", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2C 78 81 34 81 R2C 40 3C 91 R2C 6E 83 60 81 R2C 00","00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 85 28 81 R24 00 28 91 R20 6E 81 70 81 R20 00","00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R20 6E 81 70 81 R20 00"));
        entries[14] = TuplesKt.to("3root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 78 81 70 81 R1F 00","00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00","00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2B 78 81 70 81 R2B 00"));
        entries[15] = TuplesKt.to("3root5B", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2B 78 81 34 81 R2B 40 3C 91 R2B 6E 83 60 81 R2B 00","00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 85 28 81 R24 00 28 91 R1F 6E 81 70 81 R1F 00","00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R1F 6E 81 70 81 R1F 00"));
        // Here the last group of the third string uses R18, where the other families' third
        // strings use R2C, R2B and R2A.
        entries[16] = TuplesKt.to("3rootA", CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 78 81 70 81 R18 00","00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00","00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R18 78 81 70 81 R18 00"));
        entries[17] = TuplesKt.to("3rootB", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R18 78 81 34 81 R18 40 3C 91 R18 6E 83 60 81 R18 00","00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 85 28 81 R24 00 28 91 R18 6E 81 70 81 R18 00","00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R18 6E 81 70 81 R18 00"));
        entries[18] = TuplesKt.to("3rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 78 81 70 81 R1E 00","00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00","00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2A 78 81 70 81 R2A 00"));
        entries[19] = TuplesKt.to("3rootb5B", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2A 78 81 34 81 R2A 40 3C 91 R2A 6E 83 60 81 R2A 00","00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 85 28 81 R24 00 28 91 R1E 6E 81 70 81 R1E 00","00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R1E 6E 81 70 81 R1E 00"));

        // Each number-4 A list has three strings and each B list has two. The other A lists open
        // with the family's own R token and then R24.
        entries[20] = TuplesKt.to("4root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R20 78 81 34 81 R20 00 3C 91 R20 6E 83 60 81 R20 00","00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 78 81 34 81 R24 00 3C 91 R24 78 81 34 81 R24 00 3C 91 R18 00 81 70 81 R18 00","00 91 R24 6E 87 40 81 R24 00 81 70 91 R2C 78 81 34 81 R2C 00 3C 91 R2C 78 81 34 81 R2C 00 3C 91 R18 00 81 70 81 R18 00"));
        entries[21] = TuplesKt.to("4root#5B", CollectionsKt.arrayListOf("00 91 R24 6E 85 50 81 R24 00 00 91 R2C 78 81 34 81 R2C 40 3C 91 R2C 78 81 34 81 R2C 40 3C 91 R20 6E 83 60 81 R20 00 00 91 R18 00 81 70 81 R18 40","00 91 R18 6E 85 50 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R20 6E 83 60 81 R20 00 00 91 R18 00 81 70 81 R18 40"));
        entries[22] = TuplesKt.to("4root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 78 81 34 81 R1F 00 3C 91 R1F 6E 83 60 81 R1F 00","00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 78 81 34 81 R24 00 3C 91 R24 78 81 34 81 R24 00 3C 91 R18 00 81 70 81 R18 00","00 91 R24 6E 87 40 81 R24 00 81 70 91 R2B 78 81 34 81 R2B 00 3C 91 R2B 78 81 34 81 R2B 00 3C 91 R18 00 81 70 81 R18 00"));
        entries[23] = TuplesKt.to("4root5B", CollectionsKt.arrayListOf("00 91 R24 6E 85 50 81 R24 00 00 91 R2B 78 81 34 81 R2B 40 3C 91 R2B 78 81 34 81 R2B 40 3C 91 R1F 6E 83 60 81 R1F 00 00 91 R18 00 81 70 81 R18 40","00 91 R18 6E 85 50 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R1F 6E 83 60 81 R1F 00 00 91 R18 00 81 70 81 R18 40"));
        // This list reverses that order, opening with R24 and then R18, and its second and third
        // strings are identical.
        entries[24] = TuplesKt.to("4rootA", CollectionsKt.arrayListOf("00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R24 78 81 34 81 R24 00 3C 91 R24 6E 83 60 81 R24 00","00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 78 81 34 81 R24 00 3C 91 R24 78 81 34 81 R24 00 3C 91 R18 00 81 70 81 R18 00","00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 78 81 34 81 R24 00 3C 91 R24 78 81 34 81 R24 00 3C 91 R18 00 81 70 81 R18 00"));
        // Both strings in this list are identical, so either choice yields the same string.
        entries[25] = TuplesKt.to("4rootB", CollectionsKt.arrayListOf("00 91 R18 6E 85 50 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R18 6E 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 40","00 91 R18 6E 85 50 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R18 6E 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 40"));
        entries[26] = TuplesKt.to("4rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 78 81 34 81 R1E 00 3C 91 R1E 6E 83 60 81 R1E 00","00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 78 81 34 81 R24 00 3C 91 R24 78 81 34 81 R24 00 3C 91 R18 00 81 70 81 R18 00","00 91 R24 6E 87 40 81 R24 00 81 70 91 R2A 78 81 34 81 R2A 00 3C 91 R2A 78 81 34 81 R2A 00 3C 91 R18 00 81 70 81 R18 00"));
        entries[27] = TuplesKt.to("4rootb5B", CollectionsKt.arrayListOf("00 91 R24 6E 85 50 81 R24 00 00 91 R2A 78 81 34 81 R2A 40 3C 91 R2A 78 81 34 81 R2A 40 3C 91 R1E 6E 83 60 81 R1E 00 00 91 R18 00 81 70 81 R18 40","00 91 R18 6E 85 50 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R1E 6E 83 60 81 R1E 00 00 91 R18 00 81 70 81 R18 40"));

        // Indices 28 to 54 repeat the key set of indices 1 to 27 with a p prefix. p151root,
        // p152root and p1root hold the same strings as their unprefixed keys. The p lists for
        // numbers 2 to 4 hold fewer or different strings than their unprefixed counterparts.
        entries[28] = TuplesKt.to("p151root", CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00"));
        entries[29] = TuplesKt.to("p152root", CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00"));
        entries[30] = TuplesKt.to("p1root", CollectionsKt.arrayListOf("81 70 91 R18 6E 81 70 81 R18 00"));
        entries[31] = TuplesKt.to("p2root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00","00 91 R24 6E 87 40 81 R24 00"));
        entries[32] = TuplesKt.to("p2root#5B", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00","81 70 91 R24 6E 85 50 81 R24 00"));
        // This list has three strings, its second and third identical, while the other p2 A lists
        // have two.
        entries[33] = TuplesKt.to("p2root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00","00 91 R24 6E 87 40 81 R24 00","00 91 R24 6E 87 40 81 R24 00"));
        // This list has a third string that the other p2 B lists lack. In every p2 B list the
        // first two strings are identical.
        entries[34] = TuplesKt.to("p2root5B", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00","81 70 91 R24 6E 85 50 81 R24 00","00 91 R24 78 81 38 81 R24 00 38 91 R24 6E 85 50 81 R24 00"));
        entries[35] = TuplesKt.to("p2rootA", CollectionsKt.arrayListOf("00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00","00 91 R24 6E 87 40 81 R24 00"));
        entries[36] = TuplesKt.to("p2rootB", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00","81 70 91 R24 6E 85 50 81 R24 00"));
        entries[37] = TuplesKt.to("p2rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00","00 91 R24 6E 87 40 81 R24 00"));
        entries[38] = TuplesKt.to("p2rootb5B", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00","81 70 91 R24 6E 85 50 81 R24 00"));

        // The third string of each p3 A list is the same for all four families.
        entries[39] = TuplesKt.to("p3root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R20 6E 81 70 81 R20 00","00 91 R20 6E 83 60 81 R20 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R20 6E 81 70 81 R20 00","00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00"));
        // In each p3 B list, the first string ends with a group whose token after the R token is
        // 5A, where the matching p3 A string has 6E.
        entries[40] = TuplesKt.to("p3root#5B", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R20 5A 81 70 81 R20 00","00 91 R20 6E 83 60 81 R20 00 00 91 R18 6E 87 40 81 R18 00","00 91 R20 6E 81 70 81 R20 00 00 91 R24 6E 89 30 81 R24 00"));
        entries[41] = TuplesKt.to("p3root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 6E 81 70 81 R1F 00","00 91 R1F 6E 83 60 81 R1F 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R1F 6E 81 70 81 R1F 00","00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00"));
        entries[42] = TuplesKt.to("p3root5B", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R1F 5A 81 70 81 R1F 00","00 91 R1F 6E 83 60 81 R1F 00 00 91 R18 6E 87 40 81 R18 00","00 91 R1F 6E 81 70 81 R1F 00 00 91 R24 6E 89 30 81 R24 00"));
        entries[43] = TuplesKt.to("p3rootA", CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 81 70 81 R18 00","00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R24 6E 81 70 81 R24 00","00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00"));
        entries[44] = TuplesKt.to("p3rootB", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R18 5A 81 70 81 R18 00","00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 87 40 81 R18 00","00 91 R18 6E 81 70 81 R18 00 00 91 R24 6E 89 30 81 R24 00"));
        entries[45] = TuplesKt.to("p3rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 6E 81 70 81 R1E 00","00 91 R1E 6E 83 60 81 R1E 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R1E 6E 81 70 81 R1E 00","00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00"));
        entries[46] = TuplesKt.to("p3rootb5B", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R1E 5A 81 70 81 R1E 00","00 91 R1E 6E 83 60 81 R1E 00 00 91 R18 6E 87 40 81 R18 00","00 91 R1E 6E 81 70 81 R1E 00 00 91 R24 6E 89 30 81 R24 00"));

        // Each p4 A list has three strings and each B list has two, mirroring the list lengths at
        // number 4.
        entries[47] = TuplesKt.to("p4root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00","00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00","00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00"));
        entries[48] = TuplesKt.to("p4root#5B", CollectionsKt.arrayListOf("00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 5A 81 70 81 R20 00 00 91 R20 6E 83 60 81 R20 00","00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 5A 81 70 81 R20 00 00 91 R20 6E 83 60 81 R20 00"));
        entries[49] = TuplesKt.to("p4root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00","00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00","00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00"));
        entries[50] = TuplesKt.to("p4root5B", CollectionsKt.arrayListOf("00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 5A 81 70 81 R1F 00 00 91 R1F 6E 83 60 81 R1F 00","00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 5A 81 70 81 R1F 00 00 91 R1F 6E 83 60 81 R1F 00"));
        entries[51] = TuplesKt.to("p4rootA", CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00","00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00","00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00"));
        // Unlike in 4rootB, the two strings here differ: each puts R18 where the other puts R24,
        // and the reverse.
        entries[52] = TuplesKt.to("p4rootB", CollectionsKt.arrayListOf("00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 5A 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00","00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 5A 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00"));
        entries[53] = TuplesKt.to("p4rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00","00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00","00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00"));
        entries[54] = TuplesKt.to("p4rootb5B", CollectionsKt.arrayListOf("00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 5A 81 70 81 R1E 00 00 91 R1E 6E 83 60 81 R1E 00","00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 5A 81 70 81 R1E 00 00 91 R1E 6E 83 60 81 R1E 00"));

        // The array is passed as the whole varargs list of pairs. With 55 distinct keys, the
        // resulting map ends with 55 entries.
        return MapsKt.hashMapOf(entries);
    }

    /**
     * Returns the same String held in pickupBeat on every call. Java strings are immutable, so
     * callers cannot alter it.
     */
    @Override
    public String getPickupBeat() {
        return pickupBeat;
    }

    /**
     * Reports the constant true. Unlike the other getters, this one has no get prefix, matching
     * the name its supertype declares.
     */
    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }
}

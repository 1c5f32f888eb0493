/*
 * Supplies a bass style as two lookup tables: one sorts chord suffixes into nine named groups, and
 * the other maps line names to strings of hex event tokens. The two maps are linked only by text.
 * Every line key is a numeric prefix followed by one of the group names, except "0", which has no
 * group part. Both methods build new collections on every call and keep no fields, so they can be
 * called in any order and a caller may change a returned map without affecting the next call.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adds no state of its own; the behaviour comes entirely from the two overridden table methods
 * below.
 */
public final class BluesFunkyBass extends InstrumentBass {

    // Chord group name -> chord suffixes belonging to that group
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // No suffix is listed under two groups, and matching treats them as literal strings, so
        // "-7" and "7" are different entries. The nine group names here must stay spelled exactly
        // as they appear at the end of the keys in getLinesMap. Renaming a group on only one side
        // leaves its lines or its suffixes without a partner.
        return MapsKt.hashMapOf(
            TuplesKt.to("dim", CollectionsKt.arrayListOf("o", "o7", "o^7")),
            TuplesKt.to("dominant", CollectionsKt.arrayListOf("7", "9", "7#11", "9#11", "13", "13#11")),
            TuplesKt.to("halfdim", CollectionsKt.arrayListOf("h7", "h9")),
            TuplesKt.to("major", CollectionsKt.arrayListOf("maj", "add9", "^9", "^13", "6", "69", "^7#11", "^9#11", "^7")),
            TuplesKt.to("minor", CollectionsKt.arrayListOf("-", "-7", "-9", "-add9", "-11")),
            TuplesKt.to("nofifthdom", CollectionsKt.arrayListOf("7b9", "7#9", "7#5", "7#9#11", "7b9#11", "7b9#9", "9#5", "7#9#5", "7alt", "13b9", "13#9", "7b9b13")),
            TuplesKt.to("noseventhmin", CollectionsKt.arrayListOf("-6", "-69", "-b6", "-^7", "-^9")),
            TuplesKt.to("root", CollectionsKt.arrayListOf("+", "^7#5", "-#5", "5", "2", "7b9sus")),
            TuplesKt.to("sus", CollectionsKt.arrayListOf("sus", "7sus", "7susadd3", "9sus", "13sus", "7b13sus")));
    }

    // Line name (length prefix + chord group) -> encoded hex event data of the bass line
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // This is the only key with no group name after the prefix, and its single string is much
        // longer than the others. Most of it is "B1 0B xx 1E" groups that recur with a falling
        // middle value. It contains no two-digit "R" token other than the R18 at its start and
        // end.
        Pair<String, ArrayList<String>> line0 = TuplesKt.to("0",
                CollectionsKt.arrayListOf("00 91 R18 7F 8F 00 B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 48 1E B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E B1 0B 38 1E B1 0B 34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 1E B1 0B 24 1E B1 0B 20 1E B1 0B 1C 1E B1 0B 18 1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 1E B1 0B 04 1E B1 0B 00 00 81 R18 00"));
        // The prefixes 1, 151 and 152 exist only with the "root" group. A lookup for, say,
        // "151minor" finds no entry in this map and returns null from HashMap.get. Tokens here are
        // either two hex digits or "R" followed by two hex digits. Every string in this map has
        // that form.
        Pair<String, ArrayList<String>> line151Root = TuplesKt.to("151root",
                CollectionsKt.arrayListOf("00 91 R18 7F 81 48 81 R18 40 28 91 R18 7F 83 60 81 R18 40"));
        Pair<String, ArrayList<String>> line152Root = TuplesKt.to("152root",
                CollectionsKt.arrayListOf("00 91 R18 7F 85 50 81 R18 00"));
        Pair<String, ArrayList<String>> line1Root = TuplesKt.to("1root",
                CollectionsKt.arrayListOf("00 91 R18 7F 83 60 81 R18 00"));
        // Each prefix-2 value is a one-element list. The nine entries, one per group, start with
        // the same tokens, "00 91 R24 7F 81 48 81 R24", except "2root", which uses R18. They
        // differ mainly in which "R" tokens follow.
        Pair<String, ArrayList<String>> line2Dim = TuplesKt.to("2dim",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1E 7F 5A 81 R1E 40 1E 91 R21 7F 81 70 81 R21 40"));
        // The dominant strings have "00" in places where the other groups' strings at the same
        // prefix have "40", for example right after the first "81 R24". Copying a line from
        // another group into a dominant key therefore changes those bytes too.
        Pair<String, ArrayList<String>> line2Dominant = TuplesKt.to("2dominant",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 00 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R22 7F 81 70 81 R22 40"));
        Pair<String, ArrayList<String>> line2HalfDim = TuplesKt.to("2halfdim",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1E 7F 5A 81 R1E 40 1E 91 R22 7F 81 70 81 R22 40"));
        Pair<String, ArrayList<String>> line2Major = TuplesKt.to("2major",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R21 7F 81 70 81 R21 40"));
        // The "minor" and "sus" strings are character-for-character identical at prefixes 2, 3 and
        // 4. They are still separate literals, so editing one leaves the other unchanged.
        Pair<String, ArrayList<String>> line2Minor = TuplesKt.to("2minor",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R22 7F 81 70 81 R22 40"));
        Pair<String, ArrayList<String>> line2NoFifthDom = TuplesKt.to("2nofifthdom",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R24 7F 5A 81 R24 40 1E 91 R22 7F 81 70 81 R22 40"));
        Pair<String, ArrayList<String>> line2NoSeventhMin = TuplesKt.to("2noseventhmin",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R27 7F 81 70 81 R27 40"));
        // Root lines use only the R18 and R24 tokens, while the other groups also draw on R1E,
        // R1F, R21, R22 or R27.
        Pair<String, ArrayList<String>> line2Root = TuplesKt.to("2root",
                CollectionsKt.arrayListOf("00 91 R18 7F 81 48 81 R18 40 28 91 R18 7F 81 70 81 R18 40 78 91 R18 7F 5A 81 R18 40 1E 91 R24 7F 81 70 81 R24 40"));
        Pair<String, ArrayList<String>> line2Sus = TuplesKt.to("2sus",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R22 7F 81 70 81 R22 40"));
        // Each prefix-3 string starts like its prefix-2 counterpart for the same group. It then
        // continues with more "91 R.. 7F" / "81 R.." token runs and ends with an "83 60" run.
        Pair<String, ArrayList<String>> line3Dim = TuplesKt.to("3dim",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1E 7F 5A 81 R1E 40 1E 91 R21 7F 5A 81 R21 40 1E 91 R24 7F 5A 81 R24 40 1E 91 R21 7F 83 60 81 R21 40"));
        Pair<String, ArrayList<String>> line3Dominant = TuplesKt.to("3dominant",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 00 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R22 7F 5A 81 R22 40 1E 91 R24 7F 5A 81 R24 00 1E 91 R22 7F 83 60 81 R22 00"));
        Pair<String, ArrayList<String>> line3HalfDim = TuplesKt.to("3halfdim",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1E 7F 5A 81 R1E 40 1E 91 R22 7F 5A 81 R22 40 1E 91 R24 7F 5A 81 R24 40 1E 91 R22 7F 83 60 81 R22 40"));
        Pair<String, ArrayList<String>> line3Major = TuplesKt.to("3major",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R21 7F 5A 81 R21 40 1E 91 R24 7F 5A 81 R24 40 1E 91 R21 7F 83 60 81 R21 40"));
        Pair<String, ArrayList<String>> line3Minor = TuplesKt.to("3minor",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R22 7F 5A 81 R22 40 1E 91 R1F 7F 5A 81 R1F 40 1E 91 R22 7F 83 60 81 R22 40"));
        Pair<String, ArrayList<String>> line3NoFifthDom = TuplesKt.to("3nofifthdom",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R22 7F 5A 81 R22 40 1E 91 R24 7F 5A 81 R24 40 1E 91 R27 7F 5A 81 R27 40 1E 91 R22 7F 83 60 81 R22 40"));
        Pair<String, ArrayList<String>> line3NoSeventhMin = TuplesKt.to("3noseventhmin",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R24 7F 5A 81 R24 40 1E 91 R1F 7F 5A 81 R1F 40 1E 91 R27 7F 83 60 81 R27 40"));
        Pair<String, ArrayList<String>> line3Root = TuplesKt.to("3root",
                CollectionsKt.arrayListOf("00 91 R18 7F 81 48 81 R18 40 28 91 R18 7F 81 70 81 R18 40 78 91 R18 7F 5A 81 R18 40 1E 91 R24 7F 5A 81 R24 40 1E 91 R18 7F 5A 81 R18 40 1E 91 R24 7F 83 60 81 R24 40"));
        Pair<String, ArrayList<String>> line3Sus = TuplesKt.to("3sus",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R22 7F 5A 81 R22 40 1E 91 R1F 7F 5A 81 R1F 40 1E 91 R22 7F 83 60 81 R22 40"));
        // The prefix-4 strings are the longest of the grouped lines. Unlike prefixes 2 and 3, they
        // include "81 16" between two of their later runs, where shorter lines have "1E".
        Pair<String, ArrayList<String>> line4Dim = TuplesKt.to("4dim",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1E 7F 5A 81 R1E 40 1E 91 R21 7F 5A 81 R21 40 1E 91 R1E 7F 5A 81 R1E 40 1E 91 R24 7F 5A 81 R24 40 81 16 91 R24 7F 5A 81 R24 40 81 16 91 R21 7F 83 60 81 R21 40"));
        Pair<String, ArrayList<String>> line4Dominant = TuplesKt.to("4dominant",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 00 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R22 7F 5A 81 R22 40 1E 91 R1F 7F 5A 81 R1F 00 1E 91 R24 7F 5A 81 R24 00 81 16 91 R24 7F 5A 81 R24 40 81 16 91 R22 7F 83 60 81 R22 00"));
        Pair<String, ArrayList<String>> line4HalfDim = TuplesKt.to("4halfdim",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1E 7F 5A 81 R1E 40 1E 91 R22 7F 5A 81 R22 40 1E 91 R1E 7F 5A 81 R1E 40 1E 91 R24 7F 5A 81 R24 40 81 16 91 R24 7F 5A 81 R24 40 81 16 91 R22 7F 83 60 81 R22 40"));
        Pair<String, ArrayList<String>> line4Major = TuplesKt.to("4major",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R21 7F 5A 81 R21 40 1E 91 R1F 7F 5A 81 R1F 40 1E 91 R24 7F 5A 81 R24 40 81 16 91 R24 7F 5A 81 R24 40 81 16 91 R21 7F 83 60 81 R21 40"));
        Pair<String, ArrayList<String>> line4Minor = TuplesKt.to("4minor",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R22 7F 5A 81 R22 40 1E 91 R1F 7F 5A 81 R1F 40 1E 91 R24 7F 5A 81 R24 40 81 16 91 R24 7F 5A 81 R24 40 81 16 91 R22 7F 83 60 81 R22 40"));
        Pair<String, ArrayList<String>> line4NoFifthDom = TuplesKt.to("4nofifthdom",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R22 7F 5A 81 R22 40 1E 91 R24 7F 5A 81 R24 40 1E 91 R22 7F 5A 81 R22 40 1E 91 R24 7F 5A 81 R24 40 81 16 91 R24 7F 5A 81 R24 40 81 16 91 R22 7F 83 60 81 R22 40"));
        Pair<String, ArrayList<String>> line4NoSeventhMin = TuplesKt.to("4noseventhmin",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R24 7F 5A 81 R24 40 1E 91 R1F 7F 5A 81 R1F 40 1E 91 R24 7F 5A 81 R24 40 81 16 91 R24 7F 5A 81 R24 40 81 16 91 R27 7F 83 60 81 R27 40"));
        // As at prefixes 2 and 3, the root line here alternates R18 and R24 and ends on R18 rather
        // than R24.
        Pair<String, ArrayList<String>> line4Root = TuplesKt.to("4root",
                CollectionsKt.arrayListOf("00 91 R18 7F 81 48 81 R18 40 28 91 R18 7F 81 70 81 R18 40 78 91 R18 7F 5A 81 R18 40 1E 91 R24 7F 5A 81 R24 40 1E 91 R18 7F 5A 81 R18 40 1E 91 R24 7F 5A 81 R24 40 81 16 91 R24 7F 5A 81 R24 40 81 16 91 R18 7F 83 60 81 R18 40"));
        Pair<String, ArrayList<String>> line4Sus = TuplesKt.to("4sus",
                CollectionsKt.arrayListOf("00 91 R24 7F 81 48 81 R24 40 28 91 R24 7F 81 70 81 R24 40 78 91 R1F 7F 5A 81 R1F 40 1E 91 R22 7F 5A 81 R22 40 1E 91 R1F 7F 5A 81 R1F 40 1E 91 R24 7F 5A 81 R24 40 81 16 91 R24 7F 5A 81 R24 40 81 16 91 R22 7F 83 60 81 R22 40"));
        // Passes 31 pairs: four group-less or root-only keys plus nine groups for each of the
        // prefixes 2, 3 and 4. hashMapOf inserts the pairs in order, so a repeated key would
        // silently keep only the later string. Every key in this list is currently unique. Any new
        // line must be both declared above and added here, or it will not appear in the map.
        return MapsKt.hashMapOf(line0, line151Root, line152Root, line1Root, line2Dim, line2Dominant, line2HalfDim, line2Major, line2Minor, line2NoFifthDom, line2NoSeventhMin, line2Root, line2Sus, line3Dim, line3Dominant, line3HalfDim, line3Major, line3Minor, line3NoFifthDom, line3NoSeventhMin, line3Root, line3Sus, line4Dim, line4Dominant, line4HalfDim, line4Major, line4Minor, line4NoFifthDom, line4NoSeventhMin, line4Root, line4Sus);
    }
}

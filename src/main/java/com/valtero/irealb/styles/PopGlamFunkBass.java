/*
 * Supplies fixed bass-style data: a map from nine chord-group names to lists of chord-symbol
 * suffixes, a map from pattern keys to lists of encoded event strings, and two flags that are both
 * true. No method takes input or changes state, so the getters can be called in any order and any
 * number of times, and each map getter builds a new map on every call. The line-map keys reuse the
 * group names of the groups map, joined with a leading digit, an A or B ending and sometimes a p
 * prefix. Renaming a group in one map therefore leaves the matching keys in the other map under
 * the old name.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final, so no subclass can change the data. It overrides four members of InstrumentBass and adds
 * no members of its own beyond two private flag fields. All behaviour lives in the literal values
 * below, so changing the style means editing those literals rather than any logic.
 */
public final class PopGlamFunkBass extends InstrumentBass {
    /**
     * Private, final and set by a constant initializer, with no constructor or setter touching it,
     * so it holds true for the life of every instance. getHasPreStyle returns it unchanged, and
     * editing this initializer is the only way to change that result.
     */
    private final boolean hasPreStyle = true;
    /**
     * Same pattern as hasPreStyle: private, final, initialized to true and never reassigned. It
     * shares its name with the isTwoBarGroove method below, which Java allows because fields and
     * methods live in separate namespaces. That method is its only reader in this class.
     */
    private final boolean isTwoBarGroove = true;

    /**
     * Override that reports the constant flag. Because the field is final and initialized to true,
     * every call on every instance returns true, whatever other methods were called before.
     */
    @Override
    public boolean getHasPreStyle() {
        // Returns the field rather than a literal, so the initializer on the field stays the
        // single place where this answer is set.
        return this.hasPreStyle;
    }

    /**
     * Returns the chord groups for this style: each key is a group name and each value lists the
     * chord-symbol suffixes placed in that group. There are nine keys: dim, dominant, halfdim,
     * major, minor, nofifthdom, noseventhmin, root and sus. Checked list by list, no suffix
     * appears in two groups, so finding the group that holds a given suffix gives at most one
     * answer. For example, 7b9sus sits in root and not in sus, and 7b9 sits in nofifthdom rather
     * than dominant.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // hashMapOf builds a new HashMap on each call, and every arrayListOf call builds a new
        // ArrayList. A caller that changes the returned map or its lists therefore does not affect
        // the next call. Being a HashMap, it iterates its keys in hash order rather than the order
        // written here. hashMapOf inserts the pairs in sequence, so a repeated key would silently
        // replace the earlier entry instead of failing. The suffixes are matched as plain strings,
        // so spelling counts: o^7 and ^7 are distinct entries in different groups.
        return MapsKt.hashMapOf(
            TuplesKt.to("dim", CollectionsKt.arrayListOf("o", "o7", "o^7")),
            TuplesKt.to("dominant", CollectionsKt.arrayListOf("7", "9", "7#11", "9#11", "13", "13#11")),
            TuplesKt.to("halfdim", CollectionsKt.arrayListOf("h7", "h9")),
            TuplesKt.to("major", CollectionsKt.arrayListOf("maj", "add9", "^9", "^13", "6", "69", "^7#11", "^9#11", "^7")),
            TuplesKt.to("minor", CollectionsKt.arrayListOf("-", "-7", "-9", "-add9", "-11")),
            TuplesKt.to("nofifthdom", CollectionsKt.arrayListOf("7b9", "7#9", "7#5", "7#9#11", "7b9#11", "7b9#9", "9#5", "7#9#5", "7alt", "13b9", "13#9", "7b9b13")),
            TuplesKt.to("noseventhmin", CollectionsKt.arrayListOf("-6", "-69", "-b6", "-^7", "-^9")),
            TuplesKt.to("root", CollectionsKt.arrayListOf("+", "^7#5", "-#5", "5", "2", "7b9sus")),
            TuplesKt.to("sus", CollectionsKt.arrayListOf("sus", "7sus", "7susadd3", "9sus", "13sus", "7b13sus"))
        );
    }

    /**
     * Returns the pattern table for this style. Each key names a pattern, and each value is a list
     * of one or two strings of space-separated tokens. Most tokens are two hex digits, and some
     * are an R followed by two hex digits, as in R18 or R24. Every string in the table begins with
     * the token 00. Key names reuse the group names from getGroupsMap, so a group added there has
     * no patterns here until keys are added for it.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Keys follow a fixed pattern. For each of the digits 2, 3 and 4 and each of the nine
        // groups there is an A key and a B key, such as 2dimA and 2dimB, and the same set again
        // with a p prefix, such as p2dimA. Digit 1 appears only with root: 1root, 151root and
        // 152root, plus p1root, p151root and p152root, none of them with an A or B ending. Key 0
        // stands alone and holds one long string. Every key starting with 2 or p2 maps to two
        // strings, and every other key maps to one. As with the groups map, this is a new HashMap
        // on each call, a repeated key would overwrite an earlier one, and 151root, 152root,
        // p151root and p152root all hold the same string.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf("00 91 R18 64 8F 00 B1 0B 7F 1E B1 0B 7B 1E B1 0B 77 1E B1 0B 73 1E B1 0B 6F 1E B1 0B 6B 1E B1 0B 67 1E B1 0B 63 1E B1 0B 5F 1E B1 0B 5B 1E B1 0B 57 1E B1 0B 53 1E B1 0B 4F 1E B1 0B 4B 1E B1 0B 47 1E B1 0B 43 1E B1 0B 3F 1E B1 0B 3B 1E B1 0B 37 1E B1 0B 33 1E B1 0B 2E 1E B1 0B 2A 1E B1 0B 26 1E B1 0B 22 1E B1 0B 1E 1E B1 0B 1A 1E B1 0B 16 1E B1 0B 12 1E B1 0B 0E 1E B1 0B 0A 1E B1 0B 06 1E B1 0B 02 1E 81 R18 00")),
                TuplesKt.to("151root", CollectionsKt.arrayListOf("00 91 R18 7F 82 2C 81 R18 28 81 34 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("152root", CollectionsKt.arrayListOf("00 91 R18 7F 82 2C 81 R18 28 81 34 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("1root", CollectionsKt.arrayListOf("00 91 R18 7F 78 81 R18 40 78 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("2dimA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R21 7F 81 34 81 R21 28 3C 91 R1E 7F 81 70 81 R1E 28", "00 91 R24 7F 78 81 R24 28 78 91 R1E 7F 78 81 R1E 28 78 91 R27 7F 5B 81 R27 28 1D 91 R2A 7F 5B 81 R2A 28 1D 91 R27 7F 5B 81 R27 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("2dimB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R27 7F 5B 81 R27 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1E 7F 81 70 81 R1E 28", "00 91 R22 7F 81 34 81 R22 28 3C 91 R27 7F 78 81 R27 28 78 91 R22 7F 5D 81 R22 28 1B 91 R2A 7F 5D 81 R2A 28 1B 91 R22 7F 81 70 81 R22 28")),
                TuplesKt.to("2dominantA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R1F 7F 81 70 81 R1F 28", "00 91 R24 7F 78 81 R24 28 78 91 R1F 7F 78 81 R1F 28 78 91 R27 7F 5B 81 R27 28 1D 91 R28 7F 5B 81 R28 28 1D 91 R22 7F 5B 81 R22 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("2dominantB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R22 7F 5B 81 R22 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 70 81 R1F 28", "00 91 R22 7F 81 34 81 R22 28 3C 91 R28 7F 78 81 R28 28 78 91 R22 7F 5D 81 R22 28 1B 91 R24 7F 5D 81 R24 28 1B 91 R22 7F 81 70 81 R22 28")),
                TuplesKt.to("2halfdimA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R1E 7F 81 70 81 R1E 28", "00 91 R24 7F 78 81 R24 28 78 91 R1E 7F 78 81 R1E 28 78 91 R27 7F 5B 81 R27 28 1D 91 R29 7F 5B 81 R29 28 1D 91 R27 7F 5B 81 R27 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("2halfdimB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R27 7F 5B 81 R27 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1E 7F 81 70 81 R1E 28", "00 91 R22 7F 81 34 81 R22 28 3C 91 R27 7F 78 81 R27 28 78 91 R22 7F 5D 81 R22 28 1B 91 R29 7F 5D 81 R29 28 1B 91 R22 7F 81 70 81 R22 28")),
                TuplesKt.to("2majorA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R21 7F 81 34 81 R21 28 3C 91 R1F 7F 81 70 81 R1F 28", "00 91 R24 7F 78 81 R24 28 78 91 R1F 7F 78 81 R1F 28 78 91 R26 7F 5B 81 R26 28 1D 91 R28 7F 5B 81 R28 28 1D 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("2majorB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 70 81 R1F 28", "00 91 R21 7F 81 34 81 R21 28 3C 91 R26 7F 78 81 R26 28 78 91 R21 7F 5D 81 R21 28 1B 91 R28 7F 5D 81 R28 28 1B 91 R21 7F 81 70 81 R21 28")),
                TuplesKt.to("2minorA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R1F 7F 81 70 81 R1F 28", "00 91 R24 7F 78 81 R24 28 78 91 R1F 7F 78 81 R1F 28 78 91 R26 7F 5B 81 R26 28 1D 91 R27 7F 5B 81 R27 28 1D 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("2minorB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 70 81 R1F 28", "00 91 R22 7F 81 34 81 R22 28 3C 91 R27 7F 78 81 R27 28 78 91 R22 7F 5D 81 R22 28 1B 91 R29 7F 5D 81 R29 28 1B 91 R22 7F 81 70 81 R22 28")),
                TuplesKt.to("2nofifthdomA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R28 7F 81 70 81 R28 28", "00 91 R24 7F 78 81 R24 28 78 91 R1F 7F 78 81 R1F 28 78 91 R27 7F 5B 81 R27 28 1D 91 R28 7F 5B 81 R28 28 1D 91 R22 7F 5B 81 R22 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("2nofifthdomB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R22 7F 5A 81 R22 28 1E 91 R24 7F 81 34 81 R24 28 3C 91 R28 7F 81 70 81 R28 28", "00 91 R22 7F 81 34 81 R22 28 3C 91 R28 7F 78 81 R28 28 78 91 R22 7F 5C 81 R22 28 1C 91 R24 7F 5C 81 R24 28 1C 91 R22 7F 81 70 81 R22 28")),
                TuplesKt.to("2noseventhminA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 70 81 R1F 28", "00 91 R24 7F 78 81 R24 28 78 91 R1F 7F 78 81 R1F 28 78 91 R26 7F 5B 81 R26 28 1D 91 R27 7F 5B 81 R27 28 1D 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("2noseventhminB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 70 81 R1F 28", "00 91 R24 7F 81 34 81 R24 28 3C 91 R27 7F 78 81 R27 28 78 91 R24 7F 5D 81 R24 28 1B 91 R29 7F 5D 81 R29 28 1B 91 R27 7F 81 70 81 R27 28")),
                TuplesKt.to("2rootA", CollectionsKt.arrayListOf("00 91 R18 7F 82 2C 81 R18 28 81 34 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 81 70 81 R24 28", "00 91 R18 7F 78 81 R18 28 78 91 R24 7F 78 81 R24 28 78 91 R24 7F 5B 81 R24 28 1D 91 R24 7F 5B 81 R24 28 1D 91 R18 7F 5B 81 R18 40 1D 91 R18 7F 78 81 R18 28")),
                TuplesKt.to("2rootB", CollectionsKt.arrayListOf("00 91 R18 7F 82 2C 81 R18 28 3C 91 R24 7F 5B 81 R24 28 1D 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 81 70 81 R24 28", "00 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 78 81 R24 28 78 91 R18 7F 5D 81 R18 28 1B 91 R24 7F 5D 81 R24 28 1B 91 R18 7F 81 70 81 R18 28")),
                TuplesKt.to("2susA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R1F 7F 81 70 81 R1F 28", "00 91 R24 7F 78 81 R24 28 78 91 R1F 7F 78 81 R1F 28 78 91 R29 7F 5B 81 R29 28 1D 91 R2B 7F 5B 81 R2B 28 1D 91 R29 7F 5B 81 R29 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("2susB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5A 81 R26 28 1E 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 70 81 R1F 28", "00 91 R22 7F 81 34 81 R22 28 3C 91 R26 7F 78 81 R26 28 78 91 R22 7F 5D 81 R22 28 1B 91 R29 7F 5D 81 R29 28 1B 91 R22 7F 81 70 81 R22 28")),
                TuplesKt.to("3dimA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R21 7F 81 34 81 R21 28 3C 91 R1E 7F 78 81 R1E 28 78 91 R27 7F 5B 81 R27 28 1D 91 R2A 7F 5B 81 R2A 28 1D 91 R27 7F 5B 81 R27 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("3dimB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R27 7F 5B 81 R27 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1E 7F 81 34 81 R1E 28 3C 91 R21 7F 81 34 81 R21 28 3C 91 R27 7F 81 70 81 R27 28")),
                TuplesKt.to("3dominantA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R1F 7F 78 81 R1F 28 78 91 R27 7F 5B 81 R27 28 1D 91 R28 7F 5B 81 R28 28 1D 91 R22 7F 5B 81 R22 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("3dominantB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R22 7F 5B 81 R22 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R28 7F 81 70 81 R28 28")),
                TuplesKt.to("3halfdimA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R1E 7F 78 81 R1E 28 78 91 R27 7F 5B 81 R27 28 1D 91 R29 7F 5B 81 R29 28 1D 91 R27 7F 5B 81 R27 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("3halfdimB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R27 7F 5B 81 R27 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1E 7F 81 34 81 R1E 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R27 7F 81 70 81 R27 28")),
                TuplesKt.to("3majorA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R21 7F 81 34 81 R21 28 3C 91 R1F 7F 78 81 R1F 28 78 91 R26 7F 5B 81 R26 28 1D 91 R28 7F 5B 81 R28 28 1D 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("3majorB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R21 7F 81 34 81 R21 28 3C 91 R28 7F 81 70 81 R28 28")),
                TuplesKt.to("3minorA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R1F 7F 78 81 R1F 28 78 91 R26 7F 5B 81 R26 28 1D 91 R27 7F 5B 81 R27 28 1D 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("3minorB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R27 7F 81 70 81 R27 28")),
                TuplesKt.to("3nofifthdomA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R28 7F 78 81 R28 28 78 91 R27 7F 5B 81 R27 28 1D 91 R28 7F 5B 81 R28 28 1D 91 R22 7F 5B 81 R22 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("3nofifthdomB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R22 7F 5B 81 R22 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R28 7F 81 34 81 R28 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R28 7F 81 70 81 R28 28")),
                TuplesKt.to("3noseventhminA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 78 81 R1F 28 78 91 R26 7F 5B 81 R26 28 1D 91 R27 7F 5B 81 R27 28 1D 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("3noseventhminB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R24 7F 81 34 81 R24 28 3C 91 R27 7F 81 70 81 R27 28")),
                TuplesKt.to("3rootA", CollectionsKt.arrayListOf("00 91 R18 7F 82 2C 81 R18 28 81 34 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 78 81 R24 28 78 91 R24 7F 5B 81 R24 28 1D 91 R24 7F 5B 81 R24 28 1D 91 R18 7F 5B 81 R18 40 1D 91 R18 7F 78 81 R18 28")),
                TuplesKt.to("3rootB", CollectionsKt.arrayListOf("00 91 R18 7F 82 2C 81 R18 28 3C 91 R24 7F 5B 81 R24 28 1D 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 81 34 81 R24 28 3C 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("3susA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R1F 7F 78 81 R1F 28 78 91 R29 7F 5B 81 R29 28 1D 91 R2B 7F 5B 81 R2B 28 1D 91 R29 7F 5B 81 R29 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("3susB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5A 81 R26 28 1E 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R26 7F 81 70 81 R26 28")),
                TuplesKt.to("4dimA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R21 7F 81 34 81 R21 28 3C 91 R1E 7F 78 81 R1E 28 78 91 R24 7F 78 81 R24 28 78 91 R1E 7F 78 81 R1E 28 78 91 R27 7F 5B 81 R27 28 1D 91 R2A 7F 5B 81 R2A 28 1D 91 R27 7F 5B 81 R27 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("4dimB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R27 7F 5B 81 R27 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1E 7F 81 34 81 R1E 28 3C 91 R21 7F 81 34 81 R21 28 3C 91 R27 7F 78 81 R27 28 78 91 R21 7F 5D 81 R21 28 1B 91 R2A 7F 5D 81 R2A 28 1B 91 R21 7F 81 70 81 R21 28")),
                TuplesKt.to("4dominantA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R1F 7F 78 81 R1F 28 78 91 R24 7F 78 81 R24 28 78 91 R1F 7F 78 81 R1F 28 78 91 R27 7F 5B 81 R27 28 1D 91 R28 7F 5B 81 R28 28 1D 91 R22 7F 5B 81 R22 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("4dominantB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R22 7F 5B 81 R22 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R28 7F 78 81 R28 28 78 91 R22 7F 5D 81 R22 28 1B 91 R24 7F 5D 81 R24 28 1B 91 R22 7F 81 70 81 R22 28")),
                TuplesKt.to("4halfdimA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R1E 7F 78 81 R1E 28 78 91 R24 7F 78 81 R24 28 78 91 R1E 7F 78 81 R1E 28 78 91 R27 7F 5B 81 R27 28 1D 91 R29 7F 5B 81 R29 28 1D 91 R27 7F 5B 81 R27 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("4halfdimB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R27 7F 5B 81 R27 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1E 7F 81 34 81 R1E 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R27 7F 78 81 R27 28 78 91 R22 7F 5D 81 R22 28 1B 91 R29 7F 5D 81 R29 28 1B 91 R22 7F 81 70 81 R22 28")),
                TuplesKt.to("4majorA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R21 7F 81 34 81 R21 28 3C 91 R1F 7F 78 81 R1F 28 78 91 R24 7F 78 81 R24 28 78 91 R1F 7F 78 81 R1F 28 78 91 R26 7F 5B 81 R26 28 1D 91 R28 7F 5B 81 R28 28 1D 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("4majorB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R21 7F 81 34 81 R21 28 3C 91 R26 7F 78 81 R26 28 78 91 R21 7F 5D 81 R21 28 1B 91 R28 7F 5D 81 R28 28 1B 91 R21 7F 81 70 81 R21 28")),
                TuplesKt.to("4minorA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R1F 7F 78 81 R1F 28 78 91 R24 7F 78 81 R24 28 78 91 R1F 7F 78 81 R1F 28 78 91 R26 7F 5B 81 R26 28 1D 91 R27 7F 5B 81 R27 28 1D 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("4minorB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R27 7F 78 81 R27 28 78 91 R22 7F 5D 81 R22 28 1B 91 R29 7F 5D 81 R29 28 1B 91 R22 7F 81 70 81 R22 28")),
                TuplesKt.to("4nofifthdomA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R28 7F 78 81 R28 28 78 91 R24 7F 78 81 R24 28 78 91 R1F 7F 78 81 R1F 28 78 91 R27 7F 5B 81 R27 28 1D 91 R28 7F 5B 81 R28 28 1D 91 R22 7F 5B 81 R22 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("4nofifthdomB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R22 7F 5B 81 R22 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R28 7F 81 34 81 R28 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R28 7F 78 81 R28 28 78 91 R22 7F 5D 81 R22 28 1B 91 R24 7F 5D 81 R24 28 1B 91 R22 7F 81 70 81 R22 28")),
                TuplesKt.to("4noseventhminA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 78 81 R1F 28 78 91 R24 7F 78 81 R24 28 78 91 R1F 7F 78 81 R1F 28 78 91 R26 7F 5B 81 R26 28 1D 91 R27 7F 5B 81 R27 28 1D 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("4noseventhminB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R24 7F 81 34 81 R24 28 3C 91 R27 7F 78 81 R27 28 78 91 R24 7F 5D 81 R24 28 1B 91 R29 7F 5D 81 R29 28 1B 91 R27 7F 81 70 81 R27 28")),
                TuplesKt.to("4rootA", CollectionsKt.arrayListOf("00 91 R18 7F 82 2C 81 R18 28 81 34 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 78 81 R24 28 78 91 R18 7F 78 81 R18 28 78 91 R24 7F 78 81 R24 28 78 91 R24 7F 5B 81 R24 28 1D 91 R24 7F 5B 81 R24 28 1D 91 R18 7F 5B 81 R18 40 1D 91 R18 7F 78 81 R18 28")),
                TuplesKt.to("4rootB", CollectionsKt.arrayListOf("00 91 R18 7F 82 2C 81 R18 28 3C 91 R24 7F 5B 81 R24 28 1D 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 81 34 81 R24 28 3C 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 78 81 R24 28 78 91 R18 7F 5D 81 R18 28 1B 91 R24 7F 5D 81 R24 28 1B 91 R18 7F 81 70 81 R18 28")),
                TuplesKt.to("4susA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 81 34 81 R22 28 3C 91 R1F 7F 78 81 R1F 28 78 91 R24 7F 78 81 R24 28 78 91 R1F 7F 78 81 R1F 28 78 91 R29 7F 5B 81 R29 28 1D 91 R2B 7F 5B 81 R2B 28 1D 91 R29 7F 5B 81 R29 28 1D 91 R24 7F 78 81 R24 28")),
                TuplesKt.to("4susB", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5B 81 R26 28 1D 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R26 7F 78 81 R26 28 78 91 R22 7F 5D 81 R22 28 1B 91 R29 7F 5D 81 R29 28 1B 91 R22 7F 81 70 81 R22 28")),
                TuplesKt.to("p151root", CollectionsKt.arrayListOf("00 91 R18 7F 82 2C 81 R18 28 81 34 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p152root", CollectionsKt.arrayListOf("00 91 R18 7F 82 2C 81 R18 28 81 34 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p1root", CollectionsKt.arrayListOf("00 91 R18 7F 83 60 81 R18 28")),
                TuplesKt.to("p2dimA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R21 7F 82 2C 81 R21 28 3C 91 R1E 7F 78 81 R1E 28", "00 91 R24 7F 81 34 81 R24 28 3C 91 R1E 7F 81 34 81 R1E 28 3C 91 R21 7F 81 34 81 R21 28 3C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p2dimB", CollectionsKt.arrayListOf("00 91 R1B 7F 81 54 81 R1B 28 1C 91 R18 7F 85 50 81 R18 28", "00 91 R1B 7F 3C 81 R1B 40 81 34 91 R18 7F 85 50 81 R18 28")),
                TuplesKt.to("p2dominantA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 82 2C 81 R22 28 3C 91 R1F 7F 78 81 R1F 28", "00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p2dominantB", CollectionsKt.arrayListOf("00 91 R1C 7F 81 54 81 R1C 28 1C 91 R18 7F 85 50 81 R18 28", "00 91 R1C 7F 3C 81 R1C 40 81 34 91 R18 7F 85 50 81 R18 28")),
                TuplesKt.to("p2halfdimA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 82 2C 81 R22 28 3C 91 R1E 7F 78 81 R1E 28", "00 91 R24 7F 81 34 81 R24 28 3C 91 R1E 7F 81 34 81 R1E 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p2halfdimB", CollectionsKt.arrayListOf("00 91 R1B 7F 81 54 81 R1B 28 1C 91 R18 7F 85 50 81 R18 28", "00 91 R1B 7F 3C 81 R1B 40 81 34 91 R18 7F 85 50 81 R18 28")),
                TuplesKt.to("p2majorA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R21 7F 82 2C 81 R21 28 3C 91 R1F 7F 78 81 R1F 28", "00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R21 7F 81 34 81 R21 28 3C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p2majorB", CollectionsKt.arrayListOf("00 91 R1A 7F 81 54 81 R1A 28 1C 91 R18 7F 85 50 81 R18 28", "00 91 R1C 7F 3C 81 R1C 40 81 34 91 R18 7F 85 50 81 R18 28")),
                TuplesKt.to("p2minorA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 82 2C 81 R22 28 3C 91 R1F 7F 78 81 R1F 28", "00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p2minorB", CollectionsKt.arrayListOf("00 91 R1B 7F 3C 81 R1B 40 81 34 91 R18 7F 85 50 81 R18 28", "00 91 R1A 7F 81 54 81 R1A 28 1C 91 R18 7F 85 50 81 R18 28")),
                TuplesKt.to("p2nofifthdomA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R24 7F 82 2C 81 R24 28 3C 91 R22 7F 78 81 R22 28", "00 91 R24 7F 81 34 81 R24 28 3C 91 R24 7F 81 34 81 R24 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p2nofifthdomB", CollectionsKt.arrayListOf("00 91 R1C 7F 81 54 81 R1C 28 1C 91 R18 7F 85 50 81 R18 28", "00 91 R1C 7F 3C 81 R1C 40 81 34 91 R18 7F 85 50 81 R18 28")),
                TuplesKt.to("p2noseventhminA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R24 7F 82 2C 81 R24 28 3C 91 R1F 7F 78 81 R1F 28", "00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R27 7F 81 34 81 R27 28 3C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p2noseventhminB", CollectionsKt.arrayListOf("00 91 R1B 7F 3C 81 R1B 40 81 34 91 R18 7F 85 50 81 R18 28", "00 91 R1A 7F 81 54 81 R1A 28 1C 91 R18 7F 85 50 81 R18 28")),
                TuplesKt.to("p2rootA", CollectionsKt.arrayListOf("00 91 R18 7F 82 2C 81 R18 28 81 34 91 R24 7F 82 2C 81 R24 28 3C 91 R18 7F 78 81 R18 28", "00 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 81 34 81 R24 28 3C 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p2rootB", CollectionsKt.arrayListOf("00 91 R24 7F 81 54 81 R24 28 1C 91 R18 7F 85 50 81 R18 28", "00 91 R24 7F 3C 81 R24 40 81 34 91 R18 7F 85 50 81 R18 28")),
                TuplesKt.to("p2susA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 82 2C 81 R22 28 3C 91 R1F 7F 78 81 R1F 28", "00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p2susB", CollectionsKt.arrayListOf("00 91 R1A 7F 81 54 81 R1A 28 1C 91 R18 7F 85 50 81 R18 28", "00 91 R1D 7F 3C 81 R1D 40 81 34 91 R18 7F 85 50 81 R18 28")),
                TuplesKt.to("p3dimA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R21 7F 82 2C 81 R21 28 3C 91 R1E 7F 5E 81 R1E 28 1A 91 R27 7F 3C 81 R27 40 81 34 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3dimB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R1E 7F 81 34 81 R1E 28 3C 91 R21 7F 81 34 81 R21 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R27 7F 5C 81 R27 28 1C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3dominantA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 82 2C 81 R22 28 3C 91 R1F 7F 5E 81 R1F 28 1A 91 R28 7F 3C 81 R28 40 81 34 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3dominantB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R28 7F 5C 81 R28 28 1C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3halfdimA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 82 2C 81 R22 28 3C 91 R1E 7F 5E 81 R1E 28 1A 91 R27 7F 3C 81 R27 40 81 34 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3halfdimB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R1E 7F 81 34 81 R1E 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R27 7F 5C 81 R27 28 1C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3majorA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R21 7F 82 2C 81 R21 28 3C 91 R1F 7F 5E 81 R1F 28 1A 91 R28 7F 3C 81 R28 40 81 34 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3majorB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R21 7F 81 34 81 R21 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5C 81 R26 28 1C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3minorA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 82 2C 81 R22 28 3C 91 R1F 7F 5E 81 R1F 28 1A 91 R27 7F 3C 81 R27 40 81 34 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3minorB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5C 81 R26 28 1C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3nofifthdomA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R24 7F 82 2C 81 R24 28 3C 91 R22 7F 5E 81 R22 28 1A 91 R28 7F 3C 81 R28 40 81 34 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3nofifthdomB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R24 7F 81 34 81 R24 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R28 7F 5C 81 R28 28 1C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3noseventhminA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R24 7F 82 2C 81 R24 28 3C 91 R1F 7F 5E 81 R1F 28 1A 91 R27 7F 3C 81 R27 40 81 34 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3noseventhminB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R27 7F 81 34 81 R27 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5C 81 R26 28 1C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3rootA", CollectionsKt.arrayListOf("00 91 R18 7F 82 2C 81 R18 28 81 34 91 R24 7F 82 2C 81 R24 28 3C 91 R18 7F 5E 81 R18 28 1A 91 R24 7F 3C 81 R24 40 81 34 91 R18 7F 81 70 81 R18 28")),
                TuplesKt.to("p3rootB", CollectionsKt.arrayListOf("00 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 81 34 81 R24 28 3C 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R24 7F 5C 81 R24 28 1C 91 R18 7F 81 70 81 R18 28")),
                TuplesKt.to("p3susA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 82 2C 81 R22 28 3C 91 R1F 7F 5E 81 R1F 28 1A 91 R29 7F 3C 81 R29 40 81 34 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p3susB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5C 81 R26 28 1C 91 R24 7F 81 70 81 R24 28")),
                TuplesKt.to("p4dimA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R21 7F 82 2C 81 R21 28 3C 91 R1E 7F 5E 81 R1E 28 1A 91 R27 7F 3C 81 R27 40 81 34 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4dimB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R1E 7F 81 34 81 R1E 28 3C 91 R21 7F 81 34 81 R21 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R27 7F 5C 81 R27 28 1C 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4dominantA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 82 2C 81 R22 28 3C 91 R1F 7F 5E 81 R1F 28 1A 91 R28 7F 3C 81 R28 40 81 34 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4dominantB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R28 7F 5C 81 R28 28 1C 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4halfdimA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 82 2C 81 R22 28 3C 91 R1E 7F 5E 81 R1E 28 1A 91 R27 7F 3C 81 R27 40 81 34 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4halfdimB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R1E 7F 81 34 81 R1E 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R27 7F 5C 81 R27 28 1C 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4majorA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R21 7F 82 2C 81 R21 28 3C 91 R1F 7F 5E 81 R1F 28 1A 91 R28 7F 3C 81 R28 40 81 34 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4majorB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R21 7F 81 34 81 R21 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5C 81 R26 28 1C 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4minorA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 82 2C 81 R22 28 3C 91 R1F 7F 5E 81 R1F 28 1A 91 R27 7F 3C 81 R27 40 81 34 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4minorB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5C 81 R26 28 1C 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4nofifthdomA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R24 7F 82 2C 81 R24 28 3C 91 R22 7F 5E 81 R22 28 1A 91 R28 7F 3C 81 R28 40 81 34 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4nofifthdomB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R24 7F 81 34 81 R24 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R28 7F 5C 81 R28 28 1C 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4noseventhminA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R24 7F 82 2C 81 R24 28 3C 91 R1F 7F 5E 81 R1F 28 1A 91 R27 7F 3C 81 R27 40 81 34 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4noseventhminB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R27 7F 81 34 81 R27 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5C 81 R26 28 1C 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4rootA", CollectionsKt.arrayListOf("00 91 R18 7F 82 2C 81 R18 28 81 34 91 R24 7F 82 2C 81 R24 28 3C 91 R18 7F 5E 81 R18 28 1A 91 R24 7F 3C 81 R24 40 81 34 91 R18 7F 85 50 81 R18 28")),
                TuplesKt.to("p4rootB", CollectionsKt.arrayListOf("00 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 81 34 81 R24 28 3C 91 R18 7F 81 34 81 R18 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R24 7F 5C 81 R24 28 1C 91 R18 7F 85 50 81 R18 28")),
                TuplesKt.to("p4susA", CollectionsKt.arrayListOf("00 91 R24 7F 82 2C 81 R24 28 81 34 91 R22 7F 82 2C 81 R22 28 3C 91 R1F 7F 5E 81 R1F 28 1A 91 R29 7F 3C 81 R29 40 81 34 91 R24 7F 85 50 81 R24 28")),
                TuplesKt.to("p4susB", CollectionsKt.arrayListOf("00 91 R24 7F 81 34 81 R24 28 3C 91 R1F 7F 81 34 81 R1F 28 3C 91 R22 7F 81 34 81 R22 28 3C 91 R24 7F 82 2C 81 R24 28 3C 91 R26 7F 5C 81 R26 28 1C 91 R24 7F 85 50 81 R24 28"))
        );
    }

    /**
     * Override that reports the second constant flag. Like getHasPreStyle, it reads a private
     * final field initialized to true, so it returns true on every call. The field and this method
     * share the name isTwoBarGroove, so a search for that name finds both.
     */
    @Override
    public boolean isTwoBarGroove() {
        // Reads the field of the same name. Inside the method body the unqualified name would
        // still resolve to the field, because Java resolves a name used without parentheses as a
        // variable. The explicit this only makes that choice plain to a reader.
        return this.isTwoBarGroove;
    }

}

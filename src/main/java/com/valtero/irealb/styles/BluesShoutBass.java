/*
 * Supplies one bass accompaniment style as fixed data for the InstrumentBass framework. It
 * provides a table that sorts chord-symbol suffixes into nine named groups, a table of event
 * strings, a pre-style flag that is true, and a default mixer instrument. The keys of the event
 * table end in the same group names, which links each suffix to its set of line variants. Both
 * tables are rebuilt as new HashMaps on every getter call. No state is shared between calls, so
 * edits a caller makes to a returned map or list never reach later callers.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final, and made only of overrides that return constants or freshly built tables, so changing
 * this style means editing data here rather than adding logic. Its two private fields hold the
 * same values in every instance, and nothing in the class ever writes to them after
 * initialization.
 */
public final class BluesShoutBass extends InstrumentBass {
    /**
     * Reports a fixed true for every instance of this style. The result does not depend on any
     * chord or on either table, and no code in this class can change it.
     */
    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    // Chord symbol suffixes grouped by chord quality
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // TuplesKt.to builds each key/value Pair, and hashMapOf puts the Pairs into a new HashMap
        // in order, so a repeated key would keep only its last value. Each key here appears once:
        // dim, dominant, halfdim, major, minor, nofifthdom, noseventhmin, root and sus. No suffix
        // is listed under two groups, so finding the group for a listed suffix gives a single
        // answer. Matches are exact strings: "^7" is major but "^7#5" is root, "7b9" is nofifthdom
        // but "7b9sus" is root, and "-6" is noseventhmin. A suffix missing from every list, such
        // as "7b5", is in no group here. HashMap iteration order does not follow the source order.
        return MapsKt.hashMapOf(
            TuplesKt.to("dim", CollectionsKt.arrayListOf(new String[]{"o", "o7", "o^7"})),
            TuplesKt.to("dominant", CollectionsKt.arrayListOf(new String[]{"7", "9", "7#11", "9#11", "13", "13#11"})),
            TuplesKt.to("halfdim", CollectionsKt.arrayListOf(new String[]{"h7", "h9"})),
            TuplesKt.to("major", CollectionsKt.arrayListOf(new String[]{"maj", "add9", "^9", "^13", "6", "69", "^7#11", "^9#11", "^7"})),
            TuplesKt.to("minor", CollectionsKt.arrayListOf(new String[]{"-", "-7", "-9", "-add9", "-11"})),
            TuplesKt.to("nofifthdom", CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#5", "7#9#11", "7b9#11", "7b9#9", "9#5", "7#9#5", "7alt", "13b9", "13#9", "7b9b13"})),
            TuplesKt.to("noseventhmin", CollectionsKt.arrayListOf(new String[]{"-6", "-69", "-b6", "-^7", "-^9"})),
            TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{"+", "^7#5", "-#5", "5", "2", "7b9sus"})),
            TuplesKt.to("sus", CollectionsKt.arrayListOf(new String[]{"sus", "7sus", "7susadd3", "9sus", "13sus", "7b13sus"}))
        );
    }

    // Bass line event patterns keyed by line name
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Builds 61 entries in a new HashMap. The keys are "0", then a prefix of 1, 151, 152, 2, 3
        // or 4 followed by a group name from getGroupsMap, and the same prefixed forms with a
        // leading "p". Prefixes 1, 151 and 152 appear only with root, while 2, 3 and 4 appear with
        // all nine groups. Each "p" key and each 1, 151 or 152 key holds one string. Unprefixed 2
        // to 4 keys hold 2 strings (2dim) up to 14 strings (4dominant). Some entries have
        // identical contents: 2dim and 2halfdim, 3dim and 3halfdim, 4dim and 4halfdim, 151root and
        // 152root, and all nine p2 keys. The strings are returned untouched, and this class never
        // parses them.
        return MapsKt.hashMapOf(
            TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 96 40 B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 48 1E B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E B1 0B 38 1E B1 0B 34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 1E B1 0B 24 1E B1 0B 20 1E B1 0B 1C 1E B1 0B 18 1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 1E B1 0B 04 1E B1 0B 00 00 81 R18 00"})),
            TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00"})),
            TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00"})),
            TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00"})),
            TuplesKt.to("2dim", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2A 75 83 60 81 R2A 40"})),
            TuplesKt.to("2dominant", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40", "00 91 R30 75 83 60 81 R30 00 00 91 R28 75 83 60 81 R28 40", "00 91 R30 75 83 60 81 R30 00 00 91 R2E 75 83 60 81 R2E 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2B 75 83 60 81 R2B 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2E 75 83 60 81 R2E 40", "00 91 R24 75 83 60 81 R24 00 00 91 R1F 75 83 60 81 R1F 40", "00 91 R24 75 83 60 81 R24 00 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R30 75 83 60 81 R30 40"})),
            TuplesKt.to("2halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2A 75 83 60 81 R2A 40"})),
            TuplesKt.to("2major", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40", "00 91 R30 75 83 60 81 R30 00 00 91 R28 75 83 60 81 R28 40", "00 91 R30 75 83 60 81 R30 00 00 91 R2B 75 83 60 81 R2B 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2B 75 83 60 81 R2B 40", "00 91 R24 75 83 60 81 R24 40 00 91 R24 75 83 60 81 R24 40", "00 91 R28 75 83 60 81 R28 00 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R30 75 83 60 81 R30 40"})),
            TuplesKt.to("2minor", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40", "00 91 R30 75 83 60 81 R30 00 00 91 R27 75 83 60 81 R27 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2B 75 83 60 81 R2B 40", "00 91 R24 75 83 60 81 R24 40 00 91 R2E 75 83 60 81 R2E 40", "00 91 R24 75 83 60 81 R24 40 00 91 R1F 75 83 60 81 R1F 40", "00 91 R24 75 83 60 81 R24 00 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R30 75 83 60 81 R30 40"})),
            TuplesKt.to("2nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40", "00 91 R30 75 83 60 81 R30 00 00 91 R28 75 83 60 81 R28 40", "00 91 R24 75 83 60 81 R24 40 00 91 R22 75 83 60 81 R22 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2E 75 83 60 81 R2E 40", "00 91 R24 75 83 60 81 R24 00 00 91 R24 75 83 60 81 R24 40", "00 91 R30 75 83 60 81 R30 00 00 91 R30 75 83 60 81 R30 40"})),
            TuplesKt.to("2noseventhmin", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40", "00 91 R24 75 83 60 81 R24 00 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R1F 75 83 60 81 R1F 40"})),
            TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R24 75 83 60 81 R24 40", "00 91 R30 75 83 60 81 R30 00 00 91 R30 75 83 60 81 R30 40", "00 91 R24 75 83 60 81 R24 00 00 91 R30 75 83 60 81 R30 40", "00 91 R30 75 83 60 81 R30 00 00 91 R24 75 83 60 81 R24 40"})),
            TuplesKt.to("2sus", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R2B 75 83 60 81 R2B 40", "00 91 R24 75 83 60 81 R24 00 00 91 R24 75 83 60 81 R24 40"})),
            TuplesKt.to("3dim", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40 00 91 R2A 75 83 60 81 R2A 40", "00 91 R30 75 83 60 81 R30 00 00 91 R27 75 83 60 81 R27 40 00 91 R2A 75 83 60 81 R2A 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2A 75 83 60 81 R2A 40 00 91 R27 75 83 60 81 R27 40", "00 91 R27 75 83 60 81 R27 00 00 91 R24 75 83 60 81 R24 40 00 91 R2A 75 83 60 81 R2A 40", "00 91 R24 75 83 60 81 R24 00 00 91 R26 75 83 60 81 R26 40 00 91 R27 75 83 60 81 R27 40"})),
            TuplesKt.to("3dominant", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R30 75 83 60 81 R30 00 00 91 R28 75 83 60 81 R28 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R30 75 83 60 81 R30 00 00 91 R2F 75 83 60 81 R2F 40 00 91 R2E 75 83 60 81 R2E 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2B 75 83 60 81 R2B 40 00 91 R28 75 83 60 81 R28 40", "00 91 R24 75 83 60 81 R24 00 00 91 R1F 75 83 60 81 R1F 40 00 91 R22 75 83 60 81 R22 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2E 75 83 60 81 R2E 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R24 75 83 60 81 R24 00 00 91 R22 75 83 60 81 R22 40 00 91 R1F 75 83 60 81 R1F 40", "00 91 R28 75 83 60 81 R28 00 00 91 R26 75 83 60 81 R26 40 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2D 75 83 60 81 R2D 40 00 91 R2E 75 83 60 81 R2E 40"})),
            TuplesKt.to("3halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40 00 91 R2A 75 83 60 81 R2A 40", "00 91 R30 75 83 60 81 R30 00 00 91 R27 75 83 60 81 R27 40 00 91 R2A 75 83 60 81 R2A 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2A 75 83 60 81 R2A 40 00 91 R27 75 83 60 81 R27 40", "00 91 R27 75 83 60 81 R27 00 00 91 R24 75 83 60 81 R24 40 00 91 R2A 75 83 60 81 R2A 40", "00 91 R24 75 83 60 81 R24 00 00 91 R26 75 83 60 81 R26 40 00 91 R27 75 83 60 81 R27 40"})),
            TuplesKt.to("3major", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R30 75 83 60 81 R30 00 00 91 R28 75 83 60 81 R28 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R30 75 83 60 81 R30 00 00 91 R2F 75 83 60 81 R2F 40 00 91 R2D 75 83 60 81 R2D 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2D 75 83 60 81 R2D 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R28 75 83 60 81 R28 00 00 91 R29 75 83 60 81 R29 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R24 75 83 60 81 R24 00 00 91 R21 75 83 60 81 R21 40 00 91 R23 75 83 60 81 R23 40", "00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40 00 91 R26 75 83 60 81 R26 40", "00 91 R28 75 83 60 81 R28 00 00 91 R26 75 83 60 81 R26 40 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2B 75 83 60 81 R2B 40 00 91 R24 75 83 60 81 R24 40"})),
            TuplesKt.to("3minor", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R26 75 83 60 81 R26 40 00 91 R27 75 83 60 81 R27 40", "00 91 R30 75 83 60 81 R30 00 00 91 R27 75 83 60 81 R27 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R30 75 83 60 81 R30 00 00 91 R2F 75 83 60 81 R2F 40 00 91 R2E 75 83 60 81 R2E 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2B 75 83 60 81 R2B 40 00 91 R27 75 83 60 81 R27 40", "00 91 R27 75 83 60 81 R27 00 00 91 R26 75 83 60 81 R26 40 00 91 R24 75 83 60 81 R24 40", "00 91 R2B 75 83 60 81 R2B 00 00 91 R27 75 83 60 81 R27 40 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R30 75 83 60 81 R30 40 00 91 R2B 75 83 60 81 R2B 40 00 91 R27 75 83 60 81 R27 40"})),
            TuplesKt.to("3nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40 00 91 R24 75 83 60 81 R24 40", "00 91 R30 75 83 60 81 R30 00 00 91 R28 75 83 60 81 R28 40 00 91 R2E 75 83 60 81 R2E 40", "00 91 R30 75 83 60 81 R30 00 00 91 R2F 75 83 60 81 R2F 40 00 91 R2E 75 83 60 81 R2E 40", "00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40 00 91 R28 75 83 60 81 R28 40", "00 91 R28 75 83 60 81 R28 00 00 91 R22 75 83 60 81 R22 40 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2E 75 83 60 81 R2E 40 00 91 R30 75 83 60 81 R30 40", "00 91 R24 75 83 60 81 R24 00 00 91 R22 75 83 60 81 R22 40 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40 00 91 R2E 75 83 60 81 R2E 40", "00 91 R30 75 83 60 81 R30 40 00 91 R28 75 83 60 81 R28 40 00 91 R2E 75 83 60 81 R2E 40"})),
            TuplesKt.to("3noseventhmin", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R2B 75 83 60 81 R2B 00 00 91 R27 75 83 60 81 R27 40 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R26 75 83 60 81 R26 40 00 91 R27 75 83 60 81 R27 40", "00 91 R30 75 83 60 81 R30 00 00 91 R27 75 83 60 81 R27 40 00 91 R2B 75 83 60 81 R2B 40"})),
            TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R24 75 83 60 81 R24 40 00 91 R30 75 83 60 81 R30 40", "00 91 R30 75 83 60 81 R30 00 00 91 R30 75 83 60 81 R30 40 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R30 75 83 60 81 R30 40 00 91 R24 75 83 60 81 R24 40", "00 91 R30 75 83 60 81 R30 00 00 91 R24 75 83 60 81 R24 40 00 91 R30 75 83 60 81 R30 40"})),
            TuplesKt.to("3sus", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R29 75 83 60 81 R29 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R24 75 83 60 81 R24 00 00 91 R23 75 83 60 81 R23 40 00 91 R22 75 83 60 81 R22 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2B 75 83 60 81 R2B 40 00 91 R29 75 83 60 81 R29 40", "00 91 R30 75 83 60 81 R30 00 00 91 R29 75 83 60 81 R29 40 00 91 R2B 75 83 60 81 R2B 40"})),
            TuplesKt.to("4dim", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40 00 91 R2A 75 83 60 81 R2A 40 00 91 R24 75 83 60 81 R24 40", "00 91 R30 75 83 60 81 R30 00 00 91 R27 75 83 60 81 R27 40 00 91 R2A 75 83 60 81 R2A 40 00 91 R30 75 83 60 81 R30 40", "00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40 00 91 R2A 75 83 60 81 R2A 40 00 91 R27 75 83 60 81 R27 40", "00 91 R24 75 83 60 81 R24 00 00 91 R26 75 83 60 81 R26 40 00 91 R27 75 83 60 81 R27 40 00 91 R2A 75 83 60 81 R2A 40", "00 91 R27 75 83 60 81 R27 00 00 91 R24 75 83 60 81 R24 40 00 91 R2A 75 83 60 81 R2A 40 00 91 R27 75 83 60 81 R27 40"})),
            TuplesKt.to("4dominant", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40 00 91 R29 75 83 60 81 R29 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R30 75 83 60 81 R30 00 00 91 R28 75 83 60 81 R28 40 00 91 R29 75 83 60 81 R29 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R30 75 83 60 81 R30 00 00 91 R2F 75 83 60 81 R2F 40 00 91 R2E 75 83 60 81 R2E 40 00 91 R2D 75 83 60 81 R2D 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2B 75 83 60 81 R2B 40 00 91 R29 75 83 60 81 R29 40 00 91 R28 75 83 60 81 R28 40", "00 91 R28 75 83 60 81 R28 00 00 91 R29 75 83 60 81 R29 40 00 91 R2A 75 83 60 81 R2A 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R24 75 83 60 81 R24 00 00 91 R21 75 83 60 81 R21 40 00 91 R22 75 83 60 81 R22 40 00 91 R23 75 83 60 81 R23 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2E 75 83 60 81 R2E 40 00 91 R2D 75 83 60 81 R2D 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R24 75 83 60 81 R24 00 00 91 R22 75 83 60 81 R22 40 00 91 R21 75 83 60 81 R21 40 00 91 R1F 75 83 60 81 R1F 40", "00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40 00 91 R26 75 83 60 81 R26 40 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2D 75 83 60 81 R2D 40 00 91 R2E 75 83 60 81 R2E 40 00 91 R2D 75 83 60 81 R2D 40", "00 91 R28 75 83 60 81 R28 00 00 91 R26 75 83 60 81 R26 40 00 91 R24 75 83 60 81 R24 40 00 91 R28 75 83 60 81 R28 40", "00 91 R24 75 83 60 81 R24 00 00 91 R24 75 83 60 81 R24 40 00 91 R22 75 83 60 81 R22 40 00 91 R22 75 83 60 81 R22 40", "00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40 00 91 R2B 75 83 60 81 R2B 40 00 91 R30 75 83 60 81 R30 40", "00 91 R30 75 83 60 81 R30 40 00 91 R28 75 83 60 81 R28 40 00 91 R2B 75 83 60 81 R2B 40 00 91 R30 75 83 60 81 R30 00"})),
            TuplesKt.to("4halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40 00 91 R2A 75 83 60 81 R2A 40 00 91 R24 75 83 60 81 R24 40", "00 91 R30 75 83 60 81 R30 00 00 91 R27 75 83 60 81 R27 40 00 91 R2A 75 83 60 81 R2A 40 00 91 R30 75 83 60 81 R30 40", "00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40 00 91 R2A 75 83 60 81 R2A 40 00 91 R27 75 83 60 81 R27 40", "00 91 R24 75 83 60 81 R24 00 00 91 R26 75 83 60 81 R26 40 00 91 R27 75 83 60 81 R27 40 00 91 R2A 75 83 60 81 R2A 40", "00 91 R27 75 83 60 81 R27 00 00 91 R24 75 83 60 81 R24 40 00 91 R2A 75 83 60 81 R2A 40 00 91 R27 75 83 60 81 R27 40"})),
            TuplesKt.to("4major", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40 00 91 R29 75 83 60 81 R29 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R30 75 83 60 81 R30 00 00 91 R28 75 83 60 81 R28 40 00 91 R29 75 83 60 81 R29 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R30 75 83 60 81 R30 00 00 91 R2F 75 83 60 81 R2F 40 00 91 R2D 75 83 60 81 R2D 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2B 75 83 60 81 R2B 40 00 91 R29 75 83 60 81 R29 40 00 91 R28 75 83 60 81 R28 40", "00 91 R28 75 83 60 81 R28 00 00 91 R29 75 83 60 81 R29 40 00 91 R2A 75 83 60 81 R2A 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R24 75 83 60 81 R24 00 00 91 R21 75 83 60 81 R21 40 00 91 R22 75 83 60 81 R22 40 00 91 R23 75 83 60 81 R23 40", "00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40 00 91 R26 75 83 60 81 R26 40 00 91 R24 75 83 60 81 R24 40", "00 91 R28 75 83 60 81 R28 00 00 91 R26 75 83 60 81 R26 40 00 91 R24 75 83 60 81 R24 40 00 91 R28 75 83 60 81 R28 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2D 75 83 60 81 R2D 40 00 91 R2B 75 83 60 81 R2B 40 00 91 R28 75 83 60 81 R28 40", "00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40 00 91 R2B 75 83 60 81 R2B 40 00 91 R30 75 83 60 81 R30 40", "00 91 R30 75 83 60 81 R30 40 00 91 R28 75 83 60 81 R28 40 00 91 R2B 75 83 60 81 R2B 40 00 91 R30 75 83 60 81 R30 00"})),
            TuplesKt.to("4minor", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R26 75 83 60 81 R26 40 00 91 R27 75 83 60 81 R27 40 00 91 R29 75 83 60 81 R29 40", "00 91 R30 75 83 60 81 R30 00 00 91 R27 75 83 60 81 R27 40 00 91 R29 75 83 60 81 R29 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R30 75 83 60 81 R30 00 00 91 R2F 75 83 60 81 R2F 40 00 91 R2E 75 83 60 81 R2E 40 00 91 R2D 75 83 60 81 R2D 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2B 75 83 60 81 R2B 40 00 91 R29 75 83 60 81 R29 40 00 91 R27 75 83 60 81 R27 40", "00 91 R27 75 83 60 81 R27 00 00 91 R26 75 83 60 81 R26 40 00 91 R24 75 83 60 81 R24 40 00 91 R27 75 83 60 81 R27 40", "00 91 R24 75 83 60 81 R24 00 00 91 R26 75 83 60 81 R26 40 00 91 R27 75 83 60 81 R27 40 00 91 R24 75 83 60 81 R24 40", "00 91 R27 75 83 60 81 R27 00 00 91 R26 75 83 60 81 R26 40 00 91 R27 75 83 60 81 R27 40 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R22 75 83 60 81 R22 40 00 91 R21 75 83 60 81 R21 40 00 91 R1F 75 83 60 81 R1F 40", "00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40 00 91 R26 75 83 60 81 R26 40 00 91 R24 75 83 60 81 R24 40", "00 91 R27 75 83 60 81 R27 00 00 91 R26 75 83 60 81 R26 40 00 91 R24 75 83 60 81 R24 40 00 91 R1F 75 83 60 81 R1F 40", "00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40 00 91 R2B 75 83 60 81 R2B 40 00 91 R30 75 83 60 81 R30 40", "00 91 R30 75 83 60 81 R30 40 00 91 R27 75 83 60 81 R27 40 00 91 R2B 75 83 60 81 R2B 40 00 91 R30 75 83 60 81 R30 00"})),
            TuplesKt.to("4nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40 00 91 R29 75 83 60 81 R29 40 00 91 R2A 75 83 60 81 R2A 40", "00 91 R30 75 83 60 81 R30 00 00 91 R28 75 83 60 81 R28 40 00 91 R29 75 83 60 81 R29 40 00 91 R2A 75 83 60 81 R2A 40", "00 91 R30 75 83 60 81 R30 00 00 91 R2F 75 83 60 81 R2F 40 00 91 R2E 75 83 60 81 R2E 40 00 91 R2D 75 83 60 81 R2D 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2A 75 83 60 81 R2A 40 00 91 R29 75 83 60 81 R29 40 00 91 R28 75 83 60 81 R28 40", "00 91 R24 75 83 60 81 R24 00 00 91 R21 75 83 60 81 R21 40 00 91 R22 75 83 60 81 R22 40 00 91 R23 75 83 60 81 R23 40", "00 91 R24 75 83 60 81 R24 00 00 91 R22 75 83 60 81 R22 40 00 91 R21 75 83 60 81 R21 40 00 91 R20 75 83 60 81 R20 40", "00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40 00 91 R27 75 83 60 81 R27 40 00 91 R28 75 83 60 81 R28 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2E 75 83 60 81 R2E 40 00 91 R2F 75 83 60 81 R2F 40 00 91 R30 75 83 60 81 R30 40", "00 91 R30 75 83 60 81 R30 00 00 91 R2F 75 83 60 81 R2F 40 00 91 R2E 75 83 60 81 R2E 40 00 91 R28 75 83 60 81 R28 40", "00 91 R24 75 83 60 81 R24 00 00 91 R24 75 83 60 81 R24 40 00 91 R22 75 83 60 81 R22 40 00 91 R22 75 83 60 81 R22 40", "00 91 R24 75 83 60 81 R24 00 00 91 R28 75 83 60 81 R28 40 00 91 R2E 75 83 60 81 R2E 40 00 91 R30 75 83 60 81 R30 40", "00 91 R30 75 83 60 81 R30 40 00 91 R28 75 83 60 81 R28 40 00 91 R2E 75 83 60 81 R2E 40 00 91 R30 75 83 60 81 R30 00"})),
            TuplesKt.to("4noseventhmin", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R27 75 83 60 81 R27 40 00 91 R29 75 83 60 81 R29 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R24 75 83 60 81 R24 00 00 91 R26 75 83 60 81 R26 40 00 91 R27 75 83 60 81 R27 40 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R2B 75 83 60 81 R2B 40 00 91 R27 75 83 60 81 R27 40 00 91 R24 75 83 60 81 R24 40", "00 91 R30 75 83 60 81 R30 00 00 91 R27 75 83 60 81 R27 40 00 91 R2B 75 83 60 81 R2B 40 00 91 R30 75 83 60 81 R30 40"})),
            TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R24 75 83 60 81 R24 40 00 91 R30 75 83 60 81 R30 40 00 91 R30 75 83 60 81 R30 40", "00 91 R30 75 83 60 81 R30 00 00 91 R30 75 83 60 81 R30 40 00 91 R24 75 83 60 81 R24 40 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R30 75 83 60 81 R30 40 00 91 R24 75 83 60 81 R24 40 00 91 R30 75 83 60 81 R30 40", "00 91 R30 75 83 60 81 R30 00 00 91 R24 75 83 60 81 R24 40 00 91 R30 75 83 60 81 R30 40 00 91 R24 75 83 60 81 R24 40"})),
            TuplesKt.to("4sus", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 00 91 R26 75 83 60 81 R26 40 00 91 R29 75 83 60 81 R29 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R24 75 83 60 81 R24 00 00 91 R23 75 83 60 81 R23 40 00 91 R22 75 83 60 81 R22 40 00 91 R24 75 83 60 81 R24 40", "00 91 R24 75 83 60 81 R24 00 00 91 R29 75 83 60 81 R29 40 00 91 R2A 75 83 60 81 R2A 40 00 91 R2B 75 83 60 81 R2B 40", "00 91 R30 75 83 60 81 R30 00 00 91 R29 75 83 60 81 R29 40 00 91 R2B 75 83 60 81 R2B 40 00 91 R24 75 83 60 81 R24 40"})),
            TuplesKt.to("p151root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00"})),
            TuplesKt.to("p152root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00"})),
            TuplesKt.to("p1root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00"})),
            TuplesKt.to("p2dim", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 87 40 81 R24 00"})),
            TuplesKt.to("p2dominant", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 87 40 81 R24 00"})),
            TuplesKt.to("p2halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 87 40 81 R24 00"})),
            TuplesKt.to("p2major", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 87 40 81 R24 00"})),
            TuplesKt.to("p2minor", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 87 40 81 R24 00"})),
            TuplesKt.to("p2nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 87 40 81 R24 00"})),
            TuplesKt.to("p2noseventhmin", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 87 40 81 R24 00"})),
            TuplesKt.to("p2root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 87 40 81 R24 00"})),
            TuplesKt.to("p2sus", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 87 40 81 R24 00"})),
            TuplesKt.to("p3dim", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R1E 75 85 50 81 R1E 00"})),
            TuplesKt.to("p3dominant", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R1F 75 85 50 81 R1F 00"})),
            TuplesKt.to("p3halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R1E 75 85 50 81 R1E 00"})),
            TuplesKt.to("p3major", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R1F 75 85 50 81 R1F 00"})),
            TuplesKt.to("p3minor", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R1F 75 85 50 81 R1F 00"})),
            TuplesKt.to("p3nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R22 75 85 50 81 R22 00"})),
            TuplesKt.to("p3noseventhmin", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R1F 75 85 50 81 R1F 00"})),
            TuplesKt.to("p3root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R30 75 85 50 81 R30 00"})),
            TuplesKt.to("p3sus", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R1F 75 85 50 81 R1F 00"})),
            TuplesKt.to("p4dim", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R1E 75 85 50 81 R1E 00 00 91 R21 75 83 60 81 R21 40"})),
            TuplesKt.to("p4dominant", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R1F 77 85 50 81 R1F 00 00 91 R22 75 83 60 81 R22 40"})),
            TuplesKt.to("p4halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R1E 75 85 50 81 R1E 00 00 91 R22 75 83 60 81 R22 40"})),
            TuplesKt.to("p4major", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R1F 75 85 50 81 R1F 00 00 91 R21 75 83 60 81 R21 40"})),
            TuplesKt.to("p4minor", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R1F 75 85 50 81 R1F 00 00 91 R22 75 83 60 81 R22 40"})),
            TuplesKt.to("p4nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R22 75 85 50 81 R22 00 00 91 R28 75 83 60 81 R28 40"})),
            TuplesKt.to("p4noseventhmin", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R1F 75 85 50 81 R1F 00 00 91 R27 75 83 60 81 R27 40"})),
            TuplesKt.to("p4root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R30 75 85 50 81 R30 00 00 91 R24 75 83 60 81 R24 40"})),
            TuplesKt.to("p4sus", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 50 81 R24 00 00 91 R1F 75 85 50 81 R1F 00 00 91 R22 75 83 60 81 R22 40"}))
        );
    }

    /**
     * A final boolean initialized with a constant expression is a constant variable under Java
     * rules. The simple-name read in getHasPreStyle therefore yields true even if it runs during
     * the InstrumentBass constructor, before instance field initializers would execute.
     */
    private final boolean hasPreStyle = true;
    /**
     * An enum reference is not a constant variable, so this field is assigned only when this
     * class's field initializers run, after the InstrumentBass constructor returns. Until then the
     * field reads as null. getDefaultInstrument therefore yields ACOUSTIC_BASS only once
     * construction has finished.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.ACOUSTIC_BASS;

    /**
     * Returns the same MixerInstrument constant for every instance and never builds a new value.
     * To give this style a different default sound, change the field initializer above, because
     * this getter only reads that field and has no logic of its own.
     */
    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }
}

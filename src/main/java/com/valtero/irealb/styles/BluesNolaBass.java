/*
 * Supplies a bass instrument's two tables: getGroupsMap sorts short symbol strings such as "7" and
 * "-7" into eight named groups, and getLinesMap maps keys to pattern strings. The two tables meet
 * by name. The "3" and "4" line keys append each of the eight group names, "1", "2", "151" and
 * "152" appear only with "root", and "0" stands alone. Both maps are built fresh on each call, so
 * nothing is shared between calls or callers.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Overrides only the two map getters, so anything else it reports comes from InstrumentBass.
 */
public final class BluesNolaBass extends InstrumentBass {
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // No string appears in two groups, so each symbol maps to at most one group name. Matching
        // is by exact string, so a symbol written any other way, for example with different order
        // or spacing, is in none of the lists. The group name "root" is also the suffix used for
        // the line keys "1root", "2root", "151root" and "152root", which have no per-group
        // variants.
        return MapsKt.hashMapOf(new Pair[]{TuplesKt.to("dominant", CollectionsKt.arrayListOf(new String[]{"7", "9", "7#11", "9#11", "13", "13#11"})), TuplesKt.to("halfdim", CollectionsKt.arrayListOf(new String[]{"o7", "o^7", "h7", "h9"})), TuplesKt.to("major", CollectionsKt.arrayListOf(new String[]{"maj", "add9", "^9", "^13", "6", "69", "^7#11", "^9#11", "^7"})), TuplesKt.to("minor", CollectionsKt.arrayListOf(new String[]{"-", "-7", "-9", "-add9", "-11"})), TuplesKt.to("nofifthdom", CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#5", "7#9#11", "7b9#11", "7b9#9", "9#5", "7#9#5", "7alt", "13b9", "13#9", "7b9b13"})), TuplesKt.to("noseventhmin", CollectionsKt.arrayListOf(new String[]{"-6", "-69", "-b6", "-^7", "-^9"})), TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{"+", "^7#5", "-#5", "o", "5", "2", "7b9sus", "7b13sus"})), TuplesKt.to("sus", CollectionsKt.arrayListOf(new String[]{"sus", "7sus", "7susadd3", "9sus", "13sus"}))});
    }

    /**
     * Returns a new HashMap each call. hashMapOf keeps the last pair when two share a key, so a
     * repeated key would replace the earlier one. Every key here is distinct, and each key with a
     * "3" or "4" prefix has a group-name counterpart in getGroupsMap.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Each key holds exactly one string, built from two-digit hex tokens plus literal tokens
        // starting with R, which this map leaves unresolved. "151root" and "152root" are
        // identical, and so are "3major" and "3sus". "3dominant" matches "3major", and "4dominant"
        // matches "4major", except that each 40 token in the major string is 00.
        return MapsKt.hashMapOf(new Pair[]{TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 8F 00 B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 48 1E B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E B1 0B 38 1E B1 0B 34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 1E B1 0B 24 1E B1 0B 20 1E B1 0B 1C 1E B1 0B 18 1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 1E B1 0B 04 1E B1 0B 00 00 81 R18 00"})), TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 85 50 81 R18 00"})), TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 85 50 81 R18 00"})), TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 83 60 81 R18 00"})), TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R18 7F 81 70 81 R18 40"})), TuplesKt.to("3dominant", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 00 78 91 R1F 7F 81 34 81 R1F 00 3C 91 R21 7F 81 34 81 R21 00 3C 91 R1F 7F 81 70 81 R1F 00"})), TuplesKt.to("3halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1E 7F 81 34 81 R1E 40 3C 91 R24 7F 81 34 81 R24 40 3C 91 R1E 7F 81 70 81 R1E 40"})), TuplesKt.to("3major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1F 7F 81 34 81 R1F 40 3C 91 R21 7F 81 34 81 R21 40 3C 91 R1F 7F 81 70 81 R1F 40"})), TuplesKt.to("3minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1F 7F 81 34 81 R1F 40 3C 91 R22 7F 81 34 81 R22 40 3C 91 R1F 7F 81 70 81 R1F 40"})), TuplesKt.to("3nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1C 7F 81 34 81 R1C 40 3C 91 R22 7F 81 34 81 R22 40 3C 91 R1C 7F 81 70 81 R1C 40"})), TuplesKt.to("3noseventhmin", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1F 7F 81 34 81 R1F 40 3C 91 R24 7F 81 34 81 R24 40 3C 91 R1F 7F 81 70 81 R1F 40"})), TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R24 7F 81 70 81 R24 40 81 70 91 R18 7F 81 70 81 R18 40"})), TuplesKt.to("3sus", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1F 7F 81 34 81 R1F 40 3C 91 R21 7F 81 34 81 R21 40 3C 91 R1F 7F 81 70 81 R1F 40"})), TuplesKt.to("4dominant", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 00 78 91 R1C 7F 81 70 81 R1C 00 81 70 91 R1F 7F 81 34 81 R1F 00 3C 91 R21 7F 81 34 81 R21 00 3C 91 R1F 7F 81 70 81 R1F 00"})), TuplesKt.to("4halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1B 7F 81 70 81 R1B 40 81 70 91 R1E 7F 81 34 81 R1E 40 3C 91 R24 7F 81 34 81 R24 40 3C 91 R1E 7F 81 70 81 R1E 40"})), TuplesKt.to("4major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1C 7F 81 70 81 R1C 40 81 70 91 R1F 7F 81 34 81 R1F 40 3C 91 R21 7F 81 34 81 R21 40 3C 91 R1F 7F 81 70 81 R1F 40"})), TuplesKt.to("4minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1B 7F 81 70 81 R1B 40 81 70 91 R1F 7F 81 34 81 R1F 40 3C 91 R22 7F 81 34 81 R22 40 3C 91 R1F 7F 81 70 81 R1F 40"})), TuplesKt.to("4nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1C 7F 81 70 81 R1C 40 81 70 91 R1C 7F 81 34 81 R1C 40 3C 91 R22 7F 81 34 81 R22 40 3C 91 R1C 7F 81 70 81 R1C 40"})), TuplesKt.to("4noseventhmin", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1B 7F 81 70 81 R1B 40 81 70 91 R1F 7F 81 34 81 R1F 40 3C 91 R24 7F 81 34 81 R24 40 3C 91 R1F 7F 81 70 81 R1F 40"})), TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R24 7F 81 70 81 R24 40 81 70 91 R18 7F 81 34 81 R18 40 3C 91 R24 7F 81 34 81 R24 40 3C 91 R18 7F 81 70 81 R18 40"})), TuplesKt.to("4sus", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1D 7F 81 70 81 R1D 40 81 70 91 R1F 7F 81 34 81 R1F 40 3C 91 R21 7F 81 34 81 R21 40 3C 91 R1F 7F 81 70 81 R1F 40"}))});
    }
}

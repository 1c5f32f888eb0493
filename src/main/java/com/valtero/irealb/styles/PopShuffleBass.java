/*
 * Supplies one bass style's data as two string-keyed maps, rebuilt on each call. The first sorts
 * chord-quality suffixes into five named groups. The second maps keys to a one-element list
 * holding a string of space-separated two-character tokens, some of them prefixed with R. Apart
 * from the lone key "0", each key in the second map is a numeric prefix joined to one of the first
 * map's group names. A group name found in the first map can therefore be appended to a prefix to
 * form a key in the second. The two methods share no state and can be called in any order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no fields, so all of its content lives in the return values of the two overriding methods.
 * Being final, these maps can't be altered by a subclass.
 */
public final class PopShuffleBass extends InstrumentBass {
    /**
     * Maps each of the five group names (halfdim, major, minor, root, sus) to the suffixes it
     * covers. No suffix appears under two groups, so any listed suffix leads to exactly one group.
     * A suffix missing from all five lists has no group here.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Kotlin's hashMapOf and arrayListOf build a new mutable HashMap and new ArrayLists on
        // every call. A caller that edits the result therefore doesn't change what later calls
        // return.
        return MapsKt.hashMapOf(TuplesKt.to("halfdim", CollectionsKt.arrayListOf(new String[]{"o", "o7", "o^7", "h7", "h9"})), TuplesKt.to("major", CollectionsKt.arrayListOf(new String[]{"maj", "add9", "^7", "^9", "^13", "6", "69", "^7#11", "^9#11", "7", "9", "13", "7#11", "9#11", "7b9", "7#9", "13#11", "13b9", "13#9", "7b9b13"})), TuplesKt.to("minor", CollectionsKt.arrayListOf(new String[]{"-", "-7", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11"})), TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{"7#9#11", "7b9#11", "7b9#9", "7alt", "-#5", "7b9b5", "7#5", "9#5", "7#9#5", "7b9#5", "+", "^7#5", "5", "2"})), TuplesKt.to("sus", CollectionsKt.arrayListOf(new String[]{"sus", "7sus", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus"})));
    }

    /**
     * Keys are "0" or one of the prefixes 1, 2, 3, 4, 151 or 152 followed by a group name. Prefix
     * 1 appears only as "1root", while the other prefixes appear with all five group names. Every
     * value list holds exactly one string.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Several entries build on shorter ones. For example, "2major" starts with the full
        // "1root" string and then adds more tokens. Likewise, each "4" entry starts with the
        // matching "3" entry's string. Within one prefix, groups may share an identical string:
        // "2major", "2minor" and "2sus" are equal, as are "151major", "151minor" and "151sus". By
        // contrast, "3major" and "3minor" differ only in some of their R-prefixed tokens, so
        // editing one entry never changes another.
        return MapsKt.hashMapOf(TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 8F 00 B1 0B 7F 1E B1 0B 7B 1E B1 0B 77 1E B1 0B 73 1E B1 0B 6F 1E B1 0B 6B 1E B1 0B 67 1E B1 0B 63 1E B1 0B 5F 1E B1 0B 5B 1E B1 0B 57 1E B1 0B 53 1E B1 0B 4F 1E B1 0B 4B 1E B1 0B 47 1E B1 0B 43 1E B1 0B 3F 1E B1 0B 3B 1E B1 0B 37 1E B1 0B 33 1E B1 0B 2F 1E B1 0B 2B 1E B1 0B 27 1E B1 0B 23 1E B1 0B 1F 1E B1 0B 1B 1E B1 0B 17 1E B1 0B 13 1E B1 0B 0F 1E B1 0B 0B 1E B1 0B 07 1E B1 0B 03 1E 81 R18 00"})), TuplesKt.to("151halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1E 70 82 40 81 R1E 00"})), TuplesKt.to("151major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1F 70 82 40 81 R1F 00"})), TuplesKt.to("151minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1F 70 82 40 81 R1F 00"})), TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R24 70 82 40 81 R24 00"})), TuplesKt.to("151sus", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1F 70 82 40 81 R1F 00"})), TuplesKt.to("152halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 00 91 R1E 70 81 20 81 R1E 00"})), TuplesKt.to("152major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 00 91 R1F 70 81 20 81 R1F 00"})), TuplesKt.to("152minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 00 91 R1F 70 81 20 81 R1F 00"})), TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 00 91 R24 70 81 20 81 R24 00"})), TuplesKt.to("152sus", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00 00 91 R1F 70 81 20 81 R1F 00"})), TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00"})), TuplesKt.to("2halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1E 70 82 40 81 R1E 00 00 91 R1E 70 81 20 81 R1E 00"})), TuplesKt.to("2major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1F 70 82 40 81 R1F 00 00 91 R1F 70 81 20 81 R1F 00"})), TuplesKt.to("2minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1F 70 82 40 81 R1F 00 00 91 R1F 70 81 20 81 R1F 00"})), TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R24 70 82 40 81 R24 00 00 91 R24 70 81 20 81 R24 00"})), TuplesKt.to("2sus", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1F 70 82 40 81 R1F 00 00 91 R1F 70 81 20 81 R1F 00"})), TuplesKt.to("3halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1B 70 82 40 81 R1B 00 00 91 R1B 70 81 20 81 R1B 00 00 91 R1E 65 82 40 81 R1E 00 00 91 R1E 65 81 20 81 R1E 00"})), TuplesKt.to("3major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1C 70 82 40 81 R1C 00 00 91 R1C 70 81 20 81 R1C 00 00 91 R1F 65 82 40 81 R1F 00 00 91 R1F 65 81 20 81 R1F 00"})), TuplesKt.to("3minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1B 70 82 40 81 R1B 00 00 91 R1B 70 81 20 81 R1B 00 00 91 R1F 65 82 40 81 R1F 00 00 91 R1F 65 81 20 81 R1F 00"})), TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R24 70 82 40 81 R24 00 00 91 R24 70 81 20 81 R24 00 00 91 R18 65 82 40 81 R18 00 00 91 R18 65 81 20 81 R18 00"})), TuplesKt.to("3sus", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1D 70 82 40 81 R1D 00 00 91 R1D 70 81 20 81 R1D 00 00 91 R1F 65 82 40 81 R1F 00 00 91 R1F 65 81 20 81 R1F 00"})), TuplesKt.to("4halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1B 70 82 40 81 R1B 00 00 91 R1B 70 81 20 81 R1B 00 00 91 R1E 65 82 40 81 R1E 00 00 91 R1E 65 81 20 81 R1E 00 00 91 R1B 70 82 40 81 R1B 00 00 91 R1E 70 81 20 81 R1E 00"})), TuplesKt.to("4major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1C 70 82 40 81 R1C 00 00 91 R1C 70 81 20 81 R1C 00 00 91 R1F 65 82 40 81 R1F 00 00 91 R1F 65 81 20 81 R1F 00 00 91 R1C 70 82 40 81 R1C 00 00 91 R1F 70 81 20 81 R1F 00"})), TuplesKt.to("4minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1B 70 82 40 81 R1B 00 00 91 R1B 70 81 20 81 R1B 00 00 91 R1F 65 82 40 81 R1F 00 00 91 R1F 65 81 20 81 R1F 00 00 91 R1B 70 82 40 81 R1B 00 00 91 R1F 70 81 20 81 R1F 00"})), TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R24 70 82 40 81 R24 00 00 91 R24 70 81 20 81 R24 00 00 91 R18 65 82 40 81 R18 00 00 91 R18 65 81 20 81 R18 00 00 91 R24 70 82 40 81 R24 00 00 91 R18 70 81 20 81 R18 00"})), TuplesKt.to("4sus", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 82 40 81 R18 00 00 91 R18 64 81 20 81 R18 00 00 91 R1D 70 82 40 81 R1D 00 00 91 R1D 70 81 20 81 R1D 00 00 91 R1F 65 82 40 81 R1F 00 00 91 R1F 65 81 20 81 R1F 00 00 91 R1D 70 82 40 81 R1D 00 00 91 R1F 70 81 20 81 R1F 00"})));
    }
}

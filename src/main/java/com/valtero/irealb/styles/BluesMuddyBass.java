/*
 * Supplies a bass style as pure data: a flag reported as true, a table that sorts chord-quality
 * suffixes into nine named groups, and a table of pattern strings whose keys join a prefix to one
 * of those group names. Both tables are rebuilt as fresh HashMaps on every getter call with
 * Kotlin's hashMapOf and to helpers, so no map is shared between calls or instances. The group
 * names link the two tables: every group key in the first map reappears as the suffix of keys such
 * as 151dim or 4sus in the second.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Contains no logic beyond three overrides of InstrumentBass, one flag and two lookup tables;
 * being final, it cannot be subclassed to change what they return.
 */
public final class BluesMuddyBass extends InstrumentBass {
    /**
     * Final and set to true, so every instance reports the same value through getHasPreStyle.
     */
    private final boolean hasPreStyle = true;

    /**
     * Returns the final field, so this style always answers true.
     */
    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    /**
     * Maps each of nine group names to the chord suffixes it covers. For example, dominant holds
     * 7, 9, 7#11, 9#11, 13 and 13#11, while altered dominants such as 7b9 or 7alt sit in
     * nofifthdom, and 7b9sus sits in root rather than sus. Each call returns a new mutable
     * HashMap, so a caller that edits it changes only its own copy. Iteration order is
     * unspecified, so entries must be looked up by name.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // hashMapOf adds the pairs made by to in order, so a repeated key would keep its last
        // value; the nine keys here are distinct. A new group name added here has no pattern keys
        // in getLinesMap unless entries from 151name through 4name are added there too.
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
     * Maps pattern keys to one-element lists, each holding a single string of space-separated
     * two-character tokens, some with an R prefix. Keys join a prefix to a group name: 151, 2, 3
     * and 4 exist for all nine groups, while 1, 152 and the forms p1, p151, p152, p2, p3 and p4
     * exist only for root. Key 0 carries no group name. As with the groups map, a new HashMap is
     * built on each call.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Several groups hold identical strings under separate keys: 151dim matches 151halfdim,
        // and 151major, 151minor and 151sus all match. The same holds for 2dim and 2halfdim;
        // 2major, 2minor and 2sus; 3dim and 3halfdim; 3minor and 3sus; 4dim and 4halfdim; and
        // 4minor and 4sus. These are separate literals, so editing one leaves its twin unchanged.
        // Some longer strings extend shorter ones: 2dominant is 151dominant with one more token
        // run appended, and 3dominant extends 2dominant the same way.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf("00 91 R18 64 87 40 B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 48 1E B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E B1 0B 38 1E B1 0B 34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 1E B1 0B 24 1E B1 0B 20 1E B1 0B 1C 1E B1 0B 18 1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 1E B1 0B 04 1E B1 0B 00 00 81 R18 00")),
                TuplesKt.to("151dim", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00")),
                TuplesKt.to("151dominant", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R21 7F 82 40 81 R21 00")),
                TuplesKt.to("151halfdim", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00")),
                TuplesKt.to("151major", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00")),
                TuplesKt.to("151minor", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00")),
                TuplesKt.to("151nofifthdom", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00")),
                TuplesKt.to("151noseventhmin", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00")),
                TuplesKt.to("151root", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00")),
                TuplesKt.to("151sus", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00")),
                TuplesKt.to("152root", CollectionsKt.arrayListOf("00 91 R18 7F 83 4C 81 R18 40 14 91 R18 7F 81 20 81 R18 40")),
                TuplesKt.to("1root", CollectionsKt.arrayListOf("00 91 R18 7F 83 60 81 R18 00")),
                TuplesKt.to("2dim", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40")),
                TuplesKt.to("2dominant", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R21 7F 82 40 81 R21 00 00 91 R21 7F 81 20 81 R21 40")),
                TuplesKt.to("2halfdim", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40")),
                TuplesKt.to("2major", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40")),
                TuplesKt.to("2minor", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40")),
                TuplesKt.to("2nofifthdom", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40")),
                TuplesKt.to("2noseventhmin", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40")),
                TuplesKt.to("2root", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40")),
                TuplesKt.to("2sus", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40")),
                TuplesKt.to("3dim", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40")),
                TuplesKt.to("3dominant", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R21 7F 82 40 81 R21 00 00 91 R21 7F 81 20 81 R21 40 00 91 R22 7F 82 40 81 R22 00 00 91 R22 7F 81 20 81 R22 00")),
                TuplesKt.to("3halfdim", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40")),
                TuplesKt.to("3major", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R24 7F 83 60 81 R24 00")),
                TuplesKt.to("3minor", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00")),
                TuplesKt.to("3nofifthdom", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40 00 91 R24 7F 83 60 81 R24 00")),
                TuplesKt.to("3noseventhmin", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1F 7F 83 60 81 R1F 00")),
                TuplesKt.to("3root", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 83 60 81 R24 00")),
                TuplesKt.to("3sus", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00")),
                TuplesKt.to("4dim", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 83 60 81 R1E 00 00 91 R1B 7F 82 40 81 R1B 00 00 91 R18 7F 81 20 81 R18 40")),
                TuplesKt.to("4dominant", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R21 7F 82 40 81 R21 00 00 91 R21 7F 81 20 81 R21 40 00 91 R22 7F 82 40 81 R22 00 00 91 R22 7F 81 20 81 R22 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40")),
                TuplesKt.to("4halfdim", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 83 60 81 R1E 00 00 91 R1B 7F 82 40 81 R1B 00 00 91 R18 7F 81 20 81 R18 40")),
                TuplesKt.to("4major", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R24 7F 83 60 81 R24 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40")),
                TuplesKt.to("4minor", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40")),
                TuplesKt.to("4nofifthdom", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40 00 91 R24 7F 83 60 81 R24 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40")),
                TuplesKt.to("4noseventhmin", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1F 7F 83 60 81 R1F 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40")),
                TuplesKt.to("4root", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 83 60 81 R24 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40")),
                TuplesKt.to("4sus", CollectionsKt.arrayListOf("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40")),
                TuplesKt.to("p151root", CollectionsKt.arrayListOf("00 91 R18 77 81 20 81 R18 40 83 60 91 3C 01 81 20 81 3C 40")),
                TuplesKt.to("p152root", CollectionsKt.arrayListOf("00 91 R18 77 81 20 81 R18 40 82 40 91 3C 01 81 20 81 3C 40")),
                TuplesKt.to("p1root", CollectionsKt.arrayListOf("00 91 R18 77 81 20 81 R18 40 81 20 91 3C 01 81 20 81 3C 40")),
                TuplesKt.to("p2root", CollectionsKt.arrayListOf("00 91 R18 77 81 20 81 R18 40 85 00 91 3C 01 81 20 81 3C 40")),
                TuplesKt.to("p3root", CollectionsKt.arrayListOf("00 91 R18 77 81 20 81 R18 00 85 00 91 R18 7D 81 20 81 R18 40 00 91 R1D 7D 82 40 81 R1D 40 00 91 R1B 7D 81 20 81 R1B 40")),
                TuplesKt.to("p4root", CollectionsKt.arrayListOf("00 91 R18 77 81 20 81 R18 00 88 60 91 R18 7D 81 20 81 R18 40 00 91 R1D 7D 82 40 81 R1D 40 00 91 R1B 7D 81 20 81 R1B 40"))
        );
    }
}

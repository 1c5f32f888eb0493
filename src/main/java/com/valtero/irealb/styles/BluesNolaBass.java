package com.valtero.irealb.styles;

import tuples.PatternEntry;
import tuples.EntryFactory;

import collections.MapBuilder;
import collections.ListBuilder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Bass part for this style. It groups chord suffixes and pairs each group with bass lines.
 */
public final class BluesNolaBass extends InstrumentBass {
    /**
     * Chord suffixes sorted into eight named groups. No suffix appears in two lists, so each one
     * falls in at most one group, and a suffix missing from every list falls in none. Moving a
     * suffix between lists changes which line the bass table supplies for it.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Group names here must match the name part of the keys in getLinesMap, including "root",
        // which is both a group and a line suffix.
        return MapBuilder.hashMapOf(new PatternEntry[]{EntryFactory.of("dominant", ListBuilder.arrayListOf(new String[]{"7", "9", "7#11", "9#11", "13", "13#11"})), EntryFactory.of("halfdim", ListBuilder.arrayListOf(new String[]{"o7", "o^7", "h7", "h9"})), EntryFactory.of("major", ListBuilder.arrayListOf(new String[]{"maj", "add9", "^9", "^13", "6", "69", "^7#11", "^9#11", "^7"})), EntryFactory.of("minor", ListBuilder.arrayListOf(new String[]{"-", "-7", "-9", "-add9", "-11"})), EntryFactory.of("nofifthdom", ListBuilder.arrayListOf(new String[]{"7b9", "7#9", "7#5", "7#9#11", "7b9#11", "7b9#9", "9#5", "7#9#5", "7alt", "13b9", "13#9", "7b9b13"})), EntryFactory.of("noseventhmin", ListBuilder.arrayListOf(new String[]{"-6", "-69", "-b6", "-^7", "-^9"})), EntryFactory.of("root", ListBuilder.arrayListOf(new String[]{"+", "^7#5", "-#5", "o", "5", "2", "7b9sus", "7b13sus"})), EntryFactory.of("sus", ListBuilder.arrayListOf(new String[]{"sus", "7sus", "7susadd3", "9sus", "13sus"}))});
    }

    /**
     * Every key here maps to a single-entry list, so each key offers exactly one pattern.
     * "151root" and "152root" hold the same string.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Each key is a number followed by a group name from getGroupsMap, except "0". Only "3"
        // and "4" carry a line for all eight groups. "1", "2", "151" and "152" have only a "root"
        // entry. A new group therefore needs both a "3<group>" and a "4<group>" line to keep those
        // two sets complete.
        return MapBuilder.hashMapOf(new PatternEntry[]{EntryFactory.of("0", ListBuilder.arrayListOf(new String[]{"00 91 R18 64 8F 00 B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 48 1E B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E B1 0B 38 1E B1 0B 34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 1E B1 0B 24 1E B1 0B 20 1E B1 0B 1C 1E B1 0B 18 1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 1E B1 0B 04 1E B1 0B 00 00 81 R18 00"})), EntryFactory.of("151root", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 85 50 81 R18 00"})), EntryFactory.of("152root", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 85 50 81 R18 00"})), EntryFactory.of("1root", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 83 60 81 R18 00"})), EntryFactory.of("2root", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R18 7F 81 70 81 R18 40"})), EntryFactory.of("3dominant", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 00 78 91 R1F 7F 81 34 81 R1F 00 3C 91 R21 7F 81 34 81 R21 00 3C 91 R1F 7F 81 70 81 R1F 00"})), EntryFactory.of("3halfdim", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1E 7F 81 34 81 R1E 40 3C 91 R24 7F 81 34 81 R24 40 3C 91 R1E 7F 81 70 81 R1E 40"})), EntryFactory.of("3major", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1F 7F 81 34 81 R1F 40 3C 91 R21 7F 81 34 81 R21 40 3C 91 R1F 7F 81 70 81 R1F 40"})), EntryFactory.of("3minor", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1F 7F 81 34 81 R1F 40 3C 91 R22 7F 81 34 81 R22 40 3C 91 R1F 7F 81 70 81 R1F 40"})), EntryFactory.of("3nofifthdom", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1C 7F 81 34 81 R1C 40 3C 91 R22 7F 81 34 81 R22 40 3C 91 R1C 7F 81 70 81 R1C 40"})), EntryFactory.of("3noseventhmin", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1F 7F 81 34 81 R1F 40 3C 91 R24 7F 81 34 81 R24 40 3C 91 R1F 7F 81 70 81 R1F 40"})), EntryFactory.of("3root", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R24 7F 81 70 81 R24 40 81 70 91 R18 7F 81 70 81 R18 40"})), EntryFactory.of("3sus", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1F 7F 81 34 81 R1F 40 3C 91 R21 7F 81 34 81 R21 40 3C 91 R1F 7F 81 70 81 R1F 40"})), EntryFactory.of("4dominant", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 00 78 91 R1C 7F 81 70 81 R1C 00 81 70 91 R1F 7F 81 34 81 R1F 00 3C 91 R21 7F 81 34 81 R21 00 3C 91 R1F 7F 81 70 81 R1F 00"})), EntryFactory.of("4halfdim", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1B 7F 81 70 81 R1B 40 81 70 91 R1E 7F 81 34 81 R1E 40 3C 91 R24 7F 81 34 81 R24 40 3C 91 R1E 7F 81 70 81 R1E 40"})), EntryFactory.of("4major", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1C 7F 81 70 81 R1C 40 81 70 91 R1F 7F 81 34 81 R1F 40 3C 91 R21 7F 81 34 81 R21 40 3C 91 R1F 7F 81 70 81 R1F 40"})), EntryFactory.of("4minor", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1B 7F 81 70 81 R1B 40 81 70 91 R1F 7F 81 34 81 R1F 40 3C 91 R22 7F 81 34 81 R22 40 3C 91 R1F 7F 81 70 81 R1F 40"})), EntryFactory.of("4nofifthdom", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1C 7F 81 70 81 R1C 40 81 70 91 R1C 7F 81 34 81 R1C 40 3C 91 R22 7F 81 34 81 R22 40 3C 91 R1C 7F 81 70 81 R1C 40"})), EntryFactory.of("4noseventhmin", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1B 7F 81 70 81 R1B 40 81 70 91 R1F 7F 81 34 81 R1F 40 3C 91 R24 7F 81 34 81 R24 40 3C 91 R1F 7F 81 70 81 R1F 40"})), EntryFactory.of("4root", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R24 7F 81 70 81 R24 40 81 70 91 R18 7F 81 34 81 R18 40 3C 91 R24 7F 81 34 81 R24 40 3C 91 R18 7F 81 70 81 R18 40"})), EntryFactory.of("4sus", ListBuilder.arrayListOf(new String[]{"00 91 R18 7F 84 58 81 R18 40 78 91 R1D 7F 81 70 81 R1D 40 81 70 91 R1F 7F 81 34 81 R1F 40 3C 91 R21 7F 81 34 81 R21 40 3C 91 R1F 7F 81 70 81 R1F 40"}))});
    }
}

/*
 * Supplies fixed data for a bass part: a default mixer instrument, a flag saying pre-style lines
 * exist, a map that groups chord suffixes under one key, and a map from line keys to lists of
 * encoded strings. It overrides the InstrumentBass getters and holds no mutable state, so they can
 * be called in any order. The two map getters build a new HashMap and new ArrayLists on every
 * call, so a caller that edits a returned map or list does not change what later calls return.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopSoulBass extends InstrumentBass {
    /**
     * Set to true in the constructor and never changed afterwards; getHasPreStyle reports it, and
     * the lines map carries matching entries whose keys start with p.
     */
    private final boolean hasPreStyle;
    /**
     * Fixed at BASS_MOOG in the constructor and returned unchanged by getDefaultInstrument.
     */
    private final MixerInstrument defaultInstrument;

    public PopSoulBass() {
        hasPreStyle = true;
        defaultInstrument = MixerInstrument.BASS_MOOG;
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Only one group, root, exists, and its list keeps each chord suffix exactly as spelled,
        // so related forms such as 7b9, 7#9 and 7b9#9 are separate entries. Because each call
        // builds a new map, changes made to a returned map or list are not kept.
        return MapsKt.hashMapOf(TuplesKt.to("root",
                CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#9#11", "7b9#11", "7b9#9", "maj", "5", "2", "add9", "sus", "-", "^7",
                "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-#5", "-^7", "-^9",
                "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus",
                "13sus", "7b13sus", "7b9b13", "o", "o7", "o^7", "h7", "h9", "7alt", "+", "^7#5", "7#5", "9#5", "7#9#5"})));
    }

    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Every key except 0 ends in root, the only group name returned by getGroupsMap. The
        // p-prefixed keys reuse the prefixes 151, 152, 1, 2, 3 and 4 but not 0, and each list here
        // holds exactly one string. Some entries hold identical strings: 1root and p1root match,
        // and so do p151root and p152root. As the result is a HashMap, iteration does not follow
        // the order in which entries are written below.
        return MapsKt.hashMapOf(TuplesKt.to("0",
                CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 87 40 B1 0B 7F 1E B1 0B 7E 1E B1 0B 7C 1E B1 0B 7A 1E B1 0B 78 1E B1 0B 76 1E B1 0B 74 1E B1 0B 72 1E B1 0B 70 1E B1 0B 6E 1E B1 0B 6C 1E B1 0B 6A 1E B1 0B 68 1E B1 0B 66 1E B1 0B 64 1E B1 0B 62 1E B1 0B 60 1E B1 0B 5E 1E B1 0B 5C 1E B1 0B 5A 1E B1 0B 58 1E B1 0B 56 1E B1 0B 54 1E B1 0B 52 1E B1 0B 50 1E B1 0B 4E 1E B1 0B 4C 1E B1 0B 4A 1E B1 0B 48 1E B1 0B 46 1E B1 0B 44 1E B1 0B 42 1E B1 0B 40 1E B1 0B 3E 1E B1 0B 3C 1E B1 0B 3A 1E B1 0B 38 1E B1 0B 36 1E B1 0B 34 1E B1 0B 32 1E B1 0B 30 1E B1 0B 2E 1E B1 0B 2C 1E B1 0B 2A 1E B1 0B 28 1E B1 0B 26 1E B1 0B 24 1E B1 0B 22 1E B1 0B 20 1E B1 0B 1E 1E B1 0B 1C 1E B1 0B 1A 1E B1 0B 18 1E B1 0B 16 1E B1 0B 14 1E B1 0B 12 1E B1 0B 10 1E B1 0B 0E 1E B1 0B 0C 1E B1 0B 0A 1E B1 0B 08 1E B1 0B 06 1E B1 0B 04 1E B1 0B 02 1E 81 R18 00"})),
                TuplesKt.to("151root",
                CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 68 81 R18 00 00 91 R24 7F 78 81 R24 00 78 91 R18 00 78 81 R18 00"})),
                TuplesKt.to("152root",
                CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 70 81 R18 00 00 91 R24 7F 78 81 R24 00 00 91 R24 7F 78 81 R24 00 78 91 R18 00 78 81 R18 00"})),
                TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 83 60 81 R18 00"})),
                TuplesKt.to("2root",
                CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 68 81 R18 00 00 91 R24 7F 78 81 R24 00 82 68 91 R18 00 78 81 R18 00"})),
                TuplesKt.to("3root",
                CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 68 81 R18 00 00 91 R18 7F 78 81 R18 00 81 70 91 R24 7F 78 81 R24 00 00 91 R24 7F 78 81 R24 00 81 70 91 R18 7F 81 70 81 R18 00"})),
                TuplesKt.to("4root",
                CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 68 81 R18 00 00 91 R18 7F 78 81 R18 00 81 70 91 R24 7F 78 81 R24 00 00 91 R24 7F 78 81 R24 00 81 70 91 R18 7F 78 81 R18 00 81 70 91 R18 7F 78 81 R18 00 78 91 R18 00 78 81 R18 00"})),
                // pre-style lines
                TuplesKt.to("p151root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 83 60 81 R18 00 78 91 R18 00 78 81 R18 00"})),
                TuplesKt.to("p152root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 83 60 81 R18 00 78 91 R18 00 78 81 R18 00"})),
                TuplesKt.to("p1root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 83 60 81 R18 00"})),
                TuplesKt.to("p2root",
                CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 68 81 R18 00 00 91 R18 7F 78 81 R18 00 82 68 91 R18 00 78 81 R18 00"})),
                TuplesKt.to("p3root",
                CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 68 81 R18 00 00 91 R18 7F 78 81 R18 00 81 70 91 R18 7F 78 81 R18 00 00 91 R18 7F 78 81 R18 00 82 68 91 R18 00 78 81 R18 00"})),
                TuplesKt.to("p4root",
                CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 68 81 R18 00 00 91 R18 7F 78 81 R18 00 81 70 91 R18 7F 78 81 R18 00 00 91 R18 7F 78 81 R18 00 86 48 91 R18 00 78 81 R18 00"})));
    }
}

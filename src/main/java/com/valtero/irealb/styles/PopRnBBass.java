/*
 * Supplies a bass part's fixed settings: a default mixer instrument, a pre-style flag, one group
 * table and a table of line patterns. getGroupsMap and getLinesMap each build a fresh HashMap on
 * every call, so one caller's edits never reach another. Every line key except "0" ends in "root",
 * the only key of the group table. Each line is a string of space-separated hex pairs in which the
 * token R18 takes the place of some pairs.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final, with only final fields of its own, so the getters return the same values for every
 * instance and every call; other behaviour comes from InstrumentBass.
 */
public final class PopRnBBass extends InstrumentBass {
    /**
     * Final and true, so getHasPreStyle can never report false here.
     */
    private final boolean hasPreStyle = true;
    /**
     * Final, so getDefaultInstrument always returns BASS_SYNTH_1.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.BASS_SYNTH_1;

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    /**
     * The one group, root, lists 54 distinct strings in literal order. A string that is not in
     * this list belongs to no group in this map.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // A single pair gives a one-entry map, built anew on each call.
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{
                        "7b9", "7#9", "7#9#11", "7b9#11", "7b9#9", "maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9",
                        "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-#5", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11",
                        "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13", "o", "o7",
                        "o^7", "h7", "h9", "7alt", "+", "^7#5", "7#5", "9#5", "7#9#5"
                }))
        );
    }

    @Override
    public boolean getHasPreStyle() {
        return this.hasPreStyle;
    }

    /**
     * Thirteen keys: "0", six unprefixed root keys and six p-prefixed root keys. Alternatives per
     * key are 1 for "0", 3 for "2root" and "3root", 4 for "4root", 5 for "p2root" and "p4root", 6
     * for "p3root", and 2 for every other key.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // The array length must equal the number of slots filled below. Adding a line key means
        // raising 13 and filling the new slot, because an unfilled slot stays null and would still
        // be passed to hashMapOf.
        Pair[] entries = new Pair[13];
        // Only key without the root suffix; it holds a single pattern, far longer than any other
        // in this map.
        entries[0] = TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 64 8B 20 B1 0B 7F 14 B1 0B 7B 0F B1 0B 77 0F B1 0B 73 0F B1 0B 6F 0F B1 0B 6B 0F B1 0B 67 0F B1 " +
                        "0B 63 0F B1 0B 5F 0F B1 0B 5B 0F B1 0B 57 0F B1 0B 53 0F B1 0B 4F 0F B1 0B 4B 0F B1 0B 47 0F B1 0B 43 0F " +
                        "B1 0B 3F 0F B1 0B 3B 0F B1 0B 37 0F B1 0B 33 0F B1 0B 2F 0F B1 0B 2B 0F B1 0B 27 0F B1 0B 23 0F B1 0B 1F " +
                        "0F B1 0B 1B 0F B1 0B 17 0F B1 0B 13 0F B1 0B 0F 0F B1 0B 0B 0F B1 0B 07 0F B1 0B 03 0A 81 R18 00"
        }));
        // Same two strings as 152root, so both keys offer identical alternatives.
        entries[1] = TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 81 20 91 R18 00 50 81 R18 00"
        }));
        // Duplicates 151root string for string.
        entries[2] = TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 81 20 91 R18 00 50 81 R18 00"
        }));
        // p1root repeats these two strings exactly.
        entries[3] = TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 50 81 R18 00 82 40 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 81 20 91 R18 00 50 81 R18 00"
        }));
        // Three alternatives, each starting with the same R18 pair sequence.
        entries[4] = TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 81 70 81 R18 00 00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 7F 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 84 30 91 R18 7F 50 81 R18 00 81 20 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 83 10 91 R18 00 50 81 R18 00"
        }));
        // Three alternatives; the first two are among the longest lines in this map.
        entries[5] = TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 81 70 81 R18 00 00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 81 20 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 00 91 R18 7F 50 81 R18 00 50 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 85 00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 00 50 81 R18 00"
        }));
        // Four alternatives, the most of any unprefixed key.
        entries[6] = TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 00 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 81 20 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 00 91 R18 7F 50 81 R18 00 82 40 91 R18 7F 50 81 R18 00 81 20 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 20 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 81 70 91 R18 7F 50 81 R18 00 50 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 50 81 R18 00 82 40 91 R18 7F 50 81 R18 00 81 20 91 R18 00 50 81 R18 00"
        }));
        // Same two strings as p152root.
        entries[7] = TuplesKt.to("p151root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 50 81 R18 00 84 30 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 00 50 81 R18 00"
        }));
        // Duplicates p151root string for string.
        entries[8] = TuplesKt.to("p152root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 50 81 R18 00 84 30 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 00 50 81 R18 00"
        }));
        // Identical to 1root, so the p and unprefixed lookups give the same lines.
        entries[9] = TuplesKt.to("p1root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 50 81 R18 00 82 40 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 81 20 91 R18 00 50 81 R18 00"
        }));
        // The second and fourth alternatives begin with 81 70 and 85 00, while every other string
        // in this map begins with 00; the fourth is the shortest line here.
        entries[10] = TuplesKt.to("p2root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 00 50 81 R18 00",
                "81 70 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 84 30 91 R18 7F 50 81 R18 00 81 20 91 R18 00 50 81 R18 00",
                "85 00 91 R18 7F 82 40 81 R18 00",
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 83 10 91 R18 00 50 81 R18 00"
        }));
        // Six alternatives, the most of any key in this map.
        entries[11] = TuplesKt.to("p3root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 50 81 R18 00 85 00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 85 00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 81 70 91 R18 00 81 70 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 86 20 91 R18 7F 50 81 R18 00 83 10 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 86 20 91 R18 7F 50 81 R18 00 81 70 91 R18 00 81 70 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 00 91 R18 7F 50 81 R18 00 50 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 81 20 91 R18 00 50 81 R18 00"
        }));
        // Five alternatives; none repeats a 4root string.
        entries[12] = TuplesKt.to("p4root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 50 81 R18 00 85 00 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 85 00 91 R18 7F 82 40 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 86 20 91 R18 7F 50 81 R18 00 81 70 91 R18 7F 50 81 R18 00 84 30 91 R18 7F 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 86 20 91 R18 7F 50 81 R18 00 85 00 91 R18 7F 50 81 R18 00 81 20 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 50 81 R18 00 81 20 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 83 10 91 R18 7F 50 81 R18 00 83 60 91 R18 7F 50 81 R18 00 50 91 R18 7F 50 81 R18 00 81 20 91 R18 00 50 81 R18 00",
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 83 10 91 R18 7F 50 81 R18 00 86 70 91 R18 00 50 81 R18 00"
        }));
        // hashMapOf takes the array as its varargs, adding the pairs in index order. If two pairs
        // shared a key, the later one would replace the earlier, so each key must stay unique.
        return MapsKt.hashMapOf(entries);
    }
}

/*
 * Supplies a bass style as two fixed lookup tables and one flag: a lines map from string keys to
 * encoded pattern strings, and a groups map from chord-symbol suffixes to nine group names. The
 * group names (dim, dominant, halfdim, major, minor, nofifthdom, noseventhmin, root, sus) recur
 * inside most lines-map keys. Those keys join a leading number, a group name and an A or B suffix,
 * such as "3minorB", so a group name from the second map matches the middle part of keys in the
 * first. Both maps are rebuilt from literals on every call, and the class holds no fields, so no
 * state is shared between calls or instances.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declared final and without fields, so every instance answers identically. All behaviour beyond
 * these three overrides comes from InstrumentBass.
 */
public final class BluesStaxBass extends InstrumentBass {

    /**
     * Return the map grouping the patterns relative to this style organized by lines.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Builds 58 entries, and each value is a list holding exactly one string. For each of the
        // nine group names there are keys with the numbers 2, 3 and 4, in an A and a B form, which
        // gives 54 keys. The other four keys are "0", "1root", "151root" and "152root", which
        // carry no A/B suffix; only the root group has the 1 and 15x forms. Each string is a run
        // of space-separated tokens: two-character hex pairs mixed with three-character tokens
        // that begin with R, such as "R24". Several entries hold identical text; for example,
        // "151root" equals "152root", and "2dominantA", "2halfdimA", "2minorA", "2nofifthdomA" and
        // "2susA" are all the same. Each is its own literal, so editing one does not change the
        // others. hashMapOf returns a new HashMap and arrayListOf a new list on each call, so a
        // caller that mutates the result does not affect the next call.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 8B 20 B1 0B 7F 0F B1 0B 7C 0F B1 0B 78 0F B1 0B 74 0F B1 0B 70 0F B1 0B 6C 0F B1 0B 68 0F B1 0B 64 0F B1 0B 60 0F B1 0B 5C 0F B1 0B 58 0F B1 0B 54 0F B1 0B 50 0F B1 0B 4C 0F B1 0B 48 0F B1 0B 44 0F B1 0B 40 0F B1 0B 3C 0F B1 0B 38 0F B1 0B 34 0F B1 0B 30 0F B1 0B 2C 0F B1 0B 28 0F B1 0B 24 0F B1 0B 20 0F B1 0B 1C 0F B1 0B 18 0F B1 0B 14 0F B1 0B 10 0F B1 0B 0C 0F B1 0B 08 0F B1 0B 04 0F 81 R18 00"})),
                TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 85 50 81 R18 00"})),
                TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 85 50 81 R18 00"})),
                TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 83 60 81 R18 00"})),
                TuplesKt.to("2dimA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R21 7F 81 70 81 R21 00"})),
                TuplesKt.to("2dimB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R27 7F 81 70 81 R27 00"})),
                TuplesKt.to("2dominantA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00"})),
                TuplesKt.to("2dominantB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R27 7F 81 70 81 R27 40"})),
                TuplesKt.to("2halfdimA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00"})),
                TuplesKt.to("2halfdimB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R27 7F 81 70 81 R27 00"})),
                TuplesKt.to("2majorA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R21 7F 81 70 81 R21 00"})),
                TuplesKt.to("2majorB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R28 7F 81 70 81 R28 00"})),
                TuplesKt.to("2minorA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00"})),
                TuplesKt.to("2minorB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R27 7F 81 70 81 R27 00"})),
                TuplesKt.to("2nofifthdomA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00"})),
                TuplesKt.to("2nofifthdomB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R27 7F 81 70 81 R27 00"})),
                TuplesKt.to("2noseventhminA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00"})),
                TuplesKt.to("2noseventhminB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R27 7F 81 70 81 R27 00"})),
                TuplesKt.to("2rootA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 1D 81 R24 00 33 91 R24 7F 81 70 81 R24 00"})),
                TuplesKt.to("2rootB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 14 81 R24 00 3C 91 R24 7F 81 70 81 R24 00"})),
                TuplesKt.to("2susA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00"})),
                TuplesKt.to("2susB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R26 7F 81 70 81 R26 00"})),
                TuplesKt.to("3dimA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R21 7F 81 70 81 R21 00 00 91 R1E 7F 81 70 81 R1E 40 00 91 R21 7F 81 70 81 R21 40"})),
                TuplesKt.to("3dimB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1E 7F 81 70 81 R1E 00 00 91 R21 7F 81 70 81 R21 40 00 91 R27 7F 81 70 81 R27 40"})),
                TuplesKt.to("3dominantA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40"})),
                TuplesKt.to("3dominantB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40 00 91 R27 7F 81 70 81 R27 40"})),
                TuplesKt.to("3halfdimA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1E 7F 81 70 81 R1E 40 00 91 R22 7F 81 70 81 R22 40"})),
                TuplesKt.to("3halfdimB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1E 7F 81 70 81 R1E 00 00 91 R22 7F 81 70 81 R22 40 00 91 R27 7F 81 70 81 R27 40"})),
                TuplesKt.to("3majorA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R21 7F 81 70 81 R21 40"})),
                TuplesKt.to("3majorB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00 00 91 R21 7F 81 70 81 R21 40 00 91 R28 7F 81 70 81 R28 40"})),
                TuplesKt.to("3minorA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40"})),
                TuplesKt.to("3minorB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00 00 91 R22 7F 81 70 81 R22 40 00 91 R27 7F 81 70 81 R27 40"})),
                TuplesKt.to("3nofifthdomA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1B 7F 81 70 81 R1B 00 00 91 R24 7F 81 70 81 R24 40 00 91 R22 7F 81 70 81 R22 40"})),
                TuplesKt.to("3nofifthdomB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00 00 91 R1B 7F 81 70 81 R1B 40 00 91 R22 7F 81 70 81 R22 40"})),
                TuplesKt.to("3noseventhminA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R1D 7F 81 70 81 R1D 40"})),
                TuplesKt.to("3noseventhminB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R27 7F 81 70 81 R27 40"})),
                TuplesKt.to("3rootA", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 85 1D 81 R18 00 33 91 R18 7F 81 70 81 R18 00 00 91 R24 7F 81 70 81 R24 40 00 91 R18 7F 81 70 81 R18 40"})),
                TuplesKt.to("3rootB", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 85 14 81 R18 00 3C 91 R24 7F 81 70 81 R24 00 00 91 R18 7F 81 70 81 R18 40 00 91 R24 7F 81 70 81 R24 40"})),
                TuplesKt.to("3susA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40"})),
                TuplesKt.to("3susB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R26 7F 81 70 81 R26 40"})),
                TuplesKt.to("4dimA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R21 7F 81 70 81 R21 00 00 91 R1E 7F 81 70 81 R1E 40 00 91 R21 7F 81 70 81 R21 40 00 91 R1B 7F 83 60 81 R1B 40"})),
                TuplesKt.to("4dimB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R21 7F 81 70 81 R21 00 00 91 R1E 7F 81 70 81 R1E 40 00 91 R21 7F 81 70 81 R21 40 00 91 R24 7F 81 70 81 R24 40 00 91 R27 7F 81 70 81 R27 40"})),
                TuplesKt.to("4dominantA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40 00 91 R1B 7F 81 70 E1 00 50 81 70 E1 00 40 00 81 R1B 40"})),
                TuplesKt.to("4dominantB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40 00 91 R24 7F 81 70 81 R24 40 00 91 R27 7F 81 70 81 R27 40"})),
                TuplesKt.to("4halfdimA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1E 7F 81 70 81 R1E 40 00 91 R22 7F 81 70 81 R22 40 00 91 R1B 7F 83 60 81 R1B 40"})),
                TuplesKt.to("4halfdimB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1E 7F 81 70 81 R1E 40 00 91 R22 7F 81 70 81 R22 40 00 91 R24 7F 81 70 81 R24 40 00 91 R27 7F 81 70 81 R27 40"})),
                TuplesKt.to("4majorA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R21 7F 81 70 81 R21 40 00 91 R1C 7F 83 60 81 R1C 40"})),
                TuplesKt.to("4majorB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R21 7F 81 70 81 R21 40 00 91 R24 7F 81 70 81 R24 40 00 91 R28 7F 81 70 81 R28 40"})),
                TuplesKt.to("4minorA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40 00 91 R1B 7F 83 60 81 R1B 40"})),
                TuplesKt.to("4minorB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40 00 91 R24 7F 81 70 81 R24 40 00 91 R27 7F 81 70 81 R27 40"})),
                TuplesKt.to("4nofifthdomA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1B 7F 81 70 81 R1B 00 00 91 R24 7F 81 70 81 R24 40 00 91 R22 7F 81 70 81 R22 40 00 91 R1B 7F 81 70 E1 00 50 81 70 E1 00 40 00 81 R1B 40"})),
                TuplesKt.to("4nofifthdomB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00 00 91 R1B 7F 81 70 81 R1B 40 00 91 R22 7F 81 70 81 R22 40 00 91 R24 7F 81 70 81 R24 40 00 91 R27 7F 81 70 81 R27 40"})),
                TuplesKt.to("4noseventhminA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R1D 7F 81 70 81 R1D 40 00 91 R1B 7F 83 60 81 R1B 40"})),
                TuplesKt.to("4noseventhminB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R1D 7F 81 70 81 R1D 40 00 91 R24 7F 81 70 81 R24 40 00 91 R27 7F 81 70 81 R27 40"})),
                TuplesKt.to("4rootA", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 85 1D 81 R18 00 33 91 R18 7F 81 70 81 R18 00 00 91 R24 7F 81 70 81 R24 40 00 91 R18 7F 81 70 81 R18 40 00 91 R24 7F 83 60 81 R24 40"})),
                TuplesKt.to("4rootB", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 85 14 81 R18 00 3C 91 R18 7F 81 70 81 R18 00 00 91 R24 7F 81 70 81 R24 40 00 91 R18 7F 81 70 81 R18 40 00 91 R24 7F 81 70 81 R24 40 00 91 R18 7F 81 70 81 R18 40"})),
                TuplesKt.to("4susA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40 00 91 R26 7F 83 60 81 R26 40"})),
                TuplesKt.to("4susB", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40 00 91 R24 7F 81 70 81 R24 40 00 91 R26 7F 81 70 81 R26 40"}))
            );
    }

    /**
     * Return the map grouping the chords relative to this style organized by groups.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Maps each of the nine group names to the chord suffixes filed under it; checked entry by
        // entry, no suffix appears in two lists. Filing is by list membership, not by the text of
        // the suffix: "7b9sus" sits under root, not sus, and "^7#5" sits under root, not major. As
        // an example, "-7" is listed under "minor", and "minor" is the middle part of the
        // lines-map keys "2minorA" through "4minorB". A suffix missing from every list has no
        // group in this map. Adding a group here without matching lines-map keys for it leaves
        // that group with no patterns in this class.
        return MapsKt.hashMapOf(
                TuplesKt.to("dim", CollectionsKt.arrayListOf(new String[]{"o", "o7", "o^7"})),
                TuplesKt.to("dominant", CollectionsKt.arrayListOf(new String[]{"7", "9", "7#11", "9#11", "13", "13#11"})),
                TuplesKt.to("halfdim", CollectionsKt.arrayListOf(new String[]{"h7", "h9"})),
                TuplesKt.to("major", CollectionsKt.arrayListOf(new String[]{"maj", "add9", "^9", "^13", "6", "69", "^7#11", "^9#11", "^7"})),
                TuplesKt.to("minor", CollectionsKt.arrayListOf(new String[]{"-", "-7", "-9", "-add9", "-11"})),
                TuplesKt.to("nofifthdom", CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#5", "7#9#11", "7b9#11", "7b9#9", "9#5", "7#9#5", "7alt", "13b9",
                        "13#9", "7b9b13"})),
                TuplesKt.to("noseventhmin", CollectionsKt.arrayListOf(new String[]{"-6", "-69", "-b6", "-^7", "-^9"})),
                TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{"+", "^7#5", "-#5", "5", "2", "7b9sus"})),
                TuplesKt.to("sus", CollectionsKt.arrayListOf(new String[]{"sus", "7sus", "7susadd3", "9sus", "13sus", "7b13sus"}))
            );
    }

    /**
     * @return a boolean to indicate if this groove is two bar long.
     */
    @Override
    public boolean isTwoBarGroove() {
        // Returns the constant true for every instance, without consulting either map.
        return true;
    }
}

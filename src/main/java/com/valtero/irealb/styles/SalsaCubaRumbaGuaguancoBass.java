/*
 * Supplies one bass style as constant data: a map that sorts chord-quality strings into four named
 * groups, a map from line keys to lists of hex-byte strings that also carry R-prefixed tokens, a
 * pickup-beat string, and two boolean flags. Nothing changes after construction, since each getter
 * returns a final field or builds a new map with new lists on every call. The group names reappear
 * inside the line keys (for instance "root5" in "4root5A"), so the two maps match by name and are
 * best edited together. In the count-4 line lists, the "#5", "5" and "b5" variants repeat the
 * plain "root" strings with certain R24 tokens replaced by R2C, R2B and R2A respectively, which
 * gives a quick way to check an edit. Several lists repeat the same string, so removing an
 * apparent duplicate changes both a list's length and how often identical entries occur in it.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Overrides five members of InstrumentBass and adds no logic of its own. The three fields are
 * fixed by their initializers and the two map builders read no state, so every call on any
 * instance returns equal data and one instance can serve repeated calls without a reset.
 */
public final class SalsaCubaRumbaGuaguancoBass extends InstrumentBass {
    /**
     * Private, final and set inline, so no instance of this class ever reports false from
     * isTwoBarGroove().
     */
    private final boolean isTwoBarGroove = true;
    /**
     * Unlike the strings in getLinesMap, it holds only two-digit hex tokens and no R-prefixed
     * tokens. Any handling those tokens get elsewhere therefore never alters this value, and
     * editing it means writing literal bytes.
     */
    private final String pickupBeat = "00 91 3C 00 00 81 3C 00";
    /**
     * Constant flag returned by getHasPreStyle(). Like the other two fields it is final, so
     * changing what this style reports means editing this initializer, not setting the value at
     * run time.
     */
    private final boolean hasPreStyle = true;
    /**
     * Builds a new HashMap on every call with the four keys "root", "root#5", "root5" and
     * "rootb5", each mapped to a mutable ArrayList of chord-quality strings. Because hashMapOf and
     * arrayListOf create fresh collections, a caller may change the result without affecting later
     * calls. No quality appears in more than one list, so a search from quality to group finds at
     * most one key, and putting a quality in two lists would break that. Matching by equals is
     * exact, so "-7" and "m7" are different strings, and a quality in none of the lists, such as
     * "dim", gets no group here.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Chord qualities grouped by the fifth the bass line uses
        return MapsKt.hashMapOf(

                TuplesKt.to("root",CollectionsKt.arrayListOf(
                        "7b9","7#9","7#9#11","7b9#11","7b9#9"
                )),

                TuplesKt.to("root#5",CollectionsKt.arrayListOf(
                        "+","^7#5","7#5","9#5","7#9#5","-#5"
                )),

                TuplesKt.to("root5",CollectionsKt.arrayListOf(
                        "maj","5","2","add9","sus","-","^7","-7","7","7sus","^9","^13","6","69","^7#11","^9#11","-6","-69","-b6","-^7","-^9","-9","-add9","-11","9","7#11","9#11","13","13#11","13b9","13#9","7b9sus","7susadd3","9sus","13sus","7b13sus","7b9b13"
                )),

                TuplesKt.to("rootb5",CollectionsKt.arrayListOf(
                        "o","o7","o^7","h7","h9","7alt"
                ))

        );
    }
    /**
     * Returns the stored constant and not a literal, so the field initializer remains the only
     * place this flag is defined.
     */
    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }
    /**
     * Returns the same String instance on every call. Java strings are immutable, so callers
     * cannot alter the stored pickup bytes through the returned reference.
     */
    @Override
    public String getPickupBeat() {
        return pickupBeat;
    }
    /**
     * Reads the final field set at construction, so the answer is the same for the lifetime of the
     * instance and across all instances.
     */
    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    /**
     * Builds a new map on each call. Apart from the key "0", whose single string is far longer
     * than any other, each key joins a numeric prefix (1, 2, 3, 4, 151 or 152), a group name or
     * bare "root", and, for prefixes 2 to 4, an A or B suffix. Every such key has a "p"-prefixed
     * twin. Only prefix 4 has keys for every group. Each A list has as many entries as its B
     * partner: eight for 4, four for 3, two for 2, and three for every p3 and p4 list. The four p4
     * B lists are identical.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Each key maps to the alternative MIDI event strings for that line
        return MapsKt.hashMapOf(

                TuplesKt.to("0", CollectionsKt.arrayListOf(
                        "83 60 91 R24 64 83 60 81 R24 00 B7 3C 91 R24 64 83 60 81 R24 00 8C 04 FF 2F 00 4D 54 72 6B 00 00 00 24 00 FF 03 13 42 61 73 73 2D 70 69 63 6B 75 70 42 65 61 74 2D 31 2F 34 00 FF 04 04 42 61 73 73 9E"
                )),

                TuplesKt.to("151root", CollectionsKt.arrayListOf(
                        "83 60 91 R18 6E 81 70 81 R18 00"
                )),

                TuplesKt.to("152root", CollectionsKt.arrayListOf(
                        "83 60 91 R18 6E 81 70 81 R18 00"
                )),

                TuplesKt.to("1root", CollectionsKt.arrayListOf(
                        "81 70 91 R18 6E 81 70 81 R18 00"
                )),

                TuplesKt.to("2rootA", CollectionsKt.arrayListOf(
                        "81 70 91 R24 6E 85 50 81 R24 00",
                        "00 91 R24 5F 82 7C 81 R24 00 64 91 R30 6E 83 60 81 R30 00"
                )),

                TuplesKt.to("2rootB", CollectionsKt.arrayListOf(
                        "81 70 91 R24 5A 81 48 81 R24 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 00"
                )),

                TuplesKt.to("3rootA", CollectionsKt.arrayListOf(
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R24 5A 81 70 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R24 5A 81 70 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R24 5A 81 70 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R24 5A 81 70 81 R24 00"
                )),

                TuplesKt.to("3rootB", CollectionsKt.arrayListOf(
                        "00 91 R24 5F 82 7C 81 R24 00 64 91 R30 6E 87 40 81 R30 00",
                        "00 91 R24 5F 82 7C 81 R24 00 64 91 R30 6E 87 40 81 R30 00",
                        "00 91 R24 5F 82 7C 81 R24 00 64 91 R30 6E 84 58 81 R30 00 78 91 R30 6E 81 70 81 R30 00",
                        "00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 5A 81 70 81 R24 40"
                )),

                TuplesKt.to("4root#5A", CollectionsKt.arrayListOf(
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2C 5A 81 48 81 R2C 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2C 5A 81 48 81 R2C 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2C 5A 81 48 81 R2C 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2C 5A 85 50 81 R2C 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2C 5A 85 50 81 R2C 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2C 5A 81 48 81 R2C 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2C 5A 85 50 81 R2C 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2C 5A 85 50 81 R2C 00"
                )),

                TuplesKt.to("4root#5B", CollectionsKt.arrayListOf(
                        "00 91 R2C 5F 82 7C 81 R2C 00 64 91 R30 6E 89 30 81 R30 00 00 91 R24 00 81 70 81 R24 00",
                        "00 91 R2C 5F 82 7C 81 R2C 00 64 91 R30 6E 89 30 81 R30 00 00 91 R24 00 81 70 81 R24 40",
                        "00 91 R2C 5F 82 7C 81 R2C 00 64 91 R30 6E 84 58 81 R30 00 78 91 R30 6E 83 60 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R2C 5A 81 70 81 R2C 40 3C 91 R2C 5A 83 60 81 R2C 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R2C 5A 81 70 81 R2C 40 3C 91 R2C 5A 83 60 81 R2C 40",
                        "00 91 R2C 5F 82 7C 81 R2C 00 64 91 R30 6E 84 58 81 R30 00 78 91 R30 6E 83 60 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R2C 5A 81 70 81 R2C 40 3C 91 R2C 5A 83 60 81 R2C 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R2C 5A 81 70 81 R2C 40 3C 91 R2C 5A 83 60 81 R2C 40"
                )),

                TuplesKt.to("4root5A", CollectionsKt.arrayListOf(
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2B 5A 81 48 81 R2B 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2B 5A 81 48 81 R2B 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2B 5A 81 48 81 R2B 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2B 5A 85 50 81 R2B 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2B 5A 85 50 81 R2B 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2B 5A 81 48 81 R2B 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2B 5A 85 50 81 R2B 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2B 5A 85 50 81 R2B 00"
                )),

                TuplesKt.to("4root5B", CollectionsKt.arrayListOf(
                        "00 91 R2B 5F 82 7C 81 R2B 00 64 91 R30 6E 89 30 81 R30 00 00 91 R24 00 81 70 81 R24 00",
                        "00 91 R2B 5F 82 7C 81 R2B 00 64 91 R30 6E 89 30 81 R30 00 00 91 R24 00 81 70 81 R24 40",
                        "00 91 R2B 5F 82 7C 81 R2B 00 64 91 R30 6E 84 58 81 R30 00 78 91 R30 6E 83 60 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R2B 5A 81 70 81 R2B 40 3C 91 R2B 5A 83 60 81 R2B 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R2B 5A 81 70 81 R2B 40 3C 91 R2B 5A 83 60 81 R2B 40",
                        "00 91 R2B 5F 82 7C 81 R2B 00 64 91 R30 6E 84 58 81 R30 00 78 91 R30 6E 83 60 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R2B 5A 81 70 81 R2B 40 3C 91 R2B 5A 83 60 81 R2B 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R2B 5A 81 70 81 R2B 40 3C 91 R2B 5A 83 60 81 R2B 40"
                )),

                TuplesKt.to("4rootA", CollectionsKt.arrayListOf(
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R24 5A 81 48 81 R24 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R24 5A 81 48 81 R24 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R24 5A 81 48 81 R24 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R24 5A 85 50 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R24 5A 85 50 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R24 5A 81 48 81 R24 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R24 5A 85 50 81 R24 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R24 5A 85 50 81 R24 00"
                )),

                TuplesKt.to("4rootB", CollectionsKt.arrayListOf(
                        "00 91 R24 5F 82 7C 81 R24 00 64 91 R30 6E 89 30 81 R30 00 00 91 R24 00 81 70 81 R24 00",
                        "00 91 R24 5F 82 7C 81 R24 00 64 91 R30 6E 89 30 81 R30 00 00 91 R24 00 81 70 81 R24 40",
                        "00 91 R24 5F 82 7C 81 R24 00 64 91 R30 6E 84 58 81 R30 00 78 91 R30 6E 83 60 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R24 5A 81 70 81 R24 40 3C 91 R24 5A 83 60 81 R24 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R24 5A 81 70 81 R24 40 3C 91 R24 5A 83 60 81 R24 40",
                        "00 91 R24 5F 82 7C 81 R24 00 64 91 R30 6E 84 58 81 R30 00 78 91 R30 6E 83 60 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R24 5A 81 70 81 R24 40 3C 91 R24 5A 83 60 81 R24 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R24 5A 81 70 81 R24 40 3C 91 R24 5A 83 60 81 R24 40"
                )),

                TuplesKt.to("4rootb5A", CollectionsKt.arrayListOf(
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2A 5A 81 48 81 R2A 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2A 5A 81 48 81 R2A 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2A 5A 81 48 81 R2A 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2A 5A 85 50 81 R2A 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2A 5A 85 50 81 R2A 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2A 5A 81 48 81 R2A 00 28 91 R30 6E 81 70 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2A 5A 85 50 81 R2A 00",
                        "81 70 91 R24 6E 85 50 81 R24 00 81 70 91 R2A 5A 85 50 81 R2A 00"
                )),

                TuplesKt.to("4rootb5B", CollectionsKt.arrayListOf(
                        "00 91 R2A 5F 82 7C 81 R2A 00 64 91 R30 6E 89 30 81 R30 00 00 91 R24 00 81 70 81 R24 00",
                        "00 91 R2A 5F 82 7C 81 R2A 00 64 91 R30 6E 89 30 81 R30 00 00 91 R24 00 81 70 81 R24 40",
                        "00 91 R2A 5F 82 7C 81 R2A 00 64 91 R30 6E 84 58 81 R30 00 78 91 R30 6E 83 60 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R2A 5A 81 70 81 R2A 40 3C 91 R2A 5A 83 60 81 R2A 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R2A 5A 81 70 81 R2A 40 3C 91 R2A 5A 83 60 81 R2A 40",
                        "00 91 R2A 5F 82 7C 81 R2A 00 64 91 R30 6E 84 58 81 R30 00 78 91 R30 6E 83 60 91 R24 00 78 81 R30 00 78 81 R24 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R2A 5A 81 70 81 R2A 40 3C 91 R2A 5A 83 60 81 R2A 40",
                        "00 91 R30 6E 87 40 81 R30 00 81 34 91 R2A 5A 81 70 81 R2A 40 3C 91 R2A 5A 83 60 81 R2A 40"
                )),

                TuplesKt.to("p151root", CollectionsKt.arrayListOf(
                        "83 60 91 R18 6E 81 70 81 R18 00"
                )),

                TuplesKt.to("p152root", CollectionsKt.arrayListOf(
                        "83 60 91 R18 6E 81 70 81 R18 00"
                )),

                TuplesKt.to("p1root", CollectionsKt.arrayListOf(
                        "81 70 91 R18 6E 81 70 81 R18 00"
                )),

                TuplesKt.to("p2rootA", CollectionsKt.arrayListOf(
                        "00 91 R24 5E 82 2C 81 R24 00 81 34 91 R30 6E 83 60 81 R30 00",
                        "00 91 R24 6E 87 40 81 R24 00"
                )),

                TuplesKt.to("p2rootB", CollectionsKt.arrayListOf(
                        "81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 00",
                        "81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 00 81 70 81 R24 00"
                )),

                TuplesKt.to("p3rootA", CollectionsKt.arrayListOf(
                        "00 91 R24 5E 82 2C 81 R24 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 81 70 81 R30 00",
                        "00 91 R24 5E 82 2C 81 R24 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 81 70 81 R30 00",
                        "00 91 R24 5E 82 2C 81 R24 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 81 70 81 R30 00"
                )),

                TuplesKt.to("p3rootB", CollectionsKt.arrayListOf(
                        "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 87 40 81 R24 00",
                        "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 87 40 81 R24 00",
                        "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R24 6E 81 70 81 R24 00"
                )),

                TuplesKt.to("p4root#5A", CollectionsKt.arrayListOf(
                        "00 91 R2C 5E 82 2C 81 R2C 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 00",
                        "00 91 R2C 5E 82 2C 81 R2C 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 40",
                        "00 91 R2C 5E 82 2C 81 R2C 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 40"
                )),

                TuplesKt.to("p4root#5B", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 8F 00 81 R24 00",
                        "00 91 R24 6E 8F 00 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 40"
                )),

                TuplesKt.to("p4root5A", CollectionsKt.arrayListOf(
                        "00 91 R2B 5E 82 2C 81 R2B 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 00",
                        "00 91 R2B 5E 82 2C 81 R2B 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 40",
                        "00 91 R2B 5E 82 2C 81 R2B 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 40"
                )),

                TuplesKt.to("p4root5B", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 8F 00 81 R24 00",
                        "00 91 R24 6E 8F 00 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 40"
                )),

                TuplesKt.to("p4rootA", CollectionsKt.arrayListOf(
                        "00 91 R24 5E 82 2C 81 R24 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 00",
                        "00 91 R24 5E 82 2C 81 R24 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 40",
                        "00 91 R24 5E 82 2C 81 R24 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 40"
                )),

                TuplesKt.to("p4rootB", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 8F 00 81 R24 00",
                        "00 91 R24 6E 8F 00 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 40"
                )),

                TuplesKt.to("p4rootb5A", CollectionsKt.arrayListOf(
                        "00 91 R2A 5E 82 2C 81 R2A 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 00",
                        "00 91 R2A 5E 82 2C 81 R2A 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 40",
                        "00 91 R2A 5E 82 2C 81 R2A 00 81 34 91 R30 6E 83 60 81 R30 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 40"
                )),

                TuplesKt.to("p4rootb5B", CollectionsKt.arrayListOf(
                        "00 91 R24 6E 8F 00 81 R24 00",
                        "00 91 R24 6E 8F 00 81 R24 00",
                        "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 83 60 81 R30 00 00 91 R24 00 81 70 81 R24 40"
                ))

        );
    }
}

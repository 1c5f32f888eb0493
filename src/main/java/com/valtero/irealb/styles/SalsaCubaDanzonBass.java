/*
 * Supplies the fixed data for one bass style by overriding InstrumentBass getters: a table that
 * sorts chord suffixes into four named groups, a table of pattern strings whose keys reuse those
 * group names, a pickup string, a default instrument and two flags. Nothing is computed from
 * input. The two map getters build new HashMaps from literals on every call with the Kotlin stdlib
 * helpers hashMapOf, to and arrayListOf. The other getters return final fields set when the object
 * is built, so no call order matters and no state changes between calls.
 */
package com.valtero.irealb.styles;

import static kotlin.collections.CollectionsKt.arrayListOf;
import static kotlin.collections.MapsKt.hashMapOf;
import static kotlin.TuplesKt.to;

import java.util.ArrayList;
import java.util.HashMap;

/**
 *
 * Salsa-Cuba-Danzon Bass
 *
 */
public final class SalsaCubaDanzonBass extends InstrumentBass {

    /**
     * Constant true, fixed by the final modifier and initializer; getHasPreStyle returns it
     * unchanged.
     */
    private final boolean hasPreStyle = true;
    /**
     * Constant true, fixed at construction; isTwoBarGroove reports it, and no method here reads
     * it.
     */
    private final boolean isTwoBarGroove = true;
    /**
     * Enum constant from MixerInstrument chosen once per instance; getDefaultInstrument returns
     * it.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.ACOUSTIC_BASS;
    /**
     * Uses the same space-separated two-character token layout as the line entries, but holds only
     * plain hex pairs and no R-prefixed tokens. It is a single String, not a list like the values
     * in getLinesMap.
     */
    private final String pickupBeat = "00 91 3C 00 00 81 3C 00";

    /**
     * Maps each group name to the chord suffixes that belong to it. The group names root, root#5,
     * root5 and rootb5 are the same strings that appear inside the keys of getLinesMap, so the two
     * tables must be edited together when a group is renamed or added.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {

        // Each to(...) makes a Kotlin Pair, and hashMapOf collects the pairs into a
        // java.util.HashMap, so iteration order is not the order written here. Passing a String[]
        // to arrayListOf fills the vararg, giving an ArrayList of the suffixes. No suffix appears
        // in two lists: for example ^7 is only under root5 and h7 only under rootb5. A search over
        // all groups therefore finds at most one match. Neither an empty suffix nor a null key is
        // listed.
        HashMap<String, ArrayList<String>> groupsMap = hashMapOf(

                to("root", arrayListOf(new String[]{"7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"})),
                to("root#5", arrayListOf(new String[]{"+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"})),
                to("root5", arrayListOf(new String[]{"maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9",
                             "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7",
                             "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11",
                             "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13"})),
                to("rootb5", arrayListOf(new String[]{"o", "o7", "o^7", "h7", "h9", "7alt"}))
        );

        // A fresh map and fresh lists come back on every call, so a caller that edits the result
        // does not change what the next call returns.
        return groupsMap;
    }

    /**
     * Maps pattern names to lists of pattern strings. Apart from "0", each key is a number,
     * optionally prefixed with p, then a group name from getGroupsMap, and for numbers 2, 3 and 4
     * an A or B letter. For example, p3root5B combines p, 3, root5 and B. Only the plain root
     * family has the 1, 151, 152 and 2 keys; the root#5, root5 and rootb5 families start at 3.
     * List sizes differ by key: one entry for 0, 1root, 151root and 152root and their p forms,
     * four for each 2 and 4 key, three for each 3 key, and two for every p3 and p4 key.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {

        // Every string is a run of space-separated tokens, each either a two-digit hex pair or an
        // R followed by two hex digits, such as R18 or R24. In the A lists for 3 and 4, the
        // root#5, root5 and rootb5 variants repeat the plain root list exactly, except that each
        // R24 becomes R20, R1F or R1E respectively. For example, 3root5A's first entry is 3rootA's
        // first entry with both R24 tokens changed to R1F. The B lists differ by more than their R
        // tokens. Several p keys copy unprefixed data verbatim: p2rootA equals 2rootA, p1root
        // equals 1root, and the two entries of p3rootA equal the second and third entries of
        // 3rootA.
        HashMap<String, ArrayList<String>> linesMap = hashMapOf(

                to("0", arrayListOf(new String[]{"83 60 91 R24 64 92 60 "
                        + "B1 0B 7F 0F B1 0B 7C 0F B1 0B 78 0F B1 0B 74 0F B1 0B 70 0F B1 "
                        + "0B 6C 0F B1 0B 68 0F B1 0B 64 0F B1 0B 60 0F B1 0B 5C 0F B1 0B "
                        + "58 0F B1 0B 54 0F B1 0B 50 0F B1 0B 4C 0F B1 0B 48 0F B1 0B 44 "
                        + "0F B1 0B 40 0F B1 0B 3C 0F B1 0B 38 0F B1 0B 34 0F B1 0B 30 0F "
                        + "B1 0B 2C 0F B1 0B 28 0F B1 0B 24 0F B1 0B 20 0F B1 0B 1C 0F B1 "
                        + "0B 18 0F B1 0B 14 0F B1 0B 10 0F B1 0B 0C 0F B1 0B 08 0F B1 0B "
                        + "04 0F 81 R24 00"})),

                to("151root", arrayListOf(new String[]{"83 60 91 R18 64 81 70 81 R18 00"})),
                to("152root", arrayListOf(new String[]{"83 60 91 R18 64 81 70 81 R18 00"})),
                to("1root", arrayListOf(new String[]{"81 70 91 R18 64 81 70 81 R18 00"})),

                to("2rootA", arrayListOf(new String[]{"83 60 91 R18 6E 83 60 81 R18 00",
                              "00 91 R24 6E 87 40 81 R24 00",
                              "00 91 R18 6E 87 40 81 R18 00",
                              "00 91 R24 6E 87 40 81 R24 00"})),
                to("2rootB", arrayListOf(new String[]{"83 60 91 R18 6E 82 68 81 R18 00 00 91 R18 00 78 81 R18 00",
                              "81 70 91 R24 6E 62 81 R24 00 82 7E 91 R24 6E 62 81 R24 00 16 91 R18 00 78 81 R18 00",
                              "83 60 91 R18 6E 82 68 81 R18 00 00 91 R18 00 78 81 R18 00",
                              "81 70 91 R24 6E 62 81 R24 00 82 7E 91 R24 6E 62 81 R24 00 16 91 R18 00 78 81 R18 00"})),

                to("3root#5A", arrayListOf(new String[]{"00 91 R20 6E 82 68 81 R20 00 78 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                                "83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                                "83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"})),
                to("3root#5B", arrayListOf(new String[]{"00 91 R20 6E 81 74 81 R20 00 81 6C 91 R24 6E 83 60 81 R24 00 81 70 91 R20 6E 62 81 R20 00 16 91 R18 00 78 81 R18 00",
                                "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R20 6E 62 81 R20 00 16 91 R18 00 78 81 R18 00",
                                "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R20 6E 62 81 R20 00 16 91 R18 00 78 81 R18 00"})),
                to("3root5A", arrayListOf(new String[]{"00 91 R1F 6E 82 68 81 R1F 00 78 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                               "83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                               "83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"})),
                to("3root5B", arrayListOf(new String[]{"00 91 R1F 6E 81 70 81 R1F 00 81 70 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 6E 62 81 R1F 00 16 91 R18 00 78 81 R18 00",
                               "00 91 R1F 6E 81 74 81 R1F 00 81 6C 91 R24 6E 83 60 81 R24 00 82 68 91 R18 00 78 81 R18 00",
                               "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 6E 62 81 R1F 00 16 91 R18 00 78 81 R18 00"})),
                to("3rootA", arrayListOf(new String[]{"00 91 R24 6E 82 68 81 R24 00 78 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                              "83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                              "83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"})),
                to("3rootB", arrayListOf(new String[]{"00 91 R18 6E 81 76 81 R18 00 81 6A 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 62 81 R18 00 16 91 R18 00 78 81 R18 00",
                              "00 91 R18 6E 81 78 81 R18 00 81 68 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 62 81 R18 00 16 91 R18 00 78 81 R18 00",
                              "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 62 81 R18 00 16 91 R18 00 78 81 R18 00"})),
                to("3rootb5A", arrayListOf(new String[]{"00 91 R1E 6E 82 68 81 R1E 00 78 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                                "83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                                "83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"})),
                to("3rootb5B", arrayListOf(new String[]{"00 91 R1E 6E 81 74 81 R1E 00 81 6C 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 6E 62 81 R1E 00 16 91 R18 00 78 81 R18 00",
                                "00 91 R1E 6E 81 78 81 R1E 00 81 68 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 6E 62 81 R1E 00 16 91 R18 00 78 81 R18 00",
                                "00 91 R1E 6E 81 73 81 R1E 00 81 6D 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 6E 62 81 R1E 00 16 91 R18 00 78 81 R18 00"})),

                to("4root#5A", arrayListOf(new String[]{"00 91 R20 6E 82 68 81 R20 00 78 91 R18 6E 85 50 81 R18 00 81 70 91 R20 6E 81 11 81 R20 00 5F 91 R18 00 81 70 81 R18 00",
                                "00 91 R18 6E 89 30 81 R18 00 81 70 91 R20 6E 81 11 81 R20 00 5F 91 R18 00 81 70 81 R18 00",
                                "00 91 R18 6E 89 30 81 R18 00 81 70 91 R20 6E 81 11 81 R20 00 5F 91 R18 00 81 70 81 R18 00",
                                "00 91 R18 6E 89 30 81 R18 00 81 70 91 R20 6E 81 11 81 R20 00 5F 91 R18 00 81 70 81 R18 00"})),
                to("4root#5B", arrayListOf(new String[]{"00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 62 81 R20 00 81 0E 91 R20 6E 81 32 81 R20 00 3E 91 R18 00 81 70 81 R18 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 62 81 R20 00 81 0E 91 R20 6E 81 32 81 R20 00 3E 91 R18 00 81 70 81 R18 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 62 81 R20 00 81 0E 91 R20 6E 81 32 81 R20 00 3E 91 R18 00 81 70 81 R18 00",
                                "00 91 R24 6E 83 60 81 R24 00 81 70 91 R2C 6E 62 81 R2C 00 81 0E 91 R2C 6E 81 32 81 R2C 00 3E 91 R24 6E 62 81 R24 00 81 0E 91 R24 6E 81 32 81 R24 00 3E 91 R18 00 81 70 81 R18 00"})),
                to("4root5A", arrayListOf(new String[]{"00 91 R1F 6E 82 68 81 R1F 00 78 91 R18 6E 85 50 81 R18 00 81 70 91 R1F 6E 81 11 81 R1F 00 5F 91 R18 00 81 70 81 R18 00",
                               "00 91 R18 6E 89 30 81 R18 00 81 70 91 R1F 6E 81 11 81 R1F 00 5F 91 R18 00 81 70 81 R18 00",
                               "00 91 R18 6E 89 30 81 R18 00 81 70 91 R1F 6E 81 11 81 R1F 00 5F 91 R18 00 81 70 81 R18 00",
                               "00 91 R18 6E 89 30 81 R18 00 81 70 91 R1F 6E 81 11 81 R1F 00 5F 91 R18 00 81 70 81 R18 00"})),
                to("4root5B", arrayListOf(new String[]{"00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 62 81 R1F 00 81 0E 91 R1F 6E 81 32 81 R1F 00 3E 91 R18 00 81 70 81 R18 00",
                               "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 62 81 R1F 00 81 0E 91 R1F 6E 81 32 81 R1F 00 3E 91 R18 00 81 70 81 R18 00",
                               "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 62 81 R1F 00 81 0E 91 R1F 6E 81 32 81 R1F 00 3E 91 R18 00 81 70 81 R18 00",
                               "00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 62 81 R2B 00 81 0E 91 R2B 6E 81 32 81 R2B 00 3E 91 R24 6E 62 81 R24 00 81 0E 91 R24 6E 81 32 81 R24 00 3E 91 R18 00 81 70 81 R18 00"})),
                to("4rootA", arrayListOf(new String[]{"00 91 R24 6E 82 68 81 R24 00 78 91 R18 6E 85 50 81 R18 00 81 70 91 R24 6E 81 11 81 R24 00 5F 91 R18 00 81 70 81 R18 00",
                              "00 91 R18 6E 89 30 81 R18 00 81 70 91 R24 6E 81 11 81 R24 00 5F 91 R18 00 81 70 81 R18 00",
                              "00 91 R18 6E 89 30 81 R18 00 81 70 91 R24 6E 81 11 81 R24 00 5F 91 R18 00 81 70 81 R18 00",
                              "00 91 R18 6E 89 30 81 R18 00 81 70 91 R24 6E 81 11 81 R24 00 5F 91 R18 00 81 70 81 R18 00"})),
                to("4rootB", arrayListOf(new String[]{"00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 62 81 R18 00 81 0E 91 R18 6E 81 32 81 R18 00 3E 91 R18 00 81 70 81 R18 00",
                              "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 62 81 R18 00 81 0E 91 R18 6E 81 32 81 R18 00 3E 91 R18 00 81 70 81 R18 00",
                              "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 62 81 R18 00 81 0E 91 R18 6E 81 32 81 R18 00 3E 91 R18 00 81 70 81 R18 00",
                              "00 91 R18 6E 83 60 81 R18 00 81 70 91 R24 6E 62 81 R24 00 81 0E 91 R24 6E 81 32 81 R24 00 3E 91 R18 6E 62 81 R18 00 81 0E 91 R18 6E 81 32 81 R18 00 3E 91 R18 00 81 70 81 R18 00"})),
                to("4rootb5A", arrayListOf(new String[]{"00 91 R1E 6E 82 68 81 R1E 00 78 91 R18 6E 85 50 81 R18 00 81 70 91 R1E 6E 81 11 81 R1E 00 5F 91 R18 00 81 70 81 R18 00",
                                "00 91 R18 6E 89 30 81 R18 00 81 70 91 R1E 6E 81 11 81 R1E 00 5F 91 R18 00 81 70 81 R18 00",
                                "00 91 R18 6E 89 30 81 R18 00 81 70 91 R1E 6E 81 11 81 R1E 00 5F 91 R18 00 81 70 81 R18 00",
                                "00 91 R18 6E 89 30 81 R18 00 81 70 91 R1E 6E 81 11 81 R1E 00 5F 91 R18 00 81 70 81 R18 00"})),
                to("4rootb5B", arrayListOf(new String[]{"00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 62 81 R1E 00 81 0E 91 R1E 6E 81 32 81 R1E 00 3E 91 R18 00 81 70 81 R18 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 62 81 R1E 00 81 0E 91 R1E 6E 81 32 81 R1E 00 3E 91 R18 00 81 70 81 R18 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 62 81 R1E 00 81 0E 91 R1E 6E 81 32 81 R1E 00 3E 91 R18 00 81 70 81 R18 00",
                                "00 91 R24 6E 83 60 81 R24 00 81 70 91 R2A 6E 62 81 R2A 00 81 0E 91 R2A 6E 81 32 81 R2A 00 3E 91 R24 6E 62 81 R24 00 81 0E 91 R24 6E 81 32 81 R24 00 3E 91 R18 00 81 70 81 R18 00"})),

                to("p151root", arrayListOf(new String[]{"83 60 91 R18 64 81 70 81 R18 00"})),
                to("p152root", arrayListOf(new String[]{"83 60 91 R18 64 81 70 81 R18 00"})),
                to("p1root", arrayListOf(new String[]{"81 70 91 R18 64 81 70 81 R18 00"})),

                to("p2rootA", arrayListOf(new String[]{"83 60 91 R18 6E 83 60 81 R18 00",
                               "00 91 R24 6E 87 40 81 R24 00",
                               "00 91 R18 6E 87 40 81 R18 00",
                               "00 91 R24 6E 87 40 81 R24 00"})),
                to("p2rootB", arrayListOf(new String[]{"83 60 91 R18 6E 82 68 81 R18 00 00 91 R18 00 78 81 R18 00",
                               "81 70 91 R24 6E 62 81 R24 00 82 7E 91 R24 6E 62 81 R24 00 16 91 R18 00 78 81 R18 00",
                               "83 60 91 R18 6E 82 68 81 R18 00 00 91 R18 00 78 81 R18 00",
                               "81 70 91 R24 6E 62 81 R24 00 82 7E 91 R24 6E 62 81 R24 00 16 91 R18 00 78 81 R18 00"})),

                to("p3root#5A", arrayListOf(new String[]{"83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                                 "83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"})),
                to("p3root#5B", arrayListOf(new String[]{"83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R20 6E 62 81 R20 00 16 91 R18 00 78 81 R18 00",
                                 "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R20 6E 62 81 R20 00 16 91 R18 00 78 81 R18 00"})),
                to("p3root5A", arrayListOf(new String[]{"83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                                "83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"})),
                to("p3root5B", arrayListOf(new String[]{"83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 6E 62 81 R1F 00 16 91 R18 00 78 81 R18 00",
                                "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 6E 62 81 R1F 00 16 91 R18 00 78 81 R18 00"})),
                to("p3rootA", arrayListOf(new String[]{"83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                               "83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"})),
                to("p3rootB", arrayListOf(new String[]{"83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 62 81 R18 00 16 91 R18 00 78 81 R18 00",
                               "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 62 81 R18 00 16 91 R18 00 78 81 R18 00"})),
                to("p3rootb5A", arrayListOf(new String[]{"83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                                 "83 60 91 R18 6E 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"})),
                to("p3rootb5B", arrayListOf(new String[]{"83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 6E 62 81 R1E 00 16 91 R18 00 78 81 R18 00",
                                 "83 60 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 6E 62 81 R1E 00 16 91 R18 00 78 81 R18 00"})),

                to("p4root#5A", arrayListOf(new String[]{"83 60 91 R18 6E 85 50 81 R18 00 81 70 91 R20 6E 81 11 81 R20 00 5F 91 R18 00 81 70 81 R18 00",
                                 "00 91 R18 6E 89 30 81 R18 00 81 70 91 R20 6E 81 11 81 R20 00 5F 91 R18 00 81 70 81 R18 00"})),
                to("p4root#5B", arrayListOf(new String[]{"00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 62 81 R20 00 82 7E 91 R20 6E 62 81 R20 00 16 91 R18 00 78 81 R18 00",
                                 "00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 62 81 R20 00 82 7E 91 R20 6E 62 81 R20 00 16 91 R18 00 78 81 R18 00"})),
                to("p4root5A", arrayListOf(new String[]{"83 60 91 R18 6E 85 50 81 R18 00 81 70 91 R1F 6E 81 11 81 R1F 00 5F 91 R18 00 81 70 81 R18 00",
                                "00 91 R18 6E 89 30 81 R18 00 81 70 91 R1F 6E 81 11 81 R1F 00 5F 91 R18 00 81 70 81 R18 00"})),
                to("p4root5B", arrayListOf(new String[]{"00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 62 81 R1F 00 82 7E 91 R1F 6E 62 81 R1F 00 16 91 R18 00 78 81 R18 00",
                                "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 62 81 R1F 00 82 7E 91 R1F 6E 62 81 R1F 00 16 91 R18 00 78 81 R18 00"})),
                to("p4rootA", arrayListOf(new String[]{"83 60 91 R18 6E 85 50 81 R18 00 81 70 91 R24 6E 81 11 81 R24 00 5F 91 R18 00 81 70 81 R18 00",
                               "00 91 R18 6E 89 30 81 R18 00 81 70 91 R24 6E 81 11 81 R24 00 5F 91 R18 00 81 70 81 R18 00"})),
                to("p4rootB", arrayListOf(new String[]{"00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 62 81 R18 00 82 7E 91 R18 6E 62 81 R18 00 16 91 R18 00 78 81 R18 00",
                               "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 62 81 R18 00 82 7E 91 R18 6E 62 81 R18 00 16 91 R18 00 78 81 R18 00"})),
                to("p4rootb5A", arrayListOf(new String[]{"83 60 91 R18 6E 85 50 81 R18 00 81 70 91 R1E 6E 81 11 81 R1E 00 5F 91 R18 00 81 70 81 R18 00",
                                 "00 91 R18 6E 89 30 81 R18 00 81 70 91 R1E 6E 81 11 81 R1E 00 5F 91 R18 00 81 70 81 R18 00"})),
                to("p4rootb5B", arrayListOf(new String[]{"00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 62 81 R1E 00 82 7E 91 R1E 6E 62 81 R1E 00 16 91 R18 00 78 81 R18 00",
                                 "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 62 81 R1E 00 82 7E 91 R1E 6E 62 81 R1E 00 16 91 R18 00 78 81 R18 00"}))

        );

        // As with the groups table, each call returns a newly built map, so edits by the caller do
        // not persist. Keys are case- and symbol-exact, so a name such as 3root#5a (lowercase a)
        // would not match any entry.
        return linesMap;
    }

    /**
     * Overrides the base getter to expose the fixed pickup string.
     */
    @Override
    public String getPickupBeat() {
        // Returns the same String instance on every call, which is harmless because Java strings
        // are immutable.
        return pickupBeat;
    }

    /**
     * Overrides the base getter to report which mixer instrument this style starts with.
     */
    @Override
    public MixerInstrument getDefaultInstrument() {
        // Always the ACOUSTIC_BASS constant, since the field is final.
        return defaultInstrument;
    }

    /**
     * Overrides the base flag getter; the value comes from the field, not from the data in the
     * lines table.
     */
    @Override
    public boolean isTwoBarGroove() {
        // Always true for this class.
        return isTwoBarGroove;
    }

    /**
     * Overrides the base getter so the framework can read the constant hasPreStyle flag.
     */
    @Override
    public boolean getHasPreStyle() {
        // Always true for this class, since the field is final.
        return hasPreStyle;
    }

}

/*
 * Supplies one bass style as constant data: a default mixer instrument, a true flag, a table that
 * sorts chord symbols into five named groups, and a table of line keys that each hold one or more
 * encoded event strings. Nothing here parses or computes anything, and each getter returns
 * constants. Both table getters build new HashMap and ArrayList objects on every call, so callers
 * share no state and can change what they get back without affecting later calls. Line keys reuse
 * the group names as suffixes after a number, as in "3minor", but this class never joins a group
 * name to a number itself.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final subclass of InstrumentBass whose only behaviour is the four overrides below; every
 * instance returns equal data, because no field or table depends on constructor input.
 */
public final class PopVirtualFunkBass extends InstrumentBass {

    /**
     * Set inline and final, so every instance reports BASS_THUMB and nothing in this class can
     * change it afterwards.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.BASS_THUMB;
    /**
     * Fixed at true for every instance; no other member here reads it, so it only reaches callers
     * through getHasPreStyle.
     */
    private final boolean hasPreStyle = true;

    /**
     * Returns the field instead of the enum constant directly, so changing the default instrument
     * needs an edit only at the field.
     */
    @Override
    public MixerInstrument getDefaultInstrument() {
        // Always yields MixerInstrument.BASS_THUMB, because the field has no other assignment.
        return this.defaultInstrument;
    }

    /**
     * Plain accessor with no logic; callers see the constant true for any instance of this style.
     */
    @Override
    public boolean getHasPreStyle() {
        // Returns the stored flag, which is true because nothing reassigns it after
        // initialisation.
        return this.hasPreStyle;
    }

    // Maps each chord group to the chord symbols that use its lines
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Builds a fresh five-entry map on each call: "dominant" with 6 symbols, "major" with 9,
        // "minor" with 5, "root" with 17 and "root5" with 17. Group names are the keys and symbols
        // sit in the lists, so finding a symbol's group means scanning the lists. For example,
        // "7alt" is found only in the "root" list. Matching is by exact string, so "-" and "-7"
        // are separate entries, and so are "maj" and "^7". The order of symbols inside each
        // ArrayList is kept, but HashMap iteration order over the five groups is not defined.
        return MapsKt.hashMapOf(
            TuplesKt.to("dominant", CollectionsKt.arrayListOf(new String[]{"7", "9", "7#11", "9#11", "13", "13#11"})),
            TuplesKt.to("major", CollectionsKt.arrayListOf(new String[]{"maj", "add9", "^9", "^13", "6", "69", "^7#11", "^9#11", "^7"})),
            TuplesKt.to("minor", CollectionsKt.arrayListOf(new String[]{"-", "-7", "-9", "-add9", "-11"})),
            TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#9#11", "7b9#11", "7b9#9", "+", "^7#5", "7#5", "9#5",
                                          "7#9#5", "-#5", "o", "o7", "o^7", "h7", "h9", "7alt"})),
            TuplesKt.to("root5", CollectionsKt.arrayListOf(new String[]{"5", "2", "sus", "7sus", "-6", "-69", "-b6", "-^7", "-^9", "13b9",
                                          "13#9", "7b9sus", "7susadd3", "9sus", "13sus",
                                          "7b13sus", "7b9b13"})));
    }

    // Maps each line key to its encoded event sequences
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Holds 21 key and list pairs in a raw Pair array. Most keys have one string. The
        // exceptions are "2root", "3root5", "4root" and "4root5" with two, and "3dominant",
        // "3major", "3minor", "4dominant", "4major" and "4minor" with four. Only the numbers 3 and
        // 4 appear with all five group suffixes; 1, 2, 151 and 152 appear only with "root". The
        // six keys starting with "p" pair one-for-one with those six numbers, each with "root" and
        // a single string. "0" has no group suffix and one long string. The strings are stored
        // verbatim and never split or checked here, so a malformed token would pass through
        // unnoticed.
        Pair[] entries = new Pair[]{
            TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 8B 20 B1 0B 7F 0F B1 0B 7C 0F B1 0B 78 0F B1 0B 74 0F B1 0B 70 0F B1 0B 6C 0F B1 0B 68 0F B1 0B 64 0F B1 0B 60 0F B1 0B 5C 0F B1 0B 58 0F B1 0B 54 0F B1 0B 50 0F B1 0B 4C 0F B1 0B 48 0F B1 0B 44 0F B1 0B 40 0F B1 0B 3C 0F B1 0B 38 0F B1 0B 34 0F B1 0B 30 0F B1 0B 2C 0F B1 0B 28 0F B1 0B 24 0F B1 0B 20 0F B1 0B 1C 0F B1 0B 18 0F B1 0B 14 0F B1 0B 10 0F B1 0B 0C 0F B1 0B 08 0F B1 0B 04 0F 81 R18 00"})),
            TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 70 81 R18 40"})),
            TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 81 20 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40"})),
            TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40"})),
            TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R24 7F 81 70 81 R24 40",
                                       "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 70 81 R18 40"})),
            TuplesKt.to("3dominant", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 81 20 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40",
                                           "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R1C 7F 81 20 81 R1C 40 00 91 R28 7F 50 81 R28 40 00 91 R1C 7F 81 20 81 R1C 40 00 91 R24 7F 50 81 R24 40 81 20 91 R1B 7F 50 81 R1B 40 00 91 R1C 7F 81 70 81 R1C 40",
                                           "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R13 7F 81 20 81 R13 40 00 91 R1F 7F 50 81 R1F 40 00 91 R13 7F 81 20 81 R13 40 00 91 R16 7F 81 20 81 R16 40 50 91 R22 7F 50 81 R22 40 00 91 R18 7F 81 70 81 R18 40",
                                           "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R16 7F 81 20 81 R16 40 50 91 R22 7F 50 81 R22 40 00 91 R16 7F 81 70 81 R16 40"})),
            TuplesKt.to("3major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 81 20 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40",
                                           "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R1C 7F 81 20 81 R1C 40 00 91 R28 7F 50 81 R28 40 00 91 R1A 7F 81 20 81 R1A 40 00 91 R18 7F 81 20 81 R18 40 50 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40",
                                           "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R13 7F 81 20 81 R13 40 00 91 R1F 7F 50 81 R1F 40 00 91 R15 7F 81 20 81 R15 40 00 91 R18 7F 81 20 81 R18 40 50 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40",
                                           "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R13 7F 81 20 81 R13 40 50 91 R15 7F 50 81 R15 40 00 91 R1C 7F 81 70 81 R1C 40"})),
            TuplesKt.to("3minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 81 20 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40",
                                          "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R1B 7F 81 20 81 R1B 40 00 91 R27 7F 50 81 R27 40 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1F 7F 81 20 81 R1F 40 50 91 R2B 7F 50 81 R2B 40 00 91 R18 7F 81 70 81 R18 40",
                                          "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R16 7F 81 20 81 R16 40 00 91 R22 7F 50 81 R22 40 00 91 R16 7F 81 20 81 R16 40 00 91 R1B 7F 81 20 81 R1B 40 50 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40",
                                          "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R13 7F 81 20 81 R13 40 00 91 R1F 7F 50 81 R1F 40 00 91 R16 7F 81 20 81 R16 40 00 91 R18 7F 81 20 81 R18 40 50 91 R24 7F 50 81 R24 40 00 91 R1B 7F 81 70 81 R1B 40"})),
            TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 81 20 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40"})),
            TuplesKt.to("3root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 81 20 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40",
                                            "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R1D 7F 81 20 81 R1D 40 00 91 R24 7F 50 81 R24 40 81 20 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40"})),
            TuplesKt.to("4dominant", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 81 20 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R24 7F 81 70 81 R24 40",
                                           "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R1C 7F 81 20 81 R1C 40 00 91 R28 7F 50 81 R28 40 00 91 R1C 7F 81 20 81 R1C 40 00 91 R1F 7F 81 20 81 R1F 40 50 91 R2B 7F 50 81 R2B 40 00 91 R1D 7F 81 20 81 R1D 40 50 91 R1B 7F 81 20 81 R1B 40 00 91 R1C 7F 50 81 R1C 40 00 91 R18 7F 81 70 81 R18 40",
                                           "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R13 7F 81 20 81 R13 40 00 91 R1F 7F 50 81 R1F 40 00 91 R13 7F 81 20 81 R13 40 50 91 R16 7F 81 20 81 R16 40 00 91 R22 7F 50 81 R22 40 00 91 R17 7F 81 20 81 R17 40 00 91 R18 7F 81 20 81 R18 40 50 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40",
                                           "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R16 7F 81 20 81 R16 40 50 91 R22 7F 50 81 R22 40 00 91 R17 7F 81 20 81 R17 40 50 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40"})),
            TuplesKt.to("4major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 81 20 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R24 7F 81 70 81 R24 40",
                                           "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 00 91 R1C 7F 81 20 81 R1C 40 50 91 R28 7F 50 81 R28 40 00 91 R1A 7F 81 20 81 R1A 40 50 91 R18 7F 81 20 81 R18 40 50 91 R24 7F 81 70 81 R24 40",
                                           "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R13 7F 81 20 81 R13 40 00 91 R1F 7F 50 81 R1F 40 00 91 R13 7F 81 20 81 R13 40 50 91 R15 7F 81 20 81 R15 40 00 91 R21 7F 50 81 R21 40 00 91 R15 7F 81 20 81 R15 40 00 91 R18 7F 81 20 81 R18 40 50 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40",
                                           "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R13 7F 81 20 81 R13 40 50 91 R15 7F 50 81 R15 40 00 91 R1A 7F 50 81 R1A 40 50 91 R18 7F 81 20 81 R18 40 50 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 70 81 R18 40"})),
            TuplesKt.to("4minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 81 20 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R24 7F 81 70 81 R24 40",
                                          "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R1B 7F 81 20 81 R1B 40 00 91 R27 7F 50 81 R27 40 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1F 7F 81 20 81 R1F 40 50 91 R2B 7F 50 81 R2B 40 00 91 R1D 7F 81 20 81 R1D 40 50 91 R1B 7F 81 20 81 R1B 40 00 91 R27 7F 50 81 R27 40 00 91 R18 7F 81 70 81 R18 40",
                                          "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R16 7F 81 20 81 R16 40 00 91 R22 7F 50 81 R22 40 00 91 R16 7F 81 20 81 R16 40 50 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 00 91 R1B 7F 81 20 81 R1B 40 50 91 R27 7F 50 81 R27 40 00 91 R1B 7F 81 70 81 R1B 40",
                                          "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R13 7F 81 20 81 R13 40 00 91 R1F 7F 50 81 R1F 40 00 91 R16 7F 81 20 81 R16 40 00 91 R18 7F 81 20 81 R18 40 50 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R27 7F 50 81 R27 40 50 91 R27 7F 50 81 R27 40 00 91 R1B 7F 81 70 81 R1B 40"})),
            TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 81 20 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R24 7F 81 70 81 R24 40",
                                        "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 81 20 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 70 81 R18 40"})),
            TuplesKt.to("4root5", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 50 81 R24 40 81 20 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R24 7F 81 70 81 R24 40",
                                            "00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R1D 7F 81 20 81 R1D 40 00 91 R24 7F 50 81 R24 40 81 20 91 R24 7F 50 81 R24 40 00 91 R18 7F 81 20 81 R18 40 50 91 R18 7F 81 20 81 R18 40 50 91 R1D 7F 81 70 81 R1D 40"})),
            TuplesKt.to("p151root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 28 00 91 R24 7F 81 20 81 R24 28 82 40 91 R24 7F 50 81 R24 28"})),
            TuplesKt.to("p152root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 28 00 91 R24 7F 81 20 81 R24 28 82 40 91 R24 7F 50 81 R24 28"})),
            TuplesKt.to("p1root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 28 00 91 R24 7F 81 20 81 R24 28 50 91 R24 7F 50 81 R24 28"})),
            TuplesKt.to("p2root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 28 00 91 R24 7F 81 20 81 R24 28 84 30 91 R24 7F 50 81 R24 28"})),
            TuplesKt.to("p3root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 28 00 91 R24 7F 81 20 81 R24 28 88 10 91 R24 7F 50 81 R24 28"})),
            TuplesKt.to("p4root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 81 20 81 R18 28 00 91 R24 7F 81 20 81 R24 28 84 30 91 R24 7F 50 81 R24 28 00 91 R18 7F 81 20 81 R18 28 00 91 R24 7F 81 20 81 R24 28 84 30 91 R24 7F 50 81 R24 28"}))
        };
        // Spreads the array into hashMapOf as varargs. A repeated key would let the later pair
        // replace the earlier one, but all 21 keys are distinct, so the result has 21 entries. A
        // new map and new lists are built on each call, so one caller's edits to a returned list
        // stay out of another caller's copy.
        return MapsKt.hashMapOf(entries);
    }
}

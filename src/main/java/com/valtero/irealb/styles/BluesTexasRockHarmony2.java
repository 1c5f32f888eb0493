/*
 * Describes a guitar-based harmony style for InstrumentHarmony: a flag for two-bar grooves, a list
 * of six selectable guitar instruments, a default drawn from that list, and a table of rhythm
 * strings. The three simple getters return final fields. getRhythmsMap builds its table anew on
 * each call, so there is no shared mutable state between calls apart from the instrument list.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class BluesTexasRockHarmony2 extends InstrumentHarmony {
    /**
     * Constant true, exposed only through isTwoBarGroove; nothing else in this class reads it.
     */
    private final boolean isTwoBarGroove = true;
    /**
     * ELECTRIC_GUITAR_LP is also one of the six entries in allInstruments, so the default is
     * always a selectable choice.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.ELECTRIC_GUITAR_LP;
    /**
     * getAllInstruments returns this same list object on every call. Any caller that adds or
     * removes entries changes what every later caller sees.
     */
    private final ArrayList<MixerInstrument> allInstruments = CollectionsKt.arrayListOf(
        MixerInstrument.ELECTRIC_GUITAR_CLEAN,
        MixerInstrument.ELECTRIC_GUITAR_LP,
        MixerInstrument.ELECTRIC_GUITAR_CHORUS,
        MixerInstrument.ACOUSTIC_GUITAR,
        MixerInstrument.NYLON_GUITAR,
        MixerInstrument.JAZZ_GUITAR
    );


    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }

    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        return allInstruments;
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    /**
     * Unlike BluesTexasRockHarmony, these strings use only the slot tokens m1 through m4, and some
     * keys carry A or B suffixes.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Creates a new HashMap on every call. Most keys map to a one-element list, but 4B maps to
        // three strings, so callers must handle lists longer than one. Several entries repeat each
        // other exactly: 151 and 152 are the same, 3A and 3B are the same, and 4A equals the first
        // string of 4B. 4B's second string repeats its first, and only its third string differs in
        // the middle and closing tokens. Changing one of a duplicated pair therefore makes the
        // pair diverge.
        return MapsKt.hashMapOf(
            TuplesKt.to(
            "0",
            CollectionsKt.arrayListOf("00 92 m1 31 00 m2 31 00 m3 31 00 m4 31 8F 00 B2 0B 7F 1E B2 0B 7C 1E B2 0B 78 1E B2 0B 74 1E B2 0B 70 1E B2 0B 6C 1E B2 0B 68 1E B2 0B 64 1E B2 0B 60 1E B2 0B 5C 1E B2 0B 58 1E B2 0B 54 1E B2 0B 50 1E B2 0B 4C 1E B2 0B 48 1E B2 0B 44 1E B2 0B 40 1E B2 0B 3C 1E B2 0B 38 1E B2 0B 34 1E B2 0B 30 1E B2 0B 2C 1E B2 0B 28 1E B2 0B 24 1E B2 0B 20 1E B2 0B 1C 1E B2 0B 18 1E B2 0B 14 1E B2 0B 10 1E B2 0B 0C 1E B2 0B 08 1E B2 0B 04 1E 82 m1 00 00 m2 00 00 m3 00 00 m4 00")),
            TuplesKt.to(
            "1",
            CollectionsKt.arrayListOf("00 92 m1 4C 0B 92 m2 4C 0B 92 m3 4C 0B 92 m4 4C 83 3F 82 m1 00 00 m2 00 00 m3 00 00 m4 00")),
            TuplesKt.to(
            "151",
            CollectionsKt.arrayListOf("00 92 m1 4E 0C 92 m2 4E 0E 92 m3 4E 0B 92 m4 4E 83 3B 82 m1 00 00 m2 00 00 m3 00 00 m4 00 78 92 30 00 78 82 30 40")),
            TuplesKt.to(
            "152",
            CollectionsKt.arrayListOf("00 92 m1 4E 0C 92 m2 4E 0E 92 m3 4E 0B 92 m4 4E 83 3B 82 m1 00 00 m2 00 00 m3 00 00 m4 00 78 92 30 00 78 82 30 40")),
            TuplesKt.to(
            "2A",
            CollectionsKt.arrayListOf("83 57 92 m1 5E 03 92 m2 5E 03 92 m3 5E 03 92 m4 5E 82 54 82 m1 00 00 m2 00 00 m3 00 00 m4 00 0B 92 m1 3A 03 92 m2 3A 03 92 m3 3A 03 92 30 00 00 m4 3A 4F 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 28 82 30 40")),
            TuplesKt.to(
            "2B",
            CollectionsKt.arrayListOf("81 67 92 m1 4B 03 92 m2 4B 03 92 m3 4B 03 92 m4 4B 77 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 82 5F 92 m1 4B 03 92 m2 4B 03 92 m3 4B 03 92 m4 4B 77 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 00 92 30 00 78 82 30 40")),
            TuplesKt.to(
            "3A",
            CollectionsKt.arrayListOf("83 57 92 m1 5E 03 92 m2 5E 03 92 m3 5E 03 92 m4 5E 82 54 82 m1 00 00 m2 00 00 m3 00 00 m4 00 0B 92 m1 3A 03 92 m2 3A 03 92 m3 3A 03 92 m4 3A 4F 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 82 0F 92 m1 4B 03 92 m2 4B 03 92 m3 4B 03 92 m4 4B 77 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 00 92 30 00 78 82 30 40")),
            TuplesKt.to(
            "3B",
            CollectionsKt.arrayListOf("83 57 92 m1 5E 03 92 m2 5E 03 92 m3 5E 03 92 m4 5E 82 54 82 m1 00 00 m2 00 00 m3 00 00 m4 00 0B 92 m1 3A 03 92 m2 3A 03 92 m3 3A 03 92 m4 3A 4F 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 82 0F 92 m1 4B 03 92 m2 4B 03 92 m3 4B 03 92 m4 4B 77 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 00 92 30 00 78 82 30 40")),
            TuplesKt.to(
            "4A",
            CollectionsKt.arrayListOf("83 57 92 m1 5E 03 92 m2 5E 03 92 m3 5E 03 92 m4 5E 82 54 82 m1 00 00 m2 00 00 m3 00 00 m4 00 0B 92 m1 3A 03 92 m2 3A 03 92 m3 3A 03 92 m4 3A 4F 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 82 0F 92 m1 4B 03 92 m2 4B 03 92 m3 4B 03 92 m4 4B 77 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 82 5F 92 m1 4B 03 92 m2 4B 03 92 m3 4B 03 92 m4 4B 77 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 00 92 30 00 78 82 30 40")),
            TuplesKt.to(
            "4B",
            CollectionsKt.arrayListOf("83 57 92 m1 5E 03 92 m2 5E 03 92 m3 5E 03 92 m4 5E 82 54 82 m1 00 00 m2 00 00 m3 00 00 m4 00 0B 92 m1 3A 03 92 m2 3A 03 92 m3 3A 03 92 m4 3A 4F 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 82 0F 92 m1 4B 03 92 m2 4B 03 92 m3 4B 03 92 m4 4B 77 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 82 5F 92 m1 4B 03 92 m2 4B 03 92 m3 4B 03 92 m4 4B 77 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 00 92 30 00 78 82 30 40",
            "83 57 92 m1 5E 03 92 m2 5E 03 92 m3 5E 03 92 m4 5E 82 54 82 m1 00 00 m2 00 00 m3 00 00 m4 00 0B 92 m1 3A 03 92 m2 3A 03 92 m3 3A 03 92 m4 3A 4F 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 82 0F 92 m1 4B 03 92 m2 4B 03 92 m3 4B 03 92 m4 4B 77 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 82 5F 92 m1 4B 03 92 m2 4B 03 92 m3 4B 03 92 m4 4B 77 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 00 92 30 00 78 82 30 40",
            "83 57 92 m1 5E 03 92 m2 5E 03 92 m3 5E 03 92 m4 5E 82 54 82 m1 00 00 m2 00 00 m3 00 00 m4 00 0B 92 m1 46 03 92 m2 46 03 92 m3 46 03 92 m4 46 4F 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 82 0F 92 m1 5E 03 92 m2 5E 03 92 m3 5E 03 92 m4 5E 85 4F 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40"))
        );
    }
}

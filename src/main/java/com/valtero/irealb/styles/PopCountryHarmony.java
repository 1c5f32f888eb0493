/*
 * Supplies the harmony part of a style as an InstrumentHarmony subclass: a default instrument, the
 * instruments offered, and a table of rhythm patterns keyed by string. The constructor fixes the
 * default and the instrument list once, and the two instrument getters hand back those same stored
 * objects. getRhythmsMap rebuilds its whole table on every call. Its pattern strings mix
 * two-character hex tokens with the tokens m1 to m4, and nothing in this class parses them; they
 * are returned as literal text.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Overrides the three getters of InstrumentHarmony and adds no other behaviour or state.
 */
public final class PopCountryHarmony extends InstrumentHarmony {
    /**
     * Assigned once in the constructor to ELECTRIC_GUITAR_CLEAN, which is also the first entry of
     * allInstruments, so the default is always one of the offered instruments.
     */
    private final MixerInstrument defaultInstrument;
    /**
     * Holds 27 instruments in a fixed order; the field is final but the ArrayList it points to can
     * still be modified.
     */
    private final ArrayList<MixerInstrument> allInstruments;

    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        // Returns the stored list itself rather than a copy, so a caller that adds, removes or
        // reorders entries changes what every later call on this instance sees.
        return this.allInstruments;
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
        // The field is final, so this returns the same value for the whole life of the instance.
        return this.defaultInstrument;
    }

    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // hashMapOf and arrayListOf create a new HashMap and new lists on each call, so a caller
        // may modify the result without affecting later calls, at the cost of rebuilding every
        // list each time. The keys are "0", "1", "151", "152", "2", "3" and "4", whose lists hold
        // 1, 1, 4, 4, 8, 6 and 7 strings in that order. Every string here starts with "00" and
        // ends with "80 m1 00 00 m2 00 00 m3 00 00 m4 00", so a new pattern written in the same
        // form should keep that start and ending.
        return MapsKt.hashMapOf(new Pair[] {
                    TuplesKt.to("0", CollectionsKt.arrayListOf(new String[] { "00 90 m1 50 04 90 m2 50 03 90 m3 50 03 90 m4 50 96 36 B0 0B 7F 1E B0 0B 7C 1E B0 0B 78 1E B0 0B 74 1E B0 0B 70 1E B0 0B 6C 1E B0 0B 68 1E B0 0B 64 1E B0 0B 60 1E B0 0B 5C 1E B0 0B 58 1E B0 0B 54 1E B0 0B 50 1E B0 0B 4C 1E B0 0B 48 1E B0 0B 44 1E B0 0B 40 1E B0 0B 3C 1E B0 0B 38 1E B0 0B 34 1E B0 0B 30 1E B0 0B 2C 1E B0 0B 28 1E B0 0B 24 1E B0 0B 20 1E B0 0B 1C 1E B0 0B 18 1E B0 0B 14 1E B0 0B 10 1E B0 0B 0C 1E B0 0B 08 1E B0 0B 04 1E 80 m1 00 00 m2 00 00 m3 00 00 m4 00" })),
                    TuplesKt.to("1", CollectionsKt.arrayListOf(new String[] { "00 90 m1 5A 05 90 m2 5A 03 90 m3 5A 04 90 m4 5A 83 54 80 m1 00 00 m2 00 00 m3 00 00 m4 00" })),
                    TuplesKt.to("151", CollectionsKt.arrayListOf(new String[] { "00 90 m1 5A 00 m4 5A 81 70 90 m3 5A 81 70 90 m2 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m4 5A 81 70 90 m2 5A 81 70 90 m3 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m3 5A 81 70 90 m4 5A 81 70 90 m2 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m3 5A 81 70 90 m2 5A 81 70 90 m4 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00" })),
                    TuplesKt.to("152", CollectionsKt.arrayListOf(new String[] { "00 90 m1 5A 00 m4 5A 81 70 90 m3 5A 81 70 90 m2 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m4 5A 81 70 90 m2 5A 81 70 90 m3 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m3 5A 81 70 90 m4 5A 81 70 90 m2 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m3 5A 81 70 90 m2 5A 81 70 90 m4 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00" })),
                    TuplesKt.to("2", CollectionsKt.arrayListOf(new String[] { "00 90 m1 5A 00 m4 5A 83 60 90 m2 5A 81 70 90 m3 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m4 5A 81 70 90 m2 5A 81 70 90 m3 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 81 70 90 m4 5A 81 70 90 m2 5A 81 70 90 m3 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m3 5A 81 70 90 m4 5A 81 70 90 m2 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m3 5A 81 70 90 m4 5A 81 70 90 m2 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m4 5A 81 70 90 m3 5A 81 70 80 m4 00 00 90 m4 5A 81 70 90 m2 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m4 5A 81 70 90 m3 5A 81 70 90 m2 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m3 5A 81 70 90 m2 5A 81 70 80 m3 00 00 90 m3 5A 81 70 90 m4 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00" })),
                    TuplesKt.to("3", CollectionsKt.arrayListOf(new String[] { "00 90 m1 5A 00 m4 5A 83 60 90 m2 5A 81 70 90 m3 5A 81 70 80 m1 00 00 m4 00 00 90 m1 5A 00 m4 5A 81 70 80 m2 00 00 90 m2 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 81 70 90 m4 5A 81 70 90 m2 5A 81 70 90 m3 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m1 00 00 90 m1 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m3 5A 81 70 90 m4 5A 81 70 90 m2 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m1 00 00 90 m1 5A 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m3 5A 81 70 90 m4 5A 81 70 80 m3 00 00 90 m3 5A 81 70 80 m4 00 00 90 m4 5A 81 70 90 m2 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m4 5A 81 70 90 m3 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m3 00 00 90 m3 5A 81 70 90 m2 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m4 5A 81 70 90 m3 5A 81 70 90 m2 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m3 00 00 90 m3 5A 81 70 80 m2 00 00 90 m2 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m3 5A 81 70 90 m2 5A 81 70 80 m3 00 00 90 m3 5A 81 70 90 m4 5A 81 70 80 m2 00 00 90 m2 5A 81 70 80 m3 00 00 90 m3 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00" })),
                    TuplesKt.to("4", CollectionsKt.arrayListOf(new String[] { "00 90 m1 5A 00 m4 5A 83 60 90 m2 5A 81 70 90 m3 5A 81 70 80 m1 00 00 m4 00 00 90 m1 5A 00 m4 5A 81 70 80 m2 00 00 90 m2 5A 81 70 80 m3 00 00 90 m3 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 81 70 90 m4 5A 81 70 90 m2 5A 81 70 90 m3 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m1 00 00 90 m1 5A 81 70 80 m2 00 00 90 m2 5A 81 70 80 m3 00 00 90 m3 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m3 5A 81 70 90 m4 5A 81 70 90 m2 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m1 00 00 90 m1 5A 83 60 80 m4 00 00 90 m4 5A 81 70 80 m3 00 00 90 m3 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m3 5A 81 70 90 m4 5A 81 70 80 m3 00 00 90 m3 5A 81 70 80 m4 00 00 90 m4 5A 81 70 90 m2 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m3 00 00 90 m3 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m4 5A 81 70 90 m3 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m3 00 00 90 m3 5A 81 70 90 m2 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m3 00 00 90 m3 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m4 5A 81 70 90 m3 5A 81 70 90 m2 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m3 00 00 90 m3 5A 81 70 80 m2 00 00 90 m2 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m3 00 00 90 m3 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00", "00 90 m1 5A 00 m3 5A 81 70 90 m2 5A 81 70 80 m3 00 00 90 m3 5A 81 70 90 m4 5A 81 70 80 m2 00 00 90 m2 5A 81 70 80 m3 00 00 90 m3 5A 81 70 80 m4 00 00 90 m4 5A 81 70 80 m1 00 00 90 m1 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00" })) });
    }

    /**
     * Takes no arguments and sets all state here, so every instance has the same default and an
     * equal but separate instrument list, because arrayListOf builds a new list per construction.
     */
    public PopCountryHarmony() {
        this.defaultInstrument = MixerInstrument.ELECTRIC_GUITAR_CLEAN;
        // The order is kept as given, starting with the default at index 0; PopCountryHarmony2
        // uses the same 27 entries in the same order.
        this
                .allInstruments = CollectionsKt.arrayListOf(new MixerInstrument[] { MixerInstrument.ELECTRIC_GUITAR_CLEAN, MixerInstrument.ELECTRIC_GUITAR_LP, MixerInstrument.ELECTRIC_GUITAR_CHORUS, MixerInstrument.ACOUSTIC_GUITAR, MixerInstrument.NYLON_GUITAR, MixerInstrument.JAZZ_GUITAR, MixerInstrument.BANJO, MixerInstrument.MANDOLIN, MixerInstrument.MANDOLIN_MUTED, MixerInstrument.PIANO, MixerInstrument.RHODES, MixerInstrument.RHODES_TREMOLO, MixerInstrument.RHODES_2, MixerInstrument.RHODES_2_TREMOLO, MixerInstrument.VIBRAPHONE, MixerInstrument.JAZZ_ORGAN, MixerInstrument.PERCUSSIVE_ORGAN, MixerInstrument.LESLIE_ORGAN, MixerInstrument.PIANO_STRINGS, MixerInstrument.STRINGS, MixerInstrument.BANDONEON, MixerInstrument.CHOIR, MixerInstrument.SYNTH_1, MixerInstrument.SYNTH_2, MixerInstrument.PAD_1, MixerInstrument.PAD_2, MixerInstrument.PAD_3 });
    }
}

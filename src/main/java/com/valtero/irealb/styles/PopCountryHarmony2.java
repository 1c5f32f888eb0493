/*
 * Supplies a second harmony variant under the same InstrumentHarmony contract: a default
 * instrument, a 27-entry instrument list and a rhythm table. Its default is ACOUSTIC_GUITAR rather
 * than ELECTRIC_GUITAR_CLEAN. Each of its seven rhythm keys maps to a list holding exactly one
 * pattern string, so a lookup never has more than one string to choose from.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopCountryHarmony2 extends InstrumentHarmony {
    private final MixerInstrument defaultInstrument;
    private final ArrayList<MixerInstrument> allInstruments;

    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        // Returns the same stored list on every call, so any change a caller makes to it persists
        // for later callers.
        return this.allInstruments;
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
        return this.defaultInstrument;
    }

    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // A new map and new lists are built on each call. The keys match those of
        // PopCountryHarmony ("0", "1", "151", "152", "2", "3", "4"). The strings here use the
        // tokens 92 and 82 where that class uses 90 and 80, and the strings for "2", "3" and "4"
        // begin with "83 3D" rather than "00".
        return MapsKt.hashMapOf(new Pair[] { TuplesKt.to("0", CollectionsKt.arrayListOf(new String[] {
                            "00 92 m1 5A 14 92 m2 5A 14 92 m3 5A 1C 92 m4 5A 95 7C B2 0B 7F 1E B2 0B 7C 1E B2 0B 78 1E B2 0B 74 1E B2 0B 70 1E B2 0B 6C 1E B2 0B 68 1E B2 0B 64 1E B2 0B 60 1E B2 0B 5C 1E B2 0B 58 1E B2 0B 54 1E B2 0B 50 1E B2 0B 4C 1E B2 0B 48 1E B2 0B 44 1E B2 0B 40 1E B2 0B 3C 1E B2 0B 38 1E B2 0B 34 1E B2 0B 30 1E B2 0B 2C 1E B2 0B 28 1E B2 0B 24 1E B2 0B 20 1E B2 0B 1C 1E B2 0B 18 1E B2 0B 14 1E B2 0B 10 1E B2 0B 0C 1E B2 0B 08 1E B2 0B 04 1E 82 m1 00 00 m2 00 00 m3 00 00 m4 00" })),
                    TuplesKt.to("1", CollectionsKt.arrayListOf(new String[] {
                            "00 92 m1 5A 0B 92 m2 5A 08 92 m3 5A 0B 92 m4 5A 83 42 82 m1 00 00 m2 00 00 m3 00 00 m4 00" })),
                    TuplesKt.to("151", CollectionsKt.arrayListOf(new String[] {
                            "00 92 m1 5A 09 92 m2 5A 07 92 m3 5A 09 92 m4 5A 85 37 82 m1 00 00 m2 00 00 m3 00 00 m4 00" })),
                    TuplesKt.to("152", CollectionsKt.arrayListOf(new String[] {
                            "00 92 m1 5A 0A 92 m2 5A 0C 92 m3 5A 09 92 m4 5A 85 31 82 m1 00 00 m2 00 00 m3 00 00 m4 00" })),
                    TuplesKt.to("2", CollectionsKt.arrayListOf(new String[] {
                            "83 3D 92 m1 5A 0D 92 m2 5A 0B 92 m3 5A 0B 92 m4 5A 83 60 82 m1 00 00 m2 00 00 m3 00 00 m4 00" })),
                    TuplesKt.to("3", CollectionsKt.arrayListOf(new String[] {
                            "83 3D 92 m1 5A 0D 92 m2 5A 0B 92 m3 5A 0B 92 m4 5A 87 40 82 m1 00 00 m2 00 00 m3 00 00 m4 00" })),
                    TuplesKt.to("4", CollectionsKt.arrayListOf(new String[] {
                            "83 3D 92 m1 5A 0D 92 m2 5A 0B 92 m3 5A 0B 92 m4 5A 84 58 82 m1 00 00 m2 00 00 m3 00 00 m4 00 82 47 92 m1 5A 0A 92 m2 5A 0A 92 m3 5A 0C 92 m4 5A 83 61 82 m1 00 00 m2 00 00 m3 00 00 m4 00" })) });
    }

    public PopCountryHarmony2() {
        MixerInstrument instrument;
        // The chained assignment stores the default in both the field and the local instrument.
        // That local is reused as the fourth list entry, so the default sits at index 3 of
        // allInstruments and stays in step with the field when only this line is edited.
        this.defaultInstrument = instrument = MixerInstrument.ACOUSTIC_GUITAR;
        this
                .allInstruments = CollectionsKt.arrayListOf(new MixerInstrument[] { MixerInstrument.ELECTRIC_GUITAR_CLEAN, MixerInstrument.ELECTRIC_GUITAR_LP, MixerInstrument.ELECTRIC_GUITAR_CHORUS, instrument, MixerInstrument.NYLON_GUITAR, MixerInstrument.JAZZ_GUITAR, MixerInstrument.BANJO, MixerInstrument.MANDOLIN, MixerInstrument.MANDOLIN_MUTED, MixerInstrument.PIANO, MixerInstrument.RHODES, MixerInstrument.RHODES_TREMOLO, MixerInstrument.RHODES_2, MixerInstrument.RHODES_2_TREMOLO, MixerInstrument.VIBRAPHONE, MixerInstrument.JAZZ_ORGAN, MixerInstrument.PERCUSSIVE_ORGAN, MixerInstrument.LESLIE_ORGAN, MixerInstrument.PIANO_STRINGS, MixerInstrument.STRINGS, MixerInstrument.BANDONEON, MixerInstrument.CHOIR, MixerInstrument.SYNTH_1, MixerInstrument.SYNTH_2, MixerInstrument.PAD_1, MixerInstrument.PAD_2, MixerInstrument.PAD_3 });
    }
}

/*
 * Supplies the harmony part for a pop-rock style through three independent getters: a default
 * voice, the list of voices that may be chosen, and a table of rhythm patterns keyed by string
 * ids. Each pattern is one string of space-separated hex byte tokens mixed with the placeholder
 * tokens m1 to m4. The bytes are plain data here, and nothing in this class interprets them. Only
 * the instrument list is kept in a field. The rhythm map is rebuilt on every call, so no call
 * order is required.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Overrides the abstract InstrumentHarmony getters, with one stored field and no other state.
 */
public final class PopRock128Harmony2 extends InstrumentHarmony {
    @Override
    public MixerInstrument getDefaultInstrument() {
        // ELECTRIC_GUITAR_CHORUS is also an entry in allInstruments, so the default is one of the
        // listed choices.
        return MixerInstrument.ELECTRIC_GUITAR_CHORUS;
    }

    /**
     * Holds twenty-four voices in a fixed order, built once per instance. getAllInstruments
     * returns this same object, so a caller that adds or removes entries changes what every later
     * caller sees.
     */
    private final ArrayList<MixerInstrument> allInstruments = CollectionsKt.arrayListOf(
        MixerInstrument.ELECTRIC_GUITAR_CLEAN,
        MixerInstrument.ELECTRIC_GUITAR_LP, MixerInstrument.ELECTRIC_GUITAR_CHORUS,
        MixerInstrument.ACOUSTIC_GUITAR, MixerInstrument.NYLON_GUITAR, MixerInstrument.JAZZ_GUITAR,
        MixerInstrument.PIANO, MixerInstrument.RHODES, MixerInstrument.RHODES_TREMOLO, MixerInstrument.RHODES_2,
        MixerInstrument.RHODES_2_TREMOLO, MixerInstrument.VIBRAPHONE, MixerInstrument.JAZZ_ORGAN,
        MixerInstrument.PERCUSSIVE_ORGAN, MixerInstrument.LESLIE_ORGAN,

        MixerInstrument.PIANO_STRINGS, MixerInstrument.STRINGS,

        MixerInstrument.BANDONEON, MixerInstrument.CHOIR,

        MixerInstrument.SYNTH_1, MixerInstrument.SYNTH_2,
        MixerInstrument.PAD_1, MixerInstrument.PAD_2, MixerInstrument.PAD_3
    );

    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        // Returns the stored field itself rather than a new list.
        return allInstruments;
    }

    /**
     * Key 0 is the only pattern with a run of B2 0B groups, where the byte after each B2 0B falls
     * from 7F down to 04 and is followed by 0F. Keys 151 and 152 differ only in the byte pair
     * after the m4 token, 82 40 against 81 20. Key 1 puts m3 and m4 under a single 92, with 00
     * between them.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // hashMapOf allocates a new HashMap on each call, so callers may change the result without
        // affecting the next call, but every string is rebuilt each time. Keys 0, 1, 151 and 152
        // map to one pattern each, while keys 2, 3 and 4 map to seven variants apiece. In keys 2,
        // 3 and 4 the seven variants use the same seven orderings of m1 to m4 in matching
        // positions. Key 3 differs from key 2 in the final byte pairs before the tail. Key 4
        // variants open like their key 2 partners and then insert extra single-placeholder 82 and
        // 92 groups. Every string ends with the same tail, 82 m1 00 00 m2 00 00 m3 00 00 m4 00,
        // which names each of the four placeholders once more. A new pattern should keep that
        // tail.
        return MapsKt.hashMapOf(
            TuplesKt.to("0", CollectionsKt.arrayListOf(
                "00 92 m1 3D 81 20 "
                    + "92 m2 3D 81 20 "
                    + "92 m3 3D 81 20 "
                    + "92 m4 3D 87 40 "
                    + "B2 0B 7F 0F B2 0B 7C 0F B2 0B 78 0F B2 0B 74 0F B2 0B 70 0F B2 0B 6C 0F B2 0B 68 0F B2 0B "
                    + "64 0F B2 0B 60 0F B2 0B 5C 0F B2 0B 58 0F B2 0B 54 0F B2 0B 50 0F B2 0B 4C 0F B2 0B 48 0F "
                    + "B2 0B 44 0F B2 0B 40 0F B2 0B 3C 0F B2 0B 38 0F B2 0B 34 0F B2 0B 30 0F B2 0B 2C 0F B2 0B "
                    + "28 0F B2 0B 24 0F B2 0B 20 0F B2 0B 1C 0F B2 0B 18 0F B2 0B 14 0F B2 0B 10 0F B2 0B 0C 0F "
                    + "B2 0B 08 0F B2 0B 04 0F "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00"
            )),
            TuplesKt.to("1", CollectionsKt.arrayListOf(
                "00 92 m1 42 81 20 "
                    + "92 m2 42 81 20 "
                    + "92 m3 42 00 m4 42 81 20 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00"
            )),
            TuplesKt.to("151", CollectionsKt.arrayListOf(
                "00 92 m1 42 81 20 "
                    + "92 m2 42 81 20 "
                    + "92 m3 42 81 20 "
                    + "92 m4 42 82 40 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00"
            )),
            TuplesKt.to("152", CollectionsKt.arrayListOf(
                "00 92 m1 42 81 20 "
                    + "92 m2 42 81 20 "
                    + "92 m3 42 81 20 "
                    + "92 m4 42 81 20 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00"
            )),
            TuplesKt.to("2", CollectionsKt.arrayListOf(
                "00 92 m1 42 81 20 92 m2 42 81 20 92 m3 42 81 1D 92 m4 42 83 63 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m2 42 81 20 92 m1 42 81 20 92 m3 42 81 1D 92 m4 42 83 63 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m3 42 81 20 92 m2 42 81 20 92 m1 42 81 1D 92 m4 42 83 63 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m4 42 81 20 92 m2 42 81 20 92 m3 42 81 20 92 m1 42 83 60 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m4 42 81 20 92 m3 42 81 20 92 m2 42 81 20 92 m1 42 83 60 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m4 42 81 20 92 m1 42 81 20 92 m2 42 81 20 92 m3 42 83 60 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m1 42 81 20 92 m4 42 81 20 92 m3 42 81 20 92 m2 42 83 60 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00"
            )),
            TuplesKt.to("3", CollectionsKt.arrayListOf(
                "00 92 m1 42 81 20 92 m2 42 81 20 92 m3 42 81 20 92 m4 42 87 40 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m2 42 81 20 92 m1 42 81 20 92 m3 42 81 1D 92 m4 42 87 43 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m3 42 81 20 92 m2 42 81 20 92 m1 42 81 1D 92 m4 42 87 43 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m4 42 81 20 92 m2 42 81 20 92 m3 42 81 20 92 m1 42 87 40 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m4 42 81 20 92 m3 42 81 20 92 m2 42 81 20 92 m1 42 87 40 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m4 42 81 20 92 m1 42 81 20 92 m2 42 81 20 92 m3 42 87 40 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m1 42 81 20 92 m4 42 81 20 92 m3 42 81 20 92 m2 42 87 40 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00"
            )),
            TuplesKt.to("4", CollectionsKt.arrayListOf(
                "00 92 m1 42 81 20 92 m2 42 81 20 92 m3 42 81 1D 92 m4 42 83 63 "
                    + "82 m3 00 00 92 m3 42 82 40 82 m2 00 00 92 m2 42 82 40 82 m1 00 00 92 m1 42 82 40 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m2 42 81 20 92 m1 42 81 20 92 m3 42 81 1D 92 m4 42 83 63 "
                    + "82 m4 00 00 92 m4 42 83 60 82 m2 00 00 92 m2 42 83 60 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m3 42 81 20 92 m2 42 81 20 92 m1 42 81 1D 92 m4 42 83 63 "
                    + "82 m3 00 00 92 m3 42 82 40 82 m4 00 00 92 m4 42 85 00 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m4 42 81 20 92 m2 42 81 20 92 m3 42 81 20 92 m1 42 83 60 "
                    + "82 m2 00 00 92 m2 42 82 40 82 m3 00 00 92 m3 42 82 40 82 m4 00 00 92 m4 42 82 40 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m4 42 81 20 92 m3 42 81 20 92 m2 42 81 20 92 m1 42 83 60 "
                    + "82 m2 00 00 92 m2 42 83 60 82 m4 00 00 92 m4 42 83 60 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m4 42 81 20 92 m1 42 81 20 92 m2 42 81 20 92 m3 42 83 60 "
                    + "82 m4 00 00 92 m4 42 83 60 82 m2 00 00 92 m2 42 83 60 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00",
                "00 92 m1 42 81 20 92 m4 42 81 20 92 m3 42 81 20 92 m2 42 85 00 "
                    + "82 m2 00 00 92 m2 42 82 40 82 m4 00 00 92 m4 42 83 60 "
                    + "82 m1 00 00 m2 00 00 m3 00 00 m4 00"
            ))
        );
    }
}

/*
 * Describes a harmony part for one style: the instruments it may be played on, the default among
 * them, and a table of rhythms keyed by short strings. Each rhythm value is a one-string list of
 * space-separated tokens. The tokens are mostly two-digit hex, with m1 to m5 in fixed positions,
 * and nothing in this class replaces those placeholders. The instrument list and default are fixed
 * fields, while the rhythm table is rebuilt on every call.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class JazzLongNotesHarmony extends InstrumentHarmony {

    /**
     * STRINGS is one of the 18 entries in _allInstruments, so the default always belongs to the
     * offered list. Keep that true if either the default or the list changes.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.STRINGS;

    /**
     * getAllInstruments hands back this field itself, not a copy, so every caller gets the same
     * list instance.
     */
    private final ArrayList<MixerInstrument> _allInstruments = CollectionsKt.arrayListOf(new MixerInstrument[]{
            MixerInstrument.PIANO,
            MixerInstrument.RHODES,
            MixerInstrument.RHODES_TREMOLO,
            MixerInstrument.RHODES_2,
            MixerInstrument.RHODES_2_TREMOLO,
            MixerInstrument.VIBRAPHONE,
            MixerInstrument.JAZZ_ORGAN,
            MixerInstrument.PERCUSSIVE_ORGAN,
            MixerInstrument.LESLIE_ORGAN,
            MixerInstrument.PIANO_STRINGS,
            MixerInstrument.STRINGS,
            MixerInstrument.BANDONEON,
            MixerInstrument.CHOIR,
            MixerInstrument.SYNTH_1,
            MixerInstrument.SYNTH_2,
            MixerInstrument.PAD_1,
            MixerInstrument.PAD_2,
            MixerInstrument.PAD_3
    });

    // - InstrumentHarmony

    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        return _allInstruments;
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Keys 1, 151, 152, 2, 3 and 4 share one layout. They open m5 down to m1 separated by 01
        // and close m1 up to m5. They differ only in the pair before the closing group: 83 5C, 85
        // 4C, 85 4C, 87 3C, 8B 1C and 8E 7C, which makes 151 and 152 identical. Key 0 instead
        // opens m1 to m5 with 00 between them. Before closing, it inserts 32 B0 0B groups whose
        // third token falls from 7F to 04.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 90 m1 66 00 m2 66 00 m3 66 00 m4 66 00 m5 66 8B 20 B0 0B 7F 0F B0 0B 7C 0F B0 0B 78 0F B0 0B 74 0F B0 0B 70 0F B0 0B 6C 0F B0 0B 68 0F B0 0B 64 0F B0 0B 60 0F B0 0B 5C 0F B0 0B 58 0F B0 0B 54 0F B0 0B 50 0F B0 0B 4C 0F B0 0B 48 0F B0 0B 44 0F B0 0B 40 0F B0 0B 3C 0F B0 0B 38 0F B0 0B 34 0F B0 0B 30 0F B0 0B 2C 0F B0 0B 28 0F B0 0B 24 0F B0 0B 20 0F B0 0B 1C 0F B0 0B 18 0F B0 0B 14 0F B0 0B 10 0F B0 0B 0C 0F B0 0B 08 0F B0 0B 04 0F 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 83 5C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 85 4C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 85 4C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{"00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 87 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{"00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8B 1C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{"00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8E 7C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"}))
        );
    }
}

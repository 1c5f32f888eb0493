/*
 * Defines a second harmony part with the same 18 instruments and the same seven rhythm keys as
 * JazzLongNotesHarmony, but with different tokens in the rhythm strings. It declares no default
 * instrument, so getDefaultInstrument comes from InstrumentHarmony. The instrument list is one
 * shared field, and the rhythm table is built fresh on each call.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class JazzLongNotesHarmony2 extends InstrumentHarmony {

    /**
     * Holds the same 18 entries, in the same order, as the list in JazzLongNotesHarmony, but as a
     * separate instance. getAllInstruments returns it directly, not a copy.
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
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Keys 1 to 4, 151 and 152 match their JazzLongNotesHarmony counterparts with 90 and 80
        // replaced by 92 and 82. Key 0 also uses B2 in its 32 ramp groups. It opens m5 down to m1,
        // each with its own 92 token, separated by 05, 06, 08 and 05. It has 8B 08 where the other
        // class has 8B 20.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 92 m5 66 05 92 m4 66 06 92 m3 66 08 92 m2 66 05 92 m1 66 8B 08 B2 0B 7F 0F B2 0B 7C 0F B2 0B 78 0F B2 0B 74 0F B2 0B 70 0F B2 0B 6C 0F B2 0B 68 0F B2 0B 64 0F B2 0B 60 0F B2 0B 5C 0F B2 0B 58 0F B2 0B 54 0F B2 0B 50 0F B2 0B 4C 0F B2 0B 48 0F B2 0B 44 0F B2 0B 40 0F B2 0B 3C 0F B2 0B 38 0F B2 0B 34 0F B2 0B 30 0F B2 0B 2C 0F B2 0B 28 0F B2 0B 24 0F B2 0B 20 0F B2 0B 1C 0F B2 0B 18 0F B2 0B 14 0F B2 0B 10 0F B2 0B 0C 0F B2 0B 08 0F B2 0B 04 0F 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"00 92 m5 66 01 92 m4 66 01 92 m3 66 01 92 m2 66 01 92 m1 66 83 5C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"00 92 m5 66 01 92 m4 66 01 92 m3 66 01 92 m2 66 01 92 m1 66 85 4C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 92 m5 66 01 92 m4 66 01 92 m3 66 01 92 m2 66 01 92 m1 66 85 4C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{"00 92 m5 66 01 92 m4 66 01 92 m3 66 01 92 m2 66 01 92 m1 66 87 3C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{"00 92 m5 66 01 92 m4 66 01 92 m3 66 01 92 m2 66 01 92 m1 66 8B 1C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{"00 92 m5 66 01 92 m4 66 01 92 m3 66 01 92 m2 66 01 92 m1 66 8E 7C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"}))
        );
    }
}

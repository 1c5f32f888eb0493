/*
 * Supplies harmony data for one accompaniment style by overriding InstrumentHarmony hooks: a
 * default instrument, the instruments offered for selection, a pickup-beat string and a map of
 * rhythm patterns keyed by short codes. Every method returns constant data, so the class keeps no
 * state and its methods can be called in any order.
 */
package com.valtero.irealb.styles;

import java.util.ArrayList;
import java.util.HashMap;

public class PopBluegrassAccHarmony extends InstrumentHarmony {

    @Override
    public MixerInstrument getDefaultInstrument() { return MixerInstrument.MANDOLIN; }

    @Override
    public ArrayList getAllInstruments() {
        // A new list is built on every call, so a caller that changes it has no effect on what
        // later callers receive.
        ArrayList list = new ArrayList();
        // Eleven instruments are added, and callers see them in this order.
        list.add(MixerInstrument.PIANO);
        list.add(MixerInstrument.RHODES);
        list.add(MixerInstrument.RHODES_2);
        list.add(MixerInstrument.VIBRAPHONE);
        list.add(MixerInstrument.JAZZ_ORGAN);
        list.add(MixerInstrument.PIANO_STRINGS);
        list.add(MixerInstrument.STRINGS);
        list.add(MixerInstrument.CHOIR);
        list.add(MixerInstrument.SYNTH_1);
        list.add(MixerInstrument.PAD_1);
        list.add(MixerInstrument.PAD_2);
        return list;
    }

    /**
     * The pickup beat is a string of space-separated two-character tokens, returned unchanged
     * because nothing in this class reads it.
     */
    @Override
    public String getPickupBeat() { return "00 90 30 00 83 60 80 30 00"; }

    @Override
    public HashMap getRhythmsMap() {
        // The arguments come in groups of three: a key, a pattern string and null. Each numeric
        // key has a partner key with an n suffix. The 151 and 152 entries hold identical strings,
        // and so do 151n and 152n. The m1 to m5 tokens sit among the two-character tokens and are
        // passed on as written.
        return StyleMapBuilder.build(
                "0", "00 97 m1 6E 05 97 m2 6E 05 97 m3 6E 05 97 m4 6E 05 97 m5 6E 92 0C 87 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00", null,
                "0n", "00 97 m5 01 1D m4 01 25 m3 01 2C m2 01 32 m1 01 8D 60 87 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00", null,
                "1", "00 97 m1 5A 05 97 m2 5A 05 97 m3 5A 05 97 m4 5A 05 97 m5 5A 81 0C 87 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 48 97 m1 01 78 87 m1 00", null,
                "151", "00 97 m1 6E 05 97 m2 6E 05 97 m3 6E 05 97 m4 6E 05 97 m5 6E 81 0C 87 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 83 38 97 m1 01 78 87 m1 00", null,
                "151n", "00 97 32 01 85 50 87 32 00", null,
                "152", "00 97 m1 6E 05 97 m2 6E 05 97 m3 6E 05 97 m4 6E 05 97 m5 6E 81 0C 87 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 83 38 97 m1 01 78 87 m1 00", null,
                "152n", "00 97 32 01 85 50 87 32 00", null,
                "1n", "00 97 32 01 83 60 87 32 00", null,
                "2", "00 97 m1 3C 05 97 m2 3C 05 97 m3 3C 05 97 m4 3C 05 97 m5 3C 81 0C 87 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 97 m1 6E 05 97 m2 6E 05 97 m3 6E 05 97 m4 6E 05 97 m5 6E 81 0C 87 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 48 97 m1 01 78 87 m1 00", null,
                "2n", "00 97 32 01 87 40 87 32 00", null,
                "3", "00 97 m1 3C 05 97 m2 3C 05 97 m3 3C 05 97 m4 3C 05 97 m5 3C 81 0C 87 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 97 m1 6E 05 97 m2 6E 05 97 m3 6E 05 97 m4 6E 05 97 m5 6E 81 0C 87 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 97 m1 6E 05 97 m2 6E 05 97 m3 6E 05 97 m4 6E 05 97 m5 6E 81 0C 87 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 48 97 m1 01 78 87 m1 00", null,
                "3n", "00 97 32 01 8B 20 87 32 00", null,
                "4", "00 97 m1 3C 05 97 m2 3C 05 97 m3 3C 05 97 m4 3C 05 97 m5 3C 81 0C 87 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 97 m1 6E 05 97 m2 6E 05 97 m3 6E 05 97 m4 6E 05 97 m5 6E 81 0C 87 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 97 m1 3C 05 97 m2 3C 05 97 m3 3C 05 97 m4 3C 05 97 m5 3C 81 0C 87 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 97 m1 6E 05 97 m2 6E 05 97 m3 6E 05 97 m4 6E 05 97 m5 6E 81 0C 87 m5 00 00 m1 00 00 m2 00 00 m3 00 00 m4 00 81 48 97 m1 01 78 87 m1 00", null,
                "4n", "00 97 32 01 8F 00 87 32 00", null
        );
    }
}

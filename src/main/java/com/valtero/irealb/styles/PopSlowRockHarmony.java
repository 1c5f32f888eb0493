/*
 * Describes a slow-rock harmony part: a default instrument, the 24 instruments it can be switched
 * to, a pre-style flag fixed to true, and a table of rhythm patterns keyed by names such as 2 or
 * p3. The instrument list is built once per object and handed out as the same ArrayList on every
 * getAllInstruments call, while getRhythmsMap builds a fresh HashMap with fresh lists each time.
 * Every pattern string mixes two-character hex pairs with the tokens m1 to m4, and several keys
 * offer more than one string to choose from.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopSlowRockHarmony extends InstrumentHarmony {

    /**
     * Assigns the final pre-style flag; nothing else writes it, so every instance reports true
     * from getHasPreStyle.
     */
    public PopSlowRockHarmony() {
        this.hasPreStyle = true;
    }

    private final boolean hasPreStyle;
    /**
     * ELECTRIC_GUITAR_CLEAN is also the first entry of allInstruments, so the default is always
     * one of the offered choices.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.ELECTRIC_GUITAR_CLEAN;
    /**
     * Created once when the object is built and never replaced; it holds 24 entries with no
     * duplicates.
     */
    private final ArrayList<MixerInstrument> allInstruments = CollectionsKt.arrayListOf(
        MixerInstrument.ELECTRIC_GUITAR_CLEAN,
        MixerInstrument.ELECTRIC_GUITAR_LP,
        MixerInstrument.ELECTRIC_GUITAR_CHORUS,
        MixerInstrument.ACOUSTIC_GUITAR,
        MixerInstrument.NYLON_GUITAR,
        MixerInstrument.JAZZ_GUITAR,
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
    );

    /**
     * Returns the field itself rather than a copy, so a caller that adds or removes entries
     * changes what later calls on this instance return.
     */
    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        return this.allInstruments;
    }

    /**
     * The field is final and set at its declaration, so this returns ELECTRIC_GUITAR_CLEAN for
     * every instance.
     */
    @Override
    public MixerInstrument getDefaultInstrument() {
        return this.defaultInstrument;
    }

    /**
     * Reports the value the constructor fixed, which is true.
     */
    @Override
    public boolean getHasPreStyle() {
        return this.hasPreStyle;
    }

    /**
     * Each call returns a newly built map, so edits made by a caller do not carry over to the next
     * call. Thirteen keys are defined: 0, 1, 151, 152, 2, 3, 4 and the p-prefixed p1, p151, p152,
     * p2, p3 and p4. Unlike the bass lines, no key ends in root, and there is no p0, so get("p0")
     * yields null.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // List lengths differ by key: 0, 1, 151, 152, p1, p151 and p152 hold one string each; 2, 3
        // and 4 hold four; p2 holds three, p3 five and p4 eight. A caller picking by index must
        // stay below that length, for example 0 to 7 for p4 and only 0 for key 1. 151 and 152 hold
        // identical strings, as do p151 and p152. Every string opens with 00 90 m1 and ends with
        // m1 00 00 m2 00 00 m3 00 00 m4 00. Only the string under 0 contains B0 groups.
        return MapsKt.hashMapOf(
            TuplesKt.to("0",
                CollectionsKt.arrayListOf(
                    "00 90 m1 64 04 90 m2 64 03 90 m3 64 03 90 m4 64 8A 71 B0 0B 7C 0F B0 0B 78 0F B0 0B 75 07 B0 0B 7F 08 B0 0B 71 0F B0 0B 6E 0F B0 0B 6A 0F B0 0B 66 0F B0 0B 63 0F B0 0B 5F 0F B0 0B 5C 0F B0 0B 58 0F B0 0B 54 0F B0 0B 51 0F B0 0B 4D 0F B0 0B 4A 0F B0 0B 46 0F B0 0B 43 0F B0 0B 3F 0F B0 0B 3B 0F B0 0B 38 0F B0 0B 34 0F B0 0B 31 0F B0 0B 2D 0F B0 0B 29 0F B0 0B 26 0F B0 0B 22 0F B0 0B 1F 0F B0 0B 1B 0F B0 0B 18 0F B0 0B 14 0F B0 0B 10 0F B0 0B 0D 0F B0 0B 09 0F B0 0B 06 0F B0 0B 02 07 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                    )
                ),
                TuplesKt.to("1",
                    CollectionsKt.arrayListOf(
                        "00 90 m1 64 05 90 m2 64 03 90 m3 64 04 90 m4 64 83 54 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                    )
                ),
                TuplesKt.to("151",
                    CollectionsKt.arrayListOf(
                        "00 90 m1 64 05 90 m2 64 03 90 m3 64 04 90 m4 64 85 44 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                    )
                ),
                TuplesKt.to("152",
                    CollectionsKt.arrayListOf(
                        "00 90 m1 64 05 90 m2 64 03 90 m3 64 04 90 m4 64 85 44 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                    )
                ),
                TuplesKt.to("2",
                    CollectionsKt.arrayListOf(
                        "00 90 m1 64 05 90 m2 64 03 90 m3 64 04 90 m4 64 83 54 80 m4 00 00 90 m4 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 64 05 90 m2 64 03 90 m3 64 04 90 m4 64 83 54 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 64 05 90 m2 64 03 90 m3 64 04 90 m4 64 81 64 80 m1 00 00 90 m1 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 64 05 90 m2 64 03 90 m3 64 04 90 m4 64 81 64 80 m4 00 00 90 m4 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                    )
                ),
                TuplesKt.to("3",
                    CollectionsKt.arrayListOf(
                        "00 90 m1 64 04 90 m2 64 04 90 m3 64 04 90 m4 64 87 2A 80 m1 00 01 90 m1 64 02 80 m2 00 01 90 m2 64 01 80 m3 00 02 90 m3 64 03 80 m4 00 00 90 m4 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 64 04 90 m2 64 04 90 m3 64 04 90 m4 64 85 44 80 m4 00 00 90 m4 64 81 68 80 m1 00 00 m2 00 00 90 m1 64 02 90 m2 64 01 80 m3 00 02 90 m3 64 03 80 m4 00 00 90 m4 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 64 04 90 m2 64 03 90 m3 64 03 90 m4 64 83 56 80 m1 00 00 90 m1 64 81 65 80 m1 00 03 80 m2 00 00 90 m1 64 02 90 m2 64 01 80 m3 00 02 90 m3 64 03 80 m4 00 00 90 m4 64 83 60 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 64 04 90 m2 64 03 90 m3 64 04 90 m4 64 83 55 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 90 m1 64 81 67 80 m1 00 02 90 m1 64 01 80 m2 00 01 90 m2 64 00 80 m3 00 02 90 m3 64 03 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 90 m1 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                    )
                ),
                TuplesKt.to("4",
                    CollectionsKt.arrayListOf(
                        "00 90 m1 64 04 90 m2 64 04 90 m3 64 04 90 m4 64 87 2A 80 m1 00 01 90 m1 64 02 80 m2 00 01 90 m2 64 01 80 m3 00 02 90 m3 64 03 80 m4 00 00 90 m4 64 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 64 04 90 m2 64 04 90 m3 64 04 90 m4 64 85 44 80 m4 00 00 90 m4 64 81 68 80 m1 00 00 m2 00 00 90 m1 64 02 90 m2 64 01 80 m3 00 02 90 m3 64 03 80 m4 00 00 90 m4 64 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 64 04 90 m2 64 03 90 m3 64 03 90 m4 64 85 46 80 m1 00 00 90 m1 64 81 65 80 m1 00 03 80 m2 00 00 90 m1 64 02 90 m2 64 01 80 m3 00 02 90 m3 64 03 80 m4 00 00 90 m4 64 83 60 80 m4 00 00 90 m4 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 64 04 90 m2 64 03 90 m3 64 04 90 m4 64 83 55 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 90 m1 64 81 67 80 m1 00 02 90 m1 64 01 80 m2 00 01 90 m2 64 00 80 m3 00 02 90 m3 64 03 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 90 m1 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                    )
                ),
                TuplesKt.to("p1",
                    CollectionsKt.arrayListOf(
                        "00 90 m1 55 05 90 m2 55 03 90 m3 55 04 90 m4 55 83 54 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                    )
                ),
                TuplesKt.to("p151",
                    CollectionsKt.arrayListOf(
                        "00 90 m1 55 05 90 m2 55 03 90 m3 55 04 90 m4 55 85 44 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                    )
                ),
                TuplesKt.to("p152",
                    CollectionsKt.arrayListOf(
                        "00 90 m1 55 05 90 m2 55 03 90 m3 55 04 90 m4 55 85 44 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                    )
                ),
                TuplesKt.to("p2",
                    CollectionsKt.arrayListOf(
                        "00 90 m1 55 05 90 m2 55 03 90 m3 55 04 90 m4 55 87 34 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 55 05 90 m2 55 03 90 m3 55 04 90 m4 55 83 54 80 m1 00 00 90 m1 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 55 05 90 m2 55 03 90 m3 55 04 90 m4 55 83 54 80 m4 00 00 90 m4 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                    )
                ),
                TuplesKt.to("p3",
                    CollectionsKt.arrayListOf(
                        "00 90 m1 55 05 90 m2 55 03 90 m3 55 04 90 m4 55 8B 14 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 55 04 90 m2 55 03 90 m3 55 04 90 m4 55 85 45 80 m4 00 00 90 m4 64 83 60 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 55 04 90 m2 55 03 90 m3 55 04 90 m4 55 83 55 80 m1 00 00 90 m1 64 83 60 80 m2 00 00 90 m2 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 55 05 90 m2 55 03 90 m3 55 04 90 m4 55 87 34 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 55 05 90 m2 55 03 90 m3 55 04 90 m4 55 87 34 80 m4 00 00 90 m4 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                    )
                ),
                TuplesKt.to("p4",
                    CollectionsKt.arrayListOf(
                        "00 90 m1 55 05 90 m2 55 03 90 m3 55 04 90 m4 55 8E 74 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 55 04 90 m2 55 03 90 m3 55 04 90 m4 55 85 45 80 m4 00 00 90 m4 64 83 60 80 m3 00 00 90 m3 64 83 60 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 55 04 90 m2 55 03 90 m3 55 04 90 m4 55 85 45 80 m4 00 00 90 m4 64 83 60 80 m1 00 00 90 m1 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 55 04 90 m2 55 04 90 m3 55 04 90 m4 55 8B 14 80 m3 00 00 90 m3 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 55 05 90 m2 55 03 90 m3 55 04 90 m4 55 87 34 80 m4 00 00 90 m4 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 90 m1 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 55 05 90 m2 55 03 90 m3 55 04 90 m4 55 87 34 80 m1 00 00 90 m1 64 83 60 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 55 05 90 m2 55 03 90 m3 55 04 90 m4 55 83 54 80 m1 00 00 90 m1 64 83 60 80 m3 00 00 90 m3 64 83 60 80 m4 00 00 90 m4 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                        "00 90 m1 55 05 90 m2 55 03 90 m3 55 04 90 m4 55 83 54 80 m4 00 00 90 m4 64 83 60 80 m3 00 00 90 m3 64 83 60 80 m2 00 00 90 m2 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                    )
                )
        );
    }
}

/*
 * Supplies patterns and instrument choices for a second harmony style through the same three
 * InstrumentHarmony overrides as PopBluegrassHarmony, with MANDOLIN_MUTED as the default
 * instrument. Here every key, "0" to "4" plus "151" and "152", maps to a list holding a single
 * string. All strings except the one under "0" use the tokens m1 to m5, while "0" uses only m1 to
 * m4, and "151" and "152" hold identical strings.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Field initializers run top to bottom, so defaultInstrument is set before the list places it
 * third, after BANJO and MANDOLIN. The list holds the same nine instruments in the same order as
 * PopBluegrassHarmony, and only the default differs.
 */
public final class PopBluegrassHarmony2 extends InstrumentHarmony {

    //default instrument
    private final MixerInstrument defaultInstrument = MixerInstrument.MANDOLIN_MUTED;

    //list of available instruments
    private final ArrayList<MixerInstrument> allInstruments = CollectionsKt.arrayListOf(new MixerInstrument[]{
            MixerInstrument.BANJO,
            MixerInstrument.MANDOLIN,
            defaultInstrument,
            MixerInstrument.ELECTRIC_GUITAR_CLEAN,
            MixerInstrument.ELECTRIC_GUITAR_LP,
            MixerInstrument.ELECTRIC_GUITAR_CHORUS,
            MixerInstrument.ACOUSTIC_GUITAR,
            MixerInstrument.NYLON_GUITAR,
            MixerInstrument.JAZZ_GUITAR
    });

    //OVERRIDES

    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // a new map of rhythm patterns is built on every call
        return MapsKt.hashMapOf(

            TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 92 m1 46 09 92 m2 46 0A 92 m3 46 08 92 m4 46 8E 65 82 m1 00 00 m2 00 00 m3 00 00 m4 00"})),

            TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"00 92 m1 5A 05 92 m2 5A 05 92 m3 5A 05 92 m4 5A 05 92 m5 5A 81 0C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 48 92 30 00 78 82 30 00"})),

            TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{"00 92 m1 3D 05 92 m2 3D 05 92 m3 3D 05 92 m4 3D 05 92 m5 3D 81 0C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 92 m1 6E 05 92 m2 6E 05 92 m3 6E 05 92 m4 6E 05 92 m5 6E 81 0C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 48 92 30 00 78 82 30 00"})),

            TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{"00 92 m1 3D 05 92 m2 3D 05 92 m3 3D 05 92 m4 3D 05 92 m5 3D 81 0C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 92 m1 6E 05 92 m2 6E 05 92 m3 6E 05 92 m4 6E 05 92 m5 6E 81 0C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 92 m1 3D 05 92 m2 3D 05 92 m3 3D 05 92 m4 3D 05 92 m5 3D 81 0C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 92 m1 6E 05 92 m2 6E 05 92 m3 6E 05 92 m4 6E 05 92 m5 6E 81 0C 82 m5 00 00 m1 00 00 m2 00 00 m3 00 00 m4 00 81 48 92 30 00 78 82 30 00"})),

            TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"00 92 m1 6E 05 92 m2 6E 05 92 m3 6E 05 92 m4 6E 05 92 m5 6E 81 0C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 83 38 92 30 00 78 82 30 00"})),

            TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 92 m1 6E 05 92 m2 6E 05 92 m3 6E 05 92 m4 6E 05 92 m5 6E 81 0C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 83 38 92 30 00 78 82 30 00"})),

            TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{"00 92 m1 3D 05 92 m2 3D 05 92 m3 3D 05 92 m4 3D 05 92 m5 3D 81 0C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 92 m1 6E 05 92 m2 6E 05 92 m3 6E 05 92 m4 6E 05 92 m5 6E 81 0C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 92 m1 6E 05 92 m2 6E 05 92 m3 6E 05 92 m4 6E 05 92 m5 6E 81 0C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 48 92 30 00 78 82 30 00"}))
        );
    }

    /**
     * Returns the final field, so every call yields MANDOLIN_MUTED, which starts out as the third
     * entry of allInstruments.
     */
    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes persist for
     * later callers on this instance.
     */
    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        // Built once at construction, so calls never rebuild it, unlike the map from
        // getRhythmsMap.
        return allInstruments;
    }
}

/*
 * Supplies the patterns and instrument choices for one harmony style by overriding three
 * InstrumentHarmony methods. getRhythmsMap builds a HashMap from String keys to lists of
 * space-separated pattern strings in which the tokens m1 to m4 are mixed with two-character
 * tokens. Keys "0" and "1" hold one string each, "151" and "152" two each, "2" five, and "3" and
 * "4" eight each, so a lookup must use the exact String key, such as "151", and not a number. The
 * two instrument getters return fields fixed when the object is constructed, so the three methods
 * need no particular call order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Instance field initializers run in the order written, so defaultInstrument is assigned before
 * allInstruments puts it in the second slot. The list then reads BANJO, MANDOLIN, MANDOLIN_MUTED,
 * then the six guitars. Moving the defaultInstrument declaration below the list would be rejected
 * as an illegal forward reference.
 */
public final class PopBluegrassHarmony extends InstrumentHarmony {

    //default instrument
    private final MixerInstrument defaultInstrument = MixerInstrument.MANDOLIN;

    //list of available instruments
    private final ArrayList<MixerInstrument> allInstruments = CollectionsKt.arrayListOf(new MixerInstrument[]{
            MixerInstrument.BANJO,
            defaultInstrument,
            MixerInstrument.MANDOLIN_MUTED,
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

            TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 04 90 m2 50 03 90 m3 50 03 90 m4 50 8E 76 80 m1 00 00 m2 00 00 m3 00 00 m4 00"})),

            TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 05 90 m2 64 03 90 m3 64 04 90 m4 64 83 54 80 m1 00 00 m2 00 00 m3 00 00 m4 00"})),

            TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m4 64 81 70 90 m3 64 81 70 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m3 64 81 70 90 m4 64 81 70 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"})),

            TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m3 64 81 70 90 m2 64 81 70 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m4 64 81 70 90 m2 64 81 70 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"})),

            TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m4 64 81 70 90 m2 64 81 70 80 m4 00 00 90 m4 78 81 70 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 81 70 90 m4 64 81 70 90 m3 78 81 70 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m3 64 81 70 90 m4 64 81 70 90 m2 78 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m4 64 81 70 90 m3 64 81 70 80 m4 00 00 90 m4 78 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m4 64 81 70 90 m3 64 81 70 90 m2 78 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"})),

            TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m4 64 81 70 90 m2 64 81 70 80 m4 00 00 90 m4 78 81 70 90 m3 64 81 70 80 m1 00 00 90 m1 6E 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m4 64 83 60 90 m2 78 81 70 90 m3 64 81 70 80 m1 00 00 m4 00 00 90 m1 6E 00 m4 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 81 70 90 m4 64 81 70 90 m3 78 81 70 90 m2 64 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 90 m1 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m3 64 81 70 90 m4 64 81 70 90 m2 78 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 90 m1 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m3 64 81 70 90 m4 64 81 70 80 m3 00 00 90 m3 78 81 70 80 m4 00 00 90 m4 64 81 70 90 m2 64 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m4 64 81 70 90 m3 64 81 70 80 m4 00 00 90 m4 78 81 70 80 m3 00 00 90 m3 64 81 70 90 m2 64 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m4 64 81 70 90 m3 64 81 70 90 m2 78 81 70 80 m4 00 00 90 m4 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m3 64 81 70 90 m2 64 81 70 80 m3 00 00 90 m3 78 81 70 90 m4 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"})),

            TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m4 64 81 70 90 m2 64 81 70 80 m4 00 00 90 m4 78 81 70 90 m3 64 81 70 80 m1 00 00 90 m1 6E 81 70 80 m2 00 00 90 m2 64 81 70 80 m4 00 00 90 m4 78 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m4 64 83 60 90 m2 78 81 70 90 m3 64 81 70 80 m1 00 00 m4 00 00 90 m1 6E 00 m4 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 78 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 81 70 90 m4 64 81 70 90 m3 78 81 70 90 m2 64 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 90 m1 6E 81 70 80 m3 00 00 90 m3 78 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m3 64 81 70 90 m4 64 81 70 90 m2 78 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 90 m1 6E 83 60 80 m4 00 00 90 m4 78 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m3 64 81 70 90 m4 64 81 70 80 m3 00 00 90 m3 78 81 70 80 m4 00 00 90 m4 64 81 70 90 m2 64 81 70 80 m4 00 00 90 m4 64 81 70 80 m3 00 00 90 m3 78 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m4 64 81 70 90 m3 64 81 70 80 m4 00 00 90 m4 78 81 70 80 m3 00 00 90 m3 64 81 70 90 m2 64 81 70 80 m4 00 00 90 m4 64 81 70 80 m3 00 00 90 m3 78 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m4 64 81 70 90 m3 64 81 70 90 m2 78 81 70 80 m4 00 00 90 m4 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m4 00 00 90 m4 78 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00",
                    "00 90 m1 6E 00 m3 64 81 70 90 m2 64 81 70 80 m3 00 00 90 m3 78 81 70 90 m4 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m4 00 00 90 m4 78 81 70 80 m1 00 00 90 m1 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"}))
        );
    }

    /**
     * Returns the constant that was also placed at index 1 of allInstruments at construction, so
     * the default starts out as one of the listed choices.
     */
    @Override
    public MixerInstrument getDefaultInstrument() {
        // The field is final and set by its initializer, so every call on any instance returns
        // MANDOLIN.
        return defaultInstrument;
    }

    /**
     * Hands out the field itself rather than a copy, so the nine entries keep the order set in the
     * initializer, and any change a caller makes to the returned list is seen by every later
     * caller on the same instance.
     */
    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        // The list is built once per instance, unlike the map from getRhythmsMap, so repeated
        // calls return the identical object.
        return allInstruments;
    }
}

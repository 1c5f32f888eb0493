/*
 * Supplies a guitar harmony part as fixed data for the InstrumentHarmony base: a list of
 * selectable instruments, which of them is the default, and a table of pattern strings keyed by
 * short numeric strings. Nothing is computed. The two instrument getters hand out fields built
 * once per instance, while the pattern table is rebuilt on every call, so no call order is needed.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final, so these tables can only be changed by editing this class, not by overriding the getters
 * in a subclass.
 */
public final class BluesChicagoShuffleHarmony2 extends InstrumentHarmony {
    /**
     * Must stay declared above allInstruments: Java runs field initializers in textual order and
     * rejects a simple-name forward reference, so moving this below the list would stop the list
     * initializer from compiling.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.ELECTRIC_GUITAR_LP;
    /**
     * Six instruments, with the default at index 1. The list is built once per instance and
     * getAllInstruments returns this same object, so a caller that adds or removes entries changes
     * what every later call on this instance sees.
     */
    private final ArrayList<MixerInstrument> allInstruments = CollectionsKt.arrayListOf(
        new MixerInstrument[]{
            MixerInstrument.ELECTRIC_GUITAR_CLEAN,
            defaultInstrument,
            MixerInstrument.ELECTRIC_GUITAR_CHORUS,
            MixerInstrument.ACOUSTIC_GUITAR,
            MixerInstrument.NYLON_GUITAR,
            MixerInstrument.JAZZ_GUITAR
        }
    );
    public BluesChicagoShuffleHarmony2() {
        super();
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
     * Returns seven entries, keyed "0", "1", "151", "152", "2", "3" and "4", each mapping to a
     * list of space-separated token strings. hashMapOf builds a fresh HashMap and fresh lists on
     * each call, so edits a caller makes to the result are gone on the next call.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Key "4" has four variants, "2" has three, "151", "152" and "3" have two each, and "0"
        // and "1" have one each. Apart from two-character hex tokens, the strings use only the
        // named tokens m1, m2, m3 and m4.
        return MapsKt.hashMapOf(
            TuplesKt.to(
                "0",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 92 m1 3D 00 m2 3D 00 m3 3D 00 m4 3D 8F 00 B2 0B 7F 23 B2 0B 7C 1E B2 0B 78 1E B2 0B 74 1E B2 0B 70 1E B2 0B 6C " +
                            "1E B2 0B 68 1E B2 0B 64 1E B2 0B 60 1E B2 0B 5C 1E B2 0B 58 1E B2 0B 54 1E B2 0B 50 1E B2 0B 4C 1E B2 0B 48 " +
                            "1E B2 0B 44 1E B2 0B 40 1E B2 0B 3C 1E B2 0B 38 1E B2 0B 34 1E B2 0B 30 1E B2 0B 2C 1E B2 0B 28 1E B2 0B 24 1E " +
                            "B2 0B 20 1E B2 0B 1D 1E B2 0B 19 1E B2 0B 15 1E B2 0B 11 1E B2 0B 0D 1E B2 0B 09 1E B2 0B 05 19 B2 0B 01 00 82 " +
                            "m1 00 00 m2 00 00 m3 00 00 m4 00"
                    }
                )
            ),
            TuplesKt.to(
                "1",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 92 m1 3D 11 92 m2 3D 0F 92 m3 3D 17 92 m4 3D 83 29 82 m1 40 00 m2 40 00 m3 00 00 m4 00"
                    }
                )
            ),
            TuplesKt.to(
                "151",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 81 20 92 m4 3D 81 20 82 m4 00 00 92 m3 3D 81 20 82 m3 00 00 92 30 00 81 20 82 30 40",
                        "00 92 m3 46 00 m4 46 85 00 82 m3 40 00 m4 40 00 92 30 00 81 20 82 30 40"
                    }
                )
            ),
            TuplesKt.to(
                "152",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40",
                        "00 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40"
                    }
                )
            ),
            TuplesKt.to(
                "2",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 81 20 92 m4 3D 81 20 82 m4 00 00 92 m3 3D 81 20 82 m3 00 81 20 " +
                            "92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40",
                        "00 92 m3 5A 82 40 82 m3 40 00 92 m2 5A 81 20 82 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40",
                        "00 92 m3 46 00 m4 46 87 40 82 m3 40 00 m4 40"
                    }
                )
            ),
            TuplesKt.to(
                "3",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 81 20 92 m4 3D 81 20 82 m4 00 00 92 m3 3D 81 20 82 m3 00 81 20 " +
                            "92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40",
                        "00 92 m3 5A 00 m4 5A 85 00 82 m3 40 00 m4 40 81 20 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m1 5A 00 " +
                            "m2 5A 81 20 82 m1 40 00 m2 40"
                    }
                )
            ),
            TuplesKt.to(
                "4",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 81 20 92 m4 3D 81 20 82 m4 00 00 92 m3 3D 81 20 82 m3 00 81 20 " +
                            "92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m2 5A 81 20 " +
                            "82 m2 40",
                        "00 92 m3 5A 82 40 82 m3 40 00 92 m2 5A 81 20 82 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 " +
                            "m4 3D 85 00 82 m4 40",
                        "81 20 E2 00 20 81 20 92 m1 5A 00 m2 5A 81 20 E2 00 40 81 70 82 m1 40 00 m2 40 28 E2 00 20 28 92 m1 5A 00 m2 5A " +
                            "81 20 E2 00 40 83 60 82 m1 40 00 m2 40 82 40 92 30 00 81 20 82 30 40",
                        "00 92 m3 46 00 m4 46 85 00 82 m3 40 00 m4 40 81 20 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m1 5A 00 " +
                            "m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 30 00 81 20 82 30 40"
                    }
                )
            )
        );
    }
}

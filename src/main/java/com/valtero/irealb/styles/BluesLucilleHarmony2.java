/*
 * Supplies a guitar harmony part for a blues style: the six guitar instruments it offers, the one
 * used by default, and a table of rhythm strings keyed by short codes. All three come from
 * overrides of InstrumentHarmony getters. The instrument list is built once per object, while the
 * rhythm table is built anew on each call.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class BluesLucilleHarmony2 extends InstrumentHarmony {
    /**
     * ELECTRIC_GUITAR_LP also appears in allInstruments, so the default is always one of the
     * offered instruments.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.ELECTRIC_GUITAR_LP;
    /**
     * Built once when the object is constructed, with the six guitar types kept in the order
     * written here.
     */
    private final ArrayList<MixerInstrument> allInstruments = CollectionsKt.arrayListOf(new MixerInstrument[]{
            MixerInstrument.ELECTRIC_GUITAR_CLEAN,
            MixerInstrument.ELECTRIC_GUITAR_LP,
            MixerInstrument.ELECTRIC_GUITAR_CHORUS,
            MixerInstrument.ACOUSTIC_GUITAR,
            MixerInstrument.NYLON_GUITAR,
            MixerInstrument.JAZZ_GUITAR
    });

    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        // No copy is made, so a caller that adds or removes entries changes the list for every
        // later call on this object.
        return this.allInstruments;
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
        return this.defaultInstrument;
    }

    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // hashMapOf builds a fresh HashMap and fresh lists on every call, so a caller may change
        // the result without affecting later calls. There are seven keys: 0, 1, 151, 152, 2, 3 and
        // 4. Most keys map to one string; key 1 maps to three, whose first two are identical, and
        // key 4 maps to six. The strings mix hex pairs with the tokens m1 to m4 and q2 to q4, so
        // they cannot be parsed as plain hex, and key 152 uses only q tokens. The order of the
        // entries has no meaning in the returned HashMap.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 92 m1 31 00 m2 31 00 m3 31 00 m4 31 87 40 B2 0B 7F 17 B2 0B 7C 1E B2 0B 78 1E B2 0B 74 1E B2 0B 70 1E B2 0B 6C 1E B2 0B 68 1E B2 0B 64 1E B2 0B 60 1E B2 0B 5C 1E B2 0B 58 1E B2 0B 54 1E B2 0B 50 1E B2 0B 4C 1E B2 0B 48 1E B2 0B 44 1E B2 0B 40 1E B2 0B 3C 1E B2 0B 39 1E B2 0B 35 1E B2 0B 31 1E B2 0B 2D 1E B2 0B 29 1E B2 0B 25 1E B2 0B 21 1E B2 0B 1D 1E B2 0B 19 1E B2 0B 15 1E B2 0B 11 1E B2 0B 0D 1E B2 0B 09 1E B2 0B 05 1E B2 0B 01 07 B2 0B 00 00 82 m1 00 00 m2 00 00 m3 00 00 m4 00"})),
                TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"00 92 m1 3D 03 92 m2 3D 03 92 m3 3D 03 92 m4 3D 83 56 82 m1 00 01 82 m2 00 00 m3 00 00 m4 00", "00 92 m1 3D 03 92 m2 3D 03 92 m3 3D 03 92 m4 3D 83 56 82 m1 00 01 82 m2 00 00 m3 00 00 m4 00", "00 92 m1 3D 81 20 92 m2 3D 81 20 92 m3 3D 06 92 m4 3D 81 19 82 m1 00 01 82 m2 00 00 m3 00 00 m4 00"})),
                TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 41 82 m2 00 00 m1 00 02 82 m3 00 00 m4 00 5D 92 30 00 81 20 82 30 40"})),
                TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 92 q2 5A 81 12 92 q3 5A 0E 92 q4 5A 83 60 82 q2 40 00 q3 40 00 q4 40"})),
                TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{"83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 3E 82 m2 00 00 m1 00 02 82 m3 00 00 m4 00 82 00 92 30 00 81 20 82 30 40"})),
                TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{"83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 41 82 m2 00 00 m1 00 02 82 m3 00 00 m4 00 5D E2 00 20 81 1A 92 q2 5A 81 12 E2 00 40 0E 92 q3 5A 06 92 q4 5A 83 60 82 q2 40 00 q3 40 00 q4 40"})),
                TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 3F 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 60 E2 00 20 81 20 92 q2 5A 81 0C E2 00 40 0E 92 q3 5A 06 92 q4 5A 87 40 82 q2 40 00 q3 40 00 q4 40",
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 3F 82 m2 00 00 m1 00 02 82 m3 00 00 m4 00 5F E2 00 20 81 1A 92 q2 5A 81 10 E2 00 40 13 92 q3 5A 03 92 q4 5A 83 4C 82 q2 40 00 q3 40 00 q4 40 0B 92 m1 40 03 92 m2 40 03 92 m3 40 03 92 m4 40 83 60 82 m1 40 00 m2 40 00 m3 40 00 m4 40",
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 42 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 5D E2 00 20 81 1A 92 q2 5A 81 12 E2 00 40 11 92 q3 5A 03 92 q4 5A 83 4C 82 q2 40 00 q3 40 00 q4 40 0B 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 3B 82 m2 40 00 m1 40 02 82 m3 40 00 m4 40 82 03 92 30 00 81 20 82 30 40",
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 42 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 5D E2 00 20 81 1A 92 q2 5A 81 12 E2 00 40 0E 92 q3 5A 06 92 q4 5A 82 0D 82 q2 40 00 q3 40 00 q4 40 0B E2 00 20 28 92 q2 5A 81 0C E2 00 40 0E 92 q3 5A 06 92 q4 5A 83 60 82 q2 40 00 q3 40 00 q4 40",
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 42 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 5D E2 00 20 81 1A 92 q2 5A 81 12 E2 00 40 0E 92 q3 5A 06 92 q4 5A 83 5A 82 q4 40 06 92 q4 5A 81 1A 82 q3 40 06 92 q3 5A 81 1A 82 q2 40 06 92 q2 5A 81 20 82 q2 40 00 q3 40 00 q4 40",
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 42 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 5D E2 00 20 81 1A 92 q2 5A 81 12 E2 00 40 0E 92 q3 5A 06 92 q4 5A 83 5A 82 q2 40 06 92 q2 5A 81 1A 82 q3 40 06 92 q3 5A 81 1C 82 q4 40 04 92 q4 5A 81 20 82 q2 40 00 q3 40 00 q4 40"
                }))
        );
    }

}

/*
 * Supplies a harmony part with its own instrument list, default instrument and rhythm table,
 * overriding the three matching getters from InstrumentHarmony. The list and the default are
 * instance fields created once per object, while the rhythm map is rebuilt on every call. Its
 * token strings name only m1 through m4, one fewer than the BluesStaxHarmony table.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class BluesStaxHarmony2 extends InstrumentHarmony {
    /**
     * Built once per instance, and getAllInstruments returns this same object each time. A caller
     * that adds or removes entries therefore changes what every later caller on this instance
     * sees.
     */
    private final ArrayList<MixerInstrument> allInstruments =
            CollectionsKt.<MixerInstrument>arrayListOf(
                    MixerInstrument.ELECTRIC_GUITAR_CLEAN,
                    MixerInstrument.ELECTRIC_GUITAR_LP, //Default
                    MixerInstrument.ELECTRIC_GUITAR_CHORUS,
                    MixerInstrument.ACOUSTIC_GUITAR,
                    MixerInstrument.NYLON_GUITAR,
                    MixerInstrument.JAZZ_GUITAR
            );

    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        return allInstruments;
    }

    /**
     * The default is also the second entry of allInstruments. Changing one without the other would
     * leave a default that is not in the list.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.ELECTRIC_GUITAR_LP;

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {

        // Uses the same keys as the BluesStaxHarmony table. "151" and "152" are identical. Every
        // entry from "151" onward opens with "83 57" before its first 92 token, while "0" and "1"
        // start at 00.
        return MapsKt.<String, ArrayList<String>>hashMapOf(
                TuplesKt.to("0", CollectionsKt.<String>arrayListOf(
                        "00 92 m1 31 00 m2 31 00 m3 31 00 m4 31 8B 20 B2 0B 7F 0F B2 0B 7C 0F B2 0B 78 0F B2 0B 74 0F B2 0B 70 0F B2 0B 6C 0F B2 0B 68" +
                            " 0F B2 0B 64 0F B2 0B 60 0F B2 0B 5C 0F B2 0B 58 0F B2 0B 54 0F B2 0B 50 0F B2 0B 4C 0F B2 0B 48 0F B2 0B 44 0F B2 0B 40 0F " +
                            "B2 0B 3C 0F B2 0B 38 0F B2 0B 34 0F B2 0B 30 0F B2 0B 2C 0F B2 0B 28 0F B2 0B 24 0F B2 0B 20 0F B2 0B 1C 0F B2 0B 18 0F B2 0B" +
                            " 14 0F B2 0B 10 0F B2 0B 0C 0F B2 0B 08 0F B2 0B 04 0F 82 m1 00 00 m2 00 00 m3 00 00 m4 00"
                )),
                TuplesKt.to("1", CollectionsKt.<String>arrayListOf(
                        "00 92 m1 50 0B 92 m2 50 0B 92 m3 50 0B 92 m4 50 78 82 m1 00 00 m2 00 00 m3 00 00 m4 00 81 4F 92 30 00 78 82 30 40")
                ),
                TuplesKt.to("151", CollectionsKt.<String>arrayListOf(
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 78 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 92 30 00 78 82 30 40")
                ),
                TuplesKt.to("152", CollectionsKt.<String>arrayListOf(
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 78 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 92 30 00 78 82 30 40")
                ),
                TuplesKt.to("2", CollectionsKt.<String>arrayListOf(
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 78 82 m1 00 00 m2 00 00 m3 00 00 m4 00 81 70 92 30 00 78 82 30 40")
                ),
                TuplesKt.to("3", CollectionsKt.<String>arrayListOf(
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 78 82 m1 00 00 m2 00 00 m3 00 00 m4 00 85 50 92 30 00 78 82 30 40")
                ),
                TuplesKt.to("4", CollectionsKt.<String>arrayListOf(
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 78 82 m1 00 00 m2 00 00 m3 00 00 m4 00 86 3F 92 m1 50 03 92 m2 50 03 92" +
                            " m3 50 03 92 m4 50 78 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 70 92 30 00 78 82 30 40")
                )
        );
    }
}

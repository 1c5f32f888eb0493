/*
 * Describes one harmony style as three kinds of data. The first is a fixed set of six guitar mixer
 * instruments, one of them the default. The second is a pickup-beat string. The third is a table
 * of rhythm pattern strings keyed by short codes. The instrument and pickup getters hand back
 * fields created once per instance, while getRhythmsMap rebuilds its map on every call. Pattern
 * strings are space-separated two-character tokens. Besides hex-digit pairs they contain the
 * tokens m1 to m4, and in keys 3 and 4 also q1 to q4.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class BluesNolaHarmony2 extends InstrumentHarmony {

    /**
     * This field must stay declared above allInstruments. The list initializer reads it by simple
     * name, which Java allows only for fields declared earlier, and field initializers run in
     * textual order.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.ELECTRIC_GUITAR_LP;
    /**
     * Holds six entries, with the default second. getAllInstruments returns this same mutable list
     * rather than a copy, so a caller that adds or removes entries changes it for every later call
     * on this instance.
     */
    private final ArrayList<MixerInstrument> allInstruments = CollectionsKt.arrayListOf(
            MixerInstrument.ELECTRIC_GUITAR_CLEAN,
            defaultInstrument,
            MixerInstrument.ELECTRIC_GUITAR_CHORUS,
            MixerInstrument.ACOUSTIC_GUITAR,
            MixerInstrument.NYLON_GUITAR,
            MixerInstrument.JAZZ_GUITAR);
    /**
     * Returned unchanged by getPickupBeat. It uses the same space-separated token format as the
     * rhythm patterns but has no m or q tokens.
     */
    private final String pickupBeat = "00 92 3C 00 81 70 82 3C 00";

    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        return allInstruments;
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    @Override
    public String getPickupBeat() {
        return pickupBeat;
    }

    /**
     * Every call builds a new HashMap of nine keys, each mapped to a one-element ArrayList, so
     * callers may modify the result without affecting later calls. Keys "151", "2" and "2A" hold
     * identical strings, and "3" and "4" differ only near their end, so editing one of them leaves
     * its twins unchanged. Asking the map for a key it lacks gives null from HashMap.get.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        return MapsKt.hashMapOf(
            TuplesKt.to("0", CollectionsKt.arrayListOf(
                "81 44 92 m1 3D 12 92 m2 3D 06 92 m3 3D 14 92 m4 3D 8F 00 B2 0B 7F 1E B2 0B 7B 1E B2 0B 76 1E B2 0B 72 1E B2 0B 6D 1E B2 0B 69 1E B2 0B 64 1E B2 0B 60 1E B2 0B 5B 1E B2 0B 57 1E B2 0B 52 1E B2 0B 4E 1E B2 0B 49 1E B2 0B 45 1E B2 0B 40 1E B2 0B 3B 1E B2 0B 37 1E B2 0B 32 1E B2 0B 2E 1E B2 0B 29 1E B2 0B 25 1E B2 0B 20 1E B2 0B 1C 1E B2 0B 17 1E B2 0B 13 1E B2 0B 0E 1E B2 0B 0A 1E B2 0B 05 1E B2 0B 00 00 82 m1 00 00 m2 00 00 m3 00 00 m4 00"
            )),
            
            TuplesKt.to("1", CollectionsKt.arrayListOf(
                "00 E2 00 20 6E 92 m1 3D 04 92 m2 3D 03 92 m3 3D 03 E2 00 40 00 92 m4 3D 55 82 m2 40 00 m1 40 02 82 m3 40 00 m4 40 0F 92 m4 3D 02 92 m3 3D 02 92 m2 3D 04 92 m1 3D 55 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 2C 92 30 00 78 82 30 40"
            )),
            
            TuplesKt.to("151", CollectionsKt.arrayListOf(
                "00 E2 00 20 78 E2 00 40 00 92 m1 3D 05 92 m2 3D 03 92 m3 3D 03 92 m4 3D 55 82 m2 40 00 m1 40 01 82 m3 40 00 m4 40 0F 92 m4 3D 03 92 m3 3D 02 92 m2 3D 03 92 m1 3D 55 82 m2 00 00 m1 00 02 82 m3 00 00 m4 00 81 10 92 m1 3D 03 92 m2 3D 03 92 m3 3D 03 92 m4 3D 55 82 m2 40 00 m1 40 02 82 m3 40 00 m4 40 82 11 92 30 00 78 82 30 40"
            )),
            
            TuplesKt.to("152", CollectionsKt.arrayListOf(
                "00 92 m4 3D 00 E2 00 20 03 92 m3 3D 02 92 m2 3D 03 92 m1 3D 55 82 m2 00 00 m1 00 02 82 m3 00 00 m4 00 19 E2 00 40 6F 92 m1 3D 03 92 m2 3D 03 92 m3 3D 03 92 m4 3D 55 82 m2 40 00 m1 40 02 82 m3 40 00 m4 40 21 92 30 00 78 82 30 40"
            )),
            
            TuplesKt.to("2", CollectionsKt.arrayListOf(
                "00 E2 00 20 78 E2 00 40 00 92 m1 3D 05 92 m2 3D 03 92 m3 3D 03 92 m4 3D 55 82 m2 40 00 m1 40 01 82 m3 40 00 m4 40 0F 92 m4 3D 03 92 m3 3D 02 92 m2 3D 03 92 m1 3D 55 82 m2 00 00 m1 00 02 82 m3 00 00 m4 00 81 10 92 m1 3D 03 92 m2 3D 03 92 m3 3D 03 92 m4 3D 55 82 m2 40 00 m1 40 02 82 m3 40 00 m4 40 82 11 92 30 00 78 82 30 40"
            )),
            
            TuplesKt.to("2A", CollectionsKt.arrayListOf(
                "00 E2 00 20 78 E2 00 40 00 92 m1 3D 05 92 m2 3D 03 92 m3 3D 03 92 m4 3D 55 82 m2 40 00 m1 40 01 82 m3 40 00 m4 40 0F 92 m4 3D 03 92 m3 3D 02 92 m2 3D 03 92 m1 3D 55 82 m2 00 00 m1 00 02 82 m3 00 00 m4 00 81 10 92 m1 3D 03 92 m2 3D 03 92 m3 3D 03 92 m4 3D 55 82 m2 40 00 m1 40 02 82 m3 40 00 m4 40 82 11 92 30 00 78 82 30 40"
            )),
            
            TuplesKt.to("2B", CollectionsKt.arrayListOf(
                "00 92 m1 3D 00 E2 00 20 05 92 m2 3D 03 92 m3 3D 03 92 m4 3D 55 82 m2 40 00 m1 40 01 82 m3 40 00 m4 40 17 E2 00 40 85 50 92 30 00 78 82 30 40"
            )),
            
            TuplesKt.to("3", CollectionsKt.arrayListOf(
                "00 E2 00 20 78 E2 00 40 00 92 m1 3D 05 92 m2 3D 03 92 m3 3D 03 92 m4 3D 55 82 m2 40 00 m1 40 01 82 m3 40 00 m4 40 0F 92 m4 3D 03 92 m3 3D 02 92 m2 3D 03 92 m1 3D 55 82 m2 00 00 m1 00 02 82 m3 00 00 m4 00 81 10 92 m1 3D 03 92 m2 3D 03 92 m3 3D 03 92 m4 3D 55 82 m2 40 00 m1 40 02 82 m3 40 00 m4 40 83 00 92 q1 3D 03 92 q2 3D 03 92 q3 3D 03 92 q4 3D 55 82 q2 40 00 q1 40 02 82 q3 40 00 q4 40 82 11 92 30 00 78 82 30 40"
            )),
            
            TuplesKt.to("4", CollectionsKt.arrayListOf(
                "00 E2 00 20 78 E2 00 40 00 92 m1 3D 05 92 m2 3D 03 92 m3 3D 03 92 m4 3D 55 82 m2 40 00 m1 40 01 82 m3 40 00 m4 40 0F 92 m4 3D 03 92 m3 3D 02 92 m2 3D 03 92 m1 3D 55 82 m2 00 00 m1 00 02 82 m3 00 00 m4 00 81 10 92 m1 3D 03 92 m2 3D 03 92 m3 3D 03 92 m4 3D 55 82 m2 40 00 m1 40 02 82 m3 40 00 m4 40 83 00 92 q1 3D 03 92 q2 3D 03 92 q3 3D 03 92 q4 3D 55 82 q2 40 00 q1 40 02 82 q3 40 00 q4 40 85 71 92 30 00 78 82 30 40"
            ))
            
        );
    }

}

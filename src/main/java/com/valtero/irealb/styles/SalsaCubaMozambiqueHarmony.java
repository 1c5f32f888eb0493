/*
 * Supplies a fixed accompaniment pattern set by answering four overridden queries with constants:
 * two flags report a two-bar groove whose phrases stay together, one getter returns a fixed pickup
 * string, and one builds a table from rhythm keys to lists of alternative event strings. No method
 * reads another's result and no state changes after construction, so the methods can be called in
 * any order and any number of times with the same answers.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class SalsaCubaMozambiqueHarmony extends InstrumentHarmony {
    /**
     * Backs isTwoBarGroove(). The field and the method can share a name because Java keeps fields
     * and methods in separate namespaces.
     */
    private final boolean isTwoBarGroove = true;
    /**
     * Nine space-separated two-digit hex tokens. Unlike the rhythm strings below, it contains no
     * m1..m5 tokens, so it needs no chord-tone substitution before use.
     */
    private final String pickupBeat = "00 90 3C 00 81 70 80 3C 00";
    /**
     * Final and initialised to true, so getKeepTwoBarPhraseTogether() can never report false for
     * this class.
     */
    private final boolean keepTwoBarPhraseTogether = true;

    @Override
    public boolean getKeepTwoBarPhraseTogether() {
        return keepTwoBarPhraseTogether;
    }

    @Override
    public String getPickupBeat() {
        return pickupBeat;
    }

    // Maps each rhythm key to its alternative MIDI event sequences (m1..m5 are chord-tone placeholders)
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Builds a new HashMap and new ArrayLists on every call, so a caller that edits the
        // returned collections does not change what later calls receive. It defines ten keys: 0,
        // 1, 151 and 152 each map to one string, 2A and 2B to four, 3A and 3B to three, and 4A and
        // 4B to six. Asking HashMap.get for any other key returns null. Keys 1 and 152 map to
        // identical strings. Every string is made only of two-digit hex tokens and the tokens m1
        // to m5.
        return MapsKt.hashMapOf(TuplesKt.to("0",
                CollectionsKt.arrayListOf(new String[]{"81 5B 90 m1 6E 05 90 m2 6E 05 90 m3 6E 06 90 m4 6E 05 90 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 64 90 m1 6E 04 90 m2 6E 00 m5 6E 03 90 m4 6E 00 m3 6E 83 72 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 6A 90 m4 6E 01 90 m1 6E 00 m3 6E 03 90 m2 6E 02 90 m5 6E 81 63 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 31 90 m5 6E 01 90 m1 6E 00 m3 6E 03 90 m2 6E 00 m4 6E 81 3B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 50 90 30 00 81 70 80 30 40"})),
                TuplesKt.to("1",
                CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m5 6E 03 90 m2 6E 02 90 m3 6E 06 90 m4 6E 83 55 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"})),
                TuplesKt.to("151",
                CollectionsKt.arrayListOf(new String[]{"00 90 m3 6E 00 m5 6E 03 90 m1 6E 81 6A 90 m4 6E 03 90 m2 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("152",
                CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m5 6E 03 90 m2 6E 02 90 m3 6E 06 90 m4 6E 83 55 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"})),
                TuplesKt.to("2A",
                CollectionsKt.arrayListOf(new String[]{"00 90 m3 6E 03 90 m1 6E 83 5A 90 m2 6E 00 m4 6E 00 m5 6E 83 63 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "00 90 m3 6E 03 90 m1 6E 83 5A 90 m2 6E 00 m4 6E 00 m5 6E 83 63 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "00 90 m1 64 02 90 m5 64 81 4D 80 m1 00 04 80 m5 00 27 90 m5 64 02 90 m1 64 83 39 80 m5 00 02 80 m1 00 19 90 m3 64 0A 90 m4 64 05 90 m2 64 81 61 80 m2 00 00 m3 00 00 m4 00",
                "00 90 m1 64 0A 90 m5 64 83 56 80 m5 00 00 m1 00 00 90 m2 64 02 90 m4 64 01 90 m3 64 83 5D 80 m2 00 00 m3 00 00 m4 00"})),
                TuplesKt.to("2B",
                CollectionsKt.arrayListOf(new String[]{"00 90 m1 6E 00 m3 6E 00 m5 6E 81 6D 90 m4 6E 03 90 m2 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "00 90 m1 6E 00 m3 6E 00 m5 6E 81 6D 90 m4 6E 03 90 m2 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "02 90 m5 64 03 90 m1 64 83 5B 80 m1 00 00 m5 00 00 90 m2 64 0A 90 m4 64 02 90 m3 64 83 54 80 m2 00 00 m3 00 00 m4 00",
                "04 90 m1 64 01 90 m5 64 83 5B 80 m1 00 00 m5 00 00 90 m2 64 07 90 m3 64 03 90 m4 64 83 56 80 m2 00 00 m3 00 00 m4 00"})),
                TuplesKt.to("3A",
                CollectionsKt.arrayListOf(new String[]{"00 90 m3 6E 03 90 m1 6E 83 5D 90 m5 6E 81 76 90 m4 6E 03 90 m2 6E 85 47 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "00 90 m1 64 02 90 m5 64 81 4D 80 m1 00 04 80 m5 00 27 90 m5 64 02 90 m1 64 83 39 80 m5 00 02 80 m1 00 19 90 m3 64 0A 90 m4 64 05 90 m2 64 81 61 80 m2 00 00 m3 00 00 m4 00 00 90 m1 64 00 m5 64 83 5C 80 m1 00 04 80 m5 00",
                "00 90 m1 64 0A 90 m5 64 81 46 80 m5 00 01 80 m1 00 23 90 m5 64 05 90 m1 64 83 57 80 m1 00 00 m5 00 00 90 m2 64 02 90 m3 64 02 90 m4 64 81 6C 80 m2 00 00 m3 00 00 m4 00 00 90 m1 64 00 m5 64 83 60 80 m1 00 00 m5 00"})),
                TuplesKt.to("3B",
                CollectionsKt.arrayListOf(new String[]{"00 90 m5 6E 83 60 90 m3 6E 00 m4 6E 83 60 90 m1 6E 00 m2 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "00 90 m1 64 0A 90 m5 64 83 56 80 m5 00 00 m1 00 00 90 m2 64 02 90 m4 64 01 90 m3 64 83 5D 80 m2 00 00 m3 00 00 m4 00 00 90 m1 64 00 m5 64 83 60 80 m1 00 00 m5 00",
                "00 90 m5 64 04 90 m1 64 83 5C 80 m1 00 00 m5 00 03 90 m2 64 81 6D 80 m2 00 04 90 m4 64 03 90 m3 64 81 69 80 m3 00 00 m4 00 00 90 m1 64 00 m5 64 83 60 80 m1 00 00 m5 00"})),
                TuplesKt.to("4A",
                CollectionsKt.arrayListOf(new String[]{"00 90 m3 6E 03 90 m1 6E 87 35 90 m5 6E 81 75 90 m4 6E 03 90 m2 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "03 90 m1 6E 87 35 90 m5 6E 81 78 90 m2 6E 00 m3 6E 00 m4 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "00 90 m3 6E 81 70 80 m3 00 00 90 m1 6E 81 70 90 m5 6E 83 60 90 m4 6E 83 60 90 m2 6E 00 m3 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "00 90 m1 64 02 90 m5 64 81 4D 80 m1 00 04 80 m5 00 27 90 m5 64 02 90 m1 64 83 39 80 m5 00 02 80 m1 00 19 90 m3 64 0A 90 m4 64 05 90 m2 64 81 61 80 m2 00 00 m3 00 00 m4 00 02 90 m5 64 03 90 m1 64 83 5B 80 m1 00 00 m5 00 00 90 m2 64 0A 90 m4 64 02 90 m3 64 83 54 80 m2 00 00 m3 00 00 m4 00",
                "00 90 m1 64 0A 90 m5 64 81 46 80 m5 00 01 80 m1 00 23 90 m5 64 05 90 m1 64 83 57 80 m1 00 00 m5 00 00 90 m2 64 02 90 m3 64 02 90 m4 64 81 6C 80 m2 00 00 m3 00 00 m4 00 00 90 m1 64 03 90 m5 64 83 5D 80 m1 00 00 m5 00 04 90 m2 64 81 6C 80 m2 00 00 90 m4 64 04 90 m3 64 81 6C 80 m3 00 00 m4 00",
                "00 90 m1 64 0C 90 m5 64 81 41 80 m1 00 05 80 m5 00 22 90 m1 64 02 90 m5 64 81 6A 80 m1 00 00 m5 00 04 90 m2 64 81 6C 80 m2 00 00 90 m3 64 04 90 m4 64 81 6C 80 m3 00 00 m4 00 02 90 m1 64 02 90 m5 64 83 5C 80 m1 00 00 m5 00 04 90 m2 64 81 6C 80 m2 00 00 90 m4 64 05 90 m3 64 81 6B 80 m3 00 00 m4 00"})),
                TuplesKt.to("4B",
                CollectionsKt.arrayListOf(new String[]{"00 90 m5 6E 83 60 90 m4 6E 83 60 90 m3 6E 83 60 90 m1 6E 00 m2 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "03 90 m1 6E 83 67 90 m5 6E 83 60 90 m4 6E 83 56 90 m2 6E 00 m3 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "00 90 m5 6E 83 60 90 m3 6E 00 m4 6E 83 60 90 m1 6E 83 60 90 m2 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                "00 90 m1 64 0A 90 m5 64 83 56 80 m5 00 00 m1 00 00 90 m2 64 02 90 m4 64 01 90 m3 64 83 5D 80 m2 00 00 m3 00 00 m4 00 04 90 m1 64 01 90 m5 64 83 5B 80 m1 00 00 m5 00 00 90 m2 64 07 90 m3 64 03 90 m4 64 83 56 80 m2 00 00 m3 00 00 m4 00",
                "00 90 m5 64 04 90 m1 64 83 5C 80 m1 00 00 m5 00 03 90 m2 64 81 6D 80 m2 00 04 90 m4 64 03 90 m3 64 81 69 80 m3 00 00 m4 00 00 90 m1 64 03 90 m5 64 83 5D 80 m1 00 00 m5 00 00 90 m4 64 06 90 m2 64 08 90 m3 64 83 52 80 m2 00 00 m3 00 00 m4 00",
                "00 90 m5 64 07 90 m1 64 83 59 80 m1 00 00 m5 00 04 90 m2 64 81 6C 80 m2 00 00 90 m3 64 05 90 m4 64 81 6B 80 m3 00 00 m4 00 03 90 m5 64 01 90 m1 64 83 5C 80 m1 00 00 m5 00 07 90 m2 64 81 69 80 m2 00 00 90 m3 64 07 90 m4 64 81 69 80 m3 00 00 m4 00"})));
    }

    /**
     * Returns the final field set to true, so this class reports a two-bar groove on every call.
     */
    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }
}

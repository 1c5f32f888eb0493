/*
 * Supplies the harmony part of this style: a default mixer instrument, and a table of hex token
 * templates keyed by the strings 0, 1, 151, 152, 2, 3 and 4 that is rebuilt on every call.
 */
package com.valtero.irealb.styles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class BluesMoSloHarmony extends InstrumentHarmony {

    /**
     * Set when the field is initialised and returned unchanged by the getter; with no constructor
     * to change it, every instance reports LESLIE_ORGAN.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.LESLIE_ORGAN;

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    /**
     * Each template mixes two-digit hex tokens with the placeholders m1 to m5, which are not hex,
     * so they must be replaced before a template can be read as hex. Like the drum table, a new
     * map of single-element mutable lists is built on every call.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        HashMap<String, ArrayList<String>> tempHashMap = new HashMap<>();

        // Entry 0 is far longer than the rest: between the runs that name m1 to m5 it repeats one
        // three-token group with the last token stepping down by 2 each time, from 7E through 7C
        // and so on to 00.
        tempHashMap.put("0", new ArrayList<>(Collections.singletonList(
                "00 B0 0B 7F 00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 1E B0 0B 7E " +
                        "1E B0 0B 7C 1E B0 0B 7A 1E B0 0B 78 1E B0 0B 76 1E B0 0B 74 1E B0 0B " +
                        "72 1E B0 0B 70 1E B0 0B 6E 1E B0 0B 6C 1E B0 0B 6A 1E B0 0B 68 1E B0 " +
                        "0B 66 1E B0 0B 64 1E B0 0B 62 1E B0 0B 60 1E B0 0B 5E 1E B0 0B 5C 1E " +
                        "B0 0B 5A 1E B0 0B 58 1E B0 0B 56 1E B0 0B 54 1E B0 0B 52 1E B0 0B 50 " +
                        "1E B0 0B 4E 1E B0 0B 4C 1E B0 0B 4A 1E B0 0B 48 1E B0 0B 46 1E B0 0B " +
                        "44 1E B0 0B 42 1E B0 0B 40 1E B0 0B 3E 1E B0 0B 3C 1E B0 0B 3A 1E B0 " +
                        "0B 38 1E B0 0B 36 1E B0 0B 34 1E B0 0B 32 1E B0 0B 30 1E B0 0B 2E 1E " +
                        "B0 0B 2C 1E B0 0B 2A 1E B0 0B 28 1E B0 0B 26 1E B0 0B 24 1E B0 0B 22 " +
                        "1E B0 0B 20 1E B0 0B 1E 1E B0 0B 1C 1E B0 0B 1A 1E B0 0B 18 1E B0 0B " +
                        "16 1E B0 0B 14 1E B0 0B 12 1E B0 0B 10 1E B0 0B 0E 1E B0 0B 0C 1E B0 " +
                        "0B 0A 1E B0 0B 08 1E B0 0B 06 1E B0 0B 04 1E B0 0B 02 1E B0 0B 00 00 80 " +
                        "m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
        )));

        // Entries 1, 151, 152, 2, 3 and 4 share one shape and differ only in the two tokens just
        // before 80, for example 83 60 here and 86 20 under 151.
        tempHashMap.put("1", new ArrayList<>(Collections.singletonList(
                "00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 83 60 80 m1 00 00 m2 00 00 " +
                        "m3 00 00 m4 00 00 m5 00"
        )));

        tempHashMap.put("151", new ArrayList<>(Collections.singletonList(
                "00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 86 20 80 m1 00 00 m2 00 00 " +
                        "m3 00 00 m4 00 00 m5 00"
        )));

        tempHashMap.put("152", new ArrayList<>(Collections.singletonList(
                "00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 85 00 80 m1 00 00 m2 00 00 m3 00 " +
                        "00 m4 00 00 m5 00"
        )));

        tempHashMap.put("2", new ArrayList<>(Collections.singletonList(
                "00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 87 40 80 m1 00 00 m2 00 00 m3 00 " +
                        "00 m4 00 00 m5 00"
        )));

        tempHashMap.put("3", new ArrayList<>(Collections.singletonList(
                "00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 8B 20 80 m1 00 00 m2 00 00 m3 " +
                        "00 00 m4 00 00 m5 00"
        )));

        tempHashMap.put("4", new ArrayList<>(Collections.singletonList(
                "00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 8F 00 80 m1 00 00 m2 00 00 m3 " +
                        "00 00 m4 00 00 m5 00"
        )));

        return tempHashMap;
    }
}

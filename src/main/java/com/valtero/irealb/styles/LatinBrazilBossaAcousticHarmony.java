/*
 * Supplies the fixed data for an InstrumentHarmony part: the mixer instruments it may use, the one
 * picked by default, a short pickup string and a map of rhythm patterns. Every value is
 * hard-coded, and each getter only returns a field or a newly built collection, so no call depends
 * on another and calls may come in any order. The rhythm patterns are space-separated two-digit
 * hex tokens mixed with the symbolic tokens m1 to m5, grouped under string keys, with one or more
 * alternative strings per key.
 */
package com.valtero.irealb.styles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No field is reassigned after construction; the list returned by getAllInstruments is the only
 * object handed out that is shared between calls.
 */
final public class LatinBrazilBossaAcousticHarmony extends InstrumentHarmony {

    /**
     * Six selectable instruments, kept in the order listed here; wrapping List.of in an ArrayList
     * makes the list modifiable, which matters because getAllInstruments returns this same object
     * rather than a copy.
     */
    final private ArrayList<MixerInstrument> allInstruments = new ArrayList<>(List.of(
            MixerInstrument.ELECTRIC_GUITAR_CLEAN,
            MixerInstrument.ELECTRIC_GUITAR_LP,
            MixerInstrument.ELECTRIC_GUITAR_CHORUS,
            MixerInstrument.ACOUSTIC_GUITAR,
            MixerInstrument.NYLON_GUITAR,
            MixerInstrument.JAZZ_GUITAR
    ));

    /**
     * NYLON_GUITAR is also in allInstruments, so the default is one of the selectable choices;
     * keep the two in step if the list changes.
     */
    final private MixerInstrument defaultInstrument = MixerInstrument.NYLON_GUITAR;

    /**
     * Nine hex tokens with none of the symbolic m1 to m5 tokens that appear in every rhythm
     * string, so its content is fixed.
     */
    final private String pickupBeat = "00 90 3C 00 81 70 80 3C 00";

    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        // Returns the field itself, not a copy: a caller that adds or removes entries changes the
        // list that every later call on this instance sees.
        return allInstruments;
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    @Override
    public String getPickupBeat() {
        // Java strings are immutable, so handing out the field itself cannot let a caller alter
        // it.
        return pickupBeat;
    }

    /**
     * Keys are strings, so a numeric key must be looked up by its decimal text: the value 151 is
     * found under "151", not as an int.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // A new HashMap with new ArrayLists is built on every call, so callers may add, remove or
        // reorder patterns without affecting other calls; Map.ofEntries rejects duplicate keys at
        // run time, so adding an entry whose key is already present would make every call throw
        // IllegalArgumentException. Keys 0, 1, 151 and 152 hold one string each, 2 and 3 hold four
        // alternatives, and 4 holds six. The string under 0 uses only m1 to m4, while every other
        // string uses m1 to m5.
        return new HashMap<>(Map.ofEntries(
            Map.entry("0", new ArrayList<>(List.of(
                "81 13 90 m1 50 21 90 m2 50 20 90 m3 50 1C 90 m4 50 8F 00 B0 0B 7F 1E B0 0B 7B " +
                "1E B0 0B 77 1E B0 0B 73 1E B0 0B 6F 1E B0 0B 6B 1E B0 0B 66 1E B0 0B 62 1E B0 " +
                "0B 5E 1E B0 0B 5A 1E B0 0B 56 1E B0 0B 51 1E B0 0B 4D 1E B0 0B 49 1E B0 0B 45 " +
                "1E B0 0B 41 1E B0 0B 3C 1E B0 0B 38 1E B0 0B 34 1E B0 0B 30 1E B0 0B 2C 1E B0 " +
                "0B 28 1E B0 0B 23 1E B0 0B 1F 1E B0 0B 1B 1E B0 0B 17 1E B0 0B 13 1E B0 0B 0E " +
                "1E B0 0B 0A 1E B0 0B 06 1E B0 0B 02 3C 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
            ))),
            Map.entry("1", new ArrayList<>(List.of(
                "81 6B 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E 81 6B 80 m1 00 00 " +
                "m2 00 00 m3 00 00 m4 00 00 m5 00"
            ))),
            Map.entry("151", new ArrayList<>(List.of(
                "81 6B 90 m5 6E 03 90 m3 6E 03 90 m1 6E 02 90 m2 6E 02 90 m4 6E 85 4B 80 m1 00 00 " +
                "m2 00 00 m3 00 00 m4 00 00 m5 00"
            ))),
            Map.entry("152", new ArrayList<>(List.of(
                "00 90 m2 6E 00 m4 6E 02 90 m3 6E 03 90 m5 6E 02 90 m1 6E 83 59 80 m1 00 00 m2 00 " +
                "00 m3 00 00 m4 00 00 m5 00"
            ))),
            Map.entry("2", new ArrayList<>(List.of(
                "81 6B 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E 83 1F 80 m1 00 00 " +
                        "m2 00 00 m3 00 00 m4 00 00 m5 00 37 90 m3 50 03 90 m1 50 03 90 m2 50 02 90 m5 " +
                        "50 02 90 m4 50 81 6B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",

                "81 6B 90 m5 6E 03 90 m3 6E 03 90 m1 6E 02 90 m2 6E 02 90 m4 6E 81 6C 80 m1 00 00 " +
                        "m2 00 00 m3 00 00 m4 00 00 m5 00 81 6B 90 m3 50 03 90 m1 50 03 90 m2 50 02 90 m5 " +
                        "50 02 90 m4 50 81 6A 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",

                "81 6B 90 m5 50 02 90 m3 50 03 90 m1 50 02 90 m2 50 03 90 m4 50 81 30 80 m1 00 00 " +
                        "m2 00 00 m3 00 00 m4 00 00 m5 00 36 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 " +
                        "90 m4 6E 83 5A 80 m3 00 01 80 m1 00 00 m2 00 00 m4 00 00 m5 00",

                "00 90 m2 6E 00 m4 6E 02 90 m3 6E 03 90 m5 6E 02 90 m1 6E 85 0D 80 m1 00 00 m2 00 00 " +
                        "m3 00 00 m4 00 00 m5 00 36 90 m3 50 03 90 m1 50 03 90 m2 50 02 90 m5 50 02 90 m4 50 " +
                        "81 6C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
            ))),
            Map.entry("3", new ArrayList<>(List.of(
                "81 6B 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E 83 1F 80 m1 00 00 " +
                        "m2 00 00 m3 00 00 m4 00 00 m5 00 37 90 m3 6E 03 90 m1 6E 03 90 m2 6E 02 90 m5 6E 02 " +
                        "90 m4 6E 85 4B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",

                "81 6B 90 m5 4F 03 90 m3 4F 03 90 m1 4F 02 90 m2 4F 02 90 m4 4F 81 6C 80 m1 00 00 m2 " +
                        "00 00 m3 00 00 m4 00 00 m5 00 81 6B 90 m3 6E 03 90 m1 6E 03 90 m2 6E 02 90 m5 6E " +
                        "02 90 m4 6E 85 4B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",

                "81 6B 90 m5 50 02 90 m3 50 03 90 m1 50 02 90 m2 50 03 90 m4 50 81 30 80 m1 00 00 m2 " +
                        "00 00 m3 00 00 m4 00 00 m5 00 37 90 m5 50 02 90 m3 50 03 90 m1 50 02 90 m2 50 03 90 m4 " +
                        "50 81 6B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 6A 90 m1 6E 02 90 m3 6E 03 90 " +
                        "m5 6E 02 90 m4 6E 03 90 m2 6E 83 5B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",

                "81 6C 90 m3 6E 03 90 m1 6E 03 90 m2 6E 02 90 m5 6E 02 90 m4 6E 84 52 80 m1 00 00 m2 00 " +
                        "00 m3 00 00 m4 00 00 m5 00 73 90 m3 6E 02 90 m1 6E 03 90 m2 6E 02 90 m5 6E 03 90 m4 6E " +
                        "83 5B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
            ))),
            Map.entry("4", new ArrayList<>(List.of(
                "81 6B 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E 83 1F 80 m1 00 00 " +
                        "m2 00 00 m3 00 00 m4 00 00 m5 00 37 90 m3 6E 02 90 m1 6E 03 90 m2 6E 02 90 m5 6E 03 " +
                        "90 m4 6E 83 5B 80 m2 00 00 m3 00 00 m5 00 00 m1 00 00 m4 00 81 6B 90 m1 50 02 90 m3 " +
                        "50 03 90 m5 50 02 90 m4 50 03 90 m2 50 83 5B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 " +
                        "m5 00",

                "81 6B 90 m5 50 02 90 m3 50 03 90 m1 50 02 90 m2 50 03 90 m4 50 81 6B 80 m1 00 00 m2 00 00 " +
                        "m3 00 00 m4 00 00 m5 00 81 6B 90 m3 6E 02 90 m1 6E 03 90 m2 6E 02 90 m5 6E 03 90 m4 6E 83 " +
                        "5B 80 m2 00 00 m3 00 00 m5 00 00 m1 00 00 m4 00 81 6B 90 m1 6E 02 90 m3 6E 03 90 m5 6E 02 " +
                        "90 m4 6E 03 90 m2 6E 83 5B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",

                "00 90 m1 6E 00 m3 6E 02 90 m4 6E 03 90 m5 6E 02 90 m2 6E 85 0D 80 m1 00 00 m2 00 00 " +
                        "m3 00 00 m4 00 00 m5 00 37 90 m5 4F 02 90 m3 4F 03 90 m1 4F 02 90 m2 4F 03 90 m4 4F 81 " +
                        "6B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 83 5B 90 m1 6E 02 90 m3 6E 03 90 m5 6E " +
                        "02 90 m4 6E 03 90 m2 6E 83 5B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",

                "00 90 m2 6E 00 m4 6E 02 90 m3 6E 03 90 m5 6E 02 90 m1 6E 85 49 80 m1 00 00 m2 00 00 " +
                        "m3 00 00 m4 00 00 m5 00 81 6A 90 m3 6E 03 90 m1 6E 03 90 m2 6E 02 90 m5 6E 02 90 m4 6E " +
                        "83 5C 80 m2 00 00 m3 00 00 m5 00 00 m1 00 00 m4 00 81 70 90 m1 6E 03 90 m3 6E 03 90 m5 " +
                        "6E 02 90 m4 6E 02 90 m2 6E 81 66 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",

                "81 6B 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E 81 6B 80 m1 00 00 " +
                        "m2 00 00 m3 00 00 m4 00 00 m5 00 83 5A 90 m5 50 03 90 m3 50 03 90 m1 50 02 90 m2 " +
                        "50 02 90 m4 50 81 30 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 37 90 m2 50 02 90 " +
                        "m3 50 03 90 m1 50 02 90 m4 50 03 90 m5 50 81 2F 80 m1 00 00 m2 00 00 m3 00 00 m4 00 " +
                        "00 m5 00 37 90 m1 6E 05 90 m4 6E 02 90 m3 6E 03 90 m5 6E 02 90 m2 6E 83 59 80 m1 00 " +
                        "00 m2 00 00 m3 00 00 m4 00 00 m5 00",

                "81 6B 90 m5 50 02 90 m3 50 03 90 m1 50 02 90 m2 50 03 90 m4 50 81 30 80 m1 00 00 m2 00 " +
                        "00 m3 00 00 m4 00 00 m5 00 37 90 m3 6E 03 90 m1 6E 03 90 m2 6E 02 90 m5 6E 02 90 m4 6E " +
                        "83 1E 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 3B 90 m3 50 02 90 m5 50 03 90 m4 50 " +
                        "02 90 m1 50 03 90 m2 50 83 1B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 38 90 m1 6E " +
                        "05 90 m4 6E 02 90 m3 6E 03 90 m5 6E 02 90 m2 6E 83 59 80 m1 00 00 m2 00 00 m3 00 00 " +
                        "m4 00 00 m5 00"
            )))
        ));
    }
}

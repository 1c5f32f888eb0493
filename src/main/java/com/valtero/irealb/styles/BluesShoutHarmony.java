/*
 * Describes one accompaniment style as constant data for the InstrumentHarmony base. Three getters
 * expose fixed flags and a default mixer instrument, and getRhythmsMap hands back a table of
 * rhythm strings keyed by short codes. Nothing is mutated after construction, so the methods can
 * be called in any order and always give the same answers. The rhythm table is rebuilt on every
 * call instead of being cached, which keeps each caller's copy independent.
 */
package com.valtero.irealb.styles;

import static java.util.Map.entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Final, so these answers cannot be altered by subclassing; a variant style needs its own
 * InstrumentHarmony subclass.
 */
public final class BluesShoutHarmony extends InstrumentHarmony {

    /**
     * Final fields set to constants. The three getters below simply return them, so each instance
     * reports true, true and JAZZ_ORGAN.
     */
    private final boolean hasPreStyle = true;
    private final boolean isTwoBarGroove = true;
    private final MixerInstrument defaultInstrument = MixerInstrument.JAZZ_ORGAN;

    /**
     * Overrides the base hook with the value of hasPreStyle, which is true for every instance.
     */
    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }
    /**
     * Reports the constant isTwoBarGroove field, which is true for every instance.
     */
    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }
    /**
     * Returns the JAZZ_ORGAN constant held in defaultInstrument, the same reference on every call.
     */
    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }
    /**
     * Builds the rhythm table fresh each time. Map.ofEntries assembles an immutable map, and the
     * HashMap copy constructor turns it into a mutable one that the caller owns. Every value list
     * is a new ArrayList, so adding or removing strings in one returned list never affects a later
     * call.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Map.ofEntries throws IllegalArgumentException on a repeated key and NullPointerException
        // on a null key or value, so such an edit fails at run time on the first call rather than
        // at compile time. Values are space-separated two-digit hex tokens mixed with the
        // placeholders m1 to m5, and they are returned exactly as written. Most keys hold one
        // string, while 151 and 152 each hold two identical strings. The p-prefixed keys repeat
        // every other code except 0.
        return new HashMap<String, ArrayList<String>>(
                Map.ofEntries(
                    entry("0", new ArrayList<>(Arrays.asList("00 B0 0B 7F 00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 3C B0 0B 7E 3C B0 0B 7C 3C B0 0B 7A 3C B0 0B 78 3C B0 0B 76 3C B0 0B 74 3C B0 0B 72 3C B0 0B 70 3C B0 0B 6E 3C B0 0B 6C 3C B0 0B 6A 3C B0 0B 68 3C B0 0B 66 3C B0 0B 64 3C B0 0B 62 3C B0 0B 60 3C B0 0B 5E 3C B0 0B 5C 3C B0 0B 5A 3C B0 0B 58 3C B0 0B 56 3C B0 0B 54 3C B0 0B 52 3C B0 0B 50 3C B0 0B 4E 3C B0 0B 4C 3C B0 0B 4A 3C B0 0B 48 3C B0 0B 46 3C B0 0B 44 3C B0 0B 42 3C B0 0B 40 3C B0 0B 3E 3C B0 0B 3C 3C B0 0B 3A 3C B0 0B 38 3C B0 0B 36 3C B0 0B 34 3C B0 0B 32 3C B0 0B 30 3C B0 0B 2E 3C B0 0B 2C 3C B0 0B 2A 3C B0 0B 28 3C B0 0B 26 3C B0 0B 24 3C B0 0B 22 3C B0 0B 20 3C B0 0B 1E 3C B0 0B 1C 3C B0 0B 1A 3C B0 0B 18 3C B0 0B 16 3C B0 0B 14 3C B0 0B 12 3C B0 0B 10 3C B0 0B 0E 3C B0 0B 0C 3C B0 0B 0A 3C B0 0B 08 3C B0 0B 06 3C B0 0B 04 3C B0 0B 02 3C B0 0B 00 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))),
                    entry("1", new ArrayList<>(Arrays.asList("00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))),
                    entry("151", new ArrayList<>(Arrays.asList("00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00", "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))),
                    entry("152", new ArrayList<>(Arrays.asList("00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00", "00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))),
                    entry("2A", new ArrayList<>(Arrays.asList("00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))),
                    entry("2B", new ArrayList<>(Arrays.asList("00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))),
                    entry("3A", new ArrayList<>(Arrays.asList("00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 8B 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))),
                    entry("3B", new ArrayList<>(Arrays.asList("00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 8B 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))),
                    entry("4A", new ArrayList<>(Arrays.asList("00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 8F 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))),
                    entry("4B", new ArrayList<>(Arrays.asList("00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 8F 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))),
                    entry("p1", new ArrayList<>(Arrays.asList("00 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))),
                    entry("p151", new ArrayList<>(Arrays.asList("00 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))),
                    entry("p152", new ArrayList<>(Arrays.asList("00 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))),
                    entry("p2A", new ArrayList<>(Arrays.asList("83 60 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"))),
                    entry("p2B", new ArrayList<>(Arrays.asList("81 70 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 81 70 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 70 90 30 00 81 70 80 30 40"))),
                    entry("p3A", new ArrayList<>(Arrays.asList("83 60 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 00 90 30 00 78 80 30 40"))),
                    entry("p3B", new ArrayList<>(Arrays.asList("00 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 84 58 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 83 60 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 00 90 30 00 81 70 80 30 40"))),
                    entry("p4A", new ArrayList<>(Arrays.asList("83 60 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 82 68 90 30 00 81 70 80 30 40"))),
                    entry("p4B", new ArrayList<>(Arrays.asList("00 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 84 58 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 83 60 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 70 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 83 60 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40")))
                )
        );
    }
}

/*
 * Defines a guitar-based accompaniment style for the InstrumentHarmony base as constant data.
 * Getters report a two-bar flag, a default instrument and a list of six selectable guitar
 * instruments, and getRhythmsMap returns a code-keyed table of rhythm strings. Apart from the
 * instrument list, which is one shared object, every value is either a constant or rebuilt on each
 * call, so call order does not matter.
 */
package com.valtero.irealb.styles;

import static java.util.Map.entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Final class whose configuration is fixed in field initialisers and cannot be changed by
 * subclassing.
 */
public final class BluesShoutHarmony2 extends InstrumentHarmony {

    /**
     * Constant flag returned by isTwoBarGroove; it is true for every instance.
     */
    private final boolean isTwoBarGroove = true;
    /**
     * The default is ELECTRIC_GUITAR_LP, which is also one of the six entries in allInstruments.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.ELECTRIC_GUITAR_LP;
    /**
     * Built once per instance and returned as the same list by getAllInstruments. A caller that
     * adds or removes entries therefore changes what every later caller of this instance sees.
     * Order follows the asList arguments, with ELECTRIC_GUITAR_CLEAN first and JAZZ_GUITAR last.
     */
    private final ArrayList<MixerInstrument> allInstruments = new ArrayList<MixerInstrument>(
            Arrays.asList(
                MixerInstrument.ELECTRIC_GUITAR_CLEAN,
                MixerInstrument.ELECTRIC_GUITAR_LP,
                MixerInstrument.ELECTRIC_GUITAR_CHORUS,
                MixerInstrument.ACOUSTIC_GUITAR,
                MixerInstrument.NYLON_GUITAR,
                MixerInstrument.JAZZ_GUITAR
            )
    );

    /**
     * Returns the field itself rather than a copy; see allInstruments for the sharing this
     * implies.
     */
    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        return allInstruments;
    }
    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }
    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }
    /**
     * Rebuilt on every call. Map.ofEntries makes an immutable map that the HashMap copy
     * constructor turns into a mutable one, and each value is a new ArrayList, so the caller may
     * edit the result without affecting later calls. A repeated key, or a null key or value, would
     * make Map.ofEntries throw at run time on the first call.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Every key holds exactly one string, made of two-digit hex tokens plus the placeholders
        // m1 to m4 and returned verbatim. The keys are 0, 1, 151, 152 and the A and B forms of 2,
        // 3 and 4, with no p-prefixed codes.
        return new HashMap<String, ArrayList<String>>(
                Map.ofEntries(
                        entry("0", new ArrayList<>(Arrays.asList("00 92 m1 32 00 m2 32 00 m3 32 00 m4 32 96 40 B2 0B 7F 1E B2 0B 7C 1E B2 0B 78 1E B2 0B 74 1E B2 0B 70 1E B2 0B 6C 1E B2 0B 68 1E B2 0B 64 1E B2 0B 60 1E B2 0B 5C 1E B2 0B 58 1E B2 0B 54 1E B2 0B 50 1E B2 0B 4C 1E B2 0B 48 1E B2 0B 44 1E B2 0B 40 1E B2 0B 3C 1E B2 0B 38 1E B2 0B 34 1E B2 0B 30 1E B2 0B 2C 1E B2 0B 28 1E B2 0B 24 1E B2 0B 20 1E B2 0B 1C 1E B2 0B 18 1E B2 0B 14 1E B2 0B 10 1E B2 0B 0C 1E B2 0B 08 1E B2 0B 04 1E B2 0B 00 00 82 m1 00 00 m2 00 00 m3 00 00 m4 00"))),
                        entry("1", new ArrayList<>(Arrays.asList("00 92 m1 50 0A 92 m2 50 09 92 m3 50 09 92 m4 50 81 54 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 92 30 00 81 70 82 30 40"))),
                        entry("151", new ArrayList<>(Arrays.asList("00 92 m1 50 0A 92 m2 50 09 92 m3 50 09 92 m4 50 82 4C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 78 92 30 00 81 70 82 30 40"))),
                        entry("152", new ArrayList<>(Arrays.asList("00 92 m1 50 0A 92 m2 50 09 92 m3 50 09 92 m4 50 82 4C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 78 92 30 00 81 70 82 30 40"))),
                        entry("2A", new ArrayList<>(Arrays.asList("83 44 92 m1 50 0A 92 m2 50 09 92 m3 50 09 92 m4 50 78 82 m1 00 00 m2 00 00 m3 00 00 m4 00 5D 92 m4 31 08 92 m3 31 09 92 m2 31 0A 92 m1 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 72 92 30 00 78 82 30 40"))),
                        entry("2B", new ArrayList<>(Arrays.asList("81 55 92 m4 50 08 92 m3 50 09 92 m2 50 0A 92 m1 50 78 82 m1 40 00 m2 40 00 m3 40 00 m4 40 5C 92 m1 31 0A 92 m2 31 09 92 m3 31 09 92 m4 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 4F 92 m4 31 08 92 m3 31 09 92 m2 31 0A 92 m1 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 72 92 30 00 78 82 30 40"))),
                        entry("3A", new ArrayList<>(Arrays.asList("83 44 92 m1 50 0A 92 m2 50 09 92 m3 50 09 92 m4 50 78 82 m1 00 00 m2 00 00 m3 00 00 m4 00 5D 92 m4 31 08 92 m3 31 09 92 m2 31 0A 92 m1 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 4E 92 m1 31 0A 92 m2 31 09 92 m3 31 09 92 m4 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 4F 92 m4 50 08 92 m3 50 09 92 m2 50 0A 92 m1 50 78 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 92 30 00 78 82 30 40"))),
                        entry("3B", new ArrayList<>(Arrays.asList("81 54 92 m1 31 0A 92 m2 31 09 92 m3 31 09 92 m4 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 4F 92 m4 50 08 92 m3 50 09 92 m2 50 0A 92 m1 50 78 82 m1 40 00 m2 40 00 m3 40 00 m4 40 5C 92 m1 31 0A 92 m2 31 09 92 m3 31 09 92 m4 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 4F 92 m4 50 08 92 m3 50 09 92 m2 50 0A 92 m1 50 78 82 m1 40 00 m2 40 00 m3 40 00 m4 40 5C 92 m1 31 0A 92 m2 31 09 92 m3 31 09 92 m4 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 72 92 30 00 78 82 30 40"))),
                        entry("4A", new ArrayList<>(Arrays.asList("83 44 92 m1 50 0A 92 m2 50 09 92 m3 50 09 92 m4 50 78 82 m1 00 00 m2 00 00 m3 00 00 m4 00 5D 92 m4 31 08 92 m3 31 09 92 m2 31 0A 92 m1 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 4E 92 m1 31 0A 92 m2 31 09 92 m3 31 09 92 m4 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 4F 92 m4 50 08 92 m3 50 09 92 m2 50 0A 92 m1 50 78 82 m1 40 00 m2 40 00 m3 40 00 m4 40 5C 92 m1 31 0A 92 m2 31 09 92 m3 31 09 92 m4 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 4F 92 m4 31 08 92 m3 31 09 92 m2 31 0A 92 m1 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 72 92 30 00 78 82 30 40"))),
                        entry("4B", new ArrayList<>(Arrays.asList("00 92 m1 50 0A 92 m2 50 09 92 m3 50 09 92 m4 50 78 82 m1 00 00 m2 00 00 m3 00 00 m4 00 41 92 m4 31 08 92 m3 31 09 92 m2 31 0A 92 m1 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 4E 92 m1 31 0A 92 m2 31 09 92 m3 31 09 92 m4 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 4F 92 m4 50 08 92 m3 50 09 92 m2 50 0A 92 m1 50 78 82 m1 40 00 m2 40 00 m3 40 00 m4 40 5C 92 m1 31 0A 92 m2 31 09 92 m3 31 09 92 m4 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 4F 92 m4 31 08 92 m3 31 09 92 m2 31 0A 92 m1 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 4E 92 m1 50 0A 92 m2 50 09 92 m3 50 09 92 m4 50 78 82 m1 40 00 m2 40 00 m3 40 00 m4 40 5D 92 m4 31 08 92 m3 31 09 92 m2 31 0A 92 m1 31 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 72 92 30 00 78 82 30 40")))
                )
        );
    }
}

/*
 * Defines a harmony style by answering four InstrumentHarmony queries from constants: a default
 * instrument, a fixed instrument list, a pre-style flag, and a map of named rhythm patterns.
 * getRhythmsMap rebuilds the map on each call from literal strings of space-separated tokens. Each
 * token is either two hex digits or one of m1 to m4. Each key maps to a list of alternative
 * strings, and every string ends with the same closing run, which names m1 through m4 in turn.
 * Nothing changes after construction, since all fields are final.
 */
package com.valtero.irealb.styles;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declared final, so no subclass can replace the overrides below.
 */
public final class PopRockHarmony extends InstrumentHarmony {
    /**
     * getDefaultInstrument returns this value unchanged, and it is also the first entry of
     * allInstruments.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.ELECTRIC_GUITAR_CLEAN;
    /**
     * Filled once per instance by double-brace initialization, which creates an anonymous
     * ArrayList subclass. It holds 24 entries in this order, and getAllInstruments hands out this
     * same list object.
     */
    private final ArrayList<MixerInstrument> allInstruments = new ArrayList<>() {{
        add(MixerInstrument.ELECTRIC_GUITAR_CLEAN);
        add(MixerInstrument.ELECTRIC_GUITAR_LP);
        add(MixerInstrument.ELECTRIC_GUITAR_CHORUS);
        add(MixerInstrument.ACOUSTIC_GUITAR);
        add(MixerInstrument.NYLON_GUITAR);
        add(MixerInstrument.JAZZ_GUITAR);
        add(MixerInstrument.PIANO);
        add(MixerInstrument.RHODES);
        add(MixerInstrument.RHODES_TREMOLO);
        add(MixerInstrument.RHODES_2);
        add(MixerInstrument.RHODES_2_TREMOLO);
        add(MixerInstrument.VIBRAPHONE);
        add(MixerInstrument.JAZZ_ORGAN);
        add(MixerInstrument.PERCUSSIVE_ORGAN);
        add(MixerInstrument.LESLIE_ORGAN);
        add(MixerInstrument.PIANO_STRINGS);
        add(MixerInstrument.STRINGS);
        add(MixerInstrument.BANDONEON);
        add(MixerInstrument.CHOIR);
        add(MixerInstrument.SYNTH_1);
        add(MixerInstrument.SYNTH_2);
        add(MixerInstrument.PAD_1);
        add(MixerInstrument.PAD_2);
        add(MixerInstrument.PAD_3);
    }};
    /**
     * Constant true for this class. The rhythm map below holds both plain keys and keys that start
     * with p.
     */
    private final boolean hasPreStyle = true;

    /**
     * Builds a new HashMap and new lists on every call, so a caller may modify the result without
     * affecting later calls, at the cost of rebuilding all strings each time. Thirteen keys are
     * filled: 0, 1, 151, 152, 2, 3, 4, p1, p151, p152, p2, p3 and p4.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        return new HashMap<>() {{
            // Ends with a space so that the next string appended under key 0 starts as a separate
            // token.
            String rideClosedHat = "00 90 m1 64 04 90 m2 64 03 90 m3 64 03 90 m4 64 8E 76 ";
            // A run of four-token groups in which only the third token changes from group to
            // group. It ends with a space and is appended straight after rideClosedHat, so an edit
            // should add or drop whole groups.
            String rideOpenHat = "B0 0B 7F 1E B0 0B 7C 1E B0 0B 78 1E B0 0B 74 1E B0 0B 70 1E B0 0B 6C 1E B0 0B 68 1E B0 0B 64 1E B0 0B 60 1E B0 0B 5C 1E B0 0B 58 1E B0 0B 54 1E B0 0B 50 1E B0 0B 4C 1E B0 0B 48 1E B0 0B 44 1E B0 0B 40 1E B0 0B 3C 1E B0 0B 38 1E B0 0B 34 1E B0 0B 30 1E B0 0B 2C 1E B0 0B 28 1E B0 0B 24 1E B0 0B 20 1E B0 0B 1C 1E B0 0B 18 1E B0 0B 14 1E B0 0B 10 1E B0 0B 0C 1E B0 0B 08 1E B0 0B 04 1E ";
            // Has no trailing space, so it must stay the last piece concatenated. The same closing
            // run ends every other string in this map.
            String stopRide = "80 m1 00 00 m2 00 00 m3 00 00 m4 00";
            put(
                    "0",
                    new ArrayList<String>() {{
                        // Key 0 is the only entry built from the three locals above, joined in the
                        // fixed order rideClosedHat, rideOpenHat, stopRide.
                        String events = rideClosedHat;
                        // chord held while the expression controller (CC 11) fades out
                        events += rideOpenHat;
                        // Appended last because stopRide carries no trailing space. Putting
                        // anything after it would fuse its final token with the next one.
                        events += stopRide;
                        add(
                                events
                        );
                    }}
            );
            // Key 0 has one string and so does this key. Its opening through the m4 entry is
            // shared by the first strings of keys 151, 152, 2, 3 and 4, which add further token
            // groups before the closing run.
            put(
                    "1",
                    new ArrayList<String>() {{
                        add(
                                "00 90 m1 64 05 90 m2 64 04 90 m3 64 04 90 m4 64 83 53 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                    }}
            );
            // Two variants, identical string for string with those of key 152, so a change meant
            // for both keys must be made in both places.
            put(
                    "151",
                    new ArrayList<String>() {{
                        add(
                                "00 90 m1 64 05 90 m2 64 04 90 m3 64 04 90 m4 64 83 53 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 05 90 m2 64 04 90 m3 64 04 90 m4 64 81 63 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                    }}
            );
            // Same two strings as key 151, in the same order.
            put(
                    "152",
                    new ArrayList<String>() {{
                        add(
                                "00 90 m1 64 05 90 m2 64 04 90 m3 64 04 90 m4 64 83 53 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 05 90 m2 64 04 90 m3 64 04 90 m4 64 81 63 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                    }}
            );
            // Each string here is the same-position string of key 151 with one more m group
            // inserted just before the closing run: m3 in the first string, m4 in the second.
            put(
                    "2",
                    new ArrayList<String>() {{
                        add(
                                "00 90 m1 64 05 90 m2 64 04 90 m3 64 04 90 m4 64 83 53 80 m4 00 00 90 m4 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 05 90 m2 64 04 90 m3 64 04 90 m4 64 81 63 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                    }}
            );
            // Four variants, each split across literals joined with +. Every join falls right
            // after a trailing space, which keeps the tokens on either side of a join apart.
            put(
                    "3",
                    new ArrayList<String>() {{
                        add(
                                "00 90 m1 64 05 90 m2 64 04 90 m3 64 04 90 m4 64 83 53 80 m4 00 00 90 m4 64 81 70 80 m3 00 00 90 m3 64 81 65 80 m1 00 04 " +
                                        "90 m1 64 00 80 m2 00 02 90 m2 64 01 80 m3 00 01 90 m3 64 03 80 m4 00 00 90 m4 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 05 90 m2 64 04 90 m3 64 04 90 m4 64 81 63 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m4 00 00 90 m4 64 81 65 80 m1 00 04 " +
                                        "90 m1 64 00 80 m2 00 02 90 m2 64 02 80 m3 00 00 90 m3 64 03 80 m4 00 00 90 m4 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        // The third and fourth variants have a different opening from the first
                        // two, so they do not share the prefix that keys 1 to 2 have in common.
                        add(
                                "00 90 m1 64 04 90 m2 64 03 90 m3 64 03 90 m4 64 85 3F 80 m1 00 00 " +
                                        "90 m1 64 00 80 m2 00 03 80 m3 00 00 90 m2 64 02 90 m3 64 02 80 m4 00 00 90 m4 64 83 60 80 m1 00 00 " +
                                        "90 m1 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 04 90 m2 64 03 90 m3 64 03 90 m4 64 81 66 80 m1 00 00 " +
                                        "90 m1 64 81 70 80 m2 00 00 90 m2 64 81 69 80 m1 00 00 " +
                                        "90 m1 64 00 80 m2 00 03 80 m3 00 00 90 m2 64 02 90 m3 64 02 80 m4 00 00 90 m4 64 83 60 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                    }}
            );
            // Four variants, split across concatenated literals in the same way as key 3. Every
            // join again follows a trailing space.
            put(
                    "4",
                    new ArrayList<String>() {{
                        add(
                                "00 90 m1 64 05 90 m2 64 04 90 m3 64 04 90 m4 64 83 53 80 m4 00 00 90 m4 64 81 70 80 m3 00 00 90 m3 64 81 65 80 m1 00 04 " +
                                        "90 m1 64 00 80 m2 00 02 90 m2 64 01 80 m3 00 01 90 m3 64 03 80 m4 00 00 90 m4 64 83 60 80 m2 00 00 " +
                                        "90 m2 64 81 70 80 m1 00 00 90 m1 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 05 90 m2 64 04 90 m3 64 04 90 m4 64 81 63 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m4 00 00 90 m4 64 81 65 80 m1 00 04 " +
                                        "90 m1 64 00 80 m2 00 02 90 m2 64 02 80 m3 00 00 90 m3 64 03 80 m4 00 00 90 m4 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m2 00 00 " +
                                        "90 m2 64 81 70 80 m1 00 00 90 m1 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 04 90 m2 64 03 90 m3 64 03 90 m4 64 85 3F 80 m1 00 00 " +
                                        "90 m1 64 00 80 m2 00 03 80 m3 00 00 90 m2 64 02 90 m3 64 02 80 m4 00 00 90 m4 64 83 60 80 m1 00 00 " +
                                        "90 m1 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 04 90 m2 64 03 90 m3 64 03 90 m4 64 81 66 80 m1 00 00 " +
                                        "90 m1 64 81 70 80 m2 00 00 90 m2 64 81 69 80 m1 00 00 " +
                                        "90 m1 64 00 80 m2 00 03 80 m3 00 00 90 m2 64 02 90 m3 64 02 80 m4 00 00 90 m4 64 83 60 80 m4 00 00 90 m4 64 81 70 80 m3 00 00 " +
                                        "90 m3 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                    }}
            );
            // Two variants holding the same four m groups in opposite order: m1 to m4 in the first
            // string, m4 to m1 in the second.
            put(
                    "p1",
                    new ArrayList<String>() {{
                        add(
                                "00 90 m1 59 04 90 m2 5A 81 68 90 m3 5A 04 90 m4 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m4 5A 04 90 m3 5A 81 68 90 m2 5A 04 90 m1 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                    }}
            );
            // The second string reverses the m order of the first and is identical to the second
            // string of key p152.
            put(
                    "p151",
                    new ArrayList<String>() {{
                        add(
                                "00 90 m1 64 81 70 90 m2 64 81 6D 90 m3 5A 03 90 m4 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m4 64 81 70 90 m3 64 81 6D 90 m2 5A 03 90 m1 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                    }}
            );
            // Only the first string differs from key p151, in a few tokens around the m2 and m3
            // groups. The second string matches p151's second.
            put(
                    "p152",
                    new ArrayList<String>() {{
                        add(
                                "00 90 m1 64 81 70 90 m2 64 81 6C 90 m3 59 04 90 m4 59 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m4 64 81 70 90 m3 64 81 6D 90 m2 5A 03 90 m1 5A 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                    }}
            );
            // Four variants, and each names every m entry in exactly one group before the closing
            // run, in a different order per string.
            put(
                    "p2",
                    new ArrayList<String>() {{
                        add(
                                "00 90 m1 64 81 70 90 m2 64 81 70 90 m3 64 81 70 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 81 70 90 m4 64 81 70 90 m3 64 81 70 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m4 64 81 70 90 m3 64 81 70 90 m2 64 81 70 90 m1 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m3 64 81 70 90 m4 64 81 70 90 m2 64 81 70 90 m1 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                    }}
            );
            // Four variants that follow a p2-style opening with one or two repeated m groups
            // before the closing run: m1 in the first string, m1 and m2 in the second, m4 in the
            // third, and m3 and m2 in the fourth.
            put(
                    "p3",
                    new ArrayList<String>() {{
                        add(
                                "00 90 m1 64 81 70 90 m4 64 81 70 90 m3 64 81 70 90 m2 64 81 70 80 m1 00 00 " +
                                        "90 m1 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 81 70 90 m2 64 81 70 90 m3 64 81 70 90 m4 64 81 70 80 m1 00 00 " +
                                        "90 m1 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 81 70 90 m4 64 81 70 90 m2 64 81 70 90 m3 64 83 60 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 81 70 90 m2 64 81 70 90 m3 64 81 70 90 m4 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                    }}
            );
            // Nine variants, the most of any key in this map. Each ends with the shared closing
            // run.
            put(
                    "p4",
                    new ArrayList<String>() {{
                        add(
                                "00 90 m1 64 81 70 90 m2 64 81 70 90 m3 64 81 70 90 m4 64 83 60 80 m1 00 00 " +
                                        "90 m1 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 81 70 90 m2 64 81 70 90 m3 64 81 70 90 m4 64 83 60 80 m3 00 00 90 m3 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 " +
                                        "90 m1 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m4 64 81 70 90 m1 64 81 70 90 m2 64 81 70 90 m3 64 81 70 80 m4 00 00 " +
                                        "90 m4 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 81 70 90 m4 64 81 70 90 m2 64 81 70 90 m3 64 83 60 80 m4 00 00 " +
                                        "90 m4 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 81 70 90 m4 64 81 70 90 m3 64 81 70 90 m2 64 83 60 80 m1 00 00 " +
                                        "90 m1 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m3 00 00 90 m3 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m3 64 81 70 90 m4 64 81 70 90 m1 64 81 70 90 m2 64 81 70 80 m3 00 00 " +
                                        "90 m3 64 81 70 80 m4 00 00 90 m4 64 81 70 80 m1 00 00 90 m1 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m3 64 83 60 90 m4 64 81 70 80 m3 00 00 " +
                                        "90 m3 64 81 70 90 m2 64 81 70 90 m1 64 81 70 80 m4 00 00 90 m4 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m2 64 81 70 90 m1 64 83 60 90 m3 64 81 70 90 m4 64 83 60 80 m3 00 00 " +
                                        "90 m3 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                        add(
                                "00 90 m1 64 81 70 90 m2 64 81 70 90 m3 64 81 70 90 m4 64 81 70 80 m3 00 00 " +
                                        "90 m3 64 81 70 80 m2 00 00 90 m2 64 81 70 80 m1 00 00 90 m1 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                        );
                    }}
            );
        }};
    }


    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    /**
     * Returns the field itself rather than a copy, so a caller that adds or removes entries
     * changes the list that every later call on this instance sees.
     */
    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        return allInstruments;
    }

}

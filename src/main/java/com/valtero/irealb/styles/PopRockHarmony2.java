/*
 * Defines a second harmony style whose getRhythmsMap returns a newly built map of seven keys, 0,
 * 1, 151, 152, 2, 3 and 4, each holding a single token string. These strings name five entries, m1
 * to m5, rather than four. Several strings are assembled from local string pieces, so shared
 * fragments are written once. Only the default instrument and the rhythm map are overridden here,
 * and the pre-style flag and the instrument list are inherited unchanged from InstrumentHarmony.
 */
package com.valtero.irealb.styles;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopRockHarmony2 extends InstrumentHarmony {
    /**
     * The only per-instance value this class holds, returned as-is by getDefaultInstrument.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.PERCUSSIVE_ORGAN;


    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    /**
     * As in PopRockHarmony, the map and its lists are rebuilt on each call, so callers never share
     * one result.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        return new HashMap<>() {{
            // Used only by key 0. It ends with an m5 group and a trailing space, and fadeOut
            // begins directly with its next token, so the two are joined with nothing in between.
            String rideOpenHat =
                    "B2 0B 7F " +
                            "00 " +
                            "92 m1 4B " +
                            "00 " +
                            "m2 4B " +
                            "00 " +
                            "m3 4B " +
                            "00 " +
                            "m4 4B " +
                            "00 " +
                            "m5 4B ";
            // Built from four-token groups that share the same leading token and differ only in
            // their last token. The string also ends with that leading token and a space, so
            // stopRide can follow directly.
            String fadeOut = "3C B2 0B 7D 3C B2 0B 7A 3C B2 0B 78 3C B2 0B 75 3C B2 0B 72 3C B2 0B 70 3C B2 0B 6D 3C B2 0B 6A 3C B2 0B 68 3C B2 0B 65 3C B2 0B 62 3C B2 0B 60 3C B2 0B 5D 3C B2 0B 5A 3C B2 0B 58 3C B2 0B 55 3C B2 0B 53 3C B2 0B 50 3C B2 0B 4D 3C B2 0B 4B 3C B2 0B 48 3C B2 0B 45 3C B2 0B 43 3C B2 0B 40 3C B2 0B 3D 3C B2 0B 3B 3C B2 0B 38 3C B2 0B 35 3C B2 0B 33 3C B2 0B 30 3C B2 0B 2D 3C B2 0B 2B 3C B2 0B 28 3C B2 0B 26 3C B2 0B 23 3C B2 0B 20 3C B2 0B 1E 3C B2 0B 1B 3C B2 0B 18 3C B2 0B 16 3C B2 0B 13 3C B2 0B 10 3C B2 0B 0E 3C B2 0B 0B 3C B2 0B 08 3C B2 0B 06 3C B2 0B 03 3C ";
            // Has no trailing space, so it must come last. Every other entry in this map ends with
            // the same literal run.
            String stopRide = "82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00";
            put(
                    "0",
                    new ArrayList<String>() {{
                        // The 00 prefixed here gives key 0 the same first token that each of the
                        // other keys' strings begins with.
                        String events = "00 " + rideOpenHat;
                        // chord held while the expression controller (CC 11) fades out
                        events += fadeOut;
                        events += stopRide;
                        add(
                                events
                        );
                    }}
            );
            // Holds one token plus a space, and in every key except 0 it is placed before each m
            // entry. As a result, every m group in those strings begins with this same token.
            String rideWide = "92 ";
            put(
                    "1",
                    new ArrayList<String>() {{
                        // Each string under the keys other than 0 names m1 to m5 exactly once, in
                        // a different order per key. The final entry's 55 is followed by two
                        // tokens, while the earlier ones are followed by one.
                        add(
                                "00 " +
                                        rideWide +
                                        "m4 55 07 " +
                                        rideWide +
                                        "m3 55 04 " +
                                        rideWide +
                                        "m1 55 03 " +
                                        rideWide +
                                        "m5 55 05 " +
                                        rideWide +
                                        "m2 55 83 4D " +
                                        "82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        );
                    }}
            );
            // Keys 151 and 152 differ from key 1, and from each other, only in the m order and in
            // the tokens that follow each 55.
            put(
                    "151",
                    new ArrayList<String>() {{
                        add(
                                "00 " +
                                        rideWide +
                                        "m5 55 06 " +
                                        rideWide +
                                        "m4 55 04 " +
                                        rideWide +
                                        "m2 55 06 " +
                                        rideWide +
                                        "m1 55 06 " +
                                        rideWide +
                                        "m3 55 85 3A " +
                                        "82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        );
                    }}
            );
            put(
                    "152",
                    new ArrayList<String>() {{
                        add(
                                "00 " +
                                        rideWide +
                                        "m4 55 07 " +
                                        rideWide +
                                        "m5 55 03 " +
                                        rideWide +
                                        "m1 55 03 " +
                                        rideWide +
                                        "m3 55 06 " +
                                        rideWide +
                                        "m2 55 85 3D " +
                                        "82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        );
                    }}
            );
            put(
                    "2",
                    new ArrayList<String>() {{
                        add(
                                "00 " +
                                        rideWide +
                                        "m1 55 04 " +
                                        rideWide +
                                        "m2 55 03 " +
                                        rideWide +
                                        "m5 55 04 " +
                                        rideWide +
                                        "m4 55 05 " +
                                        rideWide +
                                        "m3 55 87 30 " +
                                        "82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        );
                    }}
            );
            put(
                    "3",
                    new ArrayList<String>() {{
                        add(
                                "00 " +
                                        rideWide +
                                        "m4 55 04 " +
                                        rideWide +
                                        "m5 55 04 " +
                                        rideWide +
                                        "m3 55 02 " +
                                        rideWide +
                                        "m1 55 07 " +
                                        rideWide +
                                        "m2 55 8B 0F " +
                                        "82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        );
                    }}
            );
            // Same layout as the keys above, with its own m order and spacing tokens, closed by
            // the shared run.
            put(
                    "4",
                    new ArrayList<String>() {{
                        add(
                                "00 " +
                                        rideWide +
                                        "m5 55 05 " +
                                        rideWide +
                                        "m1 55 03 " +
                                        rideWide +
                                        "m4 55 06 " +
                                        rideWide +
                                        "m2 55 06 " +
                                        rideWide +
                                        "m3 55 8E 6C " +
                                        "82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        );
                    }}
            );
        }};
    }
}

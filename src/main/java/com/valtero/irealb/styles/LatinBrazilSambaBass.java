/*
 * Supplies a bass part for a style: a fixed default instrument, a groups map, and a lines map of
 * pattern strings. The groups map sorts symbol strings into the groups root, root#5, root5 and
 * rootb5. Those group names reappear as suffixes of the lines keys, which join a count to a group
 * name, as in "3root#5". Counts 2, 3 and 4 exist for every group, while 1, 151 and 152 exist only
 * for root, and key "0" stands apart. Both maps are rebuilt on each call, and nothing in the class
 * reads or checks the pattern strings.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The only state is the instrument field, set once in the constructor and never changed.
 */
public final class LatinBrazilSambaBass extends InstrumentBass {
    private final MixerInstrument defaultInstrument;

    public LatinBrazilSambaBass() {
        // getDefaultInstrument returns this value unchanged on every call.
        defaultInstrument = MixerInstrument.ELECTRIC_BASS;
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
        return this.defaultInstrument;
    }

    /**
     * Returns a new map and new lists on each call, so edits made by a caller never reach later
     * calls.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Each symbol appears in exactly one of the four lists, so a symbol belongs to at most one
        // group. A symbol listed nowhere, such as "7b5", belongs to none. Entries are whole
        // strings, so "7b9" sits in root while "7b9sus" and "7b9b13" sit in root5.
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"})),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf(new String[]{"+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"})),
                TuplesKt.to("root5", CollectionsKt.arrayListOf(new String[]{
                        "maj", "5", "2", "add9",
                        "sus", "-", "^7", "-7",
                        "7", "7sus", "^9", "^13",
                        "6", "69", "^7#11", "^9#11",
                        "-6", "-69", "-b6", "-^7",
                        "-^9", "-9", "-add9", "-11",
                        "9", "7#11", "9#11", "13",
                        "13#11", "13b9", "13#9", "7b9sus",
                        "7susadd3", "9sus", "13sus", "7b13sus",
                        "7b9b13"
                    })
                ),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf(new String[]{"o", "o7", "o^7", "h7", "h9", "7alt"}))
        );
    }

    /**
     * Builds sixteen entries afresh on each call and returns them together in one HashMap.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // These raw Pair locals pass through hashMapOf and reach the declared return type by an
        // unchecked conversion. Each one must therefore hold a String key and an ArrayList<String>
        // value, or a caller's cast fails at runtime.
        Pair pattern;
        Pair line1;
        Pair line2;
        Pair line3;
        Pair line2Root;
        Pair line3Root;
        Pair line4Root;
        Pair line2SharpFive;
        Pair line3SharpFive;
        Pair line4SharpFive;
        Pair line2Five;
        Pair line3Five;
        Pair line4Five;
        Pair line2FlatFive;
        Pair line3FlatFive;
        Pair line4FlatFive;

        // Key "0" is the one entry without a group suffix. Its single pattern opens R18, then runs
        // 32 groups "B1 0B xx 1E" whose third token falls from 7F to 04, then closes R18.
        pattern = TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 64 96 40 B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B "
                + "6C 1E B1 0B 68 1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B "
                + "50 1E B1 0B 4C 1E B1 0B 48 1E B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E B1 0B 38 1E B1 0B "
                + "34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 1E B1 0B 24 1E B1 0B 20 1E B1 0B 1C 1E B1 0B "
                + "18 1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 1E B1 0B 04 1E 81 R18 00"
        }));

        // "151root" and "152root" hold the same single pattern, one event on R18 with the timing
        // tokens "85 50".
        line1 = TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 72 85 50 81 R18 00"}));

        line2 = TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 72 85 50 81 R18 00"
        }));

        // Differs from "151root" only in the timing tokens after 72, "83 60" instead of "85 50".
        line3 = TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 72 83 60 81 R18 00"}));

        // Each variant has two events, timed "85 50" then "81 70", differing only in the R tokens
        // used: (R18, R18), (R24, R18) and (R18, R24).
        line2Root = TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R18 72 81 70 81 R18 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R18 72 81 70 81 R18 00",

                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R24 72 81 70 81 R24 00"
        }));

        // Adds a third event timed "83 60", as in "1root". The four variants use the R-token
        // orders (18,18,24), (24,24,18), (24,18,18) and (18,24,24).
        line3Root = TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R18 72 81 70 81 R18 00 "
                + "00 91 R24 72 83 60 81 R24 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R24 72 81 70 81 R24 00 "
                + "00 91 R18 72 83 60 81 R18 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R18 72 81 70 81 R18 00 "
                + "00 91 R18 72 83 60 81 R18 00",

                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R24 72 81 70 81 R24 00 "
                + "00 91 R24 72 83 60 81 R24 00"
        }));

        // Each variant repeats the "85 50" / "81 70" pair twice, with orders (18,18,24,24),
        // (24,24,18,18), (24,18,18,18) and (18,24,24,24).
        line4Root = TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R18 72 81 70 81 R18 00 "
                + "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R24 72 81 70 81 R24 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R24 72 81 70 81 R24 00 "
                + "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R18 72 81 70 81 R18 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R18 72 81 70 81 R18 00 "
                + "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R18 72 81 70 81 R18 00",

                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R24 72 81 70 81 R24 00 "
                + "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R24 72 81 70 81 R24 00"
        }));

        // Same event layout and timing as "2root", but the variants start on R18 or R24 and switch
        // to R20. For example, the second variant is R24 then R20, where "2root" has R24 then R18.
        line2SharpFive = TuplesKt.to("2root#5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R18 72 81 70 81 R18 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R20 72 81 70 81 R20 00",

                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R20 72 81 70 81 R20 00"
        }));

        // Orders (18,18,20), (24,24,20), (24,20,20) and (18,20,20): once R20 appears, every later
        // event stays on it.
        line3SharpFive = TuplesKt.to("3root#5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R18 72 81 70 81 R18 00 "
                + "00 91 R20 72 83 60 81 R20 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R24 72 81 70 81 R24 00 "
                + "00 91 R20 72 83 60 81 R20 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R20 72 81 70 81 R20 00 "
                + "00 91 R20 72 83 60 81 R20 00",

                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R20 72 81 70 81 R20 00 "
                + "00 91 R20 72 83 60 81 R20 00"
        }));

        // Follows the "3root#5" orders with a fourth event on R20, keeping the "85 50" / "81 70"
        // pairing of "4root".
        line4SharpFive = TuplesKt.to("4root#5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R18 72 81 70 81 R18 00 "
                + "00 91 R20 72 85 50 81 R20 00 "
                + "00 91 R20 72 81 70 81 R20 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R24 72 81 70 81 R24 00 "
                + "00 91 R20 72 85 50 81 R20 00 "
                + "00 91 R20 72 81 70 81 R20 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R20 72 81 70 81 R20 00 "
                + "00 91 R20 72 85 50 81 R20 00 "
                + "00 91 R20 72 81 70 81 R20 00",

                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R20 72 81 70 81 R20 00 "
                + "00 91 R20 72 85 50 81 R20 00 "
                + "00 91 R20 72 81 70 81 R20 00"
        }));

        // Token layout and timing match the #5 lines exactly, with R1F wherever those use R20;
        // "3root5" and "4root5" follow the same rule.
        line2Five = TuplesKt.to("2root5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R18 72 81 70 81 R18 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R1F 72 81 70 81 R1F 00",

                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R1F 72 81 70 81 R1F 00"
        }));

        line3Five = TuplesKt.to("3root5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R18 72 81 70 81 R18 00 "
                + "00 91 R1F 72 83 60 81 R1F 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R24 72 81 70 81 R24 00 "
                + "00 91 R1F 72 83 60 81 R1F 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R1F 72 81 70 81 R1F 00 "
                + "00 91 R1F 72 83 60 81 R1F 00",

                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R1F 72 81 70 81 R1F 00 "
                + "00 91 R1F 72 83 60 81 R1F 00"
        }));

        line4Five = TuplesKt.to("4root5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R18 72 81 70 81 R18 00 "
                + "00 91 R1F 72 85 50 81 R1F 00 "
                + "00 91 R1F 72 81 70 81 R1F 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R24 72 81 70 81 R24 00 "
                + "00 91 R1F 72 85 50 81 R1F 00 "
                + "00 91 R1F 72 81 70 81 R1F 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R1F 72 81 70 81 R1F 00 "
                + "00 91 R1F 72 85 50 81 R1F 00 "
                + "00 91 R1F 72 81 70 81 R1F 00",

                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R1F 72 81 70 81 R1F 00 "
                + "00 91 R1F 72 85 50 81 R1F 00 "
                + "00 91 R1F 72 81 70 81 R1F 00"
        }));

        // Same layout as the #5 and 5 lines, with R1E in the position that those use R20 or R1F;
        // "3rootb5" and "4rootb5" follow suit.
        line2FlatFive = TuplesKt.to("2rootb5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R18 72 81 70 81 R18 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R1E 72 81 70 81 R1E 00",

                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R1E 72 81 70 81 R1E 00"
        }));

        line3FlatFive = TuplesKt.to("3rootb5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R18 72 81 70 81 R18 00 "
                + "00 91 R1E 72 83 60 81 R1E 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R24 72 81 70 81 R24 00 "
                + "00 91 R1E 72 83 60 81 R1E 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R1E 72 81 70 81 R1E 00 "
                + "00 91 R1E 72 83 60 81 R1E 00",

                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R1E 72 81 70 81 R1E 00 "
                + "00 91 R1E 72 83 60 81 R1E 00"
        }));

        line4FlatFive = TuplesKt.to("4rootb5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R18 72 81 70 81 R18 00 "
                + "00 91 R1E 72 85 50 81 R1E 00 "
                + "00 91 R1E 72 81 70 81 R1E 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R24 72 81 70 81 R24 00 "
                + "00 91 R1E 72 85 50 81 R1E 00 "
                + "00 91 R1E 72 81 70 81 R1E 00",

                "00 91 R24 72 85 50 81 R24 00 "
                + "00 91 R1E 72 81 70 81 R1E 00 "
                + "00 91 R1E 72 85 50 81 R1E 00 "
                + "00 91 R1E 72 81 70 81 R1E 00",

                "00 91 R18 72 85 50 81 R18 00 "
                + "00 91 R1E 72 81 70 81 R1E 00 "
                + "00 91 R1E 72 85 50 81 R1E 00 "
                + "00 91 R1E 72 81 70 81 R1E 00"
        }));

        // All sixteen keys are distinct, so no entry replaces another. hashMapOf inserts pairs in
        // order, so a repeated key would keep only its later pair.
        return MapsKt.hashMapOf(
                pattern,
                line1,
                line2,
                line3,
                line2Root,
                line2SharpFive,
                line2Five,
                line2FlatFive,
                line3Root,
                line3SharpFive,
                line3Five,
                line3FlatFive,
                line4Root,
                line4SharpFive,
                line4Five,
                line4FlatFive
        );
    }
}

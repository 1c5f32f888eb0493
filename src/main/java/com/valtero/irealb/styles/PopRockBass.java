/*
 * Supplies the bass part for a pop-rock style: a default voice, a grouping of chord suffixes, a
 * table of bass lines and a flag that declares a pre-style. Every line key except 0 ends in root,
 * which is the only group name in getGroupsMap, and a second set of keys carries a p prefix. Each
 * line is a string of hex byte tokens plus the placeholders R18 and R24. The bytes are data only
 * and are not interpreted here. Both maps are rebuilt on every call, and no method reads state set
 * by another.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopRockBass extends InstrumentBass {
    @Override
    public MixerInstrument getDefaultInstrument() {
        return MixerInstrument.BASS_PICKED;
    }

    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Returns a fresh map with one group, root, which lists 54 chord suffix strings. Any
        // suffix in that list belongs to root, and the only shown group is that single one.
        return MapsKt.hashMapOf(
            TuplesKt.to("root", CollectionsKt.arrayListOf(
                "7b9", "7#9", "7#9#11", "7b9#11", "7b9#9", "maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7",
                "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-#5", "-^7", "-^9", "-9", "-add9",
                "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus",
                "7b13sus", "7b9b13", "o", "o7", "o^7", "h7", "h9", "7alt", "+", "^7#5", "7#5", "9#5", "7#9#5"
            ))
        );
    }

    /**
     * Of the twelve numbered 4root variants, 2, 4, 6, 8 and 12 repeat 1, 3, 5, 7 and 11, with each
     * 85 50 … 00 pair replaced by 84 58 … 78. Wherever R24 appears it is paired with 6E, while R18
     * is paired with 7F.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Key 0 alone carries a run of B1 0B groups, where the following byte falls from 7F down
        // to 04 and each is followed by 1E. Keys 151root and 152root hold the same single line.
        // Each p-prefixed key except p4root holds exactly the line of its unprefixed counterpart.
        // p4root holds one line of its own instead of twelve variants. In every line, each 91
        // placeholder group is matched by an 81 group naming the same placeholder.
        return MapsKt.hashMapOf(
            TuplesKt.to("0", CollectionsKt.arrayListOf(
                (
                    "00 91 R18 64 8F 00 "
                        + "B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B "
                        + "68 1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E "
                        + "B1 0B 4C 1E B1 0B 48 1E B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E B1 0B 38 1E B1 0B "
                        + "34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 1E B1 0B 24 1E B1 0B 20 1E B1 0B 1C 1E "
                        + "B1 0B 18 1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 1E B1 0B 04 1E "
                        + "81 R18 00"
                )
            )),
            TuplesKt.to("151root", CollectionsKt.arrayListOf(
                "00 91 R18 7F 85 50 81 R18 00"
            )),
            TuplesKt.to("152root", CollectionsKt.arrayListOf(
                "00 91 R18 7F 85 50 81 R18 00"
            )),
            TuplesKt.to("1root", CollectionsKt.arrayListOf(
                "00 91 R18 7F 83 60 81 R18 00"
            )),
            TuplesKt.to("2root", CollectionsKt.arrayListOf(
                "00 91 R18 7F 85 50 81 R18 00 00 91 R18 7F 81 70 81 R18 00"
            )),
            TuplesKt.to("3root", CollectionsKt.arrayListOf(
                "00 91 R18 7F 85 50 81 R18 00 00 91 R18 7F 85 50 81 R18 00"
            )),
            TuplesKt.to("4root", CollectionsKt.arrayListOf(
                // 1
                "00 91 R18 7F 85 50 81 R18 00 00 91 R18 7F 85 50 81 R18 00 00 91 R18 7F 83 60 81 R18 00",
                // 2
                "00 91 R18 7F 84 58 81 R18 00 78 91 R18 7F 84 58 81 R18 00 78 91 R18 7F 83 60 81 R18 00",
                // 3
                "00 91 R18 7F 85 50 81 R18 00 00 91 R24 6E 85 50 81 R24 00 00 91 R18 7F 83 60 81 R18 00",
                // 4
                "00 91 R18 7F 84 58 81 R18 00 78 91 R24 6E 84 58 81 R24 00 78 91 R18 7F 83 60 81 R18 00",
                // 5
                "00 91 R18 7F 85 50 81 R18 00 00 91 R18 7F 85 50 81 R18 00 00 91 R24 6E 83 60 81 R24 00",
                // 6
                "00 91 R18 7F 84 58 81 R18 00 78 91 R18 7F 84 58 81 R18 00 78 91 R24 6E 83 60 81 R24 00",
                // 7
                "00 91 R18 7F 85 50 81 R18 00 00 91 R18 7F 83 60 81 R18 00 00 91 R18 7F 81 70 81 R18 00 00 91 R18 "
                    + "7F 83 60 81 R18 00",
                // 8
                "00 91 R18 7F 84 58 81 R18 00 78 91 R18 7F 83 60 81 R18 00 00 91 R18 7F 81 70 81 R18 00 00 91 R18 "
                    + "7F 83 60 81 R18 00",
                // 9
                "00 91 R18 7F 85 50 81 R18 00 00 91 R24 6E 83 60 81 R24 00 00 91 R24 6E 81 70 81 R24 00 00 91 R18 "
                    + "7F 83 60 81 R18 00",
                // 10
                "00 91 R18 7F 83 60 81 R18 00 00 91 R18 7F 81 70 81 R18 00 00 91 R24 6E 84 58 81 R24 00 78 91 R18 "
                    + "7F 83 60 81 R18 00",
                // 11
                "00 91 R18 7F 85 50 81 R18 00 00 91 R18 7F 85 50 81 R18 00 00 91 R24 6E 81 70 81 R24 00 00 91 R24 "
                    + "6E 81 70 81 R24 00",
                // 12
                "00 91 R18 7F 84 58 81 R18 00 78 91 R18 7F 84 58 81 R18 00 78 91 R24 6E 81 70 81 R24 00 00 91 R24 "
                    + "6E 81 70 81 R24 00"
            )),

            TuplesKt.to("p151root", CollectionsKt.arrayListOf(
                "00 91 R18 7F 85 50 81 R18 00"
            )),
            TuplesKt.to("p152root", CollectionsKt.arrayListOf(
                "00 91 R18 7F 85 50 81 R18 00"
            )),
            TuplesKt.to("p1root", CollectionsKt.arrayListOf(
                "00 91 R18 7F 83 60 81 R18 00"
            )),
            TuplesKt.to("p2root", CollectionsKt.arrayListOf(
                "00 91 R18 7F 85 50 81 R18 00 00 91 R18 7F 81 70 81 R18 00"
            )),
            TuplesKt.to("p3root", CollectionsKt.arrayListOf(
                "00 91 R18 7F 85 50 81 R18 00 00 91 R18 7F 85 50 81 R18 00"
            )),
            TuplesKt.to("p4root", CollectionsKt.arrayListOf(
                "00 91 R18 7F 85 50 81 R18 00 00 91 R18 7F 81 70 81 R18 00 00 91 R18 7F 87 40 81 R18 00"
            ))
        );
    }

    @Override
    public boolean getHasPreStyle() {
        // Returns true for every instance, with no dependence on the maps above.
        return true;
    }
}

/*
 * Supplies the bass part of a style, with acoustic bass as the default instrument. getGroupsMap
 * sorts chord-quality symbols into four groups named 'root', 'root#5', 'root5' and 'rootb5'.
 * getLinesMap maps pattern keys to lists of alternative hex event strings in which R tokens carry
 * the note. For patterns 2 to 4, each line key is the pattern number followed by one of those four
 * group names, which gives every group its own set of line variants. Both maps are rebuilt on
 * every call, and the class holds no mutable state.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every field is final, and the only overrides are the instrument getter and the two table
 * builders, so behaviour is the same for every instance.
 */
public final class SalsaCubaChaChaChaBass extends InstrumentBass {
    /**
     * Fixed instrument returned by getDefaultInstrument(). It is final with a constant
     * initializer, so it never changes after construction.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.ACOUSTIC_BASS;

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    /**
     * Returns a new four-entry HashMap from group name to the quality symbols in that group, built
     * afresh on each call. 'root' holds five 7-chords that carry b9 or #9, while 13b9, 13#9,
     * 7b9sus and 7b9b13 sit in 'root5'. 'root#5' holds six symbols marked with + or #5, and
     * 'rootb5' holds six symbols built from o, h and 7alt. 'root5' holds the other 37 symbols. No
     * symbol appears in two groups, so scanning the lists for a quality finds at most one group. A
     * symbol absent from every list, such as an unlisted extension, matches none of them.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Chord qualities grouped by the fifth the bass line uses
        return MapsKt.hashMapOf(
                TuplesKt.to(
                        "root",
                        CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"})
                ),
                TuplesKt.to(
                        "root#5",
                        CollectionsKt.arrayListOf(new String[]{"+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"})
                ),
                TuplesKt.to(
                        "root5",
                        CollectionsKt.arrayListOf(new String[]{
                                "maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus",
                                "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69",
                                "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11",
                                "13", "13#11", "13b9", "13#9", "7b9sus",
                                "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13"
                        })
                ),
                TuplesKt.to(
                        "rootb5",
                        CollectionsKt.arrayListOf(new String[]{"o", "o7", "o^7", "h7", "h9", "7alt"})
                )
        );
    }

    /**
     * Builds the line table the same way as the harmony rhythms: a Pair array passed to hashMapOf,
     * new on each call. Keys '0', '151root', '152root' and '1root' hold one string each, and none
     * of them has a '#5', '5' or 'b5' form, so a key such as '1root5' is absent. Keys for pattern
     * 2 hold three alternatives, and keys for patterns 3 and 4 hold four. Within one pattern
     * number, the four group variants keep identical timing bytes and differ only in some R
     * tokens. For example, where the first '2root' string has R24, the '2root#5', '2root5' and
     * '2rootb5' versions have R20, R1F and R1E.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap () {
        // Each key maps to alternative hex event patterns; Rxx is a note offset from the chord root
        Pair[] result = new Pair[]{
                TuplesKt.to(
                        "0",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 81 70 81 R18 00 89 30 91 R18 64 81 70 81 R18 00 87 40 91 R24 64 78 81 R24 00 78 91 R18 64 81 70 81 R18 00 83 60 91 R18 00 81 70 81 R18 00"
                        })
                ),

                TuplesKt.to(
                        "151root",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 85 50 81 R18 00"
                        })
                ),
                TuplesKt.to(
                        "152root",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 85 50 81 R18 00"
                        })
                ),

                // P1
                TuplesKt.to(
                        "1root",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 83 60 81 R18 00"
                        })
                ),
                // P2
                TuplesKt.to(
                        "2root",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 83 60 81 R18 00 81 70 91 R24 64 78 91 R18 00 3C 81 R24 00 3C 81 R18 00",
                                "00 91 R24 64 82 68 81 R24 00 78 91 R18 64 82 68 81 R18 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R18 64 85 50 81 R18 00 78 91 R18 00 78 81 R18 00"
                        })
                ),
                TuplesKt.to(
                        "2root#5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 83 60 81 R18 00 81 70 91 R20 64 78 91 R18 00 3C 81 R20 00 3C 81 R18 00",
                                "00 91 R24 64 82 68 81 R24 00 78 91 R20 64 82 68 81 R20 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R18 64 85 50 81 R18 00 78 91 R18 00 78 81 R18 00"
                        })
                ),
                TuplesKt.to(
                        "2root5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 83 60 81 R18 00 81 70 91 R1F 64 78 91 R18 00 3C 81 R1F 00 3C 81 R18 00",
                                "00 91 R24 64 82 68 81 R24 00 78 91 R1F 64 82 68 81 R1F 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R18 64 85 50 81 R18 00 78 91 R18 00 78 81 R18 00"
                        })
                ),
                TuplesKt.to(
                        "2rootb5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 83 60 81 R18 00 81 70 91 R1E 64 78 91 R18 00 3C 81 R1E 00 3C 81 R18 00",
                                "00 91 R24 64 82 68 81 R24 00 78 91 R1E 64 82 68 81 R1E 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R18 64 85 50 81 R18 00 78 91 R18 00 78 81 R18 00"
                        })
                ),

                // P3
                TuplesKt.to(
                        "3root",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 83 60 81 R18 00 81 70 91 R24 64 81 34 81 R24 00 3C 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R18 64 83 60 81 R18 00 83 60 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 81 70 91 R18 64 81 34 81 R18 00 3C 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 83 60 91 R18 64 82 68 81 R18 00 00 91 R18 00 78 81 R18 00"
                        })
                ),
                TuplesKt.to(
                        "3root#5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 83 60 81 R18 00 81 70 91 R20 64 81 34 81 R20 00 3C 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R18 64 83 60 81 R18 00 83 60 91 R20 64 82 68 81 R20 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 81 70 91 R2C 64 81 34 81 R2C 00 3C 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 83 60 91 R20 64 82 68 81 R20 00 00 91 R18 00 78 81 R18 00"
                        })
                ),
                TuplesKt.to(
                        "3root5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 83 60 81 R18 00 81 70 91 R1F 64 81 34 81 R1F 00 3C 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R18 64 83 60 81 R18 00 83 60 91 R1F 64 82 68 81 R1F 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 81 70 91 R2B 64 81 34 81 R2B 00 3C 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 83 60 91 R1F 64 82 68 81 R1F 00 00 91 R18 00 78 81 R18 00"
                        })
                ),
                TuplesKt.to(
                        "3rootb5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 83 60 81 R18 00 81 70 91 R1E 64 81 34 81 R1E 00 3C 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R18 64 83 60 81 R18 00 83 60 91 R1E 64 82 68 81 R1E 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 81 70 91 R2A 64 81 34 81 R2A 00 3C 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 83 60 91 R1E 64 82 68 81 R1E 00 00 91 R18 00 78 81 R18 00"
                        })
                ),

                // P4
                TuplesKt.to(
                        "4root",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 83 60 81 R18 00 81 70 91 R18 64 81 34 81 R18 00 3C 91 R24 64 82 68 81 R24 00 78 91 R18 64 82 68 81 R18 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R18 64 83 60 81 R18 00 83 60 91 R24 64 82 68 81 R24 00 78 91 R18 64 82 68 81 R18 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R18 64 83 60 81 R18 00 81 70 91 R24 64 81 34 81 R24 00 3C 91 R24 64 82 68 81 R24 00 78 91 R18 64 82 68 81 R18 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 83 60 91 R18 64 82 68 81 R18 00 78 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00"
                        })
                ),
                TuplesKt.to(
                        "4root#5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 83 60 81 R18 00 81 70 91 R20 64 81 34 81 R20 00 3C 91 R24 64 82 68 81 R24 00 78 91 R20 64 82 68 81 R20 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R18 64 83 60 81 R18 00 83 60 91 R20 64 82 68 81 R20 00 78 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 81 70 91 R2C 64 81 34 81 R2C 00 3C 91 R24 64 82 68 81 R24 00 78 91 R20 64 82 68 81 R20 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 83 60 91 R20 64 82 68 81 R20 00 78 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00"
                        })
                ),
                TuplesKt.to(
                        "4root5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 83 60 81 R18 00 81 70 91 R1F 64 81 34 81 R1F 00 3C 91 R24 64 82 68 81 R24 00 78 91 R1F 64 82 68 81 R1F 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R18 64 83 60 81 R18 00 83 60 91 R1F 64 82 68 81 R1F 00 78 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 81 70 91 R2B 64 81 34 81 R2B 00 3C 91 R24 64 82 68 81 R24 00 78 91 R1F 64 82 68 81 R1F 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 83 60 91 R1F 64 82 68 81 R1F 00 78 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00"
                        })
                ),
                TuplesKt.to(
                        "4rootb5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 83 60 81 R18 00 81 70 91 R1E 64 81 34 81 R1E 00 3C 91 R24 64 82 68 81 R24 00 78 91 R1E 64 82 68 81 R1E 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R18 64 83 60 81 R18 00 83 60 91 R1E 64 82 68 81 R1E 00 78 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 81 70 91 R2A 64 81 34 81 R2A 00 3C 91 R24 64 82 68 81 R24 00 78 91 R1E 64 82 68 81 R1E 00 00 91 R18 00 78 81 R18 00",
                                "00 91 R24 64 83 60 81 R24 00 83 60 91 R1E 64 82 68 81 R1E 00 78 91 R24 64 82 68 81 R24 00 00 91 R18 00 78 81 R18 00"
                        })
                ),
        };

        // hashMapOf keeps the last pair for a repeated key, so adding an entry with an existing
        // key would replace the earlier one without any error; every key here is distinct. The
        // third alternative for pattern 2 is the same string in all four groups, and '151root'
        // holds the same string as '152root'. Choosing between those keys or alternatives
        // therefore yields identical event data.
        return MapsKt.hashMapOf(result);
    }
}

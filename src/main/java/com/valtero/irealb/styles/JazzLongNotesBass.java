/*
 * Supplies fixed data for an InstrumentBass subclass. It gives one group named "root" listing 54
 * chord-quality strings, a table of bass-line byte strings, and fourteen selectable instruments
 * with BASS_STRINGS as the default. The line-table keys use the same numbers as the rhythm keys in
 * JazzLatinHarmony ("0", "1", "151", "152", "2", "3", "4"). Every key but "0" carries the suffix
 * "root", which is the only group name getGroupsMap returns. No getter changes state, so calls may
 * come in any order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class JazzLongNotesBass extends InstrumentBass {

    /**
     * Also the first entry in allInstruments, so the default is always one of the listed choices.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.BASS_STRINGS;
    /**
     * getAllInstruments hands out this list itself rather than a copy, so a caller that adds or
     * removes entries changes what every later call sees.
     */
    private final ArrayList<MixerInstrument> allInstruments =
            CollectionsKt.arrayListOf(
                MixerInstrument.BASS_STRINGS,
                MixerInstrument.BASS_ORGAN,
                    MixerInstrument.BASS_CHOIR,
                MixerInstrument.ACOUSTIC_BASS,
                MixerInstrument.ELECTRIC_BASS,
                MixerInstrument.FRETLESS_BASS,
                MixerInstrument.BASS_PICKED,
                MixerInstrument.BASS_SLAP,
                MixerInstrument.BASS_THUMB,
                MixerInstrument.BASS_MUTED,
                MixerInstrument.BASS_MOOG,
                MixerInstrument.BASS_MOOG_2,
                MixerInstrument.BASS_SYNTH_1,
                MixerInstrument.BASS_SYNTH_2
            );


    /**
     * Each call builds a new map with the single key "root"; a quality string missing from its 54
     * entries, such as a different spelling of the same chord, belongs to no group here.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {

        return MapsKt.hashMapOf(

                TuplesKt.to("root",
                        CollectionsKt.arrayListOf(
                                "7b9", "7#9", "7#9#11", "7b9#11", "7b9#9", "maj", "5", "2", "add9", "sus",
                                "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6",
                                "-69", "-b6", "-#5", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11",
                                "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus",
                                "7b9b13", "o", "o7", "o^7", "h7", "h9", "7alt", "+", "^7#5", "7#5", "9#5", "7#9#5"
                        )
                )

        );

    }

    /**
     * Every entry is a one-element list whose string opens and closes with a group containing the
     * token R18. The "151root" and "152root" strings are identical. The rooted strings differ from
     * one another only in the two hex pairs in the middle (85 50, 83 60, 87 40, 8B 20 or 8F 00).
     * The "0" entry has no "root" suffix and is much longer because of a long run of repeated
     * groups.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {

        return MapsKt.hashMapOf(
                TuplesKt.to("0",
                        CollectionsKt.arrayListOf(
                                "00 91 R18 64 8B 20 B1 0B 7F 0F B1 0B 7C 0F B1 0B 78 0F B1 0B 74 0F B1 0B 70 0F B1 0B 6C 0F B1 0B 68 0F B1 0B 64 0F B1 0B 60 0F B1 0B 5C 0F B1 0B 58 0F B1 0B 54 0F B1 0B 50 0F B1 0B 4C 0F B1 0B 48 0F B1 0B 44 0F B1 0B 40 0F B1 0B 3C 0F B1 0B 38 0F B1 0B 34 0F B1 0B 30 0F B1 0B 2C 0F B1 0B 28 0F B1 0B 24 0F B1 0B 20 0F B1 0B 1C 0F B1 0B 18 0F B1 0B 14 0F B1 0B 10 0F B1 0B 0C 0F B1 0B 08 0F B1 0B 04 0F 81 R18 00"
                        )
                ),

                TuplesKt.to("151root",
                        CollectionsKt.arrayListOf(
                                "00 91 R18 64 85 50 81 R18 00"
                        )
                ),

                TuplesKt.to("152root",
                        CollectionsKt.arrayListOf(
                                "00 91 R18 64 85 50 81 R18 00"
                        )
                ),

                TuplesKt.to("1root",
                        CollectionsKt.arrayListOf(
                                "00 91 R18 64 83 60 81 R18 00"
                        )
                ),

                TuplesKt.to("2root",
                        CollectionsKt.arrayListOf(
                                "00 91 R18 64 87 40 81 R18 00"
                        )
                ),

                TuplesKt.to("3root",
                        CollectionsKt.arrayListOf(
                                "00 91 R18 64 8B 20 81 R18 00"
                        )
                ),

                TuplesKt.to("4root",
                        CollectionsKt.arrayListOf(
                                "00 91 R18 64 8F 00 81 R18 00"
                        )
                )

        );

    }

    /**
     * Returns the shared allInstruments list, so its fourteen entries and their order are whatever
     * the field currently holds.
     */
    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        return allInstruments;
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

}

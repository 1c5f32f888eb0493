/*
 * Supplies the bass part of a style as fixed tables rather than computed notes: getGroupsMap sorts
 * chord-quality symbols into four named groups, getLinesMap maps keys to lists of encoded pattern
 * strings, and getDefaultInstrument names the mixer sound. The group names link the two maps,
 * since every line key other than "0" is a numeric prefix followed by one of them. Only the
 * prefixes 3 and 4 come with all four groups; 1, 2, 151 and 152 appear only with "root". A key
 * such as "2root5" is therefore absent, and HashMap.get returns null for it. Both map getters
 * rebuild their map through Kotlin's hashMapOf on every call, so no map or list is shared between
 * calls and a caller may modify the result.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declared final, so these tables cannot be changed by subclassing; a variant of this style needs
 * its own class built the same way on InstrumentBass.
 */
public final class PopBluegrassBass extends InstrumentBass {
    /**
     * Set once per instance and never reassigned, so every instance reports the same default. This
     * initializer is the single place to change the default sound.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.ACOUSTIC_BASS;

    /**
     * Symbols are matched as the exact strings written here, so a symbol spelled differently, or
     * absent from all four lists, belongs to no group. No symbol appears in more than one list, so
     * searching the lists for a symbol yields at most one group name. For example, "7#5" is found
     * only under "root#5", "h7" only under "rootb5", and the plain major "maj" under "root5"
     * rather than "root". The "root" group holds only five altered-ninth symbols, while "root5"
     * covers the large remainder of ordinary chords.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() { return MapsKt.hashMapOf(
            TuplesKt.to("root", CollectionsKt.arrayListOf(new String[] { "7b9", "7#9", "7#9#11", "7b9#11", "7b9#9" })),
            TuplesKt.to("root#5", CollectionsKt.arrayListOf(new String[] { "+", "^7#5", "7#5", "9#5", "7#9#5", "-#5" })),
            TuplesKt.to("root5", CollectionsKt.arrayListOf(new String[] { "maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13" })),
            TuplesKt.to("rootb5", CollectionsKt.arrayListOf(new String[] { "o", "o7", "o^7", "h7", "h9", "7alt" }))
    ); }

    /**
     * Each value is a list of alternatives for one key; every string is a space-separated run of
     * two-character hex tokens and R-prefixed tokens. "0", "1root", "2root", "151root" and
     * "152root" hold one string each, and the last two are identical. The 3-prefixed lists hold
     * twelve strings, and their first ten are the same across all four groups, so the group
     * changes only the last two. Some entries also repeat verbatim (second and third, fourth and
     * fifth, sixth and seventh, eighth and ninth), so a list's size is not its count of distinct
     * patterns. The 4-prefixed lists hold six strings each. Each variant matches 4root except for
     * the R-prefixed token in the middle of each string, which is fixed at R20 for root#5, R1F for
     * root5 and R1E for rootb5.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() { return MapsKt.hashMapOf(
            TuplesKt.to("0", CollectionsKt.arrayListOf(new String[] { "00 91 R18 64 8B 20 B1 0B 7F 0F B1 0B 7C 0F B1 0B 78 0F B1 0B 74 0F B1 0B 70 0F B1 0B 6C 0F B1 0B 68 0F B1 0B 64 0F B1 0B 60 0F B1 0B 5C 0F B1 0B 58 0F B1 0B 54 0F B1 0B 50 0F B1 0B 4C 0F B1 0B 48 0F B1 0B 44 0F B1 0B 40 0F B1 0B 3C 0F B1 0B 38 0F B1 0B 34 0F B1 0B 30 0F B1 0B 2C 0F B1 0B 28 0F B1 0B 24 0F B1 0B 20 0F B1 0B 1C 0F B1 0B 18 0F B1 0B 14 0F B1 0B 10 0F B1 0B 0C 0F B1 0B 08 0F B1 0B 04 0F 81 R18 00" })),
            TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[] { "00 91 R18 64 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 40" })),
            TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[] { "00 91 R18 64 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 40" })),
            TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[] { "00 91 R18 64 83 60 81 R18 00" })),
            TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[] { "00 91 R18 64 83 60 81 R18 00 81 70 91 R18 00 81 70 81 R18 40" })),
            TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[] { "00 91 R18 64 83 60 81 R18 00 85 50 91 R18 00 81 70 81 R18 40",
                        "00 91 R18 64 83 61 81 R18 00 85 4F 91 R18 00 81 70 81 R18 40",
                            "00 91 R18 64 83 61 81 R18 00 85 4F 91 R18 00 81 70 81 R18 40",
                        "00 91 R18 64 83 62 81 R18 00 85 4E 91 R18 00 81 70 81 R18 40",
                            "00 91 R18 64 83 62 81 R18 00 85 4E 91 R18 00 81 70 81 R18 40",
                        "00 91 R18 64 83 63 81 R18 00 85 4D 91 R18 00 81 70 81 R18 40",
                            "00 91 R18 64 83 63 81 R18 00 85 4D 91 R18 00 81 70 81 R18 40",
                        "00 91 R18 64 83 64 81 R18 00 85 4C 91 R18 00 81 70 81 R18 40",
                            "00 91 R18 64 83 64 81 R18 00 85 4C 91 R18 00 81 70 81 R18 40",
                        "00 91 R18 64 83 65 81 R18 00 85 4B 91 R18 00 81 70 81 R18 40",
                        "00 91 R18 64 83 60 81 R18 00 83 60 91 R24 64 83 60 81 R24 00",
                        "00 91 R24 64 83 60 81 R24 00 83 60 91 R18 64 83 60 81 R18 00"
            })),
            TuplesKt.to("3root#5", CollectionsKt.arrayListOf(new String[] { "00 91 R18 64 83 60 81 R18 00 85 50 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 61 81 R18 00 85 4F 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 61 81 R18 00 85 4F 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 62 81 R18 00 85 4E 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 62 81 R18 00 85 4E 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 63 81 R18 00 85 4D 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 63 81 R18 00 85 4D 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 64 81 R18 00 85 4C 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 64 81 R18 00 85 4C 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 65 81 R18 00 85 4B 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 60 81 R18 00 83 60 91 R20 64 83 60 81 R20 00",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R20 64 83 60 81 R20 00" })),
            TuplesKt.to("3root5", CollectionsKt.arrayListOf(new String[] { "00 91 R18 64 83 60 81 R18 00 85 50 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 61 81 R18 00 85 4F 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 61 81 R18 00 85 4F 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 62 81 R18 00 85 4E 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 62 81 R18 00 85 4E 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 63 81 R18 00 85 4D 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 63 81 R18 00 85 4D 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 64 81 R18 00 85 4C 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 64 81 R18 00 85 4C 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 65 81 R18 00 85 4B 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 60 81 R18 00 83 60 91 R1F 64 83 60 81 R1F 00",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R1F 64 83 60 81 R1F 00" })),
            TuplesKt.to("3rootb5", CollectionsKt.arrayListOf(new String[] { "00 91 R18 64 83 60 81 R18 00 85 50 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 61 81 R18 00 85 4F 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 61 81 R18 00 85 4F 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 62 81 R18 00 85 4E 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 62 81 R18 00 85 4E 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 63 81 R18 00 85 4D 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 63 81 R18 00 85 4D 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 64 81 R18 00 85 4C 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 64 81 R18 00 85 4C 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 65 81 R18 00 85 4B 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 60 81 R18 00 83 60 91 R1E 64 83 60 81 R1E 00",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R1E 64 83 60 81 R1E 00" })),
            TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[] { "00 91 R18 64 83 60 81 R18 00 83 60 91 R24 64 83 60 81 R24 00 81 70 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 60 81 R18 00 83 60 91 R24 64 83 60 81 R24 00 00 91 R18 00 83 60 81 R18 40",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R18 64 83 60 81 R18 00 81 70 91 R18 00 81 70 81 R18 40",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R18 64 83 60 81 R18 00 00 91 R18 00 83 60 81 R18 40",
                    "00 91 R18 64 83 60 81 R18 00 83 60 91 R24 64 83 60 81 R24 00 00 91 R18 64 83 60 81 R18 00",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R18 64 83 60 81 R18 00 00 91 R24 64 83 60 81 R24 00" })),
            TuplesKt.to("4root#5", CollectionsKt.arrayListOf(new String[] { "00 91 R18 64 83 60 81 R18 00 83 60 91 R20 64 83 60 81 R20 00 81 70 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 60 81 R18 00 83 60 91 R20 64 83 60 81 R20 00 00 91 R18 00 83 60 81 R18 40",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R20 64 83 60 81 R20 00 81 70 91 R18 00 81 70 81 R18 40",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R20 64 83 60 81 R20 00 00 91 R18 00 83 60 81 R18 40",
                    "00 91 R18 64 83 60 81 R18 00 83 60 91 R20 64 83 60 81 R20 00 00 91 R18 64 83 60 81 R18 00",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R20 64 83 60 81 R20 00 00 91 R24 64 83 60 81 R24 00" })),
            TuplesKt.to("4root5", CollectionsKt.arrayListOf(new String[] { "00 91 R18 64 83 60 81 R18 00 83 60 91 R1F 64 83 60 81 R1F 00 81 70 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 60 81 R18 00 83 60 91 R1F 64 83 60 81 R1F 00 00 91 R18 00 83 60 81 R18 40",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R1F 64 83 60 81 R1F 00 81 70 91 R18 00 81 70 81 R18 40",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R1F 64 83 60 81 R1F 00 00 91 R18 00 83 60 81 R18 40",
                    "00 91 R18 64 83 60 81 R18 00 83 60 91 R1F 64 83 60 81 R1F 00 00 91 R18 64 83 60 81 R18 00",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R1F 64 83 60 81 R1F 00 00 91 R24 64 83 60 81 R24 00" })),
            TuplesKt.to("4rootb5", CollectionsKt.arrayListOf(new String[] { "00 91 R18 64 83 60 81 R18 00 83 60 91 R1E 64 83 60 81 R1E 00 81 70 91 R18 00 81 70 81 R18 40",
                    "00 91 R18 64 83 60 81 R18 00 83 60 91 R1E 64 83 60 81 R1E 00 00 91 R18 00 83 60 81 R18 40",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R1E 64 83 60 81 R1E 00 81 70 91 R18 00 81 70 81 R18 40",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R1E 64 83 60 81 R1E 00 00 91 R18 00 83 60 81 R18 40",
                    "00 91 R18 64 83 60 81 R18 00 83 60 91 R1E 64 83 60 81 R1E 00 00 91 R18 64 83 60 81 R18 00",
                    "00 91 R24 64 83 60 81 R24 00 83 60 91 R1E 64 83 60 81 R1E 00 00 91 R24 64 83 60 81 R24 00" }))
    ); }

    /**
     * Returns the field rather than naming the instrument inline, so the initializer above stays
     * the only place the default is set.
     */
    @Override
    public MixerInstrument getDefaultInstrument() { return defaultInstrument; }

}

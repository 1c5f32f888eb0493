/*
 * Defines a bass part that names acoustic bass as its default instrument, sorts chord-quality
 * suffixes into four groups and stores bass-line patterns. Each line key joins a prefix to a group
 * name. The group names from getGroupsMap (root, root#5, root5 and rootb5) reappear as key
 * suffixes in getLinesMap, so a key such as 2root5 pairs prefix 2 with group root5. Prefixes 2, 3
 * and 4 have an entry for each of the four groups. Key 0 has no group suffix, and prefixes 1, 151
 * and 152 appear only with root.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class SalsaCubaBoleroBass extends InstrumentBass {

    /**
     * Fixed at ACOUSTIC_BASS and returned unchanged by getDefaultInstrument.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.ACOUSTIC_BASS;

    public SalsaCubaBoleroBass() {
        super();
    }

    @Override public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    /**
     * Returns a new map from group name to the chord-quality suffixes in that group, rebuilt on
     * each call. Each suffix appears in only one of the four lists, so a suffix found by scanning
     * them resolves to a single group name. A suffix that is in none of the lists, such as 7b13,
     * has no group here.
     */
    @Override public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Every entry under root carries b9 or #9, every entry under root#5 other than + contains
        // #5, and rootb5 holds o, o7, o^7, h7, h9 and 7alt. A b9 or #9 alone does not decide the
        // group, because 13b9, 13#9, 7b9sus and 7b9b13 sit in root5.
        return MapsKt.hashMapOf(
                TuplesKt.to("root",
                        CollectionsKt.arrayListOf(new String[]{
                                "7b9",
                                "7#9",
                                "7#9#11",
                                "7b9#11",
                                "7b9#9"

                        })),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf(new String[]{
                        "+",
                        "^7#5",
                        "7#5",
                        "9#5",
                        "7#9#5",
                        "-#5"
                })),
                TuplesKt.to("root5", CollectionsKt.arrayListOf(new String[]{
                        "maj",
                        "5",
                        "2",
                        "add9",
                        "sus",
                        "-",
                        "^7",
                        "-7",
                        "7",
                        "7sus",
                        "^9",
                        "^13",
                        "6",
                        "69",
                        "^7#11",
                        "^9#11",
                        "-6",
                        "-69",
                        "-b6",
                        "-^7",
                        "-^9",
                        "-9",
                        "-add9",
                        "-11",
                        "9",
                        "7#11",
                        "9#11",
                        "13",
                        "13#11",
                        "13b9",
                        "13#9",
                        "7b9sus",
                        "7susadd3",
                        "9sus",
                        "13sus",
                        "7b13sus",
                        "7b9b13"
                })),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf(new String[]{
                        "o",
                        "o7",
                        "o^7",
                        "h7",
                        "h9",
                        "7alt"
                }))
        );
    }

    /**
     * Returns a new map from line key to bass-line pattern strings, rebuilt on each call. Keys
     * with prefix 2 or 4 hold three alternatives each. Keys with prefix 3 hold one, as do 0,
     * 1root, 151root and 152root. Because prefixes 1, 151 and 152 exist only with root, a key such
     * as 1root5 finds no entry.
     */
    @Override public HashMap<String, ArrayList<String>> getLinesMap() {
        // Within a prefix, each group entry keeps the root entry's token layout but swaps some R
        // tokens: R20 for root#5, R1F for root5 and R1E for rootb5, where root has R18 or R24.
        // 3root5 and 4root5 also end their notes with 00 where their siblings use 40. The third
        // string is the same under all four 2-prefixed keys. Under every 4-prefixed key the first
        // two strings are identical, so those lists hold two distinct patterns among three
        // entries. 151root and 152root are identical as well.
        return MapsKt.hashMapOf(

                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 8B 20 B1 0B 7F 17 B1 0B 7B 0F B1 0B 77 0F B1 0B 73 0F B1 0B 6F 0F B1 0B 6B 0F B1 0B 67 0F B1 0B 62 0F B1 0B 5E 0F B1 0B 5A 0F B1 0B 56 0F B1 0B 52 0F B1 0B 4E 0F B1 0B 4A 0F B1 0B 45 0F B1 0B 41 0F B1 0B 3D 0F B1 0B 39 0F B1 0B 35 0F B1 0B 31 0F B1 0B 2D 0F B1 0B 28 0F B1 0B 24 0F B1 0B 20 0F B1 0B 1C 0F B1 0B 18 0F B1 0B 14 0F B1 0B 0F 0F B1 0B 0B 0F B1 0B 07 0F B1 0B 03 16 81 R18 00"
                })),
                TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 85 50 81 R18 00"
                })),
                TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 85 50 81 R18 00"
                })),
                TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 83 60 81 R18 00"
                })),
                TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 83 60 81 R18 00 81 70 91 R24 64 81 70 81 R24 00",
                        "00 91 R24 64 83 60 81 R24 00 00 91 R18 64 83 60 81 R18 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                })),
                TuplesKt.to("2root#5", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 83 60 81 R18 00 81 70 91 R20 64 81 70 81 R20 00",
                        "00 91 R24 64 83 60 81 R24 00 00 91 R20 64 83 60 81 R20 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                })),
                TuplesKt.to("2root5", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 83 60 81 R18 00 81 70 91 R1F 64 81 70 81 R1F 00",
                        "00 91 R24 64 83 60 81 R24 00 00 91 R1F 64 83 60 81 R1F 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                })),
                TuplesKt.to("2rootb5", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 83 60 81 R18 00 81 70 91 R1E 64 81 70 81 R1E 00",
                        "00 91 R24 64 83 60 81 R24 00 00 91 R1E 64 83 60 81 R1E 00",
                        "00 91 R18 64 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                })),
                TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 83 60 81 R18 40 81 70 91 R18 64 81 70 81 R18 40 00 91 R24 64 83 60 81 R24 40",
                })),
                TuplesKt.to("3root#5", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 83 60 81 R18 40 81 70 91 R20 64 81 70 81 R20 40 00 91 R24 64 83 60 81 R24 40",
                })),
                TuplesKt.to("3root5", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 83 60 81 R18 00 81 70 91 R1F 64 81 70 81 R1F 00 00 91 R24 64 83 60 81 R24 00",
                })),
                TuplesKt.to("3rootb5", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 83 60 81 R18 40 81 70 91 R1E 64 81 70 81 R1E 40 00 91 R24 64 83 60 81 R24 40",
                })),
                TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 83 60 81 R18 40 81 70 91 R18 64 81 70 81 R18 40 00 91 R24 64 83 60 81 R24 40 00 91 R18 64 83 60 81 R18 40",
                        "00 91 R18 64 83 60 81 R18 40 81 70 91 R18 64 81 70 81 R18 40 00 91 R24 64 83 60 81 R24 40 00 91 R18 64 83 60 81 R18 40",
                        "00 91 R18 64 85 50 81 R18 40 81 70 91 R24 64 83 60 81 R24 40 00 91 R18 64 83 60 81 R18 40",
                })),
                TuplesKt.to("4root#5", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 83 60 81 R18 40 81 70 91 R20 64 81 70 81 R20 40 00 91 R24 64 83 60 81 R24 40 00 91 R20 64 83 60 81 R20 40",
                        "00 91 R18 64 83 60 81 R18 40 81 70 91 R20 64 81 70 81 R20 40 00 91 R24 64 83 60 81 R24 40 00 91 R20 64 83 60 81 R20 40",
                        "00 91 R18 64 85 50 81 R18 40 81 70 91 R24 64 83 60 81 R24 40 00 91 R20 64 83 60 81 R20 40",
                })),
                TuplesKt.to("4root5", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 83 60 81 R18 00 81 70 91 R1F 64 81 70 81 R1F 00 00 91 R24 64 83 60 81 R24 00 00 91 R1F 64 83 60 81 R1F 00",
                        "00 91 R18 64 83 60 81 R18 00 81 70 91 R1F 64 81 70 81 R1F 00 00 91 R24 64 83 60 81 R24 00 00 91 R1F 64 83 60 81 R1F 00",
                        "00 91 R18 64 85 50 81 R18 00 81 70 91 R24 64 83 60 81 R24 00 00 91 R1F 64 83 60 81 R1F 00",
                })),
                TuplesKt.to("4rootb5", CollectionsKt.arrayListOf(new String[]{
                        "00 91 R18 64 83 60 81 R18 40 81 70 91 R1E 64 81 70 81 R1E 40 00 91 R24 64 83 60 81 R24 40 00 91 R1E 64 83 60 81 R1E 40",
                        "00 91 R18 64 83 60 81 R18 40 81 70 91 R1E 64 81 70 81 R1E 40 00 91 R24 64 83 60 81 R24 40 00 91 R1E 64 83 60 81 R1E 40",
                        "00 91 R18 64 85 50 81 R18 40 81 70 91 R24 64 83 60 81 R24 40 00 91 R1E 64 83 60 81 R1E 40",
                }))
        );
    }

}

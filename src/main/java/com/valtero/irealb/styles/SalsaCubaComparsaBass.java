/*
 * Supplies the fixed data for one bass style as overrides of InstrumentBass: a table that sorts
 * chord-quality suffixes into four named groups, a table of encoded bass lines under named keys,
 * and a flag saying the groove spans two bars. The class keeps no mutable state, and each getter
 * builds its map again from literals on every call, so a caller that edits a returned map or list
 * changes nothing seen by a later call. The four group names ("root", "root#5", "root5", "rootb5")
 * reappear inside most line keys, and that shared naming is the only link between the two tables
 * that shows here.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Marked final, so the tables can be changed only by editing these literals, not by subclassing;
 * everything beyond the three overrides below is inherited from InstrumentBass.
 */
public final class SalsaCubaComparsaBass extends InstrumentBass {

    /**
     * Final and set inline to true, so every instance reports a two-bar groove and nothing here
     * can switch it off.
     */
    private final boolean isTwoBarGroove = true;

    /**
     * Takes no arguments and does no setup of its own; the only field is already fixed by its
     * initializer.
     */
    public SalsaCubaComparsaBass() {
        super();
    }

    /**
     * Maps each group name to the chord suffixes that belong to it. Checked across all four lists,
     * no suffix appears in more than one group, so a suffix matches at most one group, and a
     * suffix absent from every list (for example "7b5") matches none here. Example: "-7" and
     * "13b9" sit in "root5", "7#9" in "root", "7#5" in "root#5", and "h7" in "rootb5".
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // hashMapOf and arrayListOf from the Kotlin standard library return a new
        // java.util.HashMap and new ArrayLists, matching the declared return type; the four keys
        // are distinct, so no pair overwrites another.
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf("7b9", "7#9", "7#9#11", "7b9#11", "7b9#9")),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf("+", "^7#5", "7#5", "9#5", "7#9#5", "-#5")),
                TuplesKt.to("root5", CollectionsKt.arrayListOf("maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69",
                        "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9",
                        "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13")),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf("o", "o7", "o^7", "h7", "h9", "7alt"))
        );
    }

    /**
     * Maps a line key to a list of one or more encoded line strings, each a run of space-separated
     * tokens, some of them starting with R. There are 28 keys: "0", "151root", "152root" and
     * "1root", each holding one string, then eight keys for each of the leading digits 2, 3 and 4,
     * one for every group name joined with a suffix A or B. Keys that start with 2 hold two
     * strings; keys that start with 3 or 4 hold three.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Within one leading digit and suffix, the entries for the four groups share one token
        // layout and differ only in a few R tokens, so editing one pattern usually means repeating
        // the edit in its three siblings. Example: the first strings of "2root5A" and "2rootb5A"
        // match token for token except that one has R1F where the other has R1E, in both places.
        // Some lists also repeat a string: both strings under "2root#5A" are identical, the first
        // and third strings under "3root#5B" are identical, and "151root" and "152root" hold the
        // same single string.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(
                                "00 91 R24 64 81 70 81 R24 00 85 50 91 R24 64 81 70 81 R24 00 85 50 91 R24 64 81 70 81 R24 00 83 60 91 R24 64 89 30 81 R24 00"
                        )
                ),
                TuplesKt.to("151root", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                        )
                ),
                TuplesKt.to("152root", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                        )
                ),
                TuplesKt.to("1root", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 82 68 81 R18 00 00 91 R18 00 78 81 R18 00"
                        )
                ),
                TuplesKt.to("2root#5A", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R20 7F 81 34 81 R20 00 00 91 R18 00 3C 81 R18 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R20 7F 81 34 81 R20 00 00 91 R18 00 3C 81 R18 00"
                        )
                ),
                TuplesKt.to("2root#5B", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 24 81 R18 00 3C 91 R20 7F 83 60 81 R20 00",
                                "00 91 R18 7F 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                        )
                ),
                TuplesKt.to("2root5A", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R1F 7F 81 34 81 R1F 00 00 91 R18 00 3C 81 R18 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R1F 7F 81 34 81 R1F 00 00 91 R18 00 3C 81 R18 00"
                        )
                ),
                TuplesKt.to("2root5B", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 24 81 R18 00 3C 91 R1F 7F 83 60 81 R1F 00",
                                "00 91 R18 7F 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                        )
                ),
                TuplesKt.to("2rootA", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 81 34 81 R18 00 00 91 R18 00 3C 81 R18 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R24 7F 81 34 81 R24 00 00 91 R18 00 3C 81 R18 00"
                        )
                ),
                TuplesKt.to("2rootB", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 24 81 R18 00 3C 91 R24 7F 83 60 81 R24 00",
                                "00 91 R18 7F 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                        )
                ),
                TuplesKt.to("2rootb5A", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R1E 7F 81 34 81 R1E 00 00 91 R18 00 3C 81 R18 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R1E 7F 81 34 81 R1E 00 00 91 R18 00 3C 81 R18 00"
                        )
                ),
                TuplesKt.to("2rootb5B", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 24 81 R18 00 3C 91 R1E 7F 83 60 81 R1E 00",
                                "00 91 R18 7F 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                        )
                ),
                TuplesKt.to("3root#5A", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R20 7F 81 34 81 R20 00 3C 91 R24 7F 83 60 81 R24 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 50 81 R18 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R24 7F 85 50 81 R24 00"
                        )
                ),
                TuplesKt.to("3root#5B", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 50 81 R18 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R24 7F 85 50 81 R24 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 50 81 R18 00"
                        )
                ),
                TuplesKt.to("3root5A", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R1F 7F 81 34 81 R1F 00 3C 91 R24 7F 83 60 81 R24 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 50 81 R18 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R24 7F 85 50 81 R24 00"
                        )
                ),
                TuplesKt.to("3root5B", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 50 81 R18 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R24 7F 85 50 81 R24 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 50 81 R18 00"
                        )
                ),
                TuplesKt.to("3rootA", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R24 7F 81 34 81 R24 00 3C 91 R24 7F 83 60 81 R24 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 50 81 R18 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R24 7F 85 50 81 R24 00"
                        )
                ),
                TuplesKt.to("3rootB", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 50 81 R18 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R24 7F 85 50 81 R24 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 50 81 R18 00"
                        )
                ),
                TuplesKt.to("3rootb5A", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R1E 7F 81 34 81 R1E 00 3C 91 R24 7F 83 60 81 R24 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 50 81 R18 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R24 7F 85 50 81 R24 00"
                        )
                ),
                TuplesKt.to("3rootb5B", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 50 81 R18 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R24 7F 85 50 81 R24 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 50 81 R18 00"
                        )
                ),
                TuplesKt.to("4root#5A", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R20 7F 81 34 81 R20 00 3C 91 R24 7F 83 24 81 R24 00 3C 91 R20 7F 83 60 81 R20 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 14 81 R18 00 3C 91 R20 7F 83 60 81 R20 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R24 7F 85 14 81 R24 00 3C 91 R20 7F 83 60 81 R20 00"
                        )
                ),
                TuplesKt.to("4root#5B", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 14 81 R18 00 3C 91 R20 7F 83 60 81 R20 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R24 7F 85 14 81 R24 00 3C 91 R20 7F 83 60 81 R20 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 14 81 R18 00 3C 91 R20 7F 83 60 81 R20 00"
                        )
                ),
                TuplesKt.to("4root5A", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R1F 7F 81 34 81 R1F 00 3C 91 R24 7F 83 24 81 R24 00 3C 91 R1F 7F 83 60 81 R1F 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 14 81 R18 00 3C 91 R1F 7F 83 60 81 R1F 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R24 7F 85 14 81 R24 00 3C 91 R1F 7F 83 60 81 R1F 00"
                        )
                ),
                TuplesKt.to("4root5B", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 14 81 R18 00 3C 91 R1F 7F 83 60 81 R1F 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R24 7F 85 14 81 R24 00 3C 91 R1F 7F 83 60 81 R1F 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 14 81 R18 00 3C 91 R1F 7F 83 60 81 R1F 00"
                        )
                ),
                TuplesKt.to("4rootA", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R24 7F 81 34 81 R24 00 3C 91 R24 7F 83 24 81 R24 00 3C 91 R18 7F 83 60 81 R18 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R24 7F 85 14 81 R24 00 3C 91 R18 7F 83 60 81 R18 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R18 7F 85 14 81 R18 00 3C 91 R24 7F 83 60 81 R24 00"
                        )
                ),
                TuplesKt.to("4rootB", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R24 7F 85 14 81 R24 00 3C 91 R18 7F 83 60 81 R18 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R18 7F 85 14 81 R18 00 3C 91 R24 7F 83 60 81 R24 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R24 7F 85 14 81 R24 00 3C 91 R18 7F 83 60 81 R18 00"
                        )
                ),
                TuplesKt.to("4rootb5A", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R1E 7F 81 34 81 R1E 00 3C 91 R24 7F 83 24 81 R24 00 3C 91 R1E 7F 83 60 81 R1E 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 14 81 R18 00 3C 91 R1E 7F 83 60 81 R1E 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R24 7F 85 14 81 R24 00 3C 91 R1E 7F 83 60 81 R1E 00"
                        )
                ),
                TuplesKt.to("4rootb5B", CollectionsKt.arrayListOf(
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 14 81 R18 00 3C 91 R1E 7F 83 60 81 R1E 00",
                                "00 91 R24 7F 83 60 81 R24 00 81 70 91 R24 7F 85 14 81 R24 00 3C 91 R1E 7F 83 60 81 R1E 00",
                                "00 91 R18 7F 83 60 81 R18 00 81 70 91 R18 7F 85 14 81 R18 00 3C 91 R1E 7F 83 60 81 R1E 00"
                        )
                )

        );
    }

    /**
     * Returns the constant field, so the answer is the same for every instance and every call.
     */
    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }


}

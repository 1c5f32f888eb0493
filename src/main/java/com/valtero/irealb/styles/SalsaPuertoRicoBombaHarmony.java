/*
 * As an InstrumentHarmony subclass, supplies fixed tables to go alongside the bass tables: a map
 * from pattern keys to lists of alternative pattern strings, two flags that both return true, and
 * a fixed pickup string. Its keys reuse the leading numbers and A/B letters of the bass line keys
 * ("2A" beside "2rootA") but carry no group name. Its strings use tokens m1 to m5 where the bass
 * strings use R-prefixed tokens. Every getter builds its value from literals on each call, and
 * there are no fields, so there is no shared state or call order to respect.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

final public class SalsaPuertoRicoBombaHarmony extends InstrumentHarmony {
    /**
     * Returns true, matching the bass class, so both tables describe patterns of the same two-bar
     * length.
     */
    @Override
    public boolean isTwoBarGroove() {
        return true;
    }

    /**
     * Returns a new HashMap on every call, so changes a caller makes to it do not carry into later
     * calls. Keys "0", "1", "151" and "152" each hold one string. The lettered keys come in A/B
     * pairs with equal counts: "2A" and "2B" hold four each, "3A" and "3B" two each, and "4A" and
     * "4B" six each.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Several lists reuse strings. In "2A" the first and last entries are identical, as are
        // the two middle ones, and "3B" holds the same two strings as "3A" in reverse order. Many
        // entries differ only by swapping m3 and m4. For example, the first two entries of "4A"
        // are the same except that the first uses m4 before m3 and the second m3 before m4.
        return MapsKt.hashMapOf(
                TuplesKt.to("0",
                        CollectionsKt.arrayListOf("B5 67 90 m4 6E 01 90 m1 6E 00 m3 6E 03 90 m2 6E 02 90 m5 6E 81 63 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 59 90 m5 6E 01 90 m1 6E 00 m3 6E 03 90 m2 6E 00 m4 6E 81 63 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 83 60 90 30 00 81 70 80 30 40")
                ),
                TuplesKt.to("1",
                        CollectionsKt.arrayListOf("81 70 90 m1 6E 00 m5 6E 03 90 m2 6E 02 90 m3 6E 06 90 m4 6E 81 65 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40")
                ),
                TuplesKt.to("151",
                        CollectionsKt.arrayListOf("81 6D 90 m4 6E 03 90 m2 6E 81 70 90 m3 6E 00 m5 6E 03 90 m1 6E 81 6D 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")
                ),
                TuplesKt.to("152",
                        CollectionsKt.arrayListOf("83 60 90 m1 6E 00 m5 6E 03 90 m2 6E 02 90 m3 6E 06 90 m4 6E 81 65 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40")
                ),
                TuplesKt.to("2A",
                        CollectionsKt.arrayListOf("00 90 m4 6E 03 90 m1 6E 84 55 80 m4 00 02 80 m1 00 76 90 30 00 0A 90 m5 5F 81 1E 80 m5 00 48 80 30 00",
                                "00 90 m3 6E 03 90 m1 6E 84 55 80 m3 00 02 80 m1 00 76 90 30 00 0A 90 m5 5F 81 1E 80 m5 00 48 80 30 00",
                                "00 90 m3 6E 03 90 m1 6E 84 55 80 m3 00 02 80 m1 00 76 90 30 00 0A 90 m5 5F 81 1E 80 m5 00 48 80 30 00",
                                "00 90 m4 6E 03 90 m1 6E 84 55 80 m4 00 02 80 m1 00 76 90 30 00 0A 90 m5 5F 81 1E 80 m5 00 48 80 30 00")
                ),
                TuplesKt.to("2B",
                        CollectionsKt.arrayListOf("0F 90 m2 5F 81 19 80 m2 00 4A 90 m3 6E 03 90 m1 6E 82 6D 80 m1 00 00 m3 00 6E 90 30 00 0F 90 m2 4B 81 19 80 m2 00 48 80 30 00",
                                "0F 90 m2 5F 81 19 80 m2 00 4A 90 m4 6E 03 90 m1 6E 82 6D 80 m1 00 00 m4 00 6E 90 30 00 0F 90 m2 4B 81 19 80 m2 00 48 80 30 00",
                                "0F 90 m2 5F 81 19 80 m2 00 4A 90 m4 6E 03 90 m1 6E 82 6D 80 m1 00 00 m4 00 6E 90 30 00 0F 90 m2 4B 81 19 80 m2 00 48 80 30 00",
                                "0F 90 m2 5F 81 19 80 m2 00 4A 90 m3 6E 03 90 m1 6E 82 6D 80 m1 00 00 m3 00 6E 90 30 00 0F 90 m2 4B 81 19 80 m2 00 48 80 30 00")
                ),
                TuplesKt.to("3A",
                        CollectionsKt.arrayListOf("00 90 m4 6E 03 90 m1 6E 84 55 80 m4 00 02 80 m1 00 81 00 90 m5 5F 81 1E 80 m5 00 57 90 m2 5F 81 19 80 m2 00 4A 90 m3 6E 03 90 m1 6E 81 6B 80 m1 00 00 m3 00",
                                "00 90 m3 6E 03 90 m1 6E 84 55 80 m3 00 02 80 m1 00 81 00 90 m5 5F 81 1E 80 m5 00 57 90 m2 5F 81 19 80 m2 00 4A 90 m4 6E 03 90 m1 6E 81 6B 80 m1 00 00 m4 00")
                ),
                TuplesKt.to("3B",
                        CollectionsKt.arrayListOf("00 90 m3 6E 03 90 m1 6E 84 55 80 m3 00 02 80 m1 00 81 00 90 m5 5F 81 1E 80 m5 00 57 90 m2 5F 81 19 80 m2 00 4A 90 m4 6E 03 90 m1 6E 81 6B 80 m1 00 00 m4 00",
                                "00 90 m4 6E 03 90 m1 6E 84 55 80 m4 00 02 80 m1 00 81 00 90 m5 5F 81 1E 80 m5 00 57 90 m2 5F 81 19 80 m2 00 4A 90 m3 6E 03 90 m1 6E 81 6B 80 m1 00 00 m3 00")
                ),
                TuplesKt.to("4A",
                        CollectionsKt.arrayListOf("00 90 m4 6E 03 90 m1 6E 84 55 80 m4 00 02 80 m1 00 81 00 90 m5 5F 81 1E 80 m5 00 57 90 m2 5F 81 19 80 m2 00 4A 90 m3 6E 03 90 m1 6E 82 6D 80 m1 00 00 m3 00 6E 90 30 00 0F 90 m2 4B 81 19 80 m2 00 48 80 30 00",
                                "00 90 m3 6E 03 90 m1 6E 84 55 80 m3 00 02 80 m1 00 81 00 90 m5 5F 81 1E 80 m5 00 57 90 m2 5F 81 19 80 m2 00 4A 90 m4 6E 03 90 m1 6E 82 6D 80 m1 00 00 m4 00 6E 90 30 00 0F 90 m2 4B 81 19 80 m2 00 48 80 30 00",
                                "00 90 m4 6E 03 90 m1 6E 84 55 80 m4 00 02 80 m1 00 81 00 90 m5 5F 81 1E 80 m5 00 57 90 m2 5F 81 19 80 m2 00 4A 90 m3 6E 03 90 m1 6E 81 1B 80 m1 00 00 m3 00 52 90 m3 6E 03 90 m1 6E 81 6B 90 30 00 81 00 80 m1 00 00 m3 00 70 80 30 00",
                                "00 90 m4 6E 03 90 m1 6E 82 51 80 m4 00 02 80 m1 00 81 0A 90 m4 6E 03 90 m1 6E 82 51 80 m4 00 02 80 m1 00 81 14 90 m5 5F 05 90 m2 5F 82 09 80 m2 00 00 m5 00 81 4A 90 m3 6E 03 90 m1 6E 81 6B 90 30 00 64 80 m1 00 00 m3 00 81 0C 80 30 00",
                                "00 90 m4 6E 03 90 m1 6E 84 55 80 m4 00 02 80 m1 00 81 00 90 m5 5F 05 90 m2 5F 81 19 80 m2 00 00 m5 00 82 3A 90 m3 6E 03 90 m1 6E 81 1B 80 m1 00 00 m3 00 82 2A 90 m3 5E 02 90 m1 5E 14 90 30 00 78 80 m1 00 00 m3 00 78 80 30 00",
                                "00 90 m4 6E 03 90 m1 6E 84 55 80 m4 00 02 80 m1 00 81 00 90 m5 5F 05 90 m2 5F 81 61 80 m2 00 00 m5 00 81 72 90 m3 6E 03 90 m1 6E 82 6D 80 m1 00 00 m3 00 6E 90 30 00 0F 90 m2 4B 81 19 80 m2 00 48 80 30 00")
                ),
                TuplesKt.to("4B",
                        CollectionsKt.arrayListOf("00 90 m3 6E 03 90 m1 6E 84 55 80 m3 00 02 80 m1 00 81 00 90 m5 5F 81 1E 80 m5 00 57 90 m2 5F 81 19 80 m2 00 4A 90 m4 6E 03 90 m1 6E 82 6D 80 m1 00 00 m4 00 6E 90 30 00 0F 90 m2 4B 81 19 80 m2 00 48 80 30 00",
                                "00 90 m4 6E 03 90 m1 6E 84 55 80 m4 00 02 80 m1 00 81 00 90 m5 5F 81 1E 80 m5 00 57 90 m2 5F 81 19 80 m2 00 4A 90 m3 6E 03 90 m1 6E 82 6D 80 m1 00 00 m3 00 6E 90 30 00 0F 90 m2 4B 81 19 80 m2 00 48 80 30 00",
                                "00 90 m3 6E 03 90 m1 6E 84 55 80 m3 00 02 80 m1 00 81 00 90 m5 5F 81 1E 80 m5 00 57 90 m2 5F 81 19 80 m2 00 4A 90 m4 6E 03 90 m1 6E 81 2F 80 m1 00 00 m4 00 3E 90 m4 6E 03 90 m1 6E 81 6B 90 30 00 70 80 m1 00 00 m4 00 81 00 80 30 00",
                                "00 90 m4 6E 03 90 m1 6E 83 17 80 m4 00 02 80 m1 00 82 3E 90 m5 5F 81 1E 80 m5 00 57 90 m2 5F 81 19 80 m2 00 4A 90 m3 6E 03 90 m1 6E 82 6D 80 m1 00 00 m3 00 6E 90 30 00 0F 90 m2 4B 81 19 80 m2 00 48 80 30 00",
                                "00 90 m3 6E 03 90 m1 6E 84 55 80 m3 00 02 80 m1 00 81 00 90 m5 5F 05 90 m2 5F 81 19 80 m2 00 00 m5 00 82 3A 90 m4 6E 03 90 m1 6E 81 2F 80 m1 00 00 m4 00 82 0D 90 m4 5D 03 90 m1 5D 1C 90 30 00 78 80 m1 00 00 m4 00 78 80 30 00",
                                "00 90 m3 6E 03 90 m1 6E 84 55 80 m3 00 02 80 m1 00 81 00 90 m5 5F 05 90 m2 5F 81 4D 80 m2 00 14 80 m5 00 81 72 90 m4 6E 03 90 m1 6E 82 6D 80 m1 00 00 m4 00 6E 90 30 00 0F 90 m2 4B 81 19 80 m2 00 48 80 30 00")
                )

        );
    }

    /**
     * Always true. This flag has no counterpart among the bass class's getters, so it is the only
     * setting that sets the two tables apart apart from their contents.
     */
    @Override
    public boolean getKeepTwoBarPhraseTogether() {
        return true;
    }

    /**
     * Returns one fixed literal whatever the chord or key; it has the same length and token layout
     * as the bass pickup string.
     */
    @Override
    public String getPickupBeat() {
        return "00 90 3C 00 00 80 3C 00";
    }
}

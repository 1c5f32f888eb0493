/*
 * Supplies constant harmony data for one style: two flags that both report true, one for a two-bar
 * groove and one for keeping two-bar phrases together, a pickup string, and a map from section
 * keys to lists of pattern strings. Nothing is stored in fields. Each map call builds a fresh
 * HashMap holding fresh ArrayLists, so a caller may edit what it gets back without changing later
 * results. Pattern strings are space-separated tokens, mostly two hex digits, mixed with the named
 * tokens m1 to m5, which nothing in this class replaces.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Overrides only four members of InstrumentHarmony; every other member a caller reaches comes from
 * the parent type.
 */
public final class SalsaCubaComparsaHarmony extends InstrumentHarmony {

    /**
     * Returns constant true on every call; no field or argument can change it, so the groove
     * length for this style is fixed here.
     */
    @Override
    public boolean isTwoBarGroove() {
        return true;
    }

    /**
     * Also returns constant true, so for this style both two-bar flags agree on every call.
     */
    @Override
    public boolean getKeepTwoBarPhraseTogether() {
        return true;
    }

    /**
     * Unlike the rhythm patterns, the pickup holds only hex tokens and no m1 to m5 names, so
     * nothing in it depends on those names. It differs from the pickup in SalsaCubaGuajiraBass
     * only in its second and seventh tokens: 90 and 80 here against 91 and 81 there.
     */
    @Override
    public String getPickupBeat() {
        return "00 90 3C 00 81 70 80 3C 00";
    }

    /**
     * Keys are strings, so a lookup must pass "2A", not a number, and a key absent from the map,
     * such as "5A", yields null from HashMap.get. Keys 0, 1, 151 and 152 each map to one pattern.
     * The six keys ending in A or B, 2A through 4B, each map to three.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // hashMapOf fills the map from the pairs in order, and a repeated key would keep only the
        // last list; all ten keys here are distinct. In 4A the first and third strings are
        // identical, as are the first two in 4B. ArrayList keeps duplicates, so each copy counts
        // as its own element and those lists still have size three.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                        "81 5B 90 m1 6E 05 90 m2 6E 05 90 m3 6E 06 90 m4 6E 05 90 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 3B 90 m1 6E 05 90 m2 6E 05 90 m3 6E 06 90 m4 6E 05 90 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 3B 90 m1 6E 05 90 m2 6E 05 90 m3 6E 06 90 m4 6E 05 90 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 83 4B 90 m1 6E 05 90 m2 6E 05 90 m3 6E 06 90 m4 6E 05 90 m5 6E 89 30 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{
                        "81 70 90 m1 6E 00 m5 6E 03 90 m2 6E 02 90 m3 6E 06 90 m4 6E 81 65 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                })),
                TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{
                        "81 6D 90 m4 6E 03 90 m1 6E 00 m2 6E 00 m3 6E 00 m5 6E 82 3B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 25 90 30 00 81 70 80 30 00"
                })),
                TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 00 m5 6E 03 90 m2 6E 02 90 m3 6E 06 90 m4 6E 81 65 90 30 00 78 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 78 80 30 40"
                })),
                TuplesKt.to("2A", CollectionsKt.arrayListOf(new String[]{
                        "81 6A 90 m2 79 06 90 m1 79 04 90 m5 75 81 5C 80 m2 00 1A 80 m1 00 4A 80 m5 00 81 1C 90 m3 7C 81 70 80 m3 00",
                        "00 90 m2 77 00 m5 77 03 90 m1 7D 82 13 80 m1 00 47 80 m2 00 00 m5 00 7A 90 m3 62 00 m2 6B 81 79 80 m2 00 00 90 30 00 6D 80 m3 00 81 03 80 30 00",
                        "81 66 90 m3 7C 04 90 m5 79 0A 90 m4 75 82 17 80 m3 00 05 80 m5 00 24 80 m4 00 81 1C 90 30 00 81 70 80 30 00"
                })),
                TuplesKt.to("2B", CollectionsKt.arrayListOf(new String[]{
                        "81 6D 90 m2 7F 08 90 m1 7F 03 90 m5 76 82 54 80 m5 00 0B 80 m1 00 0B 80 m2 00 6E 90 30 00 81 70 80 30 00",
                        "00 90 m2 6B 00 m4 61 81 15 80 m4 00 05 80 m2 00 5A 90 m3 71 04 90 m1 7F 81 11 80 m3 00 33 80 m1 00 82 06 90 m1 7A 11 90 m3 7A 81 38 80 m3 00 35 80 m1 00",
                        "00 90 m2 64 06 90 m1 64 81 1E 80 m2 00 1B 80 m1 00 2E 90 m4 7F 08 90 m3 7F 03 90 m5 76 82 54 80 m5 00 0B 80 m3 00 0B 80 m4 00 6E 90 30 00 81 70 80 30 00"
                })),
                TuplesKt.to("3A", CollectionsKt.arrayListOf(new String[]{
                        "81 70 90 m1 79 00 m2 79 00 m5 75 81 66 80 m2 00 14 80 m1 00 46 80 m5 00 81 20 90 m3 7C 82 25 80 m3 00 81 3B 90 m1 7F 00 m2 7F 00 m5 76 81 70 80 m1 00 00 m2 00 00 m5 00",
                        "81 66 90 m3 7C 04 90 m5 79 0A 90 m4 75 82 17 80 m3 00 05 80 m5 00 24 80 m4 00 83 0C 90 m2 64 06 90 m1 64 81 1E 80 m2 00 1B 80 m1 00 31 90 m3 7F 00 m4 7F 00 m5 76 81 70 80 m3 00 00 m4 00 00 m5 00",
                        "81 6A 90 m2 79 06 90 m1 79 04 90 m5 75 81 5C 80 m2 00 1A 80 m1 00 4A 80 m5 00 81 12 90 m3 7C 82 24 80 m3 00 81 46 90 m1 7F 00 m2 7F 00 m5 76 81 70 80 m1 00 00 m2 00 00 m5 00"
                })),
                TuplesKt.to("3B", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m2 77 00 m5 77 03 90 m1 7D 82 13 80 m1 00 47 80 m2 00 00 m5 00 7A 90 m3 62 00 m2 6B 81 79 80 m2 00 6D 80 m3 00 6D 90 m4 61 0E 90 m2 6B 81 1D 80 m4 00 05 80 m2 00 56 90 m1 7F 00 m3 71 81 15 80 m3 00 5B 80 m1 00",
                        "00 90 m2 77 00 m5 77 03 90 m1 7D 82 13 80 m1 00 47 80 m2 00 00 m5 00 7A 90 m3 62 00 m2 6B 81 79 80 m2 00 6D 80 m3 00 6D 90 m4 61 0E 90 m2 6B 81 1D 80 m4 00 05 80 m2 00 56 90 m1 7F 04 90 m3 71 81 15 80 m3 00 57 80 m1 00",
                        "00 90 m2 77 00 m5 77 03 90 m4 7D 08 90 m3 70 84 7E 80 m4 00 47 80 m2 00 00 m5 00 14 80 m3 00 81 46 90 m2 61 0E 90 m1 6B 81 1D 80 m2 00 05 80 m1 00 56 90 m3 7A 03 90 m4 7A 00 m5 71 05 90 m2 7F 81 33 80 m4 00 0D 80 m5 00 04 80 m2 00 24 80 m3 00"
                })),
                TuplesKt.to("4A", CollectionsKt.arrayListOf(new String[]{
                        "81 6A 90 m2 79 06 90 m1 79 04 90 m5 75 81 5C 80 m2 00 1A 80 m1 00 4A 80 m5 00 81 12 90 m3 7C 82 24 80 m3 00 81 43 90 m2 7F 08 90 m1 7F 03 90 m5 76 82 54 80 m5 00 0B 80 m1 00 0B 80 m2 00 6E 90 30 00 81 70 80 30 00",
                        "81 66 90 m3 7C 04 90 m5 79 0A 90 m4 75 82 17 80 m3 00 05 80 m5 00 24 80 m4 00 83 0C 90 m2 64 06 90 m1 64 81 1E 80 m2 00 1B 80 m1 00 2E 90 m4 7F 08 90 m3 7F 03 90 m5 76 82 54 80 m5 00 0B 80 m3 00 0B 80 m4 00 6E 90 30 00 81 70 80 30 00",
                        "81 6A 90 m2 79 06 90 m1 79 04 90 m5 75 81 5C 80 m2 00 1A 80 m1 00 4A 80 m5 00 81 12 90 m3 7C 82 24 80 m3 00 81 43 90 m2 7F 08 90 m1 7F 03 90 m5 76 82 54 80 m5 00 0B 80 m1 00 0B 80 m2 00 6E 90 30 00 81 70 80 30 00"
                })),
                TuplesKt.to("4B", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m2 77 00 m5 77 03 90 m1 7D 82 13 80 m1 00 47 80 m2 00 00 m5 00 7A 90 m3 62 00 m2 6B 81 79 80 m2 00 6D 80 m3 00 6D 90 m4 61 0E 90 m2 6B 81 1D 80 m4 00 05 80 m2 00 5A 90 m3 71 04 90 m1 7F 81 11 80 m3 00 33 80 m1 00 82 06 90 m1 7A 11 90 m3 7A 81 38 80 m3 00 35 80 m1 00",
                        "00 90 m2 77 00 m5 77 03 90 m1 7D 82 13 80 m1 00 47 80 m2 00 00 m5 00 7A 90 m3 62 00 m2 6B 81 79 80 m2 00 6D 80 m3 00 6D 90 m4 61 0E 90 m2 6B 81 1D 80 m4 00 05 80 m2 00 5A 90 m3 71 04 90 m1 7F 81 11 80 m3 00 33 80 m1 00 82 06 90 m1 7A 11 90 m3 7A 81 38 80 m3 00 35 80 m1 00",
                        "00 90 m2 77 00 m5 77 03 90 m4 7D 08 90 m3 70 84 7E 80 m4 00 47 80 m2 00 00 m5 00 14 80 m3 00 81 46 90 m2 61 0E 90 m1 6B 81 1D 80 m2 00 05 80 m1 00 48 90 m3 7A 11 90 m4 7A 00 m5 71 05 90 m2 7F 81 33 80 m4 00 0D 80 m5 00 04 80 m2 00 24 80 m3 00 81 70 90 30 00 81 70 80 30 00"
                }))
        );
    }
}

/*
 * Provides bass-line data for one style through InstrumentBass overrides: a map that sorts chord
 * suffixes into four groups, a map of line strings, and two constant flags. Each group name also
 * appears inside most of the line keys. Both maps are built again on every call, and no state is
 * shared or changed between calls.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopFunkBass extends InstrumentBass {

    /**
     * Constant true, read only by getHasPreStyle.
     */
    private final boolean hasPreStyle = true;
    /**
     * Constant true, read only by isTwoBarGroove.
     */
    private final boolean isTwoBarGroove = true;

    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Maps each of four group names to the chord suffixes it covers. No suffix appears under
        // two groups, so a suffix belongs to at most one group. The group names root, root#5,
        // root5 and rootb5 are the same strings embedded in the keys of getLinesMap, so renaming a
        // group here without changing those keys would break that match. HashMap order is
        // undefined, so readers must look groups up by name.
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"})),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf(new String[]{"+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"})),
                TuplesKt.to("root5", CollectionsKt.arrayListOf(new String[]{"maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13"})),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf(new String[]{"o", "o7", "o^7", "h7", "h9", "7alt"}))
        );
    }

    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Builds a new map of one-element lists on each call. Every key except "0" follows one
        // pattern: an optional p, then a count of 1, 2, 3, 4, 151 or 152, then a group name from
        // getGroupsMap, then an A or B ending for counts 2 to 4. For example, "p4root#5A" is p,
        // count 4, group root#5, ending A. Keys without the p use only the root group. p4 has an A
        // and a B entry for every group. Several keys share identical strings: 151root, 152root,
        // p151root and p152root; 1root and p1root; 2rootB and p2rootB.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 8F 00 B1 0B 7F 46 B1 0B 7B 1E B1 0B 77 1E B1 0B 73 1E B1 0B 6F 1E B1 0B 6B 1E B1 0B 67 1E B1 0B 63 1E B1 0B 5E 1E B1 0B 5A 1E B1 0B 56 1E B1 0B 52 1E B1 0B 4E 1E B1 0B 4A 1E B1 0B 46 1E B1 0B 41 1E B1 0B 3D 1E B1 0B 39 1E B1 0B 35 1E B1 0B 31 1E B1 0B 2D 1E B1 0B 29 1E B1 0B 24 1E B1 0B 20 1E B1 0B 1C 1E B1 0B 18 1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 07 1E B1 0B 03 14 81 R18 00"})),
                TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 83 60 81 R24 00 78 91 R24 00 78 81 R24 00"})),
                TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 83 60 81 R24 00 78 91 R24 00 78 81 R24 00"})),
                TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 83 60 81 R24 00"})),
                TuplesKt.to("2rootA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 81 70 81 R24 00 00 91 R24 7F 81 70 81 R24 00 00 91 R23 7F 81 70 81 R23 00 00 91 R24 7F 81 70 81 R24 00"})),
                TuplesKt.to("2rootB", CollectionsKt.arrayListOf(new String[]{"81 70 91 R30 7F 81 70 81 R30 00 00 91 R2F 7F 81 70 81 R2F 00 00 91 R30 7F 81 70 81 R30 00"})),
                TuplesKt.to("3rootA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 81 70 81 R24 00 00 91 R23 7F 81 70 81 R23 00 00 91 R24 7F 81 70 81 R24 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R24 7F 81 70 81 R24 00"})),
                TuplesKt.to("3rootB", CollectionsKt.arrayListOf(new String[]{"81 70 91 R22 7F 81 70 81 R22 00 00 91 R23 7F 81 70 81 R23 00 00 91 R24 7F 81 70 81 R24 00 00 91 R2F 7F 81 70 81 R2F 00 00 91 R30 7F 81 70 81 R30 00"})),
                TuplesKt.to("4rootA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 81 70 81 R24 00 00 91 R23 7F 81 70 81 R23 00 00 91 R24 7F 81 70 81 R24 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R24 7F 81 70 81 R24 00 00 91 R23 7F 81 70 81 R23 00 00 91 R24 7F 81 70 81 R24 00"})),
                TuplesKt.to("4rootB", CollectionsKt.arrayListOf(new String[]{"81 70 91 R22 7F 81 70 81 R22 00 00 91 R23 7F 81 70 81 R23 00 00 91 R24 7F 81 70 81 R24 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R2F 7F 81 70 81 R2F 00 00 91 R30 7F 81 70 81 R30 00"})),
                TuplesKt.to("p151root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 83 60 81 R24 00 78 91 R24 00 78 81 R24 00"})),
                TuplesKt.to("p152root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 83 60 81 R24 00 78 91 R24 00 78 81 R24 00"})),
                TuplesKt.to("p1root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 83 60 81 R24 00"})),
                TuplesKt.to("p2rootA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 81 70 81 R24 00 81 70 91 R30 7F 81 70 81 R30 00 00 91 R24 00 81 70 81 R24 00"})),
                TuplesKt.to("p2rootB", CollectionsKt.arrayListOf(new String[]{"81 70 91 R30 7F 81 70 81 R30 00 00 91 R2F 7F 81 70 81 R2F 00 00 91 R30 7F 81 70 81 R30 00"})),
                TuplesKt.to("p3rootA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 81 70 81 R24 00 81 70 91 R30 7F 81 70 81 R30 00 00 91 R2F 7F 81 70 81 R2F 00 00 91 R30 7F 81 70 81 R30 00 00 91 R30 01 81 70 81 R30 00"})),
                TuplesKt.to("p3rootB", CollectionsKt.arrayListOf(new String[]{"81 70 91 R24 7F 81 70 81 R24 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00 00 91 R30 7F 81 70 81 R30 00"})),
                TuplesKt.to("p4root#5A", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 81 70 81 R24 00 81 70 91 R30 7F 81 70 81 R30 00 00 91 R2F 7F 81 70 81 R2F 00 00 91 R30 7F 81 70 81 R30 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R2C 7F 81 70 81 R2C 00"})),
                TuplesKt.to("p4root#5B", CollectionsKt.arrayListOf(new String[]{"81 70 91 R30 7F 81 70 81 R30 00 81 70 91 R24 7F 81 70 81 R24 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R2C 7F 81 70 81 R2C 00 00 91 R30 7F 81 70 81 R30 00"})),
                TuplesKt.to("p4root5A", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 81 70 81 R24 00 81 70 91 R30 7F 81 70 81 R30 00 00 91 R2F 7F 81 70 81 R2F 00 00 91 R30 7F 81 70 81 R30 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R2B 7F 81 70 81 R2B 00"})),
                TuplesKt.to("p4root5B", CollectionsKt.arrayListOf(new String[]{"81 70 91 R30 7F 81 70 81 R30 00 81 70 91 R24 7F 81 70 81 R24 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R2B 7F 81 70 81 R2B 00 00 91 R30 7F 81 70 81 R30 00"})),
                TuplesKt.to("p4rootA", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 81 70 81 R24 00 81 70 91 R30 7F 81 70 81 R30 00 00 91 R2F 7F 81 70 81 R2F 00 00 91 R30 7F 81 70 81 R30 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00"})),
                TuplesKt.to("p4rootB", CollectionsKt.arrayListOf(new String[]{"81 70 91 R30 7F 81 70 81 R30 00 81 70 91 R24 7F 81 70 81 R24 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R30 7F 81 70 81 R30 00 00 91 R30 7F 81 70 81 R30 00"})),
                TuplesKt.to("p4rootb5A", CollectionsKt.arrayListOf(new String[]{"00 91 R24 7F 81 70 81 R24 00 81 70 91 R30 7F 81 70 81 R30 00 00 91 R2F 7F 81 70 81 R2F 00 00 91 R30 7F 81 70 81 R30 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R2A 7F 81 70 81 R2A 00"})),
                TuplesKt.to("p4rootb5B", CollectionsKt.arrayListOf(new String[]{"81 70 91 R30 7F 81 70 81 R30 00 81 70 91 R24 7F 81 70 81 R24 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R2A 7F 81 70 81 R2A 00 00 91 R30 7F 81 70 81 R30 00"}))
        );
    }

    /**
     * Returns the final isTwoBarGroove field, so the result is true on every call.
     */
    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }
}

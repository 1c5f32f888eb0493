/*
 * Describes a bass part through three fixed settings assigned in the constructor and two lookup
 * tables rebuilt on every call. getGroupsMap sorts chord spellings into four groups keyed "root",
 * "root#5", "root5" and "rootb5". getLinesMap maps line keys, most ending in one of those group
 * names, to lists of alternative pattern strings. Both tables are first collected as a list of
 * Kotlin pairs and then turned into a HashMap by MapsKt.hashMapOf, so each call returns a new map
 * with new lists. No pattern string is parsed here; each is returned exactly as written.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * All values here are constants: the three fields are final, and both map getters rebuild the same
 * contents on each call, so instances hold no state that changes after construction.
 */
public final class SalsaCubaSongoBass extends InstrumentBass {
    private final boolean hasPreStyle;
    private final boolean isTwoBarGroove;
    /**
     * A space-separated token string that getPickupBeat hands back unchanged; nothing in this
     * class reads or splits its tokens.
     */
    private final String pickupBeat;
    public SalsaCubaSongoBass() {
        super();

        /* metadata */
        hasPreStyle = true;
        // Both flags are final, so the true values assigned here are what isTwoBarGroove and
        // getHasPreStyle report for every instance.
        isTwoBarGroove = true;
        pickupBeat = "00 91 3C 00 00 81 3C 00";
    }

    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }

    /**
     * Returns the same string instance on each call, because the field is final and never
     * reassigned.
     */
    @Override
    public String getPickupBeat() {
        return pickupBeat;
    }

    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    /**
     * Builds a fresh map from group name to the chord spellings in that group. The four lists
     * share no spelling, so any spelling listed here belongs to exactly one group.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Insertion order matters only when two pairs share a key, because hashMapOf puts pairs in
        // order and a later value replaces an earlier one; all four keys here are distinct.
        ArrayList<Pair<String, ArrayList<String>>> entries = new ArrayList<Pair<String, ArrayList<String>>>();
        entries.add(
            TuplesKt.to("root", CollectionsKt.<String>arrayListOf(new String[] {
                "7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"
            }))
        );
        entries.add(
            TuplesKt.to("root#5", CollectionsKt.<String>arrayListOf(new String[] {
                "+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"
            }))
        );
        // Largest group, with 37 spellings. A spelling that appears in none of the four lists gets
        // no group from this map, and a lookup for it returns null.
        entries.add(
            TuplesKt.to("root5", CollectionsKt.<String>arrayListOf(new String[] {
                "maj", "5", "2", "add9", "sus",
                "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13"
            }))
        );
        entries.add(
            TuplesKt.to("rootb5", CollectionsKt.<String>arrayListOf(new String[] {
                "o", "o7", "o^7", "h7", "h9", "7alt"
            }))
        );
        // toArray(new Pair[0]) yields a raw Pair array for hashMapOf's vararg parameter, which
        // drops the generic element type at this step; the result holds four keys.
        return MapsKt.hashMapOf(entries.toArray(new Pair[0]));
    }

    /**
     * Builds a fresh map from line key to one, two or three alternative pattern strings. The 31
     * keys are "0", "151root", "152root", "1root", and 2-, 3- and 4-prefixed keys ending in A or
     * B, plus every key except "0" repeated with a "p" prefix. Only the 4-prefixed keys cover all
     * four group names; lower numbers use plain "root" alone.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        ArrayList<Pair<String, ArrayList<String>>> entries = new ArrayList<Pair<String, ArrayList<String>>>();
        // "0" is the only key without a group-name suffix, and it holds a single pattern.
        entries.add(
            TuplesKt.to("0", CollectionsKt.<String>arrayListOf(new String[] {
                "83 60 91 R24 64 83 60 81 R24 00 96 40 91 R24 64 83 60 81 R24 00"
            }))
        );
        // "151root" and "152root" hold the identical string, so either key gives the same line.
        entries.add(
            TuplesKt.to("151root", CollectionsKt.<String>arrayListOf(new String[] {
                "83 60 91 R18 6E 81 70 81 R18 00"
            }))
        );
        entries.add(
            TuplesKt.to("152root", CollectionsKt.<String>arrayListOf(new String[] {
                "83 60 91 R18 6E 81 70 81 R18 00"
            }))
        );
        // Differs from the 15x entries only in its first two tokens.
        entries.add(
            TuplesKt.to("1root", CollectionsKt.<String>arrayListOf(new String[] {
                "81 70 91 R18 6E 81 70 81 R18 00"
            }))
        );
        // Each 2- and 3-prefixed list has two alternatives. In this list and the next, the two
        // strings differ from each other, so the choice between them changes the output.
        entries.add(
            TuplesKt.to("2rootA", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00",
                "00 91 R24 6E 82 68 81 R24 00 82 54 91 R24 78 14 91 R18 00 6A 81 R24 40 81 06 81 R18 40"
            }))
        );
        entries.add(
            TuplesKt.to("2rootB", CollectionsKt.<String>arrayListOf(new String[] {
                "81 70 91 R24 6E 82 68 81 R24 00 78 91 R18 00 81 70 81 R18 00",
                "81 64 91 R18 78 81 68 81 R18 40 22 91 R24 6E 81 62 81 R24 00 00 91 R18 00 81 70 81 R18 40"
            }))
        );
        entries.add(
            TuplesKt.to("3rootA", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00 00 91 R18 00 83 60 81 R18 00",
                "00 91 R24 6E 83 60 81 R24 00 83 60 91 R18 00 83 60 81 R18 00"
            }))
        );
        // Both alternatives are the same string, so the output is identical whichever one is
        // chosen.
        entries.add(
            TuplesKt.to("3rootB", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R24 6E 82 68 81 R24 00 82 54 91 R24 78 7E 81 R24 40 82 76 91 R18 78 81 70 81 R18 40",
                "00 91 R24 6E 82 68 81 R24 00 82 54 91 R24 78 7E 81 R24 40 82 76 91 R18 78 81 70 81 R18 40"
            }))
        );
        // The A lists for "4root#5A", "4root5A", "4rootA" and "4rootb5A" are identical string for
        // string, so the A half does not vary with the chord group.
        entries.add(
            TuplesKt.to("4root#5A", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00 83 60 91 R18 00 83 60 81 R18 00",
                "00 91 R24 6E 83 60 81 R24 00 87 40 91 R18 00 83 60 81 R18 00"
            }))
        );
        // The four 4-prefixed B keys differ only in the R token that follows "22 91" and "62 81":
        // R20 here, R1F for root5, R24 for root and R1E for rootb5. Their two alternatives are
        // identical within each list.
        entries.add(
            TuplesKt.to("4root#5B", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R24 6E 82 68 81 R24 00 82 54 91 R24 78 7E 81 R24 40 82 6A 91 R18 78 81 68 81 R18 40 22 91 R20 6E 81 62 81 R20 00 00 91 R18 00 81 70 81 R18 40",
                "00 91 R24 6E 82 68 81 R24 00 82 54 91 R24 78 7E 81 R24 40 82 6A 91 R18 78 81 68 81 R18 40 22 91 R20 6E 81 62 81 R20 00 00 91 R18 00 81 70 81 R18 40"
            }))
        );
        entries.add(
            TuplesKt.to("4root5A", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00 83 60 91 R18 00 83 60 81 R18 00",
                "00 91 R24 6E 83 60 81 R24 00 87 40 91 R18 00 83 60 81 R18 00"
            }))
        );
        entries.add(
            TuplesKt.to("4root5B", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R24 6E 82 68 81 R24 00 82 54 91 R24 78 7E 81 R24 40 82 6A 91 R18 78 81 68 81 R18 40 22 91 R1F 6E 81 62 81 R1F 00 00 91 R18 00 81 70 81 R18 40",
                "00 91 R24 6E 82 68 81 R24 00 82 54 91 R24 78 7E 81 R24 40 82 6A 91 R18 78 81 68 81 R18 40 22 91 R1F 6E 81 62 81 R1F 00 00 91 R18 00 81 70 81 R18 40"
            }))
        );
        entries.add(
            TuplesKt.to("4rootA", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00 83 60 91 R18 00 83 60 81 R18 00",
                "00 91 R24 6E 83 60 81 R24 00 87 40 91 R18 00 83 60 81 R18 00"
            }))
        );
        entries.add(
            TuplesKt.to("4rootB", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R24 6E 82 68 81 R24 00 82 54 91 R24 78 7E 81 R24 40 82 6A 91 R18 78 81 68 81 R18 40 22 91 R24 6E 81 62 81 R24 00 00 91 R18 00 81 70 81 R18 40",
                "00 91 R24 6E 82 68 81 R24 00 82 54 91 R24 78 7E 81 R24 40 82 6A 91 R18 78 81 68 81 R18 40 22 91 R24 6E 81 62 81 R24 00 00 91 R18 00 81 70 81 R18 40"
            }))
        );
        entries.add(
            TuplesKt.to("4rootb5A", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00 83 60 91 R18 00 83 60 81 R18 00",
                "00 91 R24 6E 83 60 81 R24 00 87 40 91 R18 00 83 60 81 R18 00"
            }))
        );
        entries.add(
            TuplesKt.to("4rootb5B", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R24 6E 82 68 81 R24 00 82 54 91 R24 78 7E 81 R24 40 82 6A 91 R18 78 81 68 81 R18 40 22 91 R1E 6E 81 62 81 R1E 00 00 91 R18 00 81 70 81 R18 40",
                "00 91 R24 6E 82 68 81 R24 00 82 54 91 R24 78 7E 81 R24 40 82 6A 91 R18 78 81 68 81 R18 40 22 91 R1E 6E 81 62 81 R1E 00 00 91 R18 00 81 70 81 R18 40"
            }))
        );
        // "p151root", "p152root" and "p1root" hold exactly the same strings as their unprefixed
        // counterparts, so the prefix changes nothing for these three keys.
        entries.add(
            TuplesKt.to("p151root", CollectionsKt.<String>arrayListOf(new String[] {
                "83 60 91 R18 6E 81 70 81 R18 00"
            }))
        );
        entries.add(
            TuplesKt.to("p152root", CollectionsKt.<String>arrayListOf(new String[] {
                "83 60 91 R18 6E 81 70 81 R18 00"
            }))
        );
        entries.add(
            TuplesKt.to("p1root", CollectionsKt.<String>arrayListOf(new String[] {
                "81 70 91 R18 6E 81 70 81 R18 00"
            }))
        );
        // The second alternatives of p2rootA and p2rootB differ only in their first R token, R18
        // here and R24 in the B list.
        entries.add(
            TuplesKt.to("p2rootA", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R18 74 64 81 R18 00 81 0C 91 R18 57 64 81 R18 00 81 0C 91 R18 62 64 81 R18 00 81 0C 91 R18 6C 81 70 81 R18 00",
                "81 70 91 R18 6E 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00"
            }))
        );
        entries.add(
            TuplesKt.to("p2rootB", CollectionsKt.<String>arrayListOf(new String[] {
                "81 6A 91 R18 74 81 6B 81 R18 00 0B 91 R24 77 83 60 81 R24 00",
                "81 70 91 R24 6E 83 60 81 R24 00 00 91 R18 00 81 70 81 R18 00"
            }))
        );
        // Both alternatives are identical, here and in p3rootB, so the choice between them has no
        // effect.
        entries.add(
            TuplesKt.to("p3rootA", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R18 74 64 81 R18 00 81 0C 91 R18 57 64 81 R18 00 81 0C 91 R18 62 64 81 R18 00 81 0C 91 R18 6C 81 50 81 R18 00 82 10 91 R24 74 81 70 81 R24 00",
                "00 91 R18 74 64 81 R18 00 81 0C 91 R18 57 64 81 R18 00 81 0C 91 R18 62 64 81 R18 00 81 0C 91 R18 6C 81 50 81 R18 00 82 10 91 R24 74 81 70 81 R24 00"
            }))
        );
        entries.add(
            TuplesKt.to("p3rootB", CollectionsKt.<String>arrayListOf(new String[] {
                "81 70 91 R18 6E 83 60 81 R18 00 81 70 91 R18 00 83 60 81 R18 00",
                "81 70 91 R18 6E 83 60 81 R18 00 81 70 91 R18 00 83 60 81 R18 00"
            }))
        );
        // Each p4 A list has three alternatives, and the first two are identical. Across the four
        // p4 A keys, only the R token after "82 0A 91" differs, and in the third string the R
        // token after "81 44 91" differs: R20 here, R1F for root5, R18 for root and R1E for
        // rootb5.
        entries.add(
            TuplesKt.to("p4root#5A", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R18 74 64 81 R18 00 81 0C 91 R18 57 64 81 R18 00 81 0C 91 R18 62 64 81 R18 00 81 0C 91 R18 6C 81 50 81 R18 00 82 0A 91 R20 74 81 6B 81 R20 00 0B 91 R24 77 83 60 81 R24 00",
                "00 91 R18 74 64 81 R18 00 81 0C 91 R18 57 64 81 R18 00 81 0C 91 R18 62 64 81 R18 00 81 0C 91 R18 6C 81 50 81 R18 00 82 0A 91 R20 74 81 6B 81 R20 00 0B 91 R24 77 83 60 81 R24 00",
                "00 91 R18 76 83 24 81 R18 00 82 18 91 R18 6F 82 24 81 R18 00 81 44 91 R20 70 81 53 81 R20 00 29 91 R24 76 83 60 81 R24 00"
            }))
        );
        // All four p4 B keys hold this same string three times, so neither the group nor the
        // alternative chosen changes their output.
        entries.add(
            TuplesKt.to("p4root#5B", CollectionsKt.<String>arrayListOf(new String[] {
                "81 70 91 R18 6E 83 60 81 R18 00 85 50 91 R18 00 83 60 81 R18 00",
                "81 70 91 R18 6E 83 60 81 R18 00 85 50 91 R18 00 83 60 81 R18 00",
                "81 70 91 R18 6E 83 60 81 R18 00 85 50 91 R18 00 83 60 81 R18 00"
            }))
        );
        entries.add(
            TuplesKt.to("p4root5A", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R18 74 64 81 R18 00 81 0C 91 R18 57 64 81 R18 00 81 0C 91 R18 62 64 81 R18 00 81 0C 91 R18 6C 81 50 81 R18 00 82 0A 91 R1F 74 81 6B 81 R1F 00 0B 91 R24 77 83 60 81 R24 00",
                "00 91 R18 74 64 81 R18 00 81 0C 91 R18 57 64 81 R18 00 81 0C 91 R18 62 64 81 R18 00 81 0C 91 R18 6C 81 50 81 R18 00 82 0A 91 R1F 74 81 6B 81 R1F 00 0B 91 R24 77 83 60 81 R24 00",
                "00 91 R18 76 83 24 81 R18 00 82 18 91 R18 6F 82 24 81 R18 00 81 44 91 R1F 70 81 53 81 R1F 00 29 91 R24 76 83 60 81 R24 00"
            }))
        );
        entries.add(
            TuplesKt.to("p4root5B", CollectionsKt.<String>arrayListOf(new String[] {
                "81 70 91 R18 6E 83 60 81 R18 00 85 50 91 R18 00 83 60 81 R18 00",
                "81 70 91 R18 6E 83 60 81 R18 00 85 50 91 R18 00 83 60 81 R18 00",
                "81 70 91 R18 6E 83 60 81 R18 00 85 50 91 R18 00 83 60 81 R18 00"
            }))
        );
        entries.add(
            TuplesKt.to("p4rootA", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R18 74 64 81 R18 00 81 0C 91 R18 57 64 81 R18 00 81 0C 91 R18 62 64 81 R18 00 81 0C 91 R18 6C 81 50 81 R18 00 82 0A 91 R18 74 81 6B 81 R18 00 0B 91 R24 77 83 60 81 R24 00",
                "00 91 R18 74 64 81 R18 00 81 0C 91 R18 57 64 81 R18 00 81 0C 91 R18 62 64 81 R18 00 81 0C 91 R18 6C 81 50 81 R18 00 82 0A 91 R18 74 81 6B 81 R18 00 0B 91 R24 77 83 60 81 R24 00",
                "00 91 R18 76 83 24 81 R18 00 82 18 91 R18 6F 82 24 81 R18 00 81 44 91 R18 70 81 53 81 R18 00 29 91 R24 76 83 60 81 R24 00"
            }))
        );
        entries.add(
            TuplesKt.to("p4rootB", CollectionsKt.<String>arrayListOf(new String[] {
                "81 70 91 R18 6E 83 60 81 R18 00 85 50 91 R18 00 83 60 81 R18 00",
                "81 70 91 R18 6E 83 60 81 R18 00 85 50 91 R18 00 83 60 81 R18 00",
                "81 70 91 R18 6E 83 60 81 R18 00 85 50 91 R18 00 83 60 81 R18 00"
            }))
        );
        entries.add(
            TuplesKt.to("p4rootb5A", CollectionsKt.<String>arrayListOf(new String[] {
                "00 91 R18 74 64 81 R18 00 81 0C 91 R18 57 64 81 R18 00 81 0C 91 R18 62 64 81 R18 00 81 0C 91 R18 6C 81 50 81 R18 00 82 0A 91 R1E 74 81 6B 81 R1E 00 0B 91 R24 77 83 60 81 R24 00",
                "00 91 R18 74 64 81 R18 00 81 0C 91 R18 57 64 81 R18 00 81 0C 91 R18 62 64 81 R18 00 81 0C 91 R18 6C 81 50 81 R18 00 82 0A 91 R1E 74 81 6B 81 R1E 00 0B 91 R24 77 83 60 81 R24 00",
                "00 91 R18 76 83 24 81 R18 00 82 18 91 R18 6F 82 24 81 R18 00 81 44 91 R1E 70 81 53 81 R1E 00 29 91 R24 76 83 60 81 R24 00"
            }))
        );
        entries.add(
            TuplesKt.to("p4rootb5B", CollectionsKt.<String>arrayListOf(new String[] {
                "81 70 91 R18 6E 83 60 81 R18 00 85 50 91 R18 00 83 60 81 R18 00",
                "81 70 91 R18 6E 83 60 81 R18 00 85 50 91 R18 00 83 60 81 R18 00",
                "81 70 91 R18 6E 83 60 81 R18 00 85 50 91 R18 00 83 60 81 R18 00"
            }))
        );

        // Same conversion as in getGroupsMap. All 31 keys are distinct, so no pair overwrites
        // another.
        return MapsKt.hashMapOf(entries.toArray(new Pair[0]));
    }
}

/*
 * Describes one bass style entirely as constant data: two boolean flags, a pickup token string, a
 * table that sorts suffix strings such as "7b9", "^7" or "o7" into four named groups, and a table
 * of hex-token strings whose keys are built from those group names. The flags and the pickup
 * string are fixed once in the constructor and read back unchanged by their getters. getGroupsMap
 * and getLinesMap instead rebuild their tables from literals on each call. No method reads
 * another's result and none changes state, so the getters can be called in any order and any
 * number of times.
 */
package com.valtero.irealb.styles;

import static kotlin.collections.CollectionsKt.arrayListOf;
import static kotlin.collections.MapsKt.hashMapOf;
import static kotlin.TuplesKt.to;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Overrides five getters of InstrumentBass, each with a constant answer. Because the class is
 * final, it cannot be subclassed to change those answers further.
 */
public final class SalsaCubaTimbaBass extends InstrumentBass {
    /**
     * Value reported by getHasPreStyle. It is final and assigned only by the one constructor, so
     * it is true for every instance.
     */
    private final boolean hasPreStyle;
    /**
     * Value reported by isTwoBarGroove. Like hasPreStyle, it is final and set once, to true, and
     * no other member of this class reads it.
     */
    private final boolean isTwoBarGroove;
    /**
     * Text returned by getPickupBeat. It uses the same space-separated two-character hex tokens as
     * the getLinesMap strings, but unlike every one of those strings it contains no token that
     * starts with R.
     */
    private final String pickupBeat;

    /**
     * Takes no arguments and fixes all three fields, so any two instances give equal answers from
     * every getter. The only per-call work left is the table building in getGroupsMap and
     * getLinesMap.
     */
    public SalsaCubaTimbaBass() {
        // Java allows each final field exactly one assignment on every constructor path, so a
        // value changes by editing it here. A second assignment anywhere else would not compile.
        hasPreStyle = true;
        // Changing this affects only what isTwoBarGroove reports, since nothing else in the class
        // looks at the field.
        isTwoBarGroove = true;
        // Eight tokens stored as one String and handed out as-is. No method of this class splits,
        // counts or checks them, so this class itself never detects a malformed token here.
        pickupBeat = "00 91 3C 00 00 81 3C 00";
    }

    /**
     * The answer comes from the final field rather than a literal in the method, so the
     * constructor stays the single place that decides it.
     */
    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    /**
     * Always true for this class, because the field it returns is final and the constructor sets
     * it to true.
     */
    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }

    /**
     * Sorts suffix strings into four groups named root, root#5, root5 and rootb5. root5 holds 37
     * strings, while each of the other groups holds five or six. No string appears in two groups,
     * so searching the four lists for a suffix finds at most one group. Matching has to compare
     * whole strings: "7b9" sits under root, but "7b9sus" and "7b9b13" sit under root5, and "-" and
     * "-7" are separate root5 entries. When adding a suffix, keep it unique across groups;
     * otherwise a search that walks the map would find a group that depends on HashMap iteration
     * order.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // hashMapOf, arrayListOf and to are Kotlin standard-library functions imported statically,
        // so the Kotlin runtime must be on the classpath. Each call of this method builds a new
        // HashMap, new ArrayLists and new String arrays from these literals. Callers may therefore
        // change what they receive without affecting later calls, but the whole table is allocated
        // again every time. Each to(...) forms the Kotlin Pair that hashMapOf takes; if two pairs
        // shared a key, the later list would replace the earlier one. A HashMap keeps no order of
        // its keys, while each list keeps its strings in the order written.
        return hashMapOf(
                to("root", arrayListOf(new String[]{
                        "7b9",
                        "7#9",
                        "7#9#11",
                        "7b9#11",
                        "7b9#9"
                })),

                to("root#5", arrayListOf(new String[]{
                        "+",
                        "^7#5",
                        "7#5",
                        "9#5",
                        "7#9#5",
                        "-#5"
                })),

                to("root5", arrayListOf(new String[]{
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

                to("rootb5", arrayListOf(new String[]{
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
     * Every key other than "0" joins four parts: an optional p, a number (1, 2, 3, 4, 151 or 152),
     * a group name from getGroupsMap and, for the numbers 2 to 4, a final A or B. For example,
     * "p4root#5B" reads as p + 4 + root#5 + B. An A key and the B key sharing its stem hold
     * equally long lists, such as six strings each for 2root5A and 2root5B. Some keys map to
     * identical lists, such as 151root and 152root, or 2root5A and 2rootA. Each of those keys
     * still gets its own list, so editing one leaves the other intact.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Each string is a run of space-separated tokens. Most tokens are two hex digits, and some
        // are written as R plus two hex digits, such as R18 or R24. Keys that differ only in group
        // name can differ in just one R token: the first strings of 4rootA, 4root5A, 4root#5A and
        // 4rootb5A differ only where they use R24, R1F, R20 and R1E. p151root matches 151root
        // except that it has 6E where 151root has 7F. Repeated strings within one list, like the
        // first and third strings of 2root5A, each count toward the list's size.
        return hashMapOf(
                to("0", arrayListOf(new String[]{
                        "83 60 91 R24 7C 83 60 81 R24 00 96 40 91 R24 7C 83 60 81 R24 00"
                })),

                to("151root", arrayListOf(new String[]{
                        "83 60 91 R18 7F 81 70 81 R18 00"
                })),

                to("152root", arrayListOf(new String[]{
                        "83 60 91 R18 7F 81 70 81 R18 00"
                })),

                to("1root", arrayListOf(new String[]{
                        "81 70 91 R18 7F 81 70 81 R18 00"
                })),

                to("2root5A", arrayListOf(new String[]{
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 83 60 81 R24 00 81 70 91 R18 00 81 70 81 R18 40",
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 83 60 81 R24 00 81 70 91 R18 00 81 70 81 R18 40",
                        "00 91 R18 7F 87 40 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00"
                })),

                to("2root5B", arrayListOf(new String[]{
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R1F 7F 81 70 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R1F 7F 81 70 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 00 91 R18 00 81 70 81 R18 40",
                        "81 70 91 R1F 79 7C 81 R1F 00 74 91 R24 7F 83 60 81 R24 00",
                        "81 70 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("2rootA", arrayListOf(new String[]{
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 83 60 81 R24 00 81 70 91 R18 00 81 70 81 R18 40",
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 83 60 81 R24 00 81 70 91 R18 00 81 70 81 R18 40",
                        "00 91 R18 7F 87 40 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00"
                })),

                to("2rootB", arrayListOf(new String[]{
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 00 91 R18 00 81 70 81 R18 40",
                        "81 70 91 R18 79 7C 81 R18 00 74 91 R24 7F 83 60 81 R24 00",
                        "81 70 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("3root5A", arrayListOf(new String[]{
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R1F 7F 81 70 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R1F 7F 81 70 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 87 40 81 R18 00 81 70 91 R1F 79 81 70 81 R1F 00"
                })),

                to("3root5B", arrayListOf(new String[]{
                        "00 91 R24 7F 83 60 81 R24 00 85 50 91 R1F 7F 81 70 81 R1F 00",
                        "00 91 R24 7F 83 60 81 R24 00 85 50 91 R1F 7F 81 70 81 R1F 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R1F 7F 81 70 81 R1F 00"
                })),

                to("3rootA", arrayListOf(new String[]{
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 87 40 81 R18 00 81 70 91 R24 79 81 70 81 R24 00"
                })),

                to("3rootB", arrayListOf(new String[]{
                        "00 91 R24 7F 83 60 81 R24 00 85 50 91 R18 7F 81 70 81 R18 00",
                        "00 91 R24 7F 83 60 81 R24 00 85 50 91 R18 7F 81 70 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R18 7F 81 70 81 R18 00"
                })),

                to("4root#5A", arrayListOf(new String[]{
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R20 7F 81 70 81 R20 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R20 7F 81 70 81 R20 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 87 40 81 R18 00 81 70 91 R20 79 7C 81 R20 00 74 91 R20 7F 83 60 81 R20 00",
                        "00 91 R18 7F 87 40 81 R18 00 83 60 91 R20 7F 81 70 81 R20 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 83 24 81 R18 00 82 2C 91 R18 78 82 24 81 R18 00 81 3C 91 R20 79 81 53 81 R20 00 1D 91 R24 7F 83 60 81 R24 00"
                })),

                to("4root#5B", arrayListOf(new String[]{
                        "00 91 R24 7F 83 60 81 R24 00 85 50 91 R20 7F 83 60 81 R20 00 00 91 R18 00 81 70 81 R18 40",
                        "00 91 R24 7F 83 60 81 R24 00 85 50 91 R20 7F 83 60 81 R20 00 00 91 R18 00 81 70 81 R18 40",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R20 7F 83 60 81 R20 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R20 7F 83 60 81 R20 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R20 7F 83 60 81 R20 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("4root5A", arrayListOf(new String[]{
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R1F 7F 81 70 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R1F 7F 81 70 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 87 40 81 R18 00 81 70 91 R1F 79 7C 81 R1F 00 74 91 R1F 7F 83 60 81 R1F 00",
                        "00 91 R18 7F 87 40 81 R18 00 83 60 91 R1F 7F 81 70 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 83 24 81 R18 00 82 2C 91 R18 78 82 24 81 R18 00 81 3C 91 R1F 79 81 53 81 R1F 00 1D 91 R24 7F 83 60 81 R24 00"
                })),

                to("4root5B", arrayListOf(new String[]{
                        "00 91 R24 7F 83 60 81 R24 00 85 50 91 R1F 7F 83 60 81 R1F 00 00 91 R18 00 81 70 81 R18 40",
                        "00 91 R24 7F 83 60 81 R24 00 85 50 91 R1F 7F 83 60 81 R1F 00 00 91 R18 00 81 70 81 R18 40",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R1F 7F 83 60 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R1F 7F 83 60 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R1F 7F 83 60 81 R1F 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("4rootA", arrayListOf(new String[]{
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 87 40 81 R18 00 81 70 91 R24 79 7C 81 R24 00 74 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7F 87 40 81 R18 00 83 60 91 R24 7F 81 70 81 R24 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 83 24 81 R18 00 82 2C 91 R18 78 82 24 81 R18 00 81 3C 91 R24 79 81 53 81 R24 00 1D 91 R24 7F 83 60 81 R24 00"
                })),

                to("4rootB", arrayListOf(new String[]{
                        "00 91 R24 7F 83 60 81 R24 00 85 50 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 40",
                        "00 91 R24 7F 83 60 81 R24 00 85 50 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 40",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("4rootb5A", arrayListOf(new String[]{
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R1E 7F 81 70 81 R1E 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 83 60 81 R24 00 85 50 91 R1E 7F 83 60 81 R1E 00 00 91 R18 00 81 70 81 R18 40",
                        "00 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R18 7F 81 70 81 R18 00 81 70 91 R1E 7F 81 70 81 R1E 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 83 60 81 R24 00 85 50 91 R1E 7F 83 60 81 R1E 00 00 91 R18 00 81 70 81 R18 40",
                        "00 91 R18 7F 87 40 81 R18 00 81 70 91 R1E 79 7C 81 R1E 00 74 91 R1E 7F 83 60 81 R1E 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R1E 7F 83 60 81 R1E 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 87 40 81 R18 00 83 60 91 R1E 7F 81 70 81 R1E 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R1E 7F 83 60 81 R1E 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 83 24 81 R18 00 82 2C 91 R18 78 82 24 81 R18 00 81 3C 91 R1E 79 81 53 81 R1E 00 1D 91 R24 7F 83 60 81 R24 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R1E 7F 83 60 81 R1E 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("p151root", arrayListOf(new String[]{
                        "83 60 91 R18 6E 81 70 81 R18 00"
                })),

                to("p152root", arrayListOf(new String[]{
                        "83 60 91 R18 6E 81 70 81 R18 00"
                })),

                to("p1root", arrayListOf(new String[]{
                        "81 70 91 R18 6E 81 70 81 R18 00"
                })),

                to("p2root5A", arrayListOf(new String[]{
                        "00 91 R18 7C 82 68 81 R18 00 78 91 R18 6A 64 81 R18 00 81 0C 91 R18 74 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 83 24 81 R18 00 82 2C 91 R18 78 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 87 40 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00"
                })),

                to("p2root5B", arrayListOf(new String[]{
                        "81 70 91 R1F 7C 81 6B 81 R1F 00 05 91 R24 7F 83 60 81 R24 00",
                        "81 70 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R1F 79 81 53 81 R1F 00 1D 91 R24 7F 83 60 81 R24 00",
                        "81 70 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R1F 79 7C 81 R1F 00 74 91 R24 7F 83 60 81 R24 00",
                        "81 70 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("p2rootA", arrayListOf(new String[]{
                        "00 91 R18 7C 82 68 81 R18 00 78 91 R18 6A 64 81 R18 00 81 0C 91 R18 74 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 83 24 81 R18 00 82 2C 91 R18 78 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R18 7F 87 40 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00"
                })),

                to("p2rootB", arrayListOf(new String[]{
                        "81 70 91 R18 7C 81 6B 81 R18 00 05 91 R24 7F 83 60 81 R24 00",
                        "81 70 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R18 79 81 53 81 R18 00 1D 91 R24 7F 83 60 81 R24 00",
                        "81 70 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R18 79 7C 81 R18 00 74 91 R24 7F 83 60 81 R24 00",
                        "81 70 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("p3root5A", arrayListOf(new String[]{
                        "00 91 R18 7C 82 68 81 R18 00 78 91 R18 6A 64 81 R18 00 81 0C 91 R18 74 81 50 81 R18 00 82 10 91 R1F 7C 81 70 81 R1F 00",
                        "00 91 R18 7F 83 24 81 R18 00 82 2C 91 R18 78 82 24 81 R18 00 81 3C 91 R1F 79 81 70 81 R1F 00"
                })),

                to("p3root5B", arrayListOf(new String[]{
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R1F 7F 81 70 81 R1F 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R1F 7F 81 70 81 R1F 00"
                })),

                to("p3rootA", arrayListOf(new String[]{
                        "00 91 R18 7C 82 68 81 R18 00 78 91 R18 6A 64 81 R18 00 81 0C 91 R18 74 81 50 81 R18 00 82 10 91 R24 7C 81 70 81 R24 00",
                        "00 91 R18 7F 83 24 81 R18 00 82 2C 91 R18 78 82 24 81 R18 00 81 3C 91 R24 79 81 70 81 R24 00"
                })),

                to("p3rootB", arrayListOf(new String[]{
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R18 7F 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R18 7F 81 70 81 R18 00"
                })),

                to("p4root#5A", arrayListOf(new String[]{
                        "00 91 R18 7C 82 68 81 R18 00 78 91 R18 6A 64 81 R18 00 81 0C 91 R18 74 81 50 81 R18 00 82 10 91 R20 7C 81 6B 81 R20 00 05 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7F 83 24 81 R18 00 82 2C 91 R18 78 82 24 81 R18 00 81 3C 91 R20 79 81 53 81 R20 00 1D 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7C 82 68 81 R18 00 78 91 R18 6A 64 81 R18 00 81 0C 91 R18 74 81 50 81 R18 00 82 10 91 R20 7C 81 6B 81 R20 00 05 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7F 87 40 81 R18 00 81 70 91 R20 79 7C 81 R20 00 74 91 R20 7F 83 60 81 R20 00",
                        "00 91 R18 7F 87 40 81 R18 00 83 60 91 R20 7F 81 70 81 R20 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("p4root#5B", arrayListOf(new String[]{
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R20 7F 83 60 81 R20 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R20 7F 83 60 81 R20 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R20 7F 83 60 81 R20 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R20 7F 83 60 81 R20 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R20 7F 83 60 81 R20 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("p4root5A", arrayListOf(new String[]{
                        "00 91 R18 7C 82 68 81 R18 00 78 91 R18 6A 64 81 R18 00 81 0C 91 R18 74 81 50 81 R18 00 82 10 91 R1F 7C 81 6B 81 R1F 00 05 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7F 83 24 81 R18 00 82 2C 91 R18 78 82 24 81 R18 00 81 3C 91 R1F 79 81 53 81 R1F 00 1D 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7C 82 68 81 R18 00 78 91 R18 6A 64 81 R18 00 81 0C 91 R18 74 81 50 81 R18 00 82 10 91 R1F 7C 81 6B 81 R1F 00 05 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7F 87 40 81 R18 00 81 70 91 R1F 79 7C 81 R1F 00 74 91 R1F 7F 83 60 81 R1F 00",
                        "00 91 R18 7F 87 40 81 R18 00 83 60 91 R1F 7F 81 70 81 R1F 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("p4root5B", arrayListOf(new String[]{
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R1F 7F 83 60 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R1F 7F 83 60 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R1F 7F 83 60 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R1F 7F 83 60 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R1F 7F 83 60 81 R1F 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("p4rootA", arrayListOf(new String[]{
                        "00 91 R18 7C 82 68 81 R18 00 78 91 R18 6A 64 81 R18 00 81 0C 91 R18 74 81 50 81 R18 00 82 10 91 R24 7C 81 6B 81 R24 00 05 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7F 83 24 81 R18 00 82 2C 91 R18 78 82 24 81 R18 00 81 3C 91 R24 79 81 53 81 R24 00 1D 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7C 82 68 81 R18 00 78 91 R18 6A 64 81 R18 00 81 0C 91 R18 74 81 50 81 R18 00 82 10 91 R24 7C 81 6B 81 R24 00 05 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7F 87 40 81 R18 00 81 70 91 R24 79 7C 81 R24 00 74 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7F 87 40 81 R18 00 83 60 91 R24 7F 81 70 81 R24 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("p4rootB", arrayListOf(new String[]{
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R18 7F 83 60 81 R18 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("p4rootb5A", arrayListOf(new String[]{
                        "00 91 R18 7C 82 68 81 R18 00 78 91 R18 6A 64 81 R18 00 81 0C 91 R18 74 81 50 81 R18 00 82 10 91 R1E 7C 81 6B 81 R1E 00 05 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7F 83 24 81 R18 00 82 2C 91 R18 78 82 24 81 R18 00 81 3C 91 R1E 79 81 53 81 R1E 00 1D 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7C 82 68 81 R18 00 78 91 R18 6A 64 81 R18 00 81 0C 91 R18 74 81 50 81 R18 00 82 10 91 R1E 7C 81 6B 81 R1E 00 05 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7F 87 40 81 R18 00 81 70 91 R1E 79 7C 81 R1E 00 74 91 R1E 7F 83 60 81 R1E 00",
                        "00 91 R18 7F 87 40 81 R18 00 83 60 91 R1E 7F 81 70 81 R1E 00 00 91 R18 00 81 70 81 R18 00"
                })),

                to("p4rootb5B", arrayListOf(new String[]{
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R1E 7F 83 60 81 R1E 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R1E 7F 83 60 81 R1E 00 00 91 R18 00 81 70 81 R18 00",
                        "81 70 91 R24 7F 83 60 81 R24 00 83 60 91 R1E 7F 83 60 81 R1E 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R1E 7F 83 60 81 R1E 00 00 91 R18 00 81 70 81 R18 00",
                        "00 91 R24 7F 87 40 81 R24 00 81 70 91 R1E 7F 83 60 81 R1E 00 00 91 R18 00 81 70 81 R18 00"
                }))
        );
    }

    /**
     * Hands back the same String object on every call, unlike the map getters, which build new
     * maps each time. Callers cannot alter it, because Java strings are immutable.
     */
    @Override
    public String getPickupBeat() {
        return pickupBeat;
    }
}

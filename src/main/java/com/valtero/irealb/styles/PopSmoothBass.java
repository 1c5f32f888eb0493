/*
 * Supplies the bass part of a style as plain data: a map sorting chord-quality strings into four
 * groups, a map of named lists of pattern strings, a default mixer instrument and a pre-style
 * flag. Both maps are built from literals on every call, so each caller gets fresh objects it can
 * change without affecting later calls. The group names come back as the endings of the pattern
 * keys, after a count or after a p and a count, as with group root#5 and key 3root#5. Nothing in
 * this class joins the two maps.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no state that changes; both fields are fixed at construction and only read by the getters
 * at the bottom.
 */
public final class PopSmoothBass extends InstrumentBass {

    private final boolean hasPreStyle = true;
    /**
     * Fixed at construction; getDefaultInstrument hands back this same enum constant each time.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.ACOUSTIC_BASS;

    /**
     * No quality string appears in two of the four lists, checked across every entry, so a quality
     * belongs to at most one group. Keep it that way when adding qualities: the returned HashMap
     * has no defined iteration order, so a quality listed twice could be found under either group
     * by a search that iterates. For example, -7 sits only in root5 and h7 only in rootb5,
     * matching the key endings of 3root5 and 3rootb5.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{
                        "7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"
                })),

                TuplesKt.to("root#5", CollectionsKt.arrayListOf(new String[]{
                        "+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"
                })),

                TuplesKt.to("root5", CollectionsKt.arrayListOf(new String[]{
                        "maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13",
                        "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9",
                        "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus",
                        "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13"
                })),

                TuplesKt.to("rootb5", CollectionsKt.arrayListOf(new String[]{
                        "o", "o7", "o^7", "h7", "h9", "7alt"
                }))
        );
    }

    /**
     * Builds nineteen named pairs, each a key and a list of alternative pattern strings, then
     * gathers them into one HashMap. The locals are raw Pair, which lets them go straight into
     * hashMapOf but skips generic checks. Every key must therefore stay a String and every value
     * an ArrayList of String to match the declared return type.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        Pair _0, _151root, _152root, _1root, _2root, _3root, _3root_sharp_5, _3root_5,
                _3root_flat_5, _4root, _4root_sharp_5, _4root_5, _4root_flat_5,
                p151root, p152root, p1root, p2root, p3root, p4root;

        // The only key with no root in it; its one pattern string is far longer than any other
        // here.
        _0 = TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 73 8B 20 B1 0B 7F 10 B1 0B 7C 0F B1 0B 78 0F B1 0B 74 0F B1 0B 70 0F B1 0B 6C " +
                        "0F B1 0B 68 0F B1 0B 64 0F B1 0B 61 0F B1 0B 5D 0F B1 0B 59 0F B1 0B " +
                        "55 0F B1 0B 51 0F B1 0B 4D 0F B1 0B 49 0F B1 0B 46 0F B1 0B 42 0F B1 0B " +
                        "3E 0F B1 0B 3A 0F B1 0B 36 0F B1 0B 32 0F B1 0B 2E 0F B1 0B 2B 0F B1 0B " +
                        "27 0F B1 0B 23 0F B1 0B 1F 0F B1 0B 1B 0F B1 0B 17 0F B1 0B 13 0F B1 0B " +
                        "10 0F B1 0B 0C 0F B1 0B 08 0E 81 R18 00"

        }));

        // Same string as 152root, p151root and p152root; each is its own literal, so changing one
        // leaves the others as they were.
        _151root = TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 85 50 81 R18 00"
        }));

        _152root = TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 85 50 81 R18 00"
        }));

        _1root = TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 83 60 81 R18 00"
        }));

        // One string, equal to p2root; the first two alternatives of every 3- and 4-count entry
        // start with exactly this string.
        _2root = TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00"
        }));

        // Three alternatives, kept in the same order in every 3-count entry; the third differs
        // from the first two inside the shared opening. The suffixed entries below copy these
        // strings token for token, changing only some R-prefixed tokens.
        _3root = TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R18 64 50 81 R18 00 81 20 91 R24 7F 81 70 81 R24 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R18 60 50 81 R18 00 81 20 91 R24 7F 81 70 81 R24 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 83 60 81 R24 00 " +
                        "00 91 R18 7F 81 70 81 R18 00"
        }));

        // Where 3root has an R18 pair after the shared opening, the first alternative here has R2C
        // and the other two have R20.
        _3root_sharp_5 = TuplesKt.to("3root#5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R2C 64 50 81 R2C 00 81 20 91 R24 7F 81 70 81 R24 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R20 60 50 81 R20 00 81 20 91 R24 7F 81 70 81 R24 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 83 60 81 R24 00 " +
                        "00 91 R20 7F 81 70 81 R20 00"

        }));

        // Built the same way, with R2B in the first alternative and R1F in the other two.
        _3root_5 = TuplesKt.to("3root5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R2B 64 50 81 R2B 00 81 20 91 R24 7F 81 70 81 R24 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R1F 60 50 81 R1F 00 81 20 91 R24 7F 81 70 81 R24 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 83 60 81 R24 00 " +
                        "00 91 R1F 7F 81 70 81 R1F 00"

        }));

        // Built the same way, with R2A in the first alternative and R1E in the other two.
        _3root_flat_5 = TuplesKt.to("3rootb5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R2A 64 50 81 R2A 00 81 20 91 R24 7F 81 70 81 R24 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R1E 60 50 81 R1E 00 81 20 91 R24 7F 81 70 81 R24 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 83 60 81 R24 00 " +
                        "00 91 R1E 7F 81 70 81 R1E 00"

        }));

        // Three alternatives in the same order as 3root; every 4-count alternative, plain or
        // suffixed, ends with the same closing segment 00 91 R18 7F 82 40 81 R18 00.
        _4root = TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R24 64 50 81 R24 00 81 20 91 R24 7F 50 81 R24 00 81 20 91 R24 7F 81 20 81 R24 00 " +
                        "00 91 R18 7F 82 40 81 R18 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R18 60 50 81 R18 00 81 20 91 R24 7F 50 81 R24 00 81 20 91 R24 7F 81 20 81 R24 00 " +
                        "00 91 R18 7F 82 40 81 R18 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 83 60 81 R24 00 " +
                        "00 91 R18 7F 50 81 R18 00 81 20 91 R24 7F 81 20 81 R24 00 00 91 R18 7F 82 40 81 R18 00"

        }));

        // Unlike the 3-count entries, each suffixed 4-count alternative changes two R-token pairs
        // of the matching 4root alternative. Here the first changed pair reads R2C, R20 and R24 in
        // the three alternatives, and a later R24 pair becomes R20.
        _4root_sharp_5 = TuplesKt.to("4root#5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R2C 64 50 81 R2C 00 81 20 91 R24 7F 50 81 R24 00 " +
                        "81 20 91 R20 7F 81 20 81 R20 00 00 91 R18 7F 82 40 81 R18 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R20 60 50 81 R20 00 81 20 91 R24 7F 50 81 R24 00 " +
                        "81 20 91 R20 7F 81 20 81 R20 00 00 91 R18 7F 82 40 81 R18 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 83 60 81 R24 00 " +
                        "00 91 R24 7F 50 81 R24 00 81 20 91 R20 7F 81 20 81 R20 00 00 91 R18 7F 82 40 81 R18 00"
        }));

        // Same layout: the first changed pair reads R2B, R1F and R24, and the later pair becomes
        // R1F in all three.
        _4root_5 = TuplesKt.to("4root5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R2B 64 50 81 R2B 00 81 20 91 R24 7F 50 81 R24 00 " +
                        "81 20 91 R1F 7F 81 20 81 R1F 00 00 91 R18 7F 82 40 81 R18 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R1F 60 50 81 R1F 00 81 20 91 R24 7F 50 81 R24 00 " +
                        "81 20 91 R1F 7F 81 20 81 R1F 00 00 91 R18 7F 82 40 81 R18 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 83 60 81 R24 00 " +
                        "00 91 R24 7F 50 81 R24 00 81 20 91 R1F 7F 81 20 81 R1F 00 00 91 R18 7F 82 40 81 R18 00"
        }));

        // Same layout: the first changed pair reads R2A, R1E and R24, and the later pair becomes
        // R1E in all three.
        _4root_flat_5 = TuplesKt.to("4rootb5", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R2A 64 50 81 R2A 00 81 20 91 R24 7F 50 81 R24 00 " +
                        "81 20 91 R1E 7F 81 20 81 R1E 00 00 91 R18 7F 82 40 81 R18 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00 " +
                        "00 91 R1E 60 50 81 R1E 00 81 20 91 R24 7F 50 81 R24 00 " +
                        "81 20 91 R1E 7F 81 20 81 R1E 00 00 91 R18 7F 82 40 81 R18 00",

                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 83 60 81 R24 00 " +
                        "00 91 R24 7F 50 81 R24 00 81 20 91 R1E 7F 81 20 81 R1E 00 00 91 R18 7F 82 40 81 R18 00"
        }));

        // Each p entry holds a single string rather than three alternatives; p151root, p152root,
        // p1root and p2root equal their counterparts without the p.
        p151root = TuplesKt.to("p151root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 85 50 81 R18 00"
        }));

        p152root = TuplesKt.to("p152root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 85 50 81 R18 00"
        }));

        p1root = TuplesKt.to("p1root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 83 60 81 R18 00"
        }));

        p2root = TuplesKt.to("p2root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 81 70 81 R24 00"
        }));

        // Equal to p2root except for the two tokens before the final 81 R24 00, which read 85 50
        // here and 89 30 in p4root.
        p3root = TuplesKt.to("p3root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 85 50 81 R24 00"
        }));

        p4root = TuplesKt.to("p4root", CollectionsKt.arrayListOf(new String[]{
                "00 91 R18 7F 83 10 81 R18 00 00 91 R18 7F 50 81 R18 00 81 70 91 R24 7F 89 30 81 R24 00"
        }));

        // The nineteen keys are all distinct, so hashMapOf keeps every pair; a repeated key would
        // make the later pair replace the earlier one without any error.
        return MapsKt.hashMapOf(_0, _151root, _152root, _1root, _2root, _3root, _3root_sharp_5, _3root_5, _3root_flat_5,
                _4root, _4root_sharp_5, _4root_5, _4root_flat_5, p151root, p152root, p1root, p2root, p3root, p4root);

    }

    @Override
    public MixerInstrument getDefaultInstrument() { return this.defaultInstrument; }

    @Override
    public boolean getHasPreStyle() {
        return this.hasPreStyle;
    }
}

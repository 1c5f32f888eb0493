/*
 * Supplies a harmony part's fixed settings: a default mixer instrument, a flag saying the part has
 * a pre-style, and a table of rhythm patterns keyed by short strings. Each getter returns a value
 * set once by a final field or built from literals, so callers may call them in any order and any
 * number of times. The rhythm table is rebuilt on every call to getRhythmsMap, so no map is shared
 * between callers. Each table value is a list of one or more pattern strings made of
 * space-separated hex pairs mixed with the tokens m1 to m5 and, in some patterns, q1 to q5.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Overrides only the three hooks below; anything else comes from InstrumentHarmony. The class is
 * final and both of its own fields are final, so a subclass can't change what these hooks return.
 */
public final class PopReggaeHarmony2 extends InstrumentHarmony {
    /**
     * Set to true by its initializer and never reassigned, so getHasPreStyle reports true for
     * every instance of this class.
     */
    private final boolean hasPreStyle = true;
    /**
     * Final and set at construction, so every instance reports LESLIE_ORGAN as its default
     * instrument.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.LESLIE_ORGAN;

    /**
     * Reads the final field, so the result is the same on each call; changing the default means
     * changing that field's initializer.
     */
    @Override
    public MixerInstrument getDefaultInstrument() {
        return this.defaultInstrument;
    }

    /**
     * Returns the constant true held in hasPreStyle; a version without a pre-style would need that
     * initializer changed.
     */
    @Override
    public boolean getHasPreStyle() {
        return this.hasPreStyle;
    }

    /**
     * The map has thirteen keys: "0", "1", "151", "152", "2", "3" and "4", plus the six non-zero
     * keys again with a p prefix; there is no "p0". Keys "2", "3" and "4" hold 4, 5 and 6
     * alternative patterns, and every other key holds one. "151" and "152" hold identical strings,
     * as do "p151" and "p152". Asking HashMap.get for a key not listed, such as "p0", returns
     * null.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // hashMapOf builds a new HashMap from the pairs on each call, so a caller that adds,
        // removes or edits entries changes only its own copy. Each p pattern except p4 matches the
        // first pattern of the same unprefixed key, with every 52 that follows an m token written
        // as 46 instead. p4's single pattern differs from the first pattern under "4". Some
        // alternatives come in pairs that swap the m and q token groups around the same hex:
        // patterns two and three under "3", and patterns one and two, three and four, and five and
        // six under "4".
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 8B 20 B2 0B 7F 0F B2 0B 7C 0F B2 0B 78 0F B2 0B 74 0F B2 0B 70 0F B2 0B 6C 0F B2 0B 68 " +
                                "0F B2 0B 64 0F B2 0B 60 0F B2 0B 5C 0F B2 0B 58 0F B2 0B 54 0F B2 0B 50 0F B2 0B 4C 0F B2 0B 48 0F B2 0B 44 0F B2 0B 40 0F B2 0B 3C 0F B2 0B 38 0F B2 0B 34 0F B2 0B 30 0F " +
                                "B2 0B 2C 0F B2 0B 28 0F B2 0B 24 0F B2 0B 20 0F B2 0B 1C 0F B2 0B 18 0F B2 0B 14 0F B2 0B 10 0F B2 0B 0C 0F B2 0B 08 0F B2 0B 04 0F 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 00 m5 52 83 52 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                })),
                TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 00 m5 52 85 42 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                })),
                TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 00 m5 52 85 42 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                })),
                TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 00 m5 52 87 32 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",
                        "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 0C 92 m5 52 87 26 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",
                        "00 92 m1 52 05 92 m2 52 04 92 m3 52 06 92 m4 52 05 92 m5 52 87 2C 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",
                        "00 92 m1 52 00 m4 52 05 92 m2 52 02 92 m5 52 02 92 m3 52 75 82 m4 40 00 m5 40 72 92 q4 52 06 92 q5 52 72 82 q4 40 00 q5 40 78 92 " +
                                "m4 52 08 92 m5 52 70 82 m4 40 00 m5 40 78 92 q4 52 06 92 q5 52 72 82 q4 40 00 q5 40 78 82 m1 40 00 m2 40 00 m3 40"
                })),
                TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 00 m5 52 8B 12 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",
                        "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 00 m5 52 85 1A 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 50 92 q1 52 05 92 q2 52 " +
                                "04 92 q3 52 05 92 q4 52 00 q5 52 85 1A 82 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40",
                        "00 92 q1 52 05 92 q2 52 04 92 q3 52 05 92 q4 52 00 q5 52 85 1A 82 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40 50 92 m1 52 05 92 m2 52 " +
                                "04 92 m3 52 05 92 m4 52 00 m5 52 85 1A 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",
                        "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 00 m5 52 87 0A 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 28 92 q1 52 05 92 q2 52 " +
                                "04 92 q3 52 05 92 q4 52 00 q5 52 83 52 82 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40",
                        "00 92 q1 52 05 92 q2 52 04 92 q3 52 05 92 q4 52 00 q5 52 87 00 82 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40 32 92 m1 52 05 92 m2 52 " +
                                "04 92 m3 52 05 92 m4 52 00 m5 52 83 52 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                })),
                TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 00 m5 52 87 0A 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 28 92 q1 52 05 92 q2 52 " +
                                "04 92 q3 52 05 92 q4 52 00 q5 52 87 32 82 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40",
                        "00 92 q1 52 05 92 q2 52 04 92 q3 52 05 92 q4 52 00 q5 52 87 0A 82 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40 28 92 m1 52 05 92 m2 52 " +
                                "04 92 m3 52 05 92 m4 52 00 m5 52 87 32 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",
                        "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 00 m5 52 87 0A 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 28 92 q1 52 05 92 q2 52 " +
                                "04 92 q3 52 05 92 q4 52 00 q5 52 83 2A 82 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40 28 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 " +
                                "52 00 m5 52 83 52 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40",
                        "00 92 q1 52 05 92 q2 52 04 92 q3 52 05 92 q4 52 00 q5 52 87 0A 82 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40 28 92 m1 52 05 92 m2 52 " +
                                "04 92 m3 52 05 92 m4 52 00 m5 52 83 2A 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 28 92 q1 52 05 92 q2 52 04 92 q3 52 05 92 q4 " +
                                "52 00 q5 52 83 52 82 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40",
                        "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 00 m5 52 87 0A 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 28 92 q1 52 00 q4 52 05 92 " +
                                "q2 52 02 92 q5 52 02 92 q3 52 75 82 q4 40 00 q5 40 72 92 m4 52 06 92 m5 52 72 82 m4 40 00 m5 40 78 92 q4 52 08 92 q5 52 70 82 q4 " +
                                "40 00 q5 40 78 92 m4 52 06 92 m5 52 72 82 m4 40 00 m5 40 78 82 q1 40 00 q2 40 00 q3 40",
                        "00 92 q1 52 05 92 q2 52 04 92 q3 52 05 92 q4 52 00 q5 52 87 0A 82 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40 28 92 m1 52 00 m4 52 05 92 " +
                                "m2 52 02 92 m5 52 02 92 m3 52 75 82 m4 40 00 m5 40 72 92 q4 52 06 92 q5 52 72 82 q4 40 00 q5 40 78 92 m4 52 08 92 m5 52 70 82 m4 " +
                                "40 00 m5 40 78 92 q4 52 06 92 q5 52 72 82 q4 40 00 q5 40 78 82 m1 40 00 m2 40 00 m3 40"
                })),
                TuplesKt.to("p1", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 46 05 92 m2 46 04 92 m3 46 05 92 m4 46 00 m5 46 83 52 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                })),
                TuplesKt.to("p151", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 46 05 92 m2 46 04 92 m3 46 05 92 m4 46 00 m5 46 85 42 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                })),
                TuplesKt.to("p152", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 46 05 92 m2 46 04 92 m3 46 05 92 m4 46 00 m5 46 85 42 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                })),
                TuplesKt.to("p2", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 46 05 92 m2 46 04 92 m3 46 05 92 m4 46 00 m5 46 87 32 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                })),
                TuplesKt.to("p3", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 46 05 92 m2 46 04 92 m3 46 05 92 m4 46 00 m5 46 8B 12 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                })),
                TuplesKt.to("p4", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 46 05 92 m2 46 04 92 m3 46 05 92 m4 46 00 m5 46 8E 72 82 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"
                }))
        );
    }
}

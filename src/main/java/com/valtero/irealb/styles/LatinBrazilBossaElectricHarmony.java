/*
 * Supplies a harmony part for a style: a fixed default mixer instrument, a pickup string, and a
 * map of pattern strings under the keys "0", "1", "151", "152", "2", "3" and "4". The instrument
 * and pickup are set once in the constructor and returned as they are. The map is built anew on
 * every call to getRhythmsMap. A key can hold several alternative patterns. Each pattern is a
 * space-separated run of two-character hex tokens mixed with placeholder tokens such as m1 or q3.
 * Nothing in the class reads or checks these strings.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * All state is fixed in the constructor and no method changes it, so repeated calls to the getters
 * return the same instrument and the same pickup string.
 */
public final class LatinBrazilBossaElectricHarmony extends InstrumentHarmony{
    /**
     * Final and assigned once, so it is the only value getDefaultInstrument can return.
     */
    private final MixerInstrument defaultInstrument;
    /**
     * Holds two-character hex tokens only; unlike the patterns in getRhythmsMap it has no m or q
     * placeholder tokens.
     */
    private final String pickupBeat;

    /**
     * Sets both final fields; since the class is final, no subclass can supply other values
     * through these getters.
     */
    public LatinBrazilBossaElectricHarmony() {
        this.defaultInstrument = MixerInstrument.RHODES;
        // Nine tokens that start and end with 00, the same opening and closing token used by the
        // patterns under key "152" and several alternatives under "2", "3" and "4".
        this.pickupBeat = "00 90 3C 00 81 70 80 3C 00";
    }

    /**
     * Always returns RHODES, the value fixed in the constructor.
     */
    @Override
    public MixerInstrument getDefaultInstrument() {
        return this.defaultInstrument;
    }

    /**
     * Returns the same string instance on each call; Java strings are immutable, so a caller
     * cannot alter the pickup through this reference.
     */
    @Override
    public String getPickupBeat() {
        return this.pickupBeat;
    }

    /**
     * Allocates a new map and new lists on every call, so a caller that edits the result changes
     * only its own copy. The joined string literals are compile-time constants and are not
     * rebuilt. In every pattern, a group that lists placeholders followed by 6E is later matched
     * by a group listing the same placeholders followed by 00. Anyone editing a pattern keeps that
     * pairing intact.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Keys are strings, so a lookup needs "2" rather than the number 2, and HashMap iteration
        // does not follow the order written here. Keys "0", "1", "151" and "152" hold one pattern
        // each, "3" holds four, "2" six and "4" seven. Key "0" uses only m1 to m4, keys "3" and
        // "4" also use q1 to q5, and the rest use m1 to m5. Pattern "0" has 32 four-token groups
        // whose third token falls from 7F to 04.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                        "81 13 90 m1 50 21 90 m2 50 20 90 m3 50 1C 90 m4 50 8F"
                        + " 00"
                        + " B0 0B 7F 1E"
                        + " B0 0B 7C 1E"
                        + " B0 0B 78 1E"
                        + " B0 0B 74 1E"
                        + " B0 0B 70 1E"
                        + " B0 0B 6C 1E"
                        + " B0 0B 68 1E"
                        + " B0 0B 64 1E"
                        + " B0 0B 60 1E"
                        + " B0 0B 5C 1E"
                        + " B0 0B 58 1E"
                        + " B0 0B 54 1E"
                        + " B0 0B 50 1E"
                        + " B0 0B 4C 1E"
                        + " B0 0B 48 1E"
                        + " B0 0B 44 1E"
                        + " B0 0B 40 1E"
                        + " B0 0B 3C 1E"
                        + " B0 0B 38 1E"
                        + " B0 0B 34 1E"
                        + " B0 0B 30 1E"
                        + " B0 0B 2C 1E"
                        + " B0 0B 28 1E"
                        + " B0 0B 24 1E"
                        + " B0 0B 20 1E"
                        + " B0 0B 1C 1E"
                        + " B0 0B 18 1E"
                        + " B0 0B 14 1E"
                        + " B0 0B 10 1E"
                        + " B0 0B 0C 1E"
                        + " B0 0B 08 1E"
                        + " B0 0B 04 1E"
                        + " 80 m1 00 00 m2 00 00 m3 00 00 m4 00"
                })),
                TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{
                        "81 6B 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E"
                        + " 81 6B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{
                        "81 6E 90 m1 6E 00 m3 6E 02 90 m4 6E 03 90 m5 6E 02 90 m2 6E"
                        + " 85 4B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m2 6E 00 m4 6E 02 90 m3 6E 03 90 m5 6E 02 90 m1 6E"
                        + " 83 59 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{
                        "81 6B 90 m5 6E 03 90 m3 6E 03 90 m1 6E 02 90 m2 6E 02 90 m4 6E"
                        + " 81 6C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        + " 81 6B 90 m3 6E 03 90 m1 6E 03 90 m2 6E 02 90 m5 6E 02 90 m4 6E"
                        + " 81 6A 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 6E 00 m3 6E 02 90 m4 6E 03 90 m5 6E 02 90 m2 6E"
                        + " 87 39 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 6E 00 m3 6E 02 90 m4 6E 03 90 m5 6E 02 90 m2 6E"
                        + " 87 39 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "81 6E 90 m1 6E 00 m3 6E 02 90 m4 6E 03 90 m5 6E 02 90 m2 6E"
                        + " 85 4B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "81 6A 90 m5 6E 03 90 m3 6E 03 90 m1 6E 02 90 m2 6E 02 90 m4 6E"
                        + " 81 30 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        + " 36 90 m5 6E 03 90 m3 6E 03 90 m1 6E 02 90 m2 6E 02 90 m4 6E"
                        + " 83 5B 80 m3 00 01 80 m1 00 00 m2 00 00 m4 00 00 m5 00",
                        "00 90 m1 6E 00 m3 6E 02 90 m4 6E 02 90 m5 6E 03 90 m2 6E"
                        + " 81 69 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        + " 81 6A 90 m5 6E 03 90 m3 6E 03 90 m1 6E 02 90 m2 6E 02 90 m4 6E"
                        + " 81 30 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        + " 36 90 m5 6E 03 90 m3 6E 03 90 m1 6E 02 90 m2 6E 02 90 m4 6E"
                        + " 81 6C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })),
                TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{
                        "81 6B 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E"
                        + " 81 6B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        + " 81 6B 90 q3 6E 02 90 q1 6E 03 90 q2 6E 02 90 q5 6E 03 90 q4 6E"
                        + " 81 2F 80 q2 00 00 q3 00 00 q5 00 00 q1 00 00 q4 00"
                        + " 37 90 m1 6E 02 90 m3 6E 03 90 m5 6E 02 90 m4 6E 03 90 m2 6E"
                        + " 83 5B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 6E 00 m3 6E 02 90 m4 6E 03 90 m5 6E 02 90 m2 6E"
                        + " 81 69 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        + " 81 6B 90 q5 6E 02 90 q3 6E 03 90 q1 6E 02 90 q2 6E 03 90 q4 6E"
                        + " 81 2F 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"
                        + " 37 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E"
                        + " 81 6B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        + " 81 6B 90 q1 6E 02 90 q3 6E 03 90 q5 6E 02 90 q4 6E 03 90 q2 6E"
                        + " 81 6B 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "81 6B 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E"
                        + " 81 2F 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        + " 37 90 q3 6E 02 90 q1 6E 03 90 q2 6E 02 90 q5 6E 03 90 q4 6E"
                        + " 81 6B 80 q2 00 00 q3 00 00 q5 00 00 q1 00 00 q4 00"
                        + " 81 6B 90 m1 6E 02 90 m3 6E 03 90 m5 6E 02 90 m4 6E 03 90 m2 6E"
                        + " 83 5B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "81 6C 90 m3 6E 03 90 m1 6E 03 90 m2 6E 02 90 m5 6E 02 90 m4 6E"
                        + " 84 52 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        + " 73 90 q3 6E 02 90 q1 6E 03 90 q2 6E 02 90 q5 6E 03 90 q4 6E"
                        + " 83 5B 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"
                })),
                TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{
                        "81 6B 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E"
                        + " 81 6B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        + " 81 6B 90 m3 6E 02 90 m1 6E 03 90 m2 6E 02 90 m5 6E 03 90 m4 6E"
                        + " 81 6B 80 m2 00 00 m3 00 00 m5 00 00 m1 00 00 m4 00"
                        + " 83 5B 90 q1 6E 02 90 q3 6E 03 90 q5 6E 02 90 q4 6E 03 90 q2 6E"
                        + " 83 5B 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "00 90 m1 6E 00 m3 6E 02 90 m4 6E 03 90 m5 6E 02 90 m2 6E"
                        + " 86 41 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        + " 73 90 q5 6E 02 90 q3 6E 03 90 q1 6E 02 90 q2 6E 03 90 q4 6E"
                        + " 81 6B 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"
                        + " 81 6B 90 m1 6E 02 90 m3 6E 03 90 m5 6E 02 90 m4 6E 03 90 m2 6E"
                        + " 83 5B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "81 6B 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E"
                        + " 88 33 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        + " 73 90 q1 6E 02 90 q3 6E 03 90 q5 6E 02 90 q4 6E 03 90 q2 6E"
                        + " 83 5B 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "00 90 m1 6E 00 m3 6E 02 90 m4 6E 03 90 m5 6E 02 90 m2 6E"
                        + " 8E 79 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "81 6B 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E"
                        + " 8D 0B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m2 6E 00 m4 6E 02 90 m3 6E 03 90 m5 6E 02 90 m1 6E"
                        + " 86 41 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        + " 72 90 q3 6E 03 90 q1 6E 03 90 q2 6E 02 90 q5 6E 02 90 q4 6E"
                        + " 87 3C 80 q2 00 00 q3 00 00 q5 00 00 q1 00 00 q4 00",
                        "81 6B 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E"
                        + " 84 53 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                        + " 73 90 m1 6E 05 90 m4 6E 02 90 m3 6E 03 90 m5 6E 02 90 m2 6E"
                        + " 87 39 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                }))
        );
    }
}

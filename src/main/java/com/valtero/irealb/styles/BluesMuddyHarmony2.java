/*
 * Supplies one harmony instrument's setup: six selectable mixer instruments with the LP electric
 * guitar as the default, a pre-style flag set to true, and a table of pattern strings keyed by
 * name. The constructor fills the three fields once, and the overriding getters hand them back
 * unchanged. getRhythmsMap builds its table anew on each call, so that table shares no state with
 * the fields.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds fixed data only: everything it reports comes either from the constructor or from the
 * literal in getRhythmsMap.
 */
public final class BluesMuddyHarmony2 extends InstrumentHarmony {
    /**
     * Kept in the order the constructor lists them, so index 0 is ELECTRIC_GUITAR_CLEAN and index
     * 5 is JAZZ_GUITAR. The getter returns this same list rather than a copy, so changes made
     * through it stay visible for the life of this instance.
     */
    private final ArrayList<MixerInstrument> allInstruments;
    /**
     * ELECTRIC_GUITAR_LP is also the entry at index 1 of allInstruments. When editing either
     * field, keep the default among the selectable instruments that getAllInstruments returns.
     */
    private final MixerInstrument defaultInstrument;
    /**
     * Assigned only in the constructor, so every instance reports true.
     */
    private final boolean hasPreStyle;

    public BluesMuddyHarmony2() {
        // arrayListOf copies the six values into a new mutable ArrayList, so each instance gets
        // its own list.
        ArrayList<MixerInstrument> instruments = CollectionsKt.arrayListOf(new MixerInstrument[]{MixerInstrument.ELECTRIC_GUITAR_CLEAN, MixerInstrument.ELECTRIC_GUITAR_LP, MixerInstrument.ELECTRIC_GUITAR_CHORUS, MixerInstrument.ACOUSTIC_GUITAR, MixerInstrument.NYLON_GUITAR, MixerInstrument.JAZZ_GUITAR});
        this.allInstruments = instruments;
        this.defaultInstrument = MixerInstrument.ELECTRIC_GUITAR_LP;
        this.hasPreStyle = true;
    }

    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        return this.allInstruments;
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
        return this.defaultInstrument;
    }

    @Override
    public boolean getHasPreStyle() {
        return this.hasPreStyle;
    }

    /**
     * Every call returns a new HashMap holding new lists, so a caller may change the result
     * without affecting later calls. The strings mix two-digit hex tokens with the literal tokens
     * m1 to m4, which this map leaves unresolved. hashMapOf keeps the last pair when two share a
     * key, so adding a repeated key silently replaces the earlier entry.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Keys "1", "151", "152", "2", "2A", "2B", "3" and "4" each have a counterpart with a
        // leading "p", while "0" has none. On variant counts, "p3" and "p4" hold five, "4" four,
        // "2" three, and "151", "152" and "3" two, with one for every other key. "2A" and "2B"
        // repeat the first and second strings of "2", both "152" strings are the same, and so are
        // "p2A" and "p2B". Every "p" string opens with the same prefix, and the "p3" and "p4"
        // variants differ only in the order of m1 to m4 in their middle section.
        return MapsKt.hashMapOf(new Pair[]{TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 92 m1 31 00 m2 31 00 m3 31 00 m4 31 87 40 B2 0B 7F 1E B2 0B 7C 1E B2 0B 78 1E B2 0B 74 1E B2 0B 70 1E B2 0B 6C 1E B2 0B 68 1E B2 0B 64 1E B2 0B 60 1E B2 0B 5C 1E B2 0B 58 1E B2 0B 54 1E B2 0B 50 1E B2 0B 4C 1E B2 0B 48 1E B2 0B 44 1E B2 0B 40 1E B2 0B 3C 1E B2 0B 38 1E B2 0B 34 1E B2 0B 30 1E B2 0B 2C 1E B2 0B 28 1E B2 0B 24 1E B2 0B 20 1E B2 0B 1C 1E B2 0B 18 1E B2 0B 14 1E B2 0B 10 1E B2 0B 0C 1E B2 0B 08 1E B2 0B 04 1E B2 0B 00 00 82 m1 00 00 m2 00 00 m3 00 00 m4 00"})), TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"00 92 m1 3D 11 92 m2 3D 0F 92 m3 3D 17 92 m4 3D 83 29 82 m1 40 00 m2 40 00 m3 00 00 m4 00"})), TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"00 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 81 20 92 m4 3D 81 20 82 m4 00 00 92 m3 3D 81 20 82 m3 00 00 92 30 00 81 20 82 30 40", "00 92 m3 5A 00 m4 5A 85 00 82 m3 40 00 m4 40 00 92 30 00 81 20 82 30 40"})), TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40", "00 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40"})), TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{"00 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 81 20 92 m4 3D 81 20 82 m4 00 00 92 m3 3D 81 20 82 m3 00 81 20 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40", "00 92 m3 5A 82 40 82 m3 40 00 92 m2 5A 81 20 82 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40", "00 92 m3 5A 00 m4 5A 87 40 82 m3 40 00 m4 40"})), TuplesKt.to("2A", CollectionsKt.arrayListOf(new String[]{"00 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 81 20 92 m4 3D 81 20 82 m4 00 00 92 m3 3D 81 20 82 m3 00 81 20 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40"})), TuplesKt.to("2B", CollectionsKt.arrayListOf(new String[]{"00 92 m3 5A 82 40 82 m3 40 00 92 m2 5A 81 20 82 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40"})), TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{"00 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 81 20 92 m4 3D 81 20 82 m4 00 00 92 m3 3D 81 20 82 m3 00 81 20 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40", "00 92 m3 5A 00 m4 5A 85 00 82 m3 40 00 m4 40 81 20 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40"})), TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{"00 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 81 20 92 m4 3D 81 20 82 m4 00 00 92 m3 3D 81 20 82 m3 00 81 20 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m2 5A 81 20 82 m2 40", "00 92 m3 5A 82 40 82 m3 40 00 92 m2 5A 81 20 82 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m4 3D 85 00 82 m4 40", "81 20 E2 00 20 81 20 92 m1 5A 00 m2 5A 81 20 E2 00 40 81 70 82 m1 40 00 m2 40 28 E2 00 20 28 92 m1 5A 00 m2 5A 81 20 E2 00 40 83 60 82 m1 40 00 m2 40 82 40 92 30 00 81 20 82 30 40", "00 92 m3 5A 00 m4 5A 85 00 82 m3 40 00 m4 40 81 20 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 m1 5A 00 m2 5A 81 20 82 m1 40 00 m2 40 82 40 92 30 00 81 20 82 30 40"})), TuplesKt.to("p1", CollectionsKt.arrayListOf(new String[]{"00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 82 47 92 30 00 50 82 30 40"})), TuplesKt.to("p151", CollectionsKt.arrayListOf(new String[]{"00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 84 37 92 30 00 81 20 82 30 40"})), TuplesKt.to("p152", CollectionsKt.arrayListOf(new String[]{"00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 83 17 92 30 00 81 20 82 30 40"})), TuplesKt.to("p2", CollectionsKt.arrayListOf(new String[]{"00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 77 92 m1 3D 81 20 92 m4 3D 81 20 92 m2 3D 81 20 92 m3 3D 81 20 82 m1 40 00 m2 40 00 m3 00 00 m4 00"})), TuplesKt.to("p2A", CollectionsKt.arrayListOf(new String[]{"00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 83 17 92 30 00 83 60 82 30 00"})), TuplesKt.to("p2B", CollectionsKt.arrayListOf(new String[]{"00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 83 17 92 30 00 83 60 82 30 00"})), TuplesKt.to("p3", CollectionsKt.arrayListOf(new String[]{"00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 85 57 92 m1 3D 81 20 92 m4 3D 81 20 92 m2 3D 81 20 92 m3 3D 81 20 82 m1 40 00 m2 40 00 m3 00 00 m4 00", "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 85 57 92 m1 3D 81 20 92 m4 3D 81 20 92 m3 3D 81 20 92 m2 3D 81 20 82 m1 40 00 m2 40 00 m3 00 00 m4 00", "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 85 57 92 m2 3D 81 20 92 m1 3D 81 20 92 m3 3D 81 20 92 m4 3D 81 20 82 m1 40 00 m2 40 00 m3 00 00 m4 00", "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 85 57 92 m2 3D 81 20 92 m4 3D 81 20 92 m1 3D 81 20 92 m3 3D 81 20 82 m1 40 00 m2 40 00 m3 00 00 m4 00", "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 85 57 92 m1 3D 81 20 92 m3 3D 81 20 92 m2 3D 81 20 92 m4 3D 81 20 82 m1 40 00 m2 40 00 m3 00 00 m4 00"})), TuplesKt.to("p4", CollectionsKt.arrayListOf(new String[]{"00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 89 37 92 m1 3D 81 20 92 m4 3D 81 20 92 m2 3D 81 20 92 m3 3D 81 20 82 m1 40 00 m2 40 00 m3 00 00 m4 00", "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 89 37 92 m1 3D 81 20 92 m4 3D 81 20 92 m3 3D 81 20 92 m2 3D 81 20 82 m1 40 00 m2 40 00 m3 00 00 m4 00", "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 89 37 92 m2 3D 81 20 92 m1 3D 81 20 92 m3 3D 81 20 92 m4 3D 81 20 82 m1 40 00 m2 40 00 m3 00 00 m4 00", "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 89 37 92 m2 3D 81 20 92 m4 3D 81 20 92 m1 3D 81 20 92 m3 3D 81 20 82 m1 40 00 m2 40 00 m3 00 00 m4 00", "00 92 m1 52 05 92 m2 52 04 92 m3 52 05 92 m4 52 3B 82 m1 40 00 m2 40 00 m3 40 00 m4 40 89 37 92 m1 3D 81 20 92 m3 3D 81 20 92 m2 3D 81 20 92 m4 3D 81 20 82 m1 40 00 m2 40 00 m3 00 00 m4 00"}))});
    }
}

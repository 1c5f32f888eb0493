package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Organ harmony part for this style. The two constants below are fixed per instance and are read
 * back only through the overrides.
 */
public final class BluesLucilleHarmony extends InstrumentHarmony {
    /**
     * Reported through getHasPreStyle. Nothing in this class ever changes it.
     */
    private final boolean hasPreStyle = true;
    private final MixerInstrument defaultInstrument = MixerInstrument.LESLIE_ORGAN;

    @Override
    public MixerInstrument getDefaultInstrument() {
        return this.defaultInstrument;
    }

    @Override
    public boolean getHasPreStyle() {
        return this.hasPreStyle;
    }

    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // hashMapOf builds this map again on every call; it is not held in a field. Each key maps
        // to a one-element list. Every string mixes hex pairs with the tokens m1 to m5, so it
        // cannot be parsed as plain hex. Each p-prefixed key repeats the string of the unprefixed
        // key with the same suffix. Only the value after each token differs, so an edit to one
        // entry should be mirrored in its partner. The order of the entries has no meaning in the
        // returned HashMap.
        return MapsKt.hashMapOf(TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                "00 B0 0B 7F 00 90 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 1E B0 0B 7E 1E B0 0B 7C 1E B0 0B 7A 1E B0 0B 78 1E B0 0B 76 1E B0 0B 74 1E B0 0B 72 1E B0 0B 70 1E B0 0B 6E 1E B0 0B 6C 1E B0 0B 6A 1E B0 0B 68 1E B0 0B 66 1E B0 0B 64 1E B0 0B 62 1E B0 0B 60 1E B0 0B 5E 1E B0 0B 5C 1E B0 0B 5A 1E B0 0B 58 1E B0 0B 56 1E B0 0B 54 1E B0 0B 52 1E B0 0B 50 1E B0 0B 4E 1E B0 0B 4C 1E B0 0B 4A 1E B0 0B 48 1E B0 0B 46 1E B0 0B 44 1E B0 0B 42 1E B0 0B 40 1E B0 0B 3E 1E B0 0B 3C 1E B0 0B 3A 1E B0 0B 38 1E B0 0B 36 1E B0 0B 34 1E B0 0B 32 1E B0 0B 30 1E B0 0B 2E 1E B0 0B 2C 1E B0 0B 2A 1E B0 0B 28 1E B0 0B 26 1E B0 0B 24 1E B0 0B 22 1E B0 0B 20 1E B0 0B 1E 1E B0 0B 1C 1E B0 0B 1A 1E B0 0B 18 1E B0 0B 16 1E B0 0B 14 1E B0 0B 12 1E B0 0B 10 1E B0 0B 0E 1E B0 0B 0C 1E B0 0B 0A 1E B0 0B 08 1E B0 0B 06 1E B0 0B 04 1E B0 0B 02 1E B0 0B 00 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
        })),
                TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 8B 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 8F 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("p1", CollectionsKt.arrayListOf(new String[]{"00 90 m1 3D 00 m2 3D 00 m3 3D 00 m4 3D 00 m5 3D 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("p151", CollectionsKt.arrayListOf(new String[]{"00 90 m1 3D 00 m2 3D 00 m3 3D 00 m4 3D 00 m5 3D 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("p152", CollectionsKt.arrayListOf(new String[]{"00 90 m1 3D 00 m2 3D 00 m3 3D 00 m4 3D 00 m5 3D 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("p2", CollectionsKt.arrayListOf(new String[]{"00 90 m1 3D 00 m2 3D 00 m3 3D 00 m4 3D 00 m5 3D 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("p3", CollectionsKt.arrayListOf(new String[]{"00 90 m1 3D 00 m2 3D 00 m3 3D 00 m4 3D 00 m5 3D 8B 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("p4", CollectionsKt.arrayListOf(new String[]{"00 90 m1 3D 00 m2 3D 00 m3 3D 00 m4 3D 00 m5 3D 8F 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})));
    }
}

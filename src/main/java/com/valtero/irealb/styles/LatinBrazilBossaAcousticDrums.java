/*
 * Supplies fixed drum data: a two-bar flag that is always true, a table of groove strings, a patch
 * value and a single stop string. The groove table is keyed by a numeric prefix plus a position
 * word. Every value is a literal, and the groove map is rebuilt on each call, so callers receive a
 * fresh map each time. Within each prefix only two distinct groove strings exist, and the four
 * position keys reuse them.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no fields or state. All data comes from the literals returned by the overrides.
 */
final public class LatinBrazilBossaAcousticDrums extends InstrumentDrums  {
    /**
     * Returns a constant true, the same for every groove entry and every prefix in the table
     * below.
     */
    @Override
    public boolean isTwoBarGroove() {
        return true;
    }

    /**
     * Each of the six numeric prefixes (24, 34, 38, 44, 58, 78) has four keys: first, last,
     * middleA and middleB. Every list holds exactly one string. Within each prefix, "first" is the
     * same string as "middleA", and "last" is the same string as "middleB". Editing one member of
     * such a pair leaves its twin unchanged, so the two copies stop matching unless both are
     * edited.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroovesMap() {
        // For every prefix, the A form and "first" begin with "00 99 25 50 00 46", while the B
        // form and "last" begin with "00 99 46". After that opening, the later groups of tokens
        // are arranged differently between the two forms.
        return MapsKt.hashMapOf(
                TuplesKt.to("24first", CollectionsKt.arrayListOf(new String[]{"00 99 25 50 00 46 34 81 70 89 25 00 00 46 00 00 99 46 49 81 70 89 46 00 00 99 46 42 81 70 89 46 00 00 99 25 50 00 46 3D 81 70 89 25 00 00 46 00"})),
                TuplesKt.to("24last", CollectionsKt.arrayListOf(new String[]{"00 99 46 34 81 70 89 46 00 00 99 46 49 81 70 89 46 00 00 99 25 50 00 46 42 81 70 89 25 00 00 46 00 00 99 46 3D 81 70 89 46 00"})),
                TuplesKt.to("24middleA", CollectionsKt.arrayListOf(new String[]{"00 99 25 50 00 46 34 81 70 89 25 00 00 46 00 00 99 46 49 81 70 89 46 00 00 99 46 42 81 70 89 46 00 00 99 25 50 00 46 3D 81 70 89 25 00 00 46 00"})),
                TuplesKt.to("24middleB", CollectionsKt.arrayListOf(new String[]{"00 99 46 34 81 70 89 46 00 00 99 46 49 81 70 89 46 00 00 99 25 50 00 46 42 81 70 89 25 00 00 46 00 00 99 46 3D 81 70 89 46 00"})),
                TuplesKt.to("34first", CollectionsKt.arrayListOf(new String[]{"00 99 25 50 00 46 2E 81 70 89 25 00 00 46 00 00 99 46 43 81 70 89 46 00 00 99 46 3C 81 70 89 46 00 00 99 25 50 00 46 37 81 70 89 25 00 00 46 00 00 99 46 43 81 70 89 46 00 00 99 25 50 00 46 3C 81 70 89 25 00 00 46 00"})),
                TuplesKt.to("34last", CollectionsKt.arrayListOf(new String[]{"00 99 46 2E 81 70 89 46 00 00 99 46 43 81 70 89 46 00 00 99 25 50 00 46 3C 81 70 89 25 00 00 46 00 00 99 46 37 81 70 89 46 00 00 99 25 50 00 46 43 81 70 89 25 00 00 46 00 00 99 46 3C 81 70 89 46 00"})),
                TuplesKt.to("34middleA", CollectionsKt.arrayListOf(new String[]{"00 99 25 50 00 46 2E 81 70 89 25 00 00 46 00 00 99 46 43 81 70 89 46 00 00 99 46 3C 81 70 89 46 00 00 99 25 50 00 46 37 81 70 89 25 00 00 46 00 00 99 46 43 81 70 89 46 00 00 99 25 50 00 46 3C 81 70 89 25 00 00 46 00"})),
                TuplesKt.to("34middleB", CollectionsKt.arrayListOf(new String[]{"00 99 46 2E 81 70 89 46 00 00 99 46 43 81 70 89 46 00 00 99 25 50 00 46 3C 81 70 89 25 00 00 46 00 00 99 46 37 81 70 89 46 00 00 99 25 50 00 46 43 81 70 89 25 00 00 46 00 00 99 46 3C 81 70 89 46 00"})),
                TuplesKt.to("38first", CollectionsKt.arrayListOf(new String[]{"00 99 25 50 00 46 34 81 70 89 46 00 00 25 00 00 99 46 49 81 70 89 46 00 00 99 46 42 81 70 89 46 00"})),
                TuplesKt.to("38last", CollectionsKt.arrayListOf(new String[]{"00 99 46 34 81 70 89 46 00 00 99 46 49 81 70 89 46 00 00 99 25 50 00 46 42 81 70 89 46 00 00 25 00"})),
                TuplesKt.to("38middleA", CollectionsKt.arrayListOf(new String[]{"00 99 25 50 00 46 34 81 70 89 46 00 00 25 00 00 99 46 49 81 70 89 46 00 00 99 46 42 81 70 89 46 00"})),
                TuplesKt.to("38middleB", CollectionsKt.arrayListOf(new String[]{"00 99 46 34 81 70 89 46 00 00 99 46 49 81 70 89 46 00 00 99 25 50 00 46 42 81 70 89 46 00 00 25 00"})),
                TuplesKt.to("44first", CollectionsKt.arrayListOf(new String[]{"00 99 25 50 00 46 34 81 70 89 25 00 00 46 00 00 99 46 49 81 70 89 46 00 00 99 46 42 81 70 89 46 00 00 99 25 50 00 46 3D 81 70 89 25 00 00 46 00 00 99 46 34 81 70 89 46 00 00 99 46 49 81 70 89 46 00 00 99 25 50 00 46 42 81 70 89 25 00 00 46 00 00 99 46 3D 81 70 89 46 00"})),
                TuplesKt.to("44last", CollectionsKt.arrayListOf(new String[]{"00 99 46 34 81 70 89 46 00 00 99 46 49 81 70 89 46 00 00 99 25 50 00 46 42 81 70 89 25 00 00 46 00 00 99 46 3D 81 70 89 46 00 00 99 46 34 81 70 89 46 00 00 99 25 50 00 46 49 81 70 89 25 00 00 46 00 00 99 46 42 81 70 89 46 00 00 99 46 3D 81 70 89 46 00"})),
                TuplesKt.to("44middleA", CollectionsKt.arrayListOf(new String[]{"00 99 25 50 00 46 34 81 70 89 25 00 00 46 00 00 99 46 49 81 70 89 46 00 00 99 46 42 81 70 89 46 00 00 99 25 50 00 46 3D 81 70 89 25 00 00 46 00 00 99 46 34 81 70 89 46 00 00 99 46 49 81 70 89 46 00 00 99 25 50 00 46 42 81 70 89 25 00 00 46 00 00 99 46 3D 81 70 89 46 00"})),
                TuplesKt.to("44middleB", CollectionsKt.arrayListOf(new String[]{"00 99 46 34 81 70 89 46 00 00 99 46 49 81 70 89 46 00 00 99 25 50 00 46 42 81 70 89 25 00 00 46 00 00 99 46 3D 81 70 89 46 00 00 99 46 34 81 70 89 46 00 00 99 25 50 00 46 49 81 70 89 25 00 00 46 00 00 99 46 42 81 70 89 46 00 00 99 46 3D 81 70 89 46 00"})),
                TuplesKt.to("58first", CollectionsKt.arrayListOf(new String[]{"00 99 25 50 00 46 34 81 70 89 46 00 00 25 00 00 99 46 49 81 70 89 46 00 00 99 46 42 81 70 89 46 00 00 99 25 50 00 46 3D 81 70 89 46 00 00 25 00 00 99 46 34 81 70 89 46 00"})),
                TuplesKt.to("58last", CollectionsKt.arrayListOf(new String[]{"00 99 46 34 81 70 89 46 00 00 99 46 49 81 70 89 46 00 00 99 25 50 00 46 42 81 70 89 46 00 00 25 00 00 99 46 3D 81 70 89 46 00 00 99 46 34 81 70 89 46 00"})),
                TuplesKt.to("58middleA", CollectionsKt.arrayListOf(new String[]{"00 99 25 50 00 46 34 81 70 89 46 00 00 25 00 00 99 46 49 81 70 89 46 00 00 99 46 42 81 70 89 46 00 00 99 25 50 00 46 3D 81 70 89 46 00 00 25 00 00 99 46 34 81 70 89 46 00"})),
                TuplesKt.to("58middleB", CollectionsKt.arrayListOf(new String[]{"00 99 46 34 81 70 89 46 00 00 99 46 49 81 70 89 46 00 00 99 25 50 00 46 42 81 70 89 46 00 00 25 00 00 99 46 3D 81 70 89 46 00 00 99 46 34 81 70 89 46 00"})),
                TuplesKt.to("78first", CollectionsKt.arrayListOf(new String[]{"00 99 25 50 00 46 34 81 70 89 25 00 00 46 00 00 99 46 49 81 70 89 46 00 00 99 46 42 81 70 89 46 00 00 99 25 50 00 46 3D 81 70 89 25 00 00 46 00 00 99 46 34 81 70 89 46 00 00 99 46 49 81 70 89 46 00 00 99 25 50 00 46 42 81 70 89 25 00 00 46 00"})),
                TuplesKt.to("78last", CollectionsKt.arrayListOf(new String[]{"00 99 46 34 81 70 89 46 00 00 99 46 49 81 70 89 46 00 00 99 25 50 00 46 42 81 70 89 25 00 00 46 00 00 99 46 3D 81 70 89 46 00 00 99 46 34 81 70 89 46 00 00 99 25 50 00 46 49 81 70 89 25 00 00 46 00 00 99 46 42 81 70 89 46 00"})),
                TuplesKt.to("78middleA", CollectionsKt.arrayListOf(new String[]{"00 99 25 50 00 46 34 81 70 89 25 00 00 46 00 00 99 46 49 81 70 89 46 00 00 99 46 42 81 70 89 46 00 00 99 25 50 00 46 3D 81 70 89 25 00 00 46 00 00 99 46 34 81 70 89 46 00 00 99 46 49 81 70 89 46 00 00 99 25 50 00 46 42 81 70 89 25 00 00 46 00"})),
                TuplesKt.to("78middleB", CollectionsKt.arrayListOf(new String[]{"00 99 46 34 81 70 89 46 00 00 99 46 49 81 70 89 46 00 00 99 25 50 00 46 42 81 70 89 25 00 00 46 00 00 99 46 3D 81 70 89 46 00 00 99 46 34 81 70 89 46 00 00 99 25 50 00 46 49 81 70 89 25 00 00 46 00 00 99 46 42 81 70 89 46 00"}))
        );
    }

    /**
     * Returns the same two-character hex string on every call. No other member of this class reads
     * it.
     */
    @Override
    public String getPatch() {
        return "01";
    }

    /**
     * Unlike the groove map, this is a single string rather than a list of variants. It is the
     * same whichever prefix or position the groove uses. It opens with "00 99 24 01", closes with
     * "89 24 00", and between them repeats a "B9 0B .. 1E" group.
     */
    @Override
    public String getStop() {
        return "00 99 24 01 8F 00 B9 0B 7F 1E B9 0B 7C 1E B9 0B 78 1E B9 0B 74 1E B9 0B 70 1E B9 0B 6C 1E B9 0B 68 1E B9 0B 64 1E B9 0B 60 1E B9 0B 5C 1E B9 0B 58 1E B9 0B 54 1E B9 0B 50 1E B9 0B 4C 1E B9 0B 48 1E B9 0B 44 1E B9 0B 40 1E B9 0B 3C 1E B9 0B 38 1E B9 0B 34 1E B9 0B 30 1E B9 0B 2C 1E B9 0B 28 1E B9 0B 24 1E B9 0B 20 1E B9 0B 1C 1E B9 0B 18 1E B9 0B 14 1E B9 0B 10 1E B9 0B 0C 1E B9 0B 08 1E B9 0B 04 1E 89 24 00";
    }
}

/*
 * Supplies one style's fixed harmony pattern table: a flag saying the groove spans two bars, and a
 * map from pattern keys to lists of encoded strings. Both overrides of InstrumentHarmony return
 * constant data and share no mutable state, so callers may use them in any order and as often as
 * they like.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no constructor and no changing fields, so every instance reports the same flag and builds an
 * equal map.
 */
public final class LatinCubaBoleroHarmony extends InstrumentHarmony {
    /**
     * Reads the final field below and computes nothing, so every instance returns true.
     */
    @Override
    public boolean isTwoBarGroove() {
        return this.isTwoBarGroove;
    }

    /**
     * Final with a literal initializer, so it cannot change after construction.
     */
    private final boolean isTwoBarGroove = true;

    /**
     * Builds a new HashMap and new ArrayLists on every call, so a caller that edits the returned
     * map or a list does not change what later calls return.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Ten keys: "0", "1", "151", "152", "2A", "2B", "3A", "3B", "4A" and "4B"; keys match
        // exactly as strings, and get on any other key returns null. Only "2A" and "2B" hold two
        // alternative strings, and their first strings are identical; every other key holds one.
        // "151" and "152" hold identical strings. "3A" and "3B" are the only entries that mix
        // q-prefixed tokens with m-prefixed ones.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 05 90 m2 6E 05 90 m3 6E 06 90 m4 6E 05 90 m5 6E 8B 0B B0 0B 7F 0F B0 0B 7C 0F B0 0B 78 0F B0 0B 74 0F B0 0B 70 0F B0 0B 6C 0F B0 0B 68 0F B0 0B 64 0F B0 0B 60 0F B0 0B 5C 0F B0 0B 58 0F B0 0B 54 0F B0 0B 50 0F B0 0B 4C 0F B0 0B 48 0F B0 0B 44 0F B0 0B 40 0F B0 0B 3C 0F B0 0B 38 0F B0 0B 34 0F B0 0B 30 0F B0 0B 2C 0F B0 0B 28 0F B0 0B 24 0F B0 0B 20 0F B0 0B 1C 0F B0 0B 18 0F B0 0B 14 0F B0 0B 10 0F B0 0B 0C 0F B0 0B 08 0F B0 0B 04 0F 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m4 64 02 90 m2 64 03 90 m5 64 02 90 m3 64 03 90 m1 64 83 56 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m4 64 02 90 m2 64 03 90 m5 64 02 90 m3 64 03 90 m1 64 85 46 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m4 64 02 90 m2 64 03 90 m5 64 02 90 m3 64 03 90 m1 64 85 46 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("2A", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m4 64 02 90 m2 64 03 90 m5 64 02 90 m3 64 03 90 m1 64 87 36 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m4 64 02 90 m2 64 05 90 m3 64 03 90 m1 64 85 0A 80 m1 00 00 m2 00 00 m3 00 00 m4 00 3C 90 m2 64 00 m3 64 00 m4 64 00 m5 64 81 70 80 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("2B", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m4 64 02 90 m2 64 03 90 m5 64 02 90 m3 64 03 90 m1 64 87 36 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m4 64 05 90 m5 64 02 90 m2 64 00 m3 64 83 1D 80 m2 00 00 m3 00 00 m4 00 00 m5 00 3C 90 m1 64 00 m2 64 00 m3 64 00 m4 64 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00"})),
                TuplesKt.to("3A", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 01 90 m4 6E 00 m5 6E 01 90 m3 6E 00 m3 6E 01 90 m2 6E 00 m2 6E 85 25 80 m1 40 00 m2 40 00 m3 40 03 80 m2 40 00 m3 40 00 m4 40 06 80 m5 40 1E 90 q5 6E 01 90 q1 6E 01 90 q4 6E 01 90 q3 6E 00 q3 6E 01 90 q2 6E 00 q2 6E 85 4D 80 q1 40 00 q2 40 00 q2 40 00 q3 40 00 q3 40 00 q4 40 00 q5 40"})),
                TuplesKt.to("3B", CollectionsKt.arrayListOf(new String[]{
                        "00 90 q4 6E 02 90 q5 6E 02 90 q2 6E 01 90 q3 6E 02 90 q1 6E 83 3F 80 q4 00 02 80 q5 00 02 80 q1 00 00 q2 00 00 q3 00 0D 90 m2 6E 00 m5 6E 02 90 m1 6E 05 90 m3 6E 02 90 m4 6E 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
                TuplesKt.to("4A", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m1 6E 02 90 m3 6E 01 90 m2 6E 85 25 80 m1 40 00 m2 40 00 m3 40 29 90 m4 6E 01 90 m3 6E 01 90 m2 6E 85 28 80 m2 40 00 m3 40 00 m4 40 23 90 m5 6E 01 90 m4 6E 01 90 m3 6E 83 60 80 m3 40 00 m4 40 00 m5 40"})),
                TuplesKt.to("4B", CollectionsKt.arrayListOf(new String[]{
                        "00 90 m4 6E 02 90 m5 6E 03 90 m3 6E 87 13 80 m4 00 02 80 m5 00 03 80 m3 00 20 90 m2 6E 08 90 m4 6E 02 90 m3 6E 83 2E 80 m2 00 08 80 m4 00 02 80 m3 00 21 90 m2 6E 02 90 m1 6E 05 90 m3 6E 83 59 80 m1 00 00 m2 00 00 m3 00"}))
        );
    }
}

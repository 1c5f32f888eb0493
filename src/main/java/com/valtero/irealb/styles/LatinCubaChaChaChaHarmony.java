/*
 * Supplies fixed harmony data to the InstrumentHarmony base: two true flags, a pickup-beat string,
 * and a map from string keys to lists of strings. Each string is a run of space-separated
 * two-digit hex tokens, and most of them also contain the placeholder tokens m1 to m5. No state is
 * kept: each getter returns a constant or, for the rhythm map, freshly built collections, so the
 * calls can come in any order. The keys come in a plain form (0, 1, 151, 152, 2A to 4B) and in
 * p-prefixed counterparts (p1, p151, p152, p2A to p4B), with no p counterpart for 0.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declared final, so no subclass can override these values, and every value it returns is a
 * literal written inside its getter.
 */
public final class LatinCubaChaChaChaHarmony extends InstrumentHarmony
{
    /**
     * Always true, as a constant that does not depend on the map contents or on which key is in
     * use.
     */
    @Override
    public boolean getHasPreStyle()     { return true; }
    /**
     * Always true, with no dependence on which rhythm key is requested.
     */
    @Override
    public boolean isTwoBarGroove()     { return true; }
    /**
     * Uses the same space-separated two-digit token format as the map values but contains no m1 to
     * m5 placeholders. Its shape matches the fixed tail that ends several map strings, such as
     * those for 2A, 4A, p3A and p4A, except that it has 3C where that tail has 30.
     */
    @Override
    public String  getPickupBeat()      { return "00 90 3C 00 81 70 80 3C 00"; }
    /**
     * Builds a new HashMap with new ArrayLists on every call, so each caller gets its own mutable
     * collections and changes to one result do not reach later calls. A lookup by a key that is
     * not present, such as p0, returns null from HashMap.get. A repeated key would keep only the
     * last pair, but all 19 keys here are distinct.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap()
    {
        // The strings for 1, 151 and 152 are exactly the same as those for p1, p151 and p152. Each
        // list holds one string except 2B, 3B, p2A and p2B, which hold two each, and ArrayList
        // keeps their order. p2B holds the same two strings as p2A in reverse order. The second 2B
        // string equals the 2A string, and the first 3B string equals the 3A string, while the
        // other string in each is longer and repeats an m-token group. The 0 string is the
        // longest, with a run of B0 0B triples whose third token steps down from 7F.
        return MapsKt.hashMapOf(new Pair[]{
            TuplesKt.to(
                "0",
                CollectionsKt.arrayListOf(new String[]{
                    "81 3D 90 m1 6E 0D 90 m2 6E 0D 90 m3 6E 0E 90 m4 6E 0B 90 m5 6E 8B 20 B0 0B 7F 07 B0 0B 7C 0F B0 0B 78 0F B0 0B 74 0F B0 0B 70 0F B0 0B 6C 0F B0 0B 68 0F B0 0B 64 0F B0 0B 60 0F B0 0B 5C 0F B0 0B 58 0F B0 0B 55 0F B0 0B 51 0F B0 0B 4D 0F B0 0B 49 0F B0 0B 45 0F B0 0B 41 0F B0 0B 3D 0F B0 0B 39 0F B0 0B 35 0F B0 0B 31 0F B0 0B 2D 0F B0 0B 2A 0F B0 0B 26 0F B0 0B 22 0F B0 0B 1E 0F B0 0B 1A 0F B0 0B 16 0F B0 0B 12 0F B0 0B 0E 0F B0 0B 0A 0F B0 0B 06 0F B0 0B 03 08 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ), TuplesKt.to(
                "1",
                CollectionsKt.arrayListOf(new String[]{
                    "81 6F 90 m2 6E 01 90 m1 6E 00 m4 6E 03 90 m3 6E 01 90 m5 6E 81 6C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ), TuplesKt.to(
                "151",
                CollectionsKt.arrayListOf(new String[]{
                    "81 6B 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E 85 4B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ), TuplesKt.to(
                "152",
                CollectionsKt.arrayListOf(new String[]{
                    "00 90 m1 6E 00 m3 6E 02 90 m4 6E 03 90 m5 6E 02 90 m2 6E 83 59 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ), TuplesKt.to(
                "2A",
                CollectionsKt.arrayListOf(new String[]{
                    "01 90 m2 6E 01 90 m1 6E 81 6E 80 m1 00 00 m2 00 00 90 m4 6E 01 90 m5 6E 01 90 m3 6E 81 6E 80 m3 00 00 m4 00 00 m5 00 01 90 m1 6E 02 90 m2 6E 81 6D 80 m1 00 00 m2 00 00 90 30 00 81 70 80 30 00"
                })
            ), TuplesKt.to(
                "2B",
                CollectionsKt.arrayListOf(new String[]{
                    "01 90 m2 6E 01 90 m1 6E 81 6E 80 m1 00 00 m2 00 00 90 m4 6E 01 90 m5 6E 01 90 m3 6E 81 6E 80 m3 00 00 m4 00 00 m5 00 01 90 m1 6E 02 90 m2 6E 81 6D 80 m1 00 00 m2 00 00 90 m4 6E 01 90 m5 6E 01 90 m3 6E 81 6E 80 m3 00 00 m4 00 00 m5 00",
                    "01 90 m2 6E 01 90 m1 6E 81 6E 80 m1 00 00 m2 00 00 90 m4 6E 01 90 m5 6E 01 90 m3 6E 81 6E 80 m3 00 00 m4 00 00 m5 00 01 90 m1 6E 02 90 m2 6E 81 6D 80 m1 00 00 m2 00 00 90 30 00 81 70 80 30 00"
                })
            ), TuplesKt.to(
                "3A",
                CollectionsKt.arrayListOf(new String[]{
                    "01 90 m2 6E 01 90 m1 6E 81 6E 80 m1 00 00 m2 00 00 90 m4 6E 01 90 m5 6E 01 90 m3 6E 81 6E 80 m3 00 00 m4 00 00 m5 00 01 90 m1 6E 02 90 m2 6E 81 6D 80 m1 00 00 m2 00 81 71 90 m2 6E 01 90 m1 6E 81 6E 80 m2 00 01 90 m3 6E 01 80 m1 00 00 90 m4 6E 01 90 m5 6E 81 6D 80 m3 00 00 m4 00 00 m5 00"
                })
            ), TuplesKt.to(
                "3B",
                CollectionsKt.arrayListOf(new String[]{
                    "01 90 m2 6E 01 90 m1 6E 81 6E 80 m1 00 00 m2 00 00 90 m4 6E 01 90 m5 6E 01 90 m3 6E 81 6E 80 m3 00 00 m4 00 00 m5 00 01 90 m1 6E 02 90 m2 6E 81 6D 80 m1 00 00 m2 00 81 71 90 m2 6E 01 90 m1 6E 81 6E 80 m2 00 01 90 m3 6E 01 80 m1 00 00 90 m4 6E 01 90 m5 6E 81 6D 80 m3 00 00 m4 00 00 m5 00",
                    "01 90 m2 6E 01 90 m1 6E 81 6E 80 m1 00 00 m2 00 00 90 m4 6E 01 90 m5 6E 01 90 m3 6E 81 6E 80 m3 00 00 m4 00 00 m5 00 01 90 m1 6E 02 90 m2 6E 81 6D 80 m1 00 00 m2 00 00 90 m4 6E 01 90 m5 6E 01 90 m3 6E 81 6E 80 m3 00 00 m4 00 00 m5 00 01 90 m2 6E 01 90 m1 6E 81 6E 80 m2 00 01 90 m3 6E 01 80 m1 00 00 90 m4 6E 01 90 m5 6E 81 6D 80 m3 00 00 m4 00 00 m5 00"
                })
            ), TuplesKt.to(
                "4A",
                CollectionsKt.arrayListOf(new String[]{
                    "01 90 m2 6E 01 90 m1 6E 81 6E 80 m1 00 00 m2 00 00 90 m4 6E 01 90 m5 6E 01 90 m3 6E 81 6E 80 m3 00 00 m4 00 00 m5 00 01 90 m1 6E 02 90 m2 6E 81 6D 80 m1 00 00 m2 00 81 71 90 m2 6E 01 90 m1 6E 81 6E 80 m2 00 01 90 m3 6E 01 80 m1 00 00 90 m4 6E 01 90 m5 6E 81 6D 80 m3 00 00 m5 00 00 90 m1 6E 02 80 m4 00 02 90 m2 6E 81 6C 80 m1 00 00 m2 00 00 90 30 00 81 70 80 30 00"
                })
            ), TuplesKt.to(
                "4B",
                CollectionsKt.arrayListOf(new String[]{
                    "01 90 m2 6E 01 90 m1 6E 81 6E 80 m1 00 00 m2 00 00 90 m4 6E 01 90 m5 6E 01 90 m3 6E 81 6E 80 m3 00 00 m4 00 00 m5 00 01 90 m1 6E 02 90 m2 6E 81 6D 80 m1 00 00 m2 00 81 71 90 m2 6E 01 90 m1 6E 81 6E 80 m2 00 01 90 m3 6E 01 80 m1 00 00 90 m4 6E 01 90 m5 6E 81 6D 80 m3 00 00 m5 00 00 90 m1 6E 02 80 m4 00 02 90 m2 6E 81 6C 80 m1 00 00 m2 00 01 90 m3 6E 01 90 m4 6E 01 90 m5 6E 81 6D 80 m3 00 00 m4 00 00 m5 00"
                })
            ), TuplesKt.to(
                "p1",
                CollectionsKt.arrayListOf(new String[]{
                    "81 6F 90 m2 6E 01 90 m1 6E 00 m4 6E 03 90 m3 6E 01 90 m5 6E 81 6C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ), TuplesKt.to(
                "p151",
                CollectionsKt.arrayListOf(new String[]{
                    "81 6B 90 m5 6E 02 90 m3 6E 03 90 m1 6E 02 90 m2 6E 03 90 m4 6E 85 4B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ), TuplesKt.to(
                "p152",
                CollectionsKt.arrayListOf(new String[]{
                    "00 90 m1 6E 00 m3 6E 02 90 m4 6E 03 90 m5 6E 02 90 m2 6E 83 59 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ), TuplesKt.to(
                "p2A",
                CollectionsKt.arrayListOf(new String[]{
                    "81 6F 90 m1 6E 01 90 m4 6E 01 90 m5 6E 01 90 m3 6E 01 90 m2 6E 81 6D 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 6F 90 m2 6E 01 90 m1 6E 00 m4 6E 03 90 m3 6E 01 90 m5 6E 81 6C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                    "83 5F 90 m2 6E 01 90 m1 6E 00 m4 6E 03 90 m3 6E 01 90 m5 6E 83 5C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ), TuplesKt.to(
                "p2B",
                CollectionsKt.arrayListOf(new String[]{
                    "83 5F 90 m2 6E 01 90 m1 6E 00 m4 6E 03 90 m3 6E 01 90 m5 6E 83 5C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                    "81 6F 90 m1 6E 01 90 m4 6E 01 90 m5 6E 01 90 m3 6E 01 90 m2 6E 81 6D 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 6F 90 m2 6E 01 90 m1 6E 00 m4 6E 03 90 m3 6E 01 90 m5 6E 81 6C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ), TuplesKt.to(
                "p3A",
                CollectionsKt.arrayListOf(new String[]{
                    "81 6F 90 m1 6E 01 90 m4 6E 01 90 m5 6E 01 90 m3 6E 01 90 m2 6E 81 6D 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 6F 90 m2 6E 01 90 m4 6E 01 90 m5 6E 01 90 m3 6E 01 90 m1 6E 81 6D 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 30 00 81 70 80 30 00"
                })
            ), TuplesKt.to(
                "p3B",
                CollectionsKt.arrayListOf(new String[]{
                    "00 90 m2 6E 00 m4 6E 01 90 m5 6E 01 90 m3 6E 01 90 m1 6E 81 6D 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 6F 90 m1 6E 01 90 m4 6E 01 90 m5 6E 01 90 m3 6E 01 90 m2 6E 81 6D 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 83 5F 90 m2 6E 01 90 m1 6E 00 m4 6E 03 90 m3 6E 01 90 m5 6E 81 6C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ), TuplesKt.to(
                "p4A",
                CollectionsKt.arrayListOf(new String[]{
                    "81 6F 90 m1 6E 01 90 m4 6E 01 90 m5 6E 01 90 m3 6E 01 90 m2 6E 81 6D 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 6F 90 m2 6E 01 90 m4 6E 01 90 m5 6E 01 90 m3 6E 01 90 m1 6E 81 6D 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 83 5F 90 m1 6E 01 90 m4 6E 01 90 m5 6E 01 90 m3 6E 01 90 m2 6E 81 6D 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 81 70 80 30 00"
                })
            ), TuplesKt.to(
                "p4B",
                CollectionsKt.arrayListOf(new String[]{
                    "00 90 m2 6E 00 m4 6E 01 90 m5 6E 01 90 m3 6E 01 90 m1 6E 81 6D 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 4F 90 m1 6E 01 90 m4 6E 01 90 m5 6E 01 90 m3 6E 01 90 m2 6E 81 6D 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 6F 90 m2 6E 01 90 m1 6E 00 m4 6E 03 90 m3 6E 01 90 m5 6E 83 5C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            )
        });
    }
}

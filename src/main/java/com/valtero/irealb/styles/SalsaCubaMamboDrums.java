/*
 * Supplies fixed data for one drum style by overriding InstrumentDrums: a constant true flag, a
 * two-character patch string, a long stop string, and a map from groove keys to lists that each
 * hold one string. Every value is a literal. The map and its lists are rebuilt by Kotlin's
 * hashMapOf and arrayListOf on each call, so edits by a caller stay in the returned copy. Unlike
 * the bass line strings in SalsaCubaMamboBass, none of these strings contains an R-prefixed token.
 * They are made only of two-hex-digit tokens separated by spaces.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declares no fields. Its own behaviour consists of the four overrides below, each returning a
 * constant.
 */
public final class SalsaCubaMamboDrums extends InstrumentDrums {

    @Override
    public boolean isTwoBarGroove() {
        // Unconditional, and the same value that SalsaCubaMamboBass returns for its own flag.
        return true;
    }

    @Override
    public String getPatch() {
        // Kept as text, so the leading zero survives. Parsed as either hex or decimal, "07" gives
        // 7.
        return "07";
    }

    @Override
    public String getStop() {
        // Takes no parameter, so it returns the same token sequence whichever grooves-map entry
        // was in use. It is a single fixed string, not a list, so there is no variant to pick
        // from.
        return "00 99 11 72 00 15 7F 00 73 7F 81 75 89 15 00 5A 89 73 00 23 89 11 00 82 20 99 17 7F 02 99 72 7F 0F 99 11 65 7B 89 11 00 7C 89 72 00 0A 89 17 00 16 99 15 7F 0F 99 73 7F 0A 99 11 74 82 4B 89 73 00 51 89 11 00 06 89 15 00 82 17 99 10 6F 00 72 7F 23 99 1C 7F 24 99 73 7F 18 89 72 00 4F 89 10 00 12 89 1C 00 55 89 73 00 81 5C 99 1C 7F 10 99 72 7F 0C 99 10 72 6D 89 72 00 19 89 10 00 60 99 76 7F 04 99 15 7F 06 89 1C 00 20 99 11 7F 82 3F 89 15 00 45 89 11 00 87 53 89 76 00";
    }

    /**
     * Every key is a two-digit prefix (24, 34, 38, 44, 58 or 78) followed by "middle" and then A
     * or B. The one exception is "44last", which has no letter. Only the prefix 44 has a "last"
     * key, so a key such as "24last" is absent, and HashMap.get returns null for it. Every list
     * holds exactly one string, so index 0 is the only valid position.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroovesMap() {
        // Every "A" entry opens with the same run, starting "00 99 4A 50 00 6F 63 02 99 11 51".
        // Most "B" entries open with "00 99 13 5F 00 4A 52 07", except "24middleB", which starts
        // "00 99 4A 4F". "44last" matches "44middleB" token for token up to "52 99 13 5A 03" and
        // then diverges. Each key holds its own literal, so editing a shared opening in one entry
        // leaves the others unchanged.
        return MapsKt.hashMapOf(
                TuplesKt.to("24middleA", CollectionsKt.arrayListOf(
                        "00 99 4A 50 00 6F 63 02 99 11 51 06 99 13 66 81 21 89 6F 00 3C 89 13 00 0B 89 4A 00 2C 89 11 00 81 3D 99 6F 6C 00 49 46 07 99 75 68 03 99 11 4C 02 99 18 65 5C 89 49 00 3B 89 18 00 14 89 6F 00 39 99 49 4F 0D 99 1A 72 28 89 11 00 20 89 49 00 70 89 1A 00 32 89 75 00"
                )),
                TuplesKt.to("24middleB", CollectionsKt.arrayListOf(
                        "00 99 4A 4F 04 99 13 5F 02 99 6F 69 01 99 11 55 53 89 6F 00 81 06 89 13 00 11 99 6F 62 01 99 14 6C 07 89 4A 00 30 89 11 00 81 0E 89 6F 00 26 99 1C 6F 0A 99 76 6B 02 99 49 47 00 11 51 33 89 14 00 2F 89 49 00 08 89 1C 00 7C 99 49 4A 01 99 1C 65 06 99 6F 6C 36 89 11 00 13 89 49 00 1F 89 6F 00 6B 89 76 00 17 89 1C 00"
                )),
                TuplesKt.to("34middleA", CollectionsKt.arrayListOf(
                        "00 99 4A 50 00 6F 63 02 99 11 51 06 99 13 66 81 21 89 6F 00 3C 89 13 00 0B 89 4A 00 2C 89 11 00 81 3D 99 6F 6C 00 49 46 02 99 75 68 08 99 11 4C 02 99 18 65 5C 89 49 00 3B 89 18 00 14 89 6F 00 39 99 49 4F 0D 99 1A 72 28 89 11 00 20 89 49 00 81 22 99 4A 4F 04 99 13 5F 02 99 6F 69 01 99 11 55 28 89 1A 00 2B 89 6F 00 81 06 89 13 00 10 99 14 6C 00 6F 62 09 89 4A 00 30 89 11 00 2A 89 75 00 64 89 6F 00 29 89 14 00"
                )),
                TuplesKt.to("34middleB", CollectionsKt.arrayListOf(
                        "00 99 13 5F 00 4A 52 07 99 11 52 04 99 6F 62 81 1A 89 6F 00 2A 89 13 00 1F 99 14 69 18 89 4A 00 22 89 11 00 81 36 99 6F 69 04 99 18 63 00 75 66 04 99 49 4B 00 11 52 63 89 6F 00 1A 89 49 00 0C 89 18 00 1F 89 14 00 41 99 1A 72 05 99 6F 5D 01 99 49 4D 1D 89 11 00 35 89 49 00 44 89 6F 00 52 99 13 5A 03 99 4A 4F 00 11 55 2F 89 1A 00 81 25 89 13 00 14 99 6F 6C 08 99 14 68 10 89 4A 00 16 89 11 00 49 89 75 00 4F 89 6F 00 32 89 14 00"
                )),
                TuplesKt.to("38middleA", CollectionsKt.arrayListOf(
                        "00 99 4A 50 00 6F 63 02 99 11 51 06 99 13 66 81 21 89 6F 00 3C 89 13 00 0B 89 4A 00 2C 89 11 00 81 3D 99 6F 6C 00 49 46 02 99 75 68 05 99 11 4C 05 99 18 65 5C 89 49 00 3B 89 18 00 04 89 75 00 10 89 6F 00 40 89 11 00"
                )),
                TuplesKt.to("38middleB", CollectionsKt.arrayListOf(
                        "00 99 13 5F 00 4A 52 07 99 11 52 04 99 6F 62 81 1A 89 6F 00 2A 89 13 00 1F 99 14 69 18 89 4A 00 22 89 11 00 81 36 99 6F 69 02 99 11 52 02 99 18 63 00 75 66 04 99 49 4B 62 89 6F 00 1A 89 49 00 0C 89 18 00 12 89 75 00 0E 89 14 00 42 89 11 00"
                )),
                TuplesKt.to("44last", CollectionsKt.arrayListOf(
                        "00 99 13 5F 00 4A 52 07 99 11 52 04 99 6F 62 81 1A 89 6F 00 2A 89 13 00 1F 99 14 69 18 89 4A 00 22 89 11 00 81 36 99 6F 69 04 99 18 63 00 75 66 04 99 49 4B 00 11 52 63 89 6F 00 1A 89 49 00 0C 89 18 00 1F 89 14 00 41 99 1A 72 05 99 6F 5D 01 99 49 4D 1D 89 11 00 35 89 49 00 44 89 6F 00 52 99 13 5A 03 89 75 00 00 99 4A 4F 00 11 55 2F 89 1A 00 00 99 72 7F 48 99 71 66 03 89 72 00 5A 89 13 00 0D 89 71 00 0A 99 14 68 00 72 63 15 89 4A 00 16 89 11 00 2A 89 72 00 04 99 71 68 6E 89 71 00 2A 99 1C 7F 02 99 73 7F 01 99 49 44 00 11 60 45 89 14 00 37 89 49 00 5A 89 73 00 1B 99 49 4B 2A 89 11 00 2E 89 1C 00 81 18 89 49 00"
                )),
                TuplesKt.to("44middleA", CollectionsKt.arrayListOf(
                        "00 99 4A 50 00 6F 63 02 99 11 51 06 99 13 66 81 21 89 6F 00 3C 89 13 00 0B 89 4A 00 2C 89 11 00 81 3D 99 6F 6C 00 49 46 02 99 75 68 08 99 11 4C 02 99 18 65 5C 89 49 00 3B 89 18 00 14 89 6F 00 39 99 49 4F 0D 99 1A 72 28 89 11 00 20 89 49 00 81 22 99 4A 4F 04 99 13 5F 02 99 6F 69 01 99 11 55 28 89 1A 00 2B 89 6F 00 81 06 89 13 00 11 99 6F 62 01 99 14 6C 07 89 4A 00 30 89 11 00 2A 89 75 00 64 89 6F 00 26 99 1C 6F 0A 99 76 6B 02 99 49 47 00 11 51 33 89 14 00 2F 89 49 00 08 89 1C 00 7C 99 49 4A 01 99 1C 65 06 99 6F 6C 36 89 11 00 13 89 49 00 1F 89 6F 00 6B 89 76 00 17 89 1C 00"
                )),
                TuplesKt.to("44middleB", CollectionsKt.arrayListOf(
                        "00 99 13 5F 00 4A 52 07 99 11 52 04 99 6F 62 81 1A 89 6F 00 2A 89 13 00 1F 99 14 69 18 89 4A 00 22 89 11 00 81 36 99 6F 69 04 99 18 63 00 75 66 04 99 49 4B 00 11 52 63 89 6F 00 1A 89 49 00 0C 89 18 00 1F 89 14 00 41 99 1A 72 05 99 6F 5D 01 99 49 4D 1D 89 11 00 35 89 49 00 44 89 6F 00 52 99 13 5A 03 99 4A 4F 00 11 55 2F 89 1A 00 81 25 89 13 00 14 99 6F 6C 03 99 14 68 15 89 4A 00 16 89 11 00 49 89 75 00 4F 89 6F 00 2E 99 1C 7F 04 99 49 44 00 11 60 00 76 74 43 89 14 00 38 89 49 00 6A 99 6F 68 0B 99 49 4B 2A 89 11 00 28 89 6F 00 06 89 1C 00 81 18 89 49 00 00 76 00"
                )),
                TuplesKt.to("58middleA", CollectionsKt.arrayListOf(
                        "00 99 4A 50 00 6F 63 02 99 11 51 06 99 13 66 81 21 89 6F 00 3C 89 13 00 0B 89 4A 00 2C 89 11 00 81 3D 99 6F 6C 00 49 46 02 99 75 68 08 99 11 4C 02 99 18 65 5C 89 49 00 3B 89 18 00 14 89 6F 00 39 99 49 4F 0D 99 1A 72 28 89 11 00 20 89 49 00 81 22 89 75 00 00 99 11 55 00 4A 4F 04 99 13 5F 02 99 6F 69 28 89 1A 00 2C 89 6F 00 81 06 89 13 00 10 89 11 00 09 89 4A 00"
                )),
                TuplesKt.to("58middleB", CollectionsKt.arrayListOf(
                        "00 99 13 5F 00 4A 52 07 99 11 52 04 99 6F 62 81 1A 89 6F 00 2A 89 13 00 1F 99 14 69 18 89 4A 00 22 89 11 00 81 36 99 6F 69 04 99 18 63 00 75 66 04 99 49 4B 00 11 52 63 89 6F 00 1A 89 49 00 0C 89 18 00 1F 89 14 00 41 99 1A 72 05 99 6F 5D 01 99 49 4D 1D 89 11 00 35 89 49 00 44 89 6F 00 52 99 13 5A 03 89 75 00 00 99 11 55 00 4A 4F 2F 89 1A 00 81 25 89 13 00 1C 89 11 00 10 89 4A 00"
                )),
                TuplesKt.to("78middleA", CollectionsKt.arrayListOf(
                        "00 99 4A 50 00 6F 63 02 99 11 51 06 99 13 66 81 21 89 6F 00 3C 89 13 00 0B 89 4A 00 2C 89 11 00 81 3D 99 6F 6C 00 49 46 02 99 75 68 08 99 11 4C 02 99 18 65 5C 89 49 00 3B 89 18 00 14 89 6F 00 39 99 49 4F 0D 99 1A 72 28 89 11 00 20 89 49 00 81 22 99 4A 4F 04 99 13 5F 02 99 6F 69 01 99 11 55 28 89 1A 00 2B 89 6F 00 81 06 89 13 00 11 99 6F 62 01 99 14 6C 07 89 4A 00 30 89 11 00 2A 89 75 00 64 89 6F 00 26 99 1C 6F 03 99 11 51 00 76 6B 09 99 49 47 33 89 14 00 2F 89 49 00 08 89 1C 00 7D 89 11 00 00 76 00"
                )),
                TuplesKt.to("78middleB", CollectionsKt.arrayListOf(
                        "00 99 13 5F 00 4A 52 07 99 11 52 04 99 6F 62 81 1A 89 6F 00 2A 89 13 00 1F 99 14 69 18 89 4A 00 22 89 11 00 81 36 99 6F 69 04 99 18 63 00 75 66 04 99 49 4B 00 11 52 63 89 6F 00 1A 89 49 00 0C 89 18 00 1F 89 14 00 41 99 1A 72 05 99 6F 5D 01 99 49 4D 1D 89 11 00 35 89 49 00 44 89 6F 00 52 99 13 5A 03 99 4A 4F 00 11 55 2F 89 1A 00 81 25 89 13 00 14 99 6F 6C 03 99 14 68 15 89 4A 00 16 89 11 00 49 89 75 00 4F 89 6F 00 31 99 49 44 00 11 60 00 1C 7F 00 76 74 45 89 14 00 37 89 49 00 75 89 11 00 00 1C 00 00 76 00"
                ))
        );
    }

}

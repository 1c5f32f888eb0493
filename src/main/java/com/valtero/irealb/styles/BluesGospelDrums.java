/*
 * Supplies fixed drum data to the InstrumentDrums base type through three overrides: a patch code,
 * a stop sequence and a table of groove strings. All the data is text made of space-separated
 * two-digit hex tokens, and none of it is computed. The two strings sit in final instance fields,
 * while the groove table is built anew inside getGroovesMap on every call. Instances therefore
 * share nothing beyond these constants, and the getters can be called in any order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final, so no subclass can override these three getters.
 */
public final class BluesGospelDrums extends InstrumentDrums {

    /**
     * Returned unchanged by getPatch. It is a private final field with a literal initializer, so
     * every instance reports the same value and nothing in the class can change it.
     */
    private final String patch = "03";

    /**
     * Joined at compile time from literal pieces, each ending in a space, so the result stays
     * single-space separated; dropping one of those spaces would fuse neighbouring tokens, turning
     * "1E " + "B9" into "1EB9". After a ten-token head comes a run of four-token groups "B9 0B xx
     * 1E". Their third token goes 7F, 7E, 7C and then falls by two down to 04, and the run closes
     * on "B9 0B 02 1B".
     */
    private final String stop = "00 99 24 7F 04 99 39 5F " +
            "8E 7C " +
            "B9 0B 7F 1E " +
            "B9 0B 7E 1E " +
            "B9 0B 7C 1E " +
            "B9 0B 7A 1E " +
            "B9 0B 78 1E " +
            "B9 0B 76 1E " +
            "B9 0B 74 1E " +
            "B9 0B 72 1E " +
            "B9 0B 70 1E " +
            "B9 0B 6E 1E " +
            "B9 0B 6C 1E " +
            "B9 0B 6A 1E " +
            "B9 0B 68 1E " +
            "B9 0B 66 1E " +
            "B9 0B 64 1E " +
            "B9 0B 62 1E " +
            "B9 0B 60 1E " +
            "B9 0B 5E 1E " +
            "B9 0B 5C 1E " +
            "B9 0B 5A 1E " +
            "B9 0B 58 1E " +
            "B9 0B 56 1E " +
            "B9 0B 54 1E " +
            "B9 0B 52 1E " +
            "B9 0B 50 1E " +
            "B9 0B 4E 1E " +
            "B9 0B 4C 1E " +
            "B9 0B 4A 1E " +
            "B9 0B 48 1E " +
            "B9 0B 46 1E " +
            "B9 0B 44 1E " +
            "B9 0B 42 1E " +
            "B9 0B 40 1E " +
            "B9 0B 3E 1E " +
            "B9 0B 3C 1E " +
            "B9 0B 3A 1E " +
            "B9 0B 38 1E " +
            "B9 0B 36 1E " +
            "B9 0B 34 1E " +
            "B9 0B 32 1E " +
            "B9 0B 30 1E " +
            "B9 0B 2E 1E " +
            "B9 0B 2C 1E " +
            "B9 0B 2A 1E " +
            "B9 0B 28 1E " +
            "B9 0B 26 1E " +
            "B9 0B 24 1E " +
            "B9 0B 22 1E " +
            "B9 0B 20 1E " +
            "B9 0B 1E 1E " +
            "B9 0B 1C 1E " +
            "B9 0B 1A 1E " +
            "B9 0B 18 1E " +
            "B9 0B 16 1E " +
            "B9 0B 14 1E " +
            "B9 0B 12 1E " +
            "B9 0B 10 1E " +
            "B9 0B 0E 1E " +
            "B9 0B 0C 1E " +
            "B9 0B 0A 1E " +
            "B9 0B 08 1E " +
            "B9 0B 06 1E " +
            "B9 0B 04 1E " +
            "B9 0B 02 1B " +
            "89 24 00 03 B9 0B 00 00 89 39 40";

    /**
     * Returns the field itself; because Java strings are immutable, a caller cannot alter it.
     */
    @Override
    public String getPatch() {
        return patch;
    }

    /**
     * Like getPatch, it returns the stored string as is, with no parsing or checking here.
     */
    @Override
    public String getStop() {
        return stop;
    }

    /**
     * Kotlin's hashMapOf and arrayListOf create new mutable collections on each call. A caller
     * that edits the returned map or its lists changes only its own copy, and the next call sees
     * the original data again.
     */
    @Override
    public HashMap<String,ArrayList<String>> getGroovesMap() {

        // There are nine keys, each joining a prefix 24, 34 or 44 to first, middle or last. The
        // three "last" keys hold two alternative strings; the other six hold one. Strings under
        // the "first" keys begin "00 99 24 7F 00 39 60" and end "00 39 40", while the middle and
        // last strings begin "00 99 24 7F 00 35 24 00 36 06". A lookup of any other key, for
        // example "54first", returns null from the HashMap.
        HashMap<String,ArrayList<String>> grooves = MapsKt.hashMapOf(
                TuplesKt.to("24first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 60 83 60 89 24 00 00 99 28 50 00 2C 50 00 35 4C 00 36 50 82 40 89 28 40 00 35 40 00 36 40 00 2C 40 00 99 28 21 00 35 2E 81 20 89 28 40 00 35 40 00 39 40"
                })),
                TuplesKt.to("24last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 35 24 00 36 06 82 40 89 36 40 00 99 28 2D 81 20 89 24 00 00 28 40 00 35 40 00 99 28 3F 00 2C 50 00 35 52 00 36 50 81 20 89 28 00 00 99 28 5B 81 20 89 28 40 00 36 40 00 2C 40 00 99 28 6B 81 20 89 28 40 00 35 40",
                        "00 99 24 7F 00 35 24 00 36 06 82 40 89 36 40 00 99 28 44 81 20 89 24 00 00 28 40 00 35 40 00 99 28 66 00 2C 50 00 35 52 00 36 50 82 40 89 28 40 00 36 40 00 2C 40 00 99 28 4E 81 20 89 28 40 00 35 40"
                })),
                TuplesKt.to("24middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 35 24 00 36 06 82 40 89 36 40 81 20 89 24 00 00 35 40 00 99 28 50 00 2C 50 00 35 4C 00 36 50 82 40 89 28 40 00 35 40 00 36 40 00 2C 40 00 99 28 2E 00 35 2E 81 20 89 28 40 00 35 40"
                })),
                TuplesKt.to("34first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 60 83 60 89 24 00 00 99 28 50 00 2C 50 00 35 4C 00 36 50 82 40 89 28 40 00 35 40 00 36 40 00 2C 40 00 99 28 21 00 35 2E 81 20 89 35 40 00 28 40 00 99 24 7F 00 35 24 82 40 89 35 40 00 99 28 18 00 35 24 81 20 89 24 40 00 28 40 00 35 40 00 39 40"
                })),
                TuplesKt.to("34last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 35 24 00 36 06 82 40 89 36 40 81 20 89 24 00 00 35 40 00 99 28 50 00 2C 50 00 35 4C 00 36 50 82 40 89 28 40 00 35 40 00 36 40 00 2C 40 00 99 28 2E 00 35 2E 81 20 89 28 40 00 35 40 00 99 28 3F 00 2C 50 00 35 52 00 36 50 81 20 89 28 00 00 99 28 5B 81 20 89 28 40 00 36 40 00 2C 40 00 99 28 6B 81 20 89 28 40 00 35 40",
                        "00 99 24 7F 00 35 24 00 36 06 82 40 89 36 40 00 99 28 3A 81 20 89 24 00 00 28 40 00 35 40 00 99 28 5C 00 2C 50 00 35 4C 00 36 50 82 40 89 28 40 00 35 40 00 36 40 00 2C 40 00 99 28 44 00 35 2E 81 20 89 28 40 00 35 40 00 99 28 70 00 2C 50 00 35 52 00 36 50 82 40 89 28 00 00 36 40 00 2C 40 00 99 28 66 81 20 89 28 40 00 35 40"
                })),
                TuplesKt.to("34middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 35 24 00 36 06 82 40 89 36 40 81 20 89 24 00 00 35 40 00 99 28 50 00 2C 50 00 35 4C 00 36 50 82 40 89 28 40 00 35 40 00 36 40 00 2C 40 00 99 28 2E 00 35 2E 81 20 89 35 40 00 28 40 00 99 24 7F 00 35 24 00 36 06 82 40 89 35 40 00 36 40 00 99 28 0A 00 35 24 81 20 89 24 40 00 28 40 00 35 40"
                })),
                TuplesKt.to("44first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 60 83 60 89 24 00 00 99 28 50 00 2C 50 00 35 4C 00 36 50 82 40 89 28 40 00 35 40 00 36 40 00 2C 40 00 99 28 21 00 35 2E 81 20 89 35 40 00 28 40 00 99 24 7F 00 35 24 82 40 89 35 40 00 99 28 18 00 35 24 81 20 89 24 40 00 28 40 00 35 40 00 99 28 46 00 2C 50 00 35 52 00 36 50 82 40 89 28 00 00 36 40 00 2C 40 00 99 28 50 81 20 89 28 40 00 35 40 00 39 40"
                })),
                TuplesKt.to("44last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 35 24 00 36 06 82 40 89 36 40 81 20 89 24 00 00 35 40 00 99 28 50 00 2C 50 00 35 4C 00 36 50 82 40 89 28 40 00 35 40 00 36 40 00 2C 40 00 99 28 2E 00 35 2E 81 20 89 35 40 00 28 40 00 99 24 7F 00 35 24 00 36 06 82 40 89 35 40 00 36 40 00 99 28 2D 00 35 24 81 20 89 24 40 00 28 40 00 35 40 00 99 28 3F 00 2C 50 00 35 52 00 36 50 81 20 89 28 00 00 99 28 5B 81 20 89 28 40 00 36 40 00 2C 40 00 99 28 6B 81 20 89 28 40 00 35 40",
                        "00 99 24 7F 00 35 24 00 36 06 82 40 89 36 40 00 99 28 3A 81 20 89 24 00 00 28 40 00 35 40 00 99 28 5C 00 2C 50 00 35 4C 00 36 50 82 40 89 28 40 00 35 40 00 36 40 00 2C 40 00 99 28 44 00 35 2E 81 20 89 28 40 00 35 40 00 99 24 7F 00 28 66 00 35 24 00 36 06 82 40 89 28 40 00 35 40 00 36 40 00 99 28 4E 00 35 24 81 20 89 24 40 00 28 40 00 35 40 00 99 28 70 00 2C 50 00 35 52 00 36 50 82 40 89 28 00 00 36 40 00 2C 40 00 99 28 66 81 20 89 28 40 00 35 40"
                })),
                TuplesKt.to("44middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 35 24 00 36 06 82 40 89 36 40 81 20 89 24 00 00 35 40 00 99 28 50 00 2C 50 00 35 4C 00 36 50 82 40 89 28 40 00 35 40 00 36 40 00 2C 40 00 99 28 2E 00 35 2E 81 20 89 35 40 00 28 40 00 99 24 7F 00 35 24 00 36 06 82 40 89 35 40 00 36 40 00 99 28 0A 00 35 24 81 20 89 24 40 00 28 40 00 35 40 00 99 28 46 00 2C 50 00 35 52 00 36 50 82 40 89 28 00 00 36 40 00 2C 40 00 99 28 50 81 20 89 28 40 00 35 40"
                }))
        );

        // Nothing is cached, so every call allocates the map and its nine lists again.
        return grooves;
    }
}

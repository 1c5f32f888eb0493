/*
 * Supplies the drum part of the same style as fixed data: a patch code, a stop pattern, and a
 * groove table whose keys join a numeric prefix to "first", "middle" or "last". For every prefix,
 * the three positions map to the same single string. The strings for different prefixes differ
 * only in the two tokens after "01", so the position part of a key never changes what this style
 * plays. getGroovesMap builds a new map on each call, so callers may modify it freely.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopBluegrassDrums extends InstrumentDrums {

    /**
     * Returned unchanged by getPatch; nothing in this class reads or interprets it.
     */
    private final String patch = "01";
    /**
     * Byte-for-byte the same string stored under 44first, 44middle and 44last, so the stop pattern
     * is one of the 44 grooves.
     */
    private final String stop = "00 99 24 01 8F 00 89 24 00";

    /**
     * Only the six listed prefixes exist, so a key with any other prefix gives null from
     * HashMap.get.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroovesMap() { return MapsKt.hashMapOf(
            TuplesKt.to("24first", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 87 40 89 24 00" })),
            TuplesKt.to("24last", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 87 40 89 24 00" })),
            TuplesKt.to("24middle", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 87 40 89 24 00" })),
            TuplesKt.to("34first", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 8B 20 89 24 00" })),
            TuplesKt.to("34last", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 8B 20 89 24 00" })),
            TuplesKt.to("34middle", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 8B 20 89 24 00" })),
            TuplesKt.to("38first", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 85 50 89 24 00" })),
            TuplesKt.to("38last", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 85 50 89 24 00" })),
            TuplesKt.to("38middle", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 85 50 89 24 00" })),
            TuplesKt.to("44first", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 8F 00 89 24 00" })),
            TuplesKt.to("44last", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 8F 00 89 24 00" })),
            TuplesKt.to("44middle", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 8F 00 89 24 00" })),
            TuplesKt.to("58first", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 89 30 89 24 00" })),
            TuplesKt.to("58last", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 89 30 89 24 00" })),
            TuplesKt.to("58middle", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 89 30 89 24 00" })),
            TuplesKt.to("78first", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 8D 10 89 24 00" })),
            TuplesKt.to("78last", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 8D 10 89 24 00" })),
            TuplesKt.to("78middle", CollectionsKt.arrayListOf(new String[] { "00 99 24 01 8D 10 89 24 00" }))
    ); }

    @Override
    public String getPatch() {
        return patch;
    }

    @Override
    public String getStop() {
        return stop;
    }

}

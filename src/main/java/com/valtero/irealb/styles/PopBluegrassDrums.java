package com.valtero.irealb.styles;

import tuples.EntryFactory;

import collections.MapBuilder;
import collections.ListBuilder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Drum part of the style. Every groove list holds a single string. Within a meter prefix, the
 * first, middle and last variants are identical, and between meters only the token after "01"
 * changes.
 */
public final class PopBluegrassDrums extends InstrumentDrums {

    /**
     * Returned unchanged by getPatch.
     */
    private final String patch = "01";
    /**
     * Same string as the three "44" grooves. They are separate literals, so editing one leaves the
     * others as they were.
     */
    private final String stop = "00 99 24 01 8F 00 89 24 00";

    /**
     * Keys join a meter prefix with "first", "middle" or "last", and all eighteen combinations are
     * present.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroovesMap() { return MapBuilder.hashMapOf(
            EntryFactory.entry("24first", ListBuilder.arrayListOf(new String[] { "00 99 24 01 87 40 89 24 00" })),
            EntryFactory.entry("24last", ListBuilder.arrayListOf(new String[] { "00 99 24 01 87 40 89 24 00" })),
            EntryFactory.entry("24middle", ListBuilder.arrayListOf(new String[] { "00 99 24 01 87 40 89 24 00" })),
            EntryFactory.entry("34first", ListBuilder.arrayListOf(new String[] { "00 99 24 01 8B 20 89 24 00" })),
            EntryFactory.entry("34last", ListBuilder.arrayListOf(new String[] { "00 99 24 01 8B 20 89 24 00" })),
            EntryFactory.entry("34middle", ListBuilder.arrayListOf(new String[] { "00 99 24 01 8B 20 89 24 00" })),
            EntryFactory.entry("38first", ListBuilder.arrayListOf(new String[] { "00 99 24 01 85 50 89 24 00" })),
            EntryFactory.entry("38last", ListBuilder.arrayListOf(new String[] { "00 99 24 01 85 50 89 24 00" })),
            EntryFactory.entry("38middle", ListBuilder.arrayListOf(new String[] { "00 99 24 01 85 50 89 24 00" })),
            EntryFactory.entry("44first", ListBuilder.arrayListOf(new String[] { "00 99 24 01 8F 00 89 24 00" })),
            EntryFactory.entry("44last", ListBuilder.arrayListOf(new String[] { "00 99 24 01 8F 00 89 24 00" })),
            EntryFactory.entry("44middle", ListBuilder.arrayListOf(new String[] { "00 99 24 01 8F 00 89 24 00" })),
            EntryFactory.entry("58first", ListBuilder.arrayListOf(new String[] { "00 99 24 01 89 30 89 24 00" })),
            EntryFactory.entry("58last", ListBuilder.arrayListOf(new String[] { "00 99 24 01 89 30 89 24 00" })),
            EntryFactory.entry("58middle", ListBuilder.arrayListOf(new String[] { "00 99 24 01 89 30 89 24 00" })),
            EntryFactory.entry("78first", ListBuilder.arrayListOf(new String[] { "00 99 24 01 8D 10 89 24 00" })),
            EntryFactory.entry("78last", ListBuilder.arrayListOf(new String[] { "00 99 24 01 8D 10 89 24 00" })),
            EntryFactory.entry("78middle", ListBuilder.arrayListOf(new String[] { "00 99 24 01 8D 10 89 24 00" }))
    ); }

    @Override
    public String getPatch() {
        return patch;
    }

    /**
     * Returns the stop string as declared, independent of which groove is playing.
     */
    @Override
    public String getStop() {
        return stop;
    }

}

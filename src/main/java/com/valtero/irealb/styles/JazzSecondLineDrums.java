/*
 * Supplies the fixed data of one drum part as text: a table of groove strings keyed by meter and
 * position, a separate stop string, and two flags that both report true. The getters return
 * constants, so there is no shared mutable state and no call order to respect. getGroovesMap
 * rebuilds its whole table on every call rather than caching it. Every pattern is written as
 * space-separated two-character hexadecimal tokens. Nothing in this class parses or checks them,
 * so a mistyped token still compiles and passes through here unnoticed.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A concrete drum part whose behaviour lives entirely in overrides of InstrumentDrums. It declares
 * no constructor, so Java supplies the default no-argument one, and the field initializers below
 * set all of its state.
 */
public final class JazzSecondLineDrums extends InstrumentDrums {

    /**
     * Constant flag read through getHasPreStyle. Because it is final and set by its initializer,
     * it is true for every instance and no code path can change it.
     */
    private final boolean hasPreStyle = true;

    /**
     * Constant returned by isTwoBarGroove, true for every instance. Nothing in this class reads it
     * besides that getter, so changing it alters only what callers are told, not the groove
     * strings.
     */
    private final boolean isTwoBarGroove = true;

    /**
     * The single stop pattern, kept apart from the groove table and returned unchanged by getStop.
     * The three literals are joined into one string at compile time. Each continuation starts with
     * one space, and that space must stay: without it the last token of one piece would fuse with
     * the first token of the next, so B9 and 0B would become B90B.
     */
    private final String stop = "83 60 99 23 7F 00 2E 3C 82 40 B9 0B 7F 0F B9 0B 74 0F B9 0B 68 0F B9 0B 5D 0F B9 0B 51 0F B9" +
            " 0B 46 0F B9 0B 3A 0F B9 0B 2E 0F B9 0B 23 0F B9 0B 17 0F B9 0B 0C 0A B9 0B 00 00 89 23 40 00 2E 00 00" +
            " 99 2C 01 87 40 89 2C 40";

    /**
     * Override that reports the constant hasPreStyle flag, so every JazzSecondLineDrums answers
     * true.
     */
    @Override
    public boolean getHasPreStyle()  {
        // Returns the field rather than a literal, so the value is set in one place, the
        // declaration above.
        return hasPreStyle;
    }

    /**
     * Override that reports the two-bar flag. Like getHasPreStyle, it reads a final field and has
     * no side effects, so callers may ask it any number of times in any order.
     */
    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }

    /**
     * Builds the groove table from scratch on each call, so each caller gets its own HashMap and
     * may add, remove or edit entries without affecting later calls or other callers. A key joins
     * a meter prefix (24, 34 or 44) to a position (first, last, middleA or middleB). A second full
     * set adds a leading p, which gives 3 meters times 4 positions times 2 sets, or 24 entries.
     * For example, get("p34last") yields a one-element list, while get("54first") or
     * get("34middle") returns null because only exact keys match.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroovesMap() {
        // Kotlin's hashMapOf inserts the pairs in order, so a key written twice would keep only
        // its last value. TuplesKt.to forms each key-value pair, and arrayListOf wraps each
        // pattern in a new one-element ArrayList. In each of the six prefix groups (24, 34, 44,
        // p24, p34 and p44), the first and middleA entries hold identical text. They are still
        // separate literals, so editing one leaves its twin unchanged.
        return MapsKt.hashMapOf(
                    TuplesKt.to("24first", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 78 00 3C 3C 81 20 89 23 40 00 26 40 81" +
                            " 20 99 26 32 81 20 89 26 40 00 3C 00 00 99 26 32 00 2C 3C 00 37 3C 00 3C 50 81 20 89 26 40" +
                            " 00 37 40 50 89 2C 00 50 89 3C 00 00 99 26 78 00 37 3C 00 3C 32 81 20 89 26 40 00 37 40 00" +
                            " 3C 40"}))
                    , TuplesKt.to("24last", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 32 00 3C 3D 81 20 89 23 40 00 26 40 81 20" +
                            " 99 26 32 81 20 89 26 40 00 3C 00 00 99 26 78 00 2C 3C 00 31 50 00 37 3C 20 89 26 40 17 99" +
                            " 26 6E 20 89 26 40 1E 99 26 64 20 89 26 40 0B 89 37 40 1C 99 26 5A 20 89 26 40 14 89 2C 00" +
                            " 17 99 26 50 20 89 26 40 37 99 26 50 20 89 26 40 62 89 31 00"}))
                    , TuplesKt.to("24middleA", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 78 00 3C 3C 81 20 89 23 40 00 26 40 81" +
                            " 20 99 26 32 81 20 89 26 40 00 3C 00 00 99 26 32 00 2C 3C 00 37 3C 00 3C 50 81 20 89 26 40" +
                            " 00 37 40 50 89 2C 00 50 89 3C 00 00 99 26 78 00 37 3C 00 3C 32 81 20 89 26 40 00 37 40 00" +
                            " 3C 40"}))
                    , TuplesKt.to("24middleB", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 32 00 3C 3D 81 20 89 23 40 00 26 40 81 20" +
                            " 99 26 32 81 20 89 26 40 00 3C 00 00 99 26 78 00 2C 3C 00 37 3C 00 3C 4F 20 89 26 40 17 99" +
                            " 26 6E 20 89 26 40 1E 99 26 64 20 89 26 40 0B 89 37 40 1C 99 26 5A 20 89 26 40 2B 99 26 50" +
                            " 20 89 26 40 19 89 3C 00 00 99 3C 32 1E 99 26 50 20 89 26 40 62 89 2C 00 00 3C 00"}))
                    , TuplesKt.to("34first", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 32 00 3C 3C 81 20 89 23 40 00 26 40 81" +
                            " 20 99 26 32 81 20 89 26 40 00 3C 00 00 99 26 78 00 2C 3C 00 37 3C 00 3C 50 81 20 89 26 40" +
                            " 00 2C 00 00 37 40 81 20 89 3C 00 00 99 26 32 00 37 3C 00 3C 32 81 20 89 26 40 00 37 40 00" +
                            " 3C 40 00 99 23 7F 00 26 32 00 3C 3D 81 20 89 23 40 00 26 40 81 20 99 26 78 81 20 89 26 40" +
                            " 00 3C 00"}))
                    , TuplesKt.to("34last", CollectionsKt.arrayListOf(new String[]{"00 99 26 32 00 2C 3C 00 37 3C 00 3C 4F 81 20 89 26 40 00 37" +
                            " 40 50 89 2C 00 50 89 3C 00 00 99 26 32 00 3C 32 81 20 89 26 40 00 3C 00 00 99 23 7F 00 26" +
                            " 78 00 3C 3C 81 20 89 23 40 00 26 40 81 20 99 26 32 81 20 89 26 40 00 3C 00 00 99 23 7F 00" +
                            " 26 78 00 2C 3C 00 31 50 00 37 3C 20 89 26 40 17 99 26 6E 20 89 26 40 1E 99 26 64 20 89 26" +
                            " 40 0B 89 23 40 00 37 40 1C 99 26 5A 20 89 26 40 14 89 2C 00 17 99 26 50 20 89 26 40 37 99" +
                            " 26 50 20 89 26 40 62 89 31 00"}))
                    , TuplesKt.to("34middleA", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 32 00 3C 3C 81 20 89 23 40 00 26 40 81" +
                            " 20 99 26 32 81 20 89 26 40 00 3C 00 00 99 26 78 00 2C 3C 00 37 3C 00 3C 50 81 20 89 26 40" +
                            " 00 2C 00 00 37 40 81 20 89 3C 00 00 99 26 32 00 37 3C 00 3C 32 81 20 89 26 40 00 37 40 00" +
                            " 3C 40 00 99 23 7F 00 26 32 00 3C 3D 81 20 89 23 40 00 26 40 81 20 99 26 78 81 20 89 26 40" +
                            " 00 3C 00"}))
                    , TuplesKt.to("34middleB", CollectionsKt.arrayListOf(new String[]{"00 99 26 32 00 2C 3C 00 37 3C 00 3C 4F 81 20 89 26 40 00" +
                            " 2C 00 00 37 40 81 20 89 3C 00 00 99 26 32 00 3C 32 81 20 89 26 40 00 3C 00 00 99 23 7F 00" +
                            " 26 78 00 3C 3C 81 20 89 23 40 00 26 40 81 20 99 26 32 81 20 89 26 40 00 3C 00 00 99 23 7F" +
                            " 00 26 78 00 2C 3C 00 37 3C 00 3C 50 20 89 26 40 17 99 26 6E 20 89 26 40 1E 99 26 64 20 89" +
                            " 26 40 0B 89 23 40 00 37 40 1C 99 26 5A 20 89 26 40 2B 99 26 50 20 89 26 40 19 89 3C 00 00" +
                            " 99 3C 32 1E 99 26 50 20 89 26 40 62 89 2C 00 00 3C 40"}))
                    , TuplesKt.to("44first", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 32 00 3C 3C 81 20 89 23 40 00 26 40 81" +
                            " 20 99 26 32 81 20 89 26 40 00 3C 00 00 99 26 78 00 2C 3C 00 37 3C 00 3C 50 81 20 89 26 40" +
                            " 00 37 40 50 89 2C 00 50 89 3C 00 00 99 26 32 00 37 3C 00 3C 32 81 20 89 26 40 00 37 40 00" +
                            " 3C 40 00 99 23 7F 00 26 32 00 3C 3D 81 20 89 23 40 00 26 40 81 20 99 26 78 81 20 89 26 40" +
                            " 00 3C 00 00 99 26 32 00 2C 3C 00 37 3C 00 3C 4F 81 20 89 26 40 00 37 40 50 89 2C 00 50 89" +
                            " 3C 00 00 99 26 32 00 3C 32 81 20 89 26 40 00 3C 00"}))
                    , TuplesKt.to("44last", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 78 00 3C 3C 81 20 89 23 40 00 26 40 81 20" +
                            " 99 26 32 81 20 89 26 40 00 3C 00 00 99 26 32 00 2C 3C 00 37 3C 00 3C 50 81 20 89 26 40 00" +
                            " 37 40 50 89 2C 00 50 89 3C 00 00 99 26 78 00 37 3C 00 3C 32 81 20 89 26 40 00 37 40 00 3C" +
                            " 40 00 99 23 7F 00 26 32 00 3C 3D 81 20 89 23 40 00 26 40 81 20 99 26 32 81 20 89 26 40 00" +
                            " 3C 00 00 99 26 78 00 2C 3C 00 31 50 00 37 3C 20 89 26 40 17 99 26 6E 20 89 26 40 1E 99 26" +
                            " 64 20 89 26 40 0B 89 37 40 1C 99 26 5A 20 89 26 40 14 89 2C 00 17 99 26 50 20 89 26 40 37" +
                            " 99 26 50 20 89 26 40 62 89 31 00"}))
                    , TuplesKt.to("44middleA", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 32 00 3C 3C 81 20 89 23 40 00 26 40 81" +
                            " 20 99 26 32 81 20 89 26 40 00 3C 00 00 99 26 78 00 2C 3C 00 37 3C 00 3C 50 81 20 89 26 40" +
                            " 00 37 40 50 89 2C 00 50 89 3C 00 00 99 26 32 00 37 3C 00 3C 32 81 20 89 26 40 00 37 40 00" +
                            " 3C 40 00 99 23 7F 00 26 32 00 3C 3D 81 20 89 23 40 00 26 40 81 20 99 26 78 81 20 89 26 40" +
                            " 00 3C 00 00 99 26 32 00 2C 3C 00 37 3C 00 3C 4F 81 20 89 26 40 00 37 40 50 89 2C 00 50 89" +
                            " 3C 00 00 99 26 32 00 3C 32 81 20 89 26 40 00 3C 00"}))
                    , TuplesKt.to("44middleB", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 78 00 3C 3C 81 20 89 23 40 00 26 40 81 20" +
                            " 99 26 32 81 20 89 26 40 00 3C 00 00 99 26 32 00 2C 3C 00 37 3C 00 3C 50 81 20 89 26 40 00" +
                            " 37 40 50 89 2C 00 50 89 3C 00 00 99 26 78 00 37 3C 00 3C 32 81 20 89 26 40 00 37 40 00 3C" +
                            " 40 00 99 23 7F 00 26 32 00 3C 3D 81 20 89 23 40 00 26 40 81 20 99 26 32 81 20 89 26 40 00" +
                            " 3C 00 00 99 26 78 00 2C 3C 00 37 3C 00 3C 4F 20 89 26 40 17 99 26 6E 20 89 26 40 1E 99 26" +
                            " 64 20 89 26 40 0B 89 37 40 1C 99 26 5A 20 89 26 40 2B 99 26 50 20 89 26 40 19 89 3C 00 00" +
                            " 99 3C 32 1E 99 26 50 20 89 26 40 62 89 2C 00 00 3C 00"}))
                    , TuplesKt.to("p24first", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 78 81 20 89 23 40 00 26 40 81 20 99 26" +
                            " 3C 81 20 89 26 40 00 99 26 3C 00 2C 3C 81 20 89 26 40 00 2C 00 81 20 99 26 78 81 20 89 26" +
                            " 40"}))
                    , TuplesKt.to("p24last", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 3C 81 20 89 23 40 00 26 40 81 20 99 26" +
                            " 3C 81 20 89 26 40 00 99 23 7F 00 26 78 00 2C 3C 00 31 46 20 89 26 40 17 99 26 6E 20 89 26" +
                            " 40 1E 99 26 64 20 89 26 40 27 99 26 5A 20 89 26 40 2B 99 26 50 20 89 26 40 37 99 26 50 20" +
                            " 89 26 40 62 89 23 40 00 2C 00 00 31 40"}))
                    , TuplesKt.to("p24middleA", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 78 81 20 89 23 40 00 26 40 81 20 99 26" +
                            " 3C 81 20 89 26 40 00 99 26 3C 00 2C 3C 81 20 89 26 40 00 2C 00 81 20 99 26 78 81 20 89 26" +
                            " 40"}))
                    , TuplesKt.to("p24middleB", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 3C 81 20 89 23 40 00 26 40 81 20 99 26" +
                            " 3C 81 20 89 26 40 00 99 23 7F 00 26 78 00 2C 3C 20 89 26 40 17 99 26 6E 20 89 26 40 1E 99" +
                            " 26 64 20 89 26 40 27 99 26 5A 20 89 26 40 2B 99 26 50 20 89 26 40 37 99 26 50 20 89 26 40" +
                            " 62 89 23 40 00 2C 00"}))
                    , TuplesKt.to("p34first", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 3C 81 20 89 23 40 00 26 40 81 20 99 26" +
                            " 3C 81 20 89 26 40 00 99 26 78 00 2C 3C 81 20 89 26 40 00 2C 00 81 20 99 26 3C 81 20 89 26" +
                            " 40 00 99 23 7F 00 26 3C 81 20 89 23 40 00 26 40 81 20 99 26 78 81 20 89 26 40"}))
                    , TuplesKt.to("p34last", CollectionsKt.arrayListOf(new String[]{"00 99 26 3C 00 2C 3C 81 20 89 26 40 00 2C 00 81 20 99 26 3C" +
                            " 81 20 89 26 40 00 99 23 7F 00 26 78 81 20 89 23 40 00 26 40 81 20 99 26 3C 81 20 89 26 40" +
                            " 00 99 23 7F 00 26 78 00 31 45 20 89 26 40 17 99 26 6E 20 89 26 40 1E 99 26 64 20 89 26 40" +
                            " 0B 89 23 40 1C 99 26 5A 20 89 26 40 2B 99 26 50 20 89 26 40 37 99 26 50 20 89 26 40 62 89" +
                            " 31 00"}))
                    , TuplesKt.to("p34middleA", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 3C 81 20 89 23 40 00 26 40 81 20 99 26" +
                            " 3C 81 20 89 26 40 00 99 26 78 00 2C 3C 81 20 89 26 40 00 2C 00 81 20 99 26 3C 81 20 89 26" +
                            " 40 00 99 23 7F 00 26 3C 81 20 89 23 40 00 26 40 81 20 99 26 78 81 20 89 26 40"}))
                    , TuplesKt.to("p34middleB", CollectionsKt.arrayListOf(new String[]{"00 99 26 3C 00 2C 3C 81 20 89 26 40 81 20 99 26 3C 81 20 89" +
                            " 26 40 00 2C 00 00 99 23 7F 00 26 78 81 20 89 23 40 00 26 40 81 20 99 26 3C 81 20 89 26 40" +
                            " 00 99 23 7F 00 26 78 00 2C 3C 20 89 26 40 17 99 26 6E 20 89 26 40 1E 99 26 64 20 89 26 40" +
                            " 0B 89 23 40 1C 99 26 5A 20 89 26 40 2B 99 26 50 20 89 26 40 37 99 26 50 20 89 26 40 62 89" +
                            " 2C 00"}))
                    , TuplesKt.to("p44first", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 3C 81 20 89 23 40 00 26 40 81 20 99 26" +
                            " 3C 81 20 89 26 40 00 99 26 78 00 2C 3C 81 20 89 26 40 00 2C 00 81 20 99 26 3C 81 20 89 26" +
                            " 40 00 99 23 7F 00 26 3C 81 20 89 23 40 00 26 40 81 20 99 26 78 81 20 89 26 40 00 99 26 3C" +
                            " 00 2C 3C 81 20 89 26 40 00 2C 00 81 20 99 26 3C 81 20 89 26 40"}))
                    , TuplesKt.to("p44last", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 78 81 20 89 23 40 00 26 40 81 20 99 26" +
                            " 3C 81 20 89 26 40 00 99 26 3C 00 2C 3C 81 20 89 26 40 00 2C 00 81 20 99 26 78 81 20 89 26" +
                            " 40 00 99 23 7F 00 26 3C 81 20 89 23 40 00 26 40 81 20 99 26 3C 81 20 89 26 40 00 99 23 7F" +
                            " 00 26 78 00 2C 3C 00 31 46 20 89 26 40 17 99 26 6E 20 89 26 40 1E 99 26 64 20 89 26 40 27" +
                            " 99 26 5A 20 89 26 40 2B 99 26 50 20 89 26 40 37 99 26 50 20 89 26 40 62 89 23 40 00 2C 00" +
                            " 00 31 40"}))
                    , TuplesKt.to("p44middleA", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 3C 81 20 89 23 40 00 26 40 81 20 99 26" +
                            " 3C 81 20 89 26 40 00 99 26 78 00 2C 3C 81 20 89 26 40 00 2C 00 81 20 99 26 3C 81 20 89 26" +
                            " 40 00 99 23 7F 00 26 3C 81 20 89 23 40 00 26 40 81 20 99 26 78 81 20 89 26 40 00 99 26 3C" +
                            " 00 2C 3C 81 20 89 26 40 00 2C 00 81 20 99 26 3C 81 20 89 26 40"}))
                    , TuplesKt.to("p44middleB", CollectionsKt.arrayListOf(new String[]{"00 99 23 7F 00 26 78 81 20 89 23 40 00 26 40 81 20 99 26" +
                            " 3C 81 20 89 26 40 00 99 26 3C 00 2C 3C 81 20 89 26 40 00 2C 00 81 20 99 26 78 81 20 89 26" +
                            " 40 00 99 23 7F 00 26 3C 81 20 89 23 40 00 26 40 81 20 99 26 3C 81 20 89 26 40 00 99 23 7F" +
                            " 00 26 78 00 2C 3C 20 89 26 40 17 99 26 6E 20 89 26 40 1E 99 26 64 20 89 26 40 27 99 26 5A" +
                            " 20 89 26 40 2B 99 26 50 20 89 26 40 37 99 26 50 20 89 26 40 62 89 23 40 00 2C 00"}))
            );
    }

    /**
     * Returns the stop pattern defined above. Unlike the grooves, it comes as one String rather
     * than a list, and it takes no meter or position, so one pattern serves every case.
     */
    @Override
    public String getStop() {
        // The same String instance is returned on every call; Java strings are immutable, so no
        // caller can alter what the next caller receives.
        return stop;
    }
}

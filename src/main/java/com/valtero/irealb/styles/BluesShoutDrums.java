/*
 * Supplies one hard-coded drum style as constant data for an InstrumentDrums consumer, exposed
 * only through four overridden getters. Nothing changes after construction: three getters return
 * final fields, and getGroovesMap builds a new table of groove strings on each call. Every string
 * here, stop and grooves alike, uses the same layout of two-digit hex tokens separated by single
 * spaces. The class does no parsing or validation, so any string edited here reaches callers
 * exactly as written.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declared final so the style cannot be subclassed. Every instance is identical because all values
 * come from initializers or literals, never from constructor arguments.
 */
public final class BluesShoutDrums extends InstrumentDrums {
    /**
     * Initialised to the constant true and never reassigned, so every instance reports the same
     * value.
     */
    private final boolean hasPreStyle = true;
    /**
     * Kept as the two-character string "03" rather than a number, so the leading zero survives.
     * Nothing in this class converts it.
     */
    private final String patch = "03";
    /**
     * One long string in the same token layout as the groove strings. Edits should keep exactly
     * two hex digits per token and single spaces between them, because nothing here reformats or
     * checks the text.
     */
    private final String stop = "00 99 24 7F 04 99 39 50 96 3C B9 0B 7F 1E B9 0B 7C 1E B9 0B 78 1E B9 0B 74 1E B9 0B 70 1E B9 0B 6C 1E B9 0B 68 1E B9 0B 64 1E B9 0B 60 1E B9 0B 5C 1E B9 0B 58 1E B9 0B 54 1E B9 0B 50 1E B9 0B 4C 1E B9 0B 48 1E B9 0B 44 1E B9 0B 40 1E B9 0B 3C 1E B9 0B 38 1E B9 0B 34 1E B9 0B 30 1E B9 0B 2C 1E B9 0B 28 1E B9 0B 24 1E B9 0B 20 1E B9 0B 1C 1E B9 0B 18 1E B9 0B 14 1E B9 0B 10 1E B9 0B 0C 1E B9 0B 08 1E B9 0B 04 1B 89 24 00 03 B9 0B 00 00 89 39 40";
    
    /**
     * Overrides the base accessor so callers read this style's fixed flag instead of any base
     * default.
     */
    @Override
    public boolean getHasPreStyle() {
        // Reads the final field, so repeated calls return the same value at no cost.
        return this.hasPreStyle;
    }

    /**
     * Returns the constant patch string unchanged. Callers get the same String reference on every
     * call.
     */
    @Override
    public String getPatch() {
        // No copying or formatting happens here. The literal is shared by all instances.
        return this.patch;
    }
    
    /**
     * Returns the stop sequence as one undivided string. Splitting it into tokens, if needed, is
     * up to the caller.
     */
    @Override
    public String getStop() {
        // Same reference on every call, because the field is final and set from a literal.
        return this.stop;
    }
    
    // Groove variations keyed by time signature and bar position, each a sequence of hex MIDI event bytes
    @Override
    public HashMap<String, ArrayList<String>> getGroovesMap() {
        // Kotlin's hashMapOf creates a fresh HashMap from the TuplesKt.to pairs, and each value is
        // a fresh ArrayList from arrayListOf, so a caller that mutates the result affects no later
        // call. Each key is an optional "p", then one of 24, 34, 38, 44, 58 or 78, then first,
        // middle or last. That gives 18 unprefixed and 18 p-prefixed keys, 36 in all. Any other
        // key, such as "64first", is absent, so get returns null.
        HashMap<String, ArrayList<String>> groovesMap = MapsKt.hashMapOf(
           TuplesKt.to(
            "24first",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 39 46 83 60 89 24 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40 00 39 00"
            })
           ),
           TuplesKt.to(
            "24last",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 33 23 78 99 26 0B 78 89 26 40 00 99 26 11 78 89 26 40 00 99 26 17 78 89 24 40 00 26 40 00 33 00 00 99 24 50 00 26 1D 00 2C 46 00 33 32 78 89 26 40 00 99 26 23 78 89 26 40 00 2C 40 00 99 26 29 78 89 26 40 00 99 26 2E 78 89 24 00 00 26 40 00 33 40",
             "00 99 24 7F 00 33 23 82 18 99 26 4B 81 48 89 24 40 00 26 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 40 00 2C 40 28 99 26 4B 81 48 89 24 00 00 26 40 00 33 40"
            })
           ),
           TuplesKt.to(
            "24middle",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40"
            })
           ),
           TuplesKt.to(
            "34first",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 39 46 83 60 89 24 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40 00 39 00 00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00"
            })
           ),
           TuplesKt.to(
            "34last",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40 00 99 24 50 00 26 1D 00 2C 46 00 33 32 78 89 26 40 00 99 26 23 78 89 26 40 00 2C 40 00 99 26 29 78 89 26 40 00 99 26 2E 78 89 24 00 00 26 40 00 33 40",
             "00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 40 00 2C 40 28 99 26 4B 81 48 89 24 00 00 26 40 00 33 40"
            })
           ),
           TuplesKt.to(
            "34middle",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40 00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00"
            })
           ),
           TuplesKt.to(
            "38first",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 39 46 83 60 89 24 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 24 00 00 26 00 00 2C 40 00 33 40 00 39 00"
            })
           ),
           TuplesKt.to(
            "38last",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 33 23 78 99 26 0B 78 89 26 40 00 99 26 11 78 89 26 40 00 99 26 17 78 89 24 40 00 26 40 00 33 00 00 99 24 50 00 26 1D 00 2C 46 00 33 32 78 89 26 40 00 99 26 23 78 89 26 40 00 24 00 00 2C 40 00 33 40"
            })
           ),
           TuplesKt.to(
            "38middle",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 24 00 00 26 00 00 2C 40 00 33 40"
            })
           ),
           TuplesKt.to(
            "44first",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 39 46 83 60 89 24 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40 00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 39 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 40 00 2C 40 81 70 89 24 00 00 33 40"
            })
           ),
           TuplesKt.to(
            "44last",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40 00 99 24 7F 00 33 23 78 99 26 0B 78 89 26 40 00 99 26 11 78 89 26 40 00 99 26 17 78 89 24 40 00 26 40 00 33 00 00 99 24 50 00 26 1D 00 2C 46 00 33 32 78 89 26 40 00 99 26 23 78 89 26 40 00 2C 40 00 99 26 29 78 89 26 40 00 99 26 2E 78 89 24 00 00 26 40 00 33 40",
             "00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40 00 99 24 7F 00 33 23 82 18 99 26 4B 81 48 89 24 40 00 26 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 40 00 2C 40 28 99 26 4B 81 48 89 24 00 00 26 40 00 33 40"
            })
           ),
           TuplesKt.to(
            "44middle",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40 00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 40 00 2C 40 81 70 89 24 00 00 33 40"
            })
           ),
           TuplesKt.to(
            "58first",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 39 46 83 60 89 24 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40 00 39 00 00 99 24 7F 00 33 23 81 70 89 24 40 00 33 00"
            })
           ),
           TuplesKt.to(
            "58last",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 00 99 26 1D 78 89 26 40 00 99 26 23 78 89 24 00 00 26 40 00 33 40 00 99 24 50 00 26 29 00 2C 46 00 33 32 78 89 26 40 00 99 26 2E 78 89 24 00 00 26 40 00 2C 40 00 33 40"
            })
           ),
           TuplesKt.to(
            "58middle",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40 00 99 24 7F 00 33 23 81 70 89 24 40 00 33 00"
            })
           ),
           TuplesKt.to(
            "78first",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 39 46 83 60 89 24 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40 00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 39 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 24 00 00 26 40 00 2C 40 00 33 40"
            })
           ),
           TuplesKt.to(
            "78last",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40 00 99 24 7F 00 26 0B 00 33 23 78 89 26 40 00 99 26 11 78 89 26 40 00 99 26 17 78 89 26 40 00 99 26 1D 78 89 24 40 00 26 40 00 33 00 00 99 24 50 00 26 23 00 2C 46 00 33 32 78 89 26 40 00 99 26 29 78 89 26 40 00 24 00 00 2C 40 00 33 40"
            })
           ),
           TuplesKt.to(
            "78middle",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 26 00 00 2C 40 81 70 89 24 00 00 33 40 00 99 24 7F 00 33 23 83 60 89 24 40 00 33 00 00 99 24 50 00 26 4B 00 2C 46 00 33 32 81 70 89 24 00 00 26 40 00 2C 40 00 33 40"
            })
           ),
           TuplesKt.to(
            "p24first",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 39 45 83 60 89 24 00 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 24 00 00 31 00 00 39 00"
            })
           ),
           TuplesKt.to(
            "p24last",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 26 2E 00 31 41 81 70 89 26 40 00 99 26 4B 81 70 89 26 40 00 31 40",
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 24 7B 00 26 4C 00 31 41 81 70 89 26 40 00 99 26 3C 81 70 89 24 40 00 26 40 00 31 40"
            })
           ),
           TuplesKt.to(
            "p24middle",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 24 00 00 31 00"
            })
           ),
           TuplesKt.to(
            "p34first",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 39 45 83 60 89 24 00 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 31 00 00 24 00 00 99 31 37 83 60 89 31 40 00 39 00"
            })
           ),
           TuplesKt.to(
            "p34last",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 31 00 00 24 00 00 99 26 2E 00 31 41 81 70 89 26 40 00 99 26 4B 81 70 89 26 40 00 31 40",
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 24 00 00 31 00 00 99 24 7B 00 26 4C 00 31 41 81 70 89 26 40 00 99 26 3C 81 70 89 24 40 00 26 40 00 31 40"
            })
           ),
           TuplesKt.to(
            "p34middle",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 31 00 00 24 00 00 99 31 37 83 60 89 31 40"
            })
           ),
           TuplesKt.to(
            "p38first",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 39 45 83 60 89 24 00 00 99 26 4B 00 31 41 81 70 89 26 00 00 31 00 00 39 00"
            })
           ),
           TuplesKt.to(
            "p38last",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 26 2E 00 31 41 81 70 89 26 40 00 31 40"
            })
           ),
           TuplesKt.to(
            "p38middle",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 26 4B 00 31 41 81 70 89 26 00 00 31 00"
            })
           ),
           TuplesKt.to(
            "p44first",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 39 45 83 60 89 24 00 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 31 00 00 24 00 00 99 31 37 83 60 89 31 40 00 99 24 7B 00 26 4B 00 31 41 81 70 89 26 40 81 70 89 24 40 00 31 00 00 39 00"
            })
           ),
           TuplesKt.to(
            "p44last",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 31 00 00 24 00 00 99 26 3F 00 31 37 81 70 89 26 40 81 70 89 31 40 00 99 26 2E 00 31 41 81 70 89 26 40 00 99 26 4B 81 70 89 26 40 00 31 40",
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 31 00 00 24 00 00 99 31 37 83 60 89 31 40 00 99 24 7B 00 26 4C 00 31 41 81 70 89 26 40 00 99 26 3C 81 70 89 24 40 00 26 40 00 31 40"
            })
           ),
           TuplesKt.to(
            "p44middle",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 31 00 00 24 00 00 99 31 37 83 60 89 31 40 00 99 24 7B 00 26 4B 00 31 41 81 70 89 26 40 81 70 89 24 40 00 31 00"
            })
           ),
           TuplesKt.to(
            "p58first",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 39 45 83 60 89 24 00 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 31 00 00 24 00 00 99 31 37 81 70 89 31 40 00 39 00"
            })
           ),
           TuplesKt.to(
            "p58last",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 31 00 00 24 00 00 99 26 2E 00 31 41 81 70 89 26 40 00 31 40"
            })
           ),
           TuplesKt.to(
            "p58middle",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 31 00 00 24 00 00 99 31 37 81 70 89 31 40"
            })
           ),
           TuplesKt.to(
            "p78first",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 39 45 83 60 89 24 00 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 31 00 00 24 00 00 99 31 37 83 60 89 31 40 00 99 24 7B 00 26 4B 00 31 41 81 70 89 24 40 00 26 40 00 31 00 00 39 00"
            })
           ),
           TuplesKt.to(
            "p78last",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 31 00 00 24 00 00 99 26 3F 00 31 37 81 70 89 26 40 81 70 89 31 40 00 99 26 2E 00 31 41 81 70 89 26 40 00 31 40"
            })
           ),
           TuplesKt.to(
            "p78middle",
            CollectionsKt.arrayListOf(new String[]{
             "00 99 24 7B 00 31 37 83 60 89 24 00 00 31 40 00 99 26 4B 00 31 41 81 70 89 26 00 00 99 24 7B 81 70 89 31 00 00 24 00 00 99 31 37 83 60 89 31 40 00 99 24 7B 00 26 4B 00 31 41 81 70 89 24 40 00 26 40 00 31 00"
            })
           )
    );
        // Six lists hold two strings: the "last" entries for 24, 34 and 44, with and without the p
        // prefix. Every other list holds one string, so "44last" yields two alternatives and
        // "p38middle" yields one. A caller that picks an index has to allow for both sizes. As a
        // HashMap, the result iterates in no fixed order, so callers should look entries up by
        // key. hashMapOf inserts pairs in order, so if a key were repeated the later list would
        // silently replace the earlier one. All 36 keys are currently distinct.
        return groovesMap;
    }
}

/*
 * Supplies the fixed data for one drum style: a patch code, a stop sequence and a table of groove
 * sequences. Every sequence is a string of two-digit hex tokens separated by single spaces. Both
 * string fields are final and set once, so the patch and stop getters return the same value on
 * every call. The groove getter builds a fresh map of fresh lists on each call. The three getters
 * share no state that changes and need no particular call order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declared final, so it cannot be subclassed. It fills in the three members it overrides from
 * InstrumentDrums with constant data and has no constructor logic or mutable fields, so every
 * instance holds the same values.
 */
public final class BluesFunkyDrums extends InstrumentDrums {

    /**
     * Kept as a two-character string rather than a number, so it is handed to callers exactly as
     * written, leading zero included.
     */
    private final String patch = "03";

    /**
     * A single constant built by joining string literals at compile time, so it costs nothing at
     * run time. Every piece except the last ends in a space, which keeps the final token of one
     * piece apart from the first token of the next. If a trailing space were dropped while
     * editing, two tokens such as "0B" and "70" would merge into "0B70" and the string would no
     * longer be evenly spaced two-digit pairs. Unlike the groove map, this one sequence is shared
     * by the whole style and carries no variant choice.
     */
    private final String stop = "00 99 24 7F 04 99 39 41 8E 7C B9 0B 7F 1E B9 0B 7C 1E B9 0B 78 1E B9 0B 74 1E B9 0B " +
            "70 1E B9 0B 6C 1E B9 0B 68 1E B9 0B 64 1E B9 0B 60 1E B9 0B 5C 1E B9 0B 58 1E B9 0B 54 1E B9 0B " +
            "50 1E B9 0B 4C 1E B9 0B 48 1E B9 0B 44 1E B9 0B 40 1E B9 0B 3C 1E B9 0B 38 1E B9 0B 34 1E B9 0B " +
            "30 1E B9 0B 2C 1E B9 0B 28 1E B9 0B 24 1E B9 0B 20 1E B9 0B 1C 1E B9 0B 18 1E B9 0B 14 1E B9 0B " +
            "10 1E B9 0B 0C 1E B9 0B 08 1E B9 0B 04 1B 89 24 00 03 B9 0B 00 00 89 39 40";

    // Hex-encoded MIDI drum event patterns, keyed by groove variation.
    @Override
    public HashMap<String, ArrayList<String>> getGroovesMap() {
        return MapsKt.hashMapOf(
                TuplesKt.to("24first", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 00 39 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 " +
                                "00 99 24 7F 00 2A 37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 " +
                                "00 99 28 70 78 99 2A 1E 78 89 2A 40 00 28 40 00 99 2A 37 00 2E 32 78 89 2A 40 00 " +
                                "99 2A 1E 78 89 2A 40 00 2E 40" +
                                " 00 39 40"
                )),
                TuplesKt.to("24middle", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 " +
                                "00 99 24 7F 00 2A 37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 " +
                                "00 99 28 70 78 99 2A 1E 78 89 2A 40 00 28 40 " +
                                "00 99 2A 37 00 2E 32 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 2E 40"
                )),
                TuplesKt.to("24last", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F " +
                                "00 2A 37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 89 28 " +
                                "40 00 99 28 5A 00 2A 29 78 89 28 40 00 2A 40 00 99 28 64 78 89 28 40 " +
                                "00 99 28 69 78 89 28 40",
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 " +
                                "00 99 24 7F 00 2A 37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 " +
                                "00 99 28 70 78 99 2A 29 78 89 28 40 00 2A 40 00 99 24 50 " +
                                "00 28 64 78 89 28 40 00 99 28 69 78 89 24 40 00 28 40"
                )),
                TuplesKt.to("34first", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 00 39 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 " +
                                "7F 00 2A 37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A " +
                                "1E 78 89 2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 24 " +
                                "7F 00 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 28 70 00 2A 37 78 89 2A 40 " +
                                "00 99 2A 1E 78 89 24 00 00 28 40 00 2A 40 00 39 40"
                )),
                TuplesKt.to("34middle", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 " +
                                "2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 28 70 00 2A 37 78 89 2A 40 00 99 2A " +
                                "1E 78 89 24 00 00 28 40 00 2A 40"
                )),
                TuplesKt.to("34last", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A 37 " +
                                "78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 2A 40 " +
                                "00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 24 7F 00 28 70 78 " +
                                "89 28 40 00 99 28 5A 78 89 28 40 00 99 28 64 78 89 28 40 00 99 28 69 78 89 24 00 00 " +
                                "28 40",
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 " +
                                "2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 24 50 00 28 " +
                                "70 78 99 2A 29 78 89 28 40 00 2A 40 00 99 28 64 78 89 28 40 00 99 28 69 78 89 24 " +
                                "40 00 28 40"
                )),
                TuplesKt.to("38first", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 00 39 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24" +
                                " 7F 00 2A 37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 00 2E " +
                                "32 81 70 89 28 40 00 2E 40 00 39 40"
                )),
                TuplesKt.to("38middle", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 00 2E 32 81 70 89 " +
                                "28 40 00 2E 40"
                )),
                TuplesKt.to("38last", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 89 28 40 00 99 " +
                                "28 5A 00 2A 29 78 89 28 40 00 2A 40",
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 24 50 00 28 64 00 2A 29 " +
                                "78 89 28 40 00 2A 40 00 99 28 69 78 89 24 40 00 28 40"
                )),
                TuplesKt.to("44first", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 00 39 41 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 " +
                                "7F 00 2A 37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A " +
                                "1E 78 89 2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 24 " +
                                "7F 00 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 2A 37 78 89 2A 40 00 99 2A " +
                                "1E 78 89 2A 40 00 24 00 00 99 28 70 78 99 2A 29 78 89 28 40 00 2A 40 00 99 2E 32 " +
                                "81 70 89 2E 40 00 39 40"
                )),
                TuplesKt.to("44middle", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 " +
                                "2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 " +
                                "2A 40 00 24 00 00 99 28 70 78 99 2A 29 78 89 28 40 00 2A 40 00 99 2E 32 81 70 89 " +
                                "2E 40"
                )),
                TuplesKt.to("44last", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 " +
                                "2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 " +
                                "2A 40 00 24 00 00 99 28 70 78 89 28 40 00 99 28 5A 00 2A 29 78 89 28 40 " +
                                "00 2A 40 00 99 28 64 78 89 28 40 00 99 28 69 78 89 28 40",
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 " +
                                "2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 " +
                                "2A 40 00 24 00 00 99 28 70 78 99 2A 29 78 89 28 40 00 2A 40 00 99 24 50 00 28 64 " +
                                "78 89 28 40 00 99 28 69 78 89 24 40 00 28 40"
                )),
                TuplesKt.to("58altfirst", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 00 39 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 " +
                                "7F 00 2A 37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A " +
                                "1E 78 89 2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 2A " +
                                "37 00 2E 32 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 2E 40 00 39 40"
                )),
                TuplesKt.to("58altmiddle", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 " +
                                "2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 2A 37 00 2E " +
                                "32 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 2E 40"
                )),
                TuplesKt.to("58altlast", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 " +
                                "2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 28 70 78 89 " +
                                "28 40 00 99 28 5A 00 2A 29 78 89 28 40 00 2A 40",
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 " +
                                "2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 24 50 00 28 " +
                                "64 00 2A 29 78 89 28 40 00 2A 40 00 99 28 69 78 89 24 40 00 28 40"
                )),
                TuplesKt.to("58first", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 00 39 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 " +
                                "7F 00 2A 37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 2A 37 78 89 2A " +
                                "40 00 99 2A 1E 78 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 2A 40 00 28 40 00 99 2A " +
                                "37 00 2E 32 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 2E 40 00 39 40"
                )),
                TuplesKt.to("58last", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 2A 37 78 89 2A 40 00 99 " +
                                "2A 1E 78 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 2A 40 00 28 40 00 99 28 70 78 89 " +
                                "28 40 00 99 28 5A 00 2A 29 78 89 28 40 00 2A 40"
                )),
                TuplesKt.to("58middle", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 2A 37 78 89 2A 40 00 99 " +
                                "2A 1E 78 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 2A 40 00 28 40 00 99 2A 37 00 2E " +
                                "32 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 2E 40"
                )),
                TuplesKt.to("78altfirst", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 00 39 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 " +
                                "7F 00 2A 37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A " +
                                "1E 78 89 2A 40 00 28 40 00 99 24 7F 00 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 " +
                                "00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 24 00 00 99 28 70 00 2A 37 78 " +
                                "89 2A 40 00 99 2A 1E 78 89 2A 40 00 28 40 00 99 2E 32 81 70 89 2E 40 00 39 40"
                )),
                TuplesKt.to("78altmiddle", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 " +
                                "2A 40 00 28 40 00 99 24 7F 00 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 24 00 00 99 28 70 00 2A 37 78 89 2A 40 " +
                                "00 99 2A 1E 78 89 2A 40 00 28 40 00 99 2E 32 81 70 89 2E 40"
                )),
                TuplesKt.to("78altlast", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 " +
                                "2A 40 00 28 40 00 99 24 7F 00 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 24 00 00 99 2A 37 78 89 2A 40 00 99 2A " +
                                "1E 78 89 2A 40 00 99 28 70 78 89 28 40 00 99 28 5A 00 2A 29 78 89 28 40 00 2A 40",
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 " +
                                "2A 40 00 28 40 00 99 24 7F 00 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 24 00 00 99 28 70 00 2A 37 78 89 2A 40 " +
                                "00 99 2A 1E 78 89 28 40 00 2A 40 00 99 28 64 78 89 28 40 00 99 28 69 78 89 28 40"
                )),
                TuplesKt.to("78first", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 00 39 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 " +
                                "7F 00 2A 37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A " +
                                "1E 78 89 2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 24 " +
                                "7F 00 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 28 70 00 2A 37 78 89 2A 40 " +
                                "00 99 2A 1E 78 89 2A 40 00 24 00 00 28 40 00 99 2E 32 81 70 89 2E 40 00 39 40"
                )),
                TuplesKt.to("78last", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 " +
                                "2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 " +
                                "2A 40 00 24 00 00 99 28 70 78 89 28 40 00 99 28 5A 00 2A 29 78 89 " +
                                "28 40 00 2A 40",
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 " +
                                "2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 28 70 00 2A 37 78 89 2A 40 00 99 2A " +
                                "1E 78 89 28 40 00 2A 40 00 24 00 00 99 28 64 78 89 28 40 00 99 28 69 78 89 28 40"
                )),
                TuplesKt.to("78middle", CollectionsKt.arrayListOf(
                        "00 99 24 7F 00 2A 37 78 89 2A 00 00 99 2A 1E 45 89 24 00 33 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 45 89 24 40 33 89 2A 40 00 99 28 70 78 99 2A 1E 78 89 " +
                                "2A 40 00 28 40 00 99 2A 37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 24 7F 00 2A " +
                                "37 78 89 2A 40 00 99 2A 1E 78 89 2A 40 00 99 28 70 00 2A 37 78 89 2A 40 00 99 2A " +
                                "1E 78 89 2A 40 00 24 00 00 28 40 00 99 2E 32 81 70 89 2E 40"
                ))
        );
    }

    /**
     * Overrides the patch accessor declared in InstrumentDrums, so callers using the base type get
     * this style's value.
     */
    @Override
    public String getPatch() {
        // Returns the final field directly. The value never changes, so repeated calls always give
        // the same String reference, "03".
        return patch;
    }

    /**
     * Overrides the stop accessor from InstrumentDrums. Unlike getGroovesMap, it hands out the one
     * stored constant instead of building anything per call.
     */
    @Override
    public String getStop() {
        // Returns the same String on every call. Strings are immutable, so sharing it between
        // callers cannot change what later callers see.
        return stop;
    }

}

/*
 * Holds fixed data for one drum style and hands it out through four overrides of InstrumentDrums:
 * a table from string keys to lists of strings, a patch string, a stop string and a boolean flag.
 * No method takes arguments or reads anything but the class's own final fields and literals, so
 * calls may come in any order and return the same content every time. getGroovesMap is the only
 * method that builds anything; it allocates a new HashMap and new lists on each call. The other
 * three return values already held in fields. Every string here uses one format: two-digit
 * uppercase hexadecimal tokens separated by single spaces.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declared final, so no subclass can replace these values or methods. It declares no constructor,
 * so Java supplies a no-argument one that calls the no-argument constructor of InstrumentDrums.
 */
public final class BluesTexasRockDrums extends InstrumentDrums {
    /**
     * Set at declaration and final, so it is true for the whole life of every instance;
     * getHasPreStyle is the only reader in this class.
     */
    private final boolean hasPreStyle = true;
    /**
     * A single token in the same two-digit hex format as the other strings. getPatch returns it
     * unchanged, so an edit here must keep that format.
     */
    private final String patch = "03";
    /**
     * Built only from literals joined with +, which makes the whole value a constant expression
     * that Java evaluates once. Each piece except the last ends in a space, so the tokens on
     * either side of a join stay apart. Without that space, "B9" and "0B" would fuse into "B90B"
     * and break the two-digit token format. The last piece has no trailing space, so the string
     * ends on a token with no separator after it. Keep both properties when editing.
     */
    private final String stop = "00 99 24 7F 04 99 39 50 8E 7C B9 0B 7F 1E B9 0B 7C 1E B9 " +
            "0B 78 1E B9 0B 74 1E B9 0B 70 1E B9 0B 6C 1E B9 0B 68 1E B9 0B 64 1E B9 " +
            "0B 60 1E B9 0B 5C 1E B9 0B 58 1E B9 0B 54 1E B9 0B 50 1E B9 0B 4C 1E B9 " +
            "0B 48 1E B9 0B 44 1E B9 0B 40 1E B9 0B 3C 1E B9 0B 38 1E B9 0B 34 1E B9 " +
            "0B 30 1E B9 0B 2C 1E B9 0B 28 1E B9 0B 24 1E B9 0B 20 1E B9 0B 1C 1E B9 " +
            "0B 18 1E B9 0B 14 1E B9 0B 10 1E B9 0B 0C 1E B9 0B 08 1E B9 0B 04 1B 89 " +
            "24 00 03 89 39 40";

    /**
     * Builds and returns the style's groove table: 47 keys, each mapped to an ArrayList of one or
     * two token strings. Each key is lowercase and made of an optional "p", two digits (24, 34,
     * 38, 44, 58 or 78), an optional "alt", then "first", "middle" or "last". "alt" appears only
     * with 58 and 78; the unprefixed 58 group has only altmiddle and altlast, while p58 has all
     * three alt keys. Every "first" key holds one string. Of the "middle" keys, only 44middle and
     * p44middle hold two. Every "p…last" key holds two, while 38last, 58altlast and 58last hold
     * one. For example, get("44middle").get(1) succeeds, but get("24first").get(1) throws
     * IndexOutOfBoundsException because that list has size 1. A key not present in the table makes
     * HashMap.get return null.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroovesMap() {
        // hashMapOf puts the pairs into a new HashMap in array order, so a repeated key would
        // silently keep only its later value; all 47 keys are currently distinct. TuplesKt.to
        // builds each Pair, and arrayListOf wraps each string array in a new ArrayList. Because
        // the map and lists are rebuilt on every call, a caller that adds, removes or reorders
        // entries changes only its own copy, and the next call starts fresh. The cost is
        // rebuilding all 47 entries each time, so callers that look up many keys should fetch the
        // map once and reuse it. HashMap does not keep insertion order, so iterating the result
        // gives no ordering tied to the source text. As in stop, each string split across lines
        // relies on the trailing space of every piece but the last to keep tokens separate.
        return MapsKt.hashMapOf(new Pair[]{
                TuplesKt.to("24first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 52 83 60 89 24 00 00 " +
                                "99 26 7F 00 2E 53 81 70 89 26 00 81 70 89 2E 00 00 39 00"})
                ),
                TuplesKt.to("24last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 48 81 70 99 26 57 81 70 89 26 40 00 24 00 " +
                                "00 2E 00 00 99 26 7E 81 70 89 26 40 00 99 24 50 00 26 57 78 89 26 40 00 " +
                                "99 26 7F 78 89 24 40 00 26 40",
                        "00 99 26 6C 00 2F 7C 81 70 89 26 40 00 2F 40 00 99 24 7F 81 70 89 24 00 00 " +
                                "99 26 6C 00 2F 7C 81 70 89 26 40 00 2F 40 00 99 24 7F 81 70 89 24 40"})
                ),
                TuplesKt.to("24middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 49 83 60 89 24 00 00 2E 00 00 99 26 7F 00 2E 53 " +
                                "81 70 89 26 00 81 70 89 2E 00"})
                ),
                TuplesKt.to("34first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 50 83 60 89 24 00 00 99 26 7D 00 2E 42 " +
                                "81 70 89 26 00 81 70 89 2E 00 00 99 24 7F 00 2E 38 83 60 89 24 00 00 2E 00 00 39 00"})
                ),
                TuplesKt.to("34last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 38 83 60 89 " +
                                "24 00 00 2E 00 00 99 24 7F 00 26 7D 00 2E 42 81 70 89 26 00 " +
                                "00 99 26 56 81 70 89 26 40 00 2E 00 00 24 00 00 99 26 7D 81 70 89 26 40 00 " +
                                "99 24 50 00 26 56 78 89 26 40 00 99 26 7E 78 89 24 40 00 26 40",
                        "00 99 24 7F 00 26 5F 00 " +
                                "2E 42 81 70 89 26 40 78 99 26 64 78 89 26 40 00 2E 00 00 24 00 00 99 26 69 00 " +
                                "2F 7C 81 70 89 26 40 00 2F 40 00 99 24 7F 81 70 89 24 00 00 99 26 69 00 2F 7C " +
                                "81 70 89 26 40 00 2F 40 00 99 24 7F 81 70 89 24 40"})
                ),
                TuplesKt.to("34middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 38 83 60 89 24 00 00 2E 00 00 " +
                                "99 26 7D 00 2E 42 81 70 89 26 00 81 70 89 2E 00 00 99 24 7F 00 2E 38 " +
                                "83 60 89 2E 00 00 24 00"})
                ),
                TuplesKt.to("38first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 52 83 60 89 24 00 00 99 26 7D 00 2E 42 81 70 89 26 00 00 2E 00 00 39 00"})
                ),
                TuplesKt.to("38last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 38 81 70 89 24 00 00 2E 00 00 99 26 7D 81 70 89 26 40 00 " +
                                "99 24 50 00 26 56 78 89 26 40 00 99 26 7E 78 89 24 40 00 26 40"})
                ),
                TuplesKt.to("38middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 38 83 60 89 24 00 00 2E 00 00 99 26 7D 00 2E 42 81 70 89 26 00 00 2E 00"})
                ),
                TuplesKt.to("44first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 50 83 60 89 24 00 00 99 26 7D 00 2E 42 81 70 89 26 00 " +
                                "81 70 89 2E 00 00 99 24 7F 00 2E 38 83 60 89 2E 00 00 24 00 00 39 00 00 " +
                                "99 26 7D 00 2E 42 81 70 89 26 40 81 70 89 2E 00"})
                ),
                TuplesKt.to("44last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 38 83 60 89 24 00 00 2E 00 00 99 26 7D 00 2E 42 81 70 89 26 00 81 70 89 2E 00 " +
                                "00 99 24 7F 00 2E 38 81 70 99 26 56 81 70 89 26 40 00 24 00 00 2E 00 00 99 26 7D 81 70 89 26 40 00 " +
                                "99 24 50 00 26 56 78 89 26 40 00 99 26 7E 78 89 24 40 00 26 40",
                        "00 99 24 7F 00 26 69 00 2E 38 81 70 89 26 00 81 70 " +
                                "89 24 00 00 2E 00 00 99 26 5F 00 2E 42 81 70 89 26 40 78 99 26 64 78 89 26 40 00 " +
                                "2E 00 00 99 26 69 00 2F 7C 81 70 89 26 40 00 2F 40 00 99 24 7F 81 70 89 24 00 " +
                                "00 99 26 69 00 2F 7C 81 70 89 26 40 00 2F 40 00 99 24 7F 81 70 89 24 40"})
                ),
                TuplesKt.to("44middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 38 83 60 89 24 00 00 2E 00 00 99 26 7D 00 2E 42 81 70 89 26 00 " +
                                "81 70 89 2E 00 00 99 24 7F 00 2E 38 83 60 89 2E 00 00 24 00 00 99 26 7D 00 2E 42 81 70 89 26 40 81 70 89 2E 00",
                        "00 99 24 7F 00 2E 38 83 60 89 24 00 00 2E 00 00 99 26 7D 00 2E 42 81 70 89 26 00 " +
                                "81 70 89 2E 00 00 99 24 7F 00 2E 38 83 60 89 2E 00 00 24 00 00 99 26 7D 00 2E 42 " +
                                "81 70 89 26 40 00 99 24 50 81 70 89 24 40 00 2E 00"})
                ),
                TuplesKt.to("58altlast", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 38 81 70 89 24 00 00 2E 00 00 99 24 7F 00 2E 38 81 70 " +
                                "99 26 56 81 70 89 26 40 00 24 00 00 2E 00 00 99 26 7D 81 70 89 26 40 00 " +
                                "99 24 50 00 26 56 78 89 26 40 00 99 26 7E 78 89 24 40 00 26 40"})
                ),
                TuplesKt.to("58altmiddle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 38 83 60 89 24 00 00 2E 00 00 99 26 7D 00 2E 42 81 70 89 26 00 81 70 " +
                                "89 2E 00 00 99 24 7F 00 2E 38 81 70 89 24 00 00 2E 00"})
                ),
                TuplesKt.to("58first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 52 83 60 89 24 00 00 99 24 " +
                                "7D 00 2E 42 81 70 89 24 00 00 99 26 7F 81 70 89 2E 00 00 26 00 00 " +
                                "99 2E 38 81 70 89 2E 00 00 39 00"})
                ),
                TuplesKt.to("58last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 38 81 70 89 24 00 00 2E 00 00 99 24 7F 00 2E 38 " +
                                "81 70 99 26 56 81 70 89 26 40 00 24 00 00 2E 00 00 99 26 7D 81 70 89 26 40 00 " +
                                "99 24 50 00 26 56 78 89 26 40 00 99 26 7E 78 89 24 40 00 26 40"})
                ),
                TuplesKt.to("58middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 38 83 60 89 24 00 00 2E 00 " +
                                "00 99 24 7D 00 2E 42 81 70 89 24 00 00 99 26 7F 81 70 89 2E 00 00 26 00 " +
                                "00 99 2E 38 81 70 89 2E 00"})
                ),
                TuplesKt.to("78altfirst", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 52 83 60 89 24 00 00 99 26 7D 00 2E 42 81 70 89 26 00 " +
                                "00 99 24 7F 81 70 89 2E 00 00 99 2E 38 81 70 89 24 00 00 99 26 7D 81 70 89 2E 00 " +
                                "00 26 40 00 39 00 00 99 2E 42 81 70 89 2E 00"})
                ),
                TuplesKt.to("78altlast", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 38 81 70 89 2E 00 00 24 00 " +
                                "00 99 26 7D 00 2E 42 81 70 89 26 00 81 70 89 2E 00 00 99 24 7F 00 2E 38 81 70 99 " +
                                "26 56 81 70 89 26 40 00 24 00 00 2E 00 00 99 26 7D 81 70 89 26 40 00 99 24 50 00 " +
                                "26 56 78 89 26 40 00 99 26 7E 78 89 24 40 00 26 40",
                        "00 99 24 7F 00 26 69 00 2E 38 81 6F 89 26 00 00 2E 00 01 " +
                                "89 24 00 00 99 26 5F 00 2E 42 81 70 89 26 40 78 99 26 64 78 89 26 40 00 2E 00 00 " +
                                "99 24 7F 81 70 89 24 00 00 99 26 69 00 2F 7C 81 70 89 26 40 00 2F 40 00 99 24 7F " +
                                "81 70 89 24 40 00 99 26 69 00 2F 7C 81 70 89 26 40 00 2F 40"})
                ),
                TuplesKt.to("78altmiddle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 38 83 60 89 24 00 00 2E 00 00 99 26 7D 00 2E 42 81 70 89 " +
                                "26 00 00 99 24 7F 81 70 89 2E 00 00 99 2E 38 81 70 89 24 00 00 99 26 7D 81 70 89 " +
                                "2E 00 00 26 40 00 99 2E 42 81 70 89 2E 00"})
                ),
                TuplesKt.to("78first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 52 83 60 89 24 00 00 99 26 7D 00 2E 42 81 70 89 26 00 81 70 89 2E 00 00 99 24 7F 00 " +
                                "2E 38 83 60 89 2E 00 00 24 00 00 39 00 00 99 26 7D 00 2E 42 81 70 89 26 40 00 2E 00"})
                ),
                TuplesKt.to("78last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 38 81 70 89 2E 00 00 24 00 00 99 26 7D 00 2E 42 81 70 89 26 00 81 70 89 2E 00 " +
                                "00 99 24 7F 00 2E 38 81 70 99 26 56 81 70 89 26 40 00 24 00 00 2E 00 00 99 26 7D 81 70 89 26 40 00 " +
                                "99 24 50 00 26 56 78 89 26 40 00 99 26 7E 78 89 24 40 00 26 40",
                        "00 99 24 7F 00 26 69 00 2E 38 81 6F 89 26 00 00 2E 00 01 89 24 00 00 99 26 5F 00 2E 42 81 70 89 26 40 78 99 " +
                                "26 64 78 89 26 40 00 2E 00 00 99 26 69 00 2F 7C 81 70 89 26 40 00 2F 40 00 99 24 7F 81 70 89 24 00 " +
                                "00 99 26 69 00 2F 7C 81 70 89 26 40 00 2F 40 00 99 24 7F 81 70 89 24 40"})
                ),
                TuplesKt.to("78middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 2E 38 83 60 89 24 00 00 2E 00 00 99 26 7D 00 2E 42 81 70 89 26 00 81 70 89 2E 00 00 99 24 7F " +
                                "00 2E 38 83 60 89 2E 00 00 24 00 00 99 26 7D 00 2E 42 81 70 89 26 40 00 2E 00"})
                ),
                TuplesKt.to("p24first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 4F 81 70 99 31 35 81 70 89 24 00 00 31 40 00 99 26 7F 00 31 5C 81 70 " +
                                "89 31 00 00 26 00 00 99 31 35 81 70 89 31 40 00 39 00"})
                ),
                TuplesKt.to("p24last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 24 00 00 31 40 00 " +
                                "99 26 6E 00 2E 69 81 70 89 26 40 00 99 24 61 00 26 6E 78 89 26 40 00 99 26 7F 78 89 24 40 00 26 40 00 2E 40",
                        "00 99 24 7F 00 31 71 81 70 89 31 00 00 99 31 4A 81 70 89 24 00 00 31 40 00 99 24 7F " +
                                "00 26 7F 00 31 71 81 70 89 26 40 00 31 00 00 99 26 44 00 31 53 78 89 26 40 00 99 26 6B 78 89 24 00 " +
                                "00 26 40 00 31 40"})
                ),
                TuplesKt.to("p24middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 5C 81 70 89 31 00 00 99 31 35 81 70 89 " +
                                "24 00 00 31 40 00 99 26 7F 00 31 5C 81 70 89 31 00 00 26 00 00 99 31 35 81 70 89 31 40"})
                ),
                TuplesKt.to("p34first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 50 81 70 99 31 24 81 70 89 24 00 00 " +
                                "31 40 00 99 26 7D 00 31 4B 81 70 89 31 00 00 26 00 00 99 31 24 81 70 89 31 40 " +
                                "00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 24 00 00 31 40 00 39 00"})
                ),
                TuplesKt.to("p34last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 4B 81 70 89 31 00 00 " +
                                "99 31 24 81 70 89 24 00 00 31 40 00 " +
                                "99 26 7D 00 31 4B 81 70 89 31 00 00 26 00 00 " +
                                "99 31 24 81 70 89 31 40 00 " +
                                "99 26 7D 00 2E 69 81 70 89 26 40 00 99 24 50 00 " +
                                "26 7D 78 89 26 40 00 99 26 7D 78 89 24 40 00 26 40 00 2E 40",
                        "00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 " +
                                "31 24 81 70 89 24 00 00 31 40 00 99 26 69 00 31 4B " +
                                "81 70 89 31 00 00 26 00 00 99 31 24 81 70 89 31 40 00 " +
                                "99 24 7F 00 26 68 00 31 4B 81 70 89 26 40 00 31 00 00 " +
                                "99 26 2D 00 31 2D 78 89 26 40 00 99 26 54 78 89 " +
                                "24 00 00 26 40 00 31 40"})
                ),
                TuplesKt.to("p34middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 " +
                                "81 70 89 24 00 00 31 40 00 99 26 7D 00 31 4B 81 70 89 31 00 00 26 00 " +
                                "00 99 31 24 81 70 89 31 40 00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 24 00 00 31 40"})
                ),
                TuplesKt.to("p38first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 4F 81 70 99 31 24 81 70 89 24 00 00 31 " +
                                "40 00 99 26 7D 00 31 4B 81 70 89 26 00 00 31 00 00 39 00"})
                ),
                TuplesKt.to("p38last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 26 7D 00 31 24 81 70 89 26 00 00 31 40 00 99 26 7D 00 2E 69 81 70 89 " +
                                "26 40 00 99 24 50 00 26 7D 78 89 26 40 00 99 26 7D 78 89 24 40 00 26 40 00 2E 40",
                        "00 99 24 7F 00 26 2D 00 31 2D 78 89 26 40 00 99 26 54 78 89 24 40 00 26 40 00 " +
                                "31 40 00 99 24 7F 00 26 6E 00 2E 69 81 70 89 24 40 00 26 40 00 99 24 7F 81 70 89 24 40 00 2E 40"})
                ),
                TuplesKt.to("p38middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 " +
                                "24 81 70 89 24 00 00 31 40 00 99 26 7D 00 31 4B 81 70 89 26 00 00 31 00"})
                ),
                TuplesKt.to("p44first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 50 81 70 99 31 24 81 70 89 24 00 " +
                                "00 31 40 00 99 26 7D 00 31 4B 81 70 89 31 00 00 26 00 00 99 31 24 81 70 89 31 40 " +
                                "00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 31 40 00 " +
                                "24 00 00 99 26 7D 00 31 4B 81 70 89 31 00 00 26 40 00 99 31 24 81 70 89 31 40 00 39 00"})
                ),
                TuplesKt.to("p44last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 24 00 00 31 40 " +
                                "00 99 26 7D 00 31 4B 81 70 89 31 00 00 26 00 00 99 31 24 81 70 89 31 40 00 99 24 7F 00 " +
                                "31 4B 81 70 89 31 00 00 99 31 24 81 70 89 31 40 00 24 00 00 99 26 7D 00 2E 69 81 70 " +
                                "89 26 40 00 99 24 50 00 26 7D 78 89 26 40 00 99 26 7D 78 89 24 40 00 26 40 00 2E 40",
                        "00 99 24 7F 00 31 " +
                                "4B 81 70 89 31 00 00 99 31 24 81 70 89 24 00 00 31 40 00 99 26 69 00 31 4B 81 70 89 " +
                                "31 00 00 26 00 00 99 31 24 81 70 89 31 40 00 99 24 7F 00 26 68 00 31 4B 81 70 89 26 40 " +
                                "00 31 00 00 99 26 2D 00 31 2D 78 89 26 40 00 99 26 54 78 89 24 00 00 26 40 " +
                                "00 31 40 00 99 24 7F 00 26 6E 00 2E 69 81 70 89 24 40 00 26 40 00 99 " +
                                "24 7F 81 70 89 24 40 00 2E 40"})
                ),
                TuplesKt.to("p44middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 24 00 00 31 40 00 " +
                                "99 26 7D 00 31 4B 81 70 89 31 00 00 26 00 00 99 31 24 81 70 89 31 40 00 99 " +
                                "24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 31 40 00 24 00 00 99 26 7D 00 " +
                                "31 4B 81 70 89 31 00 00 26 40 00 99 31 24 81 70 89 31 40",
                        "00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 " +
                                "24 00 00 31 40 00 99 26 7D 00 31 4B 81 70 89 31 00 00 26 00 00 99 31 " +
                                "24 81 70 89 31 40 00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 31 40 " +
                                "00 24 00 00 99 26 7D 00 31 4B 81 70 89 31 00 00 26 40 00 99 24 50 00 31 24 81 70 89 24 40 00 31 40"})
                ),
                TuplesKt.to("p58altfirst", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 4F 81 70 99 31 24 81 70 89 24 00 00 " +
                                "31 40 00 99 26 7D 00 31 4B 81 70 89 31 00 00 26 00 00 99 31 24 81 70 89 31 40 " +
                                "00 99 24 7F 00 31 4B 81 70 89 24 00 00 31 00 00 39 00"})
                ),
                TuplesKt.to("p58altlast", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 24 81 70 89 31 40 00 99 31 4B 81 70 89 31 00 00 24 00 " +
                                "00 99 26 7D 00 31 24 81 70 89 26 00 00 31 40 00 99 26 7D 00 2E 69 81 70 89 " +
                                "26 40 00 99 24 50 00 26 7D 78 89 26 40 00 99 26 7D 78 89 24 40 00 26 40 00 2E 40",
                        "00 99 24 7F 00 31 24 81 70 " +
                                "89 31 40 00 99 26 68 00 31 4B 81 70 89 24 00 00 26 40 00 31 00 00 99 24 " +
                                "7F 00 26 2D 00 31 2D 78 89 26 40 00 99 26 54 78 89 24 40 00 26 40 00 31 40 00 99 24 7F " +
                                "00 26 6E 00 2E 69 81 70 89 24 40 00 26 40 00 99 24 7F 81 70 89 24 40 00 2E 40"})
                ),
                TuplesKt.to("p58altmiddle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 24 00 00 " +
                                "31 40 00 99 26 7D 00 31 4B 81 70 89 31 00 00 26 00 00 99 31 24 81 70 89 31 40 00 99 24 7F 00 " +
                                "31 4B 81 70 89 24 00 00 31 00"})
                ),
                TuplesKt.to("p58first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 4F 81 70 99 31 24 81 70 89 24 00 00 " +
                                "31 40 00 99 24 7F 00 31 4B 81 70 89 31 00 00 24 00 " +
                                "00 99 26 7D 00 31 24 81 70 89 31 40 00 26 00 00 99 31 4B 81 70 89 31 00 00 39 00"})
                ),
                TuplesKt.to("p58last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 24 81 70 89 31 40 00 99 31 4B 81 70 89 31 00 00 24 00 " +
                                "00 99 24 7D 00 31 24 81 70 89 24 00 00 31 40 00 99 26 7D 00 2E 69 81 70 89 " +
                                "26 40 00 99 24 50 00 26 7D 78 89 26 40 00 99 26 7D 78 89 24 40 00 26 40 00 2E 40",
                        "00 99 24 7F 00 31 24 " +
                                "81 70 89 31 40 00 99 26 68 00 31 4B 81 70 89 24 00 00 26 40 00 31 00 00 99 24 " +
                                "7F 00 26 2D 00 31 2D 78 89 26 40 00 99 26 54 78 89 24 40 00 26 40 00 31 40 00 99 24 7F " +
                                "00 26 6E 00 2E 69 81 70 89 24 40 00 26 40 00 99 24 7F 81 70 89 24 40 00 2E 40"})
                ),
                TuplesKt.to("p58middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 24 00 00 31 40 00 " +
                                "99 24 7F 00 31 4B 81 70 89 31 00 00 24 00 00 99 26 7D 00 31 24 81 70 89 31 40 00 26 00 " +
                                "00 99 31 4B 81 70 89 31 00"})
                ),
                TuplesKt.to("p78altfirst", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 4F 81 70 99 31 24 81 70 89 24 00 00 31 40 00 99 26 7D 00 31 4B 81 70 89 31 00 " +
                                "00 26 00 00 99 24 7F 00 31 24 81 70 89 31 40 00 99 31 4B 81 70 89 31 00 00 24 00 00 99 " +
                                "26 7D 00 31 24 81 70 89 31 40 00 26 40 00 99 31 4B 81 70 89 31 00 00 39 00"})
                ),
                TuplesKt.to("p78altlast", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 24 81 70 89 31 40 00 99 31 4B 81 70 89 31 00 00 24 00 " +
                                "00 99 26 7D 00 31 24 81 70 89 31 40 00 26 00 00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 " +
                                "31 24 81 70 89 31 40 00 24 00 00 99 26 7D 00 2E 69 81 70 89 26 40 00 99 24 50 00 26 7D " +
                                "78 89 26 40 00 99 26 7D 78 89 24 40 00 26 40 00 2E 40",
                        "00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 24 " +
                                "00 00 31 40 00 99 26 69 00 31 4B 81 70 89 31 00 00 26 00 00 99 24 7F 00 31 24 81 70 89 31 40 " +
                                "00 99 26 68 00 31 4B 81 70 89 24 00 00 26 40 00 31 00 00 99 26 2D 00 31 2D 78 89 26 40 00 99 " +
                                "26 54 78 89 26 40 00 31 40 00 99 24 7F 00 26 6E 00 2E 69 81 70 89 24 40 00 26 40 00 2E 40"})
                ),
                TuplesKt.to("p78altmiddle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 24 00 " +
                                "00 31 40 00 99 26 7D 00 31 4B 81 70 89 31 00 00 26 00 00 99 24 7F 00 31 24 81 70 89 31 40 " +
                                "00 99 31 4B 81 70 89 31 00 00 24 00 00 99 26 7D 00 31 24 81 70 89 31 40 00 26 40 00 99 31 4B 81 70 89 31 00"})
                ),
                TuplesKt.to("p78first", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 39 4F 81 70 99 31 24 81 70 89 24 00 00 31 40 00 99 26 7D 00 31 " +
                                "4B 81 70 89 31 00 00 26 00 00 99 31 24 81 70 89 31 40 00 99 24 7F 00 31 4B 81 70 89 31 00 " +
                                "00 99 31 24 81 70 89 31 40 00 24 00 00 99 26 7D 00 31 4B 81 70 89 26 40 00 31 00 00 39 00"})
                ),
                TuplesKt.to("p78last", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 24 81 70 89 31 40 00 99 31 4B 81 70 89 31 00 00 24 00 " +
                                "00 99 26 7D 00 31 24 81 70 89 31 40 00 26 00 00 99 31 4B 81 70 89 31 00 00 " +
                                "99 24 7F 00 31 24 81 70 89 31 40 00 24 00 00 99 26 7D 00 2E 69 81 70 89 26 40 " +
                                "00 99 24 50 00 26 7D 78 89 26 40 00 99 26 7D 78 89 24 40 00 26 40 00 2E 40",
                        "00 99 " +
                                "24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 24 00 00 31 40 00 99 26 69 00 " +
                                "31 4B 81 70 89 31 00 00 26 00 00 99 31 24 81 70 89 31 40 00 99 24 7F 00 26 68 00 " +
                                "31 4B 81 70 89 26 40 00 31 00 00 99 26 2D 00 31 2D 78 89 26 40 00 99 26 54 78 89 24 00 " +
                                "00 26 40 00 31 40 00 99 24 7F 00 26 6E 00 2E 69 81 70 89 24 40 00 26 40 00 2E 40"})
                ),
                TuplesKt.to("p78middle", CollectionsKt.arrayListOf(new String[]{
                        "00 99 24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 24 00 00 31 40 00 " +
                                "99 26 7D 00 31 4B 81 70 89 31 00 00 26 00 00 99 31 24 81 70 89 31 40 00 99 " +
                                "24 7F 00 31 4B 81 70 89 31 00 00 99 31 24 81 70 89 31 40 00 24 00 00 99 26 " +
                                "7D 00 31 4B 81 70 89 26 40 00 31 00"})
                )
        });
    }

    @Override
    public boolean getHasPreStyle() {
        return this.hasPreStyle;
    }

    /**
     * Returns the same String reference on every call. String is immutable, so a caller cannot
     * alter the value through it, and this method needs no defensive copy, unlike the lists from
     * getGroovesMap.
     */
    @Override
    public String getPatch() {
        return patch;
    }

    /**
     * Returns the stop token string built in the field initializer. No work is done per call, and
     * every instance returns the same constant content.
     */
    @Override
    public String getStop() {
        return stop;
    }
}

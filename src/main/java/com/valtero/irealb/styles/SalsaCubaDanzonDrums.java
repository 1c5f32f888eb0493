/*
 * Supplies the data for one drum style to the InstrumentDrums supertype: a table that maps string
 * keys to lists of pattern strings, a stop string, a patch code and two boolean flags. Each
 * pattern is a sequence of two-digit hexadecimal pairs separated by single spaces, held in a final
 * field. getGroovesMap gathers the patterns under 26 keys, 13 plain and 13 with a p prefix, with
 * New-named fields behind the plain keys and Nwp-named fields behind the p keys. The four other
 * overrides return their fields unchanged. Nothing changes after construction, so the methods can
 * be called in any order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every field is final and set by its own initializer, so an instance carries only constant data,
 * and each getter exposes one of those values.
 */
public final class SalsaCubaDanzonDrums extends InstrumentDrums {

    /**
     * Read through getHasPreStyle. Because it is a final field initialized to true, no instance of
     * this style can report false.
     */
    private final boolean hasPreStyle = true;
    /**
     * Read through isTwoBarGroove. Like hasPreStyle, it is fixed at true.
     */
    private final boolean isTwoBarGroove = true;
    /**
     * Kept as the two-character string 07 rather than a number, so getPatch hands it out with its
     * leading zero intact.
     */
    private final String patch = "07";
    /**
     * Uses the same pair format as the groove strings: it opens with 00 and closes with 89 24 00.
     * The middle repeats 32 four-pair groups beginning B9 0B. Their third pair runs 7F, 7C, then
     * falls by 04 each time (78, 74, down to 04), and the last group ends in 0C instead of 0F. Any
     * edit to that run has to keep this step pattern.
     */
    private final String stop = "00 99 24 40 00 31 20 00 39 20 92 60 B9 0B 7F 0F B9 0B 7C 0F B9 0B 78 0F B9 0B 74 0F B9 0B 70 0F B9 0B 6C 0F B9 0B 68 0F B9 0B 64 0F B9 0B 60 0F B9 0B 5C 0F B9 0B 58 0F B9 0B 54 0F B9 0B 50 0F B9 0B 4C 0F B9 0B 48 0F B9 0B 44 0F B9 0B 40 0F B9 0B 3C 0F B9 0B 38 0F B9 0B 34 0F B9 0B 30 0F B9 0B 2C 0F B9 0B 28 0F B9 0B 24 0F B9 0B 20 0F B9 0B 1C 0F B9 0B 18 0F B9 0B 14 0F B9 0B 10 0F B9 0B 0C 0F B9 0B 08 0F B9 0B 04 0C 89 31 40 00 39 40 03 89 24 00";

    /**
     * Builds the groove table from the pattern fields below. Twenty-two of the 26 keys hold a
     * one-element list. 44middleA, 44middleB, p44middleA and p44middleB hold five variants each,
     * in the order of the digit that ends the field name (0 to 4). Only the 44 family has last
     * keys, so HashMap.get on a key that is not listed, such as 24last, returns null.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroovesMap(){
        // Kotlin's hashMapOf copies the pairs into a new HashMap. Iteration order is therefore
        // HashMap's own, not the order written here, and if two pairs had the same key the later
        // one would win. Each arrayListOf likewise builds a new mutable list.
        HashMap<String, ArrayList<String>> groovesMap = MapsKt.hashMapOf(
                TuplesKt.to("24middleA", CollectionsKt.arrayListOf(
                        New24middleA0
                )),
                TuplesKt.to("24middleB", CollectionsKt.arrayListOf(
                        New24middleB0
                )),
                TuplesKt.to("34middleA", CollectionsKt.arrayListOf(
                        New34middleA0
                )),
                TuplesKt.to("34middleB", CollectionsKt.arrayListOf(
                        New34middleB0
                )),
                TuplesKt.to("38middleA", CollectionsKt.arrayListOf(
                        New38middleA0
                )),
                TuplesKt.to("38middleB", CollectionsKt.arrayListOf(
                        New38middleB0
                )),
                TuplesKt.to("44last", CollectionsKt.arrayListOf(
                        New44last0
                )),
                TuplesKt.to("44middleA", CollectionsKt.arrayListOf(
                        New44middleA0,
                        New44middleA1,
                        New44middleA2,
                        New44middleA3,
                        New44middleA4
                )),
                TuplesKt.to("44middleB", CollectionsKt.arrayListOf(
                        New44middleB0,
                        New44middleB1,
                        New44middleB2,
                        New44middleB3,
                        New44middleB4
                )),
                TuplesKt.to("58middleA", CollectionsKt.arrayListOf(
                        New58middleA0
                )),
                TuplesKt.to("58middleB", CollectionsKt.arrayListOf(
                        New58middleB0
                )),
                TuplesKt.to("78middleA", CollectionsKt.arrayListOf(
                        New78middleA0
                )),
                TuplesKt.to("78middleB", CollectionsKt.arrayListOf(
                        New78middleB0
                )),
                TuplesKt.to("p24middleA", CollectionsKt.arrayListOf(
                        Nwp24middleA0
                )),
                TuplesKt.to("p24middleB", CollectionsKt.arrayListOf(
                        Nwp24middleB0
                )),
                TuplesKt.to("p34middleA", CollectionsKt.arrayListOf(
                        Nwp34middleA0
                )),
                TuplesKt.to("p34middleB", CollectionsKt.arrayListOf(
                        Nwp34middleB0
                )),
                TuplesKt.to("p38middleA", CollectionsKt.arrayListOf(
                        Nwp38middleA0
                )),
                TuplesKt.to("p38middleB", CollectionsKt.arrayListOf(
                        Nwp38middleB0
                )),
                TuplesKt.to("p44last", CollectionsKt.arrayListOf(
                        Nwp44last0
                )),
                TuplesKt.to("p44middleA", CollectionsKt.arrayListOf(
                        Nwp44middleA0,
                        Nwp44middleA1,
                        Nwp44middleA2,
                        Nwp44middleA3,
                        Nwp44middleA4
                )),
                TuplesKt.to("p44middleB", CollectionsKt.arrayListOf(
                        Nwp44middleB0,
                        Nwp44middleB1,
                        Nwp44middleB2,
                        Nwp44middleB3,
                        Nwp44middleB4
                )),
                TuplesKt.to("p58middleA", CollectionsKt.arrayListOf(
                        Nwp58middleA0
                )),
                TuplesKt.to("p58middleB", CollectionsKt.arrayListOf(
                        Nwp58middleB0
                )),
                TuplesKt.to("p78middleA", CollectionsKt.arrayListOf(
                        Nwp78middleA0
                )),
                TuplesKt.to("p78middleB", CollectionsKt.arrayListOf(
                        Nwp78middleB0
                ))
        );
        // The map and its lists are rebuilt on every call, so a caller that edits the result does
        // not change what the next call returns. Only the immutable strings are shared between
        // calls.
        return groovesMap;
    }

    /**
     * Overrides the supertype's query, and the answer is the same for every instance of this
     * style.
     */
    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    /**
     * Returns the patch code exactly as stored, with no parsing or padding.
     */
    @Override
    public String getPatch() {
        return patch;
    }

    /**
     * Returns the single stop string. Unlike the grooves, it has no variants and needs no key
     * lookup.
     */
    @Override
    public String getStop() {
        return stop;
    }

    /**
     * Fixed at true for this style, in the same way as the pre-style flag.
     */
    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }

    /**
     * Like every pattern here and the stop string, it starts with 00 and ends with an 89, xx, 00
     * triple. It shares its first 32 pairs with the other plain A patterns (34, 38, 44 index 0, 58
     * and 78). It then follows New44middleA0 through 99 49 43 and diverges at the next pair, which
     * is 09 here and 08 there.
     */
    private final String New24middleA0 = "00 99 13 5F 00 4A 50 00" +
            " 5F 43 81 01 89 13 00 40 89 5F 00 2B" +
            " 99 14 68 81 0A 89 14 00 09 89 4A 00 52" +
            " 99 5F 47 06 99 49 43 09 99 18 7A 1D 89 49 00 81 27" +
            " 89 5F 00 23 99 49 41 00 14 69 1B 89 49 00 24 89 14 00 81 3A 89 18 00"
    ;

    /**
     * The other plain B patterns open 00 99 13 60, but this one opens 00 99 13 54. Here the first
     * piece ends in a space instead of the next piece starting with one, and the joined result
     * keeps the one-space separation used everywhere. From 99 14 63 81 0C to the end it matches
     * the closing stretch of New44middleA0 pair for pair.
     */
    private final String New24middleB0 = "00 99 13 54 00 4A 50 00 " +
            "5F 4F 70 89 5F 00 12 89 13 00 69 99 14 63 81 0C 89 4A 00 34 89 14 00 27" +
            " 99 1C 69 03 99 5F 4C 00 49 39 08 99 76 74 11 89 49 00 43 89 1C 00" +
            " 0F 89 5F 00 06 89 76 00" +
            " 7F 99 1C 66 05 99 49 4B 24 89 49 00 81 52 89 1C 00"
    ;

    /**
     * Matches New44middleA0 up to 99 14 63 81. It then ends with 40 89 14 00 35 89 4A 00, where
     * the longer pattern continues with 0C 89 4A 00 and further groups.
     */
    private final String New34middleA0 = "00 99 13 5F 00 4A 50 00 5F 43 81 01 89 13 00 40 89 5F 00 2B" +
            " 99 14 68 81 0A 89 14 00 09 89 4A 00 52 99 5F 47 06 99 49 43 08 99 18" +
            " 7A 1E 89 49 00 81 27 89 5F 00 23 99 49 41 00 14 69 02 89 18 00" +
            " 19 89 49 00 24 89 14 00 81 2F" +
            " 99 5F 4F 05 99 13 54 06 99 4A 50 65 89 5F 00" +
            " 16 89 13 00 70 99 14 63 81 40 89 14 00 35 89 4A 00"
    ;

    /**
     * Opens 00 99 13 60 00 4A 4B, like New44middleB0 and New44last0. Later it has 06 99 4A 50 4C
     * where those two have 04 and 4E. New58middleB0 is this string cut after 2F 89 5F 00 and
     * closed with 53 89 4A 00.
     */
    private final String New34middleB0 = "00 99 13 60 00 4A 4B 00 5F 50 77 89 13 00 10 89 5F 00" +
            " 5D 99 14 57 7B 89 14 00 58 89 4A 00 1D 99 18 7F 00 5F 47 01 99 49 41 27 89" +
            " 49 00 81 29 89 5F 00 1C 99 14 6B 05 99 75 69 03 99 49 4B 10 89 18 00" +
            " 19 89 49 00 16 89 14 00 81 2E 99 5F 4F 04 99 13 48" +
            " 06 99 4A 50 4C 89 75 00 22 89 13 00 2F 89 5F 00 47 99 14 5C 75 89 14" +
            " 00 81 07 89 4A 00"
    ;

    /**
     * After the shared 32-pair opening, it continues with 58 where New44middleA0 has 52. It closes
     * on 89 5F 00, whereas all five 44middleA variants close on 89 1C 00.
     */
    private final String New38middleA0 = "00 99 13 5F 00 4A 50 00 5F 43 81 01 89 13 00 40 89 5F 00 2B" +
            " 99 14 68 81 0A 89 14 00 09 89 4A 00 58" +
            " 99 49 43 08 99 18" +
            " 7A 00 5F 47 1E 89 49 00 81 4C 89 18 00 07 89 5F 00"
    ;

    /**
     * Begins like New34middleB0, but in its middle it places 99 5F 47 before 99 18 7F, where
     * New34middleB0 has them the other way round. It ends early with 2B 89 18 00.
     */
    private final String New38middleB0 = "00 99 13 60 00 4A 4B 00 5F 50 77 89 13 00 10" +
            " 89 5F 00 5D 99 14 57 7B 89 14 00 58 89 4A 00 1D 99 5F 47 01 99 49 41 0B" +
            " 99 18 7F 1C 89 49 00 81 29 89 5F 00 2B 89 18 00"
    ;

    /**
     * The only plain key with a last suffix. It follows New44middleB0 through 99 14 5C, then has
     * 74 99 6D 7F where that pattern has 75 89 14 00. It closes with 99 6D, 99 6C and 99 6E
     * groups, which appear in no other plain pattern.
     */
    private final String New44last0 = "00 99 13 60 00 4A 4B 00" +
            " 5F 50 77 89 13 00 10 89 5F 00 5D 99 14 57 7B 89 14 00 58 89 4A 00 1D 99 18 7F 00" +
            " 5F 47 01 99 49 41 27 89 49 00 81 29 89 5F 00 1C 99 14 6B 05 99 75 69 03 99 49 4B" +
            " 10 89 18 00 19 89 49 00 16 89 14 00 81 2E 99 5F 4F 04 99 13 48" +
            " 04 99 4A 50 4E 89 75 00 22 89 13 00 2F 89 5F 00 47 99 14 5C 74 99 6D 7F 00" +
            " 89 14 00 40 99 6C 76 17 89 4A 00 16 89 6D 00 0D 99 1C 7F 06 99 49 45 09 89 6C 00" +
            " 0A 99 6E 7F 16 89 49 00 81 52 89 6E 00 81 6D 89 1C 00"
    ;

    /**
     * Index 0 of the 44middleA list. It reproduces New34middleA0 up to 99 14 63 81 and continues
     * with 0C for a longer pattern. Its closing stretch from 99 14 63 81 0C on is also the end of
     * New24middleB0.
     */
    private final String New44middleA0 = "00 99 13 5F 00 4A 50 00 5F 43 81 01 89 13 00 40 89 5F 00 2B" +
            " 99 14 68 81 0A 89 14 00 09 89 4A 00 52 99 5F 47 06 99 49 43 08 99 18" +
            " 7A 1E 89 49 00 81 27 89 5F 00 23 99 49 41 00 14 69 02 89 18 00" +
            " 19 89 49 00 24 89 14 00 81 2F" +
            " 99 5F 4F 05 99 13 54 06 99 4A 50 65 89 5F 00" +
            " 16 89 13 00 70 99 14 63 81 0C 89 4A 00 34 89 14 00 27" +
            " 99 1C" +
            " 69 03 99 5F 4C 00 49 39 08 99 76 74 11 89 49 00 43 89 1C 00" +
            " 0F 89 5F 00 06 89 76 00 7F 99 1C 66 05 99 49 4B" +
            " 24 89 49 00 81 52 89 1C 00"
    ;

    /**
     * Index 1 of 44middleA. Unlike index 0, it opens 00 99 4A 50. Like all five variants, it ends
     * with 89 49 00 81 52 89 1C 00, so the list entries differ in their body but share that close.
     */
    private final String New44middleA1 = "00 99 4A 50 00 5F 4F 00 13 4D 60 89 13 00 1E 89" +
            " 5F 00 64 99 14 4A 81 1D 89 4A 00 52 99 18 6C 02 99 5F 47 04 99 49 43 04" +
            " 99 75 62 22 89 49 00 2A 89 14 00 16 89 18 00 62 89 5F 00" +
            " 21 99 1C 74 07 99 49 41 1B 89 49 00 81 37 89 1C 00" +
            " 10 99 5F 41 08 99 13 50 0F 99 4A 50 2F 89 75 00 3B 89 13 00 26 89 5F 00" +
            " 55 99 14 70 81 12 89 4A 00 49 89 14 00 15" +
            " 99 76 71 00 49 39 00 5F 47 09 99 1C 6C 10 89 49 00 48 89 1C 00" +
            " 40 89 76 00 24 89 5F 00 30 99 49 4B 0C 99 1C 72 18 89 49 00 81 52 89 1C 00"
    ;

    /**
     * Index 2. It shares the 00 99 4A 50 opening with indexes 1 and 3. Its literal is split
     * mid-group in several places, for example between 99 49 and 39. The split points carry no
     * meaning, because the pieces join into one constant.
     */
    private final String New44middleA2 = "00 99 4A 50" +
            " 00 5F 4D 02 99 13 4B 5D 89 5F 00 3D 89 13 00 55 99 17 70 81 0E 89 4A 00 4D 89 17 00" +
            " 0B 99 49 43 01 99 5F 3E 01 99 18 6C 08 99 75 68 1C 89 49 00 3E 89 5F 00" +
            " 0B 89 18 00 81 01 99 49 41 07 99 1C 7F" +
            " 14 89 49 00 81" +
            " 5C 99 13 4E 01 99 5F 4F 00 4A 50 4B 89 1C 00" +
            " 0B 89 75 00 09 89 5F 00 2B 89 13 00 61 99 14 69 81 0D 89 4A 00 5A 89 14 00 05" +
            " 99 49" +
            " 39 08 99 5F 4A 01 99 76 6F 07 99 1C" +
            " 37 08 89 49 00 2B 89 1C 00 26 89 5F 00" +
            " 2B 89 76 00" +
            " 60 99 49 4B 08 99 1C 74 1C 89 49 00 81 52 89 1C 00"
    ;

    /**
     * Index 3. Right after the opening 99 4A 50 it has 02 99 1C 76, where indexes 1 and 2 have 00
     * 5F. Short pieces such as 00 75 62 stand on their own lines but join like the rest.
     */
    private final String New44middleA3 = "00 99 4A 50" +
            " 02 99 1C 76 04 99 5F 47 81 0C 89 5F 00 55 99 13 65" +
            " 03 89 1C 00 81 15 89 4A 00 58 99 49 43 05 99 18 69 04 99 5F 47" +
            " 1D 89 49 00 29 89 13 00 18 89 18 00 5C 89 5F 00" +
            " 2D 99 49 41" +
            " 00 75 62" +
            " 02 99 1C 76 19 89 49 00 81 56" +
            " 99 13 59 02 99 5F 4A 06 99 4A 50 28 89 1C 00 39 89 5F 00 0D 89 13 00" +
            " 12 89 75 00 68 99 14 6F 81 0F 89 4A 00 19 89 14 00 3D 99 1C 69 09 99 49" +
            " 39 01 99 76 6B 03 99 5F 46 14 89 49 00 42 89 1C 00 07 89 5F 00 21 89" +
            " 76 00 70 99 1C 72 02 99 49 4B 24 89 49 00 81 52 89 1C 00"
    ;

    /**
     * Index 4, the last entry in the 44middleA list. It is the only variant that opens 00 99 1C
     * 70: index 0 starts 00 99 13 and indexes 1 to 3 start 00 99 4A.
     */
    private final String New44middleA4 = "00 99 1C 70 00 4A 50 00 5F 4D 5D 89 5F 00 6E 89 1C 00 1C" +
            " 99 13 60 81 18 89 4A 00 56 99 5F 43" +
            " 01 99 18" +
            " 7F 01 99 49" +
            " 43 08 99 75 56 1E 89 49 00 41 89 5F 00 1D" +
            " 89 13 00 22 89 18 00 46 99 5F 29 04 99 49" +
            " 41 00 14 69 1B 89 49 00 2D 89 5F 00" +
            " 06 89 14 00 81 18" +
            " 99 5F 47 13 99 4A 50 00 14 5F 48 89 14 00 1D 89 5F 00 1A 89 75 00 6D 99 13 65" +
            " 81 0B 89 4A 00 3D 89 13 00 22" +
            " 99 49 39 05 99 76 78 00 1C 65 06 99 5F 4C 0D 89 49 00 48 89 1C 00 0E" +
            " 89 5F 00 2A 89 76 00 5C" +
            " 99 49 4B 08 99 1C 70 1C 89 49 00 81 52 89 1C 00"
    ;

    /**
     * Index 0 of 44middleB. It matches New44last0 through 99 14 5C and then goes on with 75 89 14
     * 00 56 89 4A 00. It ends on 81 4F 89 5F 00, not the 89 1C 00 that closes New44last0.
     */
    private final String New44middleB0 = "00 99 13 60 00 4A 4B 00 5F 50 77 89 13 00 10 89 5F 00" +
            " 5D 99 14 57 7B 89 14 00 58 89 4A 00 1D 99 18 7F 00 5F 47 01 99 49 41 27 89" +
            " 49 00 81 29 89 5F 00 1C 99 14 6B 05 99 75 69 03 99 49 4B 10 89 18 00" +
            " 19 89 49 00 16 89 14 00 81 2E 99 5F 4F 04 99 13 48" +
            " 04 99 4A 50 4E 89 75 00 22 89 13 00 2F 89 5F 00" +
            " 47 99 14 5C 75 89 14 00 56 89 4A 00" +
            " 23 99 1C 7F" +
            " 00 5F 34 06 99 49 45 03 99 76 71 26 89 49 00 2A 89 5F 00 1C 89 76 00" +
            " 49 89 1C 00 30 99 5F 36 06 99 49" +
            " 50 2B 89 49 00 81 4F 89 5F 00"
    ;

    /**
     * Index 1 of 44middleB. It opens 00 99 13 5D, a value found in no other opening in this class.
     * It is cut into many short pieces at arbitrary points, and only the joined string matters.
     */
    private final String New44middleB1 = "00 99 13 5D 00 4A 4B 00 5F" +
            " 4C 68 89 5F 00 28 89 13 00 62 99" +
            " 14 69 81 45 89 4A 00" +
            " 1E 99 49 41 09" +
            " 99 18" +
            " 7F 02" +
            " 89 14 00 05 99 5F" +
            " 46 06 99 75 58 11 89 49 00 5A 89 5F 00 73" +
            " 99 49 4B 01 99 14 69 13" +
            " 89 18 00 15 89 49 00 16" +
            " 89 14 00 81 33 99 13 52" +
            " 03 99 4A 50 03 99 5F 46 40 89 75 00 1C" +
            " 89 5F 00 13 89 13 00 77 99 14 63 13 99 5F" +
            " 2C 49 89 5F 00 3E 89 14 00 2E 89 4A 00 29 99 49" +
            " 45 00 1C" +
            " 7F 03 99 76 78 02 99 5F" +
            " 46 24 89 49 00 3C 89 5F" +
            " 00 2F 89 76 00 5A 99 49 50 02" +
            " 99 5F 3E 29 89 49 00 52" +
            " 89 1C 00 7D 89 5F 00"
    ;

    /**
     * Index 2. It opens 00 99 4A 4B, an opening it shares with index 4, whereas indexes 0, 1 and 3
     * start with 00 99 13.
     */
    private final String New44middleB2 = "00 99 4A 4B 07 99 13 56 04 99 5F 43 81 0F 89 5F 00 0E 89 13 00 4C 99 73" +
            " 78 04 99 17 70 81 3F 89 4A 00 1E 99 49 41" +
            " 0B 99 18 65 01 99 5F 4F" +
            " 12 89 17 00 09 89 49 00 48 89 18 00 12 89 73 00 73 99 49 4B 09 99 1C 74" +
            " 20 89 49 00 05" +
            " 89 5F 00 81 47 99 4A 50 04 99 13 4C" +
            " 05 99 75" +
            " 5E 03 99 5F" +
            " 44 81 05 89 13 00 02" +
            " 89 1C 00 34 89 5F 00 2B 99 14 5D 32 89 75 00 3B 89 14" +
            " 00 52 89 4A 00 29 99 49 45" +
            " 0C 99 1C 68 07 99 76 63 00 5F 4C 16 89 49 00 56 89 76 00" +
            " 1D 89 5F 00 52 99 49 50 2B" +
            " 89 49 00 81 4F 89 1C 00"
    ;

    /**
     * Index 3. Its literal is broken into more pieces than any other 44middleB variant, some
     * holding a single pair such as 04. Concatenation still yields one continuous pair sequence.
     */
    private final String New44middleB3 = "00 99 13 5F" +
            " 00 4A 4B 00" +
            " 5F 43 4B 89 5F 00 3C 89 13 00 5F" +
            " 99 5F 31 08 99 17 70 40 89 5F 00 81 09 89 4A 00 1E" +
            " 99 49 41 00 5F 46" +
            " 00 18 6C 0A 99" +
            " 75 62 1D" +
            " 89 49 00 19 89 17 00 21 89 18 00" +
            " 12 89 5F 00 7F" +
            " 99 1C 76 02" +
            " 99 49 4B" +
            " 29 89 49 00 18 89 75 00 81 26 99 13 60 08 99 5F" +
            " 46 06 99 4A 50 56 89 5F 00 3E 89" +
            " 13 00 4A 89 1C 00" +
            " 04" +
            " 99 14 60 05" +
            " 99 5F" +
            " 39 57 89 5F 00 4B 89 14 00 28 89 4A 00" +
            " 22 99 76 71 05 99 1C" +
            " 65 02 99 5F 46 00" +
            " 49 45 29" +
            " 89 49 00" +
            " 1B 89 1C 00 18 89 5F 00 24 89" +
            " 76 00" +
            " 69 99 1C 66 03" +
            " 99 5F 41 02 99" +
            " 49 50 2B" +
            " 89 49 00 2D 89 5F 00 81 22 89 1C" +
            " 00"
    ;

    /**
     * Index 4, the last of 44middleB. Indexes 0, 2 and 4 all end with 99 49 50 2B 89 49 00 81 4F.
     * They then close with 89 1C 00 here and in index 2, and with 89 5F 00 in index 0.
     */
    private final String New44middleB4 = "00 99 4A 4B 00" +
            " 5F 4C 02 99 13 60" +
            " 81 07 89 13 00 0C 89 5F 00 5B 99 17 72 81 47 89 4A 00 1E 99 49" +
            " 41 02 89 17 00 05 99 18 6F 02 99 5F 4A 09 99 75 58 15 89 49 00 51 89" +
            " 18 00 43 89 5F 00 39" +
            " 99 49 4B 03 99 1C 76 26 89 49 00" +
            " 81 26 89 75 00 23 99 5F 4F 03 99 4A 50 19 89 1C 00 47" +
            " 89 5F 00 81 0E 99 17 7A" +
            " 7C 89 17 00 47 89 4A 00 28 99 76 78 01" +
            " 99 49 45" +
            " 05 99 5F 52" +
            " 00 1C 7F 24" +
            " 89 49 00 3A 89 5F 00 10 89 76 00 7B 99 49 50" +
            " 2B 89 49 00 81 4F 89 1C 00"
    ;

    /**
     * This is New34middleA0 up to 16 89 13 00, closed at once with 75 89 4A 00 instead of the 70
     * 99 14 63 stretch. New58middleB0 is cut from New34middleB0 in the same way.
     */
    private final String New58middleA0 = "00 99 13 5F 00 4A 50 00 5F 43 81 01 89 13 00" +
            " 40 89 5F 00 2B 99 14 68 81 0A 89 14 00 09 89 4A 00 52 99 5F 47 06 99 49 43" +
            " 08 99 18 7A 1E 89 49 00 81 27 89 5F 00 23 99 49 41 00 14 69 02 89 18 00" +
            " 19 89 49 00 24 89 14 00 81 2F 99 5F 4F" +
            " 05 99 13 54 06 99 4A 50 65 89 5F 00 16 89 13 00 75 89 4A 00"
    ;

    /**
     * Identical to New34middleB0 through 2F 89 5F 00. It then ends with 53 89 4A 00, dropping the
     * 47 99 14 5C group that New34middleB0 keeps.
     */
    private final String New58middleB0 = "00 99 13 60 00 4A 4B 00 5F 50 77 89 13 00 10 89 5F 00" +
            " 5D 99 14 57 7B 89 14 00 58 89 4A 00 1D 99 18 7F 00 5F 47 01 99 49 41 27 89" +
            " 49 00 81 29 89 5F 00 1C 99 14 6B 05 99 75 69 03 99 49 4B 10 89 18 00" +
            " 19 89 49 00 16 89 14 00 81 2E 99 5F 4F 04 99 13 48" +
            " 06 99 4A 50 4C 89 75 00 22 89 13 00 2F 89 5F 00 53 89 4A 00"
    ;

    /**
     * Follows New44middleA0 through 99 5F 4C 00 49 39. It then has 0B and 0E where that pattern
     * has 08 and 11, and it ends with 81 10 89 76 00 instead of continuing into the 99 1C 66
     * group.
     */
    private final String New78middleA0 = "00 99 13 5F 00 4A 50 00 5F 43 81 01 89 13 00" +
            " 40 89 5F 00 2B 99 14 68 81 0A 89 14 00 09 89 4A 00 52 99 5F 47 06 99 49 43" +
            " 08 99 18 7A 1E 89 49 00 81 27 89 5F 00 23 99 49 41 00 14 69 02 89 18 00" +
            " 19 89 49 00 24 89 14 00 81 2F 99 5F 4F 05 99 13 54 06 99 4A 50 65" +
            " 89 5F 00 16 89 13 00 70 99 14 63 81 0C 89 4A 00 34 89 14 00 27" +
            " 99 1C 69 03" +
            " 99 5F 4C 00 49 39 0B 99 76 74 0E 89 49 00 43 89 1C 00" +
            " 0F 89 5F 00 81 10 89 76 00"
    ;

    /**
     * Follows New44middleB0 through 06 99 49 45. It then uses 08 and 21 where that pattern has 03
     * and 26, and it finishes on 40 89 76 00.
     */
    private final String New78middleB0 = "00 99 13 60 00 4A 4B 00" +
            " 5F 50 77 89 13 00 10 89 5F 00 5D 99 14 57 7B 89 14 00 58 89 4A 00 1D 99" +
            " 18 7F 00 5F 47 01 99 49 41 27 89 49 00 81 29 89 5F 00 1C 99 14 6B 05 99 75 69" +
            " 03 99 49 4B 10 89 18 00 19 89 49 00 16 89 14 00 81 2E" +
            " 99 5F 4F 04 99 13 48" +
            " 04 99 4A 50 4E 89 75" +
            " 00 22 89 13 00 2F 89 5F 00" +
            " 47 99 14 5C 75 89 14 00 56 89 4A 00" +
            " 23 99 1C 7F 00 5F 34 06 99 49 45" +
            " 08 99 76 71 21 89 49 00 2A 89 5F 00 65 89 1C 00" +
            " 40 89 76 00"
    ;

    /**
     * The first p pattern. It opens 00 99 13 62 00 49 3C 00 75 73, as do Nwp34middleA0,
     * Nwp38middleA0, Nwp44middleA0, Nwp44middleA1, Nwp58middleA0 and Nwp78middleA0. It ends 81 33
     * 89 75 00.
     */
    private final String Nwp24middleA0 = "00 99 13 62" +
            " 00 49" +
            " 3C 00 75 73" +
            " 42 89 49" +
            " 00 37 89 13 00" +
            " 3A 89" +
            " 75 00 2F" +
            " 99 14" +
            " 53 81 43" +
            " 89 14 00 28" +
            " 99 18" +
            " 72 13 99 75 67 07 99 49 3C 2A 89 49" +
            " 00 81 30 99" +
            " 14 5A" +
            " 28 89 18 00 24 89 14 00 81 33 89 75 00"
    ;

    /**
     * Opens 00 99 13 57. From 99 14 5A 81 2E on, it repeats the closing stretch of Nwp44middleA0
     * pair for pair, ending 82 74 89 1C 00.
     */
    private final String Nwp24middleB0 = "00 99 13 57 00 49 38 00 75 68 25 89 49" +
            " 00 60 89 13 00 29 89 75 00 39 99 14 5A" +
            " 81 2E 89" +
            " 14 00 38 99 76 71 05 99 1C 76 02 99 49 4A 30 89 49 00" +
            " 48" +
            " 89 76 00 82 74 89 1C 00"
    ;

    /**
     * Matches Nwp44middleA0 up to 22 89 75 00. It then has 4F where that pattern has 46 and ends
     * with 99 14 5A 81 70 89 14 00.
     */
    private final String Nwp34middleA0 = "00 99 13 62" +
            " 00 49" +
            " 3C 00 75 73" +
            " 42 89 49" +
            " 00 37 89 13 00" +
            " 3A 89" +
            " 75 00 2F 99 14 53 81 43 89 14" +
            " 00 28" +
            " 99 18 72 14" +
            " 99 75 67 06" +
            " 99 49 3C 2A 89 49 00 81 30 99 14 5A" +
            " 0C 89 75" +
            " 00 1C 89 18 00 24 89 14 00 81 26" +
            " 99 75 68 07 99 13" +
            " 57 04 99 49 38 25 89 49" +
            " 00 5C 89 13 00 22 89 75 00 4F 99 14 5A 81 70 89 14 00"
    ;

    /**
     * Shares the 00 99 13 68 00 49 44 00 75 6A opening of the p B patterns and runs with
     * Nwp44middleB0 until 99 49 33. There it has 08 99 75 56 22 instead of 0E 99 75 56 1C, and it
     * ends on 79 89 75 00.
     */
    private final String Nwp34middleB0 = "00 99 13 68" +
            " 00 49" +
            " 44 00 75 6A" +
            " 24 89 49 00 2C 89 13 00 7B 89 75" +
            " 00 1A 99 49" +
            " 41 03 99" +
            " 14 53 00 71 79 41" +
            " 89 49 00" +
            " 5B 89 14 00 23 89 71 00 2E 99 18 6C 81 6F 99 14 59 01 99 49 4E 08 99 75 74" +
            " 3B 89 14" +
            " 00 01 89 49 00 06 89 18 00 81 26" +
            " 99 13 45 04 89 75 00 78 89 13 00" +
            " 70" +
            " 99 14 5D 07" +
            " 99 49 33 08" +
            " 99 75 56 22 89 49 00 55 89 14 00 79 89 75 00"
    ;

    /**
     * Follows the common p A opening through 53 81 43 89 14 00. It then uses 3B where
     * Nwp24middleA0 has 28 and finishes early on 32 89 18 00.
     */
    private final String Nwp38middleA0 = "00 99 13 62 00 49" +
            " 3C 00 75 73" +
            " 42 89 49 00 37" +
            " 89 13 00" +
            " 3A 89 75 00 2F" +
            " 99 14" +
            " 53 81 43 89" +
            " 14 00 3B" +
            " 99" +
            " 18 72 01 99 75 67 06 99 49 3C" +
            " 2A 89" +
            " 49 00 81 0D" +
            " 89 75" +
            " 00 32 89 18 00"
    ;

    /**
     * The same as Nwp34middleB0 up to 23 89 71 00. It then has 39 in place of 2E and a short
     * close, 99 18 6C 81 70 89 18 00.
     */
    private final String Nwp38middleB0 = "00 99 13 68" +
            " 00 49" +
            " 44 00 75 6A" +
            " 24 89 49 00 2C 89 13 00 7B 89 75" +
            " 00 1A 99 49" +
            " 41 03 99" +
            " 14 53 00 71 79 41" +
            " 89 49 00" +
            " 5B 89 14 00 23 89 71 00 39 99" +
            " 18 6C" +
            " 81 70 89 18 00"
    ;

    /**
     * The only p key with a last suffix. It starts like the p B patterns but has 62 after 00 75
     * where they have 6A, and 71 71 for their 71 79. It ends with six 99 6C groups, each closed by
     * 89 6C 00, whose third pairs run 74, 71, 74, 61, 76 and 68.
     */
    private final String Nwp44last0 = "00 99 13 68 00 49" +
            " 44 00 75 62" +
            " 24 89 49 00 2C 89 13 00 7B 89 75 00" +
            " 1A 99 49" +
            " 41 03" +
            " 99" +
            " 14 53 00 71 71 41" +
            " 89 49 00" +
            " 5B" +
            " 89 14 00 23" +
            " 89 71 00 2E" +
            " 99 18 6C 81 6F 99 14 59 01 99 49 4E" +
            " 43 89" +
            " 14 00 01 89 49 00 06" +
            " 89 18 00 81 26 99 13 45 0C 99 6D 7F" +
            " 2D 89" +
            " 6D 00 43 89 13 00 70 99 14 5D" +
            " 07" +
            " 99 49" +
            " 33 2A 89" +
            " 49 00 55" +
            " 89 14 00 66 99 6C 74 02 99 1C" +
            " 7A 0A" +
            " 99 49 3F 15" +
            " 89 6C 00 13 89 49 00 32 99 6C 71 34 89 6C 00 1B" +
            " 99 6C 74 21" +
            " 89 6C 00 2A" +
            " 99 6C 61 32" +
            " 89 6C 00 22 99 6C 76 2C 89 6C 00 2A 99 6C 68 2C 89 6C 00" +
            " 1D 89 1C 00"
    ;

    /**
     * Index 0 of p44middleA. It begins like Nwp34middleA0, and its end from 99 14 5A 81 2E on is
     * repeated in Nwp24middleB0.
     */
    private final String Nwp44middleA0 = "00 99 13 62 00 49 3C 00 75 73 42 89 49" +
            " 00 37 89 13 00 3A 89" +
            " 75 00 2F" +
            " 99 14" +
            " 53 81 43" +
            " 89" +
            " 14 00 28" +
            " 99 18 72 14" +
            " 99 75 67 06" +
            " 99 49 3C 2A 89 49" +
            " 00 81 30 99" +
            " 14 5A" +
            " 0C 89 75 00 1C 89 18 00 24 89 14 00 81 26" +
            " 99 75 68 07" +
            " 99 13 57 04" +
            " 99 49 38 25 89 49 00 5C 89 13 00 22 89 75" +
            " 00 46 99 14 5A" +
            " 81 2E 89 14" +
            " 00 38 99 76 71 05 99 1C 76 02" +
            " 99 49 4A 30" +
            " 89 49 00 48 89 76 00 82 74 89 1C 00"
    ;

    /**
     * Index 1 of p44middleA. It opens with the shared p A sequence 00 99 13 62 00 49 3C 00 75 73
     * and ends 82 74 89 1C 00.
     */
    private final String Nwp44middleA1 = "00 99 13 62 00 49 3C 00 75 73 42 89 49" +
            " 00 37" +
            " 89 13 00 3A" +
            " 89 75 00 2F" +
            " 99 14 53 81 43 89 14 00" +
            " 28 99 18" +
            " 72 14" +
            " 99 75 67" +
            " 06 99 49 3C 2A 89 49 00 81" +
            " 30" +
            " 99 14 5A 0C" +
            " 89 75 00 1C 89 18 00 24" +
            " 89 14 00 81" +
            " 26" +
            " 99 75 68 07 99 13 57 04 99 49 38" +
            " 25 89" +
            " 49 00 5C 89 13" +
            " 00 22 89 75 00 46" +
            " 99 14 5A 81 2E 89 14 00 38 99 76 71 05 99 1C" +
            " 76 02" +
            " 99 49 4A 30 89 49" +
            " 00 48 89 76 00 82" +
            " 74" +
            " 89 1C 00"
    ;

    /**
     * Index 2. After 00 99 13 62 00 49 3C it has 06 99 75 4C where indexes 0 and 1 have 00 75 73.
     * It also adds 99 70 groups that those two lack.
     */
    private final String Nwp44middleA2 = "00 99 13 62 00 49" +
            " 3C 06 99 75 4C 3C 89 49" +
            " 00" +
            " 37 89 13 00 69" +
            " 99 14 53" +
            " 0F 99 70 7F 16 89 75" +
            " 00 3D 89 70 00 61 89 14 00" +
            " 28" +
            " 99 18 72" +
            " 1A 99 49 3C 2A 89 49" +
            " 00 81 30 99" +
            " 14 5A 11 99 70 71 17 89 18" +
            " 00 24 89 14" +
            " 00" +
            " 43 89 70 00 6A 99 13 57 04 99 49 38" +
            " 00" +
            " 75 6E 25 89 49 00 5C 89 13" +
            " 00 49" +
            " 89 75 00 1F 99 14 5A 81 2E 89 14 00 3D 99" +
            " 1C 76 02 99 49" +
            " 4A 15 99 76" +
            " 4F 1B 89 49 00 79" +
            " 89 76 00 82 43" +
            " 89 1C" +
            " 00"
    ;

    /**
     * Index 3. Here 00 49 3C is followed directly by 42, with no 99 75 group at the start, and 99
     * 73 and 99 72 groups appear later on.
     */
    private final String Nwp44middleA3 = "00 99 13 62" +
            " 00 49" +
            " 3C 42 89 49 00 37 89 13 00 69 99 14 53 12" +
            " 99" +
            " 73 7C 81" +
            " 31 89 14 00 28 99 18 72 1A" +
            " 99 49" +
            " 3C 0A 89 73" +
            " 00" +
            " 20 89 49 00 81" +
            " 30" +
            " 99 14 5A 28 89 18 00 24 89 14 00 81 2C" +
            " 99" +
            " 75 60 01 99 13 57 04 99 49" +
            " 38" +
            " 25 89 49 00 5C" +
            " 89" +
            " 13" +
            " 00 1F 89 75 00 49 99 14 5A 09 99 72 48 4E 89 72 00 57" +
            " 89 14 00 3D" +
            " 99 1C 76 02 99" +
            " 49 4A 09 99 76 5E 27" +
            " 89 49 00 50 89 76 00 82 6C 89 1C 00"
    ;

    /**
     * Index 4, the last of p44middleA. After 00 99 13 62 it continues 00 49 45 00 78 79 rather
     * than the 00 49 3C of indexes 0 to 3. It ends with 99 76 and 99 77 groups before 0B 89 1C 00.
     */
    private final String Nwp44middleA4 = "00 99 13 62" +
            " 00 49" +
            " 45 00 78 79" +
            " 2B" +
            " 89 49 00 2A" +
            " 89" +
            " 78 00 24 89 13 00 69 99 14 53 81" +
            " 43" +
            " 89" +
            " 14 00 28" +
            " 99 18 72" +
            " 07 99 49" +
            " 42 0C 99 73 67 29 89 49 00 06 89 73 00" +
            " 81 32 99 14 5A 10 99 71 6A 18 89 18 00" +
            " 24 89 14 00 81 2D 99 13" +
            " 57 05 99 49" +
            " 2B 1C 89 71 00" +
            " 07" +
            " 89 49 00 5D 89 13 00 5D 99 72 6E 0B" +
            " 99" +
            " 14 5A 51 89 72" +
            " 00 5D 89 14" +
            " 00 39 99 77 6D 04 99 1C 76 0D 99 4A 2D" +
            " 48 89" +
            " 77 00 5D 89 4A" +
            " 00 81 44 99 76 67" +
            " 2E 89 76 00 0B" +
            " 99 77 67 34" +
            " 89 77 00 0B 89 1C 00"
    ;

    /**
     * Index 0 of p44middleB. It opens 00 99 13 68 00 49 44 00 75 6A, like Nwp34middleB0, and runs
     * with that pattern to 99 49 33. It then continues to a close of 82 0D 89 1C 00.
     */
    private final String Nwp44middleB0 = "00 99 13 68 00 49 44 00 75 6A" +
            " 24 89 49 00 2C 89 13 00 7B 89 75 00" +
            " 1A" +
            " 99 49" +
            " 41 03" +
            " 99" +
            " 14 53 00 71 79 41 89 49 00" +
            " 5B 89 14 00 23" +
            " 89 71 00 2E" +
            " 99 18 6C 81 6F 99 14 59 01" +
            " 99 49 4E 08 99 75 74" +
            " 3B 89" +
            " 14 00 01 89 49" +
            " 00" +
            " 06 89 18 00 81 26 99" +
            " 13 45 04" +
            " 89 75 00 78 89 13 00 70" +
            " 99" +
            " 14 5D 07" +
            " 99 49 33 0E 99 75" +
            " 56 1C" +
            " 89 49 00 32 89 75" +
            " 00 23 89" +
            " 14 00 68 99 1C 7A" +
            " 0A" +
            " 99 49 3F 04 99 76 7A 24" +
            " 89 49 00 81 32 89 76 00 82 0D 89 1C 00"
    ;

    /**
     * Index 1 of p44middleB. It has the same opening, 00 99 13 68 00 49 44 00 75 6A, and the same
     * closing, 82 0D 89 1C 00, as index 0.
     */
    private final String Nwp44middleB1 = "00 99 13 68 00 49 44 00 75 6A" +
            " 24 89 49 00 2C 89 13 00 7B 89 75 00" +
            " 1A" +
            " 99 49" +
            " 41 03" +
            " 99" +
            " 14 53 00 71 79 41 89 49 00" +
            " 5B 89 14 00 23" +
            " 89 71 00 2E" +
            " 99 18 6C 81 6F 99 14 59 01" +
            " 99 49 4E 08 99 75 74" +
            " 3B 89" +
            " 14 00 01 89 49" +
            " 00" +
            " 06 89 18 00 81 26 99" +
            " 13 45 04" +
            " 89 75 00 78 89 13 00 70" +
            " 99" +
            " 14 5D 07" +
            " 99 49" +
            " 33 0E 99 75" +
            " 56 1C" +
            " 89 49 00 32 89 75" +
            " 00 23 89" +
            " 14" +
            " 00 68 99 1C 7A" +
            " 0A" +
            " 99 49 3F 04 99 76 7A 24" +
            " 89 49 00 81 32 89 76 00 82 0D 89 1C 00"
    ;

    /**
     * Index 2. After 00 49 44 00 75 it has 59 where indexes 0 and 1 have 6A. A 99 72 7F group
     * stands where they have 00 71 79, and the pattern closes 82 52 89 1C 00.
     */
    private final String Nwp44middleB2 = "00 99 13 68" +
            " 00 49" +
            " 44" +
            " 00 75 59" +
            " 24" +
            " 89 49 00 2C 89 13 00 81 08" +
            " 89 75" +
            " 00" +
            " 0D 99 49" +
            " 41 03" +
            " 99" +
            " 14 53 01 99 72" +
            " 7F 40" +
            " 89" +
            " 49" +
            " 00 32 89" +
            " 72 00 29 89" +
            " 14 00 51 99 18 6C 81 6F" +
            " 99 14" +
            " 59 01" +
            " 99 49" +
            " 4E 02 99 75" +
            " 65" +
            " 41 89" +
            " 14 00" +
            " 01 89" +
            " 49" +
            " 00 06 89 18 00 81 16" +
            " 89" +
            " 75 00 10" +
            " 99 13 45" +
            " 7C 89 13 00 70 99 14 5D 05" +
            " 99 75 3F 02 99" +
            " 49 33 2A 89 49 00 1E 89 75 00 37 89 14 00 68" +
            " 99 1C" +
            " 7A 09 99 76 5B 01" +
            " 99 49 3F 28" +
            " 89 49 00 6D" +
            " 89 76" +
            " 00 82 52 89 1C 00"
    ;

    /**
     * Index 3. It follows 00 49 44 with 00 75 6E and uses 00 70 5A where index 0 has 00 71 79. It
     * closes 82 76 89 1C 00.
     */
    private final String Nwp44middleB3 = "00 99 13 68" +
            " 00 49" +
            " 44" +
            " 00 75 6E" +
            " 24" +
            " 89 49 00 2C 89 13 00 6C 89 75" +
            " 00 29 99 49" +
            " 41 03" +
            " 99" +
            " 14 53 00 70 5A 41 89 49" +
            " 00 40 89 70 00 1B 89 14 00" +
            " 51 99 18 6C 81 6F 99 14" +
            " 59 01" +
            " 99 49 4E" +
            " 04" +
            " 99 75 6B 3F" +
            " 89 14 00 01 89 49 00 06 89 18 00" +
            " 50 89 75 00 56 99 13 45" +
            " 7C 89" +
            " 13 00 70 99 14 5D 02 99 75 65 05 99 49 33 2A 89 49 00" +
            " 19 89 75 00 3C 89 14 00 63 99 76 63 05 99 1C 7A 0A 99 49 3F 28" +
            " 89 49 00 49 89 76 00 82 76 89 1C 00"
    ;

    /**
     * Index 4, the last of p44middleB. It is the only p B pattern that follows 00 99 13 68 with 00
     * 76 76 instead of 00 49 44. The extra spaces before one plus sign lie outside the literal and
     * change nothing.
     */
    private final String Nwp44middleB4 = "00 99 13 68" +
            " 00 76 76 04 99 49" +
            " 45 3B 89 49" +
            " 00 02 89 76 00 0F 89 13 00 81 11 99 77 67" +
            " 05 99 49 44 02 99 14 53" +
            " 37 89 49" +
            " 00 12 89 77" +
            " 00 53 89 14 00 4A 99 49 41 07" +
            " 99 18 6C" +
            " 05 99 76 6D 1F 89 49 00 23 89 76 00 81 28 99 14 59" +
            " 05 99 77 76 0B 99 49" +
            " 51 31" +
            " 89 49 00 03 89 14 00" +
            " 07" +
            " 89 18 00 41 89 77 00 65 99" +
            " 13 45 7C" +
            " 89" +
            " 13 00 6C 99 76 76 04 99 14" +
            " 5D 02" +
            " 99 49 4F 33 89 49 00 23 89 76 00 2E 89 14 00 68"    +
            " 99 1C 7A 01" +
            " 99 77 76" +
            " 05 99" +
            " 4A 37 81 2A 89 77 00 81 1C 89 4A 00 81 25 89 1C 00"
    ;

    /**
     * Tracks Nwp34middleA0 through 81 26 99 75 68. It then reorders the 99 49 38 and 99 13 57
     * groups and ends on 4F 89 13 00.
     */
    private final String Nwp58middleA0 = "00 99 13 62" +
            " 00 49" +
            " 3C 00 75 73" +
            " 42 89 49 00" +
            " 37 89 13 00" +
            " 3A 89 75 00 2F" +
            " 99 14" +
            " 53 81 43 89 14" +
            " 00 28 99 18" +
            " 72 14 99 75 67 06" +
            " 99 49 3C 2A 89 49 00 81 30" +
            " 99 14" +
            " 5A 0C 89 75 00 1C 89 18 00 24 89 14 00" +
            " 81 26" +
            " 99 75" +
            " 68 0B 99" +
            " 49 38 02 99 13 57 23 89 49 00 7E 89 75 00 4F 89 13 00"
    ;

    /**
     * Follows Nwp34middleB0 through 06 89 18 00 81. It then takes 2A where that pattern has 26 and
     * ends with a single 99 13 45 group closed by 81 70 89 13 00.
     */
    private final String Nwp58middleB0 = "00 99 13 68" +
            " 00 49" +
            " 44" +
            " 00 75 6A" +
            " 24" +
            " 89 49 00 2C 89 13 00" +
            " 7B 89 75" +
            " 00" +
            " 1A" +
            " 99 49" +
            " 41 03" +
            " 99" +
            " 14 53 00 71 79 41" +
            " 89 49 00" +
            " 5B" +
            " 89 14 00 23" +
            " 89" +
            " 71 00 2E" +
            " 99" +
            " 18 6C 81 6F" +
            " 99" +
            " 14 59 01" +
            " 99 49 4E" +
            " 08 99 75" +
            " 74" +
            " 3B 89" +
            " 14 00" +
            " 01 89 49 00 06" +
            " 89" +
            " 18 00 81 2A" +
            " 89" +
            " 75 00 07 99 13 45 81 70 89" +
            " 13 00"
    ;

    /**
     * Follows Nwp44middleA0 through 38 99 76 71. It then places 99 49 4A before 99 1C 76, the
     * reverse of that pattern's order, and ends on 81 04 89 1C 00 instead of 82 74 89 1C 00.
     */
    private final String Nwp78middleA0 = "00 99 13 62" +
            " 00 49" +
            " 3C 00 75 73" +
            " 42 89 49 00" +
            " 37" +
            " 89 13 00" +
            " 3A 89 75 00 2F" +
            " 99 14" +
            " 53 81 43 89" +
            " 14 00 28" +
            " 99 18" +
            " 72 14" +
            " 99 75 67 06" +
            " 99 49 3C 2A 89 49 00" +
            " 81 30" +
            " 99 14" +
            " 5A 0C" +
            " 89 75" +
            " 00 1C 89 18 00 24 89 14 00" +
            " 81 26" +
            " 99 75" +
            " 68 07 99 13 57 04 99 49 38 25 89 49" +
            " 00 5C 89 13 00 22 89 75 00 46" +
            " 99 14 5A" +
            " 81 2E 89 14" +
            " 00 38" +
            " 99 76 71 07 99" +
            " 49 4A 0C" +
            " 99 1C 76 24" +
            " 89 49" +
            " 00 48 89 76" +
            " 00 81 04 89 1C" +
            " 00"
    ;

    /**
     * Follows Nwp44middleB0 through 99 49 3F. It then uses 07 and 21 where that pattern has 04 and
     * 24. It ends with 2D 89 76 00, so its final group is the 76 one rather than the 1C one.
     */
    private final String Nwp78middleB0 = "00 99 13 68" +
            " 00 49" +
            " 44 00 75 6A" +
            " 24 89 49 00 2C 89 13 00 7B 89 75" +
            " 00 1A" +
            " 99 49" +
            " 41 03" +
            " 99" +
            " 14 53 00 71 79 41" +
            " 89 49 00" +
            " 5B 89 14 00 23 89 71 00 2E 99 18 6C 81 6F" +
            " 99 14 59" +
            " 01 99 49" +
            " 4E 08 99 75" +
            " 74 3B 89 14 00 01 89 49 00 06" +
            " 89 18 00 81 26 99 13 45 04" +
            " 89" +
            " 75 00 78 89 13" +
            " 00 70" +
            " 99 14 5D 07" +
            " 99 49" +
            " 33" +
            " 0E 99" +
            " 75 56" +
            " 1C" +
            " 89 49 00 32" +
            " 89" +
            " 75 00 23 89 14 00 68 99 1C" +
            " 7A 0A" +
            " 99 49 3F" +
            " 07 99 76 7A" +
            " 21" +
            " 89 49 00 81 22" +
            " 89 1C 00" +
            " 2D 89 76 00"
    ;
}

/*
 * Supplies one drum style's data through the InstrumentDrums overrides: a table of named groove
 * strings, a patch token, a closing token string and two fixed flags. getGroovesMap builds 48
 * key-and-list pairs on every call and passes them to Kotlin's hashMapOf, so the returned HashMap
 * has one entry per key, each holding either one or three variant strings. Every string is text
 * made of space-separated two-digit hex tokens, and nothing in this class parses, validates or
 * joins them. The class declares no fields, so the methods share no state and can be called in any
 * order.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final subclass whose overrides return only literals or structures built from literals; it adds
 * no fields, constructors or helper methods of its own.
 */
public final class LatinArgentinaTangoDrums extends InstrumentDrums {

    /**
     * Builds the groove table from scratch on each call, so nothing is cached and every caller
     * receives its own map and lists. Each entry is made with TuplesKt.to(key, list), where the
     * list comes from CollectionsKt.arrayListOf over a literal String array. Keys follow a fixed
     * scheme: six numeric prefixes (24, 34, 38, 44, 58, 78), each with first, last, middleA and
     * middleB, and then the same 24 keys again with a leading p, giving 6 x 4 x 2 = 48.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroovesMap() {
        // Raw-typed array sized exactly to the 48 assignments near the end of the method. Adding a
        // new key means growing this length and assigning the new slot, because the loop-free
        // assignment block is the only thing that fills it.
        Pair[] patterns32 = new Pair[48];

        // Single-variant opener for the 24 prefix. Apart from its first group, where it has 31 3C
        // and later 31 in place of 33 50 and 33, it matches 24middleA token for token. The same
        // first-versus-middleA split holds for every unprefixed prefix below.
        Pair patterns24_first = TuplesKt.to("24first",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 31 3C 81"
                                + " 70 89 23 00 81 70 89 31 00 00 99 33 3C 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89 26"
                                + " 00 00 33 00"}));

        // Closing groove for 24, one variant. Its string is character-for-character the same as
        // 24middleB, so the last and middleB keys return equal content. An edit to only one of
        // them makes the two keys differ.
        Pair patterns24_last = TuplesKt.to("24last",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 33 50 81 70 89 33 00 00 99 33 3C 81 70 89 33"
                                + " 00 00 99 23 5A 00 33 50 81 70 89 23 00 00 33 00 00 99 33 28 81 70 89 33 00"}));

        // First of the two middle roles for 24, one variant. It shares everything after its
        // opening group with 24first.
        Pair patterns24_middle_a = TuplesKt.to("24middleA",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00 00 99 33 3C 81 70 89 33"
                                + " 00 00 99 26 54 00 33 50 81 70 89 26 00 00 33 00"}));

        // Second middle role for 24. Its single string equals 24last exactly.
        Pair patterns24_middle_b = TuplesKt.to("24middleB",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 33 50 81 70 89 33 00 00 99 33 3C 81 70 89 33"
                                + " 00 00 99 23 5A 00 33 50 81 70 89 23 00 00 33 00 00 99 33 28 81 70 89 33 00"}));

        // Opener for 34, one variant. It starts with the same tokens as 24first and then continues
        // with two more groups where 24first stops, so it is the longer of the two.
        Pair patterns34_first = TuplesKt.to("34first",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 31 3C 81 70 89 23 00 81 70 89 31 00 00"
                                + " 99 33 3C 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89 26 00 81 70 89 33"
                                + " 00 00 99 33 3C 81 70 89 33 00"}));

        // Closing groove for 34, holding three variants in one list. All three begin with the same
        // opening group and differ afterwards. The list matches 34middleB string for string and in
        // the same order, so index i of either key gives the same text.
        Pair patterns34_last = TuplesKt.to("34last",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 33 28 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89"
                                + " 23 00 00 33 00 00 99 33 3C 81 70 89 33 00 00 99 33 3C 81 70 89 33 00 00 99 26"
                                + " 54 00 33 50 81 70 89 26 00 00 33 00 00 99 33 3C 81 70 89 33 00",
                        "00 99 33 28 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89"
                                + " 26 00 00 33 00 00 99 33 3C 81 70 89 33 00 00 99 23 5A 00 33 3C 81 70 89"
                                + " 23 00 00 33 00 00 99 26 54 00 33 50 81 70 89 26 00 00 33 00 00 99 33 3C"
                                + " 81 70 89 33 00",
                        "00 99 33 28 81 70 89 33 00 00 99 23 5A 00 33 50 81 70"
                                + " 89 23 00 00 33 00 00 99 33 3C 81 70 89 33 00 00 99 23 5A 00 33 3C 81 70"
                                + " 89 23 00 00 33 00 00 99 26 54 00 33 50 81 70 89 26 00 00 33 00 00 99 33"
                                + " 3C 81 70 89 33 00"}));

        // Three middle-A variants for 34. All share their first two groups. The first continues
        // exactly as 34first does, while the second and third swap in different groups from the
        // third group onward.
        Pair patterns34_middle_a = TuplesKt.to("34middleA",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00 00 99"
                                + " 33 3C 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89 26 00 81 70 89 33 00"
                                + " 00 99 33 3C 81 70 89 33 00",
                        "00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00 00 99"
                                + " 33 3C 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00"
                                + " 00 99 23 5A 00 33 3C 81 70 89 23 00 00 33 00",
                        "00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00 00 99"
                                + " 33 3C 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00"
                                + " 00 99 26 54 00 33 3C 81 70 89 26 00 00 33 00"}));

        // Three middle-B variants for 34, identical in content and order to 34last.
        Pair patterns34_middle_b = TuplesKt.to("34middleB",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 33 28 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89"
                                + " 23 00 00 33 00 00 99 33 3C 81 70 89 33 00 00 99 33 3C 81 70 89 33 00"
                                + " 00 99 26 54 00 33 50 81 70 89 26 00 00 33 00 00 99 33 3C 81 70 89 33 00",
                        "00 99 33 28 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89"
                                + " 26 00 00 33 00 00 99 33 3C 81 70 89 33 00 00 99 23 5A 00 33 3C 81 70 89"
                                + " 23 00 00 33 00 00 99 26 54 00 33 50 81 70 89 26 00 00 33 00 00 99 33 3C"
                                + " 81 70 89 33 00",
                        "00 99 33 28 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89"
                                + " 23 00 00 33 00 00 99 33 3C 81 70 89 33 00 00 99 23 5A 00 33 3C 81 70 89"
                                + " 23 00 00 33 00 00 99 26 54 00 33 50 81 70 89 26 00 00 33 00 00 99 33 3C"
                                + " 81 70 89 33 00"}));

        // Shortest opener in the plain set, one variant. Its string is exactly the first two
        // groups of 24first.
        Pair patterns38_first = TuplesKt.to("38first",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 31 3C 81 70 89 23 00 81 70 89 31 00 00 99"
                                + " 33 3C 81 70 89 33 00"}));

        // Closing groove for 38, one variant. It is the same string as 38middleB.
        Pair patterns38_last = TuplesKt.to("38last",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 26 54 00 33 28 81 70 89 33 00 00 26 00 00 99 33 50"
                                + " 81 70 89 33 00 00 99 33 3C 81 70 89 33 00"}));

        // Middle-A groove for 38. It equals the first two groups of 24middleA, mirroring how
        // 38first relates to 24first.
        Pair patterns38_middle_a = TuplesKt.to("38middleA",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00 00 99"
                                + " 33 3C 81 70 89 33 00"}));

        // Middle-B groove for 38, the same single string as 38last.
        Pair patterns38_middle_b = TuplesKt.to("38middleB",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 26 54 00 33 28 81 70 89 33 00 00 26 00 00 99 33 50"
                                + " 81 70 89 33 00 00 99 33 3C 81 70 89 33 00"}));

        // Opener for 44, one variant. It is 34first with two more groups appended at the end, so
        // the 44 key carries the longest opener in the plain set.
        Pair patterns44_first = TuplesKt.to("44first",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 31 3C 81 70 89 23 00 81 70 89 31 00 00 99"
                                + " 33 3C 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89 26 00 81 70 89 33 00"
                                + " 00 99 33 3C 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89 23 00 00 33 00"
                                + " 00 99 33 28 81 70 89 33 00"}));

        // Three closing variants for 44, equal in content and order to 44middleB. Each one is the
        // matching 34last variant with one more group added at its end. The first two add the same
        // group, and the third adds a group that opens with 26 54.
        Pair patterns44_last = TuplesKt.to("44last",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 33 28 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89"
                                + " 23 00 00 33 00 00 99 33 3C 81 70 89 33 00 00 99 33 3C 81 70 89 33 00 00"
                                + " 99 26 54 00 33 50 81 70 89 26 00 00 33 00 00 99 33 3C 81 70 89 33 00 00"
                                + " 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00",
                        "00 99 33 28 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89"
                                + " 26 00 00 33 00 00 99 33 3C 81 70 89 33 00 00 99 23 5A 00 33 3C 81 70 89"
                                + " 23 00 00 33 00 00 99 26 54 00 33 50 81 70 89 26 00 00 33 00 00 99 33 3C"
                                + " 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00",
                        "00 99 33 28 81 70 89 33 00 00 99 23 5A 00 33 50 81 70"
                                + " 89 23 00 00 33 00 00 99 33 3C 81 70 89 33 00 00 99 23 5A 00 33 3C 81 70"
                                + " 89 23 00 00 33 00 00 99 26 54 00 33 50 81 70 89 26 00 00 33 00 00 99 33"
                                + " 3C 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89 26 00 81 70 89 33 00"}));

        // Three middle-A variants for 44. The first equals 44first except for the opening group.
        // The second and third follow the second and third 34middleA variants and then add two
        // more groups each, both ending in 33 28.
        Pair patterns44_middle_a = TuplesKt.to("44middleA",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00 00 99"
                                + " 33 3C 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89 26 00 81 70 89 33 00"
                                + " 00 99 33 3C 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89 23 00 00 33 00"
                                + " 00 99 33 28 81 70 89 33 00",
                        "00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00 00 99"
                                + " 33 3C 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00"
                                + " 00 99 23 5A 00 33 3C 81 70 89 23 00 00 33 00 00 99 26 54 00 33 50 81 70"
                                + " 89 26 00 00 33 00 00 99 33 28 81 70 89 33 00",
                        "00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00 00 99"
                                + " 33 3C 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00"
                                + " 00 99 26 54 00 33 3C 81 70 89 26 00 00 33 00 00 99 23 5A 00 33 50 81 70"
                                + " 89 23 00 00 33 00 00 99 33 28 81 70 89 33 00"}));

        // Three middle-B variants for 44, the same strings in the same order as 44last.
        Pair patterns44_middle_b = TuplesKt.to("44middleB",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 33 28 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89"
                                + " 23 00 00 33 00 00 99 33 3C 81 70 89 33 00 00 99 33 3C 81 70 89 33 00"
                                + " 00 99 26 54 00 33 50 81 70 89 26 00 00 33 00 00 99 33 3C 81 70 89 33 00"
                                + " 00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00",
                        "00 99 33 28 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89"
                                + " 26 00 00 33 00 00 99 33 3C 81 70 89 33 00 00 99 23 5A 00 33 3C 81 70 89"
                                + " 23 00 00 33 00 00 99 26 54 00 33 50 81 70 89 26 00 00 33 00 00 99 33 3C"
                                + " 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00",
                        "00 99 33 28 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89"
                                + " 23 00 00 33 00 00 99 33 3C 81 70 89 33 00 00 99 23 5A 00 33 3C 81 70 89"
                                + " 23 00 00 33 00 00 99 26 54 00 33 50 81 70 89 26 00 00 33 00 00 99 33 3C"
                                + " 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89 26 00 81 70 89 33 00"}));

        // Opener for 58, one variant. It equals 34first with that string's final group removed.
        Pair patterns58_first = TuplesKt.to("58first",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 31 3C 81 70 89 23 00 81 70 89 31 00 00 99"
                                + " 33 3C 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89 26 00 81 70 89 33 00"}));

        // Closing groove for 58, one variant. It is the same string as 58middleB.
        Pair patterns58_last = TuplesKt.to("58last",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 33 28 81 70 89 33 00 00 23 00 00 99 33 50"
                                + " 81 70 89 33 00 00 99 33 3C 81 70 89 33 00 00 99 26 54 00 33 3C 81 70 89"
                                + " 33 00 00 26 00 00 99 33 50 81 70 89 33 00"}));

        // Middle-A groove for 58. It differs from 58first only in the opening group, following the
        // same pattern as the other prefixes.
        Pair patterns58_middle_a = TuplesKt.to("58middleA",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00 00 99"
                                + " 33 3C 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89 26 00 81 70 89 33 00"}));

        // Middle-B groove for 58, identical to 58last.
        Pair patterns58_middle_b = TuplesKt.to("58middleB",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 33 28 81 70 89 33 00 00 23 00 00 99 33 50"
                                + " 81 70 89 33 00 00 99 33 3C 81 70 89 33 00 00 99 26 54 00 33 3C 81 70 89"
                                + " 33 00 00 26 00 00 99 33 50 81 70 89 33 00"}));

        // Opener for 78, one variant. It equals 44first without that string's last group, and it
        // differs from 78middleA only in the opening group.
        Pair patterns78_first = TuplesKt.to("78first",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 31 3C 81 70 89 23 00 81 70 89 31 00 00 99"
                                + " 33 3C 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89 26 00 81 70 89 33"
                                + " 00 00 99 33 3C 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89 23 00 00 33 00"}));

        // Closing groove for 78. It holds a single variant where 44 has three, and its string
        // equals 78middleB.
        Pair patterns78_last = TuplesKt.to("78last",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 33 28 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89"
                                + " 23 00 00 33 00 00 99 33 3C 81 70 89 33 00 00 99 33 3C 81 70 89 33 00 00"
                                + " 99 26 54 00 33 50 81 70 89 26 00 00 33 00 00 99 33 3C 81 70 89 33 00 00"
                                + " 99 23 5A 00 33 50 81 70 89 23 00 00 33 00"}));

        // Middle-A groove for 78, one variant. Everything after its opening group matches 78first.
        Pair patterns78_middle_a = TuplesKt.to("78middleA",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 33 50 81 70 89 23 00 81 70 89 33 00 00"
                                + " 99 33 3C 81 70 89 33 00 00 99 26 54 00 33 50 81 70 89 26 00 81 70 89 33"
                                + " 00 00 99 33 3C 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89 23 00 00 33 00"}));

        // Middle-B groove for 78, the same single string as 78last.
        Pair patterns78_middle_b = TuplesKt.to("78middleB",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 33 28 81 70 89 33 00 00 99 23 5A 00 33 50 81 70 89"
                                + " 23 00 00 33 00 00 99 33 3C 81 70 89 33 00 00 99 33 3C 81 70 89 33 00 00"
                                + " 99 26 54 00 33 50 81 70 89 26 00 00 33 00 00 99 33 3C 81 70 89 33 00 00"
                                + " 99 23 5A 00 33 50 81 70 89 23 00 00 33 00"}));

        // Start of the p-prefixed set, which fills slots 24 to 47. It repeats the plain set's key
        // layout and string lengths, but several token values differ, for example 2E and 2A where
        // the plain strings use 31 and 33. Like 24first, this opener differs from p24middleA only
        // in its opening group.
        Pair patterns24_first_alt = TuplesKt.to("p24first",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 2E 3C 81 70 89 23 00 81 70 89 2E 00 00"
                                + " 99 2A 28 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00"}));

        // Closing groove for p24, one variant. Its string equals p24middleB.
        Pair patterns24_last_alt = TuplesKt.to("p24last",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 2A 28 81 70 89 2A 00 00 99 2A 28 81 70 89"
                                + " 2A 00 00 99 23 5A 00 2A 3C 81 70 89 23 00 00 2A 00 00 99 2A 1E 81 70 89 2A 00"}));

        // Middle-A groove for p24. Apart from the opening group, it matches p24first.
        Pair patterns24_middle_a_alt = TuplesKt.to("p24middleA",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A 00 00"
                                + " 99 2A 28 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00"}));

        // Middle-B groove for p24, the same string as p24last.
        Pair patterns24_middle_b_alt = TuplesKt.to("p24middleB",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 2A 28 81 70 89 2A 00 00 99 2A 28 81 70 89"
                                + " 2A 00 00 99 23 5A 00 2A 3C 81 70 89 23 00 00 2A 00 00 99 2A 1E 81 70 89 2A 00"}));

        // Opener for p34. It starts the same way as p24first and then runs longer, just as 34first
        // relates to 24first.
        Pair patterns34_first_alt = TuplesKt.to("p34first",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 2E 3C 81 70 89 23 00 81 70 89 2E 00"
                                + " 00 99 2A 28 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 81 70 89"
                                + " 2A 00 00 99 2A 28 81 70 89 2A 00"}));

        // Three closing variants for p34. They equal p34middleB in both content and order, so
        // either key gives the same text at each index.
        Pair patterns34_last_alt = TuplesKt.to("p34last",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 2A 1E 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89"
                                + " 23 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 2A 28 81 70 89 2A 00"
                                + " 00 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00 00 99 2A 28 81 70 89 2A 00",
                        "00 99 2A 1E 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89"
                                + " 25 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 28 81 70 89"
                                + " 23 00 00 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00 00 99 2A 28"
                                + " 81 70 89 2A 00",
                        "00 99 2A 1E 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89"
                                + " 23 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 28 81 70 89"
                                + " 23 00 00 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00 00 99 2A 28"
                                + " 81 70 89 2A 00"}));

        // Three middle-A variants for p34. All share the first two groups. The first continues as
        // p34first does, and the second and third replace the later groups.
        Pair patterns34_middle_a_alt = TuplesKt.to("p34middleA",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A 00 00"
                                + " 99 2A 28 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 81 70 89 2A 00"
                                + " 00 99 2A 28 81 70 89 2A 00",
                        "00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A 00 00"
                                + " 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A"
                                + " 00 00 99 23 5A 00 2A 28 81 70 89 23 00 00 2A 00",
                        "00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A 00 00"
                                + " 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A"
                                + " 00 00 99 25 54 00 2A 28 81 70 89 25 00 00 2A 00"}));

        // Three middle-B variants for p34, identical to p34last.
        Pair patterns34_middle_b_alt = TuplesKt.to("p34middleB",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 2A 1E 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89"
                                + " 23 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 2A 28 81 70 89 2A 00"
                                + " 00 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00 00 99 2A 28 81 70 89 2A 00",
                        "00 99 2A 1E 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89"
                                + " 25 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 28 81 70 89"
                                + " 23 00 00 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00 00 99 2A 28"
                                + " 81 70 89 2A 00",
                        "00 99 2A 1E 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89"
                                + " 23 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 28 81 70 89"
                                + " 23 00 00 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00 00 99 2A 28"
                                + " 81 70 89 2A 00"}));

        // Opener for p38, one variant. It is exactly the first two groups of p24first.
        Pair patterns38_first_alt = TuplesKt.to("p38first",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 2E 3C 81 70 89 23 00 81 70 89 2E 00 00"
                                + " 99 2A 28 81 70 89 2A 00"}));

        // Closing groove for p38, one variant. It is the same string as p38middleB.
        Pair patterns38_last_alt = TuplesKt.to("p38last",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 25 54 00 2A 1E 81 70 89 2A 00 00 25 00 00 99 2A"
                                + " 3C 81 70 89 2A 00 00 99 2A 28 81 70 89 2A 00"}));

        // Middle-A groove for p38. It equals p38first except in the opening group.
        Pair patterns38_middle_a_alt = TuplesKt.to("p38middleA",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A 00 00"
                                + " 99 2A 28 81 70 89 2A 00"}));

        // Middle-B groove for p38, identical to p38last.
        Pair patterns38_middle_b_alt = TuplesKt.to("p38middleB",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 25 54 00 2A 1E 81 70 89 2A 00 00 25 00 00 99 2A"
                                + " 3C 81 70 89 2A 00 00 99 2A 28 81 70 89 2A 00"}));

        // Opener for p44. It is p34first with two more groups appended, ending in a group that
        // contains 2A 1E.
        Pair patterns44_first_alt = TuplesKt.to("p44first",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 2E 3C 81 70 89 23 00 81 70 89 2E 00 00"
                                + " 99 2A 28 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 81 70 89 2A"
                                + " 00 00 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89 23 00 00 2A"
                                + " 00 00 99 2A 1E 81 70 89 2A 00"}));

        // Three closing variants for p44, equal to p44middleB in content and order. Each is the
        // matching p34last variant with one more group appended.
        Pair patterns44_last_alt = TuplesKt.to("p44last",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 2A 1E 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89"
                                + " 23 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 2A 28 81 70 89 2A 00 00"
                                + " 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00"
                                + " 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A 00",
                        "00 99 2A 1E 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89"
                                + " 25 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 28 81 70 89"
                                + " 23 00 00 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00 00 99 2A 28"
                                + " 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A 00",
                        "00 99 2A 1E 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89"
                                + " 23 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 28 81 70 89"
                                + " 23 00 00 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00 00 99 2A 28"
                                + " 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 81 70 89 2A 00"}));

        // Three middle-A variants for p44. All three end with the same final group, 00 99 2A 1E 81
        // 70 89 2A 00.
        Pair patterns44_middle_a_alt = TuplesKt.to("p44middleA",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A 00 00"
                                + " 99 2A 28 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 81 70 89 2A"
                                + " 00 00 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89 23 00 00 2A"
                                + " 00 00 99 2A 1E 81 70 89 2A 00",
                        "00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A 00 00"
                                + " 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A"
                                + " 00 00 99 23 5A 00 2A 28 81 70 89 23 00 00 2A 00 00 99 25 54 00 2A 3C 81"
                                + " 70 89 25 00 00 2A 00 00 99 2A 1E 81 70 89 2A 00",
                        "00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A 00 00"
                                + " 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A"
                                + " 00 00 99 25 54 00 2A 28 81 70 89 25 00 00 2A 00 00 99 23 5A 00 2A 3C 81"
                                + " 70 89 23 00 00 2A 00 00 99 2A 1E 81 70 89 2A 00"}));

        // Three middle-B variants for p44, the same strings in the same order as p44last.
        Pair patterns44_middle_b_alt = TuplesKt.to("p44middleB",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 2A 1E 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89"
                                + " 23 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 2A 28 81 70 89 2A 00"
                                + " 00 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00 00 99 2A 28 81 70 89 2A 00"
                                + " 00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A 00",
                        "00 99 2A 1E 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89"
                                + " 25 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 28 81 70 89"
                                + " 23 00 00 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00 00 99 2A 28"
                                + " 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A 00",
                        "00 99 2A 1E 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89"
                                + " 23 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 28 81 70 89"
                                + " 23 00 00 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00 00 99 2A 28"
                                + " 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 81 70 89 2A 00"}));

        // Opener for p58. It equals p34first without that string's final group.
        Pair patterns58_first_alt = TuplesKt.to("p58first",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 2E 3C 81 70 89 23 00 81 70 89 2E 00 00"
                                + " 99 2A 28 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 81 70 89"
                                + " 2A 00"}));

        // Closing groove for p58, one variant. It is the same string as p58middleB.
        Pair patterns58_last_alt = TuplesKt.to("p58last",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 2A 1E 81 70 89 2A 00 00 23 00 00 99"
                                + " 2A 3C 81 70 89 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 25 54 00 2A 28"
                                + " 81 70 89 2A 00 00 25 00 00 99 2A 3C 81 70 89 2A 00"}));

        // Middle-A groove for p58. It differs from p58first only in the opening group.
        Pair patterns58_middle_a_alt = TuplesKt.to("p58middleA",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A 00"
                                + " 00 99 2A 28 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 81 70 89"
                                + " 2A 00"}));

        // Middle-B groove for p58, identical to p58last.
        Pair patterns58_middle_b_alt = TuplesKt.to("p58middleB",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 2A 1E 81 70 89 2A 00 00 23 00 00"
                                + " 99 2A 3C 81 70 89 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 25 54 00 2A 28"
                                + " 81 70 89 2A 00 00 25 00 00 99 2A 3C 81 70 89 2A 00"}));

        // Opener for p78. It equals p44first with that string's last group dropped.
        Pair patterns78_first_alt = TuplesKt.to("p78first",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 2E 3C 81 70 89 23 00 81 70 89 2E 00 00"
                                + " 99 2A 28 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 81 70 89 2A"
                                + " 00 00 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89 23 00 00 2A"
                                + " 00"}));

        // Closing groove for p78, one variant. Its string equals p78middleB.
        Pair patterns78_last_alt = TuplesKt.to("p78last",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 2A 1E 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89"
                                + " 23 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 2A 28 81 70 89 2A 00 00"
                                + " 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00"
                                + " 99 23 5A 00 2A 3C 81 70 89 23 00 00 2A 00"}));

        // Middle-A groove for p78. It matches p78first after the opening group.
        Pair patterns78_middle_a_alt = TuplesKt.to("p78middleA",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 23 5A 00 2A 3C 81 70 89 23 00 81 70 89 2A 00 00"
                                + " 99 2A 28 81 70 89 2A 00 00 99 25 54 00 2A 3C 81 70 89 25 00 81 70 89 2A"
                                + " 00 00 99 2A 28 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89 23 00 00 2A"
                                + " 00"}));

        // Middle-B groove for p78, identical to p78last.
        Pair patterns78_middle_b_alt = TuplesKt.to("p78middleB",
                CollectionsKt.arrayListOf(new String[]{
                        "00 99 2A 1E 81 70 89 2A 00 00 99 23 5A 00 2A 3C 81 70 89"
                                + " 23 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00 99 2A 28 81 70 89 2A 00 00"
                                + " 99 25 54 00 2A 3C 81 70 89 25 00 00 2A 00 00 99 2A 28 81 70 89 2A 00 00"
                                + " 99 23 5A 00 2A 3C 81 70 89 23 00 00 2A 00"}));

        // Slots 0 to 23 take the plain keys, ordered by prefix and then by first, last, middleA,
        // middleB. Since all 48 keys are distinct, the order only affects where each pair sits in
        // the array, not which entries end up in the map.
        patterns32[0] = patterns24_first;
        patterns32[1] = patterns24_last;
        patterns32[2] = patterns24_middle_a;
        patterns32[3] = patterns24_middle_b;
        patterns32[4] = patterns34_first;
        patterns32[5] = patterns34_last;
        patterns32[6] = patterns34_middle_a;
        patterns32[7] = patterns34_middle_b;
        patterns32[8] = patterns38_first;
        patterns32[9] = patterns38_last;
        patterns32[10] = patterns38_middle_a;
        patterns32[11] = patterns38_middle_b;
        patterns32[12] = patterns44_first;
        patterns32[13] = patterns44_last;
        patterns32[14] = patterns44_middle_a;
        patterns32[15] = patterns44_middle_b;
        patterns32[16] = patterns58_first;
        patterns32[17] = patterns58_last;
        patterns32[18] = patterns58_middle_a;
        patterns32[19] = patterns58_middle_b;
        patterns32[20] = patterns78_first;
        patterns32[21] = patterns78_last;
        patterns32[22] = patterns78_middle_a;
        patterns32[23] = patterns78_middle_b;
        // Slots 24 to 47 repeat the same prefix and role order for the p-prefixed pairs, so slot n
        // + 24 holds the p version of the key in slot n.
        patterns32[24] = patterns24_first_alt;
        patterns32[25] = patterns24_last_alt;
        patterns32[26] = patterns24_middle_a_alt;
        patterns32[27] = patterns24_middle_b_alt;
        patterns32[28] = patterns34_first_alt;
        patterns32[29] = patterns34_last_alt;
        patterns32[30] = patterns34_middle_a_alt;
        patterns32[31] = patterns34_middle_b_alt;
        patterns32[32] = patterns38_first_alt;
        patterns32[33] = patterns38_last_alt;
        patterns32[34] = patterns38_middle_a_alt;
        patterns32[35] = patterns38_middle_b_alt;
        patterns32[36] = patterns44_first_alt;
        patterns32[37] = patterns44_last_alt;
        patterns32[38] = patterns44_middle_a_alt;
        patterns32[39] = patterns44_middle_b_alt;
        patterns32[40] = patterns58_first_alt;
        patterns32[41] = patterns58_last_alt;
        patterns32[42] = patterns58_middle_a_alt;
        patterns32[43] = patterns58_middle_b_alt;
        patterns32[44] = patterns78_first_alt;
        patterns32[45] = patterns78_last_alt;
        patterns32[46] = patterns78_middle_a_alt;
        patterns32[47] = patterns78_middle_b_alt;

        // hashMapOf takes the Pair array as its varargs and puts each pair's first value as a key
        // and its second value as the value into a new HashMap. A repeated key would keep the
        // later pair's value, but the 48 keys here are all different, so the map ends up with 48
        // entries.
        return MapsKt.hashMapOf(patterns32);
    }

    /**
     * Returns the same two-digit token on every call, written in the same text form as the groove
     * strings.
     */
    @Override
    public String getPatch() {
        return "01";
    }

    /**
     * Returns one fixed token string, built by concatenating literals, that is longer than any
     * groove. Its middle repeats a four-token group beginning B9 0B, in which only the third token
     * changes, falling from 7F down to 04. The fourth token is 1E in every group except the last,
     * where it is 1B.
     */
    @Override
    public String getStop() {
        return "00 99 24 50 00 39 28 8F 00 B9 0B 7F 1E B9 0B 7C 1E B9 0B 78 1E B9 0B 74"
                + " 1E B9 0B 70 1E B9 0B 6C 1E B9 0B 68 1E B9 0B 64 1E B9 0B 60 1E B9 0B 5C 1E B9 0B 58 1E"
                + " B9 0B 54 1E B9 0B 50 1E B9 0B 4C 1E B9 0B 48 1E B9 0B 44 1E B9 0B 40 1E B9 0B 3C 1E B9"
                + " 0B 38 1E B9 0B 34 1E B9 0B 30 1E B9 0B 2C 1E B9 0B 28 1E B9 0B 24 1E B9 0B 20 1E B9 0B"
                + " 1C 1E B9 0B 18 1E B9 0B 14 1E B9 0B 10 1E B9 0B 0C 1E B9 0B 08 1E B9 0B 04 1B 89 24 00"
                + " 00 39 40 03 FF 2F 00 4D 54 72 6B 00 00 00 28 00 FF 03 0D 44 72 75 6D 73 2D 70 61 74 63"
                + " 68 30 31 00 FF 04 0E 44 72 75 6D 20 4B 69 74 20 20 4A 61 7A 7A 9E";
    }

    /**
     * Always returns true for this style, with no condition or state that could change the result.
     */
    @Override
    public boolean getHasPreStyle() {
        return true;
    }

    /**
     * Always returns true, whichever groove key or variant a caller goes on to use from
     * getGroovesMap.
     */
    @Override
    public boolean isTwoBarGroove() {
        return true;
    }
}

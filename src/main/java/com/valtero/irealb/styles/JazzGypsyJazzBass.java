/*
 * Builds two lookup tables for a bass part, and each call builds them again from scratch.
 * getGroupsMap sorts chord-symbol suffixes under shared group names. getLinesMap maps keys to
 * lists of space-separated token strings. The two tables line up: each group name, with the digit
 * 3 or the digit 4 put before it, is also a key in the lines table, so "dom7" pairs with "3dom7"
 * and "4dom7". Neither method reads fields or the other method's result, so they can be called in
 * any order and any number of times.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final subclass that only overrides the two table getters and declares no fields of its own, so
 * two instances of it always return equal tables.
 */
public final class JazzGypsyJazzBass extends InstrumentBass {

    /**
     * Returns fourteen groups, each a group name mapped to the suffix spellings filed under it. No
     * suffix appears in two groups, so a suffix points back to exactly one group. A group's own
     * name is never one of its members: "h7" holds only "h9", "7b9" holds only "7b9b13", and
     * "7sus" holds "9sus" and "13sus". Member spellings also differ from the name, as in "maj7"
     * holding "^7", "^9" and "^13", or "o7" holding "o" and "o^7". A lookup by a member spelling
     * instead of a group name returns null, because members are values here, not keys.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Each call creates a new HashMap and new ArrayLists, so a caller that adds to or removes
        // from the result changes only its own copy, and the next call returns the full table
        // again.
        final HashMap<String, ArrayList<String>> map;
        // hashMapOf puts the pairs in one at a time, so if the same key were written twice, the
        // later list would silently replace the earlier one. The keys here are all distinct.
        // HashMap keeps no insertion order, so iterating the result will not follow the order
        // written below. For example, get("dom7alt") returns a five-element list whose first
        // element is "7#9#5", and get("7b9") returns a one-element list holding "7b9b13".
        map = MapsKt.hashMapOf(
                TuplesKt.to("7b9", CollectionsKt.arrayListOf(new String[]{"7b9b13"})),
                TuplesKt.to("7sus", CollectionsKt.arrayListOf(new String[]{"9sus", "13sus"})),
                TuplesKt.to("dom7", CollectionsKt.arrayListOf(new String[]{"7", "9", "13"})),
                TuplesKt.to("dom7#11", CollectionsKt.arrayListOf(new String[]{"7#11", "9#11", "13#11"})),
                TuplesKt.to("dom7#5", CollectionsKt.arrayListOf(new String[]{"7#5", "9#5"})),
                TuplesKt.to("dom7alt", CollectionsKt.arrayListOf(new String[]{"7#9#5", "7#9#11", "7b9#11", "7b9#9", "7alt"})),
                TuplesKt.to("h7", CollectionsKt.arrayListOf(new String[]{"h9"})),
                TuplesKt.to("maj6", CollectionsKt.arrayListOf(new String[]{"6", "69"})),
                TuplesKt.to("maj7", CollectionsKt.arrayListOf(new String[]{"^7", "^9", "^13"})),
                TuplesKt.to("maj7#11", CollectionsKt.arrayListOf(new String[]{"^7#11", "^9#11"})),
                TuplesKt.to("min6", CollectionsKt.arrayListOf(new String[]{"-6", "-69"})),
                TuplesKt.to("min7", CollectionsKt.arrayListOf(new String[]{"-7", "-9", "-add9", "-11"})),
                TuplesKt.to("minmaj7", CollectionsKt.arrayListOf(new String[]{"-^7", "-^9"})),
                TuplesKt.to("o7", CollectionsKt.arrayListOf(new String[]{"o", "o^7"}))
        );
        // The map goes back as the declared mutable HashMap type rather than a read-only view, so
        // a caller can edit it freely, since it is a fresh copy from the lines above.
        return map;
    }

    /**
     * Returns the token-string table that the groups feed into. Most keys are a leading digit, 3
     * or 4, followed by either one of the fourteen group names or an extra name such as "root",
     * "maj", "sus", "+", "-", "-#5", "-b6", "^7#5", "13#9", "13b9", "add9", "7#9", "7b13sus",
     * "7b9sus", "7susadd3", "2" or "5". The keys beginning with 3 and with 4 carry the same set of
     * names. A few keys stand outside that pattern: "0", "1root", "151root", "152root", "2root"
     * and "2dom7". A lookup for a name with no matching key returns null from the HashMap.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // As in the groups table, each call creates a new map and new lists, so edits by one
        // caller never reach another caller or a later call.
        final HashMap<String, ArrayList<String>> map;
        // Each value is a list of one or more alternative strings for its key, and several keys
        // hold equal but separate lists. For example, "3dom7", "3dom7#11", "3dom7#5", "3dom7alt",
        // "37b9", "37#9", "313#9" and "313b9" all hold the same four strings. "3maj", "3maj6",
        // "3maj7" and "3maj7#11" share five strings, and "3h7" matches "3o7". Because each list is
        // written out on its own, changing one key's strings leaves the look-alike keys unchanged,
        // so an edit meant for a whole family has to be repeated under every key in it.
        map = MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 83 60 81 R24 00 87 40 91 R24 00 83 60 81 R24 00"})),
                TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 83 60 81 R24 00 00 91 R24 00 82 40 81 R24 00"})),
                TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 83 60 81 R24 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to("2dom7", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 64 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R28 64 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 64 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to(
                        "3-", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R26 70 82 40 81 R26 00 81 20 91 R27 65 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to(
                        "3-#5", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R20 70 82 40 81 R20 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R26 70 82 40 81 R26 00 81 20 91 R27 65 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to(
                        "3-b6", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R26 70 82 40 81 R26 00 81 20 91 R27 65 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to(
                        "3^7#5", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R20 70 82 40 81 R20 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to(
                        "3+", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2C 65 82 40 81 R2C 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to(
                        "313#9", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R28 70 82 40 81 R28 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R22 70 82 40 81 R22 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "313b9", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R28 70 82 40 81 R28 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R22 70 82 40 81 R22 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("32", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to("35", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to(
                        "37#9", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R28 70 82 40 81 R28 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R22 70 82 40 81 R22 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "37b13sus", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "37b9", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R28 70 82 40 81 R28 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R22 70 82 40 81 R22 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "37b9sus", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("37sus", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to("37susadd3", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to(
                        "3add9", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "3dom7", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R28 70 82 40 81 R28 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R22 70 82 40 81 R22 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "3dom7#11", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R28 70 82 40 81 R28 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R22 70 82 40 81 R22 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "3dom7#5", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R28 70 82 40 81 R28 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R22 70 82 40 81 R22 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "3dom7alt", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R28 70 82 40 81 R28 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R22 70 82 40 81 R22 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("3h7", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R2A 70 82 40 81 R2A 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R27 65 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2A 65 82 40 81 R2A 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to(
                        "3maj", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R26 70 82 40 81 R26 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R28 70 82 40 81 R28 00 81 20 91 R2B 65 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "3maj6", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R26 70 82 40 81 R26 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R28 70 82 40 81 R28 00 81 20 91 R2B 65 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "3maj7", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R26 70 82 40 81 R26 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R28 70 82 40 81 R28 00 81 20 91 R2B 65 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "3maj7#11", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R26 70 82 40 81 R26 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R28 70 82 40 81 R28 00 81 20 91 R2B 65 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("3min6", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R26 70 82 40 81 R26 00 81 20 91 R27 65 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to("3min7", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R26 70 82 40 81 R26 00 81 20 91 R27 65 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to("3minmaj7", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R26 70 82 40 81 R26 00 81 20 91 R27 65 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to(
                        "3o7", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R2A 70 82 40 81 R2A 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R27 65 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2A 65 82 40 81 R2A 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R30 70 82 40 81 R30 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to("3sus", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to(
                        "4-", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R27 65 82 40 81 R27 00 81 20 91 R27 70 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R26 65 82 40 81 R26 00 81 20 91 R27 70 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "4-#5", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2C 65 82 40 81 R2C 00 81 20 91 R2C 70 82 40 81 R2C 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R27 65 82 40 81 R27 00 81 20 91 R27 70 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R26 65 82 40 81 R26 00 81 20 91 R27 70 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R20 65 82 40 81 R20 00 81 20 91 R20 70 82 40 81 R20 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("4-b6", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R27 65 82 40 81 R27 00 81 20 91 R27 70 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R26 65 82 40 81 R26 00 81 20 91 R27 70 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("4^7#5", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R20 65 82 40 81 R20 00 81 20 91 R20 70 82 40 81 R20 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R28 70 82 40 81 R28 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R26 65 82 40 81 R26 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("4+", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2C 65 82 40 81 R2C 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R20 70 82 40 81 R20 00 81 20 91 R24 65 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to(
                        "413#9", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R22 65 82 40 81 R22 00 81 20 91 R22 70 82 40 81 R22 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1C 65 82 40 81 R1C 00 81 20 91 R1C 70 82 40 81 R1C 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R30 65 82 40 81 R30 00 81 20 91 R30 70 82 40 81 R30 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "413b9", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R22 65 82 40 81 R22 00 81 20 91 R22 70 82 40 81 R22 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1C 65 82 40 81 R1C 00 81 20 91 R1C 70 82 40 81 R1C 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R30 65 82 40 81 R30 00 81 20 91 R30 70 82 40 81 R30 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "42", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "45", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R2B 70 82 40 81 R2B 00 81 20 91 R24 65 82 40 81 R24 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 81 20 91 R24 65 82 40 81 R24 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "47#9", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R22 65 82 40 81 R22 00 81 20 91 R22 70 82 40 81 R22 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1C 65 82 40 81 R1C 00 81 20 91 R1C 70 82 40 81 R1C 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R30 65 82 40 81 R30 00 81 20 91 R30 70 82 40 81 R30 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "47b13sus", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R29 70 82 40 81 R29 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "47b9", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R22 65 82 40 81 R22 00 81 20 91 R22 70 82 40 81 R22 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1C 65 82 40 81 R1C 00 81 20 91 R1C 70 82 40 81 R1C 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R30 65 82 40 81 R30 00 81 20 91 R30 70 82 40 81 R30 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("47b9sus", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R29 70 82 40 81 R29 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "47sus", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R29 70 82 40 81 R29 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "47susadd3", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R29 70 82 40 81 R29 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("4add9", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00"})),
                TuplesKt.to(
                        "4dom7", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R22 65 82 40 81 R22 00 81 20 91 R22 70 82 40 81 R22 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R1C 70 82 40 81 R1C 00 81 20 91 R1D 65 82 40 81 R1D 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R30 65 82 40 81 R30 00 81 20 91 R30 70 82 40 81 R30 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "4dom7#11", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R22 65 82 40 81 R22 00 81 20 91 R22 70 82 40 81 R22 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R30 65 82 40 81 R30 00 81 20 91 R30 70 82 40 81 R30 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "4dom7#5", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R22 65 82 40 81 R22 00 81 20 91 R22 70 82 40 81 R22 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R20 65 82 40 81 R20 00 81 20 91 R20 70 82 40 81 R20 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1C 65 82 40 81 R1C 00 81 20 91 R1C 70 82 40 81 R1C 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R30 65 82 40 81 R30 00 81 20 91 R30 70 82 40 81 R30 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("4dom7alt", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R22 65 82 40 81 R22 00 81 20 91 R22 70 82 40 81 R22 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1C 65 82 40 81 R1C 00 81 20 91 R1C 70 82 40 81 R1C 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R30 65 82 40 81 R30 00 81 20 91 R30 70 82 40 81 R30 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("4h7", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R27 65 82 40 81 R27 00 81 20 91 R27 70 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2A 65 82 40 81 R2A 00 81 20 91 R2A 70 82 40 81 R2A 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R27 70 82 40 81 R27 00 81 20 91 R27 65 82 40 81 R27 00 81 20 91 R2A 70 82 40 81 R2A 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R1E 70 82 40 81 R1E 00 81 20 91 R1E 65 82 40 81 R1E 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "4maj", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R1C 70 82 40 81 R1C 00 81 20 91 R1D 65 82 40 81 R1D 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R26 65 82 40 81 R26 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "4maj6", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R1C 70 82 40 81 R1C 00 81 20 91 R1D 65 82 40 81 R1D 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R26 65 82 40 81 R26 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "4maj7", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R1C 70 82 40 81 R1C 00 81 20 91 R1D 65 82 40 81 R1D 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R26 65 82 40 81 R26 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("4maj7#11", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R28 65 82 40 81 R28 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R1C 70 82 40 81 R1C 00 81 20 91 R1D 65 82 40 81 R1D 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R26 65 82 40 81 R26 00 81 20 91 R28 70 82 40 81 R28 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("4min6", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R27 65 82 40 81 R27 00 81 20 91 R27 70 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R26 65 82 40 81 R26 00 81 20 91 R27 70 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("4min7", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R27 65 82 40 81 R27 00 81 20 91 R27 70 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R26 65 82 40 81 R26 00 81 20 91 R27 70 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "4minmaj7", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R2B 70 82 40 81 R2B 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R27 65 82 40 81 R27 00 81 20 91 R27 70 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R26 65 82 40 81 R26 00 81 20 91 R27 70 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("4o7", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R27 65 82 40 81 R27 00 81 20 91 R27 70 82 40 81 R27 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R2A 65 82 40 81 R2A 00 81 20 91 R2A 70 82 40 81 R2A 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R27 70 82 40 81 R27 00 81 20 91 R27 65 82 40 81 R27 00 81 20 91 R2A 70 82 40 81 R2A 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R1E 70 82 40 81 R1E 00 81 20 91 R1E 65 82 40 81 R1E 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to(
                        "4root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R30 65 82 40 81 R30 00 81 20 91 R30 70 82 40 81 R30 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R24 65 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R30 70 82 40 81 R30 00 81 20 91 R24 65 82 40 81 R24 00 81 20 91 R30 70 82 40 81 R30 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R30 64 82 40 81 R30 00 81 20 91 R30 70 82 40 81 R30 00 81 20 91 R24 65 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00"
                })),
                TuplesKt.to("4sus", CollectionsKt.arrayListOf(new String[]{"00 91 R24 64 82 40 81 R24 00 81 20 91 R29 70 82 40 81 R29 00 81 20 91 R2B 65 82 40 81 R2B 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R24 70 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 00",
                        "00 91 R24 64 82 40 81 R24 00 81 20 91 R24 70 82 40 81 R24 00 81 20 91 R1F 65 82 40 81 R1F 00 81 20 91 R1F 70 82 40 81 R1F 00 00 91 R24 00 81 20 81 R24 00"}))
        );
        // The finished map goes back unchanged. Any later lookup or edit happens in the caller, on
        // its own copy.
        return map;
    }

}

/*
 * Supplies one style's bass data as two lookup tables and a pickup string. getGroupsMap sorts
 * chord-quality strings into four named groups. getLinesMap maps keys to lists of alternative
 * encoded lines, and most of those keys are a leading number joined to one of the group names.
 * Each call builds new collections from literals, so the methods share no state and can be called
 * in any order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class LatinCubaChaChaChaBass extends InstrumentBass {
    /**
     * Each quality string appears in exactly one of the four lists, so any listed quality belongs
     * to a single group. A quality that is not listed belongs to no group.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        return MapsKt.hashMapOf(
                TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{
                        "7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"})),
                TuplesKt.to("root#5", CollectionsKt.arrayListOf(new String[]{
                        "+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"})),
                TuplesKt.to("root5", CollectionsKt.arrayListOf(new String[]{"maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13"})),
                TuplesKt.to("rootb5", CollectionsKt.arrayListOf(new String[]{
                        "o", "o7", "o^7", "h7", "h9", "7alt"}))
        );
    }

    /**
     * Returns a new map with sixteen keys on each call. Apart from "0", every key is a prefix
     * ("1", "151", "152", "2", "3" or "4") followed by a group name from getGroupsMap. Prefixes 2,
     * 3 and 4 appear with all four groups, while 1, 151 and 152 appear only with "root".
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {

        // Built ahead of the map as a raw Pair and passed in by position. hashMapOf treats it like
        // the inline pairs, and because no key repeats, its place among the arguments does not
        // change the result. Like the other b5 entries, its strings use the R1E token.
        Pair entry3rootb5= TuplesKt.to("3rootb5", CollectionsKt.arrayListOf(new String[]{
                "81 70 91 R1E 64 81 70 81 R1E 00 00 91 R18 64 87 40 81 R18 00",
                "81 70 91 R1E 64 81 70 81 R1E 00 00 91 R24 64 87 40 81 R24 00"}));

        // Holds three alternatives, where the other prefix-4 entries hold five. The two extra
        // alternatives in those entries start with the R24 token instead of R18.
        Pair entry4root= TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{
                "83 60 91 R18 64 87 40 81 R18 00 00 91 R24 64 83 60 81 R24 00",
                "00 91 R18 64 8B 20 81 R18 00 00 91 R24 64 83 60 81 R24 00",
                "00 91 R18 64 89 30 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R24 64 83 60 81 R24 00"}));

        // For prefixes 2 and 3, the "#5", "5" and "b5" entries put R20, R1F or R1E where the plain
        // "root" entry has R24 or R18, and they match it otherwise. For prefix 4, the substituted
        // token comes last in each string. "151root" and "152root" hold identical strings.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                        "83 60 91 R18 64 8B 20 B1 0B 7F 0F B1 0B 7C 0F B1 0B 78 0F B1 0B 74 0F B1 0B 70 0F B1 0B 6C 0F B1 0B 68 0F B1 0B 64 0F B1 0B 60 0F B1 0B 5C 0F B1 0B 58 0F B1 0B 54 0F B1 0B 50 0F B1 0B 4C 0F B1 0B 48 0F B1 0B 44 0F B1 0B 40 0F B1 0B 3C 0F B1 0B 38 0F B1 0B 34 0F B1 0B 30 0F B1 0B 2C 0F B1 0B 28 0F B1 0B 24 0F B1 0B 20 0F B1 0B 1C 0F B1 0B 18 0F B1 0B 14 0F B1 0B 10 0F B1 0B 0C 0F B1 0B 08 0F B1 0B 04 0F 81 R18 00"})),
                TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{
                        "83 60 91 R18 64 81 70 81 R18 00"})),
                TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{
                        "83 60 91 R18 64 81 70 81 R18 00"})),
                TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{
                        "81 70 91 R18 64 81 70 81 R18 00"})),
                TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{
                        "81 70 91 R24 64 81 70 81 R24 00 00 91 R18 64 83 60 81 R18 00",
                        "81 70 91 R18 64 81 70 81 R18 00 00 91 R24 64 83 60 81 R24 00"})),
                TuplesKt.to("2root#5", CollectionsKt.arrayListOf(new String[]{
                        "81 70 91 R20 64 81 70 81 R20 00 00 91 R18 64 83 60 81 R18 00",
                        "81 70 91 R20 64 81 70 81 R20 00 00 91 R24 64 83 60 81 R24 00"})),
                TuplesKt.to("2root5", CollectionsKt.arrayListOf(new String[]{
                        "81 70 91 R1F 64 81 70 81 R1F 00 00 91 R18 64 83 60 81 R18 00",
                        "81 70 91 R1F 64 81 70 81 R1F 00 00 91 R24 64 83 60 81 R24 00"})),
                TuplesKt.to("2rootb5", CollectionsKt.arrayListOf(new String[]{
                        "81 70 91 R1E 64 81 70 81 R1E 00 00 91 R18 64 83 60 81 R18 00",
                        "81 70 91 R1E 64 81 70 81 R1E 00 00 91 R24 64 83 60 81 R24 00"})),
                TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{
                        "81 70 91 R24 64 81 70 81 R24 00 00 91 R18 64 87 40 81 R18 00",
                        "81 70 91 R18 64 81 70 81 R18 00 00 91 R24 64 87 40 81 R24 00"})),
                TuplesKt.to("3root#5", CollectionsKt.arrayListOf(new String[]{
                        "81 70 91 R20 64 81 70 81 R20 00 00 91 R18 64 87 40 81 R18 00",
                        "81 70 91 R20 64 81 70 81 R20 00 00 91 R24 64 87 40 81 R24 00"})),
                TuplesKt.to("3root5", CollectionsKt.arrayListOf(new String[]{
                        "81 70 91 R1F 64 81 70 81 R1F 00 00 91 R18 64 87 40 81 R18 00",
                        "81 70 91 R1F 64 81 70 81 R1F 00 00 91 R24 64 87 40 81 R24 00"})),
                entry3rootb5,
                entry4root,
                TuplesKt.to("4root#5", CollectionsKt.arrayListOf(new String[]{
                        "83 60 91 R18 64 87 40 81 R18 00 00 91 R20 64 83 60 81 R20 00",
                        "00 91 R18 64 8B 20 81 R18 00 00 91 R20 64 83 60 81 R20 00",
                        "00 91 R18 64 89 30 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R20 64 83 60 81 R20 00",
                        "00 91 R24 64 8B 20 81 R24 00 00 91 R20 64 83 60 81 R20 00",
                        "00 91 R24 64 89 30 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R20 64 83 60 81 R20 00"})),
                TuplesKt.to("4root5", CollectionsKt.arrayListOf(new String[]{
                        "83 60 91 R18 64 87 40 81 R18 00 00 91 R1F 64 83 60 81 R1F 00",
                        "00 91 R18 64 8B 20 81 R18 00 00 91 R1F 64 83 60 81 R1F 00",
                        "00 91 R18 64 89 30 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1F 64 83 60 81 R1F 00",
                        "00 91 R24 64 8B 20 81 R24 00 00 91 R1F 64 83 60 81 R1F 00",
                        "00 91 R24 64 89 30 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R1F 64 83 60 81 R1F 00"})),
                TuplesKt.to("4rootb5", CollectionsKt.arrayListOf(new String[]{
                        "83 60 91 R18 64 87 40 81 R18 00 00 91 R1E 64 83 60 81 R1E 00",
                        "00 91 R18 64 8B 20 81 R18 00 00 91 R1E 64 83 60 81 R1E 00",
                        "00 91 R18 64 89 30 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1E 64 83 60 81 R1E 00",
                        "00 91 R24 64 8B 20 81 R24 00 00 91 R1E 64 83 60 81 R1E 00",
                        "00 91 R24 64 89 30 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R1E 64 83 60 81 R1E 00"}))
        );
    }

    /**
     * Returns the same fixed string on every call and does not read getLinesMap.
     */
    @Override
    public String getPickupBeat() {
        return this.pickupBeat;
    }

    /**
     * Shorter than every entry in the lines table and uses a literal token where those entries use
     * R-prefixed ones.
     */
    private final String pickupBeat = "00 91 3C 00 00 81 3C 00";
}

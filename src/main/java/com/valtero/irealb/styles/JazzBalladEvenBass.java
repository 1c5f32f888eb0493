/*
 * Describes a bass part for one style as two lookup tables. getGroupsMap sorts suffix strings such
 * as "maj", "7alt" or "-#5" into four named groups. getLinesMap holds pattern strings under keys
 * that join a numeric prefix to one of those group names, plus a lone "0" key. Each pattern is a
 * string of space-separated tokens, mostly hex pairs mixed with named tokens such as R18, R24,
 * R1F, R1E and R20. Both methods rebuild their maps on every call and share no state, so they can
 * be called in any order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Overrides only the two map getters of InstrumentBass and declares no fields, so every instance
 * returns identical tables.
 */
public final class JazzBalladEvenBass extends InstrumentBass {

    /**
     * Builds a fresh HashMap on every call through hashMapOf, with a new ArrayList per group, so
     * edits made by a caller do not carry over to the next call.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Four groups are defined: "root" with five suffixes, "root#5" with six, "root5" with
        // thirty-seven and "rootb5" with six. No suffix appears in more than one group, so finding
        // the group that holds a given suffix yields at most one name. Suffixes are plain strings
        // compared as written, so near forms such as "^7" and "-^7" are separate entries.
        return MapsKt.hashMapOf(
                TuplesKt.to("root",
                        CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"})),
                TuplesKt.to("root#5",
                        CollectionsKt.arrayListOf(new String[]{"+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"})),
                TuplesKt.to("root5",
                        CollectionsKt.arrayListOf(new String[]{"maj", "5", "2", "add9", "sus",
                                "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11",
                                "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11",
                                "9", "7#11", "9#11",
                                "13", "13#11", "13b9", "13#9",
                                "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13"})),
                TuplesKt.to("rootb5",
                        CollectionsKt.arrayListOf(new String[]{"o", "o7", "o^7", "h7", "h9", "7alt"})));
    }

    /**
     * Like getGroupsMap, this rebuilds a new HashMap and new lists on every call, so the returned
     * table is the caller's own copy.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // The keys are "0" alone, then "1root", "151root" and "152root", which use only the plain
        // root group. "2root" and "2root5" cover two groups, while "3" and "4" are each joined to
        // all four group names. Every "3..." list holds three strings. Within those lists, the #5,
        // 5 and b5 versions repeat the plain root list except that R24 is swapped for R20, R1F or
        // R1E respectively. The "4root" list holds four strings and the other "4..." lists hold
        // five each. A prefix joined to an unlisted group, such as "2root#5" or "1root5", is
        // absent and looks up as null.
        return MapsKt.hashMapOf(
                TuplesKt.to("0",
                        CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 8B 20 B1 0B 7F 0F B1 0B 7C 0F B1 0B 78 0F B1 0B 74 0F B1 0B 70 0F B1 0B 6C 0F B1 0B 68 0F B1 0B 64 0F B1 0B 60 0F B1 0B 5C 0F B1 0B 58 0F B1 0B 54 0F B1 0B 50 0F B1 0B 4C 0F B1 0B 48 0F B1 0B 44 0F B1 0B 40 0F B1 0B 3C 0F B1 0B 38 0F B1 0B 34 0F B1 0B 30 0F B1 0B 2C 0F B1 0B 28 0F B1 0B 24 0F B1 0B 20 0F B1 0B 1C 0F B1 0B 18 0F B1 0B 14 0F B1 0B 10 0F B1 0B 0C 0F B1 0B 08 0F B1 0B 04 0F 81 R18 00"})),

                TuplesKt.to("151root",
                        CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00"})),
                TuplesKt.to("152root",
                        CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 85 50 81 R18 00"})),

                TuplesKt.to("1root",
                        CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 83 60 81 R18 00"})),

                TuplesKt.to("2root",
                        CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00",
                                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00"})),
                TuplesKt.to("2root5",
                        CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 81 R18 00",
                                "00 91 R18 64 87 40 81 R18 00",
                                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00"})),

                TuplesKt.to("3root",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 8B 20 81 R18 00",
                                "00 91 R18 64 87 40 81 R18 00 00 91 R24 65 83 60 81 R24 00",
                                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R24 64 83 60 81 R24 00"})),

                TuplesKt.to("3root#5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 8B 20 81 R18 00",
                                "00 91 R18 64 87 40 81 R18 00 00 91 R20 65 83 60 81 R20 00",
                                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R20 64 83 60 81 R20 00"})),

                TuplesKt.to("3root5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 8B 20 81 R18 00",
                                "00 91 R18 64 87 40 81 R18 00 00 91 R1F 65 83 60 81 R1F 00",
                                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1F 64 83 60 81 R1F 00"})),

                TuplesKt.to("3rootb5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 8B 20 81 R18 00",
                                "00 91 R18 64 87 40 81 R18 00 00 91 R1E 65 83 60 81 R1E 00",
                                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1E 64 83 60 81 R1E 00"})),

                TuplesKt.to("4root",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 87 40 81 R18 00 00 91 R24 64 87 40 81 R24 00",
                                "00 91 R24 64 87 40 81 R24 00 00 91 R18 64 87 40 81 R18 00",
                                "00 91 R18 64 87 40 81 R18 00 00 91 R24 64 83 60 81 R24 00 00 91 R18 64 83 60 81 R18 00",
                                "00 91 R18 64 87 40 81 R18 00 00 91 R24 64 85 50 81 R24 00 00 91 R18 64 81 70 81 R18 00"})),

                TuplesKt.to("4root#5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 87 40 81 R18 00 00 91 R20 64 87 40 81 R20 00",
                                "00 91 R24 64 87 40 81 R24 00 00 91 R18 64 87 40 81 R18 00",
                                "00 91 R18 64 87 40 81 R18 00 00 91 R18 64 87 40 81 R18 00",
                                "00 91 R18 64 87 40 81 R18 00 00 91 R20 64 83 60 81 R20 00 00 91 R24 64 83 60 81 R24 00",
                                "00 91 R24 64 87 40 81 R24 00 00 91 R20 64 85 50 81 R20 00 00 91 R24 64 81 70 81 R24 00"})),

                TuplesKt.to("4root5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 87 40 81 R18 00 00 91 R1F 64 87 40 81 R1F 00",
                                "00 91 R24 64 87 40 81 R24 00 00 91 R18 64 87 40 81 R18 00",
                                "00 91 R18 64 87 40 81 R18 00 00 91 R18 64 87 40 81 R18 00",
                                "00 91 R18 64 87 40 81 R18 00 00 91 R1F 64 83 60 81 R1F 00 00 91 R24 64 83 60 81 R24 00",
                                "00 91 R24 64 87 40 81 R24 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R24 64 81 70 81 R24 00"})),

                TuplesKt.to("4rootb5",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 91 R18 64 87 40 81 R18 00 00 91 R1E 64 87 40 81 R1E 00",
                                "00 91 R24 64 87 40 81 R24 00 00 91 R18 64 87 40 81 R18 00",
                                "00 91 R18 64 87 40 81 R18 00 00 91 R18 64 87 40 81 R18 00",
                                "00 91 R18 64 87 40 81 R18 00 00 91 R1E 64 83 60 81 R1E 00 00 91 R24 64 83 60 81 R24 00",
                                "00 91 R24 64 87 40 81 R24 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R24 64 81 70 81 R24 00"})));
    }
}

/*
 * Supplies one style's bass data as two lookup tables. The first maps a group name to the
 * chord-symbol suffixes it covers. The second maps a pattern key to a list of encoded pattern
 * strings. Ten of the eleven pattern keys are a number followed by one of the group names, such as
 * "4root5" ending in "root5". The eleventh key is "0". Both methods build new maps on every call
 * and keep no state between calls.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Overrides only the two table getters of InstrumentBass, so every other behavior of the
 * instrument is inherited unchanged.
 */
public final class SalsaDominicanRepublicMerengueBass extends InstrumentBass {

    /**
     * Returns four groups: "root", "root#5", "root5" and "rootb5". Each group lists the
     * chord-symbol suffixes it covers.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // No suffix appears in two lists, so looking a suffix up across the groups finds at most
        // one group. Near-identical spellings still fall in different groups: "7b9" is under
        // "root", while "7b9sus" and "7b9b13" are under "root5". hashMapOf builds a new HashMap
        // and new lists each time, so a caller that edits the result does not change what later
        // calls return.
        return MapsKt.hashMapOf(
            TuplesKt.to("root", CollectionsKt.arrayListOf("7b9","7#9","7#9#11","7b9#11","7b9#9")),
            TuplesKt.to("root#5", CollectionsKt.arrayListOf("+","^7#5","7#5","9#5","7#9#5","-#5")),
            TuplesKt.to("root5", CollectionsKt.arrayListOf("maj","5","2","add9","sus","-","^7","-7","7","7sus","^9","^13","6","69","^7#11","^9#11","-6","-69","-b6","-^7","-^9","-9","-add9","-11","9","7#11","9#11","13","13#11","13b9","13#9","7b9sus","7susadd3","9sus","13sus","7b13sus","7b9b13")),
            TuplesKt.to("rootb5", CollectionsKt.arrayListOf("o","o7","o^7","h7","h9","7alt"))
        );
    }

    /**
     * Returns the encoded pattern strings for each key, with one to eight alternatives per key.
     * Like the group map, it is rebuilt on every call.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Keys "0", "151root", "152root" and "1root" hold one string each. The "2" and "3" keys
        // hold four, and every "4" key holds eight. "151root" and "152root" carry identical
        // strings. Across the four keys starting with "4", only the first four strings differ, and
        // the last four are the same in all of them. So changing a shared pattern means editing it
        // in each of those four lists.
        return MapsKt.hashMapOf(
            TuplesKt.to("0", CollectionsKt.arrayListOf("03 91 R24 7F 75 81 R24 40 99 2B 91 R18 7F 83 5D 81 R18 40 03 91 R24 7F 75 81 R24 40 82 6B 91 R24 7F 75 81 R24 40 86 48 91 R18 00 83 60 81 R18 00")),
            TuplesKt.to("151root", CollectionsKt.arrayListOf("00 91 R24 7F 81 70 81 R24 00 81 70 91 R18 00 81 70 81 R18 00")),
            TuplesKt.to("152root", CollectionsKt.arrayListOf("00 91 R24 7F 81 70 81 R24 00 81 70 91 R18 00 81 70 81 R18 00")),
            TuplesKt.to("1root", CollectionsKt.arrayListOf("00 91 R24 7F 81 70 81 R24 00 00 91 R18 00 81 70 81 R18 00")),
            TuplesKt.to("2root", CollectionsKt.arrayListOf(
                "00 91 R24 7F 81 70 81 R24 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R24 7F 81 70 81 R24 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R18 7F 85 50 81 R18 00 00 91 R18 00 81 70 81 R18 00"
            )),
            TuplesKt.to("3root", CollectionsKt.arrayListOf(
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R18 7F 81 70 81 R18 00 00 91 R18 00 81 70 81 R18 00",
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R18 7F 83 60 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R24 7F 81 70 81 R24 00 00 91 R18 00 81 70 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R24 7F 83 60 81 R24 00"
            )),
            TuplesKt.to("3root5", CollectionsKt.arrayListOf(
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R1F 7F 81 70 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R1F 7F 83 60 81 R1F 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R1F 7F 81 70 81 R1F 00 00 91 R18 00 81 70 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R1F 7F 83 60 81 R1F 00"
            )),
            TuplesKt.to("4root", CollectionsKt.arrayListOf(
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R18 7F 81 70 81 R18 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R18 7F 87 40 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R18 7F 81 70 81 R18 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R18 7F 87 40 81 R18 00",
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R24 7F 81 70 81 R24 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R18 7F 81 70 81 R18 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R18 7F 87 40 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R18 7F 87 40 81 R18 00"
            )),
            TuplesKt.to("4root#5", CollectionsKt.arrayListOf(
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R20 7F 81 70 81 R20 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R20 7F 87 40 81 R20 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R20 7F 81 70 81 R20 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R20 7F 87 40 81 R20 00",
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R24 7F 81 70 81 R24 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R18 7F 81 70 81 R18 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R18 7F 87 40 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R18 7F 87 40 81 R18 00"
            )),
            TuplesKt.to("4root5", CollectionsKt.arrayListOf(
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R1F 7F 81 70 81 R1F 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R1F 7F 87 40 81 R1F 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R1F 7F 81 70 81 R1F 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R1F 7F 87 40 81 R1F 00",
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R24 7F 81 70 81 R24 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R18 7F 81 70 81 R18 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R18 7F 87 40 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R18 7F 87 40 81 R18 00"
            )),
            TuplesKt.to("4rootb5", CollectionsKt.arrayListOf(
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R1E 7F 81 70 81 R1E 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R1E 7F 87 40 81 R1E 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R1E 7F 81 70 81 R1E 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R1E 7F 87 40 81 R1E 00",
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R24 7F 81 70 81 R24 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R18 7F 81 70 81 R18 00 83 60 91 R18 00 81 70 81 R18 00",
                "00 91 R24 7F 81 70 81 R24 00 85 50 91 R18 7F 87 40 81 R18 00",
                "00 91 R18 7F 81 70 81 R18 00 85 50 91 R18 7F 87 40 81 R18 00"
            ))
        );
    }
}

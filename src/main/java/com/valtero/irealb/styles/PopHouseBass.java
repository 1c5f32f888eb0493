/*
 * Supplies one style's bass part: a table of token-string lines, a table that sorts strings such
 * as "7b9" and "maj" into four named groups, a BASS_MOOG default instrument, and a two-bar-groove
 * flag that is true for every instance. Both tables are built as new HashMaps on each call. The
 * line keys other than "0" contain a number followed by one of the group names "root", "root#5",
 * "root5" or "rootb5". This ties the two tables together by name, so renaming a group key without
 * renaming the matching line keys breaks the link.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopHouseBass extends InstrumentBass {
    /**
     * Final and assigned only in the constructor, so isTwoBarGroove() returns true for every
     * instance.
     */
    private final boolean isTwoBarGroove;

    public PopHouseBass()
    {
        // This is the only assignment. A final field must be set exactly once before the
        // constructor returns, or the class fails to compile.
        isTwoBarGroove = true;
    }

    @Override
    public boolean isTwoBarGroove() { return isTwoBarGroove; }

    /**
     * Holds 28 entries. They are "0"; "1root", "151root" and "152root"; and, for each of the
     * prefixes 2, 3 and 4, eight keys that pair "root", "root#5", "root5" or "rootb5" with a
     * trailing A or B, as in "3root5B". Each value is a one-element list holding one
     * space-separated token string. "0" and the four entries without a letter use only the R
     * tokens R18 and R24.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap()
    {
        // Within one prefix and letter, all four variants share one token layout and differ only
        // in their R tokens. The #5, 5 and b5 variants match each other token for token, except
        // that #5 has R20 and R2C where 5 has R1F and R2B and b5 has R1E and R2A. For example,
        // "2root#5A", "2root5A" and "2rootb5A" end in R20, R1F and R1E. A layout change made to
        // one variant does not carry over to the others, so the set drifts apart unless the change
        // is repeated. Entries for prefixes 2 to 4 start with "81 20"; "0", "1root" and "152root"
        // start with "00".
        return MapsKt.hashMapOf(
            TuplesKt.to(
                "0",
                CollectionsKt.arrayListOf(new String[] {
                    "00 91 R18 64 8F 00 B1 0B 7F 1E B1 0B 7B 1E B1 0B 77 1E B1 0B 73 1E B1 0B 6F 1E B1 0B 6B 1E B1 0B 67 1E B1 0B 63 1E B1 0B 5F 1E B1 0B 5B 1E B1 0B 57 1E B1 0B 53 1E B1 0B 4F 1E B1 0B 4B 1E B1 0B 47 1E B1 0B 43 1E B1 0B 3F 1E B1 0B 3A 1E B1 0B 36 1E B1 0B 32 1E B1 0B 2E 1E B1 0B 2A 1E B1 0B 26 1E B1 0B 22 1E B1 0B 1E 1E B1 0B 1A 1E B1 0B 16 1E B1 0B 12 1E B1 0B 0E 1E B1 0B 0A 1E B1 0B 06 1E B1 0B 02 1E 81 R18 00"
                })
            ),
            TuplesKt.to(
                "151root",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R18 7F 50 81 R18 64 81 70 91 R18 7F 50 81 R18 64 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "152root",
                CollectionsKt.arrayListOf(new String[] {
                    "00 91 R18 7F 50 81 R18 64 82 40 91 R18 7F 50 81 R18 64 00 91 R24 7F 50 81 R24 40 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "1root",
                CollectionsKt.arrayListOf(new String[] {
                    "00 91 R18 7F 50 81 R18 64 81 70 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "2root#5A",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R18 7F 50 81 R18 64 81 70 91 R18 7F 50 81 R18 64 82 40 91 R20 7F 50 81 R20 64"
                })
            ),
            TuplesKt.to(
                "2root#5B",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R24 7F 50 81 R24 64 81 70 91 R2C 7F 50 81 R2C 40 50 91 R20 7F 50 81 R20 64 00 91 R24 7F 50 81 R24 40 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "2root5A",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R18 7F 50 81 R18 64 81 70 91 R18 7F 50 81 R18 64 82 40 91 R1F 7F 50 81 R1F 64"
                })
            ),
            TuplesKt.to(
                "2root5B",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R24 7F 50 81 R24 64 81 70 91 R2B 7F 50 81 R2B 40 50 91 R1F 7F 50 81 R1F 64 00 91 R24 7F 50 81 R24 40 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "2rootA",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R18 7F 50 81 R18 64 81 70 91 R18 7F 50 81 R18 64 82 40 91 R24 7F 50 81 R24 64"
                })
            ),
            TuplesKt.to(
                "2rootB",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R18 7F 50 81 R18 64 81 70 91 R24 7F 50 81 R24 40 50 91 R18 7F 50 81 R18 64 00 91 R24 7F 50 81 R24 40 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "2rootb5A",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R18 7F 50 81 R18 64 81 70 91 R18 7F 50 81 R18 64 82 40 91 R1E 7F 50 81 R1E 64"
                })
            ),
            TuplesKt.to(
                "2rootb5B",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R24 7F 50 81 R24 64 81 70 91 R2A 7F 50 81 R2A 40 50 91 R1E 7F 50 81 R1E 64 00 91 R24 7F 50 81 R24 40 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "3root#5A",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R18 7F 50 81 R18 64 81 70 91 R18 7F 50 81 R18 64 82 40 91 R20 7F 50 81 R20 64 81 70 91 R20 7F 50 81 R20 64 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "3root#5B",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R24 7F 50 81 R24 64 81 70 91 R24 7F 50 81 R24 64 82 40 91 R2C 7F 50 81 R2C 64 81 20 91 R20 7F 50 81 R20 64 00 91 R24 7F 50 81 R24 40 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "3root5A",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R18 7F 50 81 R18 64 81 70 91 R18 7F 50 81 R18 64 82 40 91 R1F 7F 50 81 R1F 64 81 70 91 R1F 7F 50 81 R1F 64 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "3root5B",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R24 7F 50 81 R24 64 81 70 91 R24 7F 50 81 R24 64 82 40 91 R2B 7F 50 81 R2B 64 81 20 91 R1F 7F 50 81 R1F 64 00 91 R24 7F 50 81 R24 40 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "3rootA",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R18 7F 50 81 R18 64 81 70 91 R18 7F 50 81 R18 64 82 40 91 R24 7F 50 81 R24 64 81 70 91 R24 7F 50 81 R24 64 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "3rootB",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R18 7F 50 81 R18 64 81 70 91 R18 7F 50 81 R18 64 82 40 91 R24 7F 50 81 R24 64 81 20 91 R18 7F 50 81 R18 64 00 91 R24 7F 50 81 R24 40 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "3rootb5A",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R18 7F 50 81 R18 64 81 70 91 R18 7F 50 81 R18 64 82 40 91 R1E 7F 50 81 R1E 64 81 70 91 R1E 7F 50 81 R1E 64 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "3rootb5B",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R24 7F 50 81 R24 64 81 70 91 R24 7F 50 81 R24 64 82 40 91 R2A 7F 50 81 R2A 64 81 20 91 R1E 7F 50 81 R1E 64 00 91 R24 7F 50 81 R24 40 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "4root#5A",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R24 7F 50 81 R24 64 81 70 91 R24 7F 50 81 R24 64 82 40 91 R2C 7F 50 81 R2C 64 81 70 91 R2C 7F 50 81 R2C 64 83 10 91 R20 7F 50 81 R20 64 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "4root#5B",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R24 7F 50 81 R24 64 81 70 91 R24 7F 50 81 R24 64 82 40 91 R2C 7F 50 81 R2C 64 81 70 91 R2C 7F 50 81 R2C 64 81 20 91 R2C 7F 50 81 R2C 40 50 91 R20 7F 50 81 R20 64 00 91 R24 7F 50 81 R24 40 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "4root5A",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R24 7F 50 81 R24 64 81 70 91 R24 7F 50 81 R24 64 82 40 91 R2B 7F 50 81 R2B 64 81 70 91 R2B 7F 50 81 R2B 64 83 10 91 R1F 7F 50 81 R1F 64 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "4root5B",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R24 7F 50 81 R24 64 81 70 91 R24 7F 50 81 R24 64 82 40 91 R2B 7F 50 81 R2B 64 81 70 91 R2B 7F 50 81 R2B 64 81 20 91 R2B 7F 50 81 R2B 40 50 91 R1F 7F 50 81 R1F 64 00 91 R24 7F 50 81 R24 40 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "4rootA",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R18 7F 50 81 R18 64 81 70 91 R18 7F 50 81 R18 64 82 40 91 R24 7F 50 81 R24 64 81 70 91 R24 7F 50 81 R24 64 83 10 91 R18 7F 50 81 R18 64 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "4rootB",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R18 7F 50 81 R18 64 81 70 91 R18 7F 50 81 R18 64 82 40 91 R24 7F 50 81 R24 64 81 70 91 R24 7F 50 81 R24 64 81 20 91 R24 7F 50 81 R24 40 50 91 R18 7F 50 81 R18 64 00 91 R24 7F 50 81 R24 40 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "4rootb5A",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R24 7F 50 81 R24 64 81 70 91 R24 7F 50 81 R24 64 82 40 91 R2A 7F 50 81 R2A 64 81 70 91 R2A 7F 50 81 R2A 64 83 10 91 R1E 7F 50 81 R1E 64 00 91 R18 00 81 20 81 R18 40"
                })
            ),
            TuplesKt.to(
                "4rootb5B",
                CollectionsKt.arrayListOf(new String[] {
                    "81 20 91 R24 7F 50 81 R24 64 81 70 91 R24 7F 50 81 R24 64 82 40 91 R2A 7F 50 81 R2A 64 81 70 91 R2A 7F 50 81 R2A 64 81 20 91 R2A 7F 50 81 R2A 40 50 91 R1E 7F 50 81 R1E 64 00 91 R24 7F 50 81 R24 40 00 91 R18 00 81 20 81 R18 40"
                })
            )
        );
    }

    /**
     * Places 54 strings into four lists: 5 under "root", 6 under "root#5", 37 under "root5" and 6
     * under "rootb5". No string appears twice, within a list or across lists, so each listed
     * string belongs to exactly one group. A string that is in none of the lists has no group
     * here. Adding a string to a second list would give it two groups.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap()
    {
        // The four keys are the same names that appear inside the getLinesMap keys, such as
        // "root5" in "2root5A". A new group needs a matching set of line keys under the same name.
        return MapsKt.hashMapOf(
            TuplesKt.to(
                "root",
                CollectionsKt.arrayListOf(new String[] {
                    "7b9","7#9","7#9#11","7b9#11","7b9#9"
                })
            ),
            TuplesKt.to(
                "root#5",
                CollectionsKt.arrayListOf(new String[] {
                    "+","^7#5","7#5","9#5","7#9#5","-#5"
                })
            ),
            TuplesKt.to(
                "root5",
                CollectionsKt.arrayListOf(new String[] {
                    "maj","5","2","add9","sus","-","^7","-7","7","7sus","^9","^13","6","69","^7#11","^9#11","-6","-69","-b6","-^7","-^9","-9","-add9","-11","9","7#11","9#11","13","13#11","13b9","13#9","7b9sus","7susadd3","9sus","13sus","7b13sus","7b9b13"
                })
            ),
            TuplesKt.to(
                "rootb5",
                CollectionsKt.arrayListOf(new String[] {
                    "o","o7","o^7","h7","h9","7alt"
                })
            )
        );
    }

    /**
     * Returns a fixed enum constant. Unlike the two maps, it creates no new object per call.
     */
    @Override
    public MixerInstrument getDefaultInstrument() {
      return MixerInstrument.BASS_MOOG;
    }
}

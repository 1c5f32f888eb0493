/*
 * Supplies one style's harmony pattern table and default mixer instrument by overriding two
 * InstrumentHarmony methods. getRhythmsMap builds a HashMap keyed by the strings "0", "1", "151",
 * "152", "2", "3" and "4". Each key holds a one-element list with a space-separated token string.
 * getDefaultInstrument returns the fixed LESLIE_ORGAN constant.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopFunkHarmony2 extends InstrumentHarmony {

    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap()
    {
        // Kotlin's hashMapOf and arrayListOf build new collections on each call, so a caller that
        // edits the result changes only its own copy. Keys are strings, so a lookup must pass
        // "151" and not a number. Every entry ends with the same run "82 m1 00 00 m2 00 00 m3 00
        // 00 m4 00 00 m5 00". The order of m1 to m5 in the opening part changes from key to key.
        // Only "0" adds a long repeated run of four-token groups before that ending.
        return MapsKt.hashMapOf(
            TuplesKt.to(
                "0",
                CollectionsKt.arrayListOf(new String[] {
                    "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 8F 00 B2 0B 7F 1E B2 0B 7C 1E B2 0B 78 1E B2 0B 74 1E B2 0B 70 1E B2 0B 6C 1E B2 0B 68 1E B2 0B 64 1E B2 0B 60 1E B2 0B 5C 1E B2 0B 58 1E B2 0B 54 1E B2 0B 50 1E B2 0B 4C 1E B2 0B 48 1E B2 0B 44 1E B2 0B 40 1E B2 0B 3C 1E B2 0B 38 1E B2 0B 34 1E B2 0B 30 1E B2 0B 2C 1E B2 0B 28 1E B2 0B 24 1E B2 0B 20 1E B2 0B 1C 1E B2 0B 18 1E B2 0B 14 1E B2 0B 10 1E B2 0B 0C 1E B2 0B 08 1E B2 0B 04 1E 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ),
            TuplesKt.to(
                "1",
                CollectionsKt.arrayListOf(new String[] {
                    "00 92 m4 4B 07 92 m3 4B 04 92 m1 4B 03 92 m5 4B 05 92 m2 4B 83 4D 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ),
            TuplesKt.to(
                "151",
                CollectionsKt.arrayListOf(new String[] {
                    "00 92 m5 4B 06 92 m4 4B 04 92 m2 4B 06 92 m1 4B 06 92 m3 4B 85 3A 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ),
            TuplesKt.to(
                "152",
                CollectionsKt.arrayListOf(new String[] {
                    "00 92 m4 4B 07 92 m5 4B 03 92 m1 4B 03 92 m3 4B 06 92 m2 4B 85 3D 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ),
            TuplesKt.to(
                "2",
                CollectionsKt.arrayListOf(new String[] {
                    "00 92 m1 4B 04 92 m2 4B 03 92 m5 4B 04 92 m4 4B 05 92 m3 4B 87 30 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ),
            TuplesKt.to(
                "3",
                CollectionsKt.arrayListOf(new String[] {
                    "00 92 m4 4B 04 92 m5 4B 04 92 m3 4B 02 92 m1 4B 07 92 m2 4B 8B 0F 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ),
            TuplesKt.to(
                "4",
                CollectionsKt.arrayListOf(new String[] {
                    "00 92 m5 4B 05 92 m1 4B 03 92 m4 4B 06 92 m2 4B 06 92 m3 4B 8E 6C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            )
        );
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
      return MixerInstrument.LESLIE_ORGAN;
    }
}

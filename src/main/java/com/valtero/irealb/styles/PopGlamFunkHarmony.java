/*
 * Supplies one style's harmony pattern table and a RHODES_2 default instrument, using the same
 * seven string keys as PopFunkHarmony2. Each call to getRhythmsMap returns a new map of
 * one-element lists.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopGlamFunkHarmony extends InstrumentHarmony {

    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap()
    {
        // Every entry opens with "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E" and ends with
        // "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00". Apart from "0", the entries differ only
        // in the two tokens between those runs. Those two tokens are identical for "151" and "152"
        // ("85 50"), so those keys give the same string. "0" has the same "8F 00" as "4", followed
        // by a repeated run of "B0 0B xx 1E" groups.
        return MapsKt.hashMapOf(
            TuplesKt.to(
                "0",
                CollectionsKt.arrayListOf(new String[] {
                    "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8F 00 B0 0B 7F 1E B0 0B 7C 1E B0 0B 78 1E B0 0B 74 1E B0 0B 70 1E B0 0B 6C 1E B0 0B 68 1E B0 0B 64 1E B0 0B 60 1E B0 0B 5C 1E B0 0B 58 1E B0 0B 54 1E B0 0B 50 1E B0 0B 4C 1E B0 0B 48 1E B0 0B 44 1E B0 0B 40 1E B0 0B 3C 1E B0 0B 38 1E B0 0B 34 1E B0 0B 30 1E B0 0B 2C 1E B0 0B 28 1E B0 0B 24 1E B0 0B 20 1E B0 0B 1C 1E B0 0B 18 1E B0 0B 14 1E B0 0B 10 1E B0 0B 0C 1E B0 0B 08 1E B0 0B 04 1E 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ),
            TuplesKt.to(
                "1",
                CollectionsKt.arrayListOf(new String[] {
                    "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ),
            TuplesKt.to(
                "151",
                CollectionsKt.arrayListOf(new String[] {
                    "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ),
            TuplesKt.to(
                "152",
                CollectionsKt.arrayListOf(new String[] {
                    "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ),
            TuplesKt.to(
                "2",
                CollectionsKt.arrayListOf(new String[] {
                    "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ),
            TuplesKt.to(
                "3",
                CollectionsKt.arrayListOf(new String[] {
                    "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8B 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            ),
            TuplesKt.to(
                "4",
                CollectionsKt.arrayListOf(new String[] {
                    "00 90 m1 6E 00 m2 6E 00 m3 6E 00 m4 6E 00 m5 6E 8F 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                })
            )
        );
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
      return MixerInstrument.RHODES_2;
    }
}

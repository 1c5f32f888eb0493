/*
 * Defines a second slow-rock harmony part that overrides only the default instrument and the
 * rhythm table, so the pre-style flag, the instrument list and every other member come from
 * InstrumentHarmony. Its rhythm map has seven keys, 0, 1, 151, 152, 2, 3 and 4, and no p-prefixed
 * keys, so a lookup such as get("p1") returns null.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopSlowRockHarmony2 extends InstrumentHarmony {
    /**
     * Final and set at its declaration, so getDefaultInstrument returns LESLIE_ORGAN for every
     * instance.
     */
    private final MixerInstrument defaultInstrument = MixerInstrument.LESLIE_ORGAN;

    @Override
    public MixerInstrument getDefaultInstrument() {
        return this.defaultInstrument;
    }

    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Built anew on each call, so edits a caller makes to the returned map or lists are not
        // seen later. Each key holds exactly one string, making index 0 the only valid position in
        // each list. These strings use the tokens m1 to m5, one more than PopSlowRockHarmony uses,
        // and here the strings under 151 and 152 differ.
        return MapsKt.hashMapOf(
            TuplesKt.to("0",
                CollectionsKt.arrayListOf(
                    "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 8B 20 B2 0B 7F 0F B2 0B 7C 0F B2 0B 78 0F B2 0B 74 0F B2 0B 70 0F B2 0B 6C 0F B2 0B 68 0F B2 0B 64 0F B2 0B 60 0F B2 0B 5C 0F B2 0B 58 0F B2 0B 54 0F B2 0B 50 0F B2 0B 4C 0F B2 0B 48 0F B2 0B 44 0F B2 0B 40 0F B2 0B 3C 0F B2 0B 38 0F B2 0B 34 0F B2 0B 30 0F B2 0B 2C 0F B2 0B 28 0F B2 0B 24 0F B2 0B 20 0F B2 0B 1C 0F B2 0B 18 0F B2 0B 14 0F B2 0B 10 0F B2 0B 0C 0F B2 0B 08 0F B2 0B 04 0F 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                    )
                ),
                TuplesKt.to("1",
                    CollectionsKt.arrayListOf(
                        "00 92 m4 4B 07 92 m3 4B 04 92 m1 4B 03 92 m5 4B 05 92 m2 4B 83 4D 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                    )
                ),
                TuplesKt.to("151",
                    CollectionsKt.arrayListOf(
                        "00 92 m5 4B 06 92 m4 4B 04 92 m2 4B 06 92 m1 4B 06 92 m3 4B 85 3A 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                    )
                ),
                TuplesKt.to("152",
                    CollectionsKt.arrayListOf(
                        "00 92 m4 4B 07 92 m5 4B 03 92 m1 4B 03 92 m3 4B 06 92 m2 4B 85 3D 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                    )
                ),
                TuplesKt.to("2",
                    CollectionsKt.arrayListOf(
                        "00 92 m1 4B 04 92 m2 4B 03 92 m5 4B 04 92 m4 4B 05 92 m3 4B 87 30 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                    )
                ),
                TuplesKt.to("3",
                    CollectionsKt.arrayListOf(
                        "00 92 m4 4B 04 92 m5 4B 04 92 m3 4B 02 92 m1 4B 07 92 m2 4B 8B 0F 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                    )
                ),
                TuplesKt.to("4",
                    CollectionsKt.arrayListOf(
                        "00 92 m5 4B 05 92 m1 4B 03 92 m4 4B 06 92 m2 4B 06 92 m3 4B 8E 6C 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                    )
                )
        );
    }
}

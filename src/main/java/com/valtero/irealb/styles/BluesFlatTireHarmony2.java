/*
 * Supplies a harmony part with six instruments, one of them the default, and a table of rhythm
 * patterns keyed by the same seven strings as BluesFlatTireHarmony. The constructor fills the
 * instrument list and sets the default in one expression, and both fields stay fixed after that.
 * getRhythmsMap reads neither field and builds its map anew on every call, so its calls need no
 * order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Unlike BluesFlatTireHarmony, it overrides getAllInstruments and sets its default inside the
 * constructor instead of at the field.
 */
public final class BluesFlatTireHarmony2 extends InstrumentHarmony {

    /**
     * The same list object is returned by every getAllInstruments call, so a change a caller makes
     * to it is seen by all later callers.
     */
    private final ArrayList<MixerInstrument> allInstruments;

    public BluesFlatTireHarmony2() {
        // The assignment inside the array initializer is an expression whose value is
        // ELECTRIC_GUITAR_LP. That constant therefore lands at index 1 of the list and is also
        // stored as defaultInstrument. Moving the assignment out of the array would drop the
        // constant from the list unless it were added back there. The list follows array order,
        // from ELECTRIC_GUITAR_CLEAN at index 0 to JAZZ_GUITAR at index 5.
        allInstruments = CollectionsKt.arrayListOf(new MixerInstrument[] {
                MixerInstrument.ELECTRIC_GUITAR_CLEAN,
                defaultInstrument = MixerInstrument.ELECTRIC_GUITAR_LP,
                MixerInstrument.ELECTRIC_GUITAR_CHORUS,
                MixerInstrument.ACOUSTIC_GUITAR,
                MixerInstrument.NYLON_GUITAR,
                MixerInstrument.JAZZ_GUITAR });
    }

    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        return allInstruments;
    }

    /**
     * Declared final after the constructor yet assigned inside it, which Java allows. Java
     * requires exactly one assignment on every constructor path, so any added constructor must set
     * it too.
     */
    private final MixerInstrument defaultInstrument;

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    /**
     * Returns a new map on each call with keys "0", "1", "151", "152", "2", "3" and "4", each
     * mapped to a list of exactly one pattern, so editing the result never affects a later call.
     * Patterns here use the tokens m1 to m4 and no m5 or q tokens. The "0" and "1" patterns are
     * joined from literals with +, each piece ending in a space so tokens stay apart.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // The "1", "2", "3" and "4" patterns open with the same leading run of tokens and grow
        // longer in that order, each adding further token groups. "152" alone begins with m4
        // instead of m1.
        return MapsKt.hashMapOf(
                TuplesKt.to(
                        "0",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 92 m1 31 00 m2 31 00 m3 31 00 m4 31 8F 00 B2 0B 7F 1E " +
                                        "B2 0B 7C 1E B2 0B 78 1E B2 0B 74 1E B2 0B 70 1E B2 0B " +
                                        "6C 1E B2 0B 68 1E B2 0B 64 1E B2 0B 60 1E B2 0B 5C 1E B2 0B " +
                                        "58 1E B2 0B 54 1E B2 0B 50 1E B2 0B 4C 1E B2 0B " +
                                        "48 1E B2 0B 44 1E B2 0B 40 1E B2 0B 3C 1E B2 0B 38 1E B2 0B " +
                                        "34 1E B2 0B 30 1E B2 0B 2C 1E B2 0B 28 1E B2 0B 24 1E B2 0B " +
                                        "20 1E B2 0B 1C 1E B2 0B 18 1E B2 0B 14 1E B2 0B 10 1E B2 0B " +
                                        "0C 1E B2 0B 08 1E B2 0B 04 1E B2 0B 00 00 82 m1 00 00 m2 00 00 m3 00 " +
                                        "00 m4 00"
                        })),
                TuplesKt.to(
                        "1",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 92 m1 2D 03 92 m2 2D 03 92 m3 2D 04 92 m4 2D 05 82 m1 40 00 m2 40 00 m3 40 00 m4 40 " +
                                        "82 26 92 m4 4B 04 92 m3 4B 03 92 m2 4B 04 92 m1 4B 81 20 82 m1 40 00 m2 40 00 m3 40 00 m4 40"
                        })),
                TuplesKt.to(
                        "151",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 92 m1 2D 03 92 m2 2D 03 92 m3 2D 04 92 m4 2D 05 82 m1 40 00 m2 40 00 m3 40 00 m4 40 82 26 92 m4 4B 04 92 m3 4B 03 92 m2 4B 04 92 m1 4B 7F 82 m1 40 00 m2 40 00 m3 40 00 m4 40 18 92 m1 2D 02 92 m2 2D 04 92 m3 2D 03 92 m4 2D 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 81 1A 92 30 00 81 20 82 30 40"
                        })),
                TuplesKt.to(
                        "152",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 92 m4 4B 04 92 m3 4B 04 92 m2 4B 04 92 m1 4B 73 82 m1 40 00 m2 40 00 m3 40 00 m4 40 18 92 m1 2D 02 92 m2 2D 04 92 m3 2D 03 92 m4 2D 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 82 2F 92 m4 4B 04 92 m3 4B 03 92 m2 4B 04 92 m1 4B 81 20 82 m1 40 00 m2 40 00 m3 40 00 m4 40"
                        })),
                TuplesKt.to(
                        "2",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 92 m1 2D 03 92 m2 2D 03 92 m3 2D 04 92 m4 2D 05 82 m1 40 00 m2 40 00 m3 40 00 m4 40 82 26 92 m4 4B 04 92 m3 4B 03 92 m2 4B 04 92 m1 4B 7F 82 m1 40 00 m2 40 00 m3 40 00 m4 40 18 92 m1 2D 02 92 m2 2D 04 92 m3 2D 03 92 m4 2D 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 82 2F 92 m4 4B 04 92 m3 4B 03 92 m2 4B 04 92 m1 4B 81 20 82 m1 40 00 m2 40 00 m3 40 00 m4 40"
                        })),
                TuplesKt.to(
                        "3",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 92 m1 2D 03 92 m2 2D 03 92 m3 2D 04 92 m4 2D 05 82 m1 40 00 m2 40 00 m3 40 00 m4 40 82 26 92 m4 4B 04 92 m3 4B 03 92 m2 4B 04 92 m1 4B 7F 82 m1 40 00 m2 40 00 m3 40 00 m4 40 18 92 m1 2D 02 92 m2 2D 04 92 m3 2D 03 92 m4 2D 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 82 2F 92 m4 4B 04 92 m3 4B 03 92 m2 4B 04 92 m1 4B 7D 82 m1 40 00 m2 40 00 m3 40 00 m4 40 1A 92 m1 2D 02 92 m2 2D 04 92 m3 2D 03 92 m4 2D 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 82 2F 92 m4 4B 04 92 m3 4B 03 92 m2 4B 04 92 m1 4B 81 20 82 m1 40 00 m2 40 00 m3 40 00 m4 40"
                        })),
                TuplesKt.to(
                        "4",
                        CollectionsKt.arrayListOf(new String[]{
                                "00 92 m1 2D 03 92 m2 2D 03 92 m3 2D 04 92 m4 2D 05 82 m1 40 00 m2 40 00 m3 40 00 m4 40 82 26 92 m4 4B 04 92 m3 4B 03 92 m2 4B 04 92 m1 4B 7F 82 m1 40 00 m2 40 00 m3 40 00 m4 40 18 92 m1 2D 02 92 m2 2D 04 92 m3 2D 03 92 m4 2D 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 82 2F 92 m4 4B 04 92 m3 4B 03 92 m2 4B 04 92 m1 4B 7D 82 m1 40 00 m2 40 00 m3 40 00 m4 40 1A 92 m1 2D 02 92 m2 2D 04 92 m3 2D 03 92 m4 2D 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 82 2F 92 m4 4B 04 92 m3 4B 03 92 m2 4B 04 92 m1 4B 81 08 82 m1 40 00 m2 40 00 m3 40 00 m4 40 0F 92 m1 2D 02 92 m2 2D 04 92 m3 2D 03 92 m4 2D 06 82 m1 40 00 m2 40 00 m3 40 00 m4 40 82 2F 92 m4 4B 04 92 m3 4B 03 92 m2 4B 04 92 m1 4B 81 20 82 m1 40 00 m2 40 00 m3 40 00 m4 40"
                        }))
        );
    }
}

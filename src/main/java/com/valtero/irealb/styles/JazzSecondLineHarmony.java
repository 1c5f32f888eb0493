/*
 * Holds the rhythm patterns of a harmony part as text and reports itself as a two-bar groove.
 * getRhythmsMap builds a fresh HashMap of ten entries on each call. Most keys map to a one-element
 * list, while 2A and 2B map to four strings each. The patterns mix two-character hexadecimal
 * tokens with the tokens m1 to m5, and nothing in this class parses, checks or fills them in.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A concrete harmony part made entirely of overrides of InstrumentHarmony; its only state is the
 * constant field below.
 */
public final class JazzSecondLineHarmony extends InstrumentHarmony {

    /**
     * Constant true for every instance, read only by isTwoBarGroove.
     */
    private final boolean isTwoBarGroove = true;

    /**
     * Empty because the field initializer already sets the only state. Removing it would not
     * change behaviour, since Java would supply the same public no-argument constructor.
     */
    public JazzSecondLineHarmony() {}

    /**
     * Reports the constant two-bar flag, with no side effects.
     */
    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }

    /**
     * Returns a new map on each call, so callers may modify it freely. The keys are exactly 0, 1,
     * 151, 152, 2A, 2B, 3A, 3B, 4A and 4B, so a lookup with any other key, such as "5A", returns
     * null from HashMap.get. In each pattern the tokens m1 to m5 come in runs in that order, and
     * the runs alternate between pairing with 64 and with 40, starting with 64.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // The lists for 2A and 2B contain the same four strings in the same order. Within each
        // list the first three strings are identical, and the fourth differs at its start and near
        // its end. They are still separate literals, so an edit to one list does not carry over to
        // the other.
        return MapsKt.hashMapOf(
                    TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"83 60 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64 83 60 80 m1 40 00 m2 40 00" +
                            " m3 40 00 m4 40 00 m5 40 83 60 90 30 00 83 60 80 30 40"}))
                    , TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"00 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64 81 20 80 m1 40" +
                            " 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 20 90 30 00 81 20 80 30 40"}))
                    , TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"00 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64 81 20 80 m1" +
                            " 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 83 60 90 30 00 81 20 80 30 40"}))
                    , TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64 81 20 80" +
                            " m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 82 40 90 30 00 81 20 80 30 40"}))
                    , TuplesKt.to("2A", CollectionsKt.arrayListOf(new String[]{"00 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64" +
                            " 81 20 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 85 00 90 30 00 81 20 80 30 40", "00 90" +
                            " m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64 81 20 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40" +
                            " 85 00 90 30 00 81 20 80 30 40",
                            "00 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64" +
                                    " 81 20 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 85 00 90 30 00" +
                                    " 81 20 80 30 40",
                            "82 40 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64 81 20 80 m1 40 00 m2 40 00 m3" +
                                    " 40 00 m4 40 00 m5 40 82 40 90 30 00 81 20 80 30 40"}))
                    , TuplesKt.to("2B", CollectionsKt.arrayListOf(new String[]{"00 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64 81 20" +
                            " 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 85 00 90 30 00 81 20 80 30 40", "00 90 m1 64 00" +
                            " m2 64 00 m3 64 00 m4 64 00 m5 64 81 20 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 85 00" +
                            " 90 30 00 81 20 80 30 40",
                            "00 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64 81 20" +
                                    " 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 85 00 90 30 00 81 20" +
                                    " 80 30 40",
                            "82 40 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64 81 20 80 m1 40 00 m2 40" +
                                    " 00 m3 40 00 m4 40 00 m5 40 82 40 90 30 00 81 20 80 30 40"}))
                    , TuplesKt.to("3A", CollectionsKt.arrayListOf(new String[]{"83 60 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64 81" +
                    " 20 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 85 00 90 m1 64 00 m2 64 00 m3 64 00 m4 64" +
                    " 00 m5 64 81 20 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"}))
                    , TuplesKt.to("3B", CollectionsKt.arrayListOf(new String[]{"83 60 90 m1 64 00 m2 64 00 m3 64 00 m4 64 " +
                            "00 " +
                            "m5 64 81 20 80 m1 40" +
                            " 00 m2 40 00 m3 40 00 m4 40 00 m5 40 82 40 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00" +
                            " m5 64 83 60 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"}))
                    , TuplesKt.to("4A", CollectionsKt.arrayListOf(new String[]{"83 60 90 m1 64 00 m2 64 00 m3 64 " +
                            "00 m4 64 00 m5 64 81 20 80 m1 40 " +
                            "00 m2 40 00 m3 40 00 m4 40 00 m5 40 85 00 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5 64" +
                            " 81 20 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 82 40 90" +
                            " 30 00 81 20 80 30 40"}))
                    , TuplesKt.to("4B", CollectionsKt.arrayListOf(new String[]{"00 90 m1 64 00 m2 64 00 m3 64 " +
                            "00 m4 64 00 m5 64 81 20 80 m1 40" +
                            " 00 m2 40 00 m3 40 00 m4 40 00 m5 40 85 00 90 m1 64 00 m2 64 00 m3 64 00 m4 64 00 m5" +
                            " 64 81 20 80 m1 40 00 m2 40" +
                            " 00 m3 40 00 m4 40 00 m5 40 83 60 90 m1 64 00 m2 64 00 m3 64 00" +
                            " m4 64 00 m5 64 83 60 80 m1 40 00 m2 40 00 m3" +
                            " 40 00 m4 40 00 m5 40"}))
            );
    }

}

/*
 * Supplies the settings for one harmony instrument: a default instrument, a flag that is always
 * true, and a table of rhythm pattern strings. The two fields are set once in the constructor and
 * only read afterwards. getRhythmsMap builds its table from literals through Kotlin's hashMapOf
 * and arrayListOf on every call, so each caller gets its own HashMap and lists. Each key maps to a
 * list of one or more alternative strings. Keys prefixed with "p" form a second set that parallels
 * the unprefixed keys.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final and holding only two final fields, so an instance's answers never change after
 * construction and nothing here needs to be reset between uses.
 */
public final class PopRnBHarmony extends InstrumentHarmony {

    /**
     * Fixed to true in the constructor and never reassigned, so getHasPreStyle returns true for
     * every instance of this class.
     */
    private final boolean hasPreStyle;
    /**
     * Fixed to RHODES in the constructor; getDefaultInstrument hands back this same enum constant
     * on every call.
     */
    private final MixerInstrument defaultInstrument;

    /**
     * Both fields are final, so this is the only place their values can be chosen; changing this
     * style's defaults means editing these two assignments.
     */
    public PopRnBHarmony() {
        hasPreStyle = true;
        defaultInstrument = MixerInstrument.RHODES;
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    /**
     * The map holds 13 keys: "0", "1", "151", "152", "2", "3" and "4", plus "p1", "p151", "p152",
     * "p2", "p3" and "p4". Keys "2", "3", "4" and "p4" each list three alternatives, and every
     * other key lists one. Because the whole structure is rebuilt per call, callers may add or
     * remove entries without affecting later calls. Repeated calls do allocate new objects each
     * time, though.
     */
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {

        // Several entries share identical strings. "151", "152", "p151" and "p152" hold the same
        // string. "p1" equals "1", "p2" equals the first alternative of "2", and "p3" equals the
        // first of "3". "p4" shares only its third alternative with the first of "4". An edit to
        // one of these keys does not carry over to its twins. The strings mix hex pairs with
        // tokens such as m1 to m5 and q1 to q5, so they cannot be parsed as plain hex as they
        // stand.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8B 1C B0 0B 7F " +
                                "0F B0 0B 7C 0F B0 0B 78 0F B0 0B 74 0F B0 0B 70 0F B0 0B 6C 0F B0 0B 68 " +
                                "0F B0 0B 64 0F B0 0B 60 0F B0 0B 5C 0F B0 0B 58 0F B0 0B 54 0F B0 0B 50 " +
                                "0F B0 0B 4C 0F B0 0B 48 0F B0 0B 44 0F B0 0B 40 0F B0 0B 3C 0F B0 0B 38 " +
                                "0F B0 0B 34 0F B0 0B 30 0F B0 0B 2C 0F B0 0B 28 0F B0 0B 24 0F B0 0B 20 " +
                                "0F B0 0B 1C 0F B0 0B 18 0F B0 0B 14 0F B0 0B 10 0F B0 0B 0C 0F B0 0B 08 " +
                                "0F B0 0B 04 0F 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                )),
                TuplesKt.to("1", CollectionsKt.arrayListOf(
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 83 5C " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                )),
                TuplesKt.to("151", CollectionsKt.arrayListOf(
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 85 4C " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                )),
                TuplesKt.to("152", CollectionsKt.arrayListOf(
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 85 4C " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                )),
                TuplesKt.to("2", CollectionsKt.arrayListOf(
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 87 3C " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 66 01 90 m2 66 01 90 m3 66 01 90 m4 66 01 90 m5 66 87 3C " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 82 7F " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "0D 90 q5 66 01 90 q4 66 01 90 q3 66 01 90 q2 66 01 90 q1 66 84 2C " +
                                "80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"
                )),
                TuplesKt.to("3", CollectionsKt.arrayListOf(
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8B 1C " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 86 62 " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "0A 90 q5 66 01 90 q4 66 01 90 q3 66 01 90 q2 66 01 90 q1 66 84 2C " +
                                "80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 85 33 " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "19 90 q5 66 01 90 q4 66 01 90 q3 66 01 90 q2 66 01 90 q1 66 85 4C " +
                                "80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"
                )),
                TuplesKt.to("4", CollectionsKt.arrayListOf(
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8B 12 " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "08 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 83 5E " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 86 62 " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "0A 90 q5 66 01 90 q4 66 01 90 q3 66 01 90 q2 66 01 90 q1 66 88 0C " +
                                "80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 86 57 " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "15 90 q5 66 01 90 q4 66 01 90 q3 66 01 90 q2 66 01 90 q1 66 84 1D " +
                                "80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 " +
                                "0F 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 83 5C " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                )),
                TuplesKt.to("p1", CollectionsKt.arrayListOf(
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 83 5C " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                )),
                TuplesKt.to("p151", CollectionsKt.arrayListOf(
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 85 4C " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                )),
                TuplesKt.to("p152", CollectionsKt.arrayListOf(
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 85 4C " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                )),
                TuplesKt.to("p2", CollectionsKt.arrayListOf(
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 87 3C " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                )),
                TuplesKt.to("p3", CollectionsKt.arrayListOf(
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8B 1C " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                )),
                TuplesKt.to("p4", CollectionsKt.arrayListOf(
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8E 7C " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m1 66 01 90 m2 66 01 90 m3 66 01 90 m4 66 01 90 m5 66 8E 7C " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                        "00 90 m5 66 01 90 m4 66 01 90 m3 66 01 90 m2 66 01 90 m1 66 8B 12 " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 " +
                                "08 90 m5 61 01 90 m4 61 01 90 m3 61 01 90 m2 61 01 90 m1 61 83 5E " +
                                "80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
                ))
        );
    }
}

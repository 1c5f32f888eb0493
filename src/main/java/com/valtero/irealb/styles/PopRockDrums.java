/*
 * Supplies one fixed drum style as constant data, exposed through getters that override
 * InstrumentDrums. Two flags, a patch code and a stop sequence are set once in the constructor and
 * only read afterwards, so instances hold no changing state. getGroovesMap builds 56 key/value
 * pairs in an array and hands the array to Kotlin's hashMapOf. Each value is a one-element
 * ArrayList holding space-separated two-character hexadecimal tokens. No call order is needed:
 * every getter works straight after construction, and getGroovesMap reads no field.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declared final, so no subclass can override these getters. Every value they report is fixed when
 * the constructor runs or is written literally in getGroovesMap, and no method here takes or reads
 * outside input.
 */
public final class PopRockDrums extends InstrumentDrums {
    /**
     * This flag and isTwoBarGroove are both set to true in the constructor and never reassigned;
     * getHasPreStyle and isTwoBarGroove return them unchanged.
     */
    private final boolean hasPreStyle;
    private final boolean isTwoBarGroove;
    /**
     * Held as a String rather than a number, so the leading zero in the constructor's value
     * survives. getPatch returns the text exactly as written.
     */
    private final String patch;
    /**
     * A single token string, unlike the grooves, which are keyed lists; it uses the same
     * space-separated two-character token format as the groove values.
     */
    private final String stop;

    /**
     * Takes no arguments and assigns each of the four final fields exactly once, which Java
     * requires before the constructor returns. A new final field needs its own assignment here or
     * an initializer, or the class will not compile.
     */
    public PopRockDrums() {
        this.hasPreStyle = true;
        this.isTwoBarGroove = true;
        this.patch = "01";
        // A string literal, so the JVM interns it and every instance's field refers to the same
        // String object. Tokens are separated by single spaces with no leading or trailing space,
        // matching the groove values built in getGroovesMap.
        this.stop = "00 99 24 7F 00 39 28 8F 00 B9 0B 7F 1E B9 0B 7C 1E B9 0B 78 1E B9 0B 74 1E B9 0B 70 1E B9 0B 6C 1E B9 0B 68 1E B9 0B 64 1E B9 0B 60 1E B9 0B 5C 1E B9 0B 58 1E B9 0B 54 1E B9 0B 50 1E B9 0B 4C 1E B9 0B 48 1E B9 0B 44 1E B9 0B 40 1E B9 0B 3C 1E B9 0B 38 1E B9 0B 34 1E B9 0B 30 1E B9 0B 2C 1E B9 0B 28 1E B9 0B 24 1E B9 0B 20 1E B9 0B 1C 1E B9 0B 18 1E B9 0B 14 1E B9 0B 10 1E B9 0B 0C 1E B9 0B 08 1E B9 0B 04 1B 89 24 00 00 39 40";
    }

    /**
     * No computation: the field is returned as the constructor set it, so every instance and every
     * call gives true.
     */
    @Override public boolean getHasPreStyle() {
        return this.hasPreStyle;
    }

    /**
     * Same pattern as getHasPreStyle: the constructor's value is returned directly, true for every
     * instance.
     */
    @Override public boolean isTwoBarGroove() {
        return this.isTwoBarGroove;
    }

    /**
     * Returns the stored text including its leading zero; a caller that needs a numeric value has
     * to parse it itself.
     */
    @Override public String getPatch() {
        return this.patch;
    }

    /**
     * Returns the shared stop string; Java strings are immutable, so no caller can change it
     * through the returned reference.
     */
    @Override public String getStop() {
        return this.stop;
    }

    /**
     * The table is built afresh on every call, and nothing is cached in a field. Each call
     * therefore repeats all 56 TuplesKt.to calls and the hashMapOf call. A caller that
     * needs the map repeatedly can keep the returned instance.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroovesMap() {
        // Sized for exactly 56 pairs: seven key stems times four suffixes, once plain and once
        // with a "p" prefix (7 × 4 × 2 = 56). Adding or removing a groove means changing this size
        // and the assignments below together; an unassigned slot would stay null. Because the
        // array and each Pair are raw types, the compiler does not check that keys are String or
        // values ArrayList<String>, so a wrongly typed value would show up only at a cast where a
        // caller reads the map.
        Pair[] grooves = new Pair[56];
        // TuplesKt.to is the Java-callable form of Kotlin's infix to and yields a Pair of key and
        // value; arrayListOf builds a new list on each call, so a caller that edits a returned
        // list changes nothing seen by later calls. The "+" between literals is done at compile
        // time, and each fragment but the last must end in a space: without it, "1E " followed by
        // "00" would fuse into one token "1E00".
        Pair groove24first = TuplesKt.to("24first", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 36 32 00 39 3F 81 34 89 24 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 39 00"
        ));
        // The 24last, 24middleA and 24middleB values open with the identical first fragment, while
        // 24first departs from them at the sixth token. An edit to that shared opening has to be
        // copied into all three.
        Pair groove24last = TuplesKt.to("24last", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 28 7C 00 2A 1E 00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00 00 36 00"
        ));
        Pair groove24middleA = TuplesKt.to("24middleA", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00"
        ));
        // 24middleA and 24middleB match token for token up to the "3C 99" in their second fragment
        // and differ only after it, so a change meant for both must be made twice.
        Pair groove24middleB = TuplesKt.to("24middleB", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 2A 1E 00 2E 28 81 34 89 2A 00 3C 89 2E 00 00 36 00"
        ));
        // Each value in the 34 group is built from three literal fragments rather than the two
        // used in the 24 group; the split points carry no meaning once the compiler has joined
        // them.
        Pair groove34first = TuplesKt.to("34first", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 36 32 00 39 3F 81 34 89 24 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 2A 1E " +
                        "00 36 32 81 34 89 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 39 00"
        ));
        Pair groove34last = TuplesKt.to("34last", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 28 7C 00 2A 1E 00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00 00 36 00"
        ));
        Pair groove34middleA = TuplesKt.to("34middleA", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 2A 1E " +
                        "00 36 32 81 34 89 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00"
        ));
        // 34middleA and 34middleB share their first two fragments verbatim and diverge only in the
        // third, after "3C 99 2A 1E".
        Pair groove34middleB = TuplesKt.to("34middleB", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 2A 1E " +
                        "00 36 32 81 34 89 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 2A 1E 00 2E 28 81 34 89 2A 00 3C 89 2E 00 00 36 00"
        ));
        // All seven plain first values open with the same ten tokens, "00 99 24 7F 00 36 32 00 39
        // 3F", and close with "00 39 00"; a new plain first value written otherwise would be the
        // only one that breaks this pattern.
        Pair groove38first = TuplesKt.to("38first", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 36 32 00 39 3F 81 34 89 24 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 24 7F 00 2A 1E " +
                        "00 36 32 81 34 89 24 00 00 2A 00 3C 89 36 00 00 39 00"
        ));
        Pair groove38last = TuplesKt.to("38last", CollectionsKt.arrayListOf(
                "00 99 28 7C 00 2A 1E 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E 00 2E 28 81 34 89 2A 00 3C 89 2E 00 00 36 00"
        ));
        Pair groove38middleA = TuplesKt.to("38middleA", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 24 7F 00 2A 1E " +
                        "00 36 32 81 34 89 24 00 00 2A 00 3C 89 36 00"
        ));
        // 38last and 38middleB share their first seventeen tokens, up to "3C 99", and are the only
        // plain values that open with "00 99 28 7C" instead of "00 99 24 7F".
        Pair groove38middleB = TuplesKt.to("38middleB", CollectionsKt.arrayListOf(
                "00 99 28 7C 00 2A 1E 81 34 89 28 00 00 2A 00 3C 99 2A 1E " +
                        "00 36 32 81 34 89 2A 00 3C 99 24 7F 00 2A 1E 00 2E 28 81 34 89 24 00 00 2A 00 3C 89 2E 00 00 36 00"
        ));
        // Plain 44 values use four fragments each, except the two middle values, which use five.
        Pair groove44first = TuplesKt.to("44first", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 36 32 00 39 3F 81 34 89 24 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 24 7F 00 2A 1E " +
                        "00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 39 00"
        ));
        // The second and third fragments of 44last are identical, so the repeated block can be
        // compared line against line; editing one copy does not update the other.
        Pair groove44last = TuplesKt.to("44last", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 28 7C 00 2A 1E 00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00 00 36 00"
        ));
        Pair groove44middleA = TuplesKt.to("44middleA", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 00 2A 00 " +
                        "3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 " +
                        "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 " +
                        "00 99 28 7C 00 2A 1E 00 36 32 81 34 89 28 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00"
        ));
        // 44middleA and 44middleB share their first four fragments verbatim; the fifth fragments
        // agree up to "3C 99 2A 1E" and differ after it.
        Pair groove44middleB = TuplesKt.to("44middleB", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 00 2A 00 " +
                        "3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 " +
                        "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 " +
                        "00 99 28 7C 00 2A 1E 00 36 32 81 34 89 28 00 00 2A 00 3C 99 2A 1E 00 2E 28 81 34 89 2A 00 3C 89 2E 00 00 36 00"
        ));
        Pair groove58first = TuplesKt.to("58first", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 36 32 00 39 3F 81 34 89 24 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 2A 1E " +
                        "00 36 32 81 34 89 2A 00 3C 89 36 00 00 39 00"
        ));
        Pair groove58last = TuplesKt.to("58last", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E " +
                        "00 36 32 81 34 89 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 28 7C 00 2A 1E 00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00 00 36 00"
        ));
        Pair groove58middleA = TuplesKt.to("58middleA", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 " +
                        "00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 " +
                        "00 00 2A 00 3C 89 36 00 00 99 2A 1E 00 36 32 81 34 89 2A 00 3C 89 36 00"
        ));
        // 58last and 58middleB have the same first fragment and diverge in the second, where one
        // has "3C 99 24 7F" and the other "3C 99 28 7C".
        Pair groove58middleB = TuplesKt.to("58middleB", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E " +
                        "00 36 32 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 89 36 00 00 99 24 7F 00 2A 1E " +
                        "00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E 00 2E 28 81 34 89 2A 00 3C 89 2E 00 00 36 00"
        ));
        Pair groove78altfirst = TuplesKt.to("78altfirst", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 36 32 00 39 3F 81 34 89 24 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 2A 1E " +
                        "00 36 32 81 34 89 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 89 36 00 00 39 00"
        ));
        // This value is token for token the same text as 78last, fragment splits included, yet the
        // two are separate literals, so changing one leaves the other as it was.
        Pair groove78altlast = TuplesKt.to("78altlast", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E " +
                        "00 36 32 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 89 36 00 00 99 24 7F 00 2A 1E " +
                        "00 36 32 81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 89 36 00 00 99 24 7F 00 2A 1E " +
                        "00 36 32 81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E 00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00 00 36 00"
        ));
        // Some fragments here stop partway through a run, such as the one ending "81 34 89 "; the
        // trailing space keeps the next token separate, but a text search for a whole run may have
        // to span two source lines.
        Pair groove78altmiddleA = TuplesKt.to("78altmiddleA", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E " +
                        "81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E 00 36 32 81 34 89 28 00 00 2A 00 " +
                        "3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 2A 1E 00 36 32 81 34 89 " +
                        "2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E 00 36 32 " +
                        "81 34 89 28 00 00 2A 00 3C 89 36 00"
        ));
        // Every plain last and middleB value, in all seven stems, ends with "3C 89 2E 00 00 36
        // 00", while the plain first and middleA values do not.
        Pair groove78altmiddleB = TuplesKt.to("78altmiddleB", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E 00 36 32 " +
                        "81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 89 36 00 00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 " +
                        "00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 " +
                        "00 2A 00 3C 99 28 7C 00 2A 1E 00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00 00 36 00"
        ));
        // The first three fragments of 78first are identical to those of 44first; only the last
        // fragment differs. 78first shares only its first fragment with 78altfirst, and the two
        // diverge at the end of the second.
        Pair groove78first = TuplesKt.to("78first", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 36 32 00 39 3F 81 34 89 24 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 24 7F 00 2A 1E " +
                        "00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E " +
                        "00 36 32 81 34 89 28 00 00 2A 00 3C 89 36 00 00 39 00"
        ));
        Pair groove78last = TuplesKt.to("78last", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E " +
                        "00 36 32 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 89 36 00 00 99 24 7F 00 2A 1E " +
                        "00 36 32 81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 89 36 00 00 99 24 7F 00 2A 1E " +
                        "00 36 32 81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E 00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00 00 36 00"
        ));
        Pair groove78middleA = TuplesKt.to("78middleA", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 00 36 32 81 34 89 24 00 00 2A 00 3C 99 2A 1E " +
                        "81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E 00 36 32 81 34 89 28 00 00 2A 00 " +
                        "3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 24 7F 00 2A 1E 00 36 32 81 34 89 " +
                        "24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 36 00 00 99 28 7C 00 2A 1E 00 36 32 " +
                        "81 34 89 28 00 00 2A 00 3C 89 36 00"
        ));
        // 78middleB and 78altmiddleB share their first two fragments verbatim; after that the
        // joined texts stay alike until one continues "3C 99 24 7F" where the other has "3C 99 2A
        // 1E".
        Pair groove78middleB = TuplesKt.to("78middleB", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E 00 36 32 " +
                        "81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 89 36 00 00 99 24 7F 00 2A 1E 00 36 32 " +
                        "81 34 89 24 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 89 36 00 00 99 2A 1E 00 36 32 " +
                        "81 34 89 2A 00 3C 99 28 7C 00 2A 1E 00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00 00 36 00"
        ));
        // Only the key string passed to TuplesKt.to reaches the map, not the local variable name,
        // so renaming these locals cannot change any lookup. Every p first value opens with "00 99
        // 24 7F 00 39 3F".
        Pair groveP24first = TuplesKt.to("p24first", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 39 3F 81 34 89 24 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 89 39 00"
        ));
        // Every p last and p middleB value ends with "3C 89 2E 00", without the "00 36 00" tail
        // that the matching plain values carry.
        Pair groveP24last = TuplesKt.to("p24last", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 28 7C 00 2A 1E 00 2E 28 " +
                        "81 34 89 28 00 00 2A 00 3C 89 2E 00"
        ));
        Pair groveP24middleA = TuplesKt.to("p24middleA", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E " +
                        "81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 2A 00 3C 89 24 00"
        ));
        // p24middleA and p24middleB share their first two fragments verbatim and part ways in the
        // third, after "3C 99".
        Pair groveP24middleB = TuplesKt.to("p24middleB", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E " +
                        "81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 2A 1E 00 2E 28 " +
                        "81 34 89 2A 00 3C 89 2E 00"
        ));
        Pair groveP34first = TuplesKt.to("p34first", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 39 3F 81 34 89 24 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E 81 34 89 2A 00 3C 99 2A 1E 81 34 89 " +
                        "2A 00 3C 89 28 00 00 39 00"
        ));
        Pair groveP34last = TuplesKt.to("p34last", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E 81 34 89 " +
                        "28 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E 81 34 89 28 00 00 2A 00 3C 99 28 7C 00 2A 1E " +
                        "00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00"
        ));
        Pair groveP34middleA = TuplesKt.to("p34middleA", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E " +
                        "81 34 89 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E 81 " +
                        "34 89 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 28 00"
        ));
        Pair groveP34middleB = TuplesKt.to("p34middleB", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 " +
                        "24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E 81 34 89 28 00 00 2A 00 3C 99 2A 1E 00 2E 28 " +
                        "81 34 89 2A 00 3C 89 2E 00"
        ));
        Pair groveP38first = TuplesKt.to("p38first", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 39 3F 81 34 89 24 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 89 39 00"
        ));
        // p38last and p38middleB are the only p values that open with "00 99 28 7C"; every other p
        // value opens with "00 99 24 7F".
        Pair groveP38last = TuplesKt.to("p38last", CollectionsKt.arrayListOf(
                "00 99 28 7C 00 2A 1E 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E 00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00"
        ));
        Pair groveP38middleA = TuplesKt.to("p38middleA", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E " +
                        "81 34 89 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 2A 00 3C 89 24 00"
        ));
        Pair groveP38middleB = TuplesKt.to("p38middleB", CollectionsKt.arrayListOf(
                "00 99 28 7C 00 2A 1E 81 34 89 28 00 00 2A 00 3C 99 2A 1E " +
                        "81 34 89 2A 00 3C 99 24 7F 00 2A 1E 00 2E 28 81 34 89 24 00 00 2A 00 3C 89 2E 00"
        ));
        Pair groveP44first = TuplesKt.to("p44first", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 39 3F 81 34 89 24 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 39 00"
        ));
        Pair groveP44last = TuplesKt.to("p44last", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E " +
                        "81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 28 7C 00 2A 1E 00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00"
        ));
        Pair groveP44middleA = TuplesKt.to("p44middleA", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 " +
                        "00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C " +
                        "00 2A 1E 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C " +
                        "99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 28 00"
        ));
        // p44middleA and p44middleB share their first four fragments verbatim; the fifth fragments
        // differ from their fourth token on.
        Pair groveP44middleB = TuplesKt.to("p44middleB", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 " +
                        "00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C " +
                        "00 2A 1E 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C " +
                        "99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 2A 1E 00 2E 28 81 34 89 2A 00 3C 89 2E 00"
        ));
        Pair groveP58first = TuplesKt.to("p58first", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 39 3F 81 34 89 24 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 39 00"
        ));
        Pair groveP58last = TuplesKt.to("p58last", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 " +
                        "3C 99 2A 1E 81 34 89 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 28 7C 00 2A 1E 00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00"
        ));
        Pair groveP58middleA = TuplesKt.to("p58middleA", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 89 24 00"
        ));
        Pair groveP58middleB = TuplesKt.to("p58middleB", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E " +
                        "81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 2A 1E 00 2E 28 81 34 89 2A 00 3C 89 2E 00"
        ));
        // p78altfirst and p78first have the same opening text but split it across source lines at
        // different points, so entries must be compared as joined strings rather than line by
        // line.
        Pair groveP78altfirst = TuplesKt.to("p78altfirst", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 39 3F 81 34 89 24 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 89 39 00"
        ));
        Pair groveP78altlast = TuplesKt.to("p78altlast", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E " +
                        "81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 " +
                        "3C 99 28 7C 00 2A 1E 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E 00 " +
                        "2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00"
        ));
        Pair groveP78altmiddleA = TuplesKt.to("p78altmiddleA", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E 81 34 89 28 00 00 2A " +
                        "00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 " +
                        "3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 " +
                        "3C 99 28 7C 00 2A 1E 81 34 89 2A 00 3C 89 28 00"
        ));
        Pair groveP78altmiddleB = TuplesKt.to("p78altmiddleB", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 " +
                        "3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 " +
                        "34 89 24 00 00 2A 00 3C 99 2A 1E 81 34 89 2A 00 " +
                        "3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 " +
                        "3C 99 28 7C 00 2A 1E 00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00"
        ));
        Pair groveP78first = TuplesKt.to("p78first", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 39 3F 81 34 89 24 00 3C 99 2A 1E " +
                        "81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 " +
                        "00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 3C 99 2A 1E 81 " +
                        "34 89 2A 00 3C 99 28 7C 00 2A 1E 81 34 89 28 00 00 2A 00 3C 89 39 00"
        ));
        // The joined text of this value is identical to that of p78altlast, though the fragment
        // boundaries fall in different places; the two are still independent literals.
        Pair groveP78last = TuplesKt.to("p78last", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 " +
                        "3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 " +
                        "3C 99 28 7C 00 2A 1E 81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E " +
                        "81 34 89 24 00 00 2A 00 3C 99 28 7C 00 2A 1E 00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00"
        ));
        Pair groveP78middleA = TuplesKt.to("p78middleA", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 " +
                        "3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 " +
                        "24 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 " +
                        "00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 " +
                        "7C 00 2A 1E 81 34 89 2A 00 3C 89 28 00"
        ));
        // p78middleA and p78middleB share their first five fragments verbatim and differ only in
        // the sixth, after "7C 00 2A 1E".
        Pair groveP78middleB = TuplesKt.to("p78middleB", CollectionsKt.arrayListOf(
                "00 99 24 7F 00 2A 1E 81 34 89 24 00 00 2A 00 " +
                        "3C 99 2A 1E 81 34 89 2A 00 3C 99 28 7C 00 2A 1E " +
                        "81 34 89 28 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 " +
                        "24 00 00 2A 00 3C 99 24 7F 00 2A 1E 81 34 89 24 00 " +
                        "00 2A 00 3C 99 2A 1E 81 34 89 2A 00 3C 99 28 " +
                        "7C 00 2A 1E 00 2E 28 81 34 89 28 00 00 2A 00 3C 89 2E 00"
        ));
        // Slots 0–27 hold the plain keys and slots 28–55 the "p" keys, four per stem in the order
        // first, last, middleA, middleB. Position only matters to hashMapOf, since the
        // returned HashMap is looked up by key and does not iterate in this array order. Keys must
        // stay distinct, because a HashMap holds one value per key and a repeated key would leave
        // one pattern unreachable.
        grooves[0] = groove24first;
        grooves[1] = groove24last;
        grooves[2] = groove24middleA;
        grooves[3] = groove24middleB;
        grooves[4] = groove34first;
        grooves[5] = groove34last;
        grooves[6] = groove34middleA;
        grooves[7] = groove34middleB;
        grooves[8] = groove38first;
        grooves[9] = groove38last;
        grooves[10] = groove38middleA;
        grooves[11] = groove38middleB;
        grooves[12] = groove44first;
        grooves[13] = groove44last;
        grooves[14] = groove44middleA;
        grooves[15] = groove44middleB;
        grooves[16] = groove58first;
        grooves[17] = groove58last;
        grooves[18] = groove58middleA;
        grooves[19] = groove58middleB;
        grooves[20] = groove78altfirst;
        grooves[21] = groove78altlast;
        grooves[22] = groove78altmiddleA;
        grooves[23] = groove78altmiddleB;
        grooves[24] = groove78first;
        grooves[25] = groove78last;
        grooves[26] = groove78middleA;
        grooves[27] = groove78middleB;
        // Index 28 starts the p half. Each p key sits exactly 28 slots after the plain key with
        // the same stem and suffix, for example 24first at 0 and p24first at 28, or 78middleB at
        // 27 and p78middleB at 55.
        grooves[28] = groveP24first;
        grooves[29] = groveP24last;
        grooves[30] = groveP24middleA;
        grooves[31] = groveP24middleB;
        grooves[32] = groveP34first;
        grooves[33] = groveP34last;
        grooves[34] = groveP34middleA;
        grooves[35] = groveP34middleB;
        grooves[36] = groveP38first;
        grooves[37] = groveP38last;
        grooves[38] = groveP38middleA;
        grooves[39] = groveP38middleB;
        grooves[40] = groveP44first;
        grooves[41] = groveP44last;
        grooves[42] = groveP44middleA;
        grooves[43] = groveP44middleB;
        grooves[44] = groveP58first;
        grooves[45] = groveP58last;
        grooves[46] = groveP58middleA;
        grooves[47] = groveP58middleB;
        grooves[48] = groveP78altfirst;
        grooves[49] = groveP78altlast;
        grooves[50] = groveP78altmiddleA;
        grooves[51] = groveP78altmiddleB;
        grooves[52] = groveP78first;
        grooves[53] = groveP78last;
        grooves[54] = groveP78middleA;
        // Index 55 is the array length minus one; an assignment to index 56 would throw
        // ArrayIndexOutOfBoundsException each time the method runs, so the size above must grow
        // first.
        grooves[55] = groveP78middleB;
        // Every slot from 0 to 55 is assigned above, so no null element reaches hashMapOf.
        return MapsKt.hashMapOf(grooves);
    }
}

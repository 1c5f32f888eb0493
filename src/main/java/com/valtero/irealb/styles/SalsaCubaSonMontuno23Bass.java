/*
 * Supplies fixed bass-pattern data to the InstrumentBass base class through overridden getters: a
 * pickup-beat token string, two boolean flags, a map that sorts suffix strings into four named
 * groups, and a map from keys to lists of token strings. The group names returned by getGroupsMap
 * (root, root#5, root5, rootb5) reappear inside every key of getLinesMap except "0". Those keys
 * are an optional p, then a digit run, then a group name, with A or B appended for the digits 2 to
 * 4. No field changes after construction, and both map getters build new collections on each call,
 * so the methods share no mutable state and can be called in any order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every value this class hands out is written as a literal in source, so editing a pattern means
 * editing the literals below. The two maps are linked only by spelling: a group renamed in
 * getGroupsMap stops matching the key fragments in getLinesMap unless those keys are renamed as
 * well.
 */
public final class SalsaCubaSonMontuno23Bass extends InstrumentBass {

    /**
     * Set to true and never reassigned, and getHasPreStyle returns it unchanged. As a final field
     * with a constant initialiser it is a constant variable in Java, so this initialiser is the
     * one place to change the value.
     */
    private final boolean hasPreStyle = true;

    /**
     * Holds eight space-separated two-character tokens and, unlike every string in getLinesMap, no
     * R-prefixed token. getPickupBeat returns this exact string, so any change in token count or
     * spacing reaches callers exactly as written.
     */
    private final String pickupBeat = "00 91 3C 00 00 81 3C 00";

    /**
     * Constant true, returned as is by isTwoBarGroove. The field and the method can share a name
     * because Java keeps fields and methods in separate namespaces.
     */
    private final boolean isTwoBarGroove = true;

    /**
     * Returns the same String instance on every call. Strings are immutable, so no caller can
     * alter the stored pickup pattern through the returned reference.
     */
    @Override
    public String getPickupBeat() {
        return pickupBeat;
    }

    /**
     * Has no per-call logic. The answer is the isTwoBarGroove field, so the only way to change
     * what this reports is to change that field's initialiser.
     */
    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }

    /**
     * Returns the hasPreStyle field, which is true for every instance of this class because the
     * field is final and set by a constant.
     */
    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    /**
     * Builds a new HashMap with four entries on every call. Each entry maps a group name to a new
     * ArrayList of suffix strings, so a caller that edits the result does not affect later calls.
     * Each suffix appears in exactly one list: "7b9" sits under root, "7#5" under root#5, "7alt"
     * under rootb5, and "7", "-7" and "7b9sus" under root5. Matching is on whole strings, so
     * "7b9sus" and "7b9" are separate entries in separate groups, and a suffix that appears in no
     * list has no group here.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // hashMapOf puts the pairs in the order written, and a repeated key would keep only its
        // last list, so group names must stay distinct. HashMap iteration order is unspecified, so
        // nothing should depend on the order in which the groups are written.
        return kotlin.collections.MapsKt.hashMapOf(
                TuplesKt.to("root", kotlin.collections.CollectionsKt.arrayListOf("7b9", "7#9", "7#9#11", "7b9#11", "7b9#9")),
                TuplesKt.to("root#5", kotlin.collections.CollectionsKt.arrayListOf("+", "^7#5", "7#5", "9#5", "7#9#5", "-#5")),
                TuplesKt.to("root5", kotlin.collections.CollectionsKt.arrayListOf("maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13")),
                TuplesKt.to("rootb5", kotlin.collections.CollectionsKt.arrayListOf("o", "o7", "o^7", "h7", "h9", "7alt"))
        );
    }

    /**
     * Returns 55 entries, each a key mapped to a new list of one to five strings. Every string is
     * space-separated tokens that are either two characters long or R followed by two characters.
     * Keys with the digits 2, 3 and 4 exist for all four groups with both A and B endings, in
     * plain and p-prefixed forms. Keys for the digit 1 (1root, 151root, 152root and their p forms)
     * exist only for the root group, and "0" names no group. Example: the 2-prefixed A lists
     * differ only in their first string, and there only in one repeated R-token: R18 in 2rootA,
     * R1F in 2root5A, R20 in 2root#5A and R1E in 2rootb5A. Their second and third strings are
     * identical.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // List lengths are not uniform even for one digit. 2rootB, 2root#5B and 2rootb5B hold the
        // same four strings, but 2root5B holds only the first three, and p2root5A has three
        // strings where p2rootA has two. Content also repeats: 151root and 152root hold the same
        // single string, p1root equals 1root, and one list can hold a string twice, as p4rootA's
        // third and fourth strings do. Each key owns its own list, so editing one key leaves its
        // look-alikes unchanged. In the 3-prefixed A lists the third string ends on a different
        // R-token for each group: R18 for root, R2B for root5, R2C for root#5 and R2A for rootb5.
        return kotlin.collections.MapsKt.hashMapOf(
                TuplesKt.to("0", kotlin.collections.CollectionsKt.arrayListOf("83 60 91 R18 62 83 60 81 R18 40 81 62 91 R18 60 83 7E 81 R18 40 81 63 91 R24 6B 82 0A 81 R24 40 13 91 R24 6B 81 40 81 R24 40 83 60 91 R18 00 83 60 81 R18 00")),
                TuplesKt.to("151root", kotlin.collections.CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00")),
                TuplesKt.to("152root", kotlin.collections.CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00")),
                TuplesKt.to("1root", kotlin.collections.CollectionsKt.arrayListOf("81 70 91 R18 6E 81 70 81 R18 00")),
                TuplesKt.to("2root#5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00")),
                TuplesKt.to("2root#5B", kotlin.collections.CollectionsKt.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00")),
                TuplesKt.to("2root5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00")),
                TuplesKt.to("2root5B", kotlin.collections.CollectionsKt.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00")),
                TuplesKt.to("2rootA", kotlin.collections.CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00")),
                TuplesKt.to("2rootB", kotlin.collections.CollectionsKt.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00")),
                TuplesKt.to("2rootb5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00")),
                TuplesKt.to("2rootb5B", kotlin.collections.CollectionsKt.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00")),
                TuplesKt.to("3root#5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R20 78 81 70 81 R20 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00", "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2C 78 81 70 81 R2C 00")),
                TuplesKt.to("3root#5B", kotlin.collections.CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2C 78 81 34 81 R2C 40 3C 91 R2C 6E 83 60 81 R2C 00", "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 85 28 81 R24 00 28 91 R20 6E 81 70 81 R20 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R20 6E 81 70 81 R20 00")),
                TuplesKt.to("3root5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 78 81 70 81 R1F 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00", "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2B 78 81 70 81 R2B 00")),
                TuplesKt.to("3root5B", kotlin.collections.CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2B 78 81 34 81 R2B 40 3C 91 R2B 6E 83 60 81 R2B 00", "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 85 28 81 R24 00 28 91 R1F 6E 81 70 81 R1F 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R1F 6E 81 70 81 R1F 00")),
                TuplesKt.to("3rootA", kotlin.collections.CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 78 81 70 81 R18 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00", "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R18 78 81 70 81 R18 00")),
                TuplesKt.to("3rootB", kotlin.collections.CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R18 78 81 34 81 R18 40 3C 91 R18 6E 83 60 81 R18 00", "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 85 28 81 R24 00 28 91 R18 6E 81 70 81 R18 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R18 6E 81 70 81 R18 00")),
                TuplesKt.to("3rootb5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 78 81 70 81 R1E 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00", "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2A 78 81 70 81 R2A 00")),
                TuplesKt.to("3rootb5B", kotlin.collections.CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2A 78 81 34 81 R2A 40 3C 91 R2A 6E 83 60 81 R2A 00", "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 85 28 81 R24 00 28 91 R1E 6E 81 70 81 R1E 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R1E 6E 81 70 81 R1E 00")),
                TuplesKt.to("4root#5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2C 50 81 01 81 R2C 00 81 03 91 R2C 6E 83 60 81 R2C 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2C 50 81 01 81 R2C 00 81 03 91 R2C 6E 83 60 81 R2C 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00")),
                TuplesKt.to("4root#5B", kotlin.collections.CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 84 58 81 R24 00 6A 91 R30 50 72 81 R30 00 7E 91 R30 50 72 81 R30 00 81 0C 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00")),
                TuplesKt.to("4root5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2B 50 81 01 81 R2B 00 81 03 91 R2B 6E 83 60 81 R2B 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2B 50 81 01 81 R2B 00 81 03 91 R2B 6E 83 60 81 R2B 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00")),
                TuplesKt.to("4root5B", kotlin.collections.CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 84 58 81 R24 00 6A 91 R30 50 72 81 R30 00 7E 91 R30 50 72 81 R30 00 81 0C 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00")),
                TuplesKt.to("4rootA", kotlin.collections.CollectionsKt.arrayListOf("00 91 R30 6E 83 60 81 R30 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R30 50 81 01 81 R30 00 81 03 91 R30 6E 83 60 81 R30 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R30 50 81 01 81 R30 00 81 03 91 R30 6E 83 60 81 R30 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00")),
                TuplesKt.to("4rootB", kotlin.collections.CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00", "00 91 R24 6E 84 58 81 R24 00 6A 91 R30 50 72 81 R30 00 7E 91 R30 50 72 81 R30 00 81 0C 91 R24 6E 85 50 81 R24 00", "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R24 6E 85 50 81 R24 00", "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00")),
                TuplesKt.to("4rootb5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2A 50 81 01 81 R2A 00 81 03 91 R2A 6E 83 60 81 R2A 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2A 50 81 01 81 R2A 00 81 03 91 R2A 6E 83 60 81 R2A 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00")),
                TuplesKt.to("4rootb5B", kotlin.collections.CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 84 58 81 R24 00 6A 91 R30 50 72 81 R30 00 7E 91 R30 50 72 81 R30 00 81 0C 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00")),
                TuplesKt.to("p151root", kotlin.collections.CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00")),
                TuplesKt.to("p152root", kotlin.collections.CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00")),
                TuplesKt.to("p1root", kotlin.collections.CollectionsKt.arrayListOf("81 70 91 R18 6E 81 70 81 R18 00")),
                TuplesKt.to("p2root#5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00")),
                TuplesKt.to("p2root#5B", kotlin.collections.CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00")),
                TuplesKt.to("p2root5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 6E 87 40 81 R24 00")),
                TuplesKt.to("p2root5B", kotlin.collections.CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "00 91 R24 78 81 38 81 R24 00 38 91 R24 6E 85 50 81 R24 00")),
                TuplesKt.to("p2rootA", kotlin.collections.CollectionsKt.arrayListOf("00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00", "00 91 R24 6E 87 40 81 R24 00")),
                TuplesKt.to("p2rootB", kotlin.collections.CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00")),
                TuplesKt.to("p2rootb5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00")),
                TuplesKt.to("p2rootb5B", kotlin.collections.CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00")),
                TuplesKt.to("p3root#5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R20 6E 81 70 81 R20 00", "00 91 R20 6E 83 60 81 R20 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R20 6E 81 70 81 R20 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00")),
                TuplesKt.to("p3root#5B", kotlin.collections.CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R20 5A 81 70 81 R20 00", "00 91 R20 6E 83 60 81 R20 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R20 6E 81 70 81 R20 00 00 91 R24 6E 89 30 81 R24 00")),
                TuplesKt.to("p3root5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 6E 81 70 81 R1F 00", "00 91 R1F 6E 83 60 81 R1F 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R1F 6E 81 70 81 R1F 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00")),
                TuplesKt.to("p3root5B", kotlin.collections.CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R1F 5A 81 70 81 R1F 00", "00 91 R1F 6E 83 60 81 R1F 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R1F 6E 81 70 81 R1F 00 00 91 R24 6E 89 30 81 R24 00")),
                TuplesKt.to("p3rootA", kotlin.collections.CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 81 70 81 R18 00", "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R24 6E 81 70 81 R24 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00")),
                TuplesKt.to("p3rootB", kotlin.collections.CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R18 5A 81 70 81 R18 00", "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R24 6E 89 30 81 R24 00")),
                TuplesKt.to("p3rootb5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 6E 81 70 81 R1E 00", "00 91 R1E 6E 83 60 81 R1E 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R1E 6E 81 70 81 R1E 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00")),
                TuplesKt.to("p3rootb5B", kotlin.collections.CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R1E 5A 81 70 81 R1E 00", "00 91 R1E 6E 83 60 81 R1E 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R1E 6E 81 70 81 R1E 00 00 91 R24 6E 89 30 81 R24 00")),
                TuplesKt.to("p4root#5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00")),
                TuplesKt.to("p4root#5B", kotlin.collections.CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00")),
                TuplesKt.to("p4root5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00")),
                TuplesKt.to("p4root5B", kotlin.collections.CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00")),
                TuplesKt.to("p4rootA", kotlin.collections.CollectionsKt.arrayListOf("00 91 R30 6E 83 60 81 R30 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00")),
                TuplesKt.to("p4rootB", kotlin.collections.CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00")),
                TuplesKt.to("p4rootb5A", kotlin.collections.CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00")),
                TuplesKt.to("p4rootb5B", kotlin.collections.CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00"))
        );
    }

}

/*
 * Supplies the drum part of this style as fixed data: a flag, a patch string and a stop string set
 * once in the constructor, and a table of groove strings built fresh on each call to
 * getGroovesMap. Every value except the flag is text made of space-separated two-digit hex tokens.
 * The getters do no work of their own, so they can be called in any order and any number of times
 * and always return the same values; no call depends on an earlier one.
 */
package com.valtero.irealb.styles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Overrides four getters of InstrumentDrums with values fixed for this style; being final, the
 * class cannot be subclassed to change them.
 */
public final class BluesMoSloDrums extends InstrumentDrums {

    /**
     * Set to true in the constructor and never changed; the groove table below holds a set of
     * p-prefixed keys alongside the plain ones.
     */
    private final boolean hasPreStyle;
    /**
     * Kept as text rather than a number, so the leading zero stays as written.
     */
    private final String patch;
    /**
     * One long run of hex tokens; it is not part of the groove table, so it is reached only
     * through getStop.
     */
    private final String stop;

    /**
     * All three fields are final and assigned here exactly once, so every instance carries
     * identical values.
     */
    public BluesMoSloDrums() {
        hasPreStyle = true;
        patch = "03";
        // The pieces are joined with +, and each piece except the last ends with a space so tokens
        // from adjacent lines stay apart; losing that trailing space would fuse two tokens into
        // one four-digit token.
        stop = "00 99 24 3B 04 99 39 28 87 3C B9 0B 7F 1E B9 0B 7C 1E B9 0B 78 1E B9 0B 74 " +
                "1E B9 0B 70 1E B9 0B 6C 1E B9 0B 68 1E B9 0B 65 1E B9 0B 61 1E B9 0B 5D 1E B9 " +
                "0B 59 1E B9 0B 55 1E B9 0B 51 1E B9 0B 4E 1E B9 0B 4A 1E B9 0B 46 1E B9 0B 42 " +
                "1E B9 0B 3E 1E B9 0B 3A 1E B9 0B 36 1E B9 0B 33 1E B9 0B 2F 1E B9 0B 2B 1E B9 " +
                "0B 27 1E B9 0B 23 1E B9 0B 1F 1E B9 0B 1C 1E B9 0B 18 1E B9 0B 14 1E B9 0B 10 " +
                "1E B9 0B 0C 1E B9 0B 08 1E B9 0B 04 00 89 24 00 00 39 40";
    }

    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    @Override
    public String getPatch() {
        return patch;
    }

    /**
     * Returns the same String instance on every call; String is immutable, so a caller cannot
     * alter the stored value through it.
     */
    @Override
    public String getStop() {
        return stop;
    }

    /**
     * Builds a new HashMap on every call, so a caller may add, remove or edit entries without
     * affecting other callers or later calls, at the cost of rebuilding all 18 entries each time.
     * Each value is an ArrayList holding exactly one string; it is copied out of
     * Collections.singletonList because that list rejects changes while the copy does not.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroovesMap() {
        HashMap<String, ArrayList<String>> tempHashMap = new HashMap<>();

        // Keys combine an optional p, one of 24, 34 or 44, and first, middle or last, giving 9
        // plain keys and the same 9 with p; a lookup with any other spelling returns null rather
        // than a default.
        tempHashMap.put("24first", new ArrayList<>(Collections.singletonList(
                "00 99 24 5F 00 39 2D 81 20 99 33 26 81 20 89 33 00 00 99 33 2A 81 20 89 24 " +
                        "00 00 33 00 00 99 25 4B 00 33 42 81 20 89 33 00 00 25 00 00 99 33 " +
                        "29 81 20 89 33 00 00 99 33 29 81 20 89 33 00 00 39 00"
        )));

        tempHashMap.put("24last", new ArrayList<>(Collections.singletonList(
                "00 99 24 60 00 33 28 81 20 89 33 00 00 99 33 23 81 20 89 33 00 00 99 33 27 " +
                        "81 20 89 24 00 00 33 00 00 99 25 4A 00 33 31 81 20 89 25 40 00 33 " +
                        "00 00 99 24 60 00 33 25 81 20 89 24 40 00 33 00 00 99 25 4A 00 33 " +
                        "21 81 20 89 25 40 00 33 00"
        )));

        tempHashMap.put("24middle", new ArrayList<>(Collections.singletonList(
                "00 99 24 60 00 33 28 81 20 89 33 00 00 99 33 23 81 20 89 33 00 00 99 33 27 " +
                        "81 20 89 24 00 00 33 00 00 99 25 4C 00 33 30 81 20 89 33 00 00 99 33 " +
                        "28 81 20 89 33 00 00 25 00 00 99 33 26 81 20 89 33 00"
        )));

        // Every string in this table ends on a token, not a space, so splitting on single spaces
        // yields no empty trailing token.
        tempHashMap.put("34first", new ArrayList<>(Collections.singletonList(
                "00 99 24 5F 00 39 2D 81 20 99 33 26 81 20 89 33 00 00 99 33 2A 81 20 89 24 " +
                        "00 00 33 00 00 99 25 4B 00 33 42 81 20 89 33 00 00 25 00 00 99 33 " +
                        "29 81 20 89 33 00 00 99 33 29 81 20 89 33 00 00 99 24 5F 00 33 26 " +
                        "81 20 89 33 00 00 99 33 29 81 20 89 33 00 00 99 33 2C 81 20 89 24 " +
                        "00 00 33 00 00 39 00"
        )));

        tempHashMap.put("34last", new ArrayList<>(Collections.singletonList(
                "00 99 24 60 00 33 28 81 20 89 33 00 00 99 33 23 81 20 89 33 00 00 99 33 " +
                        "27 81 20 89 24 00 00 33 00 00 99 25 4C 00 33 30 81 20 89 33 00 00 " +
                        "99 33 28 81 20 89 33 00 00 25 00 00 99 33 26 81 20 89 33 00 00 99 " +
                        "25 4A 00 33 31 81 20 89 25 40 00 33 00 00 99 24 60 00 33 25 81 20 " +
                        "89 24 40 00 33 00 00 99 25 4A 00 33 21 81 20 89 25 40 00 33 00"
        )));

        tempHashMap.put("34middle", new ArrayList<>(Collections.singletonList(
                "00 99 24 60 00 33 28 81 20 89 33 00 00 99 33 23 81 20 89 33 00 00 99 33 " +
                        "27 81 20 89 24 00 00 33 00 00 99 25 4C 00 33 30 81 20 89 33 00 00 " +
                        "99 33 28 81 20 89 33 00 00 25 00 00 99 33 26 81 20 89 33 00 00 99 " +
                        "24 5F 00 33 25 81 20 89 33 00 00 99 33 23 81 20 89 33 00 00 99 33 " +
                        "25 81 20 89 24 00 00 33 00"
        )));

        // Repeats 34first token for token except its closing 39 00 pair, then adds further tokens
        // before ending on that same pair; 34first relates to 24first in the same way.
        tempHashMap.put("44first", new ArrayList<>(Collections.singletonList(
                "00 99 24 5F 00 39 2D 81 20 99 33 26 81 20 89 33 00 00 99 33 2A 81 20 89 24 " +
                        "00 00 33 00 00 99 25 4B 00 33 42 81 20 89 33 00 00 25 00 00 99 33 " +
                        "29 81 20 89 33 00 00 99 33 29 81 20 89 33 00 00 99 24 5F 00 33 26 " +
                        "81 20 89 33 00 00 99 33 29 81 20 89 33 00 00 99 33 2C 81 20 89 24 " +
                        "00 00 33 00 00 99 25 4C 00 33 3F 81 20 89 33 00 00 99 33 2A 81 20 " +
                        "89 33 00 00 25 40 00 99 33 29 81 20 89 33 00 00 39 00"
        )));

        // Both 44last and 44middle open with the whole of 34middle and then continue with their
        // own tokens, so a change to the shared opening has to be made in all three strings.
        tempHashMap.put("44last", new ArrayList<>(Collections.singletonList(
                "00 99 24 60 00 33 28 81 20 89 33 00 00 99 33 23 81 20 89 33 00 00 99 33 " +
                        "27 81 20 89 24 00 00 33 00 00 99 25 4C 00 33 30 81 20 89 33 00 00 " +
                        "99 33 28 81 20 89 33 00 00 25 00 00 99 33 26 81 20 89 33 00 00 99 " +
                        "24 5F 00 33 25 81 20 89 33 00 00 99 33 23 81 20 89 33 00 00 99 33 " +
                        "25 81 20 89 24 00 00 33 00 00 99 25 4A 00 33 31 35 89 25 40 34 99 " +
                        "24 60 37 89 33 00 00 24 40 00 99 33 25 6D 99 25 4A 33 89 33 00 00 " +
                        "99 24 60 00 33 21 02 89 25 40 81 1E 89 24 40 00 33 00"
        )));

        // Differs from 44last only after the opening it shares with 34middle.
        tempHashMap.put("44middle", new ArrayList<>(Collections.singletonList(
                "00 99 24 60 00 33 28 81 20 89 33 00 00 99 33 23 81 20 89 33 00 00 99 33 " +
                        "27 81 20 89 24 00 00 33 00 00 99 25 4C 00 33 30 81 20 89 33 00 00 " +
                        "99 33 28 81 20 89 33 00 00 25 00 00 99 33 26 81 20 89 33 00 00 99 " +
                        "24 5F 00 33 25 81 20 89 33 00 00 99 33 23 81 20 89 33 00 00 99 33 " +
                        "25 81 20 89 24 00 00 33 00 00 99 25 4A 00 33 31 81 20 89 33 00 00 " +
                        "99 33 25 81 20 89 33 00 00 25 40 00 99 33 21 81 20 89 33 00"
        )));

        // The nine p keys mirror the nine plain keys one for one, so putting p in front of any
        // plain key always finds an entry.
        tempHashMap.put("p24first", new ArrayList<>(Collections.singletonList(
                "00 99 24 4F 00 35 33 81 20 89 35 00 00 99 31 14 81 20 89 31 00 00 99 31 1E " +
                        "81 20 89 24 00 00 31 00 00 99 25 46 00 31 32 81 20 89 31 40 00 25 " +
                        "00 00 99 31 28 81 20 89 31 00 00 99 31 14 81 20 89 31 00"
        )));

        // Once the pieces are joined, p24last and p24middle hold exactly the same tokens, only
        // wrapped at different points, so the two values are equal strings.
        tempHashMap.put("p24last", new ArrayList<>(Collections.singletonList(
                "00 99 24 50 00 31 33 81 20 89 31 00 00 99 31 1F 81 20 89 31 00 00 99 31 29 81 " +
                        "20 89 24 00 00 31 00 00 99 25 46 00 31 3D 81 20 89 31 00 00 25 00 00 " +
                        "99 31 33 81 20 89 31 00 00 99 31 1F 81 20 89 31 00"
        )));

        tempHashMap.put("p24middle", new ArrayList<>(Collections.singletonList(
                "00 99 24 50 00 31 33 81 20 89 31 00 00 99 31 1F 81 20 89 31 00 00 99 31 29 81 " +
                        "20 89 24 00 00 31 00 00 99 25 46 00 31 3D 81 20 89 31 00 00 25 00 00 99 " +
                        "31 33 81 20 89 31 00 00 99 31 1F 81 20 89 31 00"
        )));

        // Opens with the whole of p24first and then adds further tokens.
        tempHashMap.put("p34first", new ArrayList<>(Collections.singletonList(
                "00 99 24 4F 00 35 33 81 20 89 35 00 00 99 31 14 81 20 89 31 00 00 99 31 1E 81 " +
                        "20 89 24 00 00 31 00 00 99 25 46 00 31 32 81 20 89 31 40 00 25 00 00 99 " +
                        "31 28 81 20 89 31 00 00 99 31 14 81 20 89 31 00 00 99 24 51 00 31 23 81 " +
                        "20 89 31 00 00 99 31 13 81 20 89 31 00 00 99 31 1B 81 20 89 24 00 00 31 00"
        )));

        tempHashMap.put("p34last", new ArrayList<>(Collections.singletonList(
                "00 99 24 50 00 31 33 81 20 89 31 00 00 99 31 1F 81 20 89 31 00 00 99 31 29 " +
                        "81 20 89 24 00 00 31 00 00 99 25 46 00 31 3D 81 20 89 31 00 00 25 00 00 " +
                        "99 31 33 81 20 89 31 00 00 99 31 1F 81 20 89 31 00 00 99 25 45 00 31 3D " +
                        "81 20 89 31 00 00 25 40 00 99 31 24 81 20 89 31 00 00 99 25 45 00 31 24 " +
                        "81 20 89 25 40 00 31 00"
        )));

        tempHashMap.put("p34middle", new ArrayList<>(Collections.singletonList(
                "00 99 24 50 00 31 33 81 20 89 31 00 00 99 31 1F 81 20 89 31 00 00 99 31 29 " +
                        "81 20 89 24 00 00 31 00 00 99 25 46 00 31 3D 81 20 89 31 00 00 25 " +
                        "00 00 99 31 33 81 20 89 31 00 00 99 31 1F 81 20 89 31 00 00 99 24 " +
                        "50 00 31 2E 81 20 89 31 00 00 99 31 1E 81 20 89 31 00 00 99 31 26 " +
                        "81 20 89 24 00 00 31 00"
        )));

        // Repeats p34first in full and then continues with its own closing tokens.
        tempHashMap.put("p44first", new ArrayList<>(Collections.singletonList(
                "00 99 24 4F 00 35 33 81 20 89 35 00 00 99 31 14 81 20 89 31 00 00 99 31 1E 81 " +
                        "20 89 24 00 00 31 00 00 99 25 46 00 31 32 81 20 89 31 40 00 25 00 00 99 " +
                        "31 28 81 20 89 31 00 00 99 31 14 81 20 89 31 00 00 99 24 51 00 31 23 81 " +
                        "20 89 31 00 00 99 31 13 81 20 89 31 00 00 99 31 1B 81 20 89 24 00 00 31 " +
                        "00 00 99 25 46 00 31 32 81 20 89 31 00 00 25 40 00 99 31 19 81 20 89 31 " +
                        "00 00 99 31 19 81 20 89 31 00"
        )));

        tempHashMap.put("p44last", new ArrayList<>(Collections.singletonList(
                "00 99 24 50 00 31 33 81 20 89 31 00 00 99 31 1F 81 20 89 31 00 00 99 31 29 " +
                        "81 20 89 24 00 00 31 00 00 99 25 46 00 31 3D 81 20 89 31 00 00 25 " +
                        "00 00 99 31 33 81 20 89 31 00 00 99 31 1F 81 20 89 31 00 00 99 24 " +
                        "50 00 31 2E 81 20 89 31 00 00 99 31 1E 81 20 89 31 00 00 99 31 26 " +
                        "81 20 89 24 00 00 31 00 00 99 25 45 00 31 3D 81 20 89 31 00 00 25 " +
                        "40 00 99 31 24 69 99 24 45 37 89 31 00 00 24 40 00 99 25 45 00 31 " +
                        "24 31 89 25 40 33 99 25 45 3C 89 25 40 00 31 00"
        )));

        tempHashMap.put("p44middle", new ArrayList<>(Collections.singletonList(
                "00 99 24 50 00 31 33 81 20 89 31 00 00 99 31 1F 81 20 89 31 00 00 99 31 29 81 " +
                        "20 89 24 00 00 31 00 00 99 25 46 00 31 3D 81 20 89 31 00 00 25 00 00 99 " +
                        "31 33 81 20 89 31 00 00 99 31 1F 81 20 89 31 00 00 99 24 50 00 31 2E " +
                        "81 20 89 31 00 00 99 31 1E 81 20 89 31 00 00 99 31 26 81 20 89 24 00 " +
                        "00 31 00 00 99 25 45 00 31 3D 81 20 89 31 00 00 25 40 00 99 31 24 81 " +
                        "20 89 31 00 00 99 31 24 81 20 89 31 00"
        )));

        // The caller owns the returned map; nothing here keeps a reference to it, so edits to it
        // cannot reach a later call.
        return tempHashMap;
    }
}

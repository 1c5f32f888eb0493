package com.valtero.irealb.styles;

import tuples.EntryFactory;

import collections.ListBuilder;
import collections.MapBuilder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Bass data for one style, given only as fixed tables through three overrides. The key names in
 * the two maps are tied together by hand, so a renamed group needs the matching pattern keys
 * renamed too.
 */
public final class BluesStaxBass extends InstrumentBass {

    /**
     * Return the map grouping the patterns relative to this style organized by lines.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Keys follow one scheme. Each group name from getGroupsMap appears here with prefix 2, 3
        // and 4 and suffix A and B, so "minor" has 2minorA through 4minorB. "root" also has 1root,
        // 151root and 152root, and "0" belongs to no group. That makes 9 groups × 3 lengths × 2
        // variants = 54 keyed entries, plus those four. A group added to getGroupsMap without all
        // six matching entries here has no patterns under those names. Each key maps to a list
        // with a single string. Many strings are repeated word for word under different keys:
        // 151root equals 152root, and 2dominantA, 2halfdimA, 2minorA, 2nofifthdomA and 2susA are
        // all the same. Each is a separate literal, so editing one leaves the others unchanged.
        // Within a key, the 3-, 4- and 2-prefixed strings share the same opening tokens and then
        // extend further, so a change to the shared opening has to be made in every length to stay
        // consistent.
        return MapBuilder.build(
                EntryFactory.create("0", ListBuilder.build(new String[]{"00 91 R18 7F 8B 20 B1 0B 7F 0F B1 0B 7C 0F B1 0B 78 0F B1 0B 74 0F B1 0B 70 0F B1 0B 6C 0F B1 0B 68 0F B1 0B 64 0F B1 0B 60 0F B1 0B 5C 0F B1 0B 58 0F B1 0B 54 0F B1 0B 50 0F B1 0B 4C 0F B1 0B 48 0F B1 0B 44 0F B1 0B 40 0F B1 0B 3C 0F B1 0B 38 0F B1 0B 34 0F B1 0B 30 0F B1 0B 2C 0F B1 0B 28 0F B1 0B 24 0F B1 0B 20 0F B1 0B 1C 0F B1 0B 18 0F B1 0B 14 0F B1 0B 10 0F B1 0B 0C 0F B1 0B 08 0F B1 0B 04 0F 81 R18 00"})),
                EntryFactory.create("151root", ListBuilder.build(new String[]{"00 91 R18 7F 85 50 81 R18 00"})),
                EntryFactory.create("152root", ListBuilder.build(new String[]{"00 91 R18 7F 85 50 81 R18 00"})),
                EntryFactory.create("1root", ListBuilder.build(new String[]{"00 91 R18 7F 83 60 81 R18 00"})),
                EntryFactory.create("2dimA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R21 7F 81 70 81 R21 00"})),
                EntryFactory.create("2dimB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R27 7F 81 70 81 R27 00"})),
                EntryFactory.create("2dominantA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00"})),
                EntryFactory.create("2dominantB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R27 7F 81 70 81 R27 40"})),
                EntryFactory.create("2halfdimA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00"})),
                EntryFactory.create("2halfdimB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R27 7F 81 70 81 R27 00"})),
                EntryFactory.create("2majorA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R21 7F 81 70 81 R21 00"})),
                EntryFactory.create("2majorB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R28 7F 81 70 81 R28 00"})),
                EntryFactory.create("2minorA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00"})),
                EntryFactory.create("2minorB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R27 7F 81 70 81 R27 00"})),
                EntryFactory.create("2nofifthdomA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00"})),
                EntryFactory.create("2nofifthdomB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R27 7F 81 70 81 R27 00"})),
                EntryFactory.create("2noseventhminA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00"})),
                EntryFactory.create("2noseventhminB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R27 7F 81 70 81 R27 00"})),
                EntryFactory.create("2rootA", ListBuilder.build(new String[]{"00 91 R24 7F 85 1D 81 R24 00 33 91 R24 7F 81 70 81 R24 00"})),
                EntryFactory.create("2rootB", ListBuilder.build(new String[]{"00 91 R24 7F 85 14 81 R24 00 3C 91 R24 7F 81 70 81 R24 00"})),
                EntryFactory.create("2susA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00"})),
                EntryFactory.create("2susB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R26 7F 81 70 81 R26 00"})),
                EntryFactory.create("3dimA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R21 7F 81 70 81 R21 00 00 91 R1E 7F 81 70 81 R1E 40 00 91 R21 7F 81 70 81 R21 40"})),
                EntryFactory.create("3dimB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1E 7F 81 70 81 R1E 00 00 91 R21 7F 81 70 81 R21 40 00 91 R27 7F 81 70 81 R27 40"})),
                EntryFactory.create("3dominantA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40"})),
                EntryFactory.create("3dominantB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40 00 91 R27 7F 81 70 81 R27 40"})),
                EntryFactory.create("3halfdimA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1E 7F 81 70 81 R1E 40 00 91 R22 7F 81 70 81 R22 40"})),
                EntryFactory.create("3halfdimB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1E 7F 81 70 81 R1E 00 00 91 R22 7F 81 70 81 R22 40 00 91 R27 7F 81 70 81 R27 40"})),
                EntryFactory.create("3majorA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R21 7F 81 70 81 R21 40"})),
                EntryFactory.create("3majorB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00 00 91 R21 7F 81 70 81 R21 40 00 91 R28 7F 81 70 81 R28 40"})),
                EntryFactory.create("3minorA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40"})),
                EntryFactory.create("3minorB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00 00 91 R22 7F 81 70 81 R22 40 00 91 R27 7F 81 70 81 R27 40"})),
                EntryFactory.create("3nofifthdomA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1B 7F 81 70 81 R1B 00 00 91 R24 7F 81 70 81 R24 40 00 91 R22 7F 81 70 81 R22 40"})),
                EntryFactory.create("3nofifthdomB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00 00 91 R1B 7F 81 70 81 R1B 40 00 91 R22 7F 81 70 81 R22 40"})),
                EntryFactory.create("3noseventhminA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R1D 7F 81 70 81 R1D 40"})),
                EntryFactory.create("3noseventhminB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R27 7F 81 70 81 R27 40"})),
                EntryFactory.create("3rootA", ListBuilder.build(new String[]{"00 91 R18 7F 85 1D 81 R18 00 33 91 R18 7F 81 70 81 R18 00 00 91 R24 7F 81 70 81 R24 40 00 91 R18 7F 81 70 81 R18 40"})),
                EntryFactory.create("3rootB", ListBuilder.build(new String[]{"00 91 R18 7F 85 14 81 R18 00 3C 91 R24 7F 81 70 81 R24 00 00 91 R18 7F 81 70 81 R18 40 00 91 R24 7F 81 70 81 R24 40"})),
                EntryFactory.create("3susA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40"})),
                EntryFactory.create("3susB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R26 7F 81 70 81 R26 40"})),
                EntryFactory.create("4dimA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R21 7F 81 70 81 R21 00 00 91 R1E 7F 81 70 81 R1E 40 00 91 R21 7F 81 70 81 R21 40 00 91 R1B 7F 83 60 81 R1B 40"})),
                EntryFactory.create("4dimB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R21 7F 81 70 81 R21 00 00 91 R1E 7F 81 70 81 R1E 40 00 91 R21 7F 81 70 81 R21 40 00 91 R24 7F 81 70 81 R24 40 00 91 R27 7F 81 70 81 R27 40"})),
                EntryFactory.create("4dominantA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40 00 91 R1B 7F 81 70 E1 00 50 81 70 E1 00 40 00 81 R1B 40"})),
                EntryFactory.create("4dominantB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40 00 91 R24 7F 81 70 81 R24 40 00 91 R27 7F 81 70 81 R27 40"})),
                EntryFactory.create("4halfdimA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1E 7F 81 70 81 R1E 40 00 91 R22 7F 81 70 81 R22 40 00 91 R1B 7F 83 60 81 R1B 40"})),
                EntryFactory.create("4halfdimB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1E 7F 81 70 81 R1E 40 00 91 R22 7F 81 70 81 R22 40 00 91 R24 7F 81 70 81 R24 40 00 91 R27 7F 81 70 81 R27 40"})),
                EntryFactory.create("4majorA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R21 7F 81 70 81 R21 40 00 91 R1C 7F 83 60 81 R1C 40"})),
                EntryFactory.create("4majorB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R21 7F 81 70 81 R21 40 00 91 R24 7F 81 70 81 R24 40 00 91 R28 7F 81 70 81 R28 40"})),
                EntryFactory.create("4minorA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40 00 91 R1B 7F 83 60 81 R1B 40"})),
                EntryFactory.create("4minorB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40 00 91 R24 7F 81 70 81 R24 40 00 91 R27 7F 81 70 81 R27 40"})),
                EntryFactory.create("4nofifthdomA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1B 7F 81 70 81 R1B 00 00 91 R24 7F 81 70 81 R24 40 00 91 R22 7F 81 70 81 R22 40 00 91 R1B 7F 81 70 E1 00 50 81 70 E1 00 40 00 81 R1B 40"})),
                EntryFactory.create("4nofifthdomB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00 00 91 R1B 7F 81 70 81 R1B 40 00 91 R22 7F 81 70 81 R22 40 00 91 R24 7F 81 70 81 R24 40 00 91 R27 7F 81 70 81 R27 40"})),
                EntryFactory.create("4noseventhminA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R1D 7F 81 70 81 R1D 40 00 91 R1B 7F 83 60 81 R1B 40"})),
                EntryFactory.create("4noseventhminB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R1D 7F 81 70 81 R1D 40 00 91 R24 7F 81 70 81 R24 40 00 91 R27 7F 81 70 81 R27 40"})),
                EntryFactory.create("4rootA", ListBuilder.build(new String[]{"00 91 R18 7F 85 1D 81 R18 00 33 91 R18 7F 81 70 81 R18 00 00 91 R24 7F 81 70 81 R24 40 00 91 R18 7F 81 70 81 R18 40 00 91 R24 7F 83 60 81 R24 40"})),
                EntryFactory.create("4rootB", ListBuilder.build(new String[]{"00 91 R18 7F 85 14 81 R18 00 3C 91 R18 7F 81 70 81 R18 00 00 91 R24 7F 81 70 81 R24 40 00 91 R18 7F 81 70 81 R18 40 00 91 R24 7F 81 70 81 R24 40 00 91 R18 7F 81 70 81 R18 40"})),
                EntryFactory.create("4susA", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40 00 91 R26 7F 83 60 81 R26 40"})),
                EntryFactory.create("4susB", ListBuilder.build(new String[]{"00 91 R24 7F 85 50 81 R24 00 00 91 R1D 7F 81 70 81 R1D 00 00 91 R1F 7F 81 70 81 R1F 40 00 91 R22 7F 81 70 81 R22 40 00 91 R24 7F 81 70 81 R24 40 00 91 R26 7F 81 70 81 R26 40"}))
            );
    }

    /**
     * Return the map grouping the chords relative to this style organized by groups.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // Every chord symbol is listed in exactly one group, with no duplicates across the nine
        // lists. Keep it that way when adding symbols, so each symbol still belongs to a single
        // group. Symbols are matched as the exact strings shown, so "^7" and "^7#11" are different
        // entries and both must be listed. Here "^7#11" is under major, while "^7#5" is under
        // root. The group names used here are the middle part of the pattern keys in getLinesMap,
        // as in "dim" in "2dimA". The 7b9sus symbol is under root, not sus, even though its name
        // contains "sus". Moving it changes which patterns it is paired with.
        return MapBuilder.build(
                EntryFactory.create("dim", ListBuilder.build(new String[]{"o", "o7", "o^7"})),
                EntryFactory.create("dominant", ListBuilder.build(new String[]{"7", "9", "7#11", "9#11", "13", "13#11"})),
                EntryFactory.create("halfdim", ListBuilder.build(new String[]{"h7", "h9"})),
                EntryFactory.create("major", ListBuilder.build(new String[]{"maj", "add9", "^9", "^13", "6", "69", "^7#11", "^9#11", "^7"})),
                EntryFactory.create("minor", ListBuilder.build(new String[]{"-", "-7", "-9", "-add9", "-11"})),
                EntryFactory.create("nofifthdom", ListBuilder.build(new String[]{"7b9", "7#9", "7#5", "7#9#11", "7b9#11", "7b9#9", "9#5", "7#9#5", "7alt", "13b9",
                        "13#9", "7b9b13"})),
                EntryFactory.create("noseventhmin", ListBuilder.build(new String[]{"-6", "-69", "-b6", "-^7", "-^9"})),
                EntryFactory.create("root", ListBuilder.build(new String[]{"+", "^7#5", "-#5", "5", "2", "7b9sus"})),
                EntryFactory.create("sus", ListBuilder.build(new String[]{"sus", "7sus", "7susadd3", "9sus", "13sus", "7b13sus"}))
            );
    }

    /**
     * @return a boolean to indicate if this groove is two bar long.
     */
    @Override
    public boolean isTwoBarGroove() {
        // This is a constant for the style and does not depend on any input.
        return true;
    }
}

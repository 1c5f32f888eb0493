package com.valtero.irealb.styles;

import tuples.EntryFactory;

import collections.MapBuilder;
import collections.ListBuilder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Bass part for this blues style. It supplies chord-suffix groups and the lines used for each
 * group, and it always reports that it has a pre-style.
 */
public final class BluesMuddyBass extends InstrumentBass {
    /**
     * Always true: the field is final and initialised here, so getHasPreStyle never returns false
     * for this style.
     */
    private final boolean hasPreStyle = true;

    @Override
    public boolean getHasPreStyle() {
        return hasPreStyle;
    }

    /**
     * Sorts chord suffixes into the group names that getLinesMap uses as key endings. No suffix
     * appears in two groups, so each suffix belongs to exactly one group. Keep it that way when
     * adding suffixes.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // A group added here has no lines in this class unless matching keys are also added to
        // getLinesMap for every prefix that the other groups use.
        return MapBuilder.build(
                EntryFactory.create("dim", ListBuilder.build("o", "o7", "o^7")),
                EntryFactory.create("dominant", ListBuilder.build("7", "9", "7#11", "9#11", "13", "13#11")),
                EntryFactory.create("halfdim", ListBuilder.build("h7", "h9")),
                EntryFactory.create("major", ListBuilder.build("maj", "add9", "^9", "^13", "6", "69", "^7#11", "^9#11", "^7")),
                EntryFactory.create("minor", ListBuilder.build("-", "-7", "-9", "-add9", "-11")),
                EntryFactory.create("nofifthdom", ListBuilder.build("7b9", "7#9", "7#5", "7#9#11", "7b9#11", "7b9#9", "9#5", "7#9#5", "7alt", "13b9", "13#9", "7b9b13")),
                EntryFactory.create("noseventhmin", ListBuilder.build("-6", "-69", "-b6", "-^7", "-^9")),
                EntryFactory.create("root", ListBuilder.build("+", "^7#5", "-#5", "5", "2", "7b9sus")),
                EntryFactory.create("sus", ListBuilder.build("sus", "7sus", "7susadd3", "9sus", "13sus", "7b13sus"))
        );
    }

    /**
     * Keys are a prefix followed by a group name from getGroupsMap. The exception is "0", which
     * has no group ending. Every group has entries for the prefixes 151, 2, 3 and 4. The prefixes
     * 152, 1, p1, p151, p152, p2, p3 and p4 exist only with the root group.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Each longer prefix builds on the shorter one within a group. For example, 2dim is 151dim
        // with one more event group appended, and 3dim and 4dim extend 2dim in the same way. When
        // changing an opening shared by a group, edit every prefix of that group, or the lines
        // will stop starting alike. Some groups hold identical strings. dim and halfdim match at
        // every prefix, and minor and sus match at every prefix. major matches minor and sus at
        // 151 and 2 but differs at 3 and 4. Each entry is its own literal, so editing one leaves
        // its twin unchanged.
        return MapBuilder.build(
                EntryFactory.create("0", ListBuilder.build("00 91 R18 64 87 40 B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 48 1E B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E B1 0B 38 1E B1 0B 34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 1E B1 0B 24 1E B1 0B 20 1E B1 0B 1C 1E B1 0B 18 1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 1E B1 0B 04 1E B1 0B 00 00 81 R18 00")),
                EntryFactory.create("151dim", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00")),
                EntryFactory.create("151dominant", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R21 7F 82 40 81 R21 00")),
                EntryFactory.create("151halfdim", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00")),
                EntryFactory.create("151major", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00")),
                EntryFactory.create("151minor", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00")),
                EntryFactory.create("151nofifthdom", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00")),
                EntryFactory.create("151noseventhmin", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00")),
                EntryFactory.create("151root", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00")),
                EntryFactory.create("151sus", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00")),
                EntryFactory.create("152root", ListBuilder.build("00 91 R18 7F 83 4C 81 R18 40 14 91 R18 7F 81 20 81 R18 40")),
                EntryFactory.create("1root", ListBuilder.build("00 91 R18 7F 83 60 81 R18 00")),
                EntryFactory.create("2dim", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40")),
                EntryFactory.create("2dominant", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R21 7F 82 40 81 R21 00 00 91 R21 7F 81 20 81 R21 40")),
                EntryFactory.create("2halfdim", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40")),
                EntryFactory.create("2major", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40")),
                EntryFactory.create("2minor", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40")),
                EntryFactory.create("2nofifthdom", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40")),
                EntryFactory.create("2noseventhmin", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40")),
                EntryFactory.create("2root", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40")),
                EntryFactory.create("2sus", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40")),
                EntryFactory.create("3dim", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40")),
                EntryFactory.create("3dominant", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R21 7F 82 40 81 R21 00 00 91 R21 7F 81 20 81 R21 40 00 91 R22 7F 82 40 81 R22 00 00 91 R22 7F 81 20 81 R22 00")),
                EntryFactory.create("3halfdim", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40")),
                EntryFactory.create("3major", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R24 7F 83 60 81 R24 00")),
                EntryFactory.create("3minor", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00")),
                EntryFactory.create("3nofifthdom", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40 00 91 R24 7F 83 60 81 R24 00")),
                EntryFactory.create("3noseventhmin", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1F 7F 83 60 81 R1F 00")),
                EntryFactory.create("3root", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 83 60 81 R24 00")),
                EntryFactory.create("3sus", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00")),
                EntryFactory.create("4dim", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 83 60 81 R1E 00 00 91 R1B 7F 82 40 81 R1B 00 00 91 R18 7F 81 20 81 R18 40")),
                EntryFactory.create("4dominant", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R21 7F 82 40 81 R21 00 00 91 R21 7F 81 20 81 R21 40 00 91 R22 7F 82 40 81 R22 00 00 91 R22 7F 81 20 81 R22 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40")),
                EntryFactory.create("4halfdim", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 83 60 81 R1E 00 00 91 R1B 7F 82 40 81 R1B 00 00 91 R18 7F 81 20 81 R18 40")),
                EntryFactory.create("4major", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R24 7F 83 60 81 R24 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40")),
                EntryFactory.create("4minor", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40")),
                EntryFactory.create("4nofifthdom", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40 00 91 R24 7F 83 60 81 R24 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40")),
                EntryFactory.create("4noseventhmin", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1F 7F 83 60 81 R1F 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40")),
                EntryFactory.create("4root", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 83 60 81 R24 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40")),
                EntryFactory.create("4sus", ListBuilder.build("00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40")),
                EntryFactory.create("p151root", ListBuilder.build("00 91 R18 77 81 20 81 R18 40 83 60 91 3C 01 81 20 81 3C 40")),
                EntryFactory.create("p152root", ListBuilder.build("00 91 R18 77 81 20 81 R18 40 82 40 91 3C 01 81 20 81 3C 40")),
                EntryFactory.create("p1root", ListBuilder.build("00 91 R18 77 81 20 81 R18 40 81 20 91 3C 01 81 20 81 3C 40")),
                EntryFactory.create("p2root", ListBuilder.build("00 91 R18 77 81 20 81 R18 40 85 00 91 3C 01 81 20 81 3C 40")),
                EntryFactory.create("p3root", ListBuilder.build("00 91 R18 77 81 20 81 R18 00 85 00 91 R18 7D 81 20 81 R18 40 00 91 R1D 7D 82 40 81 R1D 40 00 91 R1B 7D 81 20 81 R1B 40")),
                EntryFactory.create("p4root", ListBuilder.build("00 91 R18 77 81 20 81 R18 00 88 60 91 R18 7D 81 20 81 R18 40 00 91 R1D 7D 82 40 81 R1D 40 00 91 R1B 7D 81 20 81 R1B 40"))
        );
    }
}

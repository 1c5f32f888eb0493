package com.valtero.irealb.styles;

import tuples.EntryFactory;

import collections.ListBuilder;
import collections.MapBuilder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Bass part for the Salsa Cuba Guaracha style. Its settings are fixed in the constructor, and its
 * group and line tables are built from literals on each call, so nothing here changes after
 * construction.
 */
public final class SalsaCubaGuarachaBass extends InstrumentBass {
    /**
     * Set once in the constructor and never reassigned. getHasPreStyle returns it unchanged.
     */
    private final boolean hasPreStyle;
    /**
     * Set once in the constructor. isTwoBarGroove returns it as is.
     */
    private final boolean isTwoBarGroove;
    /**
     * Token string in the same space-separated hex form as the entries of getLinesMap. Unlike
     * every one of those entries, it has no R-prefixed tokens.
     */
    private final String pickupBeat;

    /**
     * Every instance gets the same three values. No argument selects a different setting.
     */
    public SalsaCubaGuarachaBass(){
        this.hasPreStyle = true;
        this.isTwoBarGroove = true;
        // Editing this string changes what getPickupBeat returns for every instance.
        this.pickupBeat = "00 91 3C 00 00 81 3C 00";
    }

    /**
     * Maps each group name to the chord suffixes it covers. No suffix appears in more than one
     * group, so a suffix resolves to at most one group. Adding a suffix that already exists
     * elsewhere would make that lookup ambiguous. The four group names reappear inside the keys of
     * getLinesMap, so renaming a group here means renaming those keys too. The builders run again
     * on every call.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap(){
        
        // Groups
        return MapBuilder.hashMapOf(
            EntryFactory.entry("root",    ListBuilder.arrayListOf("7b9", "7#9", "7#9#11", "7b9#11", "7b9#9")),
            EntryFactory.entry("root#5",  ListBuilder.arrayListOf("+", "^7#5", "7#5", "9#5", "7#9#5", "-#5")),
            EntryFactory.entry("root5",   ListBuilder.arrayListOf("maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13")),
            EntryFactory.entry("rootb5",  ListBuilder.arrayListOf("o", "o7", "o^7", "h7", "h9", "7alt"))
        );
    }

    /**
     * Returns the value fixed in the constructor, which is always true for this class.
     */
    @Override
    public boolean getHasPreStyle(){
        return hasPreStyle;
    }

    @Override
    public HashMap<String, ArrayList<String>> getLinesMap(){
        
        // Lines
        return MapBuilder.hashMapOf(
            EntryFactory.entry("0", ListBuilder.arrayListOf("83 60 91 R18 62 83 60 81 R18 40 81 62 91 R18 60 83 7E 81 R18 40 81 63 91 R24 6B 82 0A 81 R24 40 13 91 R24 6B 81 40 81 R24 40 83 60 91 R18 00 83 60 81 R18 00" )),
            EntryFactory.entry("151root", ListBuilder.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00" )),
            EntryFactory.entry("152root", ListBuilder.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00" )),
            EntryFactory.entry("1root", ListBuilder.arrayListOf("81 70 91 R18 6E 81 70 81 R18 00" )),
            EntryFactory.entry("2root#5A", ListBuilder.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00" )),
            EntryFactory.entry("2root#5B", ListBuilder.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00" )),
            EntryFactory.entry("2root5A", ListBuilder.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00" )),
            EntryFactory.entry("2root5B", ListBuilder.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00" )),
            EntryFactory.entry("2rootA", ListBuilder.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00" )),
            EntryFactory.entry("2rootB", ListBuilder.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00" )),
            EntryFactory.entry("2rootb5A", ListBuilder.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00" )),
            EntryFactory.entry("2rootb5B", ListBuilder.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00" )),
            EntryFactory.entry("3root#5A", ListBuilder.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R20 78 81 70 81 R20 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00", "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2C 78 81 70 81 R2C 00" )),
            EntryFactory.entry("3root#5B", ListBuilder.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2C 78 81 34 81 R2C 40 3C 91 R2C 6E 83 60 81 R2C 00", "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 85 28 81 R24 00 28 91 R20 6E 81 70 81 R20 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R20 6E 81 70 81 R20 00" )),
            EntryFactory.entry("3root5A", ListBuilder.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 78 81 70 81 R1F 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00", "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2B 78 81 70 81 R2B 00" )),
            EntryFactory.entry("3root5B", ListBuilder.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2B 78 81 34 81 R2B 40 3C 91 R2B 6E 83 60 81 R2B 00", "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 85 28 81 R24 00 28 91 R1F 6E 81 70 81 R1F 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R1F 6E 81 70 81 R1F 00" )),
            EntryFactory.entry("3rootA", ListBuilder.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 78 81 70 81 R18 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00", "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R18 78 81 70 81 R18 00" )),
            EntryFactory.entry("3rootB", ListBuilder.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R18 78 81 34 81 R18 40 3C 91 R18 6E 83 60 81 R18 00", "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 85 28 81 R24 00 28 91 R18 6E 81 70 81 R18 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R18 6E 81 70 81 R18 00" )),
            EntryFactory.entry("3rootb5A", ListBuilder.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 78 81 70 81 R1E 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00", "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2A 78 81 70 81 R2A 00" )),
            EntryFactory.entry("3rootb5B", ListBuilder.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2A 78 81 34 81 R2A 40 3C 91 R2A 6E 83 60 81 R2A 00", "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 85 28 81 R24 00 28 91 R1E 6E 81 70 81 R1E 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R1E 6E 81 70 81 R1E 00" )),
            EntryFactory.entry("4root#5A", ListBuilder.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2C 50 81 01 81 R2C 00 81 03 91 R2C 6E 83 60 81 R2C 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2C 50 81 01 81 R2C 00 81 03 91 R2C 6E 83 60 81 R2C 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00" )),
            EntryFactory.entry("4root#5B", ListBuilder.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 84 58 81 R24 00 6A 91 R30 50 72 81 R30 00 7E 91 R30 50 72 81 R30 00 81 0C 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00" )),
            EntryFactory.entry("4root5A", ListBuilder.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2B 50 81 01 81 R2B 00 81 03 91 R2B 6E 83 60 81 R2B 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2B 50 81 01 81 R2B 00 81 03 91 R2B 6E 83 60 81 R2B 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00" )),
            EntryFactory.entry("4root5B", ListBuilder.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 84 58 81 R24 00 6A 91 R30 50 72 81 R30 00 7E 91 R30 50 72 81 R30 00 81 0C 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00" )),
            EntryFactory.entry("4rootA", ListBuilder.arrayListOf("00 91 R30 6E 83 60 81 R30 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R30 50 81 01 81 R30 00 81 03 91 R30 6E 83 60 81 R30 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R30 50 81 01 81 R30 00 81 03 91 R30 6E 83 60 81 R30 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00" )),
            EntryFactory.entry("4rootB", ListBuilder.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00", "00 91 R24 6E 84 58 81 R24 00 6A 91 R30 50 72 81 R30 00 7E 91 R30 50 72 81 R30 00 81 0C 91 R24 6E 85 50 81 R24 00", "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R24 6E 85 50 81 R24 00", "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00" )),
            EntryFactory.entry("4rootb5A", ListBuilder.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2A 50 81 01 81 R2A 00 81 03 91 R2A 6E 83 60 81 R2A 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2A 50 81 01 81 R2A 00 81 03 91 R2A 6E 83 60 81 R2A 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00" )),
            EntryFactory.entry("4rootb5B", ListBuilder.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 84 58 81 R24 00 6A 91 R30 50 72 81 R30 00 7E 91 R30 50 72 81 R30 00 81 0C 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00" )),
            EntryFactory.entry("p151root", ListBuilder.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00" )),
            EntryFactory.entry("p152root", ListBuilder.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00" )),
            EntryFactory.entry("p1root", ListBuilder.arrayListOf("81 70 91 R18 6E 81 70 81 R18 00" )),
            EntryFactory.entry("p2root#5A", ListBuilder.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00" )),
            EntryFactory.entry("p2root#5B", ListBuilder.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00" )),
            EntryFactory.entry("p2root5A", ListBuilder.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 6E 87 40 81 R24 00" )),
            EntryFactory.entry("p2root5B", ListBuilder.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "00 91 R24 78 81 38 81 R24 00 38 91 R24 6E 85 50 81 R24 00" )),
            EntryFactory.entry("p2rootA", ListBuilder.arrayListOf("00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00", "00 91 R24 6E 87 40 81 R24 00" )),
            EntryFactory.entry("p2rootB", ListBuilder.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00" )),
            EntryFactory.entry("p2rootb5A", ListBuilder.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00" )),
            EntryFactory.entry("p2rootb5B", ListBuilder.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00" )),
            EntryFactory.entry("p3root#5A", ListBuilder.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R20 6E 81 70 81 R20 00", "00 91 R20 6E 83 60 81 R20 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R20 6E 81 70 81 R20 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00" )),
            EntryFactory.entry("p3root#5B", ListBuilder.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R20 5A 81 70 81 R20 00", "00 91 R20 6E 83 60 81 R20 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R20 6E 81 70 81 R20 00 00 91 R24 6E 89 30 81 R24 00" )),
            EntryFactory.entry("p3root5A", ListBuilder.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 6E 81 70 81 R1F 00", "00 91 R1F 6E 83 60 81 R1F 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R1F 6E 81 70 81 R1F 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00" )),
            EntryFactory.entry("p3root5B", ListBuilder.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R1F 5A 81 70 81 R1F 00", "00 91 R1F 6E 83 60 81 R1F 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R1F 6E 81 70 81 R1F 00 00 91 R24 6E 89 30 81 R24 00" )),
            EntryFactory.entry("p3rootA", ListBuilder.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 81 70 81 R18 00", "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R24 6E 81 70 81 R24 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00" )),
            EntryFactory.entry("p3rootB", ListBuilder.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R18 5A 81 70 81 R18 00", "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R24 6E 89 30 81 R24 00" )),
            EntryFactory.entry("p3rootb5A", ListBuilder.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 6E 81 70 81 R1E 00", "00 91 R1E 6E 83 60 81 R1E 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R1E 6E 81 70 81 R1E 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00" )),
            EntryFactory.entry("p3rootb5B", ListBuilder.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R1E 5A 81 70 81 R1E 00", "00 91 R1E 6E 83 60 81 R1E 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R1E 6E 81 70 81 R1E 00 00 91 R24 6E 89 30 81 R24 00" )),
            EntryFactory.entry("p4root#5A", ListBuilder.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00" )),
            EntryFactory.entry("p4root#5B", ListBuilder.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00" )),
            EntryFactory.entry("p4root5A", ListBuilder.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00" )),
            EntryFactory.entry("p4root5B", ListBuilder.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00" )),
            EntryFactory.entry("p4rootA", ListBuilder.arrayListOf("00 91 R30 6E 83 60 81 R30 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00" )),
            EntryFactory.entry("p4rootB", ListBuilder.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00" )),
            EntryFactory.entry("p4rootb5A", ListBuilder.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00" )),
            EntryFactory.entry("p4rootb5B", ListBuilder.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00" ))
        );
    }

    /**
     * Returns the string fixed in the constructor. It is the same for every instance.
     */
    @Override
    public String getPickupBeat(){
        return pickupBeat;
    }

    /**
     * Returns the flag fixed in the constructor, which is always true here. The A/B pairs in
     * getLinesMap sit alongside this setting, so changing it without reviewing those pairs may
     * leave them inconsistent.
     */
    @Override
    public boolean isTwoBarGroove(){
        return isTwoBarGroove;
    }
}

/*
 * Supplies the fixed pattern data for one bass style by overriding the InstrumentBass accessors.
 * getGroupsMap sorts chord-suffix strings into four named groups, and most keys of getLinesMap
 * contain those same four group names along with a leading count, an optional "p" prefix and, for
 * counts 2 to 4, an A or B ending, so the two maps line up by name. Both map methods build new
 * collections on every call. The two flags and the pickup string are set once in the constructor
 * and never change afterwards, so the getters can be called in any order and any number of times.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no mutable state: every field is final and assigned only in the no-argument constructor,
 * and the two map getters rebuild their contents from literals each time. A single instance can
 * therefore be shared between callers without one caller's reads affecting another's.
 */
public final class SalsaCubaGuarachaBass extends InstrumentBass {
    /**
     * Returned unchanged by getHasPreStyle; it is true for every instance because the only
     * constructor sets it to true and the field is final.
     */
    private final boolean hasPreStyle;
    /**
     * Returned unchanged by isTwoBarGroove; like the field above, it is fixed to true by the
     * constructor for every instance of this style.
     */
    private final boolean isTwoBarGroove;
    /**
     * A string of space-separated two-character hex tokens in the same written form as the entries
     * of getLinesMap, but it contains no tokens beginning with R. It is returned verbatim by
     * getPickupBeat.
     */
    private final String pickupBeat;

    /**
     * The only constructor. It takes no arguments and assigns fixed values, so every instance of
     * this class reports the same flags and the same pickup string. Changing one of these literals
     * changes it for all uses of the style at once.
     */
    public SalsaCubaGuarachaBass(){
        this.hasPreStyle = true;
        this.isTwoBarGroove = true;
        this.pickupBeat = "00 91 3C 00 00 81 3C 00";
    }

    /**
     * Builds a new HashMap on every call, using Kotlin's hashMapOf with TuplesKt.to pairs, and
     * gives each group its own new ArrayList through arrayListOf. A caller may therefore add to or
     * remove from the result without changing what later calls return. The four keys are "root",
     * "root#5", "root5" and "rootb5". Checked one by one, no chord suffix appears in more than one
     * of the four lists. If two pairs were ever given the same key, hashMapOf would insert them in
     * order, so the later list would silently replace the earlier one.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap(){
        
        // Groups
        return MapsKt.hashMapOf(
            TuplesKt.to("root",    CollectionsKt.arrayListOf("7b9", "7#9", "7#9#11", "7b9#11", "7b9#9")),
            TuplesKt.to("root#5",  CollectionsKt.arrayListOf("+", "^7#5", "7#5", "9#5", "7#9#5", "-#5")),
            TuplesKt.to("root5",   CollectionsKt.arrayListOf("maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13")),
            TuplesKt.to("rootb5",  CollectionsKt.arrayListOf("o", "o7", "o^7", "h7", "h9", "7alt"))
        );
    }

    /**
     * Returns the hasPreStyle field, which the constructor always sets to true, so this getter
     * returns true on every instance. It reads no other state and triggers no work.
     */
    @Override
    public boolean getHasPreStyle(){
        // Reads the final field set in the constructor and performs no other work or check.
        return hasPreStyle;
    }

    /**
     * Builds a new HashMap of pattern strings on every call. Each value is a new ArrayList holding
     * one or more alternative strings, and each string is a run of space-separated hex tokens
     * mixed with tokens made of R plus two hex digits. The keys fall into several families. "0" is
     * a single long entry with no group name. "1root", "151root" and "152root" each hold one short
     * entry. The counts 2, 3 and 4 come in A and B halves for each of the four group names from
     * getGroupsMap. Every key except "0" has a twin that starts with "p".
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap(){
        
        // Lines
        return MapsKt.hashMapOf(
            TuplesKt.to("0", CollectionsKt.arrayListOf("83 60 91 R18 62 83 60 81 R18 40 81 62 91 R18 60 83 7E 81 R18 40 81 63 91 R24 6B 82 0A 81 R24 40 13 91 R24 6B 81 40 81 R24 40 83 60 91 R18 00 83 60 81 R18 00" )),
            TuplesKt.to("151root", CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00" )),
            TuplesKt.to("152root", CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00" )),
            TuplesKt.to("1root", CollectionsKt.arrayListOf("81 70 91 R18 6E 81 70 81 R18 00" )),
            TuplesKt.to("2root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00" )),
            TuplesKt.to("2root#5B", CollectionsKt.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00" )),
            TuplesKt.to("2root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00" )),
            TuplesKt.to("2root5B", CollectionsKt.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00" )),
            TuplesKt.to("2rootA", CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00" )),
            TuplesKt.to("2rootB", CollectionsKt.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00" )),
            TuplesKt.to("2rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 78 81 48 81 R24 40 28 91 R24 6E 85 50 81 R24 00" )),
            TuplesKt.to("2rootb5B", CollectionsKt.arrayListOf("81 70 91 R24 78 81 34 81 R24 40 3C 91 R24 6E 83 60 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 83 60 81 R24 00 00 91 R24 78 81 70 81 R24 00" )),
            TuplesKt.to("3root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R20 78 81 70 81 R20 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00", "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2C 78 81 70 81 R2C 00" )),
            TuplesKt.to("3root#5B", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2C 78 81 34 81 R2C 40 3C 91 R2C 6E 83 60 81 R2C 00", "00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 85 28 81 R24 00 28 91 R20 6E 81 70 81 R20 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R20 6E 81 70 81 R20 00" )),
            TuplesKt.to("3root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 78 81 70 81 R1F 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00", "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2B 78 81 70 81 R2B 00" )),
            TuplesKt.to("3root5B", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2B 78 81 34 81 R2B 40 3C 91 R2B 6E 83 60 81 R2B 00", "00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 85 28 81 R24 00 28 91 R1F 6E 81 70 81 R1F 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R1F 6E 81 70 81 R1F 00" )),
            TuplesKt.to("3rootA", CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 78 81 70 81 R18 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00", "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R18 78 81 70 81 R18 00" )),
            TuplesKt.to("3rootB", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R18 78 81 34 81 R18 40 3C 91 R18 6E 83 60 81 R18 00", "00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 85 28 81 R24 00 28 91 R18 6E 81 70 81 R18 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R18 6E 81 70 81 R18 00" )),
            TuplesKt.to("3rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 78 81 70 81 R1E 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 85 50 81 R18 00 81 70 91 R24 78 81 70 81 R24 00", "00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R2A 78 81 70 81 R2A 00" )),
            TuplesKt.to("3rootb5B", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 83 60 81 R24 00 00 91 R2A 78 81 34 81 R2A 40 3C 91 R2A 6E 83 60 81 R2A 00", "00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 85 28 81 R24 00 28 91 R1E 6E 81 70 81 R1E 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 83 60 81 R18 00 00 91 R24 78 81 34 81 R24 40 3C 91 R24 78 81 34 81 R24 40 3C 91 R1E 6E 81 70 81 R1E 00" )),
            TuplesKt.to("4root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2C 50 81 01 81 R2C 00 81 03 91 R2C 6E 83 60 81 R2C 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2C 50 81 01 81 R2C 00 81 03 91 R2C 6E 83 60 81 R2C 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00" )),
            TuplesKt.to("4root#5B", CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 84 58 81 R24 00 6A 91 R30 50 72 81 R30 00 7E 91 R30 50 72 81 R30 00 81 0C 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00" )),
            TuplesKt.to("4root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2B 50 81 01 81 R2B 00 81 03 91 R2B 6E 83 60 81 R2B 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2B 50 81 01 81 R2B 00 81 03 91 R2B 6E 83 60 81 R2B 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00" )),
            TuplesKt.to("4root5B", CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 84 58 81 R24 00 6A 91 R30 50 72 81 R30 00 7E 91 R30 50 72 81 R30 00 81 0C 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00" )),
            TuplesKt.to("4rootA", CollectionsKt.arrayListOf("00 91 R30 6E 83 60 81 R30 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R30 50 81 01 81 R30 00 81 03 91 R30 6E 83 60 81 R30 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R30 50 81 01 81 R30 00 81 03 91 R30 6E 83 60 81 R30 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00" )),
            TuplesKt.to("4rootB", CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00", "00 91 R24 6E 84 58 81 R24 00 6A 91 R30 50 72 81 R30 00 7E 91 R30 50 72 81 R30 00 81 0C 91 R24 6E 85 50 81 R24 00", "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R24 6E 85 50 81 R24 00", "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00" )),
            TuplesKt.to("4rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2A 50 81 01 81 R2A 00 81 03 91 R2A 6E 83 60 81 R2A 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00", "00 91 R24 6E 87 40 81 R24 00 81 5C 91 R2A 50 81 01 81 R2A 00 81 03 91 R2A 6E 83 60 81 R2A 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00" )),
            TuplesKt.to("4rootb5B", CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 84 58 81 R24 00 6A 91 R30 50 72 81 R30 00 7E 91 R30 50 72 81 R30 00 81 0C 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 84 58 81 R24 00 78 91 R30 6E 82 68 81 R30 00 78 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 50 81 01 81 R24 00 6F 91 R24 6E 85 50 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00" )),
            TuplesKt.to("p151root", CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00" )),
            TuplesKt.to("p152root", CollectionsKt.arrayListOf("83 60 91 R18 6E 81 70 81 R18 00" )),
            TuplesKt.to("p1root", CollectionsKt.arrayListOf("81 70 91 R18 6E 81 70 81 R18 00" )),
            TuplesKt.to("p2root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00" )),
            TuplesKt.to("p2root#5B", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00" )),
            TuplesKt.to("p2root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00", "00 91 R24 6E 87 40 81 R24 00" )),
            TuplesKt.to("p2root5B", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00", "00 91 R24 78 81 38 81 R24 00 38 91 R24 6E 85 50 81 R24 00" )),
            TuplesKt.to("p2rootA", CollectionsKt.arrayListOf("00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00", "00 91 R24 6E 87 40 81 R24 00" )),
            TuplesKt.to("p2rootB", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00" )),
            TuplesKt.to("p2rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00", "00 91 R24 6E 87 40 81 R24 00" )),
            TuplesKt.to("p2rootb5B", CollectionsKt.arrayListOf("81 70 91 R24 6E 85 50 81 R24 00", "81 70 91 R24 6E 85 50 81 R24 00" )),
            TuplesKt.to("p3root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R20 6E 81 70 81 R20 00", "00 91 R20 6E 83 60 81 R20 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R20 6E 81 70 81 R20 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00" )),
            TuplesKt.to("p3root#5B", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R20 5A 81 70 81 R20 00", "00 91 R20 6E 83 60 81 R20 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R20 6E 81 70 81 R20 00 00 91 R24 6E 89 30 81 R24 00" )),
            TuplesKt.to("p3root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1F 6E 81 70 81 R1F 00", "00 91 R1F 6E 83 60 81 R1F 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R1F 6E 81 70 81 R1F 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00" )),
            TuplesKt.to("p3root5B", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R1F 5A 81 70 81 R1F 00", "00 91 R1F 6E 83 60 81 R1F 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R1F 6E 81 70 81 R1F 00 00 91 R24 6E 89 30 81 R24 00" )),
            TuplesKt.to("p3rootA", CollectionsKt.arrayListOf("00 91 R18 6E 83 60 81 R18 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R18 6E 81 70 81 R18 00", "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R24 6E 81 70 81 R24 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00" )),
            TuplesKt.to("p3rootB", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R18 5A 81 70 81 R18 00", "00 91 R24 6E 83 60 81 R24 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R24 6E 89 30 81 R24 00" )),
            TuplesKt.to("p3rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R1E 6E 81 70 81 R1E 00", "00 91 R1E 6E 83 60 81 R1E 00 00 91 R18 6E 83 60 81 R18 00 81 70 91 R1E 6E 81 70 81 R1E 00", "00 91 R18 6E 81 70 81 R18 00 00 91 R18 6E 89 30 81 R18 00" )),
            TuplesKt.to("p3rootb5B", CollectionsKt.arrayListOf("00 91 R24 6E 81 70 81 R24 00 00 91 R24 6E 85 50 81 R24 00 81 70 91 R1E 5A 81 70 81 R1E 00", "00 91 R1E 6E 83 60 81 R1E 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R1E 6E 81 70 81 R1E 00 00 91 R24 6E 89 30 81 R24 00" )),
            TuplesKt.to("p4root#5A", CollectionsKt.arrayListOf("00 91 R20 6E 83 60 81 R20 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R20 6E 85 50 81 R20 00" )),
            TuplesKt.to("p4root#5B", CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2C 6E 85 50 81 R2C 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R20 6E 85 50 81 R20 00" )),
            TuplesKt.to("p4root5A", CollectionsKt.arrayListOf("00 91 R1F 6E 83 60 81 R1F 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1F 6E 85 50 81 R1F 00" )),
            TuplesKt.to("p4root5B", CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2B 6E 85 50 81 R2B 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1F 6E 85 50 81 R1F 00" )),
            TuplesKt.to("p4rootA", CollectionsKt.arrayListOf("00 91 R30 6E 83 60 81 R30 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R30 6E 85 50 81 R30 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R24 6E 85 50 81 R24 00" )),
            TuplesKt.to("p4rootB", CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R24 6E 85 50 81 R24 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R18 6E 85 50 81 R18 00" )),
            TuplesKt.to("p4rootb5A", CollectionsKt.arrayListOf("00 91 R1E 6E 83 60 81 R1E 00 00 91 R24 6E 83 60 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00", "00 91 R18 6E 87 40 81 R18 00 81 70 91 R1E 6E 85 50 81 R1E 00" )),
            TuplesKt.to("p4rootb5B", CollectionsKt.arrayListOf("00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R30 6E 87 40 81 R30 00 81 70 91 R2A 6E 85 50 81 R2A 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00", "00 91 R24 6E 87 40 81 R24 00 81 70 91 R1E 6E 85 50 81 R1E 00" ))
        );
    }

    /**
     * Returns the pickupBeat string that the constructor set; no map is consulted. Because Java
     * strings are immutable and the field is final, every call returns the same text.
     */
    @Override
    public String getPickupBeat(){
        // Returns the stored reference as it is, with no copying, trimming or validation.
        return pickupBeat;
    }

    /**
     * Returns the isTwoBarGroove field, which is fixed to true for every instance because the
     * constructor always sets it that way. Like the other getters, it does not depend on
     * getGroupsMap or getLinesMap having been called first.
     */
    @Override
    public boolean isTwoBarGroove(){
        // Reads the final field and performs no other work.
        return isTwoBarGroove;
    }
}

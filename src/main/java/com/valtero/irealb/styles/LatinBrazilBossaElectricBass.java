/*
 * Supplies the fixed data for an InstrumentBass part: a default mixer instrument, a map that sorts
 * chord suffixes into four named groups, and a map of line patterns. The group names root, root#5,
 * root5 and rootb5 reappear as the endings of the line-map keys, prefixed by 2, 3 or 4 for every
 * group, and by 1, 151 or 152 for root alone; key 0 stands without a group. Line patterns are
 * space-separated hex tokens mixed with symbolic tokens made of R and two hex digits. Both maps
 * are rebuilt on every call, so the getters share no state.
 */
package com.valtero.irealb.styles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.util.Map.entry;

/**
 * Only the default instrument is held in a field; both maps are created inside their getters.
 */
final public class LatinBrazilBossaElectricBass extends InstrumentBass {

    /**
     * Returned as is; unlike the harmony class, this class declares no list of alternative
     * instruments here.
     */
    final private MixerInstrument defaultInstrument = MixerInstrument.ELECTRIC_BASS;

    @Override
    public MixerInstrument getDefaultInstrument() {
        return defaultInstrument;
    }

    /**
     * No suffix appears in more than one group, so each listed suffix maps to one group name;
     * root5 is the largest group with 37 suffixes. Because the group names match the key endings
     * in getLinesMap, a suffix such as -7 (in root5) lines up with 2root5, 3root5 and 4root5,
     * while h7 (in rootb5) lines up with 2rootb5, 3rootb5 and 4rootb5. A suffix listed in no group
     * has no group here.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // New HashMap and ArrayLists on each call let callers change the result without touching
        // other calls; the four keys must stay distinct or Map.ofEntries throws
        // IllegalArgumentException.
        return new HashMap<>(Map.ofEntries(
            entry("root", new ArrayList<>(List.of("7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"))),
            entry("root#5", new ArrayList<>(List.of("+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"))),
            entry("root5", new ArrayList<>(List.of("maj", "5", "2", "add9", "sus", "-",
                "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11",
                "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11",
                "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus",
                "13sus", "7b13sus", "7b9b13"))),
            entry("rootb5", new ArrayList<>(List.of("o", "o7", "o^7", "h7", "h9", "7alt")))
        ));
    }

    /**
     * Keys 0, 1root, 151root and 152root hold one string each; every key starting with 2 holds
     * three alternatives, and every key starting with 3 or 4 holds four. The first string is
     * identical across all four groups for the 2 keys, but differs by group for the 3 and 4 keys.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Every R token comes in a matching pair, as in 00 91 R18 64 ... 81 R18 00, so editing one
        // occurrence means editing its partner too. Apart from R18 and R24, which every group
        // uses, the root#5 strings use only R20, the root5 strings only R1F and the rootb5 strings
        // only R1E, while root strings use nothing else. The strings for 151root and 152root are
        // identical, and 1root differs from them only by having 83 60 where they have 85 50.
        return new HashMap<>(Map.ofEntries(
            entry("0", new ArrayList<>(List.of(
                "00 91 R18 64 8F 00 B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 " +
                "1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 " +
                "1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 " +
                "1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 48 " +
                "1E B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E B1 0B 38 " +
                "1E B1 0B 34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 " +
                "1E B1 0B 24 1E B1 0B 20 1E B1 0B 1C 1E B1 0B 18 " +
                "1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 " +
                "1E B1 0B 04 1E 81 R18 00"
            ))),
            entry("151root", new ArrayList<>(List.of(
                "00 91 R18 64 85 50 81 R18 00"
            ))),
            entry("152root", new ArrayList<>(List.of(
                "00 91 R18 64 85 50 81 R18 00"
            ))),
            entry("1root", new ArrayList<>(List.of(
                "00 91 R18 64 83 60 81 R18 00"
            ))),
            entry("2root", new ArrayList<>(List.of(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R18 64 81 70 81 R18 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R24 64 81 70 81 R24 00"
            ))),
            entry("2root#5", new ArrayList<>(List.of(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R20 64 81 70 81 R20 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R20 64 81 70 81 R20 00"
            ))),
            entry("2root5", new ArrayList<>(List.of(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R1F 64 81 70 81 R1F 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R1F 64 81 70 81 R1F 00"
            ))),
            entry("2rootb5", new ArrayList<>(List.of(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R1E 64 81 70 81 R1E 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R1E 64 81 70 81 R1E 00"
            ))),
            entry("3root", new ArrayList<>(List.of(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R24 64 83 60 81 R24 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R18 64 83 60 81 R18 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R18 64 81 70 81 R18 00 00 91 R18 64 83 60 81 R18 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R24 64 81 70 81 R24 00 00 91 R24 64 83 60 81 R24 00"
            ))),
            entry("3root#5", new ArrayList<>(List.of(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R20 64 83 60 81 R20 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R20 64 83 60 81 R20 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R20 64 81 70 81 R20 00 00 91 R20 64 83 60 81 R20 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R20 64 81 70 81 R20 00 00 91 R20 64 83 60 81 R20 00"
            ))),
            entry("3root5", new ArrayList<>(List.of(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1F 64 83 60 81 R1F 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R1F 64 83 60 81 R1F 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R1F 64 81 70 81 R1F 00 00 91 R1F 64 83 60 81 R1F 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R1F 64 81 70 81 R1F 00 00 91 R1F 64 83 60 81 R1F 00"
            ))),
            entry("3rootb5", new ArrayList<>(List.of(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1E 64 83 60 81 R1E 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R1E 64 83 60 81 R1E 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R1E 64 81 70 81 R1E 00 00 91 R1E 64 83 60 81 R1E 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R1E 64 81 70 81 R1E 00 00 91 R1E 64 83 60 81 R1E 00"
            ))),
            entry("4root", new ArrayList<>(List.of(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R18 64 81 70 81 R18 00 00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R24 64 81 70 81 R24 00 00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00"
            ))),
            entry("4root#5", new ArrayList<>(List.of(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R20 64 85 50 81 R20 00 00 91 R20 64 81 70 81 R20 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R20 64 85 50 81 R20 00 00 91 R20 64 81 70 81 R20 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R20 64 81 70 81 R20 00 00 91 R20 64 85 50 81 R20 00 00 91 R20 64 81 70 81 R20 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R20 64 81 70 81 R20 00 00 91 R20 64 85 50 81 R20 00 00 91 R20 64 81 70 81 R20 00"
            ))),
            entry("4root5", new ArrayList<>(List.of(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R1F 64 81 70 81 R1F 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R1F 64 81 70 81 R1F 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R1F 64 81 70 81 R1F 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R1F 64 81 70 81 R1F 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R1F 64 81 70 81 R1F 00 00 91 R1F 64 85 50 81 R1F 00 00 91 R1F 64 81 70 81 R1F 00"
            ))),
            entry("4rootb5", new ArrayList<>(List.of(
                "00 91 R18 64 85 50 81 R18 00 00 91 R18 64 81 70 81 R18 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R1E 64 81 70 81 R1E 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R24 64 81 70 81 R24 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R1E 64 81 70 81 R1E 00",
                "00 91 R24 64 85 50 81 R24 00 00 91 R1E 64 81 70 81 R1E 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R1E 64 81 70 81 R1E 00",
                "00 91 R18 64 85 50 81 R18 00 00 91 R1E 64 81 70 81 R1E 00 00 91 R1E 64 85 50 81 R1E 00 00 91 R1E 64 81 70 81 R1E 00"
            )))
        ));
    }
}

/*
 * Supplies the bass part of a style as two fixed tables for the InstrumentBass base: one sorts
 * short symbol strings into nine named groups, and the other maps line keys to single pattern
 * strings. The tables are linked only through names. Each line key beginning with 2, 3 or 4 ends
 * in one of the nine group names, while the keys "0", "1root", "151root" and "152root" stand
 * apart. Both getters build new maps on every call and keep no state, so call order does not
 * matter.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adds nothing but the two table overrides and keeps no fields, so every other behavior comes from
 * InstrumentBass and instances are interchangeable.
 */
public final class BluesFlatTireBass extends InstrumentBass {
    /**
     * Holds 54 symbols in nine lists: dim 3, dominant 6, halfdim 2, major 9, minor 5, nofifthdom
     * 12, noseventhmin 5, root 6 and sus 6. Checked list by list, no symbol appears in two groups,
     * so mapping a symbol back to its group gives at most one answer; adding a symbol that already
     * sits in another list would break that. Membership is set by these lists, not by how a symbol
     * reads: 7b9sus is in root rather than sus, and -^7 is in noseventhmin. A symbol absent from
     * every list has no group here.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // hashMapOf returns a new HashMap with new ArrayLists on each call, so callers may modify
        // the result without affecting later calls. Group names are case-sensitive string keys.
        // Renaming one here without renaming the line keys that end in it (its 2…, 3… and 4…
        // entries in getLinesMap) would leave those lines with no matching group name.
        return MapsKt.hashMapOf(
            TuplesKt.to(
                "dim",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "o",
                        "o7",
                        "o^7"
                    }
                )
            ),
            TuplesKt.to(
                "dominant",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "7",
                        "9",
                        "7#11",
                        "9#11",
                        "13",
                        "13#11"
                    }
                )
            ),
            TuplesKt.to(
                "halfdim",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "h7",
                        "h9"
                    }
                )
            ),
            TuplesKt.to(
                "major",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "maj",
                        "add9",
                        "^9",
                        "^13",
                        "6",
                        "69",
                        "^7#11",
                        "^9#11",
                        "^7"
                    }
                )
            ),
            TuplesKt.to(
                "minor",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "-",
                        "-7",
                        "-9",
                        "-add9",
                        "-11"
                    }
                )
            ),
            TuplesKt.to(
                "nofifthdom",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "7b9",
                        "7#9",
                        "7#5",
                        "7#9#11",
                        "7b9#11",
                        "7b9#9",
                        "9#5",
                        "7#9#5",
                        "7alt",
                        "13b9",
                        "13#9",
                        "7b9b13"
                    }
                )
            ),
            TuplesKt.to(
                "noseventhmin",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "-6",
                        "-69",
                        "-b6",
                        "-^7",
                        "-^9"
                    }
                )
            ),
            TuplesKt.to(
                "root",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "+",
                        "^7#5",
                        "-#5",
                        "5",
                        "2",
                        "7b9sus"
                    }
                )
            ),
            TuplesKt.to(
                "sus",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "sus",
                        "7sus",
                        "7susadd3",
                        "9sus",
                        "13sus",
                        "7b13sus"
                    }
                )
            )
        );
    }

    /**
     * Returns 31 entries, each a list holding exactly one string: 0, 1root, 151root, 152root, and
     * for each of the nine group names one key with prefix 2, one with 3 and one with 4. The
     * prefix matches how many times a line repeats one token segment. 1root is a single segment, a
     * 2… line has two, a 3… line three, and a 4… line four, each segment usually naming one R
     * token. The only tokens that are not two hex characters are R followed by two characters,
     * such as R18, R1F and R24.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Several keys hold identical strings: 2dim and 2halfdim, 3dim and 3halfdim, 4dim and
        // 4halfdim, 3minor and 3noseventhmin, 2root and 2nofifthdom, and 2major, 2minor,
        // 2noseventhmin and 2sus. Each is a separate literal, so a change to one does not reach
        // the others. The 0 entry has a different shape from the rest: it repeats one short token
        // group many times, with one value changing each step, instead of the segment shape the
        // numbered keys share.
        return MapsKt.hashMapOf(
            TuplesKt.to(
                "0",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 64 8F 00 B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 1E B1 0B " +
                            "64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 48 1E B1 0B 44 1E B1 0B " +
                            "40 1E B1 0B 3C 1E B1 0B 38 1E B1 0B 34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 1E B1 0B 24 1E B1 0B 20 1E B1 0B " +
                            "1C 1E B1 0B 18 1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 1E B1 0B 04 1E B1 0B 00 00 81 R18 00"
                    }
                )
            ),
            TuplesKt.to(
                "151root",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 81 20 91 R18 00 81 20 81 R18 40"
                    }
                )
            ),
            TuplesKt.to(
                "152root",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 82 18 91 R18 6E 81 20 81 R18 40"
                    }
                )
            ),
            TuplesKt.to(
                "1root",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40"
                    }
                )
            ),
            TuplesKt.to(
                "2dim",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1E 6E 81 48 81 R1E 40 78 91 R1E 6E 81 20 81 " +
                            "R1E 40"
                    }
                )
            ),
            TuplesKt.to(
                "2dominant",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 00 78 91 R18 6E 81 20 81 R18 00 00 91 R1F 6E 81 48 81 R1F 00 78 91 R1F 6E 81 20 81 " +
                            "R1F 40"
                    }
                )
            ),
            TuplesKt.to(
                "2halfdim",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1E 6E 81 48 81 R1E 40 78 91 R1E 6E 81 20 81 " +
                            "R1E 40"
                    }
                )
            ),
            TuplesKt.to(
                "2major",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1F 6E 81 48 81 R1F 40 78 91 R1F 6E 81 20 81 " +
                            "R1F 40"
                    }
                )
            ),
            TuplesKt.to(
                "2minor",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1F 6E 81 48 81 R1F 40 78 91 R1F 6E 81 20 81 " +
                            "R1F 40"
                    }
                )
            ),
            TuplesKt.to(
                "2nofifthdom",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R24 6E 81 48 81 R24 40 78 91 R24 6E 81 20 81 " +
                            "R24 40"
                    }
                )
            ),
            TuplesKt.to(
                "2noseventhmin",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1F 6E 81 48 81 R1F 40 78 91 R1F 6E 81 20 81 " +
                            "R1F 40"
                    }
                )
            ),
            TuplesKt.to(
                "2root",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R24 6E 81 48 81 R24 40 78 91 R24 6E 81 20 81 " +
                            "R24 40"
                    }
                )
            ),
            TuplesKt.to(
                "2sus",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1F 6E 81 48 81 R1F 40 78 91 R1F 6E 81 20 81 " +
                            "R1F 40"
                    }
                )
            ),
            TuplesKt.to(
                "3dim",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1B 6E 81 48 81 R1B 40 78 91 R1B 6E 81 20 81 " +
                            "R1B 40 00 91 R1E 6E 81 48 81 R1E 40 78 91 R1E 6E 81 20 81 R1E 40"
                    }
                )
            ),
            TuplesKt.to(
                "3dominant",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 00 78 91 R18 6E 81 20 81 R18 00 00 91 R1C 6E 81 48 81 R1C 00 78 91 R1C 6E 81 20 81 " +
                            "R1C 40 00 91 R1F 6E 81 48 81 R1F 40 78 91 R1F 6E 81 20 81 R1F 40"
                    }
                )
            ),
            TuplesKt.to(
                "3halfdim",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1B 6E 81 48 81 R1B 40 78 91 R1B 6E 81 20 81 " +
                            "R1B 40 00 91 R1E 6E 81 48 81 R1E 40 78 91 R1E 6E 81 20 81 R1E 40"
                    }
                )
            ),
            TuplesKt.to(
                "3major",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1C 6E 81 48 81 R1C 40 78 91 R1C 6E 81 20 81 " +
                            "R1C 40 00 91 R1F 6E 81 48 81 R1F 40 78 91 R1F 6E 81 20 81 R1F 40"
                    }
                )
            ),
            TuplesKt.to(
                "3minor",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1B 6E 81 48 81 R1B 40 78 91 R1B 6E 81 20 81 " +
                            "R1B 40 00 91 R1F 6E 81 48 81 R1F 40 78 91 R1F 6E 81 20 81 R1F 40"
                    }
                )
            ),
            TuplesKt.to(
                "3nofifthdom",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1C 6E 81 48 81 R1C 40 78 91 R1C 6E 81 20 81 " +
                            "R1C 40 00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40"
                    }
                )
            ),
            TuplesKt.to(
                "3noseventhmin",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1B 6E 81 48 81 R1B 40 78 91 R1B 6E 81 20 81 " +
                            "R1B 40 00 91 R1F 6E 81 48 81 R1F 40 78 91 R1F 6E 81 20 81 R1F 40"
                    }
                )
            ),
            TuplesKt.to(
                "3root",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R24 6E 81 48 81 R24 40 78 91 R24 6E 81 20 81 " +
                            "R24 40 00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40"
                    }
                )
            ),
            TuplesKt.to(
                "3sus",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1D 6E 81 48 81 R1D 40 78 91 R1D 6E 81 20 81 " +
                            "R1D 40 00 91 R1F 6E 81 48 81 R1F 40 78 91 R1F 6E 81 20 81 R1F 40"
                    }
                )
            ),
            TuplesKt.to(
                "4dim",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1B 6E 81 48 81 R1B 40 78 91 R1B 6E 81 20 81 " +
                            "R1B 40 00 91 R1E 6E 81 48 81 R1E 40 78 91 R1E 6E 81 20 81 R1E 40 00 91 R1B 6E 81 48 81 R1B 40 78 91 R1E 6E " +
                            "81 20 81 R1E 40"
                    }
                )
            ),
            TuplesKt.to(
                "4dominant",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 00 78 91 R18 6E 81 20 81 R18 00 00 91 R1C 6E 81 48 81 R1C 00 78 91 R1C 6E 81 20 81 " +
                            "R1C 40 00 91 R1F 6E 81 48 81 R1F 40 78 91 R1F 6E 81 20 81 R1F 40 00 91 R22 6E 81 48 81 R22 00 78 91 R1F 6E " +
                            "81 20 81 R1F 40"
                    }
                )
            ),
            TuplesKt.to(
                "4halfdim",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1B 6E 81 48 81 R1B 40 78 91 R1B 6E 81 20 81 " +
                            "R1B 40 00 91 R1E 6E 81 48 81 R1E 40 78 91 R1E 6E 81 20 81 R1E 40 00 91 R1B 6E 81 48 81 R1B 40 78 91 R1E 6E " +
                            "81 20 81 R1E 40"
                    }
                )
            ),
            TuplesKt.to(
                "4major",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1C 6E 81 48 81 R1C 40 78 91 R1C 6E 81 20 81 " +
                            "R1C 40 00 91 R1F 6E 81 48 81 R1F 40 78 91 R1F 6E 81 20 81 R1F 40 00 91 R21 6E 81 48 81 R21 40 78 91 R1F 6E " +
                            "81 20 81 R1F 40"
                    }
                )
            ),
            TuplesKt.to(
                "4minor",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1B 6E 81 48 81 R1B 40 78 91 R1B 6E 81 20 81 " +
                            "R1B 40 00 91 R1F 6E 81 48 81 R1F 40 78 91 R1F 6E 81 20 81 R1F 40 00 91 R22 6E 81 48 81 R22 40 78 91 R22 6E " +
                            "81 20 81 R22 40"
                    }
                )
            ),
            TuplesKt.to(
                "4nofifthdom",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R24 6E 81 48 81 R24 40 78 91 R24 6E 81 20 81 R24 40 00 91 R28 6E 81 48 81 R28 40 78 91 R28 6E 81 20 81 " +
                            "R28 40 00 91 R24 6E 81 48 81 R24 40 78 91 R24 6E 81 20 81 R24 40 00 91 R22 6E 81 48 81 R22 40 78 91 R22 6E " +
                            "81 20 81 R22 40"
                    }
                )
            ),
            TuplesKt.to(
                "4noseventhmin",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1B 6E 81 48 81 R1B 40 78 91 R1B 6E 81 20 81 " +
                            "R1B 40 00 91 R1F 6E 81 48 81 R1F 40 78 91 R1F 6E 81 20 81 R1F 40 00 91 R24 6E 81 48 81 R24 40 78 91 R24 6E " +
                            "81 20 81 R24 40"
                    }
                )
            ),
            TuplesKt.to(
                "4root",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R24 6E 81 48 81 R24 40 78 91 R24 6E 81 20 81 " +
                            "R24 40 00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R24 6E 81 48 81 R24 40 78 91 R24 6E " +
                            "81 20 81 R24 40"
                    }
                )
            ),
            TuplesKt.to(
                "4sus",
                CollectionsKt.arrayListOf(
                    new String[]{
                        "00 91 R18 6E 81 48 81 R18 40 78 91 R18 6E 81 20 81 R18 40 00 91 R1D 6E 81 48 81 R1D 40 78 91 R1D 6E 81 20 81 " +
                            "R1D 40 00 91 R1F 6E 81 48 81 R1F 40 78 91 R1F 6E 81 20 81 R1F 40 00 91 R1D 6E 81 48 81 R1D 40 78 91 R1F 6E " +
                            "81 20 81 R1F 40"
                    }
                )
            )
        );
    }
}

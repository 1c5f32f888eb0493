/*
 * Supplies two linked tables for a bass part. getGroupsMap sorts suffix strings into nine named
 * groups, and getLinesMap keys its token strings by a numeric prefix joined to one of those group
 * names, so the two maps share names and must be kept in step. Both maps and all their lists are
 * built anew on every call, so changes a caller makes never reach a later call. The line strings
 * mix two-digit hexadecimal tokens with named tokens such as R18 and R24, which this class never
 * parses or checks.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no fields; its own behaviour is entirely the two map builders, and everything else comes
 * from InstrumentBass.
 */
public final class BluesTexasRockBass extends InstrumentBass {

    /**
     * The group names returned here reappear after the numeric prefix in the getLinesMap keys
     * "2dim" through "4sus". Renaming or adding a group here therefore needs the matching three
     * keys added or renamed there.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {
        // No string appears in two groups, so a search for a string's group finds at most one.
        // Membership is set by these lists alone, not by a string's text: "7b9sus" sits in root
        // rather than sus, and "-^7" sits in noseventhmin rather than minor. The alphabetical
        // order of the entries is only for reading, since a HashMap keeps no insertion order.
        return MapsKt.<String, ArrayList<String>>hashMapOf(
                TuplesKt.to("dim", CollectionsKt.<String>arrayListOf(
                        "o",
                        "o7",
                        "o^7"
                )),
                TuplesKt.to("dominant", CollectionsKt.<String>arrayListOf(
                        "7",
                        "9",
                        "7#11",
                        "9#11",
                        "13",
                        "13#11"
                )),
                TuplesKt.to("halfdim", CollectionsKt.<String>arrayListOf(
                        "h7",
                        "h9"
                )),
                TuplesKt.to("major", CollectionsKt.<String>arrayListOf(
                        "maj",
                        "add9",
                        "^9",
                        "^13",
                        "6",
                        "69",
                        "^7#11",
                        "^9#11",
                        "^7"
                )),
                TuplesKt.to("minor", CollectionsKt.<String>arrayListOf(
                        "-",
                        "-7",
                        "-9",
                        "-add9",
                        "-11"
                )),
                TuplesKt.to("nofifthdom", CollectionsKt.<String>arrayListOf(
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
                )),
                TuplesKt.to("noseventhmin", CollectionsKt.<String>arrayListOf(
                        "-6",
                        "-69",
                        "-b6",
                        "-^7",
                        "-^9"
                )),
                TuplesKt.to("root", CollectionsKt.<String>arrayListOf(
                        "+",
                        "^7#5",
                        "-#5",
                        "5",
                        "2",
                        "7b9sus"
                )),
                TuplesKt.to("sus", CollectionsKt.<String>arrayListOf(
                        "sus",
                        "7sus",
                        "7susadd3",
                        "9sus",
                        "13sus",
                        "7b13sus"
                ))
        );
    }

    /**
     * Keys "0", "1root", "151root" and "152root" stand alone, while prefixes 2, 3 and 4 each carry
     * one entry per group from getGroupsMap, giving 31 entries. Root lines open with R18 where the
     * group lines open with R24, and "151root" and "152root" hold identical text. Key "0" alone is
     * a long series of B1 0B groups between one opening and one closing R18 group.
     */
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {
        // Each "4" line is its "3" line plus one more token group. Each "3" line extends its "2"
        // line the same way, except nofifthdom, whose second group is R22 at prefix 2 but R28 at
        // prefix 3. An edit to a shared opening must therefore be repeated at all three prefixes.
        // Dim and halfdim share identical text at every prefix, as do dominant, minor and sus, and
        // they stay equal only if they are changed together.
        return MapsKt.<String, ArrayList<String>>hashMapOf(
                TuplesKt.<String, ArrayList<String>>to("0", CollectionsKt.<String>arrayListOf(
                        "00 91 R18 64 8F 00 B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 1E B1 0B 64 1E B1 0B" +
                                " 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 48 1E B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E" +
                                " B1 0B 38 1E B1 0B 34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 1E B1 0B 24 1E B1 0B 20 1E B1 0B 1C 1E B1 0B 18 1E B1 0B" +
                                " 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 1E B1 0B 04 1E 81 R18 00")
                ),
                TuplesKt.to("151root", CollectionsKt.<String>arrayListOf("00 91 R18 7F 85 50 81 R18 00")),
                TuplesKt.to("152root", CollectionsKt.<String>arrayListOf("00 91 R18 7F 85 50 81 R18 00")),
                TuplesKt.to("1root", CollectionsKt.<String>arrayListOf("00 91 R18 7F 83 60 81 R18 00")),
                TuplesKt.to("2dim", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1E 7F 81 70 81 R1E 00"
                )),
                TuplesKt.to("2dominant", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00"
                )),
                TuplesKt.to("2halfdim", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1E 7F 81 70 81 R1E 00"
                )),
                TuplesKt.to("2major", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00"
                )),
                TuplesKt.to("2minor", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00"
                )),
                TuplesKt.to("2nofifthdom", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R22 7F 81 70 81 R22 00"
                )),
                TuplesKt.to("2noseventhmin", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00"
                )),
                TuplesKt.to("2root", CollectionsKt.<String>arrayListOf(
                        "00 91 R18 7F 85 28 81 R18 00 28 91 R18 7F 81 70 81 R18 00"
                )),
                TuplesKt.to("2sus", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00"
                )),
                TuplesKt.to("3dim", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1E 7F 81 70 81 R1E 00 00 91 R27 7F 83 60 81 R27 00"
                )),
                TuplesKt.to("3dominant", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00 00 91 R22 7F 83 60 81 R22 00"
                )),
                TuplesKt.to("3halfdim", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1E 7F 81 70 81 R1E 00 00 91 R27 7F 83 60 81 R27 00"
                )),
                TuplesKt.to("3major", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00 00 91 R21 7F 83 60 81 R21 00"
                )),
                TuplesKt.to("3minor", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00 00 91 R22 7F 83 60 81 R22 00"
                )),
                TuplesKt.to("3nofifthdom", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R28 7F 81 70 81 R28 00 00 91 R22 7F 83 60 81 R22 00"
                )),
                TuplesKt.to("3noseventhmin", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00 00 91 R27 7F 83 60 81 R27 00"
                )),
                TuplesKt.to("3root", CollectionsKt.<String>arrayListOf(
                        "00 91 R18 7F 85 28 81 R18 00 28 91 R18 7F 81 70 81 R18 00 00 91 R24 7F 83 60 81 R24 00"
                )),
                TuplesKt.to("3sus", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00 00 91 R22 7F 83 60 81 R22 00"
                )),
                TuplesKt.to("4dim", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1E 7F 81 70 81 R1E 00 00 91 R27 7F 83 60 81 R27 00 00 91 R24 7F 83 60 81 R24 00"
                )),
                TuplesKt.to("4dominant", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00 00 91 R22 7F 83 60 81 R22 00 00 91 R24 7F 83 60 81 R24 00"
                )),
                TuplesKt.to("4halfdim", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1E 7F 81 70 81 R1E 00 00 91 R27 7F 83 60 81 R27 00 00 91 R24 7F 83 60 81 R24 00"
                )),
                TuplesKt.to("4major", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00 00 91 R21 7F 83 60 81 R21 00 00 91 R24 7F 83 60 81 R24 00"
                )),
                TuplesKt.to("4minor", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00 00 91 R22 7F 83 60 81 R22 00 00 91 R24 7F 83 60 81 R24 00"
                )),
                TuplesKt.to("4nofifthdom", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R28 7F 81 70 81 R28 00 00 91 R22 7F 83 60 81 R22 00 00 91 R24 7F 83 60 81 R24 00"
                )),
                TuplesKt.to("4noseventhmin", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00 00 91 R27 7F 83 60 81 R27 00 00 91 R24 7F 83 60 81 R24 00"
                )),
                TuplesKt.to("4root", CollectionsKt.<String>arrayListOf(
                        "00 91 R18 7F 85 28 81 R18 00 28 91 R18 7F 81 70 81 R18 00 00 91 R24 7F 83 60 81 R24 00 00 91 R18 7F 83 60 81 R18 00"
                )),
                TuplesKt.to("4sus", CollectionsKt.<String>arrayListOf(
                        "00 91 R24 7F 85 50 81 R24 00 00 91 R1F 7F 81 70 81 R1F 00 00 91 R22 7F 83 60 81 R22 00 00 91 R24 7F 83 60 81 R24 00"
                ))
        );
    }
}

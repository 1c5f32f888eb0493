/*
 * Supplies fixed data for one bass style as a subclass of InstrumentBass: a default mixer
 * instrument, a map that sorts quality strings into four named groups, and a map from keys to
 * lists of space-separated hex-token strings. The two maps line up by key text, since every lines
 * key other than "0" ends in one of the group names, preceded by "1" to "4" or by "151" or "152".
 * Both maps are rebuilt on every call. Callers therefore each get their own mutable collections,
 * and the only per-instance state is one final field.
 */
package com.valtero.irealb.styles;

import static kotlin.TuplesKt.to;
import static kotlin.collections.MapsKt.hashMapOf;
import static kotlin.collections.CollectionsKt.arrayListOf;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The class is final, so none of these tables can be overridden further. The only field never
 * changes, and both map getters build new collections on each call. A caller that adds to or
 * removes from a returned map or list does not change what the next call returns.
 */
@SuppressWarnings({ "unused", "SpellCheckingInspection" })
public final class BluesMoSloBass extends InstrumentBass {

    // Set once when the instance is built. Because it is private and final, getDefaultInstrument
    // returns this same ACOUSTIC_BASS constant for the whole life of the object.
    private final MixerInstrument defaultInstrument = MixerInstrument.ACOUSTIC_BASS;

    // Answers the base-class hook with a stored constant rather than choosing at run time. To give
    // this style another default, change only the field initializer above.
    @Override
    public MixerInstrument getDefaultInstrument() {

        return defaultInstrument;
    }

    // Places each quality string in exactly one of four groups: "root", "root#5", "root5" and
    // "rootb5". Checked list by list, no string appears in two groups, so the reverse mapping from
    // a string to its group is one-to-one. Matching on these values can only be exact, so "-7",
    // "^7" and "7" are three separate entries. The "root5" list holds most of the strings, and the
    // other three hold five or six each.
    @Override
    public HashMap<String, ArrayList<String>> getGroupsMap() {

        // Kotlin's hashMapOf returns a java.util.HashMap and arrayListOf returns an ArrayList, so
        // the declared return types match with no extra copying. Each call to the Kotlin function
        // to pairs a key with its list. The order in which this HashMap iterates is not the order
        // written here. If two pairs ever shared a key, the later pair would silently replace the
        // earlier one.
        return hashMapOf(

                to("root", arrayListOf("7b9", "7#9", "7#9#11", "7b9#11", "7b9#9")),

                to("root#5", arrayListOf("+", "^7#5", "7#5", "9#5", "7#9#5", "-#5")),

                to("root5", arrayListOf("maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6",
                        "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11",
                        "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13")),

                to("rootb5", arrayListOf("o", "o7", "o^7", "h7", "h9", "7alt"))
        );
    }

    // Maps each key to one or more alternative token strings. "0", "1root", "151root" and
    // "152root" hold one string each. Among the other keys, "3root" holds two and the "4" keys for
    // "root#5", "root5" and "rootb5" hold nine each. Only the plain "root" group has "1", "151"
    // and "152" keys, while "2", "3" and "4" exist for all four groups. A HashMap lookup of
    // "1root5", for example, therefore returns null, as does any key not written here.
    @Override
    public HashMap<String, ArrayList<String>> getLinesMap() {

        // Every string is a run of two-character hex tokens separated by single spaces, some
        // written with a leading "R", as in "R18". Where a string is split with + across source
        // lines, each piece before the split ends in a space, so the joined constant keeps its
        // tokens apart. Dropping that trailing space would fuse, for example, "81" and "20" into
        // "8120". Several strings are repeated across keys. The first string of "2root", "2root#5"
        // and "2root5" is identical, and for the "3" and "4" keys the first string is the same in
        // all four groups. An edit to one copy usually has to be made in the others. Those shared
        // first strings also use a bare "3C" token where most strings use an R token. Within one
        // key, some strings differ only in their R tokens. The second and third strings of
        // "2rootb5" are identical except that R24 in the second becomes R18 in the third. The "0"
        // entry stands apart as one far longer string built from a single token group repeated
        // many times.
        return hashMapOf(

                to("0", arrayListOf("00 91 R18 64 87 40 B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 " +
                        "1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 48 1E " +
                        "B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E B1 0B 38 1E B1 0B 34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 1E B1 " +
                        "0B 24 1E B1 0B 20 1E B1 0B 1C 1E B1 0B 18 1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 1E B1 0B " +
                        "04 1E B1 0B 00 00 81 R18 00")),

                to("151root", arrayListOf("00 91 R18 7F 86 20 81 R18 00")),

                to("152root", arrayListOf("00 91 R18 7F 85 00 81 R18 00")),

                to("1root", arrayListOf("00 91 R18 7F 83 60 81 R18 00")),

                to("2root", arrayListOf("00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 82 09 91 3C 01 81 20 81 3C 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 82 09 91 R18 70 81 20 81 R18 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 82 09 91 R24 63 81 20 81 R24 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 83 60 81 R18 40",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 40 69 91 R24 63 81 20 81 R24 40 " +
                                "00 91 R18 63 81 20 81 R18 00")),

                to("2root#5", arrayListOf("00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 82 09 91 3C 01 81 " +
                                "20 81 3C 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R20 58 81 20 81 R20 40",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 82 09 91 R20 64 81 20 81 R20 40",
                        "00 91 R18 7F 82 2C 81 R18 00 14 91 R20 64 81 20 81 R20 40 00 91 R18 7F 83 60 81 R18 40",
                        "00 91 R24 7F 82 2C 81 R24 00 14 91 R20 64 81 20 81 R20 40 00 91 R24 7F 83 60 81 R24 40")),

                to("2root5", arrayListOf("00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 82 09 91 3C 01 81 20 81 3C 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1F 64 81 20 81 R1F 40",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 82 09 91 R1F 64 81 20 81 R1F 40",
                        "00 91 R24 7F 83 4C 81 R24 00 14 91 R24 7F 37 81 R24 40 69 91 R2B 63 81 20 81 R2B 40 00 " +
                                "91 R1F 63 81 20 81 R1F 00",
                        "00 91 R18 7F 83 4C 81 R18 00 14 91 R18 7F 37 81 R18 40 69 91 R24 63 81 20 81 R24 40 00 " +
                                "91 R1F 63 81 20 81 R1F 00",
                        "00 91 R24 7F 82 2C 81 R24 00 14 91 R1F 64 81 20 81 R1F 40 00 91 R24 7F 83 60 81 R24 40")),

                to("2rootb5", arrayListOf("00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1F 7F 81 20 " +
                                "81 R1F 40",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1E 64 81 20 81 R1E 40",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 82 09 91 R1E 64 81 20 81 R1E 40",
                        "00 91 R18 7F 82 2C 81 R18 00 14 91 R1E 64 81 20 81 R1E 40 00 91 R18 7F 83 60 81 R18 40",
                        "00 91 R24 7F 82 2C 81 R24 00 14 91 R1E 64 81 20 81 R1E 40 00 91 R24 7F 83 60 81 R24 40")),

                to("3root", arrayListOf("00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 60 81 R18 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 37 81 R18 40 69 91 R24 " +
                                "63 81 20 81 R24 40 00 91 R18 63 81 20 81 R18 00")),

                to("3root#5", arrayListOf("00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 60 81 " +
                                "R18 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R20 58 81 20 81 R20 40 00 " +
                                "91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 82 09 91 R20 64 81 20 81 R20 40 00 " +
                                "91 R18 7F 83 60 81 R18 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R20 64 81 20 81 R20 40 00 " +
                                "91 R24 7F 82 2C 81 R24 00 14 91 R2C 64 81 20 81 R2C 40",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R20 64 81 20 81 R20 40 00 " +
                                "91 R24 7F 82 2C 81 R24 00 14 91 R20 64 81 20 81 R20 40")),

                to("3root5", arrayListOf("00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 60 81 R18 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1F 64 81 20 81 R1F 40 00 " +
                                "91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 82 09 91 R1F 64 81 20 81 R1F 40 00 " +
                                "91 R18 7F 83 60 81 R18 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1F 64 81 20 81 R1F 40 00 " +
                                "91 R24 7F 82 40 81 R24 00 00 91 R2B 64 81 20 81 R2B 40",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1F 64 81 20 81 R1F 40 00 " +
                                "91 R24 7F 82 2C 81 R24 00 14 91 R1F 64 81 20 81 R1F 40")),

                to("3rootb5", arrayListOf("00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 60 " +
                                "81 R18 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1E 64 81 20 81 R1E 40 " +
                                "00 91 R24 7F 83 60 81 R24 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 82 09 91 R1E 64 81 20 81 R1E 40 " +
                                "00 91 R18 7F 83 60 81 R18 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1E 64 81 20 81 R1E 40 " +
                                "00 91 R24 7F 82 2C 81 R24 00 14 91 R2A 64 81 20 81 R2A 40",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1E 64 81 20 81 R1E 40 " +
                                "00 91 R24 7F 82 2C 81 R24 00 14 91 R1E 64 81 20 81 R1E 40")),

                to("4root", arrayListOf("00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 4C 81 R18 " +
                                "00 14 91 R18 7F 37 81 R18 40 82 09 91 3C 01 81 20 81 3C 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 4C 81 R18 00 " +
                                "14 91 R18 7F 37 81 R18 40 82 09 91 R18 70 81 20 81 R18 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 4C 81 R18 00 " +
                                "14 91 R18 7F 37 81 R18 40 82 09 91 R24 63 81 20 81 R24 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 82 7C 81 R18 00 " +
                                "64 91 R18 7F 83 60 81 R18 40",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 4C 81 R18 00 " +
                                "14 91 R18 7F 37 81 R18 40 69 91 R24 63 81 20 81 R24 40 00 91 R18 63 81 20 81 R18 00")),

                to("4root#5", arrayListOf("00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 4C 81 " +
                                "R18 00 14 91 R18 7F 37 81 R18 40 82 09 91 3C 01 81 20 81 3C 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 83 29 91 R24 7F 83 4C 81 R24 00 14 " +
                                "91 R24 7F 37 81 R24 40 82 09 91 R20 64 81 20 81 R20 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R20 58 81 20 81 R20 40 " +
                                "00 91 R24 7F 83 4C 81 R24 00 14 91 R24 7F 37 81 R24 40 82 09 91 3C 01 81 20 81 3C 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 4C 81 R18 00 " +
                                "14 91 R18 7F 37 81 R18 40 82 09 91 R20 64 81 20 81 R20 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R2C 64 81 20 81 R2C 40 00 " +
                                "91 R24 7F 83 4C 81 R24 00 14 91 R24 7F 37 81 R24 40 82 09 91 R20 64 81 20 81 R20 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 83 29 91 R24 7F 83 4C 81 R24 00 14 " +
                                "91 R24 7F 37 81 R24 40 69 91 R2C 63 81 20 81 R2C 40 00 91 R20 63 81 20 81 R20 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 4C 81 R18 00 " +
                                "14 91 R18 7F 37 81 R18 40 69 91 R24 63 81 20 81 R24 40 00 91 R20 63 81 20 81 R20 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R20 64 81 20 81 R20 40 " +
                                "00 91 R24 7F 82 2C 81 R24 00 14 91 R2C 64 81 20 81 R2C 40 00 91 R24 7F 83 60 81 R24 40",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R20 64 81 20 81 R20 40 " +
                                "00 91 R24 7F 82 2C 81 R24 00 14 91 R20 64 81 20 81 R20 40 00 91 R24 7F 83 60 81 R24 40")),

                to("4root5", arrayListOf("00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 4C 81 " +
                                "R18 00 14 91 R18 7F 37 81 R18 40 82 09 91 3C 01 81 20 81 3C 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 83 29 91 R24 7F 83 4C 81 R24 00 14 " +
                                "91 R24 7F 37 81 R24 40 82 09 91 R1F 64 81 20 81 R1F 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1F 64 81 20 81 R1F 40 " +
                                "00 91 R24 7F 83 4C 81 R24 00 14 91 R24 7F 37 81 R24 40 82 09 91 3C 01 81 20 81 3C 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 4C 81 R18 00 " +
                                "14 91 R18 7F 37 81 R18 40 82 09 91 R1F 63 81 20 81 R1F 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R2B 64 81 20 81 R2B 40 00 " +
                                "91 R24 7F 83 4C 81 R24 00 14 91 R24 7F 37 81 R24 40 82 09 91 R1F 64 81 20 81 R1F 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 83 29 91 R24 7F 83 4C 81 R24 00 " +
                                "14 91 R24 7F 37 81 R24 40 69 91 R2B 63 81 20 81 R2B 40 00 91 R1F 63 81 20 81 R1F 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 83 29 91 R24 7F 83 4C 81 R24 00 " +
                                "14 91 R24 7F 37 81 R24 40 69 91 R30 63 81 20 81 R30 40 00 91 R2B 63 81 20 81 R2B 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1F 64 81 20 81 R1F 40 " +
                                "00 91 R24 7F 82 40 81 R24 00 00 91 R2B 64 81 20 81 R2B 40 00 91 R24 7F 83 60 81 R24 40",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1F 64 81 20 81 R1F 40 " +
                                "00 91 R24 7F 82 2C 81 R24 00 14 91 R1F 64 81 20 81 R1F 40 00 91 R24 7F 83 60 81 R24 40")),

                to("4rootb5", arrayListOf("00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 4C 81 " +
                                "R18 00 14 91 R18 7F 37 81 R18 40 82 09 91 3C 01 81 20 81 3C 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 83 29 91 R24 7F 83 4C 81 R24 00 14 " +
                                "91 R24 7F 37 81 R24 40 82 09 91 R1E 65 81 20 81 R1E 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1E 64 81 20 81 R1E 40 " +
                                "00 91 R24 7F 83 4C 81 R24 00 14 91 R24 7F 37 81 R24 40 82 09 91 3C 01 81 20 81 3C 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 4C 81 R18 00 " +
                                "14 91 R18 7F 37 81 R18 40 82 09 91 R1E 64 81 20 81 R1E 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R2A 64 81 20 81 R2A 40 " +
                                "00 91 R24 7F 83 4C 81 R24 00 14 91 R24 7F 37 81 R24 40 82 09 91 R1E 65 81 20 81 R1E 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 83 29 91 R24 7F 83 4C 81 R24 00 " +
                                "14 91 R24 7F 37 81 R24 40 69 91 R2A 63 81 20 81 R2A 40 00 91 R1E 63 81 20 81 R1E 00",
                        "00 91 R18 7F 83 40 81 R18 00 20 91 R18 7F 37 81 R18 00 83 29 91 R18 7F 83 4C 81 R18 00 " +
                                "14 91 R18 7F 37 81 R18 40 69 91 R24 63 81 20 81 R24 40 00 91 R1E 63 81 20 81 R1E 00",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1E 64 81 20 81 R1E 40 " +
                                "00 91 R24 7F 82 2C 81 R24 00 14 91 R2A 64 81 20 81 R2A 40 00 91 R24 7F 83 60 81 R24 40",
                        "00 91 R24 7F 83 40 81 R24 00 20 91 R24 7F 37 81 R24 00 82 09 91 R1E 64 81 20 81 R1E 40 " +
                                "00 91 R24 7F 82 2C 81 R24 00 14 91 R1E 64 81 20 81 R1E 40 00 91 R24 7F 83 60 81 R24 40"))
        );
    }
}

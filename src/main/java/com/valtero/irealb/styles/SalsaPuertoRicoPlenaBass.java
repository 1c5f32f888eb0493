/*
 * Supplies a bass part to InstrumentBass as two lookup tables returned by overrides. getGroupsMap
 * sorts chord-quality strings into four line groups, and getLinesMap holds event strings under
 * keys that end in those group names. A line is therefore reached in two steps: from a quality to
 * its group, then from a prefix plus that group to a list of candidate strings. The class keeps no
 * state, and each call builds its maps afresh.
 */
package com.valtero.irealb.styles;

import static kotlin.collections.CollectionsKt.arrayListOf;
import static kotlin.collections.MapsKt.hashMapOf;
import static kotlin.TuplesKt.to;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declares no fields, so every result comes from the two map literals below.
 */
public final class SalsaPuertoRicoPlenaBass extends InstrumentBass {

	// Maps each bass line group to the chord qualities that use it
	@Override
	public HashMap<String, ArrayList<String>> getGroupsMap() {
		// Each quality string sits in only one group here, so a quality names a single group.
		// hashMapOf and arrayListOf build new collections on every call, so a caller that edits
		// the result leaves later calls untouched.
		return hashMapOf(
				to("root", arrayListOf("7b9", "7#9", "7#9#11", "7b9#11", "7b9#9")),
				to("root#5", arrayListOf("+", "^7#5", "7#5", "9#5", "7#9#5", "-#5")),
				to("root5", arrayListOf("maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13")),
				to("rootb5", arrayListOf("o", "o7", "o^7", "h7", "h9", "7alt"))
				);
	}

	// Bass lines as hex event strings; keys combine a length prefix with a line group
	@Override
	public HashMap<String, ArrayList<String>> getLinesMap() {
		// The group "root" is paired with prefixes 1, 2, 3, 4, 151 and 152, while root#5, root5
		// and rootb5 appear only with prefix 4, and key "0" carries no group at all. Lists hold
		// one, two, four or six strings, and 151root and 152root hold the same string.
		return hashMapOf(
				to("0", arrayListOf("03 91 R24 6B 81 6D 81 R24 40 85 53 91 R24 6B 81 6D 81 R24 40 8D 04 91 R18 6B 83 6C 81 R18 40 87 40 91 R18 00 83 60 81 R18 00")),
				to("151root", arrayListOf("00 91 R18 6E 85 50 81 R18 00")),
				to("152root", arrayListOf("00 91 R18 6E 85 50 81 R18 00")),
				to("1root", arrayListOf("00 91 R18 6E 83 60 81 R18 00")),

				to("2root", arrayListOf("00 91 R18 6E 87 40 81 R18 00", "00 91 R24 6E 87 40 81 R24 00")),

				to("3root", arrayListOf("00 91 R18 6E 8B 20 81 R18 00", "00 91 R24 6E 8B 20 81 R24 00")),

				to("4root", arrayListOf("00 91 R18 6E 87 40 81 R18 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R24 6E 87 40 81 R24 00 00 91 R24 6E 87 40 81 R24 00", "00 91 R24 6E 87 40 81 R24 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R18 6E 87 40 81 R18 00 00 91 R24 6E 87 40 81 R24 00")),

				to("4root#5", arrayListOf("00 91 R24 6E 87 40 81 R24 00 00 91 R20 6E 87 40 81 R20 00", "00 91 R18 6E 87 40 81 R18 00 00 91 R20 6E 87 40 81 R20 00", "00 91 R18 6E 87 40 81 R18 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R24 6E 87 40 81 R24 00 00 91 R24 6E 87 40 81 R24 00", "00 91 R24 6E 87 40 81 R24 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R18 6E 87 40 81 R18 00 00 91 R24 6E 87 40 81 R24 00")),

				to("4root5", arrayListOf("00 91 R24 6E 87 40 81 R24 00 00 91 R1F 6E 87 40 81 R1F 00", "00 91 R18 6E 87 40 81 R18 00 00 91 R1F 6E 87 40 81 R1F 00", "00 91 R18 6E 87 40 81 R18 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R24 6E 87 40 81 R24 00 00 91 R24 6E 87 40 81 R24 00", "00 91 R24 6E 87 40 81 R24 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R18 6E 87 40 81 R18 00 00 91 R24 6E 87 40 81 R24 00")),

				to("4rootb5", arrayListOf("00 91 R24 6E 87 40 81 R24 00 00 91 R1E 6E 87 40 81 R1E 00", "00 91 R18 6E 87 40 81 R18 00 00 91 R1E 6E 87 40 81 R1E 00", "00 91 R18 6E 87 40 81 R18 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R24 6E 87 40 81 R24 00 00 91 R24 6E 87 40 81 R24 00", "00 91 R24 6E 87 40 81 R24 00 00 91 R18 6E 87 40 81 R18 00", "00 91 R18 6E 87 40 81 R18 00 00 91 R24 6E 87 40 81 R24 00"))
				);
	}
}

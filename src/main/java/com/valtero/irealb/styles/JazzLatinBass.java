/*
 * Supplies the bass part for a Latin jazz style as two string maps, both rebuilt on every call.
 * getGroupsMap sorts chord-suffix strings into four groups, and getLinesMap holds bass-line
 * strings under keys that join a prefix to one of those group names, plus a standalone "0" entry.
 * A group found through the first map therefore selects a set of lines in the second, once a
 * prefix is chosen.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class JazzLatinBass extends InstrumentBass
{
	/**
	 * Only defers to the superclass; this class keeps no fields of its own.
	 */
	public JazzLatinBass()
	{
		super();
	}

	// Implementation

	@Override
	public HashMap<String, ArrayList<String>> getGroupsMap()
	{
		// Suffixes must match exactly as spelled: "maj" and "^7" are separate entries under root5,
		// while "7alt" and "h7" sit under rootb5. A new map is returned each time, so edits by a
		// caller do not persist.
		return MapsKt.<String, ArrayList<String>>hashMapOf(
			TuplesKt.to("root", CollectionsKt.<String>arrayListOf("7b9", "7#9", "7#9#11", "7b9#11", "7b9#9")),
			TuplesKt.to("root#5", CollectionsKt.<String>arrayListOf("+", "^7#5", "7#5", "9#5", "7#9#5", "-#5")),
			TuplesKt.to("root5", CollectionsKt.<String>arrayListOf("maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13")),
			TuplesKt.to("rootb5", CollectionsKt.<String>arrayListOf("o", "o7", "o^7", "h7", "h9", "7alt"))
		);
	}

	/**
	 * Each value is a list of alternative line strings: every "3" key holds two, "4root" holds six
	 * with its first and third and its second and fourth entries identical, the other "4" keys
	 * hold five each, and the remaining keys hold one. In every "3" line and in every line of the
	 * other three "4" groups, the second note uses the token tied to its group: R24 for root, R20
	 * for root#5, R1F for root5 and R1E for rootb5. The "0" line instead repeats one "B1 0B" token
	 * group many times between a single note start and end.
	 */
	@Override
	public HashMap<String, ArrayList<String>> getLinesMap()
	{
		// Keys ending in a group name reuse the names from getGroupsMap exactly: "4" followed by
		// "rootb5" gives "4rootb5". Keep both maps in step when renaming a group. Only the "3" and
		// "4" prefixes have an entry for every group. "1root", "2root", "151root" and "152root"
		// exist only for "root", and "151root" and "152root" hold the same string.
		// Tokens such as R18, R1F and R24 sit where hex bytes
		// would, and their use varies between lines.
		return MapsKt.<String, ArrayList<String>>hashMapOf(
		TuplesKt.to("0", CollectionsKt.<String>arrayListOf("00 91 R18 64 92 60 B1 0B 7F 17 B1 0B 7C 0F B1 0B 78 0F B1 0B 74 0F B1 0B 70 0F B1 0B 6C 0F B1 0B 68 0F B1 0B 64 0F B1 0B 60 0F B1 0B 5C 0F B1 0B 58 0F B1 0B 54 0F B1 0B 50 0F B1 0B 4C 0F B1 0B 48 0F B1 0B 44 0F B1 0B 40 0F B1 0B 3C 0F B1 0B 38 0F B1 0B 34 0F B1 0B 30 0F B1 0B 2C 0F B1 0B 28 0F B1 0B 24 0F B1 0B 20 0F B1 0B 1C 0F B1 0B 18 0F B1 0B 14 0F B1 0B 10 0F B1 0B 0C 0F B1 0B 08 0F B1 0B 04 07 81 R18 00")),
		TuplesKt.to("151root", CollectionsKt.<String>arrayListOf("00 91 R18 64 85 50 81 R18 00")),
		TuplesKt.to("152root", CollectionsKt.<String>arrayListOf("00 91 R18 64 85 50 81 R18 00")),
		TuplesKt.to("1root", CollectionsKt.<String>arrayListOf("00 91 R18 64 83 60 81 R18 00")),
		TuplesKt.to("2root", CollectionsKt.<String>arrayListOf("00 91 R18 64 87 40 81 R18 00")),
		TuplesKt.to("3root", CollectionsKt.<String>arrayListOf("00 91 R18 64 84 58 81 R18 00 78 91 R24 64 85 50 81 R24 00", "00 91 R29 64 84 58 81 R29 00 78 91 R24 64 85 50 81 R24 00")),
		TuplesKt.to("3root#5", CollectionsKt.<String>arrayListOf("00 91 R18 64 84 58 81 R18 00 78 91 R20 64 85 50 81 R20 00", "00 91 R24 64 84 58 81 R24 00 78 91 R20 64 85 50 81 R20 00")),
		TuplesKt.to("3root5", CollectionsKt.<String>arrayListOf("00 91 R18 64 84 58 81 R18 00 78 91 R1F 64 85 50 81 R1F 00", "00 91 R24 64 84 58 81 R24 00 78 91 R1F 64 85 50 81 R1F 00")),
		TuplesKt.to("3rootb5", CollectionsKt.<String>arrayListOf("00 91 R18 64 84 58 81 R18 00 78 91 R1E 64 85 50 81 R1E 00", "00 91 R24 64 84 58 81 R24 00 78 91 R1E 64 85 50 81 R1E 00")),
		TuplesKt.to("4root", CollectionsKt.<String>arrayListOf("00 91 R18 64 84 58 81 R18 00 78 91 R24 64 89 30 81 R24 00","00 91 R24 64 84 58 81 R24 00 78 91 R18 64 89 30 81 R18 00","00 91 R18 64 84 58 81 R18 00 78 91 R24 64 89 30 81 R24 00","00 91 R24 64 84 58 81 R24 00 78 91 R18 64 89 30 81 R18 00","00 91 R18 64 84 58 81 R18 00 78 91 R24 64 84 58 81 R24 00 78 91 R18 64 83 60 81 R18 00","00 91 R18 64 84 58 81 R18 00 78 91 R24 64 84 58 81 R24 00 78 91 R24 64 83 60 81 R24 00")),
		TuplesKt.to("4root#5", CollectionsKt.<String>arrayListOf("00 91 R24 64 84 58 81 R24 00 78 91 R20 64 89 30 81 R20 00","00 91 R18 64 84 58 81 R18 00 78 91 R20 64 89 30 81 R20 00","00 91 R24 64 84 58 81 R24 00 78 91 R20 64 89 30 81 R20 00","00 91 R18 64 84 58 81 R18 00 78 91 R20 64 84 58 81 R20 00 78 91 R24 64 83 60 81 R24 00","00 91 R24 64 84 58 81 R24 00 78 91 R20 64 84 58 81 R20 00 78 91 R24 64 83 60 81 R24 00")),
		TuplesKt.to("4root5", CollectionsKt.<String>arrayListOf("00 91 R24 64 84 58 81 R24 00 78 91 R1F 64 89 30 81 R1F 00","00 91 R18 64 84 58 81 R18 00 78 91 R1F 64 89 30 81 R1F 00","00 91 R24 64 84 58 81 R24 00 78 91 R1F 64 89 30 81 R1F 00","00 91 R18 64 84 58 81 R18 00 78 91 R1F 64 84 58 81 R1F 00 78 91 R24 64 83 60 81 R24 00","00 91 R24 64 84 58 81 R24 00 78 91 R1F 64 84 58 81 R1F 00 78 91 R24 64 83 60 81 R24 00")),
		TuplesKt.to("4rootb5", CollectionsKt.<String>arrayListOf("00 91 R24 64 84 58 81 R24 00 78 91 R1E 64 89 30 81 R1E 00","00 91 R18 64 84 58 81 R18 00 78 91 R1E 64 89 30 81 R1E 00","00 91 R24 64 84 58 81 R24 00 78 91 R1E 64 89 30 81 R1E 00","00 91 R18 64 84 58 81 R18 00 78 91 R1E 64 84 58 81 R1E 00 78 91 R24 64 83 60 81 R24 00","00 91 R24 64 84 58 81 R24 00 78 91 R1E 64 84 58 81 R1E 00 78 91 R24 64 83 60 81 R24 00"))
		);
	}
}

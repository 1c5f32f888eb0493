/*
 * Supplies fixed pattern data for a bass part: TUBA as the default mixer instrument, a table that
 * sorts chord-suffix strings into four named groups, and a table of line strings keyed by those
 * group names. Most line keys are a digit prefix (2, 3 or 4) joined to a group key, so a group
 * found for a chord suffix, combined with a prefix, names a list of line strings. The class holds
 * no state, and both tables are rebuilt on every call, so nothing a caller does to one result
 * carries into the next.
 */
package com.valtero.irealb.styles;

import java.util.ArrayList;

/**
 * Declares only the three methods below and no fields; everything else comes from InstrumentBass
 * unchanged.
 */
public final class JazzTradJazzBass extends com.valtero.irealb.styles.InstrumentBass
{
	/**
	 * Returns the same TUBA value on every call, so each instance reports the same default.
	 */
	@Override
	public com.valtero.irealb.styles.MixerInstrument getDefaultInstrument()
	{
		return com.valtero.irealb.styles.MixerInstrument.TUBA;
	}

	/**
	 * Each suffix string appears in exactly one of the four lists, so a lookup by suffix finds at
	 * most one group; a suffix in none of them, such as "7b5", gets no group from this table. The
	 * keys are root, root#5, root5 and rootb5, and each list keeps the order written here,
	 * although the map's own key order is not insertion order.
	 */
	@Override
	public java.util.HashMap<String, ArrayList<String>> getGroupsMap()
	{
		// hashMapOf and arrayListOf build a new HashMap and new ArrayLists on each call, so
		// callers may sort or edit the result without affecting later calls, at the cost of
		// rebuilding it every time.
		return kotlin.collections.MapsKt.hashMapOf(
				kotlin.TuplesKt.to("root",
						kotlin.collections.CollectionsKt.arrayListOf(
								"7b9",
								"7#9",
								"7#9#11",
								"7b9#11",
								"7b9#9" )),
				kotlin.TuplesKt.to("root#5",
						kotlin.collections.CollectionsKt.arrayListOf(
								"+",
								"^7#5",
								"7#5",
								"9#5",
								"7#9#5",
								"-#5" )),
				kotlin.TuplesKt.to("root5",
						kotlin.collections.CollectionsKt.arrayListOf(
								"maj",
								"5",
								"2",
								"add9",
								"sus",
								"-",
								"^7",
								"-7",
								"7",
								"7sus",
								"^9",
								"^13",
								"6",
								"69",
								"^7#11",
								"^9#11",
								"-6",
								"-69",
								"-b6",
								"-^7",
								"-^9",
								"-9",
								"-add9",
								"-11",
								"9",
								"7#11",
								"9#11",
								"13",
								"13#11",
								"13b9",
								"13#9",
								"7b9sus",
								"7susadd3",
								"9sus",
								"13sus",
								"7b13sus",
								"7b9b13" )),
				kotlin.TuplesKt.to("rootb5",
						kotlin.collections.CollectionsKt.arrayListOf(
								"o",
								"o7",
								"o^7",
								"h7",
								"h9",
								"7alt" ))
		);
	}

	/**
	 * Maps line keys to lists of space-separated token strings. Each of the four groups has keys
	 * 2, 3 and 4 plus the group name, while 0, 1root, 151root and 152root exist only as shown,
	 * with a single entry each. Every 2- and 3-prefixed list holds four strings whose first three
	 * are identical, so picking one of the four by index returns that shared string three times in
	 * four; every 4-prefixed list holds five strings.
	 */
	@Override
	public java.util.HashMap<String, ArrayList<String>> getLinesMap()
	{
		// Within one prefix, the lists for different groups match token for token except for some
		// R-prefixed tokens: for example, the fourth 2-prefixed entry has R18 in its middle pair
		// under root, R20 under root#5, R1F under root5 and R1E under rootb5. A group added to
		// getGroupsMap has no line entries here unless 2, 3 and 4 keys with its name are added
		// too.
		return kotlin.collections.MapsKt.hashMapOf(
				kotlin.TuplesKt.to("0",
		 		kotlin.collections.CollectionsKt.arrayListOf("83 60 91 R18 64 83 60 81 R18 00 83 60 91 R18 00 83 60 81 R18 00")),
				kotlin.TuplesKt.to("151root",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 91 R24 64 82 40 81 R24 00 82 40 91 R24 00 81 20 81 R24 40")),
				kotlin.TuplesKt.to("152root",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 91 R24 64 82 40 81 R24 00 81 20 91 R24 00 81 20 81 R24 40")),
				kotlin.TuplesKt.to("1root",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 91 R24 64 82 40 81 R24 00 00 91 R24 00 81 20 81 R24 40")),
				kotlin.TuplesKt.to("2root",
		 		kotlin.collections.CollectionsKt.arrayListOf(
		 		"00 91 R18 64 82 40 81 R18 00 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R18 64 82 40 81 R18 00 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R18 64 82 40 81 R18 00 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R24 64 82 40 81 R24 00 81 20 91 R18 64 82 40 81 R18 40 00 91 R24 00 81 20 81 R24 40")),
				kotlin.TuplesKt.to("2root#5",
		 		kotlin.collections.CollectionsKt.arrayListOf(
		 		"00 91 R18 64 82 40 81 R18 00 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R18 64 82 40 81 R18 00 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R18 64 82 40 81 R18 00 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R24 64 82 40 81 R24 00 81 20 91 R20 64 82 40 81 R20 40 00 91 R24 00 81 20 81 R24 40")),
				kotlin.TuplesKt.to("2root5",
		 		kotlin.collections.CollectionsKt.arrayListOf(
		 		"00 91 R18 64 82 40 81 R18 00 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R18 64 82 40 81 R18 00 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R18 64 82 40 81 R18 00 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R24 64 82 40 81 R24 00 81 20 91 R1F 64 82 40 81 R1F 40 00 91 R18 00 81 20 81 R18 40")),
				kotlin.TuplesKt.to("2rootb5",
		 		kotlin.collections.CollectionsKt.arrayListOf(
		 		"00 91 R18 64 82 40 81 R18 00 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R18 64 82 40 81 R18 00 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R18 64 82 40 81 R18 00 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R24 64 82 40 81 R24 00 81 20 91 R1E 64 82 40 81 R1E 40 00 91 R24 00 81 20 81 R24 40")),
				kotlin.TuplesKt.to("3root",
		 		kotlin.collections.CollectionsKt.arrayListOf(
		 		"00 91 R18 64 83 60 81 R18 00 86 20 91 R24 00 81 20 81 R24 40",
		 		"00 91 R18 64 83 60 81 R18 00 86 20 91 R24 00 81 20 81 R24 40",
		 		"00 91 R18 64 83 60 81 R18 00 86 20 91 R24 00 81 20 81 R24 40",
		 		"00 91 R24 64 83 60 81 R24 00 83 60 91 R18 64 82 40 81 R18 40 00 91 R24 00 81 20 81 R24 40")),
				kotlin.TuplesKt.to("3root#5",
		 		kotlin.collections.CollectionsKt.arrayListOf(
		 		"00 91 R18 64 83 60 81 R18 00 86 20 91 R24 00 81 20 81 R24 40",
		 		"00 91 R18 64 83 60 81 R18 00 86 20 91 R24 00 81 20 81 R24 40",
		 		"00 91 R18 64 83 60 81 R18 00 86 20 91 R24 00 81 20 81 R24 40",
		 		"00 91 R24 64 83 60 81 R24 00 83 60 91 R20 64 82 40 81 R20 40 00 91 R24 00 81 20 81 R24 40")),
				kotlin.TuplesKt.to("3root5",
		 		kotlin.collections.CollectionsKt.arrayListOf(
		 		"00 91 R18 64 83 60 81 R18 00 86 20 91 R18 00 81 20 81 R18 40",
		 		"00 91 R18 64 83 60 81 R18 00 86 20 91 R18 00 81 20 81 R18 40",
		 		"00 91 R18 64 83 60 81 R18 00 86 20 91 R18 00 81 20 81 R18 40",
		 		"00 91 R24 64 83 60 81 R24 00 83 60 91 R1F 64 82 40 81 R1F 40 00 91 R18 00 81 20 81 R18 40")),
				kotlin.TuplesKt.to("3rootb5",
		 		kotlin.collections.CollectionsKt.arrayListOf(
		 		"00 91 R18 64 83 60 81 R18 00 86 20 91 R24 00 81 20 81 R24 40",
		 		"00 91 R18 64 83 60 81 R18 00 86 20 91 R24 00 81 20 81 R24 40",
		 		"00 91 R18 64 83 60 81 R18 00 86 20 91 R24 00 81 20 81 R24 40",
		 		"00 91 R24 64 83 60 81 R24 00 83 60 91 R1E 64 82 40 81 R1E 40 00 91 R24 00 81 20 81 R24 40")),
				kotlin.TuplesKt.to("4root",
		 		kotlin.collections.CollectionsKt.arrayListOf(
		 		"00 91 R18 64 82 40 81 R18 00 85 00 91 R24 64 82 40 81 R24 40 83 60 91 R24 00 81 20 81 R24 40",
		 		"00 91 R24 64 82 40 81 R24 00 85 00 91 R18 64 82 40 81 R18 40 83 60 91 R24 00 81 20 81 R24 40",
		 		"00 91 R18 64 82 40 81 R18 00 85 00 91 R18 64 82 40 81 R18 40 83 60 91 R24 00 81 20 81 R24 40",
		 		"00 91 R24 64 82 40 81 R24 00 85 00 91 R24 64 82 40 81 R24 40 83 60 91 R24 00 81 20 81 R24 40",
		 		"00 91 R18 64 82 40 81 R18 00 85 00 91 R24 64 82 40 81 R24 40 81 20 91 R18 64 82 40 81 R18 40 00 91 R24 00 81 20 81 R24 40")),
				kotlin.TuplesKt.to("4root#5",
		 		kotlin.collections.CollectionsKt.arrayListOf(
		 		"00 91 R18 64 82 40 81 R18 00 85 00 91 R20 64 82 40 81 R20 40 83 60 91 R24 00 81 20 81 R24 40",
		 		"00 91 R24 64 82 40 81 R24 00 85 00 91 R20 64 82 40 81 R20 40 83 60 91 R24 00 81 20 81 R24 40",
		 		"00 91 R18 64 82 40 81 R18 00 85 00 91 R20 64 82 40 81 R20 40 83 60 91 R24 00 81 20 81 R24 40",
		 		"00 91 R24 64 82 40 81 R24 00 85 00 91 R20 64 82 40 81 R20 40 83 60 91 R24 00 81 20 81 R24 40",
		 		"00 91 R24 64 82 40 81 R24 00 85 00 91 R20 64 82 40 81 R20 40 81 20 91 R24 64 82 40 81 R24 40 00 91 R24 00 81 20 81 R24 40")),
				kotlin.TuplesKt.to("4root5",
		 		kotlin.collections.CollectionsKt.arrayListOf(
		 		"00 91 R18 64 82 40 81 R18 00 85 00 91 R1F 64 82 40 81 R1F 40 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R24 64 82 40 81 R24 00 85 00 91 R1F 64 82 40 81 R1F 40 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R18 64 82 40 81 R18 00 85 00 91 R1F 64 82 40 81 R1F 40 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R24 64 82 40 81 R24 00 85 00 91 R1F 64 82 40 81 R1F 40 83 60 91 R18 00 81 20 81 R18 40",
		 		"00 91 R24 64 82 40 81 R24 00 85 00 91 R1F 64 82 40 81 R1F 40 81 20 91 R24 64 82 40 81 R24 40 00 91 R18 00 81 20 81 R18 40")),
				kotlin.TuplesKt.to("4rootb5",
		 		kotlin.collections.CollectionsKt.arrayListOf(
		 		"00 91 R18 64 82 40 81 R18 00 85 00 91 R1E 64 82 40 81 R1E 40 83 60 91 R24 00 81 20 81 R24 40",
		 		"00 91 R24 64 82 40 81 R24 00 85 00 91 R1E 64 82 40 81 R1E 40 83 60 91 R24 00 81 20 81 R24 40",
		 		"00 91 R18 64 82 40 81 R18 00 85 00 91 R1E 64 82 40 81 R1E 40 83 60 91 R24 00 81 20 81 R24 40",
		 		"00 91 R24 64 82 40 81 R24 00 85 00 91 R1E 64 82 40 81 R1E 40 83 60 91 R24 00 81 20 81 R24 40",
		 		"00 91 R24 64 82 40 81 R24 00 85 00 91 R1E 64 82 40 81 R1E 40 81 20 91 R24 64 82 40 81 R24 40 00 91 R24 00 81 20 81 R24 40"))
		);
	}
}

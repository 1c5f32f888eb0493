/*
 * Supplies drum data for a style: a flag that is always true, a fixed stop string, and a map of
 * groove strings keyed by name. Groove keys join 24, 34 or 44, with or without a leading p, to
 * last or middle, giving twelve keys.
 */
package com.valtero.irealb.styles;

import java.util.ArrayList;

/**
 * Declares no fields, so every instance returns identical data.
 */
public final class JazzTradJazzDrums extends com.valtero.irealb.styles.InstrumentDrums
{
	/**
	 * Returns true unconditionally; no instance of this class can report false.
	 */
	@Override
	public boolean getHasPreStyle()
	{
		return true;
	}

	/**
	 * The stop string is one fixed literal that does not depend on which groove key is chosen from
	 * getGroovesMap.
	 */
	@Override
	public String getStop()
	{
		return "83 60 99 23 7F 00 2E 3C 83 60 89 23 40 00 2E 00 83 60 99 2C 01 83 60 89 2C 40";
	}

	/**
	 * Every key maps to a one-string list except p24middle, which holds two, so a caller reading
	 * past index zero gets a value only for that key. In each non-p pair, the last string and its
	 * middle counterpart share the same opening run of tokens and part ways only further along.
	 */
	@Override
	public java.util.HashMap<String, ArrayList<String>> getGroovesMap()
	{
		// hashMapOf and arrayListOf create new collections on every call, so the map is rebuilt
		// each time and a caller's changes to one result do not reach the next; iteration follows
		// HashMap order, not the order written here.
		return kotlin.collections.MapsKt.hashMapOf(
				kotlin.TuplesKt.to("24last",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 99 23 7F 00 2A 46 00 2E 38 81 20 89 23 40 00 2A 40 82 40 89 2E 40 00 99 2C 46 00 3A 7F 81 20 89 2C 40 81 20 99 2E 2E 81 20 89 2E 40 00 3A 40")),
				kotlin.TuplesKt.to("24middle",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 99 23 7F 00 2A 46 00 2E 38 81 20 89 23 40 00 2A 40 82 40 89 2E 40 00 99 2C 46 81 20 89 2C 40 81 20 99 2E 2E 81 20 89 2E 40")),
				kotlin.TuplesKt.to("34last",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 99 23 7F 00 2A 47 00 2E 38 81 20 89 23 40 00 2A 40 82 40 89 2E 00 00 99 2C 46 81 20 89 2C 40 81 20 99 2E 2E 81 20 89 2E 40 00 99 23 7F 00 2A 46 00 2E 38 00 3A 7F 81 20 89 23 40 00 2A 40 82 40 89 2E 40 00 3A 40")),
				kotlin.TuplesKt.to("34middle",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 99 23 7F 00 2A 47 00 2E 38 81 20 89 23 40 00 2A 40 82 40 89 2E 00 00 99 2C 46 81 20 89 2C 40 81 20 99 2E 2E 81 20 89 2E 40 00 99 2A 46 00 2E 38 81 20 89 2A 40 82 40 89 2E 40")),
				kotlin.TuplesKt.to("44last",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 99 23 7F 00 2A 47 00 2E 38 81 20 89 23 40 00 2A 40 82 40 89 2E 00 00 99 2C 46 81 20 89 2C 40 81 20 99 2E 2E 81 20 89 2E 40 00 99 23 7F 00 2A 46 00 2E 38 81 20 89 23 40 00 2A 40 82 40 89 2E 40 00 99 2C 46 00 3A 7F 81 20 89 2C 40 81 20 99 2E 2E 81 20 89 2E 40 00 3A 40")),
				kotlin.TuplesKt.to("44middle",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 99 23 7F 00 2A 47 00 2E 38 81 20 89 23 40 00 2A 40 82 40 89 2E 00 00 99 2C 46 81 20 89 2C 40 81 20 99 2E 2E 81 20 89 2E 40 00 99 23 7F 00 2A 46 00 2E 38 81 20 89 23 40 00 2A 40 82 40 89 2E 40 00 99 2C 46 81 20 89 2C 40 81 20 99 2E 2E 81 20 89 2E 40")),
				kotlin.TuplesKt.to("p24last",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 99 23 7F 00 26 64 81 20 89 23 40 00 26 40 82 40 99 26 6E 00 2C 46 00 3A 7F 81 20 89 26 40 00 2C 40 81 20 99 26 57 81 20 89 26 40 00 3A 00")),
				kotlin.TuplesKt.to("p24middle",
		 		kotlin.collections.CollectionsKt.arrayListOf(
		 		"00 99 23 7F 00 26 64 81 20 89 23 40 00 26 40 82 40 99 26 64 00 2C 46 3A 89 26 40 24 99 26 46 39 89 26 40 34 99 26 3C 3A 89 26 40 44 99 26 31 39 89 26 40 5E 89 2C 00",
		 		"00 99 23 7F 00 26 64 81 20 89 23 40 00 26 40 82 40 99 26 6E 00 2C 46 81 20 89 26 40 00 2C 00 81 20 99 26 57 81 20 89 26 40")),
				kotlin.TuplesKt.to("p34last",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 99 23 7F 00 26 64 81 20 89 23 40 00 26 40 82 40 99 26 64 00 2C 46 3A 89 26 40 24 99 26 46 39 89 26 40 09 89 2C 00 2B 99 26 3C 3A 89 26 40 44 99 26 31 39 89 26 40 5E 99 23 7F 00 26 64 00 3A 7F 81 20 89 23 40 00 26 40 81 20 99 26 57 81 20 89 26 40 00 3A 00")),
				kotlin.TuplesKt.to("p34middle",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 99 23 7F 00 26 64 81 20 89 23 40 00 26 40 82 40 99 26 64 00 2C 46 3A 89 26 40 24 99 26 46 39 89 26 40 09 89 2C 00 2B 99 26 3C 3A 89 26 40 44 99 26 31 39 89 26 40 5E 99 26 64 81 20 89 26 40 81 20 99 26 57 81 20 89 26 40")),
				kotlin.TuplesKt.to("p44last",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 99 23 7F 00 26 64 81 20 89 23 40 00 26 40 82 40 99 26 64 00 2C 46 3A 89 26 40 24 99 26 46 39 89 26 40 09 89 2C 00 2B 99 26 3C 3A 89 26 40 44 99 26 31 39 89 26 40 5E 99 23 7F 00 26 64 81 20 89 23 40 00 26 40 82 40 99 26 6E 00 2C 46 00 3A 7F 81 20 89 26 40 00 2C 40 81 20 99 26 57 81 20 89 26 40 00 3A 00")),
				kotlin.TuplesKt.to("p44middle",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 99 23 7F 00 26 64 81 20 89 23 40 00 26 40 82 40 99 26 64 00 2C 46 3A 89 26 40 24 99 26 46 39 89 26 40 09 89 2C 00 2B 99 26 3C 3A 89 26 40 44 99 26 31 39 89 26 40 5E 99 23 7F 00 26 64 81 20 89 23 40 00 26 40 82 40 99 26 6E 00 2C 46 81 20 89 26 40 00 2C 00 81 20 99 26 57 81 20 89 26 40"))
		);
	}
}

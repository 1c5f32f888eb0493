/*
 * Supplies harmony data for a style: nine selectable mixer instruments with BANJO as the default,
 * a fixed pickup string, and a map of rhythm strings keyed 0, 1, 151, 152, 2, 3 and 4. Unlike the
 * bass line keys, these keys carry no group suffix, and the strings use tokens m1 to m5 where
 * other strings hold two-digit pairs.
 */
package com.valtero.irealb.styles;

import java.util.ArrayList;

public final class JazzTradJazzHarmony extends com.valtero.irealb.styles.InstrumentHarmony
{
	/**
	 * Built once per instance and returned as is by getAllInstruments, so a caller's edits to that
	 * list persist for later calls on the same instance; the order here is the order callers see.
	 */
	private final java.util.ArrayList<com.valtero.irealb.styles.MixerInstrument> allInstruments =
			kotlin.collections.CollectionsKt.arrayListOf(
				com.valtero.irealb.styles.MixerInstrument.BANJO,
				com.valtero.irealb.styles.MixerInstrument.MANDOLIN,
				com.valtero.irealb.styles.MixerInstrument.MANDOLIN_MUTED,
				com.valtero.irealb.styles.MixerInstrument.ELECTRIC_GUITAR_CLEAN,
				com.valtero.irealb.styles.MixerInstrument.ELECTRIC_GUITAR_LP,
				com.valtero.irealb.styles.MixerInstrument.ELECTRIC_GUITAR_CHORUS,
			 	com.valtero.irealb.styles.MixerInstrument.ACOUSTIC_GUITAR,
			 	com.valtero.irealb.styles.MixerInstrument.NYLON_GUITAR,
				com.valtero.irealb.styles.MixerInstrument.JAZZ_GUITAR
		);

	@Override
	public java.util.ArrayList<com.valtero.irealb.styles.MixerInstrument> getAllInstruments()
	{
		return allInstruments;
	}

	/**
	 * BANJO is also the first entry of allInstruments, so the default is a member of that list.
	 */
	@Override
	public com.valtero.irealb.styles.MixerInstrument getDefaultInstrument()
	{
		return com.valtero.irealb.styles.MixerInstrument.BANJO;
	}

	/**
	 * Returns the same literal on every call and, unlike the rhythm strings, contains no m tokens.
	 */
	@Override
	public String getPickupBeat()
	{
		return "00 90 3C 00 82 40 80 3C 00";
	}

	/**
	 * Every key maps to one string except 151, which has two: the second opens with a run naming
	 * m5 down to m1, then repeats the first string's tokens from its first "90 m1" onward.
	 */
	@Override
	public java.util.HashMap<String, ArrayList<String>> getRhythmsMap()
	{
		// hashMapOf builds a new map and new lists on every call, so each result is independent of
		// the last, whereas allInstruments is shared across calls.
		return kotlin.collections.MapsKt.hashMapOf(
				kotlin.TuplesKt.to("0",
		 		kotlin.collections.CollectionsKt.arrayListOf("85 00 90 m1 6E 05 90 m2 6E 05 90 m3 6E 05 90 m4 6E 05 90 m5 6E 83 4C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 83 60 90 2F 01 83 60 80 2F 00")),
				kotlin.TuplesKt.to("1",
		 		kotlin.collections.CollectionsKt.arrayListOf("81 20 90 m1 5A 05 90 m2 5A 05 90 m3 5A 05 90 m4 5A 05 90 m5 5A 81 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 81 20 80 30 00")),
				kotlin.TuplesKt.to("151",
		 		kotlin.collections.CollectionsKt.arrayListOf(
		 		"81 20 90 m1 6E 05 90 m2 6E 05 90 m3 6E 05 90 m4 6E 05 90 m5 6E 81 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 3C 05 90 m2 3C 05 90 m3 3C 05 90 m4 3C 05 90 m5 3C 81 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 81 20 80 30 00",
		 		"00 90 m5 46 08 90 m4 46 06 90 m3 46 06 90 m2 46 05 90 m1 46 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 17 90 m1 6E 05 90 m2 6E 05 90 m3 6E 05 90 m4 6E 05 90 m5 6E 81 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 3C 05 90 m2 3C 05 90 m3 3C 05 90 m4 3C 05 90 m5 3C 81 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 81 20 80 30 00"
		 		)),
				kotlin.TuplesKt.to("152",
		 		kotlin.collections.CollectionsKt.arrayListOf("00 90 m1 6E 05 90 m2 6E 05 90 m3 6E 05 90 m4 6E 05 90 m5 6E 81 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 90 30 00 81 20 80 30 00")),
				kotlin.TuplesKt.to("2",
		 		kotlin.collections.CollectionsKt.arrayListOf("81 20 90 m1 3C 05 90 m2 3C 05 90 m3 3C 05 90 m4 3C 05 90 m5 3C 81 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 6E 05 90 m2 6E 05 90 m3 6E 05 90 m4 6E 05 90 m5 6E 81 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 81 20 80 30 00")),
				kotlin.TuplesKt.to("3",
		 		kotlin.collections.CollectionsKt.arrayListOf("81 20 90 m1 3C 05 90 m2 3C 05 90 m3 3C 05 90 m4 3C 05 90 m5 3C 81 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 6E 05 90 m2 6E 05 90 m3 6E 05 90 m4 6E 05 90 m5 6E 81 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 6E 05 90 m2 6E 05 90 m3 6E 05 90 m4 6E 05 90 m5 6E 81 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 30 00 81 20 80 30 00")),
				kotlin.TuplesKt.to("4",
		 		kotlin.collections.CollectionsKt.arrayListOf("81 20 90 m1 3C 05 90 m2 3C 05 90 m3 3C 05 90 m4 3C 05 90 m5 3C 81 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 6E 05 90 m2 6E 05 90 m3 6E 05 90 m4 6E 05 90 m5 6E 81 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 3C 05 90 m2 3C 05 90 m3 3C 05 90 m4 3C 05 90 m5 3C 81 0C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 82 40 90 m1 6E 05 90 m2 6E 05 90 m3 6E 05 90 m4 6E 05 90 m5 6E 81 0C 80 m5 00 00 m1 00 00 m2 00 00 m3 00 00 m4 00 00 90 30 00 81 20 80 30 00"))
		);
	}
}

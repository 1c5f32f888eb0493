/*
 * Supplies a guitar-only harmony part: a fixed instrument list with a nylon-guitar default, a
 * pickup-beat string, and a map from rhythm keys to pattern strings. The instrument list and
 * pickup beat are held in fields and returned as they are, while the rhythm map is rebuilt on
 * every call. The rhythm strings are space-separated two-character tokens, with placeholders m1 to
 * m5 standing where a value is filled in per note.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class JazzGypsyJazzHarmony extends InstrumentHarmony
{
	/**
	 * Only defers to the superclass; every piece of state here comes from the field initialisers
	 * below.
	 */
	public JazzGypsyJazzHarmony()
	{
		super();
	}

	// Implementation

	@Override
	public ArrayList<MixerInstrument> getAllInstruments()
	{
		return allInstruments;
	}

	/**
	 * The default it returns, NYLON_GUITAR, is also one of the six entries in allInstruments.
	 */
	@Override
	public MixerInstrument getDefaultInstrument()
	{
		return defaultInstrument;
	}

	/**
	 * The pickup beat uses the same space-separated token form as the rhythm patterns but contains
	 * no m1 to m5 placeholders.
	 */
	@Override
	public String getPickupBeat()
	{
		return pickupBeat;
	}

	/**
	 * Each key maps to a one-element list. Keys "2" and "151" hold identical strings, and the keys
	 * differ mainly in how many m1 to m5 blocks they repeat.
	 */
	@Override
	public HashMap<String, ArrayList<String>> getRhythmsMap()
	{
		// A new map and new lists are built on each call, so a caller that edits the result does
		// not change what the next call returns.
		return MapsKt.<String, ArrayList<String>>hashMapOf(
			TuplesKt.to("0", CollectionsKt.<String>arrayListOf("81 0C 90 m1 50 05 90 m2 50 05 90 m3 50 05 90 m4 50 05 90 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 30 00 8B 20 80 30 00")),
			TuplesKt.to("1", CollectionsKt.<String>arrayListOf("81 0C 90 m1 50 04 90 m2 50 06 90 m3 50 05 90 m4 50 05 90 m5 50 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 16 90 30 00 3A 80 30 40")),
			TuplesKt.to("151", CollectionsKt.<String>arrayListOf("81 0C 90 m1 50 04 90 m2 50 06 90 m3 50 05 90 m4 50 05 90 m5 50 81 72 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 5A 90 m1 59 04 90 m2 59 06 90 m3 59 05 90 m4 59 05 90 m5 59 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 50 90 30 00 81 20 80 30 00")),
			TuplesKt.to("152", CollectionsKt.<String>arrayListOf("00 90 m1 50 04 90 m2 50 06 90 m3 50 05 90 m4 50 05 90 m5 50 81 5C 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 50 90 30 00 00 m1 50 81 20 80 30 40 00 m1 40")),
			TuplesKt.to("2", CollectionsKt.<String>arrayListOf("81 0C 90 m1 50 04 90 m2 50 06 90 m3 50 05 90 m4 50 05 90 m5 50 81 72 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 5A 90 m1 59 04 90 m2 59 06 90 m3 59 05 90 m4 59 05 90 m5 59 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 50 90 30 00 81 20 80 30 00")),
			TuplesKt.to("3", CollectionsKt.<String>arrayListOf("81 0C 90 m1 50 04 90 m2 50 06 90 m3 50 05 90 m4 50 05 90 m5 50 81 6D 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 5F 90 m1 59 04 90 m2 59 06 90 m3 59 05 90 m4 59 05 90 m5 59 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 82 7C 90 m1 59 04 90 m2 59 06 90 m3 59 05 90 m4 59 05 90 m5 59 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 50 90 30 00 81 20 80 30 00")),
			TuplesKt.to("4", CollectionsKt.<String>arrayListOf("81 0C 90 m1 50 04 90 m2 50 06 90 m3 50 05 90 m4 50 05 90 m5 50 81 7B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 51 90 m1 59 04 90 m2 59 06 90 m3 59 05 90 m4 59 05 90 m5 59 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 82 7C 90 m1 50 04 90 m2 50 06 90 m3 50 05 90 m4 50 05 90 m5 50 81 7B 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 51 90 m1 59 04 90 m2 59 06 90 m3 59 05 90 m4 59 05 90 m5 59 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 50 90 30 00 81 20 80 30 00"))
		);
	}

	// Members

	private final ArrayList<MixerInstrument> allInstruments = CollectionsKt.<MixerInstrument>arrayListOf(
		MixerInstrument.ELECTRIC_GUITAR_CLEAN,
		MixerInstrument.ELECTRIC_GUITAR_LP,
		MixerInstrument.ELECTRIC_GUITAR_CHORUS,
		MixerInstrument.ACOUSTIC_GUITAR,
		MixerInstrument.NYLON_GUITAR,
		MixerInstrument.JAZZ_GUITAR);
	/**
	 * Returned by getDefaultInstrument and present in allInstruments, so the default is always one
	 * of the listed choices.
	 */
	private final MixerInstrument defaultInstrument = MixerInstrument.NYLON_GUITAR;
	/**
	 * Returned unchanged by getPickupBeat; unlike the rhythm map, this value is created once per
	 * instance.
	 */
	private final String pickupBeat = "00 90 3C 00 82 40 80 3C 00";
}

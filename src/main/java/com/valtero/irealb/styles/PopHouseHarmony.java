/*
 * Supplies the harmony settings for the pop house style: SYNTH_2 as the default instrument, a
 * pre-style flag set to true, and a table of rhythm strings keyed by short string codes. Every
 * getter returns a constant, and getRhythmsMap rebuilds its map on each call, so no state is
 * carried from one call to the next and no call order matters. getAllInstruments is not overridden
 * here, so the instrument list comes from InstrumentHarmony.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopHouseHarmony extends InstrumentHarmony {
	/**
	 * Always true, because the field is final and set here; getHasPreStyle only returns it.
	 */
	private final boolean hasPreStyle = true;
	/**
	 * Fixed at SYNTH_2 for every instance; getDefaultInstrument hands back this value unchanged.
	 */
	private final MixerInstrument defaultInstrument = MixerInstrument.SYNTH_2;
	
	@Override
	public MixerInstrument getDefaultInstrument() {
		return defaultInstrument;
	}
	
	@Override
	public boolean getHasPreStyle() {
		return hasPreStyle;
	}
	
	/**
	 * The map holds only the thirteen keys built below. Looking up any other code gets null from
	 * HashMap.get. Keys are strings, so a lookup must use "151", not the number 151.
	 */
	@Override
	public HashMap<String, ArrayList<String>> getRhythmsMap() {
		// hashMapOf creates a new HashMap on every call, so a caller that edits the result does
		// not change what later calls return. Each value is an ArrayList holding exactly one
		// string of space-separated hex-digit tokens mixed with the tokens m1 to m5, and every
		// entry here uses all five. Each plain key except 0 has a p-prefixed partner. The 151 and
		// 152 strings are identical, as are p151 and p152. The 0 string ends in a run of B0 0B
		// groups whose third token steps down from 7F to 04. The p strings differ only in the two
		// tokens between the first and second m group, for example 83 60 for p1 and 8F 00 for p4.
		return MapsKt.hashMapOf(
			TuplesKt.to(
			    "0",
			    CollectionsKt.arrayListOf(
			        new String[]{"00 90 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 8F 00 B0 0B 7F 3F B0 0B 7B 1E B0 0B 77 1E B0 0B 73 1E B0 0B 6F 1E B0 0B 6B 1E B0 0B 67 1E B0 0B 63 1E B0 0B 5F 1E B0 0B 5A 1E B0 0B 56 1E B0 0B 52 1E B0 0B 4E 1E B0 0B 4A 1E B0 0B 46 1E B0 0B 42 1E B0 0B 3E 1E B0 0B 3A 1E B0 0B 35 1E B0 0B 31 1E B0 0B 2D 1E B0 0B 29 1E B0 0B 25 1E B0 0B 21 1E B0 0B 1D 1E B0 0B 19 1E B0 0B 15 1E B0 0B 10 1E B0 0B 0C 1E B0 0B 08 1E B0 0B 04 1B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})
			),
			TuplesKt.to(
			    "1",
			    CollectionsKt.arrayListOf(
			        new String[]{"00 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 30 00 78 80 30 40"})
			),
			TuplesKt.to(
			    "151",
			    CollectionsKt.arrayListOf(
			        new String[]{"00 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 78 90 30 00 78 80 30 40"})
			),
			TuplesKt.to(
			    "152",
			    CollectionsKt.arrayListOf(
			        new String[]{"00 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 78 90 30 00 78 80 30 40"})
			),
			TuplesKt.to(
			    "2",
			    CollectionsKt.arrayListOf(
			        new String[]{"00 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 70 90 30 00 00 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 78 80 30 40"})
			),
			TuplesKt.to(
			    "3",
			    CollectionsKt.arrayListOf(
			        new String[]{"00 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 70 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 78 90 30 00 78 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 70 80 30 40"})
			),
			TuplesKt.to(
			    "4",
			    CollectionsKt.arrayListOf(
			        new String[]{"00 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 70 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 70 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 70 90 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 81 70 90 30 00 00 m1 5A 00 m2 5A 00 m3 5A 00 m4 5A 00 m5 5A 78 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40 82 68 80 30 40"})
			),
			TuplesKt.to(
			    "p1",
			    CollectionsKt.arrayListOf(
			        new String[]{"00 90 m1 46 00 m2 46 00 m3 46 00 m4 46 00 m5 46 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})
			),
			TuplesKt.to(
			    "p151",
			    CollectionsKt.arrayListOf(
			        new String[]{"00 90 m1 46 00 m2 46 00 m3 46 00 m4 46 00 m5 46 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})
			),
			TuplesKt.to(
			    "p152",
			    CollectionsKt.arrayListOf(
			        new String[]{"00 90 m1 46 00 m2 46 00 m3 46 00 m4 46 00 m5 46 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})
			),
			TuplesKt.to(
			    "p2",
			    CollectionsKt.arrayListOf(
			        new String[]{"00 90 m1 46 00 m2 46 00 m3 46 00 m4 46 00 m5 46 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})
			),
			TuplesKt.to(
			    "p3",
			    CollectionsKt.arrayListOf(
			        new String[]{"00 90 m1 46 00 m2 46 00 m3 46 00 m4 46 00 m5 46 8B 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})
			),
			TuplesKt.to(
			    "p4",
			    CollectionsKt.arrayListOf(
			        new String[]{"00 90 m1 46 00 m2 46 00 m3 46 00 m4 46 00 m5 46 8F 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})
			)
		);
	}
}

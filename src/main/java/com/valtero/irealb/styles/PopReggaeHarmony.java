/*
 * Supplies the harmony settings for the pop reggae style: a clean electric guitar as the default,
 * a fixed list of 24 selectable instruments, a pre-style flag and a table of rhythm strings. The
 * instrument list is built once per instance and returned by reference, while getRhythmsMap builds
 * a fresh map on every call. No method depends on another having been called first.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class PopReggaeHarmony extends InstrumentHarmony {
	/**
	 * Always true, because the field is final and set here; getHasPreStyle only returns it.
	 */
	private final boolean hasPreStyle = true;
	
	/**
	 * ELECTRIC_GUITAR_CLEAN is also the first entry of allInstruments, so the default is one of
	 * the offered choices.
	 */
	private final MixerInstrument defaultInstrument = MixerInstrument.ELECTRIC_GUITAR_CLEAN;
	
	/**
	 * Built once per instance, with 24 entries and no duplicates. getAllInstruments returns this
	 * same ArrayList, so a caller that adds or removes entries changes what every later call on
	 * this object sees.
	 */
	private final ArrayList<MixerInstrument> allInstruments = CollectionsKt.arrayListOf(new MixerInstrument[]{
			MixerInstrument.ELECTRIC_GUITAR_CLEAN,
			MixerInstrument.ELECTRIC_GUITAR_LP,
			MixerInstrument.ELECTRIC_GUITAR_CHORUS,
			MixerInstrument.ACOUSTIC_GUITAR,
			MixerInstrument.NYLON_GUITAR,
			MixerInstrument.JAZZ_GUITAR,
			MixerInstrument.PIANO,
			MixerInstrument.RHODES,
			MixerInstrument.RHODES_TREMOLO,
			MixerInstrument.RHODES_2,
			MixerInstrument.RHODES_2_TREMOLO,
			MixerInstrument.VIBRAPHONE,
			MixerInstrument.JAZZ_ORGAN,
			MixerInstrument.PERCUSSIVE_ORGAN,
			MixerInstrument.LESLIE_ORGAN,
			MixerInstrument.PIANO_STRINGS,
			MixerInstrument.STRINGS,
			MixerInstrument.BANDONEON,
			MixerInstrument.CHOIR,
			MixerInstrument.SYNTH_1,
			MixerInstrument.SYNTH_2,
			MixerInstrument.PAD_1,
			MixerInstrument.PAD_2,
			MixerInstrument.PAD_3});
	
	/**
	 * Replaces the inherited list with allInstruments, so callers of this style get exactly the 24
	 * entries above.
	 */
	@Override
	public ArrayList<MixerInstrument> getAllInstruments() {
		return allInstruments;
	}
	
	@Override
	public MixerInstrument getDefaultInstrument() {
		return defaultInstrument;
	}
	
	@Override
	public boolean getHasPreStyle() {
		return hasPreStyle;
	}
	
	/**
	 * Returns a new HashMap on every call, holding thirteen string keys: 0, 1, 151, 152, 2, 3, 4,
	 * and a p-prefixed partner for every one of them except 0. Each value is a one-element
	 * ArrayList. Unlike the pop house table, these strings use only the tokens m1 to m4. Each m
	 * token has its own 90 token before it, with small tokens from 01 to 04 between them.
	 */
	@Override
	public HashMap<String, ArrayList<String>> getRhythmsMap() {
		// The entries for 1, 151, 152, 2, 3 and 4 each contain a group with the m tokens in order
		// at 50, followed by a group listing them in reverse, m4 down to m1, at 5A. Keys 1, 151,
		// 2, 3 and 4 open with 81 70, while 152 and p152 open with 00, so 151 and 152 differ here,
		// as do p151 and p152. The 0 string holds a run of B0 0B groups whose third token falls
		// from 7F to 01. From 1 through 4, the strings grow longer as they repeat the same groups
		// more times.
		return MapsKt.hashMapOf(
		    TuplesKt.to(
		        "0",
		        CollectionsKt.arrayListOf(
		            new String[]{"00 90 m1 50 04 90 m2 50 03 90 m3 50 03 90 m4 50 8B 16 B0 0B 7F 12 B0 0B 7B 0F B0 0B 76 0F B0 0B 72 0F B0 0B 6D 0F B0 0B 69 0F B0 0B 64 0F B0 0B 60 0F B0 0B 5B 0F B0 0B 57 0F B0 0B 52 0F B0 0B 4E 0F B0 0B 49 0F B0 0B 45 0F B0 0B 40 0F B0 0B 3B 0F B0 0B 37 0F B0 0B 32 0F B0 0B 2E 0F B0 0B 29 0F B0 0B 25 0F B0 0B 20 0F B0 0B 1C 0F B0 0B 17 0F B0 0B 13 0F B0 0B 0E 0F B0 0B 0A 0F B0 0B 05 0F B0 0B 01 39 80 m1 00 00 m2 00 00 m3 00 00 m4 00"})
		    ),
		    TuplesKt.to(
		        "1",
		        CollectionsKt.arrayListOf(
		            new String[]{"81 70 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 81 05 80 m1 00 00 m2 00 00 m3 00 00 m4 00 13 90 m4 5A 01 90 m3 5A 02 90 m2 5A 01 90 m1 5A 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00"})
		    ),
		    TuplesKt.to(
		        "151",
		        CollectionsKt.arrayListOf(
		            new String[]{"81 70 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 81 05 80 m1 00 00 m2 00 00 m3 00 00 m4 00 13 90 m4 5A 01 90 m3 5A 02 90 m2 5A 01 90 m1 5A 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 81 20 90 30 00 50 80 30 00"})
		    ),
		    TuplesKt.to(
		        "152",
		        CollectionsKt.arrayListOf(
		            new String[]{"00 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 81 05 80 m1 00 00 m2 00 00 m3 00 00 m4 00 82 57 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 81 05 80 m1 00 00 m2 00 00 m3 00 00 m4 00 13 90 m4 5A 01 90 m3 5A 02 90 m2 5A 01 90 m1 5A 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00"})
		    ),
		    TuplesKt.to(
		        "2",
		        CollectionsKt.arrayListOf(
		            new String[]{"81 70 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 81 05 80 m1 00 00 m2 00 00 m3 00 00 m4 00 13 90 m4 5A 01 90 m3 5A 02 90 m2 5A 01 90 m1 5A 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 81 70 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 81 05 80 m1 00 00 m2 00 00 m3 00 00 m4 00 17 90 30 00 50 80 30 00"})
		    ),
		    TuplesKt.to(
		        "3",
		        CollectionsKt.arrayListOf(
		            new String[]{"81 70 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 81 05 80 m1 00 00 m2 00 00 m3 00 00 m4 00 13 90 m4 5A 01 90 m3 5A 02 90 m2 5A 01 90 m1 5A 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 81 70 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 81 05 80 m1 00 00 m2 00 00 m3 00 00 m4 00 82 57 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 81 05 80 m1 00 00 m2 00 00 m3 00 00 m4 00 13 90 m4 5A 01 90 m3 5A 02 90 m2 5A 01 90 m1 5A 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00"})
		    ),
		    TuplesKt.to(
		        "4",
		        CollectionsKt.arrayListOf(
		            new String[]{"81 70 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 81 05 80 m1 00 00 m2 00 00 m3 00 00 m4 00 13 90 m4 5A 01 90 m3 5A 02 90 m2 5A 01 90 m1 5A 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 81 70 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 81 05 80 m1 00 00 m2 00 00 m3 00 00 m4 00 82 57 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 81 05 80 m1 00 00 m2 00 00 m3 00 00 m4 00 13 90 m4 5A 01 90 m3 5A 02 90 m2 5A 01 90 m1 5A 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 81 70 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 81 05 80 m1 00 00 m2 00 00 m3 00 00 m4 00 17 90 30 00 50 80 30 00"})
		    ),
		    TuplesKt.to(
		        "p1",
		        CollectionsKt.arrayListOf(
		            new String[]{"81 70 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 64 90 30 00 50 80 30 00"})
		    ),
		    TuplesKt.to(
		        "p151",
		        CollectionsKt.arrayListOf(
		            new String[]{"81 70 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 82 54 90 30 00 50 80 30 00"})
		    ),
		    TuplesKt.to(
		        "p152",
		        CollectionsKt.arrayListOf(
		            new String[]{"00 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 83 24 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 64 90 30 00 50 80 30 00"})
		    ),
		    TuplesKt.to(
		        "p2",
		        CollectionsKt.arrayListOf(
		            new String[]{"81 70 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 83 24 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 64 90 30 00 50 80 30 00"})
		    ),
		    TuplesKt.to(
		        "p3",
		        CollectionsKt.arrayListOf(
		            new String[]{"81 70 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 83 24 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 83 24 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 64 90 30 00 50 80 30 00"})
		    ),
		    TuplesKt.to(
		        "p4",
		        CollectionsKt.arrayListOf(
		            new String[]{"81 70 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 83 24 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 83 24 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 83 24 90 m1 50 01 90 m2 50 02 90 m3 50 01 90 m4 50 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 64 90 30 00 50 80 30 00"})
		    )
		);
	}
}

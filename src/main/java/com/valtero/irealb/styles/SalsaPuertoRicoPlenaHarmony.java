/*
 * Configures a harmony part for InstrumentHarmony through three overrides: a fixed pickup-beat
 * event string, a map of rhythm event strings, and a flag marking the groove as two bars long.
 * Every value comes from a constant or from the constructor and never changes after construction,
 * so the overrides may be called in any order.
 */
package com.valtero.irealb.styles;

import static kotlin.collections.CollectionsKt.arrayListOf;
import static kotlin.collections.MapsKt.hashMapOf;
import static kotlin.TuplesKt.to;

import java.util.ArrayList;
import java.util.HashMap;

public final class SalsaPuertoRicoPlenaHarmony extends InstrumentHarmony {

	/**
	 * Fixed at true for every instance, and the field shares its name with the method that returns
	 * it, which Java allows.
	 */
	private final boolean isTwoBarGroove = true;
	private final String pickupBeat;
	
	public SalsaPuertoRicoPlenaHarmony() {
		// Assigned only here, so every instance returns this same literal.
		pickupBeat = "00 90 3C 00 81 70 80 3C 00";
	}
			
	@Override
	public String getPickupBeat() {
		return pickupBeat;
	}
	
	// Harmony rhythms as hex event strings; m1..m5 and q1..q5 stand for chord voices
	@Override
	public HashMap<String, ArrayList<String>> getRhythmsMap() {
		// Keys are 0, 1, 151, 152 and the pairs 2A/2B, 3A/3B and 4A/4B. 2A and 2B each list two
		// strings, and the others list one. The q placeholders occur only in the "0" entry. Every
		// call builds a new map and new lists.
		return hashMapOf(to("0", arrayListOf("81 63 90 m4 6E 01 90 m1 6E 00 m3 6E 03 90 m2 6E 02 90 m5 6E 83 03 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 84 4D 90 q5 6E 01 90 q1 6E 00 q3 6E 03 90 q2 6E 00 q4 6E 83 03 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 8B 79 90 m5 6E 01 90 m1 6E 00 m3 6E 03 90 m2 6E 00 m4 6E 83 03 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 8A 00 90 30 00 81 70 80 30 40")),
				to("1", arrayListOf("81 70 90 m1 62 00 m5 62 03 90 m2 62 02 90 m3 62 06 90 m4 62 81 65 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40")),
				to("151", arrayListOf("81 70 90 m1 66 00 m3 66 00 m5 66 81 70 90 m2 66 00 m4 66 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")),
				to("152", arrayListOf("00 90 m1 60 00 m5 60 03 90 m2 60 02 90 m3 60 06 90 m4 60 83 55 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40")),
				to("2A", arrayListOf("81 70 90 m5 69 05 90 m2 69 82 3B 80 m2 00 00 m5 00 81 14 90 m4 6E 0C 90 m1 6E 81 70 80 m1 00 00 m4 00", "00 90 m5 5F 05 90 m2 5F 82 63 80 m2 00 00 m5 00 6E 90 m4 6E 0D 90 m1 6E 81 6D 90 30 00 50 80 m4 00 02 80 m1 00 81 1E 80 30 00")),
				to("2B", arrayListOf("81 65 90 m3 78 10 90 m1 78 82 6D 80 m1 00 00 m3 00 6E 90 30 00 81 70 80 30 00", "00 90 m5 5F 05 90 m2 5F 81 2F 80 m2 00 00 m5 00 3C 90 m3 6E 03 90 m1 6E 83 35 80 m1 00 00 m3 00 14 90 m4 5E 0F 90 m1 5B 05 90 30 00 81 70 80 30 00 00 m1 00 00 m4 00")),
				to("3A", arrayListOf("81 70 90 m5 69 05 90 m2 69 82 3B 80 m2 00 00 m5 00 81 14 90 m4 6E 0C 90 m1 6E 82 68 80 m4 00 02 80 m1 00 6B 90 m3 78 10 90 m1 78 81 6B 80 m1 00 00 m3 00")),
				to("3B", arrayListOf("00 90 m5 5F 05 90 m2 5F 82 63 80 m2 00 00 m5 00 6E 90 m4 6E 0D 90 m1 6E 82 3D 80 m4 00 02 80 m1 00 81 1E 90 m5 5F 05 90 m2 5F 81 2F 80 m2 00 00 m5 00 3C 90 m3 6E 03 90 m1 6E 81 6D 80 m1 00 00 m3 00")),
				to("4A", arrayListOf("81 70 90 m5 69 05 90 m2 69 82 3B 80 m2 00 00 m5 00 81 14 90 m4 6E 0C 90 m1 6E 82 68 80 m4 00 02 80 m1 00 6B 90 m3 78 10 90 m1 78 82 6D 80 m1 00 00 m3 00 6E 90 30 00 81 70 80 30 00")),
				to("4B", arrayListOf("00 90 m5 5F 05 90 m2 5F 82 63 80 m2 00 00 m5 00 6E 90 m4 6E 0D 90 m1 6E 82 3D 80 m4 00 02 80 m1 00 81 1E 90 m5 5F 05 90 m2 5F 81 2F 80 m2 00 00 m5 00 3C 90 m3 6E 03 90 m1 6E 83 35 80 m1 00 00 m3 00 14 90 m4 5E 0F 90 m1 5B 05 90 30 00 81 70 80 30 00 00 m1 00 00 m4 00")));
	}

	@Override
	public boolean isTwoBarGroove() {
		// Always true, since the field is final and set at its declaration.
		return isTwoBarGroove;
	}
}

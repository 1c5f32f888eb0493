/*
 * Supplies one style's settings and rhythm data to the InstrumentHarmony base class through
 * overridden getters. Three boolean flags and a pickup token string live in final fields declared
 * at the end of the class, and each simple getter just returns its field, so every call gives the
 * same value. getRhythmsMap is the only method that does real work: it rebuilds its whole table of
 * key-to-list pairs on every call and passes it to hashMapOf. Callers that need the rhythm data
 * often may keep one result rather than paying for the rebuild each time. The methods share
 * nothing beyond the constant fields, and they can be called in any order.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declared final, so no subclass can change what these getters return; the only place to change a
 * value is the matching field at the end of the class.
 */
public final class SalsaDominicanRepublicMerengueHarmony extends InstrumentHarmony {

	/**
	 * Returns true. Because hasPreStyle is final and has a constant initializer, Java treats it as
	 * a constant variable and compiles the read to the literal itself. So the getter gives true
	 * even if it runs before instance field initializers, for example when called from a
	 * superclass constructor.
	 */
	@Override
	public boolean getHasPreStyle() {
		return hasPreStyle;
	}

	/**
	 * Returns true from a constant field, like the other flags, so every instance reports the same
	 * value. Editing the field's literal changes the result for all instances at once.
	 */
	@Override
	public boolean getKeepTwoBarPhraseTogether() {
		return keepTwoBarPhraseTogether;
	}

	/**
	 * Returns the pickupBeat field. Its value is a string literal in a final field, so it is
	 * interned and every call returns the same String object, not a copy. It uses the same
	 * space-separated two-hex-digit token layout as the rhythm strings but contains no m or q
	 * tokens.
	 */
	@Override
	public String getPickupBeat() {
		return pickupBeat;
	}

	/**
	 * Returns true. The method and the field share the name isTwoBarGroove, which Java allows
	 * because fields and methods have separate namespaces; renaming one does not rename the other.
	 */
	@Override
	public boolean isTwoBarGroove() {
		return isTwoBarGroove;
	}
	
	/**
	 * The Pair array and all its string lists are built anew on every call. Whether
	 * callers get a shared map back depends on hashMapOf.
	 */
	@Override
	public HashMap<String, ArrayList<String>> getRhythmsMap() {
		// Keys are "0", "1", "151", "152", and "2A" through "4B". Each of these except "0" also
		// has a "p"-prefixed twin. Every key appears exactly once, so no entry relies on how
		// hashMapOf treats repeated keys. A list holds one to four strings, and the count
		// differs from key to key. Each string is a sequence of space-separated tokens: mostly two
		// hex digits, with m1 to m5 and q4 mixed in.
		Pair[] war = new Pair[] {
				TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"81 6A 90 m2 6E 01 90 m4 6E 01 90 m1 6E 04 90 m3 6E 00 m5 6E 78 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 9C 73 90 m1 6E 05 90 m2 6E 05 90 m3 6E 06 90 m4 6E 05 90 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 60 90 m2 6E 05 90 m1 6E 00 m3 6E 06 90 m4 6E 05 90 m5 6E 81 70 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 85 50 90 30 00 83 60 80 30 00"})),
				TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"81 6C 90 m4 64 02 90 m2 64 02 90 m5 64 03 90 m3 64 02 90 m1 64 81 6B 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
				TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"81 70 90 m4 64 02 90 m3 64 05 90 m5 64 81 69 90 m2 64 05 90 m1 64 4A 80 m5 00 00 m4 00 01 80 m3 00 83 10 80 m1 00 00 m2 00"})),
				TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 90 m2 64 04 90 m1 64 81 6A 90 m4 64 02 80 m1 00 00 m2 00 00 90 m3 64 03 90 m5 64 81 6D 80 m3 00 00 m4 00 00 m5 00"})),
				TuplesKt.to("2A", CollectionsKt.arrayListOf(new String[]{"81 70 90 m3 6E 09 90 m5 6E 81 67 90 m1 63 00 m2 6E 81 20 80 m3 40 14 80 m5 40 28 80 m1 40 00 m2 40 14 90 30 00 81 70 80 30 40",
							"81 70 90 m3 6E 09 90 m5 6E 83 07 80 m3 00 14 80 m5 00 3C 90 30 00 00 m1 63 00 m2 6E 81 5C 80 m1 00 00 m2 00 14 80 30 00",
							"10 90 m5 6E 01 90 m1 6E 81 56 80 m1 40 09 80 m5 40 81 70 90 m2 63 00 m3 6E 81 5C 80 m2 40 00 m3 40 14 90 30 00 81 70 80 30 40"})),
				TuplesKt.to("2B", CollectionsKt.arrayListOf(new String[]{"00 90 m1 63 00 m2 6E 81 5C 80 m1 40 00 m2 40 14 90 m3 6E 09 90 q4 6E 83 07 80 m3 40 14 80 q4 40 3C 90 m1 63 00 m2 6E 81 70 80 m1 40 00 m2 40",
							"81 70 90 m3 6E 09 90 q4 6E 83 07 80 m3 00 14 80 q4 00 3C 90 m1 63 00 m2 6E 81 70 80 m1 00 00 m2 00",
							"00 90 m1 63 00 q4 6E 81 5C 80 m1 40 00 q4 40 14 90 m2 6E 09 90 m5 6E 81 67 80 m2 40 00 m5 40 81 70 90 m2 63 00 m3 6E 81 70 80 m2 40 00 m3 40"})),
				TuplesKt.to("3A", CollectionsKt.arrayListOf(new String[]{"81 70 90 m3 6E 09 90 m5 6E 81 67 90 m1 63 00 m2 6E 81 20 80 m3 40 14 80 m5 40 28 80 m1 40 00 m2 40 82 04 90 m1 63 00 m2 6E 81 5C 80 m1 40 00 m2 40 14 90 m3 6E 09 90 q4 6E 81 67 80 m3 40 00 q4 40",
							"10 90 m5 6E 01 90 m1 6E 81 56 80 m1 40 09 80 m5 40 81 70 90 m2 63 00 m3 6E 81 5C 80 m2 40 00 m3 40 82 04 90 m1 63 00 q4 6E 81 5C 80 m1 40 00 q4 40 14 90 m2 6E 09 90 m5 6E 81 67 80 m2 40 00 m5 40"})),
				TuplesKt.to("3B", CollectionsKt.arrayListOf(new String[]{"81 70 90 m3 6E 09 90 m5 6E 83 07 80 m3 00 14 80 m5 00 3C 90 m1 63 00 m2 6E 81 5C 80 m1 00 00 m2 00 82 04 90 m3 6E 09 90 q4 6E 81 67 80 m3 00 00 q4 00",
							"81 70 90 m1 6E 09 90 m5 6E 83 07 80 m1 00 14 80 m5 00 3C 90 m2 63 00 m3 6E 81 5C 80 m2 00 00 m3 00 82 04 90 m1 6E 09 90 q4 6E 81 67 80 m1 00 00 q4 00"})),
				TuplesKt.to("4A", CollectionsKt.arrayListOf(new String[]{"81 70 90 m3 6E 09 90 m5 6E 81 67 90 m1 63 00 m2 6E 81 20 80 m3 40 14 80 m5 40 28 80 m1 40 00 m2 40 82 04 90 m1 63 00 m2 6E 81 5C 80 m1 40 00 m2 40 14 90 m3 6E 09 90 q4 6E 83 07 80 m3 40 14 80 q4 40 3C 90 m1 63 00 m2 6E 81 70 80 m1 40 00 m2 40",
							"10 90 m5 6E 01 90 m1 6E 81 56 80 m1 40 09 80 m5 40 81 70 90 m2 63 00 m3 6E 81 5C 80 m2 40 00 m3 40 82 04 90 m1 63 00 q4 6E 81 5C 80 m1 40 00 q4 40 14 90 m2 6E 09 90 m5 6E 81 67 80 m2 40 00 m5 40 81 70 90 m2 63 00 m3 6E 81 70 80 m2 40 00 m3 40"})),
				TuplesKt.to("4B", CollectionsKt.arrayListOf(new String[]{"81 70 90 m3 6E 09 90 m5 6E 83 07 80 m3 00 14 80 m5 00 3C 90 m1 63 00 m2 6E 81 5C 80 m1 00 00 m2 00 82 04 90 m3 6E 09 90 q4 6E 83 07 80 m3 00 14 80 q4 00 3C 90 m1 63 00 m2 6E 81 70 80 m1 00 00 m2 00",
							"81 70 90 m1 6E 09 90 m5 6E 83 07 80 m1 00 14 80 m5 00 3C 90 m2 63 00 m3 6E 81 5C 80 m2 00 00 m3 00 82 04 90 m1 6E 09 90 q4 6E 85 47 80 m1 00 00 q4 00"})),
				TuplesKt.to("p1", CollectionsKt.arrayListOf(new String[]{"81 70 90 m1 62 00 m5 62 03 90 m2 62 02 90 m3 62 06 90 m4 62 81 65 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"})),
				TuplesKt.to("p151", CollectionsKt.arrayListOf(new String[]{"00 90 m3 58 00 m5 58 03 90 m1 58 81 6A 90 m4 58 03 90 m2 58 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
				TuplesKt.to("p152", CollectionsKt.arrayListOf(new String[]{"00 90 m1 63 03 90 m2 63 81 68 90 m5 63 05 80 m1 40 00 m2 40 00 90 m3 63 06 90 m4 63 81 6A 80 m3 40 00 m4 40 00 m5 40"})),
				TuplesKt.to("p2A", CollectionsKt.arrayListOf(new String[]{"10 90 m5 6E 01 90 m1 6E 81 56 80 m1 40 09 80 m5 40 81 70 90 m2 63 81 3C 80 m2 40 34 90 30 00 00 m3 6E 81 3C 80 m3 40 34 80 30 40",
						 "0C 90 m3 6E 81 44 80 m3 00 20 90 m1 6E 09 90 m5 6E 83 07 80 m1 00 14 80 m5 00 3C 90 30 00 00 m2 63 81 3B 80 m2 00 35 80 30 00",
						 "10 90 m4 6E 01 90 m1 6E 81 34 80 m1 40 09 80 m4 40 82 12 90 m2 63 81 3A 80 m2 40 36 90 30 00 00 m3 6E 81 3A 80 m3 40 36 80 30 40",
						 "14 90 m5 6E 06 90 m2 63 81 23 80 m2 00 00 m5 00 33 90 m1 6E 09 90 m4 6E 81 34 80 m1 00 00 m4 00 33 90 m2 63 81 29 80 m2 00 47 90 30 00 00 m3 6E 81 29 80 m3 00 47 80 30 00"})),
				TuplesKt.to("p2B", CollectionsKt.arrayListOf(new String[]{"00 90 m1 63 00 q4 6E 81 48 80 m1 40 00 q4 40 28 90 m2 6E 09 90 m5 6E 83 2F 80 m2 40 00 m5 40 28 90 m2 63 81 70 80 m2 40",
						 "00 90 m3 6E 81 3B 80 m3 00 35 90 m1 6E 09 90 q4 6E 85 47 80 m1 00 00 q4 00",
						 "00 90 m1 63 00 m4 6E 81 3A 80 m1 40 00 m4 40 36 90 m2 6E 09 90 m5 6E 81 45 80 m2 40 00 m5 40 22 90 m3 63 81 4E 80 m3 40 22 90 m4 6E 81 70 80 m4 40",
						 "00 90 m1 6E 09 90 m4 6E 81 34 80 m1 00 00 m4 00 33 90 m2 6E 09 90 m5 6E 85 47 80 m2 00 00 m5 00"})),
				TuplesKt.to("p3A", CollectionsKt.arrayListOf(new String[]{"09 90 m5 6E 81 67 80 m5 00 81 70 90 m4 6E 81 5C 80 m4 00 14 90 m3 6E 81 5C 80 m3 00 14 90 m1 63 00 m2 63 81 5C 80 m1 00 00 m2 00 14 90 m4 6E 81 70 80 m4 00",
						 "10 90 m5 6E 01 90 m1 6E 81 56 80 m1 40 09 80 m5 40 81 70 90 m2 63 81 3C 80 m2 40 34 90 m3 6E 81 3C 80 m3 40 34 90 m1 63 00 q4 6E 81 48 80 m1 40 00 q4 40 28 90 m2 6E 09 90 m5 6E 81 67 80 m2 40 00 m5 40"})),
				TuplesKt.to("p3B", CollectionsKt.arrayListOf(new String[]{"00 90 m1 62 81 70 80 m1 40 09 90 m5 62 81 67 80 m5 40 00 90 m4 6E 81 70 80 m4 40 07 90 m3 6E 81 69 80 m3 40 00 90 m2 6A 81 70 80 m2 40 00 90 m4 6E 81 70 80 m4 40",
						 "0C 90 m3 6E 81 44 80 m3 00 20 90 m1 6E 09 90 m5 6E 83 07 80 m1 00 14 80 m5 00 3C 90 m2 63 81 3B 80 m2 00 35 90 m3 6E 81 3B 80 m3 00 35 90 m1 6E 09 90 q4 6E 81 67 80 m1 00 00 q4 00"})),
				TuplesKt.to("p4A", CollectionsKt.arrayListOf(new String[]{"09 90 m5 6E 81 67 80 m5 00 81 70 90 m4 6E 81 5C 80 m4 00 14 90 m3 6E 81 5C 80 m3 00 14 90 m1 63 00 m2 63 81 5C 80 m1 00 00 m2 00 14 90 m4 6E 81 5C 80 m4 00 14 90 m3 6E 81 5C 80 m3 00 14 90 m1 63 00 m2 63 81 70 80 m1 00 00 m2 00",
						 "10 90 m5 6E 01 90 m1 6E 81 56 80 m1 40 09 80 m5 40 81 70 90 m2 63 81 3C 80 m2 40 34 90 m3 6E 81 3C 80 m3 40 34 90 m1 63 00 q4 6E 81 48 80 m1 40 00 q4 40 28 90 m2 6E 09 90 m5 6E 83 2F 80 m2 40 00 m5 40 28 90 m2 63 81 70 80 m2 40",
						 "10 90 m4 6E 01 90 m1 6E 81 34 80 m1 40 09 80 m4 40 82 12 90 m2 63 81 3A 80 m2 40 36 90 m3 6E 81 3A 80 m3 40 36 90 m1 63 00 m4 6E 81 3A 80 m1 40 00 m4 40 36 90 m2 6E 09 90 m5 6E 81 45 80 m2 40 00 m5 40 22 90 m3 63 81 4E 80 m3 40 22 90 m4 6E 81 70 80 m4 40"})),
				TuplesKt.to("p4B", CollectionsKt.arrayListOf(new String[]{"00 90 m1 62 81 70 80 m1 40 09 90 m5 62 81 67 80 m5 40 00 90 m4 6E 81 70 80 m4 40 07 90 m3 6E 81 69 80 m3 40 00 90 m2 6A 81 70 80 m2 40 00 90 m4 6E 81 70 80 m4 40 07 90 m3 6E 81 69 80 m3 40 00 90 m2 6A 81 70 80 m2 40",
						 "0C 90 m3 6E 81 44 80 m3 00 20 90 m1 6E 09 90 m5 6E 83 07 80 m1 00 14 80 m5 00 3C 90 m2 63 81 3B 80 m2 00 35 90 m3 6E 81 3B 80 m3 00 35 90 m1 6E 09 90 q4 6E 85 47 80 m1 00 00 q4 00",
						 "14 90 m5 6E 06 90 m2 63 81 23 80 m2 00 00 m5 00 33 90 m1 6E 09 90 m4 6E 81 34 80 m1 00 00 m4 00 33 90 m2 63 81 29 80 m2 00 47 90 m3 6E 81 29 80 m3 00 47 90 m1 6E 09 90 m4 6E 81 34 80 m1 00 00 m4 00 33 90 m2 6E 09 90 m5 6E 85 47 80 m2 00 00 m5 00"}))
		};
		// Only the entries listed above reach the map. Adding or renaming a rhythm means editing
		// its TuplesKt.to line.
		return MapsKt.hashMapOf(war);
	}
			
	/**
	 * The field is declared after the methods that read it, but as a constant variable its value
	 * is fixed when the class is compiled. If it were given a non-constant initializer, it would
	 * be assigned only during instance initialization, so a read before that point would see
	 * false.
	 */
	private final boolean hasPreStyle = true;
	private final boolean isTwoBarGroove = true;
	/**
	 * Nine tokens, each either two hex digits or, in the rhythm strings, a placeholder such as m1
	 * or q4; this one has no placeholders. Changing it affects only what getPickupBeat returns,
	 * not any entry of getRhythmsMap.
	 */
	private final String pickupBeat = "00 90 3C 00 81 70 80 3C 00";
	/**
	 * Final with a constant initializer, like the other three fields, so
	 * getKeepTwoBarPhraseTogether returns true regardless of when it is called.
	 */
	private final boolean keepTwoBarPhraseTogether = true; 
 }

/*
 * Supplies a guitar-based harmony style to InstrumentHarmony: a default instrument, a list of
 * selectable instruments that includes that default, and a rhythm table keyed by strings. The two
 * instrument fields are built once per instance, while the rhythm table is rebuilt on each call.
 * isTwoBarGroove is not overridden here, so whatever InstrumentHarmony returns applies to this
 * style.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class BluesFunkyHarmony2 extends InstrumentHarmony {

  /**
   * Must stay declared before allInstruments. Java runs field initialisers in textual order, so if
   * this line moved below the list, this.defaultInstrument would still be null when the list is
   * built.
   */
  private final MixerInstrument defaultInstrument = MixerInstrument.ELECTRIC_GUITAR_LP;
  /**
   * Holds six entries with the default in second position. getAllInstruments hands out this same
   * list object on every call, so any change a caller makes to it lasts for the life of the
   * instance.
   */
  private final ArrayList<MixerInstrument> allInstruments = CollectionsKt.arrayListOf(new MixerInstrument[]{
    MixerInstrument.ELECTRIC_GUITAR_CLEAN,
    this.defaultInstrument,
    MixerInstrument.ELECTRIC_GUITAR_CHORUS,
    MixerInstrument.ACOUSTIC_GUITAR,
    MixerInstrument.NYLON_GUITAR,
    MixerInstrument.JAZZ_GUITAR
  });

  /**
   * Returns the field itself rather than a copy.
   */
  @Override
  public ArrayList<MixerInstrument> getAllInstruments() {
    return this.allInstruments;
  }

  @Override
  public MixerInstrument getDefaultInstrument() {
    return this.defaultInstrument;
  }

  /**
   * No extra setup; both fields are ready once the field initialisers have run.
   */
  public BluesFunkyHarmony2() {
    super();
  }

  /**
   * Returns a new HashMap on each call with nine keys: "0", "1", "151", "152", "2", "2A", "2B",
   * "3" and "4". Each key maps to a list holding a single string. The "2" and "2A" entries contain
   * identical text but come from separate literals, so changing one of them here leaves the other
   * as it was.
   */
  @Override
  public HashMap<String, ArrayList<String>> getRhythmsMap() {
    return MapsKt.hashMapOf(
      TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 92 m1 3A 00 m2 3A 00 m3 3A 00 m4 3A 8F 00 B2 0B 7F 1E B2 0B 7C 1E B2 0B 78 1E B2 0B 74 1E B2 0B 70 1E B2 0B 6C 1E B2 0B 68 1E B2 0B 64 1E B2 0B 60 1E B2 0B 5C 1E B2 0B 58 1E B2 0B 54 1E B2 0B 50 1E B2 0B 4C 1E B2 0B 48 1E B2 0B 44 1E B2 0B 40 1E B2 0B 3C 1E B2 0B 38 1E B2 0B 34 1E B2 0B 30 1E B2 0B 2C 1E B2 0B 28 1E B2 0B 24 1E B2 0B 20 1E B2 0B 1C 1E B2 0B 18 1E B2 0B 14 1E B2 0B 10 1E B2 0B 0C 1E B2 0B 08 1E B2 0B 04 1E B2 0B 00 00 82 m1 00 00 m2 00 00 m3 00 00 m4 00"})),
      TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"00 E2 00 20 00 92 m1 6C 06 92 m2 6C 72 82 m1 00 00 m2 00 00 E2 00 40 00 92 m1 44 07 92 m2 44 81 66 82 m1 00 00 m2 00 03 92 30 00 78 82 30 00"})),
      TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"00 E2 00 20 00 92 m1 6C 05 92 m2 6C 73 82 m1 00 00 m2 00 00 E2 00 40 00 92 m1 44 05 92 m2 44 81 5F 82 m1 00 00 m2 00 0C 92 m1 44 06 92 m2 44 72 82 m1 00 00 m2 00 78 92 30 00 78 82 30 40"})),
      TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 92 m1 44 04 92 m2 44 74 82 m1 40 00 m2 40 6F 92 q1 50 03 92 q2 50 03 92 q3 50 03 92 q4 50 81 5B 82 q1 40 01 82 q2 40 00 q3 40 00 q4 40 0B 92 m4 41 03 92 m3 41 03 92 m2 41 03 92 m1 41 59 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 1E 92 30 00 78 82 30 40"})),
      TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{"00 E2 00 20 00 92 m1 6C 06 92 m2 6C 72 82 m1 00 00 m2 00 00 E2 00 40 00 92 m1 44 06 92 m2 44 81 50 82 m1 00 00 m2 00 1A 92 m1 44 05 92 m2 44 73 82 m1 00 00 m2 00 81 70 92 m1 44 05 92 m2 44 73 82 m1 40 00 m2 40 00 92 30 00 78 82 30 40"})),
      TuplesKt.to("2A", CollectionsKt.arrayListOf(new String[]{"00 E2 00 20 00 92 m1 6C 06 92 m2 6C 72 82 m1 00 00 m2 00 00 E2 00 40 00 92 m1 44 06 92 m2 44 81 50 82 m1 00 00 m2 00 1A 92 m1 44 05 92 m2 44 73 82 m1 00 00 m2 00 81 70 92 m1 44 05 92 m2 44 73 82 m1 40 00 m2 40 00 92 30 00 78 82 30 40"})),
      TuplesKt.to("2B", CollectionsKt.arrayListOf(new String[]{"00 E2 00 20 00 92 m1 6C 04 92 m2 6C 74 82 m1 00 00 m2 00 00 E2 00 40 00 92 m1 44 04 92 m2 44 75 82 m1 40 00 m2 40 81 66 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 81 5B 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 0B 92 m4 41 03 92 m3 41 03 92 m2 41 03 92 m1 41 59 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 1E 92 31 01 78 82 31 40"})),
      TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{"00 E2 00 20 00 92 m1 6C 0A 92 m2 6C 6E 82 m1 00 00 m2 00 00 E2 00 40 00 92 m1 44 07 92 m2 44 81 55 82 m1 00 00 m2 00 14 92 m1 44 06 92 m2 44 72 82 m1 00 00 m2 00 81 70 92 m1 44 0A 92 m2 44 6E 82 m1 40 00 m2 40 6F 92 q1 50 03 92 q2 50 03 92 q3 50 03 92 q4 50 81 5B 82 q1 40 01 82 q2 40 00 q3 40 00 q4 40 0B 92 m4 41 03 92 m3 41 03 92 m2 41 03 92 m1 41 59 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 1E 92 30 00 78 82 30 40"})),
      TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{"00 E2 00 20 00 92 m1 6C 04 92 m2 6C 74 82 m1 00 00 m2 00 00 E2 00 40 00 92 m1 44 07 92 m2 44 81 55 82 m1 00 00 m2 00 14 92 m1 44 05 92 m2 44 73 82 m1 00 00 m2 00 81 70 92 m1 69 04 92 m2 69 74 82 m1 40 00 m2 40 01 92 m1 44 04 92 m2 44 81 6B 82 m1 40 00 m2 40 00 92 m1 44 04 92 m2 44 75 82 m1 40 00 m2 40 81 66 92 q1 50 03 92 q2 50 03 92 q3 50 03 92 q4 50 81 5B 82 q1 40 01 82 q2 40 00 q3 40 00 q4 40 0B 92 m4 41 03 92 m3 41 03 92 m2 41 03 92 m1 41 59 82 m1 40 01 82 m2 40 00 m3 40 00 m4 40 1E 92 30 00 78 82 30 40"}))
    );

  }
}

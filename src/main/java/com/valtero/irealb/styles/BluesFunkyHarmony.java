/*
 * Supplies one harmony style's fixed settings to InstrumentHarmony by overriding three accessors:
 * a default mixer instrument, a two-bar groove flag and a table of rhythm strings. The instrument
 * and the flag are final fields that are returned unchanged. The rhythm table is rebuilt from
 * literals on every call. No state is kept between calls, so the accessors can be called in any
 * order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class BluesFunkyHarmony extends InstrumentHarmony {

  /**
   * Final and initialised to true, so isTwoBarGroove below can never report false for this style.
   */
  private final boolean isTwoBarGroove = true;
  /**
   * JAZZ_ORGAN is the value getDefaultInstrument returns, and this initialiser is the only place
   * in the class that sets it.
   */
  private final MixerInstrument defaultInstrument = MixerInstrument.JAZZ_ORGAN;

  @Override
  public MixerInstrument getDefaultInstrument() {
    return this.defaultInstrument;
  }

  @Override
  public boolean isTwoBarGroove() {
    return this.isTwoBarGroove;
  }

  /**
   * Adds no setup of its own; all state comes from the field initialisers above.
   */
  public BluesFunkyHarmony() {
    super();
  }

  /**
   * Builds a new HashMap through hashMapOf on each call, so a caller that edits the result never
   * changes what the next call returns. The ten keys are "0", "1", "151", "152" and the lettered
   * pairs "2A"/"2B", "3A"/"3B" and "4A"/"4B". Each key holds a one-element list of space-separated
   * two-character tokens. Keys such as "2" or "3" are absent, so a get on them returns null.
   */
  @Override
  public HashMap<String, ArrayList<String>> getRhythmsMap() {
    return MapsKt.hashMapOf(
      TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 B0 0B 7F 00 90 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 3C B0 0B 7D 3C B0 0B 7A 3C B0 0B 78 3C B0 0B 75 3C B0 0B 72 3C B0 0B 70 3C B0 0B 6D 3C B0 0B 6A 3C B0 0B 68 3C B0 0B 65 3C B0 0B 62 3C B0 0B 60 3C B0 0B 5D 3C B0 0B 5A 3C B0 0B 58 3C B0 0B 55 3C B0 0B 53 3C B0 0B 50 3C B0 0B 4D 3C B0 0B 4B 3C B0 0B 48 3C B0 0B 45 3C B0 0B 43 3C B0 0B 40 3C B0 0B 3D 3C B0 0B 3B 3C B0 0B 38 3C B0 0B 35 3C B0 0B 33 3C B0 0B 30 3C B0 0B 2D 3C B0 0B 2B 3C B0 0B 28 3C B0 0B 26 3C B0 0B 23 3C B0 0B 20 3C B0 0B 1E 3C B0 0B 1B 3C B0 0B 18 3C B0 0B 16 3C B0 0B 13 3C B0 0B 10 3C B0 0B 0E 3C B0 0B 0B 3C B0 0B 08 3C B0 0B 06 3C B0 0B 03 3C B0 0B 00 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"
      })),
      TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
      TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 85 50 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
      TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 85 50 80 m1 40 00 m2 40 00 m3 40 00 m4 40 00 m5 40"})),
      TuplesKt.to("2A", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
      TuplesKt.to("2B", CollectionsKt.arrayListOf(new String[]{"81 70 90 q1 50 00 q2 50 00 q3 50 00 q4 50 00 q5 50 82 68 80 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40 78 90 q1 50 00 q2 50 00 q3 50 00 q4 50 00 q5 50 78 80 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40 00 90 30 00 78 80 30 40"})),
      TuplesKt.to("3A", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 8B 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
      TuplesKt.to("3B", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 84 58 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 78 90 q1 50 00 q2 50 00 q3 50 00 q4 50 00 q5 50 82 68 80 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40 78 90 q1 50 00 q2 50 00 q3 50 00 q4 50 00 q5 50 78 80 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40 00 90 30 00 78 80 30 40"})),
      TuplesKt.to("4A", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 8F 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})),
      TuplesKt.to("4B", CollectionsKt.arrayListOf(new String[]{"00 90 m1 50 00 m2 50 00 m3 50 00 m4 50 00 m5 50 88 38 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 78 90 q1 50 00 q2 50 00 q3 50 00 q4 50 00 q5 50 82 68 80 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40 78 90 q1 50 00 q2 50 00 q3 50 00 q4 50 00 q5 50 78 80 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40 00 90 30 00 78 80 30 40"}))
    );
  }
}

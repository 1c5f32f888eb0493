/*
 * Supplies one harmony pattern set: a default mixer instrument fixed to LESLIE_ORGAN and a table
 * of rhythm strings under short string keys. Callers of the InstrumentHarmony contract read the
 * instrument through getDefaultInstrument and the patterns through getRhythmsMap. Neither method
 * takes input or touches any other state.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class BluesSloMoHarmony extends InstrumentHarmony {

  /**
   * Set once when the instance is created and never reassigned, so getDefaultInstrument returns
   * the same constant on every call.
   */
  private final MixerInstrument defaultInstrument = MixerInstrument.LESLIE_ORGAN;
  @Override
  public MixerInstrument getDefaultInstrument() {
    return defaultInstrument;
  }

  /**
   * Builds a fresh HashMap on every call through the Kotlin hashMapOf helper, so a caller that
   * edits the returned map or its lists changes nothing that later calls see.
   */
  @Override
  public HashMap<String, ArrayList<String>> getRhythmsMap() {
    // Each value is a list of space-separated strings of two-digit hex tokens, with the non-hex
    // tokens m1 to m5 and q1 to q5 placed among the bytes. Keys 0, 1, 151, 152, 2 and 3 hold one
    // string each. Key 4 holds three strings, and only its second and third use the q tokens.
    return MapsKt.hashMapOf(TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 B0 0B 7F 00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 1E B0 0B 7E 1E B0 0B 7C 1E B0 0B 7A 1E B0 0B 78 1E B0 0B 76 1E B0 0B 74 1E B0 0B 72 1E B0 0B 70 1E B0 0B 6E 1E B0 0B 6C 1E B0 0B 6A 1E B0 0B 68 1E B0 0B 66 1E B0 0B 64 1E B0 0B 62 1E B0 0B 60 1E B0 0B 5E 1E B0 0B 5C 1E B0 0B 5A 1E B0 0B 58 1E B0 0B 56 1E B0 0B 54 1E B0 0B 52 1E B0 0B 50 1E B0 0B 4E 1E B0 0B 4C 1E B0 0B 4A 1E B0 0B 48 1E B0 0B 46 1E B0 0B 44 1E B0 0B 42 1E B0 0B 40 1E B0 0B 3E 1E B0 0B 3C 1E B0 0B 3A 1E B0 0B 38 1E B0 0B 36 1E B0 0B 34 1E B0 0B 32 1E B0 0B 30 1E B0 0B 2E 1E B0 0B 2C 1E B0 0B 2A 1E B0 0B 28 1E B0 0B 26 1E B0 0B 24 1E B0 0B 22 1E B0 0B 20 1E B0 0B 1E 1E B0 0B 1C 1E B0 0B 1A 1E B0 0B 18 1E B0 0B 16 1E B0 0B 14 1E B0 0B 12 1E B0 0B 10 1E B0 0B 0E 1E B0 0B 0C 1E B0 0B 0A 1E B0 0B 08 1E B0 0B 06 1E B0 0B 04 1E B0 0B 02 1E 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})), TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})), TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 86 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})), TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 85 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})), TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{"00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})), TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{"00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 8B 20 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})), TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{"00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 8F 00 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                                                              "00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 87 40 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 41 00 q2 41 00 q3 41 00 q4 41 00 q5 41 87 40 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                                                              "00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 00 90 q1 41 00 q2 41 00 q3 41 00 q4 41 00 q5 41 87 40 80 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 00 90 m1 41 00 m2 41 00 m3 41 00 m4 41 00 m5 41 83 60 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})));
  }
}

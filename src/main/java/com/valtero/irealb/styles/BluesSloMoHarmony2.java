/*
 * Supplies a second harmony pattern table under the same seven keys as BluesSloMoHarmony: 0, 1,
 * 151, 152, 2, 3 and 4. It does not override getDefaultInstrument, so the instrument comes from
 * InstrumentHarmony. getRhythmsMap is its only member and builds the whole table from string
 * literals on each call, with no fields or shared state.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps no fields, so every instance is interchangeable and the table depends only on the literals
 * below.
 */
public final class BluesSloMoHarmony2 extends InstrumentHarmony {

  /**
   * Returns a newly built HashMap on each call via hashMapOf and arrayListOf, so edits a caller
   * makes to the result are not seen by later calls. The keys are Strings, so a lookup must pass
   * "151" and not the number 151; a key that is absent or not a String gets null from HashMap.get.
   */
  @Override
  public HashMap<String, ArrayList<String>> getRhythmsMap() {
    // Every string is a run of space-separated two-digit hex tokens, with the tokens m1 to m5 and
    // q1 to q5 placed among the bytes. Keys 0, 1, 151 and 152 hold one string each; keys 2 and 3
    // hold six each and key 4 holds seven, so list sizes differ by key. Unlike the first table,
    // key 152 here uses only q tokens and key 151 uses both sets. The q tokens appear in the
    // second and sixth strings of keys 2 and 3, and in the second, third, fourth and seventh
    // strings of key 4.
    return MapsKt.hashMapOf(TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 92 m1 46 00 m2 46 00 m3 46 00 m4 46 00 m5 46 8B 20 B2 0B 7F 0F B2 0B 7C 0F B2 0B 78 0F B2 0B 74 0F B2 0B 70 0F B2 0B 6C 0F B2 0B 68 0F B2 0B 64 0F B2 0B 60 0F B2 0B 5C 0F B2 0B 58 0F B2 0B 54 0F B2 0B 50 0F B2 0B 4C 0F B2 0B 48 0F B2 0B 44 0F B2 0B 40 0F B2 0B 3C 0F B2 0B 38 0F B2 0B 34 0F B2 0B 30 0F B2 0B 2C 0F B2 0B 28 0F B2 0B 24 0F B2 0B 20 0F B2 0B 1C 0F B2 0B 18 0F B2 0B 14 0F B2 0B 10 0F B2 0B 0C 0F B2 0B 08 0F B2 0B 04 0F 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})), TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{"00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 83 60 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00"})), TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{"00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 83 38 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 28 92 q1 4B 00 q2 4B 00 q3 4B 00 q4 4B 00 q5 4B 82 40 82 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"})), TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{"00 92 q1 4B 00 q2 4B 00 q3 4B 00 q4 4B 00 q5 4B 85 00 82 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"})), TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{"81 20 92 m1 4B 81 20 92 m2 4B 81 1A 92 m3 4B 03 92 m4 4B 03 92 m5 4B 83 60 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 40",
                                                                              "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 83 51 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 0F 92 q1 4B 00 q2 4B 00 q3 4B 00 q4 4B 00 q5 4B 83 60 82 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                                                              "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 83 30 82 m5 00 08 82 m1 00 00 m2 00 00 m3 00 00 m4 00 28 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 83 60 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                                                              "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 81 20 82 m2 00 81 20 82 m3 00 00 92 m2 4B 81 20 92 m3 4B 83 60 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                                                              "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 81 14 82 m3 00 0C 92 m3 4B 81 14 82 m4 00 0C 92 m4 4B 81 14 82 m5 00 0C 92 m5 4B 83 60 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                                                              "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 83 38 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 28 92 q1 4B 00 q2 4B 00 q3 4B 00 q4 4B 00 q5 4B 83 60 82 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"})), TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{"00 92 m1 4B 00 m3 4B 00 m4 4B 04 92 m5 4B 00 m2 4B 84 54 82 m5 40 28 92 m5 4B 78 82 m4 00 28 92 m4 4B 85 00 82 m1 00 00 m2 00 00 m3 00 00 m4 40 00 m5 40",
                                                                              "81 20 92 m1 4B 81 20 92 m2 4B 81 1A 92 m3 4B 03 92 m4 4B 03 92 m5 4B 87 40 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 40",
                                                                              "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 83 51 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 0F 92 q1 4B 00 q2 4B 00 q3 4B 00 q4 4B 00 q5 4B 87 40 82 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00",
                                                                              "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 83 30 82 m5 00 08 82 m1 00 00 m2 00 00 m3 00 00 m4 00 28 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 87 40 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                                                              "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 81 14 82 m3 00 0C 92 m3 4B 81 14 82 m4 00 0C 92 m4 4B 81 14 82 m5 00 0C 92 m5 4B 87 40 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                                                              "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 83 38 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 28 92 q1 4B 00 q2 4B 00 q3 4B 00 q4 4B 00 q5 4B 87 40 82 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"})), TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{"00 92 m1 4B 00 m4 4B 04 92 m3 4B 00 m5 4B 00 m2 4B 84 54 82 m5 40 28 92 m5 4B 78 82 m4 00 28 92 m4 4B 84 6C 82 m1 00 00 m2 00 00 m3 00 00 m4 40 00 m5 40 10 92 m1 4B 01 92 m2 4B 00 m3 4B 03 92 m4 4B 00 m5 4B 83 5F 82 m2 00 00 m1 00 01 82 m3 00 00 m4 40 00 m5 40",
                                                                              "81 20 92 m1 4B 81 20 92 m2 4B 81 1A 92 m3 4B 03 92 m4 4B 03 92 m5 4B 87 35 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 40 08 92 q4 4B 03 92 q1 4B 00 q3 4B 00 q5 4B 04 92 q2 4B 83 5C 82 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 40",
                                                                              "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 83 51 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 0F 92 q1 4B 00 q2 4B 00 q3 4B 00 q4 4B 00 q5 4B 87 18 82 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00 28 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 83 60 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                                                              "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 83 38 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 28 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 86 20 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 81 20 92 q1 4B 00 q2 4B 00 q3 4B 00 q4 4B 00 q5 4B 83 60 82 q1 40 00 q2 40 00 q3 40 00 q4 40 00 q5 40",
                                                                              "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 81 70 82 m2 00 50 92 m2 4B 50 82 m3 00 50 92 m3 4B 83 10 82 m4 00 00 m5 00 50 92 m4 4B 00 m5 4B 83 10 82 m1 00 00 m2 00 00 m3 00 50 92 m1 4B 00 m2 4B 00 m3 4B 83 60 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                                                              "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 81 14 82 m3 00 0C 92 m3 4B 81 14 82 m4 00 0C 92 m4 4B 81 14 82 m5 00 0C 92 m5 4B 87 24 82 m3 00 00 m4 00 1C 92 m3 4B 00 m4 4B 83 60 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00",
                                                                              "00 92 m1 4B 00 m2 4B 00 m3 4B 00 m4 4B 00 m5 4B 83 38 82 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00 28 92 q1 4B 00 q2 4B 00 q3 4B 00 q4 4B 00 q5 4B 8B 20 82 q1 00 00 q2 00 00 q3 00 00 q4 00 00 q5 00"})));
  }
}

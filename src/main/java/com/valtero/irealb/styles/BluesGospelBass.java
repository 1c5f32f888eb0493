/*
 * Describes a bass part for InstrumentBass through three overrides: a default instrument, a groups
 * map that sorts chord-suffix strings into four named groups, and a lines map. Most of the
 * lines-map keys repeat those group names after a numeric prefix. Both maps are rebuilt from
 * literals on each call, so every caller gets a fresh copy and no state is shared.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class BluesGospelBass extends InstrumentBass {

  /**
   * ACOUSTIC_BASS is the value getDefaultInstrument returns; no other member sets it.
   */
  private final MixerInstrument defaultInstrument = MixerInstrument.ACOUSTIC_BASS;

  @Override
  public MixerInstrument getDefaultInstrument() {
    return this.defaultInstrument;
  }

  /**
   * Only delegates to the InstrumentBass constructor.
   */
  public BluesGospelBass() {
    super();
  }

  /**
   * Splits the suffix strings into the groups "root", "root#5", "root5" and "rootb5", and no
   * suffix is listed in more than one group. "root5" is the broadest group, with 37 suffixes that
   * include "maj", "-7" and "13sus". "root" holds only the five altered-ninth forms such as "7b9"
   * and "7#9". Matching is by whole string, so "7b9sus" sits in "root5" while "7b9" sits in
   * "root".
   */
  @Override
  public HashMap<String, ArrayList<String>> getGroupsMap() {
    return MapsKt.hashMapOf(
      TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#9#11", "7b9#11", "7b9#9"})),
      TuplesKt.to("root#5", CollectionsKt.arrayListOf(new String[]{"+", "^7#5", "7#5", "9#5", "7#9#5", "-#5"})),
      TuplesKt.to("root5", CollectionsKt.arrayListOf(new String[]{"maj", "5", "2", "add9", "sus", "-", "^7", "-7", "7", "7sus", "^9", "^13", "6", "69", "^7#11", "^9#11", "-6", "-69", "-b6", "-^7", "-^9", "-9", "-add9", "-11", "9", "7#11", "9#11", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "7b9b13"})),
      TuplesKt.to("rootb5", CollectionsKt.arrayListOf(new String[]{"o", "o7", "o^7", "h7", "h9", "7alt"}))
    );
  }

  /**
   * Holds ten keys: "0", then "1root", "2root", "3root", "151root" and "152root", and for prefix 4
   * one key per group ("4root", "4root#5", "4root5" and "4rootb5"). Only the prefix-4 keys for the
   * non-"root" groups hold more than one string: two each for "4root#5" and "4rootb5", and five
   * for "4root5". Every other key maps to a single-string list.
   */
  @Override
  public HashMap<String, ArrayList<String>> getLinesMap() {
    return MapsKt.hashMapOf(
      TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 8F 00 B1 0B 7F 1E B1 0B 7E 1E B1 0B 7C 1E B1 0B 7A 1E B1 0B 78 1E B1 0B 76 1E B1 0B 74 1E B1 0B 72 1E B1 0B 70 1E B1 0B 6E 1E B1 0B 6C 1E B1 0B 6A 1E B1 0B 68 1E B1 0B 66 1E B1 0B 64 1E B1 0B 62 1E B1 0B 60 1E B1 0B 5E 1E B1 0B 5C 1E B1 0B 5A 1E B1 0B 58 1E B1 0B 56 1E B1 0B 54 1E B1 0B 52 1E B1 0B 50 1E B1 0B 4E 1E B1 0B 4C 1E B1 0B 4A 1E B1 0B 48 1E B1 0B 46 1E B1 0B 44 1E B1 0B 42 1E B1 0B 40 1E B1 0B 3E 1E B1 0B 3C 1E B1 0B 3A 1E B1 0B 38 1E B1 0B 36 1E B1 0B 34 1E B1 0B 32 1E B1 0B 30 1E B1 0B 2E 1E B1 0B 2C 1E B1 0B 2A 1E B1 0B 28 1E B1 0B 26 1E B1 0B 24 1E B1 0B 22 1E B1 0B 20 1E B1 0B 1E 1E B1 0B 1C 1E B1 0B 1A 1E B1 0B 18 1E B1 0B 16 1E B1 0B 14 1E B1 0B 12 1E B1 0B 10 1E B1 0B 0E 1E B1 0B 0C 1E B1 0B 0A 1E B1 0B 08 1E B1 0B 06 1E B1 0B 04 1E B1 0B 02 1E B1 0B 00 00 81 R24 00"})),
      TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 81 20 91 R24 00 81 20 81 R24 40"})),
      TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 83 60 81 R24 00 50 91 R24 00 50 81 R24 40"})),
      TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 82 40 81 R24 00 3C 91 R24 00 64 81 R24 40"})),
      TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 00 81 R24 00 81 20 91 R24 00 81 20 81 R24 40"})),
      TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 87 40 81 R24 00 00 91 R1F 01 83 60 81 R1F 00"})),
      TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{"00 91 R24 75 85 00 81 R24 00 82 40 91 R24 75 85 00 81 R24 00 81 20 91 R24 00 81 20 81 R24 40"})),
      TuplesKt.to("4root#5", CollectionsKt.arrayListOf(new String[]{
        "00 91 R24 75 85 00 81 R24 00 82 40 91 R20 75 85 00 81 R20 00 00 91 R24 00 82 40 81 R24 40",
        "00 91 R24 75 85 00 81 R24 00 82 40 91 R2C 75 85 00 81 R2C 00 00 91 R24 00 82 40 81 R24 40"
      })),
      TuplesKt.to("4root5", CollectionsKt.arrayListOf(new String[]{
        "00 91 R24 75 85 00 81 R24 00 82 40 91 R1F 75 85 00 81 R1F 00 00 91 R24 00 82 40 81 R24 40",
        "00 91 R24 75 85 00 81 R24 00 82 40 91 R1F 75 85 00 81 R1F 00 00 91 R24 00 82 40 81 R24 40",
        "00 91 R24 75 85 00 81 R24 00 82 40 91 R2B 75 85 00 81 R2B 00 00 91 R24 00 82 40 81 R24 40",
        "00 91 R24 75 85 00 81 R24 00 82 40 91 R2B 75 85 00 81 R2B 00 00 91 R24 00 82 40 81 R24 40",
        "00 91 R24 75 85 00 81 R24 00 82 40 91 R2B 75 82 40 81 R2B 00 81 20 91 R1F 75 82 40 81 R1F 40 00 91 R24 00 81 20 81 R24 40"
      })),
      TuplesKt.to("4rootb5", CollectionsKt.arrayListOf(new String[]{
        "00 91 R24 75 85 00 81 R24 00 82 40 91 R1E 75 85 00 81 R1E 00 00 91 R24 00 82 40 81 R24 40",
        "00 91 R24 75 85 00 81 R24 00 82 40 91 R2A 75 85 00 81 R2A 00 81 20 91 R24 00 81 20 81 R24 40"
      }
      ))
    );
  }
}

/*
 * Supplies one harmony part as fixed data through InstrumentHarmony overrides: a default
 * instrument and the list that contains it, a table of rhythm pattern strings keyed by short
 * strings, a pickup-beat string and two flags. Each getter returns a field set when the instance
 * is built, except getRhythmsMap, which builds its map anew on every call. No method changes
 * state, so the getters may be called in any order.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class LatinCubaSonMontuno23Harmony2 extends InstrumentHarmony {
  @Override
  public MixerInstrument getDefaultInstrument() {
    return defaultInstrument;
  }

  @Override
  public ArrayList<MixerInstrument> getAllInstruments() {
    // Returns the same list object on every call, so a change one caller makes to it is seen by
    // every later caller on this instance.
    return allInstruments;
  }

  @Override
  public boolean getHasPreStyle() {
    return hasPreStyle;
  }
  
  @Override
  public String getPickupBeat() {
    return pickupBeat;
  }
  
  @Override
  public boolean isTwoBarGroove() {
    return isTwoBarGroove;
  }
  
  /**
   * Declared before allInstruments because that initializer reads this field by its simple name,
   * and Java rejects such a forward reference in a field initializer; instance fields are set in
   * textual order.
   */
  private final MixerInstrument defaultInstrument = MixerInstrument.NYLON_GUITAR;
  /**
   * Holds six guitar choices, with the default placed fifth between ACOUSTIC_GUITAR and
   * JAZZ_GUITAR, so the default instrument is always one of the offered ones.
   */
  private final ArrayList<MixerInstrument> allInstruments = CollectionsKt.arrayListOf (
    MixerInstrument.ELECTRIC_GUITAR_CLEAN,
    MixerInstrument.ELECTRIC_GUITAR_LP,
    MixerInstrument.ELECTRIC_GUITAR_CHORUS,
    MixerInstrument.ACOUSTIC_GUITAR,
    defaultInstrument,
    MixerInstrument.JAZZ_GUITAR
  );
  
  /**
   * Each call builds a new HashMap, so a caller that edits the result does not affect later calls.
   * Keys are plain strings: "0", "1", "151", "152", "2A" to "4B", plus a "p"-prefixed form of each
   * non-zero key. Each key maps to a list of one to three pattern strings. Every string is a run
   * of space-separated two-character tokens, in which m1 to m4, and once q3, appear in place of
   * hex pairs.
   */
  @Override
  public HashMap<String, ArrayList<String>> getRhythmsMap() {
    // "p1" and "p152" hold exactly the same strings as "1" and "152", while the other "p" forms
    // differ from their plain keys. Each of "p2A" to "p4B" carries three variants, against one or
    // two for every plain key.
    return MapsKt.hashMapOf (
      TuplesKt.to ("0", CollectionsKt.arrayListOf (
        "81 41 92 m1 50 0F 92 m2 50 0C 92 m3 50 14 92 m4 50 96 40 B2 0B 7F 1E B2 0B 7C 1E B2 0B 78 1E B2 0B 74 1E B2 0B 70 1E B2 0B 6C 1E B2 0B 68 1E B2 0B 64 1E B2 0B 60 1E B2 0B 5C 1E B2 0B 58 1E B2 0B 54 1E B2 0B 50 1E B2 0B 4C 1E B2 0B 48 1E B2 0B 44 1E B2 0B 40 1E B2 0B 3C 1E B2 0B 38 1E B2 0B 34 1E B2 0B 30 1E B2 0B 2C 1E B2 0B 28 1E B2 0B 24 1E B2 0B 20 1E B2 0B 1C 1E B2 0B 18 1E B2 0B 14 1E B2 0B 10 1E B2 0B 0C 1E B2 0B 08 1E B2 0B 04 1E 82 m1 00 00 m2 00 00 m3 00 00 m4 00"
      )),
      TuplesKt.to ("1", CollectionsKt.arrayListOf(
        "00 92 m1 6F 00 m3 6F 81 70 92 30 00 78 82 m1 00 00 m3 00 78 82 30 00",
        "00 92 m2 6F 00 m4 6F 81 70 92 30 00 78 82 m2 00 00 m4 00 78 82 30 00"
      )),
      TuplesKt.to ("151", CollectionsKt.arrayListOf (
        "00 92 m3 6E 05 92 m4 6E 83 2E 82 m4 40 01 82 m3 40 2C 92 m1 6E 08 92 m2 6E 83 58 82 m1 40 00 m2 40"
      )),
      TuplesKt.to ("152", CollectionsKt.arrayListOf (
        "00 92 m1 64 04 92 m2 64 02 92 m3 64 03 92 m4 64 81 67 92 30 00 78 82 m1 40 00 m2 40 00 m3 40 00 m4 40 78 82 30 40"
      )),
      TuplesKt.to ("2A", CollectionsKt.arrayListOf (
        "00 92 m1 79 08 92 m2 79 81 40 82 m1 40 00 m2 40 82 18 92 m3 6E 06 92 m4 6E 83 5A 82 m3 40 00 m4 40"
      )),
      TuplesKt.to ("2B", CollectionsKt.arrayListOf (
        "00 92 m3 6E 08 92 m4 6E 83 29 82 m4 40 02 82 m3 40 2D 92 m1 79 06 92 m2 79 81 42 82 m1 40 00 m2 40 28 92 30 00 81 70 82 30 40"
      )),
      TuplesKt.to ("3A", CollectionsKt.arrayListOf (
        "00 92 m1 6E 00 m2 6E 81 48 82 m1 40 00 m2 40 82 21 92 m4 6E 83 2A 82 m4 40 37 92 m3 6E 83 56 82 m3 40"
      )),
      TuplesKt.to ("3B", CollectionsKt.arrayListOf (
        "00 92 m1 6D 00 m2 6D 81 34 82 m1 40 00 m2 40 82 2C 92 m4 6E 82 68 82 m4 40 78 92 m3 6E 83 60 82 m3 40",
        "00 92 m1 79 81 34 82 m1 40 82 2C 92 m4 6E 83 60 92 m3 6E 81 70 82 m4 40 00 92 m2 79 81 70 82 m2 40 00 m3 40"
      )),
      TuplesKt.to ("4A", CollectionsKt.arrayListOf (
        "00 92 m1 79 81 48 82 m1 40 82 21 92 m4 6E 83 2A 82 m4 40 37 92 m3 6E 83 29 82 m3 40 2D 92 m2 79 81 48 82 m2 40 28 92 30 00 81 70 82 30 40"
      )),
      TuplesKt.to ("4B", CollectionsKt.arrayListOf (
        "00 92 m1 79 81 34 82 m1 40 82 2C 92 m4 6E 83 33 82 m4 40 2D 92 m3 6E 83 33 82 m3 40 2D 92 m2 79 81 3E 82 m2 40 32 92 30 00 81 70 82 30 40",
        "00 92 m1 79 81 3F 82 m1 40 82 21 92 m4 6E 83 60 92 m3 6E 81 70 92 m2 79 83 50 82 m4 40 82 00 82 m2 40 00 m3 40"
      )),
      TuplesKt.to ("p1", CollectionsKt.arrayListOf(
        "00 92 m1 6F 00 m3 6F 81 70 92 30 00 78 82 m1 00 00 m3 00 78 82 30 00",
        "00 92 m2 6F 00 m4 6F 81 70 92 30 00 78 82 m2 00 00 m4 00 78 82 30 00"
      )),
      TuplesKt.to ("p151", CollectionsKt.arrayListOf (
        "00 92 m1 6F 81 70 82 m1 00 83 60 92 30 00 81 70 82 30 00"
      )),
      TuplesKt.to ("p152", CollectionsKt.arrayListOf (
        "00 92 m1 64 04 92 m2 64 02 92 m3 64 03 92 m4 64 81 67 92 30 00 78 82 m1 40 00 m2 40 00 m3 40 00 m4 40 78 82 30 40"
      )),
      TuplesKt.to ("p2A", CollectionsKt.arrayListOf (
        "00 92 m1 6F 04 92 m3 6F 82 64 82 m1 00 00 m3 00 82 68 92 30 00 81 70 82 30 00",
        "00 92 m2 6F 04 92 m4 6F 82 64 82 m2 00 00 m4 00 82 68 92 30 00 81 70 82 30 00",
        "00 92 m1 6F 04 92 m2 6F 06 92 q3 6F 82 5E 82 m1 00 00 m2 00 00 q3 00 82 68 92 30 00 81 70 82 30 00"
      )),
      TuplesKt.to ("p2B", CollectionsKt.arrayListOf (
        "00 92 m1 6F 07 92 m3 6F 82 61 82 m1 00 00 m3 00 82 68 92 30 00 81 70 82 30 00",
        "00 92 m2 6F 07 92 m4 6F 82 61 82 m2 00 00 m4 00 82 68 92 30 00 81 70 82 30 00",
        "00 92 m1 6F 00 m4 64 81 70 82 m1 40 81 79 92 m3 64 81 6B 92 m2 6F 81 6C 82 m2 40 00 m3 40 00 m4 40"
      )),
      TuplesKt.to ("p3A", CollectionsKt.arrayListOf (
        "00 92 m1 64 00 m2 64 82 68 82 m1 00 00 m2 00 84 58 92 m3 64 00 m4 64 81 70 92 30 00 78 82 m3 00 00 m4 00 78 82 30 00",
        "00 92 m1 64 00 m2 64 82 68 82 m1 00 00 m2 00 84 58 92 m3 64 00 m4 64 81 70 92 30 00 78 82 m3 00 00 m4 00 78 82 30 00",
        "00 92 m1 6F 81 70 82 m1 00 81 70 92 m3 64 00 m4 64 83 60 92 m2 64 83 60 82 m2 00 00 m3 00 00 m4 00"
      )),
      TuplesKt.to ("p3B", CollectionsKt.arrayListOf (
        "00 92 m1 64 00 m2 64 82 68 82 m1 40 00 m2 40 84 58 92 m3 64 00 m4 64 81 70 92 30 00 78 82 m3 00 00 m4 00 78 82 30 00",
        "00 92 m1 6F 81 3F 82 m1 40 31 92 m4 64 81 79 92 m3 64 81 6B 92 m2 6F 83 4C 82 m4 40 82 00 82 m2 40 00 m3 40",
        "00 92 m1 6F 08 92 m4 64 81 37 82 m1 40 82 2A 92 m2 64 00 m3 64 85 37 82 m4 40 82 00 82 m2 40 00 m3 40"
      )),
      TuplesKt.to ("p4A", CollectionsKt.arrayListOf (
        "00 92 m1 6F 82 68 82 m1 00 84 58 92 m3 64 00 m4 64 82 68 82 m3 00 00 m4 00 82 68 92 30 00 81 70 82 30 00",
        "00 92 m1 6F 82 68 82 m1 00 84 58 92 m2 64 00 m3 64 00 m4 64 82 68 82 m2 00 00 m3 00 00 m4 00 82 68 92 30 00 81 70 82 30 00",
        "00 92 m1 6F 81 70 82 m1 00 85 50 92 m3 64 00 m4 64 83 60 92 m2 64 83 60 82 m2 00 00 m3 00 00 m4 00"
      )),
      TuplesKt.to ("p4B", CollectionsKt.arrayListOf (
        "00 92 m1 6F 82 68 82 m1 00 84 58 92 m3 64 00 m4 64 82 68 82 m3 00 00 m4 00 82 68 92 30 00 81 70 82 30 00",
        "00 92 m1 6F 81 70 82 m1 40 81 78 92 m4 64 83 61 92 m3 64 81 6B 92 m2 6F 83 4C 82 m4 40 82 00 82 m2 40 00 m3 40",
        "00 92 m1 6F 81 70 82 m1 40 81 78 92 m4 64 83 61 92 m3 64 85 37 82 m4 40 82 00 82 m3 40"
      ))
    );
  }
  
  /**
   * Fixed at true for every instance and reported through getHasPreStyle.
   */
  private final boolean hasPreStyle = true;
  
  /**
   * Uses the same space-separated token layout as the rhythm strings, but contains no m or q
   * placeholder tokens, only literal hex pairs.
   */
  private final String pickupBeat = "00 92 3C 00 81 70 82 3C 00";
  
  /**
   * Final like the other flags, so isTwoBarGroove returns true for the life of the instance.
   */
  private final boolean isTwoBarGroove = true;
}

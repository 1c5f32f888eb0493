/*
 * Supplies two fixed lookup tables to the InstrumentBass base type: one sorts suffix strings into
 * six named groups, the other maps keys to lists of space-separated token strings. Most line keys
 * join a count (2, 3 or 4) to one of those six group names, for example "3sus", which ties the two
 * tables together. The other line keys are "0", "1root", "151root" and "152root". Both getters
 * build a new map on every call, so callers can change a returned map without touching later
 * results.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no fields or state. Its whole behaviour is the data its two overrides return.
 */
public final class BluesLucilleBass extends InstrumentBass {
   /**
    * Gives the grouping that the suffix data in the lines map is keyed on: "halfdim", "major",
    * "minor", "nofifthdom", "root" and "sus".
    */
   @Override
   public HashMap<String, ArrayList<String>> getGroupsMap() {
      // No suffix appears in two groups, so a lookup that finds a suffix gets exactly one group. A
      // suffix not listed, such as "7b5", has no group here. The empty-string suffix is in none of
      // the lists.
      return MapsKt.hashMapOf(TuplesKt.to("halfdim", CollectionsKt.arrayListOf(new String[]{"o7", "o^7", "h7", "h9"})), TuplesKt.to("major", CollectionsKt.arrayListOf(new String[]{"maj", "add9", "^9", "^13", "6", "69", "^7#11", "^9#11", "^7", "7", "9", "7#11", "9#11", "13", "13#11"})), TuplesKt.to("minor", CollectionsKt.arrayListOf(new String[]{"-", "-7", "-9", "-add9", "-11", "-6", "-69", "-b6", "-^7", "-^9"})), TuplesKt.to("nofifthdom", CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#5", "7#9#11", "7b9#11", "7b9#9", "9#5", "7#9#5", "7alt", "13b9", "13#9", "7b9b13"})), TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{"+", "^7#5", "-#5", "o", "5", "2", "7b9sus"})), TuplesKt.to("sus", CollectionsKt.arrayListOf(new String[]{"sus", "7sus", "7susadd3", "9sus", "13sus", "7b13sus"})));
   }

   /**
    * Each list holds exactly one string, so any index past 0 is out of range.
    */
   @Override
   public HashMap<String, ArrayList<String>> getLinesMap() {
      // Within a group, each longer entry begins with the full text of the shorter one. For
      // example, "3major" is "2major" with the "R1F" segment appended, and "4major" extends
      // "3major" the same way. "2halfdim" and "2minor" hold identical strings; the two groups
      // first differ at count 3. Tokens with an "R" prefix stand where plain two-digit hex tokens
      // stand elsewhere, so any parser of these strings must accept both forms.
      return MapsKt.hashMapOf(TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 87 40 B1 0B 7F 1E B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 48 1E B1 0B 44 1E B1 0B 40 1E B1 0B 3C 1E B1 0B 38 1E B1 0B 34 1E B1 0B 30 1E B1 0B 2C 1E B1 0B 28 1E B1 0B 24 1E B1 0B 20 1E B1 0B 1C 1E B1 0B 18 1E B1 0B 14 1E B1 0B 10 1E B1 0B 0C 1E B1 0B 08 1E B1 0B 04 1E B1 0B 00 00 81 R18 00"})), TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00"})), TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 85 00 81 R18 00"})), TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 83 60 81 R18 00"})), TuplesKt.to("2halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00"})), TuplesKt.to("2major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00"})), TuplesKt.to("2minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00"})), TuplesKt.to("2nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R22 7F 81 20 81 R22 00"})), TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R24 7F 81 20 81 R24 00"})), TuplesKt.to("2sus", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R1D 7F 81 20 81 R1D 00"})), TuplesKt.to("3halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 83 60 81 R1E 00"})), TuplesKt.to("3major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R1F 7F 83 60 81 R1F 00"})), TuplesKt.to("3minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1F 7F 83 60 81 R1F 00"})), TuplesKt.to("3nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R22 7F 81 20 81 R22 00 00 91 R24 7F 83 60 81 R24 00"})), TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R24 7F 81 20 81 R24 00 00 91 R18 7F 83 60 81 R18 00"})), TuplesKt.to("3sus", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R1D 7F 81 20 81 R1D 00 00 91 R1F 7F 83 60 81 R1F 00"})), TuplesKt.to("4halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 83 60 81 R1E 00 00 91 R1B 7F 82 40 81 R1B 00 00 91 R1E 7F 81 20 81 R1E 00"})), TuplesKt.to("4major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R1F 7F 83 60 81 R1F 00 00 91 R1C 7F 82 40 81 R1C 00 00 91 R1F 7F 81 20 81 R1F 00"})), TuplesKt.to("4minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1F 7F 83 60 81 R1F 00 00 91 R1B 7F 82 40 81 R1B 00 00 91 R1F 7F 81 20 81 R1F 00"})), TuplesKt.to("4nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R22 7F 81 20 81 R22 00 00 91 R24 7F 83 60 81 R24 00 00 91 R1C 7F 82 40 81 R1C 00 00 91 R24 7F 81 20 81 R24 00"})), TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R24 7F 81 20 81 R24 00 00 91 R18 7F 83 60 81 R18 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 00"})), TuplesKt.to("4sus", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 86 20 81 R18 00 00 91 R1D 7F 81 20 81 R1D 00 00 91 R1F 7F 83 60 81 R1F 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1F 7F 81 20 81 R1F 00"})));
   }
}

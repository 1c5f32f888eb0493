package com.valtero.irealb.styles;

import tuples.PatternEntry;
import tuples.EntryFactory;

import collections.MapBuilder;
import collections.ListBuilder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Bass part of this style, as chord-suffix groups plus line patterns keyed by group. Every call
 * builds new arrays and lists, so callers never share one instance.
 */
public final class BluesChicagoShuffleBass extends InstrumentBass {
   @Override
   public HashMap<String, ArrayList<String>> getGroupsMap() {
      // Sorts chord suffixes into nine named groups. No suffix is listed in more than one group.
      // The same nine names are the endings of the keys in getLinesMap, so renaming a group here
      // without renaming those keys leaves the two maps out of step.
      return MapBuilder.build(EntryFactory.create("dim", ListBuilder.fromArray(new String[]{"o", "o7", "o^7"})), EntryFactory.create("dominant", ListBuilder.fromArray(new String[]{"7", "9", "7#11", "9#11", "13", "13#11"})), EntryFactory.create("halfdim", ListBuilder.fromArray(new String[]{"h7", "h9"})), EntryFactory.create("major", ListBuilder.fromArray(new String[]{"maj", "add9", "^9", "^13", "6", "69", "^7#11", "^9#11", "^7"})), EntryFactory.create("minor", ListBuilder.fromArray(new String[]{"-", "-7", "-9", "-add9", "-11"})), EntryFactory.create("nofifthdom", ListBuilder.fromArray(new String[]{"7b9", "7#9", "7#5", "7#9#11", "7b9#11", "7b9#9", "9#5", "7#9#5", "7alt", "13b9", "13#9", "7b9b13"})), EntryFactory.create("noseventhmin", ListBuilder.fromArray(new String[]{"-6", "-69", "-b6", "-^7", "-^9"})), EntryFactory.create("root", ListBuilder.fromArray(new String[]{"+", "^7#5", "-#5", "5", "2", "7b9sus"})), EntryFactory.create("sus", ListBuilder.fromArray(new String[]{"sus", "7sus", "7susadd3", "9sus", "13sus", "7b13sus"})));
   }

   @Override
   public HashMap<String, ArrayList<String>> getLinesMap() {
      // The size must equal the number of entries filled below. That is 39: the "0" entry, nine
      // each for the 151, 2, 3 and 4 prefixes, plus 152root and 1root (1 + 4 × 9 + 2). An unfilled
      // slot would reach MapBuilder.build as null.
      PatternEntry[] entryArr = new PatternEntry[39];
      // This is the only key without a group-name ending, and its pattern is far longer than any
      // other.
      PatternEntry patternEntryCreate = EntryFactory.create("0", ListBuilder.fromArray(new String[]{"00 91 R18 64 8F 00 B1 0B 7F 23 B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 49 1E B1 0B 45 1E B1 0B 41 1E B1 0B 3D 1E B1 0B 39 1E B1 0B 35 1E B1 0B 31 1E B1 0B 2D 1E B1 0B 29 1E B1 0B 25 1E B1 0B 21 1E B1 0B 1D 1E B1 0B 19 1E B1 0B 15 1E B1 0B 12 1E B1 0B 0E 1E B1 0B 0A 1E B1 0B 06 19 B1 0B 02 00 81 R18 00"}));
      entryArr[0] = patternEntryCreate;
      // Keys from here on join the prefix "151" with each of the nine group names in alphabetical
      // order. The 2, 3 and 4 prefixes repeat that same order, which keeps the array index of any
      // group predictable.
      PatternEntry patternEntryCreate2 = EntryFactory.create("151dim", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00"}));
      entryArr[1] = patternEntryCreate2;
      PatternEntry patternEntryCreate3 = EntryFactory.create("151dominant", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R21 7F 82 40 81 R21 00"}));
      entryArr[2] = patternEntryCreate3;
      // Same text as 151dim, but under a separate key, so either one can be edited without
      // touching the other.
      PatternEntry patternEntryCreate4 = EntryFactory.create("151halfdim", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00"}));
      entryArr[3] = patternEntryCreate4;
      PatternEntry patternEntryCreate5 = EntryFactory.create("151major", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00"}));
      entryArr[4] = patternEntryCreate5;
      // 151major, 151minor and 151sus all carry identical text under separate keys.
      PatternEntry patternEntryCreate6 = EntryFactory.create("151minor", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00"}));
      entryArr[5] = patternEntryCreate6;
      PatternEntry patternEntryCreate7 = EntryFactory.create("151nofifthdom", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00"}));
      entryArr[6] = patternEntryCreate7;
      PatternEntry patternEntryCreate8 = EntryFactory.create("151noseventhmin", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00"}));
      entryArr[7] = patternEntryCreate8;
      PatternEntry patternEntryCreate9 = EntryFactory.create("151root", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00"}));
      entryArr[8] = patternEntryCreate9;
      PatternEntry patternEntryCreate10 = EntryFactory.create("151sus", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00"}));
      entryArr[9] = patternEntryCreate10;
      // Only the root group has entries under the 152 and 1 prefixes. A lookup of another group
      // with these prefixes finds no key in this map.
      PatternEntry patternEntryCreate11 = EntryFactory.create("152root", ListBuilder.fromArray(new String[]{"00 91 R18 7F 83 4C 81 R18 40 14 91 R18 7F 81 20 81 R18 40"}));
      entryArr[10] = patternEntryCreate11;
      PatternEntry patternEntryCreate12 = EntryFactory.create("1root", ListBuilder.fromArray(new String[]{"00 91 R18 7F 83 60 81 R18 00"}));
      entryArr[11] = patternEntryCreate12;
      // Each 2-prefixed line adds one more note segment than its 151 counterpart. The 3- and
      // 4-prefixed lines below grow longer again, so the prefix tracks pattern length within a
      // group.
      PatternEntry patternEntryCreate13 = EntryFactory.create("2dim", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40"}));
      entryArr[12] = patternEntryCreate13;
      PatternEntry patternEntryCreate14 = EntryFactory.create("2dominant", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[13] = patternEntryCreate14;
      PatternEntry patternEntryCreate15 = EntryFactory.create("2halfdim", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40"}));
      entryArr[14] = patternEntryCreate15;
      PatternEntry patternEntryCreate16 = EntryFactory.create("2major", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[15] = patternEntryCreate16;
      PatternEntry patternEntryCreate17 = EntryFactory.create("2minor", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[16] = patternEntryCreate17;
      PatternEntry patternEntryCreate18 = EntryFactory.create("2nofifthdom", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40"}));
      entryArr[17] = patternEntryCreate18;
      PatternEntry patternEntryCreate19 = EntryFactory.create("2noseventhmin", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40"}));
      entryArr[18] = patternEntryCreate19;
      PatternEntry patternEntryCreate20 = EntryFactory.create("2root", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40"}));
      entryArr[19] = patternEntryCreate20;
      PatternEntry patternEntryCreate21 = EntryFactory.create("2sus", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[20] = patternEntryCreate21;
      // Most 3-prefixed lines begin with the matching 2-prefixed text, but not all of them do;
      // 3halfdim differs from 2halfdim in its third segment. Check each line separately before
      // assuming one extends another.
      PatternEntry patternEntryCreate22 = EntryFactory.create("3dim", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40"}));
      entryArr[21] = patternEntryCreate22;
      PatternEntry patternEntryCreate23 = EntryFactory.create("3dominant", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00"}));
      entryArr[22] = patternEntryCreate23;
      PatternEntry patternEntryCreate24 = EntryFactory.create("3halfdim", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40"}));
      entryArr[23] = patternEntryCreate24;
      PatternEntry patternEntryCreate25 = EntryFactory.create("3major", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R24 7F 83 60 81 R24 00"}));
      entryArr[24] = patternEntryCreate25;
      PatternEntry patternEntryCreate26 = EntryFactory.create("3minor", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00"}));
      entryArr[25] = patternEntryCreate26;
      PatternEntry patternEntryCreate27 = EntryFactory.create("3nofifthdom", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40 00 91 R24 7F 83 60 81 R24 00"}));
      entryArr[26] = patternEntryCreate27;
      PatternEntry patternEntryCreate28 = EntryFactory.create("3noseventhmin", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1F 7F 83 60 81 R1F 00"}));
      entryArr[27] = patternEntryCreate28;
      PatternEntry patternEntryCreate29 = EntryFactory.create("3root", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 83 60 81 R24 00"}));
      entryArr[28] = patternEntryCreate29;
      PatternEntry patternEntryCreate30 = EntryFactory.create("3sus", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00"}));
      entryArr[29] = patternEntryCreate30;
      // The 4-prefixed lines are the longest of each group's set. Their final segment ends the
      // same way as the 2- and 3-prefixed ones.
      PatternEntry patternEntryCreate31 = EntryFactory.create("4dim", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 83 60 81 R1E 00 00 91 R1B 7F 82 40 81 R1B 00 00 91 R18 7F 81 20 81 R18 40"}));
      entryArr[30] = patternEntryCreate31;
      PatternEntry patternEntryCreate32 = EntryFactory.create("4dominant", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[31] = patternEntryCreate32;
      PatternEntry patternEntryCreate33 = EntryFactory.create("4halfdim", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 83 60 81 R1E 00 00 91 R1B 7F 82 40 81 R1B 00 00 91 R18 7F 81 20 81 R18 40"}));
      entryArr[32] = patternEntryCreate33;
      PatternEntry patternEntryCreate34 = EntryFactory.create("4major", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R24 7F 83 60 81 R24 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[33] = patternEntryCreate34;
      PatternEntry patternEntryCreate35 = EntryFactory.create("4minor", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[34] = patternEntryCreate35;
      PatternEntry patternEntryCreate36 = EntryFactory.create("4nofifthdom", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40 00 91 R24 7F 83 60 81 R24 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40"}));
      entryArr[35] = patternEntryCreate36;
      PatternEntry patternEntryCreate37 = EntryFactory.create("4noseventhmin", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1F 7F 83 60 81 R1F 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40"}));
      entryArr[36] = patternEntryCreate37;
      PatternEntry patternEntryCreate38 = EntryFactory.create("4root", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 83 60 81 R24 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40"}));
      entryArr[37] = patternEntryCreate38;
      PatternEntry patternEntryCreate39 = EntryFactory.create("4sus", ListBuilder.fromArray(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[38] = patternEntryCreate39;
      // All 39 keys are distinct, so no entry can displace another when the map is built.
      return MapBuilder.build(entryArr);
   }
}

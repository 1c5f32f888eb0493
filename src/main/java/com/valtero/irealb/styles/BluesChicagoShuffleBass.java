/*
 * Supplies two lookup tables that override InstrumentBass. getGroupsMap sorts chord-suffix strings
 * under nine group names. getLinesMap keys strings of space-separated tokens by a numeric prefix
 * joined to one of those same nine names, plus a lone "0" key. The prefixes 151, 2, 3 and 4 cover
 * all nine groups, while 152 and 1 appear only with root. Both methods build fresh maps on every
 * call and keep no state, so a caller can change a returned map without affecting later calls.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class BluesChicagoShuffleBass extends InstrumentBass {
   /**
    * Groups chord-suffix strings by name. Checked entry by entry, no suffix appears under two
    * group names, so a suffix leads back to at most one group; listing a suffix under a second
    * group would break that. The nine names used here are the same nine that form the name part of
    * every getLinesMap key except "0".
    */
   @Override
   public HashMap<String, ArrayList<String>> getGroupsMap() {
      // Each list is a new mutable ArrayList built from its array, and TuplesKt.to pairs it with
      // its group name. Suffixes are matched exactly as written: for example "-^7" sits under
      // noseventhmin while "^7" sits under major, and "7b9sus" sits under root rather than sus.
      return MapsKt.hashMapOf(TuplesKt.to("dim", CollectionsKt.arrayListOf(new String[]{"o", "o7", "o^7"})), TuplesKt.to("dominant", CollectionsKt.arrayListOf(new String[]{"7", "9", "7#11", "9#11", "13", "13#11"})), TuplesKt.to("halfdim", CollectionsKt.arrayListOf(new String[]{"h7", "h9"})), TuplesKt.to("major", CollectionsKt.arrayListOf(new String[]{"maj", "add9", "^9", "^13", "6", "69", "^7#11", "^9#11", "^7"})), TuplesKt.to("minor", CollectionsKt.arrayListOf(new String[]{"-", "-7", "-9", "-add9", "-11"})), TuplesKt.to("nofifthdom", CollectionsKt.arrayListOf(new String[]{"7b9", "7#9", "7#5", "7#9#11", "7b9#11", "7b9#9", "9#5", "7#9#5", "7alt", "13b9", "13#9", "7b9b13"})), TuplesKt.to("noseventhmin", CollectionsKt.arrayListOf(new String[]{"-6", "-69", "-b6", "-^7", "-^9"})), TuplesKt.to("root", CollectionsKt.arrayListOf(new String[]{"+", "^7#5", "-#5", "5", "2", "7b9sus"})), TuplesKt.to("sus", CollectionsKt.arrayListOf(new String[]{"sus", "7sus", "7susadd3", "9sus", "13sus", "7b13sus"})));
   }

   /**
    * Maps each key to a one-element list holding one string of space-separated tokens, some of
    * which start with R. Apart from "0", keys are a numeric prefix plus a group name from
    * getGroupsMap: prefixes 151, 2, 3 and 4 each pair with all nine groups, while 152 and 1 pair
    * only with root. All pairs are collected into one array so the map is built in a single
    * hashMapOf call.
    */
   @Override
   public HashMap<String, ArrayList<String>> getLinesMap() {
      // The size must equal the number of entries filled below. That is 39: the "0" entry, nine
      // each for the 151, 2, 3 and 4 prefixes, plus 152root and 1root (1 + 4 × 9 + 2). An unfilled
      // slot would reach hashMapOf as null.
      Pair[] entryArr = new Pair[39];
      // The only key without a group name. Its string is not a prefix or an extension of any other
      // entry's string, since its fourth token already differs from theirs.
      Pair patternEntryCreate = TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{"00 91 R18 64 8F 00 B1 0B 7F 23 B1 0B 7C 1E B1 0B 78 1E B1 0B 74 1E B1 0B 70 1E B1 0B 6C 1E B1 0B 68 1E B1 0B 64 1E B1 0B 60 1E B1 0B 5C 1E B1 0B 58 1E B1 0B 54 1E B1 0B 50 1E B1 0B 4C 1E B1 0B 49 1E B1 0B 45 1E B1 0B 41 1E B1 0B 3D 1E B1 0B 39 1E B1 0B 35 1E B1 0B 31 1E B1 0B 2D 1E B1 0B 29 1E B1 0B 25 1E B1 0B 21 1E B1 0B 1D 1E B1 0B 19 1E B1 0B 15 1E B1 0B 12 1E B1 0B 0E 1E B1 0B 0A 1E B1 0B 06 19 B1 0B 02 00 81 R18 00"}));
      entryArr[0] = patternEntryCreate;
      // 151dim and 151halfdim hold identical text, but as separate literals, so editing one leaves
      // the other unchanged.
      Pair patternEntryCreate2 = TuplesKt.to("151dim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00"}));
      entryArr[1] = patternEntryCreate2;
      // 151dominant and 151root both repeat R18 as their second R token. 2root still begins with
      // 151root's full text, but 2dominant switches to R1F there. That makes dominant the one
      // group whose 2 string is not a longer form of its 151 string.
      Pair patternEntryCreate3 = TuplesKt.to("151dominant", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R21 7F 82 40 81 R21 00"}));
      entryArr[2] = patternEntryCreate3;
      Pair patternEntryCreate4 = TuplesKt.to("151halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00"}));
      entryArr[3] = patternEntryCreate4;
      // 151major, 151minor and 151sus are identical strings.
      Pair patternEntryCreate5 = TuplesKt.to("151major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00"}));
      entryArr[4] = patternEntryCreate5;
      Pair patternEntryCreate6 = TuplesKt.to("151minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00"}));
      entryArr[5] = patternEntryCreate6;
      // The R1C and R22 tokens here appear in no other 151 entry.
      Pair patternEntryCreate7 = TuplesKt.to("151nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00"}));
      entryArr[6] = patternEntryCreate7;
      Pair patternEntryCreate8 = TuplesKt.to("151noseventhmin", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00"}));
      entryArr[7] = patternEntryCreate8;
      Pair patternEntryCreate9 = TuplesKt.to("151root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00"}));
      entryArr[8] = patternEntryCreate9;
      Pair patternEntryCreate10 = TuplesKt.to("151sus", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00"}));
      entryArr[9] = patternEntryCreate10;
      // 152root and 1root exist only for the root group. No other group name takes the 152 or 1
      // prefix, so a key such as "1major" is absent and HashMap.get returns null for it.
      Pair patternEntryCreate11 = TuplesKt.to("152root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 83 4C 81 R18 40 14 91 R18 7F 81 20 81 R18 40"}));
      entryArr[10] = patternEntryCreate11;
      Pair patternEntryCreate12 = TuplesKt.to("1root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 83 60 81 R18 00"}));
      entryArr[11] = patternEntryCreate12;
      // 2dim and 2halfdim are identical, as are 2dominant, 2major, 2minor and 2sus below.
      Pair patternEntryCreate13 = TuplesKt.to("2dim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40"}));
      entryArr[12] = patternEntryCreate13;
      Pair patternEntryCreate14 = TuplesKt.to("2dominant", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[13] = patternEntryCreate14;
      Pair patternEntryCreate15 = TuplesKt.to("2halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40"}));
      entryArr[14] = patternEntryCreate15;
      Pair patternEntryCreate16 = TuplesKt.to("2major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[15] = patternEntryCreate16;
      Pair patternEntryCreate17 = TuplesKt.to("2minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[16] = patternEntryCreate17;
      Pair patternEntryCreate18 = TuplesKt.to("2nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40"}));
      entryArr[17] = patternEntryCreate18;
      Pair patternEntryCreate19 = TuplesKt.to("2noseventhmin", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40"}));
      entryArr[18] = patternEntryCreate19;
      // 2root begins with the full text of 151root and appends one more token group.
      Pair patternEntryCreate20 = TuplesKt.to("2root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40"}));
      entryArr[19] = patternEntryCreate20;
      Pair patternEntryCreate21 = TuplesKt.to("2sus", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[20] = patternEntryCreate21;
      // Each 3 string here begins with the full text of the same group's 2 string. The one
      // exception is 3halfdim, whose third R token is R1D where 2halfdim has R1E.
      Pair patternEntryCreate22 = TuplesKt.to("3dim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40"}));
      entryArr[21] = patternEntryCreate22;
      // 3dominant, 3minor and 3sus are identical and end on R22. 3major shares their start but
      // ends on R24.
      Pair patternEntryCreate23 = TuplesKt.to("3dominant", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00"}));
      entryArr[22] = patternEntryCreate23;
      Pair patternEntryCreate24 = TuplesKt.to("3halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40"}));
      entryArr[23] = patternEntryCreate24;
      Pair patternEntryCreate25 = TuplesKt.to("3major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R24 7F 83 60 81 R24 00"}));
      entryArr[24] = patternEntryCreate25;
      Pair patternEntryCreate26 = TuplesKt.to("3minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00"}));
      entryArr[25] = patternEntryCreate26;
      Pair patternEntryCreate27 = TuplesKt.to("3nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40 00 91 R24 7F 83 60 81 R24 00"}));
      entryArr[26] = patternEntryCreate27;
      Pair patternEntryCreate28 = TuplesKt.to("3noseventhmin", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1F 7F 83 60 81 R1F 00"}));
      entryArr[27] = patternEntryCreate28;
      Pair patternEntryCreate29 = TuplesKt.to("3root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 83 60 81 R24 00"}));
      entryArr[28] = patternEntryCreate29;
      Pair patternEntryCreate30 = TuplesKt.to("3sus", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00"}));
      entryArr[29] = patternEntryCreate30;
      // 4dim and 4halfdim differ only in their third R token, R1E against R1D. Neither begins with
      // its 3 string, because the fifth token group uses 83 60 where the 3 string uses 82 40.
      Pair patternEntryCreate31 = TuplesKt.to("4dim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1E 7F 82 40 81 R1E 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 83 60 81 R1E 00 00 91 R1B 7F 82 40 81 R1B 00 00 91 R18 7F 81 20 81 R18 40"}));
      entryArr[30] = patternEntryCreate31;
      // 4dominant, 4minor and 4sus are identical, and 4dominant begins with the full text of
      // 3dominant. Apart from 4dim and 4halfdim, every 4 string likewise extends the same group's
      // 3 string.
      Pair patternEntryCreate32 = TuplesKt.to("4dominant", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[31] = patternEntryCreate32;
      Pair patternEntryCreate33 = TuplesKt.to("4halfdim", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1E 7F 83 60 81 R1E 00 00 91 R1B 7F 82 40 81 R1B 00 00 91 R18 7F 81 20 81 R18 40"}));
      entryArr[32] = patternEntryCreate33;
      Pair patternEntryCreate34 = TuplesKt.to("4major", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R24 7F 83 60 81 R24 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[33] = patternEntryCreate34;
      Pair patternEntryCreate35 = TuplesKt.to("4minor", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[34] = patternEntryCreate35;
      Pair patternEntryCreate36 = TuplesKt.to("4nofifthdom", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1C 7F 81 20 81 R1C 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40 00 91 R24 7F 83 60 81 R24 00 00 91 R22 7F 82 40 81 R22 00 00 91 R1C 7F 81 20 81 R1C 40"}));
      entryArr[35] = patternEntryCreate36;
      Pair patternEntryCreate37 = TuplesKt.to("4noseventhmin", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1B 7F 81 20 81 R1B 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40 00 91 R1F 7F 83 60 81 R1F 00 00 91 R1D 7F 82 40 81 R1D 00 00 91 R1B 7F 81 20 81 R1B 40"}));
      entryArr[36] = patternEntryCreate37;
      Pair patternEntryCreate38 = TuplesKt.to("4root", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R18 7F 81 20 81 R18 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40 00 91 R24 7F 83 60 81 R24 00 00 91 R24 7F 82 40 81 R24 00 00 91 R18 7F 81 20 81 R18 40"}));
      entryArr[37] = patternEntryCreate38;
      Pair patternEntryCreate39 = TuplesKt.to("4sus", CollectionsKt.arrayListOf(new String[]{"00 91 R18 7F 82 40 81 R18 00 00 91 R1F 7F 81 20 81 R1F 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40 00 91 R22 7F 83 60 81 R22 00 00 91 R21 7F 82 40 81 R21 00 00 91 R1F 7F 81 20 81 R1F 40"}));
      entryArr[38] = patternEntryCreate39;
      // hashMapOf copies the pairs into a new HashMap, so each call returns a separate map. If two
      // pairs shared a key, the later one would replace the earlier, so keys must stay distinct
      // when entries are added.
      return MapsKt.hashMapOf(entryArr);
   }
}

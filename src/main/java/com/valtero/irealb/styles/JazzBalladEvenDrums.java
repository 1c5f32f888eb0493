/*
 * Supplies the drum data for one accompaniment style to the InstrumentDrums contract.
 * getGroovesMap builds a fresh HashMap on every call that maps string keys to lists of
 * space-separated two-character hex token strings, and getStop returns one fixed token string. The
 * only stored state is the immutable stop string, so the two methods share nothing mutable and can
 * be called in any order. Keys come in groups of three per prefix, with first, middle and last
 * suffixes, and only the middle lists hold more than one entry.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;

// JAZZ BALLADS (EVENS)
public final class JazzBalladEvenDrums extends InstrumentDrums {

  /**
   * The four literals form a compile-time constant expression, so the compiler joins them into a
   * single String, and every instance refers to that same interned value. Each continuation
   * literal starts with a space, which keeps the last token of one piece apart from the first
   * token of the next; dropping that space would fuse two tokens into one four-character token.
   */
  private final String stop = "00 99 23 46 00 31 32 81 70 89 23 00 89 30 B9 0B 7F 0F B9 0B 7C 0F B9 0B 78 0F B9 0B 74 0F B9 0B 70 0F B9 0B 6C 0F B9 0B 68 0F B9 0B 64 0F B9 0B 60 0F B9 0B 5C 0F B9 0B 58 0F B9 0B 54" +
      " 0F B9 0B 50 0F B9 0B 4C 0F B9 0B 48 0F B9 0B 44 0F B9 0B 40 0F B9 0B 3C 0F B9 0B 38 0F B9 0B 34 0F B9 0B 30" +
      " 0F B9 0B 2C 0F B9 0B 28 0F B9 0B 24 0F B9 0B 20 0F B9 0B 1C 0F B9 0B 18 0F B9 0B 14 0F B9 0B 10 0F B9 0B 0C" +
      " 0F B9 0B 08 0F B9 0B 04 0F 89 31 00";

  /**
   * Builds every pair first, then hands them all to hashMapOf at the end. Because arrayListOf and
   * hashMapOf create new collections on each call, a caller may add, remove or reorder entries in
   * the returned map or its lists without affecting the next call. The Pair declarations are raw
   * types, so the result reaches the declared HashMap<String, ArrayList<String>> return type
   * through an unchecked conversion; a value that is not an ArrayList of String would compile here
   * and fail only where it is read.
   */
  @Override
  public HashMap<String, ArrayList<String>> getGroovesMap() {

    // TuplesKt.to pairs the key with its list. The single entry is the first 24middle entry with
    // the three tokens 00 31 28 inserted after its seventh token and 00 31 40 appended at the end,
    // so editing one of the two without the other makes them drift apart.
    Pair jazzBalladEvenDrums24First =
        TuplesKt.to("24first",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 31 40"
            ));

    // This one entry matches the last 24middle entry except that each 2C token there is 2E here
    // and the 32 after the first 2C becomes 28.
    Pair jazzBalladEvenDrums24Last =
        TuplesKt.to("24last",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2E 28 82 68 99 27 32 78 89 23 00 00 27 40 00 29 00 00 2E 00"
            ));

    // Five entries, and the first two are the same string. Removing one copy shrinks the list to
    // four and changes how large a share of the list that string takes up, even though no distinct
    // pattern is lost.
    Pair jazzBalladEvenDrums24Middle =
        TuplesKt.to("24middle",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29" +
                    " 00 00 2C 00",
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29" +
                    " 00 00 2C 00",
                "00 99 23 19 00 29 46 81 70 99 27 32 81 70 89 23 00 00 27 40 00 29 00 00 99 23 19 00 29 45 00 2C" +
                    " 32 83 60 89 23 00 00 29 00 00 2C 00",
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 99 27 32 81 70" +
                    " 89 23 00 00 27 40 00 29 00 00 2C 00",
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 82 68 99 27 32 78 89" +
                    " 23 00 00 27 40 00 29 00 00 2C 00"
            ));

    // Follows the same rule as 24first: it is the first 34middle entry with 00 31 28 inserted
    // after the opening seven tokens and 00 31 40 added at the end.
    Pair jazzBalladEvenDrums34First =
        TuplesKt.to("34first",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 31 40"
            ));

    // A single entry; like 24last, it uses 2E tokens in the places where the middle entries use
    // 2C.
    Pair jazzBalladEvenDrums34Last =
        TuplesKt.to("34last",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2E 28 83 60 89 23 00 00 29" +
                    " 00 00 99 23 19 00 29 46 82 68 99 27 32 78 89 23 00 00 27 40 00 29 00 00 2E 00"
            ));

    // Eight entries. The first three are identical, so that string makes up three of the eight
    // entries; the other five differ from it only in where the longer token runs containing 99 27
    // 32 appear.
    Pair jazzBalladEvenDrums34Middle =
        TuplesKt.to("34middle",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00" +
                    " 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00",
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00" +
                    " 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00",
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00" +
                    " 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00",
                "00 99 23 19 00 29 46 81 70 99 27 32 81 70 89 23 00 00 27 40 00 29 00 00 99 23 19 00 29 45 00 2C 32" +
                    " 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00",
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 99 27 32 81 70" +
                    " 89 23 00 00 27 40 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00",
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00" +
                    " 00 2C 00 00 99 23 19 00 29 46 81 70 99 27 32 81 70 89 23 00 00 27 40 00 29 00",
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00" +
                    " 00 2C 00 00 99 23 19 00 29 46 82 68 99 27 32 78 89 23 00 00 27 40 00 29 00",
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 99 27 32 81 70" +
                    " 89 23 00 00 27 40 00 29 00 00 2C 00 00 99 23 19 00 29 46 81 70 99 27 32 81 70 89 23 00 00" +
                    " 27 40 00 29 00"
            ));

    // Worked count: the first 38middle entry has 15 tokens, and adding 00 31 28 after the seventh
    // token plus 00 31 40 at the end gives the 21 tokens of this string.
    Pair jazzBalladEvenDrums38First =
        TuplesKt.to("38first",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 00 31 28 85 50 89 23 00 00 29 00 00 31 40"
            ));

    // Unlike the other last entries, this string contains neither a 2C nor a 2E token.
    Pair jazzBalladEvenDrums38Last =
        TuplesKt.to("38last",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 83 60 99 27 32 81 70 89 23 00 00 27 40 00 29 00"
            ));

    // Four distinct entries, each short enough to hold a single run starting 00 99 23 19, whereas
    // the 24 and 34 entries repeat that run two or three times.
    Pair jazzBalladEvenDrums38Middle =
        TuplesKt.to("38middle",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 85 50 89 23 00 00 29 00",
                "00 99 23 19 00 29 46 81 70 99 27 32 83 60 89 23 00 00 27 40 00 29 00",
                "00 99 23 19 00 29 46 83 60 99 27 32 81 70 89 23 00 00 27 40 00 29 00",
                "00 99 23 19 00 29 46 84 58 99 27 32 78 89 23 00 00 27 40 00 29 00"
            ));

    // The pieces of this literal break at different places from the 44middle ones, but joined they
    // equal the first 44middle entry with the same 00 31 28 insertion and 00 31 40 suffix used by
    // the other first keys.
    Pair jazzBalladEvenDrums44First =
        TuplesKt.to("44first",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 40 00" +
                    " 29 40 00 2C 40 00 31 40"
            ));

    // A single entry; its closing tokens use 2E where the middle entries have 2C, and it contains
    // the 99 27 32 run near the end.
    Pair jazzBalladEvenDrums44Last =
        TuplesKt.to("44last",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29" +
                    " 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2E 28 82 68 99 27 32 78 89 23 40 00" +
                    " 27 40 00 29 40 00 2E 40"
            ));

    // Eleven entries, the largest list in the map. The first three are the same string once the
    // pieces are joined, even though the first is split at different points from the next two, so
    // compare joined text rather than line layout when checking for duplicates.
    Pair jazzBalladEvenDrums44Middle =
        TuplesKt.to("44middle",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00" +
                    " 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00" +
                    " 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00" +
                    " 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 40 00 29 40" +
                    " 00 2C 40",
                "00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 40 00" +
                    " 29 40 00 2C 40",
                "00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 40 00" +
                    " 29 40 00 2C 40",
                "00 99 23 19 00 29 46 81 70 99 27 32 81 70 89 23 00 00 27 40 00 29 00" +
                    " 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00" +
                    " 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00" +
                    " 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 40 00 29 40" +
                    " 00 2C 40",
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00" +
                    " 99 23 19 00 29 45 00 2C 32 81 70 99 27 32 81 70 89 23 00 00" +
                    " 27 40 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 40 00" +
                    " 29 40 00 2C 40",
                "00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 81 70 99 27 32 81 70 89 23 00 00" +
                    " 27 40 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 40 00" +
                    " 29 40 00 2C 40",
                "00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 99 27 32 81 70 89 23 40 00" +
                    " 27 40 00 29 40 00 2C 40",
                "00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 82 68 99 27 32 78 89 23 40 00" +
                    " 27 40 00 29 40 00 2C 40",
                "00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 82 68 99 27 32 78 89 23 00 00" +
                    " 27 40 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 40 00" +
                    " 29 40 00 2C 40",
                "00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 99 27 32 81 70 89 23 00 00" +
                    " 27 40 00 29 00 00 2C 00 00 99 23 19 00 29 46 81 70 99 27 32 81 70 89 23 00 00" +
                    " 27 40 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 40 00" +
                    " 29 40 00 2C 40",
                "00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 81 70 99 27 32 81 70 89 23 00 00" +
                    " 27 40 00 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 99 27 32 81 70 89 23 40 00" +
                    " 27 40 00 29 40 00 2C 40"
            ));

    // Equal to the first 58altmiddle entry with 00 31 28 inserted after the seventh token and 00
    // 31 40 appended.
    Pair jazzBalladEvenDrums58AltFirst =
        TuplesKt.to("58altfirst",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 85 50 89 23 00 00" +
                    " 29 00 00 2C 00 00 31 40"
            ));

    // A single entry; its 2E token is followed by 27 rather than the 28 used in 24last and 34last.
    Pair jazzBalladEvenDrums58AltLast =
        TuplesKt.to("58altlast",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2E 27 84 58 99 27 32 78 89 23 00 00 27 40 00" +
                    " 29 00 00 2E 00"
            ));

    // Four entries; the first two are identical, leaving three distinct strings.
    Pair jazzBalladEvenDrums58AltMiddle =
        TuplesKt.to("58altmiddle",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 85 50 89 23 00 00" +
                    " 29 00 00 2C 00",
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 85 50 89 23 00 00" +
                    " 29 00 00 2C 00",
                "00 99 23 19 00 29 46 81 70 99 27 32 81 70 89 23 00 00 27 40 00 29 00 00 99 23 19 00 29 45 00 2C" +
                    " 32 85 50 89 23 00 00 29 00 00 2C 00",
                "00 99 23 19 00 29 46 82 68 99 27 32 78 89 23 00 00 27 40 00 29 00 00 99 23 19 00 29 45 00 2C" +
                    " 32 85 50 89 23 00 00 29 00 00 2C 00"
            ));

    // Equal to the first 58middle entry with the standard insertion after the seventh token and
    // the 00 31 40 suffix; the 85 50 and 83 60 pair here sits in the reverse order from
    // 58altfirst.
    Pair jazzBalladEvenDrums58First =
        TuplesKt.to("58first",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 00 31 28 85 50 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 31 40"
            ));

    // A single entry that, like 58altlast, follows its 2E token with 27.
    Pair jazzBalladEvenDrums58Last =
        TuplesKt.to("58last",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 85 50 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2E 27 82 68 99 27 32 78 89 23 00 00 27 40 00" +
                    " 29 00 00 2E 00"
            ));

    // Four entries; the first two are identical strings, the same layout as 58altmiddle.
    Pair jazzBalladEvenDrums58Middle =
        TuplesKt.to("58middle",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 85 50 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00",
                "00 99 23 19 00 29 46 85 50 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00",
                "00 99 23 19 00 29 46 83 60 99 27 32 81 70 89 23 00 00 27 40 00 29 00 00 99 23 19 00 29 45 00 2C" +
                    " 32 83 60 89 23 00 00 29 00 00 2C 00",
                "00 99 23 19 00 29 46 84 58 99 27 32 78 89 23 00 00 27 40 00 29 00 00 99 23 19 00 29 45 00 2C" +
                    " 32 83 60 89 23 00 00 29 00 00 2C 00"
            ));

    // This entry matches the second 78altmiddle entry, not the first, with 00 31 28 inserted after
    // the seventh token and 00 31 40 appended.
    Pair jazzBalladEvenDrums78AltFirst =
        TuplesKt.to("78altfirst",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 00 31 28 83 60 99 27 32 81 70 89 23 00 00 27 40 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00" +
                    " 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 31 40"
            ));

    // The 2E token appears here after a 46 and an extra 00 rather than after 45 as in the other
    // last entries, and the string ends with 2E 40 instead of 2E 00.
    Pair jazzBalladEvenDrums78AltLast =
        TuplesKt.to("78altlast",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 83 60 99 27 32 81 70 89 23 00 00 27 40 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00" +
                    " 99 23 19 00 29 46 00 2E 28 81 70 99 27 32 81 70 89 23 00 00 27 40 00" +
                    " 29 00 00 2E 40"
            ));

    // Seven entries; the second and third are identical once their pieces are joined, so six
    // distinct strings remain.
    Pair jazzBalladEvenDrums78AltMiddle =
        TuplesKt.to("78altmiddle",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 85 50 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00",
                "00 99 23 19 00 29 46 83 60 99 27 32 81 70 89 23 00 00 27 40 00 29 00 00 99 23 19 00 29 45 00 2C" +
                    " 32 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00",
                "00 99 23 19 00 29 46 83 60 99 27 32 81 70 89 23 00 00 27 40 00 29 00 00 99 23 19 00 29 45 00 2C" +
                    " 32 83 60 89 23 00 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00",
                "00 99 23 19 00 29 46 83 60 99 27 32 81 70 89 23 00 00 27 40 00 29 00 00 99 23 19 00 29 45 00 2C" +
                    " 32 81 70 99 27 32 81 70 89 23 00 00 27 40 00 29 00 00 2C 00" +
                    " 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00",
                "00 99 23 19 00 29 46 83 60 99 27 32 81 70 89 23 00 00 27 40 00 29 00" +
                    " 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00" +
                    " 00 2C 00 00 99 23 19 00 29 46 81 70 99 27 32 81 70 89 23 00 00" +
                    " 27 40 00 29 00",
                "00 99 23 19 00 29 46 85 50 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 82 68 99 27 32 78 89 23 00 00" +
                    " 27 40 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00",
                "00 99 23 19 00 29 46 85 50 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 99 27 32 81 70 89 23 00 00" +
                    " 27 40 00 29 00 00 2C 00 00 99 23 19 00 29 46 81 70 99 27 32 81 70" +
                    " 89 23 00 00 27 40 00 29 00"
            ));

    // Equal to the first 78middle entry with 00 31 28 after the seventh token and 00 31 40 at the
    // end.
    Pair jazzBalladEvenDrums78First =
        TuplesKt.to("78first",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 89 23 40 00" +
                    " 29 40 00 2C 40 00 31 40"
            ));

    // A single entry; after 2E 28 it has only one token, 78, before 99 27 32, where the other last
    // entries carry two tokens such as 82 68.
    Pair jazzBalladEvenDrums78Last =
        TuplesKt.to("78last",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29" +
                    " 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2E 28 78 99 27 32 78 89 23 40 00" +
                    " 27 40 00 29 40 00 2E 40"
            ));

    // Seven entries; the first two are identical. Every entry here ends with the same 81 70 89 23
    // 40 00 29 40 00 2C 40 run, which sets them apart from the 44middle entries.
    Pair jazzBalladEvenDrums78Middle =
        TuplesKt.to("78middle",
            CollectionsKt.arrayListOf(
                "00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 89 23 40 00" +
                    " 29 40 00 2C 40",
                "00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 89 23 40 00" +
                    " 29 40 00 2C 40",
                "00 99 23 19 00 29 46 81 70 99 27 32 81 70 89 23 00 00 27 40 00 29 00" +
                    " 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00" +
                    " 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00" +
                    " 00 99 23 19 00 29 45 00 2C 32 81 70 89 23 40 00 29 40" +
                    " 00 2C 40",
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00" +
                    " 99 23 19 00 29 45 00 2C 32 81 70 99 27 32 81 70 89 23 00 00" +
                    " 27 40 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 89 23 40 00" +
                    " 29 40 00 2C 40",
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29" +
                    " 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 81 70 99 27 32 81 70 89 23 00 00" +
                    " 27 40 00 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 89 23 40 00" +
                    " 29 40 00 2C 40",
                "00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 82 68 99 27 32 78 89 23 00 00" +
                    " 27 40 00 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 89 23 40 00" +
                    " 29 40 00 2C 40",
                "00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 99 27 32 81 70 89 23 00 00" +
                    " 27 40 00 29 00 00 2C 00 00 99 23 19 00 29 46 81 70 99 27 32 81 70 89 23 00 00" +
                    " 27 40 00 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 89 23 40 00" +
                    " 29 40 00 2C 40"
            ));

    // The array holds all 24 entries, three for each of the eight key prefixes. An entry created
    // above but left out of this list is never handed to hashMapOf.
    Pair x[] = new Pair[] {
        jazzBalladEvenDrums24First, jazzBalladEvenDrums24Last,
        jazzBalladEvenDrums24Middle,
        jazzBalladEvenDrums34First, jazzBalladEvenDrums34Last,
        jazzBalladEvenDrums34Middle,
        jazzBalladEvenDrums38First, jazzBalladEvenDrums38Last,
        jazzBalladEvenDrums38Middle,

        jazzBalladEvenDrums44First, jazzBalladEvenDrums44Last,
        jazzBalladEvenDrums44Middle,

        jazzBalladEvenDrums58AltFirst, jazzBalladEvenDrums58AltLast,
        jazzBalladEvenDrums58AltMiddle,
        jazzBalladEvenDrums58First, jazzBalladEvenDrums58Last,
        jazzBalladEvenDrums58Middle,

        jazzBalladEvenDrums78AltFirst, jazzBalladEvenDrums78AltLast,
        jazzBalladEvenDrums78AltMiddle,
        jazzBalladEvenDrums78First, jazzBalladEvenDrums78Last,
        jazzBalladEvenDrums78Middle
    };

    // hashMapOf takes the array as its vararg pairs and puts them in order, so a repeated key
    // would keep only the later list. The twenty-four keys given here are distinct, and so each
    // list survives.
    return MapsKt.hashMapOf(x);
  }

  /**
   * Overrides the base contract to hand back the string built at construction; no parameters and
   * no per-call work.
   */
  @Override
  public String getStop() {
    // Returns the same String reference on every call, so callers cannot change it and comparisons
    // by identity hold across calls.
    return stop;
  }

}

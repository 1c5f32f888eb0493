package com.valtero.irealb.styles;

import tuples.EntryFactory;
import tuples.PatternEntry;

import collections.ListBuilder;
import collections.MapBuilder;

import java.util.ArrayList;
import java.util.HashMap;

// JAZZ BALLADS (EVENS)
public final class JazzBalladEvenDrums extends InstrumentDrums {

  /**
   * The stop sequence is a single string joined from four literals when the class is compiled.
   * Each continuation piece starts with a space, which keeps the last token of one piece apart
   * from the first token of the next. The field is final, so getStop returns the same string on
   * every call.
   */
  private final String stop = "00 99 23 46 00 31 32 81 70 89 23 00 89 30 B9 0B 7F 0F B9 0B 7C 0F B9 0B 78 0F B9 0B 74 0F B9 0B 70 0F B9 0B 6C 0F B9 0B 68 0F B9 0B 64 0F B9 0B 60 0F B9 0B 5C 0F B9 0B 58 0F B9 0B 54" +
      " 0F B9 0B 50 0F B9 0B 4C 0F B9 0B 48 0F B9 0B 44 0F B9 0B 40 0F B9 0B 3C 0F B9 0B 38 0F B9 0B 34 0F B9 0B 30" +
      " 0F B9 0B 2C 0F B9 0B 28 0F B9 0B 24 0F B9 0B 20 0F B9 0B 1C 0F B9 0B 18 0F B9 0B 14 0F B9 0B 10 0F B9 0B 0C" +
      " 0F B9 0B 08 0F B9 0B 04 0F 89 31 00";

  /**
   * Every entry is built anew on each call, and nothing is cached here. Each pattern is a run of
   * two-digit hex tokens separated by single spaces. Patterns split over several literals rely on
   * the leading space of each continuation: "29" + "00 00" would produce the token "2900", while
   * "29" + " 00 00" keeps "29 00 00".
   */
  @Override
  public HashMap<String, ArrayList<String>> getGroovesMap() {

    // Entries come in triples for each key prefix: first, last and middle. The first and last
    // entries here hold exactly one pattern each, while the middle entries hold several variants.
    PatternEntry jazzBalladEvenDrums24First =
        EntryFactory.create("24first",
            ListBuilder.of(
                "00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00 31 40"
            ));

    PatternEntry jazzBalladEvenDrums24Last =
        EntryFactory.create("24last",
            ListBuilder.of(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2E 28 82 68 99 27 32 78 89 23 00 00 27 40 00 29 00 00 2E 00"
            ));

    // The first two variants are identical. Removing one shortens the list from five to four and
    // shifts the index of every later variant. It also changes how often that pattern occurs if
    // the list is ever drawn from by position.
    PatternEntry jazzBalladEvenDrums24Middle =
        EntryFactory.create("24middle",
            ListBuilder.of(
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

    // This single pattern has one more repeated group of tokens than 24first. The pattern strings
    // of these entries differ in length from the 24 entries, so they cannot be swapped between
    // keys.
    PatternEntry jazzBalladEvenDrums34First =
        EntryFactory.create("34first",
            ListBuilder.of(
                "00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 31 40"
            ));

    PatternEntry jazzBalladEvenDrums34Last =
        EntryFactory.create("34last",
            ListBuilder.of(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2E 28 83 60 89 23 00 00 29" +
                    " 00 00 99 23 19 00 29 46 82 68 99 27 32 78 89 23 00 00 27 40 00 29 00 00 2E 00"
            ));

    // There are eight variants, and the first three are the same token sequence. Removing or
    // reordering any of them shifts the positions of the later ones.
    PatternEntry jazzBalladEvenDrums34Middle =
        EntryFactory.create("34middle",
            ListBuilder.of(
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

    PatternEntry jazzBalladEvenDrums38First =
        EntryFactory.create("38first",
            ListBuilder.of(
                "00 99 23 19 00 29 46 00 31 28 85 50 89 23 00 00 29 00 00 31 40"
            ));

    PatternEntry jazzBalladEvenDrums38Last =
        EntryFactory.create("38last",
            ListBuilder.of(
                "00 99 23 19 00 29 46 83 60 99 27 32 81 70 89 23 00 00 27 40 00 29 00"
            ));

    // All four variants are different, and each is much shorter than the 24, 34 and 44 patterns.
    PatternEntry jazzBalladEvenDrums38Middle =
        EntryFactory.create("38middle",
            ListBuilder.of(
                "00 99 23 19 00 29 46 85 50 89 23 00 00 29 00",
                "00 99 23 19 00 29 46 81 70 99 27 32 83 60 89 23 00 00 27 40 00 29 00",
                "00 99 23 19 00 29 46 83 60 99 27 32 81 70 89 23 00 00 27 40 00 29 00",
                "00 99 23 19 00 29 46 84 58 99 27 32 78 89 23 00 00 27 40 00 29 00"
            ));

    // The pattern is written across five literals. Only the tokens matter, not where the lines
    // break, so the pieces can be split again as long as each continuation keeps its leading
    // space.
    PatternEntry jazzBalladEvenDrums44First =
        EntryFactory.create("44first",
            ListBuilder.of(
                "00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 40 00" +
                    " 29 40 00 2C 40 00 31 40"
            ));

    PatternEntry jazzBalladEvenDrums44Last =
        EntryFactory.create("44last",
            ListBuilder.of(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29" +
                    " 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2E 28 82 68 99 27 32 78 89 23 40 00" +
                    " 27 40 00 29 40 00 2E 40"
            ));

    // There are eleven variants. The first three give the same tokens even though the first splits
    // its literals at a different point than the second and third. Compare the tokens after
    // joining the literals, not the literals themselves, when checking for duplicates.
    PatternEntry jazzBalladEvenDrums44Middle =
        EntryFactory.create("44middle",
            ListBuilder.of(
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

    // The alt entries use their own keys ("58altfirst", "58altlast", "58altmiddle") next to the
    // plain 58 keys. Both sets go into the same array, so each key string must stay distinct from
    // every other.
    PatternEntry jazzBalladEvenDrums58AltFirst =
        EntryFactory.create("58altfirst",
            ListBuilder.of(
                "00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 85 50 89 23 00 00" +
                    " 29 00 00 2C 00 00 31 40"
            ));

    PatternEntry jazzBalladEvenDrums58AltLast =
        EntryFactory.create("58altlast",
            ListBuilder.of(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2E 27 84 58 99 27 32 78 89 23 00 00 27 40 00" +
                    " 29 00 00 2E 00"
            ));

    // There are four variants, and the first two are identical.
    PatternEntry jazzBalladEvenDrums58AltMiddle =
        EntryFactory.create("58altmiddle",
            ListBuilder.of(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 85 50 89 23 00 00" +
                    " 29 00 00 2C 00",
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 85 50 89 23 00 00" +
                    " 29 00 00 2C 00",
                "00 99 23 19 00 29 46 81 70 99 27 32 81 70 89 23 00 00 27 40 00 29 00 00 99 23 19 00 29 45 00 2C" +
                    " 32 85 50 89 23 00 00 29 00 00 2C 00",
                "00 99 23 19 00 29 46 82 68 99 27 32 78 89 23 00 00 27 40 00 29 00 00 99 23 19 00 29 45 00 2C" +
                    " 32 85 50 89 23 00 00 29 00 00 2C 00"
            ));

    PatternEntry jazzBalladEvenDrums58First =
        EntryFactory.create("58first",
            ListBuilder.of(
                "00 99 23 19 00 29 46 00 31 28 85 50 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 31 40"
            ));

    PatternEntry jazzBalladEvenDrums58Last =
        EntryFactory.create("58last",
            ListBuilder.of(
                "00 99 23 19 00 29 46 85 50 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2E 27 82 68 99 27 32 78 89 23 00 00 27 40 00" +
                    " 29 00 00 2E 00"
            ));

    // There are four variants, and the first two are identical. They differ from the alt set only
    // in where the "85 50" and "83 60" token pairs appear.
    PatternEntry jazzBalladEvenDrums58Middle =
        EntryFactory.create("58middle",
            ListBuilder.of(
                "00 99 23 19 00 29 46 85 50 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00",
                "00 99 23 19 00 29 46 85 50 89 23 00 00 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00",
                "00 99 23 19 00 29 46 83 60 99 27 32 81 70 89 23 00 00 27 40 00 29 00 00 99 23 19 00 29 45 00 2C" +
                    " 32 83 60 89 23 00 00 29 00 00 2C 00",
                "00 99 23 19 00 29 46 84 58 99 27 32 78 89 23 00 00 27 40 00 29 00 00 99 23 19 00 29 45 00 2C" +
                    " 32 83 60 89 23 00 00 29 00 00 2C 00"
            ));

    PatternEntry jazzBalladEvenDrums78AltFirst =
        EntryFactory.create("78altfirst",
            ListBuilder.of(
                "00 99 23 19 00 29 46 00 31 28 83 60 99 27 32 81 70 89 23 00 00 27 40 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00" +
                    " 99 23 19 00 29 46 83 60 89 23 00 00 29 00 00 31 40"
            ));

    PatternEntry jazzBalladEvenDrums78AltLast =
        EntryFactory.create("78altlast",
            ListBuilder.of(
                "00 99 23 19 00 29 46 83 60 99 27 32 81 70 89 23 00 00 27 40 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00 29 00 00 2C 00 00" +
                    " 99 23 19 00 29 46 00 2E 28 81 70 99 27 32 81 70 89 23 00 00 27 40 00" +
                    " 29 00 00 2E 40"
            ));

    // There are seven variants. The second and third are identical, while the others each differ
    // somewhere within the pattern.
    PatternEntry jazzBalladEvenDrums78AltMiddle =
        EntryFactory.create("78altmiddle",
            ListBuilder.of(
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

    PatternEntry jazzBalladEvenDrums78First =
        EntryFactory.create("78first",
            ListBuilder.of(
                "00 99 23 19 00 29 46 00 31 28 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2C 32 81 70 89 23 40 00" +
                    " 29 40 00 2C 40 00 31 40"
            ));

    PatternEntry jazzBalladEvenDrums78Last =
        EntryFactory.create("78last",
            ListBuilder.of(
                "00 99 23 19 00 29 46 83 60 89 23 00 00 29" +
                    " 00 00 99 23 19 00 29 45 00 2C 32 83 60 89 23 00 00" +
                    " 29 00 00 2C 00 00 99 23 19 00 29 46 83 60 89 23 00 00" +
                    " 29 00 00 99 23 19 00 29 45 00 2E 28 78 99 27 32 78 89 23 40 00" +
                    " 27 40 00 29 40 00 2E 40"
            ));

    // There are seven variants, and the first two are identical. Every variant ends with the same
    // final group of tokens, so any edit to that ending has to be repeated in all seven.
    PatternEntry jazzBalladEvenDrums78Middle =
        EntryFactory.create("78middle",
            ListBuilder.of(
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
    // above but left out of this list is never handed to MapBuilder.
    PatternEntry x[] = new PatternEntry[] {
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

    return MapBuilder.of(x);
  }

  @Override
  public String getStop() {
    // The field is returned directly. A String cannot be changed after creation, so callers cannot
    // alter the stored sequence through this reference.
    return stop;
  }

}

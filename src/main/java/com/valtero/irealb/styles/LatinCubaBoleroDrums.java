/*
 * Supplies drum pattern data for one style as text: a table of named grooves, a single stop
 * pattern, and a two-bar flag, each returned through an override of InstrumentDrums. Every pattern
 * is a string of space-separated two-digit hexadecimal tokens, built by joining literal pieces
 * with +. getGroovesMap rebuilds its table from literals on every call, while getStop and
 * isTwoBarGroove return final fields fixed at construction. Nothing changes after construction, so
 * the three methods can be called in any order and any number of times.
 */
package com.valtero.irealb.styles;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Cuban style - Bolero
 */
public final class LatinCubaBoleroDrums extends InstrumentDrums {

    /**
     * Always true. The field is private and final, and isTwoBarGroove() is the only code shown
     * that reads it, so every instance reports the same value.
     */
    private final boolean isTwoBarGroove = true;
    /**
     * Stop pattern, in the same spaced hex-token form as the grooves. Each joined piece after the
     * first starts with a space, which keeps the last token of one piece apart from the first
     * token of the next; dropping that space would fuse two tokens into one four-digit token. The
     * long middle stretch is a run of four-token groups that differ only in their third token.
     */
    private final String stop = "00 99 24 40 04 99 31 20 00 39 20" +
            " 8B 1C B9 0B 7F 0F B9 0B 7C 0F B9 0B 78 0F B9 0B 74 0F B9 0B 70 0F" +
            " B9 0B 6C 0F B9 0B 68 0F B9 0B 64 0F B9 0B 60 0F B9 0B 5C 0F B9 0B 58 0F B9 0B 54 0F" +
            " B9 0B 50 0F B9 0B 4C 0F B9 0B 48 0F B9 0B 44 0F B9 0B 40 0F B9 0B 3C 0F B9 0B 38 0F" +
            " B9 0B 34 0F B9 0B 30 0F B9 0B 2C 0F B9 0B 28 0F B9 0B 24 0F B9 0B 20 0F B9 0B 1C 0F" +
            " B9 0B 18 0F B9 0B 14 0F B9 0B 10 0F B9 0B 0C 0F B9 0B 08 0F B9 0B 04 0F" +
            " 89 24 00 00 31 40 00 39 40";

    /**
     * Builds the whole table from literals every time it is called. Each call runs arrayListOf and
     * hashMapOf again rather than reading a stored map. The key strings passed to TuplesKt.to
     * are the only link between a groove and its name. A typo in a key leaves that groove
     * unreachable under the intended name, and the compiler cannot catch it.
     */
    @Override
    public HashMap<String, ArrayList<String>> getGroovesMap() {


        // arrayListOf receives a one-element array whose element is the whole joined literal, so
        // this list, like every list built here, holds exactly one string. _24first differs from
        // _24middleA only in its first piece; the rest is the same text, so an edit to the shared
        // part must be made in both. Piece boundaries do not all fall at the same point in the
        // token run: the second piece ends in 00 00 and the third begins with 99, where the other
        // pieces begin with 00 99.
        ArrayList<String> _24first = CollectionsKt.arrayListOf(new String[]{
                "00 99 2A 23 00 39 28 00 3E 5A 00 46 3C 81 70 89 2A 00 00 39 00 00 3E 00 00 46 00" +
                        " 00 99 2A 23 00 3E 5A 00 46 3C 78 89 2A 00 00 46 00 00" +
                        " 99 2A 23 00 46 3C 78 89 2A 00 00 3E 00 00 46 00" +
                        " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00" +
                        " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00"});
        // Identical, character for character, to _24middleB. Changing one without the other makes
        // the last and middleB grooves of this prefix diverge.
        ArrayList<String> _24last = CollectionsKt.arrayListOf(new String[]{
                "00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                        " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                        " 00 99 25 32 00 2A 23 00 3F 50 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00" +
                        " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00"});
        // Opens with the same piece as _24last, then repeats _24first from its second piece
        // onward.
        ArrayList<String> _24middleA = CollectionsKt.arrayListOf(new String[]{
                "00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                        " 00 99 2A 23 00 3E 5A 00 46 3C 78 89 2A 00 00 46 00 00" +
                        " 99 2A 23 00 46 3C 78 89 2A 00 00 3E 00 00 46 00" +
                        " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00" +
                        " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00"});
        ArrayList<String> _24middleB = CollectionsKt.arrayListOf(new String[]{
                "00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                        " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                        " 00 99 25 32 00 2A 23 00 3F 50 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00" +
                        " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00"});
        // Its first four pieces match _24first exactly; after them come three more pieces in place
        // of _24first's single fifth piece. Longer prefixes in this method repeat this shape: a
        // shared opening followed by prefix-specific pieces.
        ArrayList<String> _34first = CollectionsKt.arrayListOf(new String[]{
                "00 99 2A 23 00 39 28 00 3E 5A 00 46 3C 81 70 89 2A 00 00 39 00 00 3E 00 00 46 00" +
                        " 00 99 2A 23 00 3E 5A 00 46 3C 78 89 2A 00 00 46 00 00" +
                        " 99 2A 23 00 46 3C 78 89 2A 00 00 3E 00 00 46 00" +
                        " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00" +
                        " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                        " 00 99 25 32 00 2A 23 00 3F 50 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00" +
                        " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00"});

        // Identical to _34middleB. Its fifth piece carries 25 3C where _34first and _34middleA
        // carry 25 32 in the same position; the last and middleB strings under the 34, 44 and 78
        // prefixes use the 3C form in that piece.
        ArrayList<String> _34last = CollectionsKt.arrayListOf(new String[]{
                "00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                        " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                        " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00" +
                        " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                        " 00 99 25 3C 00 2A 23 00 3F 50 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00" +
                        " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00"});

        // Matches _34first except for the first piece, which is the one _34last also opens with.
        ArrayList<String> _34middleA = CollectionsKt.arrayListOf(new String[]{
                "00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                        " 00 99 2A 23 00 3E 5A 00 46 3C 78 89 2A 00 00 46 00 00" +
                        " 99 2A 23 00 46 3C 78 89 2A 00 00 3E 00 00 46 00" +
                        " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00" +
                        " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                        " 00 99 25 32 00 2A 23 00 3F 50 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00" +
                        " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00"});
        // Same text as _34last, so the two keys yield equal but separate lists.
        ArrayList<String> _34middleB = CollectionsKt.arrayListOf(new String[]{
                "00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                        " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                        " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00" +
                        " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                        " 00 99 25 3C 00 2A 23 00 3F 50 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00" +
                        " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00"});

        // The four pieces here match the first four of _24first. The opening string literal sits
        // on the same line as new String[]{ and the closing brace on its own line; the brace
        // placement has no effect on the content.
        ArrayList<String> _38first = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 39 28 00 3E 5A 00 46 3C 81 70 89 2A 00 00 39 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 78 89 2A 00 00 46 00 00" +
                " 99 2A 23 00 46 3C 78 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00"
        });
        // Identical to _38middleB. Its first piece ends in 3E 40 00 46 00, where the same piece in
        // other lists has 3E 00 00 46 00. Only three pieces follow, so this is shorter than
        // _38first.
        ArrayList<String> _38last = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 40 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3F 4B 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00"
        });
        // Differs from _38first only in the first piece.
        ArrayList<String> _38middleA = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 78 89 2A 00 00 46 00 00" +
                " 99 2A 23 00 46 3C 78 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00"
        });
        // Same text as _38last, including the 3E 40 token pair in the first piece.
        ArrayList<String> _38middleB = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 40 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3F 4B 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00"
        });

        // Nine pieces: the four shared opening pieces, two repeats of the 3E 5A piece, then the
        // same closing three pieces used by _34first.
        ArrayList<String> _44first = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 39 28 00 3E 5A 00 46 3C 81 70 89 2A 00 00 39 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 78 89 2A 00 00 46 00 00" +
                " 99 2A 23 00 46 3C 78 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3F 50 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00" +
                " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00"
        });
        // Identical to _44middleB, eight pieces long, with the 25 3C variant in its seventh piece.
        ArrayList<String> _44last = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                " 00 99 25 3C 00 2A 23 00 3F 50 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00" +
                " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00"
        });
        // Matches _44first in every piece except the first.
        ArrayList<String> _44middleA = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 78 89 2A 00 00 46 00 00" +
                " 99 2A 23 00 46 3C 78 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3F 50 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00" +
                " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00"
        });
        // Same text as _44last.
        ArrayList<String> _44middleB = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                " 00 99 25 3C 00 2A 23 00 3F 50 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00" +
                " 00 99 2A 23 00 40 50 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00"
        });

        // In the fourth piece, 89 is followed directly by 2A 00 rather than by 25 00 00 2A 00 as
        // in other prefixes; the 25 00 token pair opens the fifth piece instead, which therefore
        // begins 00 25 00 00 99. Any edit that realigns these two pieces has to move that token
        // pair together with the tokens around it.
        ArrayList<String> _58first = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 39 28 00 3E 5A 00 46 3C 81 70 89 2A 00 00 39 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 78 89 2A 00 00 46 00 00" +
                " 99 2A 23 00 46 3C 78 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 2A 00 00 3D 00 00 46 00" +
                " 00 25 00 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00"
        });
        // Identical to _58middleB. Unlike the last lists of other prefixes, it opens with a 3D 78
        // piece, and its final piece ends in 40 40 00 46 00.
        ArrayList<String> _58last = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 3D 78 00 46 3C 81 70 89 2A 00 00 3D 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 40 4B 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                " 00 25 00 00 99 2A 23 00 3F 4B 00 46 3C 81 70 89 2A 00 00 3F 00 00 46 00" +
                " 00 99 2A 23 00 40 4B 00 46 3C 81 70 89 2A 00 00 40 40 00 46 00"
        });
        // Same as _58first except for the first piece, which matches the one used by the last
        // lists of most other prefixes.
        ArrayList<String> _58middleA = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 78 89 2A 00 00 46 00 00" +
                " 99 2A 23 00 46 3C 78 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 2A 00 00 3D 00 00 46 00" +
                " 00 25 00 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00"
        });
        // Same text as _58last.
        ArrayList<String> _58middleB = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 3D 78 00 46 3C 81 70 89 2A 00 00 3D 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 40 4B 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                " 00 25 00 00 99 2A 23 00 3F 4B 00 46 3C 81 70 89 2A 00 00 3F 00 00 46 00" +
                " 00 99 2A 23 00 40 4B 00 46 3C 81 70 89 2A 00 00 40 40 00 46 00"
        });

        // Eight pieces: the shared opening four, two repeats of the 3E 5A piece, then two pieces
        // using 4B where the 44 prefix uses 50.
        ArrayList<String> _78first = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 39 28 00 3E 5A 00 46 3C 81 70 89 2A 00 00 39 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 78 89 2A 00 00 46 00 00" +
                " 99 2A 23 00 46 3C 78 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 40 4B 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3F 4B 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00"
        });
        // Identical to _78middleB, seven pieces long, with 25 3C in the seventh piece and 4B
        // values where _44last has 50.
        ArrayList<String> _78last = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 40 4B 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                " 00 99 25 3C 00 2A 23 00 3F 4B 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00"
        });
        // Matches _78first except for the first piece.
        ArrayList<String> _78middleA = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 78 89 2A 00 00 46 00 00" +
                " 99 2A 23 00 46 3C 78 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 40 4B 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3F 4B 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00"
        });
        // Same text as _78last.
        ArrayList<String> _78middleB = CollectionsKt.arrayListOf(new String[]{"00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 25 32 00 2A 23 00 3D 78 00 46 3C 81 70 89 25 00 00 2A 00 00 3D 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 3E 5A 00 46 3C 81 70 89 2A 00 00 3E 00 00 46 00" +
                " 00 99 2A 23 00 40 4B 00 46 3C 81 70 89 2A 00 00 40 00 00 46 00" +
                " 00 99 25 3C 00 2A 23 00 3F 4B 00 46 3C 81 70 89 25 00 00 2A 00 00 3F 00 00 46 00"
        });


        // Twenty-four pairs: the six prefixes 24, 34, 38, 44, 58 and 78, each with the suffixes
        // first, last, middleA and middleB. All keys are distinct, so no pair overwrites another;
        // hashMapOf would keep the later value if a key repeated. The resulting HashMap does not
        // keep the listing order, so iteration order cannot be relied on. Pair[] is a raw array,
        // so the compiler does not check that every second element is an ArrayList<String>.
        HashMap<String, ArrayList<String>> grooves_map = MapsKt.hashMapOf(new Pair[]{
                TuplesKt.to("24first", _24first),
                TuplesKt.to("24last", _24last),
                TuplesKt.to("24middleA", _24middleA),
                TuplesKt.to("24middleB", _24middleB),
                TuplesKt.to("34first", _34first),
                TuplesKt.to("34last", _34last),
                TuplesKt.to("34middleA", _34middleA),
                TuplesKt.to("34middleB", _34middleB),
                TuplesKt.to("38first", _38first),
                TuplesKt.to("38last", _38last),
                TuplesKt.to("38middleA", _38middleA),
                TuplesKt.to("38middleB", _38middleB),
                TuplesKt.to("44first", _44first),
                TuplesKt.to("44last", _44last),
                TuplesKt.to("44middleA", _44middleA),
                TuplesKt.to("44middleB", _44middleB),
                TuplesKt.to("58first", _58first),
                TuplesKt.to("58last", _58last),
                TuplesKt.to("58middleA", _58middleA),
                TuplesKt.to("58middleB", _58middleB),
                TuplesKt.to("78first", _78first),
                TuplesKt.to("78last", _78last),
                TuplesKt.to("78middleA", _78middleA),
                TuplesKt.to("78middleB", _78middleB)
        });


        // A new map and new lists are built on each call, so a caller that mutates the result
        // changes only its own copy, never the table returned by a later call.
        return grooves_map;
    }

    /**
     * Returns the same final string on every call; Java strings are immutable, so callers cannot
     * alter the stored pattern.
     */
    @Override
    public String getStop() {
        return stop;
    }

    /**
     * Answers from the private final field, so the result is always true for this style.
     */
    @Override
    public boolean isTwoBarGroove() {
        return isTwoBarGroove;
    }
}

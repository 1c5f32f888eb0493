/*
 * Keeps the fixed reference data of a chord-chart program in one shared singleton: built-in
 * exercise charts, a chromatic note spelling for each key, a C-relative major-scale degree list
 * for each root, and two twelve-entry degree label lists. Everything is static and is filled once
 * during class initialization, first by the field initializers in textual order and then by the
 * static block. The getters on the instance return those same static collections rather than
 * copies, so a caller that edits one changes it for every other caller. A key's note array and
 * both label lists are indexed the same way, by semitones above the root.
 */
package com.valtero.irealb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Final with a private constructor, so the instance field holds the only object. Every getter
 * returns a static field, which means IrealData.keyNotes and instance.getKeyNotes() give the same
 * map.
 */
public final class IrealData {

    /**
     * Static initializers run in textual order, so this line runs the constructor before songs,
     * the maps and the lists below are assigned. The empty constructor is unaffected, but code
     * added to it would find every later static field still null.
     */
    public static final IrealData instance = new IrealData();

    /**
     * Maps a key name to its twelve chromatic note names: major keys are plain roots such as "Bb",
     * minor keys add '-' such as "Bb-", and each has a twin with 'i' appended. Position i holds
     * the note i semitones above the root, so keyNotes.get("F")[7] is "C" and keyNotes.get("D")[4]
     * is "F#". HashMap.get returns null for a name never put, for example "F#" or "Ab-". The key
     * field of every entry in songs is listed here.
     */
    public static final HashMap<String, String[]> keyNotes = new HashMap<>();
    /**
     * Maps a root name to seven '='-separated degrees, one for each note of that root's major
     * scale, each written relative to C. Numbers run past 7 into the next octave and below 1 into
     * the previous one, seven per octave. For "A", the scale A B C# D E F# G# becomes -1, 0, #1,
     * 2, 3, #4, #5, because A is 6 minus 7 and B is 7 minus 7.
     */
    public static final HashMap<String, String> chordDegrees = new HashMap<>();
    /**
     * Label for each semitone above a root, index 0 to 11, so 3 semitones is "b3" and 11 is "7".
     * The tritone at index 6 is written "x4" in this list.
     */
    public static final ArrayList<String> degreeLabelsSharp = new ArrayList<>();
    /**
     * Same twelve labels as degreeLabelsSharp except index 6, which is "b5" here. Choosing one
     * list or the other only changes how the tritone is written.
     */
    public static final ArrayList<String> degreeLabelsFlat = new ArrayList<>();
    // Built-in exercise charts; header fields and the chord progression are separated by '='
    public static final String[] songs = {
            "Afro 1=Exercise=Afro=n=C={*AT44E^7 G#7/D# |C#-7 B7 |Bb7   |Eb^7 sEb-7,Ab7,|lDb^7 F7/C |Bb-7 Ab7 |G7   |C^7   }[*BCh7   |F7b9   |F#-7   |B7   |E^7   | x  |F-7   |Bb7   ][*AE^7 G#7/D# |C#-7 B7 |Bb7   |Eb^7 sEb-7,Ab7,|lDb^7 F7/C |Bb-7 Ab7 |G7   |C^7   Z ",
            "Afro 2=Exercise=Afro=n=C-=[*AT44C-7   | x  | x  | x  |C-7   |F7   |Bb7   | x  |Eb-7   | x Q | x  | x  |Eb-7   |Ab7   |Db7#11   | x  ][*BC#-7   |F#7 F#7alt |B-7   | x  |B-7   |E7 E7alt |A-7   | x  |A-7   |D7 D7alt |G-7   | x  |Eh7   |Eb7   |D7alt   |<D.C. al Coda>G7alt   ]       Q |B7#11   | x  |F7alt   |Bb7alt   |UEb-^7   | x  Z ",

            "Ballad 1=Exercise=Ballad=n=Db={*AT44Eb-7 Bb7b13 |Eb-7 Ab7 |Db^7 Gb7 |F-7 Eo7 |Eb-7 Eb-7/Db |Ch7 F7b9 |Bb-7 sEb-7,Ab7,|N1sDb6,Gb7,Fh,Bb7}            |N2lDb6 sE-7,A7][*BlD^7 E-7 |D^7/F# sG-7,C7|F#-7,B-7,E-7,A7,|lD^7   |D-7 G7 |E-7 Ebo7 |D-7 G7 |sC7,B7,Bb7 ][*AlEb-7 Bb7b13 |Eb-7 Ab7 |Db^7 Gb7 |F-7 Eo7 |Eb-7 Eb-7/Db |Ch7 F7b9 |Bb-7 sEb-7,Ab7,|UDb6,Gb7,Fh,Bb7,Z ",
            "Ballad 2=Exercise=Ballad=n=D-={*AT44D- D-^7 |D-7 D-6 |G- G-^7 |G-7 sG-7,A7,|lD-   |D9#5   |G-7 C7b9 |N1F6 sEh,A7,}l            |N2F6 sEb-7,Ab7,][*BlDb^7 Bb-7 |Eb-7 Ab7 |Db6 Bb7#5 |Eb-7 Ab7 |Db^7 Bb-7 |Eb-7 Ab7 |G-7   |C7   ][*AD- D-^7 |D-7 D-6 |G- G-^7 |G-7 sG-7,A7,|lD-   |D9#5   |G-7 C7b9 |F6 sEh,A7,Z ",
            "Ballad 3=Exercise=Ballad=n=C-=[*AT44C-6   |Dh7(C-^7/B) G7b9 |C-7(C-7/Bb)   |F7(C-6/A)   |Ab^7   |F-7   |Dh7   |G7b9   ][*AC-6   |Dh7(C-^7/B) G7b9 |C-7(C-7/Bb)   |F7(C-6/A)   |Ab^7   |F-7   |Fh7(B7)   |Bb7   ][*BEb^7 F-7 |G-7 F-7 |Eb^7 F-7 |G-7 F-7 |Eb^7 G7b9 |sC-7,B7,Bb-7,A7,|lAb^7   |Dh7 G7b9 ][*CC-6   |Dh7(C-^7/B) G7b9 |C-7(C-7/Bb)   |F7(C-6/A)   |Ab^7   |Dh7 G7b9 |C-7 B7 |Bb-7 Eb7 |Ab^7   |F-7 Bb7 |UEb6   |Dh7 G7b9 Z ",

            "Blues - Bird=Exercise=Medium Up Swing=n=F=[T44F^7   |Eh7 A7 |D-7 G7(Db7) |C-7 F7 |Bb7   |Bb-7 Eb7 |A-7 D7 |Ab-7 Db7 |G-7   |C7   |F7 D7 |G-7 C7 Z ",
            "Blues - Jazz=Exercise=Medium Up Swing=n=F=[T44F7   |Bb7   |F7   |C-7 F7 |Bb7   |Bo7   |F7   |A-7 D7 |G-7   |C7   |F7 D7 |G-7 C7 Z ",
            "Blues - Minor=Exercise=Medium Swing=n=C-=[T44C-7   | x  | x  | x  |F-7   | x  |C-7   | x  |Ab7   |G7   |C-7   | x  Z ",
            "Blues - Minor Waltz=Exercise=Waltz=n=C-=[T34C-11   | x  | x  | x  |C-11   | x  | x  | x  |F-11   | x  | x  | x  |C-11   | x  | x  | x  |F#h7   |F7#11   |E7alt   |A7alt   |C-11   | x  | x  | x  Z ",
            "Blues - Simple=Exercise=Shuffle=n=A=[T44A7   | x  | x  | x  |D7   | x  |A7   | x  |E7   |D7   |A7   | x  Z ",
            "Blues - Sus=Exercise=Even 8ths=n=F=[T44F7sus   |Bb7sus   |F7sus   | x  |Bb7sus   | x  |F7sus   | x  |C7sus   |Bb7sus   |F7sus   | x  Z ",
            "Blues - Waltz=Exercise=Waltz=n=G=[T34G7   | x  | x  | x  |G7   | x  | x  | x  |C7   | x  | x  | x  ||G7   | x  | x  | x  |D7#9   | x  |Eb7#9   |D7#9   |G7   | x  | x  | x  Z ",
            "Bossa 1=Exercise=Bossa Nova=n=C-=[T44C-7   | x  |F-7   | x  |Dh7   |G7b9   |C-7   | x  |Eb-7   |Ab7   |Db^7   | x  |Dh7   |G7b9   |C-7   |Dh7 G7b9 Z ",
            "Bossa 2=Exercise=Bossa Nova=n=F={*AT44F^7   | x  |G7#11   | x  |G-7   |Gb7#11   |N1F^7   |Gb7   }        |N2F^7   | x  ][*BF#^7   | x  |B7   | x  |F#-7   | x  |D7   | x  |G-7   | x  |Eb7   | x  |A-7   |D7b9b5   |G-7   |C7b9b5   ][*AF^7   | x  |G7#11   | x  |G-7   |Gb7#11   |F^7   |Gb7   Z ",
            "Bossa 3=Exercise=Bossa Nova=n=D-=[*AT44D- |D-7/C |E7b9/B |x |Eh7/Bb |A7b9 |D- |sEh,A7,|lD- |sBh,E7,|lA- |x |Bb^7 |x |Eh7 |A7b9 ][*BD- |D-7/C |E7b9/B |x |Eh7/Bb |A7b9 |D- |D7b9 |G- |A7b9 |D- |D-7/C |E7b9/B |A7b9 |D- |sE-7,A7,]Y[*ClD^7 |B7/D# |E-7 |x |A7sus |A7 |Do7 |D^7 |F#-7 |Fo7 |E-7 |x |E7 |x |Eh7 |A7 ][*DD^7 |B-7 |E7 |x |F#7 |x |sB-7,Bb-7,|A-7,D7,|lG^7 |G-7 |F#-7 |B7 |E7 |A7 |F#-7 |B7 |E7 |A7 |D6 |A7 Z ",

            "Dominant 7 Workout=Exercise=Medium Swing=n=C=[T44C7   | x  |F7   | x  |Bb7   | x  |Eb7   | x  ||Ab7   | x  |Db7   | x  |Gb7   | x  |B7   | x  |E7   | x  |A7   | x  |D7   | x  |G7   | x  Z ",
            "Dominant 7#11 Workout=Exercise=Medium Swing=n=C=[T44C7#11   | x  |F7#11   | x  |Bb7#11   | x  |Eb7#11   | x  ||Ab7#11   | x  |Db7#11   | x  |Gb7#11   | x  |B7#11   | x  |E7#11   | x  |A7#11   | x  |D7#11   | x  |G7#11   | x  Z ",
            "Dominant 7alt Workout=Exercise=Medium Swing=n=C=[T44C7alt   | x  |F7alt   | x  |Bb7alt   | x  |Eb7alt   | x  ||Ab7alt   | x  |Db7alt   | x  |Gb7alt   | x  |B7alt   | x  |E7alt   | x  |A7alt   | x  |D7alt   | x  |G7alt   | x  Z ",

            "Even 8ths 1=Exercise=Even 8ths=n=Ab=[*AT44Ab^7   | x  |D7/F#   |G-7   |F-7 Bb7 |Eb^7/G D7/F# |G-7/F   |C7/E   |F^7   |F#h7   |B7b13   |E-7   |A-7 D7 |G^7   ]*BC-7   |C#o7   |Bb^7/D   |Eb^7   |Eh7   |A7b13   |D-7 Db-7 |C-7 F7 |Bb^7   |Eb^7  Q ZY|QAb^7   |fDb^7   Z ",
            "Even 8ths 2=Exercise=Even 8ths=n=B-=[T44B-9   |C^7#11   |F^7#11   |E-9   |A-9 D-9 |G-9   |Eb^7#11   |Ab^7#11   |A-9   |D-9   |G-9   |C-9   |F-11   |E-9   |B-9   | x  |Eb-9   |A-9   |C-9   |F#-9   |B-9   |G-9   |Eb^7#11   |D-7   |C-9   | x  Z ",
            "Even 8ths 3=Exercise=Even 8ths=n=A-=[*AT44Bh7 E13 |A- A7#5 |D-7 G7b9 |C^7 A-7 |F-7 Bb7 |Eb^7 C-7 |A-7 D7 |G^7 E-7 |C#-7 F#7 |B^7 G#-7 |C#-7   |Bbh7 Eb7 |Ab-7   |Fh7 Bb7#9#5 |Eb-7 Eb-7/Db |B^7 Eb-7/Bb ][*BA7sus A13b9 |D^7/A   |A7sus   |D^7/A   |G7sus G13b9 |C^7/G   |G7sus G7 |C^7/G C13 ][*CB7#5   |E-7 Bb7#11 |A7#5   |D-7 Ab7#11 |G7#5   |C-7 Eb9 |Ab^7 C7b9 |F-9   |Dh7 G7#9#5 |C-7 Eb7sus |Ab^7 G7b9 |C^7 F#7#11 |Bh7 E13 |A-   |Ab7sus Ab13b9 |UC#-7 F#7 Z ",

            "Fast Jazz 1=Exercise=Up Tempo Swing=n=Bb=[*AT44Eb^7   | x  |Eb-6   |Ab7   |Bb^7   | x  |D-7   |G7   ][*BC7   | x  |F7   | x  |Bb6   | x  |F-7   |Bb7   ][*AEb^7   | x  |Eb-6   |Ab7   |Bb^7   | x  |D-7   |G7   ][*CC-7   |G7   |C-7   |Eb-7 Ab7 |Bb^7   |A-7 D7 |G-7 G-7/F |Eo7   |Bb6/F   |G7   |C-7   |F7   |UBb6   | x  |F-7   |Bb7   Z ",
            "Fast Jazz 2=Exercise=Up Tempo Swing=n=Bb={*AT44Bb6   | x  |F-7   |Bb7   |Eb^7   | x  |Ab7   | x  |Bb6   | x  |C7   | x  |N1C-7   |G7b9   |C-7   |F7#5   }|N2C-7   |F7   |Bb6   | x<Fine>  ]Y[*BC#-7   |F#7   |B^7   | x  |B-7   |E7   |A^7   | x  |A-7   |D7   |G^7   | x  |G-7   |C7   |C-7 <D.C. al 2nd ending>  |F7#5   ] ",
            "Fast Jazz 3=Exercise=Up Tempo Swing=n=D={T44E-7   |A7   |D^7   | x  |D-7   |G7   |C^7   | x  |C-7   |F7   |Bb^7   |G-7   |N1E-7   |F7   |Bb^7   |A7   }|N2E-7   |A7   |D^7   | x  Z ",

            "II-V-I in 12 Major Keys=Exercise=Medium Swing=n=C=[T44D-7   |G7   |C^7   | x  |G-7   |C7   |F^7   | x  ||C-7   |F7   |Bb^7   | x  |F-7   |Bb7   |Eb^7   | x  |Bb-7   |Eb7   |Ab^7   | x  |Eb-7   |Ab7   |Db^7   | x  ||Ab-7   |Db7   |Gb^7   | x  |C#-7   |F#7   |B^7   | x  |F#-7   |B7   |E^7   | x  |B-7   |E7   |A^7   | x  |E-7   |A7   |D^7   | x  |A-7   |D7   |G^7   | x  Z ",
            "II-V-I in 12 Minor Keys=Exercise=Medium Swing=n=C-=[T44D-7b5   |G7b9   |C-6   | x  |G-7b5   |C7b9   |F-6   | x  ||C-7b5   |F7b9   |Bb-6   | x  |F-7b5   |Bb7b9   |Eb-6   | x  |Bb-7b5   |Eb7b9   |Ab-6   | x  |D#-7b5   |G#7b9   |C#-6   | x  ||G#-7b5   |C#7b9   |F#-6   | x  |C#-7b5   |F#7b9   |B-6   | x  |F#-7b5   |B7b9   |E-6   | x  |B-7b5   |E7b9   |A-6   | x  |E-7b5   |A7b9   |D-6   | x  |A-7b5   |D7b9   |G-6   | x  Z ",

            "Jazz Waltz 1=Exercise=Waltz=n=Bb=[*AT34Bb^7   |D7#5   |Eb^7   |G7b9   |C-7   |G7b9   |C-7   |F7   ][*BD-7   |C#o7   |C-7   |F7   |D-7   |C#o7   |C-7   |F7   ][*ABb^7   |D7#5   |Eb^7   |G7b9   |C-7   |G7b9   |C-7   |F7   ][*CF-7   |Bb7   |Eb^7   |Eo7   |Bb^7/F   |G7   |C-7   |F7   Z ",
            "Jazz Waltz 2=Exercise=Waltz=n=C={*AT34D-7   |G7   |C^7   |F^7   |Bh7   |E7b9   |A-7   |Eb7#11   |D-7   |G7   |E-7   |A-7   |D-7   |G7   |N1E-7   |A7   }        |N2C^7   | x<Fine>  ][*BD7   |G7   |E-7   |A-7   |D-7   |G7   |C^7   |F^7   |F#h7   |B7b9   |E-7   |A7   |D-7   |A7   |D-7 <D.C. al 2nd ending>  |G7   Z ",
            "Jazz Waltz 3=Exercise=Waltz=n=Bb=[T34Bb^7   | x  |Ah7   |D7b9   |G-7   |C7b9   |F-7   |Bb7   |Eb^7   | x  |Eb-7   |Ab7   |Db^7   | x  |C#-7   |F#7   |B^7   | x  |C-7   |F7   |D-7   |G7   |C-7   |F7   Z ",

            "Medium Jazz 1=Exercise=Medium Up Swing=n=Ab=[*AT44F-7   |Bb-7   |Eb7   |Ab^7   |Db^7   |D-7 G7 |C^7   | x  ][*BC-7   |F-7   |Bb7   |Eb^7   |Ab^7   |A-7 D7 |G^7   | x  ][*CA-7   |D7   |G^7   | x  |F#h7   |B7b9   |E^7   |C7b13   ][*DF-7   |Bb-7   |Eb7   |Ab^7   |Db^7   |Db-^7   |C-7   |Bo7   |Bb-7   |Eb7   |UAb^7   |Gh7 C7b9 Z ",
            "Medium Jazz 2=Exercise=Medium Swing=n=Bb=[*AT44Eh7   |A7b9   |C-7   |F7   |F-7   |Bb7   |Eb^7   |Ab7   |Bb^7   |Eh7 A7b9 |D-7   |Bb-7 Eb7 |F^7   |Eh7(G-7)  (C7) |Eb^7#11(Ah7)   |D7b9   ][*BG7b13   | x  |C-7   | x  |Ab7#11   | x  |Bb^7   | x  ][*CEh7   |A7b9   |Dh7   |G7b9   |Ch7   |F7b9   |Bb^7   | x  Z ",
            "Medium Jazz 3=Exercise=Medium Swing=n=G-={*AT44C-7   |F7   |Bb^7   |Eb^7   |Ah7   |D7b13   |G-6   | x  }[*BAh7   |D7b13   |G-6   | x  |C-7   |F7   |Bb^7   |Eb^7   ][*CAh7   |D7b13   |G-7 Gb7 |F-7 E7 |Ah7   |D7b13   |G-6   | x  Z ",

            "Modal - Aeolian=Exercise=Even 8ths=n=C-=[T44C-   |C-b6   |   r|    ][F-   |F-b6   |   r|    ][Bb-   |Bb-b6   |   r|    ][Eb-   |Eb-b6   |   r|    ][G#-   |G#-b6   |   r|    ][C#-   |C#-b6   |   r|    ][F#-   |F#-b6   |   r|    ][B-   |B-b6   |   r|    ][E-   |E-b6   |   r|    ][A-   |A-b6   |   r|    ][D-   |D-b6   |   r|    ][G-   |G-b6   |   r|    Z ",
            "Modal - Dorian=Exercise=Up Tempo Swing=n=C-=[*AT44C-11 |C-69 | r|  | r|  | r|  ][Eb-11 |Eb-69 | r|  | r|  | r|  ][F#-11 |F#-69 | r|  | r|  | r|  ][A-11 |A-69 | r|  | r|  | r|  ][C#-11 |C#-69 | r|  | r|  | r|  ][E-11 |E-69 | r|  | r|  | r|  ][G-11 |G-69 | r|  | r|  | r|  ][Bb-11 |Bb-69 | r|  | r|  | r|  ][D-11 |D-69 | r|  | r|  | r|  ][F-11 |F-69 | r|  | r|  | r|  ][Ab-11 |Ab-69 | r|  | r|  | r|  ][B-11 |B-69 | r|  | r|  | r|  Z ",
            "Modal - Herbs=Exercise=Even 8ths=n=D={*AT44D9sus   | x  | x  | x  |F9sus   | x  | x  | x  }[*BEb9sus   | x  | x  | x  |C#-9   | x  | x  | x  ][*AD9sus   | x  | x  | x  |F9sus   | x  | x  | x  Z ",
            "Modal - Lydian=Exercise=Medium Up Swing=n=C={T44C^7#11   | x  | x  | x  }{Db^7#11   | x  | x  | x  }{D^7#11   | x  | x  | x  }{Eb^7#11   | x  | x  | x  }{E^7#11   | x  | x  | x  }{F^7#11   | x  | x  | x  }{Gb^7#11   | x  | x  | x  }{G^7#11   | x  | x  | x  }{Ab^7#11   | x  | x  | x  }{A^7#11   | x  | x  | x  }{Bb^7#11   | x  | x  | x  }{B^7#11   | x  | x  | x  } ",
            "Modal - Miles=Exercise=Up Tempo Swing=n=D-=[*AT44D-11   | x  | x  | x  |D-11   | x  | x  | x  ][*AD-11   | x  | x  | x  |D-11   | x  | x  | x  ][*BEb-11   | x  | x  | x  |Eb-11   | x  | x  | x  ][*AD-11   | x  | x  | x  |D-11   | x  | x  | x  Z ",

            "Odd Meter 11-4=Exercise=Up Tempo Swing=n=Db=[T34Db7   | x  | x  |T24Db7   |T34Db7   | x  | x  |T24Db7   |T34Gb7   | x  | x  |T24Gb7   |T34Db7   | x  | x  |T24Db7   |T34A7   | x  |Ab7,   |T24Ab7   |T34Db7   | x  |Ab7,   |T24Ab7   Z ",
            "Odd Meter 5-4=Exercise=Medium Swing=n=G=[*AT54G^7   | x  |Bb-7   |Eb7   |G^7   | x  |B-7   |E7b9   ][*BA-7   |E7b9   |A-7   | x  |Eb7   | x  |A-7   |D7   ][*AG^7   | x  |Bb-7   |Eb7   |G^7   | x  |B-7   |E7b9   ][*CA-7   |E7b9   |A-7   |C-6   |B-7 Bbo7 |A-7 D7 |G6   |A-7 D7 Z ",
            "Odd Meter 7-4=Exercise=Medium Up Swing=n=F-={*AT74F-7   |Db7 C7b9 |F-7 C7b9 |Db7   |Gh7 C7b9 |sF-7,E7,Eb-7,D7,|N1lDb7   |Gh7 C7b9 }        |N2Db7 C7b9 |F-6   ][*BBb-7 Eb7 |Ab^7   |Bb-7 Eb7 |Ab^7   |D-7 G7 |C^7   |Db7   |C7b9   ][*AF-7   |Db7 C7b9 |F-7 C7b9 |Db7   |Gh7 C7b9 |sF-7,E7,Eb-7,D7,|lDb7 C7b9 |F-6   Z ",
            "Odd Meter 7-8=Exercise=Even 8ths=n=C={*AT78Gh7   |C7b9   |F-6   | x  |Dh7   |G7#5   |C^7   | x  }[*BC-7   |F7   |Bb^7   | x  |Ab7   | x  |Dh7   |G7   ][*AGh7   |C7b9   |F-6   | x  |Dh7   |G7#5   |C^7   | x  Z ",
            "Odd Meter 9-4=Exercise=Medium Up Swing=n=G=[*AT54G^7   |T44G6   |T54G^7   |T44G6   |T54G-7   |T44G-6   |T54G-7   |T44G-6   |T54Ah7   |T44D7b9   |T54Bh7   |T44E7b9   |T54A-7   |T44D7   |T54G^7   |T44G^7 <Fine>  ]Y[*BT54C-7   |T44F7   |T54Bb^7   |T44G-7   |T54C-7   |T44F7   |T54Bb^7   |T44Bb^7   |T54A-7   |T44D7   |T54G^7   |T44G^7   |T54F#-7   |T44B7   |T54E^7   |T44<D.C. al Fine>A-7 D7 Z ",

            "Rhythm Changes=Exercise=Medium Up Swing=n=Bb={*AT44Bb^7 G7 |C-7 F7 |D-7 G7 |C-7 F7 |F-7 Bb7 |Eb7 Ab7 |N1D-7 G7 |C-7 F7 }        |N2C-7 F7 |Bb6   ][*BD7   | x  |G7   | x  |C7   | x  |F7   | x  ][*ABb^7 G7 |C-7 F7 |D-7 G7 |C-7 F7 |F-7 Bb7 |Eb7 Ab7 |C-7 F7 |Bb6   Z ",

            "Rock 1=Exercise=Rock Pop=n=A-={*AT44A-7   |D7   |A-7   |D7   |A-7   |G-7   |F^7   | x  ][*BBb^7   |F^7   |Bb^7   |F^7   |Bb^7   |F^7   |D-7  Q |N1E7sus E7 |A-7  |D7  |A-7  |D7  }N2F/G G7 ][*CC^7   |F^7   |Bb^7   |A-7   |G-7   |F^7   |D-7   |E7sus E7 ]{A-7   |<D.C. al Coda>D7   }        Y[QF/G G7 {C^7  |F^7  }C^7  |xf  Z ",
            "Rock 2=Exercise=Rock Pop=n=C=[*iC   | x  | x  | x  ]Y{*AC D- |E- F |G7   | x  }|F   |G7   |F   |G7   |F E- |D- C |F E- |D- C |D-   |F   |G7   | x  ]{*BC F |G7   |C F |G7   }|C F |G7   |C F |G7   |G   Z ",
            "Rock 3=Exercise=Rock Pop=n=F={*AT44F   |E-7 A7 |D-  sD-/C,|lBb C7 |F  sE-,|lD-7 G7 |Bb F }    [*BE-7 A7 |sD-,C,Bb,D-/A,|lG-7 C7 |F   |E-7 A7 |sD-,C,Bb,D-/A,|lG-7 C7 |F   ][*AF   |E-7 A7 |D-  sD-/C,|lBb C7 |Y|F  sE-,|lD-7 G7 |<D.C. al Coda>Bb F,Q, Z    YY[QD-7 G7 |Bb F Z ",

            "Tonal Cycle of 5ths in 12 Keys=Exercise=Medium Swing=n=C=[T44D-7 G7 |C^7 F^7 |Bh7 E7 |A-6   |Eb-7 Ab7 |Db^7 Gb^7 |Ch7 F7 |Bb-6   |E-7 A7 |D^7 G^7 |C#h7 F#7 |B-6   |F-7 Bb7 |Eb^7 Ab^7 |Dh7 G7 |C-6   |F#-7 B7 |E^7 A^7 |D#h7 G#7 |C#-6   |G-7 C7 |F^7 Bb^7 |Eh7 A7 |D-6   |Ab-7 Db7 |Gb^7, Cb^7 |Fh7 Bb7 |Eb-6   |A-7 D7 |G^7, C^7 |F#h7 B7 |E-6   |Bb-7 Eb7 |Ab^7 Db^7 |Gh7 C7 |F-6   |B-7 E7 |A^7 D^7 |G#h7 C#7 |F#-6   |C-7 F7 |Bb^7 Eb^7 |Ah7 D7 |G-6   |C#-7 F#7 |B^7 E^7 |Bbh7 Eb7 |Ab-6   Z ",

            "Trane Changes 1=Exercise=Medium Up Swing=n=Eb=[T44B^7 D7 |G^7 Bb7 |Eb^7   |A-7 D7 |G^7 Bb7 |Eb^7 F#7 |B^7   |F-7 Bb7 |Eb^7   |A-7 D7 |G^7   |C#-7 F#7 |B^7   |F-7 Bb7 |UEb^7   |C#-7 F#7 Z ",
            "Trane Changes 2=Exercise=Medium Up Swing=n=Bb=[T44E-7 F7 |Bb^7 Db7 |Gb^7 A7 |D^7   |D-7 Eb7 |Ab^7 B7 |E^7 G7 |C^7   |C-7 Db7 |Gb^7 A7 |D^7 F7 |Bb^7   |E-7   |F7   |Bb^7   |A7(Eb7)   Z ",
            "Trane Changes 3=Exercise=Medium Up Swing=n=F=[*AT44F^7 Ab7 |Db^7 E7 |A^7 C7 |C-7 F7 |Bb^7 Db7 |Gb^7 A7 |D-7 G7 |G-7 C7 ][*AF^7 Ab7 |Db^7 E7 |A^7 C7 |C-7 F7 |Bb^7 Ab7 |Db^7 E7 |A^7 C7 |F^7   ][*BC-7 F7 |E-7 A7 |D^7 F7 |Bb^7   |Eb-7   |Ab7   |Db^7   |G-7 C7 ][*AF^7 Ab7 |Db^7 E7 |A^7 C7 |C-7 F7 |Bb^7 Ab7 |Db^7 E7 |A^7 C7 |F^7   Z "};

    static {
        // Twelve chromatic note names per key, starting at the key's root
        keyNotes.put("C", new String[]{"C", "Db", "D", "Eb", "E", "F", "F#", "G", "Ab", "A", "Bb", "B"});
        // Differs from "C" at indexes 1, 3 and 8, which hold C#, D# and G# instead of Db, Eb and
        // Ab. The other nine names match.
        keyNotes.put("Ci", new String[]{"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "Bb", "B"});
        keyNotes.put("Db", new String[]{"Db", "D", "Eb", "E", "F", "Gb", "G", "Ab", "A", "Bb", "Cb", "C"});
        // An 'i' entry can repeat its plain key exactly, as here and for Eb, E, Gb, Ab and B. A
        // lookup by either name gives arrays with equal contents, though they are separate array
        // objects.
        keyNotes.put("Dbi", new String[]{"Db", "D", "Eb", "E", "F", "Gb", "G", "Ab", "A", "Bb", "Cb", "C"});
        keyNotes.put("D", new String[]{"D", "Eb", "E", "F", "F#", "G", "G#", "A", "Bb", "B", "C", "C#"});
        // Differs from "D" only at indexes 1 and 8, where D# and A# replace Eb and Bb.
        keyNotes.put("Di", new String[]{"D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B", "C", "C#"});
        keyNotes.put("Eb", new String[]{"Eb", "E", "F", "Gb", "G", "Ab", "A", "Bb", "B", "C", "Db", "D"});
        keyNotes.put("Ebi", new String[]{"Eb", "E", "F", "Gb", "G", "Ab", "A", "Bb", "B", "C", "Db", "D"});
        keyNotes.put("E", new String[]{"E", "F", "F#", "G", "G#", "A", "A#", "B", "C", "C#", "D", "D#"});
        keyNotes.put("Ei", new String[]{"E", "F", "F#", "G", "G#", "A", "A#", "B", "C", "C#", "D", "D#"});
        keyNotes.put("F", new String[]{"F", "Gb", "G", "Ab", "A", "Bb", "B", "C", "Db", "D", "Eb", "E"});
        // Differs from "F" at indexes 1 and 8, where F# and C# replace Gb and Db.
        keyNotes.put("Fi", new String[]{"F", "F#", "G", "Ab", "A", "Bb", "B", "C", "C#", "D", "Eb", "E"});
        keyNotes.put("Gb", new String[]{"Gb", "G", "Ab", "A", "Bb", "Cb", "C", "Db", "D", "Eb", "E", "F"});
        keyNotes.put("Gbi", new String[]{"Gb", "G", "Ab", "A", "Bb", "Cb", "C", "Db", "D", "Eb", "E", "F"});
        keyNotes.put("G", new String[]{"G", "Ab", "A", "Bb", "B", "C", "C#", "D", "Eb", "E", "F", "F#"});
        // Differs from "G" at indexes 1 and 8: G# and D# instead of Ab and Eb.
        keyNotes.put("Gi", new String[]{"G", "G#", "A", "Bb", "B", "C", "C#", "D", "D#", "E", "F", "F#"});
        keyNotes.put("Ab", new String[]{"Ab", "A", "Bb", "B", "C", "Db", "D", "Eb", "E", "F", "Gb", "G"});
        keyNotes.put("Abi", new String[]{"Ab", "A", "Bb", "B", "C", "Db", "D", "Eb", "E", "F", "Gb", "G"});
        keyNotes.put("A", new String[]{"A", "Bb", "B", "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#"});
        // Differs from "A" only at index 1, A# instead of Bb. Index 8 is F in both.
        keyNotes.put("Ai", new String[]{"A", "A#", "B", "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#"});
        keyNotes.put("Bb", new String[]{"Bb", "B", "C", "Db", "D", "Eb", "E", "F", "Gb", "G", "Ab", "A"});
        // Differs from "Bb" only at index 8, F# instead of Gb. Index 1 is B in both.
        keyNotes.put("Bbi", new String[]{"Bb", "B", "C", "Db", "D", "Eb", "E", "F", "F#", "G", "Ab", "A"});
        keyNotes.put("B", new String[]{"B", "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#"});
        keyNotes.put("Bi", new String[]{"B", "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#"});
        // Each minor entry whose root also has a major entry matches that major array exactly, as
        // "A-" matches "A". The same holds for Bb-, B-, C-, D-, Eb-, E-, F- and G-.
        keyNotes.put("A-", new String[]{"A", "Bb", "B", "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#"});
        // Each minor 'i' entry repeats its plain minor entry, so "A-i" and "A-" agree at every
        // index.
        keyNotes.put("A-i", new String[]{"A", "Bb", "B", "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#"});
        keyNotes.put("Bb-", new String[]{"Bb", "B", "C", "Db", "D", "Eb", "E", "F", "Gb", "G", "Ab", "A"});
        keyNotes.put("Bb-i", new String[]{"Bb", "B", "C", "Db", "D", "Eb", "E", "F", "Gb", "G", "Ab", "A"});
        keyNotes.put("B-", new String[]{"B", "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#"});
        keyNotes.put("B-i", new String[]{"B", "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#"});
        keyNotes.put("C-", new String[]{"C", "Db", "D", "Eb", "E", "F", "F#", "G", "Ab", "A", "Bb", "B"});
        keyNotes.put("C-i", new String[]{"C", "Db", "D", "Eb", "E", "F", "F#", "G", "Ab", "A", "Bb", "B"});
        // C#-, F#- and G#- have no major entry on the same root, so those roots appear only in
        // minor form. Index 11 wraps to C, one semitone below the root.
        keyNotes.put("C#-", new String[]{"C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B", "C"});
        keyNotes.put("C#-i", new String[]{"C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B", "C"});
        keyNotes.put("D-", new String[]{"D", "Eb", "E", "F", "F#", "G", "G#", "A", "Bb", "B", "C", "C#"});
        keyNotes.put("D-i", new String[]{"D", "Eb", "E", "F", "F#", "G", "G#", "A", "Bb", "B", "C", "C#"});
        keyNotes.put("Eb-", new String[]{"Eb", "E", "F", "Gb", "G", "Ab", "A", "Bb", "B", "C", "Db", "D"});
        keyNotes.put("Eb-i", new String[]{"Eb", "E", "F", "Gb", "G", "Ab", "A", "Bb", "B", "C", "Db", "D"});
        keyNotes.put("E-", new String[]{"E", "F", "F#", "G", "G#", "A", "A#", "B", "C", "C#", "D", "D#"});
        keyNotes.put("E-i", new String[]{"E", "F", "F#", "G", "G#", "A", "A#", "B", "C", "C#", "D", "D#"});
        keyNotes.put("F-", new String[]{"F", "Gb", "G", "Ab", "A", "Bb", "B", "C", "Db", "D", "Eb", "E"});
        keyNotes.put("F-i", new String[]{"F", "Gb", "G", "Ab", "A", "Bb", "B", "C", "Db", "D", "Eb", "E"});
        keyNotes.put("F#-", new String[]{"F#", "G", "G#", "A", "A#", "B", "C", "C#", "D", "D#", "E", "F"});
        keyNotes.put("F#-i", new String[]{"F#", "G", "G#", "A", "A#", "B", "C", "C#", "D", "D#", "E", "F"});
        keyNotes.put("G-", new String[]{"G", "Ab", "A", "Bb", "B", "C", "C#", "D", "Eb", "E", "F", "F#"});
        keyNotes.put("G-i", new String[]{"G", "Ab", "A", "Bb", "B", "C", "C#", "D", "Eb", "E", "F", "F#"});
        keyNotes.put("G#-", new String[]{"G#", "A", "A#", "B", "C", "C#", "D", "D#", "E", "F", "F#", "G"});
        keyNotes.put("G#-i", new String[]{"G#", "A", "A#", "B", "C", "C#", "D", "D#", "E", "F", "F#", "G"});

        // C is the reference root, so its scale reads straight 1 to 7. The other values follow the
        // same numbering from another starting note.
        chordDegrees.put("C", "1=2=3=4=5=6=7");
        // A sharp root takes each label of its natural root one step sharper. C gives #1 to #7,
        // and D's #4 becomes ##4 under D#.
        chordDegrees.put("C#", "#1=#2=#3=#4=#5=#6=#7");
        // Db major, Db Eb F Gb Ab Bb C, becomes b2 through b7 and then 8, not 1. That C lies above
        // the starting Db, an octave over the C numbered 1.
        chordDegrees.put("Db", "b2=b3=4=b5=b6=b7=8");
        // The seventh note, C#, is written #8 rather than #1 for the same reason.
        chordDegrees.put("D", "2=3=#4=5=6=7=#8");
        chordDegrees.put("D#", "#2=#3=##4=#5=#6=#7=##8");
        chordDegrees.put("Eb", "b3=4=5=b6=b7=8=9");
        chordDegrees.put("E", "3=#4=#5=6=7=#8=#9");
        // F's scale reaches C, D and E in the next octave, hence 8, 9 and 10, while its fourth
        // note Bb stays b7.
        chordDegrees.put("F", "4=5=6=b7=8=9=10");
        // Sharpening every label of F turns F's b7 into a plain 7 instead of adding a sharp.
        chordDegrees.put("F#", "#4=#5=#6=7=#8=#9=#10");
        // Gb Ab Bb Cb Db Eb F gives Cb as b8, one octave above b1, and F as 11, which is 4 plus 7.
        chordDegrees.put("Gb", "b5=b6=b7=b8=b9=b10=11");
        chordDegrees.put("G", "5=6=7=8=9=10=#11");
        chordDegrees.put("G#", "#5=#6=#7=#8=#9=#10=##11");
        // Roots below C start in the lower octave. Ab is b6 minus 7, giving b-1, Bb gives b0, and
        // C returns to 1.
        chordDegrees.put("Ab", "b-1=b0=1=b2=b3=4=5");
        chordDegrees.put("A", "-1=0=#1=2=3=#4=#5");
        chordDegrees.put("A#", "#-1=#0=##1=#2=#3=##4=##5");
        // Bb starts at b0, that is b7 minus 7, so its second note C lands on 1 and its top note A
        // on 6.
        chordDegrees.put("Bb", "b0=1=2=b3=4=5=6");
        chordDegrees.put("B", "0=#1=#2=3=#4=#5=#6");
        // Cb flattens each of C's labels, giving b1 through b7 with no octave shift.
        chordDegrees.put("Cb", "b1=b2=b3=b4=b5=b6=b7");

        // Collections.addAll appends in argument order onto the empty list from the field
        // initializer, so these labels land at indexes 0 to 11 as shown. Reordering them would
        // change the semitone count each label stands for.
        Collections.addAll(degreeLabelsSharp, "1", "b2", "2", "b3", "3", "4", "x4", "5", "b6", "6", "b7", "7");
        // Built the same way as the sharp list. Only the seventh argument differs.
        Collections.addAll(degreeLabelsFlat, "1", "b2", "2", "b3", "3", "4", "b5", "5", "b6", "6", "b7", "7");
    }

    /**
     * Empty and private, so no other instance can be created outside this class. All state lives
     * in static fields and none in the object.
     */
    private IrealData() {

    }

    /**
     * Returns the songs array itself, so assigning an element through the result changes the
     * charts for every caller. Each entry reads, between '=' signs, a name, the word Exercise, a
     * style, the letter n and a key such as C, C- or Bb, followed by the chart text.
     */
    public final String[] getSongs() {
        return songs;
    }

    /**
     * Returns the shared static list, not a copy. Adding or removing labels changes degree lookups
     * everywhere.
     */
    public final ArrayList<String> getDegreeLabelsSharp() {
        return degreeLabelsSharp;
    }

    /**
     * Returns the static map itself, so a put through it would replace a root's degrees for all
     * callers.
     */
    public final HashMap<String, String> getChordDegrees() {
        return chordDegrees;
    }

    /**
     * Shared static list, as with getDegreeLabelsSharp. Index 6 is the only place the two lists
     * differ.
     */
    public final ArrayList<String> getDegreeLabelsFlat() {
        return degreeLabelsFlat;
    }

    /**
     * Returns the static map with its original arrays, so writing into one of them respells that
     * key for every caller.
     */
    public final HashMap<String, String[]> getKeyNotes() {
        return keyNotes;
    }
}

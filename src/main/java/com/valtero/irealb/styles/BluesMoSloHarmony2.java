/*
 * Describes a harmony part built from guitar instruments and rhythm patterns. The constructor
 * stores a default instrument and a list of six selectable instruments, and both getters hand back
 * those same stored objects on every call. The rhythm table is rebuilt on every call to
 * getRhythmsMap instead: it maps string keys to lists of pattern strings that still hold their m1
 * to m4 placeholders. Apart from construction coming first, nothing here depends on the order of
 * calls.
 */
package com.valtero.irealb.styles;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class BluesMoSloHarmony2 extends InstrumentHarmony {

    /**
     * Holds the six instruments in the order listed in the constructor, with the default in second
     * position. Because it is a mutable ArrayList, every caller of getAllInstruments shares it.
     */
    private final ArrayList<MixerInstrument> allInstruments;
    /**
     * Always ELECTRIC_GUITAR_LP, and this same value is also an entry of allInstruments, so a
     * search for the default within that list finds it.
     */
    private final MixerInstrument defaultInstrument;


    public BluesMoSloHarmony2() {
        // This must be assigned before the list is built, because the list reads
        // this.defaultInstrument; swapping the two statements would put null into the list's
        // second slot instead of the default.
        this.defaultInstrument = MixerInstrument.ELECTRIC_GUITAR_LP;
        this.allInstruments = CollectionsKt.arrayListOf(new MixerInstrument[]{
                MixerInstrument.ELECTRIC_GUITAR_CLEAN,
                this.defaultInstrument,
                MixerInstrument.ELECTRIC_GUITAR_CHORUS,
                MixerInstrument.ACOUSTIC_GUITAR,
                MixerInstrument.NYLON_GUITAR,
                MixerInstrument.JAZZ_GUITAR
        });
    }

    @Override
    public ArrayList<MixerInstrument> getAllInstruments() {
        // Returns the stored list itself rather than a copy, so a caller that adds or removes
        // entries changes the result that every later caller sees.
        return this.allInstruments;
    }

    @Override
    public MixerInstrument getDefaultInstrument() {
        return this.defaultInstrument;
    }

    // Each pattern is a hex string of MIDI events; m1..m4 stand for the chord's notes.
    @Override
    public HashMap<String, ArrayList<String>> getRhythmsMap() {
        // Creates a new HashMap and new lists on each call, so a caller can modify what it
        // receives without affecting later calls. Keys are strings, so 151 must be looked up as
        // the text "151". Keys 0, 1, 151 and 152 hold one pattern each, key 2 holds three, and
        // keys 3 and 4 hold five each, for 17 patterns across seven keys. A HashMap keeps no key
        // order, so iteration will not follow the order written here.
        return MapsKt.hashMapOf(
                TuplesKt.to("0", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 31 81 20 92 m2 31 81 20 92 m3 31 81 20 92 m4 31 83 60 B2 0B 7F 1E B2 0B 7C 1E B2 0B 78 1E B2 0B 74 1E B2 0B 70 1E B2 0B 6C 1E B2 0B 68 1E B2 0B 64 1E B2 0B 60 1E B2 0B 5C 1E B2 0B 58 1E B2 0B 54 1E B2 0B 50 1E B2 0B 4C 1E B2 0B 48 1E B2 0B 44 1E B2 0B 40 1E B2 0B 3C 1E B2 0B 38 1E B2 0B 34 1E B2 0B 30 1E B2 0B 2C 1E B2 0B 28 1E B2 0B 24 1E B2 0B 20 1E B2 0B 1C 1E B2 0B 18 1E B2 0B 14 1E B2 0B 10 1E B2 0B 0C 1E B2 0B 08 1E B2 0B 04 1E B2 0B 00 00 82 m1 00 00 m2 00 00 m3 00 00 m4 00"
                })),
                TuplesKt.to("1", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 3D 81 20 92 m2 3D 81 20 92 m3 3D 00 m4 3D 81 20 82 m1 40 00 m2 40 00 m3 40 00 m4 40"
                })),
                TuplesKt.to("151", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 3D 81 20 92 m2 3D 81 20 92 m3 3D 81 16 82 m1 40 01 82 m2 40 00 92 m1 50 03 92 m2 50 03 82 m3 40 00 92 m3 50 03 92 m4 50 27 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 78 92 30 00 81 20 82 30 40"
                })),
                TuplesKt.to("152", CollectionsKt.arrayListOf(new String[]{
                        "00 92 m1 3D 81 20 92 m2 3D 81 20 92 m3 3D 81 20 92 m4 3D 81 20 82 m1 40 00 m2 40 00 m3 40 00 m4 40"
                })),
                TuplesKt.to("2", CollectionsKt.arrayListOf(new String[]{
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 27 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 82 18 92 30 00 81 20 82 30 40",
                        "81 20 92 m1 3D 81 20 92 m3 3D 81 16 82 m1 40 01 92 m1 50 03 92 m2 50 03 82 m3 40 00 92 m3 50 03 92 m4 50 27 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 82 18 92 30 00 81 20 82 30 40",
                        "81 20 92 m4 3D 81 20 92 m3 3D 81 16 82 m4 40 01 92 m1 50 03 92 m2 50 03 82 m3 40 00 92 m3 50 03 92 m4 50 27 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 82 18 92 30 00 81 20 82 30 40"
                })),
                TuplesKt.to("3", CollectionsKt.arrayListOf(new String[]{
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 27 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 85 78 92 30 00 81 20 82 30 40",
                        "81 20 92 m1 3C 81 20 92 m3 3C 81 16 82 m1 40 01 92 m1 50 03 92 m2 50 03 82 m3 40 00 92 m3 50 03 92 m4 50 27 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 85 78 92 30 00 81 20 82 30 40",
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 27 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 84 58 92 m1 3D 81 20 92 m3 3D 81 20 82 m1 40 00 m3 40",
                        "81 20 92 m4 3D 81 20 92 m3 3D 81 16 82 m4 40 01 92 m1 50 03 92 m2 50 03 82 m3 40 00 92 m3 50 03 92 m4 50 27 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 85 78 92 30 00 81 20 82 30 40",
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 27 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 84 58 92 m4 3D 81 20 92 m3 3D 81 20 82 m3 40 00 m4 40"
                })),
                TuplesKt.to("4", CollectionsKt.arrayListOf(new String[]{
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 27 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 87 0F 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 27 82 m2 40 00 m1 40 01 82 m3 40 00 m4 40 82 18 92 30 00 81 20 82 30 40",
                        "81 20 92 m1 3D 81 20 92 m3 3D 81 16 82 m1 40 01 92 m1 50 03 92 m2 50 03 82 m3 40 00 92 m3 50 03 92 m4 50 27 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 87 0F 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 27 82 m2 40 00 m1 40 01 82 m3 40 00 m4 40 82 18 92 30 00 81 20 82 30 40",
                        "83 57 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 27 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 84 58 92 m1 3D 81 20 92 m3 3D 81 16 82 m1 40 01 92 m1 50 03 92 m2 50 03 82 m3 40 00 92 m3 50 03 92 m4 50 27 82 m2 40 00 m1 40 01 82 m3 40 00 m4 40 82 18 92 30 00 81 20 82 30 40",
                        "81 20 92 m4 3D 81 20 92 m3 3D 81 16 82 m4 40 01 92 m1 50 03 92 m2 50 03 82 m3 40 00 92 m3 50 03 92 m4 50 27 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 87 0F 92 m1 50 03 92 m2 50 03 92 m3 50 03 92 m4 50 27 82 m2 40 00 m1 40 01 82 m3 40 00 m4 40 82 18 92 30 00 81 20 82 30 40",
                        "83 57 92 m1 5A 03 92 m2 5A 03 92 m3 5A 03 92 m4 5A 27 82 m2 00 00 m1 00 01 82 m3 00 00 m4 00 84 58 92 m4 3D 81 20 92 m3 3D 81 16 82 m4 40 01 92 m1 5A 03 92 m2 5A 03 82 m3 40 00 92 m3 5A 03 92 m4 5A 27 82 m2 40 00 m1 40 01 82 m3 40 00 m4 40 82 18 92 30 00 81 20 82 30 40"
                }))
        );
    }
}

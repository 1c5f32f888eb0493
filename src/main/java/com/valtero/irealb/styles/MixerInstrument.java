/*
 * Maps each selectable sound to a two-character hex patch string taken from its constructor
 * argument. getVolume separately maps each sound to a two-character hex volume string. That volume
 * comes from a switch that sorts the constants into four case groups returning "60", "50", "7F"
 * and "50", so it depends only on the group. Patch strings are not unique, so a patch cannot be
 * turned back into a single constant.
 */
package com.valtero.irealb.styles;

import kotlin.NoWhenBranchMatchedException;

public enum MixerInstrument {
    PIANO("00"),
    RHODES("04"),
    PIANO_STRINGS("05"),
    VIBRAPHONE("0B"),
    BANDONEON("15"),
    PERCUSSIVE_ORGAN("0E"),
    RHODES_2("06"),
    RHODES_TREMOLO("07"),
    RHODES_2_TREMOLO("08"),
    JAZZ_ORGAN("0F"),
    LESLIE_ORGAN("10"),

    ACOUSTIC_GUITAR("19"),
    NYLON_GUITAR("18"),
    JAZZ_GUITAR("1A"),
    ELECTRIC_GUITAR_CLEAN("1B"),
    MANDOLIN("69"),
    MANDOLIN_MUTED("6B"),
    BANJO("6A"),
    ELECTRIC_GUITAR_LP("1D"),
    ELECTRIC_GUITAR_CHORUS("1E"),

    ACOUSTIC_BASS("20"),
    ELECTRIC_BASS("21"),
    FRETLESS_BASS("23"),
    TUBA("3A"),
    BASS_ORGAN("26"),
    BASS_STRINGS("33"),
    BASS_CHOIR("35"),
    BASS_MOOG("27"),
    BASS_MOOG_2("2A"),
    BASS_MUTED("25"),
    BASS_SLAP("24"),
    BASS_PICKED("22"),
    BASS_SYNTH_1("28"),
    BASS_SYNTH_2("29"),
    BASS_THUMB("2B"),
    DRUMS("00"),
    CLICK("00"),
    CLICK_2_4("00"),
    STRINGS("32"),
    CHOIR("34"),
    PAD_1("58"),
    PAD_2("59"),
    PAD_3("5C"),
    SYNTH_1("5A"),
    SYNTH_2("5B"),
    CLICK_COWBELL("38"),
    CLICK_RIM("25"),
    CLICK_HI_HAT("2A"),
    CLICK_HI_HAT_FOOT("2C"),
    CLICK_CLAVE("4B"),
    CLICK_ANALOG("56"),
    CLICK_DIGITAL1("54"),
    CLICK_DIGITAL2("55"),
    CLICK_DRUM_STICKS("57");

    private final String rawValue;

    MixerInstrument(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the constructor string unchanged. Several constants share a value: PIANO, DRUMS,
     * CLICK and CLICK_2_4 all give "00", BASS_MUTED and CLICK_RIM give "25", and BASS_MOOG_2 and
     * CLICK_HI_HAT give "2A".
     */
    public final String getPatch() {
        return rawValue;
    }

    public final String getVolume() {
        // Each of the 54 constants appears in exactly one case group, so the default branch is
        // reached only if a constant is added to the enum without being listed here. In that case
        // getVolume throws NoWhenBranchMatchedException for the new constant.
        switch (this) {
            case BASS_CHOIR:
            case BASS_MUTED:
            case BASS_ORGAN:
            case BASS_SLAP:
            case BASS_STRINGS:
            case BASS_PICKED:
            case BASS_MOOG_2:
            case BASS_MOOG:
            case BASS_THUMB:
            case BASS_SYNTH_1:
            case BASS_SYNTH_2:
            case FRETLESS_BASS:
            case ELECTRIC_BASS:
            case TUBA:
            case ACOUSTIC_BASS:
                // Only the fifteen bass-group constants, TUBA included, get "60".
                return "60";
            case PIANO:
            case RHODES:
            case PIANO_STRINGS:
            case VIBRAPHONE:
            case BANDONEON:
            case PERCUSSIVE_ORGAN:
            case RHODES_2:
            case JAZZ_ORGAN:
            case LESLIE_ORGAN:
            case RHODES_TREMOLO:
            case RHODES_2_TREMOLO:
            case MANDOLIN:
            case MANDOLIN_MUTED:
            case BANJO:
            case ELECTRIC_GUITAR_LP:
            case ACOUSTIC_GUITAR:
            case ELECTRIC_GUITAR_CHORUS:
            case NYLON_GUITAR:
            case JAZZ_GUITAR:
            case ELECTRIC_GUITAR_CLEAN:
                return "50";
            case DRUMS:
            case CLICK:
            case CLICK_2_4:
                // These three are the only constants that return "7F", and all three also share
                // the patch "00" with PIANO.
                return "7F";
            case STRINGS:
            case CHOIR:
            case PAD_1:
            case PAD_2:
            case PAD_3:
            case SYNTH_1:
            case SYNTH_2:
            case CLICK_COWBELL:
            case CLICK_RIM:
            case CLICK_HI_HAT:
            case CLICK_HI_HAT_FOOT:
            case CLICK_CLAVE:
            case CLICK_ANALOG:
            case CLICK_DIGITAL1:
            case CLICK_DIGITAL2:
            case CLICK_DRUM_STICKS:
                // This group returns the same "50" as the keyboard-and-guitar group, so getVolume
                // has exactly three distinct results.
                return "50";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

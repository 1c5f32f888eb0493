/*
 * Converts a key name into its signature as a count of fifths in string form, positive for sharps
 * and negative for flats; minor keys, written with a trailing minus sign, get the value of their
 * relative major.
 */
package com.valtero.irealb

/**
 * Matching is exact and case-sensitive, and any unknown name falls to "0", so "c" or an empty
 * string gives the same result as C.
 */
fun String.toFifths(): String {
    return when {
        this == "C" -> {
            "0"
        }
        this == "G" -> {
            "1"
        }
        this == "D" -> {
            "2"
        }
        this == "A" -> {
            "3"
        }
        this == "E" -> {
            "4"
        }
        this == "B" -> {
            "5"
        }
        this == "F#" -> {
            "6"
        }
        this == "C#" -> {
            "7"
        }
        this == "F" -> {
            "-1"
        }
        this == "Bb" -> {
            "-2"
        }
        this == "Eb" -> {
            "-3"
        }
        this == "Ab" -> {
            "-4"
        }
        this == "Db" -> {
            "-5"
        }
        this == "Gb" -> {
            "-6"
        }
        this == "Cb" -> {
            "-7"
        }
        // Minor keys start here: "A-" shares "0" with C, and "C-" gives "-3" like Eb.
        this == "A-" -> {
            "0"
        }
        this == "E-" -> {
            "1"
        }
        this == "B-" -> {
            "2"
        }
        this == "F#-" -> {
            "3"
        }
        this == "C#-" -> {
            "4"
        }
        this == "G#-" -> {
            "5"
        }
        this == "D#-" -> {
            "6"
        }
        this == "A#-" -> {
            "7"
        }
        this == "D-" -> {
            "-1"
        }
        this == "G-" -> {
            "-2"
        }
        this == "C-" -> {
            "-3"
        }
        this == "F-" -> {
            "-4"
        }
        this == "Bb-" -> {
            "-5"
        }
        this == "Eb-" -> {
            "-6"
        }
        this == "Ab-" -> {
            "-7"
        }
        else -> "0"
    }
}

/*
 * Transposes a chord-chart string by a number of semitones and holds the note-name, key and text
 * helpers around that work. transpose finds the original and target keys through keyNameToSemitone
 * and semitoneToKeyName. It then walks the text one character at a time, copying '<...>' blocks
 * and '*' markers as they are and rewriting each chord root and slash bass. Each root is measured
 * against the original key with rootSemitone, and its new name is read from IrealData.keyNotes:
 * roots use the target key's row, basses the row whose name adds "i". Minor keys are stored as
 * their relative major, so rootSemitone and keySignatureSemitone add 3 for any key containing "-".
 * The object has no fields, and the bass respelling, dash conversion, composer trimming and digit
 * extraction helpers do not call one another.
 */
package com.valtero.irealb

import app.icons.KeyUtils
import app.icons.NoopLogger as Logger

object ChordTransposer {

    /**
     * Returns a respelled bass for certain root and bass pairs and the bass unchanged otherwise; a
     * null or unlisted root, and any unlisted bass, fall through to the input. For example, root
     * "C#" with bass "A" gives "G##", while root "C" with bass "A" stays "A". Names here use "#"
     * and "b", not the "x" form that transpose uses.
     */
    fun respellForBass(root: String?, inversion: String): String {
        return when (root) {
            "C" -> when (inversion) {
                "F#" -> "Gb"
                "Ab" -> "G#"
                else -> inversion
            }

            "C#" -> when (inversion) {
                "F" -> "E#"
                "Ab" -> "G#"
                "A" -> "G##"
                "C" -> "B#"
                else -> inversion
            }

            "D" -> when (inversion) {
                "Bb" -> "A#"
                "Db" -> "C#"
                else -> inversion
            }

            "Eb" -> when (inversion) {
                "F#" -> "Gb"
                "A" -> "Bbb"
                else -> inversion
            }

            "D#" -> when (inversion) {
                "G" -> "F##"
                "Gb" -> "F#"
                "Ab" -> "G#"
                "Bb" -> "A#"
                "B" -> "A##"
                "Db" -> "C#"
                "D" -> "C##"
                else -> inversion
            }

            "E" -> when (inversion) {
                "Ab" -> "G#"
                "C" -> "B#"
                "Eb" -> "D#"
                else -> inversion
            }

            "F" -> when (inversion) {
                "B" -> "Cb"
                "Db" -> "C#"
                else -> inversion
            }

            "F#" -> when (inversion) {
                "Bb" -> "A#"
                "Db" -> "C#"
                "D" -> "C##"
                "F" -> "E#"
                else -> inversion
            }

            "G" -> when (inversion) {
                "Eb" -> "D#"
                else -> inversion
            }

            "G#" -> when (inversion) {
                "C" -> "B#"
                "Db" -> "C#"
                "Eb" -> "D#"
                "E" -> "D##"
                "G" -> "F##"
                else -> inversion
            }

            "Bb" -> when (inversion) {
                "E" -> "Fb"
                else -> inversion
            }

            "A" -> when (inversion) {
                "Db" -> "C#"
                "F" -> "E#"
                "Ab" -> "G#"
                else -> inversion
            }

            "A#" -> when (inversion) {
                "Db" -> "C#"
                "D" -> "C##"
                "Eb" -> "D#"
                "F" -> "E#"
                "F#" -> "E##"
                "Ab" -> "G#"
                "A" -> "G##"
                else -> inversion
            }

            "B" -> when (inversion) {
                "Eb" -> "D#"
                "G" -> "F##"
                "Bb" -> "A#"
                else -> inversion
            }

            "Db" -> when (inversion) {
                "E" -> "Fb"
                "F#" -> "Gb"
                "G" -> "Abb"
                "B" -> "Cb"
                else -> inversion
            }

            "Gb" -> when (inversion) {
                "A" -> "Bbb"
                "B" -> "Cb"
                "C" -> "Dbb"
                "E" -> "Fb"
                else -> inversion
            }

            "Ab" -> when (inversion) {
                "B" -> "Cb"
                "D" -> "Ebb"
                "F#" -> "Gb"
                else -> inversion
            }

            else -> inversion
        }
    }

    /**
     * Replaces hyphens with en dashes only inside "2-3" and "3-2"; toHyphens reverses exactly
     * these two replacements, so those substrings round-trip between the two forms.
     */
    fun toEnDashes(style: String): String {
        return style.replace("2-3", "2\u20133").replace("3-2", "3\u20132")
    }

    fun toHyphens(style: String): String {
        return style.replace("2\u20133", "2-3").replace("3\u20132", "3-2")
    }

    // Sharps are spelled with an "x" suffix here (e.g. "Cx" for C#).
    fun rootSemitone(root: String, currentKey: String): Int {
        // Any unlisted name, including "C" and every "#" spelling, maps to 0, so a sharp root is
        // only counted when it arrives in the "x" form.
        var semitone = when (root) {
            "A" -> 9
            "Db" -> 1
            "Eb" -> 3
            "F" -> 5
            "Gb" -> 6
            "G" -> 7
            "Ab" -> 8
            "B" -> 11
            "Bb" -> 10
            "Ax" -> 10
            "Ex" -> 5
            "Cb" -> 11
            "Cx" -> 1
            "Dx" -> 3
            "Fb" -> 4
            "Fx" -> 6
            "Gx" -> 8
            "E" -> 4
            "D" -> 2
            else -> 0
        }

        // This lines the value up with keyNameToSemitone, which stores a minor key at its relative
        // major. Subtracting the key's semitone then gives the distance from the minor tonic: in
        // "A-", root "C" gives 0+3=3 against the key's 0, which is three semitones above A.
        if (currentKey.contains("-")) {
            semitone = KeyUtils.normalize(semitone + 3)
        }

        return semitone
    }

    /**
     * Uses the same mapping as rootSemitone, but for names spelled with "#"; for example "F#"
     * gives 6. Unlisted names, including "C", give 0, and a key containing "-" also adds 3 before
     * normalizing.
     */
    fun keySignatureSemitone(root: String, keySignature: String): Int {
        var semitone = when (root) {
            "A#" -> 10
            "Bb" -> 10
            "B" -> 11
            "Cb" -> 11
            "C#" -> 1
            "Db" -> 1
            "D#" -> 3
            "Eb" -> 3
            "F#" -> 6
            "Gb" -> 6
            "G#" -> 8
            "Ab" -> 8
            "G" -> 7
            "D" -> 2
            "E" -> 4
            "Fb" -> 4
            "F" -> 5
            "A" -> 9
            else -> 0
        }

        if (keySignature.contains("-")) {
            semitone = KeyUtils.normalize(semitone + 3)
        }

        return semitone
    }

    /**
     * When the name splits on single spaces into exactly two parts, their order is swapped, so
     * "Last First" becomes "First Last"; names with three or more parts keep their order.
     */
    fun trimComposer(composer: String): String {
        var result = composer
        var temporary = result.split(" ").toTypedArray()
        if (temporary.size == 2) {
            result = temporary[1] + " " + temporary[0]
        }

        // Trims characters at or below the space character from both ends. The loop first moves
        // start past the leading ones; once it finds a visible character, it moves end back over
        // the trailing ones.
        var start = 0
        var end = result.length - 1
        var startFound = false
        while (start <= end) {
            val character: Char = if (!startFound) result[start] else result[end]
            if (!startFound) {
                if (character > ' ') {
                    startFound = true
                } else {
                    start++
                }
            } else {
                if (character > ' ') {
                    break
                }
                end--
            }
        }

        // An empty or all-blank result leaves start one past end, which gives an empty string. A
        // single word with one leading space, " Name", splits into two parts, is swapped to "Name
        // " and is then trimmed to "Name".
        return result.subSequence(start, end + 1).toString()
    }

    // Minor keys map to the semitone of their relative major.
    fun keyNameToSemitone(keyString: String): Int {
        // Any unlisted name, such as a lowercase or otherwise suffixed one, falls back to 0, the
        // same value as "C"; for example, "C-" gives 3, the semitone of Eb.
        return when (keyString) {
            "C", "A-" -> 0
            "C#", "Db" -> 1
            "A#-", "Bb-" -> 1
            "D", "B-" -> 2
            "D#", "Eb" -> 3
            "C-" -> 3
            "E" -> 4
            "C#-", "Db-" -> 4
            "F", "D-" -> 5
            "F#", "Gb" -> 6
            "D#-", "Eb-" -> 6
            "G", "E-" -> 7
            "G#", "Ab" -> 8
            "F-" -> 8
            "A" -> 9
            "F#-", "Gb-" -> 9
            "A#", "Bb" -> 10
            "G-" -> 10
            "B", "Cb" -> 11
            "G#-", "Ab-" -> 11
            else -> 0
        }
    }

    /**
     * Reverses keyNameToSemitone with fixed spellings: the major row uses flats for the black
     * keys. The minor row holds, at index i, the minor key whose relative major is at i, so 3 with
     * minor gives "C-". In both rows the thirteenth entry equals the first.
     */
    fun semitoneToKeyName(semitone: Int, minor: Boolean): String {
        return if (minor) {
            arrayOf("A-", "Bb-", "B-", "C-", "C#-", "D-", "Eb-", "E-", "F-", "F#-", "G-", "G#-", "A-")[KeyUtils.normalize(semitone)]
        } else {
            arrayOf("C", "Db", "D", "Eb", "E", "F", "Gb", "G", "Ab", "A", "Bb", "B", "C")[KeyUtils.normalize(semitone)]
        }
    }

    /**
     * Keeps each ASCII digit in its original order and adds the prefix "00"; for example, "T120"
     * gives "00120", and input without digits gives "00".
     */
    fun extractDigits(input: String): String {
        val targets = "0123456789".toCharArray()
        val characters = input.toCharArray()
        val builder = StringBuilder()
        for (character in characters) {
            for (target in targets) {
                if (character == target) {
                    builder.append(target)
                }
            }
        }
        return "00$builder"
    }

    fun transpose(chordProgression: String, steps: Int, originalKey: String): String {
        Logger.logWarning("transp from $originalKey of steps: $steps")

        // The target key keeps the original's mode: "A-" with steps 2 gives semitone 0+2=2 and the
        // minor name "B-".
        val originalSemitone = keyNameToSemitone(originalKey)
        val targetSemitone = KeyUtils.normalize(originalSemitone + steps)
        val transposedKey = semitoneToKeyName(targetSemitone, originalKey.contains("-"))

        val builder = StringBuilder(chordProgression.length)
        val characters = chordProgression.toCharArray()
        var index = 0
        while (index < characters.size) {
            val character = characters[index]
            // Text between '<' and '>' is copied unchanged. An unclosed '<' copies the rest of the
            // input and ends the loop without adding '>'.
            if (character == '<') {
                builder.append('<')
                index++
                if (index == characters.size) break
                while (true) {
                    val current = characters[index]
                    if (current == '>') break
                    builder.append(current)
                    index++
                    if (index == characters.size) break
                }
                if (index == characters.size) break
                builder.append('>')
            } else if (character == '*') {
                builder.append('*')
                index++
                if (index == characters.size) break
                builder.append(characters[index])
            } else if (
                character == 'A' || character == 'B' || character == 'C' ||
                character == 'D' || character == 'E' || character == 'F' ||
                character == 'G' || character == 'W'
            ) {
                // A 'W' root is appended as it is and never transposed. Other letters read one
                // optional accidental: '#' is taken except after B or E and is stored as "x", and
                // 'b' is taken except after F. In those excluded cases the accidental is later
                // copied as part of the chord text.
                var root = "$character"
                if (characters[index] != 'W') {
                    val next = index + 1
                    if (next < characters.size) {
                        if (characters[next] == '#' && root != "B" && root != "E") {
                            root += "x"
                            index = next
                        } else if (characters[next] == 'b' && root != "F") {
                            root += "b"
                            index = next
                        }
                    } else {
                        // When the letter is the last character, index moves to the end, so the
                        // check after appending stops the loop.
                        index = next
                    }

                    // With zero steps the root is appended with its sharp spelled as "#".
                    if (steps != 0) {
                        // The root is measured from the original tonic, and its new spelling is
                        // read from the target key's row. For example, "F" in "C" moved up 2 steps
                        // gives a relative value of 5 and reads index 5 of the "D" row.
                        val semitone = rootSemitone(root, originalKey)
                        val relativeSemitone = KeyUtils.normalize(semitone - originalSemitone)
                        root = IrealData.keyNotes[transposedKey]!![relativeSemitone]
                    } else {
                        root = root.replace("x", "#")
                    }
                }

                builder.append(root)
                if (index == characters.size) break

                // Moves past the root or its accidental onto the first character of the chord
                // quality.
                index++
                if (index == characters.size) break

                // A quality wrapped in '*...*' is copied with both asterisks. An unclosed one ends
                // the loop without the closing '*'.
                if (characters[index] == '*') {
                    builder.append('*')
                    index++
                    if (index == characters.size) break
                    while (true) {
                        val current = characters[index]
                        if (current == '*') break
                        builder.append(current)
                        index++
                        if (index == characters.size) break
                    }
                    if (index == characters.size) break
                    index++
                    builder.append('*')
                    if (index == characters.size) break
                } else {
                    // Otherwise, quality characters are copied until a delimiter is reached. The
                    // delimiter itself is left for the checks below, which treat '/' as a bass,
                    // hand '<' back to the main loop, or append anything else.
                    while (
                        characters[index] != ' ' && characters[index] != '/' &&
                        characters[index] != ',' && characters[index] != ')' &&
                        characters[index] != '(' && characters[index] != '<' &&
                        characters[index] != '|' && characters[index] != '[' &&
                        characters[index] != ']' && characters[index] != '{' &&
                        characters[index] != '}' && characters[index] != 'Z' &&
                        characters[index] != 'p'
                    ) {
                        builder.append(characters[index])
                        index++
                        if (index == characters.size) break
                    }
                    if (index == characters.size) break
                }

                if (characters[index] == '/') {
                    builder.append("/")
                    index++
                    if (index == characters.size) break

                    // The bass letter is taken without checking that it is a note, and unlike the
                    // root, any letter may take '#' or 'b'. Without an accidental, index steps
                    // back onto the letter so that the loop's final increment lands on the next
                    // character.
                    var bass = "" + characters[index]
                    index++

                    if (index < characters.size && characters[index] == '#') {
                        bass += "x"
                    } else if (index < characters.size && characters[index] == 'b') {
                        bass += "b"
                    } else {
                        index--
                    }

                    if (steps != 0) {
                        val bassSemitone = rootSemitone(bass, originalKey)
                        val relativeBassSemitone = KeyUtils.normalize(bassSemitone - originalSemitone)
                        // Basses read from the row named with the target key plus "i", not from
                        // the root row. With zero steps, the "x" is turned back into "#".
                        bass = IrealData.keyNotes["${transposedKey}i"]!![relativeBassSemitone]
                    } else {
                        bass = bass.replace("x", "#")
                    }

                    builder.append(bass)
                } else if (characters[index] == '<') {
                    // Step back so the next pass handles the '<' block.
                    index--
                } else {
                    // Other delimiters, including space, 'Z' and 'p', are copied through, and the
                    // final increment then moves past them.
                    builder.append(characters[index])
                }
            } else {
                // Characters outside chords, such as bar lines, digits and lowercase text, pass
                // through unchanged.
                builder.append(character)
            }
            index++
        }

        return builder.toString()
    }
}

/**
 * A second name for the same object; both names refer to one shared instance.
 */
typealias ChordSpelling = ChordTransposer

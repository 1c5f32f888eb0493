/*
 * Normalizes the chord durations of each bar in a song so they fit the bar's time signature. It
 * rewrites the Measure and Chord objects in place and reports the first problem as a coded error
 * string. normalizeBars walks the bars in order. For each bar it rewrites some signature codes and
 * rescales each chord's beatCount in proportion to the signature's beats, or applies fixed
 * patterns for the x/8 and 2/4 codes, then adds or removes units until the summed
 * DurationUnits.weight matches beatsFor times ten, and finally splits long counts. beatsFor and
 * normalizeTimeSignature supply the beat total and the shared rule family for a code,
 * buildSpacingError formats a bar that cannot be balanced, and errors are fields joined by "===",
 * while an empty string means every bar passed.
 */
package com.valtero.irealb

import app.chords2.Chord
import app.chords2.Measure

/**
 * Holds no state of its own. All working state lives in locals of each call and in the Measure and
 * Chord objects passed to normalizeBars, which mutates them.
 */
internal object BarNormalizer {
    /**
     * Renders one bar as a text strip for the spacing error. Each chord is written as its root,
     * then its quality and an optional slash bass, then one space per beat. Example: a C chord
     * with quality m7 and beatCount 2 followed by a G chord with beatCount 1, at index 4, gives
     * the bar number 5 and the strip "|Cm7  G |".
     */
    fun buildSpacingError(index: Int, eachMeasure: Measure): String {
        val stringBuilder = java.lang.StringBuilder("|")

        for (i in eachMeasure.chords.indices) {
            val eachChord = eachMeasure.chords[i]
            stringBuilder.append(eachChord.root)
            // Quality and bass are appended only when they are non-empty, and a bass is always
            // preceded by a slash.
            if (eachChord.quality.length > 0) {
                stringBuilder.append(eachChord.quality)
            }
            if (eachChord.bass.length > 0) {
                stringBuilder.append("/")
                stringBuilder.append(eachChord.bass)
            }
            // Keep only the leading digit of the beat count
            var beatCount = eachChord.beatCount
            // Each pass divides by ten while the value is above 10, so 152 becomes 15 and then 1,
            // giving one space, while 10 itself is not above 10 and keeps ten spaces. A zero or
            // negative count runs no passes and appends no spaces.
            repeat(beatCount) {
                if (beatCount > 10) {
                    beatCount /= 10
                }
            }
            for (repeatBeatCount in 0 until beatCount) {
                stringBuilder.append(" ")
            }
        }

        stringBuilder.append("|")

        // Only the exact-case text Cn is replaced with N.C. normalizeBars passes the 0-based bar
        // index, so the message shows that index plus one.
        return "midi_error_incorrect_chord_spacing===" + (index + 1) + "===" + stringBuilder.toString().replace("Cn", "N.C.", false)
    }

    /**
     * Processes bars in list order and returns at the first error. Bars before a failing one are
     * already rewritten, while the failing bar may be partly changed and later bars are untouched.
     * forPlayback turns on the playback-only signature rewrites, rejects the 38, 58 and 78 codes,
     * and is passed on to beatsFor.
     */
    fun normalizeBars(songBars: ArrayList<Measure>, forPlayback: Boolean): String {
        var fiveEightGrouping: String
        var fiveFourGrouping: String
        var beatSum: Int

        // The four grouping strings are declared outside the bar loop and start at these defaults.
        // A "2+3", "3+2", "4+3" or "3+4" found in one bar's text therefore keeps applying to every
        // later bar of that signature until another bar names a different grouping.
        fiveEightGrouping = "3+2"
        fiveFourGrouping = "3+2"
        var sevenEightGrouping = "4+3"
        var sevenFourGrouping = "4+3"
        // Apart from the grouping strings, nothing computed for one bar carries over to the next.
        for (barIndex in songBars.indices) {
            var beatCount: Int

            val eachBar = songBars[barIndex]
            var beatSum3 = 0
            // beatSum is the bar's raw total before any change, and the scaling step keeps
            // dividing by it even after chords have been inserted.
            for (chordIndex in eachBar.chords.indices) {
                beatSum3 += eachBar.chords.get(chordIndex).beatCount
            }
            beatSum = beatSum3
            // Codes 22 and 32 are rewritten for every caller, while 12, 68 and 98 are rewritten
            // only for playback. The new code is stored on the Measure, so later steps and the
            // caller see 44, 64, 24 or 34 instead.
            if (eachBar.timeSignature == "22") {
                eachBar.timeSignature = "44"
            } else if (eachBar.timeSignature == "32") {
                eachBar.timeSignature = "64"
            } else if (forPlayback) {
                when (eachBar.timeSignature) {
                    "12" -> eachBar.timeSignature = "44"
                    "68" -> eachBar.timeSignature = "24"
                    "98" -> eachBar.timeSignature = "34"
                }
            }
            // These checks come after the rewrite and before the empty-bar check. For playback, a
            // bar coded 38, 58 or 78 therefore fails with the signature error even when its chords
            // sum to zero.
            if (forPlayback && eachBar.timeSignature == "38") {
                return "midi_error_cannot_play_x8===3/8"
            }
            if (forPlayback && eachBar.timeSignature == "58") {
                return "midi_error_cannot_play_x8===5/8"
            }
            if (forPlayback && eachBar.timeSignature == "78") {
                return "midi_error_cannot_play_x8===7/8"
            }

            // A bar whose chords sum to zero beats, including a bar with no chords, is rejected
            // here. This also keeps the scaling step from dividing by a zero beatSum.
            if (beatSum == 0) {
                return "midi_error_empty_chord===" + (barIndex + 1)
            }

            // sigBeats is read after the rewrite, so for playback a bar first coded 68 gets 2.0
            // from the 24 entry.
            val sigBeats = beatsFor(eachBar.timeSignature, forPlayback)
            when {
                // This branch is reached only when forPlayback is false. Exactly one chord is
                // allowed and it gets 152, and buildSpacingError would print that as one space.
                eachBar.timeSignature == "38" -> {
                    if (eachBar.chords.size != 1) {
                        return "midi_error_too_many_chords_x8===" + (barIndex + 1) + "===3/8"
                    }
                    eachBar.chords[0].beatCount = 152
                }
                eachBar.timeSignature == "58" -> {
                    // The bar's text picks the order of the two parts. With no marker, the
                    // grouping from an earlier 58 bar, or the 3+2 default, stays in effect.
                    if (eachBar.text.contains("2+3", false)) {
                        fiveEightGrouping = "2+3"
                    } else if (eachBar.text.contains("3+2", false)) {
                        fiveEightGrouping = "3+2"
                    }
                    when (eachBar.chords.size) {
                        // One chord becomes itself plus a second Chord built from it. Under 3+2
                        // the counts are 152 then 1, and under 2+3 they are 1 then 152.
                        1 -> {
                            val chord1 = eachBar.chords[0]
                            chord1.beatCount = 152
                            val chord2 = Chord(chord1)
                            chord2.beatCount = 1
                            if (fiveEightGrouping == "2+3") {
                                chord1.beatCount = 1
                                chord2.beatCount = 152
                            }
                            eachBar.chords.add(chord2)
                        }
                        // Two chords keep their order and only receive the pattern's counts.
                        2 -> {
                            val chord1 = eachBar.chords[0]
                            chord1.beatCount = 152
                            val chord2 = eachBar.chords[1]
                            chord2.beatCount = 1
                            if (fiveEightGrouping == "2+3") {
                                chord1.beatCount = 1
                                chord2.beatCount = 152
                            }
                        }
                        else -> return "midi_error_too_many_chords_x8===" + (barIndex + 1) + "===5/8"
                    }
                }
                eachBar.timeSignature == "78" -> {
                    // The grouping for 78 bars defaults to 4+3 and carries across bars in the same
                    // way as the 58 grouping.
                    if (eachBar.text.contains("4+3", false)) {
                        sevenEightGrouping = "4+3"
                    } else if (eachBar.text.contains("3+4", false)) {
                        sevenEightGrouping = "3+4"
                    }
                    when (eachBar.chords.size) {
                        // For one or two chords, 4+3 gives 2 then 152 and 3+4 gives 152 then 2.
                        1 -> {
                            val chord1 = eachBar.chords[0]
                            chord1.beatCount = 2
                            val chord2 = Chord(chord1)
                            chord2.beatCount = 152
                            if (sevenEightGrouping == "3+4") {
                                chord1.beatCount = 152
                                chord2.beatCount = 2
                            }
                            eachBar.chords.add(chord2)
                        }
                        2 -> {
                            val chord1 = eachBar.chords[0]
                            chord1.beatCount = 2
                            val chord2 = eachBar.chords[1]
                            chord2.beatCount = 152
                            if (sevenEightGrouping == "3+4") {
                                chord1.beatCount = 152
                                chord2.beatCount = 2
                            }
                        }
                        // Three chords give 1, 1, 152 under 4+3 and 152, 1, 1 under 3+4.
                        3 -> {
                            val chord1 = eachBar.chords[0]
                            chord1.beatCount = 1
                            val chord2 = eachBar.chords[1]
                            chord2.beatCount = 1
                            val chord3 = eachBar.chords[2]
                            chord3.beatCount = 152
                            if (sevenEightGrouping == "3+4") {
                                chord1.beatCount = 152
                                chord2.beatCount = 1
                                chord3.beatCount = 1
                            }
                        }
                        else -> return "midi_error_too_many_chords_x8===" + (barIndex + 1) + "===7/8"
                    }
                }
                // This branch is reached only when forPlayback is false, because playback rewrote
                // 98 to 34. Every outcome leaves either three entries of 152 or four entries of 1,
                // 1, 1, 152.
                eachBar.timeSignature == "98" -> {
                    when (eachBar.chords.size) {
                        // One chord becomes three entries, each built from the chord after it was
                        // set to 152.
                        1 -> {
                            val chord1 = eachBar.chords[0]
                            chord1.beatCount = 152
                            val chord2 = Chord(chord1)
                            eachBar.chords.add(chord2)
                            val chord3 = Chord(chord1)
                            eachBar.chords.add(chord3)
                        }
                        2 -> {
                            val chord1 = eachBar.chords[0]
                            val chord2 = eachBar.chords[1]
                            // With two chords, the one with the larger beatCount gets a second
                            // entry. It is added at the end when it is the second chord, or
                            // inserted right after the first otherwise, and on a tie the first
                            // chord is doubled. Example: counts 1 and 3 give chord1, chord2,
                            // chord2, and counts 3 and 1 give chord1, chord1, chord2, all at 152.
                            if (chord1.beatCount < chord2.beatCount) {
                                val chord3 = Chord(chord2)
                                chord3.beatCount = 152
                                eachBar.chords.add(chord3)
                            } else {
                                val chord4 = Chord(chord1)
                                chord4.beatCount = 152
                                eachBar.chords.add(1, chord4)
                            }
                            chord1.beatCount = 152
                            chord2.beatCount = 152
                        }
                        3 -> {
                            eachBar.chords[0].beatCount = 152
                            eachBar.chords[1].beatCount = 152
                            eachBar.chords[2].beatCount = 152
                        }
                        4 -> {
                            eachBar.chords[0].beatCount = 1
                            eachBar.chords[1].beatCount = 1
                            eachBar.chords[2].beatCount = 1
                            eachBar.chords[3].beatCount = 152
                        }
                        else -> return "midi_error_too_many_chords_x8===" + (barIndex + 1) + "===9/8"
                    }
                }
                // Reached by a bar coded 24, or for playback by a bar first coded 68. One chord
                // gets 2, two chords get 1 each, and more chords are an error.
                eachBar.timeSignature == "24" -> {
                    when (eachBar.chords.size) {
                        1 -> eachBar.chords[0].beatCount = 2
                        2 -> {
                            eachBar.chords[0].beatCount = 1
                            eachBar.chords[1].beatCount = 1
                        }
                        else -> return "midi_error_too_many_chords_x8===" + (barIndex + 1) + "===2/4"
                    }
                }
                else -> {
                    // Scaling runs when the raw sum differs from the signature's whole beats, or
                    // when the signature has fewer than 3 or more than 4 beats. So 54, 64 and 74
                    // bars are always rescaled, while a 44 or 34 bar whose counts already add up
                    // goes straight to balancing. A code matching none of the branches inside
                    // passes through this loop unchanged.
                    if (beatSum != sigBeats.toInt() || sigBeats > 4.0 || sigBeats < 3.0) {
                        var chordIndex = -1
                        // Chords may be inserted during this walk. Every branch that inserts also
                        // advances chordIndex so the new entry is skipped, and the size read on
                        // later passes includes those inserts.
                        while (true) {
                            chordIndex++
                            if (chordIndex >= eachBar.chords.size) {
                                break
                            }
                            val chord = eachBar.chords[chordIndex]
                            // tempBeat is the chord's share of the signature's beats, times ten.
                            // Example: a 44 bar with counts 2 and 3 gives 2 * 4.0 / 5 * 10 = 16.0
                            // and 3 * 4.0 / 5 * 10 = 24.0.
                            var tempBeat = chord.beatCount * sigBeats / beatSum * 10.0
                            if (eachBar.timeSignature == "44") {
                                // More than four chords fail on the first chord examined, before
                                // any count in the bar is changed.
                                if (eachBar.chords.size <= 4) {
                                    // Shares above about 15.1 and below 20 are raised by 5 so that
                                    // truncating division by ten yields 2. Shares under 10 are
                                    // raised to 10 so no chord drops to 0. Continuing the example,
                                    // 16.0 becomes 21.0 and then 2, and 24.0 gives 2, so both
                                    // chords end at 2.
                                    if (tempBeat <= 15.100000381469727 || tempBeat >= 20.0) {
                                        if (tempBeat < 10.0) {
                                            tempBeat = 10.0
                                        }
                                    } else {
                                        tempBeat += 5.0
                                    }
                                    chord.beatCount = (tempBeat / 10.0).toInt()
                                } else {
                                    return "midi_error_too_many_chords_x8===" + (barIndex + 1) + "===4/4"
                                }
                            } else if (normalizeTimeSignature(eachBar.timeSignature) == "34") {
                                if (eachBar.chords.size > 3) {
                                    return "midi_error_too_many_chords_x8===" + (barIndex + 1) + "===3/4"
                                }
                                val cb = tempBeat.toInt()
                                // Two chords whose share truncates to 15 get 15 each, as with
                                // counts 1 and 1 (1 * 3.0 / 2 * 10 = 15.0), and three chords
                                // always get 1 each. Otherwise, for two chords, shares above 17
                                // get 2 and shares under 10 get 1, so counts 1 and 3 give 7.5 and
                                // 22.5 and end as 1 and 2. A single chord gets its share divided
                                // by ten, for example 30.0 giving 3.
                                if (eachBar.chords.size == 2 && cb == 15) {
                                    chord.beatCount = 15
                                } else if (eachBar.chords.size == 3) {
                                    chord.beatCount = 1
                                } else if (eachBar.chords.size != 2 || tempBeat <= 17.0) {
                                    if (eachBar.chords.size != 2 || tempBeat >= 10.0) {
                                        chord.beatCount = (tempBeat / 10.0).toInt()
                                    } else {
                                        chord.beatCount = 1
                                    }
                                } else {
                                    chord.beatCount = 2
                                }
                            } else if (eachBar.timeSignature == "54") {
                                if (eachBar.chords.size <= 5) {
                                    // beatCount holds the truncated share and selects a fixed
                                    // pattern. A share matching none of the cases leaves the
                                    // chord's count unchanged for the balancing step.
                                    beatCount = tempBeat.toInt()
                                    // The 5/4 grouping also carries across bars, and it is re-read
                                    // from the text for every chord of the bar.
                                    if (eachBar.text.contains("2+3", false)) {
                                        fiveFourGrouping = "2+3"
                                    } else if (eachBar.text.contains("3+2", false)) {
                                        fiveFourGrouping = "3+2"
                                    }
                                    // A share of 12 is a quarter of the beats, as with four chords
                                    // of 1 (1 * 5.0 / 4 * 10 = 12.5). Under 3+2 those chords end
                                    // as 15, 15, 1, 1. Under 2+3 the first chord gets 1, and the
                                    // second checks whether the first holds 2, which it does not,
                                    // so the result is 1, 1, 15, 15.
                                    if (beatCount == 12) {
                                        if (chordIndex != 0) {
                                            if (chordIndex != 1) {
                                                chord.beatCount = 1
                                                if (fiveFourGrouping == "2+3") {
                                                    chord.beatCount = 15
                                                }
                                            } else {
                                                if (eachBar.chords[0].beatCount == 15) {
                                                    chord.beatCount = 15
                                                } else {
                                                    chord.beatCount = 1
                                                }
                                                if (fiveFourGrouping == "2+3") {
                                                    if (eachBar.chords[0].beatCount == 2) {
                                                        chord.beatCount = 15
                                                    } else {
                                                        chord.beatCount = 1
                                                    }
                                                }
                                            }
                                        } else {
                                            chord.beatCount = 15
                                            if (fiveFourGrouping == "2+3") {
                                                chord.beatCount = 1
                                            }
                                        }
                                    } else if (beatCount == 25) {
                                        if (chordIndex != 0) {
                                            if (chordIndex == 1 && eachBar.chords.size == 3) {
                                                chord.beatCount = 15
                                                val chord2 = Chord(chord)
                                                chord2.beatCount = 1
                                                if (fiveFourGrouping == "2+3") {
                                                    chord.beatCount = 1
                                                    chord2.beatCount = 15
                                                }
                                                // chordIndex is advanced before the insert, so the
                                                // new entry lands right after the split chord and is
                                                // not scaled on the next pass.
                                                chordIndex++
                                                eachBar.chords.add(chordIndex, chord2)
                                            } else {
                                                chord.beatCount = 2
                                                if (fiveFourGrouping == "2+3") {
                                                    chord.beatCount = 3
                                                }
                                            }
                                        } else {
                                            chord.beatCount = 3
                                            if (fiveFourGrouping == "2+3") {
                                                chord.beatCount = 2
                                            }
                                        }
                                    } else if (beatCount == 37) {
                                        if (chordIndex != 0) {
                                            chord.beatCount = 15
                                            val chord2 = Chord(chord)
                                            chord2.beatCount = 2
                                            if (fiveFourGrouping == "2+3") {
                                                chord.beatCount = 1
                                                chord2.beatCount = 3
                                            }
                                            eachBar.chords.add(chordIndex + 1, chord2)
                                        } else {
                                            chord.beatCount = 3
                                            val chord3 = Chord(chord)
                                            chord3.beatCount = 1
                                            if (fiveFourGrouping == "2+3") {
                                                chord.beatCount = 2
                                                chord3.beatCount = 15
                                            }
                                            eachBar.chords.add(1, chord3)
                                        }
                                        chordIndex++
                                    } else if (beatCount / 10 == 5) {
                                        chord.beatCount = 3
                                        val chord4 = Chord(chord)
                                        chord4.beatCount = 2
                                        if (fiveFourGrouping == "2+3") {
                                            chord.beatCount = 2
                                            chord4.beatCount = 3
                                        }
                                        chordIndex++
                                        eachBar.chords.add(chordIndex, chord4)
                                    }
                                } else {
                                    return "midi_error_too_many_chords_x8===" + (barIndex + 1) + "===5/4"
                                }
                            } else if (normalizeTimeSignature(eachBar.timeSignature) == "64") {
                                if (eachBar.chords.size <= 6) {
                                    beatCount = tempBeat.toInt()
                                    // A share of 15 keeps 15, as with four chords of 1 (1 * 6.0 /
                                    // 4 * 10 = 15.0). A share of 45 splits the chord into 15 and
                                    // 3, with the 3 first for the opening chord, and a share in
                                    // the 60s becomes 3 and 3. Any other share is divided by ten,
                                    // so two chords of 1 (share 30) get 3 each.
                                    if (beatCount == 15) {
                                        chord.beatCount = 15
                                    } else if (beatCount == 45) {
                                        if (chordIndex != 0) {
                                            chord.beatCount = 15
                                            val chord5 = Chord(chord)
                                            chord5.beatCount = 3
                                            eachBar.chords.add(chordIndex + 1, chord5)
                                        } else {
                                            chord.beatCount = 3
                                            val chord6 = Chord(chord)
                                            chord6.beatCount = 15
                                            eachBar.chords.add(1, chord6)
                                        }
                                        chordIndex++
                                    } else if (beatCount / 10 == 6) {
                                        chord.beatCount = 3
                                        val chord7 = Chord(chord)
                                        chord7.beatCount = 3
                                        chordIndex++
                                        eachBar.chords.add(chordIndex, chord7)
                                    } else {
                                        chord.beatCount = beatCount / 10
                                    }
                                } else {
                                    return "midi_error_too_many_chords_x8===" + (barIndex + 1) + "===6/4"
                                }
                            } else if (eachBar.timeSignature == "74") {
                                // These rules mirror the 5/4 ones, using shares of 17 for a
                                // quarter (7 * 1 / 4 * 10 = 17.5), 35 for a half, 52 for three
                                // quarters and the 70s for the whole bar. The default grouping is
                                // 4+3, and it carries across bars.
                                if (eachBar.chords.size <= 7) {
                                    beatCount = tempBeat.toInt()
                                    if (eachBar.text.contains("4+3", false)) {
                                        sevenFourGrouping = "4+3"
                                    } else if (eachBar.text.contains("3+4", false)) {
                                        sevenFourGrouping = "3+4"
                                    }
                                    // Four chords of 1 end as 2, 2, 15, 15 under 4+3, or 15, 15,
                                    // 2, 2 under 3+4. The second chord always matches what the
                                    // first received.
                                    if (beatCount == 17) {
                                        if (chordIndex != 0) {
                                            if (chordIndex != 1) {
                                                chord.beatCount = 15
                                                if (sevenFourGrouping == "3+4") {
                                                    chord.beatCount = 2
                                                }
                                            } else {
                                                if (eachBar.chords[0].beatCount == 2) {
                                                    chord.beatCount = 2
                                                } else {
                                                    chord.beatCount = 15
                                                }
                                                if (sevenFourGrouping == "3+4") {
                                                    if (eachBar.chords[0].beatCount == 15) {
                                                        chord.beatCount = 15
                                                    } else {
                                                        chord.beatCount = 2
                                                    }
                                                }
                                            }
                                        } else {
                                            chord.beatCount = 2
                                            if (sevenFourGrouping == "3+4") {
                                                chord.beatCount = 15
                                            }
                                        }
                                    } else if (beatCount == 35) {
                                        if (chordIndex != 0) {
                                            if (chordIndex == 1 && eachBar.chords.size == 3) {
                                                chord.beatCount = 2
                                                val chord8 = Chord(chord)
                                                chord8.beatCount = 15
                                                if (sevenFourGrouping == "3+4") {
                                                    chord.beatCount = 15
                                                    chord8.beatCount = 2
                                                }
                                                chordIndex++
                                                eachBar.chords.add(chordIndex, chord8)
                                            } else {
                                                chord.beatCount = 3
                                                if (sevenFourGrouping == "3+4") {
                                                    chord.beatCount = 4
                                                }
                                            }
                                        } else {
                                            chord.beatCount = 4
                                            if (sevenFourGrouping == "3+4") {
                                                chord.beatCount = 3
                                            }
                                        }
                                    } else if (beatCount == 52) {
                                        if (chordIndex != 0) {
                                            chord.beatCount = 2
                                            val chord9 = Chord(chord)
                                            chord9.beatCount = 3
                                            if (sevenFourGrouping == "3+4") {
                                                chord.beatCount = 15
                                                chord9.beatCount = 4
                                            }
                                            eachBar.chords.add(chordIndex + 1, chord9)
                                        } else {
                                            chord.beatCount = 4
                                            val chord10 = Chord(chord)
                                            chord10.beatCount = 15
                                            if (sevenFourGrouping == "3+4") {
                                                chord.beatCount = 3
                                                chord10.beatCount = 2
                                            }
                                            eachBar.chords.add(1, chord10)
                                        }
                                        chordIndex++
                                    } else if (beatCount / 10 == 7) {
                                        chord.beatCount = 4
                                        val chord11 = Chord(chord)
                                        chord11.beatCount = 3
                                        if (sevenFourGrouping == "3+4") {
                                            chord.beatCount = 3
                                            chord11.beatCount = 4
                                        }
                                        chordIndex++
                                        eachBar.chords.add(chordIndex, chord11)
                                    }
                                } else {
                                    return "midi_error_too_many_chords_x8===" + (barIndex + 1) + "===7/4"
                                }
                            }
                        }
                    }
                }
            }
            // Balancing runs for every bar, whatever branch ran above. Counts are summed through
            // DurationUnits.weight and compared with the signature's beats times ten, and zero
            // counts are first raised to 1 so no chord keeps a zero count.
            var epsTimeBeat = 0
            var sumIndex = 0

            while (true) {
                if (sumIndex >= eachBar.chords.size) {
                    break
                }
                val eachChord2 = eachBar.chords[sumIndex]
                if (eachChord2.beatCount == 0) {
                    eachChord2.beatCount = 1
                }
                epsTimeBeat += DurationUnits.weight(eachChord2.beatCount)
                sumIndex++
            }
            // The signature is read again after any rewrite. For example, 44 gives 40 and a
            // non-playback 98 gives 45.
            var epsBeats = (beatsFor(eachBar.timeSignature, forPlayback) * 10).toInt()

            when {
                // The bar is too long, and diff is the excess in the same units as the two totals.
                epsTimeBeat > epsBeats -> {
                    var diff = epsTimeBeat - epsBeats
                    // When DurationUnits.remainderWeight of the excess is 5, the first chord
                    // holding 15 is changed to 1 and 5 is taken off diff. If no chord holds 15,
                    // the bar is reported as a spacing error.
                    if (DurationUnits.remainderWeight(diff) == 5) {
                        // Setting the index to 1000 ends the scan and marks that a chord was changed
                        var chordIndex = 0
                        while (chordIndex < eachBar.chords.size) {
                            val halfChord = eachBar.chords[chordIndex]
                            if (halfChord.beatCount == 15) {
                                halfChord.beatCount = 1
                                diff -= 5
                                chordIndex = 1000
                            }
                            chordIndex++
                        }
                        if (chordIndex < 1000) {
                            return buildSpacingError(barIndex, eachBar)
                        }
                    }
                    // Each pass takes one unit from the chord with the largest count between 2 and
                    // 14, the later chord on ties, and subtracts 10 from diff. divChordIndex holds
                    // the largest count found and divAmount its index. Example: counts 3 and 2
                    // with diff 20 become 2 and 2, then 2 and 1.
                    while (diff > 0) {
                        var divChordIndex = 0
                        var divAmount = 0
                        epsBeats = 0
                        while (epsBeats < eachBar.chords.size) {
                            val eachChord3 = eachBar.chords[epsBeats]
                            if (eachChord3.beatCount in 2 until 15 && eachChord3.beatCount >= divChordIndex) {
                                divChordIndex = eachChord3.beatCount
                                divAmount = epsBeats
                            }
                            epsBeats++
                        }
                        // When nothing is left to shorten and exactly 10 remains, counts of 15
                        // become 1 one at a time, each taking 5 off diff, until diff reaches 0.
                        // divChordIndex 1000 then skips the decrement below. With fewer than two
                        // such chords, diff stays above 0 and the bar is reported.
                        if (divChordIndex == 0 && divAmount == 0 && diff == 10) {
                            val iterator = eachBar.chords.iterator()
                            while (iterator.hasNext()) {
                                val eachChord4 = iterator.next()
                                if (eachChord4.beatCount == 15) {
                                    eachChord4.beatCount = 1
                                    diff -= 5
                                    if (diff == 0) {
                                        divChordIndex = 1000
                                        break
                                    }
                                }
                            }
                        }
                        if (divChordIndex == 0 && divAmount == 0) {
                            return buildSpacingError(barIndex, eachBar)
                        }
                        if (divChordIndex < 1000) {
                            val eachChord5 = eachBar.chords[divAmount]
                            eachChord5.beatCount -= 1
                            diff -= 10
                        }
                    }
                }
                // The bar is too short. A shortfall of exactly 5, or one for which remainderWeight
                // is 5, is reported at once, because this branch adds only steps of 10.
                epsTimeBeat < epsBeats -> {
                    var diff = epsBeats - epsTimeBeat
                    if (diff == 5) {
                        return buildSpacingError(barIndex, eachBar)
                    }
                    if (DurationUnits.remainderWeight(diff) == 5) {
                        return buildSpacingError(barIndex, eachBar)
                    }
                    // Each pass adds 1 to the chord with the smallest count below 15, the earliest
                    // on ties, so chords at 15 or 152 never grow. epsBeats is reused to hold the
                    // chosen index. Example: counts 1 and 2 with diff 10 become 2 and 2.
                    while (diff > 0) {
                        var addChordIndex = 0
                        var addAmount = 1000
                        epsBeats = 0
                        while (addChordIndex < eachBar.chords.size) {
                            val eachChord6 = eachBar.chords[addChordIndex]
                            if (eachChord6.beatCount < 15 && eachChord6.beatCount < addAmount) {
                                addAmount = eachChord6.beatCount
                                epsBeats = addChordIndex
                            }
                            addChordIndex++
                        }
                        // addAmount still at 1000 means every chord is at 15 or above, so no chord
                        // can grow.
                        if (addAmount == 1000) {
                            return buildSpacingError(barIndex, eachBar)
                        }
                        val eachChord7 = eachBar.chords[epsBeats]
                        eachChord7.beatCount += 1
                        diff -= 10
                    }
                }
            }

            // Counts from 5 to 14 are split into a 4 followed by a new entry holding the rest. The
            // loop then visits that new entry, so 9 becomes 4, 4, 1 and 14 becomes 4, 4, 4, 2.
            var splitIndex = 0
            while (splitIndex < eachBar.chords.size) {
                val eps = eachBar.chords[splitIndex]
                if (eps.beatCount in 5..14) {
                    val remainder = eps.beatCount - 4
                    val nextEq = Chord(eps)
                    eps.beatCount = 4
                    nextEq.beatCount = remainder
                    eachBar.chords.add(splitIndex + 1, nextEq)
                }
                splitIndex++
            }
        }
        // An empty result means all bars passed, since every error path returns a non-empty
        // string.
        return ""
    }

    /**
     * Returns the beats per bar for a signature code. normalizeBars uses it both as sigBeats for
     * scaling and, times ten, as the balancing target. z changes only 12, 68 and 98, and when
     * normalizeBars passes forPlayback as z those codes have already been rewritten, so from there
     * only their false branches are reached. Unknown codes count as 4.0.
     */
    fun beatsFor(timeSignature: String, z: Boolean): Double {
        var modId = timeSignature
        return when (modId) {
            "12" -> if (z) { 4.0 } else { 6.0 }
            "22" -> 4.0
            "24" -> 2.0
            "32" -> 6.0
            "34" -> 3.0
            "38" -> 1.5
            "44" -> 4.0
            "54" -> 5.0
            "58" -> 2.5
            "64" -> 6.0
            "68" -> if (z) { 2.0 } else { 3.0 }
            "74" -> 7.0
            "78" -> 3.5
            "98" -> if (z) { 3.0 } else { 4.5 }
            else -> 4.0
        }
    }

    /**
     * Maps 68 to 34 and 12 to 64, so normalizeBars applies the 34 and 64 rule sets to them. All
     * other codes come back unchanged.
     */
    fun normalizeTimeSignature(timeSig: String): String {
        var modId = timeSig
        return if (modId == "68") { "34" } else if (modId == "12") { "64" } else modId
    }
}

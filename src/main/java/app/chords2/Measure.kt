/*
 * Holds one bar of a chart: its time signature, kind, list of Chord objects, and the marks, text,
 * symbol, bar line and ending that go with it. The copy constructor copies each chord, so split
 * can change beat counts on two copies without touching the original. split turns one bar into two
 * bars and hands out the chords between them by their beat counts. getVoltaNumber reads a repeat
 * count from the text, and transposeChords passes each chord to Chord.transpose.
 */
package app.chords2

class Measure {
    var timeSignature: String
    var kind: String

    /**
     * Callers cannot replace the list, but they can still add, remove or change its chords.
     */
    var chords = ArrayList<Chord>()
        private set
    var rehearsalMark: String
    var markedChordProgression: String
    var text: String
    var symbol: String
    var barLine: String
    var endingMark: String

    constructor() {
        timeSignature = ""
        kind = ""
        chords = ArrayList()
        rehearsalMark = ""
        markedChordProgression = ""
        text = ""
        symbol = ""
        barLine = ""
        endingMark = ""
    }

    /**
     * Fields get defaults first and are then overwritten from the source. Chords are copied one by
     * one, so later beat-count edits on the copy leave the source alone.
     */
    constructor(measure: Measure) {
        timeSignature = ""
        kind = ""
        chords = ArrayList()
        rehearsalMark = ""
        markedChordProgression = ""
        text = ""
        symbol = ""
        barLine = ""
        endingMark = ""
        timeSignature = measure.timeSignature
        kind = measure.kind
        measure.chords.forEach { chord ->
            chords.add(Chord(chord))
        }
        rehearsalMark = measure.rehearsalMark
        markedChordProgression = measure.markedChordProgression
        text = measure.text
        symbol = measure.symbol
        barLine = measure.barLine
        endingMark = measure.endingMark
    }

    /**
     * Both halves start as full copies of this bar. A "first" bar yields a "first" half and a
     * "middle" half. Any other kind yields a "middle" first half, and the second half keeps the
     * original kind. Only the first half keeps the rehearsal mark. Beat patterns not listed below
     * leave both halves with every chord at its original count.
     */
    fun split(): Array<Measure> {
        val measure1: Measure = Measure(this)
        val measure2: Measure = Measure(this)
        if (measure2.kind == "first") {
            measure1.kind = "first"
            measure2.kind = "middle"
        } else {
            measure1.kind = "middle"
        }
        measure2.rehearsalMark = ""
        // A progression starting with "+" goes to the second half without the "+", and the first
        // half keeps it with the "+".
        if (measure1.markedChordProgression.startsWith("+")) {
            val s = measure1.markedChordProgression.substring(1)
            measure2.markedChordProgression = s
        }
        // In "44" and "22" each half gets four beats. With two chords A and B: if A has 1 beat,
        // the halves are A2 B2 | B4. If A has 2, they are A4 | B4. If A has 3, they are A4 | A2
        // B2.
        if (timeSignature == "44" || timeSignature == "22") {
            if (chords.size == 2) {
                when (chords[0].beatCount) {
                    1 -> {
                        measure1.chords[0].beatCount = 2
                        measure1.chords[1].beatCount = 2
                        measure2.chords.removeFirst()
                        measure2.chords[0].beatCount = 4
                    }

                    2 -> {
                        measure1.chords.removeLast()
                        measure1.chords[0].beatCount = 4
                        measure2.chords.removeFirst()
                        measure2.chords[0].beatCount = 4
                    }

                    3 -> {
                        measure1.chords.removeLast()
                        measure1.chords[0].beatCount = 4
                        measure2.chords[0].beatCount = 2
                        measure2.chords[1].beatCount = 2
                    }
                }
            } else if (chords.size == 3) {
                if (chords[0].beatCount == 1 && chords[1].beatCount == 1) {
                    measure1.chords.removeLast()
                    measure1.chords[0].beatCount = 2
                    measure1.chords[1].beatCount = 2
                    measure2.chords.removeFirst()
                    measure2.chords.removeFirst()
                    measure2.chords[0].beatCount = 4
                } else if (chords[0].beatCount == 1 && chords[1].beatCount == 2) {
                    measure1.chords.removeLast()
                    measure1.chords[0].beatCount = 2
                    measure1.chords[1].beatCount = 2
                    measure2.chords.removeFirst()
                    measure2.chords[0].beatCount = 2
                    measure2.chords[1].beatCount = 2
                } else if (chords[0].beatCount == 2) {
                    measure1.chords.removeLast()
                    measure1.chords.removeLast()
                    measure1.chords[0].beatCount = 4
                    measure2.chords.removeFirst()
                    measure2.chords[0].beatCount = 2
                    measure2.chords[1].beatCount = 2
                }
            } else if (chords.size == 4) {
                measure1.chords.removeLast()
                measure1.chords.removeLast()
                measure1.chords[0].beatCount = 2
                measure1.chords[1].beatCount = 2
                measure2.chords.removeFirst()
                measure2.chords.removeFirst()
                measure2.chords[0].beatCount = 2
                measure2.chords[1].beatCount = 2
            }
        } else if (timeSignature == "34") {
            if (chords.size == 2) {
                when (chords[0].beatCount) {
                    1 -> {
                        measure1.chords[0].beatCount = 15
                        measure1.chords[1].beatCount = 15
                        measure2.chords.removeFirst()
                        measure2.chords[0].beatCount = 3
                    }

                    2 -> {
                        measure1.chords.removeLast()
                        measure1.chords[0].beatCount = 3
                        measure2.chords[0].beatCount = 15
                        measure2.chords[1].beatCount = 15
                    }

                    else -> {
                        measure1.chords.removeLast()
                        measure1.chords[0].beatCount = 3
                        measure2.chords.removeFirst()
                        measure2.chords[0].beatCount = 3
                    }
                }
            } else if (chords.size == 3) {
                measure1.chords.removeLast()
                measure1.chords[0].beatCount = 2
                measure1.chords[1].beatCount = 1
                measure2.chords.removeFirst()
                measure2.chords[0].beatCount = 1
                measure2.chords[1].beatCount = 2
            }
        } else if (timeSignature == "24") {
            if (chords.size == 2) {
                measure1.chords.removeLast()
                measure1.chords[0].beatCount = 2
                measure2.chords.removeFirst()
                measure2.chords[0].beatCount = 2
            }
        }

        // A "Stop" bar yields only the second half.
        if (timeSignature == "Stop")
            return arrayOf(measure2)
        else
            return arrayOf(measure1, measure2)
    }

    /**
     * Looks at each space-separated token longer than one character that contains "x" or "X". It
     * removes every x and parses the rest as an Int, and a later match replaces an earlier one.
     * Values above 100 are capped at 100, tokens that do not parse are skipped, and null means no
     * token matched. Example: "play 3x" gives 3, "250X" gives 100, and a lone "x" is ignored.
     */
    fun getVoltaNumber(): Int? {
        var number: Int? = null
        val strings: List<String> = text.split(" ")
        for (substring in strings) {
            if (substring.length > 1) {
                if ((substring.contains("x")) || (substring.contains("X"))) {
                    try {
                        val voltaNumber =
                            substring.replace("x", "").replace("X", "").toInt()
                        if (voltaNumber > 100) number = 100
                        else
                            number = voltaNumber
                    } catch (e: NumberFormatException) {

                    }
                }
            }
        }
        return number
    }


    // Transpose all chords of the measure in place.
    fun transposeChords(toKey: Int, keySignature: String) {
        // A shift of zero or an empty bar returns before any chord is touched.
        if (toKey == 0 || chords.size == 0) return

        for (chord in chords) {
            chord.transpose(toKey, keySignature)
        }
    }


    /**
     * The chord list is shown through each Chord's toString, for example "[C-7(2), F7(2)]".
     */
    override fun toString(): String {
        var description = "MEASURE = "
        description += "Time Signature: $timeSignature"
        description += " - Kind: $kind"
        description += " - Chords:$chords"
        description += " - Bar Line: $barLine"
        description += " - Rehearsal Mark: $rehearsalMark"
        description += " - Symbol: $symbol"
        description += " - Ending Mark: $endingMark"
        description += " - text: $text"
        description += " - Marked Chord Progression: $markedChordProgression"
        return description
    }

}

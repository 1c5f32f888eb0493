/*
 * Turns the chord-progression string in song.extra into an ordered list of Measure objects,
 * reading it one character at a time. As it reads, it can transpose every root and bass note by
 * amount semitones. A current Measure and a current Chord fill up until a bar-line character
 * closes them. Along the way, integer markers record list.size at each ending, segno, coda, fine
 * and stop sign. When reverse is true, closing bar lines use those markers to unroll repeats, and
 * JumpResolver unrolls D.C./D.S. jumps, both by appending copies to the same list. The list and
 * the markers come back in a SongParseResult, along with an error key that is empty on success.
 */
package com.valtero.irealb

import app.chords2.Chord
import app.chords2.Measure
import app.chords2.Song
import app.chords2.SongParseResult
import app.icons.KeyUtils
import java.util.Locale

/**
 * Singleton parser; its only state is the time-signature table, which is filled once in init and
 * only read afterwards.
 */
object BridaBexParser {

    // Maps time signature codes to beat counts.
    private val timeSignatures: HashMap<String, String> = HashMap<String, String>()

    /**
     * parseChords checks each two-character code after a 'T' against these keys, and an unknown
     * code falls back to "44".
     */
    init {
        timeSignatures["24"] = "2"
        timeSignatures["34"] = "3"
        timeSignatures["44"] = "4"
        timeSignatures["54"] = "5"
        timeSignatures["64"] = "6"
        timeSignatures["74"] = "7"

        timeSignatures["38"] = "1.5"
        timeSignatures["58"] = "2.5"
        timeSignatures["68"] = "3"
        timeSignatures["78"] = "3.5"
        timeSignatures["98"] = "6"
        timeSignatures["12"] = "6"
        timeSignatures["22"] = "4"
        timeSignatures["32"] = "6"
    }

    /**
     * Single pass over song.extra; amount is a semitone offset, where zero skips all note lookups,
     * and reverse selects whether repeats and jumps are unrolled into the returned list.
     */
    fun parseChords(song: Song, amount: Int, reverse: Boolean): SongParseResult {
        val list: ArrayList<Measure> = ArrayList<Measure>()

        // cpk is the semitone of the song's own key, and every transposed note is taken relative
        // to it.
        val cpk = ChordTransposer.keyNameToSemitone(song.chordData)
        // Target key semitone, wrapped by KeyUtils.wrap so that a negative or large amount still
        // lands on a valid key.
        val transposition = KeyUtils.wrap(cpk + amount)

        // toneName picks the note-name table in IrealData.keyNotes used for transposed roots and
        // basses; whether chordData contains '-' is passed through to that name lookup.
        val toneName = ChordTransposer.semitoneToKeyName(transposition, song.chordData.contains("-"))
        // Current time-signature code; each new measure is stamped with it until a 'T' token
        // changes it.
        var scType = "44"
        var scMeasure: Measure
        scMeasure = Measure()
        var scChord: Chord
        scChord = Chord()
        // The sc* integers hold list.size at the moment a marker was read, so each is the index
        // that the next appended measure will get; zero doubles as "not seen".
        var scFine = 0
        var scStart = 0
        var rep = 0
        var scStop = 0
        var scEWn1 = 0
        var scCoda = 0
        var scEWn2 = 0
        var scSegno = 0
        var scEnd = 0
        // Number of times a {...} repeat is played; a volta number in a text comment can override
        // it, and it goes back to 2 after each repeat is unrolled.
        var n = 2
        // Counts 'Q' markers; when exactly one is found, the coda and end indices are adjusted
        // after the loop.
        var scLen = 0

        // Pending jump phrase, such as "D.C. al Fine", waiting for the next closing bar line;
        // after resolution it holds "Done" or "DoneToCoda", which match no case in JumpResolver,
        // so a jump is never unrolled twice.
        var last = ""
        // The next* values are deferred onto a later measure, because the marker was read before
        // that measure existed.
        var nextText = ""
        var nextSymbol = ""
        var nextRehersalMark = ""

        val progression = song.extra
        // Reused buffer: each new measure stores a full copy of the progression with an 'M'
        // inserted after the bar character that opened it. For example, "[C |D |" becomes "[MC |D
        // |" for the first measure.
        val marked = StringBuilder(1024)

        val charArray: CharArray = progression.toCharArray()
        val len = charArray.size
        // Set by '(' so that the next chord token is read past but not stored, and cleared after
        // that one token.
        var par = false
        // The loop pre-increments from -1; branches that read multi-character tokens advance i
        // themselves, and the next ++i moves past what they consumed.
        var i = -1

        while (++i < len) {
            val ch = charArray[i]
            // h keeps the token's start index, because several branches move i forward.
            val h = i
            when (ch) {
                '|' -> {
                    if (scChord.root.length > 0) {
                        scMeasure.chords.add(scChord)
                        scChord = Chord()
                    }

                    if (scMeasure.chords.size > 0) {
                        scMeasure.timeSignature = scType
                        list.add(scMeasure)
                    }
                    scMeasure = Measure()
                    if (nextSymbol.length > 0) {
                        scMeasure.symbol = nextSymbol
                        nextSymbol = ""
                    }
                    scMeasure.kind = "middle"
                    scMeasure.timeSignature = scType
                    marked.delete(0, marked.length)
                    marked.append(progression)
                    // The 'M' goes right after this bar character, at h + 1.
                    scMeasure.markedChordProgression = marked.insert(h + 1, 'M').toString()
                }

                '[' -> {
                    if (scChord.root.length > 0) {
                        scMeasure.chords.add(scChord)
                        scChord = Chord()
                    }
                    if (scMeasure.chords.size > 0) {
                        scMeasure.timeSignature = scType
                        scMeasure.kind = "last"
                        list.add(scMeasure)
                        scMeasure = Measure()
                    }
                    if (nextSymbol.length > 0) {
                        scMeasure.symbol = nextSymbol
                        nextSymbol = ""
                    }
                    scMeasure.kind = "first"
                    scMeasure.timeSignature = scType
                    scMeasure.barLine += "["
                    marked.delete(0, marked.length)
                    marked.append(progression)
                    scMeasure.markedChordProgression = marked.insert(h + 1, 'M').toString()
                    if (nextRehersalMark.length > 0) {
                        scMeasure.rehearsalMark = nextRehersalMark
                        nextRehersalMark = ""
                    }
                }

                ']' -> {
                    if (scChord.root.length > 0) {
                        scMeasure.chords.add(scChord)
                        scChord = Chord()
                    }
                    if (scMeasure.chords.size > 0) {
                        scMeasure.timeSignature = scType
                        scMeasure.kind = "last"
                        scMeasure.barLine += "]"
                        list.add(scMeasure)
                    }
                    // scMeasure still points at the measure just added, so the pending text is
                    // attached to it; if that measure was empty, the text goes on a measure that
                    // is thrown away.
                    if (nextText.length > 0) {
                        scMeasure.text = nextText
                        nextText = ""
                    }
                    // Jumps are only unrolled at section-closing bar lines. The resolver appends
                    // copies straight into list and hands back the updated fine, stop and jump
                    // state.
                    if (last != "" && reverse) {
                        val resolver = JumpResolver(list, scEWn1, scEWn2, scFine, scSegno, scCoda, scStop, last).resolve()
                        scFine = resolver.fine
                        scStop = resolver.stop
                        last = resolver.jump
                    }

                    scMeasure = Measure()
                    scMeasure.timeSignature = scType
                    scMeasure.kind = "first"
                    marked.delete(0, marked.length)
                    marked.append(progression)
                    // Here i still equals h, because this branch does not advance the index.
                    marked.insert(i + 1, 'M')
                    scMeasure.markedChordProgression = marked.toString()
                }

                'Z' -> {
                    if (scChord.root.length > 0) {
                        scMeasure.chords.add(scChord)
                        scChord = Chord()
                    }
                    if (scMeasure.chords.size > 0) {
                        scMeasure.timeSignature = scType
                        scMeasure.kind = "last"
                        scMeasure.barLine = scMeasure.barLine + 'Z'
                        list.add(scMeasure)
                    }
                    if (nextText.length > 0) {
                        scMeasure.text = nextText
                        nextText = ""
                    }
                    if (last != "" && reverse) {
                        val resolver = JumpResolver(list, scEWn1, scEWn2, scFine, scSegno, scCoda, scStop, last).resolve()
                        scFine = resolver.fine
                        scStop = resolver.stop
                        last = resolver.jump
                    }

                    scMeasure = Measure()
                    scMeasure.timeSignature = scType
                    scMeasure.kind = "first"
                    marked.delete(0, marked.length)
                    marked.append(progression)
                    marked.insert(i + 1, 'M')
                    scMeasure.markedChordProgression = marked.toString()
                }

                '{' -> {
                    if (scChord.root.length > 0) {
                        scMeasure.chords.add(scChord)
                        scChord = Chord()
                    }
                    if (scMeasure.chords.size > 0) {
                        scMeasure.timeSignature = scType
                        scMeasure.kind = "last"
                        list.add(scMeasure)
                        scMeasure = Measure()
                    }
                    if (nextSymbol.length > 0) {
                        scMeasure.symbol = nextSymbol
                        nextSymbol = ""
                    }
                    scMeasure.kind = "first"
                    scMeasure.barLine += "{"
                    scMeasure.timeSignature = scType
                    marked.delete(0, marked.length)
                    marked.append(progression)
                    scMeasure.markedChordProgression = marked.insert(h + 1, 'M').toString()
                    // rep records the index that the first repeated measure will get once it is
                    // added.
                    rep = list.size
                    if (nextRehersalMark.length > 0) {
                        scMeasure.rehearsalMark = nextRehersalMark
                        nextRehersalMark = ""
                    }
                }

                '}' -> {
                    if (scChord.root.length > 0) {
                        scMeasure.chords.add(scChord)
                        scChord = Chord()
                    }
                    if (scMeasure.chords.size > 0) {
                        scMeasure.timeSignature = scType
                        scMeasure.kind = "last"
                        scMeasure.barLine = scMeasure.barLine + "}"
                        list.add(scMeasure)
                    } else {
                        return SongParseResult(list, 0, 0, 0, 0, "midi_error_closing_repeat")
                    }

                    if (reverse) {
                        // A first ending recorded after the repeat start means the repeat is
                        // replayed only up to that ending, and the second ending then follows from
                        // the source. For example, rep 4 and scEWn1 7 append copies of measures 4,
                        // 5 and 6.
                        if (scEWn1 > 0 && rep < scEWn1) {
                            // Repeat with endings: replay up to the first ending.
                            var j = rep
                            while (j < scEWn1) {
                                list.add(Measure(list[j]))
                                j++
                            }
                        } else {
                            // size is captured before copying, so each of the n-1 passes copies
                            // only the original span. For example, n 3, rep 2 and size 6 append
                            // measures 2 to 5 twice, giving 14 measures.
                            val size = list.size
                            var k = 1
                            while (k < n) {
                                var j = rep
                                while (j < size) {
                                    // scMeasure ends up pointing at the last appended copy, so any
                                    // pending text below is attached there.
                                    scMeasure = Measure(list.get(j))
                                    list.add(scMeasure)
                                    j++
                                }
                                k++
                            }
                            n = 2
                        }
                    }

                    if (nextText.length > 0) {
                        scMeasure.text = nextText
                        nextText = ""
                    }
                    if (last != "" && reverse) {
                        val resolver = JumpResolver(list, scEWn1, scEWn2, scFine, scSegno, scCoda, scStop, last).resolve()
                        scFine = resolver.fine
                        scStop = resolver.stop
                        last = resolver.jump
                    }

                    scMeasure = Measure()
                    scMeasure.timeSignature = scType
                    scMeasure.kind = "first"
                    marked.delete(0, marked.length)
                    marked.append(progression)
                    marked.insert(h + 1, 'M')
                    scMeasure.markedChordProgression = marked.toString()
                }

                '*' -> {
                    // Section mark: the next character is the mark itself; break leaves the main
                    // loop, so a measure still open at that point is never added.
                    if (i >= charArray.size - 1) {
                        break
                    }
                    i++
                    val mark = charArray[i]
                    // An 'i' or 'v' section mark defers the start index to the next other section mark.
                    if (mark != 'i' && mark != 'v') {
                        // 999 is a sentinel set by an 'i' or 'v' mark. The next other mark turns
                        // it into the current list index; for example, "*i" followed by "*A" with
                        // four measures already read gives scStart 4. Without any 'i' or 'v' mark,
                        // scStart stays 0.
                        if (scStart == 999) {
                            scStart = list.size
                        }
                    } else {
                        scStart = 999
                    }
                    // The mark goes on the current measure only if a section-opening bar line just
                    // created it; otherwise it waits for the next opening measure.
                    if (scMeasure.kind == "first") {
                        scMeasure.rehearsalMark = String(charArray, i, 1)
                    } else {
                        nextRehersalMark = String(charArray, i, 1)
                    }
                }

                ' ' ->
                    if (scChord.root.length > 0) {
                        scChord.beatCount = scChord.beatCount + 1
                    }

                'T' -> {
                    // Time signature token 'T' plus two characters; it is skipped with a break
                    // when fewer than two characters follow.
                    if (i >= progression.length - 2) {
                        break
                    } else {
                        val ch1 = charArray[i + 1]
                        i += 2
                        val ch2 = charArray[i]
                        val tss: String = "$ch1$ch2"
                        if (timeSignatures.containsKey(tss)) {
                            scType = tss
                        } else {
                            scType = "44"
                        }
                        // The new signature applies to the current measure only if nothing has
                        // been played in it yet; otherwise it starts with the next measure.
                        if (scChord.root.length == 0 && scMeasure.chords.size == 0) {
                            scMeasure.timeSignature = scType
                        }
                    }

                }
                'p' ->
                    if (scChord.root.length > 0) {
                        scChord.beatCount = scChord.beatCount + 1
                    } else {
                        if (list.size > 0) {
                            val prev = list.get(list.size - 1)
                            if (prev.chords.size > 0) {
                                val prevChord: Chord = prev.chords.get(prev.chords.size - 1)
                                if (prevChord.root.length > 0) {
                                    scChord.root = prevChord.root
                                    scChord.beatCount = 1
                                    scChord.quality = prevChord.quality
                                    scChord.bass = prevChord.bass
                                }
                            }
                        } else {
                            scChord.root = "C"
                            scChord.quality = "n"
                            scChord.beatCount = 1
                        }
                    }

                'N' -> {
                    if (i >= charArray.size - 1) {
                        break
                    }
                    i++
                    scMeasure.endingMark = charArray[i].toString()
                    if (charArray[i] == '1') {
                        scEWn1 = list.size
                    } else if (charArray[i] == '2') {
                        scEWn2 = list.size
                    }
                }

                'U' -> scStop = list.size
                'Q' -> {
                    if (scMeasure.chords.size > 0) {
                        scMeasure.symbol = "Q"
                    } else {
                        nextSymbol = "Q"
                    }
                    ++scLen

                    // The first 'Q' sets scCoda to one past the current index. A later 'Q' marks
                    // scEnd, unless a coda jump has already been unrolled.
                    if (scCoda > 0) {
                        if (last != "DoneToCoda") {
                            scEnd = list.size
                        }
                    } else {
                        scCoda = list.size + 1
                    }
                }

                'S' -> {
                    if (scMeasure.chords.size > 0) {
                        scMeasure.symbol = "S"
                    } else {
                        nextSymbol = "S"
                    }
                    scSegno = list.size
                }

                '<' -> {
                    if (i >= progression.length - 1) {
                        break
                    } else {
                        i++
                        var sb = StringBuilder()
                        while (i < charArray.size - 1 && charArray[i] != '>') {
                            sb.append(String(charArray, i, 1))
                            if (i >= charArray.size - 1) {
                                break
                            }
                            i++
                        }
                        if (sb.toString().lowercase().contains("D.C. al 1st".lowercase())) {
                            last = "D.C. al 1st"
                        } else if (sb.toString().lowercase().contains("D.C. al 2nd".lowercase())) {
                            last = "D.C. al 2nd"
                        } else if (sb.toString().lowercase().contains("D.C. al 3rd".lowercase())) {
                            last = "D.C. al 3rd"
                        } else if (sb.toString().lowercase().contains("D.C. al Coda".lowercase())) {
                            last = "D.C. al Coda"
                        } else if (sb.toString().lowercase().contains("D.C. al Fine".lowercase())) {
                            last = "D.C. al Fine"
                        } else if (sb.toString().lowercase().contains("D.S. al 1st".lowercase())) {
                            last = "D.S. al 1st"
                        } else if (sb.toString().lowercase().contains("D.S. al 2nd".lowercase())) {
                            last = "D.S. al 2nd"
                        } else if (sb.toString().lowercase().contains("D.S. al 3rd".lowercase())) {
                            last = "D.S. al 3rd"
                        } else if (sb.toString().lowercase().contains("D.S. al Coda".lowercase())) {
                            last = "D.S. al Coda"
                        } else if (sb.toString().lowercase().contains("D.S. al Fine".lowercase())) {
                            last = "D.S. al Fine"
                        } else if (sb.toString().lowercase().contains("Fine".lowercase())) {
                            scFine = list.size + 1
                            scMeasure.text = sb.toString()
                            continue
                        } else {
                            // A text starting with '*' longer than three characters has its first
                            // three characters removed before it is stored.
                            if (sb.toString().startsWith("*") && sb.length > 3) {
                                sb = StringBuilder(sb.substring(3))
                            }
                            // Text on the current measure is replaced unless it already reads
                            // "break".
                            if (scMeasure.text.lowercase(Locale.getDefault()).trim { it <= ' ' } != "break") {
                                scMeasure.text = sb.toString()
                            }
                            // A volta number read from the measure becomes the repeat count n for
                            // the next '}'.
                            scMeasure.getVoltaNumber()?.let { n = it }
                            continue
                        }
                        // Only the jump phrases reach here; the phrase is shown as text on the
                        // measure closed by the next section-closing bar line.
                        nextText = last
                    }

                }

                'x' -> {
                    if (list.size > 0) {
                        val prev = list.get(list.size - 1)
                        scMeasure.timeSignature = prev.timeSignature
                        scMeasure.chords.clear()
                        var j = 0
                        while (j < prev.chords.size) {
                            val prevChord = prev.chords.get(j)
                            scMeasure.chords.add(Chord(prevChord))
                            j++
                        }
                        scChord = Chord()
                    }
                }

                'r' -> {
                    if (list.size > 1) {
                        val prev = list.get(list.size - 2)
                        scMeasure.timeSignature = prev.timeSignature
                        for (j in 0 until prev.chords.size) {
                            scMeasure.chords.add(Chord(prev.chords.get(j)))
                        }
                        if (scMeasure.chords.size > 0) {
                            scMeasure.timeSignature = scType
                            list.add(scMeasure)
                        }
                        scMeasure = Measure()
                        scMeasure.kind = "middle"
                        scMeasure.timeSignature = scType
                        // list.size - 2 is read after the add above, so it names a different
                        // measure than prev did.
                        val prev2 = list.get(list.size - 2)
                        scMeasure.timeSignature = prev2.timeSignature
                        for (j in 0 until prev2.chords.size) {
                            scMeasure.chords.add(Chord(prev2.chords.get(j)))
                        }
                        marked.delete(0, marked.length)
                        marked.append(progression)
                        // Skip ahead to the next bar line.
                        i = marked.indexOf("|", h)
                        // When a '|' follows, i lands on it and the loop's ++i skips it, so the
                        // copied second measure stays open until the next bar line. With no '|', i
                        // is put back to h.
                        if (i > 0) {
                            scMeasure.markedChordProgression = marked.insert(i + 1, 'M').toString()
                        } else {
                            scMeasure.markedChordProgression = prev2.markedChordProgression
                            i = h
                        }
                        scChord = Chord()
                    }
                }

                'f' -> scMeasure.symbol = "f"
                '(' -> {
                    par = true
                }

                'A', 'B', 'C', 'D', 'E', 'F', 'G', 'W' -> {
                    if (scChord.root.length > 0 && !par) {
                        scMeasure.chords.add(scChord)
                        scChord = Chord()
                    }
                    if (nextSymbol.length > 0) {
                        scMeasure.symbol = nextSymbol
                        nextSymbol = ""
                    }
                    val lastChord: Chord
                    var nc: String
                    // W with nothing before it in the chart returns an error result; inside
                    // parentheses it yields an empty root.
                    if (charArray[h] == 'W') {
                        if (!par) {
                            if (scMeasure.chords.size > 0) {
                                lastChord = scMeasure.chords.get(scMeasure.chords.size - 1)
                                nc = lastChord.root
                                if (lastChord.quality.length > 0) {
                                    scChord.quality = lastChord.quality
                                }
                            } else if (list.size == 0) {
                                return SongParseResult(list, 0, 0, 0, 0, "midi_error_first_invisible")
                            } else {
                                val prev = list.get(list.size - 1)
                                lastChord = prev.chords.get(prev.chords.size - 1)
                                nc = lastChord.root
                                if (lastChord.quality.length > 0) {
                                    scChord.quality = lastChord.quality
                                }
                            }
                        } else {
                            nc = ""
                        }
                    } else {
                        // A root letter as the last character ends parsing.
                        if (i >= progression.length - 1) break
                        // A following # or b belongs to the root, except # after B or E and b after F.
                        if (charArray[i + 1] == '#' && charArray[h] != 'B' && charArray[h] != 'E') {
                            nc = String(charArray, h, 2)
                            i++
                        } else if (charArray[i + 1] == 'b' && charArray[h] != 'F') {
                            nc = String(charArray, h, 2)
                            i++
                        } else {
                            nc = String(charArray, h, 1)
                        }
                        // The note's semitone distance from the song key, wrapped, indexes the
                        // target key's note table, so spelling follows toneName.
                        if (amount != 0) {
                            val cpn = ChordTransposer.keySignatureSemitone(nc, song.chordData)
                            val cp = KeyUtils.wrap((cpn - cpk))
                            nc = IrealData.keyNotes.get(toneName)!!.get(cp)
                        }
                    }
                    // Inside parentheses the root is not stored, and neither are the quality or
                    // bass below.
                    if (!par) {
                        scChord.root = nc
                        scChord.beatCount = 1
                    }
                    // The quality runs from here either between two '*' characters, kept with both
                    // stars, or up to the first delimiter character. For example, "C-7 " gives
                    // "-7", with i left on the space.
                    if (i < charArray.size - 1) {
                        var q = i + 1
                        var cq = StringBuilder()
                        // quality
                        if (charArray[q] == '*') {
                            if (q >= charArray.size - 1) {
                                break
                            } else {
                                i += 2
                                cq = StringBuilder("*")
                                while (charArray[i] != '*') {
                                    cq.append(String(charArray, i, 1))
                                    if (i >= charArray.size - 1) {
                                        break
                                    } else {
                                        i++
                                    }
                                }
                                cq.append("*")
                                if (i >= charArray.size - 1) {
                                    break
                                } else {
                                    i++
                                }
                            }
                        } else {
                            while (true) {
                                val qc = charArray[q]
                                if (qc != ' ' && qc != '/' && qc != ',' && qc != ')' && qc != '(' && qc != '<' && qc != '|' && qc != '[' && qc != ']' && qc != '{' && qc != '}' && qc != 'Z' && qc != 'p') {
                                    cq.append(qc)
                                    if (q < charArray.size - 1) {
                                        q++
                                        continue
                                    }
                                }
                                // i points at the delimiter, or at the last character if none was
                                // found.
                                i = q
                                break
                            }
                        }
                        // A quality inherited by W is kept, so any written quality after W is
                        // ignored.
                        if (!par && scChord.quality.length == 0) {
                            scChord.quality = cq.toString()
                        }
                        //inversion
                        if (charArray[i] == '/') {
                            if (i >= charArray.size - 1) {
                                break
                            } else {
                                nc = String(charArray, i + 1, 1)
                                if (i + 1 >= charArray.size - 1) {
                                    break
                                }
                                var end = i + 2
                                if (charArray[end] != '#' && charArray[end] != 'b') {
                                    end = i + 1
                                } else {
                                    nc += charArray[end]
                                }
                                if (!par) {
                                    if (amount != 0) {
                                        val cpn = ChordTransposer.keySignatureSemitone(nc, song.chordData)
                                        val cp = KeyUtils.wrap((cpn - cpk))
                                        nc = IrealData.keyNotes.get(toneName)!!.get(cp)
                                    }
                                    scChord.bass = nc
                                }
                                i = end
                            }
                        } else {
                            // Step back so the main loop reads the delimiter itself; a space then
                            // adds a beat, and a bar line closes the measure.
                            i--
                        }
                        par = false
                    } else {
                        break
                    }
                }

                'n' -> {
                    if (scChord.root.length > 0 && !par) {
                        scMeasure.chords.add(scChord)
                        scChord = Chord()
                    }
                    scChord.root = "C"
                    scChord.quality = "n"
                    scChord.beatCount = 1
                }
            }
        }

        // With a single 'Q', both scEnd and scCoda become the index just before it; for example,
        // scCoda 9 gives scEnd 8 and scCoda 8.
        if (scLen == 1 && scCoda > 0) {
            scEnd = scCoda - 1
            scCoda -= 1
        }

        // A measure still open after the last character is not included; the error key is empty
        // unless no measure was added.
        return SongParseResult(
            list,
            scStart,
            scEnd,
            scCoda,
            scStop,
            if (list.size == 0) "midi_error_empty_chart" else ""
        )
    }

    // Unrolls a D.C./D.S. jump by appending copies of the measures to be replayed.
    private class JumpResolver(
        private val songMeasuresArray: ArrayList<Measure>,
        private val firstEnding: Int,
        private val secondEnding: Int,
        var fine: Int,
        private val segno: Int,
        private val coda: Int,
        var stop: Int,
        var jump: String
    ) {

        /**
         * Appends copies to the caller's list according to jump, then returns itself so the caller
         * can read back fine, stop and jump. A stop index inside the replayed span is moved onto
         * its copy, and stop 0, meaning unset, is left alone.
         */
        fun resolve(): JumpResolver {
            when (jump) {
                "D.C. al Coda" -> {
                    // Replays from the top up to the coda; for example, size 16, coda 9 and stop 3
                    // give stop 19, the copy of measure 3.
                    if (stop in 1 until coda) {
                        stop += songMeasuresArray.size
                    }
                    for (j in 0 until coda) {
                        songMeasuresArray.add(Measure(songMeasuresArray[j]))
                    }
                    // "DoneToCoda" stops a later 'Q' from overwriting the end index.
                    jump = "DoneToCoda"
                }
                "D.C. al Fine", "D.C. al 1st" -> {
                    if (stop in 1 until fine) {
                        stop += songMeasuresArray.size
                    }
                    // Without a recorded Fine, the whole list so far is replayed.
                    if (fine == 0) {
                        fine = songMeasuresArray.size
                    }
                    for (j in 0 until fine) {
                        songMeasuresArray.add(Measure(songMeasuresArray[j]))
                    }
                    jump = "Done"
                }
                "D.C. al 2nd" -> {
                    // A stop in the second ending maps past the first-ending copies. For example,
                    // size 20, firstEnding 6, secondEnding 8 and stop 9 give 20 + 9 - 8 + 6 = 27.
                    if (stop in secondEnding until fine) {
                        stop = songMeasuresArray.size + stop - secondEnding + firstEnding
                    } else if (stop in 1 until firstEnding) {
                        stop += songMeasuresArray.size
                    }
                    // A Fine before the second ending counts as the end of the list so far, so the
                    // second pass runs to the end.
                    if (fine < secondEnding) {
                        fine = songMeasuresArray.size
                    }
                    for (j in 0 until firstEnding) {
                        songMeasuresArray.add(Measure(songMeasuresArray[j]))
                    }
                    if (fine > secondEnding) {
                        for (k in secondEnding until fine) {
                            songMeasuresArray.add(Measure(songMeasuresArray[k]))
                        }
                    }
                    jump = "Done"
                }
                "D.C. al 3rd" -> {
                    // Replays from the top up to, but not including, the first ending.
                    if (stop in 1 until firstEnding) {
                        stop += songMeasuresArray.size
                    }
                    for (j in 0 until firstEnding) {
                        songMeasuresArray.add(Measure(songMeasuresArray[j]))
                    }
                    jump = "Done"
                }
                "D.S. al Coda" -> {
                    // D.S. copies start at segno, so stop moves by size - segno; for example, size
                    // 16, segno 4 and stop 6 give 18.
                    if (stop in 1 until coda) {
                        stop += songMeasuresArray.size - segno
                    }
                    if (coda > segno) {
                        for (j in segno until coda) {
                            songMeasuresArray.add(Measure(songMeasuresArray[j]))
                        }
                    }
                    jump = "DoneToCoda"
                }
                "D.S. al Fine", "D.S. al 1st" -> {
                    if (stop in 1 until fine) {
                        stop += songMeasuresArray.size - segno
                    }
                    if (fine == 0) {
                        fine = songMeasuresArray.size
                    }
                    // Nothing is copied when fine does not lie after segno.
                    if (fine > segno) {
                        for (j in segno until fine) {
                            songMeasuresArray.add(Measure(songMeasuresArray[j]))
                        }
                    }
                    jump = "Done"
                }
                "D.S. al 2nd" -> {
                    if (stop in secondEnding until fine) {
                        // The same mapping as "D.C. al 2nd", offset by segno: size + (firstEnding
                        // - segno) + (stop - secondEnding).
                        stop = songMeasuresArray.size - segno + stop - secondEnding + firstEnding
                    } else if (stop in 1 until firstEnding) {
                        stop += songMeasuresArray.size - segno
                    }
                    if (fine < secondEnding) {
                        fine = songMeasuresArray.size
                    }
                    if (firstEnding > segno) {
                        for (j in segno until firstEnding) {
                            songMeasuresArray.add(Measure(songMeasuresArray[j]))
                        }
                    }
                    for (j in secondEnding until fine) {
                        songMeasuresArray.add(Measure(songMeasuresArray[j]))
                    }
                    jump = "Done"
                }
                "D.S. al 3rd" -> {
                    if (stop in 1 until firstEnding) {
                        stop += songMeasuresArray.size - segno
                    }
                    // Replays from the segno up to the first ending, and only when that ending
                    // lies after the segno.
                    if (firstEnding > segno) {
                        for (j in segno until firstEnding) {
                            songMeasuresArray.add(Measure(songMeasuresArray[j]))
                        }
                    }
                    jump = "Done"
                }
            }
            return this
        }
    }
}

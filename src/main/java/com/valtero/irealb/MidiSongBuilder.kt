package com.valtero.irealb

import app.chords2.Chord
import app.chords2.Measure
import app.chords2.Song
import app.icons.NoopLogger
import com.valtero.irealb.styles.InstrumentHarmony
import com.valtero.irealb.styles.StyleLibrary
import java.io.ByteArrayOutputStream
import java.util.Random

/**
 * Turns a parsed song and a style into a standard MIDI file (format 1, 480 ticks a beat) and
 * returns it as hex pairs. Track 0 holds the tempo, time and key signatures; then come the
 * count-in clicks, the harmony, the second harmony, the bass and the drums, each made from the
 * style's pattern strings placed over the song's chords. Patterns are event strings (delta, event,
 * delta, ...) in which "Rxx" is a bass note (hex, relative to C, moved to the chord's root) and
 * m1..m5 / q1..q5 are the notes of a chord voicing and of a second voicing of the same chord.
 * Errors of the chart stop the build and are left in errorMessage as "key===argument..."; a
 * chord that the style does not know is played as a near one and reported in problemDetail.
 */
class MidiSongBuilder {
    lateinit var songObj: Song
    var styleLibrary: StyleLibrary? = null
    /** Count-in setting: 0 none, 1 one bar, 2 two bars, 3 automatic. */
    var pickupMode = 3
    /** Drum notes (hex) of the count-in clicks: low for the beats, high for each bar's first beat. */
    var lowVelocityHex = "38"
    var highVelocityHex = "25"
    /** Set when a range is looped: the range runs into itself, so no ending is played. */
    var hasAnacrusis = false
    /** Number of choruses. */
    var repeatCount = 1
    /** First measure after the intro, where the later choruses start. */
    var introEndBar = 0
    /** Measure where a coda begins (later choruses stop before it) and the coda jump. */
    var loopStartBar = 0
    var loopEndBar = 0
    /** The end mark: the last chorus stops after this measure. */
    var endSymbolBar = 0
    /** The song's transposition in semitones (the chords come transposed by the parser). */
    var transposeSemitones = 0
    /** Practice transposition: semitones added for each further chorus. */
    var repeatShift = 0

    var errorMessage = ""
    var problemDetail = ""
    /** Tick where each played bar starts. */
    var chordLabels = ArrayList<Int>()
    /** Per played bar: its start in ms (with the count-in) and its chart text, "+" on a chorus's first bar. */
    var tempoEvents = ArrayList<ArrayList<Any>>()
    /** Per played bar: its index in the song's measures. */
    var wholeTrackBars = ArrayList<Int>()
    /** Per count-in beat: "beat=label". */
    var countInMarkers = ArrayList<String>()
    /** The played bars, all choruses from the first measure on. */
    var playedMeasures = ArrayList<Measure>()

    private var tempo = 120
    private var doubleTime = false
    private var countInTicks = 0
    private val barTicks = ArrayList<Int>()
    private val barTexts = ArrayList<String>()

    private class Played(val measure: Measure, val index: Int, val chorus: Int, val chorusStart: Boolean)

    private class Event(val tick: Int, val order: Int, val bytes: ByteArray)

    /** Builds the file; returns its bytes as hex, or "" when errorMessage tells why not. */
    fun buildMidi(
        measures: ArrayList<Measure>, tempo: Int, loopEnd: Int, loopStart: Int, remoteFont: Boolean,
        embellish: Boolean, backingTrack: Boolean, bassTrack: Boolean
    ): String? {
        errorMessage = ""
        problemDetail = ""
        val style = styleLibrary ?: return ""
        this.tempo = if (tempo > 0) tempo else style.defaultTempo
        doubleTime = style.javaClass.simpleName.contains("DoubleTime")
        val bars = ArrayList<Measure>()
        measures.forEach { bars.add(Measure(it)) }
        val normalized = BarNormalizer.normalizeBars(bars, true)
        if (normalized.isNotEmpty()) {
            errorMessage = normalized
            return ""
        }
        if (loopStart - 1 >= bars.size || loopEnd > bars.size || (loopEnd > 0 && loopEnd < loopStart)) {
            errorMessage = "midi_error_cannot_start_playback_from_this_measure"
            return ""
        }
        val order = playOrder(bars, loopStart, loopEnd)
        val played = ArrayList<Played>()
        for (p in order) {
            if (!doubleTime) {
                played.add(p)
                continue
            }
            val halves = p.measure.split()
            if (halves.size != 2 || halves.any { beats(it) != beats(p.measure) }) {
                errorMessage = "midi_error_double_time"
                return ""
            }
            played.add(Played(halves[0], p.index, p.chorus, p.chorusStart))
            played.add(Played(halves[1], p.index, p.chorus, false))
        }

        val random = Random(played.size.toLong())
        val countInBars = if (backingTrack || played.isEmpty()) 0 else countInBarCount(played[0].measure)
        val firstBarTicks = if (played.isEmpty()) 1920 else beatTicks(played[0].measure)
        countInTicks = countInBars * firstBarTicks

        val tempoTrack = ArrayList<Event>()
        val clicks = ArrayList<Event>()
        val harmony = ArrayList<Event>()
        val harmony2 = ArrayList<Event>()
        val bass = ArrayList<Event>()
        val drums = ArrayList<Event>()

        tempoTrack.add(meta(0, 0x51, byteArrayOf(((mpq() shr 16) and 0xFF).toByte(), ((mpq() shr 8) and 0xFF).toByte(), (mpq() and 0xFF).toByte())))
        tempoTrack.add(keySignature())
        countInMarkers = ArrayList()
        val beatsPerCountIn = if (played.isEmpty()) 4 else firstBarTicks / 480
        for (bar in 0 until countInBars) {
            for (beat in 0 until beatsPerCountIn) {
                val tick = bar * firstBarTicks + beat * 480
                val note = (if (beat == 0) highVelocityHex else lowVelocityHex).toInt(16)
                clicks.add(Event(tick, 1, byteArrayOf(0x99.toByte(), note.toByte(), (if (beat == 0) 0x7F else 0x64).toByte())))
                clicks.add(Event(tick + 240, 0, byteArrayOf(0x89.toByte(), note.toByte(), 0)))
                countInMarkers.add("${bar * beatsPerCountIn + beat + 1}=${beat + 1}")
            }
        }
        if (bassTrack) {
            // Only the parts that the style has (with patterns) take an instrument.
            if (style.harmony.rhythms.isNotEmpty()) program(harmony, 0, style.harmony)
            style.harmony2?.let { program(harmony2, 2, it) }
            if (style.bass.lines.isNotEmpty()) program(bass, 1, style.bass)
            if (style.drums.grooves.isNotEmpty()) drums.add(Event(0, 0, byteArrayOf(0xC9.toByte(), style.drums.patch.toInt(16).toByte())))
        }

        chordLabels = ArrayList()
        wholeTrackBars = ArrayList()
        playedMeasures = ArrayList()
        barTicks.clear()
        barTexts.clear()
        var tick = countInTicks
        var lastTimeSignature = ""
        var lastHarmony = -1
        var lastHarmony2 = -1
        var phraseBar = 0
        for ((n, p) in played.withIndex()) {
            val m = p.measure
            val length = beatTicks(m)
            if (m.timeSignature != lastTimeSignature) {
                lastTimeSignature = m.timeSignature
                // The first one also stands for the count-in.
                tempoTrack.add(timeSignature(if (n == 0) 0 else tick, m))
            }
            if (m.kind == "first" || p.chorusStart) phraseBar = 0
            // The first chorus plays each part's lighter pre-style patterns (keys with "p") where it has them.
            val pre = p.chorus == 0
            val ab = if (phraseBar % 2 == 0) "A" else "B"
            val shift = Math.floorMod(p.chorus * repeatShift, 12)
            val nextKind = if (n + 1 < played.size) played[n + 1].measure.kind else "last"
            drumBar(drums, tick, m, pre, ab, nextKind, p.index + 1)
            var offset = 0
            for ((c, chord) in m.chords.withIndex()) {
                val key = beatKey(chord.beatCount, c)
                val at = tick + offset
                val rest = chord.quality == "n"
                val root = Math.floorMod(pitchClass(chord.root) + shift, 12)
                val bassRoot = if (chord.bass.isNotEmpty()) Math.floorMod(pitchClass(chord.bass) + shift, 12) else root
                bassLine(bass, at, key, chord, bassRoot, pre, ab, rest, p.index + 1)
                lastHarmony = harmonyPart(harmony, at, key, chord, root, style.harmony, embellish, pre, ab, rest, lastHarmony, random, p.index + 1)
                style.harmony2?.let {
                    lastHarmony2 = harmonyPart(harmony2, at, key, chord, root, it, embellish, pre, ab, rest, lastHarmony2, random, p.index + 1)
                }
                offset += chordTicks(chord.beatCount)
            }
            chordLabels.add(tick)
            wholeTrackBars.add(p.index)
            playedMeasures.add(m)
            barTicks.add(tick)
            barTexts.add((if (p.chorusStart) "+" else "") + m.markedChordProgression)
            tick += length
            phraseBar++
        }
        if (!hasAnacrusis && played.isNotEmpty()) {
            val last = played[played.size - 1].measure.chords.last()
            if (last.quality != "n") {
                val root = Math.floorMod(pitchClass(last.root) + played[played.size - 1].chorus * repeatShift, 12)
                val bassRoot = if (last.bass.isNotEmpty()) Math.floorMod(pitchClass(last.bass) + played[played.size - 1].chorus * repeatShift, 12) else root
                style.bass.lines["0"]?.firstOrNull()?.let { place(bass, tick, bassNotes(it, bassRoot)) }
                ending(harmony, tick, last, root, style.harmony, embellish, lastHarmony)
                style.harmony2?.let { ending(harmony2, tick, last, root, it, embellish, lastHarmony2) }
                if (style.drums.grooves.isNotEmpty()) place(drums, tick, style.drums.stop)
            }
        }
        tempoEvents = buildTempoEvents(this.tempo)

        val out = ByteArrayOutputStream()
        val tracks = arrayListOf(tempoTrack, clicks, harmony, harmony2, bass, drums)
        out.write(byteArrayOf(0x4D, 0x54, 0x68, 0x64, 0, 0, 0, 6, 0, 1, 0, tracks.size.toByte(), 0x01, 0xE0.toByte()))
        for (track in tracks) {
            writeTrack(out, track)
        }
        val hex = StringBuilder(out.size() * 3)
        for (b in out.toByteArray()) {
            hex.append(HEX[(b.toInt() shr 4) and 0xF]).append(HEX[b.toInt() and 0xF]).append(' ')
        }
        return hex.toString().trim()
    }

    /** Per played bar: its start in ms at this tempo (count-in included) and its chart text. */
    fun buildTempoEvents(tempo: Int): ArrayList<ArrayList<Any>> {
        val beatsPerMinute = (if (tempo > 0) tempo else this.tempo) * (if (doubleTime) 2 else 1)
        val events = ArrayList<ArrayList<Any>>()
        for (i in barTicks.indices) {
            val ms = (barTicks[i].toLong() * 60000L / (480L * beatsPerMinute)).toInt()
            events.add(arrayListOf<Any>(ms, barTexts[i]))
        }
        return events
    }

    /** The measures in the order they play: the intro once, the choruses, a start measure or a loop. */
    private fun playOrder(bars: ArrayList<Measure>, loopStart: Int, loopEnd: Int): ArrayList<Played> {
        val order = ArrayList<Played>()
        val choruses = if (repeatCount > 0) repeatCount else 1
        if (loopEnd > 0) {
            for (c in 0 until choruses) {
                for (i in loopStart - 1 until loopEnd) {
                    order.add(Played(bars[i], i, c, i == loopStart - 1))
                }
            }
            return order
        }
        val introEnd = if (introEndBar in 1 until bars.size) introEndBar else 0
        val codaStart = if (loopStartBar > loopEndBar && loopStartBar < bars.size) loopStartBar else bars.size
        for (c in 0 until choruses) {
            val start = if (c == 0) maxOf(loopStart - 1, 0) else introEnd
            var end = if (c < choruses - 1) codaStart else bars.size
            if (c == choruses - 1 && endSymbolBar in 1 until bars.size) end = minOf(end, endSymbolBar + 1)
            for (i in start until end) {
                if (c == choruses - 1 && codaStart < bars.size && start < loopEndBar && i >= loopEndBar && i < codaStart) continue
                order.add(Played(bars[i], i, c, i == start))
            }
        }
        return order
    }

    private fun countInBarCount(first: Measure): Int = when (pickupMode) {
        0, 1, 2 -> pickupMode
        else -> if (beats(first) < 3.0 || tempo * (if (doubleTime) 2 else 1) >= 200) 2 else 1
    }

    private fun beats(m: Measure): Double = m.chords.sumOf { if (it.beatCount == 15) 1.5 else it.beatCount.toDouble() }

    private fun beatTicks(m: Measure): Int = (beats(m) * 480).toInt()

    private fun chordTicks(beatCount: Int): Int = if (beatCount == 15) 720 else beatCount * 480

    private fun beatKey(beatCount: Int, index: Int): String =
        if (beatCount == 15) (if (index == 0) "151" else "152") else beatCount.toString()

    /** Microseconds a quarter note. */
    private fun mpq(): Int = 60000000 / (tempo * (if (doubleTime) 2 else 1))

    private fun meta(tick: Int, type: Int, data: ByteArray): Event =
        Event(tick, 0, byteArrayOf(0xFF.toByte(), type.toByte(), data.size.toByte()) + data)

    private fun timeSignature(tick: Int, m: Measure): Event {
        val sig = m.timeSignature
        val numerator = if (sig.length == 2) sig.substring(0, 1).toInt() else 4
        val denominator = if (sig.length == 2) sig.substring(1).toInt() else 4
        val power = Integer.numberOfTrailingZeros(denominator)
        return meta(tick, 0x58, byteArrayOf(numerator.toByte(), power.toByte(), 24, 8))
    }

    /** The song's key moved by the transposition, as sharps (+) or flats (-) and major/minor. */
    private fun keySignature(): Event {
        val minor = songObj.chordData.contains("-")
        val tonic = Math.floorMod(pitchClass(songObj.chordData.replace("-", "")) + transposeSemitones, 12)
        val major = if (minor) Math.floorMod(tonic + 3, 12) else tonic
        val sharps = intArrayOf(0, -5, 2, -3, 4, -1, 6, 1, -4, 3, -2, 5)[major]
        return meta(0, 0x59, byteArrayOf(sharps.toByte(), (if (minor) 1 else 0).toByte()))
    }

    private fun program(track: ArrayList<Event>, channel: Int, part: com.valtero.irealb.styles.Instrument) {
        val instrument = part.currentInstrument()
        track.add(Event(0, 0, byteArrayOf((0xC0 + channel).toByte(), instrument.patch.toInt(16).toByte())))
        track.add(Event(0, 1, byteArrayOf((0xB0 + channel).toByte(), 7, part.volume().toInt(16).toByte())))
    }

    private fun drumBar(drums: ArrayList<Event>, tick: Int, m: Measure, pre: Boolean, ab: String, nextKind: String, barNumber: Int) {
        val grooves = styleLibrary!!.drums.grooves
        if (grooves.isEmpty()) return
        val kind = when {
            m.kind == "first" -> "first"
            nextKind == "first" || m.kind == "last" -> "last"
            else -> "middle"
        }
        // Bars of 5, 6 and 7 beats are played as a 3/4 or 4/4 bar followed by a shorter one.
        val parts = when (m.timeSignature) {
            "54" -> listOf("34", "24")
            "64" -> listOf("34", "34")
            "74" -> listOf("44", "34")
            else -> listOf(m.timeSignature)
        }
        var at = tick
        for (sig in parts) {
            val keys = listOf("$sig$kind$ab", "$sig$kind", "${sig}middle$ab", "${sig}middle")
            val candidates = (if (pre && styleLibrary!!.drums.hasPreStyle) keys.map { "p$it" } else emptyList()) + keys
            val groove = candidates.firstNotNullOfOrNull { grooves[it]?.firstOrNull() }
            if (groove == null) {
                if (problemDetail.isEmpty()) problemDetail = "DRUMS$barNumber"
                return
            }
            at += place(drums, at, groove)
        }
    }

    private fun bassLine(bass: ArrayList<Event>, at: Int, key: String, chord: Chord, root: Int, pre: Boolean, ab: String, rest: Boolean, barNumber: Int) {
        val part = styleLibrary!!.bass
        if (rest || part.lines.isEmpty()) return
        // A line is named by the chord's group, or by the chord's own suffix; "root" lines fit any chord.
        val suffix = chord.qualitySuffix
        val group = part.groups.entries.firstOrNull { it.value.contains(suffix) }?.key ?: suffix
        val keys = listOf(group, "root").distinct().flatMap { listOf("$key$it$ab", "$key$it") }
        val candidates = (if (pre && part.hasPreStyle) keys.map { "p$it" } else emptyList()) + keys
        val lines = candidates.firstNotNullOfOrNull { part.lines[it] }
        if (lines == null) {
            // A length that the style has no line for is played as two shorter ones.
            val halves = when (key) { "4" -> listOf("2", "2"); "3" -> listOf("2", "1"); "2" -> listOf("1", "1"); else -> emptyList() }
            if (halves.isNotEmpty()) {
                bassLine(bass, at, halves[0], chord, root, pre, ab, false, barNumber)
                bassLine(bass, at + chordTicks(halves[0].toInt()), halves[1], chord, root, pre, ab, false, barNumber)
            }
            return
        }
        place(bass, at, bassNotes(lines[Math.floorMod(barNumber * 7 + at / 480, lines.size)], root))
    }

    /** "Rxx" is a note relative to C; it moves up by the root and an octave when below the bass's range. */
    private fun bassNotes(line: String, root: Int): String {
        val octave = if (0x18 + root < styleLibrary!!.bass.lowerLimit) 12 else 0
        return Regex("R([0-9A-F]{2})").replace(line) { String.format("%02X", it.groupValues[1].toInt(16) + root + octave) }
    }

    private fun harmonyPart(
        track: ArrayList<Event>, at: Int, key: String, chord: Chord, root: Int, part: InstrumentHarmony, embellish: Boolean,
        pre: Boolean, ab: String, rest: Boolean, previous: Int, random: Random, barNumber: Int
    ): Int {
        if (rest || part.rhythms.isEmpty()) return previous
        val keys = listOf("$key$ab", key)
        val candidates = (if (pre && part.hasPreStyle) keys.map { "p$it" } else emptyList()) + keys
        val rhythms = candidates.firstNotNullOfOrNull { part.rhythms[it] } ?: return previous
        val rhythm = rhythms[random.nextInt(rhythms.size)]
        val voicings = voicingsFor(chord, root, part, embellish, barNumber)
        if (voicings.isEmpty()) return previous
        // The voicing nearest to the last one keeps the voices moving smoothly.
        val first = voicings.minByOrNull { Math.abs(it[0] - (if (previous < 0) 60 else previous)) }!!
        val second = voicings.filter { it !== first }.minByOrNull { Math.abs(it[0] - first[0]) } ?: first
        place(track, at, voiced(rhythm, first, second))
        return first[0]
    }

    private fun ending(track: ArrayList<Event>, at: Int, chord: Chord, root: Int, part: InstrumentHarmony, embellish: Boolean, previous: Int) {
        val rhythm = part.rhythms["0"]?.firstOrNull() ?: return
        val voicings = voicingsFor(chord, root, part, embellish, 0)
        if (voicings.isEmpty()) return
        val first = voicings.minByOrNull { Math.abs(it[0] - (if (previous < 0) 60 else previous)) }!!
        place(track, at, voiced(rhythm, first, first))
    }

    /** The chord's voicings moved to its root, kept inside the instrument's range. */
    private fun voicingsFor(chord: Chord, root: Int, part: InstrumentHarmony, embellish: Boolean, barNumber: Int): List<IntArray> {
        val table = part.getVoicings(embellish)
        var shapes = table[chord.qualitySuffix]
        if (shapes == null) {
            if (barNumber > 0) reportQuality(chord, barNumber)
            val q = chord.qualitySuffix
            shapes = table[when {
                q.startsWith("-") -> "-7"
                q.startsWith("h") -> "h7"
                q.startsWith("o") -> "o7"
                q.contains("sus") -> "sus"
                q.startsWith("^") -> "^7"
                else -> "maj"
            }] ?: return emptyList()
        }
        val low = part.voicingLowerLimit()
        val high = part.voicingUpperLimit()
        return shapes.map { shape -> shape.split("-").map { noteNumber(it) + root }.toIntArray() }
            .filter { notes -> notes.all { it in low..high } }
    }

    private fun voiced(rhythm: String, first: IntArray, second: IntArray): String =
        Regex("\\b([mq])([1-5])\\b").replace(rhythm) {
            val notes = if (it.groupValues[1] == "m") first else second
            val k = it.groupValues[2].toInt() - 1
            String.format("%02X", notes[k % notes.size] + 12 * (k / notes.size))
        }

    private fun reportQuality(chord: Chord, barNumber: Int) {
        if (problemDetail.isEmpty()) problemDetail = chord.root + "===" + chord.quality + "===" + barNumber
    }

    /** Adds a pattern's events at the tick; returns the pattern's length in ticks. */
    private fun place(track: ArrayList<Event>, at: Int, pattern: String): Int {
        val bytes = pattern.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.map { it.toInt(16) }
        var i = 0
        var tick = at
        var status = 0
        while (i < bytes.size) {
            var delta = 0
            do {
                val b = bytes[i++]
                delta = (delta shl 7) or (b and 0x7F)
            } while (b and 0x80 != 0 && i < bytes.size)
            tick += delta
            if (i >= bytes.size) break
            if (bytes[i] and 0x80 != 0) status = bytes[i++]
            val size = if (status and 0xF0 == 0xC0 || status and 0xF0 == 0xD0) 1 else 2
            if (i + size > bytes.size) break
            val event = ByteArray(size + 1)
            event[0] = status.toByte()
            for (k in 1..size) event[k] = bytes[i++].toByte()
            // A note-off (or a note-on without velocity) goes before a note-on of the same tick.
            val off = status and 0xF0 == 0x80 || (status and 0xF0 == 0x90 && event[2].toInt() == 0)
            track.add(Event(tick, if (off) 0 else 1, event))
        }
        return tick - at
    }

    private fun writeTrack(out: ByteArrayOutputStream, events: ArrayList<Event>) {
        val body = ByteArrayOutputStream()
        var last = 0
        for (e in events.sortedWith(compareBy<Event>({ it.tick }, { it.order }))) {
            writeVarLength(body, e.tick - last)
            body.write(e.bytes)
            last = e.tick
        }
        body.write(byteArrayOf(0, 0xFF.toByte(), 0x2F, 0))
        val size = body.size()
        out.write(byteArrayOf(0x4D, 0x54, 0x72, 0x6B, (size shr 24).toByte(), (size shr 16).toByte(), (size shr 8).toByte(), size.toByte()))
        out.write(body.toByteArray())
    }

    private fun writeVarLength(out: ByteArrayOutputStream, value: Int) {
        var buffer = value and 0x7F
        var v = value shr 7
        while (v > 0) {
            buffer = (buffer shl 8) or ((v and 0x7F) or 0x80)
            v = v shr 7
        }
        while (true) {
            out.write(buffer and 0xFF)
            if (buffer and 0x80 != 0) buffer = buffer shr 8 else break
        }
    }

    companion object {
        private const val HEX = "0123456789ABCDEF"

        /** A note's pitch class: C is 0, each # adds one and each b takes one. */
        fun pitchClass(note: String): Int {
            if (note.isEmpty()) return 0
            var pc = when (note[0]) {
                'C' -> 0; 'D' -> 2; 'E' -> 4; 'F' -> 5; 'G' -> 7; 'A' -> 9; 'B' -> 11
                else -> 0
            }
            for (ch in note.substring(1)) {
                if (ch == '#') pc++ else if (ch == 'b') pc--
            }
            return Math.floorMod(pc, 12)
        }

        /** A voicing note such as "CC4", "Eb3" or "F#5": C4 is 60. */
        fun noteNumber(name: String): Int {
            val octave = name.last().digitToInt()
            val letter = name.substring(0, name.length - 1)
            return 12 * (octave + 1) + pitchClass(if (letter.length == 2 && letter[0] == letter[1]) letter.substring(0, 1) else letter)
        }
    }
}

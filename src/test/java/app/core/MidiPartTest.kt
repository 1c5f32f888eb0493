package app.core

import android.content.Context
import com.valtero.irealb.IrealData
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The accompaniment: a song and a style become song.mid, read back here track by track. */
@RunWith(RobolectricTestRunner::class)
class MidiPartTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** One MIDI event at its absolute tick: status and data bytes (meta events: FF, type, data). */
    class Event(val tick: Int, val bytes: IntArray)

    class Midi(val format: Int, val division: Int, val tracks: List<List<Event>>) {
        fun noteOns(track: Int) = tracks[track].filter { it.bytes[0] and 0xF0 == 0x90 && it.bytes[2] > 0 }
        fun meta(type: Int) = tracks[0].filter { it.bytes[0] == 0xFF && it.bytes[1] == type }
        val length get() = tracks.maxOf { t -> t.maxOf { it.tick } }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Stores the song as the library does, sets the count-in and makes song.mid with the style (Pop-Rock). */
    private fun generate(
        progression: String, countInBars: Int = 1, choruses: Int = 2, transpose: Int = 0,
        start: Int = 0, style: String = "Pop-Rock", toast: ((String) -> Unit)? = null
    ): String? {
        context.getSharedPreferences("libraryPrefs", Context.MODE_PRIVATE).edit()
            .putString("Test Song", "Test Song=Doe John=$style=n=C=$progression").commit()
        context.getSharedPreferences("mySettings", Context.MODE_PRIVATE).edit()
            .putInt("count_in_bars", countInBars).commit()
        val generator = KoinJavaComponent.get<SongMidiGenerator>(SongMidiGenerator::class.java)
        return generator.generateSongMidi("Test Song", style, 120, choruses, transpose, start, 0, false, false, toast)
    }

    private fun read(): Midi {
        val b = File(context.filesDir, "song.mid").readBytes().map { it.toInt() and 0xFF }
        assertEquals("MThd", String(b.subList(0, 4).map { it.toChar() }.toCharArray()))
        var p = 14
        val tracks = ArrayList<List<Event>>()
        repeat(b[10] shl 8 or b[11]) {
            val end = p + 8 + (b[p + 4] shl 24 or (b[p + 5] shl 16) or (b[p + 6] shl 8) or b[p + 7])
            p += 8
            var tick = 0
            val events = ArrayList<Event>()
            while (p < end) {
                var delta = 0
                do { val v = b[p++]; delta = delta shl 7 or (v and 0x7F) } while (v and 0x80 != 0)
                tick += delta
                val size = when {
                    b[p] == 0xFF -> 3 + b[p + 2]
                    b[p] and 0xF0 == 0xC0 || b[p] and 0xF0 == 0xD0 -> 2
                    else -> 3
                }
                events.add(Event(tick, b.subList(p, p + size).toIntArray()))
                p += size
            }
            tracks.add(events)
        }
        return Midi(b[8] shl 8 or b[9], b[12] shl 8 or b[13], tracks)
    }

    private val generator get() = KoinJavaComponent.get<SongMidiGenerator>(SongMidiGenerator::class.java)

    @Test
    fun playWritesTempoTrackStylePartsAndEndsAtTheSongsEnd() {
        assertNull(generate("[T44C   |F   |G7  |C   Z"))
        val midi = read()
        assertEquals(1, midi.format)
        assertEquals(480, midi.division)
        assertEquals(6, midi.tracks.size)
        // 120 bpm is 500000 microseconds a quarter; 4/4.
        val tempo = midi.meta(0x51)[0].bytes
        assertEquals(500000, tempo[3] shl 16 or (tempo[4] shl 8) or tempo[5])
        assertEquals(4, midi.meta(0x58)[0].bytes[3])
        // The bass plays each bar's root after the one-bar count-in: C, F, G, C.
        val bass = midi.noteOns(4)
        listOf(0, 5, 7, 0).forEachIndexed { bar, root ->
            assertEquals(root, bass.first { it.tick >= 1920 + bar * 1920 }.bytes[1] % 12)
        }
        assertTrue(midi.noteOns(2).isNotEmpty())
        assertTrue(midi.noteOns(5).all { it.bytes[0] == 0x99 })
        // Two choruses of four bars, then the ending on the last chord and nothing after it.
        val end = 1920 + 8 * 1920
        assertTrue(midi.noteOns(4).all { it.tick <= end })
        assertEquals(0, bass.last().bytes[1] % 12)
        assertEquals(end, bass.last().tick)
        assertEquals(8, generator.tracks.size)
        assertEquals(4000, generator.tracks[1][0])
    }

    @Test
    fun countInClicksEachBeatBeforeTheFirstBar() {
        assertNull(generate("[T44C   |F   Z", countInBars = 2))
        var midi = read()
        assertEquals(8, midi.noteOns(1).size)
        assertEquals(3840, midi.noteOns(4)[0].tick)
        assertEquals(listOf("1=1", "2=2", "3=3", "4=4", "5=1", "6=2", "7=3", "8=4"), generator.countInMarkers)
        assertNull(generate("[T44C   |F   Z", countInBars = 0))
        midi = read()
        assertEquals(0, midi.noteOns(1).size)
        assertEquals(0, midi.noteOns(4)[0].tick)
    }

    @Test
    fun chorusesRepeatTheChartAfterItsIntroAndMarkEachStart() {
        assertNull(generate("*i[T34C   |F   ]*A[G   |C   Z", choruses = 3))
        val bars = generator.tracks
        // The intro (C, F) plays once; each chorus's first bar carries "+".
        assertEquals(listOf(0, 1, 2, 3, 2, 3, 2, 3), generator.playbackOrder)
        assertEquals(listOf(0, 4, 6), bars.indices.filter { (bars[it][1] as String).startsWith("+") })
        // 3/4 bars of 1440 ticks after a one-bar count-in, then the ending.
        assertEquals(1440 + 8 * 1440, read().noteOns(4).last().tick)
        assertEquals(3, generator.chorusCount)
    }

    @Test
    fun theLastChorusJumpsFromTheCodaSignToTheCoda() {
        assertNull(generate("[T44C   |D-7   |QE-7   |F   |G7   |QA-7   |B7   Z"))
        // The first chorus stops before the coda; the last plays through the sign's bar (E-7), then the coda.
        assertEquals(listOf(0, 1, 2, 3, 4, 0, 1, 2, 5, 6), generator.playbackOrder)
    }

    @Test
    fun anAugmentedChordOfThreeBeatsInJazzLatinPlaysItsRaisedFifth() {
        assertNull(generate("[T34C+   |C   Z", style = "Jazz-Latin", countInBars = 0))
        // C+ in 3/4: the bass plays C, then G sharp.
        assertEquals(listOf(0, 8), read().noteOns(4).take(2).map { it.bytes[1] % 12 })
    }

    @Test
    fun transpositionMovesEveryPartAndTheKey() {
        assertNull(generate("[T44C   |F   Z", transpose = 0))
        val plain = read()
        assertNull(generate("[T44C   |F   Z", transpose = 2))
        val moved = read()
        assertEquals(2, moved.noteOns(4)[0].bytes[1] % 12)
        assertEquals(plain.noteOns(2).size, moved.noteOns(2).size)
        // D major: two sharps.
        assertEquals(2, moved.meta(0x59)[0].bytes[3])
    }

    @Test
    fun chartErrorsComeOutAsTheCodesMessages() {
        assertEquals("Measure 2 has too many chords for 4/4.", generate("[T44C   |C D E F G |C   Z"))
        assertEquals("The style Pop-Rock cannot play measures in 3/8.", generate("[T38C  |C  Z"))
        assertEquals("Playback cannot start from this measure.", generate("[T44C   |F   Z", start = 9))
        var warning = ""
        assertNull(generate("[T44C   |Cxyz   Z") { warning = it })
        assertEquals("The chord Cxyz in measure 2 is not known to the player; a similar chord is played instead.", warning)
    }

    @Test
    fun aSeedSongInJazzMediumSwingPlaysRootsDrumsAndHarmony() {
        val seed = IrealData.songs.first { it.startsWith("Medium Jazz 2=") }.split("=")
        assertNull(generate(seed[5], style = "Jazz-Medium Swing"))
        val midi = read()
        // The first bars' chords Eh7, A7b9, C-7, F7: the bass plays the root on each beat.
        val bass = midi.noteOns(4)
        listOf(4, 9, 0, 5).forEachIndexed { bar, root ->
            val notes = bass.filter { it.tick >= 1920 + bar * 1920 && it.tick < 1920 + (bar + 1) * 1920 }
            assertEquals(4, notes.size)
            assertTrue(notes.all { it.bytes[1] % 12 == root })
        }
        assertTrue(midi.noteOns(2).isNotEmpty())
        assertTrue(midi.noteOns(5).isNotEmpty())
    }

    @Test
    fun aSalsaPackStylePlaysBassDrumsAndHarmony() {
        // the MIDI builder does not read the purchase (the style list and the store do)
        val err = System.err
        val log = ByteArrayOutputStream()
        System.setErr(PrintStream(log))
        try {
            assertNull(generate("[T44C   |F   Z", style = "Salsa-Cuba: Son Montuno 2-3"))
        } finally {
            System.setErr(err)
        }
        assertFalse(log.toString().contains("ClassNotFoundException"))
        val midi = read()
        listOf(2, 4, 5).forEach { assertTrue(midi.noteOns(it).isNotEmpty()) }
    }
}

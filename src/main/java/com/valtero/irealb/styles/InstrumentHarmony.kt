/*
 * Supplies chord data to its subclasses: which mixer instruments may be picked, a rhythm table
 * that subclasses fill in through getRhythmsMap, chord-keyed voicing tables, fixed rest strings
 * and note-range limits. getVoicings picks one of four hand-written tables from defaultInstrument
 * and the embellished flag, widens it across octaves with a guitar or piano extrapolation helper,
 * and caches the result in an instance field, so the first call fixes the map for that object's
 * lifetime. rhythms is likewise computed once, on first read. restMidiString reads the overridable
 * pickupBeat and the limit functions read currentInstrument(), so subclasses steer both by
 * overriding or selecting those.
 */
package com.valtero.irealb.styles

import logging.AppLogger

/**
 * Open so concrete styles can extend it; a subclass must override getRhythmsMap to get any
 * rhythms, may override defaultInstrument, pickupBeat and restMidiString, and its own runtime
 * class name decides whether the extra Pop instruments are offered.
 */
open class InstrumentHarmony : Instrument() {
    /**
     * Besides being the default choice, this value selects the voicing family in getVoicings;
     * PIANO is not in the guitar branch there, so this class and any subclass that keeps it
     * receive piano voicings.
     */
    override val defaultInstrument: MixerInstrument = MixerInstrument.PIANO

    /**
     * Overridable; restMidiString searches it for fixed substrings to choose between two rest
     * strings for the 151n and 152n keys, so changing it can change those results. The base value
     * contains neither substring that those checks test.
     */
    override val pickupBeat: String = "00 90 3C 00 83 60 80 3C 00"

    /**
     * Cache filled by the first getVoicings call and never reset in this class; it is null only
     * before that call. Being an instance field, each object builds and holds its own copy.
     */
    private var voicings: HashMap<String, ArrayList<String>>? = null

    /**
     * Kotlin's lazy delegate, in its default synchronized mode, calls getRhythmsMap once on first
     * read and keeps that map, so anything getRhythmsMap would return on a later call is never
     * seen through rhythms.
     */
    val rhythms: HashMap<String, ArrayList<String>> by lazy {
        getRhythmsMap()
    }

    /**
     * A getter, not a stored list: each read builds a new ArrayList, so a caller that modifies
     * what it gets does not affect other callers. The ten base entries always come first in this
     * fixed order, and eight more are appended for Pop classes, giving eighteen.
     */
    override val allInstruments: ArrayList<MixerInstrument>
        get() {
            // None of the ten base entries appears in getVoicings' guitar branch, so any of them
            // picked as defaultInstrument by a subclass would lead to piano voicings.
            val list = ArrayList<MixerInstrument>()
            list.add(MixerInstrument.PIANO)
            list.add(MixerInstrument.RHODES)
            list.add(MixerInstrument.RHODES_TREMOLO)
            list.add(MixerInstrument.RHODES_2)
            list.add(MixerInstrument.RHODES_2_TREMOLO)
            list.add(MixerInstrument.VIBRAPHONE)
            list.add(MixerInstrument.JAZZ_ORGAN)
            list.add(MixerInstrument.PERCUSSIVE_ORGAN)
            list.add(MixerInstrument.LESLIE_ORGAN)
            list.add(MixerInstrument.BANDONEON)
            // Pop styles also offer strings, choir, synths and pads
            if (javaClass.name.replace("com.valtero.irealb.styles.", "").startsWith("Pop")) {
                // Reached only when the runtime class name, with this package's prefix stripped,
                // begins with the exact, case-sensitive text Pop; a subclass in another package
                // keeps its full dotted name and so does not match.
                list.add(MixerInstrument.PIANO_STRINGS)
                list.add(MixerInstrument.STRINGS)
                list.add(MixerInstrument.CHOIR)
                list.add(MixerInstrument.SYNTH_1)
                list.add(MixerInstrument.SYNTH_2)
                list.add(MixerInstrument.PAD_1)
                list.add(MixerInstrument.PAD_2)
                list.add(MixerInstrument.PAD_3)
            }
            // Callers offering this list for selection therefore see eighteen choices for Pop
            // classes and ten for every other class.
            return list
        }

    /**
     * Not used by allInstruments; a protected helper returning a fresh list of six guitar
     * instruments on each call, all six of which fall in getVoicings' guitar branch.
     */
    protected fun allStringInstruments(): ArrayList<MixerInstrument> {
        return arrayListOf(
            MixerInstrument.ELECTRIC_GUITAR_CLEAN, MixerInstrument.ELECTRIC_GUITAR_LP,
            MixerInstrument.ELECTRIC_GUITAR_CHORUS, MixerInstrument.JAZZ_GUITAR, MixerInstrument.ACOUSTIC_GUITAR,
            MixerInstrument.NYLON_GUITAR
        )
    }

    /**
     * Fallback that only logs and returns an empty map, so a subclass that does not override it
     * ends up with an empty rhythms table rather than an error. Because rhythms is lazy, the
     * warning appears on the first read of rhythms, not at construction.
     */
    open fun getRhythmsMap(): HashMap<String, ArrayList<String>> {
        // Goes to standard error through AppLogger.warn; execution continues, so the empty map
        // flows on into rhythms.
        AppLogger.warn("You MUST Override this method")
        return HashMap()
    }

    /**
     * The elvis operator builds tables only while voicings is null; once set, later calls return
     * the same map whatever flag they pass, and all callers share and can mutate that one map.
     * Example: a first call with true on a piano instrument stores the embellished piano map, and
     * a later call with false still returns it.
     */
    fun getVoicings(embellishedVoicings: Boolean): HashMap<String, ArrayList<String>> {
        voicings = voicings ?: when (defaultInstrument) {
            // Nine instruments route to the guitar tables and every other value goes to the piano
            // tables. The choice reads defaultInstrument, not currentInstrument() as the limit
            // functions do, so selecting a different instrument does not switch the voicing
            // family.
            MixerInstrument.NYLON_GUITAR, MixerInstrument.ACOUSTIC_GUITAR, MixerInstrument.BANJO,
            MixerInstrument.MANDOLIN, MixerInstrument.MANDOLIN_MUTED,
            MixerInstrument.JAZZ_GUITAR, MixerInstrument.ELECTRIC_GUITAR_CLEAN,
            MixerInstrument.ELECTRIC_GUITAR_LP, MixerInstrument.ELECTRIC_GUITAR_CHORUS
            -> if (embellishedVoicings) embellishedGuitarVoicings() else guitarVoicings()
            else -> if (embellishedVoicings) embellishedPianoVoicings() else pianoVoicings()
        }
        // Non-null at this point because both when branches produce a map and the assignment has
        // just run.
        return voicings!!
    }

    /**
     * Builds the plain guitar table and passes it straight to extrapolateGuitarVoicings, so
     * callers only ever see the octave-widened version; being private, it is reached only through
     * getVoicings, whose cache limits the build to once per instance.
     */
    private fun guitarVoicings(): HashMap<String, ArrayList<String>> {
        // Printed to standard output each time this table is built.
        AppLogger.info("Loading NON embellished guitar voicings")
        // Each key maps to voicings written as hyphen-separated tokens, each token two pitch
        // characters followed by one octave digit. All four tables in this class share the same
        // key set, so a new key must go into all four for a lookup to succeed whichever table
        // getVoicings picks. The extrapolation moves only the digits 3, 4 and 5, so a token in any
        // other octave passes through every variant unchanged.
        val temp = hashMapOf(
            "+" to arrayListOf(
                "EE3-Ab3-CC4-EE4", "EE3-CC4-EE4-Ab4", "Ab3-CC4-EE4-Ab4", "Ab3-CC4-EE4-CC5",
                "CC4-EE4-Ab4-CC5", "CC4-Ab4-CC5-EE5"
            ),
            "-" to arrayListOf(
                "Eb3-GG3-CC4-Eb4", "Eb3-CC4-Eb4-GG4", "GG3-CC4-Eb4-GG4", "GG3-CC4-Eb4-CC5",
                "CC4-Eb4-GG4-CC5", "CC4-GG4-CC5-Eb5"
            ),
            "-11" to arrayListOf(
                "Eb3-Bb3-CC4-FF4", "Eb3-Bb3-FF4-CC5", "Bb3-Eb4-FF4-CC5", "Bb3-Eb4-CC4-FF5",
                "CC4-FF4-Bb4-Eb5"
            ),
            "-6" to arrayListOf(
                "Eb3-AA3-CC4-GG4", "Eb3-GG3-CC4-AA4", "GG3-CC4-Eb4-AA4", "CC4-GG4-AA4-Eb5",
                "CC4-GG4-Eb5-AA5"
            ),
            "-69" to arrayListOf("Eb3-AA3-DD4-GG4", "GG3-DD4-Eb4-AA4", "CC4-Eb4-AA4-DD5"),
            "-7" to arrayListOf(
                "Eb3-Bb3-CC4-Eb4", "Eb3-Bb3-CC4-GG4", "GG3-CC4-Eb4-Bb4", "Bb3-Eb4-GG4-CC5",
                "CC4-GG4-Bb4-Eb5"
            ),
            "-9" to arrayListOf("Eb3-Bb3-DD4-GG4", "Eb3-Bb3-DD4-CC5", "GG3-DD4-Eb4-CC5", "CC4-Eb4-Bb4-DD5"),
            "-add9" to arrayListOf(
                "Eb3-GG3-CC4-DD4-GG4", "GG3-CC4-DD4-Eb4-GG4", "CC4-DD4-Eb4-GG4-CC5",
                "CC4-Eb4-GG4-CC4-DD5"
            ),
            "-^7" to arrayListOf("Eb3-CC4-GG4-BB4", "GG3-CC4-Eb4-BB4", "CC4-GG4-BB4-Eb5"),
            "-^9" to arrayListOf("Eb3-CC4-DD4-BB4", "CC4-Eb4-BB4-DD5"),
            "-b6" to arrayListOf("Eb3-GG3-CC4-Ab4", "GG3-CC4-Eb4-Ab4", "CC4-GG4-Ab4-Eb5", "CC4-GG4-Eb5-Ab5"),
            "-#5" to arrayListOf("Eb3-Ab3-CC4-Ab4", "Ab3-Eb4-Ab4-CC5", "CC4-Ab4-Eb5-Ab5"),
            "13" to arrayListOf("EE3-Bb3-DD4-AA4", "Bb3-EE4-AA4-DD5", "CC4-Bb4-EE5-AA5"),
            "13#11" to arrayListOf("EE3-Bb3-F#4-AA4", "Bb3-F#4-AA4-EE5", "Bb3-EE4-AA4-F#5"),
            "13#9" to arrayListOf("EE3-Bb3-Eb4-AA4", "Bb3-EE4-AA4-Eb5"),
            "13b9" to arrayListOf("EE3-Bb3-Db4-AA4", "Bb3-EE4-AA4-Db5"),
            "13sus" to arrayListOf("FF3-Bb3-DD4-AA4", "Bb3-FF4-AA4-DD5", "CC4-Bb4-FF5-AA5"),
            "2" to arrayListOf("GG3-CC4-GG4-DD5", "CC4-GG4-DD5-GG5"),
            "5" to arrayListOf("GG3-CC4-GG4-CC5", "CC4-GG4-CC5-GG5"),
            "6" to arrayListOf(
                "EE3-CC4-EE4-AA4", "GG3-CC4-EE4-AA4", "AA3-EE4-GG4-CC5", "CC4-GG4-AA4-EE5",
                "CC4-GG4-EE5-AA5"
            ),
            "69" to arrayListOf("EE3-CC4-DD4-AA4", "CC4-EE4-AA4-DD5", "CC4-AA4-DD5-EE5"),
            "7" to arrayListOf(
                "EE3-CC4-EE4-Bb4", "GG3-CC4-EE4-Bb4", "Bb3-EE4-GG4-CC5", "CC4-EE4-Bb4-EE5",
                "CC4-Bb4-EE5-GG5"
            ),
            "7#11" to arrayListOf("EE3-Bb3-F#4-CC5", "Bb3-EE4-CC5-F#5", "CC4-Bb4-EE5-F#5"),
            "7#5" to arrayListOf("EE3-Bb3-CC4-Ab4", "Bb3-EE4-Ab4-CC5", "Bb3-Ab4-CC5-EE5", "CC4-Bb4-EE5-Ab5"),
            "7#9" to arrayListOf("EE3-Bb3-Eb4-CC5", "Bb3-EE4-CC5-Eb5", "CC4-EE4-Bb4-Eb5", "EE4-CC5-Eb5-Bb5"),
            "7#9#11" to arrayListOf("EE3-Bb3-Eb4-F#4", "EE3-Eb4-F#4-Bb4", "Bb3-EE4-F#4-Eb5"),
            "7#9#5" to arrayListOf("EE3-Bb3-Eb4-Ab4", "Bb3-EE4-Ab4-Eb5"),
            "7alt" to arrayListOf(
                "EE3-Bb3-Eb4-Ab4", "EE3-Bb3-Eb4-F#4", "EE3-Bb3-Db4-F#4", "EE3-Bb3-Db4-Ab4",
                "Bb3-EE4-F#4-Db5", "Bb3-EE4-F#4-Eb5", "Bb3-EE4-Ab4-Db5", "Bb3-EE4-Ab4-Eb5"
            ),
            "7b13sus" to arrayListOf("FF3-Bb3-CC4-Ab4", "Bb3-FF4-Ab4-CC5", "CC4-Bb4-FF5-Ab5"),
            "7b9" to arrayListOf("EE3-CC4-Db4-Bb4", "EE3-CC4-Bb4-Db5", "Bb3-EE4-Bb4-Db5", "CC4-Bb4-Db5-EE5"),
            "7b9#11" to arrayListOf("EE3-Bb3-Db4-F#4", "Bb3-EE4-F#4-Db5"),
            "7b9#9" to arrayListOf("EE3-Db4-Eb4-Bb4", "EE3-Bb3-Eb4-Db5", "Bb3-EE4-Db5-Eb5"),
            "7b9b13" to arrayListOf("EE3-Bb3-Db4-Ab4", "Bb3-EE4-Ab4-Db5"),
            "7b9sus" to arrayListOf("FF3-CC4-Bb4-Db5", "CC4-Bb4-Db5-FF5", "CC4-FF4-Bb4-Db5"),
            "7sus" to arrayListOf("GG3-CC4-FF4-Bb4", "Bb3-GG4-CC5-FF5", "CC4-GG4-Bb4-FF5"),
            "7susadd3" to arrayListOf("FF3-CC4-EE4-Bb4", "Bb3-FF4-CC5-EE5"),
            "9" to arrayListOf(
                "EE3-CC4-DD4-Bb4", "EE3-Bb3-DD4-CC5", "Bb3-EE4-GG4-DD5", "CC4-EE4-Bb4-DD5",
                "Bb3-DD4-CC5-EE5"
            ),
            "9#11" to arrayListOf("EE3-Bb3-DD4-F#4", "EE3-DD4-F#4-Bb4", "Bb3-EE4-F#4-DD5"),
            "9#5" to arrayListOf("EE3-Bb3-DD4-Ab4", "Bb3-EE4-Ab4-DD5"),
            "9sus" to arrayListOf("GG3-Bb3-DD4-FF4", "Bb3-FF4-CC5-DD5", "CC4-FF4-Bb4-DD5", "CC4-FF4-DD5-Bb5"),
            "^13" to arrayListOf("EE3-BB3-DD4-AA4", "BB3-EE4-AA4-DD5"),
            "^7" to arrayListOf("EE3-CC4-GG4-BB4", "GG3-CC4-EE4-BB4", "CC4-EE4-BB4-EE5", "CC4-BB4-EE5-GG5"),
            "^7#11" to arrayListOf("EE3-CC4-F#4-BB4", "CC4-BB4-EE5-F#5"),
            "^7#5" to arrayListOf("EE3-CC4-Ab4-BB4", "Ab3-CC4-EE4-BB4", "CC4-Ab4-BB4-EE5", "CC4-BB4-EE5-Ab5"),
            "^9" to arrayListOf("EE3-BB3-DD4-GG4", "EE3-CC4-DD4-BB4", "CC4-EE4-BB4-DD5"),
            "^9#11" to arrayListOf("EE3-BB3-DD4-F#4", "EE3-DD4-F#4-BB4", "BB3-EE4-F#4-DD5"),
            "add9" to arrayListOf("EE3-CC4-DD4-GG4", "GG3-DD4-EE4-CC5", "CC4-GG4-DD5-EE5"),
            "h7" to arrayListOf("Eb3-Bb3-CC4-F#4", "F#3-CC4-Eb4-Bb4", "Bb3-Eb4-F#4-CC5", "CC4-F#4-Bb4-Eb5"),
            "h9" to arrayListOf("Eb3-Bb3-DD4-F#4", "F#3-DD4-Eb4-Bb4", "Bb3-Eb4-F#4-DD5"),
            "maj" to arrayListOf(
                "EE3-GG3-CC4-EE4", "EE3-CC4-EE4-GG4", "GG3-CC4-EE4-GG4", "GG3-CC4-EE4-CC5",
                "CC4-EE4-GG4-CC5", "CC4-GG4-CC5-EE5"
            ),
            "n" to arrayListOf("EE3-GG3-CC4-EE4", "GG3-CC4-EE4-GG4", "CC4-EE4-GG4-CC5"),
            "o" to arrayListOf("Eb3-CC4-Eb4-F#4", "Eb3-CC4-F#4-CC5", "F#3-CC4-Eb4-F#4", "CC4-F#4-CC4-Eb5"),
            "o7" to arrayListOf("Eb3-AA3-CC4-F#4", "F#3-CC4-Eb4-AA4", "AA3-Eb4-F#4-CC5", "CC4-F#4-AA4-Eb5"),
            "o^7" to arrayListOf(
                "Eb3-CC4-Eb4-F#4-BB4", "Eb3-CC4-F#4-BB4-CC5", "F#3-Eb4-F#4-BB4-CC5",
                "F#3-Eb4-BB4-CC5-Eb5", "BB3-F#4-BB4-CC5-Eb5", "BB3-F#4-CC5-Eb5-F#5", "CC4-F#4-BB4-Eb5-F#5",
                "CC4-BB4-Eb5-F#5-BB5"
            ),
            "sus" to arrayListOf("GG3-CC4-FF4-GG4", "CC4-GG4-CC5-FF5")
        )
        // Each voicing here becomes four adjacent entries after this call; the five "7" voicings
        // above, for example, become twenty.
        return extrapolateGuitarVoicings(temp)
    }

    /**
     * Same key set and octave range as the plain guitar table, with different or extra voicings in
     * several lists; the result goes through the same four-way guitar extrapolation.
     */
    private fun embellishedGuitarVoicings(): HashMap<String, ArrayList<String>> {
        AppLogger.info("Loading EMBELLISHED guitar voicings")
        // Chosen only on the first getVoicings call with true for an instrument in the guitar
        // branch; the later flag value has no effect.
        val temp = hashMapOf(
            "+" to arrayListOf(
                "EE3-Ab3-CC4-EE4", "EE3-CC4-EE4-Ab4", "Ab3-CC4-EE4-Ab4", "Ab3-CC4-EE4-CC5",
                "CC4-EE4-Ab4-CC5", "CC4-Ab4-CC5-EE5"
            ),
            "-" to arrayListOf(
                "Eb3-GG3-CC4-Eb4", "Eb3-GG3-CC4-FF4", "Eb3-CC4-Eb4-GG4", "GG3-CC4-Eb4-FF4",
                "GG3-CC4-Eb4-GG4", "GG3-CC4-Eb4-CC5", "GG3-DD4-Eb4-CC5", "CC4-Eb4-GG4-CC5", "CC4-Eb4-GG4-DD5",
                "CC4-GG4-CC5-Eb5"
            ),
            "-11" to arrayListOf(
                "Eb3-Bb3-CC4-FF4", "Eb3-Bb3-DD4-FF4", "Eb3-Bb3-FF4-CC5", "Bb3-Eb4-FF4-DD5",
                "Bb3-Eb4-CC4-FF5", "CC4-FF4-Bb4-Eb5"
            ),
            "-6" to arrayListOf(
                "Eb3-AA3-CC4-GG4", "Eb3-GG3-CC4-AA4", "Eb3-GG3-FF4-AA4", "GG3-CC4-Eb4-AA4",
                "CC4-FF4-AA4-Eb5", "CC4-GG4-AA4-Eb5", "CC4-GG4-Eb5-AA5"
            ),
            "-69" to arrayListOf("Eb3-AA3-DD4-GG4", "GG3-DD4-Eb4-AA4", "CC4-Eb4-AA4-DD5"),
            "-7" to arrayListOf(
                "Eb3-Bb3-CC4-Eb4", "Eb3-Bb3-DD4-FF4", "Eb3-Bb3-DD4-GG4", "GG3-DD4-Eb4-Bb4",
                "Bb3-Eb4-GG4-CC5", "Bb3-Eb4-GG4-DD5", "CC4-GG4-Bb4-Eb5"
            ),
            "-9" to arrayListOf(
                "Eb3-Bb3-DD4-FF4", "Eb3-Bb3-DD4-GG4", "GG3-DD4-Eb4-CC5", "Bb3-Eb4-GG4-DD5",
                "CC4-Eb4-Bb4-DD5"
            ),
            "-add9" to arrayListOf(
                "Eb3-GG3-CC4-DD4-GG4", "GG3-CC4-DD4-Eb4-GG4", "CC4-DD4-Eb4-GG4-CC5",
                "CC4-Eb4-GG4-CC4-DD5"
            ),
            "-^7" to arrayListOf(
                "Eb3-CC4-GG4-BB4", "GG3-CC4-Eb4-BB4", "Eb3-BB3-Eb4-GG4", "GG3-BB3-Eb4-CC5",
                "BB3-Eb4-GG4-CC5", "CC4-GG4-BB4-Eb5"
            ),
            "-^9" to arrayListOf("Eb3-BB3-DD4-GG4", "Eb3-CC4-DD4-BB4", "CC4-Eb4-BB4-DD5", "BB3-Eb4-GG4-DD5"),
            "-b6" to arrayListOf("Eb3-GG3-CC4-Ab4", "GG3-CC4-Eb4-Ab4", "CC4-GG4-Ab4-Eb5", "CC4-GG4-Eb5-Ab5"),
            "-#5" to arrayListOf("Eb3-Ab3-CC4-Ab4", "Ab3-Eb4-Ab4-CC5", "CC4-Ab4-Eb5-Ab5"),
            "13" to arrayListOf("EE3-Bb3-DD4-AA4", "Bb3-EE4-AA4-DD5", "CC4-Bb4-EE5-AA5"),
            "13#11" to arrayListOf("EE3-Bb3-F#4-AA4", "Bb3-F#4-AA4-EE5", "Bb3-EE4-AA4-F#5"),
            "13#9" to arrayListOf("EE3-Bb3-Eb4-AA4", "Bb3-EE4-AA4-Eb5"),
            "13b9" to arrayListOf("EE3-Bb3-Db4-AA4", "Bb3-EE4-AA4-Db5"),
            "13sus" to arrayListOf("FF3-Bb3-DD4-AA4", "Bb3-FF4-AA4-DD5", "CC4-Bb4-FF5-AA5"),
            "2" to arrayListOf("DD3-GG3-CC4-GG4", "GG3-CC4-GG4-DD5", "CC4-DD4-GG4-CC5"),
            "5" to arrayListOf("GG3-CC4-GG4-CC5", "CC4-GG4-CC5-GG5"),
            "6" to arrayListOf("EE3-AA3-DD4-GG4", "GG3-CC4-EE4-AA4", "AA3-DD4-GG4-CC5", "CC4-GG4-AA4-EE5"),
            "69" to arrayListOf("EE3-AA3-DD4-GG4", "GG3-DD4-EE4-AA4", "CC4-EE4-AA4-DD5", "CC4-AA4-DD5-EE5"),
            "7" to arrayListOf(
                "EE3-CC4-EE4-Bb4", "GG3-CC4-EE4-Bb4", "Bb3-EE4-GG4-CC5", "CC4-EE4-Bb4-EE5",
                "CC4-Bb4-EE5-GG5"
            ),
            "7#11" to arrayListOf("EE3-Bb3-F#4-CC5", "Bb3-EE4-CC5-F#5", "CC4-Bb4-EE5-F#5"),
            "7#5" to arrayListOf("EE3-Bb3-CC4-Ab4", "Bb3-EE4-Ab4-CC5", "Bb3-Ab4-CC5-EE5", "CC4-Bb4-EE5-Ab5"),
            "7#9" to arrayListOf("EE3-Bb3-Eb4-CC5", "Bb3-EE4-CC5-Eb5", "CC4-EE4-Bb4-Eb5", "EE4-CC5-Eb5-Bb5"),
            "7#9#11" to arrayListOf("EE3-Bb3-Eb4-F#4", "EE3-Eb4-F#4-Bb4", "Bb3-EE4-F#4-Eb5"),
            "7#9#5" to arrayListOf("EE3-Bb3-Eb4-Ab4", "Bb3-EE4-Ab4-Eb5"),
            "7alt" to arrayListOf(
                "EE3-Bb3-Eb4-Ab4", "EE3-Bb3-Eb4-F#4", "EE3-Bb3-Db4-F#4", "EE3-Bb3-Db4-Ab4",
                "Bb3-EE4-F#4-Db5", "Bb3-EE4-F#4-Eb5", "Bb3-EE4-Ab4-Db5", "Bb3-EE4-Ab4-Eb5"
            ),
            "7b13sus" to arrayListOf("FF3-Bb3-CC4-Ab4", "Bb3-FF4-Ab4-CC5", "CC4-Bb4-FF5-Ab5"),
            "7b9" to arrayListOf("EE3-CC4-Db4-Bb4", "EE3-CC4-Bb5-Db5", "Bb3-EE4-Bb4-Db5", "EE4-Bb4-Db5-EE5"),
            "7b9#11" to arrayListOf("EE3-Bb3-Db4-F#4", "Bb3-EE4-F#4-Db5"),
            "7b9#9" to arrayListOf("EE3-Db4-Eb4-Bb4", "EE3-Bb3-Eb4-Db5", "Bb3-EE4-Db5-Eb5"),
            "7b9b13" to arrayListOf("EE3-Bb3-Db4-Ab4", "Bb3-EE4-Ab4-Db5"),
            "7b9sus" to arrayListOf("FF3-CC4-Bb4-Db5", "CC4-Bb4-Db5-FF5", "CC4-FF4-Bb4-Db5"),
            "7sus" to arrayListOf(
                "GG3-CC4-FF4-Bb4", "FF3-Bb3-DD4-AA4", "Bb3-GG4-CC5-FF5", "CC4-GG4-Bb4-FF5",
                "CC4-FF4-Bb4-DD5"
            ),
            "7susadd3" to arrayListOf("FF3-Bb3-EE4-GG4", "Bb3-FF4-Bb4-EE5"),
            "9" to arrayListOf(
                "EE3-Bb3-DD4-AA4", "Bb3-EE4-AA4-DD5", "EE3-CC4-DD4-Bb4", "EE3-Bb3-DD4-CC5",
                "Bb3-EE4-GG4-DD5", "CC4-EE4-Bb4-DD5", "Bb3-DD4-CC5-EE5"
            ),
            "9#11" to arrayListOf("EE3-Bb3-DD4-F#4", "EE3-DD4-F#4-Bb4", "Bb3-EE4-F#4-DD5"),
            "9#5" to arrayListOf("EE3-Bb3-DD4-Ab4", "Bb3-EE4-Ab4-DD5"),
            "9sus" to arrayListOf("FF3-Bb3-DD4-CC5", "Bb3-FF4-CC5-DD5", "CC4-FF4-Bb4-DD5"),
            "^13" to arrayListOf("EE3-BB3-DD4-AA4", "BB3-EE4-AA4-DD5"),
            "^7" to arrayListOf(
                "EE3-BB3-DD4-GG4", "EE3-BB3-DD4-AA4", "EE3-CC4-GG4-BB4", "EE3-CC4-EE4-AA4",
                "GG3-EE4-BB4-DD5", "BB3-EE4-AA4-DD5", "CC4-EE4-BB4-DD5"
            ),
            "^7#11" to arrayListOf(
                "EE3-BB3-DD4-F#4", "GG3-BB3-EE4-F#4", "EE3-CC4-F#4-BB4", "BB3-EE4-F#4-DD5",
                "CC4-BB4-EE5-F#5"
            ),
            "^7#5" to arrayListOf("EE3-BB3-DD4-Ab4", "Ab3-CC4-EE4-BB4", "CC4-Ab4-BB4-EE5", "BB3-EE4-Ab4-DD5"),
            "^9" to arrayListOf(
                "EE3-BB3-DD4-GG4", "EE3-BB3-DD4-AA4", "GG3-BB3-EE4-DD5", "BB3-EE4-AA4-DD5",
                "CC4-EE4-BB4-DD5"
            ),
            "^9#11" to arrayListOf("EE3-BB3-DD4-F#4", "EE3-DD4-F#4-BB4", "BB3-EE4-F#4-DD5"),
            "add9" to arrayListOf("EE3-CC4-DD4-GG4", "GG3-DD4-EE4-CC5", "CC4-GG4-DD5-EE5"),
            "h7" to arrayListOf("Eb3-Bb3-CC4-F#4", "F#3-CC4-Eb4-Bb4", "Bb3-Eb4-F#4-CC5", "CC4-F#4-Bb4-Eb5"),
            "h9" to arrayListOf("Eb3-Bb3-DD4-F#4", "F#3-DD4-Eb4-Bb4", "Bb3-Eb4-F#4-DD5"),
            "maj" to arrayListOf(
                "EE3-GG3-CC4-EE4", "EE3-GG3-CC4-DD4", "EE3-CC4-EE4-GG4", "EE3-CC4-EE4-AA4",
                "GG3-CC4-EE4-GG4", "GG3-CC4-EE4-AA4", "GG3-CC4-EE4-CC5", "GG3-CC4-EE4-DD5", "CC4-EE4-GG4-CC5",
                "CC4-EE4-AA4-DD5", "CC4-GG4-CC5-EE5"
            ),
            "n" to arrayListOf("EE3-GG3-CC4-EE4", "GG3-CC4-EE4-GG4", "CC4-EE4-GG4-CC5"),
            "o" to arrayListOf("Eb3-AA3-CC4-F#4", "F#3-CC4-Eb4-AA4", "AA3-Eb4-F#4-CC5", "CC4-F#4-AA4-Eb5"),
            "o7" to arrayListOf("Eb3-AA3-CC4-F#4", "F#3-CC4-Eb4-AA4", "AA3-Eb4-F#4-CC5", "CC4-F#4-AA4-Eb5"),
            "o^7" to arrayListOf(
                "Eb3-CC4-Eb4-F#4-BB4", "Eb3-CC4-F#4-BB4-CC5", "F#3-Eb4-F#4-BB4-CC5",
                "F#3-Eb4-BB4-CC5-Eb5", "BB3-F#4-BB4-CC5-Eb5", "BB3-F#4-CC5-Eb5-F#5", "CC4-F#4-BB4-Eb5-F#5",
                "CC4-BB4-Eb5-F#5-BB5"
            ),
            "sus" to arrayListOf("GG3-CC4-FF4-GG4", "CC4-GG4-CC5-FF5")
        )
        // Four entries per voicing again, giving the same octave spread as the plain guitar path.
        return extrapolateGuitarVoicings(temp)
    }

    /**
     * Expands each voicing into four ordered variants (one octave down, as written, one octave up,
     * and the high form) by rewriting octave digits with whole-string regex replacements. The
     * input map is only read and a new map is returned, with every chord list four times as long
     * and the variants of one source voicing next to each other.
     */
    private fun extrapolateGuitarVoicings(voicings: HashMap<String, ArrayList<String>>): HashMap<String, ArrayList<String>> {
        val modified = HashMap<String, ArrayList<String>>()

        for (eachKey in voicings.keys) {
            val all = ArrayList<String>()
            // eachKey is taken from this map's own key set, so the lookup always finds a list.
            for (eachVoicing in voicings[eachKey]!!) {
                // one octave down
                val down3 = Regex("3").replace(eachVoicing, "2")
                val down4 = Regex("4").replace(down3, "3")
                // Any 4 written by this step came from a 5, and no later step in this variant
                // rewrites 4s, so it stays.
                all.add(Regex("5").replace(down4, "4"))
                // original voicing
                all.add(eachVoicing)
                // one octave up
                val up5 = Regex("5").replace(eachVoicing, "6")
                // Upward shifts go highest digit first for the same reason: with
                // "EE3-CC4-Bb4-EE5", 5 to 6 gives "EE3-CC4-Bb4-EE6", then 4 to 5 gives
                // "EE3-CC5-Bb5-EE6", then 3 to 4 gives "EE4-CC5-Bb5-EE6".
                val up4 = Regex("4").replace(up5, "5")
                // The 4s written here came from 3s; the 5 and 4 steps have already run, so these
                // notes are not moved again.
                all.add(Regex("3").replace(up4, "4"))
                // octaves 4 and 5 two octaves up, octave 3 to octave 6
                val high5 = Regex("5").replace(eachVoicing, "7")
                val high4 = Regex("4").replace(high5, "6")
                all.add(Regex("3").replace(high4, "6"))
            }
            // Stored under the same key, so the output map has exactly the input's keys.
            modified[eachKey] = all
        }

        return modified
    }

    /**
     * Plain piano table; unlike the guitar tables it is widened by extrapolatePianoVoicings, which
     * adds a two-octave-down variant, so each voicing yields five entries rather than four.
     */
    private fun pianoVoicings(): HashMap<String, ArrayList<String>> {
        AppLogger.info("Loading NON embellished piano voicings")
        // Most voicings here have five tokens and a few have four; as in the guitar tables, only
        // octave digits 3, 4 and 5 are moved by the extrapolation.
        val temp = hashMapOf(
            "+" to arrayListOf(
                "EE3-Ab3-CC4-EE4-Ab4", "EE3-CC4-EE4-Ab4-CC5", "Ab3-CC4-EE4-Ab4-CC5",
                "Ab3-EE4-Ab4-CC5-EE5", "CC4-EE4-Ab4-CC5-EE5", "CC4-Ab4-CC5-EE5-Ab5"
            ),
            "-" to arrayListOf(
                "Eb3-GG3-CC4-Eb4-GG4", "GG3-CC4-Eb4-GG4-CC5", "CC4-Eb4-GG4-CC5-Eb5",
                "CC4-GG4-CC5-Eb5-GG5"
            ),
            "-11" to arrayListOf(
                "CC3-Eb3-Bb3-DD4-FF4", "CC3-FF3-Bb3-Eb4-GG4", "Eb3-Bb3-CC4-DD4-FF4",
                "Eb3-Bb3-DD4-FF4-CC5", "GG3-CC4-FF4-Bb4", "GG3-CC4-FF4-Bb4-DD5", "Bb3-Eb4-GG4-CC5-FF5"
            ),
            "-6" to arrayListOf(
                "Eb3-GG3-AA3-CC4-Eb4", "Eb3-GG3-CC4-Eb4-AA4", "GG3-CC4-Eb4-GG4-AA4",
                "GG3-CC4-Eb4-AA4-CC5", "CC4-Eb4-GG4-AA4-CC5", "CC4-GG4-CC5-Eb5-AA5", "CC4-GG4-AA4-CC5-Eb5"
            ),
            "-69" to arrayListOf(
                "Eb3-AA3-DD4-Eb4-GG4", "Eb3-GG3-AA3-CC4-DD4", "Eb3-GG3-CC4-DD4-AA4",
                "GG3-CC4-DD4-Eb4-AA4", "GG3-CC4-Eb4-AA4-DD5", "CC4-Eb4-GG4-AA4-DD5", "CC3-GG3-DD4-Eb4-AA4"
            ),
            "-7" to arrayListOf(
                "Eb3-Bb3-CC4-Eb4-GG4", "Eb3-Bb3-CC4-Eb4-Bb4", "GG3-Bb3-CC4-Eb4-Bb4",
                "GG3-CC4-Eb4-Bb4-Eb5", "Bb3-Eb4-GG4-Bb4-CC5", "Bb3-Eb4-GG4-CC5-Eb5", "CC4-Eb4-GG4-Bb4-Eb5",
                "CC4-GG4-Bb4-Eb5-GG5"
            ),
            "-9" to arrayListOf(
                "Eb3-GG3-Bb3-CC4-DD4", "Eb3-Bb3-CC4-DD4-GG4", "Eb3-Bb3-DD4-GG4-CC5",
                "GG3-CC4-DD4-Eb4-Bb4", "Bb3-Eb4-GG4-CC5-DD5", "CC4-Eb4-GG4-Bb4-DD5"
            ),
            "-add9" to arrayListOf(
                "Eb3-GG3-CC4-DD4-GG4", "GG3-CC4-DD4-Eb4-GG4", "CC4-DD4-Eb4-GG4-CC5",
                "CC4-Eb4-GG4-CC4-DD5"
            ),
            "-^7" to arrayListOf(
                "Eb3-BB3-CC4-Eb4-GG4", "GG3-BB3-CC4-Eb4-BB4", "GG3-CC4-Eb4-BB4-Eb5",
                "CC4-Eb4-GG4-BB4-Eb5", "CC4-GG4-BB4-Eb5-GG5"
            ),
            "-^9" to arrayListOf(
                "Eb3-BB3-CC4-DD4-GG4", "GG3-CC4-DD4-Eb4-BB4", "CC4-Eb4-GG4-BB4-DD5",
                "CC4-BB4-DD5-Eb5-GG5"
            ),
            "-b6" to arrayListOf(
                "Eb3-GG3-CC4-Eb4-Ab4", "GG3-CC4-Eb4-Ab4", "GG3-CC4-Eb4-Ab4-CC5",
                "CC4-GG4-Ab4-CC5-Eb5", "CC4-GG4-CC5-Eb5-Ab5"
            ),
            "-#5" to arrayListOf("Eb3-Ab3-CC4-Eb4-Ab4", "Ab3-CC4-Eb4-Ab4-CC5", "CC4-Ab4-CC5-Eb5-Ab5"),
            "13" to arrayListOf(
                "EE3-Bb3-CC4-DD4-AA4", "Bb3-CC4-DD4-EE4-AA4", "Bb3-DD4-EE4-AA4-CC5",
                "CC4-AA4-Bb4-DD5-EE5", "CC4-Bb4-DD5-EE5-AA5"
            ),
            "13#11" to arrayListOf("EE3-Bb3-DD4-F#4-AA4", "Bb3-EE4-F#4-AA4-DD5", "CC4-AA4-Bb4-EE5-F#5"),
            "13#9" to arrayListOf("EE3-Bb3-CC4-Eb4-AA4", "Bb3-EE4-AA4-Bb4-Eb5", "CC4-EE4-AA4-Bb4-Eb5"),
            "13b9" to arrayListOf(
                "EE3-Bb3-Db4-EE4-AA4", "EE3-Bb3-EE4-AA4-Db5", "Bb3-EE4-AA4-Db5-EE5",
                "CC4-EE4-AA4-Bb4-Db5", "CC4-AA4-Bb4-Db5-EE5"
            ),
            "13sus" to arrayListOf(
                "CC3-Bb3-DD4-FF4-AA4", "GG3-Bb3-DD4-FF4-AA4", "Bb3-DD4-FF4-AA4-CC5",
                "CC4-FF4-AA4-Bb4-DD5"
            ),
            "2" to arrayListOf("GG3-CC4-DD4-GG4", "CC4-GG4-CC5-DD5", "CC4-GG4-CC5-DD5-GG5"),
            "5" to arrayListOf("GG3-CC4-GG4-CC5", "CC4-GG4-CC5-GG5"),
            "6" to arrayListOf(
                "EE3-GG3-CC4-EE4-AA4", "GG3-CC4-EE4-GG4-AA4", "CC4-GG4-AA4-CC5-EE5",
                "CC4-GG4-CC5-EE5-AA5"
            ),
            "69" to arrayListOf(
                "EE3-GG3-CC4-DD4-AA4", "GG3-CC4-DD4-EE4-AA4", "CC4-GG4-AA4-DD5-EE5",
                "CC4-GG4-DD5-EE5-AA5"
            ),
            "7" to arrayListOf(
                "EE3-Bb3-CC4-EE4-GG4", "EE3-Bb3-CC4-EE4-Bb4", "EE3-Bb3-EE4-GG4-CC5",
                "Bb3-EE4-GG4-Bb4-CC5", "Bb3-EE4-GG4-CC5-EE5", "CC4-GG4-Bb4-CC5-EE5", "CC4-Bb4-CC5-EE5-GG5"
            ),
            "7#11" to arrayListOf("EE3-Bb3-CC4-EE4-F#4", "Bb3-EE4-F#4-Bb4-CC5", "CC4-EE4-Bb4-EE5-F#5"),
            "7#5" to arrayListOf(
                "EE3-Bb3-CC4-EE4-Ab4", "EE3-Bb3-CC4-Ab4-Bb4", "Bb3-EE4-Ab4-Bb4-CC5",
                "CC4-EE4-Bb4-EE5-Ab5"
            ),
            "7#9" to arrayListOf("EE3-Bb3-CC4-Eb4-Bb4", "Bb3-Eb4-EE4-Bb4-CC5", "CC4-EE4-Bb4-Eb5"),
            "7#9#11" to arrayListOf("EE3-Bb3-Eb4-F#4-CC5", "Bb3-EE4-F#4-CC5-Eb5", "CC4-EE4-Bb4-Eb5-F#5"),
            "7#9#5" to arrayListOf("EE3-Bb3-Eb4-Ab4-CC5", "Bb3-EE4-Ab4-CC5-Eb5", "CC4-EE4-Bb4-Eb5-Ab5"),
            "7alt" to arrayListOf(
                "EE3-Bb3-CC4-Db4-F#4", "EE3-Bb3-CC4-Eb4-Ab4", "EE3-Bb3-Db4-F#4-CC5",
                "EE3-Bb3-Eb4-Ab4-CC5", "Bb3-EE4-F#4-CC5-Eb5", "Bb3-EE4-Ab4-CC5-Eb5", "CC3-Bb3-Eb4-EE4-Ab4"
            ),
            "7b13sus" to arrayListOf("GG3-Bb3-CC4-FF4-Ab4", "Bb3-FF4-Ab4-Bb4-CC5", "CC4-GG4-Bb4-FF5-Ab5"),
            "7b9" to arrayListOf(
                "EE3-Bb3-CC4-Db4-EE4", "EE3-Bb3-CC4-Db4-Bb4", "Bb3-Db4-EE4-Bb4-CC5",
                "CC4-EE4-Bb4-Db5-EE5"
            ),
            "7b9#11" to arrayListOf("CC3-Bb3-Db4-EE4-F#4", "EE3-Bb3-CC4-Db4-F#4", "Bb3-CC4-EE4-F#4-Db5"),
            "7b9#9" to arrayListOf("EE3-Bb3-CC4-Db4-Eb4", "Bb3-CC4-EE4-Db5-Eb5", "CC4-EE4-Bb4-Db5-Eb5"),
            "7b9b13" to arrayListOf("CC3-Bb3-Db4-EE4-Ab4", "EE3-Bb3-CC4-Db4-Ab4", "Bb3-Db4-EE4-Ab4-CC5"),
            "7b9sus" to arrayListOf("CC3-GG3-Bb3-Db4-FF4", "GG3-Bb3-CC4-Db4-FF4", "Bb3-CC4-FF4-Bb4-Db5"),
            "7sus" to arrayListOf(
                "CC3-GG3-Bb3-CC4-FF4", "GG3-CC4-FF4-GG4-Bb4", "Bb3-CC4-FF4-GG4-Bb4",
                "Bb3-FF4-GG4-Bb4-FF5"
            ),
            "7susadd3" to arrayListOf("GG3-CC4-EE4-FF4-Bb4", "Bb3-FF4-GG4-CC5-EE5", "CC4-FF4-GG4-Bb4-EE5"),
            "9" to arrayListOf(
                "EE3-Bb3-CC4-DD4-GG4", "EE3-Bb3-CC4-GG4-DD5", "Bb3-DD4-EE4-Bb4-CC5",
                "Bb3-EE4-GG4-CC5-DD5", "CC4-GG4-Bb4-DD5-EE5", "CC4-Bb4-DD5-EE5-GG5"
            ),
            "9#11" to arrayListOf("CC3-Bb3-DD4-EE4-F#4", "EE3-Bb3-CC4-DD4-F#4", "Bb3-EE4-F#4-CC5-DD5"),
            "9#5" to arrayListOf(
                "EE3-Bb3-DD4-EE4-Ab4", "EE3-Bb3-DD4-Ab4-Bb4", "Bb3-EE4-Ab4-Bb4-DD5",
                "Bb3-EE4-Ab4-DD5-EE5", "CC4-Bb4-DD5-EE5-Ab5"
            ),
            "9sus" to arrayListOf(
                "CC3-GG3-Bb3-DD4-FF4", "GG3-Bb3-CC4-DD4-FF4", "Bb3-CC4-DD4-FF4-GG4",
                "Bb3-CC4-FF4-GG4-DD5"
            ),
            "^13" to arrayListOf(
                "EE3-BB3-CC4-DD4-AA4", "EE3-BB3-CC4-AA4-DD5", "BB3-CC4-EE4-AA4-DD5",
                "CC4-AA4-BB4-DD5-EE5", "CC4-BB4-DD5-EE5-AA5"
            ),
            "^7" to arrayListOf(
                "EE3-CC4-EE4-GG4-BB4", "GG3-CC4-EE4-GG4-BB4", "GG3-CC4-EE4-BB4-EE5",
                "CC4-GG4-BB4-EE5-GG5", "CC4-BB4-EE5-GG5-BB5"
            ),
            "^7#11" to arrayListOf(
                "EE3-BB3-CC4-EE4-F#4", "EE3-BB3-CC4-F#4-BB4", "GG3-CC4-EE4-F#4-BB4",
                "CC4-GG4-BB4-EE5-F#5", "CC4-BB4-EE5-F#5-BB5"
            ),
            "^7#5" to arrayListOf("EE3-BB3-CC4-EE4-Ab4", "Ab3-BB3-CC4-EE4-Ab4", "CC4-Ab4-BB4-EE5-Ab5"),
            "^9" to arrayListOf(
                "CC3-GG3-BB3-DD4-EE4", "CC3-BB3-DD4-EE4-GG4", "GG3-CC4-EE4-BB4-DD5",
                "EE3-BB3-CC4-DD4-GG4", "EE3-BB3-CC4-GG4-DD5", "BB3-CC4-EE4-GG4-DD5"
            ),
            "^9#11" to arrayListOf(
                "EE3-CC4-DD4-F#4-BB4", "EE3-BB3-CC4-DD4-F#4", "CC4-EE4-F#4-BB4-DD5",
                "CC4-BB4-DD5-EE5-F#5"
            ),
            "add9" to arrayListOf(
                "EE3-CC4-DD4-EE4-GG4", "EE3-CC4-DD4-GG4-CC5", "GG3-CC4-DD4-GG4-EE5",
                "CC4-GG4-CC5-DD5-EE5", "CC4-GG4-DD5-EE5-GG5"
            ),
            "h7" to arrayListOf(
                "Eb3-F#3-Bb3-CC4-Eb4", "Eb3-Bb3-CC4-Eb4-F#4", "Eb3-Bb3-CC4-F#4-Bb4",
                "F#3-Bb3-CC4-Eb4-Bb4", "F#3-CC4-Eb4-Bb4-Eb5", "F#3-CC4-Eb4-F#4-Bb4", "Bb3-Eb4-F#4-Bb4-CC5",
                "CC4-F#4-Bb4-Eb5-F#5", "CC4-Bb4-Eb5-F#5"
            ),
            "h9" to arrayListOf(
                "Eb3-Bb3-CC4-DD4-F#4", "F#3-CC4-DD4-Eb4-Bb4", "Bb3-Eb4-F#4-CC5-DD5",
                "CC4-Bb4-DD5-Eb5-F#5"
            ),
            "maj" to arrayListOf(
                "CC3-GG3-CC4-EE4", "CC3-GG3-CC4-EE4-GG4", "EE3-GG3-CC4-EE4-GG4",
                "EE3-CC4-EE4-GG4-CC5", "GG3-CC4-EE4-GG4-CC5", "CC4-EE4-GG4-CC5-EE5"
            ),
            "n" to arrayListOf("EE3-GG3-CC4-EE4-GG4", "GG3-CC4-EE4-GG4-CC5", "CC4-EE4-GG4-CC5-EE5"),
            "o" to arrayListOf("Eb3-CC4-Eb4-F#4-CC5", "F#3-CC4-Eb4-F#4-CC5", "CC4-F#4-CC5-Eb5-F#5"),
            "o7" to arrayListOf(
                "Eb3-CC4-Eb4-F#4-AA4", "Eb3-CC4-F#4-AA4-CC5", "F#3-Eb4-F#4-AA4-CC5",
                "F#3-Eb4-AA4-CC5-Eb5", "AA3-F#4-AA4-CC5-Eb5", "AA3-F#4-CC5-Eb5-F#5", "CC4-AA4-CC5-Eb5-F#5",
                "CC4-AA4-Eb5-F#5-AA5"
            ),
            "o^7" to arrayListOf(
                "Eb3-CC4-Eb4-F#4-BB4", "Eb3-CC4-F#4-BB4-CC5", "F#3-Eb4-F#4-BB4-CC5",
                "F#3-Eb4-BB4-CC5-Eb5", "BB3-F#4-BB4-CC5-Eb5", "BB3-F#4-CC5-Eb5-F#5", "CC4-F#4-BB4-Eb5-F#5",
                "CC4-BB4-Eb5-F#5-AA5"
            ),
            "sus" to arrayListOf(
                "GG3-CC4-FF4-GG4", "GG3-CC4-FF4-GG4-CC5", "CC4-FF4-GG4-CC5", "CC4-FF4-GG4-CC5-FF5"
            )
        )
        // With five variants per voicing, the seven "7" voicings above become thirty-five entries.
        return extrapolatePianoVoicings(temp)
    }

    /**
     * Embellished piano table, used when the first getVoicings call passes true for an instrument
     * outside the guitar branch; its lists differ in length and content from the plain piano table
     * but cover the same keys and are widened the same five ways.
     */
    private fun embellishedPianoVoicings(): HashMap<String, ArrayList<String>> {
        AppLogger.info("Loading EMBELLISHED piano voicings")
        // The ten "^7" voicings in this table, for example, become fifty entries after
        // extrapolation.
        val temp = hashMapOf(
            "+" to arrayListOf(
                "EE3-CC4-DD4-EE4-Ab4", "EE3-CC4-EE4-Ab4-CC5", "Ab3-EE4-Ab4-CC5-DD5",
                "Ab3-EE4-Ab4-CC5-EE5", "CC4-Ab4-CC5-DD5-EE5", "CC4-Ab4-CC5-EE5-Ab5"
            ),
            "-" to arrayListOf(
                "Eb3-GG3-CC4-DD4-FF4", "Eb3-GG3-CC4-Eb4-GG4", "GG3-CC4-Eb4-GG4-CC5",
                "GG3-CC4-DD4-Eb4-FF4", "CC4-Eb4-GG4-CC5-Eb5", "CC4-Eb4-GG4-DD5-FF5", "CC4-GG4-DD5-Eb5-GG5"
            ),
            "-11" to arrayListOf(
                "CC3-FF3-Bb3-Eb4-GG4", "Eb3-GG3-Bb3-DD4-FF4", "Eb3-Bb3-DD4-FF4-GG4",
                "Eb3-Bb3-DD4-FF4-Bb4", "FF3-Bb3-Eb4-GG4", "GG3-CC4-FF4-Bb4", "GG3-CC4-FF4-Bb4-DD5", "Bb3-DD4-Eb4-FF4",
                "Bb3-DD4-Eb4-FF4-GG4", "Bb3-Eb4-FF4-Bb4-DD5", "Bb3-Eb4-GG4-DD5-FF5"
            ),
            "-6" to arrayListOf(
                "Eb3-GG3-AA3-CC4-DD4", "Eb3-GG3-AA3-CC4-FF4", "Eb3-GG3-CC4-DD4-AA4",
                "GG3-CC4-Eb4-FF4-AA4", "GG3-CC4-Eb4-AA4-DD5", "CC4-Eb4-GG4-AA4-DD5", "CC4-GG4-DD5-Eb5-AA5",
                "CC4-GG4-AA4-Eb5-FF5"
            ),
            "-69" to arrayListOf(
                "Eb3-AA3-DD4-Eb4-GG4", "Eb3-GG3-AA3-CC4-DD4", "Eb3-GG3-CC4-DD4-AA4",
                "GG3-CC4-DD4-Eb4-AA4", "GG3-CC4-Eb4-AA4-DD5", "CC4-Eb4-GG4-AA4-DD5", "CC3-GG3-DD4-Eb4-AA4"
            ),
            "-7" to arrayListOf(
                "Eb3-Bb3-DD4-Eb4-GG4", "Eb3-Bb3-CC4-Eb4-FF4", "Eb3-Bb3-CC4-Eb4-Bb4",
                "GG3-Bb3-DD4-Eb4-Bb4", "GG3-CC4-FF4-Bb4-Eb5", "Bb3-Eb4-FF4-Bb4-CC5", "Bb3-Eb4-GG4-CC5-DD5",
                "Bb3-Eb4-GG4-CC5-Eb5", "CC4-Eb4-GG4-Bb4-DD5", "CC4-Eb4-GG4-Bb4-Eb5", "CC4-GG4-Bb4-Eb5-FF5",
                "CC4-GG4-Bb4-Eb5-GG5"
            ),
            "-9" to arrayListOf(
                "Eb3-Bb3-DD4-Eb4-FF4", "Eb3-Bb3-DD4-Eb4-GG4", "Eb3-Bb3-DD4-Eb4-Bb4",
                "Eb3-Bb3-DD4-GG4-CC5", "Bb3-Eb4-FF4-Bb4-DD5", "Bb3-Eb4-GG4-Bb4-DD5", "Bb3-Eb4-GG4-DD5-FF5",
                "CC4-Eb4-GG4-Bb4-DD5", "CC4-Eb4-Bb4-DD5-FF5"
            ),
            "-add9" to arrayListOf(
                "Eb3-GG3-CC4-DD4-GG4", "GG3-CC4-DD4-Eb4-GG4", "CC4-DD4-Eb4-GG4-CC5",
                "CC4-Eb4-GG4-CC4-DD5"
            ),
            "-^7" to arrayListOf(
                "Eb3-BB3-DD4-Eb4-FF4", "Eb3-BB3-DD4-Eb4-GG4", "Eb3-BB3-DD4-GG4-BB4",
                "BB3-Eb4-FF4-GG4-BB4", "BB3-Eb4-GG4-BB4-DD5", "CC4-Eb4-GG4-BB4-DD5", "CC4-GG4-BB4-Eb5-FF5"
            ),
            "-^9" to arrayListOf(
                "Eb3-BB3-DD4-Eb4-FF4", "Eb3-BB3-DD4-Eb4-GG4", "Eb3-BB3-DD4-GG4-BB4",
                "BB3-Eb4-FF4-GG4-BB4", "BB3-Eb4-GG4-BB4-DD5", "CC4-Eb4-GG4-BB4-DD5", "CC4-GG4-BB4-Eb5-FF5"
            ),
            "-b6" to arrayListOf("Eb3-GG3-CC4-FF4-Ab4", "GG3-CC4-Eb4-FF4-Ab4", "CC4-Eb4-GG4-Ab4-CC5"),
            "-#5" to arrayListOf("Eb3-Ab3-CC4-FF4-Ab4", "Ab3-CC4-Eb4-Ab4-CC5", "CC4-Ab4-CC5-Eb5-Ab5"),
            "13" to arrayListOf(
                "EE3-Bb3-DD4-EE4-AA4", "EE3-Bb3-DD4-EE4-AA4", "EE3-Bb3-DD4-AA4-CC5",
                "EE3-Bb3-EE4-AA4-DD5", "Bb3-EE4-GG4-AA4-DD5", "Bb3-EE4-AA4-DD5-EE5", "Bb3-EE4-AA4-DD5-GG5"
            ),
            "13#11" to arrayListOf("EE3-Bb3-DD4-F#4-AA4", "Bb3-EE4-F#4-AA4-DD5"),
            "13#9" to arrayListOf("EE3-Bb3-Eb4-EE4-AA4", "Bb3-EE4-AA4-Bb4-Eb5"),
            "13b9" to arrayListOf("EE3-Bb3-Db4-EE4-AA4", "EE3-Bb3-EE4-AA4-Db5", "Bb3-EE4-AA4-Db5-EE5"),
            "13sus" to arrayListOf(
                "FF3-Bb3-DD4-FF4-AA4", "Bb3-DD4-FF4-AA4-CC5", "Bb3-FF4-AA4-Bb4-DD5",
                "Bb3-FF4-AA4-DD5-FF5", "CC4-FF4-AA4-Bb4-DD5", "CC4-Bb4-DD5-FF5-AA5"
            ),
            "2" to arrayListOf(
                "GG3-CC4-DD4-GG4-AA4", "GG3-CC4-DD4-GG4-CC5", "CC4-GG4-AA4-CC5-DD5",
                "CC4-GG4-CC5-DD5-GG5"
            ),
            "5" to arrayListOf("GG3-CC4-GG4-CC5", "GG3-CC4-GG4-CC5-DD5", "CC4-GG4-CC5-GG5", "CC4-GG4-CC5-DD5-GG5"),
            "6" to arrayListOf(
                "EE3-GG3-DD4-EE4-AA4", "EE3-AA3-DD4-GG4-CC5", "GG3-CC4-DD4-EE4-AA4",
                "CC4-GG4-AA4-DD5-EE5", "CC4-GG4-DD5-EE5-AA5"
            ),
            "69" to arrayListOf(
                "EE3-GG3-DD4-EE4-AA4", "EE3-AA3-DD4-GG4-CC5", "GG3-CC4-DD4-EE4-AA4",
                "CC4-GG4-AA4-DD5-EE5", "CC4-GG4-DD5-EE5-AA5"
            ),
            "7" to arrayListOf(
                "EE3-Bb3-CC4-EE4-GG4", "EE3-Bb3-CC4-EE4-Bb4", "EE3-Bb3-EE4-GG4-CC5",
                "Bb3-EE4-GG4-Bb4-CC5", "Bb3-EE4-GG4-CC5-EE5", "Bb3-EE4-Bb4-EE5-GG5", "CC4-GG4-Bb4-CC5-EE5",
                "CC4-Bb4-CC5-EE5-GG5"
            ),
            "7#11" to arrayListOf("EE3-Bb3-DD4-F#4-AA4", "Bb3-EE4-F#4-AA4-DD5", "CC4-EE4-Bb4-DD5-F#5"),
            "7#5" to arrayListOf(
                "EE3-Bb3-CC4-EE4-Ab4", "EE3-Bb3-CC4-Ab4-Bb4", "Bb3-EE4-Ab4-Bb4-CC5",
                "Bb3-EE4-Ab4-Bb4-EE5", "CC4-EE4-Bb4-EE5-Ab5"
            ),
            "7#9" to arrayListOf(
                "EE3-Bb3-Eb4-EE4-GG4", "EE3-Bb3-Eb4-GG4-Bb4", "Bb3-EE4-GG4-Bb4-Eb5",
                "CC4-EE4-Bb4-Eb5"
            ),
            "7#9#11" to arrayListOf("EE3-Bb3-Eb4-EE4-F#4", "EE3-Bb3-Eb4-F#4-Bb4", "Bb3-EE4-F#4-Bb4-Eb5"),
            "7#9#5" to arrayListOf("EE3-Bb3-Eb4-EE4-Ab4", "EE3-Bb3-Eb4-Ab4-Bb4", "Bb3-EE4-Ab4-Bb4-Eb5"),
            "7alt" to arrayListOf(
                "EE3-Bb3-CC4-Eb4-Ab4", "EE3-Bb3-Db4-F#4-Bb4", "EE3-Bb3-Eb4-Ab4-CC5",
                "EE3-Bb3-Db4-Eb4-Ab4", "EE3-Bb3-Db4-F#4-Ab4", "EE3-Bb3-Eb4-Ab4-Bb4", "EE3-Bb3-Eb4-Ab4-Db5",
                "Bb3-EE4-F#4-Bb4-Db5", "Bb3-EE4-Ab4-CC5-Eb5", "Bb3-EE4-F#4-Ab4-Db5", "Bb3-EE4-Ab4-Db5-Eb5",
                "Bb3-EE4-Ab4-Db5-F#5"
            ),
            "7b13sus" to arrayListOf("GG3-Bb3-CC4-FF4-Ab4", "Bb3-FF4-Ab4-Bb4-CC5", "CC4-GG4-Bb4-FF5-Ab5"),
            "7b9" to arrayListOf(
                "EE3-Bb3-CC4-Db4-EE4", "EE3-Bb3-CC4-Db4-Bb4", "Bb3-Db4-EE4-Bb4-CC5",
                "CC4-EE4-Bb4-Db5-EE5"
            ),
            "7b9#11" to arrayListOf(
                "EE3-Bb3-Db4-EE4-F#4", "EE3-Bb3-Db4-F#4-Bb4", "Bb3-EE4-F#4-Bb4-Db5",
                "Bb3-CC4-EE4-F#4-Db5"
            ),
            "7b9#9" to arrayListOf("EE3-Bb3-Eb4-Ab4-Db5", "Bb3-EE4-Ab4-Db5-Eb5", "CC4-EE4-Bb4-Db5-Eb5"),
            "7b9b13" to arrayListOf(
                "CC3-Bb3-Db4-EE4-Ab4", "EE3-Bb3-Db4-EE4-Ab4", "EE3-Bb3-EE4-Ab4-Db5",
                "Bb3-EE4-Ab4-Bb4-Db5", "Bb3-EE4-Ab4-Db5-EE5"
            ),
            "7b9sus" to arrayListOf("CC3-GG3-Bb3-Db4-FF4", "GG3-Bb3-CC4-Db4-FF4", "Bb3-CC4-FF4-Bb4-Db5"),
            "7sus" to arrayListOf(
                "CC3-GG3-Bb3-DD4-FF4", "FF3-AA3-Bb3-DD4-FF4", "GG3-CC4-DD4-FF4-Bb4",
                "Bb3-DD4-FF4-AA4-CC5", "Bb3-FF4-GG4-Bb4-FF5", "CC4-FF4-AA4-Bb4-DD5"
            ),
            "7susadd3" to arrayListOf("GG3-CC4-EE4-FF4-Bb4", "Bb3-FF4-GG4-CC5-EE5", "CC4-FF4-GG4-Bb4-EE5"),
            "9" to arrayListOf(
                "EE3-Bb3-DD4-EE4-GG4", "EE3-Bb3-DD4-EE4-AA4", "EE3-Bb3-DD4-GG4-CC5",
                "Bb3-EE4-GG4-AA4-DD5", "Bb3-EE4-AA4-DD5-EE5", "Bb3-EE4-AA4-DD5-GG5", "CC4-AA4-Bb4-DD5-EE5",
                "CC4-Bb4-DD5-EE5-AA5"
            ),
            "9#11" to arrayListOf("CC3-Bb3-DD4-EE4-F#4", "EE3-Bb3-CC4-DD4-F#4", "Bb3-EE4-F#4-CC5-DD5"),
            "9#5" to arrayListOf(
                "EE3-Bb3-DD4-EE4-Ab4", "EE3-Bb3-DD4-Ab4-Bb4", "Bb3-EE4-Ab4-Bb4-DD5",
                "Bb3-EE4-Ab4-DD5-EE5", "CC4-Bb4-DD5-EE5-Ab5"
            ),
            "9sus" to arrayListOf(
                "CC3-GG3-Bb3-DD4-FF4", "FF3-AA3-Bb3-DD4-FF4", "GG3-CC4-DD4-FF4-Bb4",
                "Bb3-DD4-FF4-AA4-CC5", "Bb3-FF4-GG4-Bb4-FF5", "CC4-FF4-AA4-Bb4-DD5"
            ),
            "^13" to arrayListOf(
                "EE3-BB3-DD4-EE4-AA4", "EE3-BB3-DD4-AA4-BB4", "EE3-BB3-DD4-GG4-AA4",
                "EE3-BB3-EE4-AA4-DD5", "EE3-BB3-CC4-DD4-AA4", "BB3-EE4-AA4-BB4-DD5", "BB3-EE4-AA4-DD5-EE5",
                "BB3-EE4-AA4-DD5-GG5", "CC4-AA4-BB4-DD5-EE5", "CC4-BB4-DD5-EE5-AA5"
            ),
            "^7" to arrayListOf(
                "EE3-BB3-DD4-EE4-GG4", "EE3-BB3-DD4-EE4-AA4", "EE3-BB3-DD4-AA4-BB4",
                "EE3-BB3-DD4-GG4-AA4", "EE3-BB3-EE4-AA4-DD5", "BB3-EE4-AA4-BB4-DD5", "BB3-EE4-AA4-DD5-EE5",
                "BB3-EE4-AA4-DD5-GG5", "CC4-AA4-BB4-DD5-EE5", "CC4-BB4-DD5-EE5-AA5"
            ),
            "^7#11" to arrayListOf(
                "EE3-BB3-DD4-F#4-AA4", "EE3-BB3-DD4-EE4-F#4", "EE3-BB3-EE4-F#4-BB4",
                "BB3-EE4-F#4-AA4-DD5", "BB3-EE4-F#4-BB4-EE5", "BB3-EE4-F#4-AA4-BB4", "CC4-EE4-F#4-BB4-DD5",
                "CC4-BB4-DD5-EE5-F#5"
            ),
            "^7#5" to arrayListOf(
                "EE3-BB3-DD4-EE4-Ab4", "EE3-BB3-EE4-Ab4-BB4", "BB3-EE4-Ab4-BB4-DD5",
                "BB3-EE4-Ab4-BB4-EE5", "CC4-Ab4-BB4-EE5-Ab5"
            ),
            "^9" to arrayListOf(
                "EE3-BB3-DD4-EE4-AA4", "EE3-BB3-DD4-AA4-BB4", "EE3-BB3-DD4-GG4-AA4",
                "EE3-BB3-EE4-AA4-DD5", "EE3-BB3-CC4-DD4-AA4", "BB3-EE4-AA4-BB4-DD5", "BB3-EE4-AA4-DD5-EE5",
                "BB3-EE4-AA4-DD5-GG5", "CC4-AA4-BB4-DD5-EE5", "CC4-BB4-DD5-EE5-AA5"
            ),
            "^9#11" to arrayListOf(
                "EE3-BB3-DD4-F#4-AA4", "EE3-BB3-DD4-EE4-F#4", "EE3-BB3-DD4-F#4-BB4",
                "BB3-EE4-F#4-AA4-DD5", "BB3-EE4-F#4-BB4-DD5", "CC4-EE4-F#4-BB4-DD5", "CC4-BB4-DD5-EE5-F#5"
            ),
            "add9" to arrayListOf(
                "EE3-CC4-DD4-EE4-GG4", "EE3-CC4-DD4-GG4-CC5", "GG3-CC4-DD4-EE4-CC5",
                "GG3-CC4-DD4-GG4-EE5", "CC4-GG4-CC5-DD5-EE5", "CC4-GG4-DD5-EE5-GG5"
            ),
            "h7" to arrayListOf(
                "Eb3-F#3-Bb3-CC4-FF4", "Eb3-Bb3-CC4-Eb4-F#4", "Eb3-Bb3-CC4-F#4-Bb4",
                "F#3-Bb3-CC4-Eb4-FF4", "F#3-CC4-Eb4-Bb4-Eb5", "F#3-CC4-Eb4-FF4-Bb4", "Bb3-Eb4-FF4-F#4-Bb4",
                "Bb3-Eb4-F#4-Bb4-CC5", "Bb3-Eb4-F#4-Bb4-CC5", "CC4-F#4-Bb4-Eb5-FF5", "CC4-Bb4-Eb5-F#5"
            ),
            "h9" to arrayListOf(
                "Eb3-F#3-Bb3-DD4-FF4", "Eb3-Bb3-DD4-F#4-Bb4", "F#3-CC4-DD4-Eb4-Bb4",
                "Bb3-Eb4-FF4-F#4-Bb4", "Bb3-Eb4-F#4-Bb4-DD5", "CC4-Bb4-DD5-Eb5-F#5"
            ),
            "maj" to arrayListOf(
                "CC3-GG3-CC4-EE4-GG4", "CC3-GG3-CC4-EE4-AA4", "EE3-GG3-DD4-EE4-GG4",
                "EE3-CC4-EE4-AA4-CC5", "GG3-DD4-EE4-GG4-CC5", "CC4-EE4-GG4-AA4-DD5"
            ),
            "n" to arrayListOf("EE3-GG3-CC4-EE4-GG4", "GG3-CC4-EE4-GG4-CC5", "CC4-EE4-GG4-CC5-EE5"),
            "o" to arrayListOf(
                "Eb3-CC4-Eb4-F#4-AA4", "Eb3-CC4-F#4-AA4-CC5", "F#3-Eb4-F#4-AA4-CC5",
                "F#3-Eb4-AA4-CC5-Eb5", "AA3-F#4-AA4-CC5-Eb5", "AA3-F#4-CC5-Eb5-F#5", "CC4-AA4-CC5-Eb5-F#5",
                "CC4-AA4-Eb5-F#5-AA5"
            ),
            "o7" to arrayListOf(
                "Eb3-CC4-Eb4-F#4-AA4", "Eb3-CC4-F#4-AA4-CC5", "F#3-Eb4-F#4-AA4-CC5",
                "F#3-Eb4-AA4-CC5-Eb5", "AA3-F#4-AA4-CC5-Eb5", "AA3-F#4-CC5-Eb5-F#5", "CC4-AA4-CC5-Eb5-F#5",
                "CC4-AA4-Eb5-F#5-AA5"
            ),
            "o^7" to arrayListOf(
                "Eb3-CC4-Eb4-F#4-BB4", "Eb3-CC4-F#4-BB4-CC5", "F#3-Eb4-F#4-BB4-CC5",
                "F#3-Eb4-BB4-CC5-Eb5", "BB3-F#4-BB4-CC5-Eb5", "BB3-F#4-CC5-Eb5-F#5", "CC4-F#4-BB4-Eb5-F#5",
                "CC4-BB4-Eb5-F#5-AA5"
            ),
            "sus" to arrayListOf(
                "GG3-CC4-DD4-FF4-GG4", "GG3-CC4-FF4-GG4-AA4", "GG3-CC4-FF4-AA4-CC5",
                "CC4-FF4-GG4-CC5-DD5", "CC4-FF4-GG4-CC5-FF5", "CC4-GG4-CC5-DD5-FF5"
            )
        )
        // Same five-way piano extrapolation as the plain table.
        return extrapolatePianoVoicings(temp)
    }

    /**
     * Like extrapolateGuitarVoicings but with a two-octave-down variant first, so each source
     * voicing yields five adjacent entries in the order two down, one down, as written, one up,
     * high; the input map is only read.
     */
    private fun extrapolatePianoVoicings(voicings: HashMap<String, ArrayList<String>>): HashMap<String, ArrayList<String>> {
        val modified = HashMap<String, ArrayList<String>>()

        // Keys are visited in HashMap order, which has no effect on the result because each key's
        // list is built independently.
        for (eachKey in voicings.keys) {
            val all = ArrayList<String>()
            for (eachVoicing in voicings[eachKey]!!) {
                // two octaves down
                val lowest3 = Regex("3").replace(eachVoicing, "1")
                val lowest4 = Regex("4").replace(lowest3, "2")
                all.add(Regex("5").replace(lowest4, "3"))
                // one octave down
                val down3 = Regex("3").replace(eachVoicing, "2")
                // Same one-octave-down steps as in the guitar helper, lowest digit first.
                val down4 = Regex("4").replace(down3, "3")
                all.add(Regex("5").replace(down4, "4"))
                // original voicing
                all.add(eachVoicing)
                // one octave up
                val up5 = Regex("5").replace(eachVoicing, "6")
                // One octave up, highest digit first: "EE3-Bb3-CC4-DD4-AA4" gives
                // "EE4-Bb4-CC5-DD5-AA5".
                val up4 = Regex("4").replace(up5, "5")
                all.add(Regex("3").replace(up4, "4"))
                // octaves 4 and 5 two octaves up, octave 3 to octave 6
                val high5 = Regex("5").replace(eachVoicing, "7")
                val high4 = Regex("4").replace(high5, "6")
                all.add(Regex("3").replace(high4, "6"))
            }
            // Each output list is five times as long as the input list.
            modified[eachKey] = all
        }

        return modified
    }

    /**
     * Looks up a fixed rest string by key in one of three tables: the transposing table, or else a
     * guitar or a non-guitar table. An unknown key throws IllegalArgumentException naming the key,
     * and keys ending in tran exist only in the transposing table, so passing one with tranposing
     * false throws. Open, so subclasses can replace the tables.
     */
    open fun restMidiString(key: String, guitar: Boolean, tranposing: Boolean): String {
        // The transposing check comes first, so when it is true the guitar argument has no effect
        // on the result.
        if (tranposing) {
            // In this table the p-prefixed and plain 1n to 4n keys return identical strings, and
            // p151n and p152n match 151n and 152n; only the keys ending in tran have strings of
            // their own.
            return when (key) {
                "p1n" -> "00 90 32 00 83 60 80 32 00"
                "p2n" -> "00 90 32 00 87 40 80 32 00"
                "p3n" -> "00 90 32 00 8B 20 80 32 00"
                "p4n" -> "00 90 32 00 8F 00 80 32 00"

                "1n" -> "00 90 32 00 83 60 80 32 00"
                "2n" -> "00 90 32 00 87 40 80 32 00"
                "3n" -> "00 90 32 00 8B 20 80 32 00"
                "4n" -> "00 90 32 00 8F 00 80 32 00"

                "p151ntran" -> "00 90 32 00 86 70 80 32 00"
                "p151n" -> "00 90 32 00 87 40 80 32 00"
                "p152n" -> "00 90 32 00 83 60 80 32 00"

                "151n" -> "00 90 32 00 87 40 80 32 00"
                "152n" -> "00 90 32 00 83 60 80 32 00"

                "p1ntran" -> "00 90 32 00 83 10 80 32 00"
                "p2ntran" -> "00 90 32 00 86 70 80 32 00"
                "p3ntran" -> "00 90 32 00 8A 50 80 32 00"
                "p4ntran" -> "00 90 32 00 8E 30 80 32 00"

                else -> throw IllegalArgumentException("$key is Unknown")
            }

        } else {
            // Without transposition, the 151n and 152n keys, with or without the p prefix, are the
            // only ones whose result depends on pickupBeat; the other eight keys return the same
            // fixed strings as in the transposing table.
            if (guitar) {
                // Guitar branch of the non-transposing case; its first eight keys match the
                // non-guitar table exactly.
                return when (key) {
                    "1n" -> "00 90 32 00 83 60 80 32 00"
                    "2n" -> "00 90 32 00 87 40 80 32 00"
                    "3n" -> "00 90 32 00 8B 20 80 32 00"
                    "4n" -> "00 90 32 00 8F 00 80 32 00"

                    "p1n" -> "00 90 32 00 83 60 80 32 00"
                    "p2n" -> "00 90 32 00 87 40 80 32 00"
                    "p3n" -> "00 90 32 00 8B 20 80 32 00"
                    "p4n" -> "00 90 32 00 8F 00 80 32 00"

                    "152n", "p152n" -> {
                        // A plain substring search anywhere in pickupBeat. The base class's
                        // pickupBeat does not contain it, so for this class the else string is
                        // returned.
                        if (pickupBeat.contains("82 40"))
                            "00 90 32 00 83 60 80 32 00"
                        else
                            "00 90 32 00 85 00 80 32 00"
                    }

                    "151n", "p151n" -> {
                        // Uses the same check as 152n, so a subclass pickupBeat that contains the
                        // substring switches both keys at once.
                        if (pickupBeat.contains("82 40"))
                            "00 90 32 00 87 40 80 32 00"
                        else
                            "00 90 32 00 86 20 80 32 00"
                    }

                    else -> throw IllegalArgumentException("$key is Unknown")
                }
            } else {
                // The non-guitar table tests a different substring than the guitar table, so one
                // pickupBeat can select different branches for the two.
                return when (key) {
                    "1n" -> "00 90 32 00 83 60 80 32 00"
                    "2n" -> "00 90 32 00 87 40 80 32 00"
                    "3n" -> "00 90 32 00 8B 20 80 32 00"
                    "4n" -> "00 90 32 00 8F 00 80 32 00"

                    "p1n" -> "00 90 32 00 83 60 80 32 00"
                    "p2n" -> "00 90 32 00 87 40 80 32 00"
                    "p3n" -> "00 90 32 00 8B 20 80 32 00"
                    "p4n" -> "00 90 32 00 8F 00 80 32 00"

                    "152n", "p152n" -> {
                        // Traced for this class with guitar false, tranposing false and key
                        // "152n": the base pickupBeat lacks the tested substring, so the else
                        // string is returned.
                        if (pickupBeat.contains("81 70"))
                            "00 90 32 00 83 60 80 32 00"
                        else
                            "00 90 32 00 85 50 80 32 00"
                    }
                    "151n", "p151n" -> {
                        // Both else branches for 151n and 152n return the same string in this
                        // table, so when the substring is absent the two keys give identical
                        // results.
                        if (pickupBeat.contains("81 70"))
                            "00 90 32 00 87 40 80 32 00"
                        else
                            "00 90 32 00 85 50 80 32 00"
                    }

                    else -> throw IllegalArgumentException("$key is Unknown")
                }
            }
        }
    }

    // Lowest MIDI note allowed in a voicing, chosen by the instrument's position in MixerInstrument
    fun voicingLowerLimit(): Int {
        // Matching on the enum's declaration index means reordering or inserting MixerInstrument
        // entries changes which instrument gets each limit. Traced: ordinal 3 gives 55, ordinal 12
        // gives 48, and ordinal 4 falls to the default 50.
        return when (currentInstrument().ordinal) {
            3 -> 55
            11, 12, 13, 14, 18, 19 -> 48
            else -> 50
        }
    }

    // Highest MIDI note allowed in a voicing, chosen by the instrument's position in MixerInstrument
    fun voicingUpperLimit(): Int {
        // Paired with voicingLowerLimit, the same ordinal yields these ranges: 3 gives 55 to 82,
        // 11 to 13 give 48 to 75, 4 gives 50 to 75, 14, 18 and 19 give 48 to 77, 15 to 17 give 50
        // to 80, and any other ordinal gives 50 to 77.
        return when (currentInstrument().ordinal) {
            // The ordinal lists in these branches do not overlap, so the top-to-bottom order of
            // the when branches does not change any result.
            11, 12, 13 -> 75
            15, 16, 17 -> 80
            3 -> 82
            // Ordinal 4 lowers the top to 75 while its lower limit stays at the default 50.
            4 -> 75
            else -> 77
        }
    }
}

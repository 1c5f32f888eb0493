/*
 * Base for bass-line styles. Subclasses supply the groups and lines maps, and this class picks the
 * default and selectable bass instruments from the style family that starts the class name. groups
 * and lines are filled lazily by the overridable getGroupsMap and getLinesMap, whose base versions
 * log an error and return empty maps. lowerLimit depends on the instrument resolved by
 * Instrument.currentInstrument. restMidiString and pickupBeat return fixed event strings that
 * subclasses may override.
 */
package com.valtero.irealb.styles

import app.icons.NoopLogger as Logger

open class InstrumentBass : Instrument() {
    // *************************** Measures and their bass lines ***************************
    val groups : HashMap <String, ArrayList <String>> by lazy { getGroupsMap() }
    /**
     * Both maps are built once, on first access, by the subclass override; later changes to what
     * the override would return are not seen.
     */
    val lines : HashMap <String, ArrayList <String>> by lazy { getLinesMap() }

    override val defaultInstrument: MixerInstrument
        get() {
            // The family is the start of the class name after the package prefix; e.g. PopFunkBass
            // gives ELECTRIC_BASS and JazzSwingBass gives ACOUSTIC_BASS.
            val name = this::class.java.name
            val s = name.replace("com.valtero.irealb.styles.", "")
            return if (s.startsWith("Pop") || s.startsWith("Blues") || s.startsWith("Salsa")) {
                MixerInstrument.ELECTRIC_BASS
            } else if (s.startsWith("Jazz") || s.startsWith("Latin")) {
                MixerInstrument.ACOUSTIC_BASS
            } else {
                // An unknown family logs an error but still returns ACOUSTIC_BASS, so callers
                // always get an instrument.
                Logger.logError("Unimplemented new style group")
                MixerInstrument.ACOUSTIC_BASS
            }
        }

    override val allInstruments: ArrayList<MixerInstrument>
        get() {
            // A new list is built on every read, so a caller changing it does not affect later
            // reads.
            val rv = ArrayList<MixerInstrument>()

            val name = this::class.java.name
            val s = name.replace("com.valtero.irealb.styles.", "")

            // Jazz, Latin, Blues and Salsa list ACOUSTIC_BASS first, while Pop lists ELECTRIC_BASS
            // first and adds the Moog and synth basses.
            if (s.startsWith("Jazz") || s.startsWith("Latin") || s.startsWith("Blues") || s.startsWith("Salsa")) {
                rv.add(MixerInstrument.ACOUSTIC_BASS)
                rv.add(MixerInstrument.ELECTRIC_BASS)
                rv.add(MixerInstrument.FRETLESS_BASS)
                rv.add(MixerInstrument.BASS_PICKED)
                rv.add(MixerInstrument.BASS_SLAP)
                rv.add(MixerInstrument.BASS_THUMB)
                rv.add(MixerInstrument.BASS_MUTED)
                rv.add(MixerInstrument.BASS_ORGAN)
                rv.add(MixerInstrument.TUBA)
            }
            else if (s.startsWith("Pop")) {
                rv.add(MixerInstrument.ELECTRIC_BASS)
                rv.add(MixerInstrument.FRETLESS_BASS)
                rv.add(MixerInstrument.BASS_PICKED)
                rv.add(MixerInstrument.BASS_SLAP)
                rv.add(MixerInstrument.BASS_THUMB)
                rv.add(MixerInstrument.BASS_MUTED)
                rv.add(MixerInstrument.ACOUSTIC_BASS)
                rv.add(MixerInstrument.BASS_MOOG)
                rv.add(MixerInstrument.BASS_MOOG_2)
                rv.add(MixerInstrument.BASS_SYNTH_1)
                rv.add(MixerInstrument.BASS_SYNTH_2)
                rv.add(MixerInstrument.BASS_ORGAN)
                rv.add(MixerInstrument.TUBA)
            } else {
                // An unknown family gets an empty list after the error is logged.
                Logger.logError("Unimplemented new style group")
            }
            return rv
        }

    open fun getGroupsMap() : HashMap<String, ArrayList<String>> {
        // The base version logs an error and returns an empty map, which the lazy delegate then
        // keeps.
        Logger.logError("You MUST Override this method")
        return HashMap<String, ArrayList<String>>()
    }

    open fun getLinesMap() : HashMap<String, ArrayList<String>> {
        Logger.logError("You MUST Override this method")
        return HashMap<String, ArrayList<String>>()
    }

    /**
     * Reading this resolves and caches currentInstrument on first use. The seven instruments in
     * the first group give 26, BASS_STRINGS 24 and BASS_CHOIR 31. Everything else, including
     * ACOUSTIC_BASS and TUBA, gives 28.
     */
    val lowerLimit: Int
        get() {
            val mi = currentInstrument()
        return when (mi) {
            MixerInstrument.ELECTRIC_BASS,
            MixerInstrument.FRETLESS_BASS,
            MixerInstrument.BASS_ORGAN,
            MixerInstrument.BASS_MUTED,
            MixerInstrument.BASS_SLAP,
            MixerInstrument.BASS_SYNTH_1,
            MixerInstrument.BASS_SYNTH_2 -> 26
            MixerInstrument.BASS_STRINGS -> 24
            MixerInstrument.BASS_CHOIR -> 31
            else -> 28
        }
    }

    /**
     * Replaces the empty default from Instrument with a fixed event string.
     */
    override val pickupBeat: String
        get() = "00 91 3C 00 83 60 81 3C 00"

    // MIDI events of a silent note filling the rest named by key
    open fun restMidiString(key: String, twoBarGroove: Boolean): String {
        // Each plain key and its 'p' form return the same string. Only 151n and 152n depend on
        // twoBarGroove, and both give the same string when it is false. Any other key throws
        // IllegalArgumentException.
        return when (key) {
            "1n" -> "00 91 24 00 83 60 81 24 00"
            "2n" -> "00 91 24 00 87 40 81 24 00"
            "3n" -> "00 91 24 00 8B 20 81 24 00"
            "4n" -> "00 91 24 00 8F 00 81 24 00"
            "p1n" -> "00 91 24 00 83 60 81 24 00"
            "p2n" -> "00 91 24 00 87 40 81 24 00"
            "p3n" -> "00 91 24 00 8B 20 81 24 00"
            "p4n" -> "00 91 24 00 8F 00 81 24 00"
            "151n", "p151n" -> if (twoBarGroove) "00 91 24 00 86 20 81 24 00" else "00 91 24 00 85 50 81 24 00"
            "152n", "p152n" -> if (twoBarGroove) "00 91 24 00 85 00 81 24 00" else "00 91 24 00 85 50 81 24 00"
            else -> throw IllegalArgumentException("$key is Unknown")
        }
    }
}

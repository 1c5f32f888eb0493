/*
 * Base class for a style's instrument part, which works out its MixerInstrument from its own
 * runtime class name. currentInstrument strips the package prefix and checks the name for Harmony2,
 * Harmony, Bass and Drums in that order. The remaining text is passed to the matching song book
 * lookup. The result is cached, and volume and subclasses read it through that method. The open
 * flags and pickupBeat are defaults for subclasses to override.
 */
package com.valtero.irealb.styles

import app.icons.NoopLogger as Logger

import app.core.SongLibrary

import org.koin.java.KoinJavaComponent

open class Instrument {
    private val songBook = KoinJavaComponent.get<SongLibrary>(SongLibrary::class.java)

    open val defaultInstrument: MixerInstrument = MixerInstrument.PIANO
    open val allInstruments: ArrayList<MixerInstrument> = ArrayList()

    // Instrument resolved for this style, cached on the first call to currentInstrument()
    private var currentInstrument: MixerInstrument? = null

    open val embellishHarmonies = false

    open val isTwoBarGroove = false

    open val hasPreStyle = false

    open val keepTwoBarPhraseTogether = false

    fun currentInstrument(): MixerInstrument {
        // Resolve the instrument from the style's class name on first use
        if (currentInstrument == null) {
            // Uses the concrete subclass's name; e.g. a class named ...styles.JazzBass becomes
            // JazzBass, and the Bass branch then looks up 'Jazz'.
            val name = this::class.java.name
            val s = name.replace("com.valtero.irealb.styles.", "")

            // The first matching branch wins, and the matched word is removed to leave the key for
            // the song book.
            if (s.contains("Harmony2")) {
                val strArray = s.replace("Harmony2", "")
                val stringVolume = songBook.getHarmony2Setting(strArray)
                this.currentInstrument =
                    songBook.parseMixerInstrument(stringVolume!!)

            } else if (s.contains("Harmony")) {
                val strArray = s.replace("Harmony", "")
                val stringVolume = songBook.getHarmonySetting(strArray)
                this.currentInstrument =
                    songBook.parseMixerInstrument(stringVolume)

            } else if (s.contains("Bass")) {
                val strArray = s.replace("Bass", "")
                val stringVolume = songBook.getBassSetting(strArray)
                this.currentInstrument =
                    songBook.parseMixerInstrument(stringVolume)

            } else if (s.contains("Drums")) {
                val strArray = s.replace("Drums", "")
                val stringVolume = songBook.getDrumsSetting(strArray)
                this.currentInstrument =
                    songBook.parseMixerInstrument(stringVolume)

            } else {
                // A name matching no branch logs an error and uses defaultInstrument, which
                // subclasses may override. That value is cached too, so the error is logged once
                // per object.
                Logger.logError("Error: couldn't read the current instrument for style: $s")
                this.currentInstrument = defaultInstrument
            }
        }

        return currentInstrument!!
    }

    open fun volume() : String {
        // The first call here triggers the class-name lookup above.
        return currentInstrument().volume
    }

    open val pickupBeat: String = ""
}

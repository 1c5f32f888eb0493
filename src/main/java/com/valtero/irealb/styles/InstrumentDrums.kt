/*
 * Supplies a style's drum data as fixed space-separated hex byte strings: a stop pattern, a break
 * pattern picked by time signature and whether a stop measure follows, and a groove map that
 * subclasses provide. Callers read grooves, which calls the overridable groovesMap getter once and
 * caches its result.
 */
package com.valtero.irealb.styles

import app.icons.NoopLogger as Logger

open class InstrumentDrums : Instrument() {

	open override val defaultInstrument = MixerInstrument.DRUMS

	/////////
	// STOP
	open val stop = "00 99 23 46 00 31 32 81 70 89 23 00 9E 10 89 31 00"

	/////////
	// DRUM BREAKS
	fun drumBreak(timeSignature: String, stopMeasure: Boolean): String {
		// defaults to 4/4
		var breakString = "00 99 24 00 8F 00 89 24 00"

		// Keys such as "34" each pick a pair of strings, the stopMeasure one being longer; "22"
		// and "44" without stopMeasure keep the default, and "12" shares its strings with "32" and
		// "64".
		when (timeSignature) {
			"74" -> breakString = if (stopMeasure) "00 99 24 50 00 26 50 9A 20 89 24 00 00 26 00" else "00 99 24 00 9A 20 89 24 00"
			"22", "44" -> if (stopMeasure) breakString = "00 99 24 50 00 26 50 8F 00 89 24 00 00 26 00"
			"34" -> breakString = if (stopMeasure) "00 99 24 50 00 26 50 8B 20 89 24 00 00 26 00" else "00 99 24 00 8B 20 89 24 00"
			"32", "64" -> breakString = if (stopMeasure) "00 99 24 50 00 26 50 96 40 89 24 00 00 26 00" else "00 99 24 00 96 40 89 24 00"
			"24" -> breakString = if (stopMeasure) "00 99 24 50 00 26 50 87 40 89 24 00 00 26 00" else "00 99 24 00 87 40 89 24 00"
			"12" -> breakString = if (stopMeasure) "00 99 24 50 00 26 50 96 40 89 24 00 00 26 00" else "00 99 24 00 96 40 89 24 00"
			"38" -> breakString = if (stopMeasure) "00 99 24 50 00 26 50 85 50 89 24 00 00 26 00" else "00 99 24 00 85 50 89 24 00"
			"58" -> breakString = if (stopMeasure) "00 99 24 50 00 26 50 89 30 89 24 00 00 26 00" else "00 99 24 00 89 30 89 24 00"
			"68" -> breakString = if (stopMeasure) "00 99 24 50 00 26 50 8B 20 89 24 00 00 26 00" else "00 99 24 00 8B 20 89 24 00"
			"78" -> breakString = if (stopMeasure) "00 99 24 50 00 26 50 8D 10 89 24 00 00 26 00" else "00 99 24 00 8D 10 89 24 00"
			"54" -> breakString = if (stopMeasure) "00 99 24 50 00 26 50 92 60 89 24 00 00 26 00" else "00 99 24 00 92 60 89 24 00"
			"98" -> breakString = if (stopMeasure) "00 99 24 50 00 26 50 90 70 89 24 00 00 26 00" else "00 99 24 00 90 70 89 24 00"
			else -> Logger.logError("Unsupported break for time signature: " + timeSignature + " or Stop measure after break")
		}
		return breakString
	}

	/////////
	// DRUM GROOVES
	open val groovesMap: HashMap<String, ArrayList<String>>
		get() {
			// The base getter only logs and returns an empty map, so a subclass without an
			// override ends up with no grooves.
			Logger.logError("You MUST Override this method")
			return HashMap()
		}

	// Built once, on first access
	val grooves: HashMap<String, ArrayList<String>> by lazy { groovesMap }

	/**
	 * Mixer choices for this part: the drums plus two click variants.
	 */
	override val allInstruments: ArrayList<MixerInstrument> = arrayListOf(
			MixerInstrument.DRUMS,
			MixerInstrument.CLICK,
			MixerInstrument.CLICK_2_4)

	override val pickupBeat = ""

	open val patch = "00"

}

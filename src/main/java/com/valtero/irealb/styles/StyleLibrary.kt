/*
 * Builds a style's instrument parts by reflection, loading the class named by this object's
 * runtime class name plus a suffix, so a subclass Foo pairs with FooBass, FooDrums, FooHarmony and
 * FooHarmony2. Each part is created on first access and then cached by its lazy property. A class
 * that is missing or can't be instantiated falls back to the generic base instrument, except the
 * second harmony, which becomes null.
 */
package com.valtero.irealb.styles

// Object representing the style library (generic methods, override when necessary)
open class StyleLibrary {
	// Style name
	var name: String = ""

	// Harmony, bass and drums
	val harmony: InstrumentHarmony by lazy { createHarmony() }
	/**
	 * Null when the style has no Harmony2 class.
	 */
	val harmony2: InstrumentHarmony? by lazy { createHarmony2() }
	val bass: InstrumentBass by lazy { createBass() }
	val drums: InstrumentDrums by lazy { createDrums() }

	// Tempo
	open val defaultTempo = 100

	open val isSwing = false

	// Dynamically create the bass class
	internal fun createBass(): InstrumentBass {
		try {
			// Example: for com.x.Foo this loads com.x.FooBass, so the part class must sit in the
			// same package and have a no-argument constructor.
			return Class.forName(this::class.java.getName() + "Bass").getDeclaredConstructor().newInstance() as InstrumentBass
		} catch (e: InstantiationException) {
			e.printStackTrace()
		} catch (e: IllegalAccessException) {
			e.printStackTrace()
		} catch (e: ClassNotFoundException) {
			e.printStackTrace()
		}

		// Reached only after one of the three caught exceptions, whose stack trace is printed
		// first.
		return InstrumentBass()
	}

	// Dynamically create the drums class
	internal fun createDrums(): InstrumentDrums {
		try {
			return Class.forName(this::class.java.getName() + "Drums").getDeclaredConstructor().newInstance() as InstrumentDrums
		} catch (e: InstantiationException) {
			e.printStackTrace()
		} catch (e: IllegalAccessException) {
			e.printStackTrace()
		} catch (e: ClassNotFoundException) {
			e.printStackTrace()
		}

		return InstrumentDrums()
	}

	// Dynamically create the harmony class
	internal fun createHarmony(): InstrumentHarmony {
		try {
			return Class.forName(this::class.java.getName() + "Harmony").getDeclaredConstructor().newInstance() as InstrumentHarmony
		} catch (e: InstantiationException) {
			e.printStackTrace()
		} catch (e: IllegalAccessException) {
			e.printStackTrace()
		} catch (e: ClassNotFoundException) {
			e.printStackTrace()
		}

		return InstrumentHarmony()
	}

	// Dynamically create the 2nd harmony class
	internal fun createHarmony2(): InstrumentHarmony? {
		try {
			return Class.forName(this::class.java.getName() + "Harmony2").getDeclaredConstructor().newInstance() as InstrumentHarmony
		} catch (e: InstantiationException) {
			// Unlike the other parts, a missing class here is an ordinary case, so null is
			// returned without printing anything.
			return null
		} catch (e: IllegalAccessException) {
			return null
		} catch (e: ClassNotFoundException) {
			return null
		}

	}
}

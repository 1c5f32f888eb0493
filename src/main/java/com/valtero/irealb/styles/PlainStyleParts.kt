/*
 * Plain data written for this build, not the styles' own patterns: the part classes that the registry
 * styles lacked (<Name>Bass, <Name>Drums, <Name>Harmony, found by name as the others are).
 * The bass plays the chord's root on each beat, the drums a ride on each beat with the hi-hat on 2
 * and 4 (a plain clave for the Afro 6/8), the harmony the chord at each chord change. The styles
 * differ only in tempo (their style classes), so each takes the shared parts below.
 */
package com.valtero.irealb.styles

/**
 * Open so that each style's Bass class can inherit it. Every subclass below adds nothing, so all
 * of them play these lines and a change here reaches every one.
 */
open class PlainBass : InstrumentBass() {
    // No groups: every chord takes the "root" lines; longer chords are played as one-beat lines.
    override fun getGroupsMap() = HashMap<String, ArrayList<String>>()

    /**
     * A new map is built on every call, so a caller that edits the result does not change what the
     * next call returns. Apart from "0", every key ends in "root". Their numeric parts match the
     * first four harmony rhythm keys, and "151root" and "152root" hold the same line.
     */
    override fun getLinesMap() = hashMapOf(
        "0" to arrayListOf("00 91 R18 64 8F 00 81 R18 00"),
        "1root" to arrayListOf("00 91 R18 64 83 60 81 R18 00"),
        "151root" to arrayListOf("00 91 R18 64 85 50 81 R18 00"),
        "152root" to arrayListOf("00 91 R18 64 85 50 81 R18 00"))
}

/**
 * Every rhythm plays the same string from chord. Only the length spliced into its middle differs
 * between keys.
 */
open class PlainHarmony : InstrumentHarmony() {
    /**
     * Keys "0" and "4" pass the same length, as do "151" and "152". As with PlainBass, each call
     * returns a fresh map.
     */
    override fun getRhythmsMap() = hashMapOf(
        "0" to chord("8F 00"),
        "1" to chord("83 60"),
        "151" to chord("85 50"),
        "152" to chord("85 50"),
        "2" to chord("87 40"),
        "3" to chord("8B 20"),
        "4" to chord("8F 00"))

    // The voicing held for the given length (a MIDI delta)
    private fun chord(length: String) =
        arrayListOf("00 90 m5 50 00 m4 50 00 m3 50 00 m2 50 00 m1 50 $length 80 m1 00 00 m2 00 00 m3 00 00 m4 00 00 m5 00")
}

/**
 * Every drum part below except SalsaCubaAfro68Drums and JazzAfro128Drums extends this class,
 * whatever its style's name, so all those styles play this same groove.
 */
open class PlainSwingDrums : InstrumentDrums() {
    /**
     * A custom getter, so each read builds a new map. "34middle" is the first half of "44middle"
     * followed by that half's first nine values again, and "24middle" is that first half alone, so
     * all three share their opening.
     */
    override val groovesMap: HashMap<String, ArrayList<String>>
        get() = hashMapOf(
            "44middle" to arrayListOf("00 99 33 50 83 60 89 33 00 00 99 33 50 00 99 2C 50 83 60 89 33 00 00 89 2C 00 " +
                    "00 99 33 50 83 60 89 33 00 00 99 33 50 00 99 2C 50 83 60 89 33 00 00 89 2C 00"),
            "34middle" to arrayListOf("00 99 33 50 83 60 89 33 00 00 99 33 50 00 99 2C 50 83 60 89 33 00 00 89 2C 00 " +
                    "00 99 33 50 83 60 89 33 00"),
            "24middle" to arrayListOf("00 99 33 50 83 60 89 33 00 00 99 33 50 00 99 2C 50 83 60 89 33 00 00 89 2C 00"))
}

/**
 * Only SalsaCubaAfro68Drums and JazzAfro128Drums extend this class. Its three grooves begin with
 * the same run of values and differ only in how they end.
 */
open class PlainAfroDrums : InstrumentDrums() {
    // Claves on the 6/8 bell pattern, in eighth-note triplets (160 ticks)
    override val groovesMap: HashMap<String, ArrayList<String>>
        get() = hashMapOf(
            "44middle" to arrayListOf("00 99 4B 64 81 20 89 4B 00 81 20 99 4B 64 81 20 89 4B 00 81 20 99 4B 64 81 20 89 4B 00 " +
                    "00 99 4B 64 81 20 89 4B 00 81 20 99 4B 64 81 20 89 4B 00 81 20 99 4B 64 81 20 89 4B 00 " +
                    "81 20 99 4B 64 81 20 89 4B 00"),
            "34middle" to arrayListOf("00 99 4B 64 81 20 89 4B 00 81 20 99 4B 64 81 20 89 4B 00 81 20 99 4B 64 81 20 89 4B 00 " +
                    "00 99 4B 64 81 20 89 4B 00 81 20 99 4B 64 81 20 89 4B 00 00 99 4B 64 81 20 89 4B 00"),
            "24middle" to arrayListOf("00 99 4B 64 81 20 89 4B 00 81 20 99 4B 64 81 20 89 4B 00 81 20 99 4B 64 81 20 89 4B 00 " +
                    "00 99 4B 64 81 20 89 4B 00"))
}

/**
 * Each subclass is empty and exists only so that lookup by name finds a class for its style.
 * Renaming one, or its style, breaks that match.
 */
class JazzMediumSwingBass : PlainBass()
class JazzMediumSwingDrums : PlainSwingDrums()
/**
 * Every Harmony subclass in this file takes PlainHarmony, so all of them change chord on the same
 * rhythm keys.
 */
class JazzMediumSwingHarmony : PlainHarmony()

class JazzBalladDoubleTimeFeelBass : PlainBass()
class JazzBalladDoubleTimeFeelDrums : PlainSwingDrums()
class JazzBalladDoubleTimeFeelHarmony : PlainHarmony()

class JazzEven8thsOpenBass : PlainBass()
class JazzEven8thsOpenDrums : PlainSwingDrums()
class JazzEven8thsOpenHarmony : PlainHarmony()

class JazzGuitarTrioBass : PlainBass()
class JazzGuitarTrioDrums : PlainSwingDrums()
class JazzGuitarTrioHarmony : PlainHarmony()

class JazzMediumUpSwingBass : PlainBass()
class JazzMediumUpSwingDrums : PlainSwingDrums()
class JazzMediumUpSwingHarmony : PlainHarmony()

class JazzMediumUpSwing2Bass : PlainBass()
class JazzMediumUpSwing2Drums : PlainSwingDrums()
class JazzMediumUpSwing2Harmony : PlainHarmony()

class JazzNewOrleansSwingBass : PlainBass()
class JazzNewOrleansSwingDrums : PlainSwingDrums()
class JazzNewOrleansSwingHarmony : PlainHarmony()

class JazzSwingTwoFourBass : PlainBass()
class JazzSwingTwoFourDrums : PlainSwingDrums()
class JazzSwingTwoFourHarmony : PlainHarmony()

class JazzUpTempoSwingBass : PlainBass()
class JazzUpTempoSwingDrums : PlainSwingDrums()
class JazzUpTempoSwingHarmony : PlainHarmony()

class JazzUpTempoSwing2Bass : PlainBass()
class JazzUpTempoSwing2Drums : PlainSwingDrums()
class JazzUpTempoSwing2Harmony : PlainHarmony()

class JazzBossaSwingBass : PlainBass()
class JazzBossaSwingDrums : PlainSwingDrums()
class JazzBossaSwingHarmony : PlainHarmony()

class JazzDooDooCatsBass : PlainBass()
class JazzDooDooCatsDrums : PlainSwingDrums()
class JazzDooDooCatsHarmony : PlainHarmony()

/**
 * The only full set here whose drums are PlainAfroDrums. Its bass and harmony are the shared plain
 * ones.
 */
class SalsaCubaAfro68Bass : PlainBass()
class SalsaCubaAfro68Drums : PlainAfroDrums()
class SalsaCubaAfro68Harmony : PlainHarmony()


// Styles that had some parts: the missing ones
class LatinBrazilBossaElectricDrums : PlainSwingDrums()

/**
 * Only the drum part of this style is defined in this file.
 */
class JazzAfro128Drums : PlainAfroDrums()

class JazzBalladMelodicDrums : PlainSwingDrums()
class JazzBalladMelodicHarmony : PlainHarmony()

class JazzBalladSwingBass : PlainBass()
class JazzBalladSwingDrums : PlainSwingDrums()

class JazzBlueNoteDrums : PlainSwingDrums()
class JazzBlueNoteHarmony : PlainHarmony()

class JazzBossaNovaHarmony : PlainHarmony()

class JazzDoubleTimeSwingBass : PlainBass()
class JazzDoubleTimeSwingHarmony : PlainHarmony()

class JazzEven8thsDrums : PlainSwingDrums()

class JazzEven16thsDrums : PlainSwingDrums()
class JazzEven16thsHarmony : PlainHarmony()

class JazzLatinDrums : PlainSwingDrums()

class JazzLatinSwingBass : PlainBass()
class JazzLatinSwingDrums : PlainSwingDrums()

class JazzSlowSwingBass : PlainBass()
class JazzSlowSwingDrums : PlainSwingDrums()

class LatinArgentinaTangoHarmony : PlainHarmony()

class LatinBrazilSambaDrums : PlainSwingDrums()
class LatinBrazilSambaHarmony : PlainHarmony()

class LatinCubaChaChaChaDrums : PlainSwingDrums()

class LatinCubaSonMontuno23Drums : PlainSwingDrums()
class LatinCubaSonMontuno23Harmony : PlainHarmony()

class LatinCubaSonMontuno32Drums : PlainSwingDrums()
class LatinCubaSonMontuno32Harmony : PlainHarmony()

class PopCountryDrums : PlainSwingDrums()

class PopDiscoDrums : PlainSwingDrums()

class PopFunkDrums : PlainSwingDrums()
class PopFunkHarmony : PlainHarmony()

class PopGlamFunkDrums : PlainSwingDrums()

class PopReggaeBass : PlainBass()
class PopReggaeDrums : PlainSwingDrums()

class PopHouseDrums : PlainSwingDrums()

class PopRock128Drums : PlainSwingDrums()
class PopRock128Harmony : PlainHarmony()

class PopShuffleDrums : PlainSwingDrums()
class PopShuffleHarmony : PlainHarmony()

class PopSlowRockDrums : PlainSwingDrums()

class PopSmoothDrums : PlainSwingDrums()

class PopSoulDrums : PlainSwingDrums()

class PopRnBDrums : PlainSwingDrums()

class PopVirtualFunkDrums : PlainSwingDrums()

class BluesChicagoShuffleDrums : PlainSwingDrums()
class BluesChicagoShuffleHarmony : PlainHarmony()

class BluesFlatTireDrums : PlainSwingDrums()

class BluesLucilleDrums : PlainSwingDrums()

class BluesMuddyDrums : PlainSwingDrums()
class BluesMuddyHarmony : PlainHarmony()

class BluesNolaDrums : PlainSwingDrums()
class BluesNolaHarmony : PlainHarmony()

class BluesSloMoBass : PlainBass()
class BluesSloMoDrums : PlainSwingDrums()

class BluesStaxDrums : PlainSwingDrums()

class SalsaCubaChaChaChaDrums : PlainSwingDrums()
class SalsaCubaChaChaChaHarmony : PlainHarmony()

class SalsaCubaComparsaDrums : PlainSwingDrums()

class SalsaCubaDanzonHarmony : PlainHarmony()

class SalsaCubaGuajiraDrums : PlainSwingDrums()
class SalsaCubaGuajiraHarmony : PlainHarmony()

class SalsaCubaGuarachaDrums : PlainSwingDrums()
class SalsaCubaGuarachaHarmony : PlainHarmony()

class SalsaCubaMozambiqueDrums : PlainSwingDrums()

class SalsaCubaRumbaGuaguancoDrums : PlainSwingDrums()
class SalsaCubaRumbaGuaguancoHarmony : PlainHarmony()

class SalsaCubaSonMontuno23Drums : PlainSwingDrums()
class SalsaCubaSonMontuno23Harmony : PlainHarmony()

class SalsaCubaSonMontuno32Drums : PlainSwingDrums()
class SalsaCubaSonMontuno32Harmony : PlainHarmony()

class SalsaCubaSongoDrums : PlainSwingDrums()
class SalsaCubaSongoHarmony : PlainHarmony()

class SalsaCubaTimbaDrums : PlainSwingDrums()
class SalsaCubaTimbaHarmony : PlainHarmony()

class SalsaDominicanRepublicMerengueDrums : PlainSwingDrums()

class SalsaPuertoRicoBombaDrums : PlainSwingDrums()

/**
 * Like every class here, this adds nothing to its Plain parent, so timing, keys and notes all come
 * from that parent. To give one style its own pattern, override the map in that subclass rather
 * than editing the parent, which every style above shares.
 */
class SalsaPuertoRicoPlenaDrums : PlainSwingDrums()

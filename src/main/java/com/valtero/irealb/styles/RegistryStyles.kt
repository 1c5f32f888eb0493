/*
 * Styles named in app.core.StyleRepository that had no style class of their own: each class here
 * carries the style's name, so StyleLibrary finds its part classes (<Name>Bass, ...) by it. Where a
 * sibling style shares the name, its tempo and swing are used; the others keep StyleLibrary's
 * defaults, as no values of their own are known.
 */
package com.valtero.irealb.styles

// Tempo of the other Jazz ballads; it swings, as its name says
class JazzBalladSwing : StyleLibrary() {
    override val defaultTempo = 60
    override val isSwing = true
}

// Tempo of JazzBossaNova; it swings, as JazzLatinSwing does
class JazzBossaSwing : StyleLibrary() {
    override val defaultTempo = 140
    override val isSwing = true
}

// As JazzEven8thsOpen
class JazzEven8ths : StyleLibrary() {
    override val defaultTempo = 140
}

// As LatinBrazilBossaElectric
class LatinBrazilBossaAcoustic : StyleLibrary() {
    override val defaultTempo = 120
}

// As the Latin-Cuba Son Montuno styles
class SalsaCubaSonMontuno23 : StyleLibrary() {
    override val defaultTempo = 160
}

class SalsaCubaSonMontuno32 : StyleLibrary() {
    override val defaultTempo = 160
}

class JazzDooDooCats : StyleLibrary()

class JazzDoubleTimeSwing : StyleLibrary()

class JazzEven16ths : StyleLibrary()

class PopSlowRock : StyleLibrary()

class SalsaCubaComparsa : StyleLibrary()

class SalsaCubaGuaracha : StyleLibrary()

class SalsaCubaMambo : StyleLibrary()

class SalsaCubaTimba : StyleLibrary()

class SalsaDominicanRepublicMerengue : StyleLibrary()

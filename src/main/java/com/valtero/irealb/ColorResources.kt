package com.valtero.irealb

/** Colour resources read by the chart, the key selector and the option dialogs. */
object ColorResources {
    val accent = R.color.accent
    val button_selected_text = R.color.button_selected_text
    val cDarkBlue = R.color.cDarkBlue
    val cLightBlue = R.color.cLightBlue
    val cTeal = R.color.cTeal
    val highlight = R.color.highlight
    val keyHighlight = R.color.keyHighlight
    val keyOutline = R.color.keyOutline
    val selectedOption = R.color.selectedOption
}

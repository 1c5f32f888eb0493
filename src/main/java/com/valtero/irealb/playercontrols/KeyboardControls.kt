package com.valtero.irealb.playercontrols

/** The player's keyboard shortcuts, as MainActivity posts them to the player controls. */
object KeyboardControls {
    enum class ShortCut {
        TEMPO_TAP, TEMPO_DOWN, TEMPO_UP, REPEATS_DOWN, REPEATS_UP, EDIT_SONG, PAUSE, PLAY_STOP,
        TRANSPOSE_DOWN, TRANSPOSE_UP, STYLE_PREVIOUS, STYLE_NEXT
    }
}

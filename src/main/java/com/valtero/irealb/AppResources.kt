package com.valtero.irealb

/** Raw resources read by the piano chord repository. */
object AppResources {
    val pianoChordsOneHand = R.raw.piano_chords_one_hand
    val pianoChordsTwoHands = R.raw.piano_chords_two_hands
}

package app.chords

import app.chords2.Chord
import app.chords2.Song
import app.core.Preferences
import app.icons.NoopLogger
import org.koin.java.KoinJavaComponent.inject

/**
 * Per-song voicing selections, one map per instrument: song title, then chord name, then index
 * into that chord's alternates. The maps live in memory; loadStores and saveStores move them to
 * and from Preferences.
 */
class ChordStore private constructor() {
    private val storage: Preferences by inject(Preferences::class.java)
    private var guitarChords: HashMap<String, HashMap<String, Int>> = HashMap()
    private var ukuleleChords: HashMap<String, HashMap<String, Int>> = HashMap()
    private var pianoOneChords: HashMap<String, HashMap<String, Int>> = HashMap()
    private var pianoTwoChords: HashMap<String, HashMap<String, Int>> = HashMap()
    private var chordScales: HashMap<String, HashMap<String, Int>> = HashMap()

    /**
     * Gets the stored scale selection index of the named chord in the given song.
     *
     * @return the stored index, or null when none is stored.
     */
    private fun getChordScaleValue(chordName: String, songTitle: String): Int? {
        val valueMap = chordScales[songTitle] ?: return null
        return valueMap[chordName]
    }

    /**
     * Gets the stored guitar selection index of the named chord in the given song.
     *
     * @return the stored index, or null when none is stored.
     */
    private fun getGuitarValue(chordName: String, songTitle: String): Int? {
        val valueMap = guitarChords[songTitle] ?: return null
        return valueMap[chordName]
    }

    /**
     * Gets the stored first piano selection index of the named chord in the given song.
     *
     * @return the stored index, or null when none is stored.
     */
    private fun getPianoOneValue(chord: String, songTitle: String): Int? {
        val valueMap = pianoOneChords[songTitle] ?: return null
        return valueMap[chord]
    }

    /**
     * Gets the stored second piano selection index of the named chord in the given song.
     *
     * @return the stored index, or null when none is stored.
     */
    private fun getPianoTwoValue(chordName: String, songTitle: String): Int? {
        val valueMap = pianoTwoChords[songTitle] ?: return null
        return valueMap[chordName]
    }

    /**
     * Gets the stored ukulele selection index of the named chord in the given song.
     *
     * @return the stored index, or null when none is stored.
     */
    private fun getUkuleleValue(chordName: String, songTitle: String): Int? {
        val valueMap = ukuleleChords[songTitle] ?: return null
        return valueMap[chordName]
    }

    /**
     * Stores the scale selection index of the named chord in the given song.
     *
     * @param index the current chord index.
     * @param chord the chord name.
     */
    private fun putChordScale(index: Int, chord: String, songTitle: String) {
        var valueMap = chordScales[songTitle]
        if (valueMap == null) {
            valueMap = HashMap()
        }

        valueMap[chord] = index
        // Writing back is needed when the inner map was just created. For an existing map it puts
        // the same map again. The other put methods follow the same pattern.
        chordScales[songTitle] = valueMap
    }

    /**
     * Stores the guitar selection index of the named chord in the given song.
     *
     * @param index the current chord index.
     * @param extendedChord the chord name.
     */
    private fun putGuitarValue(index: Int, extendedChord: String, songTitle: String) {
        var valueMap = guitarChords[songTitle]
        if (valueMap == null) {
            valueMap = HashMap()
        }

        // A later store for the same chord in the same song replaces the earlier index.
        valueMap[extendedChord] = index
        guitarChords[songTitle] = valueMap
    }

    /**
     * Stores the first piano selection index of the named chord in the given song.
     *
     * @param index the current chord index.
     * @param topNoteFullName the full chord name.
     */
    private fun putPianoOneValue(index: Int, topNoteFullName: String, songTitle: String) {
        var valueMap = pianoOneChords[songTitle]
        if (valueMap == null) {
            valueMap = HashMap()
        }

        valueMap[topNoteFullName] = index
        pianoOneChords[songTitle] = valueMap
    }

    /**
     * Stores the second piano selection index of the named chord in the given song.
     *
     * @param index the current chord index.
     * @param extendedChord the chord name.
     */
    private fun putPianoTwoValue(index: Int, extendedChord: String, songTitle: String) {
        var valueMap = pianoTwoChords[songTitle]
        if (valueMap == null) {
            valueMap = HashMap()
        }

        valueMap[extendedChord] = index
        pianoTwoChords[songTitle] = valueMap
    }

    /**
     * Stores the ukulele selection index of the named chord in the given song.
     *
     * @param index the current chord index.
     * @param chord the chord name.
     */
    private fun putUkuleleValue(index: Int, chord: String, songTitle: String) {
        var valueMap = ukuleleChords[songTitle]
        if (valueMap == null) {
            valueMap = HashMap()
        }

        valueMap[chord] = index
        ukuleleChords[songTitle] = valueMap
    }

    fun clearAll() {
        // Clears memory only. The persisted copies change on saveStores, which skips empty maps.
        NoopLogger.logError("")

        guitarChords.clear()
        ukuleleChords.clear()
        pianoOneChords.clear()
        pianoTwoChords.clear()
        chordScales.clear()
    }

    /**
     * Gets the index of the current chord selection.
     *
     * @param chord the chord whose selection is looked up.
     * @param scoreType the instrument type.
     * @param song the current song.
     *
     * @return index of the current chord selection.
     */
    fun lookupChordValue(chord: Chord, scoreType: Int, song: Song): Int {
        // A missing value gives 0 for guitar, ukulele and scales, but -1 for both piano types.
        // ChordListBuilder turns a negative index into a middle voicing. Unknown score types
        // always give 0.
        return when (scoreType) {
            // Guitar and piano two key on the chord's annotation; the other types key on
            // getFullName(false). storeChordValue must use the same keys.
            ChordDiagramPicker.DIAGRAM_GUITAR -> instance.getGuitarValue(chord.annotation, song.title) ?: 0 // guitar
            ChordDiagramPicker.DIAGRAM_PIANO -> instance.getPianoOneValue(chord.getFullName(false), song.title) ?: -1 // piano one
            ChordDiagramPicker.DIAGRAM_PIANO_TWO_HANDS -> instance.getPianoTwoValue(chord.annotation, song.title) ?: -1 // piano two
            ChordDiagramPicker.DIAGRAM_UKULELE -> instance.getUkuleleValue(chord.getFullName(false), song.title) ?: 0 // ukulele
            ChordDiagramPicker.DIAGRAM_CHORD_SCALES -> instance.getChordScaleValue(chord.getFullName(false), song.title) ?: 0 // scales
            else -> 0
        }
    }

    fun loadStores() {
        NoopLogger.logVerbose("")

        // A map is replaced only when the stored object is a HashMap; the cast cannot check the
        // inner types. An exception stops the remaining loads, so maps loaded before it stay
        // replaced and the rest keep their old contents.
        try {
            (storage
                .getObject("GUITAR_CHORDS_STORE") as? HashMap<String, HashMap<String, Int>>)?.let {
                guitarChords = it
            }
            (storage
                .getObject("UKULELE_CHORDS_STORE") as? HashMap<String, HashMap<String, Int>>)?.let {
                ukuleleChords = it
            }
            (storage
                .getObject("PIANO_ONE_CHORDS_STORE") as? HashMap<String, HashMap<String, Int>>)?.let {
                pianoOneChords = it
            }
            (storage
                .getObject("PIANO_TWO_CHORDS_STORE") as? HashMap<String, HashMap<String, Int>>)?.let {
                pianoTwoChords = it
            }
            (storage
                .getObject("CHORD_SCALES_STORE") as? HashMap<String, HashMap<String, Int>>)?.let {
                chordScales = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Titles with no stored selections are ignored.
     */
    fun removeSong(songTitle: String) {
        guitarChords.remove(songTitle)
        ukuleleChords.remove(songTitle)
        pianoOneChords.remove(songTitle)
        pianoTwoChords.remove(songTitle)
        chordScales.remove(songTitle)
    }

    /**
     * Stores the index of the current chord selection.
     *
     * @param chord the chord whose selection is stored.
     * @param scoreType the instrument type.
     * @param song the current song.
     * @param index the selected index.
     */
    fun storeChordValue(chord: Chord, scoreType: Int, song: Song, index: Int) {
        // Unknown score types store nothing.
        when (scoreType) {
            ChordDiagramPicker.DIAGRAM_GUITAR -> instance.putGuitarValue(index, chord.annotation, song.title) // guitar
            ChordDiagramPicker.DIAGRAM_PIANO -> instance.putPianoOneValue(index, chord.getFullName(false), song.title) // piano one
            ChordDiagramPicker.DIAGRAM_PIANO_TWO_HANDS -> instance.putPianoTwoValue(index, chord.annotation, song.title) // piano two
            ChordDiagramPicker.DIAGRAM_UKULELE -> instance.putUkuleleValue(index, chord.getFullName(false), song.title) // ukulele
            ChordDiagramPicker.DIAGRAM_CHORD_SCALES -> instance.putChordScale(index, chord.getFullName(false), song.title) // scales
        }
    }

    fun saveStores() {
        NoopLogger.logWarning("")

        try {
            // Empty maps are not written, so the copy saved earlier under that key stays
            // unchanged.
            if (guitarChords.isNotEmpty()) {
                storage.putSerializable("GUITAR_CHORDS_STORE", guitarChords)
            }
            if (ukuleleChords.isNotEmpty()) {
                storage.putSerializable("UKULELE_CHORDS_STORE", ukuleleChords)
            }
            if (pianoOneChords.isNotEmpty()) {
                storage.putSerializable("PIANO_ONE_CHORDS_STORE", pianoOneChords)
            }
            if (pianoTwoChords.isNotEmpty()) {
                storage.putSerializable("PIANO_TWO_CHORDS_STORE", pianoTwoChords)
            }
            if (chordScales.isNotEmpty()) {
                storage.putSerializable("CHORD_SCALES_STORE", chordScales)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Selections already stored under newTitle are overwritten by those of oldTitle.
     */
    fun renameSong(oldTitle: String, newTitle: String) {
        val guitar = guitarChords[oldTitle]
        if (guitar != null) {
            guitarChords[newTitle] = guitar
            guitarChords.remove(oldTitle)
        }
        val ukulele = ukuleleChords[oldTitle]
        if (ukulele != null) {
            ukuleleChords[newTitle] = ukulele
            ukuleleChords.remove(oldTitle)
        }
        val pianoOne = pianoOneChords[oldTitle]
        if (pianoOne != null) {
            pianoOneChords[newTitle] = pianoOne
            pianoOneChords.remove(oldTitle)
        }
        val pianoTwo = pianoTwoChords[oldTitle]
        if (pianoTwo != null) {
            pianoTwoChords[newTitle] = pianoTwo
            pianoTwoChords.remove(oldTitle)
        }
        val chordScale = chordScales[oldTitle]
        if (chordScale != null) {
            chordScales[newTitle] = chordScale
            chordScales.remove(oldTitle)
        }
    }

    companion object {
        private val instance = ChordStore()

        fun getInstance(): ChordStore = instance
    }
}

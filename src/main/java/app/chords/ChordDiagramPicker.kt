/*
 * Shows chord diagrams for the current measure in a frame of the host activity, and lets the user
 * pick which alternate diagram of a chord to show through a paging dialog. The diagram type comes
 * from shared preferences through loadDiagramType, and the measure and song come through
 * setChordSheet and setNotation. refreshDiagrams then builds one view per chord, and tapping a
 * view with more than one alternate opens the picker. The choice made there, whether tapped or
 * left visible on dismiss, is saved in ChordStore under chord, diagram type and song. Dismissing
 * then redraws the frame so it shows that choice. A second dialog builds a chord from root and
 * quality spinners and pages through its alternates.
 */
package app.chords

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.chords2.Chord
import app.chords2.Measure
import app.chords2.Song
import com.valtero.irealb.R

/**
 * The activity is used both as the Context for views, dialogs and preferences and to find the
 * chord frames. The listener is how the host decides where diagrams go and hears about taps and
 * dismissals.
 */
class ChordDiagramPicker(
    private val context: FragmentActivity,
    private val chordDiagramPickerListener: PickerListener
) {

    /**
     * Callbacks into the host. isBottomFrameVisible chooses the target frame, onTouchOutside
     * receives touches outside a diagram's rect, onChordChosen comes just before the picker opens,
     * and onDiagramsDismissed comes after the picker closes and the frame is redrawn.
     */
    interface PickerListener {
        fun isBottomFrameVisible(): Boolean
        fun onTouchOutside(event: MotionEvent)
        fun onChordChosen()
        fun onDiagramsDismissed()
    }

    /**
     * Each source of alternates is built on first use, so types never selected cost nothing.
     * Guitar and ukulele use separate ChordFingerings instances, because the ukulele one has its
     * flag set.
     */
    private val guitarDiagrams by lazy { ChordFingerings(context) }
    private val pianoDiagrams by lazy { PianoChordRepository(context) }
    private val ukuleleDiagrams by lazy {
        ChordFingerings(context).also { it.ukulele = true }
    }
    private val chordScaleDiagrams by lazy { ChordTheory(context) }

    /**
     * Measure whose chords refreshDiagrams draws; while null, refreshDiagrams only clears the
     * frames.
     */
    private var chordSheet: Measure? = null
    private var notation = Song()
    /**
     * Set only by a tap on a diagram in the picker, so the dismiss listener knows the choice is
     * already stored and must not be overwritten by the scroll position.
     */
    private var pickerChoiceClicked = false

    private val pickerDialog by lazy {
        val dlg = AppCompatDialog(context)
        dlg.setContentView(R.layout.dialog_chord_chooser)
        dlg.setCanceledOnTouchOutside(true)
        // On dismiss without a tapped diagram, the last visible position is saved as the chosen
        // option for this chord, type and song. The frames are then redrawn so the frame diagram
        // shows that option.
        dlg.setOnDismissListener {
            val recycler = dlg.findViewById<RecyclerView>(R.id.diagram_list)
            if (recycler != null && !pickerChoiceClicked) {
                ChordStore.getInstance().storeChordValue(
                    selectedChord,
                    diagramType,
                    notation,
                    getLastVisiblePosition(recycler)
                )
            }
            // Reset on every dismiss so the next opening of the picker starts from "nothing
            // tapped".
            pickerChoiceClicked = false
            refreshDiagrams()
            chordDiagramPickerListener.onDiagramsDismissed()
        }
        dlg
    }

    private val rootQualityDialog by lazy {
        val dlg = AppCompatDialog(context, R.style.chord_dialog_theme)
        dlg.setContentView(R.layout.dialog_chord_root_quality)
        dlg.setCanceledOnTouchOutside(true)
        dlg
    }

    /**
     * Copy of the chord whose alternates the picker shows; the adapter's click handler and the
     * dismiss listener store choices under this chord.
     */
    private var selectedChord = Chord()
    /**
     * Readable from outside but changed only by loadDiagramType.
     */
    var diagramType = DIAGRAM_NONE
        private set

    // ------------------------------------------------------------------
    // Picker helpers
    // ------------------------------------------------------------------

    private fun chordsForType(chord: Chord, type: Int): ArrayList<String> {
        // Alternate codes of the chord for one diagram type; the two piano types differ only in
        // the two-hands flag. An unknown type gives an empty list, so the adapter shows no items.
        return when (type) {
            DIAGRAM_GUITAR -> guitarDiagrams.getOptions(chord)
            DIAGRAM_PIANO -> pianoDiagrams.pianoChordCodes(chord, false)
            DIAGRAM_PIANO_TWO_HANDS -> pianoDiagrams.pianoChordCodes(chord, true)
            DIAGRAM_UKULELE -> ukuleleDiagrams.getOptions(chord)
            DIAGRAM_CHORD_SCALES -> chordScaleDiagrams.getChordOptions(chord)
            else -> ArrayList()
        }
    }

    private fun titleFor(type: Int): Int {
        return when (type) {
            DIAGRAM_GUITAR -> R.string.guitar_chords
            DIAGRAM_PIANO -> R.string.piano_chords
            DIAGRAM_PIANO_TWO_HANDS -> R.string.piano_chords_two_hands
            DIAGRAM_UKULELE -> R.string.ukulele_chords
            else -> R.string.chord_scales
        }
    }

    /**
     * Wide means landscape on a screen not flagged small; it decides whether piano and scale
     * diagrams are laid out side by side or stacked.
     */
    private fun isWideLayout(): Boolean {
        return context.resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE &&
                !context.resources.getBoolean(R.bool.smallScreen)
    }

    private fun showChordPicker(chord: Chord) {
        // The frame is cleared first, so the diagrams behind the dialog are rebuilt from the
        // stored choice by the dismiss listener.
        clearDiagrams()
        selectedChord = Chord(chord)

        if (diagramType == DIAGRAM_CHORD_SCALES) {
            pickerDialog.setTitle(R.string.selected_scale)
        } else {
            pickerDialog.setTitle(R.string.select_chord)
        }

        // Without the list view in the dialog layout nothing can be shown, so the dialog is not
        // opened.
        val recycler = pickerDialog.findViewById<RecyclerView>(R.id.diagram_list) ?: return

        // attachToRecyclerView throws if the RecyclerView already has a fling listener, so a snap
        // helper is only attached the first time.
        if (recycler.onFlingListener == null) {
            val helper = PagerSnapHelper()
            helper.attachToRecyclerView(recycler)
        }

        // The padding in setupRecycler is a fraction of the list's width or height, which is zero
        // before the dialog has been laid out. Running the setup again once the dialog shows gives
        // real padding and a correct scroll target.
        pickerDialog.setOnShowListener {
            val adapter = DiagramAdapter(selectedChord, diagramType)
            setupRecycler(recycler, adapter, diagramType)
        }
        val initialAdapter = DiagramAdapter(selectedChord, diagramType)
        setupRecycler(recycler, initialAdapter, diagramType)
        pickerDialog.show()
    }

    /**
     * Lays out the alternates as a snapping pager, horizontal for guitar and ukulele and vertical
     * for piano and scales. It then scrolls to the saved choice for the adapter's chord, type and
     * song.
     */
    private fun setupRecycler(recycler: RecyclerView, adapter: DiagramAdapter, type: Int) {
        val horizontal = LinearLayoutManager.HORIZONTAL
        val vertical = LinearLayoutManager.VERTICAL
        var orientation = horizontal
        when (type) {
            DIAGRAM_PIANO, DIAGRAM_PIANO_TWO_HANDS, DIAGRAM_CHORD_SCALES -> {
                orientation = vertical
                // A quarter of the height on top and bottom, with clipToPadding off, leaves room
                // so neighbouring diagrams peek in around the centred one; for example, a 400 px
                // list gets 100 px each side.
                recycler.setPadding(0, recycler.height / 4, 0, recycler.height / 4)
            }
            else -> {
                recycler.setPadding(recycler.width / 8, 0, recycler.width / 8, 0)
            }
        }
        recycler.clipToPadding = false
        if (recycler.onFlingListener == null) {
            val helper = PagerSnapHelper()
            helper.attachToRecyclerView(recycler)
        }
        recycler.layoutManager = LinearLayoutManager(recycler.context, orientation, false)
        recycler.adapter = adapter

        // Falls back to the middle alternate when no choice is saved and to the first when the
        // saved index is out of range. With 5 alternates: no choice (negative) gives 2, 3 gives 3,
        // and 7 gives 0. With null alternates the size counts as 1, so the target is 0.
        val savedIndex = ChordStore.getInstance().lookupChordValue(adapter.chord, adapter.diagramType, notation)
        var scrollTo = 0
        val alternates = adapter.chord.alternates
        val size = alternates?.size ?: 1
        when {
            savedIndex < 0 -> scrollTo = size / 2
            savedIndex < size -> scrollTo = savedIndex
        }
        recycler.scrollToPosition(scrollTo)
    }

    // ------------------------------------------------------------------
    // Root / quality picker
    // ------------------------------------------------------------------

    fun showRootQualityPicker(type: Int) {
        // Fills the root/quality dialog for one diagram type. It loads both spinners from resource
        // arrays, wires their listeners, and shows the alternates of a C ^7 chord until the
        // spinners report a selection.
        val title = rootQualityDialog.findViewById<TextView>(R.id.root_quality_title)
        title?.setText(titleFor(type))

        val rootSpinner = rootQualityDialog.findViewById<Spinner>(R.id.root_spinner) ?: return
        val rootAdapter = ArrayAdapter.createFromResource(context, R.array.roots, R.layout.chord_spinner_item)
        rootAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        rootSpinner.setPromptId(R.string.root_prompt)
        rootSpinner.adapter = rootAdapter

        val qualitySpinner = rootQualityDialog.findViewById<Spinner>(R.id.quality_spinner) ?: return
        val qualityAdapter = ArrayAdapter.createFromResource(context, R.array.qualities, R.layout.chord_spinner_item)
        qualityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        qualitySpinner.setPromptId(R.string.quality_prompt)
        qualitySpinner.adapter = qualityAdapter

        // Despite their names, the two listener classes are identical. Each rebuilds the chord
        // from both spinners, so it does not matter that the quality listener sits on the root
        // spinner and the other way round.
        qualitySpinner.onItemSelectedListener = RootSelectionListener(
            rootSpinner,
            qualitySpinner,
            this,
            type
        )

        val defaultChord = Chord().also { chord ->
            chord.root = "C"
            chord.quality = "^7"
            chord.alternates = chordsForType(chord, type)
        }

        rootSpinner.onItemSelectedListener = QualitySelectionListener(
            rootSpinner,
            qualitySpinner,
            this,
            type
        )
        // The listeners are set before these selections, so a change made here can reach them and
        // rebuild the chooser from the spinner values in place of the C ^7 default.
        rootSpinner.setSelection(0)
        qualitySpinner.setSelection(10)

        // The default chord's adapter is installed right away, so the list is not empty before a
        // listener runs.
        val chooser = rootQualityDialog.findViewById<RecyclerView>(R.id.root_quality_chooser) ?: return
        val adapter = DiagramAdapter(defaultChord, type)
        setupRecycler(chooser, adapter, type)
        rootQualityDialog.show()
    }

    // ------------------------------------------------------------------
    // Diagrams display inside the chord frame
    // ------------------------------------------------------------------

    fun refreshDiagrams() {
        clearDiagrams()
        if (diagramType == DIAGRAM_NONE || chordSheet == null) {
            return
        }
        // The top frame must exist even when the bottom frame is used; without it nothing is
        // drawn.
        var container = context.findViewById<LinearLayout>(R.id.chord_frame) ?: return
        if (chordDiagramPickerListener.isBottomFrameVisible()) {
            container = context.findViewById<LinearLayout>(R.id.chordDiagramsBottomFrame)
        }
        // Guitar and ukulele always sit in a row; piano and scale diagrams stack vertically unless
        // the layout is wide.
        container.orientation = LinearLayout.HORIZONTAL
        when (diagramType) {
            DIAGRAM_PIANO, DIAGRAM_PIANO_TWO_HANDS, DIAGRAM_CHORD_SCALES -> {
                if (!isWideLayout()) {
                    container.orientation = LinearLayout.VERTICAL
                }
            }
        }
        // This step fills in chord.alternates on the measure's chords; chords left without
        // alternates are skipped below.
        when (diagramType) {
            DIAGRAM_GUITAR -> guitarDiagrams.assignFingerings(chordSheet!!)
            DIAGRAM_PIANO -> pianoDiagrams.applyPianoChords(chordSheet!!, false)
            DIAGRAM_PIANO_TWO_HANDS -> pianoDiagrams.applyPianoChords(chordSheet!!, true)
            DIAGRAM_UKULELE -> ukuleleDiagrams.assignFingerings(chordSheet!!)
            DIAGRAM_CHORD_SCALES -> {
                chordScaleDiagrams.assignOptions(chordSheet!!)
            }
        }

        var globalTransposition = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt("global_transposition", 0)
        // A stored value of 123 is treated as no transposition.
        if (globalTransposition == 123) {
            globalTransposition = 0
        }

        // Only chords with alternates are kept, so transposedChords has exactly measureCount
        // entries and the second loop can index it directly. Only chord-scale diagrams are
        // transposed, and only for a positive transposition; other types get a plain copy.
        val transposedChords = ArrayList<Chord>()
        var measureCount = 0
        for (chord in chordSheet!!.chords) {
            if (chord.alternates == null) continue
            measureCount++
            var cren = Chord(chord)
            if (globalTransposition > 0 && diagramType == DIAGRAM_CHORD_SCALES) {
                cren = chord.transposed(globalTransposition, notation.chordData)
            }
            transposedChords.add(cren)
        }
        for (mi in 0 until measureCount) {
            val chord = transposedChords[mi]
            val alternates = chord.alternates ?: continue
            // The stored choice is only looked up when the chord's annotation is non-empty;
            // otherwise the first option is shown. Clamping: with 4 alternates, a stored 6 becomes
            // 0 and a stored -1 becomes 2.
            var optionIndex = 0
            val fingerPrintLength = chord.annotation.length
            if (fingerPrintLength > 0) {
                optionIndex = ChordStore.getInstance().lookupChordValue(chord, diagramType, notation)
            }
            if (optionIndex >= alternates.size) {
                optionIndex = 0
            } else if (optionIndex < 0) {
                optionIndex = alternates.size / 2
            }

            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // With weight 1 and the size along the row's axis set to 0, the views share the frame
            // equally. Width is zeroed in a row and height in a column, matching the orientation
            // set above.
            lp.weight = 1.0f
            val view: View
            when (diagramType) {
                DIAGRAM_GUITAR -> {
                    lp.width = 0
                    view = ChordDiagramView2(
                        context,
                        alternates[optionIndex],
                        chord,
                        false,
                        true
                    )
                }
                DIAGRAM_PIANO, DIAGRAM_PIANO_TWO_HANDS -> {
                    if (isWideLayout()) {
                        lp.width = 0
                    } else {
                        lp.height = 0
                    }
                    view = ChordDiagramView3(
                        context,
                        alternates[optionIndex],
                        chord,
                        true
                    )
                }
                DIAGRAM_UKULELE -> {
                    lp.width = 0
                    view = ChordDiagramView2(
                        context,
                        alternates[optionIndex],
                        chord,
                        true,
                        true
                    )
                }
                DIAGRAM_CHORD_SCALES -> {
                    if (isWideLayout()) {
                        lp.width = 0
                    } else {
                        lp.height = 0
                    }
                    view = ChordDiagramView(context, alternates[optionIndex], chord, true)
                }
                else -> {
                    if (isWideLayout()) {
                        lp.width = 0
                    } else {
                        lp.height = 0
                    }
                    view = ChordDiagramView(context, alternates[optionIndex], chord, true)
                }
            }
            view.layoutParams = lp

            // Returning true consumes every event, so the view keeps receiving the gesture through
            // ACTION_UP, where the tap is judged. Each diagram type is cast back to its own view
            // class to read its chord and hit rect.
            view.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        val cv: Chord
                        val selected: Boolean
                        when (diagramType) {
                            DIAGRAM_GUITAR, DIAGRAM_UKULELE -> {
                                val chordDiagram = v as ChordDiagramView2
                                cv = chordDiagram.chord
                                selected = chordDiagram.rect.contains(event.x, event.y)
                            }
                            DIAGRAM_PIANO, DIAGRAM_PIANO_TWO_HANDS -> {
                                val chordDiagram = v as ChordDiagramView3
                                cv = chordDiagram.chord
                                selected = chordDiagram.rect.contains(event.x, event.y)
                            }
                            else -> {
                                val chordDiagram = v as ChordDiagramView
                                cv = chordDiagram.chord
                                selected = chordDiagram.rect.contains(event.x, event.y)
                            }
                        }
                        // A tap inside the diagram opens the picker only when there is more than
                        // one alternate to choose from. A tap outside the rect goes to the host
                        // instead.
                        if (selected) {
                            if (alternates.size > 1) {
                                chordDiagramPickerListener.onChordChosen()
                                showChordPicker(cv)
                            }
                        } else {
                            chordDiagramPickerListener.onTouchOutside(event)
                        }
                    }
                }
                true
            }
            container.addView(view)
        }
    }

    /**
     * Removing views from the top frame first; the bottom frame is only cleared when the top one
     * exists.
     */
    fun clearDiagrams() {
        var frame = context.findViewById<LinearLayout>(R.id.chord_frame) ?: return
        frame.removeAllViews()
        frame = context.findViewById<LinearLayout>(R.id.chordDiagramsBottomFrame) ?: return
        frame.removeAllViews()
    }

    /**
     * The first enabled preference wins, in the order guitar, piano, ukulele, chord scales. For
     * piano, the two-hands flag picks the variant. The chosen type is also written as the last
     * used type, and when none is enabled the type becomes none and nothing is written.
     */
    fun loadDiagramType() {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        when {
            prefs.getBoolean(PREFS_GUITAR_CHORDS, false) -> {
                diagramType = DIAGRAM_GUITAR
                editor.putInt(LAST_USED_CHORD_DIAGRAM_TYPE, diagramType)
                editor.apply()
            }
            prefs.getBoolean(PREFS_PIANO_CHORDS_NEW, false) -> {
                if (prefs.getBoolean(PREFS_PIANO_CHORDS_TWO_HANDS_NEW, false)) {
                    diagramType = DIAGRAM_PIANO_TWO_HANDS
                    editor.putInt(LAST_USED_CHORD_DIAGRAM_TYPE, diagramType)
                    editor.apply()
                } else {
                    diagramType = DIAGRAM_PIANO
                    editor.putInt(LAST_USED_CHORD_DIAGRAM_TYPE, diagramType)
                    editor.apply()
                }
            }
            prefs.getBoolean(PREFS_UKULELE_CHORDS, false) -> {
                diagramType = DIAGRAM_UKULELE
                editor.putInt(LAST_USED_CHORD_DIAGRAM_TYPE, diagramType)
                editor.apply()
            }
            prefs.getBoolean(PREFS_CHORD_SCALES, false) -> {
                diagramType = DIAGRAM_CHORD_SCALES
                editor.putInt(LAST_USED_CHORD_DIAGRAM_TYPE, diagramType)
                editor.apply()
            }
            else -> diagramType = DIAGRAM_NONE
        }
    }

    /**
     * Reading the lazy dialogs here creates them if they did not exist yet, so both are built even
     * if never shown.
     */
    fun dismissDialogs() {
        pickerDialog.dismiss()
        rootQualityDialog.dismiss()
    }

    /**
     * A new non-null measure is not drawn here; refreshDiagrams must be called afterward. A null
     * measure clears both frames at once.
     */
    fun setChordSheet(sheet: Measure?) {
        chordSheet = sheet
        if (sheet == null) {
            clearDiagrams()
        }
    }

    /**
     * Stored choices are keyed by song, so diagrams drawn for the old song are cleared and must be
     * redrawn with refreshDiagrams.
     */
    fun setNotation(song: Song) {
        notation = song
        clearDiagrams()
    }

    // ------------------------------------------------------------------
    // Adapter
    // ------------------------------------------------------------------

    inner class DiagramAdapter(val chord: Chord, val diagramType: Int) :
        RecyclerView.Adapter<DiagramViewHolder>() {

        /**
         * Null alternates give an empty pager, and onBindViewHolder returns early for the same
         * case.
         */
        override fun getItemCount(): Int = chord.alternates?.size ?: 0

        override fun getItemId(position: Int): Long = position.toLong()

        /**
         * Each holder starts as an inflated wrapper; the actual diagram view is created fresh on
         * every bind and replaces the wrapper's children.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiagramViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_chord_diagram, parent, false)
            return DiagramViewHolder(view)
        }

        override fun onBindViewHolder(holder: DiagramViewHolder, position: Int) {
            val alternates = chord.alternates ?: return
            val view: View
            when (diagramType) {
                DIAGRAM_GUITAR -> {
                    view = ChordDiagramView2(context, alternates[position], chord)
                }
                DIAGRAM_PIANO, DIAGRAM_PIANO_TWO_HANDS -> {
                    view = ChordDiagramView3(context, alternates[position], chord, false)
                }
                DIAGRAM_UKULELE -> {
                    val ukuleleView = ChordDiagramView2(context, alternates[position], chord)
                    view = ukuleleView
                    ukuleleView.ukulele = true
                }
                DIAGRAM_CHORD_SCALES -> {
                    view = ChordDiagramView(context, alternates[position], chord, false)
                }
                else -> return
            }
            // A click saves the position only while the picker dialog is showing, so taps in the
            // root/quality chooser store nothing. The save uses the picker's selected chord and
            // the outer diagram type, not this adapter's fields. pickerChoiceClicked is set before
            // dismiss, so the dismiss listener does not overwrite this choice with the scroll
            // position.
            view.setOnClickListener {
                if (pickerDialog.isShowing) {
                    ChordStore.getInstance().storeChordValue(
                        selectedChord,
                        this@ChordDiagramPicker.diagramType,
                        notation,
                        holder.bindingAdapterPosition
                    )
                    pickerChoiceClicked = true
                    pickerDialog.dismiss()
                }
            }
            val wrapper = holder.chordView as ViewGroup
            view.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            wrapper.removeAllViews()
            wrapper.addView(view)
        }
    }

    /**
     * Holds the wrapper view that onBindViewHolder fills with a fresh diagram.
     */
    class DiagramViewHolder(val chordView: View) : RecyclerView.ViewHolder(chordView)

    // ------------------------------------------------------------------
    // Spinner listeners
    // ------------------------------------------------------------------

    class RootSelectionListener(
        private val rootSpinner: Spinner,
        private val qualitySpinner: Spinner,
        private val picker: ChordDiagramPicker,
        private val diagramType: Int
    ) : AdapterView.OnItemSelectedListener {

        /**
         * Builds a chord from the current root and quality strings and shows its alternates in the
         * chooser. The quality text is rewritten first: "maj" is removed, "ø" becomes "h" and "∆"
         * becomes "^", so "ø7" gives "h7" and "∆7" gives "^7".
         */
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            val chord = Chord().also { c ->
                c.root = rootSpinner.selectedItem.toString()
                c.quality = qualitySpinner.selectedItem.toString().replace("maj", "", false)
                c.quality = c.quality.replace("ø", "h", false).replace("∆", "^", false)
                c.alternates = picker.chordsForType(c, diagramType)
            }
            val recycler = picker.rootQualityDialog.findViewById<RecyclerView>(R.id.root_quality_chooser) ?: return
            val adapter = picker.DiagramAdapter(chord, diagramType)
            picker.setupRecycler(recycler, adapter, diagramType)
        }

        /**
         * An empty selection leaves the chooser showing its last chord.
         */
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    class QualitySelectionListener(
        private val rootSpinner: Spinner,
        private val qualitySpinner: Spinner,
        private val picker: ChordDiagramPicker,
        private val diagramType: Int
    ) : AdapterView.OnItemSelectedListener {

        /**
         * Same rebuild as the other listener: the chord always comes from both spinners' current
         * items, whichever spinner changed, and replaces the chooser's adapter.
         */
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            val chord = Chord().also { c ->
                c.root = rootSpinner.selectedItem.toString()
                c.quality = qualitySpinner.selectedItem.toString().replace("maj", "", false)
                c.quality = c.quality.replace("ø", "h", false).replace("∆", "^", false)
                c.alternates = picker.chordsForType(c, diagramType)
            }
            val recycler = picker.rootQualityDialog.findViewById<RecyclerView>(R.id.root_quality_chooser) ?: return
            val adapter = picker.DiagramAdapter(chord, diagramType)
            picker.setupRecycler(recycler, adapter, diagramType)
        }

        /**
         * An empty selection leaves the chooser showing its last chord.
         */
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * The diagram-type values are distinct integers, only ever compared for equality. The PREFS
     * keys name entries in the shared preferences file named PREFS_NAME.
     */
    internal companion object {
        const val DIAGRAM_NONE = 98319
        const val DIAGRAM_GUITAR = 98320
        const val DIAGRAM_PIANO = 98321
        const val DIAGRAM_PIANO_TWO_HANDS = 98322
        const val DIAGRAM_UKULELE = 98323
        const val DIAGRAM_CHORD_SCALES = 98324

        const val PREFS_NAME = "mySettings"
        const val PREFS_GUITAR_CHORDS = "PREFS_PLAYER_GUITAR_CHORDS"
        const val PREFS_PIANO_CHORDS_NEW = "PREFS_PLAYER_PIANO_CHORDS_NEW"
        const val PREFS_PIANO_CHORDS_TWO_HANDS_NEW = "PREFS_PLAYER_PIANO_CHORDS_TWO_HANDS_NEW"
        const val PREFS_UKULELE_CHORDS = "PREFS_UKULELE_GUITAR_CHORDS"
        const val PREFS_CHORD_SCALES = "PREFS_PLAYER_CHORD_SCALES"
        const val LAST_USED_CHORD_DIAGRAM_TYPE = "LAST_USED_CHORD_DIAGRAM_TYPE"
    }
}

/*
 * Runs an editor for one song's chord chart, laid out as a grid of cells 16 columns wide and 12
 * rows high, with a chord field, a lyrics field and popup symbol pickers. Every edit takes the
 * same path: copy the current cell's map from the view model, change its keys, put it back in
 * cells(), encode all cells into the song's chord string with ChordTextExporter, reload the cells from
 * that string with ChordGridBuilder, redraw songView and call markChanged. refreshEditorState goes the
 * other way and writes the cell under the cursor back into both fields, tagging them so their text
 * watchers ignore that write. Saving, discarding and leaving compare song() with savedSong() and
 * keep the library, playlists and per-title overrides in step. While the activity is resumed, a
 * handler makes the cursor blink.
 */
package com.valtero.irealb.editor

import app.ui.binding.EditorBinding
import databinding.EditorEndingsPopupBinding
import databinding.EditorRepeatSymbolPopupBinding
import databinding.EditorRehearsalSymbolPopupBinding
import databinding.EditorRehearsalLetterPopupBinding
import databinding.EditorTimeSignaturePopupBinding
import app.bridabex.ChordGridBuilder
import app.bridabex.ChordTextExporter
import app.bridabex.StaffTextPopup
import app.bridabex.SongEditorViewModel as EditorViewModel
import editing.KnownChordsHolder
import app.icons.PlaylistDialogs
import app.icons.RepeatTouchListener
import app.icons.TextNormalizer
import app.chords2.Song as SongDocument
import app.core.StyleRepository
import app.core.SongLibrary
import app.ui.dialog.SongEditorFragment as SongInfoDialog
import app.export.ScreenHelper
import app.export.ThemeColorResolver
import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.ContextMenu
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.iterator
import androidx.core.view.updateLayoutParams
import com.google.android.material.button.MaterialButton
import com.valtero.irealb.BoolIds
import com.valtero.irealb.ChordTransposer
import com.valtero.irealb.ColorIds
import com.valtero.irealb.LayoutIds
import com.valtero.irealb.StringIds2
import com.valtero.irealb.ViewIds
import com.valtero.irealb.webview.WebViewActivity
import org.koin.android.ext.android.get
import java.lang.ref.WeakReference
import java.util.Locale

class EditorActivity : AppCompatActivity() {

    internal fun getBindingOf() = binding
    internal fun getPopupOf() = popupWindow

    /**
     * Inflated in onCreate, and every other method reaches the views through it, so none of them
     * may run before onCreate.
     */
    private lateinit var binding: EditorBinding
    /**
     * Created in onCreate with an EditorGestureListener, and every touch on songView is passed to
     * it.
     */
    private var gestureDetector: GestureDetector? = null
    /**
     * Offset for the current cell's text, kept between 0 and 74. The raise and lower buttons move
     * it in steps of 3, applyTextEdit writes it as a "*NN" prefix, and refreshEditorState reads it
     * back from the stored text.
     */
    private var textOffset = 0
    private var dialog: AlertDialog? = null
    /**
     * The popup shown most recently, kept so that the popupDismiss observer and onQualityClicked
     * can close it. Opening another popup replaces the reference.
     */
    private var popupWindow: PopupWindow? = null
    private val songRepository: SongLibrary by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<SongLibrary>() }
    private val keyMapper: StyleRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<StyleRepository>() }
    private val viewModel: EditorViewModel by lazy(LazyThreadSafetyMode.NONE) { get<EditorViewModel>() }
    /**
     * Drives the cursor blink: onResume posts its first message and onStop removes the pending
     * ones.
     */
    private val cursorHandler = EditorHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is bound to both the activity layout and songView before the content is
        // set, so the bound views and the song view read the same state.
        binding = EditorBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.songView.viewModel = viewModel
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setTitle(StringIds2.editorTitle)

        //Set songView width
        val windowSize = ScreenHelper(this).screenSize
        // The shorter window side is taken as the width, so the ratio stays the same when the
        // device rotates. For a 2400x1080 window the width becomes 1080 and the ratio 1080 / 480 =
        // 2.25.
        var windowWidth = windowSize.width
        var windowHeight = windowSize.height
        if (windowHeight < windowWidth)
        {
            windowHeight = windowSize.width
            windowWidth = windowSize.height
        }
        // With the half-width layout the width becomes half of the longer side, so a long side of
        // 2400 gives 1200 / 480 = 2.5.
        if (resources.getBoolean(BoolIds.halfWidthLayout))
            windowWidth = windowHeight / 2
        // SongView scales its drawing by these ratios against a base width of 480;
        // scrollCursorIntoView later multiplies cursor coordinates by the height ratio.
        binding.songView.widthRatio = windowWidth / 480f

        //Set songView height
        binding.songView.heightRatio = windowWidth / 480f

        //onBackCallBack
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            // Back presses go through handleBackNavigation, so unsaved changes bring up the
            // discard dialog instead of closing the editor at once.
            override fun handleOnBackPressed(){
                handleBackNavigation()
            }
        })

        //Get song string
        val bundle = intent.extras
        if (bundle != null)  {
            // The intent is read only while the view model holds no song string. A recreate after
            // the view model already has a string does not load the intent's song over it.
            if (viewModel.songData.isEmpty()) {
                //Load song from intent only once
                val songString = bundle.getString("INTENT_SONG_STRING") ?: ""
                viewModel.songData = songString
                viewModel.setCurrentSong(SongDocument(viewModel.songData))
                // A song marked new is deleted again if the editor is left without saving. The
                // playlist and duplicate-of values are used later by saveSongToLibrary and
                // syncSongIndex.
                viewModel.setNewSong(bundle.getBoolean("IS_NEW_SONG"))
                viewModel.setPlaylist(bundle.getString("ADD_TO_PLAYLIST", ""))
                viewModel.setDuplicateOf(bundle.getString("DUPLICATE_OF_SONG"))
            }
        }

        //Reattach listeners to an existing SONG_INFO_DIALOG_FRAGMENT
        val songInfoDialogFragment = supportFragmentManager.findFragmentByTag("SONG_INFO_DIALOG_FRAGMENT") as SongInfoDialog?
        if (songInfoDialogFragment != null) {
            // A dialog restored by the fragment manager after recreation has no callbacks into
            // this instance, so the same four handlers that showSongInfoDialog sets are attached
            // again here.
            songInfoDialogFragment.setOnTitleChanged { singleString ->
                setSongTitle(singleString)
            }
            songInfoDialogFragment.setOnComposerChanged { singleString ->
                setComposer(singleString)
            }
            songInfoDialogFragment.setOnStyleChanged { singleString ->
                setSongStyle(singleString)
            }
            songInfoDialogFragment.setOnKeyChanged { singleString , booleanValue ->
                setSongKey(singleString, booleanValue)
            }
        }

        // Setup touch listeners for songView
        gestureDetector = GestureDetector(this, EditorGestureListener())
        // The listener returns the detector's result, and EditorGestureListener.onDown returns
        // true, so songView keeps receiving the rest of each gesture. performClick is called on
        // every touch event.
        binding.songView.setOnTouchListener { v, event ->
            v.performClick()
            gestureDetector!!.onTouchEvent(event)
        }
        binding.songView.isClickable = true

        // Installs the text watchers and key routing before refreshEditorState writes into the
        // fields. setupListeners also reads isTextMode so that the text panel comes back after a
        // recreate.
        setupInputFields()

        // Context menu is anchored to songView
        registerForContextMenu(binding.songView)

        //Load cells from song
        ChordGridBuilder.buildGrid(viewModel.getCurrentSong().extra, viewModel.getCellMap(), viewModel.getCellClipboardValue())

        // Ensure editor state is refreshed
        refreshEditorState()

        //Setup cursor
        viewModel.setupCursor(this)

        //Update cursor
        viewModel.updateCursor()

        // Refresh menu (disable save button)
        invalidateOptionsMenu()

        // Setup observers
        viewModel.refreshEvent.observe(this) { refreshSongView() }
        // stateRefresh only writes the current cell back into the inputs. songRefresh encodes
        // cells() into the song first, so it is the one to trigger after the view model changes
        // cells directly.
        viewModel.commitEvent.observe(this) { refreshEditorState() }
        // Starts or stops the cursor animation of songView when the view model's blinking flag
        // changes.
        viewModel.cursorBlinking().observe(this) { m:Boolean ->
            if (m)
                binding.songView.startCursorAnimation()
            else
                binding.songView.stopCursorAnimation()
        }
        // When the view model closes the song, its song string becomes the result's action, the
        // same form handleBackNavigation returns. The menu is rebuilt so that the save item
        // follows the new state.
        viewModel.songTextEvent.observe(this) { songClose:String ->
            binding.songView.redrawToBitmap()
            setResult(Activity.RESULT_OK, Intent().setAction(songClose))
            invalidateOptionsMenu()
        }
        viewModel.songLiveData.observe(this) { m:SongDocument ->
            binding.songView.song = m
            binding.songView.redrawToBitmap()
        }
        // Lets the view model close whichever popup is currently stored in popupWindow.
        viewModel.dismissEvent.observe(this) {
            popupWindow?.dismiss()
        }
    }

    /**
     * Parses the chord field and stores it in the current cell, as either the main chord or the
     * alternate one. Input that cannot be parsed turns the field red and nothing is stored; the
     * main branch also keeps commas between neighbouring chords. The field's text watcher calls
     * this on every change, so each keystroke encodes the whole song again.
     */
    private fun commitChordField() {
        // While selecting, any typing only ends selection mode, and refreshEditorState then puts
        // the cell's chord back into the field.
        if (viewModel.isBusy()){
            viewModel.setBusy(false)
            refreshEditorState()
            return
        }
        // Copies are taken, so the view model's current and previous maps stay unchanged until the
        // new maps are stored back into cells().
        val chordData = HashMap(viewModel.getCellAttributes())
        val chordDataPrevious = HashMap(viewModel.getPreviousCellAttributesValue())
        var newChord = ""+binding.keyboard.chordInput.editText?.text.toString()

        //Check new chord string
        newChord = normalizeChord(newChord)
        if (newChord == "***"){
            //Red text warning
            binding.keyboard.chordInput.editText?.setTextColor(resources.getColor(ColorIds.errorText, null))
            return
        }else{
            //Reset text color
            val inputTextColor = ThemeColorResolver(this).resolveThemeColor(android.R.attr.editTextColor)
            binding.keyboard.chordInput.editText?.setTextColor(inputTextColor)
        }
        //Finally save new chord
        if (viewModel.isToggled) {
            //Alternate chord
            chordData.remove("ALTERNATE_QUALITY")
            chordData.remove("ALTERNATE_INVERSION")
            // Repeat and no-chord codes are not accepted as alternate chords, and the edit is
            // dropped without saving anything.
            if (newChord == " " || newChord == "n" || newChord == "p" || newChord == "r" || newChord == "x") {
                return
            }
            // An empty field deletes the alternate chord. A comma is still kept when the next cell
            // has a chord or a rehearsal mark.
            if (newChord.isEmpty()) {
                chordData.remove("ALTERNATE_ROOT") //delete alternate
                if (viewModel.getNeighborAttributes()["MAIN"] != " " || viewModel.getNeighborAttributes()["REHEARSAL_MARK"] != null) {//Leave a comma for consistency
                    chordData["COMMA"] = ","
                }
            } else {
                chordData["ALTERNATE_ROOT"] = newChord
            }
        } else {
            //Main chord
            chordData.remove("QUALITY")
            chordData.remove("INVERSION")
            // An empty field stores " ", the no-chord value that a blank cell holds.
            if (newChord.isEmpty()) {
                chordData["MAIN"] = " "
            } else {
                chordData["MAIN"] = newChord
            }
            // A comma follows this cell whenever the next cell holds a chord or a rehearsal mark.
            if (viewModel.getNeighborAttributes()["MAIN"] != " " || viewModel.getNeighborAttributes()["REHEARSAL_MARK"] != null) {//Save a comma for consistency
                chordData["COMMA"] = ","
            }
            // Also puts a comma on the previous cell when that cell holds a chord, unless the new
            // entry is the bare no-chord space. This is the only place that writes the previous
            // cell back into cells().
            if (viewModel.getPreviousCellAttributesValue()["MAIN"] != " " && newChord != " ") {//Set a comma to the previous chord if exists one
                chordDataPrevious["COMMA"] = ","
                viewModel.getCellMap()[viewModel.previousCellKey] = chordDataPrevious
            }
        }

        //Update conversion table
        viewModel.getCellMap()[viewModel.currentCellKey] = chordData

        //Update song string
        viewModel.getCurrentSong().extra = ChordTextExporter.toChordProgression(viewModel.getCellMap())
        // Reloading from the string just encoded makes cells() and cellLayout() match the chord
        // string again before the view is redrawn.
        ChordGridBuilder.buildGrid(viewModel.getCurrentSong().extra, viewModel.getCellMap(), viewModel.getCellClipboardValue())

        //Redraw song view
        binding.songView.redrawToBitmap()

        //Update cell data
        updateCellSelection()

        //Set flag and refresh
        viewModel.saveSongIfChanged(true, false) //No need to refresh song and keyboard

        //Move cursor
        if (newChord == "p") moveCursorRight()
    }

    /**
     * Stores the lyrics field in the current cell's TEXT entry, with the text offset as a prefix.
     * The field's text watcher and the raise and lower buttons call it. Reserved characters are
     * stripped first. If that changed the input, the corrected text is shown and the method
     * returns without storing anything. Storing happens on a later call, once the field holds no
     * reserved characters.
     */
    private fun applyTextEdit(){
        if (viewModel.isBusy()){
            viewModel.setBusy(false)
            refreshEditorState()
            return
        }
        // The caret position is taken before any rewrite so it can be put back afterwards.
        val oldPos = binding.keyboard.lyricsInput.editText!!.selectionStart
        val textData = HashMap(viewModel.getCellAttributes())
        var newText = ""+binding.keyboard.lyricsInput.editText?.text.toString()
        //Remove reserved characters
        if (newText.isNotEmpty()) {
            // The asterisk would clash with the "*NN" offset prefix that this method writes. "="
            // and ">" are removed in the same way.
            newText = Regex("\\*").replace(newText, "")
            newText = Regex("=").replace(newText, "")
            newText = Regex(">").replace(newText, "")
            newText = TextNormalizer.cleanText(newText)
            if (newText != ""+binding.keyboard.lyricsInput.editText?.text.toString()) {
                //Input has been corrected: show it and keep the cursor position
                binding.keyboard.lyricsInput.editText?.setTextPreservingFocus(newText)
                // The old caret is restored only if it still lies inside the shorter text, so
                // setSelection never gets an index out of range.
                if (oldPos < binding.keyboard.lyricsInput.editText!!.text.length)
                    binding.keyboard.lyricsInput.editText?.setSelection(oldPos)
                return
            }
        }

        //Reset text offset if there is no text
        if (newText.isEmpty())
            textOffset = 0

        //Add text offset
        var tempoString = ""
        // The offset is written as an asterisk and two digits, so offset 9 with text "Intro" is
        // stored as "*09Intro". An offset of 0 writes no prefix, and empty text resets the offset
        // to 0.
        if (textOffset > 0)
            tempoString = String.format(Locale.US, "*%02d", textOffset)

        //Finally save new text
        if (newText.isEmpty())
            // Empty text removes the key instead of storing an empty string, so refreshEditorState
            // finds no TEXT entry.
            textData.remove("TEXT")
        else
            textData["TEXT"] = tempoString+newText

        //Update conversion table
        viewModel.getCellMap()[viewModel.currentCellKey] = textData

        //Update song string
        viewModel.getCurrentSong().extra = ChordTextExporter.toChordProgression(viewModel.getCellMap())

        //Redraw song view
        binding.songView.redrawToBitmap()

        //Update cursor
        viewModel.updateCursor()
        // The caret is restored after updateCursor, which runs after the view has been redrawn.
        binding.keyboard.lyricsInput.editText?.setSelection(oldPos)

        //Set flag and refresh
        viewModel.saveSongIfChanged(true, false) //No need to refresh song

        // The raise and lower buttons can only be used while the cell has text, the same rule
        // refreshEditorState applies.
        if (newText.isEmpty())
        {
            binding.keyboard.raiseTextButton.isEnabled = false
            binding.keyboard.raiseTextButton.alpha = 0.5f
            binding.keyboard.lowerTextButton.isEnabled = false
            binding.keyboard.lowerTextButton.alpha = 0.5f
        }else{
            binding.keyboard.raiseTextButton.isEnabled = true
            binding.keyboard.raiseTextButton.alpha = 1f
            binding.keyboard.lowerTextButton.isEnabled = true
            binding.keyboard.lowerTextButton.alpha = 1f
        }
    }

    /**
     * Encodes cells() again after the view model changed them directly, then redraws and reloads
     * the input fields. The songRefresh observer triggers it.
     */
    private fun refreshSongView(){
        viewModel.getCurrentSong().extra = ChordTextExporter.toChordProgression(viewModel.getCellMap())
        binding.songView.redrawToBitmap()
        refreshEditorState()
        viewModel.saveSongIfChanged(true, false) //No need to refresh song
    }

    /**
     * Throws away unsaved edits. If the title changed, the library entry is renamed back to the
     * saved title. The saved song then replaces the working copy, and the cells are reloaded from
     * it.
     */
    private fun commitEditedSong(){
        if (viewModel.getOriginalSongValue().title != viewModel.getCurrentSong().title)
            songRepository.renameSong(viewModel.getCurrentSong().title, viewModel.getOriginalSongValue().title)
        viewModel.setCurrentSong(viewModel.getOriginalSongValue())
        ChordGridBuilder.buildGrid(viewModel.getCurrentSong().extra,viewModel.getCellMap(),viewModel.getCellClipboardValue())
        binding.songView.redrawToBitmap()
        viewModel.saveSongIfChanged(true, true) //Need to refresh song
    }

    /**
     * Stores the current song in the library. When the editor was opened for a playlist, the song
     * is also added there, together with the title it duplicates. syncSongIndex then carries key,
     * style and override changes into the repository. The song string is set last so that it
     * matches what was stored.
     */
    private fun saveSongToLibrary(){
        viewModel.saveSongIfChanged(true, true) //Need to refresh song
        songRepository.markLastEdited(viewModel.getCurrentSong().title)
        if (viewModel.playlist().isNotEmpty())
            PlaylistDialogs().addSongToPlaylist(viewModel.playlist(), viewModel.getCurrentSong().title, viewModel.duplicateOf())
        syncSongIndex()
        viewModel.songData = viewModel.getCurrentSong().serialize()
    }

    /**
     * Scrolls only as far as needed to bring the cursor cell on screen, leaving a margin of 30
     * above it when scrolling up and 70 below it when scrolling down. cursorRect is in unscaled
     * song coordinates, so it is multiplied by heightRatio and scrollY is subtracted. With ratio
     * 2, a cursor top of 100 and scrollY 250, the result is -50 and the view scrolls by -80.
     */
    private fun scrollCursorIntoView(){
        val cursorPosition = binding.songView.cursorRect
        val cursorPositionScrollStart = cursorPosition.top * binding.songView.heightRatio - binding.scrollView.scrollY
        val cursorPositionScrollEnd = cursorPosition.bottom * binding.songView.heightRatio - binding.scrollView.scrollY
        if (cursorPositionScrollStart < 0) {
            //Need to scroll up
            binding.scrollView.smoothScrollBy(0, (cursorPositionScrollStart - 30.0).toInt())
        }else if (cursorPositionScrollEnd - binding.scrollView.height > 0){
            //Need to scroll down
            binding.scrollView.smoothScrollBy(0, (cursorPositionScrollEnd - binding.scrollView.height + 70.0).toInt())
        }
    }

    /**
     * Wires the text-mode panel: switching between chord and lyrics input, the lyrics field with
     * its offset buttons, and the progression popup. It runs once per onCreate and restores text
     * mode from the view model at the end.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        // Keyboard
        binding.keyboard.topHalf.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The top half is measured without constraints to get its natural height. Hiding and
        // showing the panel animate both halves between this height and 1.
        val keyboardPaneHeight = binding.keyboard.topHalf.measuredHeight
        binding.keyboard.textModeButton.setOnClickListener{
            viewModel.setTextMode(true)
            hideKeyboardPanel(keyboardPaneHeight)
        }
        // isHardKeyboardHidden returns true when a hardware keyboard is reported as not hidden, so
        // the shortcut tooltips are added only in that case.
        if (isHardKeyboardHidden())
            binding.keyboard.textModeButton.tooltipText = resources.getString(StringIds2.textModeTooltip)
        // Done ends any selection first, then leaves text mode and brings the chord keyboard back.
        binding.keyboard.textDoneButton.setOnClickListener {
            if (viewModel.isBusy())
                viewModel.setBusy(false)
            viewModel.setTextMode(false)
            showKeyboardPanel(keyboardPaneHeight)
        }

        // Lyrics
        binding.keyboard.lyricsInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Only user edits are stored. Changes made while the field has no focus, or while
                // refreshEditorState has tagged it LISTENER_IGNORE, are not passed to
                // applyTextEdit.
                if (binding.keyboard.lyricsInput.editText!!.hasFocus() && binding.keyboard.lyricsInput.editText!!.tag != "LISTENER_IGNORE") applyTextEdit()
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // Returning false lets the field's own action handling run after done has been simulated.
        binding.keyboard.lyricsInput.editText?.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.keyboard.textDoneButton.performClick() //simulate done button
            }
            false
        }
        // Cut: the selection, else the cell under the cursor (as Ctrl+X)
        binding.keyboard.cutButton.setOnClickListener { viewModel.clearCurrentCell() }
        // Copy needs a selection (setBusy sets it) and Paste a filled clipboard (refreshEditorState sets both)
        viewModel.copyEnabled.observe(this) { binding.keyboard.copyButton.isEnabled = it }
        viewModel.pasteEnabled.observe(this) { binding.keyboard.pasteButton.isEnabled = it }
        // Inserting through the Editable fires the text watcher, which stores the new text while
        // the field has focus.
        binding.keyboard.insertSlashesButton.setOnClickListener {
            val cursorPosition = binding.keyboard.lyricsInput.editText!!.selectionStart
            binding.keyboard.lyricsInput.editText!!.text.insert(cursorPosition,"//")
        }
        // The callback acts only when the view carries the TOUCH_DOWN or TOUCH_DOWN_REPEAT tag.
        // Each step adds 3, stops at 74 and is stored at once.
        binding.keyboard.raiseTextButton.setOnTouchListener(RepeatTouchListener(500,100){view ->
            if (view.tag == "TOUCH_DOWN_REPEAT" || view.tag == "TOUCH_DOWN"){
                textOffset += 3
                if (textOffset > 74)
                    textOffset = 74
                applyTextEdit()
            }
        })
        // Each step subtracts 3 and stops at 0. At 0, applyTextEdit stores the text without a
        // prefix.
        binding.keyboard.lowerTextButton.setOnTouchListener(RepeatTouchListener(500,100){view ->
            if (view.tag == "TOUCH_DOWN_REPEAT" || view.tag == "TOUCH_DOWN"){
                textOffset -= 3
                if (textOffset < 0)
                    textOffset = 0
                applyTextEdit()
            }
        })

        //Options button
        binding.keyboard.textOptionsButton.setOnClickListener { v ->
            binding.keyboard.lyricsInput.editText?.hideKeyboard()
            // The soft keyboard stays hidden while this popup is open and is shown again when the
            // popup closes.
            val popup = StaffTextPopup(this, layoutInflater)
            popup.isFocusable = true
            popup.setBackgroundDrawable(ContextCompat.getDrawable(this, ViewIds.popupBackground))
            popup.elevation = 10.0f
            popup.contentView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // A chosen staff text replaces the lyrics field's text, whose watcher stores it.
            popup.onTextSelected = ReplaceTextCallback(this)
            popup.setOnDismissListener{
                binding.keyboard.lyricsInput.editText?.showKeyboardOnFocus()
            }
            popupWindow = popup
            // A y offset of minus the popup height minus the anchor height places the popup above
            // the anchor button instead of below it. That is why the content was measured without
            // constraints just before.
            popup.showAsDropDown(v, 0, -popup.contentView.measuredHeight - v.height)
        }

        //Restore text mode
        if (viewModel.isTextMode())
        {
            // After a recreate in text mode the panel is hidden again, with the same animation on
            // phones.
            hideKeyboardPanel(keyboardPaneHeight)
        }else{
            binding.keyboard.chordModeGroup.visibility = View.VISIBLE
            binding.keyboard.textModeGroup.visibility = View.GONE
        }
    }

    /**
     * Installs all keyboard and input handling: the text-mode listeners, key routing for both
     * fields, chord field navigation, and the popup buttons for symbols. Ctrl shortcuts typed in
     * either field are passed to onKeyDown, so they behave the same as when no field has focus.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupInputFields() {
        // Input
        setupListeners()

        // Tooltips
        val isHardKeyboardHidden = isHardKeyboardHidden()
        if (isHardKeyboardHidden) {
            binding.keyboard.undoButton.tooltipText = resources.getString(StringIds2.undoTooltip)
            binding.keyboard.cutButton.tooltipText = resources.getString(StringIds2.cutTooltip)
            binding.keyboard.copyButton.tooltipText = resources.getString(StringIds2.copyTooltip)
            binding.keyboard.pasteButton.tooltipText = resources.getString(StringIds2.pasteTooltip)
            binding.keyboard.alternateButton.tooltipText = resources.getString(StringIds2.alternateTooltip)
        }

        // Lyrics
        val lyricsEdit = (binding.keyboard.lyricsInput.editText as CustomTextInputEditText)
        // Back in the lyrics field acts like the done button and leaves text mode.
        lyricsEdit.listener = object : CustomTextInputEditText.KeyListener{
            override fun onBackKey(editText: CustomTextInputEditText){
                binding.keyboard.textDoneButton.performClick() //exit text mode
            }

            override fun onCtrlShortcut(keyCode: Int, event: KeyEvent){
                this@EditorActivity.onKeyDown(keyCode, event)
            }
        }

        // Chord
        val chordEditText = (binding.keyboard.chordInput.editText as CustomTextInputEditText)
        // The back key does nothing in the chord field.
        chordEditText.listener = object : CustomTextInputEditText.KeyListener{
            override fun onBackKey(editText: CustomTextInputEditText){
            }

            override fun onCtrlShortcut(keyCode: Int, event: KeyEvent){
                this@EditorActivity.onKeyDown(keyCode, event)
            }
        }
        // The chord field takes focus but never opens the soft keyboard. Text reaches it from the
        // keyboard panel buttons or from a hardware keyboard.
        binding.keyboard.chordInput.requestFocus()
        binding.keyboard.chordInput.editText?.showSoftInputOnFocus = false
        // Done, or any key release reported as an editor action, moves the cursor to the next
        // cell. Returning true consumes the action.
        binding.keyboard.chordInput.editText?.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE || keyEvent != null && keyEvent.action == KeyEvent.ACTION_UP) {
                moveCursorRight()
            }
            true
        }
        // Arrow keys first move the caret inside the chord text and leave the cell only at its
        // edge. Left at position 0 moves to the previous cell, and right at the end moves to the
        // next one. Up and down first jump the caret to the start or end. Presses and releases of
        // the listed keys are both consumed, but they act only on release. Ctrl+Delete cuts, and
        // Ctrl+Backslash runs the shortcut on the selection or the cell.
        binding.keyboard.chordInput.editText?.setOnKeyListener { _, keyCode: Int, keyEvent: KeyEvent ->
            when (keyCode){
                KeyEvent.KEYCODE_BACKSLASH -> if (keyEvent.isCtrlPressed && keyEvent.action == KeyEvent.ACTION_UP){
                    if (viewModel.isBusy())
                        viewModel.applySpaceYToCell()
                    else
                        viewModel.addSpaceY()
                } else {
                    return@setOnKeyListener false
                }
                KeyEvent.KEYCODE_DEL -> if (keyEvent.action == KeyEvent.ACTION_UP){
                    if (keyEvent.isCtrlPressed){
                        if (viewModel.isBusy()) {
                            viewModel.deleteCells(false)
                        }
                        else{
                            viewModel.clearCurrentCell()
                        }
                    }
                    else
                    {
                        onBackspaceKey()
                    }
                }
                KeyEvent.KEYCODE_DPAD_LEFT -> if (keyEvent.action == KeyEvent.ACTION_UP){
                    val cursorPosition = binding.keyboard.chordInput.editText!!.selectionStart
                    if (cursorPosition == 0)
                        moveCursorLeft()
                    else
                        binding.keyboard.chordInput.editText!!.setSelection(cursorPosition - 1)
                }
                KeyEvent.KEYCODE_DPAD_RIGHT -> if (keyEvent.action == KeyEvent.ACTION_UP){
                    val cursorPosition = binding.keyboard.chordInput.editText!!.selectionStart
                    if (cursorPosition == binding.keyboard.chordInput.editText!!.text.length)
                        moveCursorRight()
                    else
                        binding.keyboard.chordInput.editText!!.setSelection(cursorPosition + 1)
                }
                KeyEvent.KEYCODE_DPAD_DOWN -> if (keyEvent.action == KeyEvent.ACTION_UP){
                    val cursorPosition = binding.keyboard.chordInput.editText!!.selectionStart
                    if (cursorPosition == binding.keyboard.chordInput.editText!!.text.length)
                        moveCursorDown()
                    else
                        binding.keyboard.chordInput.editText!!.setSelection(binding.keyboard.chordInput.editText!!.text.length)
                }
                KeyEvent.KEYCODE_DPAD_UP -> if (keyEvent.action == KeyEvent.ACTION_UP){
                    val cursorPosition = binding.keyboard.chordInput.editText!!.selectionStart
                    if (cursorPosition == 0)
                        moveCursorUp()
                    else
                        binding.keyboard.chordInput.editText!!.setSelection(0)
                }
                else -> return@setOnKeyListener false
            }
            return@setOnKeyListener true
        }
        // Uses the same guard as the lyrics watcher, so writes from refreshEditorState are skipped
        // and only typing commits a chord.
        binding.keyboard.chordInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (binding.keyboard.chordInput.editText!!.hasFocus() && binding.keyboard.chordInput.editText!!.tag != "LISTENER_IGNORE") commitChordField()
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // The clear icon empties the field and commits at once. This stores " " for a main chord
        // or deletes the alternate chord.
        binding.keyboard.chordInput.setEndIconOnClickListener {
            binding.keyboard.chordInput.editText?.text?.clear()
            commitChordField()
        }
        // No text selection actions on the chord field
        binding.keyboard.chordInput.editText?.customSelectionActionModeCallback = object : ActionMode.Callback {
            // Returning false from onCreateActionMode stops the selection action mode from
            // starting, so no cut, copy or paste bar appears on the chord field.
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        // chord props buttons
        binding.keyboard.qualityButton.setOnClickListener { v ->
            val popup = PopupWindow(this)
            // onQualityClicked takes the clicked view's tag as the quality and closes the popup
            // kept in popupWindow.
            popup.contentView = layoutInflater.inflate(LayoutIds.qualityPopup, null)
            popup.width = ViewGroup.LayoutParams.MATCH_PARENT // its columns share the screen's width
            popup.isFocusable = true
            popup.setBackgroundDrawable(ContextCompat.getDrawable(this, ViewIds.popupBackground))
            popup.elevation = 10.0f
            popup.contentView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            popupWindow = popup
            popup.showAsDropDown(v, 0, -popup.contentView.measuredHeight - v.height)
        }
        // While selecting, the first press only ends selection mode and opens no popup. The same
        // rule applies to the other symbol buttons below.
        binding.keyboard.timeSignatureButton.setOnClickListener { v ->
            if (viewModel.isBusy()) {
                viewModel.setBusy(false)
                return@setOnClickListener
            }
            val popup = PopupWindow(this)
            val popupBinding = EditorTimeSignaturePopupBinding.inflate(layoutInflater)
            popupBinding.setViewModel(viewModel)
            popup.contentView = popupBinding.root
            popup.contentView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            popup.isFocusable = true
            popup.setBackgroundDrawable(ContextCompat.getDrawable(this, ViewIds.popupBackground))
            popup.elevation = 10.0f
            //Set selected button color
            val selectedTag = viewModel.getCellAttributes()["TIME_SIGNATURE"] as String?
            if (selectedTag != null){
                // The button whose tag equals the cell's stored time signature is tinted to show
                // the current value. Nothing is tinted when the cell has none.
                val group = popupBinding.buttonGrid
                for (child in group){
                    if (child.tag == selectedTag){
                        (child as MaterialButton).iconTintMode = PorterDuff.Mode.SRC_IN
                        child.setIconTintResource(ColorIds.selectedTint)
                    }
                }
            }
            popupWindow = popup
            popup.showAsDropDown(v, 0, -popup.contentView.measuredHeight - v.height)
        }
        binding.keyboard.mainSymbolButton.setOnClickListener { v ->
            if (viewModel.isBusy()) {
                viewModel.setBusy(false)
                return@setOnClickListener
            }
            val popup = PopupWindow(this)
            val popupBinding = EditorRepeatSymbolPopupBinding.inflate(layoutInflater)
            popupBinding.setViewModel(viewModel)
            popup.contentView = popupBinding.root
            popup.contentView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            popup.isFocusable = true
            popup.setBackgroundDrawable(ContextCompat.getDrawable(this, ViewIds.popupBackground))
            popup.elevation = 10.0f
            //Set selected button color
            val selectedTag = viewModel.getCellAttributes()["MAIN"] as String?
            if (selectedTag != null) {
                // Uses the same highlighting, matched against the cell's MAIN value.
                val group = popupBinding.buttonGrid
                for (child in group) {
                    if (child.tag == selectedTag) {
                        (child as MaterialButton).iconTintMode = PorterDuff.Mode.SRC_IN
                        child.setIconTintResource(ColorIds.selectedTint)
                    }
                }
            }
            popupWindow = popup
            popup.showAsDropDown(v, 0, -popup.contentView.measuredHeight - v.height)
        }
        binding.keyboard.endingButton.setOnClickListener { v ->
            if (viewModel.isBusy()) {
                viewModel.setBusy(false)
                return@setOnClickListener
            }
            val popup = PopupWindow(this)
            val popupBinding = EditorEndingsPopupBinding.inflate(layoutInflater)
            popupBinding.setViewModel(viewModel)
            popup.contentView = popupBinding.root
            popup.contentView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            popup.isFocusable = true
            popup.setBackgroundDrawable(ContextCompat.getDrawable(this, ViewIds.popupBackground))
            popup.elevation = 10.0f
            //Set selected button color
            val selectedTag = viewModel.getCellAttributes()["ENDING"] as String?
            if (selectedTag != null){
                // Uses the same highlighting, matched against the cell's ENDING value.
                val group = popupBinding.buttonGrid
                for (child in group){
                    if (child.tag == selectedTag){
                        (child as MaterialButton).iconTintMode = PorterDuff.Mode.SRC_IN
                        child.setIconTintResource(ColorIds.selectedTint)
                    }
                }
            }
            popupWindow = popup
            popup.showAsDropDown(v, 0, -popup.contentView.measuredHeight - v.height)
        }
        binding.keyboard.rehearsalMarkButton.setOnClickListener { v ->
            if (viewModel.isBusy()) {
                viewModel.setBusy(false)
                return@setOnClickListener
            }
            val popup = PopupWindow(this)
            val popupBinding = EditorRehearsalLetterPopupBinding.inflate(layoutInflater)
            popupBinding.setViewModel(viewModel)
            popup.contentView = popupBinding.root
            popup.contentView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            popup.isFocusable = true
            popup.setBackgroundDrawable(ContextCompat.getDrawable(this, ViewIds.popupBackground))
            popup.elevation = 10.0f
            //Set selected button color
            val selectedTag = viewModel.getCellAttributes()["REHEARSAL_MARK"] as String?
            if (selectedTag != null){
                // Rehearsal marks match by prefix. A stored value that starts with a button's tag
                // tints that button, so one stored value can tint more than one button.
                val group = popupBinding.buttonGrid
                for (child in group){
                    if (selectedTag.startsWith(child.tag as String)){
                        (child as MaterialButton).iconTintMode = PorterDuff.Mode.SRC_IN
                        child.setIconTintResource(ColorIds.selectedTint)
                    }
                }
            }
            popupWindow = popup
            popup.showAsDropDown(v, 0, -popup.contentView.measuredHeight - v.height)
        }
        binding.keyboard.rehearsalSymbolButton.setOnClickListener { v ->
            if (viewModel.isBusy()) {
                viewModel.setBusy(false)
                return@setOnClickListener
            }
            val popup = PopupWindow(this)
            val popupBinding = EditorRehearsalSymbolPopupBinding.inflate(layoutInflater)
            popupBinding.setViewModel(viewModel)
            popup.contentView = popupBinding.root
            popup.contentView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            popup.isFocusable = true
            popup.setBackgroundDrawable(ContextCompat.getDrawable(this, ViewIds.popupBackground))
            popup.elevation = 10.0f
            //Set selected button color
            val selectedTag = viewModel.getCellAttributes()["REHEARSAL_MARK"] as String?
            if (selectedTag != null){
                // Uses the same prefix matching on the symbol grid, against the same
                // REHEARSAL_MARK entry.
                val group = popupBinding.buttonGrid
                for (child in group){
                    if (selectedTag.startsWith(child.tag as String)){
                        (child as MaterialButton).iconTintMode = PorterDuff.Mode.SRC_IN
                        child.setIconTintResource(ColorIds.selectedTint)
                    }
                }
            }
            popupWindow = popup
            popup.showAsDropDown(v, 0, -popup.contentView.measuredHeight - v.height)
        }
        // Backspace and forward buttons
        binding.keyboard.backspaceButton.setOnTouchListener(RepeatTouchListener(500,200){view ->
            if (view.tag == "TOUCH_DOWN_REPEAT" || view.tag == "TOUCH_DOWN")
                // Holding backspace repeats onBackspaceKey, which first deletes characters and
                // then clears cells or leaves them. Holding forward repeats moveCursorRight.
                onBackspaceKey()
        })
        binding.keyboard.forwardButton.setOnTouchListener(RepeatTouchListener(500,200){view ->
            if (view.tag == "TOUCH_DOWN_REPEAT" || view.tag == "TOUCH_DOWN")
                moveCursorRight()
        })
    }

    /**
     * Starts the blink loop and sets how the window reacts to the soft keyboard. On phones with
     * API 30 or later the window draws behind the system bars, and an insets listener replaces
     * resizing: the root gets margins for the system bars and bottom padding for the keyboard.
     */
    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()

        // Start cursor blinking
        cursorHandler.sendMessageDelayed(cursorHandler.obtainMessage(0), 500)

        //Soft input handling depends on the device type
        if (ScreenHelper(this).isPhone()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                window.setDecorFitsSystemWindows(false)
                binding.root.setOnApplyWindowInsetsListener { _, insets ->
                    this@EditorActivity.binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = insets.getInsets(WindowInsets.Type.systemBars()).top
                        bottomMargin = insets.getInsets(WindowInsets.Type.systemBars()).bottom
                    }
                    // The IME inset is measured from the screen bottom and so covers the
                    // navigation bar that the bottom margin already leaves out. Only the
                    // difference is padded: a keyboard inset of 900 over a bar of 48 gives 852.
                    val bottomPadding = insets.getInsets(WindowInsets.Type.ime()).bottom - insets.getInsets(WindowInsets.Type.systemBars()).bottom
                    this@EditorActivity.binding.root.setPadding(0, 0, 0, bottomPadding)
                    return@setOnApplyWindowInsetsListener insets
                }

            } else {
                // Older phones let the window resize for the keyboard.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }else{
            // On devices that are not phones the layout is not adjusted for the soft keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    /**
     * Removes pending blink messages so the loop stops while the activity is stopped; onResume
     * starts it again.
     */
    override fun onStop() {
        super.onStop()
        // Kill ongoing cursor animation
        cursorHandler.removeMessages(0)
        binding.keyboard.lyricsInput.editText?.hideKeyboard()
    }

    override fun onPause() {
        super.onPause()
        // persist() is called on every pause, so repository changes such as renames made by
        // setSongTitle are handed over even without a save.
        songRepository.savePersistence()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
    }

    /**
     * The menu is rebuilt on each invalidateOptionsMenu. The save item is enabled only while
     * song() differs from savedSong(), so saving and closing the song both update it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val infoItem = menu.add(StringIds2.songInfo)
        infoItem.setOnMenuItemClickListener {
            //Show song info dialog
            showSongInfoDialog()
            true
        }
        infoItem.setIcon(ViewIds.infoIcon)
        infoItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        if (isHardKeyboardHidden()) {
            infoItem.tooltipText = resources.getString(StringIds2.songInfoTooltip)
        }

        val helpItem = menu.add(StringIds2.help)
        helpItem.setOnMenuItemClickListener {
            openHelpPage()
            true
        }
        helpItem.setIcon(ViewIds.helpIcon)
        helpItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        val saveItem = menu.add(StringIds2.save)
        saveItem.setOnMenuItemClickListener {
            saveSong()
            true
        }
        saveItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        if (isHardKeyboardHidden()) {
            saveItem.tooltipText = resources.getString(StringIds2.saveTooltip)
        }
        saveItem.isEnabled = viewModel.getOriginalSongValue() != viewModel.getCurrentSong()

        return true
    }

    /**
     * onContextItemSelected dispatches on the item ids, and the order argument fixes how the items
     * are listed. With no selection the menu has entries only when the clipboard has content,
     * which is also the only case where onLongPress opens it without a selection.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)

        if (viewModel.isBusy()){
            //Selection mode
            menu.add(0, 0, 0, StringIds2.contextCut)
            menu.add(0, 1, 1, StringIds2.contextCopy)
            if (!viewModel.isClipboardEmpty()) //Paste only with clipboard content
                menu.add(0, 4, 2, StringIds2.contextPaste)
            menu.add(0, 2, 3, StringIds2.contextDelete)
            menu.add(0, 3, 4, StringIds2.contextSelectionShortcut)
            menu.add(0, 7, 5, StringIds2.contextDeselect)
        } else{
            //No selection
            if (!viewModel.isClipboardEmpty()) {
                menu.add(0, 4, 4, StringIds2.contextPasteHere)
                menu.add(0, 5, 5, StringIds2.contextPasteInsert)
                menu.add(0, 6, 6, StringIds2.contextSelect)
            }
        }
    }

    /**
     * Ids 0 to 7 match the entries added in onCreateContextMenu, and both menus use id 4 for
     * paste. Every item is reported as handled.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            0 -> viewModel.deleteCells(false)
            1 -> viewModel.copyCellsToClipboard()
            2 -> viewModel.clearSelection()
            3 -> viewModel.applySpaceYToCell()
            4 -> viewModel.pasteClipboardCells()
            5 -> viewModel.insertSpaceYCells()
            6 -> {
                binding.songView.updateCursorFromTouch()
                viewModel.setBusy(true)
            }
            7 -> viewModel.setBusy(false)
        }
        return true
    }

    /**
     * Handles hardware shortcuts for the whole editor, including those passed on from both input
     * fields through onCtrlShortcut. Arrow keys always move the grid cursor, or only end selection
     * mode while selecting. Ctrl combinations map to paste, close, cut, copy, save, undo and song
     * info. Keys that match nothing go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when(keyCode) {
            KeyEvent.KEYCODE_V -> {
                //Paste
                if (event != null && event.isCtrlPressed && event.action == KeyEvent.ACTION_DOWN) {
                    viewModel.pasteClipboardCells()
                    return true
                }
            }
            KeyEvent.KEYCODE_W -> {
                if (event != null && event.isCtrlPressed) {
                    handleBackNavigation()
                    return true
                }
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                //Move cursor down
                if (viewModel.isBusy()) {
                    //Quick exit
                    viewModel.setBusy(false)
                    return true
                }
                moveCursorDown()
                return true
            }
            KeyEvent.KEYCODE_DPAD_UP -> {
                //Move cursor up
                if (viewModel.isBusy()) {
                    //Quick exit
                    viewModel.setBusy(false)
                    return true
                }
                moveCursorUp()
                return true
            }
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                //Move cursor left
                if (viewModel.isBusy()) {
                    //Quick exit
                    viewModel.setBusy(false)
                    return true
                }
                moveCursorLeft()
                return true
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                //Move cursor right
                if (viewModel.isBusy()) {
                    //Quick exit
                    viewModel.setBusy(false)
                    return true
                }
                moveCursorRight()
                return true
            }
            KeyEvent.KEYCODE_B -> {
                if (event != null && event.isCtrlPressed){
                    viewModel.handleCtrlB()
                    return true
                }
                return super.onKeyDown(keyCode, event)
            }
            KeyEvent.KEYCODE_C -> {
                //Copy
                if (event != null && event.isCtrlPressed && viewModel.isBusy()){
                    viewModel.copyCellsToClipboard()
                    return true
                }
                return super.onKeyDown(keyCode, event)
            }
            KeyEvent.KEYCODE_X -> {
                //Cut
                if (event != null && event.isCtrlPressed){
                    if (viewModel.isBusy()) {
                        viewModel.deleteCells(false)
                    } else {
                        viewModel.clearCurrentCell()
                    }
                    return true
                }
                return super.onKeyDown(keyCode, event)
            }
            KeyEvent.KEYCODE_S -> {
                //Save
                if (event != null && event.isCtrlPressed){
                    if (event.isAltPressed){
                        viewModel.handleCtrlAltS()
                    } else {
                        saveSong()
                    }
                    return true
                }
                return super.onKeyDown(keyCode, event)
            }
            KeyEvent.KEYCODE_T -> {
                // Ctrl+T switches to text mode through the button's click listener, but the key is
                // still passed on to the superclass.
                if (event != null && event.isCtrlPressed)
                    binding.keyboard.textModeButton.callOnClick()
                return super.onKeyDown(keyCode, event)
            }
            KeyEvent.KEYCODE_Z -> {
                //Undo
                if (event != null && event.isCtrlPressed){
                    viewModel.undo()
                    return true
                }
                return super.onKeyDown(keyCode, event)
            }
            // Escape is always consumed and ends selection mode if it is active.
            KeyEvent.KEYCODE_ESCAPE -> {
                if (viewModel.isBusy()) {
                    //Quick exit
                    viewModel.setBusy(false)
                }
                return true
            }
            KeyEvent.KEYCODE_I -> {
                //Song properties
                if (event != null && event.isCtrlPressed){
                    showSongInfoDialog()
                    return true
                }
                return super.onKeyDown(keyCode, event)
            }
            else -> return super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Turns typed chord text into its stored form, or into "***" when it cannot be parsed. It
     * strips reserved characters, maps special symbols, upper-cases the root, reads an optional
     * sharp or flat, checks the quality against the known list and parses an optional bass note.
     * For "bb7/f#" the root becomes "Bb", the quality "7" and the bass "/F#", giving "Bb7/F#" when
     * "7" is a known quality. It enables the quality button only when a root letter is found.
     */
    private fun normalizeChord(newChord:String):String{
        var newChord1 = newChord
        //Init
        binding.keyboard.qualityButton.isEnabled = false
        binding.keyboard.qualityButton.alpha = 0.5f

        //Remove asterisks and equals
        newChord1 = Regex("\\*").replace(newChord1, "")
        newChord1 = Regex("=").replace(newChord1, "")

        //Remove question marks and at signs
        newChord1 = Regex("\\?").replace(newChord1, "")
        newChord1 = Regex("@").replace(newChord1, "")
        newChord1 = TextNormalizer.cleanText(newChord1)

        //Truncate if too long
        if (newChord1.length > 30) {
            // Input longer than 30 characters keeps only its first 29.
            newChord1 = newChord1.substring(0, 29)
        }
        var rootName = ""
        var quality = ""
        var inversion = ""
        // An empty field returns "" before the root check, so the quality button stays disabled.
        if (newChord1.isEmpty()) return ""

        //Special symbols
        if (newChord1 == " ") return newChord1  //No chord
        // Symbols map to stored codes: "/" (repeat chord) becomes "p", "%" (repeat measure)
        // becomes "x", and a typed "x" becomes "r". refreshEditorState maps them back for display.
        if (newChord1 == "/") return "p" //Repeat chord
        if (newChord1 == "%") return "x" //Repeat measure
        if (newChord1 == "x") return "r" //Repeat previous
        if (newChord1 == "n") return newChord1 //No chord

        //Check root
        rootName = newChord1.substring(0, 1).uppercase(Locale.US)
        // Only these letters can start a chord, and any other first character makes the whole
        // input invalid.
        if (rootName != "C" && rootName != "D" && rootName != "E" && rootName != "F" && rootName != "G" && rootName != "A" && rootName != "B" && rootName != "W") {
            return "***"
        }
        binding.keyboard.qualityButton.isEnabled = true
        binding.keyboard.qualityButton.alpha = 1f
        if (newChord1.length == 1) return rootName
        var n = 1
        // A "#" after B or E, or a "b" after F, is not read as an accidental and falls into the
        // quality. The flat is matched without regard to case, so "BB" is read as "Bb".
        if (newChord1.startsWith("#", n) && rootName != "B" && rootName != "E")  //Special case
        {
            rootName += "#"
            n++
            if (newChord1.length == 2) return rootName
        } else if (newChord1.substring(
                n,
                n + 1
            ).lowercase(Locale.US) == "b" && rootName != "F"
        ) //Special case
        {
            rootName += "b"
            n++
            if (newChord1.length == 2) return rootName
        }
        quality = ""
        // Everything up to the first "/" is the quality, and n stops on the slash.
        while (n < newChord1.length) {
            if (newChord1.startsWith("/", n)) // Add slash indicator
            {
                inversion = "/"
                break
            }
            quality += newChord1[n]
            n++
        }
        val rawQuality = quality

        //Swap 'ø' part
        quality = Regex("ø").replace(quality, "h")

        //Trim
        quality = quality.trim { it <= ' ' }
        // "ø" is looked up as "h", and refreshEditorState turns "h" back into "ø" for display. An
        // unknown quality is kept as typed between asterisks, so "Cfoo" gives "C*foo*", and
        // refreshEditorState strips the asterisks when showing it.
        if (quality.isNotEmpty()) {
            if (!KnownChordsHolder.knownQualities().contains(quality)) {
                //Unknown quality: wrap the trimmed input in asterisks
                quality = "*" + rawQuality.trim { it <= ' ' } + "*"
            }
            rootName += quality
        }
        if (inversion == "/") {
            //Has a '/'
            if (n + 1 == newChord1.length) return "***"
            // A slash with nothing after it is invalid. The bass takes one letter from A to G (W
            // is not accepted here), then an optional accidental with the same B, E and F
            // exceptions, and nothing more; any further character gives "***".
            val bassName = newChord1.substring(n + 1, n + 2).uppercase(Locale.US)
            if (bassName != "C" && bassName != "D" && bassName != "E" && bassName != "F" && bassName != "G" && bassName != "A" && bassName != "B") {
                return "***"
            }
            inversion += bassName
            if (n + 2 < newChord1.length) {
                val accidental: String
                if (newChord1.startsWith("#", n + 2) && bassName != "B" && bassName != "E") { //Special case
                    accidental = "#"
                } else {
                    val flagName =
                        newChord1.substring(n + 2, n + 3)
                            .lowercase(Locale.US)
                    if (flagName != "b" || bassName == "F") {
                        return "***"
                    }
                    accidental = "b"
                }
                inversion += accidental
                if (n + 3 < newChord1.length) {
                    return "***"
                }
            }
        }
        return if (inversion.isNotEmpty()) {
            "$rootName$inversion"
        } else {
            rootName
        }
    }

    //------------------------------------------------------------------------------------------INSERT INTO FIELD
    fun onQualityClicked(view: View) {
        // The view's tag is stored as the quality as it is, then the open popup is closed.
        applyQualityChoice(view.tag.toString())
        popupWindow?.dismiss()
    }

    fun onInsertIntoTextField(view: View) {
        // Inserts the view's tag at the chord caret. The chord text watcher then commits the
        // change while the field has focus.
        val cursorPosition = binding.keyboard.chordInput.editText!!.selectionStart
        val sequence = view.tag.toString()
        binding.keyboard.chordInput.editText!!.text.insert(cursorPosition,sequence)
    }

    fun onStaffTextHelpClicked(view: View) {
        // Shows a help popup directly below the clicked view, unlike the keyboard popups, which
        // open above their anchor.
        val popup = PopupWindow(this)
        popup.contentView = layoutInflater.inflate(LayoutIds.staffTextHelp, null)
        popup.isFocusable = true
        popup.setBackgroundDrawable(ContextCompat.getDrawable(this, ViewIds.popupBackground))
        popup.elevation = 10.0f
        popup.contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        popupWindow = popup
        popup.showAsDropDown(view, 0, 0)
    }

    /**
     * Moves the cursor one row up and stops at row 1. The y value of the point returned by
     * cursorPosition() is changed in place. Unlike the left and right moves, setCursorPosition and
     * scrollCursorIntoView are not called.
     */
    private fun moveCursorUp() {
        val cursorSquarePosition = viewModel.cursorPosition
        //Stay within the first line
        if (cursorSquarePosition.y <= 1) return
        cursorSquarePosition.y--
        refreshEditorState()
        binding.songView.cursorIsVisible = true
        binding.songView.invalidate() //Force cursor to be drawn
    }

    /**
     * Moves the cursor one row down and stops at row 12, changing the point in place in the same
     * way as moveCursorUp.
     */
    private fun moveCursorDown() {
        val cursorSquarePosition = viewModel.cursorPosition
        //Stay within the last line
        if (cursorSquarePosition.y >= 12) return
        cursorSquarePosition.y++
        refreshEditorState()
        binding.songView.cursorIsVisible = true
        binding.songView.invalidate() //Force cursor to be drawn
    }

    /**
     * Moves one cell forward in reading order across the grid of 16 columns and 12 rows, wrapping
     * from column 16 to column 1 of the next row. At the last cell (16,12) the wrap would reach
     * row 13, so the cursor is put back on (16,12). While selecting, the call only ends selection
     * mode.
     */
    private fun moveCursorRight() {
        if (viewModel.isBusy()){
            //Quick exit
            viewModel.setBusy(false)
            return
        }
        val cursorSquarePosition = viewModel.cursorPosition
        if (cursorSquarePosition.x == 16) {
            //Back to first position
            cursorSquarePosition.x = 1
            cursorSquarePosition.y++ //Jump to next line
            if (cursorSquarePosition.y == 13) {
                cursorSquarePosition.y = 12
                cursorSquarePosition.x = 16
            }
        } else {
            cursorSquarePosition.x++
        }
        viewModel.cursorPosition = cursorSquarePosition
        refreshEditorState()
        binding.songView.cursorIsVisible = true
        binding.songView.invalidate() //Force cursor to be drawn
        scrollCursorIntoView()
    }

    /**
     * Moves one cell back, wrapping from column 1 to column 16 of the row above. At (1,1) the wrap
     * would reach row 0, so the cursor stays on (1,1). Unlike moveCursorRight, it does not check
     * for selection mode.
     */
    private fun moveCursorLeft() {
        val cursorSquarePosition = viewModel.cursorPosition
        if (cursorSquarePosition.x == 1) {
            //Back to last position
            cursorSquarePosition.x = 16
            cursorSquarePosition.y-- //Jump to prev line
            if (cursorSquarePosition.y == 0) {
                cursorSquarePosition.y = 1
                cursorSquarePosition.x = 1
            }
        } else {
            cursorSquarePosition.x--
        }
        viewModel.cursorPosition = cursorSquarePosition
        refreshEditorState()
        binding.songView.cursorIsVisible = true
        binding.songView.invalidate() //Force cursor to be drawn
        scrollCursorIntoView()
    }

    /**
     * While selecting, backspace clears the selection. Otherwise it deletes the character left of
     * the caret. At caret 0 it empties the cell, or, when the cell is already empty, moves to the
     * previous cell.
     */
    private fun onBackspaceKey() {
        if (viewModel.isBusy()){
            viewModel.clearSelection()
            return
        }
        val cursorPosition = binding.keyboard.chordInput.editText!!.selectionStart
        if (cursorPosition > 0){
            // setText with the shortened Editable fires the chord text watcher, which commits the
            // shorter chord while the field has focus.
            binding.keyboard.chordInput.editText!!.setText(binding.keyboard.chordInput.editText!!.text.delete(cursorPosition - 1, cursorPosition))
            binding.keyboard.chordInput.editText!!.setSelection(cursorPosition - 1)
        }
        else
        {
            // The map's text form is compared, so only a cell whose single entry is MAIN set to "
            // " counts as empty. Any other key, such as TEXT, makes the cell count as non-empty.
            if (viewModel.getCellAttributes().toString() != "{MAIN= }") {
                //Delete chord
                val chordData = HashMap<String, String>()
                // The new map has only MAIN, so the quality, text, marks and every other entry of
                // the cell are dropped as well.
                chordData["MAIN"] = " "

                //Update conversion table
                viewModel.getCellMap()[viewModel.currentCellKey] = chordData

                //Update song string
                viewModel.getCurrentSong().extra = ChordTextExporter.toChordProgression(viewModel.getCellMap())
                ChordGridBuilder.buildGrid(viewModel.getCurrentSong().extra,viewModel.getCellMap(),viewModel.getCellClipboardValue())

                //Redraw song view
                binding.songView.redrawToBitmap()

                //Refresh editor state
                refreshEditorState()

                //Set flag and refresh
                viewModel.saveSongIfChanged(true, false) //No need to refresh song
            }
            else
                moveCursorLeft()
        }
    }

    /**
     * With unsaved changes, the discard dialog opens instead of the editor finishing. Otherwise a
     * song still marked new is deleted from the library and the result is RESULT_CANCELED. An
     * existing song returns RESULT_OK with its song string as the intent action.
     */
    private fun handleBackNavigation() {

        if (viewModel.getCurrentSong() != viewModel.getOriginalSongValue()) {
            // Song has changed, ask to save or discard changes
            showDiscardDialog()
        } else {
            // Song was not changed or was just saved, exit
            //If new song, remove it
            if (viewModel.isNewSong())
            {
                songRepository.purgeSong(viewModel.getCurrentSong().title)
                setResult(Activity.RESULT_CANCELED, null)
            }else {
                val songClose = viewModel.getCurrentSong().serialize()
                setResult(Activity.RESULT_OK, Intent().setAction(songClose))
            }
            finish()
        }
    }

    /**
     * Carries a save into the repository's per-title data by comparing savedSong() with song(). A
     * changed key clears the title's transposition globally and in every playlist, then records
     * the new key. A changed style clears the style overrides and the per-playlist tempos, then
     * records the style mapped by keyMapper. For a duplicate, the original's playlist values are
     * copied to the new title.
     */
    private fun syncSongIndex() {
        var keyChanged = false
        var styleChanged = false
        val songTitle = viewModel.getCurrentSong().title

        // Song key changed
        if (!viewModel.getOriginalSongValue().chordData.equals(viewModel.getCurrentSong().chordData, ignoreCase = true))
        {
            //Key changed
            songRepository.setPlayerTranspositionFor(null, songTitle, null)
            for (key in songRepository.playlistNames)
            {
                songRepository.setPlayerTranspositionFor(null, songTitle, key)
            }
            songRepository.updateKey(songTitle, viewModel.getCurrentSong().chordData)
            keyChanged = true
        }
        // Song style changed
        if (!viewModel.getOriginalSongValue().style.equals(viewModel.getCurrentSong().style, ignoreCase = true))
        {
            //Style changed
            songRepository.setPlayerStyleFor(null, songTitle, null)
            for (style in songRepository.playlistNames) {
                songRepository.setPlayerStyleFor(null, songTitle, style)
                songRepository.setPlayerTempoFor(null, songTitle, style)
            }
            val newStyle = keyMapper.resolveStyle(viewModel.getCurrentSong().style)
            songRepository.updateStyle(songTitle, newStyle)
            styleChanged = true
        }
        // Values are read from the original for the target playlist only and written for that
        // playlist and globally. The style override is skipped when the style changed and the
        // transposition when the key changed. Tempo and repeats are always copied.
        if (viewModel.duplicateOf() != null && viewModel.duplicateOf()!!.isNotEmpty()) {
            val matchingKeys = songRepository.getPlayerStyle(viewModel.duplicateOf()!!, viewModel.playlist())
            if (matchingKeys != null && matchingKeys.isNotEmpty() && !styleChanged) {
                songRepository.setPlayerStyleFor(matchingKeys, songTitle, viewModel.playlist())
                songRepository.setPlayerStyleFor(matchingKeys, songTitle, null)
            }
            val matchingStyles = songRepository.getPlayerTransposition(viewModel.duplicateOf()!!, viewModel.playlist())
            if (matchingStyles != null && !keyChanged) {
                songRepository.setPlayerTranspositionFor(matchingStyles, songTitle, viewModel.playlist())
                songRepository.setPlayerTranspositionFor(matchingStyles, songTitle, null)
            }
            val matchingTitles = songRepository.getPlayerTempo(viewModel.duplicateOf()!!, viewModel.playlist())
            if (matchingTitles != null) {
                songRepository.setPlayerTempoFor(matchingTitles, songTitle, viewModel.playlist())
                songRepository.setPlayerTempoFor(matchingTitles, songTitle, null)
            }
            val matchingComposers =
                songRepository.getPlayerRepeat(viewModel.duplicateOf()!!, viewModel.playlist())
            if (matchingComposers != null) {
                songRepository.setPlayerRepeat(matchingComposers, songTitle, viewModel.playlist())
                songRepository.setPlayerRepeat(matchingComposers, songTitle, null)
            }
        }
    }

    /**
     * Stores the quality on the main or the alternate chord, whichever is being edited, through
     * the same encode, reload and refresh path as typed chords. The quality is written as given,
     * without the known-quality check that normalizeChord makes.
     */
    private fun applyQualityChoice(quality: String) {
        //Clone actual chord data
        val chordData = HashMap(viewModel.getCellAttributes())

        //Save quality string
        if (viewModel.isToggled) {
            chordData["ALTERNATE_QUALITY"] = quality
        } else {
            chordData["QUALITY"] = quality
        }

        //Update conversion table
        viewModel.getCellMap()[viewModel.currentCellKey] = chordData

        //Update song string
        viewModel.getCurrentSong().extra = ChordTextExporter.toChordProgression(viewModel.getCellMap())
        ChordGridBuilder.buildGrid(viewModel.getCurrentSong().extra,viewModel.getCellMap(),viewModel.getCellClipboardValue())

        //Redraw song view
        binding.songView.redrawToBitmap()

        //Refresh editor state
        refreshEditorState()

        //Set flag and refresh
        viewModel.saveSongIfChanged(true, false) //No need to refresh song
    }

    /**
     * Recomputes the ids and copies of the current, next and previous cells from the cursor, using
     * ids of the form "cellX-Y". The next cell after column 16 is column 1 of the following row.
     * The previous cell before column 1 is column 16 of the row above, and at (1,1) the previous
     * cell is the current one. The copies are filled in place with clear and putAll, so the view
     * model keeps the same map objects.
     */
    private fun updateCellSelection() {
        //Current cell
        var xPos = viewModel.cursorPosition.x
        var yPos = viewModel.cursorPosition.y

        //Highlight active cell
        viewModel.currentCellKey = "cell$xPos-$yPos"

        //Update current chord data
        viewModel.getCellAttributes().clear()

        viewModel.getCellAttributes().putAll(viewModel.getCellMap()[viewModel.currentCellKey] as Map<String, String>)

        //Find next cell
        val nextX: Int
        val nextY: Int
        if (xPos == 16) {
            nextY = yPos + 1 // Line feed
            nextX = 1
        } else {
            nextX = xPos + 1
            nextY = yPos
        }

        //Update next chord data
        viewModel.getNeighborAttributes().clear()

        viewModel.getNeighborAttributes().putAll(viewModel.getCellMap()["cell$nextX-$nextY"] as Map<String, String>)

        //Find previous cell
        if (xPos >= 2) {
            xPos--
        } else if (yPos >= 2) {
            yPos--
            xPos = 16
        }

        //Previous cell
        viewModel.previousCellKey = "cell$xPos-$yPos"

        //Update previous chord data
        viewModel.getPreviousCellAttributesValue().clear()

        viewModel.getPreviousCellAttributesValue().putAll(viewModel.getCellMap()[viewModel.previousCellKey] as Map<String, String>)
    }

    /**
     * The composer is stored in the form ChordTransposer.formatComposer returns, and the song is
     * marked changed with a full refresh.
     */
    private fun setComposer(newComposer: String) {
        viewModel.getCurrentSong().composer = ChordTransposer.trimComposer(newComposer)
        viewModel.saveSongIfChanged(true, true)
        binding.songView.redrawToBitmap()
    }

    /**
     * Returns true when the configuration reports a hardware keyboard that is not hidden
     * (HARDKEYBOARDHIDDEN_NO). Callers use it to decide whether to add shortcut tooltips.
     */
    @Suppress("DEPRECATION")
    private fun isHardKeyboardHidden(): Boolean {
        return resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
    }

    /**
     * With transposition, every chord moves by the difference between the two semitone values. If
     * semitoneOf gives 2 for the old key and 7 for the new one, the chords shift by 5 and the
     * cells are reloaded from the result. Keys with the same semitone value change nothing, not
     * even the key name. Without transposition only the key name changes.
     */
    private fun setSongKey(newKey: String, tranposed: Boolean) {
        if (tranposed) {
            val oldSemitone = ChordTransposer.keyNameToSemitone(viewModel.getCurrentSong().chordData)
            val newSemitone = ChordTransposer.keyNameToSemitone(newKey)
            if (oldSemitone == newSemitone)  {
                return //do nothing if same key
            }
            viewModel.getCurrentSong().extra = (
                ChordTransposer.transpose(
                    viewModel.getCurrentSong().extra,
                    newSemitone - oldSemitone,
                    viewModel.getCurrentSong().chordData
                )
            )
            viewModel.getCurrentSong().chordData = newKey
            ChordGridBuilder.buildGrid(viewModel.getCurrentSong().extra,viewModel.getCellMap(),viewModel.getCellClipboardValue())
            binding.songView.redrawToBitmap()
            refreshEditorState()
        } else {
            viewModel.getCurrentSong().chordData = newKey
        }
        viewModel.saveSongIfChanged(true, false) //No need to refresh song
    }

    /**
     * Removing before adding keeps each style in the repository's list only once, and the list is
     * then sorted without regard to case.
     */
    private fun setSongStyle(newStyle: String) {
        viewModel.getCurrentSong().style = newStyle
        viewModel.saveSongIfChanged(true, true)
        //Add to styles list
        songRepository.styleNames.remove(newStyle)
        songRepository.styleNames.add(newStyle)
        songRepository.styleNames.sortWith { obj, str -> obj.compareTo(str, ignoreCase = true) }
        binding.songView.redrawToBitmap()
    }

    /**
     * The cleaned title is set on the song, and the library entry is renamed at once, before any
     * save. commitEditedSong renames it back if the edit is discarded.
     */
    private fun setSongTitle(newTitle: String) {
        var newTitle1 = newTitle
        newTitle1 = TextNormalizer.cleanTitle(newTitle1)
        val oldTitle = viewModel.getCurrentSong().title
        viewModel.getCurrentSong().title = newTitle1

        //Update titlesIndex
        songRepository.renameSong(oldTitle, newTitle1)
        binding.songView.redrawToBitmap()
        viewModel.saveSongIfChanged(true, true)
    }

    /**
     * Writes the current cell into the inputs. It rebuilds the chord text from root, quality and
     * inversion, maps stored codes back to typed symbols, splits the text offset off the lyrics
     * and updates the button states. Both fields are written while tagged LISTENER_IGNORE, so
     * their watchers do not store the shown value back. The calls at the end let the view model
     * refresh the symbol, clipboard, undo, selection and text states.
     */
    private fun refreshEditorState() {
        // Update cell index (find current cells coords and content)
        updateCellSelection()

        // Set chord edits
        var newChord :String? = ""
        if (viewModel.isToggled) {
            if (viewModel.getCellAttributes().containsKey("ALTERNATE_ROOT")) newChord =
                viewModel.getCellAttributes()["ALTERNATE_ROOT"] as String?
            if (viewModel.getCellAttributes().containsKey("ALTERNATE_QUALITY")) {
                val quality = viewModel.getCellAttributes()["ALTERNATE_QUALITY"] as String
                // Unknown qualities are stored between asterisks and are shown without them. Known
                // ones are shown with "h" as "ø", so "h7" appears as "ø7". The main chord below
                // checks for a leading asterisk, while this alternate branch checks for an
                // asterisk anywhere.
                if (quality.contains("*")) {
                    newChord += Regex("\\*").replace(quality, "")
                } else {
                    newChord += Regex("h").replace(quality, "ø")
                }
            }
            if (viewModel.getCellAttributes().containsKey("ALTERNATE_INVERSION")) newChord += viewModel.getCellAttributes()["ALTERNATE_INVERSION"]
        } else {
            if (viewModel.getCellAttributes().containsKey("MAIN")) newChord =
                viewModel.getCellAttributes()["MAIN"] as String?
            if (viewModel.getCellAttributes().containsKey("QUALITY")) {
                val quality = viewModel.getCellAttributes()["QUALITY"] as String
                if (quality.startsWith("*")) {
                    newChord += Regex("\\*").replace(quality, "")
                } else {
                    newChord += Regex("h").replace(quality, "ø")
                }
            }
            if (viewModel.getCellAttributes().containsKey("INVERSION")) newChord += viewModel.getCellAttributes()["INVERSION"]
        }
        // Stored codes map back to what the user types: " " to an empty field, "p" to "/", "x" to
        // "%" and "r" to "x", the reverse of normalizeChord.
        if (newChord == " ") newChord = ""
        if (newChord == "p") newChord =
            "/" //Repeat chord is displayed as a slash
        if (newChord == "x") newChord = "%"
        if (newChord == "r") newChord = "x"

        //In selection mode clear chord entry
        if (viewModel.isBusy()) newChord = null

        //Modify chord while ignoring the listener
        binding.keyboard.chordInput.editText?.tag = "LISTENER_IGNORE" //ignore listener
        // The tag is set before this write and cleared after it, so the chord watcher skips
        // exactly this change. In selection mode the field is emptied.
        binding.keyboard.chordInput.editText?.setTextPreservingFocus(newChord ?: "")
        binding.keyboard.chordInput.editText?.tag = null

        //If no root set button to disabled
        val rootNames = arrayOf("A", "B", "C", "D", "E", "F", "G", "W")
        // The quality button is enabled only when the shown chord starts with a root letter, the
        // same rule normalizeChord applies while the user types.
        val firstLetter = newChord?.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: ""
        if (rootNames.indexOf(firstLetter) >= 0) {
            binding.keyboard.qualityButton.isEnabled = true
            binding.keyboard.qualityButton.alpha = 1.0f
        } else {
            binding.keyboard.qualityButton.isEnabled = false
            binding.keyboard.qualityButton.alpha = 0.5f
        }

        // Modify lyrics, extracting the text offset if any
        var newText: String? = viewModel.getCellAttributes()["TEXT"] as String?
        if (newText == null)  newText = ""
        // Text stored as "*NN" followed by lyrics is split here, so "*09Intro" gives offset 9 and
        // the text "Intro". Only text longer than 3 characters that contains an asterisk is
        // parsed, and its first three characters are taken as the prefix.
        textOffset = 0
        if (newText.contains("*") && newText.length > 3) {
            newText = newText.substring(1)
            var offsetDigits = newText[0].toString()
            newText = newText.substring(1)
            offsetDigits += newText[0]
            newText = newText.substring(1)
            if (offsetDigits.toIntOrNull() != null) textOffset = offsetDigits.toInt()
        }
        if (viewModel.isBusy()) newText = ""
        binding.keyboard.lyricsInput.editText?.tag = "LISTENER_IGNORE"
        binding.keyboard.lyricsInput.editText?.setTextPreservingFocus(newText)
        binding.keyboard.lyricsInput.editText?.tag = null
        if (newText!!.isEmpty())
        {
            binding.keyboard.raiseTextButton.isEnabled = false
            binding.keyboard.raiseTextButton.alpha = 0.5f
            binding.keyboard.lowerTextButton.isEnabled = false
            binding.keyboard.lowerTextButton.alpha = 0.5f
        }else{
            binding.keyboard.raiseTextButton.isEnabled = true
            binding.keyboard.raiseTextButton.alpha = 1f
            binding.keyboard.lowerTextButton.isEnabled = true
            binding.keyboard.lowerTextButton.alpha = 1f
        }

        // trigger menu buttons observers
        viewModel.updateTimeSignatureState(this)
        viewModel.updateRehearsalMarkState(this)
        viewModel.updateEndingState(this)
        viewModel.updateBarlineState(this)
        viewModel.updateCopyState(this)
        viewModel.updatePasteState(this)
        viewModel.updateUndoState(this)
        viewModel.updateSelectionState(this)
        viewModel.updateTextState(this)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through the same unsaved-changes check as the back key.
        if (item.itemId == android.R.id.home) {
            handleBackNavigation()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Ends selection mode, then opens the editor help page in WebViewActivity with a localized
     * title.
     */
    private fun openHelpPage() {
        if (viewModel.isBusy()) {
            //Quick exit
            viewModel.setBusy(false)
        }
        val webpageIntent = Intent(this, WebViewActivity::class.java).apply {
            putExtra("URL_STRING", "https://support.example/hc/en/section/editor/?p=android")
            putExtra("TITLE_STRING", resources.getString(StringIds2.helpTitle))
        }
        startActivity(webpageIntent)
    }

    /**
     * Called from the menu and by Ctrl+S. After saving, the song is no longer treated as new, so
     * leaving will not delete it, and the menu is rebuilt to disable the save item.
     */
    private fun saveSong() {
        if (viewModel.isBusy()) {
            //Quick exit
            viewModel.setBusy(false)
        }
        //Save song to library
        saveSongToLibrary()

        //No longer a new song
        viewModel.setNewSong(false)

        //Refresh menu (disable save button)
        invalidateOptionsMenu()
    }

    /**
     * Opens the song info dialog with the title, composer, style and key, then routes its four
     * change callbacks to the setters here. The fragment tag lets onCreate find a restored dialog
     * and attach the same callbacks again.
     */
    private fun showSongInfoDialog() {
        //Quick exit from selection mode
        if (viewModel.isBusy()) {
            viewModel.setBusy(false)
        }

        //Show song properties
        val infoDialogBundle = Bundle()
        infoDialogBundle.putString("SONG_TITLE", viewModel.getCurrentSong().title)
        infoDialogBundle.putString("SONG_COMPOSER", viewModel.getCurrentSong().composer)
        infoDialogBundle.putString("SONG_STYLE", viewModel.getCurrentSong().style)
        infoDialogBundle.putString("SONG_KEY", viewModel.getCurrentSong().chordData)
        val songInfoDialogFragment = SongInfoDialog()
        songInfoDialogFragment.arguments = infoDialogBundle
        songInfoDialogFragment.show(supportFragmentManager, "SONG_INFO_DIALOG_FRAGMENT")

        //Set listener
        songInfoDialogFragment.setOnTitleChanged { songTitle ->
            setSongTitle(songTitle)
        }
        songInfoDialogFragment.setOnComposerChanged { songComposer ->
            setComposer(songComposer)
        }
        songInfoDialogFragment.setOnStyleChanged { songStyle ->
            setSongStyle(songStyle)
        }
        songInfoDialogFragment.setOnKeyChanged { songKey, transpose ->
            setSongKey(songKey, transpose)
        }
    }

    /**
     * Save stores the song and finishes with RESULT_OK and the song string. Don't save deletes a
     * new song and finishes with RESULT_CANCELED, or, for an existing song, restores the saved
     * version through commitEditedSong and returns it with RESULT_OK. Dismissing the dialog leaves
     * the editor open.
     */
    private fun showDiscardDialog(){
        val builder = AlertDialog.Builder(this)
        builder.setTitle(StringIds2.unsavedChangesTitle)
        builder.setMessage(StringIds2.unsavedChangesMessage)
            .setPositiveButton(StringIds2.save) { _, _ ->
            saveSongToLibrary()
            val songClose = viewModel.getCurrentSong().serialize()
            setResult(Activity.RESULT_OK, Intent().setAction(songClose))
            finish()
        }
            .setNegativeButton(StringIds2.dontSave) { _, _ ->
                if (viewModel.isNewSong()) {
                    //Cancel action completely
                    songRepository.purgeSong(viewModel.getCurrentSong().title)
                    setResult(Activity.RESULT_CANCELED, null)
                } else{
                    commitEditedSong()
                    val songClose = viewModel.getCurrentSong().serialize()
                    setResult(Activity.RESULT_OK, Intent().setAction(songClose))
                }
                finish()
            }
        dialog = builder.create()
        dialog?.show()
    }


    /**
     * Leaves text mode for chord entry: it switches the groups, hides the lyrics soft keyboard and
     * focuses the chord field. On phones both halves grow from 1 to their measured height over 150
     * ms after a delay of 150 ms, and the scroll position taken before is restored 250 ms after
     * the animation ends. On other devices the halves return to full alpha and their buttons are
     * enabled.
     */
    private fun showKeyboardPanel(keyboardPaneHeight: Int){
        binding.keyboard.chordModeGroup.visibility = View.VISIBLE
        binding.keyboard.textModeGroup.visibility = View.GONE
        //Hide the soft keyboard of the lyrics field
        binding.keyboard.lyricsInput.editText?.hideKeyboard()
        binding.keyboard.chordInput.editText?.requestFocus()
        if (ScreenHelper(this).isPhone()) {
            //Animate on phones
            val oldScrollY = binding.scrollView.scrollY
            val oldHeight = keyboardPaneHeight
            val animator = ValueAnimator.ofInt(1, oldHeight).setDuration(150)
            animator.startDelay = 150
            animator.addUpdateListener { animation ->
                binding.keyboard.topHalf.layoutParams.height = animator.animatedValue as Int
                binding.keyboard.topHalf.requestLayout()
                binding.keyboard.bottomHalf.layoutParams.height = animator.animatedValue as Int
                binding.keyboard.bottomHalf.requestLayout()
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    binding.scrollView.postDelayed({
                        binding.scrollView.smoothScrollTo(
                            binding.scrollView.scrollX,
                            oldScrollY
                        )
                    }, 250)
                }
            })
            animator.start()
        } else {
            //Set alpha
            binding.keyboard.topHalf.alpha = 1.0f
            binding.keyboard.bottomHalf.alpha = 1.0f

            //Enable buttons
            var buttonContainer = binding.keyboard.topHalf
            for (i in 0 until buttonContainer.childCount) {
                val v = buttonContainer.getChildAt(i)
                v.isEnabled = true
            }
            buttonContainer = binding.keyboard.bottomHalf
            for (i in 0 until buttonContainer.childCount) {
                val v = buttonContainer.getChildAt(i)
                v.isEnabled = true
            }
        }
        refreshEditorState()
    }

    /**
     * Enters text mode and ends any selection first. On phones both halves shrink to a height of 1
     * over 150 ms; when the animation ends, the lyrics keyboard opens and the cursor is scrolled
     * into view 250 ms later. On other devices the halves stay visible at half alpha with every
     * child disabled, and the lyrics keyboard opens at once.
     */
    private fun hideKeyboardPanel(keyboardPaneHeight: Int) {
        //Quick exit from selection mode
        if (viewModel.isBusy())
            viewModel.setBusy(false)
        binding.keyboard.chordModeGroup.visibility = View.GONE
        binding.keyboard.textModeGroup.visibility = View.VISIBLE
        if (ScreenHelper(this).isPhone()) {
            val animator = ValueAnimator.ofInt(keyboardPaneHeight, 1).setDuration(150)
            animator.addUpdateListener { animation ->
                binding.keyboard.topHalf.layoutParams.height = animator.animatedValue as Int
                binding.keyboard.topHalf.requestLayout()
                binding.keyboard.bottomHalf.layoutParams.height = animator.animatedValue as Int
                binding.keyboard.bottomHalf.requestLayout()
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    binding.scrollView.postDelayed(
                        { scrollCursorIntoView() },
                        250
                    )
                    binding.keyboard.lyricsInput.editText?.showKeyboardOnFocus()
                }
            })
            animator.start()
        } else {
            //Set alpha
            binding.keyboard.topHalf.alpha = 0.5f
            binding.keyboard.bottomHalf.alpha = 0.5f

            //Disable buttons
            var buttonContainer = binding.keyboard.topHalf
            for (i in 0 until buttonContainer.childCount) {
                val v = buttonContainer.getChildAt(i)
                v.isEnabled = false
            }
            buttonContainer = binding.keyboard.bottomHalf
            for (i in 0 until buttonContainer.childCount) {
                val v = buttonContainer.getChildAt(i)
                v.isEnabled = false
            }
            binding.keyboard.lyricsInput.editText?.showKeyboardOnFocus()
        }
    }

    /**
     * Turns touches on songView into cursor and selection actions. onDown returns true so that the
     * detector goes on to report taps and long presses. A tap moves the cursor to the touched
     * cell. A long press opens the context menu when a selection exists or the clipboard has
     * content, and otherwise selects the cell and starts selection mode.
     */
    private inner class EditorGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            binding.songView.selectAt(PointF(e.x, e.y))
            // Refresh menus
            refreshEditorState()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            if (viewModel.isBusy()) {
                //Show context menu for the selection
                openContextMenu(binding.songView)
            } else {
                // Handle long presses
                if (!viewModel.isClipboardEmpty()) {
                    //Select the cell and show the context menu
                    binding.songView.selectAt(PointF(e.x, e.y))
                    openContextMenu(binding.songView)
                } else {
                    //Start selection directly
                    binding.songView.selectAt(PointF(e.x, e.y))
                    binding.songView.updateCursorFromTouch()
                    viewModel.setBusy(true)
                    refreshEditorState()
                }
            }
        }
    }

    /**
     * Makes the cursor blink. Each message flips the cursor visibility on songView, redraws it and
     * schedules the next message 500 ms later, so the loop runs until onStop removes message 0.
     * The activity is held through a WeakReference, and once it is gone no new message is
     * scheduled.
     */
    private class EditorHandler(
        editorActivityInstance: EditorActivity
    ) : Handler(Looper.getMainLooper())  {
        private val activityRef = WeakReference(editorActivityInstance)
        override fun handleMessage(msg: Message){
            val activity = activityRef.get()
            if (activity != null){
                activity.binding.songView.cursorIsVisible = !activity.binding.songView.cursorIsVisible
                activity.binding.songView.invalidate() //Force cursor to be drawn
                // Removing pending messages first keeps a single blink chain even if another
                // message 0 was queued, for example by onResume running again.
                this.removeMessages(0)
                this.sendMessageDelayed(obtainMessage(0), 500)
            }
        }
    }
}

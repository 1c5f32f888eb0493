/*
 * Shows one song chart in a scrolling view and connects it to playback, chord diagrams, menus and
 * touch gestures. The fragment keeps one BridaBexView, built in onCreate and reattached to the
 * freshly inflated scroll view in each onCreateView. Lifecycle callbacks and the LiveData
 * observers registered in onViewCreated keep that view's song, transposition, colors and font in
 * step with the activity-scoped view models. While a song plays, the audio controller's update
 * listener posts PlaybackUpdater.tick to the main thread, which advances the count-in and the
 * current measure held in the injected SongMidiGenerator. GestureListener turns flings into song
 * changes, long presses into a start bar or loop range, and taps into playing that range or
 * toggling the extra controls.
 */
package app.playback

import app.ui.binding.ScrollPanelBinding

import app.icons.nextNumberedTitle
import app.icons.normalizeTitle

import app.icons.ExternalStorageHelper

import app.icons.NoopLogger as AppLog

import app.icons.KeyUtils

import app.player.PlayerControlsViewModel

import app.player.PlayerAction

import app.core.Preferences

import app.core.SongLibrary

import app.core.SongMidiGenerator

import app.chords.ChordDiagramPicker

import app.export.FileProviderShare

import app.export.ScreenHelper

import app.export.AppModule

import app.ui.dialog.SongEditorFragment

import app.chords2.Song

import audio.playback.AudioController

import audio.playback.PlaybackViewModel

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import app.permissions.PermissionManager

import com.valtero.irealb.ChordTransposer as ChordSpelling

import com.valtero.irealb.BridaBexParser

import com.valtero.irealb.R

import com.valtero.irealb.main.MainViewModel

import com.valtero.irealb.editor.EditorActivity

import com.valtero.irealb.webview.WebViewActivity

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Size
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import app.export.ExportNotifier
import app.export.SongExporter
import com.google.android.material.snackbar.Snackbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

import java.io.File
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

/**
 * Listens to the chord picker and to the chart view, so that picking a chord, dismissing diagrams
 * or moving them feeds back into the playback pause state and the diagram redraw.
 */
class SongFragment : Fragment(), ChordDiagramPicker.PickerListener, BridaBexView.OnDiagramsMovedListener {

    private val songStore: SongLibrary by inject()
    /**
     * Shared playback bookkeeping: the tracks, measures, chorus, tempo and count-in counters that
     * PlaybackUpdater reads and advances on each tick, and that onStart reads to restore the
     * current bar text.
     */
    private val playbackState: SongMidiGenerator by inject()
    private val playbackController: AudioController by inject()
    private val settingsStore: Preferences by inject()
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; the animators and the MIDI listener read it null-safely for that reason.
     */
    private var fragmentBinding: ScrollPanelBinding? = null
    /**
     * Non-null view of fragmentBinding; it throws if used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = fragmentBinding!!
    private val chordDiagramController: PlaybackViewModel by inject()
    private val songActions: SongPlayerViewModel by activityViewModel()
    private val uiState: PlayerControlsViewModel by activityViewModel()
    private var gestureDetector: GestureDetector? = null
    /**
     * Cleared for 500 ms after a song loads with the full-screen default, so a tap during that
     * window does not toggle the controls back.
     */
    private var singleTapEnabled = true
    /**
     * Created in onCreate; the rest of the fragment reaches it null-safely except onLongPress,
     * which asserts it.
     */
    private var player: ChordDiagramPicker? = null
    private lateinit var songScrollView: ScrollView
    private var songViewReady = false
    /**
     * Created in onCreate rather than onCreateView, so the same chart view and its selected bars
     * outlive a recreated fragment view.
     */
    lateinit var songView : BridaBexView
    private val playbackUpdater = PlaybackUpdater()

    /**
     * Supplies the song list context for next and previous lookups, the refresh and reload
     * triggers after a delete, the keyboard shortcuts and the editor launcher.
     */
    private val editorLauncher: MainViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = ScrollPanelBinding.inflate(inflater, container, false)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        (songView.parent as ViewGroup?)?.removeView(songView)
        binding.scrollView.addView(songView)

        // The chart view gets the scroll view it lives in, and the layout listener below redraws
        // it when a tablet's scroll view changes height.
        songView.setSongScrollView(binding.scrollView)
        songScrollView = binding.scrollView
        songScrollView.addOnLayoutChangeListener { view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            handleSongLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }

        // The background is the inverse of the text color: black behind white text, white behind
        // any other color.
        songScrollView.setBackgroundColor(if (songActions.textColor == Color.WHITE) Color.BLACK else Color.WHITE)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // When returning to a song that is still playing, the chart is rebuilt and its header text
        // is restored from the current measure.
        if (songActions.isPlaying ) {
            loadSong(songActions.selectedSong.songString)
            songView.setPlaying(true)
            // Each tracks entry is a list whose element 0 is the bar's start time and element 1
            // its chord text; if playbackMeasure is past the end of tracks, the header text
            // becomes empty.
            val playbackTextInfo = if (playbackState.tracks.size > playbackState.playbackMeasure)
                ((playbackState.tracks[playbackState.playbackMeasure] as ArrayList<*>)[1] as String)
                else ""
            songView.song.extra = playbackTextInfo
            songView.redrawToBitmap()
        }
    }

    override fun onStop() {
        super.onStop()
        // The chart bitmap is released while the fragment is not visible; onStart and onResume
        // redraw it.
        songView.recycleBitmap()
        songView.bitmap = null
        player?.clearDiagrams()
        songActions.initPlaybackState()
    }

    override fun onPause() {
        super.onPause()
        songStore.savePersistence()
        // Hides any extra control panel so that it is not still shown when the fragment comes
        // back.
        uiState.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        (requireActivity().supportFragmentManager.findFragmentByTag("RECORD_DIALOG_FRAGMENT") as RecordingDialogFragment?)?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        applyDisplaySettings()
        // Runs only when nothing is playing and the diagram controller is idle; the condition is
        // equivalent to !isPlaying && isIdle.
        if (!(songActions.isPlaying || !chordDiagramController.isIdle)) {
            songActions.setStatusText("")
            player?.clearDiagrams()
            player?.setChordSheet(null)
            // While stopped the chart header shows the song name instead of the chord text of a
            // bar.
            songView.song.extra = songActions.songName
            songView.setCountInString("")
            songView.redrawToBitmap()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the playback listener so that later ticks are not posted to a fragment whose
        // binding is gone.
        playbackController.setUpdateListener(null)
        fragmentBinding = null
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        gestureDetector = GestureDetector(activity, GestureListener())
        val listener = View.OnTouchListener { v, event -> handleSongTouch(v, event) }
        songView = BridaBexView(requireActivity(), null, this@SongFragment)
        songView.setOnTouchListener(listener)
        songView.isClickable = true
        songViewReady = true

        val screenSize = ScreenHelper(requireActivity()).screenSize

        songView.screenSize = screenSize
        songView.centeringAdjustment = 0f
        songView.tablet = false
        // On landscape tablets the chart is centered horizontally. For a 1920x1200 screen, f =
        // 1200 * 0.77 / 480 = 1.925 and the adjustment is (960 - 240) / 1.925, about 374; touch x
        // values are later reduced by this amount before hit testing.
        if (resources.getBoolean(R.bool.landscapeTablet)) {
            songView.tablet = true
            val f = screenSize.height * 0.77f / 480f
            songView.centeringAdjustment = (screenSize.width / 2f - 240f) / f
        }
        player = ChordDiagramPicker(requireActivity(), this@SongFragment)
        // The picker loads its stored diagram type at once, so reloadDiagramType in onViewCreated
        // can copy a valid type into the view model.
        player!!.loadDiagramType()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener may be called off the main thread, and tick changes views, so each update
        // is posted to the main looper.
        playbackController.setUpdateListener {
            Handler(Looper.getMainLooper()).post { playbackUpdater.tick() }
        }
        // On small tablets the toolbar has no navigation icon; elsewhere the icon pops the back
        // stack.
        if (resources.getBoolean(R.bool.smallTablet)) {
            binding.toolbar.navigationIcon = null
        } else {
            binding.toolbar.setNavigationOnClickListener { v -> navigateUp(v) }
        }
        binding.menuButton2.setOnClickListener { v -> showExportMenu(v) }
        binding.menuButton.setOnClickListener { v -> showOptionsMenu(v) }
        binding.settingsButton.setOnClickListener { v -> openSettingsDialog(v) }
        binding.songMenuButton.setOnClickListener { v -> showSongMenu(v) }

        // updateSongStringOnly is passed as loadSong's exit flag, so a text-only update does not
        // start the full-screen timer again.
        songActions.songSelection.observe(viewLifecycleOwner) { selection ->
            if (selection != null) loadSong(selection.songString, selection.updateSongStringOnly)
        }

        chordDiagramController.playbackStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Starting a full play resets the header to the song name and clears any bar
                // selection, shows the progress spinner, sets primaryFlag and hands the song and a
                // chart snapshot to the diagram controller.
                PlaybackState.PREPARE_FOR_PLAYBACK -> {
                    songView.song.extra = songActions.songName
                    songView.startingMeasure = 0
                    songView.loopEndingMeasure = 0
                    binding.progressIndicator.show()
                    uiState.primaryFlag = true
                    updatePlaybackControls()
                }
                // Same as a full play except that the header text is left as it is.
                PlaybackState.PREPARE_FOR_PLAYBACK_LOOP_BAR -> {
                    songView.startingMeasure = 0
                    songView.loopEndingMeasure = 0
                    binding.progressIndicator.show()
                    uiState.primaryFlag = true
                    updatePlaybackControls()
                }
                PlaybackState.START_PLAYBACK -> {
                    binding.progressIndicator.hide()
                    songView.setPlaying(true)
                }
                // On stop the header, count-in text, status text and chord sheet are reset and the
                // chart is redrawn.
                PlaybackState.STOPPED -> {
                    binding.progressIndicator.hide()
                    songView.song.extra = songActions.songName
                    songView.setPlaying(false)
                    songActions.setStatusText("")
                    songView.setCountInString("")
                    player?.setChordSheet(null)
                    songView.redrawToBitmap()
                }
                else -> {}
            }
        }
        // After a delete, the main view model is asked both to refresh and to reload.
        songActions.deleted.observe(viewLifecycleOwner) {
            editorLauncher.triggerRefresh()
            editorLauncher.triggerReload()
        }
        // A new transposition is stored on the chart and the options menu is rebuilt before
        // redrawing.
        songActions.transposition.observe(viewLifecycleOwner) { transposition ->
            songView.transposedKey = transposition
            activity?.invalidateOptionsMenu()
            songView.redrawToBitmap()
        }
        // When loading is reported, the root and quality picker opens with the last diagram type
        // saved in preferences, or the guitar type if none is saved.
        songActions.loading.observe(viewLifecycleOwner) { show ->
            if (show) {
                player?.showRootQualityPicker(settingsStore.getInt("mySettings", "LAST_USED_CHORD_DIAGRAM_TYPE", ChordDiagramPicker.DIAGRAM_GUITAR))
            }
        }
        // New chord data can change the diagram type, so it is reloaded and the chord sheet is
        // cleared before redrawing.
        songActions.chordsUpdated.observe(viewLifecycleOwner) {
            reloadDiagramType()
            player?.setChordSheet(null)
            songView.redrawToBitmap()
        }
        songActions.statusText.observe(viewLifecycleOwner) { statusText ->
            val text = statusText ?: ""
            // The labels are looked up in the activity, not in this fragment's binding, and the
            // update is skipped when they are absent.
            val textView1 = activity?.findViewById<View>(R.id.chord_label) as TextView?
            textView1?.let {
                it.text = text
                // Status text that contains "Final" (shown on the last chorus) uses a separate
                // color; empty text hides the label while keeping its space.
                it.setTextColor(if (text.contains("Final")) requireActivity().getColor(R.color.final_text) else requireActivity().getColor(R.color.white_224))
                it.setVisibility(if (text.isNotEmpty()) View.VISIBLE else View.INVISIBLE)
            }
            val textView = activity?.findViewById<View>(R.id.playback_location_label) as TextView?
            textView?.let {
                // The location label shows a dot only when playbackLocationEnabled is set; it is
                // made invisible, not gone.
                it.text = if (songActions.playbackLocationEnabled) " ●  " else null
                it.setVisibility(if (songActions.playbackLocationEnabled) View.VISIBLE else View.INVISIBLE)
            }
        }

        songActions.getLock().observe(viewLifecycleOwner) { lock ->
            if (lock) {
                AppModule.lockScreen(requireActivity() as AppCompatActivity)
            } else {
                AppModule.unlockScreen(requireActivity() as AppCompatActivity)
            }
        }

        // distinctUntilChanged keeps repeated emissions of the same value from redrawing the
        // chart.
        songActions.songFont.distinctUntilChanged().observe(viewLifecycleOwner) { font ->
            songView.songFont = font
            songView.redrawToBitmap()
        }
        songActions.minorSymbol.distinctUntilChanged().observe(viewLifecycleOwner) {
            songView.redrawToBitmap()
        }
        // A theme change flips the scroll view background, the chart text color and the chart
        // background together, using the same white-text rule as onCreateView.
        songActions.theme.distinctUntilChanged().observe(viewLifecycleOwner) {
            songScrollView.setBackgroundColor(if (songActions.textColor == Color.WHITE) Color.BLACK else Color.WHITE)
            songView.textColor = songActions.textColor
            songView.customBackgroundColor = if (songActions.textColor == Color.WHITE) Color.BLACK else Color.WHITE
            songView.redrawToBitmap()
        }
        songActions.playbackLocation.distinctUntilChanged().observe(viewLifecycleOwner) {
            songView.redrawToBitmap()
        }
        songActions.highlightRehearsalSymbols.distinctUntilChanged().observe(viewLifecycleOwner) {
            songView.redrawToBitmap()
        }
        songActions.globalTransposition.distinctUntilChanged().observe(viewLifecycleOwner) {
            songView.redrawToBitmap()
        }
        // The toolbar and chord list heights are read from their layout params before any
        // animation shrinks them, and serve as the full heights when they are shown again.
        val bottomPanelCollapsedHeight = binding.chordListViewContainer.layoutParams.height
        val toolbarHeight = binding.toolbar.layoutParams.height
        val toggleAnimator = ViewToggleAnimator(toolbarHeight, bottomPanelCollapsedHeight, this)
        // ViewToggleAnimator is a (Boolean) -> Unit, so it can be wrapped directly as the
        // observer: true hides both bars and false shows them.
        uiState.secondaryFlagLiveData.observe(viewLifecycleOwner, Observer(toggleAnimator))
        // Opening any extra control panel refreshes the diagrams; returning to NONE does not.
        uiState.extraControlLiveData.observe(viewLifecycleOwner) { type ->
            if (type != PlayerControlsViewModel.ExtraControlType.NONE) player?.refreshDiagrams()
        }

        playbackController.getPausedLiveData().observe(viewLifecycleOwner) { paused ->
            chordDiagramController.setPaused(paused)
        }

        // Next and previous from the diagram controller are ignored when no such song exists;
        // otherwise playback is stopped and the selection action is handed to stopPlayback.
        chordDiagramController.nextCallback = {
            if (songActions.hasNextSong(editorLauncher)) {
                songActions.stopPlayback(requireContext(), false, SelectNextSongAction(this))
            }
        }
        chordDiagramController.previousCallback = {
            if (songActions.hasPreviousSong(editorLauncher)) {
                songActions.stopPlayback(requireContext(), false, SelectPreviousSongAction(this))
            }
        }
        chordDiagramController.onPlayCallback = {
            songActions.playSong(requireContext())
        }
        // MainActivity posts the keyboard shortcuts; each has a player action of the same name.
        editorLauncher.keyboardShortcut.observe(viewLifecycleOwner, Observer { event -> handleSongEvent(PlayerAction.valueOf(event.name)) })

        // Runs once the observers are in place, so the view model's diagram mode matches the
        // picker from the start.
        reloadDiagramType()
    }

    override fun onTouchOutside(event: MotionEvent) {
        // Touches outside the diagrams go to the same gesture detector as the chart, so flings and
        // taps still work there.
        gestureDetector!!.onTouchEvent(event)
    }

    override fun onChordChosen() {
        // Picking a chord pauses playback unless it is already stopped; onDiagramsDismissed undoes
        // the pause.
        if (chordDiagramController.playbackState == PlaybackState.STOPPED) {
            return
        }
        chordDiagramController.setPaused(true)
    }

    override fun isBottomFrameVisible(): Boolean {
        return songView.drawChordDiagramAtBottom
    }

    // The chord diagrams are drawn again in the frame that the chart now uses
    override fun onDiagramsMoved() {
        player?.refreshDiagrams()
    }

    override fun onDiagramsDismissed() {
        songView.redrawToBitmap()
        // A redraw happens even when stopped; only the resume step is skipped.
        if (chordDiagramController.playbackState == PlaybackState.STOPPED) {
            return
        }
        chordDiagramController.setPaused(false)
    }

    fun reloadSelectedSong() {
        // requireActivity throws when the fragment is detached, so the reload is skipped unless
        // the fragment is added.
        if (isAdded) {
            songActions.reloadSelectedSong(requireActivity())
        }
    }

    private fun loadSong(songString: String, exit: Boolean = false) {
        // An empty song string means nothing is selected: small tablets hide the chart, stop
        // playback and set primaryFlag, while other devices leave this screen by popping the back
        // stack.
        if (songString.isEmpty()) {
            songView.song = Song()
            if (resources.getBoolean(R.bool.smallTablet)) {
                binding.scrollView.visibility = View.GONE
                songActions.stopPlayback(requireActivity())
                uiState.primaryFlag = true
            }
            else {
                activity?.supportFragmentManager?.popBackStack()
            }
        } else {
            binding.scrollView.visibility = View.VISIBLE
            songView.song = Song(songString)
            // The key semitone read from the song's chord data becomes the default key; the
            // transposed key comes from the saved transposition, and their difference drives the
            // chord sheets in onLongPress.
            songView.defaultKey = ChordSpelling.keyNameToSemitone(songView.song.chordData)
            songView.transposedKey = songActions.transpositionSetting
            songView.clearChordDiagramCodes()
            if (songActions.playlistName != songStore.lastViewedName) {
                // The song name is the text before the first "=", so for "Song A=..." the name
                // "Song A" is recorded; this happens only when the playlist name differs from the
                // last viewed name.
                val songName = songString.split("=").toTypedArray()[0]
                songStore.markLastViewed(songName)
            }
        }
        binding.toolbar.setTitle(songActions.playlistName)
        binding.progressIndicator.hide()
        // Each load clears any start bar or loop range left from the previous song.
        songView.small = false
        songView.startingMeasure = 0
        songView.loopEndingMeasure = 0
        songView.redrawToBitmap()
        if (player != null) {
            player!!.setNotation(songView.song)
        }
        // With the full-screen preference set, taps are blocked and, 500 ms later, primaryFlag is
        // set and taps are allowed again; a text-only update (exit true) skips this.
        if (!exit && settingsStore.getBoolean("mySettings", "PREFS_DEFAULT_TO_FULL_SCREEN", false)) {
            singleTapEnabled = false
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    uiState.primaryFlag = true
                    singleTapEnabled = true
                }
            }, 500)
        }
    }

    private fun reloadDiagramType() {
        // The picker reloads its stored type and the view model gets a copy, so both agree on
        // which diagrams to draw.
        player?.let {
            it.loadDiagramType()
            songActions.chordDiagramMode = it.diagramType
        }
    }

    private val playlistName get() = songActions.playlistName

    private fun refreshSongDisplay() = songView.redrawToBitmap()

    private fun updatePlaybackControls() {
        // Marking the controller busy keeps onResume from resetting the header and diagrams while
        // playback is starting.
        chordDiagramController.isIdle = false
        chordDiagramController.setSong(songView.song)
        // drawToBitmap renders the chart view as it is now, so the controller receives a snapshot
        // and not a live view.
        chordDiagramController.updateBitmap(songView.drawToBitmap())
        chordDiagramController.setHasNextSong(songActions.hasNextSong(editorLauncher))
        chordDiagramController.setHasPreviousSong(songActions.hasPreviousSong(editorLauncher))
    }

    private fun applyDisplaySettings() {
        songView.textColor = songActions.textColor
        songView.customBackgroundColor = if (songActions.textColor == Color.WHITE) Color.BLACK else Color.WHITE
        songView.songFont = songActions.songFontSetting
        songView.redrawToBitmap()
    }

    private fun isHardKeyboardConnected(): Boolean {
        // HARDKEYBOARDHIDDEN_NO means a hardware keyboard is currently exposed; the options menu
        // then renames the edit entry.
        return resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
    }

    private fun transposedSongTitle(transposeStep: Int, beatsPerBar: Int): String {
        // The key is the song's key semitone plus transposeStep * beatsPerBar plus repeatCount
        // plus 12; at its only call the arguments are the completed chorus count and the
        // per-chorus transposition increment. With key 3, step 1, increment 2 and repeatCount 0
        // this gives 17 before normalizeKey.
        val n = ChordSpelling.keyNameToSemitone(songView.song.chordData) + transposeStep * beatsPerBar + playbackState.repeatCount + 12
        // Whether the chord data ends with "-" is passed to the key name lookup together with the
        // normalized semitone.
        return ChordSpelling.semitoneToKeyName(KeyUtils.normalizeKey(n), songView.song.chordData.endsWith("-"))
    }

    private fun showExportMenu(v: View) {
        // Each menu button first closes any open extra control panel, so the popup and the panel
        // are not shown together.
        uiState.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        val exportPopup = PopupMenu(requireContext(), binding.menuButton2)

        exportPopup.inflate(R.menu.menu_export)
        exportPopup.setOnMenuItemClickListener { menuItem -> handleExportMenuItem(menuItem) }

        // A share submenu is added only when exportable recordings exist, with one item for each
        // file, named after the file.
        val files = ExternalStorageHelper().listExportableFiles(requireContext())
        if (!files.isEmpty()) {
            val subMenu = exportPopup.menu.addSubMenu(R.string.share_local_recording)
            for (i in files.indices) {
                val file = files[i]
                subMenu.add(file.name).setOnMenuItemClickListener(
                    MenuItem.OnMenuItemClickListener { menuItem -> exportAndShare(file, menuItem) }
                )
            }
        }
        exportPopup.show()
    }

    private fun showOptionsMenu(v: View) {
        uiState.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        val optionsPopoup = PopupMenu(requireContext(), binding.menuButton)

        optionsPopoup.inflate(R.menu.menu_options)
        // With a hardware keyboard the edit item is relabeled as opening the editor.
        if (this.isHardKeyboardConnected()) {
            optionsPopoup.menu.findItem(R.id.action_edit_song).setTitle(context?.getString(R.string.open_editor))
        }
        val item = optionsPopoup.menu.findItem(R.id.action_remove_from_list)
        val title = SpannableString(requireContext().getString(R.string.remove_from_list))
        // The span covers the whole title, so the remove-from-list entry is drawn entirely in the
        // accent color.
        title.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent)), 0, title.length, 0)
        item.setTitle(title)
        // The delete entry is offered only when a playlist name is set.
        optionsPopoup.menu.findItem(R.id.action_delete_song).setVisible(songActions.playlistName.length > 0)

        optionsPopoup.setOnMenuItemClickListener { item1 -> handleOptionsMenuItem(item1) }
        optionsPopoup.show()
    }

    private fun openSettingsDialog(v: View) {
        uiState.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        PopupMenuHelper(requireActivity(), binding.settingsButton, songActions).show()

    }

    private fun showSongMenu(v: View) {
        uiState.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE

        val songPopup = PopupMenu(requireContext(), binding.songMenuButton)
        songPopup.inflate(R.menu.menu_song)
        songPopup.setOnMenuItemClickListener { menuItem -> handleSongMenuItem(menuItem) }
        songPopup.show()
    }

    private fun navigateUp(view: View) {
        if (activity != null) {
            activity?.supportFragmentManager?.popBackStack()
        }

    }

    private fun handleOptionsMenuItem(item: MenuItem): Boolean {
        // Every options item stops playback first, including items that change nothing.
        songActions.stopPlayback(requireContext())
        when (item.getItemId()) {
            R.id.action_edit_song -> openSongEditor()
            R.id.action_duplicate_song -> {
                // Appends numbered suffixes until the title is unused, so the copy never collides
                // with an existing song title.
                var newSongName = songView.song.title
                while (songStore.songTitles.contains(newSongName)) {
                    newSongName = newSongName.nextNumberedTitle()
                }
                // Only the first occurrence of the title in the song string is replaced; if the
                // title has no stored song string, nothing is added or launched.
                songStore.songStrings[songView.song.title]?.let { originalSong ->
                    val newSongString = originalSong.replaceFirst(songView.song.title, newSongName)
                    songStore.addSong(newSongName, newSongString)
                    val activity = activity
                    activity?.let {
                        val intent = Intent()
                        intent.setClass(it, EditorActivity::class.java)
                        // The editor gets the new song string, the title it was copied from, a
                        // new-song flag and the playlist to add it to.
                        intent.putExtra("INTENT_SONG_STRING", newSongString)
                        intent.putExtra("DUPLICATE_OF_SONG", songView.song.title)
                        intent.putExtra("IS_NEW_SONG", true)
                        intent.putExtra("ADD_TO_PLAYLIST", songActions.playlistName)
                        editorLauncher.editSongLauncher?.launch(intent)
                    }
                }
            }
            R.id.action_song_info -> {
                // The song info dialog is told that it was opened from the song view.
                val frag = SongEditorFragment()
                val args = Bundle()
                args.putBoolean("OPENED_FROM_SONG_VIEW", true)
                frag.arguments = args
                frag.show(requireActivity().supportFragmentManager, "SONG_INFO_DIALOG_FRAGMENT")
            }
            R.id.action_delete_song -> songActions.deleteCurrentSong(editorLauncher)
            R.id.action_remove_from_list -> songActions.removeSongFromAllLists(editorLauncher)
            else -> {}
        }
        return true
    }

    private fun handleSongMenuItem(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.action_help -> {
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("URL_STRING", "https://support.example/hc/en/?p=android")
                intent.putExtra("TITLE_STRING", requireContext().resources.getString(R.string.action_help))
                startActivity(intent)
            }
            // Each picker entry opens the root and quality picker with a fixed diagram type:
            // guitar, piano, two-hand piano, ukulele or chord scales.
            R.id.action_chord_picker -> player?.showRootQualityPicker(ChordDiagramPicker.DIAGRAM_GUITAR)
            R.id.action_chord_picker_12_10 -> player?.showRootQualityPicker(ChordDiagramPicker.DIAGRAM_PIANO)
            R.id.action_chord_picker_16_12 -> player?.showRootQualityPicker(ChordDiagramPicker.DIAGRAM_PIANO_TWO_HANDS)
            R.id.action_chord_picker_24_12 -> player?.showRootQualityPicker(ChordDiagramPicker.DIAGRAM_UKULELE)
            R.id.action_chord_picker_21_12b -> player?.showRootQualityPicker(ChordDiagramPicker.DIAGRAM_CHORD_SCALES)
            else -> {}
        }
        return true
    }


    private fun handleExportMenuItem(item: MenuItem): Boolean {
        // Every export item stops playback first so the exporters work on a quiet player.
        songActions.stopPlayback(requireContext())
        when (item.itemId) {
            R.id.action_copy_song_list -> {
                songActions.copySongList(requireContext())
            }

            R.id.action_share_song_list -> {
                songActions.shareSongList(requireContext())
            }

            R.id.action_export_image -> {
                songActions.exportJpeg(requireContext(), songView)
            }

            R.id.action_share_song -> {
                songActions.shareSong(requireContext())
            }

            R.id.action_export_html -> {
                songActions.exportHtml(requireContext())
            }

            R.id.action_export_musicxml -> {
                songActions.exportMusicXml(requireContext())
            }

            R.id.action_export_pdf -> {
                songActions.exportPdf(requireContext())
            }

            R.id.action_export_wav -> {
                // The progress dialog gets ClearSongAction as its cancel action, which cancels the
                // running audio export; the same dialog and handler pair serves WAV and AAC.
                val mDialog = ExportProgressDialog(requireContext(), ClearSongAction(this))
                songActions.exportWav(requireContext(), ExportProgressHandler(mDialog, this))
            }

            R.id.action_record_audio -> {
                val mDialog = ExportProgressDialog(requireContext(), ClearSongAction(this))
                songActions.exportAac(requireContext(), ExportProgressHandler(mDialog, this))
            }

            R.id.action_midi -> {
                // MidiExportListener only toggles the progress spinner while the file is
                // generated.
                songActions.exportMidi(requireActivity(), MidiExportListener(this))
            }

            R.id.action_rec -> {
                // Recording is started from RecordPermissionCallback once the microphone
                // permission result arrives.
                PermissionManager.getInstance().requestPermission(RecordPermissionCallback(this), Manifest.permission.RECORD_AUDIO)
            }

            R.id.action_copy_song_link -> {
                songActions.copySongLinkToClipboard(requireContext())
            }

            R.id.action_copy_web_search -> {
                // The normalized title is URL-encoded and followed by "+song" as the web search
                // query.
                val title = songView.song.title.normalizeTitle()
                val uri = Uri.parse("https://www.google.com/search?q=" + Uri.encode(title) + "+song")
                val i = Intent(Intent.ACTION_VIEW, uri)
                // resolveActivity returns null when no app can handle the view intent, and a toast
                // is shown instead of starting it.
                if (i.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(i)
                } else {
                    Toast.makeText(requireActivity(), "Chrome or other browser not installed", Toast.LENGTH_LONG).show()
                }
            }
            else -> {
            }
        }
        return true
    }

    private fun exportAndShare(exportFile: File, it: MenuItem): Boolean {
        val exportUri = FileProvider.getUriForFile(
            requireContext(),
            "com.example.songbook.provider",
            exportFile
        )
        // Files with the mp4 extension are shared as audio/mp4 and every other file as
        // audio/x-wav.
        val mime = if (exportFile.extension == "mp4") "audio/mp4" else "audio/x-wav"
        FileProviderShare.shareFile(requireContext(), exportUri, mime, exportFile.name)
        return true
    }

    private fun handleSongEvent(o_: Any?) {
        // Actions are compared by identity with the enum constants; any action besides edit, next
        // and previous is ignored.
        if (o_ === PlayerAction.EDIT_SONG) {
            songActions.stopPlayback(requireContext())
            openSongEditor()
        } else if (o_ === PlayerAction.NEXT_SONG) {
            songActions.playNextSong(editorLauncher)
        } else if (o_ === PlayerAction.PREVIOUS_SONG) {
            songActions.playPreviousSong(editorLauncher)
        }
    }

    private fun handleSongTouch(view: View, event: MotionEvent): Boolean {
        // performClick keeps click accessibility working; whether the touch is consumed is decided
        // by the gesture detector.
        view.performClick()
        return gestureDetector!!.onTouchEvent(event)
    }

    private fun handleSongLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                       oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val height = bottom - top
        val oldHeight = oldBottom - oldTop
        // Only tablets react, and only when the height really changed to a positive value; for
        // example a change from 1000 to 900 pixels gives a screen size of (width, 900) followed by
        // a redraw.
        if (height != oldHeight && height > 0 && songView.tablet) {
            songView.screenSize = Size(right-left, height)
            songView.redrawToBitmap()
        }
    }

    private fun openSongEditor() {
        // If the current title has no stored song string, the editor is not opened.
        val songString = songStore.songStrings[songView.song.title] ?: return
        val activity = activity
        activity?.let {
            val intent = Intent()
            intent.setClass(it, EditorActivity::class.java)
            intent.putExtra("INTENT_SONG_STRING", songString)
            editorLauncher.editSongLauncher?.launch(intent)
        }
    }

    /**
     * Animates the toolbar and the chord list between their full heights and 1 pixel over 200 ms.
     * Hiding shrinks both and then sets them GONE in the end listeners; showing sets them VISIBLE
     * first and grows them back. The full heights are fixed when the animator is built in
     * onViewCreated.
     */
    class ViewToggleAnimator(
        private val firstViewHeight: Int,
        private val secondViewHeight: Int,
        private val fragment: SongFragment
    ) : (Boolean) -> Unit {
        private class HideAnimationEndListener(private val fragment: SongFragment) : AnimatorListenerAdapter() {
            /**
             * Null-safe access lets an animation that ends after the fragment view is destroyed
             * finish without touching a binding that is gone.
             */
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) { fragment.fragmentBinding?.toolbar?.visibility = View.GONE }
        }
        private class HideSecondAnimationEndListener(private val fragment: SongFragment) : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) { fragment.fragmentBinding?.chordListViewContainer?.visibility = View.GONE }
        }

        override fun invoke(hide: Boolean) { animateViews(hide) }

        private fun animateViews(hide: Boolean) {
            if (hide) {
                // Shrink the toolbar to 1px, then hide it
                ValueAnimator.ofInt(firstViewHeight, 1).setDuration(200).apply {
                    addUpdateListener { updateFirstViewHeight(fragment, this, it) }
                    addListener(HideAnimationEndListener(fragment))
                    start()
                }
                // Shrink the chord list to 1px, then hide it
                ValueAnimator.ofInt(secondViewHeight, 1).setDuration(200).apply {
                    addUpdateListener { updateSecondViewHeight(fragment, this, it) }
                    addListener(HideSecondAnimationEndListener(fragment))
                    start()
                }
            } else {
                // The view must be visible before it grows, since a GONE view takes no space while
                // its height changes.
                fragment.binding.toolbar.visibility = View.VISIBLE

                ValueAnimator.ofInt(1, firstViewHeight).setDuration(200).apply {
                    addUpdateListener { updateFirstViewHeightOnShow(fragment, this, it) }
                    start()
                }
                fragment.binding.chordListViewContainer.visibility = View.VISIBLE
                ValueAnimator.ofInt(1, secondViewHeight).setDuration(200).apply {
                    addUpdateListener { updateSecondViewHeightOnShow(fragment, this, it) }
                    start()
                }
            }
        }

        private fun updateFirstViewHeight(fragment: SongFragment, animator: ValueAnimator, valueAnimator: ValueAnimator) {
            // Sets the layout height to the animator's current Int value and requests a layout so
            // the change is drawn on that frame.
            fragment.fragmentBinding?.toolbar?.layoutParams?.height = animator.animatedValue as Int
            fragment.fragmentBinding?.toolbar?.requestLayout()
        }

        private fun updateSecondViewHeight(fragment: SongFragment, animator: ValueAnimator, valueAnimator: ValueAnimator) {
            fragment.fragmentBinding?.chordListViewContainer?.layoutParams?.height = animator.animatedValue as Int
            fragment.fragmentBinding?.chordListViewContainer?.requestLayout()
        }

        private fun updateFirstViewHeightOnShow(fragment: SongFragment, animator: ValueAnimator, valueAnimator: ValueAnimator) {
            fragment.fragmentBinding?.toolbar?.layoutParams?.height = animator.animatedValue as Int
            fragment.fragmentBinding?.toolbar?.requestLayout()
        }

        private fun updateSecondViewHeightOnShow(fragment: SongFragment, animator: ValueAnimator, valueAnimator: ValueAnimator) {
            fragment.fragmentBinding?.chordListViewContainer?.layoutParams?.height = animator.animatedValue as Int
            fragment.fragmentBinding?.chordListViewContainer?.requestLayout()
        }
    }

    class ClearSongAction(private val fragment: SongFragment) : () -> Unit {
        /**
         * Serves as the cancel action of the export progress dialog.
         */
        override fun invoke() { fragment.songActions.cancelAudioExport() }
    }

    class SelectNextSongAction(private val fragment: SongFragment) : () -> Unit {
        /**
         * Runs as the action handed to stopPlayback. When a next title exists, that string builds
         * a Song which is set on both the chart and the view model; the redraw and the controller
         * update happen in either case.
         */
        override fun invoke() {
            val songTitle = fragment.songActions.nextSongTitle(fragment.playlistName)
            if (songTitle != null) {
                val song = Song(songTitle)
                fragment.songView.song = song
                fragment.songActions.loadSong(song)
            }
            fragment.refreshSongDisplay()
            fragment.updatePlaybackControls()
        }
    }

    class SelectPreviousSongAction(private val fragment: SongFragment) : () -> Unit {
        /**
         * Mirror of SelectNextSongAction for the previous song in the same playlist.
         */
        override fun invoke() {
            val songTitle = fragment.songActions.previousSongTitle(fragment.playlistName)
            if (songTitle != null) {
                val song = Song(songTitle)
                fragment.songView.song = song
                fragment.songActions.loadSong(song)
            }
            fragment.refreshSongDisplay()
            fragment.updatePlaybackControls()
        }
    }

    /**
     * Turns exporter status reports into progress dialog and notification updates. Progress
     * arrives as a fraction and is shown as a percentage, so 0.42 becomes 42. The notification
     * starts on START and finishes on either the WAV or the AAC done status.
     */
    class ExportProgressHandler(private val exportDialog: ExportProgressDialog, private val fragment: SongFragment) : (SongExporter.ExportStatus, Float, String?) -> Unit {
        override fun invoke(status: SongExporter.ExportStatus, progress: Float, message: String?) { onExportStatus(status, progress, message) }
        fun onExportStatus(status: SongExporter.ExportStatus, progress: Float, message: String?) {
            when (status) {
                SongExporter.ExportStatus.START -> {
                    val text = fragment.resources.getString(R.string.exporting_audio)
                    exportDialog.setTitle(text)
                    exportDialog.setProgress(0)
                    exportDialog.show()
                    // Start the notification
                    ExportNotifier.start(fragment.requireActivity() as AppCompatActivity)
                }
                SongExporter.ExportStatus.EXPORTING_TO_WAV -> {
                    exportDialog.setProgress((progress * 100).toInt())
                }
                SongExporter.ExportStatus.EXPORTING_TO_WAV_DONE -> {
                    // Finish the notification
                    ExportNotifier.finish(fragment.requireActivity() as AppCompatActivity)
                    exportDialog.dismiss()
                }
                // These steps are posted with runOnUiThread, and are skipped when the fragment has
                // no activity; the other statuses change the dialog on the calling thread.
                SongExporter.ExportStatus.START_ENCODING_TO_AAC -> fragment.activity?.runOnUiThread {
                    exportDialog.setTitle(fragment.resources.getString(R.string.converting_to_aac))
                    exportDialog.setProgress(0)
                }
                SongExporter.ExportStatus.ENCODING_TO_AAC -> exportDialog.setProgress((progress * 100).toInt())
                SongExporter.ExportStatus.ENCODING_TO_AAC_DONE -> {
                    ExportNotifier.finish(fragment.requireActivity() as AppCompatActivity)
                    exportDialog.dismiss()
                }
                SongExporter.ExportStatus.CANCELLED -> {
                    exportDialog.dismiss()
                }
                SongExporter.ExportStatus.ERROR -> {
                    fragment.activity?.runOnUiThread {
                        // Show error
                        showExportError(fragment, exportDialog, message)
                    }
                }
                else -> {}
            }
        }
        private fun showExportError(fragment: SongFragment, exportDialog: ExportProgressDialog, message: String?) {
            // Playback is stopped before the error dialog opens, and the progress dialog is
            // dismissed after it is shown.
            fragment.songActions.stopPlaybackWithDefaults(fragment.requireActivity())
            val builder = MaterialAlertDialogBuilder(fragment.requireContext())
            builder.setTitle(R.string.export_error)
            builder.setMessage(message).setPositiveButton(R.string.CloseDialog, null)
            builder.create().show()
            exportDialog.dismiss()
        }
    }

    /** Reports the end of a MIDI export: a failure is shown as the export error. */
    /** Shows the progress indicator while the MIDI file is generated (the view model reports errors). */
    class MidiExportListener(private val fragment: SongFragment) : (Boolean) -> Unit {
        override fun invoke(generating: Boolean) {
            // The spinner is toggled on the UI thread, and the update is dropped when the fragment
            // view no longer exists.
            fragment.activity?.runOnUiThread {
                val indicator = fragment.fragmentBinding?.progressIndicator ?: return@runOnUiThread
                if (generating) indicator.show() else indicator.hide()
            }
        }
    }

    /** Opens the recording dialog once the microphone permission is granted. */
    class RecordPermissionCallback(private val fragment: SongFragment) : PermissionManager.Callback {
        override fun onRequest(callback: PermissionManager.Request, vararg permissions: String) {
            // The request goes ahead at once with no rationale step.
            callback.grant()
        }

        override fun onResult(resultSet: PermissionManager.ResultSet) {
            // The result can arrive after the fragment has left its activity, so it is ignored
            // then.
            if (!fragment.isAdded) return
            if (resultSet.isAllGranted) {
                fragment.songActions.startRecording(fragment.requireActivity())
            } else {
                Snackbar.make(fragment.binding.root, R.string.permission_denied, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        /**
         * Stores the given label under the "label" argument key.
         */
        fun newInstance(label: CharSequence): SongFragment {
            val fragment = SongFragment()
            val args = Bundle()
            args.putCharSequence("label", label)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Moves the chart and status text along with the audio on each update posted from the
     * controller. Before the first bar it walks the count-in markers; then it advances
     * playbackMeasure whenever the playback position passes the current bar's start time, updating
     * tempo and status when a new chorus begins.
     */
    private inner class PlaybackUpdater {

        private fun updateStatusText() {
            // Chorus 0 means no chorus has started, so no status text is set.
            if (playbackState.currentChorus == 0) {
                return
            }
            // Status examples with 3 choruses and no looping: "2 / 3" on chorus 2 and "Final" on
            // chorus 3; looping shows no chorus count.
            var statusText = if (playbackState.currentChorus == playbackState.chorusCount) {
                if (!playbackState.looping) "Final" else ""
            } else if (!playbackState.looping) {
                "${playbackState.currentChorus} / ${playbackState.chorusCount}"
            } else {
                ""
            }
            // A tempo increment puts the current bpm first, as in "132bpm 2 / 3"; a transposition
            // increment then puts the key of the current chorus before that.
            if (playbackState.tempoIncrement > 0) {
                statusText = "${playbackController.bpm}bpm $statusText"
            }
            if (playbackState.transposeIncrement > 0) {
                statusText = transposedSongTitle(playbackState.currentChorus - 1, playbackState.transposeIncrement) + " " + statusText
                songView.redrawToBitmap()
            }
            songActions.setStatusText(statusText)
        }

        fun tick() {
            // A tick posted before the view was destroyed can still arrive, so it does nothing
            // when the fragment is detached.
            if (!isAdded) {
                AppLog.logInfoTagged("Fragment not attached. Skipping update.", "PlaybackUpdater")
                return
            }
            // When playback is found to have stopped, stopPlayback is called so the rest of the
            // stop handling runs.
            if (!songActions.isPlaying) {
                AppLog.logInfoTagged("Playback has stopped so we should stop polling the update handler", "PlaybackUpdater")
                songActions.stopPlayback(requireActivity())
                return
            }
            val position = songActions.playbackPosition
            // Count-in markers are "beat=label" pairs shown before the first bar
            if (playbackState.countInCounter < playbackState.countInMarkers.size) {
                val marker = playbackState.countInMarkers[playbackState.countInCounter]
                val parts = marker.split("=").toTypedArray()
                // A marker fires once the position passes the start of its beat, (beat - 1) beats
                // in ms. At tempo 120 a beat lasts 500 ms, so a marker for beat 3 fires after 1000
                // ms.
                if (position > (parts[0].toFloat() * 60000f / playbackState.tempo
                            - 60000f / playbackState.tempo).toInt()) {
                    songView.setCountInString(parts[1].replace("*", ""))
                    songView.setCountInLength(playbackState.countInMarkers.size)
                    songView.invalidate()
                    // At most one marker is shown per tick, and the tick returns while markers
                    // remain, so no bar advance happens during the count-in.
                    playbackState.countInCounter = playbackState.countInCounter + 1
                }
                return
            }
            // Once the count-in is over this is called on every following tick.
            songActions.onCountInFinished()
            // At least two tracks are needed, since the bar length comes from the start times of
            // the first two tracks.
            if (playbackState.playbackMeasure < playbackState.tracks.size && playbackState.tracks.size > 1) {
                val barTime = (playbackState.tracks[playbackState.playbackMeasure] as ArrayList<*>)[0] as Int
                // Beats in elapsed time: at 120 bpm a bar time of 4000 ms gives 120 * 4000 / 60000
                // = 8.
                val beats = playbackController.bpm * barTime / 60000
                // A first bar time of 0 counts as unset, so these values are recorded on the first
                // tick that reaches this point.
                if (playbackState.firstBarTime == 0) {
                    playbackState.firstBarTime = barTime
                    playbackState.firstBarBeats = beats
                }
                // The current measure is left only when the playback position passes its start
                // time.
                if (position > barTime) {
                    val secondBarTime = (playbackState.tracks[1] as ArrayList<*>)[0] as Int
                    // Every bar is taken to last as long as the first one: with start times 2000
                    // and 4000 the bar length is 2000 ms.
                    val barLength = secondBarTime - ((playbackState.tracks[0] as ArrayList<*>)[0] as Int)
                    // Catches up after late ticks: with position 9000, bar time 4000 and length
                    // 2000, remaining starts at 5000; two measures are advanced (5000 to 3000,
                    // then 3000 to 1000) before the loop stops.
                    var remaining = position - barTime
                    do {
                        songView.setCountInString("")
                        // Returns without redrawing once the last measure has been passed.
                        if (playbackState.tracks.size <= playbackState.playbackMeasure) {
                            return
                        }
                        val chords = (playbackState.tracks[playbackState.playbackMeasure] as ArrayList<*>)[1] as String
                        songView.song.extra = chords
                        // The chord sheet comes from the measure list offset by the chart's
                        // starting measure.
                        player?.setChordSheet(playbackState.measures!![playbackState.playbackMeasure + songView.startingMeasure])
                        // A leading "+" marks the first bar of a new chorus
                        if (chords.startsWith("+")) {
                            playbackState.currentChorus = playbackState.currentChorus + 1
                            if (playbackState.tempoIncrement > 0) {
                                var tempo = playbackController.bpm
                                // The first chorus keeps its tempo; each later one adds the
                                // increment, up to 360 bpm, and the new tempo is applied only
                                // while still playing.
                                if (playbackState.currentChorus > 1) {
                                    tempo += playbackState.tempoIncrement
                                }
                                if (tempo > 360) {
                                    tempo = 360
                                }
                                if (songActions.isPlaying) {
                                    playbackController.bpm = tempo
                                    playbackState.tempo = tempo
                                }
                            }
                            updateStatusText()
                        }
                        playbackState.playbackMeasure = playbackState.playbackMeasure + 1
                        remaining -= barLength
                    } while (remaining > barLength)
                    // After advancing, the chart is redrawn and the diagrams follow the new
                    // measure.
                    songView.invalidate()
                    onDiagramsMoved()
                }
            }
        }
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Time of the last fling that carried the flag below, used to drop a second one that comes
         * within 100 ms.
         */
        private var lastEventTime = 0L
        private val viewConfiguration: ViewConfiguration = ViewConfiguration.get(requireActivity())
        /**
         * A swipe must cover twice the system paging touch slop, at more than the system minimum
         * fling velocity.
         */
        private val swipeMinDistance = viewConfiguration.scaledPagingTouchSlop * 2
        private val swipeThresholdVelocity = viewConfiguration.scaledMinimumFlingVelocity
        private val generatedGestureFlag = 8
        /**
         * Flings that drift more than 250 pixels vertically are not treated as horizontal swipes.
         */
        private val swipeMaxOffPath = 250

        // Adds an "M" marker after each section marker found in the selected bars
        private fun markChordProgression(bars: Array<String>): String {
            // The result starts from the first bar's text. lastMarkerIndex starts at the first
            // marker found in that text, checked in the order |M, [M, ]M, {M, }M. Then every bar,
            // the first included, is checked for each marker; a marker found at an index greater
            // than lastMarkerIndex gets an "M" inserted in the result at offset + index + 1. That
            // index is counted in the bar's own text, and offset grows by one with each insert.
            val compositeMarkedChordProgression = StringBuilder(bars[0])
            val markers = listOf("|M", "]M", "[M", "{M", "}M", "ZM")
            var lastMarkerIndex = 0
            if (compositeMarkedChordProgression.indexOf("|M") > 0) {
                lastMarkerIndex = compositeMarkedChordProgression.indexOf("|M")
            } else if (compositeMarkedChordProgression.indexOf("[M") > 0) {
                lastMarkerIndex = compositeMarkedChordProgression.indexOf("[M")
            } else if (compositeMarkedChordProgression.indexOf("]M") > 0) {
                lastMarkerIndex = compositeMarkedChordProgression.indexOf("]M")
            } else if (compositeMarkedChordProgression.indexOf("{M") > 0) {
                lastMarkerIndex = compositeMarkedChordProgression.indexOf("{M")
            } else if (compositeMarkedChordProgression.indexOf("}M") > 0) {
                lastMarkerIndex = compositeMarkedChordProgression.indexOf("}M")
            }
            var offset = 1

            fun insertMarker(marker: String, bar: String) {
                val index = bar.indexOf(marker)
                if (index > 0 && lastMarkerIndex < index) {
                    compositeMarkedChordProgression.insert(offset + index + 1, "M")
                    offset++
                    lastMarkerIndex = index
                }
            }

            for (bar in bars) {
                for (marker in markers) {
                    insertMarker(marker, bar)
                }
            }
            return compositeMarkedChordProgression.toString()
        }

        // Returns the touched bar number and its chords, or null if no bar was hit
        private fun findBarAt(x: Int, y: Int, startingMeasure: Int): Array<String>? {
            val song = songView.song
            // The song is parsed untransposed, so bar numbers and hit rectangles match the chart
            // as laid out.
            val result = BridaBexParser.parseChords(song, 0, true)
            if (result.error.length > 0) {
                AppLog.logError(result.error)
                // The parser error text is used as the name of a string resource, and the
                // localized message is shown in a dialog; no bar is returned.
                val id = requireActivity().resources
                    .getIdentifier(requireActivity().packageName + ":string/" + result.error, null, null)
                val errorMsg = requireActivity().resources.getString(id)
                requireActivity().runOnUiThread { showParseError(errorMsg) }
                return null
            }
            val measures = result.songMeasures
            val size = measures.size
            for (i in 0 until size) {
                // The chart view gives the screen rectangle for a bar's marked progression, or
                // null when it has none.
                val rect = songView.getMarkerRect(measures[i].markedChordProgression)
                if (rect != null && rect.contains(x, y)) {
                    // With a start bar set, touching a different bar returns that bar's number and
                    // the bars from the start bar to it, in either direction, joined by
                    // markChordProgression. Start 3 and touch 5 gives bars 3 to 5; start 3 and
                    // touch 1 gives bars 1 to 3.
                    if (startingMeasure > 0) {
                        val barNumber = i + 1
                        if (barNumber != startingMeasure) {
                            val bar = Array(2) { "" }
                            bar[0] = "" + barNumber
                            val count = abs(startingMeasure - barNumber) + 1
                            val bars = Array(count) { "" }
                            if (barNumber > startingMeasure) {
                                for (j in startingMeasure - 1..i) {
                                    bars[j - startingMeasure + 1] = measures[j].markedChordProgression
                                }
                            } else {
                                for (j in i until startingMeasure) {
                                    bars[j - i] = measures[j].markedChordProgression
                                }
                            }
                            bar[1] = markChordProgression(bars)
                            return bar
                        }
                    }
                    // Otherwise the result is the touched bar's 1-based number and its own marked
                    // progression.
                    val bar = Array(2) { "" }
                    bar[0] = "" + (i + 1)
                    bar[1] = measures[i].markedChordProgression
                    return bar
                }
            }
            return null
        }

        private fun showParseError(errorMsg: String) {
            songActions.stopPlayback(requireActivity())
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setTitle(R.string.error).setMessage(errorMsg)
            builder.setPositiveButton(R.string.ok, null)
            builder.create().show()
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Returning true on down is required for the detector to report the later fling, long
            // press and single tap.
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) {
                return false
            }
            // Flings whose down event carries generatedGestureFlag in its flags are dropped when
            // they come within 100 ms of the previous such fling.
            if (e1.flags == generatedGestureFlag) {
                val elapsed = e1.eventTime - lastEventTime
                lastEventTime = e2.eventTime
                if (elapsed < 100L) {
                    return false
                }
            }
            if (abs(e1.y - e2.y) > swipeMaxOffPath) {
                return false
            }
            // A right-to-left swipe goes to the next song and a left-to-right swipe to the
            // previous one, scrolling back to the top. The swipe is consumed even when the screen
            // is locked or a song is playing, in which case nothing changes.
            if (e1.x - e2.x > swipeMinDistance && abs(velocityX) > swipeThresholdVelocity) {
                if (!songActions.isLocked() && !songActions.isPlaying) {
                    songActions.playNextSong(editorLauncher)
                    songScrollView.scrollTo(0, 0)
                }
                return true
            }
            if (e2.x - e1.x > swipeMinDistance && abs(velocityX) > swipeThresholdVelocity) {
                if (!songActions.isLocked() && !songActions.isPlaying) {
                    songActions.playPreviousSong(editorLauncher)
                    songScrollView.scrollTo(0, 0)
                }
                return true
            }
            return false
        }

        override fun onLongPress(e: MotionEvent) {
            // Long presses are ignored while the screen is locked, and they stop playback before
            // changing the selection.
            if (songActions.isLocked()) {
                return
            }
            if (songActions.isPlaying) {
                songActions.stopPlayback(requireActivity())
            }
            songView.song.extra = songActions.songName
            // x is shifted by the tablet centering adjustment so the touch lines up with the
            // unshifted bar rectangles.
            val bar = findBarAt((e.x - songView.centeringAdjustment).toInt(), e.y.toInt(),
                songView.startingMeasure)
            // A press that misses every bar clears the start bar and loop range and removes the
            // chord sheet.
            if (bar == null) {
                songView.startingMeasure = 0
                songView.loopEndingMeasure = 0
                songView.invalidate()
                player?.setChordSheet(null)
                return
            }
            val barNumber = bar[0].toInt()
            if (barNumber == 0) {
                songView.startingMeasure = 0
                songView.loopEndingMeasure = 0
                songView.invalidate()
                player?.setChordSheet(null)
                return
            }
            songView.song.extra = bar[1]
            // A long press while a loop range exists clears the whole range, whatever bar it hits.
            if (songView.loopEndingMeasure > 0) {
                songView.startingMeasure = 0
                songView.loopEndingMeasure = 0
                songView.invalidate()
                return
            }
            // A first press sets the start bar. A second press on a later bar sets the loop end;
            // on an earlier bar the two swap, so a start of 5 and a press on 2 gives the range 2
            // to 5. Pressing the start bar again changes nothing.
            if (songView.startingMeasure > 0) {
                if (barNumber > songView.startingMeasure) {
                    songView.loopEndingMeasure = barNumber
                } else if (barNumber < songView.startingMeasure) {
                    songView.loopEndingMeasure = songView.startingMeasure
                    songView.startingMeasure = barNumber
                }
            } else {
                songView.startingMeasure = barNumber
            }
            // With a start bar but no range, and diagrams enabled, the chord sheet shows that
            // bar's chords transposed by transposedKey minus defaultKey, for example 5 - 3 = 2; a
            // transposed key of 12 passes 12 instead.
            if (songView.loopEndingMeasure <= 0) {
                if (player!!.diagramType > ChordDiagramPicker.DIAGRAM_NONE) {
                    val keyDifference = songView.transposedKey - songView.defaultKey
                    val transposition = if (songView.transposedKey == 12) 12 else keyDifference
                    val result = BridaBexParser.parseChords(songView.song, transposition, true)
                    if (result.error.length > 0) {
                        AppLog.logError("Error generating songBarsArray.")
                    }
                    val measures = result.songMeasures
                    player?.setChordSheet(measures[songView.startingMeasure - 1])
                }
            } else {
                // A loop range shows no chord sheet.
                player?.setChordSheet(null)
            }
            songView.invalidate()
            onDiagramsMoved()
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Taps are consumed but ignored during the full-screen delay after a load, and while
            // the screen is locked.
            if (!singleTapEnabled) {
                return true
            }
            if (songActions.isLocked()) {
                return true
            }
            player?.setChordSheet(null)
            // During playback a tap only toggles the extra controls.
            if (songActions.isPlaying) {
                uiState.toggleExtraControls()
                return true
            }
            songView.song.extra = songActions.songName
            // With a loop range, a tap inside it plays from the start bar to the end bar, and a
            // tap outside it clears the range. A missed tap counts as bar 0, which is outside the
            // range.
            if (songView.loopEndingMeasure > 0) {
                val bar = findBarAt((e.x - songView.centeringAdjustment).toInt(), e.y.toInt(), 0)
                val barNumber = bar?.get(0)?.toInt() ?: 0
                if (barNumber >= songView.startingMeasure && barNumber <= songView.loopEndingMeasure) {
                    songActions.playSong(requireActivity(), songView.startingMeasure, songView.loopEndingMeasure)
                } else {
                    songView.startingMeasure = 0
                    songView.loopEndingMeasure = 0
                    songView.invalidate()
                }
                return true
            }
            // With only a start bar, tapping that bar plays from it with a loop end of 0; tapping
            // elsewhere clears the selection.
            if (songView.startingMeasure > 0) {
                val bar = findBarAt((e.x - songView.centeringAdjustment).toInt(), e.y.toInt(), 0)
                val barNumber = bar?.get(0)?.toInt() ?: 0
                if (barNumber == songView.startingMeasure) {
                    songActions.playSong(requireActivity(), songView.startingMeasure, songView.loopEndingMeasure)
                } else {
                    songView.startingMeasure = 0
                    songView.loopEndingMeasure = 0
                    songView.invalidate()
                }
                return true
            }
            // With no selection, a tap toggles the extra controls, but only when a song is loaded.
            if (!songActions.selectedSong.songString.isBlank()) {
                uiState.toggleExtraControls()
            }
            return true
        }
    }
}

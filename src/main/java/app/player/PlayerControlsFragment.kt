/*
 * Builds the player's bottom control bar: play, pause and stop, plus buttons for tempo, repeats,
 * transposition, style, mixer, practice and chord diagrams. Button presses set one shared panel
 * selection, extraControlType, in an activity-scoped view model. Changes to that selection reach
 * showPanel, which adds the matching panel fragment to the activity's fragment manager under a
 * fixed tag; clearPanels removes panels by those same tags. Observers on the player and playback
 * view models keep labels, icons, progress and highlight backgrounds in step with playback.
 * Keyboard shortcuts from the main view model go through handleEvent, which reuses the same clicks
 * and setters as the touch controls.
 */
package app.player

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import app.core.Preferences
import app.core.SongLibrary
import app.core.StyleRepository
import app.export.ScreenHelper
import app.playback.PlaybackState
import app.playback.SongPlayerViewModel
import app.playback.SongSelection
import app.ui.binding.PlayerControlsBinding
import audio.playback.AudioController
import audio.playback.PlaybackViewModel
import com.valtero.irealb.ChordTransposer as ChordSpelling
import com.valtero.irealb.ColorResources
import com.valtero.irealb.Drawables
import com.valtero.irealb.IdResources
import com.valtero.irealb.StringResources
import com.valtero.irealb.main.MainViewModel
import app.chords2.Song
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PlayerControlsFragment : Fragment() {
    /**
     * Koin resolves every injected dependency lazily. The three activity view models are shared
     * with any fragment of the same activity that asks for the same type, so the panels see the
     * same extraControlType and player state as this bar.
     */
    private val settings by inject<Preferences>()
    private val playerViewModel by activityViewModel<SongPlayerViewModel>()
    private val controlsViewModel by activityViewModel<PlayerControlsViewModel>()
    private val mainViewModel by activityViewModel<MainViewModel>()
    private val playbackControls by inject<AudioController>()
    private val styleRepository by inject<StyleRepository>()
    private val styleCatalog by inject<SongLibrary>()
    private val playbackState by inject<PlaybackViewModel>()

    private var _binding: PlayerControlsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window _binding is null and
     * this getter throws, so code that touches views must run while the view exists, as the
     * view-lifecycle-scoped observers do.
     */
    private val binding get() = _binding!!

    /**
     * Active buttons use the accent color as background with the selected-text color. Inactive
     * ones are transparent with accent-colored text.
     */
    private fun setButtonActive(button: Button, active: Boolean) {
        if (active) {
            button.setTextColor(requireContext().getColor(ColorResources.button_selected_text))
            button.setBackgroundColor(requireContext().getColor(ColorResources.accent))
        } else {
            button.setTextColor(requireContext().getColor(ColorResources.accent))
            button.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * In the inactive case the background becomes the theme's selectableItemBackground, so the
     * button keeps its touch ripple. If the context is already gone, resourceId stays 0 and the
     * button is left with no background.
     */
    private fun setImageButtonActive(button: ImageButton, active: Boolean) {
        if (active) {
            button.setColorFilter(requireContext().getColor(ColorResources.button_selected_text))
            button.setBackgroundColor(requireContext().getColor(ColorResources.accent))
        } else {
            button.setColorFilter(requireContext().getColor(ColorResources.accent))
            val outValue = TypedValue()
            context?.theme?.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            button.setBackgroundResource(outValue.resourceId)
        }
    }

    private fun isHardKeyboardHidden(): Boolean {
        // This is true when the configuration reports a hardware keyboard that is not hidden.
        // onViewCreated uses it to decide whether to attach tooltips.
        return resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
    }

    /**
     * This drives the practice button's highlight. Either practice setting alone is enough to
     * light it.
     */
    private fun hasPracticeChanges(): Boolean {
        return isTempoPracticing() || isTranspositionPracticing()
    }

    private fun isTempoPracticing(): Boolean {
        // Both practice flags come from the "mySettings" store with a default of 0. Only a
        // positive value counts as active, so a missing key means not practicing.
        return (settings.getInt("mySettings", "PREFS_PLAYER_PRACTICE_TEMPO", 0) > 0)
    }

    private fun isTranspositionPracticing(): Boolean {
        return (settings.getInt(
            "mySettings",
            "PREFS_PLAYER_PRACTICE_TRANSPOSITION",
            0
        ) > 0)
    }


    /**
     * Each tag must match the one showPanel adds under, or a panel would stay on screen. Every
     * removal is its own asynchronous commit, so a panel may still be attached right after this
     * returns.
     */
    private fun clearPanels() {
        val mainFm = requireActivity().supportFragmentManager
        mainFm.findFragmentByTag("PlayerControlsRepeatsFragment")?.let {
            mainFm.beginTransaction().remove(it).commit()
        }
        mainFm.findFragmentByTag("PlayerControlsTempoFragment")?.let {
            mainFm.beginTransaction().remove(it).commit()
        }
        mainFm.findFragmentByTag("PlayerControlsTranspositionFragment")?.let {
            mainFm.beginTransaction().remove(it).commit()
        }
        mainFm.findFragmentByTag("PlayerControlsStylesFragment")?.let {
            mainFm.beginTransaction().remove(it).commit()
        }
        mainFm.findFragmentByTag("PlayerControlsMixerFragment")?.let {
            mainFm.beginTransaction().remove(it).commit()
        }
        mainFm.findFragmentByTag("PlayerControlsPracticeFragment")?.let {
            mainFm.beginTransaction().remove(it).commit()
        }
        mainFm.findFragmentByTag("PlayerControlsChordDiagramsFragment")?.let {
            mainFm.beginTransaction().remove(it).commit()
        }
        // Resetting every button to inactive first and then re-applying the highlight backgrounds
        // keeps that order meaningful. The update calls overwrite the inactive background with
        // highlight or transparent, so swapping the two steps would lose the highlight.
        setButtonActive(binding.playerTranspositionButton, false)
        setButtonActive(binding.repeatsButton, false)
        setButtonActive(binding.tempoButton, false)
        setButtonActive(binding.playerStyleButton, false)

        setImageButtonActive(binding.mixerButton, false)
        setImageButtonActive(binding.practiceButton, false)
        setImageButtonActive(binding.chordDiagramsButton, false)
        playerViewModel.transposition.value?.let { updateTranspositionButton(it) }
        updatePracticeButton()
        updateChordDiagramButton()
    }

    /**
     * This runs again for every new song selection. It pushes the stored tempo, repeat,
     * transposition and style values back through the view model setters so the observed LiveData
     * relabels the buttons. It also re-registers every listener, which replaces the previous ones.
     */
    private fun bindListeners() {
        playerViewModel.setTempo(playerViewModel.tempoBpm)
        playerViewModel.setRepeatCount(playerViewModel.repeatCountSetting)
        playerViewModel.setTransposition(playerViewModel.transpositionSetting)
        playerViewModel.setTitle(playerViewModel.styleName)
        updatePracticeButton()


        binding.nextButton.setOnClickListener {
            onPlayStopClick(it)
        }


        binding.menuButton.setOnClickListener {
            onStopClick(it)
        }


        binding.playerTranspositionButton.setOnTouchListener { v, event ->
            onTransposeTouch(v, event)
        }

        binding.playerStyleButton.setOnClickListener {
            onStyleClick(it)
        }

        binding.mixerButton.setOnClickListener {
            onMixerClick(it)
        }

        binding.practiceButton.setOnClickListener {
            onPracticeClick(it)
        }

        binding.chordDiagramsButton.setOnClickListener {
            onChordDiagramsClick(it)
        }

        binding.chordDiagramsButton.setOnLongClickListener {
            onChordDiagramsLongClick(it)
        }

        // Both fast-setting listeners get a drag span of a third of the screen height, for example
        // 800 px on a 2400 px screen, plus a value range: 1 to 30 for repeats and 40 to 360 for
        // tempo. Each also gets a callback that closes open panels.
        binding.repeatsButton.setOnTouchListener(
            FastSettingTouchListener(
                ScreenHelper(requireActivity()).screenSize.height.div(3),
                1,
                30,
                playerViewModel,
                controlsViewModel,
                PlayerControlsViewModel.ExtraControlType.REPEATS
            ) { clearPanels() }
        )
        binding.tempoButton.setOnTouchListener(
            FastSettingTouchListener(
                ScreenHelper(requireActivity()).screenSize.height.div(3),
                40,
                360,
                playerViewModel,
                controlsViewModel,
                PlayerControlsViewModel.ExtraControlType.TEMPO
            ) { clearPanels() })
    }


    /**
     * Only a running song that needs no regeneration toggles pause. In every other case, stopped
     * or flagged NEEDS_REGENERATION, the song is started again from the view model. The controller
     * is told to refresh its playback state either way.
     */
    private fun onPlayStopClick(view: View) {
        if (playerViewModel.isPlaying && playbackState.playButtonState != PlayerState.NEEDS_REGENERATION) {
            playbackState.setPaused(!playbackState.isPlayerPaused)
        } else {
            playerViewModel.playSong(requireActivity())
        }
        playbackControls.updatePlaybackState()
    }

    private fun onStopClick(view: View) {
        // The panel selection is reset before stopping, so any open panel is closed through
        // showPanel.
        controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        playerViewModel.stopPlayback(requireActivity())
    }


    // Toggles the transposition panel as soon as the finger goes down
    private fun onTransposeTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            clearPanels()
            if (controlsViewModel.extraControlType != PlayerControlsViewModel.ExtraControlType.TRANSPOSITION) {
                controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.TRANSPOSITION
            } else if (controlsViewModel.extraControlType == PlayerControlsViewModel.ExtraControlType.TRANSPOSITION) {
                controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
            }
        }
        // Returning true consumes the whole gesture, so this button never produces a click event.
        // The toggle happens on ACTION_DOWN alone.
        return true
    }

    private fun onStyleClick(view: View) {
        // clearPanels runs before the toggle so any other open panel is removed and its button
        // un-highlighted. Because the selection LiveData is distinct-until-changed, showPanel then
        // fires once for the new value: this panel opens, or NONE closes everything.
        clearPanels()
        if (controlsViewModel.extraControlType != PlayerControlsViewModel.ExtraControlType.STYLE) {
            controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.STYLE
        } else if (controlsViewModel.extraControlType == PlayerControlsViewModel.ExtraControlType.STYLE) {
            controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        }
    }

    private fun onMixerClick(view: View) {
        clearPanels()
        if (controlsViewModel.extraControlType != PlayerControlsViewModel.ExtraControlType.MIXER) {
            controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.MIXER
        } else if (controlsViewModel.extraControlType == PlayerControlsViewModel.ExtraControlType.MIXER) {
            controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        }
    }

    private fun onPracticeClick(view: View) {
        clearPanels()
        if (controlsViewModel.extraControlType != PlayerControlsViewModel.ExtraControlType.PRACTICE) {
            controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.PRACTICE
        } else if (controlsViewModel.extraControlType == PlayerControlsViewModel.ExtraControlType.PRACTICE) {
            controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        }
    }

    private fun onChordDiagramsClick(view: View) {
        clearPanels()
        if (controlsViewModel.extraControlType != PlayerControlsViewModel.ExtraControlType.CHORD_DIAGRAMS) {
            controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.CHORD_DIAGRAMS
        } else if (controlsViewModel.extraControlType == PlayerControlsViewModel.ExtraControlType.CHORD_DIAGRAMS) {
            controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        }
    }

    private fun onChordDiagramsLongClick(view: View): Boolean {
        // Returning true keeps the long press from also delivering a normal click, which would
        // reopen the chord-diagram panel just closed here.
        controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        playerViewModel.showLoading()
        return true
    }

    private fun observeViewModels() {
        // Playback states drive the bar's transient look. While a loop bar is being prepared,
        // repeats is dimmed to 0.3 alpha and disabled; STOPPED restores it.
        playbackState.playbackStateLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver2<PlaybackState?> { state: PlaybackState? ->
                when (state) {
                    PlaybackState.PREPARE_FOR_PLAYBACK_LOOP_BAR -> {
                        binding.repeatsButton.alpha = 0.3f
                        binding.repeatsButton.isEnabled = false
                    }

                    PlaybackState.START_PLAYBACK -> {
                        // This stops the blink that NEEDS_REGENERATION starts on the play button,
                        // and rewinds the progress bar to 0 at the start of playback.
                        binding.nextButton.clearAnimation()
                        binding.progressBar.progress = 0
                    }

                    // Besides undoing the PAUSED and NEEDS_REGENERATION blinks, this empties the
                    // elapsed and remaining time LiveData. Through the observers further down,
                    // that also blanks the title and subtitle texts.
                    PlaybackState.STOPPED -> {
                        binding.nextButton.clearAnimation()
                        binding.titleText.clearAnimation()
                        binding.subtitleText.clearAnimation()
                        binding.repeatsButton.alpha = 1f
                        binding.repeatsButton.isEnabled = true
                        (playerViewModel.elapsedTime as MutableLiveData<String>).value = ""
                        (playerViewModel.remainingTime as MutableLiveData<String>).value = ""
                        binding.titleText.setText("")
                        binding.subtitleText.setText("")
                        playerViewModel.resetPlaybackProgress()
                    }

                    else -> {}
                }
            })

        // The play button's icon and tooltip follow the play button state. PAUSED blinks the time
        // texts until PLAYING or a STOPPED playback state clears them.
        playbackState.playButtonStateLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver2<PlayerState?> { state: PlayerState? ->
                when (state) {
                    PlayerState.PLAYING -> {
                        binding.nextButton.setImageResource(Drawables.ic_pause)
                        binding.nextButton.setTooltipText(resources.getString(StringResources.tooltip_pause))
                        binding.titleText.clearAnimation()
                        binding.subtitleText.clearAnimation()
                        updateTempoVisibility()
                        updatePracticeButton()
                        updateChordDiagramButton()
                    }

                    PlayerState.PAUSED -> {
                        binding.nextButton.setImageResource(Drawables.ic_play)
                        binding.nextButton.setTooltipText(resources.getString(StringResources.tooltip_play))
                        binding.titleText.startAnimation(blinkAnimation)
                        binding.subtitleText.startAnimation(blinkAnimation)
                        updateTempoVisibility()
                    }

                    PlayerState.STOPPED -> {
                        binding.nextButton.setImageResource(Drawables.ic_play)
                        binding.nextButton.setTooltipText(resources.getString(StringResources.tooltip_play))
                        // Unlike updateTempoVisibility, STOPPED always shows the tempo button and
                        // hides the cover, whether or not tempo practice is set.
                        binding.tempoButton.visibility = View.VISIBLE
                        binding.coverImage.visibility = View.GONE
                        updatePracticeButton()
                        updateChordDiagramButton()
                    }

                    PlayerState.NEEDS_REGENERATION -> {
                        binding.nextButton.setImageResource(Drawables.ic_play)
                        binding.nextButton.startAnimation(blinkAnimation)
                        updateTempoVisibility()
                    }

                    else -> {
                        updateTempoVisibility()
                    }
                }
            })

        // selection is dereferenced with !!, so a null song selection throws here. A new selection
        // parses its song string, closes any panel and rebinds the listeners and labels for the
        // new song.
        playerViewModel.songSelection.observe(viewLifecycleOwner,
            FunctionObserver2<SongSelection?> { selection ->
                controlsViewModel.settings = Song(selection!!.songString)
                controlsViewModel.songKey = (playerViewModel.playlistName)
                controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
                bindListeners()
            })

        // The count is formatted into the localized times_format string. Tempo below uses
        // tempo_format the same way.
        playerViewModel.repeatCount.observe(
            viewLifecycleOwner,
            FunctionObserver2<Int?> { value: Int? ->
                binding.repeatsButton.text =
                    String.format(
                        resources.getString(StringResources.times_format),
                        value
                    )
            })

        playerViewModel.tempo.observe(
            viewLifecycleOwner,
            FunctionObserver2<Int?> { value: Int? ->
                binding.tempoButton.text =
                    String.format(
                        resources.getString(StringResources.tempo_format),
                        value
                    )
            })

        // A null transposition value throws on !!. Otherwise the key label and its highlight are
        // rebuilt.
        playerViewModel.transposition.observe(
            viewLifecycleOwner,
            FunctionObserver2<Int?> { value: Int? ->
                updateTranspositionButton(value!!)
            })

        playerViewModel.title.observe(
            viewLifecycleOwner,
            FunctionObserver2<String?> { value: String? ->
                binding.playerStyleButton.text = value
            })

        playerViewModel.playbackProgress.observe(
            viewLifecycleOwner,
            FunctionObserver2<Int?> { value: Int? ->
                binding.progressBar.setProgress(value!!)
            })

        playerViewModel.remainingTime.observe(viewLifecycleOwner,
            FunctionObserver2<String?> { value: String? ->
                binding.subtitleText.text = value
            })

        playerViewModel.elapsedTime.observe(viewLifecycleOwner,
            FunctionObserver2<String?> { value: String? ->
                binding.titleText.text = value
            })

        // The diagram-style icon always updates. The background is refreshed only when the
        // chord-diagram panel is closed, because updateChordDiagramButton would overwrite the
        // accent background that marks the open panel.
        playerViewModel.chordDiagramStyle.observe(
            viewLifecycleOwner,
            FunctionObserver2<Int?> { resource: Int? ->
                binding.chordDiagramsButton.setImageResource(resource!!)
                if (controlsViewModel.extraControlType != PlayerControlsViewModel.ExtraControlType.CHORD_DIAGRAMS)
                    updateChordDiagramButton()
            })

        // A true value closes any open panel. False and null leave the panels as they are.
        controlsViewModel.secondaryFlagLiveData.observe(viewLifecycleOwner,
            FunctionObserver2<Boolean?> { hideControls: Boolean? ->
                if (hideControls == true)
                    controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
            })

        // distinctUntilChanged means repeated writes of the same type do not re-run showPanel, so
        // an open panel is not added a second time.
        controlsViewModel.extraControlLiveData
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { controlType -> showPanel(controlType) }

        // The shortcut is mapped by enum name. PlayerAction.valueOf throws
        // IllegalArgumentException if the event's name has no matching constant.
        mainViewModel.keyboardShortcut.observe(viewLifecycleOwner)
        { event -> handleEvent(PlayerAction.valueOf(event.name)) }
    }

    /**
     * Each panel type fixes three things: the fragment class, the button to highlight and the tag
     * used by clearPanels. NONE, null or any unlisted value closes all panels instead.
     */
    private fun showPanel(controlType: PlayerControlsViewModel.ExtraControlType?) {
        val mainFm = requireActivity().supportFragmentManager
        val panelFragment: Fragment
        val fragmentTag: String?

        when (controlType) {
            PlayerControlsViewModel.ExtraControlType.REPEATS -> {
                panelFragment = CounterFragment()
                setButtonActive(binding.repeatsButton, true)
                fragmentTag = "PlayerControlsRepeatsFragment"
            }

            PlayerControlsViewModel.ExtraControlType.TEMPO -> {
                panelFragment = TempoFragment()
                setButtonActive(binding.tempoButton, true)
                fragmentTag = "PlayerControlsTempoFragment"
            }

            PlayerControlsViewModel.ExtraControlType.TRANSPOSITION -> {
                panelFragment = KeySelectorFragment()
                setButtonActive(binding.playerTranspositionButton, true)
                fragmentTag = "PlayerControlsTranspositionFragment"
            }

            PlayerControlsViewModel.ExtraControlType.STYLE -> {
                panelFragment = PlayerControlsStylesFragment()
                setButtonActive(binding.playerStyleButton, true)
                fragmentTag = "PlayerControlsStylesFragment"
            }

            PlayerControlsViewModel.ExtraControlType.MIXER -> {
                panelFragment = MixerFragment()
                setImageButtonActive(binding.mixerButton, true)
                fragmentTag = "PlayerControlsMixerFragment"
            }

            PlayerControlsViewModel.ExtraControlType.PRACTICE -> {
                panelFragment = PracticeFragment()
                setImageButtonActive(binding.practiceButton, true)
                fragmentTag = "PlayerControlsPracticeFragment"
            }

            PlayerControlsViewModel.ExtraControlType.CHORD_DIAGRAMS -> {
                panelFragment = PlayerSettingsFragment()
                setImageButtonActive(binding.chordDiagramsButton, true)
                fragmentTag = "PlayerControlsChordDiagramsFragment"
            }

            else -> {
                clearPanels()
                return
            }
        }

        // Reuse a panel that is still known to the fragment manager
        val existingFragment = mainFm.findFragmentByTag(fragmentTag)
        // A tagged fragment that is already added is left as it is. One that is known but detached
        // is added back, and the freshly built panelFragment is then unused. Only when no fragment
        // has the tag is the new instance added.
        if (existingFragment != null) {
            if (!existingFragment.isAdded) {
                mainFm.beginTransaction()
                    .add(IdResources.player_controls_panel_container, existingFragment, fragmentTag)
                    .commit()
            }
        } else {
            mainFm.beginTransaction()
                .add(IdResources.player_controls_panel_container, panelFragment, fragmentTag)
                .commit()
        }
    }

    /**
     * Each shortcut reuses an existing path. Play and stop go through performClick so they behave
     * the same as touches, while tempo, repeats and transposition step the view model values by
     * exactly 1. For example, tempo 120 becomes 121; any limits are left to the setters.
     */
    private fun handleEvent(event: Any?) {
        when (event) {
            // While a song runs and needs no regeneration, this shortcut stops it through the stop
            // button. Otherwise it starts playback through the play button.
            PlayerAction.PLAY_STOP -> {
                if (playerViewModel.isPlaying && playbackState.playButtonState != PlayerState.NEEDS_REGENERATION) {
                    binding.menuButton.performClick()
                } else {
                    binding.nextButton.performClick()
                }
            }

            PlayerAction.PAUSE -> {
                // Pause works only while a song is running. In that case a play-button click
                // toggles the paused flag.
                if (playerViewModel.isPlaying && playbackState.playButtonState != PlayerState.NEEDS_REGENERATION) {
                    binding.nextButton.performClick()
                }
            }

            PlayerAction.TEMPO_UP -> {
                playerViewModel.setTempo(playerViewModel.tempoBpm + 1)
            }

            PlayerAction.TEMPO_DOWN -> {
                playerViewModel.setTempo(playerViewModel.tempoBpm - 1)
            }

            PlayerAction.REPEATS_UP -> {
                playerViewModel.setRepeatCount(playerViewModel.repeatCountSetting + 1)
            }

            PlayerAction.REPEATS_DOWN -> {
                playerViewModel.setRepeatCount(playerViewModel.repeatCountSetting - 1)
            }

            // The style is changed by name. Playback is stopped first, then the tempo is reset to
            // the new style's default and the title set, which relabels the style button.
            // STYLE_PREVIOUS below does the same in the other direction.
            PlayerAction.STYLE_NEXT -> {
                val styleName = styleRepository.nextStyle(playerViewModel.styleName)
                val styleTempo = styleCatalog.loadStyleLibrary(styleName).defaultTempo
                playerViewModel.stopPlayback(this.requireActivity())
                playerViewModel.setTempo(styleTempo)
                playerViewModel.setTitle(styleName)
            }

            PlayerAction.STYLE_PREVIOUS -> {
                val styleName = styleRepository.previousStyle(playerViewModel.styleName)
                val styleTempo = styleCatalog.loadStyleLibrary(styleName).defaultTempo
                playerViewModel.stopPlayback(this.requireActivity())
                playerViewModel.setTempo(styleTempo)
                playerViewModel.setTitle(styleName)
            }

            PlayerAction.TRANSPOSE_UP -> {
                playerViewModel.setTransposition(playerViewModel.transpositionSetting + 1)
            }

            PlayerAction.TRANSPOSE_DOWN -> {
                playerViewModel.setTransposition(playerViewModel.transpositionSetting - 1)
            }

            PlayerAction.TEMPO_TAP -> {
                playerViewModel.tapTempo()
            }
        }
    }

    private fun updatePracticeButton() {
        binding.practiceButton.setBackgroundColor(
            if (hasPracticeChanges())
                ContextCompat.getColor(requireContext(), ColorResources.highlight)
            else
                Color.TRANSPARENT
        )
    }

    private fun updateTranspositionButton(transposition: Int) {
        // The key name comes from the semitone value and the song's minor flag. The button is
        // highlighted whenever the transposition differs from the view model's key.
        val keyName = ChordSpelling.semitoneToKeyName(
            transposition,
            playerViewModel.isMinorKey
        )
        binding.playerTranspositionButton.text = keyName
        binding.playerTranspositionButton.setBackgroundColor(
            if (transposition != playerViewModel.key)
                ContextCompat.getColor(requireContext(), ColorResources.highlight)
            else
                Color.TRANSPARENT
        )
    }

    private fun updateChordDiagramButton() {
        // The button is highlighted when the diagram visibility value is set and non-zero. Null
        // and 0 both leave it transparent.
        val chordDiagramMode = playerViewModel.chordDiagramVisibility.value
        binding.chordDiagramsButton.setBackgroundColor(
            if (chordDiagramMode != null && chordDiagramMode != 0)
                ContextCompat.getColor(requireContext(), ColorResources.highlight)
            else
                Color.TRANSPARENT
        )
    }

    /**
     * INVISIBLE keeps the tempo button's layout space while the cover image shows in its place.
     * When not practicing, the cover is GONE.
     */
    private fun updateTempoVisibility() {
        if (isTempoPracticing()) {
            binding.tempoButton.visibility = View.INVISIBLE
            binding.coverImage.visibility = View.VISIBLE
        } else {
            binding.tempoButton.visibility = View.VISIBLE
            binding.coverImage.visibility = View.GONE
        }
    }

    /**
     * One lazily built animation is shared by the title, subtitle and play button. Alpha fades 1
     * to 0 over 500 ms and then reverses, so a full blink takes one second and repeats until
     * clearAnimation is called.
     */
    private val blinkAnimation by lazy {
        AlphaAnimation(1f, 0.0f).apply {
            duration = 500L
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PlayerControlsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view so no view references outlive it. Any later use of
        // binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered against the view lifecycle, so they are dropped when the view
        // is destroyed and registered anew with the next view.
        observeViewModels()
        // Tooltips for repeats, tempo, play, transpose and style are set only when a hardware
        // keyboard is reported available.
        if (isHardKeyboardHidden()) {
            binding.repeatsButton.setTooltipText(resources.getString(StringResources.tooltip_repeats))
            binding.tempoButton.setTooltipText(resources.getString(StringResources.tooltip_tempo))
            binding.nextButton.setTooltipText(resources.getString(StringResources.tooltip_play))
            binding.playerTranspositionButton.setTooltipText(resources.getString(StringResources.tooltip_transpose))
            binding.playerStyleButton.setTooltipText(resources.getString(StringResources.tooltip_style))
        }
        // Back closes an open panel first, otherwise passes the press on
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            // Back first closes an open panel. With no panel open, the callback disables itself
            // before re-dispatching, so the forwarded press goes to the next handler instead of
            // back into this one. It is enabled again once the forwarded press has been handled, so
            // later presses still reach this callback while this view lives.
            override fun handleOnBackPressed() {
                if (controlsViewModel.extraControlType == PlayerControlsViewModel.ExtraControlType.NONE) {
                    if (isEnabled) {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                } else {
                    controlsViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
                }
            }
        }
        // The callback is tied to the view lifecycle owner, so it is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }
}

/*
 * Builds the player's mixer and count-in panels. It inflates the panel views and fills each
 * control from stored preferences and from the per-style instrument settings in the song library.
 * Every user change is written back to those stores and also sent to the audio controller. Slider
 * values are floats in 0..1, kept as integer thousandths both in preferences and in calls to the
 * controller. Instrument and click choices go through popup menus whose item ids are indices into
 * the list they were built from. All view access goes through the binding, so setup must run
 * between onCreateView and onDestroyView.
 */
package app.player

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import app.core.Preferences
import app.core.SongLibrary
import app.icons.NoopLogger
import app.playback.SongPlayerViewModel
import app.ui.binding.MixerPanelBinding
import app.ui.binding.PanelsBinding
import app.ui.binding.StylePanelBinding
import audio.playback.AudioController
import com.google.android.material.slider.Slider
import com.valtero.irealb.R
import com.valtero.irealb.styles.MixerInstrument
import androidx.transition.Slide
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * getIdentifier, used throughout to turn stored names into labels, is reported by lint as a
 * discouraged API; the suppression covers the whole class.
 */
@SuppressLint("DiscouragedApi")
class MixerFragment : Fragment() {
    // ViewModels shared with the activity
    private val mixerViewModel: SongPlayerViewModel by activityViewModel()
    /**
     * Only written here: a gesture on the content sets its extra control type to NONE in the
     * activity-scoped view model.
     */
    private val gestureController: PlayerControlsViewModel by activityViewModel()

    // no-ui data singletons (injected)
    private val audioEngine: AudioController by inject()
    /**
     * Holds the per-style instrument settings (harmony, second harmony, bass, drums, embellished
     * harmonies) that the mixer controls read and change.
     */
    private val instrumentModel: SongLibrary by inject()
    /**
     * Two stores are used: "mySettings" for volumes, reverb and count-in bars, and
     * "MIXER_INSTRUMENT_SETTINGS" for the chosen click sounds.
     */
    private val prefs: Preferences by inject()

    // ui views
    private var binding: PanelsBinding? = null
    /**
     * Non-null view access; throws if used before onCreateView or after onDestroyView clears the
     * binding.
     */
    private val bind get() = binding!!
    /**
     * Resolved through bind on every read, so it follows the same view-lifetime rule.
     */
    private val countInBinding: StylePanelBinding get() = bind.stylePanel
    private val instrumentsBinding: MixerPanelBinding get() = bind.mixerPanel

    // ui other
    private var clickPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // controlling animations - set the transition for entering the fragment
        val enterSlide = Slide().apply { duration = 150L }
        // Enter and exit each get their own Slide instance, both lasting 150 ms.
        enterTransition = enterSlide

        // set the transition for exiting the fragment
        val exitSlide = Slide().apply { duration = 150L }
        exitTransition = exitSlide
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflate the ui views for this fragment
        binding = PanelsBinding.inflate(inflater, container, false)

        // a gesture on the content resets the extra controls
        val gestureDetector = GestureDetector(requireContext(), SwipeDownListener(requireContext()) {
            gestureController.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        })
        // Returning true consumes every touch on the content; performClick is still called so the
        // view reports a click for accessibility, as the touch-listener lint rule expects.
        bind.contentLayout.setOnTouchListener { _, event ->
            bind.contentLayout.performClick()
            gestureDetector.onTouchEvent(event)
            true
        }

        // return the inflated views for the settings panels
        return bind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed views; the preview click player
        // is released here because it belongs to this view lifetime.
        binding = null
        clickPlayer?.release()
        clickPlayer = null
    }

    // view created and ready - setup initial state etc.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupInstrumentsUi()
        setupReverbSlider()
        setupMixerToggle()

        setupCountInControls()
    }

    private fun setupCountInControls() {
        // count-in volume
        countInBinding.slider.value = prefs.getInt("mySettings", "PREFS_COUNT_IN_VOLUME", 1000) / 1000.0f
        // The stored count-in volume is in thousandths: 750 shows as 0.75, and the default 1000 as
        // full scale. It is saved only when a drag ends, not on every value change, so a slider
        // left at 0.5 stores 500.
        countInBinding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            // keep track of the last volume the user set up
            override fun onStopTrackingTouch(slider: Slider) {
                prefs.putInt("mySettings", "PREFS_COUNT_IN_VOLUME", (slider.value * 1000.0f).toInt())
            }
        })

        // count-in bars
        val countInBars = prefs.getInt("mySettings", "count_in_bars", 3)
        // Stored bars 0..3 map to the radios out of order: 0 to radio4, 1 to radio2, 2 to radio3,
        // 3 to radio1. The default 3 therefore checks radio1, and any other stored value leaves
        // all four unchecked.
        countInBinding.radio4.isChecked = (countInBars == 0)
        countInBinding.radio2.isChecked = (countInBars == 1)
        countInBinding.radio3.isChecked = (countInBars == 2)
        countInBinding.radio1.isChecked = (countInBars == 3)
        countInBinding.radio4.setOnClickListener { prefs.putInt("mySettings", "count_in_bars", 0) }
        countInBinding.radio2.setOnClickListener { prefs.putInt("mySettings", "count_in_bars", 1) }
        countInBinding.radio3.setOnClickListener { prefs.putInt("mySettings", "count_in_bars", 2) }
        countInBinding.radio1.setOnClickListener { prefs.putInt("mySettings", "count_in_bars", 3) }

        // count-in sounds
        // show current count-in click type in the button text
        updateClickSoundLabels()
        // Each button edits its own key, MIXER_CLICK1 or MIXER_CLICK2, so the two count-in sounds
        // are chosen separately.
        countInBinding.button1.setOnClickListener { showClickSoundMenu(it, "MIXER_CLICK1") }
        countInBinding.button2.setOnClickListener { showClickSoundMenu(it, "MIXER_CLICK2") }
    }

    private fun setupMixerToggle() {
        // embellish harmonies switch
        val isEmbellishHarmonies = instrumentModel.hasEmbellishHarmonies(mixerViewModel.styleName)
        instrumentsBinding.switchMaterial.isChecked = isEmbellishHarmonies
        // The listener is attached after isChecked is set, so loading the stored value neither
        // writes it back nor triggers regeneration.
        instrumentsBinding.switchMaterial.setOnCheckedChangeListener { _, isChecked ->
            instrumentModel.setEmbellishHarmonies(mixerViewModel.styleName, isChecked)
            // A harmony change alters the generated accompaniment, so a playing song is asked to
            // regenerate.
            mixerViewModel.requestRegenerationIfPlaying()
        }
    }

    // set up controls for piano, bass & drums
    private fun setupInstrumentsUi() {
        // show the current instruments on the buttons
        updateInstrumentButtons()

        // The group key passed here selects both the menu's choices and the channel index the
        // chosen patch goes to.
        instrumentsBinding.harmony1Button.setOnClickListener { showInstrumentMenu(it, "MIXER_HARMONY") }
        instrumentsBinding.harmony2Button.setOnClickListener { showInstrumentMenu(it, "MIXER_HARMONY_2") }
        instrumentsBinding.bassButton.setOnClickListener { showInstrumentMenu(it, "MIXER_BASS") }
        instrumentsBinding.drumsButton.setOnClickListener { showInstrumentMenu(it, "MIXER_DRUMS") }

        // set slider values and their value listeners
        instrumentsBinding.slider3.value = prefs.getInt("mySettings", "pianoVolume", 1000) / 1000.0f
        // Each value is set before its listener is added, so restoring the stored thousandths
        // sends nothing to the audio controller. slider3 carries pianoVolume, slider4 the second
        // harmony, slider1 bass and slider2 drums.
        instrumentsBinding.slider3.addOnChangeListener(PlaySliderListener(this))
        instrumentsBinding.slider4.value = prefs.getInt("mySettings", "PREFS_HARMONY_2_VOLUME", 1000) / 1000.0f
        instrumentsBinding.slider4.addOnChangeListener(GainSliderListener(this))
        instrumentsBinding.slider1.value = prefs.getInt("mySettings", "bassVolume", 1000) / 1000.0f
        instrumentsBinding.slider1.addOnChangeListener(SpeedSliderListener(this))
        instrumentsBinding.slider2.value = prefs.getInt("mySettings", "drumsVolume", 1000) / 1000.0f
        instrumentsBinding.slider2.addOnChangeListener(PitchSliderListener(this))

        // reset the instruments of this style to their defaults
        instrumentsBinding.button2.setOnClickListener { applyInstrumentPatches() }
    }

    /**
     * Returns 0 when no string resource has that name; callers use this to detect unknown setting
     * names.
     */
    private fun getStringResId(name: String): Int =
        requireContext().resources.getIdentifier(name, "string", requireContext().packageName)

    /**
     * Refreshes all four instrument buttons from the current style's settings, hiding the second
     * harmony row when the style has none.
     */
    private fun updateInstrumentButtons() {
        setInstrumentButtonText(
            instrumentsBinding.harmony1Button,
            instrumentModel.getHarmonySetting(mixerViewModel.styleName),
            mixerViewModel.styleName,
            "MIXER_HARMONY"
        )

        val harmony = instrumentModel.getHarmony2Setting(mixerViewModel.styleName)
        if (harmony != null) {
            setInstrumentButtonText(
                instrumentsBinding.harmony2Button, harmony,
                mixerViewModel.styleName,
                "MIXER_HARMONY_2"
            )
        } else {
            // hide the harmony 2 row
            instrumentsBinding.harmony2Button.setVisibility(View.GONE)
            instrumentsBinding.slider4.setVisibility(View.GONE)
        }

        setInstrumentButtonText(
            instrumentsBinding.bassButton,
            instrumentModel.getBassSetting(mixerViewModel.styleName),
            mixerViewModel.styleName,
            "MIXER_BASS"
        )

        setInstrumentButtonText(
            instrumentsBinding.drumsButton,
            instrumentModel.getDrumsSetting(mixerViewModel.styleName),
            mixerViewModel.styleName,
            "MIXER_DRUMS"
        )
    }

    /**
     * Menu labels come from string resources named after each lowercased instrument name. Item ids
     * are positions in the list, so a click maps back through instruments[itemId].
     */
    private fun showInstrumentMenu(view: View, instrumentGroup: String) {
        // get the possible instrument choices for this style
        val instruments: ArrayList<MixerInstrument> = instrumentModel.getInstrumentChoices(mixerViewModel.styleName, instrumentGroup)

        val popup = PopupMenu(context, view)
        for (i in instruments.indices) {
            val resourceId = requireContext().resources.getIdentifier(
                instruments[i].name.lowercase(Locale.US), "string", requireContext().packageName
            )
            popup.getMenu().add(Menu.NONE, i, i, resourceId)
        }
        popup.setOnMenuItemClickListener { item: MenuItem ->
            val instrument: MixerInstrument = instruments[item.getItemId()]
            // see if the drums instrument actually changed
            val old = instrumentsBinding.drumsButton.text.toString()

            // Stores the choice for this style and group; the button refresh below reads it back.
            instrumentModel.setMixerInstrument(instrument, mixerViewModel.styleName, instrumentGroup)

            updateInstrumentButtons()

            // Maps group to channel index: harmony 0, bass 1, second harmony 2, drums 9, with any
            // unknown group falling back to 0. Choosing a bass instrument, for example, sends its
            // patch to index 1.
            val index = when (instrumentGroup) {
                "MIXER_BASS" -> 1
                "MIXER_HARMONY_2" -> 2
                "MIXER_DRUMS" -> 9
                "MIXER_HARMONY" -> 0
                else -> 0
            }
            // Regeneration is requested only for the drums group, and only when the visible label
            // changed, so picking the same drums again does nothing.
            if (old != instrumentsBinding.drumsButton.text.toString() && index == 9) {
                mixerViewModel.requestRegenerationIfPlaying()
            }

            // set the new patch on its channel (drums excluded)
            if (index != 9) audioEngine.setInstrumentPatch(instrument.patch, index)

            true
        }
        popup.show()
    }

    // reset the mixer settings of this style and set the resulting instruments in the processor
    private fun applyInstrumentPatches() {
        // reset the instruments of this style
        instrumentModel.removeMixerSetting(mixerViewModel.styleName, "MIXER_HARMONY")
        instrumentModel.removeMixerSetting(mixerViewModel.styleName, "MIXER_HARMONY_2")
        instrumentModel.removeMixerSetting(mixerViewModel.styleName, "MIXER_BASS")
        instrumentModel.removeMixerSetting(mixerViewModel.styleName, "MIXER_DRUMS")
        // Embellished harmonies are cleared together with the four instrument groups, returning
        // the style to its defaults.
        instrumentModel.clearEmbellishHarmonies(mixerViewModel.styleName)
        // The old listener is removed first because setupMixerToggle sets isChecked. Otherwise
        // that would fire the listener, store the value again and request regeneration.
        // setupMixerToggle then attaches a fresh listener.
        instrumentsBinding.switchMaterial.setOnCheckedChangeListener(null)
        setupMixerToggle()

        // check if drums instrument changed
        val old = instrumentsBinding.drumsButton.text
        // Compares the label before and after the refresh; a different label means the default
        // drums differ from the removed choice.
        updateInstrumentButtons()
        if (old != instrumentsBinding.drumsButton.text) {
            // drums changed, regenerate if playing
            mixerViewModel.requestRegenerationIfPlaying()
        }

        // set harmony setting
        var i: MixerInstrument = instrumentModel.parseMixerInstrument(instrumentModel.getHarmonySetting(mixerViewModel.styleName))
        // Patches go to harmony on 0, to second harmony on 2 when the style has one, and to bass
        // on 1. Drums get no patch, as in the menu path.
        audioEngine.setInstrumentPatch(i.patch, 0)
        // set piano2 setting if exists
        val piano2 = instrumentModel.getHarmony2Setting(mixerViewModel.styleName)
        if (piano2 != null) {
            i = instrumentModel.parseMixerInstrument(piano2)
            audioEngine.setInstrumentPatch(i.patch, 2)
        }
        // set bass setting
        i = instrumentModel.parseMixerInstrument(instrumentModel.getBassSetting(mixerViewModel.styleName))
        audioEngine.setInstrumentPatch(i.patch, 1)
    }

    /**
     * The 0..1 slider value becomes thousandths for both the controller and storage: 0.42 gives
     * 420, sent to index 0 and saved as pianoVolume. It runs on every change during a drag, so
     * each step is stored.
     */
    private fun onPianoVolumeChanged(slider: Slider, value: Float, fromUser: Boolean) {
        val i = (value * 1000.0f).toInt()
        audioEngine.setMusicVolume(0, i)
        prefs.putInt("mySettings", "pianoVolume", i)
    }


    /**
     * Same scaling as the piano handler, on index 9 with key drumsVolume.
     */
    private fun onDrumsVolumeChanged(slider: Slider, value: Float, fromUser: Boolean) {
        val i = (value * 1000.0f).toInt()
        audioEngine.setMusicVolume(9, i)
        prefs.putInt("mySettings", "drumsVolume", i)
    }

    /**
     * Same scaling, on index 2 with key PREFS_HARMONY_2_VOLUME.
     */
    private fun onHarmony2VolumeChanged(slider: Slider, value: Float, fromUser: Boolean) {
        val i = (value * 1000.0f).toInt()
        audioEngine.setMusicVolume(2, i)
        prefs.putInt("mySettings", "PREFS_HARMONY_2_VOLUME", i)
    }


    /**
     * Same scaling, on index 1 with key bassVolume.
     */
    private fun onBassVolumeChanged(slider: Slider, value: Float, fromUser: Boolean) {
        val i = (value * 1000.0f).toInt()
        audioEngine.setMusicVolume(1, i)
        prefs.putInt("mySettings", "bassVolume", i)
    }


    /**
     * When the stored name has no string resource, that group's setting is removed so the getter
     * returns the style's value without it, and the lookup is tried once more. For the second
     * harmony, a null result falls back to the harmony setting's name.
     */
    private fun setInstrumentButtonText(button: AppCompatButton, soundFont: String, style: String, instrumentGroup: String) {
        var resourceId = getStringResId(soundFont)
        if (resourceId == 0) {
            NoopLogger.logDebug("Error. Couldn't find a String resource for: $soundFont")
            instrumentModel.removeMixerSetting(style, instrumentGroup)
            val soundFont = when (instrumentGroup) {
                "MIXER_HARMONY" -> instrumentModel.getHarmonySetting(style)
                "MIXER_HARMONY_2" -> instrumentModel.getHarmony2Setting(style) ?: instrumentModel.getHarmonySetting(style)
                "MIXER_BASS" -> instrumentModel.getBassSetting(style)
                else -> instrumentModel.getDrumsSetting(style)
            }
            resourceId = getStringResId(soundFont)
        }

        button.setText(resourceId)
    }

    private fun setupReverbSlider() {
        // set slider value and its value listener
        instrumentsBinding.slider5.value = prefs.getInt("mySettings", "reverb", 150) / 1000.0f
        instrumentsBinding.slider5.addOnChangeListener(VolumeSliderListener(this))
    }

    private fun onReverbChanged(slider: Slider, value: Float, fromUser: Boolean) {
        val i = (value * 1000.0f).toInt()
        // Uses the same thousandths scale as the volumes: 0.3 sends and stores 300.
        audioEngine.setReverb(i)
        prefs.putInt("mySettings", "reverb", i)
    }

    /**
     * The menu item id is the index in clicks, so the order of that array decides which name each
     * item stores.
     */
    private fun showClickSoundMenu(view: View, prefsName: String) {
        val clicks = arrayOf(
            "click_cowbell", "click_rim", "click_hi_hat", "click_hi_hat_foot",
            "click_clave", "click_analog", "click_digital1", "click_digital2"
        )

        val popup = PopupMenu(context, view)
        for (i in clicks.indices) {
            val resourceId = requireContext().resources.getIdentifier(clicks[i], "string", requireContext().packageName)
            popup.getMenu().add(Menu.NONE, i, i, resourceId)
        }

        popup.setOnMenuItemClickListener { item: MenuItem? ->
            val click = clicks[item!!.getItemId()]

            // The chosen click plays once as a preview before it is saved and the labels are
            // refreshed.
            playClickSound(click)

            prefs.putString("MIXER_INSTRUMENT_SETTINGS", prefsName, click)
            // update the button text
            updateClickSoundLabels()

            true
        }
        popup.show()

        // play a short sound and release its player shortly after
        if (audioEngine.isBluetoothOutputConnected()) {
            // Runs when the menu opens, and only with Bluetooth output connected. This player is
            // separate from clickPlayer; it is released 100 ms later on the timer's thread, and
            // cancel ends that timer.
            val player = MediaPlayer.create(context, R.raw.click_bt)
            player.start()
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    player.release()
                    timer.cancel()
                }
            }, 100)
        }
    }

    /**
     * Keeps at most one preview player: the previous one is released before a new one is created
     * for the chosen name. A name with no matching case returns before anything starts.
     */
    private fun playClickSound(click: String) {
        clickPlayer?.reset()
        clickPlayer?.release()

        clickPlayer = when (click) {
            "click_cowbell" -> MediaPlayer.create(context, R.raw.click_cowbell)
            "click_rim" -> MediaPlayer.create(context, R.raw.click_rim)
            "click_hi_hat" -> MediaPlayer.create(context, R.raw.click_hi_hat)
            "click_hi_hat_foot" -> MediaPlayer.create(context, R.raw.click_hi_hat_foot)
            "click_clave" -> MediaPlayer.create(context, R.raw.click_clave)
            "click_analog" -> MediaPlayer.create(context, R.raw.click_analog)
            "click_digital1" -> MediaPlayer.create(context, R.raw.click_digital1)
            "click_digital2" -> MediaPlayer.create(context, R.raw.click_digital2)
            "click_drum_sticks" -> MediaPlayer.create(context, R.raw.click_drum_sticks)
            else -> return
        }
        // MediaPlayer.create returns null when it fails, and the ?. call then skips start.
        clickPlayer?.start()
    }

    // updated the buttons in the controls for changing click sounds,
    // with the currently selected click type
    private fun updateClickSoundLabels() {
        // Defaults are cowbell for the first click and rim for the second; each stored name is
        // looked up as a string resource to produce the label.
        val click1 = prefs.getString("MIXER_INSTRUMENT_SETTINGS", "MIXER_CLICK1", "click_cowbell")
        val resourceId = requireContext().resources.getIdentifier(click1, "string", requireContext().packageName)
        countInBinding.button1.text = requireContext().resources.getString(resourceId)
        val click2 = prefs.getString("MIXER_INSTRUMENT_SETTINGS", "MIXER_CLICK2", "click_rim")
        val resourceId2 = requireContext().resources.getIdentifier(click2, "string", requireContext().packageName)
        countInBinding.button2.text = requireContext().resources.getString(resourceId2)
    }

    /**
     * Static entry points that forward to the private handlers, so code outside the class can
     * deliver a slider change for a given fragment instance.
     */
    companion object {
        @JvmStatic
        fun notifyPianoVolume(fragment: MixerFragment, slider: Slider, value: Float, fromUser: Boolean) = fragment.onPianoVolumeChanged(slider, value, fromUser)
        @JvmStatic
        fun notifyHarmony2Volume(fragment: MixerFragment, slider: Slider, value: Float, fromUser: Boolean) = fragment.onHarmony2VolumeChanged(slider, value, fromUser)
        @JvmStatic
        fun notifyBassVolume(fragment: MixerFragment, slider: Slider, value: Float, fromUser: Boolean) = fragment.onBassVolumeChanged(slider, value, fromUser)
        @JvmStatic
        fun notifyDrumsVolume(fragment: MixerFragment, slider: Slider, value: Float, fromUser: Boolean) = fragment.onDrumsVolumeChanged(slider, value, fromUser)
        @JvmStatic
        fun notifyReverb(fragment: MixerFragment, slider: Slider, value: Float, fromUser: Boolean) = fragment.onReverbChanged(slider, value, fromUser)
    }
}

/*
 * Settings panel for how chord diagrams are shown in the player. Each radio option writes one
 * chord-type flag to the "mySettings" preferences and may change songViewModel.songFontSetting.
 * updateControls then reads those flags back through chordMode to set checked states, icons, texts
 * and visibility. The two secondary buttons store a per-type choice: handedness, two-hand piano or
 * bass clef. The switch turns chord fonts on or off. Handlers read requireBinding, so they only
 * work between onCreateView and onDestroyView. Touches on the container feed a gesture detector
 * whose swipe-down closes the extra control.
 */
package app.player

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import app.chords.ChordDiagramPicker
import app.core.Preferences
import app.playback.SongPlayerViewModel
import app.ui.binding.SettingsBinding
import com.valtero.irealb.Drawables
import com.valtero.irealb.IdResources
import com.valtero.irealb.StringResources
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.transition.Fade

class PlayerSettingsFragment : Fragment() {
  private val settings: Preferences by inject()

  /**
   * Holds the inflated view binding only while the view exists; requireBinding throws if read
   * before onCreateView or after onDestroyView.
   */
  private var binding: SettingsBinding? = null
  private val requireBinding: SettingsBinding
    get() = binding!!

  private val songViewModel: SongPlayerViewModel by activityViewModel()
  private val playerControls: PlayerControlsViewModel by activityViewModel()


  private fun onGuitarChordsClick(view: View) {
    applyChordSetting("PREFS_PLAYER_GUITAR_CHORDS")
  }
  private fun onPianoChordsClick(view: View) {
    applyChordSetting("PREFS_PLAYER_PIANO_CHORDS_NEW")
  }
  private fun onUkuleleChordsClick(view: View) {
    applyChordSetting("PREFS_UKULELE_GUITAR_CHORDS")
  }

  private fun onChordScalesClick(view: View) {
    applyChordSetting("PREFS_PLAYER_CHORD_SCALES")
  }

  private fun onNoneClick(view: View) {
    applyChordSetting(null)
  }

  private fun onSecondaryLeftClick(view: View) {
    val option = requireBinding.secondaryButtonLeft
    onHandSelected(option)
  }

  private fun onSecondaryRightClick(view: View) {
    val option = requireBinding.secondaryButtonRight
    onHandSelected(option)
  }

  /**
   * Flags are checked in a fixed order (guitar, piano, ukulele, scales), so when more than one is
   * true the first wins. For piano, the two-hands flag picks between the two piano modes, and with
   * no flag set the result is DIAGRAM_NONE.
   */
  private val chordMode: Int
    get() = when {
      settings.getBoolean("mySettings", "PREFS_PLAYER_GUITAR_CHORDS", false) -> ChordDiagramPicker.DIAGRAM_GUITAR
      settings.getBoolean("mySettings", "PREFS_PLAYER_PIANO_CHORDS_NEW", false) -> when {
        settings.getBoolean("mySettings", "PREFS_PLAYER_PIANO_CHORDS_TWO_HANDS_NEW", false) -> ChordDiagramPicker.DIAGRAM_PIANO_TWO_HANDS
        else -> ChordDiagramPicker.DIAGRAM_PIANO
      }
      settings.getBoolean("mySettings", "PREFS_UKULELE_GUITAR_CHORDS", false) -> ChordDiagramPicker.DIAGRAM_UKULELE
      settings.getBoolean("mySettings", "PREFS_PLAYER_CHORD_SCALES", false) -> ChordDiagramPicker.DIAGRAM_CHORD_SCALES
      else -> ChordDiagramPicker.DIAGRAM_NONE
    }

  /**
   * Rebuilds the panel from chordMode alone, so it must run after any preference write that
   * changes the chord type.
   */
  private fun updateControls() {
    val chordMode = chordMode
    // The secondary buttons and apply button hide for DIAGRAM_NONE; the switch also hides for
    // chord scales, which has no branch in onChordSwitchChanged.
    requireBinding.secondaryButtonLeft.visibility = if (chordMode == ChordDiagramPicker.DIAGRAM_NONE) View.INVISIBLE else View.VISIBLE
    requireBinding.secondaryButtonRight.visibility = if (chordMode == ChordDiagramPicker.DIAGRAM_NONE) View.INVISIBLE else View.VISIBLE
    requireBinding.enableSwitch.visibility = if (chordMode == ChordDiagramPicker.DIAGRAM_NONE || chordMode == ChordDiagramPicker.DIAGRAM_CHORD_SCALES) View.INVISIBLE else View.VISIBLE
    requireBinding.applyButton.visibility = if (chordMode == ChordDiagramPicker.DIAGRAM_NONE) View.INVISIBLE else View.VISIBLE

    when(chordMode) {
      ChordDiagramPicker.DIAGRAM_GUITAR -> {
        requireBinding.footerText.setText(StringResources.guitarChordsTitle)
        requireBinding.option2Radio.isChecked = true
        requireBinding.secondaryButtonLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(Drawables.leftIcon, 0, 0, 0)
        requireBinding.secondaryButtonRight.setCompoundDrawablesRelativeWithIntrinsicBounds(Drawables.rightIcon, 0, 0, 0)
        requireBinding.applyButton.setText(StringResources.guitarButtonText)

        // Guitar and ukulele share the GUITAR_LEFT_HANDED flag: the left button is checked when it
        // is true, the right one otherwise.
        if(settings.getBoolean("mySettings", "GUITAR_LEFT_HANDED", false)) {
          requireBinding.secondaryButtonLeft.isChecked = true
        } else {
          requireBinding.secondaryButtonRight.isChecked = true
        }
      }
      ChordDiagramPicker.DIAGRAM_PIANO, ChordDiagramPicker.DIAGRAM_PIANO_TWO_HANDS -> {
        requireBinding.footerText.setText(StringResources.pianoChordsTitle)
        requireBinding.option4Radio.isChecked = true
        requireBinding.secondaryButtonLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(Drawables.leftIcon, 0, 0, 0)
        requireBinding.secondaryButtonRight.setCompoundDrawablesRelativeWithIntrinsicBounds(Drawables.pianoRightIcon, 0, 0, 0)
        requireBinding.applyButton.setText(StringResources.pianoButtonText)

        // For piano, the right button stands for two hands, matching onHandSelected.
        if(settings.getBoolean("mySettings", "PREFS_PLAYER_PIANO_CHORDS_TWO_HANDS_NEW", false)) {
          requireBinding.secondaryButtonRight.isChecked = true
        } else {
          requireBinding.secondaryButtonLeft.isChecked = true
        }
      }
      ChordDiagramPicker.DIAGRAM_UKULELE -> {
        requireBinding.footerText.setText(StringResources.ukuleleChordsTitle)
        requireBinding.option7Radio.isChecked = true
        requireBinding.secondaryButtonLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(Drawables.leftIcon, 0, 0, 0)
        requireBinding.secondaryButtonRight.setCompoundDrawablesRelativeWithIntrinsicBounds(Drawables.rightIcon, 0, 0, 0)
        requireBinding.applyButton.setText(StringResources.ukuleleButtonText)

        if(settings.getBoolean("mySettings", "GUITAR_LEFT_HANDED", false)) {
          requireBinding.secondaryButtonLeft.isChecked = true
        } else {
          requireBinding.secondaryButtonRight.isChecked = true
        }
      }
      ChordDiagramPicker.DIAGRAM_CHORD_SCALES -> {
        requireBinding.footerText.setText(StringResources.chordScalesTitle)
        requireBinding.option1Radio.isChecked = true
        requireBinding.secondaryButtonLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(Drawables.scalesLeftIcon, 0, 0, 0)
        requireBinding.secondaryButtonRight.setCompoundDrawablesRelativeWithIntrinsicBounds(Drawables.scalesRightIcon, 0, 0, 0)
        requireBinding.applyButton.setText(StringResources.chordScalesButtonText)

        // For chord scales, the right button stands for bass clef.
        if(settings.getBoolean("mySettings", "CHORD_SCALES_BASS_CLEF", false)) {
          requireBinding.secondaryButtonRight.isChecked = true
        } else {
          requireBinding.secondaryButtonLeft.isChecked = true
        }
      }
      else -> {
        requireBinding.footerText.setText(StringResources.noneTitle)
        requireBinding.option3Radio.isChecked = true
        requireBinding.enableSwitch.visibility = View.INVISIBLE
        requireBinding.applyButton.visibility = View.INVISIBLE
      }
    }
  }

  /**
   * Clicks the container before handing the event to the gesture detector, and consumes every
   * touch.
   */
  private fun onFastTouch(gestureListener: GestureDetector, view: View, event: MotionEvent): Boolean {
    requireBinding.container.performClick()
    gestureListener.onTouchEvent(event)
    return true
  }

  // Song fonts 85359-85361 show no chord diagrams; 85362 guitar, 85363 piano, 85364 piano two hands, 85365 ukulele
  private fun applyChordSetting(prefName: String?) {
    // chordMode takes the first true flag in its order, so the flag written below only shows if no
    // earlier flag is still true after this call.
    songViewModel.clearChordDisplaySettings()

    if (prefName != null) {
      settings.putBoolean("mySettings", prefName, true)

      // Chord scales writes its flag but leaves songFontSetting unchanged.
      if (prefName == "PREFS_PLAYER_CHORD_SCALES") {
        songViewModel.notifyChordsUpdated()
        updateControls()
        return
      } else if (songViewModel.songFontSetting != 85359 && songViewModel.songFontSetting != 85360 && songViewModel.songFontSetting != 85361) {

      when (prefName) {
        "PREFS_PLAYER_GUITAR_CHORDS" -> songViewModel.songFontSetting = 85362
        "PREFS_UKULELE_GUITAR_CHORDS" -> songViewModel.songFontSetting = 85365
        "PREFS_PLAYER_PIANO_CHORDS_NEW" ->
          if (settings.getBoolean("mySettings", "PREFS_PLAYER_PIANO_CHORDS_TWO_HANDS_NEW", false))
            songViewModel.songFontSetting = 85364
          else songViewModel.songFontSetting = 85363
      }
    } else {
        songViewModel.notifyChordsUpdated()
        updateControls()
        return
      }
    }
    // Reached for a null prefName and after a font change; the null path only clears and
    // refreshes.
    songViewModel.notifyChordsUpdated()
    updateControls()
  }

  /**
   * Stores the secondary-button choice for the current chord type; with DIAGRAM_NONE nothing is
   * stored, but listeners are still notified.
   */
  private fun onHandSelected(button: RadioButton) {
    when (chordMode) {
      ChordDiagramPicker.DIAGRAM_GUITAR, ChordDiagramPicker.DIAGRAM_UKULELE ->
        settings.putBoolean("mySettings", "GUITAR_LEFT_HANDED", button.id == IdResources.leftButtonId)
      ChordDiagramPicker.DIAGRAM_PIANO, ChordDiagramPicker.DIAGRAM_PIANO_TWO_HANDS -> {
        settings.putBoolean("mySettings", "PREFS_PLAYER_PIANO_CHORDS_TWO_HANDS_NEW", button.id == IdResources.rightButtonId)
        // The piano font follows the new two-hands flag unless chord fonts are switched off
        // (85359–85361).
        if (songViewModel.songFontSetting == 85359 || songViewModel.songFontSetting == 85360 || songViewModel.songFontSetting == 85361) return
        if (settings.getBoolean("mySettings", "PREFS_PLAYER_PIANO_CHORDS_TWO_HANDS_NEW", false))
          songViewModel.songFontSetting = 85364
        else songViewModel.songFontSetting = 85363
      }
      ChordDiagramPicker.DIAGRAM_CHORD_SCALES -> {
        settings.putBoolean("mySettings", "CHORD_SCALES_BASS_CLEF", button.id == IdResources.rightButtonId)
      }
    }
    songViewModel.notifyChordsUpdated()
  }

  /**
   * Off always writes 85359. On restores the font from songViewModel.chordDiagramMode rather than
   * from chordMode, and leaves it unchanged for modes without a branch, such as chord scales or
   * none.
   */
  private fun onChordSwitchChanged(button: CompoundButton, value: Boolean) {
    if (!value)
      songViewModel.songFontSetting = 85359
    else {
      when (songViewModel.chordDiagramMode) {
        ChordDiagramPicker.DIAGRAM_GUITAR -> songViewModel.songFontSetting = 85362
        ChordDiagramPicker.DIAGRAM_PIANO -> songViewModel.songFontSetting = 85363
        ChordDiagramPicker.DIAGRAM_PIANO_TWO_HANDS -> songViewModel.songFontSetting = 85364
        ChordDiagramPicker.DIAGRAM_UKULELE -> songViewModel.songFontSetting = 85365
      }
    }
  }

  /**
   * The apply button, shown for every chord type except none, only triggers showLoading.
   */
  private fun onRandomizeClick(view: View) {
    songViewModel.showLoading()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // enter animation
    Fade().apply {
      setDuration(150)
      enterTransition = this
    }
    // exit animation
    Fade().apply {
      setDuration(150)
      exitTransition = this
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned root itself.
    binding = SettingsBinding.inflate(inflater, container, false)
    val fastSettingGestureListener =GestureDetector(requireContext(),
      SwipeDownListener(requireContext()) {
        playerControls.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
      })
    requireBinding.container.setOnTouchListener { view, event ->
      onFastTouch(fastSettingGestureListener, view, event)
    }

    return requireBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding lets the view tree be released while the fragment lives on;
    // requireBinding fails from here on.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Controls are synced from preferences before any listener is attached.
    updateControls()
    requireBinding.option2Radio.setOnClickListener { onGuitarChordsClick(it) }
    requireBinding.option4Radio.setOnClickListener { onPianoChordsClick(it) }
    requireBinding.option7Radio.setOnClickListener { onUkuleleChordsClick(it) }
    requireBinding.option1Radio.setOnClickListener { onChordScalesClick(it) }
    requireBinding.option3Radio.setOnClickListener { onNoneClick(it) }
    requireBinding.secondaryButtonLeft.setOnClickListener { onSecondaryLeftClick(it) }
    requireBinding.secondaryButtonRight.setOnClickListener { onSecondaryRightClick(it) }
    // The switch is set before its listener is attached, so the initial state does not call
    // onChordSwitchChanged and overwrite the font.
    requireBinding.enableSwitch.isChecked = songViewModel.songFontSetting != 85359 && songViewModel.songFontSetting != 85360 && songViewModel.songFontSetting != 85361
    requireBinding.enableSwitch.setOnCheckedChangeListener { view, value ->
      onChordSwitchChanged(
        view,
        value
      )
    }
    requireBinding.applyButton.setOnClickListener { onRandomizeClick(it) }
  }
}

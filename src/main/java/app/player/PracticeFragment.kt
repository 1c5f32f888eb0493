package app.player

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import app.core.Preferences
import app.playback.SongPlayerViewModel
import app.ui.binding.SliderScrollBinding
import com.google.android.material.slider.Slider
import com.valtero.irealb.StringResources
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import kotlin.math.abs

/**
 * Practice fragment created over user showing which allows to change to play tempo and transposition
 */
class PracticeFragment : Fragment() {
    /**
     * Current screen scope's binding
     */
    private var _binding: SliderScrollBinding? = null

    /**
     * Binding accessor, valid only between onCreateView and onDestroyView
     */
    private val binding: SliderScrollBinding
        get() = _binding!!

    /**
     * Internal storage reader & writer
     */
    private val settings: Preferences by inject()

    /**
     * Shortcut to the corresponding view model
     */
    private val practiceViewModel by activityViewModel<SongPlayerViewModel>()

    /**
     * Shortcut to the corresponding view model
     */
    private val playerViewModel by activityViewModel<PlayerControlsViewModel>()

    /**
     * Initialization the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Short transitions for opening and closing this fragment
        val animationEnter = Fade()
        animationEnter.duration = 150
        enterTransition = animationEnter

        val animationExit = Fade()
        animationExit.duration = 150
        exitTransition = animationExit
    }

    /**
     * Initializing the fragment view. Extended to setup the correct setting about the fragment behavior about swipe gestures
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the view binding
        _binding = SliderScrollBinding.inflate(inflater, container, false)

        // A swipe down on the container resets the extra control type to NONE
        val gestureListener = GestureDetector(requireContext(), SwipeDownListener(requireContext()) {
            playerViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        })
        // Returning true consumes every event, including the initial down, so the detector
        // receives the whole gesture sequence. Without it, later moves would not reach the
        // detector and no fling could be seen.
        binding.container.setOnTouchListener { _, event ->
            // Call onClick for simple processing of clicks by users
            binding.container.performClick()
            gestureListener.onTouchEvent(event)
            true
        }

        return binding.root
    }

    /**
     * Remove the link to the view from variable after view is destroyed
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment lives on.
        // Any binding access after this throws.
        _binding = null
    }

    /**
     * Initialization the view's binding
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Decorate the application based on the information from the preferences
        val tempo = settings.getInt("mySettings", "PREFS_PLAYER_PRACTICE_TEMPO", 0)

        // Setup tempo
        updateTempoLabel(tempo)
        // The value is set before the listener is attached, so restoring the saved tempo neither
        // writes it back nor requests regeneration.
        binding.tempoSlider.value = tempo.toFloat()
        binding.tempoSlider.addOnChangeListener(ProgressSliderListener(this))

        // Setup transposition
        val transposition = settings.getInt("mySettings", "PREFS_PLAYER_PRACTICE_TRANSPOSITION", 0)
        updateTranspositionLabel(transposition)
        // Same ordering as the tempo slider, for the same reason.
        binding.volumeSlider.value = transposition.toFloat()
        binding.volumeSlider.addOnChangeListener(LoopSliderListener(this))
    }

    /**
     * Update message about the tempo in the application
     */
    private fun updateTempoLabel(tempo: Int) {
        // A tempo of 0 or less shows the original-tempo label instead of a number.
        if (tempo > 0) {
            binding.titleView.text = String.format(requireContext().resources.getString(StringResources.practice_tempo_format), tempo)
        } else {
            binding.titleView.setText(StringResources.practice_tempo_original)
        }
    }

    /**
     * Update message about the transposition in the application
     */
    private fun updateTranspositionLabel(transposition: Int) {
        // Values 1 to 6 read as steps up. Value 11 and all other values read as steps down by 12
        // minus the value, so 9 shows down by 3.
        when {
            transposition == 0 -> {
                binding.volumeLabel.setText(StringResources.practice_transposition_none)
            }
            transposition == 1 -> binding.volumeLabel.setText(StringResources.practice_transposition_up_one_step)
            transposition in 2..6 -> {
                binding.volumeLabel.text = String.format(requireContext().resources.getString(StringResources.practice_transposition_up_by_n_steps_format), transposition)
            }
            transposition == 11 -> binding.volumeLabel.setText(StringResources.practice_transposition_down_one_step)
            else -> {
                // abs keeps the shown count non-negative even for values above 12.
                binding.volumeLabel.text = String.format(requireContext().resources.getString(StringResources.practice_transposition_down_by_n_steps_format), abs(12 - transposition))
            }
        }
    }

    /**
     * Persistent change in the global settings about the tempo changing when user does it
     * @param value Slider value for the tempo
     */
    private fun onTempoChanged(slider: Slider, value: Float, fromUser: Boolean) {
        // The slider value is truncated to an Int before saving, so 3.7 becomes 3.
        val temp = value.toInt()
        settings.putInt("mySettings", "PREFS_PLAYER_PRACTICE_TEMPO", temp)
        updateTempoLabel(temp)
        practiceViewModel.requestRegenerationIfPlaying()
    }

    /**
     * Persistent change in the global settings about transposition changing when user does it
     */
    private fun onTranspositionChanged(slider: Slider, value: Float, fromUser: Boolean) {
        val temp = value.toInt()
        settings.putInt("mySettings", "PREFS_PLAYER_PRACTICE_TRANSPOSITION", temp)
        updateTranspositionLabel(temp)
        practiceViewModel.requestRegenerationIfPlaying()
    }

    companion object {
        @JvmStatic
        fun onTempoSliderChanged(fragment: PracticeFragment, slider: Slider, value: Float, fromUser: Boolean) = fragment.onTempoChanged(slider, value, fromUser)
        @JvmStatic
        fun onTranspositionSliderChanged(fragment: PracticeFragment, slider: Slider, value: Float, fromUser: Boolean) = fragment.onTranspositionChanged(slider, value, fromUser)
    }
}

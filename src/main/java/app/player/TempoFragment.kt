/*
 * Shows the tempo controls for the shared player view models and writes each tempo change back to
 * them. The step buttons nudge the tempo by one per press, or by multiples of five while held, and
 * keep it between 40 and 360. The slider sets the tempo on every change, the tap button taps it,
 * and a downward swipe sets the extra control type to NONE. The view binding and both repeat
 * listeners exist only between onCreateView and onDestroyView, and every view callback assumes it
 * runs inside that window.
 */
package app.player

import android.content.res.Configuration
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import androidx.fragment.app.Fragment
import app.icons.RepeatTouchListener
import app.playback.SongPlayerViewModel
import app.ui.binding.GuidedControlsBinding
import com.google.android.material.slider.Slider
import audio.playback.AudioController
import com.valtero.irealb.StringResources
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class TempoFragment : Fragment() {
    /**
     * Non-null only from onCreateView until onDestroyView, so each binding!! below depends on
     * being called while the view exists.
     */
    private var binding: GuidedControlsBinding? = null
    private val settingsStore: AudioController by inject()
    private val metronomeViewModel: SongPlayerViewModel by activityViewModel()
    private val tapTempoViewModel: PlayerControlsViewModel by activityViewModel()
    /**
     * Kept as fields so onDestroyView can stop them and drop them along with the view.
     */
    private var increaseRepeatListener: RepeatTouchListener? = null
    private var decreaseRepeatListener: RepeatTouchListener? = null

    private fun isHardKeyboardHidden(): Boolean {
        return resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
    }

    /**
     * Fades the key label from fully opaque to invisible over 2000 ms; the end callback sets alpha
     * to 0 so the label stays hidden once the animation has finished.
     */
    private fun startFadeAnimation() {
        val fadeAnimation = AlphaAnimation(1.0f, 0.0f)
        fadeAnimation.duration = 2000
        fadeAnimation.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding!!.keyLabel.alpha = 1f
            }
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding!!.keyLabel.alpha = 0f
            }
        })

        binding!!.keyLabel.startAnimation(fadeAnimation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the enter and the exit transition slide the fragment over 150 ms.
        val moveTransition = androidx.transition.Slide()
        moveTransition.duration = 150
        enterTransition = moveTransition

        val resizeTransition = androidx.transition.Slide()
        resizeTransition.duration = 150L
        exitTransition = resizeTransition
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GuidedControlsBinding.inflate(inflater, container, false)
        val detector = GestureDetector(
            requireContext(),
            SwipeDownListener(requireContext()) {
                tapTempoViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
            }
        )
        // Returning true consumes every touch on the container, and each event is also fed to the
        // swipe detector.
        binding!!.container.setOnTouchListener { _, event ->
            binding!!.container.performClick()
            detector.onTouchEvent(event)
            true
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        increaseRepeatListener?.stop()
        increaseRepeatListener = null
        decreaseRepeatListener?.stop()
        decreaseRepeatListener = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // INVISIBLE hides the step buttons and slider while keeping their layout space; leaving
        // fast setting mode shows the tempo hint and then fades it out.
        tapTempoViewModel.primaryFlagLiveData.observe(viewLifecycleOwner) { isFastSettingMode: Boolean ->
            binding!!.prevButton.visibility = if (isFastSettingMode) View.INVISIBLE else View.VISIBLE
            binding!!.nextButton.visibility = if (isFastSettingMode) View.INVISIBLE else View.VISIBLE
            binding!!.seekSlider.visibility = if (isFastSettingMode) View.INVISIBLE else View.VISIBLE
            if (isFastSettingMode) {
                binding!!.keyLabel.text = getString(StringResources.fast_setting_mode_hint)
            } else {
                binding!!.keyLabel.text = getString(StringResources.tempo_hint)
                startFadeAnimation()
            }
        }
        // The view model's tempo is the single source for the slider position and the number
        // shown.
        metronomeViewModel.tempo.observe(viewLifecycleOwner) { tempoBpm: Int ->
            binding!!.seekSlider.value = tempoBpm.toFloat()
            binding!!.valueLabel.text = tempoBpm.toString()
        }
        // A single touch steps by one, a held touch moves in steps of five
        increaseRepeatListener = RepeatTouchListener(
            500, 250
        ) { view: View ->
            val getTempo = metronomeViewModel.tempoBpm
            var newTempo = getTempo
            // A TOUCH_DOWN tag adds one, while TOUCH_DOWN_REPEAT rounds down to a multiple of five
            // and adds five, so 123 becomes 125 and 125 becomes 130.
            if (view.tag == "TOUCH_DOWN") {
                newTempo += 1
            } else if (view.tag == "TOUCH_DOWN_REPEAT") {
                newTempo = newTempo / 5 * 5 + 5
            }
            if (newTempo > 360) newTempo = 360
            // Once the clamp leaves the value unchanged, for example already at 360, neither the
            // view model nor playback state is updated.
            if (newTempo != getTempo) {
                metronomeViewModel.setTempo(newTempo)
                settingsStore.updatePlaybackState()
            }
        }
        binding!!.nextButton.setOnTouchListener(increaseRepeatListener)

        decreaseRepeatListener = RepeatTouchListener(500, 250) { view: View ->
            val getTempo = metronomeViewModel.tempoBpm
            var newTempo = getTempo
            if (view.tag == "TOUCH_DOWN") {
                newTempo -= 1
            } else if (view.tag == "TOUCH_DOWN_REPEAT") {
                // A held press steps down to the next lower multiple of five, for example 123
                // becomes 120 and 120 becomes 115, never below 40.
                newTempo = (newTempo + 4) / 5 * 5 - 5
            }
            // Same clamp-and-skip rule as the increase side, so holding the button at 40 sends
            // nothing.
            if (newTempo < 40) newTempo = 40
            if (newTempo != getTempo) {
                metronomeViewModel.setTempo(newTempo)
                settingsStore.updatePlaybackState()
            }
        }
        binding!!.prevButton.setOnTouchListener(decreaseRepeatListener)
        // The three tooltips are set only when this configuration check returns true.
        if (isHardKeyboardHidden()) {
            binding!!.prevButton.tooltipText = resources.getString(StringResources.decrease_tempo)
            binding!!.nextButton.tooltipText = resources.getString(StringResources.increase_tempo)
            binding!!.backButton.tooltipText = resources.getString(StringResources.tap_tempo)
        }

        // The tap button's image is mirrored on every tap
        var tapTempoImageToggle = false
        // The toggle is a local captured by this listener, so the mirroring starts unflipped again
        // each time the view is recreated.
        binding!!.backButton.setOnClickListener {
            if (tapTempoImageToggle) {
                binding!!.backButton.scaleX = 1f
            } else {
                binding!!.backButton.scaleX = -1f
            }
            tapTempoImageToggle = !tapTempoImageToggle
            startFadeAnimation()
            metronomeViewModel.tapTempo()
        }

        // Set before the change listener is attached, so this initial value does not pass through
        // onSliderChanged.
        binding!!.seekSlider.value = metronomeViewModel.tempoBpm.toFloat()
        binding!!.seekSlider.addOnChangeListener(PanSliderListener(this))
        // Returning false lets the slider still handle the touch, and playback state is refreshed
        // once on release rather than on every drag step.
        binding!!.seekSlider.setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                settingsStore.updatePlaybackState()
            }
            false
        }
    }

    /**
     * Truncates the slider value, so 120.7 becomes 120; the slider and fromUser arguments are not
     * read, so any change, whether or not it came from a user drag, sets the tempo.
     */
    private fun onSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        metronomeViewModel.setTempo(value.toInt())
    }

    companion object {
        /**
         * Gives code outside the class, such as the slider listener built with this fragment, a
         * way to reach the private onSliderChanged.
         */
        @JvmStatic
        fun onSliderChanged(fragment: TempoFragment, slider: Slider, value: Float, fromUser: Boolean) = fragment.onSliderChanged(slider, value, fromUser)
    }
}

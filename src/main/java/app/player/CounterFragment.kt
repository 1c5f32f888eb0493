/*
 * Shows a repeat count that two press-and-hold buttons step up or down and a slider sets directly.
 * The count lives in the activity-scoped SongPlayerViewModel, whose repeatCount LiveData pushes
 * each new value back into the slider and title text. A flag from a second view model switches
 * between the buttons-and-slider layout and the time view. The binding and both repeaters exist
 * only from onCreateView/onViewCreated until onDestroyView, so requireBinding works only in
 * between.
 */
package app.player

import android.content.res.Configuration
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.icons.RepeatTouchListener
import app.playback.SongPlayerViewModel
import app.ui.binding.PlayerControlsBinding2
import com.google.android.material.slider.Slider
import com.valtero.irealb.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CounterFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; always read it through requireBinding.
     */
    private var binding: PlayerControlsBinding2? = null

    /**
     * Both view models are activity-scoped, so the count and mode outlive this fragment's view.
     */
    private val requireCounterViewModel: SongPlayerViewModel by activityViewModel()
    private val requireModeViewModel: PlayerControlsViewModel by activityViewModel()

    private var increaseRepeater: RepeatTouchListener? = null
    private var decreaseRepeater: RepeatTouchListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enterTransition = androidx.transition.Fade().apply {
            duration = 150
        }

        exitTransition = androidx.transition.Fade().apply {
            duration = 150
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PlayerControlsBinding2.inflate(inflater, container, false)

        val scaleTouchListener = GestureDetector(
            requireContext(),
            SwipeDownListener(requireContext(), ::onDoubleTap)
        )

        // Each touch first reports a click on the root and then feeds the gesture detector, which
        // may call onDoubleTap; returning true consumes the event.
        requireBinding().container.setOnTouchListener { _, event ->
            requireBinding().root.performClick()
            scaleTouchListener.onTouchEvent(event)
            true
        }

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The repeaters belong to the destroyed view and are rebuilt in the next onViewCreated.
        increaseRepeater?.stop()
        increaseRepeater = null

        decreaseRepeater?.stop()
        decreaseRepeater = null

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // True only when a hardware keyboard is exposed; only then are tooltips set on both step
        // buttons.
        if (isHardKeyboardHidden()) {
            requireBinding().playButton.tooltipText = resources.getString(R.string.format_d)
            requireBinding().nextButton.tooltipText = resources.getString(R.string.next_bar)
        }

        requireModeViewModel.primaryFlagLiveData.observe(
            viewLifecycleOwner,
            LambdaObserver<Boolean>(::onPrimaryFlagChanged)
        )

        requireCounterViewModel.repeatCount.observe(
            viewLifecycleOwner,
            LambdaObserver<Int>(::onRepeatCountChanged)
        )

        increaseRepeater = RepeatTouchListener(
            500,
            300,
            { view: View ->
                var value = requireCounterViewModel.repeatCountSetting
                // A first press steps by one, and a held repeat jumps to the next even count, so 7
                // becomes 6 + 2 = 8 and 8 becomes 10. Any other tag keeps the value, and the
                // result is then capped at 30.
                if (view.tag == "TOUCH_DOWN") {
                    value += 1
                } else if (view.tag == "TOUCH_DOWN_REPEAT") {
                    // While held, step up to the next even count
                    value = value / 2 * 2 + 2
                }
                if (value > 30) {
                    value = 30
                }
                requireCounterViewModel.setRepeatCount(value)
            })
        requireBinding().nextButton.setOnTouchListener(increaseRepeater)

        decreaseRepeater = RepeatTouchListener(
            500,
            300,
            { view: View ->
                var value = requireCounterViewModel.repeatCountSetting
                if (view.tag == "TOUCH_DOWN") {
                    value -= 1
                } else if (view.tag == "TOUCH_DOWN_REPEAT") {
                    // While held, step down to the previous even count
                    value += 1
                    // Adding one first makes odd and even counts land alike: 7 becomes 8 then 6,
                    // and 8 becomes 9 then 6. From 1 the result is 0, which is raised to 1 below.
                    value = value / 2 * 2 - 2
                }
                if (value < 1) {
                    value = 1
                }
                requireCounterViewModel.setRepeatCount(value)
            })
        requireBinding().playButton.setOnTouchListener(decreaseRepeater)

        // The slider is seeded before its listener is attached, so this assignment does not reach
        // setRepeatCount.
        requireBinding().progressSlider.value =
            requireCounterViewModel.repeatCountSetting.toFloat()

        requireBinding().progressSlider.addOnChangeListener(FilterSliderListener(this))
    }

    /**
     * Fast setting mode hides both step buttons and the slider and shows only the time view; the
     * other mode reverses this.
     */
    private fun onPrimaryFlagChanged(isFastSettingMode: Boolean) {
        requireBinding().playButton.visibility = if (isFastSettingMode) View.INVISIBLE else View.VISIBLE
        requireBinding().nextButton.visibility = if (isFastSettingMode) View.INVISIBLE else View.VISIBLE
        requireBinding().progressSlider.visibility = if (isFastSettingMode) View.INVISIBLE else View.VISIBLE
        requireBinding().timeView.visibility = if (isFastSettingMode) View.VISIBLE else View.INVISIBLE
    }

    private fun onRepeatCountChanged(repeatCount: Int) {
        requireBinding().progressSlider.value = repeatCount.toFloat()
        requireBinding().titleView.text = repeatCount.toString()
    }

    private fun isHardKeyboardHidden(): Boolean {
        return resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
    }

    /**
     * The float is truncated, so 4.9 becomes 4.
     */
    private fun onSliderValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        requireCounterViewModel.setRepeatCount(value.toInt())
    }

    private fun onDoubleTap() {
        requireModeViewModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
    }

    private fun requireBinding(): PlayerControlsBinding2 {
        return binding!!
    }

    /**
     * Lets code that holds only a fragment reference reach the private slider handler.
     */
    companion object {
        @JvmStatic
        fun onSliderValueChange(fragment: CounterFragment, slider: Slider, value: Float, fromUser: Boolean) =
            fragment.onSliderValueChange(slider, value, fromUser)
    }
}

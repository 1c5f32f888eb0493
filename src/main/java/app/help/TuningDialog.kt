/*
 * Shows a dialog that sets the A4 reference pitch in whole Hz, saved in preferences under
 * TUNING_FREQUENCY. Decrement, increment and reset each write the preference and then call
 * updateFrequency. That method reads the value back, sends the converted tuning to the audio
 * controller and updates the label. The view is built in onCreateDialog, which calls onViewCreated
 * directly, so opening the dialog applies the stored tuning too.
 */
package app.help

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.core.Preferences
import app.icons.KeyUtils
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import app.ui.binding.ConstraintButtonsBinding
import audio.playback.AudioController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valtero.irealb.StringResources

@OptIn(KoinInternalApi::class)
class TuningDialog : DialogFragment() {

    /**
     * Steps stop at 415 and 466 Hz, and reset goes back to 440.
     */
    private val defaultFrequency = 440
    private val maxFrequency = 466
    private val minFrequency = 415

    private val settings by lazy<Preferences>(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(Preferences::class, null, null)
    }
    private val tuner by lazy<AudioController>(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(AudioController::class, null, null)
    }

    private val binding
        get() = checkNotNull(_binding)

    private var _binding: ConstraintButtonsBinding? = null
    private var dialogView: View? = null

    private fun onPositiveClick(dialog: DialogInterface, which: Int) {
        this.dismiss()
    }

    /**
     * The value is written and applied even when it is already at the minimum. For example, 416
     * becomes 415, and 415 stays 415.
     */
    private fun onDecrementClick(view: View) {
        var frequency = settings.getInt("mySettings", "TUNING_FREQUENCY", defaultFrequency)
        if (frequency > minFrequency) {
            frequency--
        }

        settings.putInt("mySettings", "TUNING_FREQUENCY", frequency)

        updateFrequency()
    }

    private fun onIncrementClick(view: View) {
        var frequency = settings.getInt("mySettings", "TUNING_FREQUENCY", defaultFrequency)
        // Only the bound that is being approached is checked. A stored 500 cannot go up but can
        // still step down to 499.
        if (frequency < maxFrequency) {
            frequency++
        }

        settings.putInt("mySettings", "TUNING_FREQUENCY", frequency)

        updateFrequency()
    }

    private fun onResetClick(view: View) {
        settings.putInt("mySettings", "TUNING_FREQUENCY", defaultFrequency)

        updateFrequency()
    }

    /**
     * The preference is the only source of the value, and each call pushes it to the tuner again.
     */
    private fun updateFrequency() {
        val frequency = settings.getInt("mySettings", "TUNING_FREQUENCY", defaultFrequency)

        tuner.setTuning(KeyUtils.toTuning(frequency))

        binding.label.text = "A4: $frequency Hz"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageButtonFirst.setOnClickListener(::onDecrementClick)
        binding.imageButtonSecond.setOnClickListener(::onIncrementClick)
        binding.button.setOnClickListener(::onResetClick)

        updateFrequency()
    }

    override fun getView(): View? = dialogView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = ConstraintButtonsBinding.inflate(layoutInflater, null, false)

        val builder = MaterialAlertDialogBuilder(requireContext(), theme)

        // This must be set before onViewCreated, which reaches binding through _binding.
        dialogView = binding.root
        dialogView?.let {
            onViewCreated(it, savedInstanceState)
        }

        builder.setView(dialogView)
        builder.setPositiveButton(StringResources.done, ::onPositiveClick)

        return builder.create()
    }

}

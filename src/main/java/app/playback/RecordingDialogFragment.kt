/*
 * Shows a form with a recording volume slider, an input level meter and a format choice, and saves
 * the volume and format in the "mySettings" preferences. onCreateDialog inflates the binding and
 * calls onViewCreated itself. That call starts the recorder and a 50 ms timer that drives the
 * meter. Dismissal stops the timer and stores the slider position. It also shuts the recorder down
 * unless the action button confirmed. That button calls startRecording, then sets the flag, then
 * dismisses.
 */
package app.playback

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.core.Preferences
import app.ui.binding.ScrollFormBinding
import audio.playback.AudioController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valtero.irealb.R
import org.koin.android.ext.android.inject
import java.util.Timer
import java.util.TimerTask

/**
 * Dialog that sets the recording volume and format before recording starts.
 */
class RecordingDialogFragment(private val startRecording: () -> Unit) : DialogFragment() {

    private val viewModel: AudioController by inject()
    private val settings: Preferences by inject()
    private var binding: ScrollFormBinding? = null
    private var rootView: View? = null
    /**
     * Set true only by the action button. onDismiss reads it to keep the recorder running for a
     * confirmed recording.
     */
    private var confirmed = false

    private val requireBinding get() = binding!!

    /**
     * A java.util.Timer accepts no new tasks once cancelled, and onDismiss cancels this one.
     */
    private var progressTimer = Timer()

    private val isAacFormat: Boolean
        get() = settings.getBoolean("mySettings", "RECORDING_FORMAT_AAC", true)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        stopProgressTimer()
        // The slider's integer position is stored as-is. onViewCreated reads it back with 850 as
        // the default.
        binding?.let { settings.putInt("mySettings", "PREFS_RECORDING_VOLUME", it.seekBar.progress) }
        if (!confirmed) {
            viewModel.shutdownRecorder()
        }
    }

    private fun onNegativeClick(di: DialogInterface, which: Int) {
        confirmed = false
        dismiss()
    }

    private fun onPositiveClick(view: View) {
        startRecording()
        confirmed = true
        dismiss()
    }

    private fun onFormatChanged(group: RadioGroup, checkedId: Int) {
        settings.putBoolean("mySettings", "RECORDING_FORMAT_AAC", checkedId == R.id.aacFormatRadioButton)
    }

    private fun startProgressTimer() {
        progressTimer.scheduleAtFixedRate(object : TimerTask() {
            // maximum holds the peak bar value. It falls by 0.15 per elapsed millisecond, so a 50
            // ms gap lowers it by 7.5.
            private var maximum = 0.0f
            private var lastTime = 0L

            override fun run() {
                // Once onDestroyView clears the binding, each tick returns without work.
                val bar = binding?.progressBar ?: return
                // The RMS level is scaled to the bar's range. With a level of 0.5 and a max of
                // 100, this gives 50.
                val rms = viewModel.getRecordRms() * bar.getMax()
                // The peak rises at once to a louder level and otherwise only decays, giving a
                // falling peak-hold meter.
                if (rms > maximum) {
                    maximum = rms
                }
                bar.progress = maximum.toInt()
                val elapsed = System.currentTimeMillis() - lastTime
                lastTime = System.currentTimeMillis()
                maximum -= 0.15f * elapsed
            }
        }, 0, 50)
    }

    private fun stopProgressTimer() {
        progressTimer.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.progressBar.progressDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.recording_level_progress)
        requireBinding.seekBar.progress = settings.getInt("mySettings", "PREFS_RECORDING_VOLUME", 850)
        requireBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Slider progress maps to a volume by dividing by 1000, so 850 becomes 0.85.
                viewModel.setRecordVolume(progress/1000f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) { }

            override fun onStopTrackingTouch(seekBar: SeekBar) { }
        })
        requireBinding.actionButton.setOnClickListener(this::onPositiveClick)
        requireBinding.radioGroup.setOnCheckedChangeListener(this::onFormatChanged)
        requireBinding.radioFirst.isChecked = isAacFormat
        requireBinding.radioSecond.isChecked = !isAacFormat
        // The recorder is started here, and onDismiss shuts it down unless recording was
        // confirmed. The saved volume is applied right after, before the meter starts polling.
        viewModel.initRecorder()
        viewModel.setRecordVolume(requireBinding.seekBar.progress/1000f)
        startProgressTimer()
    }

    /**
     * Reports the content view built in onCreateDialog as this fragment's view.
     */
    override fun getView(): View? = rootView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding must exist before the manual onViewCreated call below, because
        // requireBinding throws on null.
        binding = ScrollFormBinding.inflate(layoutInflater, null, false)
        val builder = MaterialAlertDialogBuilder(requireContext(), theme)
        rootView = requireBinding.root
        rootView?.let {
            onViewCreated(it, savedInstanceState)
        }
        builder.setView(rootView)
        // Cancel leaves confirmed false, so onDismiss shuts the recorder down.
        builder.setNegativeButton(R.string.cancel) { di, which ->
            onNegativeClick(di, which)
        }
        return builder.create()
    }

}

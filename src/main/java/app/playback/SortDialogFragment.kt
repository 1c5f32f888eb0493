/*
 * Shows a Material alert dialog with seven option buttons and a switch, all bound to a
 * SongPlayerViewModel shared with the host activity. onCreateDialog inflates the binding, keeps
 * its root as the fragment's view and calls onViewCreated itself, so the binding exists before any
 * listener or style code runs. Each button writes its own integer to songFontSetting and then
 * restyles every button. The switch shows and edits chord display settings, and updateOptionStyles
 * enables it only for some button values.
 */
package app.playback

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStoreOwner
import app.chords.ChordDiagramPicker
import app.export.ThemeColorResolver
import org.koin.android.ext.android.getKoinScope
import app.ui.binding.SwitchSettingsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valtero.irealb.ColorResources
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class SortDialogFragment : DialogFragment() {

    /**
     * Set in onCreateDialog and returned by getView, so the fragment reports the dialog content as
     * its view.
     */
    private var rootView: View? = null
    private var _binding: SwitchSettingsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateDialog inflates the binding or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    // Shared with the hosting activity through its view model store
    private val viewModel: SongPlayerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved on first read with no locking, so that first read must happen on a single
        // thread. Using the activity as owner gives the dialog and the activity the same instance.
        val owner: ViewModelStoreOwner = requireActivity()
        val viewModelStore = owner.viewModelStore
        // Falls back to the fragment's own creation extras when the activity is not a
        // ComponentActivity.
        val extras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: defaultViewModelCreationExtras
        resolveViewModel(
            SongPlayerViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the inflated views are not held after the view is destroyed. Any
        // later read of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.let { super.onViewCreated(it, savedInstanceState) }
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        // Highlights the option the view model already holds before any click.
        updateOptionStyles()

        // The values do not follow button order: first 85359, second 85362, third 85360, fourth
        // 85361, fifth 85363, sixth 85364, seventh 85365. Each click stores its value and then
        // restyles all seven buttons, so only the new choice stays highlighted.
        binding.firstButton.setOnClickListener {
            viewModel.songFontSetting = 85359
            updateOptionStyles()
        }
        binding.thirdButton.setOnClickListener {
            viewModel.songFontSetting = 85360
            updateOptionStyles()
        }
        binding.fourthButton.setOnClickListener {
            viewModel.songFontSetting = 85361
            updateOptionStyles()
        }
        binding.secondButton.setOnClickListener {
            viewModel.songFontSetting = 85362
            updateOptionStyles()
        }
        binding.fifthButton.setOnClickListener {
            viewModel.songFontSetting = 85363
            updateOptionStyles()
        }
        binding.sixthButton.setOnClickListener {
            viewModel.songFontSetting = 85364
            updateOptionStyles()
        }
        binding.seventhButton.setOnClickListener {
            viewModel.songFontSetting = 85365
            updateOptionStyles()
        }

        // The checked state is set before the listener is attached, so loading the current mode
        // calls neither applyFontChordSettings nor clearChordDisplaySettings. Any of the four
        // diagram modes turns the switch on, and every other mode leaves it off.
        binding.switchMaterial.isChecked = false
        if (viewModel.chordDiagramMode == ChordDiagramPicker.DIAGRAM_GUITAR
            || viewModel.chordDiagramMode == ChordDiagramPicker.DIAGRAM_UKULELE
            || viewModel.chordDiagramMode == ChordDiagramPicker.DIAGRAM_PIANO
            || viewModel.chordDiagramMode == ChordDiagramPicker.DIAGRAM_PIANO_TWO_HANDS
        )
            binding.switchMaterial.isChecked = true
        binding.switchMaterial.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                viewModel.applyFontChordSettings()
            else
                viewModel.clearChordDisplaySettings()
            // Called after either branch, so every toggle ends with this notification.
            viewModel.notifyChordsUpdated()
        }
    }

    /**
     * Resets all seven buttons to normal weight and the theme's primary text color and disables
     * the switch. It then bolds and highlights the button whose value matches songFontSetting.
     */
    private fun updateOptionStyles() {
        val ctx = requireContext()
        val defaultColor = ThemeColorResolver(ctx).resolveThemeColor(android.R.attr.textColorPrimary)

        binding.firstButton.setTypeface(null, Typeface.NORMAL)
        binding.firstButton.setTextColor(defaultColor)
        binding.thirdButton.setTypeface(null, Typeface.NORMAL)
        binding.thirdButton.setTextColor(defaultColor)
        binding.fourthButton.setTypeface(null, Typeface.NORMAL)
        binding.fourthButton.setTextColor(defaultColor)
        binding.secondButton.setTypeface(null, Typeface.NORMAL)
        binding.secondButton.setTextColor(defaultColor)
        binding.fifthButton.setTypeface(null, Typeface.NORMAL)
        binding.fifthButton.setTextColor(defaultColor)
        binding.sixthButton.setTypeface(null, Typeface.NORMAL)
        binding.sixthButton.setTextColor(defaultColor)
        binding.seventhButton.setTypeface(null, Typeface.NORMAL)
        binding.seventhButton.setTextColor(defaultColor)
        binding.switchMaterial.isEnabled = false
        // Only 85362, 85363, 85364 and 85365 re-enable the switch. For example, 85362 bolds
        // secondButton and enables the switch, while 85360 bolds thirdButton and leaves it
        // disabled.
        when (viewModel.songFontSetting) {
            85364 -> {
                binding.sixthButton.setTypeface(null, Typeface.BOLD)
                binding.sixthButton.setTextColor(resources.getColor(ColorResources.highlight, null))
                binding.switchMaterial.isEnabled = true
            }

            85360 -> {
                binding.thirdButton.setTypeface(null, Typeface.BOLD)
                binding.thirdButton.setTextColor(resources.getColor(ColorResources.highlight, null))
            }

            85361 -> {
                binding.fourthButton.setTypeface(null, Typeface.BOLD)
                binding.fourthButton.setTextColor(resources.getColor(ColorResources.highlight, null))
            }

            85363 -> {
                binding.fifthButton.setTypeface(null, Typeface.BOLD)
                binding.fifthButton.setTextColor(resources.getColor(ColorResources.highlight, null))
                binding.switchMaterial.isEnabled = true
            }

            85362 -> {
                binding.secondButton.setTypeface(null, Typeface.BOLD)
                binding.secondButton.setTextColor(resources.getColor(ColorResources.highlight, null))
                binding.switchMaterial.isEnabled = true
            }

            85365 -> {
                binding.seventhButton.setTypeface(null, Typeface.BOLD)
                binding.seventhButton.setTextColor(resources.getColor(ColorResources.highlight, null))
                binding.switchMaterial.isEnabled = true
            }

            85359 -> {
                binding.firstButton.setTypeface(null, Typeface.BOLD)
                binding.firstButton.setTextColor(resources.getColor(ColorResources.highlight, null))
            }

            else -> {
                // An unmatched value bolds firstButton but keeps the default color and leaves the
                // switch disabled.
                binding.firstButton.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    /**
     * Lets requireView and similar lookups find the content built in onCreateDialog.
     */
    override fun getView(): View? {
        return rootView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = layoutInflater
        // Inflated without a parent because the dialog, not a container, hosts this layout.
        _binding = SwitchSettingsBinding.inflate(inflater, null, false)
        val builder = MaterialAlertDialogBuilder(requireContext(), theme)
        rootView = binding.root
        // Called by hand so listeners and styles are set on the new view before the dialog is
        // built.
        rootView?.let { onViewCreated(it, savedInstanceState) }
        builder.setView(rootView)
        return builder.create()
    }
}

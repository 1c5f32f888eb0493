/*
 * Shows a dialog where the user picks between a compact and a detailed song list, with a sample
 * song row as a live preview. onCreateDialog inflates the binding, stores its root as the
 * fragment's view and calls onViewCreated itself. onViewCreated fills the preview, attaches the
 * radio listener and checks the option that matches the shared view model. Each radio change then
 * sets the visibility of the four detail fields and saves the choice as a boolean preference.
 */
package app.help

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStoreOwner
import app.core.Preferences
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import app.ui.binding.RadioGroupBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valtero.irealb.IdResources
import com.valtero.irealb.StringResources
import org.koin.androidx.viewmodel.resolveViewModel

@OptIn(KoinInternalApi::class)
class CompactListDialog : DialogFragment() {
    // View model shared with the hosting activity
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner: ViewModelStoreOwner = requireActivity()

        // The view model is resolved in the activity's store. It uses the activity's creation
        // extras when the activity is a ComponentActivity, and the fragment's own extras
        // otherwise.
        resolveViewModel(
            SettingsViewModel::class,
            owner.viewModelStore,
            null,
            (owner as? ComponentActivity)?.defaultViewModelCreationExtras
                ?: this.defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null
        )
    }

    /**
     * Throws IllegalStateException if used before onCreateDialog sets _binding or after
     * onDestroyView clears it.
     */
    private val binding
        get() = checkNotNull(_binding)

    private val settings by lazy<Preferences>(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(Preferences::class, null, null)
    }

    private var _binding: RadioGroupBinding? = null
    /**
     * Returned by getView, so requireView() inside onViewCreated finds the dialog's content.
     */
    private var dialogView: View? = null

    private fun onPositiveClick(dialog: DialogInterface, which: Int) {
        this.dismiss()
    }

    /**
     * Checked ids other than the two options change nothing. Compact stores true and detailed
     * stores false under PREFS_COMPACT_SONG_LIST.
     */
    private fun onRadioChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            IdResources.compactListOption -> {
                hideDetails()

                settings.putBoolean("mySettings", "PREFS_COMPACT_SONG_LIST", true)
            }
            IdResources.detailedListOption -> {
                showDetails()

                settings.putBoolean("mySettings", "PREFS_COMPACT_SONG_LIST", false)
            }
        }
    }

    /**
     * Only style, tempo, key and detail are hidden, so number, title and composer still show in
     * compact mode.
     */
    private fun hideDetails() {
        requireView().findViewById<TextView>(IdResources.songStyle).visibility = View.GONE
        requireView().findViewById<TextView>(IdResources.songTempo).visibility = View.GONE
        requireView().findViewById<TextView>(IdResources.songKey).visibility = View.GONE
        requireView().findViewById<TextView>(IdResources.songDetail).visibility = View.GONE
    }

    private fun showDetails() {
        requireView().findViewById<TextView>(IdResources.songStyle).visibility = View.VISIBLE
        requireView().findViewById<TextView>(IdResources.songTempo).visibility = View.VISIBLE
        requireView().findViewById<TextView>(IdResources.songKey).visibility = View.VISIBLE
        requireView().findViewById<TextView>(IdResources.songDetail).visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sample song row used as a preview of the list layout
        requireView().findViewById<TextView>(IdResources.songNumber).text = "1"
        requireView().findViewById<TextView>(IdResources.songTitle).text = "Grand Central Station"
        requireView().findViewById<TextView>(IdResources.songComposer).text = "John Coltrane"
        requireView().findViewById<TextView>(IdResources.songStyle).text = "Jazz - Swing"
        requireView().findViewById<TextView>(IdResources.songTempo).text = "120"
        requireView().findViewById<TextView>(IdResources.songKey).text = "Bb-"
        // The marker stays hidden in both modes, so the radio choice never brings it back.
        requireView().findViewById<View>(IdResources.songMarker).visibility = View.GONE

        // The listener is attached before a button is checked below, so that check also fires
        // onRadioChanged. This applies the visibility again and writes back the same preference
        // value.
        binding.radioGroup.setOnCheckedChangeListener(::onRadioChanged)

        // The first state comes from the view model, not from the preference, and decides which
        // button starts checked.
        if (viewModel.isCompactSongList) {
            hideDetails()

            binding.radioFirst.isChecked = true
        } else {
            showDetails()

            binding.radioSecond.isChecked = true
        }
    }

    /**
     * getView is overridden because the view is built by hand in onCreateDialog.
     */
    override fun getView(): View? = dialogView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = RadioGroupBinding.inflate(layoutInflater, null, false)

        val builder = MaterialAlertDialogBuilder(requireContext(), theme)

        // dialogView has to be set before onViewCreated runs, since every requireView() there
        // reads it through getView.
        dialogView = binding.root
        dialogView?.let {
            onViewCreated(it, savedInstanceState)
        }

        builder.setView(dialogView)
        builder.setPositiveButton(StringResources.done, ::onPositiveClick)

        return builder.create()
    }

}

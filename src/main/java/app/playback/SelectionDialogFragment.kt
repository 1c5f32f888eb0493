/*
 * Shows a dialog of five buttons, each of which stores a fixed global transposition value in the
 * shared view model, highlights the matching button and closes the dialog shortly after.
 * onCreateDialog inflates the binding, keeps its root as the fragment's view and calls
 * onViewCreated itself, so the highlight and click listeners are in place before the builder
 * creates the dialog. updateHighlight always reads the value back from the view model instead of
 * taking it from the clicked button. The binding is set in onCreateDialog and cleared in
 * onDestroyView.
 */
package app.playback

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.export.ThemeColorResolver
import app.ui.binding.ToolbarFooterBinding
import com.valtero.irealb.ColorResources
import com.valtero.irealb.StringResources
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Timer
import java.util.TimerTask
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SelectionDialogFragment: DialogFragment() {
  private var binding: ToolbarFooterBinding? = null
  /**
   * Activity-scoped, so other fragments of the same activity see the value stored here.
   */
  private val viewModel: SongPlayerViewModel by activityViewModel()

  // Root of the dialog's content, also returned as this fragment's view
  private var rootView: View? = null

  /**
   * Dismisses 400 ms after scheduling, so the new highlight stays visible briefly; the task
   * cancels its own Timer, so the Timer's thread ends after this single run.
   */
  private fun dismissDelayed() {
    val timer = Timer()
    timer.schedule(object : TimerTask() {
      override fun run() {
        timer.cancel()
        dismiss()
      }
    }, 400)
  }

  /**
   * Resets all five buttons to normal weight and primary text colour, then bolds only the button
   * matching the stored value; for example, 7 bolds fourthButton, and any value other than 0, 2,
   * 5, 7 or 9 leaves every button plain.
   */
  private fun updateHighlight() {
    val textColor = ThemeColorResolver(requireContext()).resolveThemeColor(android.R.attr.textColorPrimary)

    binding!!.secondButton.setTypeface(null, Typeface.NORMAL);
    binding!!.secondButton.setTextColor(textColor)
    binding!!.firstButton.setTypeface(null, Typeface.NORMAL);
    binding!!.firstButton.setTextColor(textColor)
    binding!!.thirdButton.setTypeface(null, Typeface.NORMAL);
    binding!!.thirdButton.setTextColor(textColor)
    binding!!.fourthButton.setTypeface(null, Typeface.NORMAL);
    binding!!.fourthButton.setTextColor(textColor)
    binding!!.fifthButton.setTypeface(null, Typeface.NORMAL);
    binding!!.fifthButton.setTextColor(textColor)

    val transposition = viewModel.loadGlobalTransposition()

    when (transposition) {
      0 -> {
        binding!!.secondButton.setTypeface(null, Typeface.BOLD);
        binding!!.secondButton.setTextColor(resources.getColor(ColorResources.selectedOption, null))
      }
      2 -> {
        binding!!.firstButton.setTypeface(null, Typeface.BOLD);
        binding!!.firstButton.setTextColor(resources.getColor(ColorResources.selectedOption, null))
      }
      5 -> {
        binding!!.fifthButton.setTypeface(null, Typeface.BOLD);
        binding!!.fifthButton.setTextColor(resources.getColor(ColorResources.selectedOption, null))
      }
      7 -> {
        binding!!.fourthButton.setTypeface(null, Typeface.BOLD);
        binding!!.fourthButton.setTextColor(resources.getColor(ColorResources.selectedOption, null))
      }
      9 -> {
        binding!!.thirdButton.setTypeface(null, Typeface.BOLD);
        binding!!.thirdButton.setTextColor(resources.getColor(ColorResources.selectedOption, null))
      }
      else -> {
        // no bold
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // After this, every binding!! access throws, so nothing may touch the buttons once the view is
    // gone.
    binding = null
  }

  /**
   * Requires binding to be set already, which onCreateDialog does before calling this.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    updateHighlight()

    binding!!.toolbar.setNavigationOnClickListener {
      dismiss()
    }

    // Only this button's label is set in code; the other four keep their layout text.
    binding!!.secondButton.text = "C (%s)".format(resources.getString(StringResources.noTranspositionLabel))
    // Each click handler follows the same order: store the value, refresh the highlight from the
    // model, then schedule the dismiss.
    binding!!.secondButton.setOnClickListener {
      viewModel.setGlobalTransposition(0)
      updateHighlight()
      dismissDelayed()
    }

    binding!!.firstButton.setOnClickListener {
      viewModel.setGlobalTransposition(2)
      updateHighlight()
      dismissDelayed()
    }

    binding!!.thirdButton.setOnClickListener {
      viewModel.setGlobalTransposition(9)
      updateHighlight()
      dismissDelayed()
    }

    binding!!.fourthButton.setOnClickListener {
      viewModel.setGlobalTransposition(7)
      updateHighlight()
      dismissDelayed()
    }

    binding!!.fifthButton.setOnClickListener {
      viewModel.setGlobalTransposition(5)
      updateHighlight()
      dismissDelayed()
    }
  }

  /**
   * Returns the root kept in onCreateDialog, since the content is built there rather than through
   * the fragment's own view creation.
   */
  override fun getView(): View? {
    return rootView
  }

  // Init view and bind events on dialog creation
  override fun onCreateDialog(
    savedInstanceState: Bundle?
  ): Dialog {
    // Inflated without a parent so that the dialog builder can take the root as its view.
    binding = ToolbarFooterBinding.inflate(
      layoutInflater,
      null,
      false
    )

    val builder = MaterialAlertDialogBuilder(requireContext(), theme)
    val linearLayout = binding!!.root
    rootView = linearLayout
    // Called by hand so the buttons are labelled, highlighted and wired before the dialog is
    // built.
    onViewCreated(linearLayout, savedInstanceState)
    builder.setView(rootView)

    return builder.create()
  }
}

/*
 * Lets the user choose one of five song templates, each identified by the id of its button, and
 * reports the choice as a fragment result under NEW_SONG_DIALOG_TEMPLATE_CODE with key Template.
 * onCreateDialog inflates the buttons through createView, calls onViewCreated itself to attach
 * click handlers and colour the current choice, then hosts the view in a Material alert dialog. A
 * button tap posts that button's id and closes the dialog; the toolbar navigation closes it
 * without a result.
 */
package app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.binding.ToolbarButtonsBinding
import com.valtero.irealb.R
import androidx.fragment.app.setFragmentResult

class TemplatePickerDialog : DialogFragment() {
    private var _binding: ToolbarButtonsBinding? = null
    private var rootView: View? = null

    // A template is identified by the id of its button
    private var selectedCode = R.id.thirdButton

    private fun createView(inflater: LayoutInflater): View {
        _binding = ToolbarButtonsBinding.inflate(inflater, null, false)
        // Bundle.getInt gives 0 when SELECTED is absent, and then no button is highlighted, since
        // generated ids are nonzero.
        selectedCode = requireArguments().getInt("SELECTED")
        return binding.root
    }

    private fun finishWithTemplate(code: Int) {
        // The receiver gets the raw button id, not a template number, so both sides must share
        // these ids.
        setFragmentResult("NEW_SONG_DIALOG_TEMPLATE_CODE", bundleOf("Template" to code))
        dismiss()
    }

    private val binding: ToolbarButtonsBinding
        get() = _binding!!

    private fun onNavigationClick(view: View) {
        dismiss()
    }

    /**
     * The third button stands for the default template.
     */
    private fun onDefaultTemplateClick(view: View) {
        finishWithTemplate(R.id.thirdButton)
    }

    private fun onTemplateOneClick(view: View) {
        finishWithTemplate(R.id.firstButton)
    }

    private fun onTemplateTwoClick(view: View) {
        finishWithTemplate(R.id.secondButton)
    }

    /**
     * Handler names skip the default: one maps to the first button, two to the second, three to
     * the fourth, four to the fifth.
     */
    private fun onTemplateThreeClick(view: View) {
        finishWithTemplate(R.id.fourthButton)
    }

    private fun onTemplateFourClick(view: View) {
        finishWithTemplate(R.id.fifthButton)
    }

    /**
     * Only the button matching selectedCode is recoloured; the others keep their layout colour.
     */
    private fun highlightSelected() {
        if (selectedCode == R.id.thirdButton) {
            binding.thirdButton.setTextColor(resources.getColor(R.color.highlight, null))
        } else if (selectedCode == R.id.firstButton) {
            binding.firstButton.setTextColor(resources.getColor(R.color.highlight, null))
        } else if (selectedCode == R.id.secondButton) {
            binding.secondButton.setTextColor(resources.getColor(R.color.highlight, null))
        } else if (selectedCode == R.id.fourthButton) {
            binding.fourthButton.setTextColor(resources.getColor(R.color.highlight, null))
        } else if (selectedCode == R.id.fifthButton) {
            binding.fifthButton.setTextColor(resources.getColor(R.color.highlight, null))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs from onCreateDialog, after createView has set the binding and selectedCode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { _view ->
            onNavigationClick(_view)
        }
        binding.thirdButton.setOnClickListener { _view ->
            onDefaultTemplateClick(_view)
        }
        binding.firstButton.setOnClickListener { _view ->
            onTemplateOneClick(_view)
        }
        binding.secondButton.setOnClickListener { _view ->
            onTemplateTwoClick(_view)
        }
        binding.fourthButton.setOnClickListener { _view ->
            onTemplateThreeClick(_view)
        }
        binding.fifthButton.setOnClickListener { _view ->
            onTemplateFourClick(_view)
        }

        // Must follow createView, because it compares against the selectedCode read there.
        highlightSelected()
    }

    /**
     * Returns the view built for the alert dialog rather than a fragment-hosted one.
     */
    override fun getView(): View? {
        return rootView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), getTheme())
        val inflater: LayoutInflater = getLayoutInflater()
        // createView must run first, since onViewCreated reads the binding it sets.
        val createdView = createView(inflater)
        rootView = createdView
        if (createdView != null) {
            onViewCreated(createdView, savedInstanceState)
        }
        builder.setView(rootView)
        return builder.create()
    }
}

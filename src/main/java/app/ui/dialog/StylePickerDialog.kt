/*
 * Shows a list of style names passed in the arguments, highlights the current one, and lets the
 * user pick one or type a new one. onCreateDialog builds the content through createView, calls
 * onViewCreated itself to wire the listeners, and puts the view into a Material alert dialog, so
 * the dialog hosts the view rather than the fragment. Picking a row and confirming a new style
 * both post a fragment result under NEW_SONG_DIALOG_STYLE_CODE with the chosen text under Style,
 * then close the picker.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.export.ThemeColorResolver
import app.export.TitleInputFilter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.binding.EditTextRowBinding
import app.ui.binding.ListPanelBinding
import com.valtero.irealb.R
import androidx.fragment.app.setFragmentResult

class StylePickerDialog : DialogFragment() {
    /**
     * Set in createView and cleared in onDestroyView; the binding getter throws while it is null,
     * so view access only works in between.
     */
    private var _binding: ListPanelBinding? = null
    private var rootView: View? = null
    /**
     * The adapter is built over this same list, so additions show after notifyDataSetChanged and
     * row positions index it directly.
     */
    private var styles: ArrayList<String> = ArrayList<String>()
    private var selectedStyle = ""

    private fun createView(inflater: LayoutInflater): View {
        // An absent SELECTED argument becomes the empty string, which then matches no row unless a
        // style is itself empty.
        selectedStyle = requireArguments().getString("SELECTED") ?: ""
        // The STYLES argument must hold a serialized ArrayList of strings; the element type is not
        // checked by the cast.
        styles = requireArguments().getSerializable("STYLES") as ArrayList<String>
        _binding = ListPanelBinding.inflate(inflater, null, false)
        // The adapter must be made after styles is assigned, because it captures the list
        // reference when constructed.
        binding.listView.adapter = StyleAdapter()
        return binding.root
    }

    private val binding: ListPanelBinding
        get() = _binding!!

    private fun onNavigationClick(view: View) {
        dismiss()
    }

    /**
     * Opens a second alert dialog with one text field for typing a new style.
     */
    private fun onAddStyleClick(view: View) {
        val binding = EditTextRowBinding.inflate(getLayoutInflater(), null, false)
        binding.editText.hint = resources.getString(R.string.iRealB_Style)
        // Entries pass the title filter and are cut off at 40 characters.
        binding.editText.filters = arrayOf<InputFilter>(
            TitleInputFilter(),
            InputFilter.LengthFilter(40)
        )
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(binding.root)
        builder.setNegativeButton(R.string.cancel) { _dialog, _which ->
            onAddStyleCancel(_dialog, _which)
        }
        builder.setPositiveButton(R.string.dialog_ok) { _dialog, _which ->
            onAddStyleConfirm(
                binding,
                _dialog,
                _which
            )
        }
        builder.show()
    }

    private fun onAddStyleCancel(dialog: DialogInterface?, which: Int) {
        dialog!!.cancel()
    }

    private fun onAddStyleConfirm(textEntryBinding: EditTextRowBinding, dialog: DialogInterface?, which: Int) {
        val style = textEntryBinding.editText.getText().toString().trim()
        // Blank or all-space input returns early, so no result is posted and the picker stays
        // open.
        if (style.isBlank()) {
            return
        }
        styles.add(style)
        (binding.listView.adapter as ArrayAdapter<*>).notifyDataSetChanged()
        dialog!!.dismiss()
        // The new style is returned at once as the chosen one, just as if its row had been tapped.
        setFragmentResult("NEW_SONG_DIALOG_STYLE_CODE", bundleOf("Style" to style))
        dismiss()
    }

    /**
     * The position maps straight into styles because the adapter shows that list in order.
     */
    private fun onStyleItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        setFragmentResult(
            "NEW_SONG_DIALOG_STYLE_CODE",
            bundleOf("Style" to styles.get(position))
        )
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { _view ->
            onNavigationClick(_view)
        }
        binding.imageButton.setOnClickListener { _view ->
            onAddStyleClick(_view)
        }
        binding.listView.setOnItemClickListener { _parent, _view, _position, _id ->
            onStyleItemClick(_parent, _view, _position, _id)
        }
        // Scrolls to the current style; indexOf gives -1 when it is not in the list.
        binding.listView.setSelection(styles.indexOf(selectedStyle))
    }

    /**
     * Returns the view built in onCreateDialog, since that view lives inside the alert dialog.
     */
    override fun getView(): View? {
        return rootView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), getTheme())
        val inflater: LayoutInflater = getLayoutInflater()
        // createView must run before onViewCreated, which reads the binding it sets.
        val createdView = createView(inflater)
        rootView = createdView
        if (createdView != null) {
            onViewCreated(createdView, savedInstanceState)
        }
        builder.setView(rootView)
        return builder.create()
    }

    private inner class StyleAdapter() : ArrayAdapter<String?>(requireContext(), R.layout.list_item_simple_with_check, styles) {
        /**
         * Reuses a recycled row when given one and inflates the check layout otherwise.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            if (convertView == null) {
                convertView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.list_item_simple_with_check, parent, false)
            }
            val label = convertView.findViewById<TextView>(R.id.entryName)
            val extra = convertView.findViewById<TextView>(R.id.entryExtra)
            val check = convertView.findViewById<View>(R.id.checkMark)
            label.text = styles.get(position)
            // The secondary text line is hidden on every row.
            extra.visibility = View.GONE
            // A row is highlighted by text match: with styles [Blues, Swing] and Swing selected,
            // row 1 gets the highlight colour and a visible check, while row 0 gets the theme's
            // primary text colour and no check.
            if (label.text == selectedStyle) {
                label.setTextColor(resources.getColor(R.color.highlight, null))
                check.visibility = View.VISIBLE
            } else {
                label.setTextColor(
                    ThemeColorResolver(requireContext()).resolveThemeColor(
                        android.R.attr.textColorPrimary
                    )
                )
                check.visibility = View.GONE
            }
            return convertView
        }
    }
}

package app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valtero.irealb.R

/**
 * The song info dialog ("SONG_INFO_DIALOG_FRAGMENT"): title, composer, style and key of a song,
 * read from the arguments SONG_TITLE, SONG_COMPOSER, SONG_STYLE and SONG_KEY. OK reports each
 * changed field to its listener; a changed key also says whether the chords are to be transposed.
 * The listeners are not kept across a recreation, so the host sets them again.
 */
class SongEditorFragment : DialogFragment() {
    private var onTitleChanged: ((String) -> Unit)? = null
    private var onComposerChanged: ((String) -> Unit)? = null
    private var onStyleChanged: ((String) -> Unit)? = null
    private var onKeyChanged: ((String, Boolean) -> Unit)? = null

    fun setOnTitleChanged(listener: (String) -> Unit) {
        onTitleChanged = listener
    }

    fun setOnComposerChanged(listener: (String) -> Unit) {
        onComposerChanged = listener
    }

    fun setOnStyleChanged(listener: (String) -> Unit) {
        onStyleChanged = listener
    }

    fun setOnKeyChanged(listener: (String, Boolean) -> Unit) {
        onKeyChanged = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        val view = layoutInflater.inflate(R.layout.editor_song_info, null, false)
        val fields = listOf("SONG_TITLE" to R.id.infoTitle, "SONG_COMPOSER" to R.id.infoComposer,
            "SONG_STYLE" to R.id.infoStyle, "SONG_KEY" to R.id.infoKey)
            .map { (key, id) -> Triple(key, args.getString(key) ?: "", view.findViewById<EditText>(id)!!) }
        fields.forEach { (_, value, field) -> field.setText(value) }
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.editor_song_info)
            .setView(view)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                for ((key, old, field) in fields) {
                    val value = field.text.toString().trim()
                    if (value.isEmpty() || value == old) continue
                    when (key) {
                        "SONG_TITLE" -> onTitleChanged?.invoke(value)
                        "SONG_COMPOSER" -> onComposerChanged?.invoke(value)
                        "SONG_STYLE" -> onStyleChanged?.invoke(value)
                        else -> onKeyChanged?.invoke(value, view.findViewById<CheckBox>(R.id.infoTranspose)!!.isChecked)
                    }
                }
            }
            .create()
    }
}

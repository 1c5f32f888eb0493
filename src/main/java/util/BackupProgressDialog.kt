package util

import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A dialog with a message and a horizontal progress bar. The progress calls may come from a
 * worker thread; the bar posts its own redraw.
 */
class BackupProgressDialog(private val activity: AppCompatActivity) {
    private val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
    private var title: String = ""
    private var message: String = ""
    private var cancelable = false
    private var onCancel: (() -> Unit)? = null
    private var dialog: AlertDialog? = null

    fun setTitle(value: String) { title = value; dialog?.setTitle(value) }

    fun setMessage(value: String) { message = value; dialog?.setMessage(value) }

    fun setCancelable(value: Boolean) { cancelable = value }

    fun setOnCancel(callback: () -> Unit) { onCancel = callback }

    fun setProgress(value: Int) { bar.progress = value }

    fun getProgress(): Int = bar.progress

    fun setMax(value: Int) { bar.max = value }

    /** Shows the dialog; with a cancel button when withCancel is true */
    fun show(withCancel: Boolean) {
        (bar.parent as? LinearLayout)?.removeView(bar)
        val content = LinearLayout(activity).apply {
            setPadding(48, 16, 48, 16)
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        val builder = MaterialAlertDialogBuilder(activity)
            .setTitle(title)
            .setMessage(message)
            .setView(content)
            .setCancelable(cancelable)
        if (withCancel) builder.setNegativeButton(android.R.string.cancel) { _, _ -> onCancel?.invoke() }
        dialog = builder.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}

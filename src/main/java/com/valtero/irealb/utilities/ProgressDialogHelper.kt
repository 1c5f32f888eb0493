package com.valtero.irealb.utilities

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * One progress dialog for the import: a message, a bar (indeterminate or with a maximum) and an
 * optional cancel button. Every call may come from any thread; the work is posted to the UI
 * thread in call order.
 */
class ProgressDialogHelper(private val activity: Activity) {

    private val handler = Handler(Looper.getMainLooper())
    private val message = TextView(activity)
    private val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
    private var dialog: AlertDialog? = null
    private var onCancel: (() -> Unit)? = null
    private var cancelVisible = false

    fun show(text: String) = handler.post {
        message.text = text
        if (dialog == null) {
            val layout = LinearLayout(activity)
            layout.orientation = LinearLayout.VERTICAL
            layout.setPadding(48, 32, 48, 0)
            layout.addView(message)
            layout.addView(bar)
            dialog = MaterialAlertDialogBuilder(activity)
                .setView(layout)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, null)
                .create()
        }
        dialog!!.show()
        // Set after show: the button exists only then, and it must not close the dialog itself.
        dialog!!.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener { onCancel?.invoke() }
        applyCancelVisibility()
    }

    fun dismiss() = handler.post { dialog?.dismiss() }

    fun setMessage(text: String) = handler.post { message.text = text }

    fun setProgress(value: Int) = handler.post { bar.progress = value }

    fun setMax(value: Int) = handler.post { bar.max = value }

    fun setIndeterminate(indeterminate: Boolean) = handler.post { bar.isIndeterminate = indeterminate }

    fun setOnCancel(action: () -> Unit) {
        onCancel = action
    }

    fun resetCancelAction() {
        onCancel = null
    }

    fun setCancelButtonVisible(visible: Boolean) = handler.post {
        cancelVisible = visible
        applyCancelVisibility()
    }

    private fun applyCancelVisibility() {
        dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.visibility =
            if (cancelVisible) android.view.View.VISIBLE else android.view.View.GONE
    }
}

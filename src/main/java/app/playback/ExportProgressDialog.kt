package app.playback

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.valtero.irealb.R

/**
 * Export progress dialog. Back presses and outside touches cannot close it. Only the cancel button
 * can, and it runs cancelled before dismissing.
 */
class ExportProgressDialog(context: Context, cancelled: () -> Unit) : Dialog(context) {

    private val titleView: TextView
    private val progressBar: ProgressBar

    init {
        // Must come before setContentView, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_export_progress)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        findViewById<Button>(R.id.cancelButton).setOnClickListener {
            cancelled.invoke()
            dismiss()
        }
        titleView = findViewById(R.id.exportProgressTitle)
        progressBar = findViewById(R.id.exportProgressBar)
    }

    fun setTitle(value: String) {
        titleView.text = value
    }

    fun setProgress(value: Int) {
        progressBar.progress = value
    }
}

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
 * can, and it runs onCancel, then cancels the dialog (its cancel listener runs, then it is dismissed).
 */
class ExportProgressDialog(context: Context, onCancel: () -> Unit = {}) : Dialog(context) {

    private val titleView: TextView
    private val progressBar: ProgressBar
    private val percentText: TextView
    private val countText: TextView

    init {
        // Must come before setContentView, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_export_progress)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        findViewById<Button>(R.id.cancelButton).setOnClickListener {
            onCancel.invoke()
            cancel()
        }
        titleView = findViewById(R.id.exportProgressTitle)
        progressBar = findViewById(R.id.exportProgressBar)
        percentText = findViewById(R.id.exportPercentText)
        countText = findViewById(R.id.exportCountText)
    }

    fun setTitle(value: String) {
        titleView.text = value
    }

    fun setProgress(value: Int) {
        progressBar.progress = value
    }

    fun setMax(value: Int) {
        progressBar.max = value
    }

    fun setPercentText(value: String) {
        percentText.text = value
    }

    fun setCountText(value: String) {
        countText.text = value
    }
}

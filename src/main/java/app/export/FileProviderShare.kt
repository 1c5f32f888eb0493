package app.export

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Hands a file (a FileProvider content uri) or a text to the system share sheet.
 */
object FileProviderShare {

    fun share(context: Context, uri: Uri, mimeType: String, name: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = mimeType
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.putExtra(Intent.EXTRA_SUBJECT, name)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        start(context, Intent.createChooser(intent, name))
    }

    fun shareFile(context: Context, uri: Uri, mimeType: String, name: String) = share(context, uri, mimeType, name)

    fun shareText(context: Context, text: String, name: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.putExtra(Intent.EXTRA_SUBJECT, name)
        start(context, Intent.createChooser(intent, name))
    }

    private fun start(context: Context, chooser: Intent) {
        // Exports finish on worker threads and some callers hold the application context.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}

/*
 * Probes the app's external cache directory and lists the shareable recordings stored there.
 * writeTestFile runs before an export writes into that directory. When the file cannot be opened,
 * it shows a toast and returns false so the caller can stop.
 */
package app.icons

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList

class ExternalStorageHelper {
    private fun showSharingError(context: Context, e: FileNotFoundException){
        Toast.makeText(context,
                "Cannot share files from this device. There could be problems with the SD card or it might be due to running the app from a secondary user account.\n\n" + e.localizedMessage,
            Toast.LENGTH_LONG).show()
    }

    fun writeTestFile(context: Context): Boolean {
        val file = File(context.externalCacheDir, "ExternalStorage.txt")
        try {
            FileOutputStream(file).use { stream ->
                stream.write("ExternalStorage.txt".toByteArray())
            }
        } catch (e: FileNotFoundException) {
            // maybe the user is running as a secondary user
            Log.e("ExternalStorage", "FileNotFoundException : $e")
            (context as Activity).runOnUiThread { showSharingError(context, e) }
            // The toast goes through runOnUiThread, so on this path the context must be an
            // Activity. Returning false tells the caller the error has already been shown.
            return false
        } catch (e: IOException) {
            // Any other write failure is not reported to the user and is rethrown unchecked.
            throw RuntimeException("Error generating file", e)
        }
        return true
    }

    fun listExportableFiles(context: Context) : ArrayList<File> {
        val files = ArrayList<File>()

        val dir = context.externalCacheDir ?: return files

        val filesList = dir.listFiles() ?: return files
        if (filesList.isNotEmpty()) {
            for (file in filesList) {
                // Matching uses contains, so a name with ".wav" or ".mp4" anywhere in it
                // qualifies, such as "take.wav.bak". The two fixed working file names are left
                // out.
                if (file.name.contains(".wav") || file.name.contains(".mp4")) {
                    if(file.name!="temp.wav" && file.name!="recording.wav") {
                        files.add(file)
                    }
                }
            }
        }
        return files
    }
}

package app.help

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.PermissionHelper
import app.core.Preferences
import app.core.SongLibrary
import app.export.FileProviderShare
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valtero.irealb.R
import com.valtero.irealb.appinchina.PaymentActivity
import com.valtero.irealb.webview.WebViewActivity
import java.io.File

/**
 * The settings screen's actions, shared by the settings fragment and its dialogs (one instance per
 * activity). Each action works on the settings store, the song library or the billing.
 */
class SettingsViewModel(
    private val preferences: Preferences,
    private val library: SongLibrary,
    private val billing: PermissionHelper
) : ViewModel() {

    private val state = MutableLiveData<Boolean>()

    /** Whether the song list shows one line per song */
    val isCompactSongList: Boolean
        get() = preferences.getBoolean("mySettings", "PREFS_COMPACT_SONG_LIST", false)

    /** Fires after an action replaced stored settings */
    fun stateChanges(): LiveData<Boolean> = state

    /** Opens the newest backup file in the web view, where its BACKUP link imports it */
    fun importBackup(context: Context) {
        val backup = context.externalCacheDir
            ?.listFiles { file -> file.name.endsWith(".html") && file.name.contains("Backup") }
            ?.maxByOrNull(File::lastModified)
        if (backup == null) {
            Toast.makeText(context, R.string.no_backup_file, Toast.LENGTH_LONG).show()
            return
        }
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("URL_STRING", Uri.fromFile(backup).toString())
        intent.putExtra("TITLE_STRING", context.getString(R.string.import_backup))
        context.startActivity(intent)
    }

    /** Writes the library and its playlists to storage now */
    fun sync(context: Context) {
        library.savePersistence()
        Toast.makeText(context, R.string.library_saved, Toast.LENGTH_SHORT).show()
    }

    fun upgrade(activity: Activity) {
        activity.startActivity(Intent(activity, PaymentActivity::class.java))
    }

    /** Puts the settings of this screen back to their defaults */
    fun reset(context: Context) {
        for (key in listOf("PREFS_THEME", "PREFS_DEFAULT_TO_FULL_SCREEN", "TUNING_FREQUENCY", "PREFS_COMPACT_SONG_LIST")) {
            preferences.removeKey("mySettings", key)
        }
        state.value = true
        Toast.makeText(context, R.string.settings_reset_done, Toast.LENGTH_SHORT).show()
    }

    /** After a confirmation, clears every song's player settings, the playlists and the recent lists */
    fun resetAll(context: Context) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.reset_all)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                library.clearAllData()
                reset(context)
            }
            .show()
    }

    /** Shares all songs as one link of the app's scheme */
    fun export(context: Context) {
        val songs = library.songTitles.joinToString("") { Uri.encode(library.buildSongString(it, null, true)) }
        FileProviderShare.shareText(context, "irealb://$songs", context.getString(R.string.export))
    }

    fun sendFeedback(context: Context) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback))
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.feedback)))
    }

    fun checkUpdates(context: Context) = openStorePage(context)

    fun rateApp(context: Context) = openStorePage(context)

    /** Shows the licences of the libraries the app uses */
    fun openLicense(context: Context) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("URL_STRING", "file:///android_asset/credits.html")
        intent.putExtra("TITLE_STRING", context.getString(R.string.open_license))
        context.startActivity(intent)
    }

    /** Opens the system page of this app (storage, permissions) */
    fun manageData(context: Context) {
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)))
    }

    /** Asks the store again for the purchased style packs */
    fun restore(context: Context) {
        billing.requestPermissions()
    }

    private fun openStorePage(context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
        }
    }
}

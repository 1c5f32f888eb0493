/*
 * Builds the app's settings screen. The activity places a preference fragment in its container and
 * closes when the toolbar's navigation button is pressed. The fragment links each preference from
 * the XML resource to one of three things: values in Preferences, the lock state from
 * ActivityHost, or actions on the activity-scoped SettingsViewModel. It re-reads summaries when those
 * sources report changes, using observers tied to the fragment's view lifecycle. A backup click
 * runs startBackup on the UI thread, then writeBackupFile on a worker thread, which writes an HTML
 * file of encoded song links and shares it. The two threads share backupThread and
 * backupCancelled.
 */
package com.valtero.irealb.settings

import app.core.ActivityHost
import app.core.Preferences
import app.core.SongLibrary

import app.help.CompactListDialog
import app.help.HelpDialogFragment
import app.help.SettingsViewModel
import app.help.TuningDialog

import app.icons.ExternalStorageHelper

import util.BackupProgressDialog
import app.export.FileProviderShare
import app.export.AppModule

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.valtero.irealb.DrawableIds
import com.valtero.irealb.LayoutIds
import com.valtero.irealb.PreferenceIds
import com.valtero.irealb.ResourceIds
import com.valtero.irealb.StringIds2
import com.valtero.irealb.appinchina.PaymentActivity
import com.valtero.irealb.store.StoreActivity
import com.valtero.irealb.webview.WebViewActivity

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

import java.io.BufferedWriter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileWriter
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The settings content lives entirely in SettingsFragment, so this activity only supplies the
 * layout, the container and the toolbar.
 */
class SettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_settings)
        // A new fragment is put in the container on every onCreate, replacing whatever the
        // container held before.
        supportFragmentManager
            .beginTransaction()
            .replace(ResourceIds.settings_container, SettingsFragment())
            .commit()
        val toolbar: MaterialToolbar = findViewById(ResourceIds.toolbar)
        // Navigation closes the whole screen rather than popping a fragment back stack, since no
        // transaction is added to one.
        toolbar.setNavigationOnClickListener { v -> this.finish() }
    }

    /**
     * Every method that reads a preference calls findPreference, so these calls only find
     * something after setPreferencesFromResource has inflated the tree in onCreatePreferences.
     */
    class SettingsFragment : PreferenceFragmentCompat() {
        /**
         * Scoped to the activity, so this is the same SettingsViewModel instance the host activity
         * would get, not a fragment-private one.
         */
        private val backupManager: SettingsViewModel by activityViewModel()
        private val preferenceStore: Preferences by inject()
        private val songBook: SongLibrary by inject()
        private val proAccess: ActivityHost by inject()
        /**
         * Created on first use because the constructor needs the activity, which is not attached
         * when the fragment object is built.
         */
        private val progressDialog: BackupProgressDialog by lazy {
            BackupProgressDialog(requireActivity() as AppCompatActivity)
        }

        /**
         * The summary shows the last backup date in the device's long date format, or the "never"
         * text when no time is stored. The icon switches to the warning drawable only when the
         * backup is older than 30 days and there are more than 1000 main songs.
         */
        private fun updateBackupSummary() {
            // Starts high so that a song book never backed up counts as overdue. For example, with
            // 1500 songs and no stored time, days stays 1000 and the warning icon is shown.
            var days = 1000
            var explanation = resources.getString(StringIds2.never)
            var previousBackupDate =
                preferenceStore.getLong(
                    "mySettings", "PREFS_LAST_BACKUP_TIME", -1
                )
            // The stored default of -1, and any zero, mean no backup has been recorded, so the
            // date code is skipped.
            if (previousBackupDate > 0) {
                // Elapsed time is truncated to whole minutes and then to whole days. A backup made
                // 45 days and 20 hours ago gives days = 45, which passes the 30-day test; one made
                // 30 days and 23 hours ago gives 30, which does not.
                val diffInMin = (Calendar.getInstance().timeInMillis - previousBackupDate) / 1000 / 60
                days = (diffInMin / 60 / 24).toInt()
                val calendar: Calendar = Calendar.getInstance()
                calendar.timeInMillis = previousBackupDate
                explanation = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
                    .format(calendar.time)
            }
            val pref: Preference? = findPreference("backup")
            pref?.summary = String.format(getString(StringIds2.last_backup_format), explanation)

            // a large song book without a recent backup gets the warning icon
            val songsCount = songBook.songTitles.size
            if (days > 30 && songsCount > 1000) {
                findPreference<Preference>("backup")?.icon =
                    ContextCompat.getDrawable(
                        requireContext(), DrawableIds.ic_backup_warning
                    )
            } else {
                findPreference<Preference>("backup")?.icon =
                    ContextCompat.getDrawable(
                        requireContext(), DrawableIds.ic_backup
                    )
            }
        }

        /**
         * Copies the stored full-screen flag into the switch so that its state follows
         * Preferences, including changes made outside this screen.
         */
        private fun updateFullScreenPref() {
            val pref = findPreference<Preference>(getString(StringIds2.default_to_full_screen)) as SwitchPreference?
            pref?.isChecked =
                preferenceStore.getBoolean(
                    "mySettings", "PREFS_DEFAULT_TO_FULL_SCREEN", false
                )
        }

        // maps the stored theme value to the list index and the night mode
        private fun updateThemePref() {
            // Stored value and list index do not match. Stored 2 gives index 0 (light, night mode
            // off), 1 gives index 1 (dark), 3 gives index 2 (dark variant, also night mode on),
            // and anything else, including the default 0, gives index 3 (follow system). The theme
            // change listener writes the reverse of this mapping. Each branch also applies the
            // night mode app-wide.
            val pref = findPreference<Preference>(getString(StringIds2.theme)) as ListPreference?
            pref?.setValueIndex(
                if (preferenceStore.getInt(
                        "mySettings", "PREFS_THEME", 0
                    ) == 2
                ) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    0
                }
                else if (preferenceStore.getInt(
                        "mySettings", "PREFS_THEME", 0
                    ) == 1
                ) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    1
                }
                else if (preferenceStore.getInt(
                    "mySettings", "PREFS_THEME", 0
                ) == 3
                ) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    2
                }
                else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    3
                }
            )
        }

        /**
         * The text depends only on backupManager.isCompactSongList at the moment of the call, so it has
         * to be re-run whenever sync state may have changed.
         */
        private fun updateSyncSummary() {
            findPreference<Preference>(getString(StringIds2.sync_status))?.summary =
                if (backupManager.isCompactSongList) {
                    getString(StringIds2.sync_on)
                }
                else {
                    getString(StringIds2.sync_off)
                }
        }

        /**
         * Builds the text from the stored frequency, defaulting to 440. A stored 442 shows "A4:
         * 442 Hz".
         */
        private fun updateTuningSummary() {
            findPreference<Preference>(getString(StringIds2.tuning))?.summary =
                "A4: ${preferenceStore.getInt("mySettings", "TUNING_FREQUENCY", 440)} Hz"
        }

        /**
         * Non-null while a backup is running and used as a guard against a second start. It is
         * cleared on the UI thread once the worker has finished.
         */
        private var backupThread: Thread? = null
        /**
         * Set from the UI thread and polled by writeBackupFile's loops, which return early once it
         * is true.
         */
        @Volatile
        private var backupCancelled = false
        
        /**
         * Runs on the UI thread. It rejects an empty song book with a snackbar and ignores clicks
         * while a backup is already running. Otherwise it prepares the progress dialog, keeps the
         * screen awake and on its current orientation lock, and starts writeBackupFile on a new
         * thread.
         */
        private fun startBackup() {
            if (songBook.songTitles.size == 0) {
                Snackbar.make(
                    requireView(),
                    getString(StringIds2.no_songs_to_back_up),
                    Snackbar.LENGTH_LONG
                ).show()
                return
            }
            if (backupThread != null) {
                return
            }

            val progress = progressDialog
            progress.setTitle(getString(StringIds2.backup))
            progress.setMessage(getString(StringIds2.creating_backup_file))
            progress.setCancelable(false)
            // Cancelling lets the loops stop at their next check. backupThread stays set until
            // the old worker has exited, so a new backup cannot start before then.
            progress.setOnCancel { backupCancelled = true }
            progress.show(true)
            // These two settings are undone only in the worker's UI-thread callback, so every path
            // out of writeBackupFile must reach that callback.
            AppModule.lockScreen(requireActivity() as AppCompatActivity)
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            // Reset before the thread starts so that a cancel from an earlier run does not stop
            // this one immediately.
            backupCancelled = false
            // The worker moves back to the UI thread to clear backupThread, dismiss the dialog,
            // release the screen lock and flag, and refresh the backup summary, which then reads
            // the newly stored time.
            val host = requireActivity() as AppCompatActivity
            backupThread = Thread {
                writeBackupFile(host)
                host.runOnUiThread {
                    backupThread = null
                    // A dialog whose activity is destroyed has already been removed with it.
                    if (!host.isDestroyed) progressDialog.dismiss()
                    AppModule.unlockScreen(host)
                    host.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    if (isAdded) updateBackupSummary()
                }
            }.apply {
                start()
            }
        }

        /**
         * Runs on the worker thread. It writes one HTML file to the external cache. The file holds
         * a single link holding all main songs, then one link per user playlist. Unless cancelled,
         * it then shares the file and stores the backup time. If storage is unavailable it returns
         * at once, and neither sharing nor the time update happens.
         */
        private fun writeBackupFile(host: AppCompatActivity) {
            val progress = progressDialog

            if (!ExternalStorageHelper().writeTestFile(host)) {
                return
            }
            val count: Int = songBook.songTitles.size
            progress.setProgress(0)
            // The maximum is the index of the last song. With 250 songs the bar runs from 0 to
            // 249.
            progress.setMax(count - 1)
            Thread.sleep(2000)
            // Closes the heading opened at the end of the header write. It then adds a credit line
            // with a linked logo, the localized help text, and the closing body and html tags.
            val footer = "</h3>\n" + "                <br/><br/>Made with iReal Pro\n" + "                <a href=\"http://www.app-vendor.example\"><img src=\"http://www.app-forum.example/forums/images/images/misc/ireal-pro-logo-50.png\" width=\"25\" height=\"25\" hspace=\"10\" alt=\"\"/></a>\n" + "                <br/><br/><span class=\"help\">" + host.getString(
                StringIds2.backup_help_text
            ) + "</span><br/>\n" + "                </body>\n" + "                </html>\n                "

            // The date is always formatted with the US locale, so the file name has the same digit
            // form in every device language. Two backups on the same day use the same name, and
            // FileWriter truncates the earlier file.
            val df: DateFormat = SimpleDateFormat("MM-dd-yy", Locale.US)
            val today = df.format(Date())
            val file = File(
                host.externalCacheDir,
                "iReal Pro Backup " + today + ".html"
            )
            var foundPlaylistsWriter: BufferedWriter? = null
            var written = false
            try {
                foundPlaylistsWriter = BufferedWriter(FileWriter(file))
                // The header sets an XHTML document type, UTF-8, a fixed viewport and dark inline
                // colours, and ends by opening an h3. Every link written below therefore sits
                // inside that heading.
                foundPlaylistsWriter.write("\n                <!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n                <html xmlns=\"http://www.w3.org/1999/xhtml\">\n                <head>\n                <meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" />\n                <meta name=\"viewport\" content=\"width=device-width, minimum-scale=1, maximum-scale=1\" />\n                <title>iReal Pro</title>\n                <style type=\"text/css\">\n                .help {\n                font-size: small;\n                color: #999999;\n                }\n                </style>\n                </head>\n                <body style=\"color: rgb(230, 227, 218); background-color: rgb(27, 39, 48); font-family: Helvetica,Arial,sans-serif;\" alink=\"#b2e0ff\" link=\"#94d5ff\" vlink=\"#b2e0ff\">\n                <br/><br/><h3>")
                // Each link's href is the app's URL scheme followed by the encoded URL parts of
                // its songs, joined with no separator, then a trailing label.
                foundPlaylistsWriter.write("<a href=\"irealb://")
                var i = 0
                // The list is fetched again on every pass, so the loop follows its current size
                // rather than the earlier count.
                while (i < songBook.songTitles.size) {
                    val song = songBook.songTitles[i]
                    val output: String = songBook.buildSongString(song, null, true)
                    foundPlaylistsWriter.write(Uri.encode(output))
                    // Progress is updated and cancel is checked only every tenth song (i = 0, 10,
                    // 20, and so on). A cancel can therefore let up to nine more songs be written.
                    if (i % 10 == 0) {
                        progress.setProgress(i)
                        if (backupCancelled) return
                    }
                    i++
                }
                // The main link ends with the literal BACKUP as both its final href part and its
                // visible text, followed by the song count.
                foundPlaylistsWriter.write("BACKUP\">BACKUP</a> (" + songBook.songTitles.size + ")<br/>")
                foundPlaylistsWriter.write("<br/>Playlists:<br/><br/>")
                // Copying into a new list means the removals below leave the song book's own list
                // unchanged. The excluded, favourites, recent, unsorted and untitled lists are
                // left out of the file.
                val playlistNames = ArrayList(songBook.playlistNames)
                playlistNames.remove(host.getString(StringIds2.excluded_playlist_name))
                playlistNames.remove(songBook.lastViewedName)
                playlistNames.remove(songBook.lastEditedName)
                playlistNames.remove(songBook.lastImportedName)
                playlistNames.remove(songBook.trashName)
                for (playlist in playlistNames) {
                    if (backupCancelled) return
                    // The dialog's range is reset per playlist before its songs are written; the
                    // message is set through runOnUiThread.
                    progress.setProgress(0)
                    progress.setMax(songBook.playlistsMap[playlist]!!.size - 1)
                    activity?.runOnUiThread {
                        progress.setMessage(playlist)
                    }
                    foundPlaylistsWriter.write("<a href=\"irealb://")
                    // Each song's URL part is built with the playlist name, unlike the main list,
                    // which passes null.
                    for (song in songBook.playlistsMap[playlist]!!) {
                        if (backupCancelled) return
                        foundPlaylistsWriter.write(
                            Uri.encode(
                                songBook.buildSongString(
                                    song,
                                    playlist,
                                    true
                                )
                            )
                        )
                        // Progress advances by one per song here. In the main loop it jumps to the
                        // index every ten songs.
                        progress.setProgress(progress.getProgress() + 1)
                    }
                    // The playlist name appears twice: URL-encoded as the link's final part, and
                    // HTML-escaped as the visible text, followed by its song count.
                    foundPlaylistsWriter.write("" + Uri.encode(playlist) + "\">" + TextUtils.htmlEncode(playlist) + "</a> (" + songBook.playlistsMap[playlist]!!.size + ")<br/>")
                }
                foundPlaylistsWriter.write(footer)
                foundPlaylistsWriter.flush()
                written = true
            } catch (e: FileNotFoundException) {
                Log.e("PLAYLIST", "FileNotFoundException : $e")
            } catch (e: IOException) {
                Log.e("PLAYLIST", "IOException : $e")
            } finally {
                // Flush and close always run, including after an early return on cancel, so the
                // partly written file is closed either way.
                try {
                    foundPlaylistsWriter?.flush()
                    foundPlaylistsWriter?.close()
                } catch (e: Exception) {
                    // errors while closing are ignored
                }
            }
            // An early return on cancel leaves the function before this point, so this test
            // matters only when the cancel arrives after the loops have ended.
            if (!backupCancelled && written) {
                // The file in the external cache is exposed through a content URI. The authority
                // string must match a FileProvider declared for the app, or getUriForFile throws.
                val pathToFile = FileProvider.getUriForFile(
                    host, "com.example.irealb.provider", file
                )
                FileProviderShare.share(
                    host,
                    pathToFile,
                    "text/html",
                    "iReal Pro - Backup " + today + ".html"
                )
                // The backup time is stored only after the share is started, and it is the value
                // updateBackupSummary later reads.
                val now = Calendar.getInstance().timeInMillis
                preferenceStore.putLong(
                    "mySettings",
                    "PREFS_LAST_BACKUP_TIME",
                    now
                )

            }
        }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(PreferenceIds.preferences, rootKey)
        }

        /**
         * Runs after onCreatePreferences has inflated the tree, so the purchase and store items
         * can be set before the view is built. Purchase is shown only while locked, and the store
         * is enabled only while unlocked.
         */
        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
        ): View {
            findPreference<Preference>(getString(StringIds2.purchase_key))?.isVisible = proAccess.isLoading()
            findPreference<Preference>(getString(StringIds2.store_key))?.isEnabled = !proAccess.isLoading()
            return super.onCreateView(inflater, container, savedInstanceState)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            findPreference<Preference>(getString(StringIds2.purchase_key))?.setOnPreferenceClickListener {
                startActivity(Intent(requireContext(), PaymentActivity::class.java))
                true
            }
            findPreference<Preference>(getString(StringIds2.store_key))?.setOnPreferenceClickListener {
                startActivity(Intent(requireContext(), StoreActivity::class.java))
                true
            }
            // Keeps the two items from onCreateView in step when the lock state changes later.
            proAccess
                .getLifecycle()
                .observe(viewLifecycleOwner) {
                    findPreference<Preference>(getString(StringIds2.purchase_key))?.isVisible = it
                    findPreference<Preference>(getString(StringIds2.store_key))?.isEnabled = !it
                }
            findPreference<Preference>(getString(StringIds2.help_center))?.setOnPreferenceClickListener {
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra(
                    "URL_STRING",
                    "https://support.app-vendor.example/hc/en/3-ireal-pro/?p=android"
                )
                intent.putExtra(
                    "TITLE_STRING",
                    requireContext().resources.getString(StringIds2.help_center)
                )
                startActivity(intent)
                true
            }
            // The import, license, reset, export and other actions below pass the click on to
            // SettingsViewModel or open a dialog or activity. The fragment keeps no state for them.
            findPreference<Preference>(getString(StringIds2.import_backup))?.setOnPreferenceClickListener {
                backupManager.importBackup(context = requireContext())
                true
            }
            findPreference<Preference>(getString(StringIds2.license))?.setOnPreferenceClickListener {
                val dialog = HelpDialogFragment()
                dialog.show(requireActivity().supportFragmentManager, null)
                true
            }
            findPreference<Preference>(getString(StringIds2.sync_status))?.setOnPreferenceClickListener {
                val dialog = CompactListDialog()
                dialog.show(requireActivity().supportFragmentManager, null)
                true
            }
            // Each summary is filled once here and then refreshed by an observer. The observers
            // are tied to viewLifecycleOwner, so they stop when the view is destroyed.
            updateSyncSummary()
            preferenceStore.getDataChanges().observe(viewLifecycleOwner) { key ->
                if (key == "PREFS_COMPACT_SONG_LIST") {
                    updateSyncSummary()
                }
            }
            // Converts the chosen entry into the stored theme number: light gives 2, dark gives 1,
            // dark variant gives 3, and any other entry gives 0. updateThemePref turns these back
            // into list indexes. Returning true lets the list keep the new value.
            findPreference<Preference>(getString(StringIds2.theme))?.setOnPreferenceChangeListener { _, newValue ->
                if (newValue == getString(StringIds2.theme_light)) {
                    preferenceStore.putInt(
                        "mySettings",
                        "PREFS_THEME",
                        2
                    )
                } else if (newValue == getString(StringIds2.theme_dark)) {
                    preferenceStore.putInt(
                        "mySettings",
                        "PREFS_THEME",
                        1
                    )
                } else if (newValue == getString(StringIds2.theme_dark_variant)) {
                    preferenceStore.putInt(
                        "mySettings",
                        "PREFS_THEME",
                        3
                    )
                } else {
                    preferenceStore.putInt(
                        "mySettings",
                        "PREFS_THEME",
                        0
                    )
                }
                true
            }
            updateThemePref()
            // When the stored theme changes, updateThemePref re-applies the night mode as well as
            // the list index.
            preferenceStore.getSettingsChanges().observe(viewLifecycleOwner) {
                if (it == "PREFS_THEME") {
                    updateThemePref()
                }
            }
            // The new value is cast straight to Boolean, which matches what a switch preference
            // delivers.
            findPreference<SwitchPreference>(getString(StringIds2.default_to_full_screen))?.setOnPreferenceChangeListener { _, newValue ->
                preferenceStore.putBoolean(
                    "mySettings",
                    "PREFS_DEFAULT_TO_FULL_SCREEN",
                    newValue as Boolean
                )
                true
            }
            updateFullScreenPref()
            preferenceStore.getDataChanges().observe(viewLifecycleOwner) { key ->
                if (key == "PREFS_DEFAULT_TO_FULL_SCREEN") {
                    updateFullScreenPref()
                }
            }
            // The tuning item opens TuningDialog. Its summary changes only through the
            // TUNING_FREQUENCY observer below.
            findPreference<Preference>(getString(StringIds2.tuning))?.setOnPreferenceClickListener {
                val dialog = TuningDialog()
                dialog.show(requireActivity().supportFragmentManager, null)
                true
            }
            updateTuningSummary()
            preferenceStore.getSettingsChanges().observe(viewLifecycleOwner) {
                if (it == "TUNING_FREQUENCY") {
                    updateTuningSummary()
                }
            }
            // Any SettingsViewModel state change refreshes every value-backed summary, since the state
            // change may have replaced the stored settings as a whole.
            backupManager.stateChanges().observe(viewLifecycleOwner) {
                updateSyncSummary()
                updateThemePref()
                updateFullScreenPref()
                updateTuningSummary()
            }
            // Starts the threaded backup described in startBackup. Clicks during a running backup
            // are ignored there.
            findPreference<Preference>("backup")?.setOnPreferenceClickListener {
                startBackup()
                true
            }
            updateBackupSummary()
            val syncPref = findPreference<Preference>(getString(StringIds2.sync_now))
            // The default click runs sync. In the China setup, an unlocked state replaces the
            // title with the upgrade text and the click with backupManager.upgrade. Nothing in
            // this code restores the sync click afterwards.
            syncPref?.let {
                syncPref.setOnPreferenceClickListener {
                    backupManager.sync(context = requireContext())
                    true
                }
                if (proAccess.isEnabled()) {
                    proAccess.getLifecycle().observe(viewLifecycleOwner) {
                        if (!it) {
                            syncPref.setTitle(StringIds2.upgrade)
                            syncPref.setOnPreferenceClickListener {
                                backupManager.upgrade(activity = requireActivity())
                                true
                            }
                        }
                    }
                }
            }
            findPreference<Preference>(getString(StringIds2.reset))?.setOnPreferenceClickListener {
                backupManager.reset(context = requireContext())
                true
            }
            findPreference<Preference>(getString(StringIds2.export))?.setOnPreferenceClickListener {
                backupManager.export(context = requireContext())
                true
            }
            findPreference<Preference>(getString(StringIds2.version))?.summary = "2026.6.3 (20260623)"
            findPreference<Preference>(getString(StringIds2.feedback))?.setOnPreferenceClickListener {
                backupManager.sendFeedback(context = requireContext())
                true
            }
            findPreference<Preference>(getString(StringIds2.check_updates))?.setOnPreferenceClickListener {
                backupManager.checkUpdates(context = requireContext())
                true
            }
            findPreference<Preference>(getString(StringIds2.open_license))?.setOnPreferenceClickListener {
                backupManager.openLicense(context = requireContext())
                true
            }
            findPreference<Preference>(getString(StringIds2.rate_app))?.setOnPreferenceClickListener {
                backupManager.rateApp(context = requireContext())
                true
            }
            findPreference<Preference>(getString(StringIds2.manage_data))?.setOnPreferenceClickListener {
                backupManager.manageData(context = requireContext())
                true
            }
            findPreference<Preference>(getString(StringIds2.restore))?.setOnPreferenceClickListener {
                backupManager.restore(context = requireContext())
                true
            }
            findPreference<Preference>(getString(StringIds2.reset_all))?.setOnPreferenceClickListener {
                backupManager.resetAll(context = requireContext())
                true
            }
            findPreference<Preference>(getString(StringIds2.credits))?.setOnPreferenceClickListener {
                // Uses context rather than requireContext, so the intent is built with whatever
                // context is attached when the click arrives.
                val intent = Intent(context, CreditsActivity::class.java)
                startActivity(intent)
                true
            }
            findPreference<Preference>(getString(StringIds2.privacy_policy))?.setOnPreferenceClickListener {
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                // The China setup selects a different privacy-policy page. The title is the same
                // in both cases.
                if (proAccess.isEnabled()) {
                    intent.putExtra(
                        "URL_STRING",
                        "https://www.app-vendor.example/privacy-policy-android-china"
                    )
                } else {
                    intent.putExtra("URL_STRING", "https://www.app-vendor.example/privacypolicy/android")
                }
                intent.putExtra(
                    "TITLE_STRING",
                    requireContext().resources.getString(StringIds2.privacy_policy)
                )
                startActivity(intent)
                true
            }
            // The user-agreement item is active only in the China setup. Otherwise it is hidden,
            // so it cannot be clicked.
            if (proAccess.isEnabled()) {
                findPreference<Preference>(getString(StringIds2.user_agreement))?.setOnPreferenceClickListener {
                    val intent = Intent(requireContext(), WebViewActivity::class.java)
                    intent.putExtra(
                        "URL_STRING",
                        "https://www.app-vendor.example/user-agreement-china"
                    )
                    intent.putExtra(
                        "TITLE_STRING",
                        requireContext().resources.getString(StringIds2.user_agreement)
                    )
                    startActivity(intent)
                    true
                }
            } else {
                findPreference<Preference>(getString(StringIds2.user_agreement))?.isVisible = false
            }
        }

    }
}

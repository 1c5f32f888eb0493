/*
 * Hosts the app's main screen: it builds the song list and song view fragments, routes song
 * selections from MainViewModel into SongViewModel, and turns incoming file, content and irealb
 * links into song imports. Data from an intent flows through handleIntentUri, then on to
 * readFileFromPath or importStream, then importFromHtml, and ends either in a direct song
 * selection or in ImportPreviewActivity. Import with many links moves to a background thread that
 * reports to a shared progress dialog and polls importCancelled. The layout flag
 * R.bool.useFragments picks between a two-pane layout (song view and controls added beside the
 * list) and a single-pane layout (song view replaces the list on the back stack).
 */
package com.valtero.irealb.main

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.valtero.irealb.R
import com.valtero.irealb.appinchina.PaymentActivity
import com.valtero.irealb.importer.ImportPreviewActivity
import com.valtero.irealb.playercontrols.KeyboardControls.ShortCut
import app.player.PlayerControlsFragment
import com.valtero.irealb.utilities.IntentChecker
import com.valtero.irealb.utilities.LaunchPrompt
import app.export.SingleLiveEvent
import com.valtero.irealb.utilities.ProgressDialogHelper
import com.valtero.irealb.utilities.ScreenOrientation
import com.valtero.irealb.utilities.UrlCodec
import app.core.FeatureFlags
import app.core.Preferences
import app.core.SongLibrary
import app.core.PermissionHelper
import app.playlist.MainListFragment
import app.icons.NoopLogger
import app.chords2.Song
import org.jsoup.select.Elements
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.fragment.android.setupKoinFragmentFactory
import org.koin.java.KoinJavaComponent
import com.greysonparrelli.permiso.Permiso
import com.greysonparrelli.permiso.Permiso.IOnPermissionResult
import com.greysonparrelli.permiso.Permiso.IOnRationaleProvided
import com.greysonparrelli.permiso.Permiso.ResultSet
import app.startup.AppStartupListener
import app.importer.PlaylistNameHolder
import app.importer.SongImporter
import app.playlist2.SongListFragment
import app.playback.SongSelection
import app.playback.SongFragment
import app.playback.SongPlayerViewModel
import app.ui.StylePickerFragment
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.math.min

class MainActivity : AppCompatActivity() {

    /**
     * Holds the selection, list mode, keyboard shortcut stream and the result launchers; its
     * selectedSong observer in onCreate drives what SongViewModel shows.
     */
    private val mainViewModel: MainViewModel by viewModel()
    private val browserViewModel: SongPlayerViewModel by viewModel()
    /**
     * SongLibrary instance used both for song and playlist data and for per-song tempo, style,
     * transpose and repeats settings; it is saved in onPause and after a batch import.
     */
    private val playbackController: SongLibrary by inject()
    private val model: SongImporter by inject()
    private val appSettings: FeatureFlags by inject()
    private val billingManager: FeatureFlags by inject()
    private val preferences: Preferences by inject()

    private var playerControlsFragment: PlayerControlsFragment? = null
    private var songViewFragment: SongFragment? = null
    private lateinit var importLauncher: ActivityResultLauncher<Intent>
    /**
     * Written by the progress dialog's cancel action on the UI thread and read by the "Import"
     * thread between links and inside SongImporter.importSongs, so a cancel stops the batch at the
     * next check.
     */
    private var importCancelled = false
    /**
     * Created on first use so it is not built before the activity is attached; one dialog is
     * reused for both the verify step and the import step.
     */
    private val progressDialog: ProgressDialogHelper by lazy { ProgressDialogHelper(this) }
    private var isFirstAppRun = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the hook is in place before fragments are restored.
        setupKoinFragmentFactory()
        super.onCreate(savedInstanceState)
        isFirstAppRun = savedInstanceState?.getBoolean("IS_FIRST_APP_RUN" + "IS_FIRST_APP_RUN") ?: true
        // A second instance started into a task it does not root closes itself at once, leaving
        // the existing task's MainActivity to handle the work.
        if (!isTaskRoot) {
            finish()
            return
        }
        KoinJavaComponent.get<PermissionHelper>(PermissionHelper::class.java).start()
        Permiso.getInstance().setActivity(this)
        setContentView(R.layout.activity_main)
        // An empty playlist map means StartupTask did not preload the library, so songs and
        // playlists are loaded here in the foreground.
        if (playbackController.playlistsMap.size == 0) {
            playbackController.loadLibrary()
            playbackController.initializePersistence()
            NoopLogger.logWarning("Was not loaded from StartupActivity. Loading songs. Total: ${playbackController.playlistsMap.size}")
        }
        // Fragments are only set up on a fresh start; after a restore the FragmentManager already
        // holds them.
        if (isFirstAppRun) {
            setupFragments()
            isFirstAppRun = false
        }
        // Each selection looks up the title's playlist in the library map; a title with no entry
        // passes an empty playlist string to showSong.
        mainViewModel.selectionLiveData.observe(this) { selection: SongSelection ->
            val newPlaylist: String? = playbackController.playlistsMap[selection.title] as String?
            if (!selection.keepView) {
                restoreFragments()
                // The song is reloaded only when the playlist or the list name differs from what
                // SongViewModel already shows; otherwise showSong reuses the loaded list.
                val hasChangedPlaylist: Boolean = (browserViewModel.selectedSong.playlist != newPlaylist || browserViewModel.playlistName != mainViewModel.currentListName())
                if (hasChangedPlaylist) {
                    browserViewModel.loadSong(this)
                }
                browserViewModel.titleHidden = mainViewModel.contentTypeLiveData.value === MainViewModel.ListMode.STYLES_SONGS
                browserViewModel.playlistName = mainViewModel.currentListName()
            }
            browserViewModel.setSongSelection(SongSelection(selection.title, playlist = newPlaylist ?: "", keepView = selection.keepView, autoPlay = selection.autoPlay))
        }
        // Every list mode change pushes a new list fragment under the back stack name "MAIN_LIST",
        // so Back returns to the previous list.
        mainViewModel.contentTypeLiveData.observe(this) { mode: MainViewModel.ListMode? ->
            when (mode) {
                MainViewModel.ListMode.SONGS, MainViewModel.ListMode.STYLES_SONGS -> supportFragmentManager.beginTransaction().replace(R.id.mainContainer, SongListFragment()).addToBackStack("MAIN_LIST").commit()
                MainViewModel.ListMode.STYLES -> supportFragmentManager.beginTransaction().replace(R.id.mainContainer, StylePickerFragment()).addToBackStack("MAIN_LIST").commit()
                null -> {}
            }
        }
        // Detects that the layout flag changed since the last creation (for example after a
        // configuration change that swaps layouts). When the new layout uses two panes, the
        // single-pane song view is popped and the tagged fragments are removed, then the current
        // title is reselected so the observer rebuilds the panes.
        if (mainViewModel.flagged != null && mainViewModel.flagged != resources.getBoolean(R.bool.useFragments)) {
            if (resources.getBoolean(R.bool.useFragments)) {
                supportFragmentManager.popBackStack()
                removeFragmentsByTag()
            }
            val h: String = mainViewModel.selectionLiveData.value?.title ?: ""
            mainViewModel.selectSong(SongSelection(h), mainViewModel.currentPlaylistName())
        }
        // Stored after the comparison above so the next recreation compares against this layout.
        mainViewModel.flagged = resources.getBoolean(R.bool.useFragments)
        // Result launchers must be registered while the activity is being created, before it
        // reaches STARTED, which is why this runs at the end of onCreate and not on demand.
        registerLaunchers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("IS_FIRST_APP_RUN", isFirstAppRun)
        super.onSaveInstanceState(outState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so the next onResume reads the new link's data and scheme.
        setIntent(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Permiso.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Background services and the launch prompt only start once the billing check no longer
        // demands payment.
        if (!billingManager.requiresPayment()) {
            KoinJavaComponent.get<AppStartupListener>(AppStartupListener::class.java).onCreate(application)
            LaunchPrompt(this).show()
        }
        Permiso.getInstance().setActivity(this)
        browserViewModel.refresh()
        IntentChecker().check(this)
        val data: Uri? = intent.data
        var intentScheme: String? = intent.scheme
        // Falls back to the "intentScheme" extra when the intent itself carries no scheme, as both
        // data and scheme are needed below.
        if (intentScheme == null) {
            intentScheme = intent.getStringExtra("intentScheme")
        }
        if (data != null && intentScheme != null) {
            // The stored intent is cleared before handling so a later onResume does not import the
            // same link again.
            intent = Intent()
            appSettings.sync()
            // When payment is still required, the link is dropped and the payment screen opens
            // instead.
            if (billingManager.requiresPayment()) {
                startActivity(Intent(this, PaymentActivity::class.java))
            } else {
                handleIntentUri(data, intentScheme)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        playbackController.savePersistence()
    }

    protected override fun onStart() {
        super.onStart()
        // Only in the two-pane layout: when no title is selected and the library is not empty, the
        // first title is selected so the song pane is never blank.
        if (resources.getBoolean(R.bool.useFragments)) {
            val target: String? = mainViewModel.selectionLiveData.value?.title
            if ((target == null || target.isEmpty()) && !playbackController.songTitles.isEmpty()) {
                mainViewModel.selectSong(SongSelection(playbackController.songTitles.first() as String), null)
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // While a text field takes keyboard input, all keys pass through untouched and no
        // shortcuts fire.
        if (mainViewModel.isActive) {
            return super.dispatchKeyEvent(event)
        }
        val keyCode: Int = event.keyCode
        val action: Int = event.action
        // Shortcuts are sent as one-shot events through the view model's keyboardShortcut stream,
        // which the player controls listen to.
        fun post(shortCut: ShortCut) {
            (mainViewModel.keyboardShortcut as SingleLiveEvent<ShortCut>).postValue(shortCut)
        }
        if (action == KeyEvent.ACTION_DOWN) {
            // Comma is consumed even with modifiers held, but only a bare comma taps the tempo.
            if (keyCode == KeyEvent.KEYCODE_COMMA) {
                if (event.hasNoModifiers()) {
                    post(ShortCut.TEMPO_TAP)
                }
                return true
            }
            when (keyCode) {
                // Unlike the other down-keys, minus is only consumed when no modifier is held, so
                // a modified minus still reaches the focused view.
                KeyEvent.KEYCODE_MINUS -> if (event.hasNoModifiers()) {
                    post(ShortCut.TEMPO_DOWN)
                    return true
                }
                KeyEvent.KEYCODE_EQUALS -> {
                    if (event.hasNoModifiers()) {
                        post(ShortCut.TEMPO_UP)
                    }
                    return true
                }
                KeyEvent.KEYCODE_LEFT_BRACKET -> {
                    if (event.hasNoModifiers()) {
                        post(ShortCut.REPEATS_DOWN)
                    }
                    return true
                }
                KeyEvent.KEYCODE_RIGHT_BRACKET -> {
                    if (event.hasNoModifiers()) {
                        post(ShortCut.REPEATS_UP)
                    }
                    return true
                }
            }
        }
        // Release events trigger Ctrl+E edit, bare period pause and space play or stop, and Ctrl
        // with the arrow keys for transpose and style; an arrow without Ctrl falls through to
        // normal handling.
        if (action == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_E) {
                if (event.isCtrlPressed) {
                    post(ShortCut.EDIT_SONG)
                    return true
                }
            } else if (keyCode == KeyEvent.KEYCODE_PERIOD) {
                post(ShortCut.PAUSE)
                return true
            } else if (keyCode == KeyEvent.KEYCODE_SPACE) {
                post(ShortCut.PLAY_STOP)
                return true
            } else {
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_DOWN -> if (event.isCtrlPressed) {
                        post(ShortCut.TRANSPOSE_DOWN)
                        return true
                    }
                    KeyEvent.KEYCODE_DPAD_LEFT -> if (event.isCtrlPressed) {
                        post(ShortCut.STYLE_PREVIOUS)
                        return true
                    }
                    KeyEvent.KEYCODE_DPAD_RIGHT -> if (event.isCtrlPressed) {
                        post(ShortCut.STYLE_NEXT)
                        return true
                    }
                    KeyEvent.KEYCODE_DPAD_UP -> if (event.isCtrlPressed) {
                        post(ShortCut.TRANSPOSE_UP)
                        return true
                    }
                }
            }
        }
        // Swallow the remaining space key events so they do not reach focused views
        if (keyCode == KeyEvent.KEYCODE_SPACE) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    private fun isDarkTheme(): Boolean {
        // Reads the theme choice from the "mySettings" preferences, with 0 as the default when
        // none was saved.
        val property: Int = preferences.getInt("mySettings", "PREFS_THEME", 0)
        // 1 always means dark, 2 and 3 never do; any other value follows the system night mode
        return when {
            property == 1 -> true
            property != 2 && property != 3 -> (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            else -> false
        }
    }

    private fun handleIntentUri(data: Uri, scheme: String) {
        val pp: String = data.schemeSpecificPart
        val substring: String = pp.substring(2)
        when (scheme) {
            "file" -> {
                // The canonical form resolves ".." and symbolic links, so a path such as
                // "/sdcard/../data/..." is checked against where it really points.
                val file: File = File(substring).canonicalFile
                // Paths that resolve into the app's own data directories are refused with an error
                // instead of being read.
                if (isInsideAppDataDir(file)) {
                    showErrorSnackbar(resources.getString(R.string.file_error))
                    return
                }
                readFileFromPath(file.path, substring.endsWith(".irb"))
                return
            }
            "content" -> {
                val openInputStream: InputStream = try {
                    contentResolver.openInputStream(data) ?: return
                } catch (e: FileNotFoundException) {
                    showErrorSnackbar(resources.getString(R.string.file_error))
                    return
                } catch (e: SecurityException) {
                    Snackbar.make(findViewById(android.R.id.content), R.string.file_notsupported, Snackbar.LENGTH_LONG).show()
                    return
                }
                // From API 33 the stream is read without asking for READ_EXTERNAL_STORAGE; earlier
                // versions request it first and import only when it is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    importStream(openInputStream, substring.endsWith(".irb"))
                    return
                }
                Permiso.getInstance().requestPermissions(object : IOnPermissionResult {
                    override fun onPermissionResult(resultSet: ResultSet) {
                        if (resultSet.areAllPermissionsGranted()) {
                            try {
                                importStream(openInputStream, substring.endsWith(".irb"))
                            } catch (unused: SecurityException) {
                                Snackbar.make(findViewById(android.R.id.content), R.string.file_notsupported, Snackbar.LENGTH_LONG).show()
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            }
                        } else {
                            openInputStream.close()
                            Snackbar.make(findViewById(android.R.id.content), R.string.permission_not_granted, Snackbar.LENGTH_LONG).show()
                        }
                    }

                    override fun onRationaleRequested(callback: IOnRationaleProvided, vararg permissions: String) {
                        callback.onRationaleProvided()
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE")
                return
            }
            "irealb", "irealbook" -> {}
            else -> {
                showErrorSnackbar(resources.getString(R.string.file_error))
                return
            }
        }
        val decodedUrl: String = Uri.decode(data.toString())
        // A URL of type 1 whose first song is valid counts as a single-song link: the tempo,
        // style, transpose and repeats it gives are stored for that title and the song is opened
        // directly, with no preview.
        if (model.countSongsInUrl(decodedUrl) == 1) {
            val parsed: SongImporter.SongPlaylist? = model.parseUrl(decodedUrl)
            // A link that holds no valid song goes on to the preview, which refuses it.
            if (parsed != null && parsed.songs.isNotEmpty()) {
                val song: Song = parsed.songs.first()
                if (model.isSongUnchanged(song)) {
                    storeLinkPlayerSettings(song)
                    supportFragmentManager.popBackStack()
                    mainViewModel.selectSong(SongSelection(parsed.songs.first().title), null)
                    return
                }
            }
        }
        // Every other link is put into ImportCache and ImportPreviewActivity is opened to show it;
        // the result returns through importLauncher.
        PlaylistNameHolder.pendingName = decodedUrl
        val intent: Intent = Intent(this, ImportPreviewActivity::class.java)
        importLauncher.launch(intent)
    }

    /**
     * Gathers the app's data directory and, from API 24, its device-protected data directory, then
     * tests whether the canonical file lies under either one.
     */
    private fun isInsideAppDataDir(file: File): Boolean {
        val dirs: MutableList<String?> = mutableListOf(applicationInfo.dataDir)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dirs.add(applicationInfo.deviceProtectedDataDir)
        }
        // File.startsWith compares whole path components, so "/data/data/app2" does not count as
        // inside "/data/data/app".
        return dirs.filterNotNull().any { file.startsWith(File(it).canonicalFile) }
    }

    /**
     * Receives the full text of an imported file and picks between a background batch import and a
     * single-link path based on how many song links the importer extracts.
     */
    private fun importFromHtml(html: String, isIrbFile: Boolean) {
        val elements: Elements? = model.extractLinks(html)
        if (elements == null || elements.size == 0) {
            showErrorSnackbar(resources.getString(R.string.file_error))
            return
        }
        // The batch path runs unless the file has exactly one song link and is not an .irb file; a
        // single link leads to the single-link code below.
        if (elements.size != 1 || isIrbFile) {
            // The screen is kept on and the orientation locked so the import thread and its dialog
            // keep the same activity; importSongs undoes both when it ends or fails.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            ScreenOrientation.lock(this)
            progressDialog.setProgress(0)
            progressDialog.setIndeterminate(false)
            progressDialog.show(resources.getString(R.string.importing))
            progressDialog.setOnCancel { importCancelled = true }
            progressDialog.setCancelButtonVisible(true)
            // Reset before the thread starts so a cancel from an earlier import does not stop this
            // one at once.
            importCancelled = false
            Thread({ importSongs(this, html) }, "Import").start()
            return
        }
        // Only the first link is decoded on this path; a decode failure shows the file error and
        // stops.
        val urlCode: String = elements[0].attr("href")
        var url: String
        try {
            url = UrlCodec.decode(urlCode)
        } catch (e: Exception) {
            e.printStackTrace()
            showErrorSnackbar(resources.getString(R.string.file_error))
            return
        }
        // Type 0 is rejected, type 1 may open the song directly, and any other type goes on to the
        // import preview.
        val importState: Int = model.countSongsInUrl(url)
        if (importState == 0) {
            showErrorSnackbar(resources.getString(R.string.file_error))
            return
        } else if (importState == 1) {
            val parsed: SongImporter.SongPlaylist? = model.parseUrl(url)
            if (parsed != null) {
                if (parsed.songs.isEmpty()) {
                    showErrorSnackbar(resources.getString(R.string.file_error))
                    return
                }
                val song: Song = parsed.songs.first()
                if (model.isSongUnchanged(song)) {
                    storeLinkPlayerSettings(song)
                    // If a song view fragment is already attached, the selection keeps the current
                    // view and only switches the song.
                    mainViewModel.selectSong(SongSelection(parsed.songs.first().title, keepView = supportFragmentManager.findFragmentByTag("SONG_VIEW_FRAGMENT") != null), null)
                    return
                }
            }
        }
        PlaylistNameHolder.pendingName = url
        val intent: Intent = Intent(this, ImportPreviewActivity::class.java)
        importLauncher.launch(intent)
    }

    /**
     * Stores the tempo, style, transpose and repeats that a single-song link gives for its title.
     * Negative numbers and an empty style are taken as unset, so only the fields the link supplies
     * overwrite the stored settings.
     */
    private fun storeLinkPlayerSettings(song: Song) {
        if (song.endIndex >= 0) {
            playbackController.setPlayerTempoFor(song.endIndex, song.title, null)
        }
        if (!song.key.isEmpty()) {
            playbackController.setPlayerStyleFor(song.key, song.title, null)
        }
        if (song.measureIndex >= 0) {
            playbackController.setPlayerTranspositionFor(song.measureIndex, song.title, null)
        }
        if (song.count >= 0) {
            playbackController.setPlayerRepeat(song.count, song.title, null)
        }
    }

    private fun registerLaunchers() {
        // The new-song screen returns the song's serialized text as the result intent's action; a
        // missing result or action means nothing was saved.
        mainViewModel.newSongLauncher = (registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.data == null || result.data!!.action == null) {
                return@registerForActivityResult
            }
            mainViewModel.triggerRefresh()
            val song: Song = Song(result.data!!.action!!)
            mainViewModel.insertSong(song.title)
            mainViewModel.selectSong(SongSelection(song.title), mainViewModel.currentPlaylistName())
            // In the two-pane layout the list scrolls at once; in single-pane mode the scroll is
            // posted to the main looper 250 ms later rather than run right away.
            if (resources.getBoolean(R.bool.useFragments)) {
                mainViewModel.scrollToSong(song.title)
            } else {
                Handler(Looper.getMainLooper()).postDelayed({ mainViewModel.scrollToSong(song.title) }, 250L)
            }
        })
        mainViewModel.editSongLauncher = (registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.data == null || result.data!!.action == null) {
                return@registerForActivityResult
            }
            mainViewModel.triggerRefresh()
            val song: Song = Song(result.data!!.action!!)
            mainViewModel.insertSong(song.title)
            // After an edit keepView is true, so the open song view stays and only reloads the
            // edited song.
            mainViewModel.selectSong(SongSelection(song.title, keepView = true), mainViewModel.currentPlaylistName())
            mainViewModel.scrollToSong(song.title)
        })
        // Handles the result of ImportPreviewActivity: a single imported playlist or song is
        // announced in a snackbar with a queue icon tinted for the current theme, and an imported
        // song is also opened.
        importLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.data == null) {
                return@registerForActivityResult
            }
            // A missing extra means that kind of import did not happen; an empty name shows the
            // "PlaylistWithoutName" message instead.
            val importedPlaylistName: String? = result.data!!.getStringExtra("SINGLE_PLAYLIST_IMPORT")
            if (importedPlaylistName != null) {
                if (!importedPlaylistName.isEmpty()) {
                    val snackbar: Snackbar = Snackbar.make(findViewById(android.R.id.content), importedPlaylistName, Snackbar.LENGTH_LONG)
                    val snackbarTextView: TextView = snackbar.view.findViewById(com.google.android.material.R.id.snackbar_text)
                    val queueDrawable: Drawable? = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_queue)
                    queueDrawable?.setTint(androidx.core.content.ContextCompat.getColor(this, if (isDarkTheme()) R.color.iconTintDark else R.color.iconTintLight))
                    snackbarTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, queueDrawable, null)
                    snackbar.show()
                } else {
                    Snackbar.make(findViewById(android.R.id.content), R.string.PlaylistWithoutName, Snackbar.LENGTH_LONG).show()
                }
            }
            val importedSongTitle: String? = result.data!!.getStringExtra("SINGLE_SONG_IMPORT")
            if (importedSongTitle != null) {
                if (!importedSongTitle.isEmpty()) {
                    val snackbar: Snackbar = Snackbar.make(findViewById(android.R.id.content), importedSongTitle, Snackbar.LENGTH_LONG)
                    val snackbarTextView: TextView = snackbar.view.findViewById(com.google.android.material.R.id.snackbar_text)
                    val queueDrawable: Drawable? = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_queue)
                    queueDrawable?.setTint(androidx.core.content.ContextCompat.getColor(this, if (isDarkTheme()) R.color.iconTintDark else R.color.iconTintLight))
                    snackbarTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, queueDrawable, null)
                    snackbar.show()
                    showSongFromTitle(importedSongTitle)
                } else {
                    Snackbar.make(findViewById(android.R.id.content), R.string.PlaylistWithoutName, Snackbar.LENGTH_LONG).show()
                }
            }
        }
        // Used for song imports started from other screens; it only opens the imported song and
        // shows no snackbar.
        mainViewModel.songImportLauncher = (registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.data == null) {
                return@registerForActivityResult
            }
            val importedSongTitle: String? = result.data!!.getStringExtra("SINGLE_SONG_IMPORT")
            if (importedSongTitle != null) {
                if (!importedSongTitle.isEmpty()) {
                    showSongFromTitle(importedSongTitle)
                }
            }
        })
    }

    /**
     * Reads the stream in the background, then counts its songs and playlists still on that thread
     * before switching to the UI thread for the dialog.
     */
    private fun importStream(stream: InputStream, isIrbFile: Boolean) {
        verifyAndReadStream(stream) { html: String ->
            val numberOfSongsAndPlaylists: Pair<Int, Int> = model.countPlaylistContents(html)
            runOnUiThread {
                progressDialog.dismiss()
                // A file holding at least one playlist asks for confirmation first, showing both
                // counts; a file with only songs goes straight to importFromHtml.
                if (numberOfSongsAndPlaylists.second.toInt() > 0) {
                    MaterialAlertDialogBuilder(this)
                        .setTitle(R.string.RestoreSingleSongTitle)
                        .setMessage(String.format(resources.getString(R.string.import_backup_message_format), numberOfSongsAndPlaylists.first, numberOfSongsAndPlaylists.second))
                        .setNegativeButton("Cancel") { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                        .setPositiveButton(R.string.Ok) { _: DialogInterface?, _: Int -> importFromHtml(html, isIrbFile) }
                        .create()
                        .show()
                } else {
                    importFromHtml(html, isIrbFile)
                }
            }
        }
    }

    /**
     * Runs on the "Import" thread and imports one link after another, updating the shared progress
     * dialog through runOnUiThread and stopping early when importCancelled is set.
     */
    private fun importSongs(activity: MainActivity, html: String) {
        val elements: Elements? = activity.model.extractLinks(html)
        // The dialog total is the number of links and the shown number is capped at it: with 5
        // links the messages read 1 of 5, 2 of 5, 3 of 5, 4 of 5 and 5 of 5.
        for (i in 0 until elements!!.size) {
            val elementCount: Int = elements.size
            val elementNum: Int = min(i + 1, elementCount)
            if (activity.importCancelled) {
                break
            }
            activity.runOnUiThread {
                activity.progressDialog.setMessage(String.format(activity.resources.getString(R.string.importing_n_of_n_format), elementNum, elementCount))
            }
            val urlCode: String = elements[i].attr("href")
            val decodedUrl: String
            try {
                // A link that cannot be decoded ends the whole batch, and on the UI thread the
                // dialog is closed, the error shown, and the orientation and screen-on flag
                // released.
                decodedUrl = UrlCodec.decode(urlCode)
            } catch (e: Exception) {
                e.printStackTrace()
                activity.runOnUiThread {
                    activity.progressDialog.dismiss()
                    activity.showErrorSnackbar(activity.resources.getString(R.string.file_error))
                    ScreenOrientation.unlock(activity)
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                return
            }
            activity.importSongsFromUrlCode(decodedUrl, i, elementCount)
            NoopLogger.logInfo("Importing element $i... done.")
        }
        System.gc()
        activity.runOnUiThread {
            if (activity.importCancelled) {
                activity.progressDialog.setMessage(activity.resources.getString(R.string.cancelling))
            } else {
                activity.progressDialog.setMessage(activity.resources.getString(R.string.importing))
            }
            // After the loop the dialog shows an indeterminate state without a cancel button while
            // the library is saved and reloaded, since that step cannot be cancelled.
            activity.progressDialog.setIndeterminate(true)
            activity.progressDialog.setCancelButtonVisible(false)
        }
        // The library is saved and then reloaded from storage so that lists and playlists show the
        // songs just imported.
        activity.playbackController.savePersistence()
        activity.playbackController.loadLibrary()
        activity.playbackController.initializePersistence()
        // Last step of a successful or cancelled batch: the dialog closes and the orientation lock
        // and screen-on flag taken in importFromHtml are released.
        activity.runOnUiThread {
            activity.progressDialog.dismiss()
            ScreenOrientation.unlock(activity)
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Shows an indeterminate "verifying" dialog that cannot be cancelled, then reads the stream on
     * a new thread; onComplete runs on that thread, not on the UI thread.
     */
    private fun verifyAndReadStream(stream: InputStream, onComplete: (String) -> Unit) {
        progressDialog.setProgress(0)
        progressDialog.setIndeterminate(true)
        progressDialog.show(resources.getString(R.string.verifying_file))
        progressDialog.resetCancelAction()
        progressDialog.setCancelButtonVisible(false)
        Thread { readStreamAsText(stream, onComplete) }.start()
    }

    private fun readStreamAsText(input: InputStream, onComplete: (String) -> Unit) {
        // Waits half a second before reading, so the verifying dialog stays up for at least that
        // long even for small files.
        Thread.sleep(500)
        // Reads the whole stream as UTF-8 into memory; use closes the reader even when reading
        // fails, and in that case onComplete is not called.
        val html: String = try {
            InputStreamReader(input, Charsets.UTF_8).buffered().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            runOnUiThread { progressDialog.dismiss() }
            showErrorSnackbar(resources.getString(R.string.file_error))
            return
        }
        input.close()
        onComplete(html)
    }

    /**
     * Removes the song view and player control fragments by tag, looping over a copy of the
     * fragment list, and then runs the pending transactions so they are gone before the caller
     * looks them up again.
     */
    private fun removeFragmentsByTag() {
        for (fr2 in supportFragmentManager.fragments.toList()) {
            if (fr2.tag == "SONG_VIEW_FRAGMENT") {
                supportFragmentManager.beginTransaction().remove(fr2).commit()
            }
        }
        for (fr2 in supportFragmentManager.fragments.toList()) {
            if (fr2.tag == "PLAYER_CONTROLS_FRAGMENT") {
                supportFragmentManager.beginTransaction().remove(fr2).commit()
            }
        }
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Puts HomeFragment into the main container and removes any song view or player control
     * fragment left over, so the first screen starts with only the home content.
     */
    private fun setupFragments() {
        supportFragmentManager.beginTransaction().replace(R.id.mainContainer, MainListFragment()).commit()
        songViewFragment = supportFragmentManager.findFragmentByTag("SONG_VIEW_FRAGMENT") as SongFragment?
        if (songViewFragment != null) {
            supportFragmentManager.beginTransaction().remove(songViewFragment!!).commit()
        }
        playerControlsFragment = supportFragmentManager.findFragmentByTag("PLAYER_CONTROLS_FRAGMENT") as PlayerControlsFragment?
        if (playerControlsFragment != null) {
            supportFragmentManager.beginTransaction().remove(playerControlsFragment!!).commit()
        }
    }

    /**
     * Makes sure the song view and player controls exist for the current layout before a song is
     * shown; a fragment is reused unless it is missing or its q0() returns true.
     */
    private fun restoreFragments() {
        if (resources.getBoolean(R.bool.useFragments)) {
            var shouldCreateFragment = false
            songViewFragment = supportFragmentManager.findFragmentByTag("SONG_VIEW_FRAGMENT") as SongFragment?
            if (songViewFragment == null || songViewFragment!!.isRemoving) {
                NoopLogger.logDebug("did not find a songViewFragment so we create a new one")
                songViewFragment = SongFragment.newInstance("FROM_MAIN_ACTIVITY")
                supportFragmentManager.beginTransaction().add(R.id.idFragmentSong, songViewFragment!!, "SONG_VIEW_FRAGMENT").commit()
                shouldCreateFragment = true
            }
            playerControlsFragment = supportFragmentManager.findFragmentByTag("PLAYER_CONTROLS_FRAGMENT") as PlayerControlsFragment?
            if (playerControlsFragment == null || playerControlsFragment!!.isRemoving) {
                NoopLogger.logDebug("did not find a playerControlsFragment so we create a new one")
                playerControlsFragment = PlayerControlsFragment()
                supportFragmentManager.beginTransaction().add(R.id.idFragmentButtons, playerControlsFragment!!, "PLAYER_CONTROLS_FRAGMENT").commit()
                shouldCreateFragment = true
            }
            // When both fragments already exist, nothing was committed, so the pending
            // transactions do not need to be run.
            if (!shouldCreateFragment) {
                return
            }
            // Run at once so the new fragments exist before showSong reaches them in the selection
            // observer.
            supportFragmentManager.executePendingTransactions()
        } else {
            // In single-pane mode any tagged fragments are removed first, so the song view can be
            // put in place of the list and added to the back stack under the same tag.
            removeFragmentsByTag()
            songViewFragment = supportFragmentManager.findFragmentByTag("SONG_VIEW_FRAGMENT") as SongFragment?
            if (songViewFragment == null || songViewFragment!!.isRemoving) {
                songViewFragment = SongFragment.newInstance("FROM_MAIN_ACTIVITY")
            }
            supportFragmentManager.beginTransaction().replace(R.id.mainContainer, songViewFragment!!, "SONG_VIEW_FRAGMENT").addToBackStack("SONG_VIEW_FRAGMENT").commit()
            playerControlsFragment = supportFragmentManager.findFragmentByTag("PLAYER_CONTROLS_FRAGMENT") as PlayerControlsFragment?
            if (playerControlsFragment == null || playerControlsFragment!!.isRemoving) {
                playerControlsFragment = PlayerControlsFragment()
            }
            supportFragmentManager.beginTransaction().replace(R.id.idFragmentButtons, playerControlsFragment!!, "PLAYER_CONTROLS_FRAGMENT").commit()
        }
    }

    private fun showSongFromTitle(title: String) {
        // Pops the whole back stack, including its first entry, so the imported song opens from
        // the base screen with a fresh song list.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        mainViewModel.songs = ArrayList(playbackController.songTitles)
        mainViewModel.selectSong(SongSelection(title, keepView = false), mainViewModel.currentPlaylistName())
    }

    /**
     * Opens the file only from API 33 on, or after READ_EXTERNAL_STORAGE is granted on earlier
     * versions; a refusal shows a snackbar and nothing is read.
     */
    private fun readFileFromPath(filePath: String, isIrbFile: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                importStream(FileInputStream(File(filePath)), isIrbFile)
            } catch (e: FileNotFoundException) {
                showErrorSnackbar(resources.getString(R.string.file_error))
            }
            return
        }
        Permiso.getInstance().requestPermissions(object : IOnPermissionResult {
            override fun onPermissionResult(resultSet: ResultSet) {
                if (resultSet.areAllPermissionsGranted()) {
                    try {
                        importStream(FileInputStream(File(filePath)), isIrbFile)
                    } catch (e: FileNotFoundException) {
                        showErrorSnackbar(resources.getString(R.string.file_error))
                    }
                } else {
                    Snackbar.make(findViewById(android.R.id.content), R.string.permission_not_granted, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onRationaleRequested(callback: IOnRationaleProvided, vararg permissions: String) {
                callback.onRationaleProvided()
            }
        }, "android.permission.READ_EXTERNAL_STORAGE")
    }

    /**
     * Parses one decoded link and imports its songs into its playlist, passing importCancelled as
     * the stop check; a link that does not parse is skipped in silence.
     */
    private fun importSongsFromUrlCode(code: String?, currentIndex: Int, songCount: Int) {
        NoopLogger.logDebug("importSongsFromUrlCode $currentIndex $songCount")
        val importResult: SongImporter.SongPlaylist? = model.parseUrl(code!!)
        if (importResult == null) {
            return
        }
        model.importSongs(importResult.songs, importResult.playlist, false, { importCancelled }) { exportedCount: Int, totalCount: Int ->
            progressDialog.setMax(songCount * 100)
            progressDialog.setProgress(currentIndex * 100 + (exportedCount.toDouble() / totalCount * 100).toInt())
        }
    }

    /**
     * Posts to the UI thread, so the import and file-reading threads can call it directly.
     */
    private fun showErrorSnackbar(message: String) {
        runOnUiThread {
            Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
        }
    }
}

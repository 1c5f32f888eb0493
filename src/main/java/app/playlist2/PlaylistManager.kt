package app.playlist2

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chords2.Song
import app.core.ActivityHost
import app.core.Preferences
import app.core.SongLibrary
import app.export.FileProviderShare
import app.export.SingleLiveEvent
import app.export.SongExporter
import app.icons.PdfExporter
import app.icons.PlaylistDialogs
import app.icons.TitleUtils
import app.playback.SongSelection
import com.google.android.material.snackbar.Snackbar
import com.valtero.irealb.StringResources
import com.valtero.irealb.main.MainViewModel
import com.valtero.irealb.webview.WebViewActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Manages the presentation state and operations for a specific playlist.
 */
class PlaylistManager(
    private val playlistName: String?,
    private val mainViewModel: MainViewModel,
    private val songBook: SongLibrary,
    private val localStoreService: Preferences,
    private val features: ActivityHost,
    private val secondaryPlaylistName: String? = null
) {
    /**
     * Read once at construction. Later list-mode changes do not update this value, systemPlaylist
     * or addSongsEnabled.
     */
    private val styleMode = mainViewModel.contentTypeLiveData.value == MainViewModel.ListMode.STYLES_SONGS
    /**
     * Style mode counts as a system playlist, so a style name is never treated as a user playlist.
     */
    private val systemPlaylist = songBook.isSpecialPlaylist(playlistName ?: "") || styleMode
    private val userPlaylist = !playlistName.isNullOrEmpty() && !systemPlaylist
    private val locked = songBook.isTrashPlaylist(playlistName ?: "")
    /**
     * Songs can be added only on special playlists that are not the trash, and never in style
     * mode.
     */
    private val addSongsEnabled = systemPlaylist && !songBook.isTrashPlaylist(playlistName ?: "") && !styleMode

    private var compactSongList = false
    private var searchActive = false
    private var playEnabled = false
    private var allSelected = false
    private var filtered = false

    /**
     * The casts to MutableLiveData elsewhere rely on these initializers building mutable types.
     * positionState and refreshState are one-shot events.
     */
    val selectAllState: LiveData<Boolean> by lazy { MutableLiveData(false) }
    private val searchState: LiveData<Boolean> by lazy { MutableLiveData(false) }
    val editState: LiveData<Boolean> by lazy { MutableLiveData(false) }
    val positionState: LiveData<Int> by lazy { SingleLiveEvent<Int>() }
    val refreshState: LiveData<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    /**
     * Kept index-aligned with visibleTitles: visibleTitles[i] == allSongs[i].first. dropTitle
     * removes from both at the same index.
     */
    private val allSongs = ArrayList<Pair<String, String>>()
    private val visibleTitles = ArrayList<String>()
    /**
     * After reloadSongs this holds only titles present in visibleTitles. It is read only while
     * filtered is true.
     */
    private val filteredTitles = ArrayList<String>()
    /**
     * Only filterSongs and getVisibleSongs take this lock.
     */
    private val lock = ReentrantLock()

    /**
     * reloadSongs also publishes the visible list to the view model, unless a secondary playlist
     * is set.
     */
    init {
        loadPreferences()
        reloadSongs()
    }

    /**
     * Gets the name of the current playlist.
     */
    fun getPlaylistName(): String? {
        return playlistName
    }

    /**
     * Checks if the current playlist is user-created.
     */
    fun hasUserPlaylist(): Boolean {
        return userPlaylist
    }

    /**
     * Checks if the current view represents an empty filter result.
     */
    fun showsEmptyFilterMessage(): Boolean {
        // Shown for a named, non-system playlist with nothing visible. The unnamed library view
        // uses showsEmptyPlaylistMessage instead.
        return getVisibleSongs().isEmpty() && !systemPlaylist && !playlistName.isNullOrEmpty()
    }

    /**
     * Checks if the playlist is empty.
     */
    fun showsEmptyPlaylistMessage(): Boolean {
        return getVisibleSongs().isEmpty() && !systemPlaylist && playlistName.isNullOrEmpty()
    }

    /**
     * Gets the list of currently visible songs (filtered if active).
     */
    fun getVisibleSongs(): ArrayList<String> {
        // Returns the backing list itself, so callers see later reloads and filters.
        lock.withLock {
            return if (filtered) filteredTitles else visibleTitles
        }
    }

    /**
     * Checks if the current playlist is a system playlist.
     */
    fun isSystemPlaylist(): Boolean {
        return systemPlaylist
    }

    /**
     * Checks if the song list display should be compact.
     */
    fun isCompactSongList(): Boolean {
        return compactSongList
    }

    /**
     * Checks if all songs are currently selected.
     */
    fun isAllSelected(): Boolean {
        return allSelected
    }

    /**
     * Checks if the playlist is shown in style mode.
     */
    fun isStyleMode(): Boolean {
        return styleMode
    }

    /**
     * Checks if the playlist is locked for editing.
     */
    fun isLocked(): Boolean {
        return locked
    }

    /**
     * Checks if songs can be added to this playlist.
     */
    fun canAddSongs(): Boolean {
        return addSongsEnabled
    }

    /**
     * Moves a song within the playlist.
     */
    fun moveSong(fromPosition: Int, toPosition: Int) {
        if (!playlistName.isNullOrEmpty()) {
            val playlistData = songBook.playlistsMap[playlistName]
            if (playlistData != null) {
                // Positions index the stored playlist, and an out-of-range value throws. The
                // insert happens after the removal, so moving 0 to 2 in [A, B, C] gives [B, C, A].
                // The in-memory visible lists are not rebuilt here.
                val songToMove = playlistData[fromPosition]
                playlistData.removeAt(fromPosition)
                playlistData.add(toPosition, songToMove)
            }
        }
    }

    /**
     * Removes a song from the library (soft delete).
     */
    fun removeSong(title: String) {
        // The index comes from visibleTitles, which is not reloaded here. It is the row the title
        // occupied, or -1 if it was not shown.
        songBook.moveSongToTrash(title)
        (positionState as MutableLiveData<Int>).postValue(visibleTitles.indexOf(title))
    }

    /**
     * Removes an item from the in-memory visible lists without touching persistence.
     */
    fun dropTitle(title: String): Int {
        // The same index is valid for allSongs because the two lists are aligned.
        var index = visibleTitles.indexOf(title)
        if (index >= 0) {
            visibleTitles.removeAt(index)
            allSongs.removeAt(index)
        }
        // While filtered, the returned index is the position in filteredTitles, or -1. Otherwise
        // it is the position in visibleTitles.
        if (filtered) {
            index = filteredTitles.indexOf(title)
            if (index >= 0) {
                filteredTitles.removeAt(index)
            }
        }
        return index
    }

    /**
     * Removes a song from the current user playlist.
     */
    fun addSongToPlaylist(title: String) {
        // With no playlist name nothing changes and no position event is sent.
        playlistName?.let {
            songBook.removeSongFromPlaylist(title, it)
            (positionState as MutableLiveData<Int>).postValue(visibleTitles.indexOf(title))
        }
    }

    /**
     * Shows a confirmation dialog before emptying the Trash playlist.
     */
    fun showClearPlaylistDialog(context: android.content.Context) {
        val dialogBuilder = MaterialAlertDialogBuilder(context)
        dialogBuilder.setMessage(StringResources.restoreTrashMessage)
        dialogBuilder.setPositiveButton(StringResources.restoreButton) { dialog, which ->
            songBook.restoreTrash()
            reloadSongs()
            (refreshState as MutableLiveData<Boolean>).postValue(true)
            // Requires the context to be an Activity, or the cast throws.
            val view = (context as android.app.Activity).findViewById<View>(android.R.id.content)
            Snackbar
                .make(view, StringResources.trashRestoredMessage, 0)
                .show()
        }
        dialogBuilder.setNegativeButton(StringResources.cancelButton) { dialog, which ->
            dialog.cancel()
        }
        dialogBuilder.show()
    }

    /**
     * Shows a confirmation dialog before restoring a song.
     */
    fun showRemoveSongDialog(context: android.content.Context, songTitle: String) {
        val dialogBuilder = MaterialAlertDialogBuilder(context)
        dialogBuilder.setTitle(StringResources.restoreSongTitle)
        dialogBuilder.setMessage(StringResources.restoreSongMessage)
        dialogBuilder.setPositiveButton(StringResources.restoreButton) { dialog, which ->
            songBook.restoreAndSaveSong(songTitle)
            reloadSongs()
            (refreshState as MutableLiveData<Boolean>).postValue(true)
            mainViewModel.selectSong(SongSelection(songTitle), null)
        }
        dialogBuilder.setNegativeButton(StringResources.cancelButton) { dialog, which ->
            dialog.cancel()
        }
        dialogBuilder.show()
    }

    /**
     * Sets the select-all state and updates listeners.
     */
    fun setAllSelected(selected: Boolean) {
        (selectAllState as MutableLiveData<Boolean>).postValue(selected)
        (editState as MutableLiveData<Boolean>).postValue(selected)
        allSelected = selected
    }

    /**
     * Sets the play mode state and updates listeners.
     */
    fun setPlayEnabled(enabled: Boolean) {
        mainViewModel.isActive = enabled
        playEnabled = enabled
    }

    /**
     * Sets the search mode state and updates listeners.
     */
    fun setSearchState(active: Boolean) {
        (searchState as MutableLiveData<Boolean>).postValue(active)
        (editState as MutableLiveData<Boolean>).postValue(active)
        searchActive = active
    }

    /**
     * Exports the current playlist to PDF.
     * @param context The Context to use for accessing resources.
     */
    fun sharePlaylist(context: android.content.Context) {
        // Titles without a stored song string are skipped, so the PDF can hold fewer songs than
        // the playlist.
        val playlistData = songBook.playlistsMap[playlistName]
        if (playlistData != null) {
            val songs = ArrayList<app.chords2.Song>()
            for (songName in playlistData) {
                val songData = songBook.songStrings[songName]
                if (songData != null) {
                    val song = app.chords2.Song(songData)
                    songs.add(song)
                }
            }
            // Create the PDF using the selected songs and the playlist name
            PdfExporter().exportPdf(
                context as androidx.appcompat.app.AppCompatActivity,
                songs,
                playlistName
            )
        }
    }

    /**
     * Exports the current playlist as an HTML file and shares it.
     */
    fun openPlaylistHtml(context: android.content.Context) {
        val name = playlistName ?: return
        // If no file is produced, nothing is shared.
        val file = SongExporter().exportPlaylistHtml(name) ?: return
        // The authority must match the FileProvider declared in the manifest, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(
            context, "com.example.chartapp.provider", file
        )
        FileProviderShare.shareFile(context, uri, "text/html", name)
    }

    /**
     * Shares the current playlist as plain text via the system Share sheet.
     */
    fun shareAsText(context: android.content.Context) {
        val name = playlistName ?: return
        val text = SongExporter().buildSetlistText(name)
        FileProviderShare.shareText(context, text, name)
    }

    /**
     * Prepares the current playlist for the forum and offers to open the
     * forums, either in the browser or in the in-app web view.
     */
    fun showForumDialog(context: android.content.Context) {
        val name = playlistName ?: return
        // The copy happens before the dialog, so it stays on the clipboard even if the user
        // cancels.
        SongExporter().copyPlaylistToClipboard(name)

        MaterialAlertDialogBuilder(context).apply {
            setTitle(StringResources.forumDialogTitle)
            setMessage(StringResources.forumDialogMessage)
            setPositiveButton(StringResources.forumsButton) { _, _ ->
                if (features.isEnabled()) {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://forum.example/forums/forum.php?styleid=13")
                    }
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, WebViewActivity::class.java).apply {
                        putExtra("URL_STRING", "https://forum.example/forums/forum.php?styleid=13")
                        putExtra("TITLE_STRING", context.resources.getString(StringResources.forumsButton))
                        putExtra("SHOW_OPEN_IN_CHROME", true)
                    }
                    context.startActivity(intent)
                }

            }
            setNegativeButton(StringResources.cancelButton, null)
            create().show()
        }
    }

    /**
     * Shuffles the current playlist order.
     */
    fun shufflePlaylist() {
        val playlistData = songBook.playlistsMap[playlistName]
        if (playlistData != null) {
            // Shuffles the stored list in place. The reload runs even when the playlist is
            // missing.
            playlistData.shuffle()
        }
        reloadSongs()
    }

    /**
     * Sorts the current playlist alphabetically.
     */
    fun sortPlaylist() {
        val playlistData = songBook.playlistsMap[playlistName]
        if (playlistData != null && playlistData.size > 1) {
            // Locale.ROOT keeps the order independent of the device locale. Stripping accents
            // sorts "É" with "e". Titles that normalize equal keep their relative order.
            playlistData.sortWith(Comparator<String> { left, right ->
                val normalizedLeft = TitleUtils.stripAccents(left.lowercase(Locale.ROOT))
                val normalizedRight = TitleUtils.stripAccents(right.lowercase(Locale.ROOT))
                compareValues(normalizedLeft, normalizedRight)
            })
        }
        reloadSongs()
    }

    /**
     * Loads playlist specific preferences.
     */
    fun loadPreferences() {
        // Read at construction. Call again to pick up changed settings.
        compactSongList = localStoreService.getBoolean("mySettings", "PREFS_COMPACT_SONG_LIST", false)
    }

    /**
     * Rebuilds the in-memory song list from storage according to the current playlist state.
     */
    fun reloadSongs() {
        // Order matters: allSongs is rebuilt, secondary titles are removed, visibleTitles is
        // derived from it, and then filteredTitles is pruned to titles still visible, in its
        // existing order.
        allSongs.clear()
        val sourceSongs = ArrayList<Pair<String, String>>()
        val currentPlaylist = playlistName
        if (currentPlaylist.isNullOrEmpty()) {
            for (entry in songBook.titlesListAdapterArray) {
                // Missing fields become empty strings rather than dropping the entry.
                val title = entry["title"] as String? ?: ""
                val composer = entry["composer"] as String? ?: ""
                sourceSongs.add(Pair(title, composer))
            }
        } else if (songBook.isSpecialPlaylist(currentPlaylist)) {
            val playlistData = songBook.playlistsMap[currentPlaylist]
            if (playlistData != null) {
                for (title in playlistData) {
                    // Special playlists carry no composer, so search terms match only their
                    // titles.
                    sourceSongs.add(Pair(title, ""))
                }
            }
        } else if (styleMode) {
            val filteredEntries = ArrayList<HashMap<String, String>>()
            for (obj in songBook.titlesListAdapterArray) {
                // Entries are assumed to be String-to-String maps. Any other map type throws here.
                val entry = obj as HashMap<String, String>
                val style = entry["style"]
                // In style mode the playlist name is the style to match.
                if (style == currentPlaylist) {
                    filteredEntries.add(entry)
                }
            }
            for (entry in filteredEntries) {
                val title = entry["title"] as String? ?: ""
                sourceSongs.add(Pair(title, ""))
            }
        } else {
            val playlistData = songBook.playlistsMap[currentPlaylist]
            if (playlistData != null) {
                for (title in playlistData) {
                    val songString = songBook.songStrings[title]
                    // In user playlists, titles with no stored song string are left out entirely.
                    if (songString != null) {
                        val song = Song(songString)
                        val composer = song.composer
                        sourceSongs.add(Pair(title, composer))
                    }
                }
            }
        }
        allSongs.addAll(sourceSongs)
        // The removal comes before visibleTitles is built, so the two lists stay aligned.
        if (secondaryPlaylistName != null) {
            val playlistData = songBook.playlistsMap[secondaryPlaylistName]
            if (playlistData != null) {
                // Hide songs that are already in the secondary playlist
                allSongs.removeAll { playlistData.contains(it.first) }
            }
        }
        visibleTitles.clear()
        for (entry in allSongs) {
            visibleTitles.add(entry.first)
        }
        val filteredVisibleTitles = ArrayList<String>()
        for (title in filteredTitles) {
            if (visibleTitles.contains(title)) {
                filteredVisibleTitles.add(title)
            }
        }
        filteredTitles.clear()
        filteredTitles.addAll(filteredVisibleTitles)
        // With a secondary playlist set, this list is not published to the view model.
        if (secondaryPlaylistName.isNullOrEmpty()) {
            mainViewModel.songs = getVisibleSongs()
        }
    }

    /**
     * Shows the dialog to create a new song in this playlist.
     */
    fun showSongEditor(context: android.content.Context, title: String) {
        PlaylistDialogs().showAddSongDialog(
            context,
            title,
            if (styleMode) null else playlistName
        ) {
            mainViewModel.triggerReload()
        }
    }

    /**
     * Shows a confirmation dialog for clearing one of the recent-songs lists.
     */
    fun showPlaylistMenu(context: android.content.Context) {
        val dialogBuilder = MaterialAlertDialogBuilder(context)
        val currentPlaylist = playlistName
        when (currentPlaylist) {
            // Only the three recent-song lists get a dialog. Any other playlist returns without
            // showing one.
            songBook.lastEditedName -> {
                dialogBuilder.setMessage(StringResources.clearLastEditedMessage)
            }
            songBook.lastImportedName -> {
                dialogBuilder.setMessage(StringResources.clearLastImportedMessage)
            }
            songBook.lastViewedName -> {
                dialogBuilder.setMessage(StringResources.clearLastViewedMessage)
            }
            else -> {
                return
            }
        }
        dialogBuilder.setPositiveButton(StringResources.clearButton) { dialog, which ->
            songBook.clearRecentList(playlistName)
            reloadSongs()
            (refreshState as MutableLiveData<Boolean>).postValue(true)
        }
        dialogBuilder.setNegativeButton(StringResources.cancelButton) { dialog, which ->
            dialog.cancel()
        }
        dialogBuilder.show()
    }

    /**
     * Handles favorite mark or unmark operations for songs in Favorites.
     */
    fun markFavorite(songTitle: String) {
        songBook.purgeSong(songTitle)
        (positionState as MutableLiveData<Int>).postValue(visibleTitles.indexOf(songTitle))
    }

    /**
     * Shows a confirmation dialog before emptying the Trash playlist.
     */
    fun showDeletePlaylistDialog(context: android.content.Context) {
        val dialogBuilder = MaterialAlertDialogBuilder(context)
        dialogBuilder.setMessage(StringResources.emptyTrashMessage)
        dialogBuilder.setPositiveButton(StringResources.emptyTrashButton) { dialog, which ->
            songBook.emptyTrash()
            reloadSongs()
            (refreshState as MutableLiveData<Boolean>).postValue(true)
        }
        dialogBuilder.setNegativeButton(StringResources.cancelButton) { dialog, which ->
            dialog.cancel()
        }
        dialogBuilder.show()
    }

    /**
     * Filters the current song list against the provided search text.
     */
    fun filterSongs(query: String): ArrayList<String> {
        lock.withLock {
            // A blank query clears the filter. return@withLock leaves only the lambda, so the view
            // model is still updated and all visible songs are returned.
            if (query.isBlank()) {
                filteredTitles.clear()
                filtered = false
                return@withLock
            }
            val normalizedQuery = TitleUtils.stripAccents(query)
            val matchedTitles = ArrayList<String>()
            val directTitleMatches = ArrayList<String>()
            // Three passes append matches, and distinct() later keeps the first occurrence. Direct
            // matches therefore come first, then apostrophe-free matches, then word matches. For
            // example, "dont" matches "Don't Blame Me" only in the second pass.
            for (title in visibleTitles) {
                val normalizedTitle = TitleUtils.stripAccents(title)
                if (normalizedTitle.contains(normalizedQuery, true)) {
                    directTitleMatches.add(title)
                }
            }
            matchedTitles.addAll(directTitleMatches)
            // Apostrophes are removed from both the query and the titles before comparing.
            val apostropheFreeQuery = normalizedQuery.replace("'", "")
            val apostropheFreeMatches = ArrayList<String>()
            for (title in visibleTitles) {
                val normalizedTitle = TitleUtils.stripAccents(title).replace("'", "")
                if (normalizedTitle.contains(apostropheFreeQuery, true)) {
                    apostropheFreeMatches.add(title)
                }
            }
            matchedTitles.addAll(apostropheFreeMatches)
            // Every word of the query must appear in the title or the composer
            val splitTerms = normalizedQuery.split(" ")
            // allSongs holds the same titles as visibleTitles, so results never include a hidden
            // song.
            for (song in allSongs) {
                var matchesAllTerms = true
                for (term in splitTerms) {
                    val titleMatches = TitleUtils.stripAccents(song.first).contains(
                        term,
                        true
                    )
                    val composerMatches = TitleUtils.stripAccents(song.second).contains(
                        term,
                        true
                    )
                    if (!titleMatches && !composerMatches) {
                        matchesAllTerms = false
                        break
                    }
                }
                if (matchesAllTerms) {
                    matchedTitles.add(song.first)
                }
            }
            filteredTitles.clear()
            filteredTitles.addAll(matchedTitles.distinct())
            filtered = true
        }

        // This runs outside the lock and returns the backing list, not a copy.
        mainViewModel.songs = getVisibleSongs()
        return getVisibleSongs()
    }
}

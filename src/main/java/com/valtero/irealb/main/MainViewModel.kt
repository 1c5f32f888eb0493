/*
 * Holds the main song list state for the screen: songs is a mutable list of titles, and the
 * LiveData holders tell observers about changes to content type, selection, reload, refresh and
 * title. The setters write to those holders by casting them to MutableLiveData, so each write is
 * synchronous and must happen on the main thread. The currentStyle value, set by setCurrentFilter
 * or showStyleSongs, decides whether insertSong sorts the new title into the list or swaps the
 * list for that style's titles, so the style must be set before inserting.
 */
package com.valtero.irealb.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import app.core.SongLibrary
import app.export.SingleLiveEvent
import app.icons.TitleUtils
import app.playback.SongSelection
import com.valtero.irealb.playercontrols.KeyboardControls.ShortCut
import selection.DefaultSelectionStore
import selection.SelectionStore

class MainViewModel(private val songBook: SongLibrary) : ViewModel() {

    enum class ListMode { SONGS, STYLES, STYLES_SONGS }

    val selectionStore: SelectionStore by lazy { DefaultSelectionStore() }

    val contentTypeLiveData: LiveData<ListMode> by lazy { SingleLiveEvent<ListMode>() }
    val selectionLiveData: LiveData<SongSelection> by lazy { SingleLiveEvent<SongSelection>() }
    val reloadLiveData: LiveData<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val refreshLiveData: LiveData<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val titleLiveData: LiveData<String> by lazy { SingleLiveEvent<String>() }
    val scrollRequests: LiveData<String> by lazy { SingleLiveEvent<String>() }
    val keyboardShortcut: LiveData<ShortCut> by lazy { SingleLiveEvent<ShortCut>() }

    var songs = ArrayList(songBook.songTitles)
    var currentStyle = String()
        private set

    /** Whether the last layout had two panes; null before the first one. */
    var flagged : Boolean? = null
    /** True while a text field takes the keyboard, so MainActivity fires no shortcuts. */
    var isActive = false
    var newSongLauncher: ActivityResultLauncher<Intent>? = null
    var editSongLauncher: ActivityResultLauncher<Intent>? = null
    var songImportLauncher: ActivityResultLauncher<Intent>? = null
    /** The playlist whose songs are listed; null or empty for all songs. */
    var currentPlaylist: String? = null

    /**
     * Does nothing if the title is already listed. If a listed title is unknown to the songbook,
     * the new title takes its place; otherwise the title is appended, or the list is rebuilt from
     * the current style.
     */
    fun insertSong(songTitle: String) {
        if (!songs.contains(songTitle)) {
            // Check if there are songtitles in the playlist without an entry in the songbook
        var idx = -1
            // After this loop, idx is the index of the last listed title missing from
            // songBook.knownTitles(), or -1 if every title is known.
            for (t in songs) {
                if (!songBook.songStrings.containsKey(t)) {
                    idx = songs.indexOf(t)
                }
            }
            // If not insert in alphabetical order according to current style
            if (idx == -1) {
                // With no style set, or while a style's songs are shown, the title is appended and
                // the whole list is sorted again.
                if (currentStyle.isEmpty() || contentTypeLiveData.value == ListMode.STYLES_SONGS) {
                    songs.add(songTitle)
                    if (songs.size > 1) {
                        // Sorting compares lowercased and normalized titles, so case does not
                        // affect the order, and "apple" sorts before "Blue".
                        songs.sortWith{s1,s2 -> (TitleUtils.normalizeTitle(s1.lowercase()))
                            .compareTo(TitleUtils.normalizeTitle(s2.lowercase()))}
                    }
                } else {
                    // Otherwise the list becomes this style's titles from titlesByStyle. If the
                    // style has no entry, songs stays unchanged and the title is not added.
                    val songstyles = songBook.titlesByStyle() // Map of style to list of titles
                    val temp = songstyles[currentStyle]
                    if(temp != null) {
                        songs.clear()
                        songs = temp as ArrayList<String>
                    }
                }
            } else {
                // Replacing at the same index keeps the position: with X unknown, [A, X, C] plus
                // title B becomes [A, B, C] before any sort.
                songs.removeAt(idx)
                songs.add(idx,songTitle)
                if (currentStyle.isEmpty() || contentTypeLiveData.value == ListMode.STYLES_SONGS) {
                    if (songs.size > 1) {
                        songs.sortWith{s1,s2 -> (TitleUtils.normalizeTitle(s1.lowercase()))
                            .compareTo(TitleUtils.normalizeTitle(s2.lowercase()))}
                    }
                }
            }
        }
    }

    fun setCurrentFilter(currentFilter: String?) {
        // A null filter becomes the empty string, which insertSong treats as no style.
        currentStyle = currentFilter ?: ""
        (contentTypeLiveData as MutableLiveData<ListMode>).value = ListMode.SONGS
    }

    fun setSongSelection(songSelection: SongSelection, selectedSongs: ArrayList<String>?) {
        // If selectedSongs is null, the list falls back to every title in the songbook.
        songs = selectedSongs ?: ArrayList(songBook.songTitles)
        (selectionLiveData as MutableLiveData<SongSelection>).value = songSelection
    }

    fun showStyleSongs(style: String) {
        currentStyle = style
        // The song list reads the style as its playlist name in style mode.
        currentPlaylist = style
        (contentTypeLiveData as MutableLiveData<ListMode>).value = ListMode.STYLES_SONGS
    }

    fun showStyles() {
        (contentTypeLiveData as MutableLiveData<ListMode>).value = ListMode.STYLES
    }

    fun triggerRefresh() {
        (refreshLiveData as MutableLiveData<Boolean>).value = true
    }

    fun triggerReload() {
        (reloadLiveData as MutableLiveData<Boolean>).value = true
    }

    fun setTitle(title: String) {
        (titleLiveData as MutableLiveData<String>).value = title
    }

    fun createPlaylist(title: String) {
        // The playlist is created under the current style, and then observers are told to reload.
        songBook.addPlaylist(title, songBook.titlesByStyle()[currentStyle] ?: ArrayList())
        triggerReload()
    }

    /** Selects a song of the given playlist (null or empty: all songs). */
    fun selectSong(songSelection: SongSelection, playlistName: String?) {
        currentPlaylist = playlistName
        (selectionLiveData as MutableLiveData<SongSelection>).value = songSelection
    }

    fun currentPlaylistName(): String? = currentPlaylist

    fun currentListName(): String = titleLiveData.value ?: ""

    /** Lists the songs of a playlist ("" for all songs). */
    fun openPlaylist(playlistName: String) {
        currentPlaylist = playlistName
        currentStyle = ""
        songs = if (playlistName.isEmpty()) ArrayList(songBook.songTitles) else ArrayList(songBook.playlistsMap[playlistName] ?: ArrayList())
        setTitle(playlistName)
        (contentTypeLiveData as MutableLiveData<ListMode>).value = ListMode.SONGS
    }

    /**
     * Adds a song picked in the song list dialog (where it leaves the list of songs not yet in the
     * playlist) to the listed playlist, and tells the lists to reload.
     */
    fun removeSong(title: String) {
        songBook.playlistsMap[currentPlaylist ?: return]?.add(title)
        triggerReload()
    }

    fun scrollToSong(title: String) {
        (scrollRequests as MutableLiveData<String>).value = title
    }
}

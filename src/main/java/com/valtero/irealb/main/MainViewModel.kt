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
import androidx.lifecycle.ViewModel
import com.valtero.irealb.songview.SongSelection
import d.c_2
import data.SongBook
import selection.DefaultSelectionStore
import selection.ObservableSelection
import selection.SelectionStore
import utils.PlaylistEditor
import utils.TextNormalizer

class MainViewModel(private val songBook: SongBook) : ViewModel() {

    enum class MainListContentType { SONGS, STYLES, STYLES_SONGS }

    val selectionStore: SelectionStore by lazy { DefaultSelectionStore() }

    val contentTypeLiveData: LiveData<MainListContentType> by lazy { ObservableSelection<MainListContentType>() }
    val selectionLiveData: LiveData<SongSelection> by lazy { ObservableSelection<SongSelection>() }
    val reloadLiveData: LiveData<Boolean> by lazy { ObservableSelection<Boolean>() }
    val refreshLiveData: LiveData<Boolean> by lazy { ObservableSelection<Boolean>() }
    val titleLiveData: LiveData<String> by lazy { ObservableSelection<String>() }

    var songs = songBook.allTitles()
    var currentStyle = String()
        private set

    var flagged : Boolean? = null
    var isActive = false
    var selectionFilter: c_2? = null
    var editorState: c_2? = null
    var playlistState: c_2? = null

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
                if (!songBook.knownTitles().contains(t)) {
                    idx = songs.indexOf(t)
                }
            }
            // If not insert in alphabetical order according to current style
            if (idx == -1) {
                // With no style set, or while a style's songs are shown, the title is appended and
                // the whole list is sorted again.
                if (currentStyle.isEmpty() || contentTypeLiveData.value == MainListContentType.STYLES_SONGS) {
                    songs.add(songTitle)
                    if (songs.size > 1) {
                        // Sorting compares lowercased and normalized titles, so case does not
                        // affect the order, and "apple" sorts before "Blue".
                        songs.sortWith{s1,s2 -> (TextNormalizer.normalize(s1.lowercase()))
                            .compareTo(TextNormalizer.normalize(s2.lowercase()))}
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
                if (currentStyle.isEmpty() || contentTypeLiveData.value == MainListContentType.STYLES_SONGS) {
                    if (songs.size > 1) {
                        songs.sortWith{s1,s2 -> (TextNormalizer.normalize(s1.lowercase()))
                            .compareTo(TextNormalizer.normalize(s2.lowercase()))}
                    }
                }
            }
        }
    }

    fun setCurrentFilter(currentFilter: String?) {
        // A null filter becomes the empty string, which insertSong treats as no style.
        currentStyle = currentFilter ?: ""
        (contentTypeLiveData as MutableLiveData<MainListContentType>).value = MainListContentType.SONGS
    }

    fun setSongSelection(songSelection: SongSelection, selectedSongs: ArrayList<String>?) {
        // If selectedSongs is null, the list falls back to every title in the songbook.
        songs = selectedSongs ?: songBook.allTitles()
        (selectionLiveData as MutableLiveData<SongSelection>).value = songSelection
    }

    fun showStyleSongs(style: String) {
        currentStyle = style
        (contentTypeLiveData as MutableLiveData<MainListContentType>).value = MainListContentType.STYLES_SONGS
    }

    fun showStyles() {
        (contentTypeLiveData as MutableLiveData<MainListContentType>).value = MainListContentType.STYLES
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
        PlaylistEditor().createPlaylist(currentStyle, title, null)
        triggerReload()
    }
}

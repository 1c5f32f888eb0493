/*
 * Keeps the main list's rows as a flat list of name and row-type pairs and rebuilds it from the
 * song library after every playlist change. Each change (move, archive, duplicate, delete, sort)
 * edits the library first and then calls reload, which rebuilds the rows and posts true on
 * loadingChannel. Other code reads the rows by position, so their order is fixed: library header,
 * Songs, Styles, the first four playlists, the PLAYLISTS header, the remaining playlists, then
 * locked playlists when the host reports loading.
 */
package app.playlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.ActivityHost
import app.core.SongLibrary
import app.export.SingleLiveEvent
import app.icons.PlaylistDialogs
import app.icons.TitleFormatter
import app.startup2.AppContextHolder
import com.valtero.irealb.R
import java.util.Locale

class MainListViewModel(
    private val contextHelper: AppContextHolder,
    private val songBook: SongLibrary,
    private val features: ActivityHost
) : ViewModel() {

    /**
     * Filled at construction by init, so rows exist before the first observer attaches.
     */
    val items: ArrayList<Pair<String, RowType>> = ArrayList()

    private var loading = false
    fun isLoading() = loading

    private val _flagLiveData: LiveData<Boolean> by lazy { MutableLiveData(false) }
    private val _loadingEvent: LiveData<Boolean> by lazy<LiveData<Boolean>> { SingleLiveEvent() }

    val flagChannel: LiveData<Boolean> get() = _flagLiveData
    val loadingChannel: LiveData<Boolean> get() = _loadingEvent

    init {
        reload()
    }

    /**
     * Drops only the locked rows that come before the first unlocked row, for example [L1, L2, X,
     * L3] becomes [X, L3].
     */
    fun filterUnlockedItems() {
        var firstFound = false
        val filteredData = ArrayList<Pair<String, RowType>>()

        items.forEach {
            when (firstFound) {
                true -> filteredData.add(it) // Simply add all remaining items
                else -> {
                    when (it.second) {
                        RowType.PLAYLIST_LOCKED -> {} // Ignore locked items
                        else -> {
                            filteredData.add(it)
                            firstFound = true
                        }
                    }
                }
            }
        }

        items.clear()
        items.addAll(filteredData)
    }

    /**
     * Matches the title against localized names. Songs, the two headers and Styles get fixed
     * answers, and any other title counts as a playlist.
     */
    fun getSongCount(title: String) : Int {
        return when (title) {
            contextHelper.appContext.resources.getString(R.string.songs)  ->
                songBook.songTitlesBySortKey.size
            contextHelper.appContext.resources.getString(R.string.library).uppercase(Locale.ROOT)  ->
                0
            contextHelper.appContext.resources.getString(R.string.playlists).uppercase(Locale.ROOT)  ->
                0
            // Counts distinct style names that appear as the "style" value of at least one entry
            // in titlesListAdapterArray. This return leaves the whole method.
            contextHelper.appContext.resources.getString(R.string.styles)  -> {
                val list = ArrayList<String>()
                songBook.styleNames.forEach { style ->
                    val titlesListAdapterArray = songBook.titlesListAdapterArray
                    if (titlesListAdapterArray.isNotEmpty()) {
                        for (valueHashMap in titlesListAdapterArray) {
                            if ((valueHashMap as HashMap<*, *>)["style"] == style) {
                                list.add(style)
                                break
                            }
                        }
                    }
                }
                return list.size
            }
            else -> {
                // Locked rows take their count from lockedPlaylistSongCounts at the same index as
                // the name in lockedPlaylistNames. A locked name with no match gives 0.
                when (features.isLoading()) {
                    true -> {
                        val item = items.firstOrNull { it.first == title }
                        when (item?.second) {
                            RowType.PLAYLIST_LOCKED -> {
                                val lockedPlaylistCount = contextHelper.appContext.resources.getIntArray(R.array.lockedPlaylistSongCounts)
                                val lockedPlaylistTitle = contextHelper.appContext.resources.getStringArray(R.array.lockedPlaylistNames)

                                lockedPlaylistTitle.forEachIndexed { index, lockedTitle ->
                                    if (title == lockedTitle) {
                                        return lockedPlaylistCount[index]
                                    }
                                }
                                0
                            }
                            else -> songBook.playlistsMap[title]?.size ?: 0
                        }
                    }
                    else -> songBook.playlistsMap[title]?.size ?: 0
                }
            }
        }
    }

    fun movePlaylist(from: Int, to: Int) {

        // Rows below 8 are headers or the built-in rows.
        if (to < 8) return // cannot drop playlists outside of the playlists list

        // Row 8 is playlistNames[4], so from 9 to 8 moves playlistNames[5] to index 4.
        val realFrom = from - 4 // skipping both headers and the songs and styles rows
        val playlist = songBook.playlistNames[realFrom]
        songBook.playlistNames.removeAt(realFrom)
        songBook.playlistNames.add(to - 4, playlist)
        reload()
    }

    fun archivePlaylist(playlistName: String) {

        // archive songs to the trashcan
        songBook.playlistsMap[playlistName]?.let {
            // Gives the trash call its own copy of the titles rather than the list held in the
            // map.
            val copy = ArrayList(it)
            songBook.moveSongsToTrash(copy)
        }

        // delete playlist
        deletePlaylist(playlistName)

    }

    fun duplicatePlaylist(playlistName: String) {

        // create clean new playlist name
        var newName = playlistName
        // Starting from the existing name, the loop calls nextNumberedTitle until the result is
        // not taken, so the copy never reuses a name.
        while (newName in songBook.playlistNames) {
            newName = TitleFormatter.nextNumberedTitle(newName)
        }

        // duplicate playlist
        songBook.duplicatePlaylist(playlistName, newName)
        reload()
    }

    fun deletePlaylist(playlistName: String) {
        songBook.removePlaylist(playlistName)
        reload()
    }

    fun confirmDeletePlaylist(context: Context, playlistName: String) {
        PlaylistDialogs().showRenameDialog(context, playlistName, ::reload)
    }

    fun showCreateDialog(context: Context) {
        PlaylistDialogs().showAddPlaylistDialog(context, ::reload)
    }

    /**
     * Posts the flag for observers and stores it for isLoading, which MainListItem reads for
     * editable.
     */
    fun setLoading(flag: Boolean) {
        (flagChannel as MutableLiveData<Boolean>).postValue(flag)
        loading = flag
    }

    /**
     * postValue delivers on the main thread later, so observers see the event after items has
     * already been rebuilt.
     */
    fun reload() {
        rebuildItems()
        (loadingChannel as MutableLiveData<Boolean>).postValue(true)
    }

    fun containsSongTitle(title: String): Boolean {
        return songBook.songTitlesBySortKey.contains(title)
    }

    fun sortPlaylists() {
        val customPlaylists = songBook.playlistNames
        if (customPlaylists.size > 1) {
            customPlaylists.sortWith(SortKeyComparator()) // sort using the custom comparator
        }
        songBook.updatePlaylistOrder()
        reload()
    }

    /**
     * Clears and refills items in place, so any row object built earlier may no longer match its
     * position.
     */
    fun rebuildItems() {

        songBook.updatePlaylistOrder()

        // rebuild the 'items' list
        items.clear() // clear the existing items list

        // add all playlists
        songBook.playlistNames.forEach {
            val type = when (songBook.isSpecialPlaylist(it)) {
                true -> RowType.AUTO_PLAYLIST
                false -> RowType.PLAYLIST
            }
            items.add(Pair(it, type))
        }

        // add headers and the songs and styles rows
        items.add(0, Pair(contextHelper.appContext.resources.getString(R.string.library).uppercase(Locale.ROOT), RowType.HEADER))
        items.add(5, Pair(contextHelper.appContext.resources.getString(R.string.playlists).uppercase(Locale.ROOT), RowType.HEADER))
        items.add(1, Pair(contextHelper.appContext.resources.getString(R.string.songs), RowType.SONG_LIST))
        items.add(2, Pair(contextHelper.appContext.resources.getString(R.string.styles), RowType.STYLES_LIST))
        // Locked playlists go after every user playlist, so movePlaylist's offset of 4 still holds
        // for user rows.
        if (features.isLoading()) {
            contextHelper.appContext.resources.getStringArray(R.array.lockedPlaylistNames).forEach { playlist ->
                items.add(Pair(playlist, RowType.PLAYLIST_LOCKED))
            }
        }

    }

}

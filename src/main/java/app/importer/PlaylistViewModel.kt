/*
 * Loads a playlist through SongImporter from the name left in PlaylistNameHolder, keeps it for the
 * screen, and hands either the selected song or the whole list back to the importer, logging
 * progress as it goes.
 */
package app.importer

import androidx.lifecycle.ViewModel
import app.chords2.Song
import app.icons.NoopLogger

class PlaylistViewModel(private val importer: SongImporter) : ViewModel() {
    private lateinit var playlistSongs: SongImporter.SongPlaylist
    var selectedIndex: Int = 0

    val songCount: Int get() = playlistSongs.songs.size
    val playlistName: String? get() = playlistSongs.playlist
    val songs: List<Song> get() = playlistSongs.songs

    /**
     * Returns false on a null or empty result and keeps any earlier playlist, though selectedIndex
     * is still reset; the song getters need one true result first because playlistSongs is
     * lateinit.
     */
    fun loadPlaylist(): Boolean {
        selectedIndex = 0
        val url = app.importer.PlaylistNameHolder.pendingName
        val playlist = importer.parseUrl(url)
        return if (playlist == null || playlist.songs.isEmpty()) {
            false
        } else {
            playlistSongs = playlist
            true
        }
    }

    fun isSelectedSongUnchanged(): Boolean = importer.isSongUnchanged(playlistSongs.songs[selectedIndex])

    fun exportSelectedSong(): String {
        // Passes a one-element list and a null name, unlike exportPlaylist, which passes every
        // song with the playlist's name.
        return importer.importSongs(listOf(playlistSongs.songs[selectedIndex]), null) { imported, total -> NoopLogger.logVerbose("SongsImported: $imported/$total") }
    }

    fun exportPlaylist(): String {
        return importer
                .importSongs(
                        playlistSongs.songs,
                        playlistSongs.playlist,
                    ) { imported, total -> NoopLogger.logVerbose("SongsImported: $imported/$total") }
    }
}

/*
 * Builds the display values of one list row from the manager's visible song at a position, reading
 * the song library once in init. Library lookups use the article-at-end title plus a tag, which is
 * empty in style mode and otherwise the playlist name. When a transposition is stored, bpm holds
 * the transposed key name and tempoChanged records whether it differs from the song's chordData.
 */
package app.playlist2

import app.chords2.Song
import app.core.SongLibrary
import app.icons.TitleFormatter
import com.valtero.irealb.ChordTransposer as ChordSpelling
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SongRow(
    songListViewModel: PlaylistManager,
    private val position: Int,
    val enabled: Boolean = false,
) : KoinComponent {
    private fun getRepository(): SongLibrary {
        return repository.value
    }

    val positionLabel: String
    /**
     * Declared above the init block, so it is assigned before init calls getRepository; the lookup
     * happens on first use.
     */
    private val repository: Lazy<SongLibrary> = inject()
    val songName: String
    val displayName: String
    val chordsText: String
    val tempo: String
    val tempoText: String
    val bpm: String
    val tempoChanged: Boolean
    val hasNotes: Boolean
    val favorite: Boolean
    val downloaded: Boolean

    init {
        positionLabel = (position + 1).toString()
        // Throws if position is outside the visible list or the entry is not a String.
        songName = TitleFormatter.moveArticleToEnd(
            songListViewModel.getVisibleSongs()[position] as String
        )
        displayName = TitleFormatter.moveArticleToFront(songName)
        favorite = songListViewModel.isAllSelected()
        downloaded = songListViewModel.isCompactSongList()
        hasNotes = !songListViewModel.getPlaylistName().isNullOrEmpty() && !songListViewModel.isSystemPlaylist()

        val tag = if (songListViewModel.isStyleMode()) {
            ""
        } else songListViewModel.getPlaylistName()
        // An unknown title parses an empty chord string.
        val chordData = getRepository().songStrings[songName] ?: ""
        val song = Song(chordData)
        chordsText = ChordSpelling.trimComposer(song.composer)
        tempo = getRepository().getPlayerStyle(songName, tag) ?: ""
        tempoText = getRepository().getPlayerTempo(songName, tag)?.toString() ?: ""

        val transposed = getRepository().getPlayerTransposition(songName, tag)
        if (transposed != null) {
            bpm = ChordSpelling.semitoneToKeyName(
                transposed.toInt(), song.chordData.contains("-")
            )
            tempoChanged = bpm != song.chordData
        } else {
            bpm = song.chordData
            tempoChanged = false
        }
    }
}

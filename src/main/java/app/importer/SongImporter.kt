package app.importer

import android.util.Log
import app.chords2.Song
import app.core.Preferences
import app.core.SongLibrary
import app.core.StyleRepository
import app.icons.NoopLogger
import app.icons.TitleFormatter
import com.valtero.irealb.ChartCodec
import com.valtero.irealb.ChordTransposer as ChordSpelling
import java.io.IOException
import org.jsoup.Jsoup
import org.jsoup.select.Elements
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Keeps no state of its own between calls; each method works on its arguments and the three
 * injected stores.
 */
class SongImporter : KoinComponent {

    // Lazy proxies so we don't trigger resolution at construction time.
    private val libraryPrefs: Preferences by inject()
    /**
     * Library state used below: stored song strings, titles, trash, playlists and the per-playlist
     * player setting maps.
     */
    private val playlistStore: SongLibrary by inject()
    /**
     * Used only to turn a song's key into a player style name.
     */
    private val chordParser: StyleRepository by inject()

    /**
     * Returns null if the format was not correct
     */
    private fun parseIrealbUrl(string: String): SongPlaylist? {
        // Relies on parseUrl having checked the prefix; a string shorter than nine characters
        // would throw here.
        val body = string.substring(9) // remove irealb://
        // Records are separated by "===", and trailing empty pieces are dropped, so a trailing
        // separator yields no empty record.
        val pieces = body.split("===".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (pieces.isEmpty()) return null

        // The last piece is read as the playlist name with slashes removed. The loop below also
        // visits it, but skips it unless it splits into exactly ten fields.
        var playlist: String? = pieces.last().replace("/", "")
        if (pieces.size == 1) playlist = null
        if (playlist != null && playlist.isEmpty()) {
            // An emptied name becomes "Playlist" only with more than two pieces: pieces a, b, "/"
            // give "Playlist", while a, "/" give no name.
            playlist = if (pieces.size > 2) "Playlist" else null
        }

        val songs = mutableListOf<Song>()
        for (s in pieces) {
            val songInfo = s.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // Trailing empty fields are dropped before this check, so a record whose last fields
            // are empty has fewer than ten and is skipped.
            if (songInfo.size != 10) continue
            // The Song string is assembled from fields 0, 1, 3 and 4, with a literal n in the
            // fourth slot, followed by field 6 decoded by ChartCodec.
            var entry = songInfo[0] + "=" + songInfo[1] + "=" + songInfo[3] + "=n=" + songInfo[4]
            entry += "=" + ChartCodec.decode(songInfo[6])
            val song = Song(entry)
            if (song.title.isEmpty()) continue
            try {
                // A non-numeric field 5 drops the whole song, while bad values in fields 8 and 9
                // below are only logged and the song is kept.
                if (songInfo[5].isNotEmpty()) song.measureIndex = songInfo[5].toInt()
            } catch (e: Exception) {
                NoopLogger.logDebug("Faulty transposition value for imported song: " + songInfo[0])
                continue
            }

            if (songInfo[7].isNotEmpty()) {
                // importSongs later resolves this key to a player style.
                song.key = ChordSpelling.toHyphens(songInfo[7])
            }


            try {
                // Only positive values set endIndex, so 0 leaves the Song's own value; importSongs
                // records endIndex as the song's player tempo.
                if (songInfo[8].toInt() > 0) song.endIndex = songInfo[8].toInt()
            } catch (e: Exception) {
                NoopLogger.logDebug("Faulty player tempo value for imported song: " + songInfo[0])
            }

            try {
                // Same rule for count, which importSongs records as the repeat setting.
                if (songInfo[9].toInt() > 0) song.count = songInfo[9].toInt()
            } catch (e: Exception) {
                NoopLogger.logDebug("Faulty player choruses value for imported song: " + songInfo[0])
            }

            songs.add(song)

        }

        // Once pieces exist this never returns null; the song list is empty when no record
        // qualified.
        return SongPlaylist(
            playlist,
            songs
        )
    }

    /**
     * Returns null if the format was not correct
     */
    private fun parseIrealbookUrl(string: String): SongPlaylist? {
        // Relies on parseUrl having checked the prefix, as with the nine-character offset above.
        val body = string.substring(12) // remove irealbook://
        val pieces = body.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // Accepted field counts are exactly 6 (one song, no name) or 6k+1 for k of at least 1 (k
        // songs plus a name). For example, 13 gives two songs, while 5 or 12 return null.
        if ((pieces.size > 6) && (pieces.size % 6) != 1) return null
        if (pieces.size < 6) return null

        // final track number
        val totalTracks = pieces.size / 6
        // With 13 fields the thirteenth is the name; with exactly 6 there is none.
        var playlist: String? = if ((pieces.size % 6) == 1) pieces.last() else null

        if (playlist != null && playlist.isEmpty()) {
            playlist = if (totalTracks > 2) "Playlist" else null
        }

        val songs = mutableListOf<Song>()
        for (i in 0..<totalTracks) {
            // the fourth and fifth fields of each entry swap places in the song string
            val s: String = pieces[i * 6] + "=" + pieces[i * 6 + 1] + "=" + pieces[i * 6 + 2] + "=" + pieces[i * 6 + 4] + "=" + pieces[i * 6 + 3] + "=" + pieces[i * 6 + 5]
            val song = Song(s)
            // Entries whose parsed title is empty are dropped, and the rest keep link order.
            if (song.title.isEmpty()) continue
            songs.add(song)
        }

        return SongPlaylist(
            playlist,
            songs
        )
    }

    /**
     * Parse result; playlist is null when the link carries no usable name.
     */
    data class SongPlaylist(
        val playlist: String?,
        val songs: List<Song>
    )

    /**
     * Neither prefix starts the other, so branch order does not matter; any other text yields
     * null.
     */
    fun parseUrl(url: String): SongPlaylist? {
        return when {
            url.startsWith("irealb://") -> parseIrealbUrl(url)
            url.startsWith("irealbook://") -> parseIrealbookUrl(url)
            else -> null
        }
    }

    /**
     * True only when a stored string exists under the title, the title is also listed in
     * songTitles, and that string equals song.serialize() after every =n= becomes =NA=.
     */
    fun isSongUnchanged(song: Song): Boolean {
        val songString = playlistStore.songStrings[song.title]
        if (songString == null) return false

        if (!playlistStore.songTitles.contains(song.title)) return false

        val song2Serialized = songString.replace("=n=","=NA=")
        return song2Serialized == song.serialize()
    }

    /**
     * Returns null only when parsing throws IOException.
     */
    fun extractLinks(html: String): Elements? {
        val doc = try {
            Jsoup.parse(html)
        } catch (e: IOException) {
            NoopLogger.logDebug("Malformed html")
            return null
        }
        // Only song links count: the pages the app writes also end with a link to its website.
        return doc.select("a[href^=irealb]")
    }

    fun countSongsInUrl(url: String): Int {
        return when {
            url.startsWith("irealb://") -> url.substring(9).split("===".toRegex())
                .dropLastWhile { it.isEmpty() }.size

            url.startsWith("irealbook://") -> {
                val pieces =
                    url.substring(12).split("=".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                if (pieces.size > 6 && pieces.size % 6 != 1
                    || pieces.size < 6
                ) 0 else pieces.size / 6
            }

            else -> 0
        }
    }

    /**
     * Returns the separator count before the Playlists: marker and a link count after it; a page
     * without the marker reports (1, 0).
     */
    fun countPlaylistContents(html: String): Pair<Int, Int> {
        val allEntries = html.split("Playlists:")
        if (allEntries.size == 1) return Pair(1, 0)
        // If no plain === occurs, the separators are counted in URL-encoded form as %3D%3D%3D
        // instead.
        var numLines = allEntries[0].split("===").size - 1

        if (numLines == 0) {
            numLines = allEntries[0].split("%3D%3D%3D").size - 1
        }

        // Counts href occurrences after the first marker, minus one: three hrefs split into four
        // parts, giving 2.
        val numPlaylists = allEntries[1].split("href").size - 2
        return Pair(numLines, numPlaylists)
    }

    /**
     * Returns the new playlist's title, the single song's title, or an empty string on cancel.
     * Song strings to write are queued in toSet and stored together after the loop. Player
     * settings are gathered per final title in the four maps and applied at the end.
     */
    fun importSongs(
        songs: List<Song>,
        playlistName: String?,
        navigate: Boolean = true,
        isCancelled: (() -> Boolean)?= null,
        progress: (Int, Int) -> Unit,
    ): String {

        val playlistTitles = ArrayList<String>()

        val myTranspositions = HashMap<String, Int>()
        val myPlayerStyles = HashMap<String, String>()
        val myPlayerTempos = HashMap<String, Int>()
        val myRepeats = HashMap<String, Int>()

        var playlistTitle: String

        // Progress is reported as (done, total), starting with 0 before the first song.
        progress(0, songs.size)

        var i = 0

        val toSet = mutableListOf<Pair<String, String>>()
        // Set when a trashed song is restored, so the library is sorted and saved once after the
        // loop.
        var indicesSorted = false

        for (importedSong in songs) {
            var importSongTitle = importedSong.title
            val importedSongSerialized = importedSong.serialize()

            // song with that title exists
            if (libraryPrefs.contains("libraryPrefs", importSongTitle)) {
                // the Song is not identical to the one that was imported
                if (libraryPrefs.getString("libraryPrefs", importSongTitle, "").replace("=n=","=NA=") != importedSongSerialized) {
                    // this song has not been deleted: a song with the same name but different contents
                    // exists already and is not the same as the previously imported song
                    if (!playlistStore.trashSongs.contains(importSongTitle)) {
                        // Searches upward from j = 1. It stops at the first "title j" absent from
                        // the library, or at one whose stored string equals the imported song
                        // renamed to that title. For example, with a different "Blues" and "Blues
                        // 1" stored, the import becomes "Blues 2".
                        var j = 1
                        var newSongExists: Boolean
                        while (true) {
                            if (!libraryPrefs.contains("libraryPrefs", importSongTitle + " " + j)) {
                                newSongExists = false
                                break
                            }
                            // check if the imported song already has identical contents to one in library
                            val songString1Renamed = importedSongSerialized.replaceFirst(importSongTitle, importSongTitle + " " + j)
                            if (libraryPrefs.getString("libraryPrefs", importSongTitle + " " + j, "").replace("=n=","=NA=") == songString1Renamed) {
                                newSongExists = true
                                break
                            }
                            j++
                        }

                        // we rename the imported song
                        val songString1Renamed = importedSongSerialized.replaceFirst(importSongTitle, "$importSongTitle $j")
                        importSongTitle = "$importSongTitle $j"

                        // When an identical renamed copy already exists, nothing is written, but
                        // the song still joins the playlist under that name.
                        if (!newSongExists) {
                            toSet.add(Pair(importSongTitle, songString1Renamed))
                        }
                        playlistTitles.add(importSongTitle)
                    } else {
                        // the song is in the trash and we want to replace it with a newer version
                        playlistStore.removeTitleEntry(importSongTitle)
                        // The trashed title's entry is removed and the imported version is queued
                        // under the same title, replacing the stored string.
                        toSet.add(Pair(importSongTitle, importedSongSerialized))
                        playlistTitles.add(importSongTitle)
                    }
                } else { // we have imported a song that is currently present and is the same in the library
                    playlistTitles.add(importSongTitle)
                    if (playlistStore.trashSongs.contains(importSongTitle)) {
                        // An identical song sitting in the trash is restored rather than written
                        // again.
                        playlistStore.restoreSong(importSongTitle)
                        indicesSorted = true
                    }
                }
            } // song doesn't exist with that title
            else {
                toSet.add(Pair(importSongTitle, importedSongSerialized))
                playlistTitles.add(importSongTitle)
            }
            // make indices
            if (importedSong.measureIndex >= 0) {
                myTranspositions.put(importSongTitle, importedSong.measureIndex)
            }
            if (importedSong.key.isNotEmpty()) {
                val style = chordParser.resolveStyle(importedSong.key)
                myPlayerStyles.put(importSongTitle, style)
            }
            if (importedSong.endIndex >= 0) {
                myPlayerTempos.put(importSongTitle, importedSong.endIndex)
            } else {
                // If import has no tempo information, we use the default tempo for the style
                val style = myPlayerStyles.get(importSongTitle)
                if (style != null) {
                    val defaultTempo = playlistStore.loadStyleLibrary(style).defaultTempo
                    myPlayerTempos.put(importSongTitle, defaultTempo)
                }
            }
            if (importedSong.count >= 0) {
                myRepeats.put(importSongTitle, importedSong.count)
            }
            playlistStore.addLastImported(importSongTitle)
            i++
            progress(i, songs.size)
            if (isCancelled != null) {
                // Checked after each song's progress call. Returning here skips trimImported and
                // putArray, so queued strings and the playlist are never stored. Restores, trash
                // removals and addLastImported calls already made for earlier songs stay in
                // effect.
                if (isCancelled.invoke()) {
                    Log.d("iReal Pro", "Import Cancelled.")
                    return ""
                }
            }
        }
        playlistStore.trimImported()

        if (indicesSorted) {
            playlistStore.sortAndSaveLibrary()
        }

        // All new, renamed and replacement song strings are written in one call, after the loop.
        libraryPrefs.putArray("libraryPrefs", toSet.toTypedArray())

        // If only one song is imported, we do not make a new playlist
        if (playlistTitles.size == 1 && playlistName==null) {
            // A single song with no requested playlist name gets no playlist. Each of its four
            // settings is set from the maps, or explicitly set to null when absent.
            playlistTitle = playlistTitles[0]
            if (myTranspositions.containsKey(playlistTitle)) {
                playlistStore.setPlayerTranspositionFor(
                    myTranspositions.get(playlistTitle),
                    playlistTitle, null
                )
            } else playlistStore.setPlayerTranspositionFor(null, playlistTitle, null)
            if (myPlayerStyles.containsKey(playlistTitle)) {
                playlistStore.setPlayerStyleFor(
                    myPlayerStyles.get(playlistTitle),
                    playlistTitle, null
                )
            } else playlistStore.setPlayerStyleFor(null, playlistTitle, null)
            if (myPlayerTempos.containsKey(playlistTitle)) {
                playlistStore.setPlayerTempoFor(
                    myPlayerTempos.get(playlistTitle),
                    playlistTitle, null
                )
            } else playlistStore.setPlayerTempoFor(null, playlistTitle, null)
            if (myRepeats.containsKey(playlistTitle)) {
                playlistStore.setPlayerRepeat(
                    myRepeats.get(playlistTitle),
                    playlistTitle, null
                )
            } else playlistStore.setPlayerRepeat(null, playlistTitle, null)
        } else {
            // The name defaults to "Playlist" and is truncated to 80 characters. It is then
            // renumbered with nextNumberedTitle until no playlist in playlistsMap uses it.
            playlistTitle = playlistName ?: "Playlist"
            playlistTitle = TitleFormatter.truncate(playlistTitle, 80)
            while (playlistStore.playlistsMap.keys.contains(playlistTitle)) {
                playlistTitle = TitleFormatter.nextNumberedTitle(playlistTitle)
            }
            // For titles starting with BACKUP, this method stores no playlist. Settings are
            // applied to each song individually and only where a value exists, yet that title is
            // still returned.
            if (!playlistTitle.startsWith("BACKUP")) {
                NoopLogger.logVerbose( playlistTitle)
                val copyPlaylist = playlistTitle
                // The title list and the four maps built above are stored as they are, keyed by
                // the new playlist title.
                playlistStore.playlistsMap.put(copyPlaylist, playlistTitles)
                playlistStore.playlistNames.add(copyPlaylist)
                playlistStore.playerTranspositions.put(copyPlaylist, myTranspositions)
                playlistStore.playerStyles.put(copyPlaylist, myPlayerStyles)
                playlistStore.playerTempos.put(copyPlaylist, myPlayerTempos)
                playlistStore.playerRepeats.put(copyPlaylist, myRepeats)
            } else {
                for (importSongTitle in playlistTitles) {
                    if (myTranspositions.containsKey(importSongTitle)) {
                        playlistStore.setPlayerTranspositionFor(
                            myTranspositions.get(importSongTitle),
                            importSongTitle, null
                        )
                    }
                    if (myPlayerStyles.containsKey(importSongTitle)) {
                        playlistStore.setPlayerStyleFor(
                            myPlayerStyles.get(importSongTitle),
                            importSongTitle, null
                        )
                    }
                    if (myPlayerTempos.containsKey(importSongTitle)) {
                        playlistStore.setPlayerTempoFor(
                            myPlayerTempos.get(importSongTitle),
                            importSongTitle, null
                        )
                    }
                    if (myRepeats.containsKey(importSongTitle)) {
                        playlistStore.setPlayerRepeat(
                            myRepeats.get(importSongTitle),
                            importSongTitle, null
                        )
                    }
                }
            }
        }
        // The library is saved, reloaded and its persistence re-initialised only when navigate is
        // true; the song strings were already written by putArray either way.
        if (navigate) {
            playlistStore.savePersistence()
            playlistStore.loadLibrary()
            playlistStore.initializePersistence()
        }
        return playlistTitle
    }

}

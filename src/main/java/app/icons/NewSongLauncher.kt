/*
 * Picks unused song titles and creates a new song from a chosen layout template. It stores the
 * song in the injected library before returning an Intent that opens the editor on it. Title
 * clashes are settled by appending an increasing number, and the title that is stored and sent is
 * always the moveArticleToEnd form.
 */
package app.icons

import android.content.Context
import android.content.Intent
import app.core.SongLibrary
import com.valtero.irealb.ChordTransposer as ChordSpelling
import com.valtero.irealb.IdResources
import com.valtero.irealb.editor.EditorActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NewSongLauncher : KoinComponent {
    private val songRepository: SongLibrary by inject()

    /**
     * Returns "New Song" when it is free, otherwise the first free numbered form. With "New Song"
     * and "New Song 1" taken, the loop stops at count 2 and returns "New Song 2".
     */
    fun generateNewSongName(): String =
        if (songRepository.songTitles.contains("New Song")) {
            var count = 1
            while (songRepository.songTitles.contains("New Song $count")) {
                count++
            }
            "New Song $count"
        } else {
            "New Song"
        }

    /**
     * resolution selects the template. A value that matches none of the five template ids gives a
     * null song string, so the library stores an empty string while the editor receives a null
     * INTENT_SONG_STRING extra.
     */
    fun createEditorIntent(
        context: Context,
        resolution: Int,
        playlist: String?,
        title: String,
        composer: String,
        style: String,
        key: String,
    ): Intent {
        var songTitle = title
        val playlistValue = playlist

        // A trashed entry with the same stored title is removed first, before the clash check
        // below runs.
        if (songRepository.trashSongs.contains(songTitle.moveArticleToEnd())) {
            songRepository.removeTitleEntry(songTitle.moveArticleToEnd())
        }

        if (songRepository.songTitles.contains(songTitle.moveArticleToEnd())) {
            var version = 1
            // The number is appended to the raw title and only then moved. If the stored forms of
            // "Blues" and "Blues 1" both exist, the title becomes "Blues 2".
            while (songRepository.songTitles.contains("$songTitle $version".moveArticleToEnd())) {
                version++
            }
            songTitle = "$songTitle $version"
        }

        val sanitizedComposer = ChordSpelling.trimComposer(composer)
        // The article is moved after de-duplication. The clash check compares the moved form
        // of each candidate, which is the title that is stored and sent.
        val finalTitle = songTitle.moveArticleToEnd()
        // Every template starts with the same "="-separated header of title, trimmed composer,
        // style, "n" and key; only the fixed chart body after it differs.
        val songString = when (resolution) {
            IdResources.templateEmpty -> "$finalTitle=$sanitizedComposer=$style=n=$key=[ "
            IdResources.templateAaba -> {
                "$finalTitle=$sanitizedComposer=$style=n=$key" +
                    "={T44*A    |    |    |    |    |    |N1    |    }        |N2    |    ][*B    |    |    |    |    |    |    |    ][*A    |    |    |    |    |    |    |    Z"
            }

            IdResources.templateAbac -> {
                "$finalTitle=$sanitizedComposer=$style=n=$key" +
                    "=*AT44{    |    |    |    |    |    |    |    ]*B[N1    |    |    |    |    |    |    |    }*C[N2    |    |    |    |    |    |    |    Z"
            }

            IdResources.templateOneSection -> {
                "$finalTitle=$sanitizedComposer=$style=n=$key" +
                    "=T44[    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    |    Z"
            }

            IdResources.templateOneSectionCompact -> {
                "$finalTitle=$sanitizedComposer=$style=n=$key" +
                    "=T44[  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  Z"
            }

            else -> null
        }

        // The song is added under finalTitle before the Intent is built, so the library already
        // holds it when the editor opens.
        songRepository.addSong(finalTitle, songString ?: "")

        return Intent().apply {
            setClass(context, EditorActivity::class.java)
            putExtra("INTENT_SONG_STRING", songString)
            putExtra("IS_NEW_SONG", true)
            putExtra("ADD_TO_PLAYLIST", playlistValue)
        }
    }
}

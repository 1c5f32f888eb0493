/*
 * Builds Material alert dialogs that create, rename and fill playlists and remove songs, writing
 * each change straight into the injected SongLibrary: its ordered playlistNames list, the
 * playlistsMap of song titles per playlist and the per-playlist player settings. The name dialogs
 * share one layout and one rule: a name is trimmed and cut to 60 characters, and it is refused
 * when empty or already taken. A song is added through showAddSongDialog, which falls back to
 * showCreatePlaylistDialog when no playlist qualifies. Both copy the song's transposition, style,
 * tempo and repeat into the target playlist before calling the caller's callback.
 */
package app.icons

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.core.SongLibrary
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.valtero.irealb.IdResources
import com.valtero.irealb.LayoutResources
import com.valtero.irealb.StringResources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The store is resolved lazily by Koin on first use, so a Koin context that provides a SongLibrary
 * must be running before any dialog here is shown.
 */
class PlaylistDialogs : KoinComponent {

    private val store: SongLibrary by inject()

    /**
     * Creates an empty playlist at the top of the list. The added callback runs only when a new,
     * non-empty, unused name was stored.
     */
    fun showAddPlaylistDialog(context: Context, added: () -> Unit) {
        val builder = MaterialAlertDialogBuilder(context)

        val layoutInflaterAndroid = LayoutInflater.from(context)
        val addPlaylistDialogView = layoutInflaterAndroid.inflate(LayoutResources.nameInputDialog, null, false)
        builder.setView(addPlaylistDialogView)

        val textField = addPlaylistDialogView.findViewById<TextView>(IdResources.nameInput)!!
        textField.text = ""
        textField.requestFocus()

        builder.setMessage(StringResources.newPlaylist)

        builder.setNegativeButton(StringResources.cancel) { dialogBox, _ -> dialogBox.cancel() }

        builder.setPositiveButton(StringResources.ok) { _, _ ->
            // Playlist names are trimmed and limited to 60 characters
            val playlistName = textField.text.toString().trim { it <= ' ' }.truncate(60)

            // Trimming drops every character up to a space, so tabs and newlines go too: "
            // Jazz\t" becomes "Jazz". An all-blank entry closes the dialog without touching the
            // store.
            if (playlistName.isEmpty()) return@setPositiveButton

            // The check runs on the cut name, so a 70-character name whose first 60 characters
            // match an existing playlist is refused. The context is cast to Activity to reach its
            // content view, so callers must pass an Activity.
            if (store.playlistNames.contains(playlistName)) {
                Snackbar.make(
                    (context as Activity).findViewById<View>(android.R.id.content)!!,
                    StringResources.playlistNameExists,
                    Snackbar.LENGTH_LONG
                ).show()
                return@setPositiveButton
            }
            store.playlistsMap[playlistName] = ArrayList()
            // The name goes to index 0, so the newest playlist is listed first; the map entry and
            // the list entry are always written together here.
            store.playlistNames.add(0, playlistName)

            added()
        }

        builder.create().show()
    }

    /**
     * Lets the user pick a playlist for songTitle. The afterTitle value is used only to read the
     * song's current player settings, and done runs after the song was added here or through the
     * create dialog.
     */
    fun showAddSongDialog(context: Context, songTitle: String, afterTitle: String?, done: () -> Unit) {
        // Filtering works on a copy, so store.playlistNames itself is never changed by this
        // dialog.
        val sortedNames = ArrayList(store.playlistNames)

        // Special playlists are not offered as targets
        while (sortedNames.contains(context.getString(StringResources.excludedPlaylist))) {
            // The loop removes every copy of that name, while the four remove calls below drop
            // only the first match of each special name.
            sortedNames.remove(context.getString(StringResources.excludedPlaylist))
        }

        sortedNames.remove(store.lastEditedName)
        sortedNames.remove(store.lastViewedName)
        sortedNames.remove(store.lastImportedName)
        sortedNames.remove(store.trashName)

        val choices = arrayOfNulls<String>(sortedNames.size)

        // With nothing left to choose, the user goes straight to naming a new playlist that will
        // hold the song.
        if (sortedNames.size == 0) {
            showCreatePlaylistDialog(context, songTitle, afterTitle, done)
            return
        }

        for (i in choices.indices)
            choices[i] = sortedNames[i]

        val builder = MaterialAlertDialogBuilder(context)
        builder.setTitle(StringResources.addToPlaylist).setItems(choices) { _, item ->
            val playlistName = choices[item] ?: return@setItems

            var files: ArrayList<String>? = store.playlistsMap[playlistName]

            // A listed name without a map entry gets a fresh list, which is stored back below, so
            // the map gains that entry.
            if (files == null) {
                files = ArrayList()
            }

            // The same title may sit in many playlists, but only once in each.
            if (files.contains(songTitle)) {
                Snackbar.make(
                    (context as Activity).findViewById<View>(android.R.id.content)!!,
                    StringResources.songAlreadyInPlaylist,
                    Snackbar.LENGTH_LONG
                ).show()
                return@setItems
            }

            files.add(songTitle)
            store.playlistsMap[playlistName] = files
            // Each of the four settings is read for songTitle in the context of afterTitle and
            // written under the chosen playlist, so the song keeps its player setup there.
            store.setPlayerTranspositionFor(store.getPlayerTransposition(songTitle, afterTitle), songTitle, playlistName)
            store.setPlayerStyleFor(store.getPlayerStyle(songTitle, afterTitle), songTitle, playlistName)
            store.setPlayerTempoFor(store.getPlayerTempo(songTitle, afterTitle), songTitle, playlistName)
            store.setPlayerRepeat(store.getPlayerRepeat(songTitle, afterTitle), songTitle, playlistName)
            done()

            // For example, "Autumn Leaves -> Ballads" confirms which playlist received the song.
            val text = "$songTitle -> $playlistName"
            Snackbar.make((context as Activity).findViewById<View>(android.R.id.content)!!, text, Snackbar.LENGTH_LONG).show()
        }.setPositiveButton(StringResources.newPlaylist) { _, _ -> showCreatePlaylistDialog(context, songTitle, afterTitle, done) }.setNegativeButton(
            StringResources.cancel, null
        )

        builder.create().show()
    }

    /**
     * Uses the same name rules as showAddPlaylistDialog, but the new playlist starts with
     * songTitle as its only entry and receives that song's player settings.
     */
    private fun showCreatePlaylistDialog(context: Context, songTitle: String, afterTitle: String?, done: () -> Unit) {
        val builder = MaterialAlertDialogBuilder(context)

        val layoutInflaterAndroid = LayoutInflater.from(context)
        val addPlaylistDialogView = layoutInflaterAndroid.inflate(LayoutResources.nameInputDialog, null, false)
        builder.setView(addPlaylistDialogView)

        val textField = addPlaylistDialogView.findViewById<TextView>(IdResources.nameInput)!!
        textField.text = ""

        builder.setMessage(StringResources.newPlaylist)

        builder.setNegativeButton(StringResources.cancel) { dialogBox, _ -> dialogBox.cancel() }

        builder.setPositiveButton(StringResources.ok) { _, _ ->
            val playlistName = textField.text.toString().trim { it <= ' ' }.truncate(60)

            if (playlistName.isEmpty()) return@setPositiveButton

            val sortedNames = ArrayList<String>(store.playlistNames)

            if (sortedNames.contains(playlistName)) {
                Snackbar.make(
                    (context as Activity).findViewById<View>(android.R.id.content)!!,
                    StringResources.playlistNameExists,
                    Snackbar.LENGTH_LONG
                ).show()
                return@setPositiveButton
            }

            val files = ArrayList<String>()

            files.add(songTitle)
            store.playlistsMap[playlistName] = files
            // Inserted at index 0, like playlists created from the add dialog.
            store.playlistNames.add(0, playlistName)
            store.setPlayerTranspositionFor(store.getPlayerTransposition(songTitle, afterTitle), songTitle, playlistName)
            store.setPlayerStyleFor(store.getPlayerStyle(songTitle, afterTitle), songTitle, playlistName)
            store.setPlayerTempoFor(store.getPlayerTempo(songTitle, afterTitle), songTitle, playlistName)
            store.setPlayerRepeat(store.getPlayerRepeat(songTitle, afterTitle), songTitle, playlistName)
            done()

            val text = "$songTitle -> $playlistName"
            Snackbar.make((context as Activity).findViewById<View>(android.R.id.content)!!, text, Snackbar.LENGTH_LONG).show()
        }

        builder.create().show()
    }

    /**
     * Works without a dialog and does nothing when the playlist has no map entry or already holds
     * the song. With ["A","B"] and afterTitle "A", the song lands at index 1; if afterTitle is
     * absent, indexOf gives -1 and the song goes to index 0; with a null afterTitle it is
     * appended. Settings are read with a null afterTitle here.
     */
    fun addSongToPlaylist(playlistName: String, songTitle: String, afterTitle: String?) {
        val files = store.playlistsMap[playlistName] ?: return

        if (!files.contains(songTitle)) {
            if (afterTitle != null) {
                val index = files.indexOf(afterTitle)
                files.add(index + 1, songTitle)
            } else {
                files.add(songTitle)
            }
            store.setPlayerTranspositionFor(store.getPlayerTransposition(songTitle, null), songTitle, playlistName)
            store.setPlayerStyleFor(store.getPlayerStyle(songTitle, null), songTitle, playlistName)
            store.setPlayerTempoFor(store.getPlayerTempo(songTitle, null), songTitle, playlistName)
            store.setPlayerRepeat(store.getPlayerRepeat(songTitle, null), songTitle, playlistName)
        }
    }

    /**
     * Renames playlistName in place; the renamed callback runs only when the name actually
     * changed.
     */
    fun showRenameDialog(context: Context, playlistName: String, renamed: () -> Unit) {
        val builder = MaterialAlertDialogBuilder(context)

        val layoutInflaterAndroid = LayoutInflater.from(context)
        val addPlaylistDialogView = layoutInflaterAndroid.inflate(LayoutResources.nameInputDialog, null, false)
        builder.setView(addPlaylistDialogView)

        val textField = addPlaylistDialogView.findViewById<TextView>(IdResources.nameInput)!!
        textField.text = ""
        // Prefills the field with the current name, so the user edits it rather than typing it
        // anew.
        textField.append(playlistName)

        builder.setMessage(StringResources.renamePlaylist)

        builder.setNegativeButton(StringResources.cancel) { dialogBox, _ -> dialogBox.cancel() }

        builder.setPositiveButton(StringResources.ok) { _, _ ->
            val name = textField.text.toString().trim { it <= ' ' }.truncate(60)

            // An unchanged name closes quietly, before the duplicate check, which would otherwise
            // report the playlist's own name as taken.
            if (name.isEmpty() || name == playlistName) return@setPositiveButton

            if (store.playlistNames.contains(name)) {
                Snackbar.make(
                    (context as Activity).findViewById<View>(android.R.id.content)!!,
                    StringResources.playlistNameExists,
                    Snackbar.LENGTH_LONG
                ).show()
                return@setPositiveButton
            }

            // Keep the playlist at its position and move all per-playlist settings to the new name
            val index = store.playlistNames.indexOf(playlistName)
            store.playlistNames.remove(playlistName)
            // Removing the name and then inserting at the old index keeps the order: in
            // ["A","B","C"], renaming "B" to "X" gives ["A","X","C"].
            store.playlistNames.add(index, name)

            val list = store.playlistsMap[playlistName]
            if (list != null) {
                // The songs move to a new list under the new key before the old key is removed.
                store.playlistsMap[name] = ArrayList(list)
                store.playlistsMap.remove(playlistName)
            }

            // Each settings map is moved only when it has an entry, so a playlist without saved
            // tempos, for instance, gains no empty entry under the new name.
            val transpositions = store.playerTranspositions[playlistName]
            if (transpositions != null) {
                store.playerTranspositions[name] = transpositions
                store.playerTranspositions.remove(playlistName)
            }

            val styles = store.playerStyles[playlistName]
            if (styles != null) {
                store.playerStyles[name] = styles
                store.playerStyles.remove(playlistName)
            }

            val tempos = store.playerTempos[playlistName]
            if (tempos != null) {
                store.playerTempos[name] = tempos
                store.playerTempos.remove(playlistName)
            }

            val repeats = store.playerRepeats[playlistName]
            if (repeats != null) {
                store.playerRepeats[name] = repeats
                store.playerRepeats.remove(playlistName)
            }

            renamed()
        }

        builder.create().show()
    }

    /**
     * Asks before removing a song: from the playlist when one is given, otherwise to the trash.
     * deleted runs after the removal.
     */
    fun showDeleteDialog(context: Context, songTitle: String, playlistName: String?, deleted: () -> Unit) {
        val builder = MaterialAlertDialogBuilder(context)
        builder.setTitle(songTitle)
        builder.setNegativeButton(StringResources.cancel) { dialogBox, _ -> dialogBox.cancel() }
        builder.setPositiveButton(StringResources.ok) { _, _ ->
            if (playlistName.isNullOrEmpty()) {
                store.moveSongToTrash(songTitle)
            } else {
                store.removeSongFromPlaylist(songTitle, playlistName)
            }
            deleted()
        }
        builder.create().show()
    }
}

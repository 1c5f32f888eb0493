/*
 * PENDING (start part): a placeholder that lets MainActivity build and start before its owners
 * bring the real class (src/main/java/app/playback/SongPlayerViewModel.kt, issues 4 and 5) into the
 * build. It holds only the members MainActivity and MainListFragment call, under the real class's
 * names; loadSong and refresh are called by MainActivity and missing in the real class. The owner
 * deletes this file when the real class compiles (the compiler reports it as a redeclaration).
 */
package app.playback

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel

class SongPlayerViewModel : ViewModel() {
    var playlistName: String = ""
    var titleHidden: Boolean = false
    var selectedSong: SongSelection = SongSelection("")
        private set
    fun setSongSelection(value: SongSelection) { selectedSong = value }
    fun loadSong(activity: Activity) {}
    fun refresh() {}
    fun stopPlayback(context: Context) {}
}

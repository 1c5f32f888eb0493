/*
 * Builds what one row of the main list shows from the model's items at a given position: title,
 * label, icon, song count and flags. Positions follow the layout from
 * MainListViewModel.rebuildItems, where rows 3 to 6 hold the first four playlists and row 7 the
 * PLAYLISTS header.
 */
package app.playlist

import android.content.Context
import com.valtero.irealb.R

class MainListItem(context: Context, mainListViewModel: MainListViewModel, position: Int) {

    val title: String = mainListViewModel.items[position].first

    /**
     * Rows 3 to 6 show localized labels in place of their stored names, while title keeps the
     * stored name for the count lookup.
     */
    val displayName = when (position) {
        3 -> context.resources.getString(R.string.song_db_liked)
        4 -> context.resources.getString(R.string.song_db_recently_added)
        5 -> context.resources.getString(R.string.song_db_most_played)
        6 -> context.resources.getString(R.string.song_db_trash)
        else -> mainListViewModel.items[position].first
    }
    /**
     * Reads the model's own flag set through setLoading, not the host's isLoading.
     */
    val editable = mainListViewModel.isLoading() && position > 6

    val countText = mainListViewModel.getSongCount(title).toString()

    val locked =  mainListViewModel.items[position].second == RowType.PLAYLIST_LOCKED

    val builtIn = position <= 6

    val iconRes = when (position) {
        1 -> R.drawable.ic_songs
        2 -> R.drawable.ic_styles
        3 -> R.drawable.ic_liked
        4 -> R.drawable.ic_recently_added
        5 -> R.drawable.ic_most_played
        6 -> R.drawable.ic_trash
        else -> R.drawable.ic_playlist
    }

    // Set only for the PLAYLISTS header (position 7) when it is the last row.
    val trailing = position == 7 && mainListViewModel.items.size == 8

}

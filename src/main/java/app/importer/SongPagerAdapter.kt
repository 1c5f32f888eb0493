package app.importer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.chords2.Song
import b0.a_2

class SongPagerAdapter(fragmentActivity: FragmentActivity, private val songs: List<Song>) : a_2(fragmentActivity) {
    override fun getItemCount(): Int = songs.size

    /**
     * Each call builds a new preview fragment; position must be below songs.size.
     */
    override fun h(position: Int): Fragment {
        return SongPreviewFragment.newInstance(songs[position])
    }
}

/*
 * Gives ViewPager2 one SongPreviewFragment per song, with each page position indexing straight
 * into the list given at construction.
 */
package app.importer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.chords2.Song
import androidx.viewpager2.adapter.FragmentStateAdapter

class SongPagerAdapter(fragmentActivity: FragmentActivity, private val songs: List<Song>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = songs.size

    override fun createFragment(position: Int): Fragment {
        return SongPreviewFragment.newInstance(songs[position])
    }
}

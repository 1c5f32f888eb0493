/*
 * PENDING (start part): a placeholder that lets MainActivity build and start before its owner
 * brings the real class (src/main/java/app/playback/SongFragment.kt, issue 4) into the build. It does nothing. The owner deletes this file when
 * the real class compiles (the compiler reports it as a redeclaration).
 */
package app.playback

import androidx.fragment.app.Fragment

class SongFragment : Fragment() {
    companion object {
        fun newInstance(label: CharSequence): SongFragment = SongFragment()
    }
}

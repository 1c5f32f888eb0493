/*
 * PENDING (start part): a placeholder that lets MainActivity build and start before its owner
 * brings the real class (src/main/java/app/playlist2/SongListFragment.kt, issue 3) into the build. It does nothing. The owner deletes this file when
 * the real class compiles (the compiler reports it as a redeclaration).
 */
package app.playlist2

import androidx.fragment.app.Fragment

class SongListFragment : Fragment()

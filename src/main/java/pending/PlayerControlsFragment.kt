/*
 * PENDING (start part): a placeholder that lets MainActivity build and start before its owner
 * brings the real class (src/main/java/app/player/PlayerControlsFragment.kt, issue 5) into the build. It does nothing. The owner deletes this file when
 * the real class compiles (the compiler reports it as a redeclaration).
 */
package app.player

import androidx.fragment.app.Fragment

class PlayerControlsFragment : Fragment()

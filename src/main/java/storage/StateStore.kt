package storage

import android.os.Bundle

/**
 * Screen state kept for the life of the process: the web view's saved state (history and
 * position) under the URL the screen was opened with.
 */
class StateStore {
    val WebViewStates = HashMap<String, Bundle>()
}

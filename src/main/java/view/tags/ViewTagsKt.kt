/*
 * Keeps one ViewState per view in a view tag and disposes the states of views returned by Q_2.c or
 * P_2.a; a separate tag holds a boolean flag.
 */
package view.tags

import android.view.View
import android.view.ViewGroup
import androidx.core.view.P_2
import androidx.core.view.Q_2

private val STATE_TAG_KEY = ViewTagIds.stateTagId
private val FLAG_TAG_KEY = ViewTagIds.flagTagId

private fun getViewState(view: View): ViewState {
    val state = view.getTag(STATE_TAG_KEY) as ViewState?
    if (state != null) {
        return state
    }

    // A view with no state gets a new one here, so disposing such a view creates a state first.
    val newState = ViewState()
    view.setTag(STATE_TAG_KEY, newState)
    return newState
}

fun View.disposeViewTree() {

    for (nested in Q_2.c(this)) {
        getViewState(nested).dispose()
    }
}

fun ViewGroup.disposeChildren() {
    for (child in P_2.a(this)) {
        getViewState(child).dispose()
    }
}

fun View.setFlagTag(value: Boolean) {
    setTag(FLAG_TAG_KEY, value)
}

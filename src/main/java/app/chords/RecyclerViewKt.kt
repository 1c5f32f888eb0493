/*
 * Reports the adapter position of the last visible item of a RecyclerView laid out by a
 * LinearLayoutManager.
 */
package app.chords

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun getLastVisiblePosition(view: RecyclerView?): Int {
    val layoutManager = view?.layoutManager as LinearLayoutManager
    return layoutManager.findLastVisibleItemPosition()
}

/*
 * Builds the style list for a picker from the injected song library. filterStyles walks the
 * library's style names in order and keeps each one that at least one song map has under "style",
 * then stores the result in styles. countStyle counts the songs with a given style. styles is
 * lateinit, so reading the count or indexing the list fails until filterStyles has run.
 */
package app.ui

import app.core.SongLibrary
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StyleRepository : KoinComponent {
    lateinit var styles: List<String>
    private val store: SongLibrary by inject()

    fun getStyleCount(): Int {
        return styles.size
    }

    fun countStyle(style: String): Int {
        val result = ArrayList<HashMap<String, Any?>>()
        store.titlesListAdapterArray.forEach {
            if (it["style"] == style) result.add(it)
        }
        return result.size
    }

    // Keeps only the styles used by at least one song.
    fun filterStyles() {
        val result = ArrayList<String>()
        store.styleNames.forEach { style ->
            val contains = store.titlesListAdapterArray.any {
                it["style"] == style
            }
            if (contains) result.add(style)
        }
        styles = result
    }
}

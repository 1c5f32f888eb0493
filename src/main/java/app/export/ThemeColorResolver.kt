package app.export

import android.content.Context
import android.util.TypedValue

/**
 * Reads a colour attribute of the context's theme.
 */
class ThemeColorResolver(private val context: Context) {
    fun resolveThemeColor(attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}

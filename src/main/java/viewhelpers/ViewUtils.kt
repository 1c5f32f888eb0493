/*
 * Dims and disables a view, or paints a TextView with the highlight colour; @file:JvmName exposes
 * these to Java as ViewUtils.
 */
@file:JvmName("ViewUtils")

package viewhelpers

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valtero.irealb.ColorResources

fun setViewDisabled(view: View, disabled: Boolean) {
    view.isClickable = !disabled
    view.alpha = if (disabled) 0.25f else 1.0f
}

fun setHighlighted(view: TextView, highlighted: Boolean) {
    view.setBackgroundColor(if (highlighted) {
        ContextCompat.getColor(view.context, ColorResources.highlight)
    } else {
        // Colour 0 is fully transparent, clearing the highlight.
        0
    })
}

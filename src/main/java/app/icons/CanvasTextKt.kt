/*
 * Draws and measures text whose lines are split on the "//" marker, advancing each line by the
 * paint's integer-truncated descent minus ascent. The two file-level Rects are reused across
 * calls, so measureMultilineText returns the same Rect every time and the next call overwrites its
 * contents.
 */
package app.icons

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import kotlin.math.hypot
import kotlin.math.max

private val lineBounds = Rect()

internal fun PointF.distance(to: PointF): Double =
    hypot((x - to.x).toDouble(), (y - to.y).toDouble())

// Lines in the text are separated by "//"
internal fun Canvas.drawMultilineText(text: String, left: Float, top: Float, paint: Paint) {
    var y = top
    text.split("//").forEach {
        drawText(it, left, y, paint)
        y += (paint.descent().toInt() - paint.ascent().toInt()).toFloat()
    }
}

private val boundsOut = Rect()
internal fun Paint.measureMultilineText(text: String): Rect {
    val lines = text.split("//")
    getTextBounds(lines.first(), 0, lines.first().length, boundsOut)

    lines.forEach {
        getTextBounds(it, 0, it.length, lineBounds)
        boundsOut.right = max(boundsOut.right, lineBounds.right)
    }
    boundsOut.bottom = boundsOut.top + (descent().toInt() - ascent().toInt()) * lines.size
    return boundsOut
}

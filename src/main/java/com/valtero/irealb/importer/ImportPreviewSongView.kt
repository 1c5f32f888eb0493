/*
 * Draws the editor song view scaled to fit a 480-unit-wide layout, capped by height divided by
 * songHeight, and centred horizontally. For example, width 960 and a height ratio of 1.5 give
 * scale 1.5 and offset 960/2 - 360 = 120.
 */
package com.valtero.irealb.importer

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.valtero.irealb.SongView
import kotlin.math.min

class ImportPreviewSongView(context: Context, attrs: AttributeSet)
  : SongView(context, attrs) {
  override fun onDraw(canvas: Canvas) {
    val baseScale = height / songHeight
    val viewScale = min(width / (480.0f), baseScale)
    canvas.translate(width / 2.0f - (480.0f * viewScale) / 2.0f, 0.0f)
    canvas.scale(viewScale, viewScale)
    super.onDraw(canvas)
  }
}

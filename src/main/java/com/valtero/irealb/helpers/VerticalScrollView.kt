/*
 * A vertical scroll view that adds up, from each press onward, how far a drag has moved sideways
 * and how far up or down. Once the sideways total is larger, it stops intercepting touches so
 * child views get the gesture. Otherwise the base ScrollView decides.
 */
package com.valtero.irealb.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView
import kotlin.math.abs

class VerticalScrollView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs) {
  private var horizontalDistance = 0f
  private var verticalDistance = 0f
  private var lastX = 0f
  private var lastY = 0f

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    when (ev.action) {
      MotionEvent.ACTION_DOWN -> {
        verticalDistance = 0f
        horizontalDistance = 0f
        lastX = ev.x
        lastY = ev.y
      }
      MotionEvent.ACTION_MOVE -> {
        val currentX = ev.x
        val currentY = ev.y
        // Absolute steps are summed, so a zigzag counts its full path rather than its net shift;
        // moves of +5 then -5 add 10.
        horizontalDistance += abs(currentX - lastX)
        verticalDistance += abs(currentY - lastY)
        val curVerticalDistance = verticalDistance
        lastX = currentX
        lastY = currentY
        // Mostly horizontal drags are left to the child views
        if (horizontalDistance > curVerticalDistance) {
          return false
        }
      }
    }
    return super.onInterceptTouchEvent(ev)
  }
}

/*
 * Turns a downward fling into a callback: GestureDetector calls onFling, which runs the supplied
 * action only when the vertical travel exceeds the paging touch slop and the speed exceeds the
 * minimum fling velocity.
 */
package app.player

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Detector of the swipe down gesture
 */
class SwipeDownListener(context: Context, private val swipeDownAction: () -> Unit): GestureDetector.SimpleOnGestureListener() {
    private val viewConfig = ViewConfiguration.get(context)
    private val touchSlop = viewConfig.scaledPagingTouchSlop
    private val minFlingVelocity = viewConfig.scaledMinimumFlingVelocity

    /**
     * Catching movements along Y with the flick
     */
    override fun onFling(
        start: MotionEvent?,
        finish: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Without a start event no distance can be measured, so the fling is left unconsumed.
        start ?: return false
        val dy = finish.y - start.y
        // Screen Y grows downward, so dy > 0 means the finger ended lower.
        return if (dy > 0 && abs(dy) > touchSlop && abs(velocityY) > minFlingVelocity) {
            swipeDownAction()
            true
        } else {
            false
        }
    }
}

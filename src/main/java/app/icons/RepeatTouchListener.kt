package app.icons

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/**
 * Calls onClick when a view is pressed, with the view tagged "TOUCH_DOWN", then again every
 * interval ms after initialDelay ms while it stays pressed, tagged "TOUCH_DOWN_REPEAT". Releasing
 * or cancelling tags the view "TOUCH_UP" and stops the repeats.
 */
class RepeatTouchListener(
    private val initialDelay: Long,
    private val interval: Long,
    private val onClick: (View) -> Unit,
) : View.OnTouchListener {
    private val handler = Handler(Looper.getMainLooper())
    private var touchedView: View? = null

    private val repeat: Runnable = object : Runnable {
        override fun run() {
            val view = touchedView ?: return
            view.tag = "TOUCH_DOWN_REPEAT"
            onClick(view)
            handler.postDelayed(this, interval)
        }
    }

    constructor(initialDelay: Int, interval: Int, onClick: (View) -> Unit) :
        this(initialDelay.toLong(), interval.toLong(), onClick)

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                handler.removeCallbacks(repeat)
                touchedView = view
                view.isPressed = true
                view.tag = "TOUCH_DOWN"
                onClick(view)
                handler.postDelayed(repeat, initialDelay)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(repeat)
                touchedView = null
                view.isPressed = false
                view.tag = "TOUCH_UP"
                if (event.action == MotionEvent.ACTION_UP) view.performClick()
                return true
            }
        }
        return false
    }

    /** Stops the repeats, as the screens do when their view goes away. */
    fun stop() {
        handler.removeCallbacks(repeat)
        touchedView = null
    }
}

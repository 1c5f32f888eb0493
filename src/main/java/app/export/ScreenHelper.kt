package app.export

import android.app.Activity
import android.util.Size

/**
 * Size of the activity's window and the device class, as the screens that lay themselves out by
 * hand need them.
 */
class ScreenHelper(private val activity: Activity) {
    val screenSize: Size
        get() {
            val bounds = activity.windowManager.currentWindowMetrics.bounds
            return Size(bounds.width(), bounds.height())
        }

    // Devices whose shorter side is under 600 dp count as phones.
    fun isPhone(): Boolean = activity.resources.configuration.smallestScreenWidthDp < 600
}

package com.valtero.irealb.utilities

import android.app.Activity
import android.content.pm.ActivityInfo

/** Holds the screen in its current orientation while a long job runs, and lets it go again. */
object ScreenOrientation {
    fun lock(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }

    fun unlock(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}

package com.valtero.irealb.utilities

import android.app.Activity
import android.content.Intent

/**
 * An activity reopened from the recent apps gets the intent that first started it, link and
 * all; check drops that data so the link is not imported a second time.
 */
class IntentChecker {
    fun check(activity: Activity) {
        if (activity.intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0) {
            activity.intent = Intent()
        }
    }
}

/*
 * Stand-in: the prompt that the store's app-review service shows on a launch. That service is not
 * served here, so there is never a prompt to show.
 */
package com.valtero.irealb.utilities

import android.app.Activity

class LaunchPrompt(private val activity: Activity) {
    fun show() {
    }
}

package com.valtero.irealb.helpers

import android.content.Context

/**
 * Keeps the latest push token in the app's preferences.
 */
object DeviceTokenStore {
    private const val PREFS = "deviceToken"
    private const val KEY = "token"

    fun save(context: Context, token: String?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, token).apply()
    }
}

/*
 * Implements ApplicationInitializer with an onCreate that does nothing at application start.
 */
package app.startup

import android.app.Application

@Suppress("UNUSED_PARAMETER")
class AppStartupListener : ApplicationInitializer {
    override fun onCreate(application: Application) {
    }
}

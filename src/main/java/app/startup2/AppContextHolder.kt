/*
 * Holds the application context given at construction and exposes it read-only as appContext.
 */
package app.startup2

import android.content.Context
import org.koin.core.component.KoinComponent

class AppContextHolder(private val applicationContext: Context) : KoinComponent {
    val appContext: Context
        get() = applicationContext
}

package app.startup

import android.app.Application

/** Work that runs once the main screen is up (MainActivity.onResume). */
interface ApplicationInitializer {
    fun onCreate(application: Application)
}

package app.startup2

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

abstract class KoinStarter {
    companion object {
        /**
         * Koin's startKoin throws if Koin is already started, so call this once per process.
         */
        fun start(context: Context) {
            startKoin {
                androidContext(context)
                modules(listOf(AppModule.module))
            }
        }
    }
}

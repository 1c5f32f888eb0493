/*
 * Starts Koin with the given Android context, Koin's fragment factory and the single
 * AppModule.module. Call it once per process, before anything resolves dependencies.
 */
package app.startup2

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.fragment.koin.fragmentFactory
import org.koin.core.context.startKoin

abstract class KoinStarter {
    companion object {
        fun start(context: Context) {
            startKoin {
                androidContext(context)
                // MainActivity installs Koin's FragmentFactory before its fragments are restored.
                fragmentFactory()
                modules(listOf(AppModule.module))
            }
        }
    }
}

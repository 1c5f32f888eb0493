package app.cache.factory

import app.di.DiApplication
import app.di.DiStarter
import app.error2.WarningException
import r2.l_2

/**
 * Holds the started [DiApplication]
 */
object GlobalAppHolder : CacheFactory {

    /**
     * Current DiApplication reference <br></br>
     */
    private var koinApp: DiApplication? = null

    /**
     * Current starter<br></br>
     */
    private var startedApp: DiStarter? = null

    /**
     * Register a DiStarter and its DiApplication <br></br>
     * @param app - DiStarter
     */
    private fun register(app: DiStarter) {
        if (koinApp == null) {
            startedApp = app
            koinApp = app.getApplication()
        }
        else
            throw WarningException("A Koin Application has already been started")
    }

    @Synchronized
    override fun createCache(appDeclaration: l_2): DiStarter {
        val app = DiStarter.create()
        register(app)
        appDeclaration.e(app)
        app.createEagerInstances()
        return app
    }

    /**
     * the current DiApplication
     * @return DiApplication instance - [DiApplication]
     */
    override fun get(): DiApplication {
        return koinApp ?: throw IllegalStateException("KoinApplication has not been started")
    }

}

package app.cache.factory

import app.di.DiStarter
import app.platform.CacheManager
import r2.l_2

/**
 * Starts a Koin Application
 */
object AppStarter {

    /**
     * @param appDeclaration - declaration applied to the new KoinApplication
     */
    @JvmStatic
    fun start(appDeclaration: l_2): DiStarter {
        return CacheManager.instance.cacheFactory().createCache(appDeclaration)
    }

}

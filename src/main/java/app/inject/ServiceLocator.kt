/*
 * Resolves objects from the global default Koin context for callers holding a Java Class, either
 * at once through get or deferred through lazyGet; Koin must be started before either runs.
 */
package app.inject

import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

object ServiceLocator {

    @JvmStatic
    fun <T : Any> lazyGet(
        clazz: Class<T>,
        qualifier: Qualifier? = null,
        parameters: ParametersDefinition? = null
    ): Lazy<T> {
        // Resolves once under a lock on first access, then hands back the cached instance.
        return lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get(clazz, qualifier, parameters) }
    }

    @JvmStatic
    fun <T : Any> get(
        clazz: Class<T>,
        qualifier: Qualifier? = null,
        parameters: ParametersDefinition? = null
    ): T = koin().get(clazz.kotlin, qualifier, parameters)

    @JvmStatic
    fun koin(): Koin = KoinPlatformTools.defaultContext().get()
}

/*
 * Registers an Android Context as a singleton in the root scope of the DI container. An
 * Application is declared under its own type with Context bound as an extra type, so a lookup by
 * either type returns it. Any other Context is declared only as Context.
 */
package app.koin.android

import android.app.Application
import android.content.Context
import di.BeanDefinition
import app.di.DiStarter
import app.di.Kind
import di.KoinDefinition
import app.di.factory.SingleInstanceFactory
import app.di.scope.ScopeRegistry
import app.log.Level
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Bind Android Context instance as a single in Koin
 */
fun DiStarter.declareAndroidContext(androidContext: Context) = this.apply {
    // The message is logged only when the logger is at INFO level.
    if (application.logger.isAt(Level.INFO)) {
        application.logger.info("[init] declare Android Context")
    }
    when(androidContext){
        is Application -> {
            val rootScopeDef = module {
                val factory = SingleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootQualifier,
                        Application::class,
                        null,
                        { androidContext },
                        Kind.Singleton,
                        emptyList()
                    )
                )
                indexPrimaryType(factory)
                // When the module is marked as created at start, the factory is also queued for
                // eager creation.
                if (_createdAtStart) {
                    prepareForCreationAtStart(factory)
                }
                KoinDefinition(this, factory).bind(Context::class)
            }
            // Loading the module makes the definition available to later lookups.
            application.loadModules(listOf(rootScopeDef))
        }
        else -> {
            val rootScopeDef = module {
                val factory = SingleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootQualifier,
                        Context::class,
                        null,
                        { androidContext },
                        Kind.Singleton,
                        emptyList()
                    )
                )
                indexPrimaryType(factory)
                if (_createdAtStart) {
                    prepareForCreationAtStart(factory)
                }
                // No extra type is bound here, so looking up Application does not find a plain
                // Context.
                KoinDefinition(this, factory)
            }
            application.loadModules(listOf(rootScopeDef))
        }
    }
}

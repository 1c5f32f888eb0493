/*
 * Owns a ScopeRegistry, ScopeStore, KoinHolder and InstanceRegistry, each built with a reference
 * back to this object. loadModules flattens the module list, hands it to scopes before registry,
 * and can then create eager instances. resolve looks up instances through registry.rootScope
 * rather than the private rootScope field.
 */
package app.di

import app.di.scope.KoinHolder
import app.di.scope.ScopeRegistry
import app.di.scope.ScopeStore
import app.log.ConsoleLogger
import app.log.Logger
import app.registry.InstanceRegistry
import app.time.Clock
import app.value.Qualifier
import di.module.Module
import di.module.flattenModules
import kotlin.reflect.KClass

class DiApplication {
    val registry: ScopeRegistry = ScopeRegistry(this)
    val scopes: ScopeStore = ScopeStore(this)
    private val properties: KoinHolder = KoinHolder(this)
    private val rootScope: InstanceRegistry = InstanceRegistry(this)

    var logger: Logger = ConsoleLogger()
        private set

    fun createEagerInstances() {
        logger.debug("Create eager instances ...")
        // The difference of two Clock.now readings is divided by 1,000,000 and logged as
        // milliseconds.
        var timeInMillis = Clock.now()
        scopes.createEagerInstances()
        timeInMillis = Clock.now() - timeInMillis
        logger.debug("Created eager instances in ${timeInMillis / 1000000.0} ms")
    }

    /**
     * Passes the class, qualifier and optional parameter supplier straight to the registry's root
     * scope and returns its result, which may be null.
     */
    fun resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> Any)?): Any? {
        val instance = registry.rootScope.get(clazz, qualifier, parameters)
        return instance
    }

    fun loadModules(
        modules: List<Module>,
        allowOverride: Boolean = true,
        createEagerInstances: Boolean = false
    ) {
        // Nested modules are flattened once, and the same list is then given to both stores.
        val flattenedModules = modules.flattenModules()
        scopes.loadModules(flattenedModules, allowOverride)
        registry.loadModules(flattenedModules)
        if (createEagerInstances) {
            createEagerInstances()
        }
    }

}

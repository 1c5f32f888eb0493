/*
 * Creates a DiApplication through Factory.build and loads modules into it through start, which
 * returns the same starter so calls can be chained. Modules are always loaded with overrides
 * allowed and without eager creation; eager instances are made only when createEagerInstances is
 * called. When the logger accepts INFO, start times the load and logs scopes.size() as the
 * definition count.
 */
package app.di

import app.log.Level
import app.time.Clock
import di.module.Module

/**
 * DI container
 */
class DiStarter private constructor() {
    val application: DiApplication
    /**
     * Nothing in this class changes it, so every load allows overrides.
     */
    private var allowOverrideDefault = true

    init {
        application = DiApplication()
    }


    private fun loadModulesQuietly(modules: List<Module>) {
        application.loadModules(
            modules,
            allowOverride = allowOverrideDefault,
            createEagerInstances = false
        )
    }

    fun createEagerInstances() = application.createEagerInstances()

    /**
     * Loads the modules the same way whether or not INFO is logged; only the timing and the log
     * line depend on the level.
     */
    fun start(modules: List<Module>): DiStarter {
        val logger = application.logger
        val level = Level.INFO
        if (logger.isLoggable(level)) {
            val startTime = Clock.now()
            loadModulesQuietly(modules)
            val duration = (Clock.now() - startTime) / 1000000.0
            val count = application.scopes.size()
            logger.log(level, "Started $count definitions in $duration ms")
        } else {
            loadModulesQuietly(modules)
        }
        return this
    }

    companion object Factory {
        fun build(): DiStarter = DiStarter()
    }
}

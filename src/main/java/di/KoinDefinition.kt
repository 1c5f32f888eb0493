/*
 * Pairs a module with one instance factory of any type.
 */
package di

import app.di.factory.InstanceFactory
import di.module.Module

data class KoinDefinition(
    val module: Module,
    val factory: InstanceFactory<*>,
)

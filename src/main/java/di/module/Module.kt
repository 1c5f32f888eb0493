/*
 * Holds one module's registrations: factories keyed by a mapping string, single-instance scope
 * factories, qualifiers and included modules. register builds the key with scopeId from the
 * definition's type, qualifier and scope qualifier.
 */
package di.module

import app.di.factory.InstanceFactory
import app.di.factory.SingleInstanceFactory
import app.value.Qualifier
import di.scopeId
import platform.CacheManager

class Module(val isRoot: Boolean) {

    private val id = CacheManager.generateId()

    val scopes = hashSetOf<SingleInstanceFactory<*>>()
    val factories = hashMapOf<String, InstanceFactory<*>>()
    val qualifiers = hashSetOf<Qualifier>()
    val includes = mutableListOf<Module>()

    fun register(instanceFactory: InstanceFactory<*>) {
        val definition = instanceFactory.definition
        val mapping = scopeId(definition.type, definition.qualifier, definition.scopeQualifier)
        putFactory(mapping, instanceFactory)
    }

    fun addScope(instanceFactory: SingleInstanceFactory<*>) {
        scopes.add(instanceFactory)
    }

    fun putFactory(mapping: String, factory: InstanceFactory<*>) {
        // Replaces any factory already stored under the same mapping, without error.
        factories[mapping] = factory
    }

    /**
     * Equality and hashing use only the generated id, so two modules with identical contents stay
     * distinct in sets.
     */
    override fun equals(other: Any?): Boolean = this === other || other is Module && id == other.id
    override fun hashCode(): Int = id.hashCode()
}

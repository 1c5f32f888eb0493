/*
 * Collects a module graph into one ordered set and raises the duplicate-definition error.
 */
package di.module

import app.di.factory.InstanceFactory
import app.error2.NoticeException

fun flattenModules(modules: List<Module>) = mutableSetOf<Module>().also {
    collectModules(modules, it)
}

private fun collectModules(modules: List<Module>, result: MutableSet<Module>) {
    for (module in modules) {
        // add returns false for a module already seen, so shared or cyclic includes are walked
        // only once. For example, A including B, where B includes A, yields [A, B].
        if (result.add(module)) {
            collectModules(module.includes, result)
        }
    }
}

fun throwAlreadyDefined(factory: InstanceFactory<*>, mapping: String): Nothing =
    throw NoticeException("Already existing definition for ${factory.definition} at $mapping")

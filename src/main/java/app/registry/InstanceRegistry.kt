/*
 * Holds a DiApplication and a private HashMap cache keyed by any object.
 */
package app.registry

import app.di.DiApplication

class InstanceRegistry(_koin: DiApplication) {
    private val container: DiApplication = _koin
    private val cache = HashMap<Any, Any>()
}

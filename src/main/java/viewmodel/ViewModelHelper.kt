package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.value.Qualifier
import kotlin.reflect.KClass
import scope.Scope
import viewmodel.factory.ViewModelParameters

/**
 * An explicit key wins. Otherwise the qualifier value is used, with "_" and the class name
 * appended when known, e.g. "main" and a.B give "main_a.B". Null when neither is given.
 */
fun buildKey(
    qualifier: Qualifier?,
    key: String?,
    canonicalName: String?,
): String? = key ?: qualifier?.let {
    "${it.value}${if (canonicalName == null) "" else "_$canonicalName"}"
}

/**
 * Gets the viewmodel from the store, under [key] or, when no key is given, under a key built from the qualifier.
 * @param key - ViewModel key (can be null)
 */
fun <T : ViewModel> createViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String? = null,
    extras: Q.a_2,
    qualifier: Qualifier? = null,
    scope: Scope,
    parameters: (() -> Any?)? = null,
): T {
    val jClass = vmClass.java
    val defParams = ViewModelParameters(vmClass, scope, qualifier, parameters)
    val factory = ViewModelProvider(
        viewModelStore,
        defParams,
        extras,
    )
    // A null key falls back to the class-only lookup, so a qualified request never shares an
    // instance with it.
    return buildKey(qualifier, key, jClass.canonicalName)?.let {
        factory[it, jClass]
    } ?: factory[jClass]
}

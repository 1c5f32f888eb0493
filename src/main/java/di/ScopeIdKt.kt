/*
 * Joins the class's full name, the qualifier value (empty if null) and the scope qualifier with
 * colons. With a null qualifier the middle part is empty.
 */
package di

import app.value.Qualifier
import ext.fullName
import kotlin.reflect.KClass

fun scopeId(
    clazz: KClass<*>,
    qualifier: Qualifier?,
    scopeQualifier: Qualifier
) = "${clazz.fullName()}:${qualifier?.value.orEmpty()}:$scopeQualifier"

/*
 * Groups the logger, scope and optional parameters handed to instance factories.
 */
package app.di.factory

import di.parameters.ParametersHolder
import app.di.scope.Scope
import app.log.Logger

class InstanceContext(
    val logger: Logger,
    val scope: Scope,
    val qualifier: ParametersHolder? = null
)

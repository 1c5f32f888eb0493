/*
 * Gives each ComponentCallbacks a root scope: a DataSource uses its own provider's registry, and
 * any other component uses the one held by GlobalAppHolder's instance.
 */
package app.koin.scope

import android.content.ComponentCallbacks
import app.cache.factory.GlobalAppHolder
import app.source.DataSource
import org.koin.core.scope.Scope

inline val ComponentCallbacks.componentScope: Scope
    get() = when {
        this is DataSource -> getProvider().registry.rootScope
        else -> GlobalAppHolder.instance.get().registry.rootScope
    }

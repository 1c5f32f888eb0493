package app.koin.android

import android.content.Context
import app.error.ChordParseException
import org.koin.core.scope.Scope

/**
 * Looks up the Context from this scope and turns any lookup failure into a ChordParseException
 * that asks for androidContext() in the setup.
 */
fun Scope.resolveAndroidContext(): Context {
    return try { get<Context>() } catch (e : Exception) {
        throw ChordParseException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
    }
}

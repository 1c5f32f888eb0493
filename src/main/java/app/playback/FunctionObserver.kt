/*
 * Wraps a function as a lifecycle Observer. Equality and hash come from the wrapped function, so
 * two wrappers around equal functions count as the same observer.
 */
package app.playback

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T> (private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) = function.invoke(t)

    override fun equals(other: Any?): Boolean {
        // A match needs both Observer and FunctionAdapter, so a plain Observer is never equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

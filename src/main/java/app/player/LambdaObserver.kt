/*
 * Wraps a Kotlin function as a LiveData Observer and passes each value to it.
 */
package app.player

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LambdaObserver<T>
    (
        private val function: (T) -> Unit
    ) : FunctionAdapter, Observer<T> {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two such observers are equal when they wrap the same function, so equality matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

/*
 * Adapts a plain function to a LiveData Observer, forwarding each value to it.
 */
package app.player

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?) {
    function(value)
  }

  /**
   * Equality and hashCode follow the wrapped function, so two wrappers around one function compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter)
      return function == other.getFunctionDelegate()
    else
      return false
  }

  override fun hashCode(): Int = function.hashCode()
}

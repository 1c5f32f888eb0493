/*
 * Holds an optional close callback that takes any value, null by default.
 */
package di

data class Callbacks(
    val onClose: ((Any?) -> Unit)? = null,
)

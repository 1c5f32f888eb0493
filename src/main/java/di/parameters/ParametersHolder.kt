/*
 * Hands out stored values by class in one of three ways: by a moving cursor, by first match, or,
 * when useFirst is null, by the cursor with a first-match fallback.
 */
package di.parameters

import kotlin.reflect.KClass

open class ParametersHolder(
    _values: List<Any> = arrayListOf(),
    private val useFirst: Boolean? = null
) {
    val values: List<Any> = _values
    private var index: Int = 0

    private fun findFirstMatching(matcher: KClass<*>): Any? {
        return values.firstOrNull { matcher.isInstance(it) }
    }

    private fun getAtIndex(matcher: KClass<*>): Any? {
        val element = values[index].takeIf { matcher.isInstance(it) }
        if (element != null) incrementIndex()
        return element
    }

    open fun <T> get(clazz: KClass<*>): T? {
        @Suppress("UNCHECKED_CAST")
        return when {
            values.isEmpty() -> null
            useFirst == null -> {
                // For values ["a", 1], get(String) returns "a" and moves to index 1. get(Int) then
                // returns 1 and stays at 1. A further get(String) misses at index 1 and falls back
                // to "a".
                getAtIndex(clazz) ?: findFirstMatching(clazz)
            }
            useFirst -> getAtIndex(clazz)
            else -> findFirstMatching(clazz)
        } as T?
    }

    fun incrementIndex() {
        // Stops at the last index, so values[index] stays in range for a non-empty list.
        if (index < values.lastIndex) {
            index += 1
        }
    }

    override fun toString(): String {
        return "DefinitionParameters${values.toList()}"
    }
}

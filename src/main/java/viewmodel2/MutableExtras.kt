/*
 * Creation extras that copy the initial entries into this map, where set adds or overwrites a key.
 */
package viewmodel2

class MutableExtras(initialExtras: CreationExtras = Empty) : CreationExtras() {
    init {
        map.putAll(initialExtras.map)
    }

    override fun get(key: Key<*>): Any? = map[key]

    fun set(key: Key<*>, value: Any?) {
        map[key] = value
    }
}

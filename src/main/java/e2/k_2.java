package e2;

import tuples.PatternEntry;

/** Kotlin's Pair under its decompiled name, as the style tables hold it (see tuples.PatternEntry). */
public final class k_2<K, V> extends PatternEntry<K, V> {

    public k_2(K key, V value) {
        super(key, value);
    }
}

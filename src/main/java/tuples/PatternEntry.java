package tuples;

import java.util.AbstractMap;

/**
 * Kotlin's Pair as the style tables hold it (a decompiled name): one key and its value, given to
 * collections.MapBuilder as a map entry.
 */
public class PatternEntry<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {

    public PatternEntry(K key, V value) {
        super(key, value);
    }
}

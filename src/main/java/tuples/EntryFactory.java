package tuples;

/**
 * Kotlin's `to` (TuplesKt) under the names the style tables call it by (a decompiled name): pairs
 * a key with its value.
 */
public final class EntryFactory {

    private EntryFactory() {
    }

    public static <K, V> PatternEntry<K, V> to(K key, V value) {
        return new PatternEntry<>(key, value);
    }

    public static <K, V> PatternEntry<K, V> entry(K key, V value) {
        return to(key, value);
    }

    public static <K, V> PatternEntry<K, V> create(K key, V value) {
        return to(key, value);
    }

    public static <K, V> PatternEntry<K, V> pair(K key, V value) {
        return to(key, value);
    }

    public static <K, V> PatternEntry<K, V> of(K key, V value) {
        return to(key, value);
    }

    public static <K, V> PatternEntry<K, V> entryOf(K key, V value) {
        return to(key, value);
    }

    public static <K, V> PatternEntry<K, V> pairOf(K key, V value) {
        return to(key, value);
    }
}

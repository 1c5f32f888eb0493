package collections;

import java.util.HashMap;
import java.util.Map;

/**
 * Kotlin's hashMapOf(pairs) under the names the style tables call it by (a decompiled name): a new
 * HashMap of the given entries, in order, so a repeated key keeps its last value.
 */
public final class MapBuilder {

    private MapBuilder() {
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> hashMapOf(Map.Entry<? extends K, ? extends V>... entries) {
        HashMap<K, V> map = new HashMap<>(entries.length * 2);
        for (Map.Entry<? extends K, ? extends V> entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> build(Map.Entry<? extends K, ? extends V>... entries) {
        return hashMapOf(entries);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> mapOf(Map.Entry<? extends K, ? extends V>... entries) {
        return hashMapOf(entries);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> of(Map.Entry<? extends K, ? extends V>... entries) {
        return hashMapOf(entries);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> ofEntries(Map.Entry<? extends K, ? extends V>... entries) {
        return hashMapOf(entries);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> toMap(Map.Entry<? extends K, ? extends V>... entries) {
        return hashMapOf(entries);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> fromEntries(Map.Entry<? extends K, ? extends V>... entries) {
        return hashMapOf(entries);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> map(Map.Entry<? extends K, ? extends V>... entries) {
        return hashMapOf(entries);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> hashMap(Map.Entry<? extends K, ? extends V>... entries) {
        return hashMapOf(entries);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> newMap(Map.Entry<? extends K, ? extends V>... entries) {
        return hashMapOf(entries);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> buildMap(Map.Entry<? extends K, ? extends V>... entries) {
        return hashMapOf(entries);
    }
}

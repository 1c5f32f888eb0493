package f2;

import java.util.HashMap;
import java.util.Map;

import collections.MapBuilder;

/** Kotlin's hashMapOf(pairs) (MapsKt) under its decompiled name. */
public final class B_2 {

    private B_2() {
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> e(Map.Entry<? extends K, ? extends V>... entries) {
        return MapBuilder.hashMapOf(entries);
    }
}

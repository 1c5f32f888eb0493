package e2;

/** Kotlin's `to` (TuplesKt) under its decompiled name. */
public final class p_2 {

    private p_2() {
    }

    public static <K, V> k_2<K, V> a(K key, V value) {
        return new k_2<>(key, value);
    }
}

package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's arrayListOf(elements) (CollectionsKt) under the names the style tables call it by (a
 * decompiled name): a new, mutable ArrayList of the given elements.
 */
public final class ListBuilder {

    private ListBuilder() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> of(T... elements) {
        return arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> build(T... elements) {
        return arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> fromArray(T... elements) {
        return arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toList(T... elements) {
        return arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... elements) {
        return arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> list(T... elements) {
        return arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> asList(T... elements) {
        return arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> newList(T... elements) {
        return arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> buildList(T... elements) {
        return arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayList(T... elements) {
        return arrayListOf(elements);
    }
}

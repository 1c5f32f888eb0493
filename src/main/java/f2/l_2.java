package f2;

import java.util.ArrayList;

import collections.ListBuilder;

/** Kotlin's arrayListOf (CollectionsKt) under its decompiled name. */
public final class l_2 {

    private l_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> d(T... elements) {
        return ListBuilder.arrayListOf(elements);
    }
}

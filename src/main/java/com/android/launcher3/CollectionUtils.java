/*
 * Another static forwarding layer over CollectionsKt. Its methods add no checks of their own, so
 * empty or out-of-range input behaves as the CollectionsKt methods define.
 */
package com.android.launcher3;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Kotlin collection functions under another name; each delegates to {@link CollectionsKt}.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        // The index comes before the list here. A negative or too-large index yields null instead
        // of an exception.
        return CollectionsKt.getOrNull(index, list);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> toImmutableList(List<? extends T> list) {
        // A copy is taken first, so later changes to list don't show in the result.
        return CollectionsKt.toImmutableList(list);
    }
}

/*
 * Sorts an iterable's elements into a list by the given comparator, forwarding to
 * CollectionsKt.sortedWith exactly as ListOps.sortedWith does.
 */
package com.android.launcher3;

import java.util.Comparator;
import java.util.List;

/**
 * Kotlin's {@code sortedWith} under another name; delegates to {@link CollectionsKt}.
 */
public final class ListOrdering {

    private ListOrdering() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}

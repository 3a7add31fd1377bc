/*
 * toMutableList gives an ArrayList built from a collection, and sortedWith gives an iterable's
 * elements in the comparator's order; both forward unchanged to CollectionsKt.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Kotlin's {@code toMutableList} and {@code sortedWith} under another name; delegates to
 * {@link CollectionsKt}.
 */
public final class ListOps {

    private ListOps() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}

/*
 * A static forwarding layer over CollectionsKt. Each method passes its arguments straight through,
 * so copying, ordering and empty-input behaviour are those of the CollectionsKt method it calls.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Kotlin collection functions under another name; each delegates to {@link CollectionsKt}.
 */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /** A new mutable list holding the collection's elements. */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /**
     * The elements sorted by comparator; this is {@code sortedWith} under another name, so no
     * element is dropped.
     */
    public static <T> List<T> filter(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // The result is a new ArrayList; the input is only read and stays in its own order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> ArrayList<T> plus(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        // The result is a fresh ArrayList holding all of iterable's elements, then all of
        // elements, with duplicates kept.
        return CollectionsKt.plus(iterable, elements);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList<ValuePair> zip(Iterable<?> first, Iterable<?> second) {
        // Pairing stops at the shorter input; [a, b, c] with [1, 2] gives two pairs.
        return CollectionsKt.zip(first, second);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        // The first occurrence wins, so [b, a, b] gives [b, a].
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> asReversed(List<T> list) {
        return CollectionsKt.asReversed(list);
    }
}

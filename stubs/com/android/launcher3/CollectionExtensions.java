// Stand-in for Kotlin's collection extension functions (kotlin.collections.CollectionsKt, the code's renamed copy).
package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collection helpers: first or last element of a list, and a list's elements as a set.
 */
public final class CollectionExtensions {

    private CollectionExtensions() {
    }

    /** The first element of the list, or null when it is empty (firstOrNull). */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The last element of the list, or null when it is empty (lastOrNull). */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The elements as a set keeping their first-seen order, duplicates dropped (toSet). */
    public static Set toSet(Iterable iterable) {
        // Always a new mutable LinkedHashSet, even for zero or one element, where Kotlin's toSet
        // gives a read-only emptySet or setOf.
        Set set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }
}

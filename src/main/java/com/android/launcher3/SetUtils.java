/*
 * Provides a non-mutating add for sets that keeps insertion order.
 */
package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kotlin's {@code Set.plus(element)}: a new set of the set's elements and element, in order.
 */
public final class SetUtils {

    private SetUtils() {
    }

    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, T element) {
        // Sized for the existing elements plus one through mapCapacity. The input set is only
        // read, never changed.
        LinkedHashSet<T> result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        // An element already present stays in its old position, and the size does not grow.
        result.add(element);
        return result;
    }
}

/*
 * Gives a size hint for an iterable in one static method.
 */
package com.android.launcher3;

import java.util.Collection;

/**
 * Kotlin's {@code collectionSizeOrDefault}: the size when the iterable is a collection, else the
 * given default; used to presize lists built from an iterable.
 */
public final class IterableHelpers {

    private IterableHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // A three-element list gives 3; an iterable that is not a Collection gives defaultSize,
        // for example 10.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}

/*
 * Forwards to IterableHelpers.collectionSizeOrDefault, passing defaultSize through unchanged.
 */
package com.android.launcher3;

/**
 * {@link IterableHelpers#collectionSizeOrDefault} under another name.
 */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return IterableHelpers.collectionSizeOrDefault(iterable, defaultSize);
    }
}

package com.android.launcher3;

/**
 * Marks an iterator over a stream's lines that stands for a Kotlin read-only iterator.
 */
public interface StreamIterator extends KMappedMarker {
}

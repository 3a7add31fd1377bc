package com.android.launcher3;

/**
 * Marks an iterator that stands for a Kotlin read-only iterator; same as {@link KMappedMarker}.
 */
public interface IteratorMarker extends KMappedMarker {
}

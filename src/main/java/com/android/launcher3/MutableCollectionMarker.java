package com.android.launcher3;

/**
 * Marks a Java collection class that stands for a Kotlin mutable collection.
 */
public interface MutableCollectionMarker extends KMappedMarker {
}

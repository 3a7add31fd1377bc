package com.android.launcher3;

/**
 * Marks a Java set class that stands for a Kotlin mutable set.
 */
public interface MutableSetMarker extends MutableCollectionMarker {
}

package com.android.launcher3;

/**
 * Marks a Java collection or iterator class that stands for a Kotlin read-only one.
 */
public interface KMappedMarker {
}

package com.android.launcher3;

/**
 * Kotlin's {@code KCallable}: a function or property that can be reached by reflection.
 */
public interface CallableElement {
}

package com.android.launcher3;

/**
 * Kotlin's {@code KProperty}: a property, such as one whose accessors go through a delegate.
 */
public interface DelegatedProperty extends CallableElement {
}

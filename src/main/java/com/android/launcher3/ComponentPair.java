/*
 * An immutable holder of two untyped values, fixed at construction, with no equality of its own.
 */
package com.android.launcher3;

/** A component name paired with a second value. */
public final class ComponentPair {
    public final Object first;
    public final Object second;

    public ComponentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

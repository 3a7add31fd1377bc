/*
 * Holds one final reference; two wrappers of the same value stay distinct objects, since equals is
 * not overridden.
 */
package com.android.launcher3;

/** Wraps a value so it can be passed on as a distinct object. */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}

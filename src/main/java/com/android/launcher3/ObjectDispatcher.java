/*
 * Implementations receive each value through dispatch; nothing goes back to the caller.
 */
package com.android.launcher3;

/**
 * Something that a value is dispatched to.
 */
public interface ObjectDispatcher {
    void dispatch(Object value);
}

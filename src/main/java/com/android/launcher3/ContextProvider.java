/*
 * A supplier whose single method, get, takes no arguments and returns the provided object.
 */
package com.android.launcher3;

/** Supplies a context. */
public interface ContextProvider {
    Object get();
}

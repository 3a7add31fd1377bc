/*
 * Holds a single static lock object, created once with the class; the class cannot be
 * instantiated.
 */
package com.android.launcher3;

/** Shared state of the context helpers. */
public final class ContextHelper {
    /** Guards the shared caches of resources read through a context. */
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }
}

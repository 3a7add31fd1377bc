/*
 * Gives a static alias, suspended, for the COROUTINE_SUSPENDED marker; the class cannot be
 * instantiated.
 */
package com.android.launcher3;

/**
 * Holds Kotlin's {@code COROUTINE_SUSPENDED} marker under another name; it is the same object as
 * {@link CoroutineSingletons#COROUTINE_SUSPENDED}.
 */
public final class PageDefaults {
    public static final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

    private PageDefaults() {
    }
}

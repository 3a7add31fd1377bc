/*
 * Exposes the coroutine suspension marker that a suspend call returns when it has not finished
 * yet.
 */
package com.android.launcher3;

/**
 * Holds Kotlin's {@code COROUTINE_SUSPENDED} marker under another name; it is the same object as
 * {@link CoroutineSingletons#COROUTINE_SUSPENDED}, so {@code ==} comparisons agree.
 */
public final class ResultMarker {
    public static final CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private ResultMarker() {
    }
}

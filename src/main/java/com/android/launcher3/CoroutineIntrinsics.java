/*
 * Gives the suspension marker another name, so code importing this class compares with == against
 * the same enum constant.
 */
package com.android.launcher3;

/**
 * Holds Kotlin's {@code COROUTINE_SUSPENDED} marker under another name; it is the same object as
 * {@link CoroutineSingletons#COROUTINE_SUSPENDED}, so {@code ==} comparisons agree.
 */
public final class CoroutineIntrinsics {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineIntrinsics() {
    }
}

/*
 * Callers must compare the result of collect by identity with the suspended marker before treating
 * the flow as finished.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Flow}: a cold stream of values. {@link #collect} sends every value to the
 * collector and returns when the flow ends, or returns
 * {@link CoroutineSingletons#COROUTINE_SUSPENDED} when collecting suspended.
 */
public interface ObservableFlow {

    Object collect(ContinuationState collector, Continuation continuation);
}

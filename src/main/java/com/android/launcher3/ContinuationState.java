/*
 * Emitters call invoke once per value. When it returns the suspension marker, the emitter must
 * stop and wait to be resumed.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code FlowCollector}: receives the values of a flow. {@link #invoke} is its suspend
 * {@code emit}: it takes a value and the continuation of the emitting coroutine, and returns
 * {@link CoroutineSingletons#COROUTINE_SUSPENDED} when it suspended.
 */
public interface ContinuationState {

    Object invoke(Object value, Continuation continuation);
}

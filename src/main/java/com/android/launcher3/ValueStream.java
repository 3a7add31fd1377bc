/*
 * A single-method contract; the continuation argument lets collection pause and resume later
 * instead of blocking the calling thread.
 */
package com.android.launcher3;

/**
 * A cold stream of values (Kotlin's {@code Flow}): {@link #collect} sends its values to the
 * collector and returns when the stream ends, or returns
 * {@link CoroutineSingletons#COROUTINE_SUSPENDED} when collecting suspended.
 */
public interface ValueStream {

    Object collect(StreamCollector collector, ResumeHandle continuation);
}

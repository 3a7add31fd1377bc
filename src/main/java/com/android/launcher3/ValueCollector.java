/*
 * A single-method collector; the continuation is passed explicitly because Java cannot declare a
 * suspend function.
 */
package com.android.launcher3;

/**
 * A flow collector ({@link ContinuationState} under another name) whose suspend {@code emit} is
 * {@link #onValue}: it takes a value and the continuation of the emitting coroutine.
 */
public interface ValueCollector {

    Object onValue(Object value, ResumeCallback continuation);
}

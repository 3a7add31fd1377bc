package com.android.launcher3;

/**
 * Iterates over the elements a channel receives until it is closed.
 */
public interface ChannelIterator {

    /**
     * Suspends until an element is available ({@code true}) or the channel is closed
     * ({@code false}, or the close cause is thrown); returns {@link CoroutineSingletons#COROUTINE_SUSPENDED}
     * when it suspended.
     */
    Object hasNext(Continuation continuation);

    /** The element that the last {@link #hasNext} found. */
    Object next();
}

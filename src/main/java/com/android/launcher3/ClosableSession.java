/*
 * Pairs a channel with a finished flag; the flag is volatile so that a value set on one thread is
 * seen by others.
 */
package com.android.launcher3;

/**
 * A session that ends by setting {@link #finished} and closing its channel, so receivers see the
 * end.
 */
public class ClosableSession {
    public volatile boolean finished;
    public final CoroutineChannel channel;

    public ClosableSession(CoroutineChannel channel) {
        this.channel = channel;
    }
}

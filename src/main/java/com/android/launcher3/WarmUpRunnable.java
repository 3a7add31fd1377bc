/*
 * Reads the dispatcher's application when it runs, not when it is posted, and passes it to the
 * warm-up on whichever thread executes run.
 */
package com.android.launcher3;

/**
 * Posted to the main handler by {@link MainThreadDispatcher}: runs the application warm-up there.
 */
public final class WarmUpRunnable implements Runnable {
    public final MainThreadDispatcher dispatcher;

    public WarmUpRunnable(MainThreadDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        AppWarmup.warmUp(this.dispatcher.application);
    }
}

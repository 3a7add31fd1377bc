/*
 * Runs each block as a FutureTask on IoDispatcher.IO and keeps it in a list guarded by its own
 * lock, which cancel walks. Cancelling is permanent: later execute calls run nothing.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Runs work on the IO dispatcher's background threads. Cancelling the task cancels the work it
 * started that has not finished yet.
 */
public class CoroutineTask implements CoroutineScopeRef<Object> {
    private final ArrayList<Future<?>> started = new ArrayList<>();
    private boolean cancelled;

    /** Runs the block on a background thread, unless this task was cancelled. */
    public void execute(Runnable block) {
        FutureTask<Object> future = new FutureTask<>(block, null);
        // Checking the flag and adding the future under one lock means a block either lands in the
        // list that cancel walks, or sees the flag and is dropped.
        synchronized (started) {
            if (cancelled) {
                return;
            }
            started.add(future);
        }
        // Dispatched outside the lock; a future cancelled in between does nothing when the
        // dispatcher runs it.
        IoDispatcher.IO.dispatch(future);
    }

    @Override
    public void cancel() {
        synchronized (started) {
            cancelled = true;
            for (Future<?> future : started) {
                // Passing true interrupts a block that is already running.
                future.cancel(true);
            }
            started.clear();
        }
    }

    @Override
    public void enqueue(WeatherContinuation callback) {
        // A background task delivers no response; only HTTP calls have one to hand to a callback.
        throw new UnsupportedOperationException("CoroutineTask has no response to deliver");
    }
}

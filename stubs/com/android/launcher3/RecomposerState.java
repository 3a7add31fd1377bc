// Stand-in for the UI toolkit's runtime: the state of a Recomposer (its lock, status, runner job and pending work).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared state of a recomposer, guarded by {@link #stateLock}: its status (kept in
 * {@link #stateFlow}, which {@link #statusFlow} and {@link #status} name too), the job running it,
 * the continuation waiting for work, the frame awaiters, the invalidations not yet handled and the
 * cause it was closed with.
 */
public final class RecomposerState {
    /** Guards every field. */
    public final Object stateLock = new Object();
    /** Same as {@link #stateLock}. */
    public final Object lock = stateLock;
    public final MutableValueState stateFlow = new MutableValueState(RecomposerStatus.Inactive);
    /** Same as {@link #stateFlow}. */
    public final MutableValueState statusFlow = stateFlow;
    /** Same as {@link #stateFlow}. */
    public final MutableValueState status = stateFlow;
    /** The job running the recomposer, or null. */
    public Callback2 runnerJob;
    /** The continuation waiting for work, or null. */
    public CallbackRef workContinuation;
    /** The continuation waiting for the next frame, or null. */
    public CallbackRef frameAwaiter;
    /** Invalidated states not yet handled. */
    public final List pendingInvalidations = new ArrayList();
    /** Why the recomposer was closed, or null. */
    public Throwable closeCause;
    /** The error the runner failed with, or null. */
    public Throwable failure;

    /** The frame awaiter, which is removed. */
    public CallbackRef takeAwaiter() {
        CallbackRef awaiter = frameAwaiter;
        frameAwaiter = null;
        return awaiter;
    }

    /** The work continuation, which is removed. */
    public CallbackRef takeWorkContinuation() {
        CallbackRef continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}

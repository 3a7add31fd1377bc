/*
 * Records why a job is finishing. A null rootCause means it is completing normally, so
 * isCancelling is derived solely from the cause, and toString shows both.
 */
package com.android.launcher3;

/**
 * State of a job that is finishing: it was cancelled or failed (with {@link #rootCause}) and
 * waits for its body to end.
 */
public final class FinishingState {
    public final Throwable rootCause;

    public FinishingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    /** True when the job finishes because it was cancelled or failed. */
    public boolean isCancelling() {
        return rootCause != null;
    }

    @Override
    public String toString() {
        return "Finishing[cancelling=" + isCancelling() + ", rootCause=" + rootCause + ']';
    }
}

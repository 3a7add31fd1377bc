package com.android.launcher3;

/**
 * Handle to a registration (a completion handler, a child link, a queued waiter) that can be
 * released once it is no longer needed.
 */
public interface ReleasableHandle {

    /** Releases the registration; releasing it again has no effect. */
    void dispose();
}

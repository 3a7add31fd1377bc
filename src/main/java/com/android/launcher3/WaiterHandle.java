package com.android.launcher3;

/**
 * A queued waiter that can be taken (resumed) by exactly one releaser.
 */
public interface WaiterHandle {
    /** Disposes of the waiter: it leaves the queue, so no releaser can take it any more. */
    void run();
}

package com.android.launcher3;

/**
 * A queued waiter that can be taken (resumed) by exactly one releaser.
 */
public interface WaiterHandle {
}

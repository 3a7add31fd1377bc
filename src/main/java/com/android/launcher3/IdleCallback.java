/*
 * Single-method callback that runs when a looper goes idle.
 */
package com.android.launcher3;

/** Told when the looper it waits on becomes idle. */
public interface IdleCallback {
    void onIdle();
}

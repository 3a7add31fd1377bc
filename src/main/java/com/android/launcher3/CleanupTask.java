/*
 * Base Runnable whose subclasses implement run; it only keeps the long-click holder for them to
 * work on.
 */
package com.android.launcher3;

/** A task that clears what a long-click holder set up. */
public abstract class CleanupTask implements Runnable {
    public final LongClickHolder holder;

    public CleanupTask(LongClickHolder holder) {
        this.holder = holder;
    }
}

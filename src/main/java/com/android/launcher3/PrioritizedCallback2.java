/*
 * Immutable pair of an integer priority and a callback, with the priority passed through a
 * non-null check.
 */
package com.android.launcher3;

public final class PrioritizedCallback2 {
    public final int priority;
    public final Callback2 callback;

    public PrioritizedCallback2(int priority, Callback2 callback) {
        Validators.requireNotNull(priority, "priority");
        this.priority = priority;
        this.callback = callback;
    }
}

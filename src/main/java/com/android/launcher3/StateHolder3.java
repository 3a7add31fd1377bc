/*
 * Wraps a single AppForegroundTracker reference, set once at construction.
 */
package com.android.launcher3;

public final class StateHolder3 {
    public final AppForegroundTracker state;

    public StateHolder3(final AppForegroundTracker state) {
        this.state = state;
    }
}

// Stand-in for the UI toolkit's runtime: CompletableDeferred (a value completed once, which waiters receive).
package com.android.launcher3;

/**
 * A value that is completed once: the first value given is kept and later ones are refused.
 */
public final class AppBadgeUpdater {

    /** The job this one is a child of; null for none. */
    public final Object parent;
    private boolean completed;
    private Object value;

    public AppBadgeUpdater(Object parent) {
        this.parent = parent;
    }

    /** Completes with value; returns false when it was already completed (complete). */
    public synchronized boolean invoke(Object value) {
        if (completed) {
            return false;
        }
        // Only records the value; unlike CompletableDeferred, nothing here can await or read it.
        this.value = value;
        this.completed = true;
        return true;
    }
}

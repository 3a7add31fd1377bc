// Stand-in for Crashlytics' continuation that drops a task's value (the code's renamed copy).
package com.android.launcher3;

/**
 * Lets a chain of tasks go on after a task whatever it produced: the task that follows completes
 * with no value.
 */
public final class IgnoreResultContinuation implements TaskContinuation {
    public final Object owner;

    /** The owner is the worker whose chain this continues. */
    public IgnoreResultContinuation(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object resolve(DeferredTask task) {
        return null;
    }
}

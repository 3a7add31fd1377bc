/*
 * Reports the context it was built with as its coroutine context, and holds the current event in a
 * mutable field that starts as null.
 */
package com.android.launcher3;

/**
 * A pointer-input scope that runs in a given context and keeps the motion event it handles now.
 */
public class ScopeContext implements CoroutineScopeImpl {
    public final TaskContext context;

    /** The motion event currently being handled. */
    public MotionTimestamp scopeState;

    public ScopeContext(TaskContext context) {
        this.context = context;
    }

    @Override
    public TaskContext getCoroutineContext() {
        return context;
    }
}

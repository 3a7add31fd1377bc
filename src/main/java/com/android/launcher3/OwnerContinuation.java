/*
 * A continuation frame that stores the resumed value and calls its SuspendingSource's process
 * again.
 */
package com.android.launcher3;

public final class OwnerContinuation extends ContinuationFrame {

    public CapturedState label;
    public int resultState;
    public final SuspendingSource owner;
    public Object result;

    public OwnerContinuation(SuspendingSource suspendingSource, ContinuationHandle continuation) {
        super(continuation);
        this.owner = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the lower bits as they were.
        this.resultState |= Integer.MIN_VALUE;
        // Passes null as the first argument and this frame as the continuation.
        return this.owner.process(null, this);
    }
}

/*
 * Continuation state for resuming SuspendCalls.await. invokeSuspend stores the resumed value,
 * marks suspendFlags and calls await again with this object.
 */
package com.android.launcher3;

public final class SuspendResultHolder extends ContinuationBase {
    public MutableLong state;
    public ValueProvider4 scope;
    public ValueCallback owner;
    public LongHolder continuation;
    public int suspendFlags;
    public Object result;

    public SuspendResultHolder(ContinuationHandle q) {
        super(q);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of suspendFlags before await is re-entered with this holder as its last
        // argument.
        this.suspendFlags |= Integer.MIN_VALUE;
        return SuspendCalls.await(null, null, 0L, null, this);
    }
}

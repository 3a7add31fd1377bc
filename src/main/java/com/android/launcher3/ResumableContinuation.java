/*
 * Continuation that stores the value it is resumed with and then re-enters its owner.
 */
package com.android.launcher3;

public final class ResumableContinuation extends ContinuationBase {
    public CoroutineOwner outer;
    public long savedFrame;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ResumableContinuation(CoroutineOwner coroutineOwner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then calls the owner with a zero
        // long and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}

/*
 * Continuation frame for MutableValueState.scan. On resume it records the result, sets the top bit
 * of label, and calls scan again on the owning state with 0 and this frame.
 */
package com.android.launcher3;

public final class ScanContinuation extends ContinuationImpl {
    public MutableValueState flow;
    public int label;
    public final MutableValueState owner;
    public Object result;

    public ScanContinuation(MutableValueState mutableValueState, Continuation continuation) {
        super(continuation);
        this.owner = mutableValueState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scan(0L, this);
    }
}

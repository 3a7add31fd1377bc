/*
 * Keeps the suspension state for MutableValueState.updateValue. When resumed, it stores the
 * incoming result, flags its label, and calls updateValue again with itself so that call can pick
 * up its saved progress.
 */
package com.android.launcher3;

public final class UpdateValueContinuation extends ContinuationImpl {

    public LongHolder result;
    public Object pendingResult;
    public int label;
    public final MutableValueState owner;

    public UpdateValueContinuation(MutableValueState mutableValueState, Continuation continuation) {
        super(continuation);
        this.owner = mutableValueState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // The top bit of label is set before updateValue is called again, and the lower bits are
        // left unchanged for updateValue to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateValue(0L, this);
    }
}

/*
 * Continuation for DynamicColorSchemeContinuation.runColorSchemeStep: when resumed, it stores the
 * result, sets the sign bit of label, and calls that step again, passing itself.
 */
package com.android.launcher3;

public final class SuspendStateContinuation extends ContinuationImpl {

    public final DynamicColorSchemeContinuation owner;
    public Object result;
    public int label;

    public SuspendStateContinuation(DynamicColorSchemeContinuation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runColorSchemeStep(null, this);
    }
}

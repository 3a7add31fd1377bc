/*
 * Continuation frame for DynamicColorSchemeContinuation.runColorSchemeStep. On resume it stores
 * the result, sets the top bit of label, and calls that method again with null and this frame.
 */
package com.android.launcher3;

public final class MutateContinuation extends ContinuationImpl {
    public int label;
    public final DynamicColorSchemeContinuation owner;
    public Object result;

    public MutateContinuation(DynamicColorSchemeContinuation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runColorSchemeStep(null, this);
    }
}

/*
 * Holds the suspended state for DynamicColorSchemeContinuation.runColorSchemeStep; on resume it
 * stores the result, sets the label's sign bit and calls that method again with itself as the
 * continuation.
 */
package com.android.launcher3;

public final class SchemeStepContinuation extends ContinuationBase {
    public final DynamicColorSchemeContinuation owner;
    public int label;
    public Object result;

    public SchemeStepContinuation(DynamicColorSchemeContinuation owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runColorSchemeStep(null, this);
    }
}

/*
 * Resumes the owner's color-scheme step: it stores the resumed result, sets the sign bit of label,
 * and re-enters runColorSchemeStep with itself as the continuation.
 */
package com.android.launcher3;

public final class DynamicColorSchemeContinuationImpl extends ContinuationImpl {
    public final DynamicColorSchemeContinuation owner;
    public Object result;
    public int label;

    public DynamicColorSchemeContinuationImpl(DynamicColorSchemeContinuation continuation, Continuation completion) {
        super(completion);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runColorSchemeStep(null, this);
    }
}

/*
 * Continuation for a suspending call that saves the resume result, sets the label's sign bit, then
 * re-enters ThemeUtils.runSuspended with itself.
 */
package com.android.launcher3;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public int label;

    public SourceRef source;

    public SuspendHandler handler;

    public OwnerRef owner;

    public Object result;

    public SuspendLambdaContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return ThemeUtils.runSuspended(null, null, this);
    }
}

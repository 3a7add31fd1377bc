/*
 * Acts as the saved state for a suspending call on a SuspendDelegate. On resumption it keeps the
 * incoming result, marks its label and hands itself back to the delegate's resume.
 */
package com.android.launcher3;

public final class SuspendResumeContinuationWithArg extends ContinuationImpl {

    /**
     * Holds the value passed to invokeSuspend so the delegate can read it after re-entry.
     */
    public Object result;

    public int label;

    public final SuspendDelegate delegate;

    public CoroutineContinuation owner;

    public SuspendResumeContinuationWithArg(
            SuspendDelegate delegate,
            CoroutineContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(
            Object obj) {
        this.result = obj;
        // The sign bit tells the delegate that this call is a resumption.
        this.label = Integer.MIN_VALUE | this.label;
        return this.delegate.resume(this);
    }
}

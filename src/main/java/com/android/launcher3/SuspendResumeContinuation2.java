/*
 * Acts as the saved state for a suspending call on ContinuationImpl3. When resumed, it stores the
 * incoming result, flags its label and re-enters the owner's resume with itself, so the owner
 * continues from the label it saved earlier.
 */
package com.android.launcher3;

public final class SuspendResumeContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final ContinuationImpl3 owner;

    public SuspendResumeContinuation2(
            ContinuationImpl3 owner,
            CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(
            Object obj) {
        this.result = obj;
        // The sign bit tells the owner that this call is a resumption.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.resume(
                null,
                this);
    }
}

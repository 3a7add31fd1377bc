/*
 * A continuation step for ImportOwner.runImport. On resume it stores the incoming value, sets the
 * sign bit of label, and calls runImport again, passing itself.
 */
package com.android.launcher3;

public final class SuspendContinuation extends BaseSuspendStep {
    public int label;
    public final ImportOwner owner;
    public Object result;
    public ContinuationState state;

    public SuspendContinuation(ImportOwner owner, ResumeHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before runImport is re-entered so that it can read the resumed value.
        this.result = obj;
        // Sign bit marks the step as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.runImport(null, this);
    }
}

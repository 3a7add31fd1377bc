/*
 * Continuation frame that stores the resumed result and re-enters the owner's doResume, passing
 * null and itself.
 */
package com.android.launcher3;

public final class SuspendResumeContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public ContinuationState continuationState;
    public final ImportOwner owner;

    public SuspendResumeContinuation(ImportOwner importOwner, Completion continuation) {
        super(continuation);
        this.owner = importOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry, since doResume receives only null and this frame.
        this.result = obj;
        // sets the sign bit of label before re-entering doResume
        this.label |= Integer.MIN_VALUE;
        return this.owner.doResume(null, this);
    }
}

/*
 * Continuation holding the suspended state of ItemFilter.filterItems; resuming it stores the
 * result and calls filterItems again with this continuation.
 */
package com.android.launcher3;

public final class SuspendingContinuation extends Ei74RbxgGni85 {
    public int label;
    public Object result;
    public boolean isFirstRun;
    public CoroutineScope scope;
    public ContinuationState callerSpec;

    public SuspendingContinuation(CompletionContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspendStep(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative, so a label of 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        return ItemFilter.filterItems(null, null, false, this);
    }
}

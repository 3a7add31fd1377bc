/*
 * Resumes a suspended bind call on the held ShelfSurfaceBinding: invokeSuspend stores the
 * delivered result, sets the sign bit of resultFlags, and calls bind again with null and this
 * continuation, returning whatever bind returns.
 */
package com.android.launcher3;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public CombinedSheetCallbacks savedState;
    public final ShelfSurfaceBinding host;

    public SuspendResultContinuation(ShelfSurfaceBinding llp, Continuation q) {
        super(q);
        host = llp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark that the suspended call is resuming with a result.
        this.resultFlags |= Integer.MIN_VALUE;
        return host.bind(null, this);
    }
}

/*
 * Collects the delegate through a ContinuationImpl3 built from a fresh CountRef, the fixed index 1
 * and the caller's state.
 */
package com.android.launcher3;

public final class FlowIndexWrapper implements ResolvedValue {
    public final ResolvedValue delegate;
    public final int index;

    @Override
    public final Object collect(ContinuationState continuationState, ContinuationHandle continuation) {
        CountRef integerRef = new CountRef();
        Object collect = this.delegate.collect(new ContinuationImpl3(integerRef, this.index, continuationState), continuation);
        // The suspension marker passes through unchanged; any other delegate result becomes the
        // unit result.
        return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : UnitResult.INSTANCE;
    }

    public FlowIndexWrapper(ResolvedValue delegate) {
        this.delegate = delegate;
        this.index = 1;
    }
}

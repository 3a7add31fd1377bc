/*
 * Wraps a SharedValueFlow and exposes only collect, which passes collector and continuation
 * straight through, so holders of this view cannot reach the flow's other methods.
 */
package com.android.launcher3;

/**
 * A read-only view of a shared flow: it can be collected but not emitted into.
 */
public final class ReadOnlyFlowView implements ObservableFlow {
    private final SharedValueFlow flow;

    public ReadOnlyFlowView(SharedValueFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(ContinuationState collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

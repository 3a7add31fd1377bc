/*
 * Fixed holder of the settings configureSharing produces, read by whoever sets up the shared flow;
 * a null context means no extra context is added to the collection.
 */
package com.android.launcher3;

/**
 * How an upstream flow is shared: the flow to collect, the extra buffer of the shared flow and
 * its overflow policy, and the context (if any) to collect in.
 */
public final class SharingConfig {
    public final ObservableFlow upstream;
    /**
     * Slots beyond the one replayed value; configureSharing sets 63.
     */
    public final int bufferCapacity;
    public final OverflowPolicy overflowPolicy;
    public final TaskContext context;

    public SharingConfig(ObservableFlow upstream, int bufferCapacity,
            OverflowPolicy overflowPolicy, TaskContext context) {
        this.upstream = upstream;
        this.bufferCapacity = bufferCapacity;
        this.overflowPolicy = overflowPolicy;
        this.context = context;
    }
}

/*
 * Implements ScrollConnection as a constant stub: every argument is ignored. Both snapshot methods
 * return a new VelocityValue built from VelocityValue.ZERO, and both time methods return
 * FlingCalculator.ZERO.
 */
package com.android.launcher3;

public final class ChannelFactory implements ScrollConnection {

    @Override
    public final Object createSnapshot(final long start,
                                       final long targetInitialValue,
                                       final ContinuationHandle continuation) {
        // A new wrapper is allocated on every call, so no two callers share an instance.
        return new VelocityValue(VelocityValue.ZERO);
    }

    @Override
    public final Object createSnapshotAt(final long value, final ContinuationHandle continuation) {
        return new VelocityValue(VelocityValue.ZERO);
    }

    @Override
    public final long getTimeValue(final int n, final long targetInitialValue, final long value) {
        return FlingCalculator.ZERO;
    }

    @Override
    public final long getTimeOffset(final long targetInitialValue, final int n) {
        return FlingCalculator.ZERO;
    }
}

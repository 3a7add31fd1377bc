// Stand-in for the UI toolkit's runtime: NestedScrollConnection (takes part in nested scrolling before and after the child).
package com.android.launcher3;

/**
 * Takes part in nested scrolling: it may consume scroll and fling before the child does and what
 * the child left after it. Offsets and velocities are packed as two floats in a long.
 */
public interface ScrollConnection {

    /** The fling velocity the connection consumes before the child, given available (suspends). */
    Object createSnapshot(long consumed, long available, ContinuationHandle continuation);

    /** The fling velocity the connection consumes of what the child left, available (suspends). */
    Object createSnapshotAt(long available, ContinuationHandle continuation);

    /** The scroll the connection consumes of what the child left. */
    long getTimeValue(int source, long consumed, long available);

    /** The scroll the connection consumes before the child. */
    long getTimeOffset(long available, int source);
}

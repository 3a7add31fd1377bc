// Stand-in for the UI toolkit's runtime: VelocityTracker (the recent positions of a pointer, from which a drag's velocity is worked out).
package com.android.launcher3;

/**
 * Keeps the most recent positions of a pointer with the time each was seen, oldest dropped
 * first.
 */
public final class PointerTracker {
    private static final int HISTORY_SIZE = 20;

    private final long[] times = new long[HISTORY_SIZE];
    private final long[] positions = new long[HISTORY_SIZE];
    private int index = -1;
    private int count;

    /** Records that the pointer was at position (packed offset) at timeMillis. */
    public void addPosition(long timeMillis, long position) {
        index = (index + 1) % HISTORY_SIZE;
        times[index] = timeMillis;
        positions[index] = position;
        count = Math.min(count + 1, HISTORY_SIZE);
    }
}

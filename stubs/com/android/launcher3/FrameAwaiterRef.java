// Stand-in for the UI toolkit's runtime: the frame awaiter of a broadcast frame clock.
package com.android.launcher3;

/**
 * A waiter for the next frame, failed when the clock fails.
 */
public interface FrameAwaiterRef {

    /** The frame clock failed with cause. */
    void onError(Object cause);
}

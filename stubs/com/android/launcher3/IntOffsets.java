// Stand-in for the UI toolkit's runtime: IntOffset functions and constants (y, the visibility threshold).
package com.android.launcher3;

/**
 * Functions of packed int offsets.
 */
public final class IntOffsets {

    /** The default offset coordinate: 0. */
    public static final int DEFAULT = 0;

    private IntOffsets() {
    }

    /** The y of a packed offset. */
    public static int getY(long offset) {
        return (int) offset;
    }

    /** The offset within which an int-offset animation counts as finished: one pixel each way. */
    public static long createThreshold() {
        return (1L << 32) | 1L;
    }
}

// Stand-in for the UI toolkit's runtime: DpSize (a width and height in dp, packed as two floats).
package com.android.launcher3;

/**
 * A size in dp packed in a long: the width's float bits high, the height's low.
 */
public final class DpSizeValue {

    /** The unspecified size: both halves NaN. */
    public static final long unspecified = 0x7FC000007FC00000L;

    private DpSizeValue() {
    }

    /** The width of a packed size. */
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** The height of a packed size. */
    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

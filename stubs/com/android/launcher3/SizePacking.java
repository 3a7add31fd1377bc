// Stand-in for the UI toolkit's runtime: DpSize and Size packing (two floats in a long).
package com.android.launcher3;

/**
 * Packs sizes as two floats in a long (width high, height low).
 */
public final class SizePacking {

    private SizePacking() {
    }

    /** A dp size. */
    public static long packDpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A pixel size. */
    public static long packPixelSize(float width, float height) {
        return packDpSize(width, height);
    }
}

// Stand-in for the UI toolkit's runtime: the width and height of a packed Size.
package com.android.launcher3;

/**
 * Reads a size packed as two floats (width high, height low).
 */
public final class SizeConverter {

    private SizeConverter() {
    }

    /** The width. */
    public static float toPx(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height. */
    public static float toDp(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

// Stand-in for the UI toolkit's runtime: the Size helpers (two floats packed in a long: width high, height low).
package com.android.launcher3;

/**
 * Helpers on sizes packed as two floats in a long (the bits of the width in the high 32 bits, of
 * the height in the low). The name is also the base class of an adapter, which inherits nothing
 * but these helpers.
 */
public class SizeUtils {

    /** Width of a packed size. */
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Height of a packed size. */
    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Whether either side is zero or less. */
    public static boolean isEmpty(long size) {
        // The unspecified size gives false here, as NaN compares false, where Compose's
        // Size.isEmpty throws for it.
        return getWidth(size) <= 0f || getHeight(size) <= 0f;
    }

    /** Extent of a size in whole pixels (width high, height low): its width. */
    public static float toExtent(long size) {
        return (int) (size >> 32);
    }
}

// Stand-in for the UI toolkit's Size accessors on a packed size (the code's renamed copy).
package com.android.launcher3;

/** Reads a size packed as two floats: width in the high 32 bits, height in the low. */
public final class HitTarget {

    private HitTarget() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }
}

// Stand-in for the UI toolkit's runtime: IntSize (a width and height in whole pixels).
package com.android.launcher3;

/**
 * A size in whole pixels, also packed: width high, height low.
 */
public final class IntSize {

    public final int width;
    public final int height;
    /** The packed size. */
    public final long packedValue;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.packedValue = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}

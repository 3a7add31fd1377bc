// Stand-in for the UI toolkit's runtime: IntOffset (two ints packed in a long: x high, y low).
package com.android.launcher3;

/**
 * An offset of whole pixels, packed: x in the upper and y in the lower 32 bits.
 */
public class IntOffset {

    /** The packed offset. */
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The x of a packed offset. */
    public static int getX(long offset) {
        return (int) (offset >> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX(packedValue) + ", " + (int) packedValue + ")";
    }
}

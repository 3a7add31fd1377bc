// Stand-in for the UI toolkit's runtime: IntOffset / IntSize (two ints packed in a long: x or width high, y or height low).
package com.android.launcher3;

/**
 * Two ints packed in one long, the first in the upper and the second in the lower 32 bits: an
 * offset (x, y) or a size (width, height). The packed long is read under the names its users
 * give it.
 */
public final class ChildOffset {

    /** The packed value. */
    public final long packedValue;
    /** The packed value. */
    public final long packed;
    /** The packed value. */
    public final long source;
    /** The packed value, read as a size. */
    public final long packedSize;

    public ChildOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.source = packedValue;
        this.packedSize = packedValue;
    }

    /** The second int (y, or height) of a packed value. */
    public static int unpackY(long packed) {
        return (int) packed;
    }

    /** Whether two packed values are the same. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChildOffset && ((ChildOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Sizes also print as (width, height) here, while Compose's IntSize prints them as width x
        // height.
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}

// Stand-in for the UI toolkit's runtime: Offset (a position of two floats packed in a long), boxed, with its helpers.
package com.android.launcher3;

/**
 * A position packed in a long: the float bits of x in the high 32 bits and of y in the low 32
 * bits. {@link #UNSPECIFIED} (both NaN) means no position. An instance boxes one position.
 */
public final class PackedOffset {
    /** The origin. */
    public static final long ZERO = 0L;
    /** Same as {@link #ZERO}. */
    public static final long origin = ZERO;
    /** No position: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;
    public final long value;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    /** x of a packed position. */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed position. */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Same as {@link #getX}. */
    public static float unpackX(long packed) {
        return getX(packed);
    }

    /** Same as {@link #getY}. */
    public static float unpackY(long packed) {
        return getY(packed);
    }

    /** Whether two packed positions are the same position (their packed values are equal). */
    public static boolean check(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return packedValue == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}

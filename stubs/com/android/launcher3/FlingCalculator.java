// Stand-in for the UI toolkit's runtime: Offset / Velocity (two floats packed in a long: x in the upper and y in the lower 32 bits), with its value-class functions.
package com.android.launcher3;

/**
 * Two floats packed in a long, x in the upper and y in the lower 32 bits: an offset, a velocity, or
 * a range. The code reads the packed long under several names, and its functions under several
 * names: each says which coordinate or operation it is.
 */
public final class FlingCalculator {

    /** The zero offset. */
    public static final long ZERO = 0L;
    /** The zero offset, under the name some call sites read. */
    public static final long duration = ZERO;
    /** The zero offset, under the name some call sites read. */
    public static final long ZERO_OFFSET = ZERO;
    /** The unspecified offset: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The packed value. */
    public final long value;
    /** The packed value. */
    public final long velocity;
    /** The packed value. */
    public final long packedValue;
    /** The packed value. */
    public final long mValue;
    /** The packed value, read as a range. */
    public final long selectionRange;

    public FlingCalculator(long packed) {
        this.value = packed;
        this.velocity = packed;
        this.packedValue = packed;
        this.mValue = packed;
        this.selectionRange = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The x of a packed offset. */
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** The y of a packed offset. */
    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The x of a packed offset. */
    public static float getDistance(long offset) {
        return getX(offset);
    }

    /** The y of a packed offset. */
    public static float getVelocity(long offset) {
        return getY(offset);
    }

    /** The y of a packed offset (the vertical component). */
    public static float toPx(long offset) {
        return getY(offset);
    }

    /** The x of a packed offset (the horizontal component). */
    public static float handleTime(long offset) {
        return getX(offset);
    }

    /** The x of a pointer position. */
    public static float computeProgress(long position) {
        return getX(position);
    }

    /** The y of a pointer position. */
    public static float computeRotationOffset(long position) {
        return getY(position);
    }

    /** The sum of two offsets. */
    public static long combine(long first, long second) {
        return pack(getX(first) + getX(second), getY(first) + getY(second));
    }

    /** Same as {@link #combine}. */
    public static long add(long first, long second) {
        return combine(first, second);
    }

    /** offset scaled by factor. */
    public static long sum(float factor, long offset) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }

    /** Whether two packed offsets are the same. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** The start of a packed int range (upper 32 bits). */
    public static int collapseOr(long range) {
        return (int) (range >> 32);
    }

    /** The end of a packed int range (lower 32 bits). */
    public static int defaultMode(long range) {
        return (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlingCalculator && ((FlingCalculator) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the full float text and Offset(NaN, NaN) for the unspecified value; Compose's
        // Offset rounds to one decimal and prints Offset.Unspecified.
        return "Offset(" + getX(value) + ", " + getY(value) + ")";
    }
}

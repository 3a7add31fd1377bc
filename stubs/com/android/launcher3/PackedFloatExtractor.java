// Stand-in for the UI toolkit's runtime: Offset/Size as two floats packed in a long, boxed, with their helpers.
package com.android.launcher3;

/**
 * Two floats packed in a long (the bits of the first in the high 32 bits, of the second in the
 * low), boxed; the code reads the box as {@link #packedValue} or {@link #packed}, and unpacks the
 * halves under several names.
 */
public final class PackedFloatExtractor {
    /** Stability marker the toolkit's compiler reads; 0 means stable. */
    public static final int sizeFlags = 0;
    /** Both halves zero. */
    public static final long DEFAULT = 0L;
    /** Nothing given: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;
    public final long packed;

    public PackedFloatExtractor(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** First half. */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Second half. */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Same as {@link #getX}. */
    public static float getPackedX(long packed) {
        return getX(packed);
    }

    /** Same as {@link #getY}. */
    public static float getPackedY(long packed) {
        return getY(packed);
    }

    /** Same as {@link #getX}. */
    public static float extractX(long packed) {
        return getX(packed);
    }

    /** Same as {@link #getY}. */
    public static float extractY(long packed) {
        return getY(packed);
    }

    /** value boxed, as a semantics property holds it. */
    public static Float extract(float value) {
        return value;
    }

    /** Same as {@link #extract}. */
    public static Float extractAlt(float value) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatExtractor && ((PackedFloatExtractor) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

// Stand-in for the UI toolkit's runtime: Offset boxed as the state of a drag (two floats packed in a long).
package com.android.launcher3;

/**
 * A drag offset packed in a long (float bits of x high, of y low), boxed; the code reads it as
 * {@link #suspended} and {@link #packedValue}.
 */
public final class PackedValue {
    /** Stability marker the toolkit's compiler reads; 0 means stable. */
    public static final int initMarker = 0;
    /** No offset. */
    public static final long DEFAULT_VALUE = 0L;
    /** Same as {@link #DEFAULT_VALUE}. */
    public static final long initialValue = DEFAULT_VALUE;

    public final long packedValue;
    public final long suspended;

    public PackedValue(long packedValue) {
        this.packedValue = packedValue;
        this.suspended = packedValue;
    }

    /** x of a packed offset. */
    public static float unpackFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed offset. */
    public static float unpackSecond(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

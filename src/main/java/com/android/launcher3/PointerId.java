/*
 * Wraps a long pointer id as a value object: equality and hashing depend only on value, and
 * toString gives text such as PointerId(value=5).
 */
package com.android.launcher3;

public final class PointerId {

    public final long value;

    public PointerId(long l) {
        this.value = l;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low ones; for example, (1L << 32) | 1 gives 1 ^ 1 in the
        // low half and hashes to 0.
        return ((int) (this.value ^ this.value >>> 32));
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (!(other instanceof PointerId)) {
            return false;
        }
        if (this.value == ((PointerId) other).value) {
            result = true;
        }
        return result;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    /**
     * Compares raw longs without boxing them into PointerId objects.
     */
    public static final boolean areEqual(long l, long l2) {
        return l == l2;
    }

    public static String describe(long l) {
        return "PointerId(value=" + l + ")";
    }
}

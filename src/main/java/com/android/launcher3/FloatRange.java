/*
 * Immutable float range with inclusive bounds, compared and hashed in a way that treats every
 * empty range as equal.
 */
package com.android.launcher3;

public final class FloatRange {
    public final float lower;
    public final float upper;

    public FloatRange(float lower, float upper) {
        super();
        this.lower = lower;
        this.upper = upper;
    }

    /**
     * Both arguments must be Number instances or the cast throws ClassCastException.
     */
    public static boolean isLessOrEqual(Comparable a, Comparable b) {
        return (((Number)a).floatValue() <= ((Number)b).floatValue());
    }

    public final boolean isEmpty() {
        // Empty when lower exceeds upper (2..1) or when either bound is NaN, because the
        // comparison is then false.
        return !(this.lower <= this.upper);
    }

    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            // Any two empty ranges are equal whatever their bounds, and hashCode returns -1 for
            // all of them to match.
            if (isEmpty() && ((FloatRange)other).isEmpty()) {
                return true;
            }

            FloatRange other_1 = (FloatRange)other;
            if (this.lower == other_1.lower && this.upper == other_1.upper) {
                return true;
            }
        }
        return false;
    }

    public final Comparable getLower() {
        return this.lower;
    }

    public final int hashCode() {
        return isEmpty() ?
                -1 : Float.floatToIntBits(this.lower) * 31 + Float.floatToIntBits(this.upper);
    }

    public final Comparable getUpper() {
        return this.upper;
    }

    public final String toString() {
        return this.lower + ".." + this.upper;
    }
}

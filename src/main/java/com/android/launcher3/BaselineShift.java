/*
 * Immutable wrapper around one float multiplier, with equality and hashing both based on that
 * float.
 */
package com.android.launcher3;

public final class BaselineShift {
    public final float multiplier;

    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which agrees with
        // the bit-based hashCode below.
        return (obj instanceof BaselineShift) && Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
    }

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.multiplier);
    }

    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}

// Stand-in for the UI toolkit's runtime: a closed float range (ClosedFloatingPointRange).
package com.android.launcher3;

/**
 * The floats from start to endInclusive.
 */
public final class FloatBounds {

    public final float start;
    public final float endInclusive;

    public FloatBounds(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin's float range treats all empty ranges as equal, with hash -1.
        return other instanceof FloatBounds && ((FloatBounds) other).start == start
                && ((FloatBounds) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}

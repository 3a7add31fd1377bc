// Stand-in for the UI toolkit's runtime: a pair of floats (Pair<Float, Float>).
package com.android.launcher3;

/**
 * Two floats.
 */
public final class FloatPair {

    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin's Pair, NaN never equals NaN, and 0.0 equals -0.0.
        return other instanceof FloatPair && ((FloatPair) other).first == first && ((FloatPair) other).second == second;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(first) * 31 + Float.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

/*
 * Value type holding a vertical bias and turning it into a pixel offset within a span.
 */
package com.android.launcher3;

public final class VerticalBias implements Bias, VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        super();
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // hashCode's floatToIntBits.
        if (other instanceof VerticalBias == false) return false;
        else if (Float.compare(bias, ((VerticalBias)other).bias) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(bias);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Vertical(bias=");
        return LauncherHelpers.appendFloatAndChar(sb, bias, ')');
    }

    /**
     * Maps bias onto the span linearly. With top 0 and bottom 100, bias -1 gives 0, bias 0 gives
     * 50 and bias 1 gives 100.
     */
    public int calculateOffset(int top, int bottom) {
        return ColorResolver.roundToInt((bias + 1f) * ((bottom - top) / 2f));
    }
}

// Stand-in for the UI toolkit's runtime: the horizontal bias alignment (BiasAlignment.Horizontal).
package com.android.launcher3;

/**
 * A horizontal alignment by bias: -1 at the start, 0 in the centre, 1 at the end.
 */
public final class HorizontalBias implements Bias, VerticalAlignment {
    /**
     * Only stored here; BiasAlignment.Horizontal also places content by it in align.
     */
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || other instanceof HorizontalBias && Float.compare(bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}

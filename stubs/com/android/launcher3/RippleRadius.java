// Stand-in for the UI toolkit's runtime: the radius a ripple grows to by default.
package com.android.launcher3;

/**
 * The default radius of a ripple.
 */
public final class RippleRadius {
    /** Extra radius, in dp, of a bounded ripple beyond the corner of its bounds. */
    private static final float BOUNDED_RIPPLE_EXTRA_RADIUS = 10f;

    private RippleRadius() {
    }

    /**
     * The radius in pixels of a ripple over size (packed floats): half the diagonal, plus 10 dp when
     * bounded.
     */
    public static float calculateRadius(Density density, boolean bounded, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = (float) Math.hypot(width, height) / 2f;
        return bounded ? radius + density.toPx(BOUNDED_RIPPLE_EXTRA_RADIUS) : radius;
    }
}

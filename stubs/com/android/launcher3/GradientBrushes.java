// Stand-in for the UI toolkit's runtime: the gradient brush factories (Brush.linearGradient / radialGradient).
package com.android.launcher3;

import java.util.List;

/**
 * Makes gradient brushes.
 */
public final class GradientBrushes {

    /** The tile mode that repeats the edge colours past the gradient's end. */
    public static final int TILE_MODE_CLAMP = 0;

    private GradientBrushes() {
    }

    /** A brush that blends the colors across its shape. */
    public static class Gradient extends Brush {
        /** The colours, in order. */
        public final List colors;
        /** Whether the colours spread out from the centre. */
        public final boolean radial;

        Gradient(List colors, boolean radial) {
            this.colors = colors;
            this.radial = radial;
        }

        @Override
        public boolean equals(Object other) {
            // Compares only colours and kind, where the toolkit's gradients also compare stops,
            // tile mode and positions.
            return other instanceof Gradient && ((Gradient) other).radial == radial && ((Gradient) other).colors.equals(colors);
        }

        @Override
        public int hashCode() {
            return colors.hashCode() * 31 + (radial ? 1 : 0);
        }
    }

    /** A linear gradient of colors. */
    public static Brush gradient(List colors) {
        return new Gradient(colors, false);
    }

    /** A radial gradient of colors. */
    public static Brush radialGradient(List colors) {
        return new Gradient(colors, true);
    }

    /** A radial gradient centred on a point. */
    public static final class RadialGradient extends Gradient {
        /** The centre, as two packed floats (x, y). */
        public final long center;
        /** The radius in pixels. */
        public final float radius;

        RadialGradient(List colors, long center, float radius) {
            super(colors, true);
            this.center = center;
            this.radius = radius;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RadialGradient && super.equals(other)
                    && ((RadialGradient) other).center == center && ((RadialGradient) other).radius == radius;
        }

        @Override
        public int hashCode() {
            return (super.hashCode() * 31 + Long.hashCode(center)) * 31 + Float.hashCode(radius);
        }
    }

    /**
     * A radial gradient of colors around center with the given radius; defaultsMask marks the
     * arguments left at their defaults (8: the clamp tile mode).
     */
    public static Brush radialGradient(List colors, long center, float radius, int defaultsMask) {
        // Ignores defaultsMask and keeps no tile mode, unlike the toolkit's radialGradient, which
        // holds its tile mode, clamp by default.
        return new RadialGradient(colors, center, radius);
    }
}

// Stand-in for the UI toolkit's runtime: the gradient brush factories (Brush.linearGradient / radialGradient).
package com.android.launcher3;

import java.util.List;

/**
 * Makes gradient brushes.
 */
public final class GradientBrushes {

    private GradientBrushes() {
    }

    /** A brush that blends the colors across its shape. */
    public static final class Gradient extends Brush {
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
}

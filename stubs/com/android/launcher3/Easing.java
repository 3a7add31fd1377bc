// Stand-in for the UI toolkit's runtime: Easing (maps the linear fraction of an animation to a curved one).
package com.android.launcher3;

import android.animation.TimeInterpolator;

/**
 * Maps the linear fraction of an animation's time (0 to 1) to the fraction of the way to its
 * target. Some call sites also keep colours under this name; those are {@link PackedColor}s.
 */
public interface Easing extends TimeInterpolator {

    /** No easing: the fraction is kept. */
    Easing LINEAR = fraction -> fraction;

    /** The packed colour of a colour kept under this name. */
    default long packed() {
        throw new UnsupportedOperationException("Not a colour: " + this);
    }

    /**
     * A copy of color with the given alpha, red, green and blue; bits 1, 2, 4 and 8 of defaults
     * keep the colour's own alpha, red, green and blue (Color.copy).
     */
    static Easing interpolate(Object color, float alpha, float red, float green, float blue, int defaults) {
        long packed = color instanceof Easing ? ((Easing) color).packed()
                : color instanceof ColorValue ? ((ColorValue) color).value : (Long) color;
        return new PackedColor(ColorValue.copy(packed, alpha, red, green, blue, defaults));
    }

    /** A colour kept under the name Easing. */
    final class PackedColor implements Easing {
        private final long value;

        public PackedColor(long value) {
            this.value = value;
        }

        @Override
        public long packed() {
            return value;
        }

        /** A colour does not curve time: the fraction is kept. */
        @Override
        public float getInterpolation(float fraction) {
            return fraction;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PackedColor && ((PackedColor) other).value == value;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(value);
        }
    }
}

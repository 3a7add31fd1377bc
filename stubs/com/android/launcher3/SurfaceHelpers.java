// Stand-in for the UI toolkit's runtime: Modifier.surface (a surface's shape, colour, border and shadow) and surfaceColorAtElevation.
package com.android.launcher3;

/**
 * Makes surfaces: the modifier element a surface is drawn with, and the colour a surface takes at
 * an elevation.
 */
public final class SurfaceHelpers {

    private SurfaceHelpers() {
    }

    /**
     * Modifier.minimumInteractiveComponentSize (named defaultBorder by the code): modifier followed
     * by a minimum size of 48 dp each way, so a clickable surface stays large enough to touch.
     */
    public static ElementModifier defaultBorder(Object modifier) {
        return ElementModifier.of(modifier, "minimumInteractiveComponentSize", 48f);
    }

    /** The modifier element of a surface: its shape, background colour, border and shadow. */
    public static final class SurfaceElement {
        public final Shape shape;
        public final long backgroundColor;
        public final Object border;
        public final float shadowElevation;

        SurfaceElement(Shape shape, long backgroundColor, Object border, float shadowElevation) {
            this.shape = shape;
            this.backgroundColor = backgroundColor;
            this.border = border;
            this.shadowElevation = shadowElevation;
        }
    }

    /**
     * modifier followed by a surface of shape filled with backgroundColor, outlined by border (null
     * for none) and casting a shadow of shadowElevation dp.
     */
    public static <T> T surface(Object modifier, Shape shape, long backgroundColor, Object border,
            float shadowElevation) {
        return ModifierOps.thenModifier(modifier, new SurfaceElement(shape, backgroundColor, border, shadowElevation));
    }

    /**
     * The colour of a surface of color at elevation dp: when color is the theme's surface colour,
     * the surface tint is laid over it, more opaque the higher the elevation; any other colour is
     * returned as it is.
     */
    public static long surfaceColorAtElevation(long color, float elevation, Object composer) {
        ThemeColors scheme = (ThemeColors) ((ComposerImpl) composer).consume(ThemeKeys.THEME);
        if (color != scheme.get(ThemeColors.SURFACE) || elevation == 0f) {
            return color;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1) + 2) / 100);
        int tint = ColorValue.toArgb(scheme.get(ThemeColors.SURFACE_TINT));
        int surface = ColorValue.toArgb(color);
        return ColorValue.pack(0xFF000000
                | blend(tint >> 16, surface >> 16, alpha) << 16
                | blend(tint >> 8, surface >> 8, alpha) << 8
                | blend(tint, surface, alpha));
    }

    private static int blend(int top, int bottom, float alpha) {
        return Math.round((top & 0xFF) * alpha + (bottom & 0xFF) * (1 - alpha)) & 0xFF;
    }
}

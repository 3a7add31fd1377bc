// Stand-in for the UI toolkit's runtime: the tonal palettes of the theme (accent and neutral colours by shade) and the colours read from them.
package com.android.launcher3;

import java.util.Map;

/**
 * The five tonal palettes of the theme, each a map from shade (0 lightest to 1000 darkest) to
 * colour, and the colours content reads from them.
 */
public abstract class ColorPalette {

    public abstract Map getAccent1Colors();

    public abstract Map getAccent2Colors();

    public abstract Map getAccent3Colors();

    public abstract Map getNeutral1Colors();

    public abstract Map getNeutral2Colors();

    private static long shade(Map palette, int shade) {
        Object color = palette.get(shade);
        return color instanceof ColorValue ? ((ColorValue) color).value : ColorValue.UNSPECIFIED;
    }

    /** The theme's base colour: accent 1 at shade 500. */
    public long getBaseColor() {
        return shade(getAccent1Colors(), 500);
    }

    /** The accent colour: accent 1 at shade 600. */
    public long accentColor() {
        return shade(getAccent1Colors(), 600);
    }

    /** The text colour: neutral 1 at shade 900. */
    public long textColor() {
        return shade(getNeutral1Colors(), 900);
    }

    /** The highlight colour: accent 1 at shade 100. */
    public long highlightColor() {
        return shade(getAccent1Colors(), 100);
    }

    /** The surface colour: neutral 1 at shade 10. */
    public long surfaceColor() {
        return shade(getNeutral1Colors(), 10);
    }
}

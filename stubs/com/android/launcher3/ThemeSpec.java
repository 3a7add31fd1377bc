// Stand-in for the UI toolkit's runtime: an app theme (its light and dark colour schemes).
package com.android.launcher3;

/**
 * A theme: the colour scheme it uses in light mode and the one it uses in dark mode.
 */
public final class ThemeSpec {
    /** The theme content is drawn with by default: the baseline colour scheme in both modes. */
    public static final ThemeSpec CONTENT = new ThemeSpec(null, null);

    public final ThemeColors light;
    public final ThemeColors dark;

    /** A theme of the two schemes; a null scheme means the baseline one. */
    public ThemeSpec(ThemeColors light, ThemeColors dark) {
        this.light = light;
        this.dark = dark;
    }

    /** The scheme for the mode, or null for the baseline one. */
    public ThemeColors colorsFor(boolean darkMode) {
        return darkMode ? dark : light;
    }
}

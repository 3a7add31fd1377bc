// Stand-in for the UI toolkit's runtime: ColorScheme (the colour roles of the Material theme).
package com.android.launcher3;

/**
 * The colours of the theme by role, as packed colours.
 */
public class ColorScheme {

    /** The colour of content on the background (onBackground / onSurface). */
    private final long contentColor;
    /** The colour of secondary content on surfaces. */
    private final long onSurfaceVariant;

    public ColorScheme(long contentColor, long onSurfaceVariant) {
        this.contentColor = contentColor;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    /** The light scheme of the Material baseline. */
    static ColorScheme light() {
        return new ColorScheme(ColorValue.pack(0xFF1C1B1F), ColorValue.pack(0xFF49454F));
    }

    public long getContentColor() {
        return contentColor;
    }

    public long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }
}

// Stand-in for the UI toolkit's runtime: ColorScheme (the theme's colours, as the colour-scheme local holds them).
package com.android.launcher3;

/**
 * The colours of the theme, read by role; colours are packed colour longs. {@link ThemeColors}
 * is the implementation the colour-scheme local ({@link ThemeKeys#THEME}) holds.
 */
public abstract class ThemeHolder {

    /** Colour of the primary accent. */
    public abstract long getPrimary();

    /** Colour of text and icons on surfaces. */
    public abstract long getTextColor();

    /** Colour of content (text, icons) on the theme's surfaces. */
    public abstract long getContentColor();

    /** Colour of the cursor of text fields. */
    public abstract long getCursorColor();

    /** Container colour of tonal buttons. */
    public abstract long getButtonContainerColor();

    /** Primary colour used on inverse surfaces. */
    public abstract long getInversePrimary();

    /** The colour the theme was generated from. */
    public abstract long getSeedColor();

    /** The theme's accent colour. */
    public abstract long colorValue();
}

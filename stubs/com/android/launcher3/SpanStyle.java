// Stand-in for the UI toolkit's runtime: SpanStyle (the character-level attributes of a text style).
package com.android.launcher3;

import java.util.Objects;

/**
 * Character-level text attributes: colour (packed, unspecified when not set), font size and
 * letter spacing (packed text units, 0 when not set), and the font family, weight, style and
 * synthesis (null when not set). {@link SpanStyleArg} and {@link SpanStyleSpec} are the same under
 * the names some call sites use; {@link SpanStyleSpec} is the class made.
 */
public class SpanStyle {
    /**
     * Only eight attributes are kept; Compose's SpanStyle also holds decoration, shadow, baseline
     * shift, locale list and more, which equality here cannot see.
     */
    public final long color;
    public final long fontSize;
    public final TypefaceWeight fontWeight;
    public final TypefaceStyle fontStyle;
    public final TypefaceSynthesis fontSynthesis;
    public final TypefaceFamily fontFamily;
    public final long letterSpacing;
    public final long background;

    public SpanStyle(long color, long fontSize, TypefaceWeight fontWeight, TypefaceStyle fontStyle,
            TypefaceSynthesis fontSynthesis, TypefaceFamily fontFamily, long letterSpacing, long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle that = (SpanStyle) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontStyle, that.fontStyle) && Objects.equals(fontSynthesis, that.fontSynthesis)
                && Objects.equals(fontFamily, that.fontFamily) && letterSpacing == that.letterSpacing
                && background == that.background;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, background);
    }

    @Override
    public String toString() {
        // Font size, synthesis, letter spacing and background are left out; Compose's toString
        // prints every attribute.
        return "SpanStyle(color=" + ColorValue.getColor(color) + ", fontWeight=" + fontWeight + ", fontStyle="
                + fontStyle + ", fontFamily=" + fontFamily + ")";
    }
}

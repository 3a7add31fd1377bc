// Stand-in for the UI toolkit's runtime: TextStyle (the attributes text is drawn with).
package com.android.launcher3;

import java.util.Objects;

/**
 * The attributes text is drawn with: its character attributes ({@link #spanStyle}) and its
 * paragraph attributes (alignment and line height, null and 0 when not set).
 * {@link TextStyleValue} and {@link TextStyleSpec} are the same under the names some call sites
 * use; {@link TextStyleSpec} is the class made.
 */
public class TextStyle {
    public final SpanStyleSpec spanStyle;
    public final TextAlignment textAlign;
    public final long lineHeight;

    public TextStyle(SpanStyleSpec spanStyle, TextAlignment textAlign, long lineHeight) {
        this.spanStyle = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The text colour, packed; unspecified when the style leaves it to the content colour. */
    public long getColor() {
        return spanStyle.color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return spanStyle.equals(that.spanStyle) && Objects.equals(textAlign, that.textAlign)
                && lineHeight == that.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(" + spanStyle + ", textAlign=" + textAlign + ", lineHeight=" + lineHeight + ")";
    }
}

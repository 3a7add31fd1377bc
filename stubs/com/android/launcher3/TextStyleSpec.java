// Stand-in for the UI toolkit's runtime: TextStyle under the name TextStyleSpec, the class text styles are made of.
package com.android.launcher3;

/**
 * The class text styles are made of: the last link of the chain {@link TextStyle},
 * {@link TextStyleValue}, so a style can be read under any of the names. Its span attributes are
 * also readable directly, as the span items of styled text are read.
 */
public class TextStyleSpec extends TextStyleValue {
    /** The default style: no attribute set. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(SpanStyleSpec.EMPTY, null, 0L);

    /** Font size, packed as a text unit; 0 when not set. */
    public final long fontSize;
    /** Background colour, packed. */
    public final long background;
    /** The colour text is drawn with. */
    public final SolidForeground foreground;
    /** Font weight, or null when not set. */
    public final TypefaceWeight fontWeight;
    /** Font style (upright or italic), or null when not set. */
    public final TypefaceStyle fontStyle;
    /**
     * Underline and strikethrough, geometric transform and locale list. The span styles of this
     * stand-in carry none of these, so they are null (not set).
     */
    public final DecorationSpec decoration = null;
    /** See {@link #decoration}. */
    public final GeometricTransform geometricTransform = null;
    /** See {@link #decoration}. */
    public final Object localeList = null;

    public TextStyleSpec(SpanStyleSpec spanStyle, TextAlignment textAlign, long lineHeight) {
        super(spanStyle, textAlign, lineHeight);
        this.fontSize = spanStyle.fontSize;
        this.background = spanStyle.background;
        this.foreground = new SolidForeground(spanStyle.color);
        this.fontWeight = spanStyle.fontWeight;
        this.fontStyle = spanStyle.fontStyle;
    }

    /**
     * style with its colour replaced by color and its alignment by textAlign (Compose's
     * TextStyle.copy, of which only these two arguments are passed); each bit set in mask keeps the
     * style's own value instead: bit 1 the colour, bit 0x4000 the alignment.
     */
    public static TextStyleSpec copy(TextStyle style, long color, TextAlignment textAlign, int mask) {
        // Only colour and alignment can be replaced here, whereas Compose's copy takes every
        // attribute and lets the mask keep each one.
        SpanStyleSpec span = style.spanStyle;
        long newColor = (mask & 1) != 0 ? span.color : color;
        TextAlignment newAlign = (mask & 0x4000) != 0 ? style.textAlign : textAlign;
        SpanStyleSpec newSpan = newColor == span.color ? span
                : new SpanStyleSpec(newColor, span.fontSize, span.fontWeight, span.fontStyle, span.fontSynthesis,
                        span.fontFamily, span.letterSpacing, span.background);
        return new TextStyleSpec(newSpan, newAlign, style.lineHeight);
    }
}

// Stand-in for the UI toolkit's runtime: TextStyle (the style of a text: colour and the rest), here under the name AlphaModifier.
package com.android.launcher3;

/**
 * A text style, under the name the text and theme code hold it as: the {@link TextStyleSpec}
 * (span style, alignment, line height) with its colour also readable as {@link #color}.
 */
public final class AlphaModifier extends TextStyleSpec {

    /** The default style: nothing specified. */
    public static final AlphaModifier INSTANCE = new AlphaModifier(SpanStyleSpec.EMPTY, null, 0L);

    /** The style's text colour (packed), {@link ColorValue#UNSPECIFIED} when unset. */
    public final long color;

    public AlphaModifier(SpanStyleSpec spanStyle, TextAlignment textAlign, long lineHeight) {
        super(spanStyle, textAlign, lineHeight);
        this.color = spanStyle.color;
    }

    /**
     * A copy of style with the given colour and font size, except where the defaults mask keeps
     * the style's own (bit 0 keeps the colour, bit 1 the font size; a null or non-number font
     * size keeps the style's).
     */
    public static AlphaModifier copyWithColor(TextStyle style, long color, Object fontSize, int defaults) {
        SpanStyleSpec span = style.spanStyle;
        long newColor = (defaults & 1) != 0 ? span.color : color;
        long newFontSize = (defaults & 2) == 0 && fontSize instanceof Number
                ? ((Number) fontSize).longValue() : span.fontSize;
        SpanStyleSpec newSpan = newColor == span.color && newFontSize == span.fontSize ? span
                : new SpanStyleSpec(newColor, newFontSize, span.fontWeight, span.fontStyle, span.fontSynthesis,
                        span.fontFamily, span.letterSpacing, span.background);
        return new AlphaModifier(newSpan, style.textAlign, style.lineHeight);
    }
}

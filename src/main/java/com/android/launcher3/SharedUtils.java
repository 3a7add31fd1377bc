/*
 * Static helpers. Three of them forward Kotlin null checks and equality to Intrinsics.
 * resolveDefaults builds a new TextStyleSpec from a given one and gives a default to each span
 * attribute left unset. Colours count as unset when they equal ColorValue.UNSPECIFIED, and text
 * units when their raw unit type is 0. Weight, style, family and alignment count as unset when
 * they are null. The input style is never changed.
 */
package com.android.launcher3;

/**
 * Kotlin null checks and equality under another name; delegates to {@link Intrinsics}.
 */
public final class SharedUtils {

    private SharedUtils() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equality: null equals only null, otherwise equals() decides. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** 14 sp as a packed text unit (sp type bits over the value's float bits). */
    private static final long DEFAULT_FONT_SIZE = 0x100000000L | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL);

    /**
     * style with each attribute it leaves unset given its default, as a text layout reads it
     * (TextStyle's resolveDefaults): black text of 14 sp, normal weight and style, the preset
     * family, no letter spacing, a transparent background and start alignment. The line height
     * and font synthesis are kept as set; the stand-in style has no text direction for
     * layoutDirection to decide.
     */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, Object layoutDirection) {
        SpanStyleSpec span = style.spanStyle;
        // Only the UNSPECIFIED sentinel is replaced; every other colour value passes through as
        // given.
        long color = span.color == ColorValue.UNSPECIFIED ? ColorValue.Black : span.color;
        // A raw unit type of 0 gets DEFAULT_FONT_SIZE; a size with any other unit type is kept as
        // it is.
        long fontSize = TextUnits.getRawType(span.fontSize) == 0 ? DEFAULT_FONT_SIZE : span.fontSize;
        TypefaceWeight weight = span.fontWeight != null ? span.fontWeight : TypefaceWeight.NORMAL;
        TypefaceStyle fontStyle = span.fontStyle != null ? span.fontStyle : TypefaceStyle.NORMAL;
        TypefaceFamily family = span.fontFamily != null ? span.fontFamily : TypefaceFamily.presetFamily;
        // 0x100000000L has the same sp type bits as DEFAULT_FONT_SIZE over float bits 0, so an
        // unset spacing becomes 0 sp.
        long letterSpacing = TextUnits.getRawType(span.letterSpacing) == 0 ? 0x100000000L : span.letterSpacing;
        // An unset background becomes the colour packed from ARGB 0, whose alpha is zero.
        long background = span.background == ColorValue.UNSPECIFIED ? ColorValue.pack(0x00000000) : span.background;
        TextAlignment align = style.textAlign != null ? style.textAlign : new TextAlignment(5);
        // fontSynthesis is passed through unchanged, so a null one stays null in the resolved
        // span.
        SpanStyleSpec resolved = new SpanStyleSpec(color, fontSize, weight, fontStyle, span.fontSynthesis, family,
                letterSpacing, background);
        // lineHeight is copied as given, with no default applied.
        return new TextStyleSpec(resolved, align, style.lineHeight);
    }
}

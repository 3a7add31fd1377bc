// Stand-in for the UI toolkit's runtime: SpanStyle under the name SpanStyleSpec, the class span styles are made of.
package com.android.launcher3;

/**
 * The class span styles are made of: the last link of the chain {@link SpanStyle},
 * {@link SpanStyleArg}, so a span style can be read under any of the names.
 */
public class SpanStyleSpec extends SpanStyleArg {
    /** No attribute set. */
    public static final SpanStyleSpec EMPTY =
            new SpanStyleSpec(ColorValue.UNSPECIFIED, 0L, null, null, null, null, 0L, ColorValue.UNSPECIFIED);

    public SpanStyleSpec(long color, long fontSize, TypefaceWeight fontWeight, TypefaceStyle fontStyle,
            TypefaceSynthesis fontSynthesis, TypefaceFamily fontFamily, long letterSpacing, long background) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, background);
    }
}

// Stand-in for the UI toolkit's runtime: SpanStyle under the name SpanStyleArg.
package com.android.launcher3;

/**
 * {@link SpanStyle} under another name; see {@link SpanStyleSpec}.
 */
public class SpanStyleArg extends SpanStyle {

    public SpanStyleArg(long color, long fontSize, TypefaceWeight fontWeight, TypefaceStyle fontStyle,
            TypefaceSynthesis fontSynthesis, TypefaceFamily fontFamily, long letterSpacing, long background) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, background);
    }
}

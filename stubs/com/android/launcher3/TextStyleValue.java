// Stand-in for the UI toolkit's runtime: TextStyle under the name TextStyleValue.
package com.android.launcher3;

/**
 * {@link TextStyle} under another name; see {@link TextStyleSpec}.
 */
public class TextStyleValue extends TextStyle {

    public TextStyleValue(SpanStyleSpec spanStyle, TextAlignment textAlign, long lineHeight) {
        super(spanStyle, textAlign, lineHeight);
    }
}

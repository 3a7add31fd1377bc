// Stand-in for the UI toolkit's runtime: FontStyle (normal 0 or italic 1) under the name FontStyleSpec.
package com.android.launcher3;

/**
 * A font style, 0 normal and 1 italic: {@link TypefaceStyle} under the name some text styles
 * hold it as.
 */
public class FontStyleSpec extends TypefaceStyle {

    public FontStyleSpec(int value) {
        super(value);
    }
}

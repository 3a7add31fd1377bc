// Stand-in for the UI toolkit's runtime: Typography under the name TextStyleSet.
package com.android.launcher3;

/**
 * {@link Typography} under another name; the last link of its chain of names, the class made.
 */
public class TextStyleSet extends TextTheme {
    /** The default type scale. */
    public static final TextStyleSet DEFAULT = new TextStyleSet();
}

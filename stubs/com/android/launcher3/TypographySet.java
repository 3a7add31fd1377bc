// Stand-in for the UI toolkit's runtime: Typography under the name TypographySet.
package com.android.launcher3;

/**
 * {@link Typography} under another name; one link of the chain ending in {@link TextStyleSet}.
 */
public class TypographySet extends Typography {

    /** The style of body text ({@link #bodyStyle}). */
    public final TextStyleSpec bodyStyle() {
        return bodyStyle;
    }
}

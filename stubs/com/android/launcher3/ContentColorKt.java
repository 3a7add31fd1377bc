// Stand-in for the UI toolkit's runtime: LocalContentColor (the colour content is drawn in).
package com.android.launcher3;

/**
 * The key of the colour content is drawn in; black when none is provided.
 */
public final class ContentColorKt {

    /** The content colour local; its values are {@link ColorValue}s. */
    public static final ComposeScope LocalContentColor = new ComposeScope("LocalContentColor",
            new ColorValue(ColorValue.Black));

    private ContentColorKt() {
    }
}

// Stand-in for the UI toolkit's runtime: the default colours of content (ButtonDefaults colours).
package com.android.launcher3;

/**
 * Default colours of content.
 */
public final class ContentDefaults {

    /** The default content colours: the container and content colours, unspecified. */
    public static final ColorStyle DefaultColors = new ColorStyle(ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED);

    private ContentDefaults() {
    }
}

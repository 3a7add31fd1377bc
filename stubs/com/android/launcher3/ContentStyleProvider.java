// Stand-in for the UI toolkit's runtime: the provider of the default content style.
package com.android.launcher3;

/**
 * Provides the default style of content: the default text style.
 */
public final class ContentStyleProvider {

    /** The one provider. */
    public static final ContentStyleProvider INSTANCE = new ContentStyleProvider();

    private ContentStyleProvider() {
    }

    /** The default text style. */
    public AlphaModifier getStyle() {
        return AlphaModifier.INSTANCE;
    }
}

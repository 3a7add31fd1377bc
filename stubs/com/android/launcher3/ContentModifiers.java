// Stand-in for the UI toolkit's runtime: the default modifier of image content.
package com.android.launcher3;

/**
 * Modifiers of content.
 */
public final class ContentModifiers {

    /** The default modifier: the empty modifier. */
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;

    private ContentModifiers() {
    }
}

// Stand-in for the UI toolkit's runtime: the Icon composables (of a vector, of a painter).
package com.android.launcher3;

/**
 * Icons; nothing is drawn here.
 */
public final class IconComposables {

    private IconComposables() {
    }

    /**
     * Only opens and closes an empty group, where Compose's Icon sizes, tints and paints the image
     * inside it.
     */
    private static void group(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-126890956);
        c.end(false);
    }

    /** An icon of a vector image tinted tint. */
    public static void Icon(ImageVector image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        group(composer);
    }

    /** Same as {@link #Icon}, for any image. */
    public static void vectorIcon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        group(composer);
    }

    /** An icon of a painter tinted tint. */
    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        group(composer);
    }
}

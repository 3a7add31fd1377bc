// Stand-in for the UI toolkit's runtime: Modifier.padding(PaddingValues) and the Image composables (bitmap and painter forms).
package com.android.launcher3;

/**
 * Pads modifiers and shows images. There is no drawing behind the stand-in: an image composable
 * takes its place in the composition and shows nothing.
 */
public final class WidgetHelpers {

    private WidgetHelpers() {
    }

    /** modifier padded by padding (same as {@link PaddingModifier#padding(Object, PaddingValues)}). */
    public static <T> T padding(Object modifier, PaddingValues padding) {
        return PaddingModifier.padding(modifier, padding);
    }

    /** Shows bitmap, described by contentDescription, laid out by modifier. */
    public static void bitmapImage(Object bitmap, String contentDescription, Object modifier, Object composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Every argument but composer is ignored; the Image composable would measure and draw the
        // bitmap with them.
        impl.startReplaceableGroup(-1396260732);
        impl.end(false);
    }

    /**
     * Shows painter, described by contentDescription, laid out by modifier, placed by alignment,
     * scaled by contentScale and drawn with alpha and colorFilter; each bit of defaults leaves an
     * argument at its default.
     */
    public static void painterImage(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Painter, alignment, contentScale, alpha, colorFilter and defaults are ignored; the Image
        // composable would lay out and draw with them.
        impl.startReplaceableGroup(1142754848);
        impl.end(false);
    }
}

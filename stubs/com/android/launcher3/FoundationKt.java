// Stand-in for the UI toolkit's runtime: the Image composable and the padding modifier (foundation).
package com.android.launcher3;

/**
 * An image, and padding.
 */
public final class FoundationKt {

    private FoundationKt() {
    }

    /** An image of bitmap; nothing is drawn here. */
    public static void Image(ImageBitmap bitmap, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        // Draws nothing, unlike the toolkit's Image, which lays out and paints the bitmap.
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1396260732);
        c.end(false);
    }

    /** modifier with horizontal and vertical padding; see {@link BrushBuilder#createPadding}. */
    public static ElementModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return BrushBuilder.createPadding(modifier, horizontal, vertical, defaults);
    }
}

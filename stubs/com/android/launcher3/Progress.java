// Stand-in for the UI toolkit's runtime: CircularProgressIndicator (an indeterminate spinning progress indicator).
package com.android.launcher3;

/**
 * The circular progress indicator: a layout sized by its modifier. The spinning arc is drawn by
 * the renderer, which this stand-in does not run.
 */
public final class Progress {

    private Progress() {
    }

    /** An indeterminate indicator with the given stroke width (dp), colours and modifier. */
    public static void indicator(int strokeWidth, int changed, int defaults, long color, Object composer,
            Object modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1297411447);
        // Stroke width and colour go unused, unlike the toolkit's arc.
        SpacerKt.Spacer(modifier, impl, 0);
        impl.endRestartGroup();
    }
}

// Stand-in for the UI toolkit's runtime: LinearProgressIndicator (an indeterminate progress bar).
package com.android.launcher3;

/**
 * The linear progress indicator: a layout sized by its modifier. The moving bar is drawn by the
 * renderer, which this stand-in does not run.
 */
public final class ProgressIndicators {

    private ProgressIndicators() {
    }

    /** An indeterminate bar in color over trackColor (both packed; 0 for the theme's). */
    public static void linear(Object modifier, long color, long trackColor, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1211327434);
        // Both colours go unused, unlike the toolkit's drawn bar.
        SpacerKt.Spacer(modifier, impl, 0);
        impl.endRestartGroup();
    }
}

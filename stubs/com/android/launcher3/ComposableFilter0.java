// Stand-in for the UI toolkit's runtime: a composable that shows a sheet's target.
package com.android.launcher3;

/**
 * Shows the target of a sheet; nothing is drawn here.
 */
public final class ComposableFilter0 {

    private ComposableFilter0() {
    }

    /** Shows target. */
    public static void filter(Object target, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1434437215);
        c.end(false);
    }
}

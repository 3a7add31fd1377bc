// Stand-in for the UI toolkit's runtime: a composable with no parameters (a list divider).
package com.android.launcher3;

/**
 * A divider between list items; nothing is drawn here.
 */
public final class ComposeRunner {

    private ComposeRunner() {
    }

    /** Composes the divider. */
    public static void Run(Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1434437212);
        c.end(false);
    }
}

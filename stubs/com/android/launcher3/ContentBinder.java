// Stand-in for the UI toolkit's runtime: a composable that binds a callback as content.
package com.android.launcher3;

/**
 * Binds content to a callback in composition; nothing is drawn here.
 */
public final class ContentBinder {

    private ContentBinder() {
    }

    /** Composes content bound to its callback. */
    public static void bindContent(Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1434437218);
        c.end(false);
    }
}

// Stand-in for the UI toolkit's runtime: the composables of a menu list (a button item and a header text).
package com.android.launcher3;

/**
 * Rows of a menu list. Nothing is drawn here; each row is a group of the composition.
 */
public final class ComposeRenderer {

    private ComposeRenderer() {
    }

    /** The row of a menu item at index. */
    public static void buttonItem(int index, Object state, Object item, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1434437210);
        c.end(false);
    }

    /** A header text. */
    public static void text(int changed, Object composer, String text) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1434437211);
        c.end(false);
    }
}

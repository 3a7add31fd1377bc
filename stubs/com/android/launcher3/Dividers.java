// Stand-in for the UI toolkit's runtime: HorizontalDivider.
package com.android.launcher3;

/**
 * A horizontal divider line; nothing is drawn here.
 */
public final class Dividers {

    private Dividers() {
    }

    /** A divider of thickness (dp) in color. */
    public static void horizontalDivider(float thickness, int changed, int defaults, long color, Object composer,
            Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1562471785);
        c.end(false);
    }
}

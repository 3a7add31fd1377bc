// Stand-in for the UI toolkit's runtime: the padding modifier and a title row composable of a dock block.
package com.android.launcher3;

/**
 * Padding of a dock block, and the row showing its title and subtitle.
 */
public final class DockViewBlock {

    private DockViewBlock() {
    }

    /**
     * modifier with padding on each side in dp; bits 1, 2, 4 and 8 of defaults leave start, top,
     * end and bottom at 0.
     */
    public static ElementModifier padding(Object modifier, float start, float top, float end, float bottom,
            int defaults) {
        return BrushBuilder.padding(modifier, start, top, end, bottom, defaults);
    }

    /** A row with title and subtitle and its two actions; nothing is drawn here. */
    public static void resolve(String title, String subtitle, Supplier startAction, Supplier endAction, Object composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1434437219);
        c.end(false);
    }
}

// Stand-in for the UI toolkit's runtime: MeasureScope (the scope a layout is measured in).
package com.android.launcher3;

import java.util.Map;

/**
 * The scope a layout is measured in: its density and layout direction, and the way it reports its
 * size and placement.
 */
public interface MeasureContext extends ScreenDensity {

    /** The direction the layout places its children in. */
    LayoutDirectionValue getLayoutDirection();

    /**
     * Sets the size of the layout, its alignment lines and the block that places its children;
     * returns the measure result.
     */
    Object layout(int width, int height, Map alignmentLines, OneArgFunction placementBlock);
}

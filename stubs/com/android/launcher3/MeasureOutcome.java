// Stand-in for the UI toolkit's runtime: MeasureResult (the size and placement of a measured layout).
package com.android.launcher3;

import java.util.Map;

/**
 * What measuring a layout gives: its size, its alignment lines and the block that places its
 * children. {@link MeasureResult} is the same under the name most call sites use.
 */
public interface MeasureOutcome {

    /** Measured width in pixels. */
    int getWidth();

    /** Measured height in pixels. */
    int getHeight();

    /** Positions of the alignment lines the layout defines. */
    Map getAlignmentLines();

    /** Places the children. */
    void placeChildren();
}

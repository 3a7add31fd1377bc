// Stand-in for the UI toolkit's LazyListLayoutInfo as a snap layout reads it (the code's renamed copy).
package com.android.launcher3;

/** The laid-out list a snap position is computed in. */
public interface SnapperLayoutInfo {
    /** The size of the viewport along the main axis, in pixels. */
    int singleAxisViewportSize();
}

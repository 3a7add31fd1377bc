// Stand-in for the UI toolkit's runtime: MeasureResult as layouts return it (size, alignment lines, placing).
package com.android.launcher3;

/**
 * What measuring a layout gives: its size, its alignment lines and how to place its children.
 */
public interface LayoutNodeRef extends MeasureResult {
}

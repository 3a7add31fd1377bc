// Stand-in for the UI toolkit's runtime: Placeable under the name LayoutPlaceable, with its placement.
package com.android.launcher3;

/**
 * {@link Placeable} under another name, with its placement, which is the layout engine's work;
 * one link of the chain ending in {@link MeasuredItem}.
 */
public abstract class LayoutPlaceable extends PlaceableItem {

    /**
     * Places the child at the packed position (x in the high 32 bits, y in the low 32 bits),
     * mirrored in right-to-left layouts, at zIndex, with an optional layer block.
     */
    public abstract void placeRelative(long position, float zIndex, Object layerBlock);

    /** Offset between where the child was measured to be and where it is placed, packed like a position. */
    public abstract long unpackXY();
}

// Stand-in for the UI toolkit's runtime: LayoutCoordinates of a layout node, with its parent.
package com.android.launcher3;

/**
 * Coordinates of a placed layout node, linked to those of the node it is placed in.
 */
public interface NodeCoordinates {

    /** Coordinates of the enclosing node, or null at the root. */
    NodeCoordinates getParent();

    /**
     * LayoutCoordinates.localPositionOf: the position relativeToSource (packed x and y in the
     * space of the source coordinates) in this node's space.
     */
    long positionOf(Object source, long relativeToSource);
}

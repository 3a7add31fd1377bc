// Stand-in for the UI toolkit's runtime: LayoutCoordinates of a layout node, with its parent.
package com.android.launcher3;

/**
 * Coordinates of a placed layout node, linked to those of the node it is placed in.
 */
public interface NodeCoordinates {

    /** Coordinates of the enclosing node, or null at the root. */
    NodeCoordinates getParent();
}

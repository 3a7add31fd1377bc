// Stand-in for the UI toolkit's runtime: the LayoutCoordinates of the root of a layout tree.
package com.android.launcher3;

/**
 * Coordinates of the root of a layout tree; it has no parent.
 */
public interface RootCoordinates extends NodeCoordinates {
}

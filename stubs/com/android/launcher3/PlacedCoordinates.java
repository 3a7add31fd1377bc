// Stand-in for the UI toolkit's runtime: the LayoutCoordinates reported to an onPlaced callback.
package com.android.launcher3;

/**
 * Coordinates of a node that has just been placed.
 */
public interface PlacedCoordinates extends NodeCoordinates, LayoutScope {
}

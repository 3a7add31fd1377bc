// Stand-in for the UI toolkit's runtime: the responder of a bring-into-view request once its node is placed.
package com.android.launcher3;

/**
 * A node that answers bring-into-view requests, with the offset it was placed at (packed whole
 * pixels; 0 before it is placed).
 */
public abstract class PlacedNode implements Responder {
    public long placedOffset;

    /** The offset of bounds relative to the node placed at placedOffset. */
    public abstract long offsetOf(long placedOffset, Object bounds);
}

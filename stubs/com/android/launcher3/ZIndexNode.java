// Stand-in for the UI toolkit's runtime: ZIndexNode (the node of Modifier.zIndex: the child is placed at its origin with this z-index).
package com.android.launcher3;

/**
 * Places its child at its own origin, drawn above siblings of lower z-index.
 */
public final class ZIndexNode {

    /** The z-index the child is placed with. */
    public float placementValue;

    public ZIndexNode(float zIndex) {
        this.placementValue = zIndex;
    }
}

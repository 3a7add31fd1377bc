// Stand-in for the UI toolkit's runtime: a child of an octree node or layout with its bounds.
package com.android.launcher3;

/**
 * A child with the rectangle it occupies.
 */
public class Child {

    /** The child's bounds; null while unknown. */
    public Bounds bounds;
}

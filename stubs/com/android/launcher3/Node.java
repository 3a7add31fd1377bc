// Stand-in for a tree node base (octree node of the color quantizer).
package com.android.launcher3;

/**
 * A node of a tree.
 */
public class Node {

    public Node parent;
}

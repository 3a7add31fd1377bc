// Stand-in for the UI toolkit's runtime: a node of the layout tree as node traversals hold it.
package com.android.launcher3;

/**
 * A node of the layout tree.
 */
public interface LayoutTreeNode {
}

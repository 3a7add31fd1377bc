// Stand-in for the UI toolkit's runtime: the default parent of an attachable node.
package com.android.launcher3;

/**
 * The parent a node uses when none is provided above it.
 */
public interface DefaultParentNode extends ParentNode {
}

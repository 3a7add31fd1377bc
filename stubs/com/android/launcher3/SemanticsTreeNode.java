// Stand-in for the UI toolkit's runtime: SemanticsNode as a node of the semantics tree.
package com.android.launcher3;

/**
 * A node of the semantics tree; {@link SemanticsNode} is the implementation.
 */
public interface SemanticsTreeNode {
}

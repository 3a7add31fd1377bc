// Stand-in for the UI toolkit's runtime: SemanticsNode (a node of the semantics tree with its properties).
package com.android.launcher3;

/**
 * A node of the semantics tree: its id and its properties.
 */
public class SemanticsNode implements SemanticsTreeNode {
    public final int id;
    public final SemanticsConfiguration config;

    public SemanticsNode(int id, SemanticsConfiguration config) {
        this.id = id;
        this.config = config;
    }
}

// Stand-in for the UI toolkit's runtime: Modifier.Node (a node of a modifier chain, linked to its parent and delegate, with its kind flags).
package com.android.launcher3;

/**
 * A node of a layout's modifier chain: the node it delegates to, its parent in the tree, whether it
 * is attached, the kinds of node it is (kindFlags) and the kinds found in it and its children
 * (aggregateFlags). A new node is its own delegate and host, enabled and detached.
 */
public abstract class FocusableBase {

    /** The node this one delegates to; itself when it delegates to none. */
    public FocusableBase delegate = this;
    /** The node that hosts this one; itself for a top-level node. */
    public FocusableBase host = this;
    /** The first child node; null when there is none. */
    public FocusableBase child;
    /** The parent node; null at the root. */
    public FocusableBase parent;
    /** Whether the node is attached to a layout. */
    public boolean attached;
    /** Whether the node takes part in its layout's behaviour. */
    public boolean enabled = true;
    /** The kinds of node this is, as bits. */
    public int kindFlags;
    /** The kinds of node found in this node and below it, as bits. */
    public int aggregateFlags;

    protected FocusableBase() {
    }
}

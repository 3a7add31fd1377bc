// Stand-in for the UI toolkit's runtime: LayoutNode (a node of the layout tree, with its children).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the layout tree: its children in order. Changes made while
 * {@link #batchingChanges} is set are reported to the tree as one update.
 */
public final class UiNode {
    /** The node type's companion object, which holds the node constructor and setters. */
    public static final ComposeUiNode companion = ComposeUiNode.Constructor;

    /** Whether the node was made for a virtual (non-drawing) position in the tree. */
    public final boolean isVirtual;
    /** Id of the semantics node of this layout node. */
    public final int semanticsId;
    /** Set around a group of child changes. */
    public boolean batchingChanges;
    private final List<UiNode> children = new ArrayList<>();
    private UiNode parent;

    /** A node; kind is unused by this stand-in (the toolkit passes 2 for subcomposition roots). */
    public UiNode(int kind, boolean isVirtual, int semanticsId) {
        this.isVirtual = isVirtual;
        this.semanticsId = semanticsId;
    }

    /** The children, in order. */
    public List<UiNode> getChildren() {
        return children;
    }

    /** The node this one is a child of, or null. */
    public UiNode getParent() {
        return parent;
    }

    /** Inserts child at index. */
    public void insertChild(int index, UiNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
    }

    /** Moves count children starting at from so that they start at to (both indices before the move). */
    public void moveChildren(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            UiNode child = children.remove(fromIndex);
            // The index is clamped to the list's end here; LayoutNode.move inserts at toIndex as
            // computed.
            children.add(Math.min(toIndex, children.size()), child);
        }
    }

    /** Removes count children starting at index. */
    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            // Unlike LayoutNode.removeAt, no child is detached from an owner and no remeasure is
            // requested here.
            children.remove(index).parent = null;
        }
    }
}

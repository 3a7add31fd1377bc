// Stand-in for the UI toolkit's runtime: the Applier interface (what receives the nodes a composition emits).
package com.android.launcher3;

/**
 * Receives the nodes that a composition emits and arranges them into a tree. A composer can only
 * emit nodes when its applier is one of these.
 */
public interface ComposeApplierNode {

    /** The companion object of the interface. */
    Object Companion = new Object();

    /** Removes every node. */
    void clear();

    /** Inserts instance at index among the current node's children. */
    void insert(int index, Object instance);

    /** Makes node, a child of the current node, the current node. */
    void down(Object node);
}

// Stand-in for the UI toolkit's runtime: AlignmentLinesOwner (a measured child whose alignment lines its parent reads).
package com.android.launcher3;

/**
 * A measured child as its parent sees it when collecting alignment lines: whether it is placed,
 * its alignment lines, and its innermost coordinator.
 */
public interface ParentNode {

    /** Whether the child has been placed. */
    boolean isPlaced();

    /** The child's alignment lines. */
    AlignmentLines getAlignmentLines();

    /** Lays out the child's children so its alignment lines are current. */
    void layoutChildren();

    /** The innermost coordinator of the child. */
    NodeCoordinator getInnerCoordinator();
}

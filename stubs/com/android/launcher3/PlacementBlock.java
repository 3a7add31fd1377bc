// Stand-in for the UI toolkit's runtime: a placement block (Placeable.PlacementScope.() -> Unit) that places one child.
package com.android.launcher3;

/**
 * Places a child in the placement scope it is given.
 */
public interface PlacementBlock {

    /** Places the child in scope. */
    void place(FlowScope scope);
}

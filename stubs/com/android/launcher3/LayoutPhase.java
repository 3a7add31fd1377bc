// Stand-in for the UI toolkit's runtime: LayoutNode.LayoutState (what a layout node is doing).
package com.android.launcher3;

/**
 * What a layout node is doing.
 */
public enum LayoutPhase {
    MEASURING,
    LOOKAHEAD_MEASURING,
    LAYING_OUT,
    PLACING,
    LOOKAHEAD_PLACING,
    IDLE,
    LOOKAHEAD_IDLE
}

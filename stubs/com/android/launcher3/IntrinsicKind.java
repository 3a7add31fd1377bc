// Stand-in for the UI toolkit's runtime: the placement block of a layout with no children.
package com.android.launcher3;

/**
 * Placement blocks.
 */
public final class IntrinsicKind {

    /** Places nothing: the layout has no children. */
    public static final ValueCallback EMPTY_PLACEMENT = scope -> Unit.INSTANCE;

    private IntrinsicKind() {
    }
}

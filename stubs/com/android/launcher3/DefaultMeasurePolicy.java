// Stand-in for the UI toolkit's runtime: the default measure policy of a box (its content at the top start, constraints not propagated).
package com.android.launcher3;

/** The measure policy of a box with default settings. */
public final class DefaultMeasurePolicy {
    /** A box policy placing the content at the top start without propagating min constraints. */
    public static final ComposeLayout INSTANCE = new ComposeLayout(ComposeLayout.BOX, null,
            ComposeConstants.TOP_START, false);

    private DefaultMeasurePolicy() {
    }
}

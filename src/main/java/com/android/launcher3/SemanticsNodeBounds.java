/*
 * Pairs a semantics tree node with a Rect, storing both references exactly as passed in.
 */
package com.android.launcher3;

import android.graphics.Rect;

public final class SemanticsNodeBounds {
    public final SemanticsTreeNode semanticsNode;

    public final Rect bounds;

    public SemanticsNodeBounds(SemanticsTreeNode semanticsNode, Rect rect) {
        this.semanticsNode = semanticsNode;
        this.bounds = rect;
    }
}

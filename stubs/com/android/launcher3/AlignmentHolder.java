// Stand-in for the UI toolkit's runtime: the parent data of a row or column child (RowColumnParentData) that carries its own alignment.
package com.android.launcher3;

/**
 * Under this name the code uses two small values: the parent data of a row or column child (the
 * cross-axis alignment the child asked for, or null to use the parent's), and an offset in dp
 * whose x is mirrored in right-to-left layouts.
 */
public class AlignmentHolder {

    /** The child's own cross-axis alignment; null when the parent's applies. */
    public DockAttrs alignment;
    /** The horizontal offset, in dp, toward the end. */
    public float x;
    /** The vertical offset, in dp. */
    public float y;

    /** The horizontal offset in layoutDirection: x, negated right to left. */
    public float alignTo(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? -x : x;
    }

    /** The vertical offset. */
    public float size() {
        return y;
    }
}

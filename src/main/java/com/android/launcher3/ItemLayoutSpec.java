/*
 * An immutable set of layout values for one item: column, row, spans, anchor, frame, edge, extra
 * data, two flags and a long stamp.
 */
package com.android.launcher3;

public final class ItemLayoutSpec {
    public final LayoutAnchor anchor;
    public final int columnIndex;
    public final LayoutExtra extra;
    public final LayoutFrame frame;
    public final boolean flagA;
    public final boolean flagB;
    public final LayoutEdge edge;
    public final int rowIndex;
    public final int spanCount;
    public final int rowSpan;
    public final long stamp;

    /**
     * The argument order differs from the field order: column, row, anchor, flagA, frame, edge,
     * flagB, spanCount, rowSpan, extra, stamp. The unnamed int and boolean parameters make a
     * swapped argument easy to miss.
     */
    public ItemLayoutSpec(int i, int i5, LayoutAnchor layoutAnchor, boolean z, LayoutFrame layoutFrame, LayoutEdge layoutEdge, boolean z5, int i6, int i7, LayoutExtra layoutExtra, long j) {
        this.columnIndex = i;
        this.rowIndex = i5;
        this.anchor = layoutAnchor;
        this.flagA = z;
        this.frame = layoutFrame;
        this.edge = layoutEdge;
        this.flagB = z5;
        this.spanCount = i6;
        this.rowSpan = i7;
        this.extra = layoutExtra;
        this.stamp = j;
    }
}

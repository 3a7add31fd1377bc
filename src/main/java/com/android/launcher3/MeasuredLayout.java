/*
 * Describes one measured item of a lazy layout. Its index range, lane, spacing and children come
 * from the constructor and are returned as given. Width, height, alignment lines and placement are
 * forwarded to the wrapped measureResult, so this object reports and places exactly what that
 * result measured. Every field is final, so a new instance is needed whenever any value changes.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;

public final class MeasuredLayout implements LazyLayoutInfo, LayoutNodeRef {
    public final List children;
    public final LayoutParams parent;
    public final float weight;
    public final boolean vertical;
    public final int spacing;
    public final int endIndex;
    public final int index;
    public final int startIndex;
    public final int lane;
    public final LayoutNodeRef measureResult;

    public MeasuredLayout(LayoutParams parent, int index, boolean vertical, float weight, LayoutNodeRef measureResult, List children, int startIndex, int endIndex, int spacing, MeasureScope measureScope, int lane) {
        // Only measureResult is checked for null, because size, alignment and placement calls all
        // go through it. The list and the parent may be null.
        Intrinsics.checkNotNullParameter(measureResult, "measureResult");
        this.parent = parent;
        this.index = index;
        this.vertical = vertical;
        this.weight = weight;
        this.children = children;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.spacing = spacing;
        this.lane = lane;
        this.measureResult = measureResult;
    }

    @Override
    public final int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public final Map getAlignmentLines() {
        // Forwards to the wrapped result rather than keeping a copy, so the map reflects whatever
        // that result returns at call time.
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getSpacing() {
        return this.spacing;
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final void placeChildren() {
        // Placement is entirely delegated. Calling this places the wrapped result's children, not
        // the stored children list.
        this.measureResult.placeChildren();
    }
}

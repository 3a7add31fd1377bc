/*
 * Holds the anchor that a layout pass starts from: adapter position, pixel coordinate, direction
 * and a validity flag. reset puts it in the unset state, and assignFromView or
 * assignCoordinateFromView fill it from an already laid-out child through orientationHelper, which
 * must be set before either is called. assignFromView also corrects the coordinate when the
 * layout's total space has shrunk since the last pass.
 */
package com.android.launcher3;

import android.view.View;

/** Data class that keeps the information about an anchor item. */
public final class AnchorInfo2 {
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public OrientationHelper orientationHelper;

    public AnchorInfo2() {
        reset();
    }

    public final void reset() {
        // A position of -1 and a coordinate of Integer.MIN_VALUE mark that no anchor has been
        // chosen.
        position = -1;
        coordinate = Integer.MIN_VALUE;
        layoutFromEnd = false;
        valid = false;
    }

    public final void assignFromView(View child, int position) {
        OrientationHelper helper = this.orientationHelper;
        int extraEnd;
        // Integer.MIN_VALUE means no earlier total space was recorded, so the change is taken as
        // 0.
        if(Integer.MIN_VALUE == helper.mLastTotalSpace) {
            extraEnd = 0;
        } else {
            extraEnd = helper.getTotalSpace() - helper.mLastTotalSpace;
        }

        // When the space grew or stayed the same, the child's current edge is used directly; only
        // a shrink (negative extraEnd) needs the correction below.
        if(extraEnd >= 0) {
            this.assignCoordinateFromView(child, position);
        } else {
            this.position = position;
            if(this.layoutFromEnd) {
                // Gap between the child's end and the end edge as it was before the shrink;
                // subtracting the negative extraEnd adds it back. Example: end 1000, extraEnd
                // -200, child end 900 gives 300, so the coordinate becomes 700.
                int previousEndMargin = this.orientationHelper.getEndAfterPadding() - extraEnd - this.orientationHelper.getDecoratedEnd(child);
                this.coordinate = this.orientationHelper.getEndAfterPadding() - previousEndMargin;
                if(previousEndMargin > 0) {
                    int childSize = this.orientationHelper.getDecoratedMeasurement(child);
                    int estimatedChildStart = this.coordinate - childSize;
                    int layoutStart = this.orientationHelper.getStartAfterPadding();
                    int previousStartMargin = this.orientationHelper.getDecoratedStart(child) - layoutStart;
                    int clampedStartMargin = Math.min(previousStartMargin, 0);
                    int startReference = layoutStart + clampedStartMargin;
                    // If a child ending at the coordinate would start before the start edge
                    // (allowing for a start margin that was already negative), the coordinate
                    // moves forward by the overflow, but never by more than previousEndMargin.
                    if(estimatedChildStart - startReference < 0) {
                        this.coordinate += Math.min(previousEndMargin, -(estimatedChildStart - startReference));
                    }
                }
            } else {
                int childStart = this.orientationHelper.getDecoratedStart(child);
                int startMargin = childStart - this.orientationHelper.getStartAfterPadding();
                this.coordinate = childStart;
                // Only a child with room before it can be pulled back; the shift is capped at
                // startMargin so the anchor never moves before the start padding.
                if(startMargin > 0) {
                    int estimatedEnd = this.orientationHelper.getDecoratedMeasurement(child) + childStart;
                    int previousEndMargin = this.orientationHelper.getEndAfterPadding() - extraEnd - this.orientationHelper.getDecoratedEnd(child);
                    int endMargin = this.orientationHelper.getEndAfterPadding() - Math.min(0, previousEndMargin) - estimatedEnd;
                    if(endMargin < 0) {
                        this.coordinate -= Math.min(startMargin, -endMargin);
                    }
                }
            }
        }

    }

    public final void assignCoordinateFromView(View anchor, int position) {
        if(this.layoutFromEnd) {
            int decoratedEnd = this.orientationHelper.getDecoratedEnd(anchor);
            OrientationHelper helper = this.orientationHelper;
            int totalSpaceChange;
            if(Integer.MIN_VALUE == helper.mLastTotalSpace) {
                totalSpaceChange = 0;
            } else {
                totalSpaceChange = helper.getTotalSpace() - helper.mLastTotalSpace;
            }

            // From the end, the anchor is the child's decorated end shifted by how much the total
            // space changed since the last pass.
            this.coordinate = decoratedEnd + totalSpaceChange;
        } else {
            this.coordinate = this.orientationHelper.getDecoratedStart(anchor);
        }

        this.position = position;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String prefix = "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=";
        builder.append(prefix).append(this.valid).append('}');
        return builder.toString();
    }
}

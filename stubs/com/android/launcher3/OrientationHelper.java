// Stand-in for AndroidX recyclerview's OrientationHelper.
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Measures children and the recycler view along one axis (0 horizontal, 1 vertical).
 */
public class OrientationHelper {

    public final RecyclerView.LayoutManager layoutManager;
    public final int orientation;
    /** Total space at the last layout, or Integer.MIN_VALUE before the first. */
    public int mLastTotalSpace = Integer.MIN_VALUE;

    public OrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        this.layoutManager = layoutManager;
        this.orientation = orientation;
    }

    private ViewGroup parent() {
        return layoutManager.mRecyclerView;
    }

    public int getStartAfterPadding() {
        return orientation == 0 ? parent().getPaddingLeft() : parent().getPaddingTop();
    }

    public int getEndAfterPadding() {
        ViewGroup p = parent();
        return orientation == 0 ? p.getWidth() - p.getPaddingRight() : p.getHeight() - p.getPaddingBottom();
    }

    public int getTotalSpace() {
        return getEndAfterPadding() - getStartAfterPadding();
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        // Params that are not margin params give no margins here; RecyclerView's helper casts them
        // to RecyclerView.LayoutParams.
        return view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) view.getLayoutParams() : null;
    }

    public int getDecoratedStart(View view) {
        ViewGroup.MarginLayoutParams lp = margins(view);
        int margin = lp == null ? 0 : (orientation == 0 ? lp.leftMargin : lp.topMargin);
        // Uses the view's own edge; RecyclerView's helper goes through getDecoratedLeft or
        // getDecoratedTop, which add item-decoration insets.
        return (orientation == 0 ? view.getLeft() : view.getTop()) - margin;
    }

    public int getDecoratedEnd(View view) {
        ViewGroup.MarginLayoutParams lp = margins(view);
        int margin = lp == null ? 0 : (orientation == 0 ? lp.rightMargin : lp.bottomMargin);
        return (orientation == 0 ? view.getRight() : view.getBottom()) + margin;
    }

    public int getDecoratedMeasurement(View view) {
        ViewGroup.MarginLayoutParams lp = margins(view);
        int margins = lp == null ? 0
                : (orientation == 0 ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin);
        return (orientation == 0 ? view.getMeasuredWidth() : view.getMeasuredHeight()) + margins;
    }
}

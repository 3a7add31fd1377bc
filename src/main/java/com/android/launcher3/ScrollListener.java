/*
 * Keeps two indicator views in step with a list's scroll position by handing them to
 * DialogLayoutHelper on each scroll callback.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.AbsListView;

public final class ScrollListener implements AbsListView.OnScrollListener {
    public final View firstView;
    public final View secondView;

    public ScrollListener(View view, View view2) {
        this.firstView = view;
        this.secondView = view2;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        // The item counts passed in are unused; the helper receives the list itself.
        DialogLayoutHelper.updateScrollIndicators(absListView, this.firstView, this.secondView);
    }
}

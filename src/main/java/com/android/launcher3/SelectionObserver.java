/*
 * A single listener type that either a RecyclerView scroll or a view layout change can use. Each
 * event asks AppSelectionHelper to recompute the highlighted app. Both callbacks do the same thing
 * whatever the kind.
 */
package com.android.launcher3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the highlighted app of the drawer on the right row: kind 0 watches the list scroll, kind 1
 * its layout, and either refreshes the selection.
 */
public final class SelectionObserver extends RecyclerView.OnScrollListener
        implements View.OnLayoutChangeListener {

    public final AppSelectionHelper helper;
    public final int kind;

    public SelectionObserver(AppSelectionHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Runs on every scroll callback, whatever the dx and dy values, including zero.
        helper.updateSelection();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        // The old and new bounds are not compared, so a layout pass with unchanged bounds still
        // refreshes the selection.
        helper.updateSelection();
    }
}

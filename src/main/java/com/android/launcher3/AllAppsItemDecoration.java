/*
 * Draws the all-apps list's item decorations. It builds one DecorationPainter from the list view
 * in the constructor, and each onDraw call hands the canvas to that painter.
 */
package com.android.launcher3;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsRecyclerView;

/**
 * Item decorations for all apps RecyclerView.
 */
public final class AllAppsItemDecoration extends RecyclerDecoration {
    public final DecorationPainter helper;

    public AllAppsItemDecoration(AllAppsRecyclerView recyclerView) {
        this.helper = new DecorationPainter(recyclerView);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
        this.helper.draw(canvas);
    }
}

/*
 * Holds a callback that copies a reported pixel spacing onto the list's left and right padding,
 * keeping the top and bottom padding as they were.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the side spacing of the drawer grid: the adapter reports the spacing through
 * {@link #listener}, and the list's side padding follows it.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    public final RecyclerView recyclerView;
    /** Takes the new spacing in pixels (an Integer). */
    public final ValueCallback listener;
    public int spacing;

    public SpacingDecoration(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.listener = value -> {
            int newSpacing = ((Number) value).intValue();
            // Only a changed value touches the padding, so repeated reports of the same spacing
            // cause no new layout. spacing starts at 0, so a first report of 0 changes nothing.
            if (newSpacing != spacing) {
                spacing = newSpacing;
                this.recyclerView.setPadding(newSpacing, this.recyclerView.getPaddingTop(),
                        newSpacing, this.recyclerView.getPaddingBottom());
            }
            return UnitValue.INSTANCE;
        };
    }
}

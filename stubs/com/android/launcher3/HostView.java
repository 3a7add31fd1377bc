// Stand-in for a recyclerview host widget (the view that owns the recycler view, as in ViewPager2).
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A widget built around one recycler view.
 */
public class HostView {

    public final RecyclerView recyclerView;

    public HostView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}

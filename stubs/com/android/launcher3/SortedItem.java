// Stand-in for AndroidX RecyclerView's GapWorker.Task (a prefetch task, ordered for running) (the code's renamed copy).
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A prefetch task: the recycler view it belongs to (null for an unused task), whether it is
 * immediate, its distance to the viewport and the position to prefetch.
 */
public final class SortedItem {
    public RecyclerView tag;
    public boolean flag;
    public int value;
    public int index;
}

// Stand-in for AndroidX recyclerview's LinearSmoothScroller as the host's layout manager creates it.
package com.android.launcher3;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Scrolls a layout manager's recycler view to {@link #targetPosition} (the target
 * position) when run.
 */
public class HostSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {

    public final LinearLayoutManager layoutManager;
    public final Context context;
    public final int kind;

    public HostSmoothScroller(LinearLayoutManager layoutManager, Context context, int kind) {
        this.layoutManager = layoutManager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (layoutManager.mRecyclerView != null && targetPosition >= 0) {
            // Jumps at once, while LinearSmoothScroller scrolls step by step toward the target.
            layoutManager.mRecyclerView.scrollToPosition(targetPosition);
        }
    }
}

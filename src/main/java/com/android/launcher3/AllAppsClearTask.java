/*
 * A ClearTask bound to one AllAppsRecyclerView, set at construction; clearList empties that view's
 * items list and leaves the view reference unchanged.
 */
package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsRecyclerView;

public final class AllAppsClearTask extends ClearTask {
    public final AllAppsRecyclerView recyclerView;

    @Override
    public final void clearList() {
        this.recyclerView.items.clear();
    }

    public AllAppsClearTask(AllAppsRecyclerView allAppsRecyclerView) {
        this.recyclerView = allAppsRecyclerView;
    }
}

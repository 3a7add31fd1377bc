/*
 * Removes a workspace page once its removal animation ends. It updates the screen cache, the id
 * list, the view hierarchy and the stored screen order, then settles on the last page and runs an
 * optional end action.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.LongSparseArray;

import java.util.ArrayList;

public final class RemoveViewAnimatorListener extends AnimatorListenerAdapter {
    public final CellLayout cellLayout;
    public final Runnable endAction;
    public final int pageIndex;
    public final Workspace workspace;

    public RemoveViewAnimatorListener(Workspace workspace, int pageIndex, CellLayout cellLayout, EndAction endAction) {
        this.workspace = workspace;
        this.pageIndex = pageIndex;
        this.cellLayout = cellLayout;
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Workspace workspace = this.workspace;
        LongSparseArray screenCache = workspace.screenCache;
        int pageIndex = this.pageIndex;
        ArrayList screenIds = workspace.screenIds;
        // The cache entry is looked up by the id at pageIndex before that id is removed. Reversing
        // these two lines would evict the following page's entry instead.
        screenCache.remove(((Number) screenIds.get(pageIndex)).longValue());
        screenIds.remove(pageIndex);
        CellLayout cellLayout = this.cellLayout;
        workspace.removeView(cellLayout);
        // The stored order is saved from the already-shortened id list.
        WorkspaceUtils.updateScreenOrder(workspace.model, screenIds);
        // After removal, the workspace always lands on its final page, not on a neighbor of the
        // removed one.
        workspace.setCurrentPage(workspace.getPageCount() - 1);
        workspace.refreshNumPages();
        Runnable runnable = this.endAction;
        // The end action is optional and runs only after all workspace updates are done.
        if (runnable != null) {
            runnable.run();
        }
    }
}

/*
 * Workspace item visitor that redraws the folder icons whose folder id is in a given set. Every
 * other view is left untouched, and the walk always goes on to the next item.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import java.util.Set;

/**
 * Refreshes the folders a set of container ids names, as the workspace visits its items. Kind 11:
 * a folder whose id is in the set has changed shortcuts, so its icon is drawn again.
 */
public final class ContainerUpdateTask implements ItemOperator {

    public final Workspace workspace;
    public final Set containerIds;
    public final int kind;

    public ContainerUpdateTask(Workspace workspace, Set containerIds, int kind) {
        this.workspace = workspace;
        this.containerIds = containerIds;
        this.kind = kind;
    }

    @Override
    public boolean evaluate(View view, ItemInfo info) {
        // All three tests must pass: the item must be a folder, its id must be in the set, and the
        // view must be a FolderIcon. A folder shown through any other kind of view is skipped.
        if (info instanceof FolderInfo && containerIds.contains(info.id) && view instanceof FolderIcon) {
            view.invalidate();
        }
        // Every item is visited: the walk never stops early.
        return false;
    }
}

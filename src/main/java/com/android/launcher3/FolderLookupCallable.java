/*
 * Serves as an ItemOperator test over workspace views: evaluate matches only a FolderIcon view
 * whose item is a FolderInfo with the stored folderId, so another kind of view whose item has the
 * same id is not matched.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.FolderIcon;

/**
 * Finds the icon of a folder by the folder's id among the workspace's views.
 */
public final class FolderLookupCallable implements ItemOperator {
    public final WorkspaceHost launcher;
    public final long folderId;
    public final int kind;

    public FolderLookupCallable(WorkspaceHost launcher, long folderId, int kind) {
        this.launcher = launcher;
        this.folderId = folderId;
        this.kind = kind;
    }

    @Override
    public boolean evaluate(View view, ItemInfo info) {
        return view instanceof FolderIcon && info instanceof FolderInfo && info.id == folderId;
    }
}

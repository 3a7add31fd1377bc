/*
 * A deferred step that moves a view back into a folder page. When it runs, it takes the view off
 * the folder's pendingViews and restores its stored translationX. It then detaches the view from
 * its grandparent CellLayout and passes it to addToFolder at the stored index, with the view's tag
 * as its ShortcutInfo.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.FolderPagedView;

public final class RemoveViewRunnable implements Runnable {
    public final FolderPagedView folderView;
    public final View targetView;
    public final float translationX;
    public final int index;

    public RemoveViewRunnable(FolderPagedView folderView, View targetView, float translationX, int index) {
        this.folderView = folderView;
        this.targetView = targetView;
        this.translationX = translationX;
        this.index = index;
    }

    @Override
    public final void run() {
        FolderPagedView folderPagedView = this.folderView;
        folderPagedView.pendingViews.remove(this.targetView);
        this.targetView.setTranslationX(this.translationX);
        ((CellLayout) this.targetView.getParent().getParent()).removeView(this.targetView);
        ShortcutInfo shortcutInfo = (ShortcutInfo) this.targetView.getTag();
        folderPagedView.addToFolder(this.targetView, shortcutInfo, this.index);
    }
}

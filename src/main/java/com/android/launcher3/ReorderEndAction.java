/*
 * Runs when a slide animation ends. It detaches the child from its old CellLayout and adds it
 * again at the stored rank through FolderPagedView.addViewForRank.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.FolderPagedView;

/**
 * Ends the slide of a folder icon to its neighbour's cell: the icon loses the slide's translation
 * and is put in the cell of its new rank.
 */
public class ReorderEndAction implements Runnable {
    public final FolderPagedView pagedView;
    public final View child;
    public final float translationX;
    public final int rank;

    public ReorderEndAction(FolderPagedView pagedView, View child, float translationX, int rank) {
        this.pagedView = pagedView;
        this.child = child;
        this.translationX = translationX;
        this.rank = rank;
    }

    @Override
    public void run() {
        // Stops the paged view from tracking this child as a pending animation.
        pagedView.pendingAnimations.remove(child);
        child.setTranslationX(translationX);
        // Removes the child only when its grandparent is a CellLayout, so a child that is already
        // detached is simply added again.
        if (child.getParent() != null && child.getParent().getParent() instanceof CellLayout) {
            ((CellLayout) child.getParent().getParent()).removeView(child);
        }
        // The tag is cast to ShortcutInfo, so the child must carry a ShortcutInfo tag.
        pagedView.addViewForRank(child, (ShortcutInfo) child.getTag(), rank);
    }
}

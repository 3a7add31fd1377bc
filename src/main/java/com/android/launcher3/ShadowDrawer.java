/*
 * Draws a folder icon's background drawable shifted by a fixed offset.
 */
package com.android.launcher3;

import android.graphics.Canvas;

import com.android.launcher3.folder.FolderIcon;

public final class ShadowDrawer implements CanvasDrawable {

    public final float translationX, translationY;
    public final FolderIcon folderIcon;

    @Override
    public final void draw(final Canvas canvas) {

        // Restoring to this saved count undoes the translate, so later drawing on the same canvas
        // is not shifted, even if the background drawable leaves extra saves behind.
        final int restoreCount = canvas.save();

        canvas.translate(translationX, translationY);
        folderIcon.backgroundDrawable.draw(canvas);
        canvas.restoreToCount(restoreCount);

    }



    public ShadowDrawer(final float translationX, final float translationY, final FolderIcon folderIcon) {

        this.translationX = translationX;
        this.translationY = translationY;
        this.folderIcon = folderIcon;

    }



}

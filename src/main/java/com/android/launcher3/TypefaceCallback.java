/*
 * Font-load callback that applies the loaded typeface to the holder's paint, remeasures the text
 * height and asks the owning view, if there is one, to redraw.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

public final class TypefaceCallback implements FontLoadListener {
    public final FolderPreviewLayout holder;
    public final int textSizePx;
    public final ViewRef owner;

    public TypefaceCallback(FolderPreviewLayout folderPreviewLayout, int textSizePx, ViewRef owner) {
        this.holder = folderPreviewLayout;
        this.textSizePx = textSizePx;
        this.owner = owner;
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        FolderPreviewLayout folderPreviewLayout = this.holder;
        Paint paint = folderPreviewLayout.paint;
        paint.setTypeface(typeface);
        // Text is drawn at 70% of the given size, so a size of 40 px becomes 28.
        paint.setTextSize(this.textSizePx * 0.7f);
        // Measure the digit height with the new typeface
        Rect rect = new Rect();
        paint.getTextBounds("0", 0, 1, rect);
        folderPreviewLayout.textHeight = rect.height();
        ViewRef owner = this.owner;
        // owner may be null; in that case the new metrics are stored without a redraw.
        if (owner != null) {
            owner.view.invalidate();
        }
    }
}

/*
 * Sets up a white, anti-aliased, centre-aligned paint sized from the icon size, and measures the
 * height of a digit once at construction.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Metrics of the folder previews: the paint their item count is drawn with and the height of its
 * digits, for an icon size.
 */
public class FolderPreviewLayout {
    public final int iconSize;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The height of a digit with the paint's typeface and size. */
    public int textHeight;

    public FolderPreviewLayout(Context context, int iconSize) {
        this.iconSize = iconSize;
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text size is 0.175 of the icon size: a 100 px icon gives 17.5 px text.
        paint.setTextSize(iconSize * 0.25f * 0.7f);
        Rect rect = new Rect();
        // Measuring "0" gives the ink height of a digit, which is smaller than the font's full
        // line height.
        paint.getTextBounds("0", 0, 1, rect);
        textHeight = rect.height();
    }
}

// Stand-in for AndroidX core's Drawable.toBitmap() extension (androidx.core.graphics.drawable.DrawableKt).
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Renders a drawable into a bitmap of its intrinsic size.
 */
public class DrawableBitmaps {

    /**
     * Returns the drawable's own bitmap when it is a BitmapDrawable of the same size, otherwise a
     * new ARGB_8888 bitmap of the intrinsic size (at least 1x1) with the drawable drawn into it.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && (width <= 0 || bitmap.getWidth() == width)
                    && (height <= 0 || bitmap.getHeight() == height)) {
                return bitmap;
            }
        }
        // Clamping to at least 1x1 happens only in this stub; AndroidX toBitmap passes a missing
        // intrinsic size on to Bitmap.createBitmap, which throws.
        width = Math.max(width, 1);
        height = Math.max(height, 1);
        Rect oldBounds = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }
}

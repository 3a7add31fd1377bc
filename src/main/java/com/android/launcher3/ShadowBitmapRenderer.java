/*
 * Creates a bitmap of the given size and lets a CanvasDrawable paint into it.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Draws a shadow layer into a new bitmap.
 */
public final class ShadowBitmapRenderer {
    private ShadowBitmapRenderer() {
    }

    /** A width by height ARGB bitmap with the drawer's drawing. */
    public static Bitmap render(int width, int height, CanvasDrawable drawer) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawer.draw(canvas);
        // Detaches the canvas so it no longer points at the returned bitmap.
        canvas.setBitmap(null);
        return bitmap;
    }
}

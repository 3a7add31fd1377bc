/*
 * Two unrelated static render methods. One draws an IconDrawTask into a fresh ARGB_8888 bitmap.
 * The other forwards the Icon composable's arguments unchanged to IconComposables.painterIcon.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Draws an icon into a new bitmap.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    /** A width by height ARGB bitmap with the task's drawing. */
    public static Bitmap render(int width, int height, IconDrawTask task) {
        // Width and height must be positive, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        task.draw(canvas);
        // Detaches the bitmap from the canvas before handing it to the caller, who then owns it.
        canvas.setBitmap(null);
        return bitmap;
    }

    /**
     * The Icon composable of a painter tinted tint, as {@link IconComposables#painterIcon} shows
     * it.
     */
    public static void render(ValueResult painter, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        IconComposables.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

/*
 * Returns the static wallpaper as a bitmap. It reuses the drawable's own bitmap when there is one
 * and otherwise draws the drawable into a new ARGB bitmap.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Loads the current static wallpaper as a bitmap, for the blurs and previews drawn over it.
 */
public final class WallpaperLoader {

    private WallpaperLoader() {
    }

    /**
     * The system wallpaper as a bitmap; null for a live wallpaper, or when the wallpaper cannot be
     * read (no storage permission on older platforms).
     */
    public static Bitmap getWallpaperBitmap(Context context) {
        WallpaperManager manager = WallpaperManager.getInstance(context);
        // A non-null WallpaperInfo means a live wallpaper service is set, which has no static
        // image to return.
        if (manager.getWallpaperInfo() != null) {
            return null;
        }
        Drawable drawable;
        try {
            drawable = manager.getDrawable();
        } catch (SecurityException | IllegalStateException e) {
            return null;
        }
        if (drawable == null) {
            return null;
        }
        // This is the drawable's own bitmap, not a copy, so a caller that recycles or edits it
        // also changes the drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size, such as a plain colour, report -1; clamping turns
        // -1 by -1 into a 1 by 1 bitmap.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}

/*
 * Returns the wallpaper manager typed as Object, so callers must cast it; no state is kept here.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;

/**
 * Access to the wallpaper service.
 */
public final class WallpaperServices {

    private WallpaperServices() {
    }

    public static Object getManager(Context context) {
        return WallpaperManager.getInstance(context);
    }
}

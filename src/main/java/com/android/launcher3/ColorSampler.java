/*
 * Reads the home-screen wallpaper's colours through WallpaperManager and wraps the primary one as
 * a ColorSample. Instances come only from the static from factory, and each getSample call queries
 * the wallpaper again rather than caching a result.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;

/**
 * Takes the main colour of the current wallpaper.
 */
public final class ColorSampler {

    public final Context context;

    /**
     * Private, so from is the only way to create an instance.
     */
    private ColorSampler(Context context) {
        this.context = context;
    }

    public static ColorSampler from(Context context) {
        return new ColorSampler(context);
    }

    /** The wallpaper's primary colour, or null when the wallpaper gives none. */
    public ColorSample getSample() {
        WallpaperColors colors = WallpaperManager.getInstance(context)
                .getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        return colors != null ? new ColorSample(colors.getPrimaryColor().toArgb()) : null;
    }
}

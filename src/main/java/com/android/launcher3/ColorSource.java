/*
 * Builds a palette object on demand. Kind 1 always gives a new MonetColorPalettes, and every other
 * kind derives a ColorStateImpl from the home-screen wallpaper's primary colour. Both getValue and
 * invoke run the same lookup, so every call creates a fresh object and rereads the wallpaper.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;

/**
 * Source of the theme's colour palettes, by kind: 1 gives the system's own palettes (Android 12
 * and up), 2 the palettes generated from the wallpaper's primary colour, or null when the
 * wallpaper reports no colours.
 */
public final class ColorSource implements Supplier {
    public final Context context;
    public final int kind;

    public ColorSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (kind == 1) {
            return new MonetColorPalettes(context);
        }
        WallpaperColors colors = WallpaperManager.getInstance(context)
                .getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        if (colors == null) {
            return null;
        }
        // The scale is read from ThemeColorCache on every call and handed to both ScaleProvider
        // and ColorStateImpl, so the two always receive the same value.
        double scale = ThemeColorCache.scale;
        return new ColorStateImpl(new ScaleProvider(scale),
                new ColorIndex(colors.getPrimaryColor().toArgb()), scale);
    }

    /** The palettes, as a function call; the same as {@link #getValue}. */
    public Object invoke() {
        return getValue();
    }
}

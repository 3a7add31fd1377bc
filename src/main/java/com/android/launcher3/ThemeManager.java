/*
 * A lazily created, process-wide singleton. The constructor reads the system wallpaper's colours
 * once and registers for changes on the main looper. Each system wallpaper change refreshes the
 * four public fields and then calls every listener.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import projekt.launcher.App;

/**
 * The colours of the home screen wallpaper that the launcher's theme follows: its primary and
 * secondary colour and whether it is dark. Listeners are told when the wallpaper colours change.
 */
public final class ThemeManager implements WallpaperManager.OnColorsChangedListener {
    /** The theme listeners; listeners may register before the manager exists. */
    public static final ArrayList<ThemeListener> pendingItems = new ArrayList<>();
    private static ThemeManager instance;

    /**
     * This is the same list object as pendingItems, not a copy, so listeners added there before or
     * after construction are all notified.
     */
    public final ArrayList<ThemeListener> listeners = pendingItems;
    public int primaryColor;
    public int secondaryColor;
    public boolean isDark;
    public boolean supportsDarkText;

    private ThemeManager(Context context) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        update(wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM));
        wallpaperManager.addOnColorsChangedListener(this, new Handler(Looper.getMainLooper()));
    }

    public static synchronized ThemeManager getInstance(Context context) {
        if (instance == null) {
            // The application context is preferred so the long-lived singleton does not hold a
            // short-lived context; the passed context is only the fallback.
            Context app = context.getApplicationContext();
            instance = new ThemeManager(app != null ? app : context);
        }
        return instance;
    }

    /** Reads the wallpaper colours at app start. */
    public static void initThemeSettings() {
        getInstance(App.instance);
    }

    @Override
    public void onColorsChanged(WallpaperColors colors, int which) {
        // which is a bit set, so a change that touches only the lock wallpaper, without the
        // FLAG_SYSTEM bit, is ignored.
        if ((which & WallpaperManager.FLAG_SYSTEM) == 0) {
            return;
        }
        update(colors);
        // Iterating a copy lets a listener add or remove listeners during its callback without a
        // ConcurrentModificationException.
        for (ThemeListener listener : new ArrayList<>(listeners)) {
            listener.onThemeChanged(this);
        }
    }

    private void update(WallpaperColors colors) {
        // When no colours are available, both colours fall back to dark grey, with a dark theme
        // and no dark text.
        if (colors == null) {
            primaryColor = Color.DKGRAY;
            secondaryColor = Color.DKGRAY;
            isDark = true;
            supportsDarkText = false;
            return;
        }
        primaryColor = colors.getPrimaryColor().toArgb();
        Color secondary = colors.getSecondaryColor();
        // A missing secondary colour reuses the primary, so secondaryColor is always set.
        secondaryColor = secondary != null ? secondary.toArgb() : primaryColor;
        int hints = colors.getColorHints();
        supportsDarkText = (hints & WallpaperColors.HINT_SUPPORTS_DARK_TEXT) != 0;
        isDark = (hints & WallpaperColors.HINT_SUPPORTS_DARK_THEME) != 0;
    }
}

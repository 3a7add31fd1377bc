/*
 * Holds an immutable snapshot of the export screen: a loading flag, the preview bitmap and three
 * include flags. Every change goes through copy, which takes each field either from an existing
 * state or from its arguments. Equality and hashing cover all five fields.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * State of the backup export screen: whether the preview is being made, the preview of the home
 * screen, and which parts go into the backup (wallpaper, settings, desktop).
 */
public final class PreviewState {

    public final boolean loading;
    /** Preview image of the home screen, or null before it is captured. */
    public final Bitmap contentColors;
    public final boolean wallpaperColors;
    public final boolean settingsColors;
    public final boolean desktopColors;

    public PreviewState(boolean loading, Bitmap contentColors, boolean wallpaperColors,
            boolean settingsColors, boolean desktopColors) {
        this.loading = loading;
        this.contentColors = contentColors;
        this.wallpaperColors = wallpaperColors;
        this.settingsColors = settingsColors;
        this.desktopColors = desktopColors;
    }

    /** A copy with the given values; bit i of keep marks argument i (0 loading ... 4 desktop) kept from state. */
    public static PreviewState copy(PreviewState state, boolean loading, Bitmap preview,
            boolean wallpaper, boolean settings, boolean desktop, int keep) {
        // With keep = 1|2|8|16 = 27 only bit 4 is clear, so wallpaper comes from the argument and
        // everything else from state. With keep = 0 state is ignored and may be null; with keep =
        // 31 the result equals state.
        return new PreviewState(
                (keep & 1) != 0 ? state.loading : loading,
                (keep & 2) != 0 ? state.contentColors : preview,
                (keep & 4) != 0 ? state.wallpaperColors : wallpaper,
                (keep & 8) != 0 ? state.settingsColors : settings,
                (keep & 16) != 0 ? state.desktopColors : desktop);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PreviewState)) {
            return false;
        }
        PreviewState s = (PreviewState) o;
        return loading == s.loading && Objects.equals(contentColors, s.contentColors)
                && wallpaperColors == s.wallpaperColors && settingsColors == s.settingsColors
                && desktopColors == s.desktopColors;
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, contentColors, wallpaperColors, settingsColors, desktopColors);
    }
}

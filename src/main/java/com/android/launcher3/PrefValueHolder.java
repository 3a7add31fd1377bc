/*
 * Suspend lambda that returns a list of ARGB colours for the source value set by create. It never
 * suspends: invokeSuspend builds and returns the list in one pass, after rethrowing a failed
 * result.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.App;

/**
 * Works out the colours a theme colour section offers for the colour source (the value it is
 * called with): the wallpaper's colours for "wallpaper", a fixed palette otherwise.
 */
public final class PrefValueHolder extends SuspendLambda implements Function2 {

    /** Colours offered when the source is not the wallpaper. */
    static final int[] PALETTE = {
            0xFF1A73E8, 0xFFD93025, 0xFF188038, 0xFFF9AB00, 0xFF9334E6, 0xFFE8710A,
            0xFF12B5CB, 0xFFE52592, 0xFF5F6368,
    };

    public final ValueProvider3 prefValue;
    public Object value;

    public PrefValueHolder(ValueProvider3 prefValue, Continuation completion) {
        super(2, completion);
        this.prefValue = prefValue;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        PrefValueHolder holder = new PrefValueHolder(prefValue, completion);
        // create carries the lambda argument into the new instance, and invokeSuspend reads it
        // there as the colour source.
        holder.value = value;
        return holder;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((PrefValueHolder) create(value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<Integer> colors = new ArrayList<>();
        // Any value other than the exact string wallpaper, including null, gets the fixed palette.
        if ("wallpaper".equals(value)) {
            // Asks for the system wallpaper's colours, which can be null when none are reported;
            // in that case the list is left empty.
            WallpaperColors wallpaper = WallpaperManager.getInstance(App.instance)
                    .getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
            if (wallpaper != null) {
                // Primary is always present when colours exist; secondary and tertiary are added
                // only when reported, so the list holds one to three entries.
                colors.add(wallpaper.getPrimaryColor().toArgb());
                Color secondary = wallpaper.getSecondaryColor();
                if (secondary != null) {
                    colors.add(secondary.toArgb());
                }
                Color tertiary = wallpaper.getTertiaryColor();
                if (tertiary != null) {
                    colors.add(tertiary.toArgb());
                }
            }
        } else {
            // Copies all nine palette entries in declaration order.
            for (int color : PALETTE) {
                colors.add(color);
            }
        }
        return colors;
    }
}

/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh copy through create, carrying the
 * cache and the flag, and starts it with a Unit result. The body never suspends, so it finishes
 * within the call that starts it. It clears the cached colour state and reads the system wallpaper
 * colours on the calling thread, and it posts only the theme-manager call to the main looper.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import projekt.launcher.App;

/**
 * Background theme update: drops the cached colours, reads the wallpaper colours again and hands
 * them to the theme manager on the main thread, which tells the theme listeners. It runs when the
 * theme inputs change (nightModeChanged tells that the night mode was the change).
 */
public final class CoroutineLauncherTask extends SuspendLambda implements Function2 {

    public final ThemeColorCache cache;
    public final boolean nightModeChanged;

    public CoroutineLauncherTask(ThemeColorCache cache, boolean nightModeChanged, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.nightModeChanged = nightModeChanged;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoroutineLauncherTask(cache, nightModeChanged, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineLauncherTask) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        cache.setColorState(null);
        Context context = App.instance;
        // getWallpaperColors may return null when the colours are not known; that null is passed
        // on unchanged.
        WallpaperColors colors = WallpaperManager.getInstance(context)
                .getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        // The lambda captures colors, so the listeners get exactly the values read above, even
        // though they are told later on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> ThemeManager.getInstance(context)
                .onColorsChanged(colors, WallpaperManager.FLAG_SYSTEM));
        return UnitValue.INSTANCE;
    }
}

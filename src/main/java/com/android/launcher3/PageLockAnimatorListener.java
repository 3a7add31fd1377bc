/*
 * On each animation frame, passes the workspace's window token and the animated value to the
 * wallpaper controller's setWindowAlpha.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

import projekt.launcher.ProjektLauncher;

/**
 * Follows an animation of the wallpaper zoom: each frame sets the zoom of the launcher window to
 * the animated value (kind 0 zooms in, kind 1 zooms out).
 */
public final class PageLockAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final WallpaperControllerBase controller;
    public final ProjektLauncher launcher;
    public final int kind;

    public PageLockAnimatorListener(WallpaperControllerBase controller, ProjektLauncher launcher, int kind) {
        this.controller = controller;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object workspace = launcher.workspace;
        // When the workspace is absent or not a View, there is no window token and the frame is
        // skipped.
        if (workspace instanceof android.view.View) {
            // The cast needs a float animator; an animator of ints or objects would throw
            // ClassCastException here.
            controller.setWindowAlpha(((android.view.View) workspace).getWindowToken(),
                    (Float) animation.getAnimatedValue());
        }
    }
}

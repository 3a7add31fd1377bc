/*
 * Applies each animation frame's value to the launcher. The task supplies the launcher and the
 * workspace, and the kind, fixed at construction, picks which of the two targets the frame drives.
 * The animator's value type must match the kind, or the cast fails.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * Follows the page overview transition: kind 0 takes an int alpha (0 to 255) for the dim of the
 * home screen (the overlay's background), kind 1 a float progress (0 to 1) for the pages'
 * backgrounds.
 */
public final class TransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ResumeTask task;
    public final int kind;

    public TransitionUpdateListener(ResumeTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Launcher launcher = (Launcher) task.launcher;
        if (kind == 0) {
            Drawable dim = launcher.dragLayer.getOverlayView().getBackground();
            if (dim != null) {
                // When the overlay has no background there is nothing to dim, so the frame is
                // skipped.
                dim.setAlpha((Integer) animation.getAnimatedValue());
            }
        } else {
            // Scales the progress to an alpha: 0.5 gives round(127.5) = 128, 0 gives 0 and 1 gives
            // 255.
            int alpha = Math.round(255 * (Float) animation.getAnimatedValue());
            Workspace<?> workspace = (Workspace<?>) task.workspace;
            for (int i = 0; i < workspace.getChildCount(); i++) {
                workspace.getCellLayoutAt(i).backgroundDrawable.setAlpha(alpha);
                // Invalidating each page makes it redraw with the new background alpha on this
                // frame.
                workspace.getChildAt(i).invalidate();
            }
        }
    }
}

/*
 * Wraps an animator update listener so that each frame rebuilds a shared clip path and applies it
 * to a folder. On every frame the path is cleared, the wrapped listener fills it from the
 * animator's state, and then the folder takes it as its clip and redraws.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;

import com.android.launcher3.folder.Folder;

public final class FolderPathAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Path path;
    public final ValueAnimator.AnimatorUpdateListener listener;
    public final Folder folder;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Resetting first keeps shapes from the previous frame out of the path.
        this.path.reset();
        this.listener.onAnimationUpdate(animator);
        Folder folder = this.folder;
        folder.clipPath = this.path;
        // Assigning clipPath alone is a plain field write, so the folder is invalidated to draw
        // with the new clip.
        folder.invalidate();
    }

    public FolderPathAnimatorListener(Path path, ValueAnimator.AnimatorUpdateListener animatorUpdateListener, Folder folder) {
        this.path = path;
        this.listener = animatorUpdateListener;
        this.folder = folder;
    }
}

// Stand-in for Lottie's LottieDrawable (the host animations apply their updates to).
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Hosts an animation's content: whether merge paths are on, the root node, and the drawable to
 * redraw when an update is applied.
 */
public class AnimationHost {

    public boolean mergePathsEnabled;
    public Object node;
    public Drawable drawable;

    /** Applies the pending update: the drawable is redrawn. */
    public void apply() {
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }
}

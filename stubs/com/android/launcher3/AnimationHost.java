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

    /** What this host's animations drive. */
    public final Target target = new Target();

    /** Applies the pending update: the drawable is redrawn; returns the target to animate next. */
    public Target apply() {
        if (drawable != null) {
            drawable.invalidateSelf();
        }
        return target;
    }

    /** The host's animation target; holds the inner target that lookups and animations go to. */
    public static final class Target implements AnimationTarget, InnerLookupTarget {

        /** The inner target, or null while none is attached. */
        public InnerAnimationTarget inner;

        /** Looks id up on the inner target, when one is attached. */
        @Override
        public void lookupById(long id) {
            if (inner != null) {
                inner.lookupById(id);
            }
        }
    }
}

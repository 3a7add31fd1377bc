// Stand-in for AndroidX core's ViewPropertyAnimatorCompat (alpha fade of a view).
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * An animator of a view's alpha.
 */
public class PropertyAnimation extends ValueAnimator {

    public final View target;

    public PropertyAnimation(View target) {
        this.target = target;
        setFloatValues(target.getAlpha());
        addUpdateListener(animation -> target.setAlpha((Float) animation.getAnimatedValue()));
    }

    /**
     * setListener: listener becomes the only one told about this animation; null leaves none, so a
     * finished or dropped animation tells nobody.
     */
    public PropertyAnimation cancel(android.animation.Animator.AnimatorListener listener) {
        removeAllListeners();
        if (listener != null) {
            addListener(listener);
        }
        return this;
    }
}

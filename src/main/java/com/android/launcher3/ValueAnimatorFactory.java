/*
 * Gathers static helpers around the Android animation classes. Two Property objects let
 * ObjectAnimator drive a Drawable's alpha and a View's uniform scale. Thin factories make value
 * animators, animator sets and multi-property object animators, and nothing here holds state
 * beyond the two constant properties.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

/**
 * Makes the launcher's animators and the properties they animate.
 */
public final class ValueAnimatorFactory {
    /** The alpha of a drawable, 0 to 255. */
    public static final Property<Drawable, Integer> DRAWABLE_ALPHA =
            new Property<Drawable, Integer>(Integer.class, "drawableAlpha") {
                @Override
                public Integer get(Drawable drawable) {
                    return drawable.getAlpha();
                }

                @Override
                public void set(Drawable drawable, Integer alpha) {
                    // The Integer is unboxed here, so a null alpha throws NullPointerException.
                    drawable.setAlpha(alpha);
                }
            };

    /** The uniform scale of a view (its state progress). */
    public static final Property<View, Float> PROGRESS = new Property<View, Float>(Float.class, "progress") {
        @Override
        public Float get(View view) {
            // Only scaleX is read; it equals scaleY only while scaleY is set through this
            // property.
            return view.getScaleX();
        }

        @Override
        public void set(View view, Float value) {
            // Both axes get the same value; for example, 0.5f halves the view's drawn width and
            // height around its pivot.
            view.setScaleX(value);
            view.setScaleY(value);
        }
    };

    private ValueAnimatorFactory() {
    }

    /**
     * Passes straight through to ValueAnimator.ofFloat; the values are keyframes, so (0f, 1f)
     * animates from 0 to 1.
     */
    public static ValueAnimator ofFloat(float... values) {
        return ValueAnimator.ofFloat(values);
    }

    public static AnimatorSet create() {
        return new AnimatorSet();
    }

    /**
     * An animator of several properties of target; a new one cancels the running one on the same
     * target.
     */
    public static ObjectAnimator createAnimator(Object target, View view, PropertyValuesHolder... values) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, values);
        // With auto-cancel on, starting this animator cancels any running ObjectAnimator that has
        // the same target and the same set of properties.
        animator.setAutoCancel(true);
        return animator;
    }
}

/*
 * The mode is chosen at construction. A normal builder turns each add call into an ObjectAnimator
 * with the given interpolator and appends it to animators; nothing here starts those animators.
 * NO_OP sets each property value directly and collects nothing. Null targets are skipped in both
 * modes, so callers may pass views that are absent.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Collects the animations of a state change into one set; the {@link #NO_OP} builder applies the
 * end values at once instead.
 */
public class AnimationBuilder {
    /** Applies every value at once. */
    public static final AnimationBuilder NO_OP = new AnimationBuilder(true);

    private final boolean immediate;
    /**
     * Public and mutable; the builder never starts or clears this list, so the code that owns the
     * builder has to play it.
     */
    public final ArrayList<Animator> animators = new ArrayList<>();

    public AnimationBuilder() {
        this(false);
    }

    private AnimationBuilder(boolean immediate) {
        this.immediate = immediate;
    }

    @SuppressWarnings("unchecked")
    public void addAnimation(Object target, Property property, float value, Interpolator interpolator) {
        if (target == null) {
            return;
        }
        if (immediate) {
            // NO_OP is one shared instance, but immediate mode never touches animators, so it
            // keeps no state between calls.
            property.set(target, value);
            return;
        }
        // With a single value, ofFloat animates from the property's current value at start to the
        // given value.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, value);
        animator.setInterpolator(interpolator);
        animators.add(animator);
    }

    @SuppressWarnings("unchecked")
    public void addIntAnimation(Object target, Property property, int value, Interpolator interpolator) {
        if (target == null) {
            return;
        }
        if (immediate) {
            // property.set boxes the int to an Integer, so the property must accept Integer
            // values.
            property.set(target, value);
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(target, property, value);
        animator.setInterpolator(interpolator);
        animators.add(animator);
    }

    /**
     * Goes through addAnimation, so a null view is ignored and NO_OP sets the alpha at once.
     */
    public void addAlphaAnimation(View view, float alpha, Interpolator interpolator) {
        addAnimation(view, View.ALPHA, alpha, interpolator);
    }

}

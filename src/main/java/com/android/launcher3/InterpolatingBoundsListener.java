/*
 * Drives a view's bounds on every animator frame. The raw fraction is pushed into the shared
 * AnimationState, its eased value weights the flagged bounds types between two KeyResolvers, and
 * the rebuilt resolver is applied to the target view together with that state.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InterpolatingBoundsListener implements ValueAnimator.AnimatorUpdateListener {

    public final AnimationState state;
    public final KeyResolver startBounds;
    public final KeyResolver endBounds;
    /**
     * Bit mask of bounds types to animate; unflagged types keep their start value on every frame.
     */
    public final int changeFlags;
    public final View target;

    public InterpolatingBoundsListener(AnimationState state,
                                       KeyResolver startBounds,
                                       KeyResolver endBounds,
                                       int changeFlags, View target) {
        this.state = state;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.changeFlags = changeFlags;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        // Writes this frame's fraction into the shared state before the eased value is read back
        // from that same state.
        state.fraction.setValue(fraction);
        float eased = state.fraction.getEasedValue();
        PathInterpolator interpolator = Transitions.INTERPOLATOR;
        // The builder is seeded with startBounds, and the loop then binds a value for each of the
        // nine masks 1, 2, 4 and so on up to 256.
        KeyResolverBuilder builder = new KeyResolverBuilder(startBounds);
        // Each bit of the mask selects one bounds type; only flagged types are interpolated.
        for (int mask = 1; mask <= 256; mask <<= 1) {
            final KeyEventHandler value;
            if ((changeFlags & mask) == 0) {
                value = startBounds.resolve(mask);
            } else {
                KeyEventHandler s = startBounds.resolve(mask);
                KeyEventHandler e = endBounds.resolve(mask);
                // This yields (s - e) * (1 - eased), rounded half up for non-negative values, not
                // a point between s and e; with s.left 100, e.left 40, eased 0.25 it gives 45.5 cast to
                // 45.
                final int x = (int) ((float)(s.left - e.left) * (1 - eased) + 0.5);
                final int y = (int) ((float)(s.top - e.top) * (1 - eased) + 0.5);
                final int width = (int) ((float)(s.right - e.right) * (1 - eased) + 0.5);
                final int height = (int) ((float)(s.bottom - e.bottom) * (1 - eased) + 0.5);
                // The interpolated value keeps s as its base and takes the four rounded deltas
                // computed above.
                value = KeyResolver.interpolate(s, x, y, width, height);
            }
            ((KeyResolverBuilderImpl) builder.impl).bindMask(mask, value);
        }
        // Applies the resolver built this frame to the target, along with a one-element list
        // holding the shared state.
        Transitions.apply(target, builder.build(), Collections.singletonList(state));
    }
}

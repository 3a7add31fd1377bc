/*
 * Replaces the list's glow with a translation of the RecyclerView itself. Each pull adds an offset
 * proportional to the pull, and a release or a fling into the edge animates the offset back to
 * zero.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsContainerView;

/**
 * Edge effect of the app drawer list that bounces instead of glowing: pulling past an end moves
 * the drawer content along with the finger, and letting go springs it back.
 */
public final class BounceEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {

    /** Share of the pull distance that the content follows. */
    static final float PULL_FACTOR = 0.3f;

    public final AllAppsContainerView container;

    public BounceEdgeEffectFactory(AllAppsContainerView container) {
        this.container = container;
    }

    @Override
    public EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        // The bottom edge gets -1, so pulling up past the end shifts the list up; every other edge
        // gets +1.
        return new BounceEffect(view, direction == DIRECTION_BOTTOM ? -1f : 1f);
    }

    /** Moves the list with the pull and springs it back on release. */
    final class BounceEffect extends EdgeEffect {
        private final RecyclerView view;
        private final float sign;

        BounceEffect(RecyclerView view, float sign) {
            super(view.getContext());
            this.view = view;
            this.sign = sign;
        }

        @Override
        public void onPull(float deltaDistance, float displacement) {
            // deltaDistance is a fraction of the view's size. With height 1000 and delta 0.1, the
            // list moves 0.1 * 1000 * 0.3 = 30 px, and offsets accumulate over successive pulls.
            view.setTranslationY(view.getTranslationY()
                    + sign * deltaDistance * view.getHeight() * PULL_FACTOR);
        }

        @Override
        public void onPull(float deltaDistance) {
            onPull(deltaDistance, 0.5f);
        }

        @Override
        public void onRelease() {
            springBack();
        }

        @Override
        public void onAbsorb(int velocity) {
            // A fling that reaches the edge produces no bounce; any leftover offset is simply
            // animated away.
            springBack();
        }

        @Override
        public boolean draw(android.graphics.Canvas canvas) {
            // Nothing is drawn, and returning false requests no further frames, so no glow ever
            // appears.
            return false;
        }

        private void springBack() {
            // Skips starting an animator when the list is already at rest. Otherwise a 250 ms
            // animation runs from the current offset to zero.
            if (view.getTranslationY() == 0f) {
                return;
            }
            ValueAnimator animator = ValueAnimator.ofFloat(view.getTranslationY(), 0f);
            animator.setDuration(250);
            animator.addUpdateListener(a -> view.setTranslationY((Float) a.getAnimatedValue()));
            animator.start();
        }
    }
}

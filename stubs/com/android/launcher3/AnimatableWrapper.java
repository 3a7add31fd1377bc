// Stand-in for AndroidX vectordrawable's Animatable2Compat wrapper.
package com.android.launcher3;

import android.graphics.drawable.Animatable;

/**
 * Starts and stops the animatable it wraps.
 */
public class AnimatableWrapper implements Animatable {

    public final Animatable animatable;

    public AnimatableWrapper(Animatable animatable) {
        this.animatable = animatable;
    }

    @Override
    public void start() {
        animatable.start();
    }

    @Override
    public void stop() {
        animatable.stop();
    }

    @Override
    public boolean isRunning() {
        return animatable.isRunning();
    }
}

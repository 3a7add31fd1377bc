// Stand-in for the UI toolkit's runtime: Animatable<Float> (a float value that animates toward a target).
package com.android.launcher3;

/**
 * A float value that animates toward a target. As in {@link AnimatableValue}, there is no frame
 * clock, so an animation reaches its target at once.
 */
public class FloatAnimation extends AnimatableValue {

    public FloatAnimation(float initialValue) {
        super(initialValue, null, null);
    }

    /** Sets the value to target at once, ending any animation. */
    public final void snapTo(float target) {
        moveTo(target);
    }

    /** Animates animation to target with spec: with no frames to run, it lands on target at once. */
    public static void animateTo(FloatAnimation animation, float target, AnimationSpec spec) {
        animation.moveTo(target);
    }
}

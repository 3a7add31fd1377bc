// Stand-in for the UI toolkit's runtime: Animatable (a value that animates toward a target).
package com.android.launcher3;

/**
 * A value that animates toward a target. There is no frame clock here, so an animation reaches
 * its target at once: the value is set to the target and the velocity to nothing. The value is
 * read through its state ({@link #third}, the animatable's internal state).
 */
public class AnimatableValue {

    /** Converts values to animation vectors and back. */
    public final Object typeConverter;
    /** How close to the target counts as there. */
    public final Object visibilityThreshold;
    /** The animation state that holds the current value. */
    public final AnimatedState third;
    /** The value the animation heads for. */
    protected Object targetValue;

    public AnimatableValue(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.third = new AnimatedState(initialValue);
        this.targetValue = initialValue;
    }

    /** Sets the value to target at once, ending any animation (a suspend function). */
    public final Object snapTo(Object target, Object continuation) {
        moveTo(target);
        return Unit.INSTANCE;
    }

    /** Animates to target: with no frames to run, the value becomes target at once. */
    protected final void moveTo(Object target) {
        targetValue = target;
        third.isRunning = false;
        third.value = target;
        third.velocity = null;
    }
}

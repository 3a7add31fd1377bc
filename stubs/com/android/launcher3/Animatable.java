// Stand-in for the UI toolkit's runtime: Animatable (a value that animates toward a target, whose running flag is readable as a state).
package com.android.launcher3;

/**
 * A value that animates toward a target; whether an animation is running is read as a state. As
 * in {@link AnimatableValue}, there is no frame clock, so an animation reaches its target at once.
 */
public class Animatable extends AnimatableValue {

    /** Whether an animation is running, read as a state. */
    public final State<Boolean> isRunning = () -> third.isRunning;

    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold);
    }

    /** Animates animatable to target with spec: with no frames to run, it lands on target at once. */
    public static void animateTo(Animatable animatable, Object target, AnimationSpec spec) {
        animatable.moveTo(target);
    }
}

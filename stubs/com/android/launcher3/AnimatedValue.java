// Stand-in for the UI toolkit's runtime: Animatable under the name AnimatedValue (value, target and animateTo).
package com.android.launcher3;

/**
 * An {@link AnimatableValue} that the code reads and animates directly.
 */
public class AnimatedValue extends AnimatableValue {

    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold);
    }

    /** The current value. */
    public final Object getValue() {
        return third.value;
    }

    /** The current value. */
    public final Object current() {
        return third.value;
    }

    /** The value the animation heads for. */
    public final Object target() {
        return targetValue;
    }

    /**
     * Animates source to target and returns when it is there, which is at once here. eventSink
     * receives the animation's events; it has none to receive as no frame runs.
     */
    public static void animateTo(AnimatedValue source, Object target, Object eventSink) {
        source.moveTo(target);
    }
}

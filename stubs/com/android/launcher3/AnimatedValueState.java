// Stand-in for the UI toolkit's runtime: AnimationState under the name AnimatedValueState.
package com.android.launcher3;

/**
 * {@link AnimatedState} under the name some animatables type their state with.
 */
public class AnimatedValueState extends AnimatedState {

    /** Converts values to animation vectors and back. */
    public final Object typeConverter;

    public AnimatedValueState(Object typeConverter, Object value) {
        super(value);
        this.typeConverter = typeConverter;
    }
}

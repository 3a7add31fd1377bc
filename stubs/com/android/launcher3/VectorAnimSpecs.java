// Stand-in for the UI toolkit's runtime: the default VectorizedAnimationSpec.getEndVelocity.
package com.android.launcher3;

/**
 * Defaults of animations over animation vectors.
 */
public final class VectorAnimSpecs {

    private VectorAnimSpecs() {
    }

    /** The velocity of spec at the end of its duration. */
    public static AnimVector computeEndVelocity(VectorAnimSpec spec, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity) {
        return spec.velocityAt(spec.totalDurationNanos(initialValue, targetValue, initialVelocity), initialValue,
                targetValue, initialVelocity);
    }
}

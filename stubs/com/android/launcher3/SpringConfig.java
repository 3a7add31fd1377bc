// Stand-in for the UI toolkit's runtime: VectorizedSpringSpec (a spring animation spec converted to animation vectors).
package com.android.launcher3;

/**
 * A spring animation spec for values converted to animation vectors: damping ratio, stiffness and
 * the visibility threshold as a vector (null for the default).
 */
public final class SpringConfig {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimationData visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, AnimationData visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

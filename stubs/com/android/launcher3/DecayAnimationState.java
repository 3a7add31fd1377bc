// Stand-in for the UI toolkit's runtime: the state of a scroll-by animation (the value and velocity that each frame of animateScrollBy advances).
package com.android.launcher3;

/**
 * The value, velocity and last frame time of a scroll animation, which each frame moves along
 * the shared spring toward {@link #targetVector}.
 */
public final class DecayAnimationState {

    /** The spring scroll animations run on: no bounce, medium stiffness. */
    public static final VectorAnimationSpec animationSpec = new SpringAnimation(1f, 1500f, null);
    /** Where a scroll animation's remaining distance heads: nothing left. */
    public static final FloatVector targetVector = new FloatVector(0f);

    /** The current value. */
    public float value;
    /** The current velocity. */
    public FloatVector velocityVector = new FloatVector(0f);
    /** Time of the last frame, in nanoseconds; {@link Long#MIN_VALUE} before the first. */
    public long lastFrameTimeNanos = Long.MIN_VALUE;

    public DecayAnimationState(float value) {
        this.value = value;
    }
}

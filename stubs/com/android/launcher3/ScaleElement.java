// Stand-in for the UI toolkit's runtime: MotionDurationScale (the coroutine-context element that scales animation durations).
package com.android.launcher3;

/**
 * Coroutine-context element giving the factor by which animations run slower (above 1) or faster
 * (below 1); it is kept under {@link MotionScaleKey#KEY}.
 */
public interface ScaleElement extends ContextElements.Element {

    /** The duration scale; 0 makes animations end at once. */
    float getDensityScale();
}

// Stand-in for the UI toolkit's runtime: MotionDurationScale.Key (the coroutine-context key of the animation duration scale).
package com.android.launcher3;

/**
 * Key under which the animation duration scale is kept in a coroutine context.
 */
public final class MotionScaleKey implements ContextKey {
    public static final MotionScaleKey KEY = new MotionScaleKey();

    private MotionScaleKey() {
    }

    @Override
    public String toString() {
        return "MotionDurationScale";
    }
}

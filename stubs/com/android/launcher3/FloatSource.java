// Stand-in for Lottie's Keyframe (a float keyframe).
package com.android.launcher3;

/**
 * One keyframe: start and end values, the progress range it covers, and cached float values
 * (-3.9876458E6 while not yet read).
 */
public class FloatSource {

    public static final float UNSET_FLOAT = -3.9876458E6f;

    public final Object startValue;
    public final Object endValue;
    public final float startProgress;
    public final float endProgress;
    public float cachedStart = UNSET_FLOAT;
    public float cachedEnd = UNSET_FLOAT;

    public FloatSource(Object startValue, Object endValue, float startProgress, float endProgress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }

    public float getStartProgress() {
        return startProgress;
    }

    public float getEndProgress() {
        return endProgress;
    }

    /** True when the value does not change over the keyframe. */
    public boolean isInverted() {
        return startValue == null ? endValue == null : startValue.equals(endValue);
    }

    /** Same as {@link #isInverted()}: the keyframe holds one value. */
    public boolean isBounded() {
        return isInverted();
    }

    /** The start value as a float. */
    public float getValue() {
        if (cachedStart == UNSET_FLOAT) {
            cachedStart = (Float) startValue;
        }
        return cachedStart;
    }

    /** Where the keyframe starts, as the wrapper of a single keyframe reports it. */
    public float getProgress() {
        return startProgress;
    }

    public boolean containsProgress(float progress) {
        return progress >= startProgress && progress < endProgress;
    }
}

/*
 * Interpolates float keyframes: the animation hands its current source and progress to a static
 * helper, which caches both endpoints on the source and then blends between them.
 */
package com.android.launcher3;

import android.graphics.PointF;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseKeyframeAnimation {

    /**
     * Throws IllegalStateException if either endpoint is null. Otherwise each endpoint is unboxed
     * into the source's cache once and read from there on later calls.
     */
    public static float interpolatedValue(FloatSource source, float progress) {
        if (source.startValue == null || source.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // -3.9876458E6f marks a value that has not been cached yet
        if (source.cachedStart == -3.9876458E6f) {
            source.cachedStart = (Float) source.startValue;
        }
        float startValue = source.cachedStart;

        if(source.cachedEnd == -3.9876458E6f) {
            source.cachedEnd = (Float) source.endValue;
        }
        float endValue = source.cachedEnd;

        PointF sharedPoint = PointCache.sharedPoint;
        // Blends from the start value to the end value by progress.
        return TypeUtils.lerp(startValue, endValue, progress);
    }

    public FloatKeyframeAnimation(List list) {
        super(list);
    }

    /**
     * Evaluates the source and progress that the base class reports right now.
     */
    public final float computeValue() {
        return interpolatedValue(getCurrentSource(), getProgress());
    }

    /**
     * Follows the same path as computeValue, but for a source and progress given by the caller,
     * with the float boxed as an Object.
     */
    @Override
    public final Object getValue(FloatSource source, float progress) {
        return interpolatedValue(source, progress);
    }
}

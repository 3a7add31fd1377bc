// Stand-in for the UI toolkit's runtime: TwoWayConverter (values to animation vectors and back).
package com.android.launcher3;

/**
 * Converts the values an animation moves to animation vectors and back. The stand-in runs no
 * animation engine, so converters are only passed along and compared.
 */
public interface ValueConverter {

    /** A float as an animated value (boxed). */
    static Object fromFloat(float value) {
        return Float.valueOf(value);
    }

    /** value as an animation vector: a number becomes a one-float vector. */
    default AnimationData convertToVector(Object value) {
        return new FloatVector(((Number) value).floatValue());
    }
}

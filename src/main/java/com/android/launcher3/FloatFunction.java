/*
 * Declares one float-to-float method, transform, for callers that pass numeric steps.
 */
package com.android.launcher3;

/**
 * A function from float to float, such as a scroll step that reports the distance it consumed.
 */
public interface FloatFunction {

    float transform(float value);
}

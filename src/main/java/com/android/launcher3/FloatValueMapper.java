/*
 * Declares one call that derives a result from a value source and a float, using a continuation.
 */
package com.android.launcher3;

public interface FloatValueMapper {
    Object computeValue(ValueSource flow, float value, Resumable continuation);
}

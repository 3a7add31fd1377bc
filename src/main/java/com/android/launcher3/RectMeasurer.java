/*
 * Single-method contract mapping a RectF to one float measurement.
 */
package com.android.launcher3;

import android.graphics.RectF;

public interface RectMeasurer {
    float measure(RectF value);
}

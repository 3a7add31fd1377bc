/*
 * Measuring contract for a layout: measure turns measurables and packed constraints into a
 * MeasureResult, and the intrinsics give min or max width for a height, or height for a width.
 */
package com.android.launcher3;

import java.util.List;

public interface MeasurePolicy2 {
   int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

   int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

   int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

   int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

   MeasureResult measure(ScreenDensity scope, List measurables, long constraints);
}

// Stand-in for the UI toolkit's runtime: MeasureResult.
package com.android.launcher3;

/**
 * {@link MeasureOutcome} under the toolkit's own name; {@link MeasuredLayouts#create} makes them.
 */
public interface MeasureResult extends MeasureOutcome {
}

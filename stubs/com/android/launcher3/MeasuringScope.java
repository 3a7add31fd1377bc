// Stand-in for the UI toolkit's runtime: the MeasureScope a layout modifier measures in, under the name MeasuringScope.
package com.android.launcher3;

/**
 * {@link Measurable}'s measure-scope side under another name.
 */
public interface MeasuringScope extends Measurable {
}

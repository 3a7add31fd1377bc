// Stand-in for the UI toolkit's runtime: IntrinsicMeasurable (a layout child asked for intrinsic sizes).
package com.android.launcher3;

/**
 * A layout child that intrinsic measurements are asked of; {@link Measurable} is one.
 */
public interface IntrinsicMeasurable {
}

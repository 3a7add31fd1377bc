// Stand-in for the UI toolkit's runtime: IntrinsicMeasureScope.
package com.android.launcher3;

/**
 * {@link IntrinsicMeasureScope}.
 */
public interface LayoutMeasureScope extends IntrinsicMeasureScope {
}

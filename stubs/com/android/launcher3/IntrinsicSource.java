// Stand-in for the UI toolkit's runtime: IntrinsicMeasurable under the name IntrinsicSource.
package com.android.launcher3;

/**
 * A child that can be asked for its intrinsic sizes; see {@link IntrinsicTarget}.
 */
public interface IntrinsicSource extends IntrinsicTarget {
}

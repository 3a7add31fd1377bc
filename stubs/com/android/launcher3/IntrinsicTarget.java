// Stand-in for the UI toolkit's runtime: IntrinsicMeasurable under the name IntrinsicTarget.
package com.android.launcher3;

/**
 * A child that can be asked for its intrinsic sizes.
 */
public interface IntrinsicTarget {

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

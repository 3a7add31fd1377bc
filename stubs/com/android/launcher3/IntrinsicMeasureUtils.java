// Stand-in for the UI toolkit's runtime: the default intrinsics of a layout modifier (those of the child it wraps).
package com.android.launcher3;

/**
 * The intrinsic sizes of a layout modifier that does not change them: its child's.
 */
public final class IntrinsicMeasureUtils {

    private IntrinsicMeasureUtils() {
    }

    public static int minIntrinsicWidth(Object modifier, Object scope, IntrinsicTarget child, int height) {
        return child.minIntrinsicWidth(height);
    }

    public static int maxIntrinsicWidth(Object modifier, Object scope, IntrinsicTarget child, int height) {
        return child.maxIntrinsicWidth(height);
    }

    public static int minIntrinsicHeight(Object modifier, Object scope, IntrinsicTarget child, int width) {
        return child.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicHeight(Object modifier, Object scope, IntrinsicTarget child, int width) {
        return child.maxIntrinsicHeight(width);
    }
}

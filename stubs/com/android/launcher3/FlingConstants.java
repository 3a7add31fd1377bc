// Stand-in for the UI toolkit's runtime: the deceleration rate of the spline fling (DecelerationRate).
package com.android.launcher3;

/**
 * Constants of the spline fling, as in Android's scroller.
 */
public final class FlingConstants {

    /** ln(0.78) / ln(0.9). */
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}

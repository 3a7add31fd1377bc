// Stand-in for Lottie's shared scratch point.
package com.android.launcher3;

import android.graphics.PointF;

/**
 * A point reused by interpolations.
 */
public final class PointCache {

    public static final PointF sharedPoint = new PointF();

    private PointCache() {
    }
}

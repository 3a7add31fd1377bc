// Stand-in for AndroidX core's ViewCompat.getElevation.
package com.android.launcher3;

import android.view.View;

/**
 * Reads a view's elevation.
 */
public final class ElevationHelper {

    private ElevationHelper() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}

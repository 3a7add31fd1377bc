// Stand-in for AndroidX core's DisplayCutoutCompat.
package com.android.launcher3;

import android.view.DisplayCutout;

/**
 * Wraps a platform display cutout.
 */
public final class CutoutWrapper {

    public final DisplayCutout cutout;

    public CutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}

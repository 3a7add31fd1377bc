// Stand-in for AndroidX core's DrawableCompat.setHotspotBounds-style bounds helper.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Sets the hotspot bounds of a drawable (used for ripple backgrounds).
 */
public final class DrawableBounds {

    private DrawableBounds() {
    }

    public static void setBounds(Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setHotspotBounds(left, top, right, bottom);
    }
}

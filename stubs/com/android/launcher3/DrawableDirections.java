// Stand-in for AndroidX core's DrawableCompat layout-direction calls (API 23 path).
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Layout direction of a drawable through the platform API.
 */
public final class DrawableDirections {

    private DrawableDirections() {
    }

    public static int getLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }
}
